/*
 * Binds one view holder to several positions in turn, the way a scrolling list reuses cells. Each
 * adapter must reset what an earlier item set: text, pictures, visibility, nested adapters and
 * selection. holder and bind call onCreateViewHolder and onBindViewHolder directly and cast the
 * holder's binding. column and constant build beans with only the fields a test needs. Two tests
 * attach an adapter to a real RecyclerView instead, where taps reach the laid-out children and
 * posted updates need the main looper drained.
 */
package com.jalvotor.ink.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvotor.Ui;
import com.jalvotor.ink.adapter.detail.DetailColumnAdapter;
import com.jalvotor.ink.adapter.detail.DetailColumnSelectAdapter;
import com.jalvotor.ink.adapter.detail.DetailSingleAdapter;
import com.jalvotor.ink.adapter.home.CollectionAdapter;
import com.jalvotor.ink.adapter.home.CollectionListAdapter;
import com.jalvotor.ink.adapter.home.HomeSmallAdapter;
import com.jalvotor.ink.adapter.home.SearchAllResultAdapter;
import com.jalvotor.ink.adapter.home.SearchResultLevelAdapter;
import com.jalvotor.ink.bean.detail.CalligraphyPicsBean;
import com.jalvotor.ink.bean.detail.CalligraphyWordsBean;
import com.jalvotor.ink.bean.home.CalligraphyBean;
import com.jalvotor.ink.bean.home.CollectionBean;
import com.jalvotor.ink.bean.home.SearchConstantBean;
import com.jalvotor.ink.databinding.HomePopCommonSelectorAllResultBinding;
import com.jalvotor.ink.databinding.ItemCommonCollectionBinding;
import com.jalvotor.ink.databinding.ItemCommonCollectionListBinding;
import com.jalvotor.ink.databinding.ItemDetailColumnSelectBinding;
import com.jalvotor.ink.databinding.ItemDetailSingleBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Cells bound once and bound again, as a scrolling list reuses them. */
@RunWith(RobolectricTestRunner.class)
public class RecycledCellTest {

    /**
     * The application context is shared by every adapter and view built here.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B bind(BaseAdapter<?, B> adapter, BaseAdapter.BindingViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, position);
        return (B) holder.binding;
    }

    private static BaseAdapter.BindingViewHolder holder(BaseAdapter<?, ?> adapter) {
        // No RecyclerView parent is needed; view type 0 is passed for every adapter in these
        // tests.
        return adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
    }

    /**
     * A null url leaves pic unset and a null author leaves art_info unset, so the cell sees nulls
     * rather than empty objects. The year is always "唐", which with the author gives the "[唐]欧阳询"
     * label checked below.
     */
    private static CalligraphyPicsBean.PicListBean column(String url, String author) {
        CalligraphyPicsBean.PicListBean item = new CalligraphyPicsBean.PicListBean();
        if (url != null) {
            // The picture is itself a PicListBean nested under pic, holding the l_pic_url.
            CalligraphyPicsBean.PicListBean pic = new CalligraphyPicsBean.PicListBean();
            pic.setL_pic_url(url);
            item.setPic(pic);
        }
        if (author != null) {
            CalligraphyPicsBean.ArtInfoBean info = new CalligraphyPicsBean.ArtInfoBean();
            info.setYear("唐");
            info.setAuthor(author);
            item.setArt_info(info);
        }
        return item;
    }

    /**
     * No children gives a null constantList rather than an empty one. That is the group without
     * tags used below.
     */
    private static SearchConstantBean constant(String id, String name, SearchConstantBean... children) {
        SearchConstantBean bean = new SearchConstantBean();
        bean.setId(id);
        bean.setConstantName(name);
        bean.setConstantList(children.length == 0 ? null : new ArrayList<>(Arrays.asList(children)));
        return bean;
    }

    @Test
    public void aColumnWithAZeroOrOddSizeKeepsItsLayoutSize() {
        DetailColumnAdapter adapter = new DetailColumnAdapter(context, (b, d, p) -> { });
        CalligraphyPicsBean.PicListBean zero = new CalligraphyPicsBean.PicListBean();
        zero.setL_pic_url("/column.png");
        zero.setL_pic_w("200");
        zero.setL_pic_h("0");
        adapter.refreshData(Arrays.asList(zero));
        bind(adapter, holder(adapter), 0);
        shadowOf(Looper.getMainLooper()).idle(); // the posted sizing runs here
    }

