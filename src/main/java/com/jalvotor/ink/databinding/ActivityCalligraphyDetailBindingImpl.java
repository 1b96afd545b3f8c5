/*
 * Connects one calligraphy detail bean to the views of a detail screen. The static table maps
 * layout ids to slots in a 49-entry bindings array. The constructor passes the slots for views
 * found by id (19–48) to the superclass and keeps slots 0–18 as its own fields. setDetailBean
 * stores the bean, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2
 * instead. executeBindings then takes and clears the flags under the lock, reads the bean's
 * strings, builds joined texts and VISIBLE/GONE states, and writes them to the kept views.
 */
package com.jalvotor.ink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvotor.ink.BR;
import com.jalvotor.ink.R;

public class ActivityCalligraphyDetailBindingImpl extends ActivityCalligraphyDetailBinding  {

    /**
     * Stays null, so no layout is wired through the include table; the two included bindings in
     * slots 19 and 20 are bound by hand in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id the slot it fills in the array that mapBindings builds: 19
        // through 48 here, while slots 0 through 18 stay for the bound views kept as fields below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_top, 19);
        sViewsWithIds.put(R.id.empty, 20);
        sViewsWithIds.put(R.id.view_pager_container, 21);
        sViewsWithIds.put(R.id.view_pager, 22);
        sViewsWithIds.put(R.id.recycler_view, 23);
        sViewsWithIds.put(R.id.recycler_view_column, 24);
        sViewsWithIds.put(R.id.bottom, 25);
        sViewsWithIds.put(R.id.lin_catalogue, 26);
        sViewsWithIds.put(R.id.lin_tag, 27);
        sViewsWithIds.put(R.id.img_tag, 28);
        sViewsWithIds.put(R.id.image_tag, 29);
        sViewsWithIds.put(R.id.lin_annotations, 30);
        sViewsWithIds.put(R.id.img_annotations, 31);
        sViewsWithIds.put(R.id.image_annotations, 32);
        sViewsWithIds.put(R.id.lin_single_word, 33);
        sViewsWithIds.put(R.id.lin_single_column, 34);
        sViewsWithIds.put(R.id.img_single_column, 35);
        sViewsWithIds.put(R.id.image_single_column, 36);
        sViewsWithIds.put(R.id.lin_location, 37);
        sViewsWithIds.put(R.id.lin_reload, 38);
        sViewsWithIds.put(R.id.lin_collect, 39);
        sViewsWithIds.put(R.id.img_collect, 40);
        sViewsWithIds.put(R.id.lin_share, 41);
        sViewsWithIds.put(R.id.rel_logs, 42);
        sViewsWithIds.put(R.id.tv_log, 43);
        sViewsWithIds.put(R.id.recycler_view_logs, 44);
        sViewsWithIds.put(R.id.frame_layout, 45);
        sViewsWithIds.put(R.id.img_close_frame, 46);
        sViewsWithIds.put(R.id.frame_picture_single_word, 47);
        sViewsWithIds.put(R.id.frame_picture_explain, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]; executeBindings sets text on the TextViews and only
     * visibility on the LinearLayouts, and the field count here matches slots 0 to 18.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * 49 is the array length, one more than the highest slot (48) put into sViewsWithIds, so every
     * mapped view has a place.
     */
    public ActivityCalligraphyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the superclass is the count of observed fields, which fits onFieldChange
     * never reporting a change; all other arguments are slots from the array cast to their widget
     * types.
     */
    private ActivityCalligraphyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (bindings[19] != null) ? com.jalvotor.ink.databinding.CommonTopTitleBinding.bind((View) bindings[19]) : null
            , (bindings[20] != null) ? com.jalvotor.ink.databinding.CommonSearchEmptyBinding.bind((View) bindings[20]) : null
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            , (com.jalvotor.ink.widget.ViewPager2Container) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the view for binding once it has been found; the same step
        // repeats for each kept view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll must come last so the first
        // full bind is scheduled only after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than OR-ing it, so any earlier bits are replaced; 0x2 alone still
        // passes the 0x3 test in executeBindings and rebinds every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setDetailBean, invalidateAll and
        // executeBindings use, so a flag set by another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.detailBean is accepted; any other id returns false and leaves the binding as it
        // was, while a value of the wrong type for that id fails at the cast.
        boolean variableSet = true;
        if (BR.detailBean == variableId) {
            setDetailBean((com.jalvotor.ink.bean.detail.CalligraphyDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailBean(@Nullable com.jalvotor.ink.bean.detail.CalligraphyDetailBean DetailBean) {
        this.mDetailBean = DetailBean;
        synchronized(this) {
            // Bit 0x1 means the bean changed; with 0x2 it makes up the 0x3 mask that gates every
            // read and write in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setDetailBean call that comes
        // after the copy sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailBeanCalligrapherYears = null;
        java.lang.String detailBeanFirstStyle = null;
        java.lang.String detailBeanRubbingSize = null;
        java.lang.String detailBeanContentName = null;
        java.lang.String detailBeanCalligrapherName = null;
        java.lang.String detailBeanFontDiameter = null;
        java.lang.String detailBeanOriginalGoodsExisting = null;
        java.lang.String detailBeanSecondStyle = null;
        java.lang.String detailBeanRubbingExisting = null;
        java.lang.String detailBeanOriginalPostSize = null;
        java.lang.String detailBeanFirstType = null;
        java.lang.String detailBeanSecondType = null;
        java.lang.String detailBeanFindTime = null;
        java.lang.String detailBeanSynopsis = null;
        java.lang.String detailBeanCalligrapherInfo = null;
        java.lang.String detailBeanTypeLine = null;
        java.lang.String detailBeanStyleLine = null;
        java.lang.String detailBeanOriginalPostSizeDetail = null;
        java.lang.String detailBeanStyleText = null;
        java.lang.String detailBeanCalligrapherText = null;
        boolean detailBeanSecondStyleNotEmpty = false;
        boolean detailBeanOriginalPostSizeNotEmpty = false;
        int detailBeanFirstStyleVisibility = 0;
        int detailBeanRubbingExistingVisibility = 0;
        int detailBeanRubbingSizeVisibility = 0;
        int detailBeanFirstTypeVisibility = 0;
        int detailBeanOriginalGoodsExistingVisibility = 0;
        int detailBeanFindTimeVisibility = 0;
        int detailBeanFontDiameterVisibility = 0;
        int detailBeanSynopsisVisibility = 0;
        // The bean is read once into a local so that all values in this pass come from the same
        // object.
        com.jalvotor.ink.bean.detail.CalligraphyDetailBean detailBean = mDetailBean;

        // True when the bean changed (0x1) or all was invalidated (0x2); otherwise nothing is read
        // or written in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every string stays null, so each NotEmpty test below is false
                // and every row that depends on one is set GONE.
                if (detailBean != null) {
                    // read detailBean.calligrapherYears
                    detailBeanCalligrapherYears = detailBean.getCalligrapherYears();
                    // read detailBean.firstStyle
                    detailBeanFirstStyle = detailBean.getFirstStyle();
                    // read detailBean.rubbingSize
                    detailBeanRubbingSize = detailBean.getRubbingSize();
                    // read detailBean.contentName
                    detailBeanContentName = detailBean.getContentName();
                    // read detailBean.calligrapherName
                    detailBeanCalligrapherName = detailBean.getCalligrapherName();
                    // read detailBean.fontDiameter
                    detailBeanFontDiameter = detailBean.getFontDiameter();
                    // read detailBean.originalGoodsExisting
                    detailBeanOriginalGoodsExisting = detailBean.getOriginalGoodsExisting();
                    // read detailBean.secondStyle
                    detailBeanSecondStyle = detailBean.getSecondStyle();
                    // read detailBean.rubbingExisting
                    detailBeanRubbingExisting = detailBean.getRubbingExisting();
                    // read detailBean.originalPostSize
                    detailBeanOriginalPostSize = detailBean.getOriginalPostSize();
                    // read detailBean.firstType
                    detailBeanFirstType = detailBean.getFirstType();
                    // read detailBean.secondType
                    detailBeanSecondType = detailBean.getSecondType();
                    // read detailBean.findTime
                    detailBeanFindTime = detailBean.getFindTime();
                    // read detailBean.synopsis
                    detailBeanSynopsis = detailBean.getSynopsis();
                }

                // TextUtils.isEmpty is true for both null and a zero-length string, so each of
                // these flags is true only for text with at least one character.
                boolean detailBeanFirstStyleNotEmpty = !android.text.TextUtils.isEmpty(detailBeanFirstStyle);
                boolean detailBeanRubbingSizeNotEmpty = !android.text.TextUtils.isEmpty(detailBeanRubbingSize);
                // read (detailBean.calligrapherName) + (" | ") + (detailBean.calligrapherYears)
                detailBeanCalligrapherInfo = ((detailBeanCalligrapherName) + (" | ")) + (detailBeanCalligrapherYears);
                boolean detailBeanFontDiameterNotEmpty = !android.text.TextUtils.isEmpty(detailBeanFontDiameter);
                boolean detailBeanOriginalGoodsExistingNotEmpty = !android.text.TextUtils.isEmpty(detailBeanOriginalGoodsExisting);
                detailBeanSecondStyleNotEmpty = !android.text.TextUtils.isEmpty(detailBeanSecondStyle);
                boolean detailBeanRubbingExistingNotEmpty = !android.text.TextUtils.isEmpty(detailBeanRubbingExisting);
                detailBeanOriginalPostSizeNotEmpty = !android.text.TextUtils.isEmpty(detailBeanOriginalPostSize);
                boolean detailBeanFirstTypeNotEmpty = !android.text.TextUtils.isEmpty(detailBeanFirstType);
                // read (detailBean.firstType) + ("-") + (detailBean.secondType)
                detailBeanTypeLine = ((detailBeanFirstType) + ("-")) + (detailBeanSecondType);
                boolean detailBeanFindTimeNotEmpty = !android.text.TextUtils.isEmpty(detailBeanFindTime);
                boolean detailBeanSynopsisNotEmpty = !android.text.TextUtils.isEmpty(detailBeanSynopsis);

                // Each test records its outcome as one bit of a pair on the local copy of the
                // flags, for example 0x80 when firstStyle has text and 0x40 when not; of these
                // bits, only 0x20 and 0x800 are read again below. The inner 0x3 test repeats the
                // outer one and holds here.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (detailBeanFirstStyleNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (detailBeanRubbingSizeNotEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (detailBeanFontDiameterNotEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (detailBeanOriginalGoodsExistingNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (detailBeanSecondStyleNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (detailBeanRubbingExistingNotEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (detailBeanOriginalPostSizeNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (detailBeanFirstTypeNotEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (detailBeanFindTimeNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (detailBeanSynopsisNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // A row shows only when its value has text; GONE collapses it, so an empty field
                // leaves no gap.
                detailBeanFirstStyleVisibility = detailBeanFirstStyleNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                detailBeanRubbingExistingVisibility = detailBeanRubbingExistingNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                detailBeanRubbingSizeVisibility = detailBeanRubbingSizeNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                detailBeanFirstTypeVisibility = detailBeanFirstTypeNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                detailBeanOriginalGoodsExistingVisibility = detailBeanOriginalGoodsExistingNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                detailBeanFindTimeVisibility = detailBeanFindTimeNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                detailBeanFontDiameterVisibility = detailBeanFontDiameterNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                detailBeanSynopsisVisibility = detailBeanSynopsisNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Built only when secondStyle has text (bit 0x20), for example "Kai" and "Small" give
        // "Kai-Small".
        if ((dirtyFlags & 0x20L) != 0) {
                // read (detailBean.firstStyle) + ("-") + (detailBean.secondStyle)
                detailBeanStyleLine = ((detailBeanFirstStyle) + ("-")) + (detailBeanSecondStyle);
        }
        // Built only when originalPostSize has text (bit 0x800), for example "30cm" gives " |
        // 30cm".
        if ((dirtyFlags & 0x800L) != 0) {
                // read (" | ") + (detailBean.originalPostSize)
                detailBeanOriginalPostSizeDetail = (" | ") + (detailBeanOriginalPostSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The style text is the joined line when a second style exists, otherwise
                // firstStyle alone; the calligrapher text adds the size part only when it exists,
                // for example "A", "B" and "30cm" give "A | B | 30cm", and an empty size gives "A
                // | B". The size part stays null when unbuilt, but the ternary then picks "".
                detailBeanStyleText = detailBeanSecondStyleNotEmpty ? detailBeanStyleLine : detailBeanFirstStyle;
                detailBeanCalligrapherText = (detailBeanCalligrapherInfo) + (!detailBeanOriginalPostSizeNotEmpty ? "" : detailBeanOriginalPostSizeDetail);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailBeanContentName);
            // Views pair as follows: layout 9 and TextView 10 follow originalGoodsExisting, 11/12
            // findTime, 13/14 rubbingSize, 15/16 rubbingExisting, 17/18 synopsis and 7/8
            // fontDiameter, while TextView 1 shows contentName and TextView 2 the calligrapher
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, detailBeanOriginalGoodsExisting);
            this.mboundView11.setVisibility(detailBeanFindTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, detailBeanFindTime);
            this.mboundView13.setVisibility(detailBeanRubbingSizeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, detailBeanRubbingSize);
            this.mboundView15.setVisibility(detailBeanRubbingExistingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, detailBeanRubbingExisting);
            this.mboundView17.setVisibility(detailBeanSynopsisVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, detailBeanSynopsis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailBeanCalligrapherText);
            // Layout 3 is shown by firstType alone, though TextView 4 shows firstType and
            // secondType joined; layout 5 likewise depends only on firstStyle while TextView 6 may
            // show both styles.
            this.mboundView3.setVisibility(detailBeanFirstTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailBeanTypeLine);
            this.mboundView5.setVisibility(detailBeanFirstStyleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailBeanStyleText);
            this.mboundView7.setVisibility(detailBeanFontDiameterVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detailBeanFontDiameter);
            this.mboundView9.setVisibility(detailBeanOriginalGoodsExistingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