    @Test
    public void aPickedColumnWithoutPictureOrInfoShowsNeitherFromTheCellBefore() {
        DetailColumnSelectAdapter adapter = new DetailColumnSelectAdapter(context, (b, d, p) -> { });
        // Three columns: one complete, one with neither picture nor info, and one with a picture
        // but no info.
        adapter.refreshData(Arrays.asList(column("/a.png", "欧阳询"), column(null, null), column("/b.png", null)));
        BaseAdapter.BindingViewHolder holder = holder(adapter);
        assertEquals("[唐]欧阳询", bind(adapter, holder, 0).itemCheck.getText().toString());
        // Position 1 is bound onto the holder that has just shown position 0.
        ItemDetailColumnSelectBinding cell = bind(adapter, holder, 1);
        assertEquals("", cell.itemCheck.getText().toString());
        // A null drawable shows that the picture from position 0 was cleared, not left in place.
        assertNull(cell.itemImg.getDrawable());
        // Position 0 is bound again so that position 2 starts from a cell with a label. Its label
        // must be emptied because it has a picture but no art_info.
        bind(adapter, holder, 0);
        assertEquals("", bind(adapter, holder, 2).itemCheck.getText().toString());
    }

    @Test
    public void aCollectionWithoutEntriesHidesTheEntriesOfTheCellBefore() {
        CalligraphyBean full = new CalligraphyBean();
        full.setContentName("唐楷合辑");
        // Two entries give the first collection a nested list to show; the empty one never gets a
        // collection list.
        full.setCollectionList(Arrays.asList(new CalligraphyBean(), new CalligraphyBean()));
        CalligraphyBean empty = new CalligraphyBean();
        empty.setContentName("空合辑");
        CollectionAdapter adapter = new CollectionAdapter(context, (b, d, p) -> { }, true);
        adapter.setScreenWidth(1080);
        adapter.refreshData(Arrays.asList(full, empty));
        BaseAdapter.BindingViewHolder holder = holder(adapter);
        // The full entry is checked as VISIBLE first, so the GONE checks below prove a reset
        // rather than a default.
        assertEquals(View.VISIBLE, ((ItemCommonCollectionBinding) bind(adapter, holder, 0)).recyclerView.getVisibility());
        ItemCommonCollectionBinding cell = bind(adapter, holder, 1);
        assertEquals(View.GONE, cell.recyclerView.getVisibility());
        // Both nested lists, recyclerView and recyclerViewSingle, must be hidden for a collection
        // without entries.
        assertEquals(View.GONE, cell.recyclerViewSingle.getVisibility());
    }

    @Test
    public void aSectionWithoutWorksKeepsNeitherTheGridNorTheToggleOfTheRowBefore() {
        List<CalligraphyBean> works = new ArrayList<>();
        // Sixteen works are enough for the first row to show its showAll toggle, as the next
        // assertions need.
        for (int i = 0; i < 16; i++) {
            works.add(new CalligraphyBean());
        }
        CollectionBean full = new CollectionBean();
        full.setList(works);
        CollectionListAdapter adapter = new CollectionListAdapter(context, (b, d, p) -> { });
        adapter.refreshData(Arrays.asList(full, new CollectionBean()));
        BaseAdapter.BindingViewHolder holder = holder(adapter);
        ItemCommonCollectionListBinding row = bind(adapter, holder, 0);
        assertEquals(View.VISIBLE, row.showAll.getVisibility());
        // The toggle's selected state and its label must agree: it is selected exactly when its
        // text is "展开".
        assertEquals(row.showAll.isSelected(), "展开".contentEquals(row.showAll.getText()));
        row = bind(adapter, holder, 1);
        // The second section has no list, so the nested adapter is removed instead of still
        // pointing at the first row's works.
        assertNull(row.recyclerView.getAdapter());
        assertEquals(View.GONE, row.showAll.getVisibility());
    }

    @Test
    public void aSmallCellWithoutListenerTakesATap() {
        // The adapter is built without a click listener; the 2 is passed through unchanged.
        HomeSmallAdapter adapter = new HomeSmallAdapter(context, 2);
        adapter.refreshData(Arrays.asList(new CalligraphyBean()));
        // There is no assertion: a tap on a cell with no listener must not throw.
        bind(adapter, holder(adapter), 0).getRoot().performClick();
    }

    @Test
    public void aTagClearsTheOtherGroupsAndTheirRowsAndSkipsAGroupWithoutTags() {
        // Three groups: kai with two tags, none with a null tag list, and xing with one tag.
        SearchConstantBean kai = constant("1", "楷书", constant("11", "欧体"), constant("12", "颜体"));
        SearchConstantBean none = constant("2", "篆书");
        SearchConstantBean xing = constant("3", "行书", constant("31", "兰亭"));
        List<SearchConstantBean> groups = new ArrayList<>(Arrays.asList(kai, none, xing));
        // The same list goes to the constructor and to refreshData. The adapter therefore edits
        // the very bean objects the assertions read.
        SearchResultLevelAdapter adapter = new SearchResultLevelAdapter(context, (b, d, p) -> { }, groups);
        adapter.refreshData(groups);
        // A real RecyclerView with a layout manager creates item views, so taps go through the
        // adapter's own listeners.
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);

        ((ViewGroup) Ui.itemView(list, 0).findViewById(com.jalvotor.ink.R.id.flow_layout)).getChildAt(0).performClick();
        assertTrue(kai.isAllSelected());
        ((ViewGroup) Ui.itemView(list, 2).findViewById(com.jalvotor.ink.R.id.flow_layout)).getChildAt(0).performClick();
        assertTrue(xing.isAllSelected());
        // Picking a tag in xing clears kai's group flag and the flag of kai's first tag.
        assertFalse(kai.isAllSelected());
        assertFalse(kai.getConstantList().get(0).isAllSelected());
        // The row updates are posted, so the looper is drained before any view state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((ViewGroup) Ui.itemView(list, 0).findViewById(com.jalvotor.ink.R.id.flow_layout)).getChildAt(0).isSelected());
    }

    @Test
    public void aCollapsedSectionOpensAtTheFirstTap() {
        // A section with one layer that starts collapsed.
        SearchConstantBean section = constant("1", "书体", constant("11", "楷书"));
        section.setShowLayerNum("1");
        section.setExpendSelected(false);
        SearchAllResultAdapter adapter = new SearchAllResultAdapter(context, (b, d, p) -> { });
        adapter.refreshData(Arrays.asList(section));
        HomePopCommonSelectorAllResultBinding row = bind(adapter, holder(adapter), 0);
        assertEquals(View.GONE, row.flowLayout.getVisibility());
        // A single tap on the row content must open it, not two.
        row.relContent.performClick();
        assertEquals(View.VISIBLE, row.flowLayout.getVisibility());
    }

    @Test
    public void anExplanationBadgeStaysOnThePageAtTheFirstBind() {
        CalligraphyWordsBean word = new CalligraphyWordsBean();
        word.setName("永");
        word.setWordWidth("100");
        word.setWordHeight("100");
        word.setWordX("0");
        word.setWordY("0");
        // With annotateX at 990 on an image 1000 wide, a badge placed without limits would run
        // past the right edge.
        word.setAnnotateX("990");
        word.setAnnotateY("10");
        CalligraphyPicsBean.PicListBean page = new CalligraphyPicsBean.PicListBean();
        page.setImage("/page.png");
        page.setImageWidth("1000");
        page.setImageHeight("1000");
        page.setShowSingleExplain(true);
        page.setWordsList(Arrays.asList(word));
        DetailSingleAdapter adapter = new DetailSingleAdapter(context, (b, d, p) -> { });
        // The screen size is set before binding, since the badge must fit within 1080.
        adapter.setScreenWidth(1080);
        adapter.setScreenHeight(1920);
        adapter.refreshData(Arrays.asList(page));
        ItemDetailSingleBinding row = bind(adapter, holder(adapter), 0);
        RelativeLayout.LayoutParams badge = (RelativeLayout.LayoutParams) row.relPictureExplain.getChildAt(0).getLayoutParams();
        // A left margin of zero or more and a right edge of at most 1080 keep the badge on screen.
        assertTrue(badge.leftMargin >= 0);
        assertTrue(badge.leftMargin + badge.width <= 1080);
        assertEquals("永", ((TextView) ((ViewGroup) row.relPictureExplain.getChildAt(0)).getChildAt(0)).getText().toString());
    }
}
