/*
 * Resolves Android data-binding requests for this module's 29 layouts. A static SparseIntArray
 * turns each R.layout id into a dense local constant from 1 to 29. getDataBinder switches on that
 * constant, checks the root view's tag string and constructs the matching binding class.
 * getLayoutId runs the reverse path, from a tag string back to an R.layout id, through a HashMap
 * built in a nested holder class, and convertBrIdToString looks up binding variable names the same
 * way. Adding a layout needs an entry in both tables, a new constant and a new switch case, all
 * kept in step.
 */
package com.jalvotor.ink;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvotor.ink.databinding.ActivityCalligraphyDetailBindingImpl;
import com.jalvotor.ink.databinding.ActivitySingleColumnDetailBindingImpl;
import com.jalvotor.ink.databinding.ActivitySingleColumnSelectBindingImpl;
import com.jalvotor.ink.databinding.CommonLoadMoreFootviewBindingImpl;
import com.jalvotor.ink.databinding.HomePopCommonItemSelectorAllBindingImpl;
import com.jalvotor.ink.databinding.HomePopCommonItemSelectorBindingImpl;
import com.jalvotor.ink.databinding.HomePopCommonItemSelectorLayerBindingImpl;
import com.jalvotor.ink.databinding.HomePopCommonItemYearSelectorBindingImpl;
import com.jalvotor.ink.databinding.HomePopCommonSelectorAllResultBindingImpl;
import com.jalvotor.ink.databinding.HomePopCommonSelectorResultLevelBindingImpl;
import com.jalvotor.ink.databinding.ItemCalligraphyPicBindingImpl;
import com.jalvotor.ink.databinding.ItemCommonCalligraphyBindingImpl;
import com.jalvotor.ink.databinding.ItemCommonCalligraphyCoBindingImpl;
import com.jalvotor.ink.databinding.ItemCommonCalligraphySecondBindingImpl;
import com.jalvotor.ink.databinding.ItemCommonCalligraphySmallBindingImpl;
import com.jalvotor.ink.databinding.ItemCommonCollectionBindingImpl;
import com.jalvotor.ink.databinding.ItemCommonCollectionListBindingImpl;
import com.jalvotor.ink.databinding.ItemCommonDictionaryBindingImpl;
import com.jalvotor.ink.databinding.ItemCommonFranceCalligraphyBindingImpl;
import com.jalvotor.ink.databinding.ItemCommonRectangleBindingImpl;
import com.jalvotor.ink.databinding.ItemDetailColumnBindingImpl;
import com.jalvotor.ink.databinding.ItemDetailColumnCompareBindingImpl;
import com.jalvotor.ink.databinding.ItemDetailColumnSelectBindingImpl;
import com.jalvotor.ink.databinding.ItemDetailExplainBindingImpl;
import com.jalvotor.ink.databinding.ItemDetailSingleBindingImpl;
import com.jalvotor.ink.databinding.ItemHomeSearchBindingImpl;
import com.jalvotor.ink.databinding.ItemRechargeMemberBindingImpl;
import com.jalvotor.ink.databinding.ItemRechargePriceBindingImpl;
import com.jalvotor.ink.databinding.ItemSingleWordBtnBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance fields; all its tables are static and filled once during class
 * initialization, so every instance answers every lookup the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run densely from 1 to 29 with 0 left unused, because SparseIntArray.get
   * returns 0 for an absent key; a layout given constant 0 would be indistinguishable from an
   * unknown layout in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCALLIGRAPHYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYSINGLECOLUMNDETAIL = 2;

  private static final int LAYOUT_ACTIVITYSINGLECOLUMNSELECT = 3;

  private static final int LAYOUT_COMMONLOADMOREFOOTVIEW = 4;

  private static final int LAYOUT_HOMEPOPCOMMONITEMSELECTOR = 5;

  private static final int LAYOUT_HOMEPOPCOMMONITEMSELECTORALL = 6;

  private static final int LAYOUT_HOMEPOPCOMMONITEMSELECTORLAYER = 7;

  private static final int LAYOUT_HOMEPOPCOMMONITEMYEARSELECTOR = 8;

  private static final int LAYOUT_HOMEPOPCOMMONSELECTORALLRESULT = 9;

  private static final int LAYOUT_HOMEPOPCOMMONSELECTORRESULTLEVEL = 10;

  private static final int LAYOUT_ITEMCALLIGRAPHYPIC = 11;

  private static final int LAYOUT_ITEMCOMMONCALLIGRAPHY = 12;

  private static final int LAYOUT_ITEMCOMMONCALLIGRAPHYCO = 13;

  private static final int LAYOUT_ITEMCOMMONCALLIGRAPHYSECOND = 14;

  private static final int LAYOUT_ITEMCOMMONCALLIGRAPHYSMALL = 15;

  private static final int LAYOUT_ITEMCOMMONCOLLECTION = 16;

  private static final int LAYOUT_ITEMCOMMONCOLLECTIONLIST = 17;

  private static final int LAYOUT_ITEMCOMMONDICTIONARY = 18;

  private static final int LAYOUT_ITEMCOMMONFRANCECALLIGRAPHY = 19;

  private static final int LAYOUT_ITEMCOMMONRECTANGLE = 20;

  private static final int LAYOUT_ITEMDETAILCOLUMN = 21;

  private static final int LAYOUT_ITEMDETAILCOLUMNCOMPARE = 22;

  private static final int LAYOUT_ITEMDETAILCOLUMNSELECT = 23;

  private static final int LAYOUT_ITEMDETAILEXPLAIN = 24;

  private static final int LAYOUT_ITEMDETAILSINGLE = 25;

  private static final int LAYOUT_ITEMHOMESEARCH = 26;

  private static final int LAYOUT_ITEMRECHARGEMEMBER = 27;

  private static final int LAYOUT_ITEMRECHARGEPRICE = 28;

  private static final int LAYOUT_ITEMSINGLEWORDBTN = 29;

  /**
   * Capacity 29 matches the number of put calls below; the map lets the switch in getDataBinder
   * branch on the small local constants instead of on resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // The order of these puts carries no meaning; what matters is that every constant from 1 to 29
    // appears once and that each has a matching case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calligraphy_detail, LAYOUT_ACTIVITYCALLIGRAPHYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_column_detail, LAYOUT_ACTIVITYSINGLECOLUMNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_column_select, LAYOUT_ACTIVITYSINGLECOLUMNSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_load_more_footview, LAYOUT_COMMONLOADMOREFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pop_common_item_selector, LAYOUT_HOMEPOPCOMMONITEMSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pop_common_item_selector_all, LAYOUT_HOMEPOPCOMMONITEMSELECTORALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pop_common_item_selector_layer, LAYOUT_HOMEPOPCOMMONITEMSELECTORLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pop_common_item_year_selector, LAYOUT_HOMEPOPCOMMONITEMYEARSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pop_common_selector_all_result, LAYOUT_HOMEPOPCOMMONSELECTORALLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pop_common_selector_result_level, LAYOUT_HOMEPOPCOMMONSELECTORRESULTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calligraphy_pic, LAYOUT_ITEMCALLIGRAPHYPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_calligraphy, LAYOUT_ITEMCOMMONCALLIGRAPHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_calligraphy_co, LAYOUT_ITEMCOMMONCALLIGRAPHYCO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_calligraphy_second, LAYOUT_ITEMCOMMONCALLIGRAPHYSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_calligraphy_small, LAYOUT_ITEMCOMMONCALLIGRAPHYSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_collection, LAYOUT_ITEMCOMMONCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_collection_list, LAYOUT_ITEMCOMMONCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_dictionary, LAYOUT_ITEMCOMMONDICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_france_calligraphy, LAYOUT_ITEMCOMMONFRANCECALLIGRAPHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_rectangle, LAYOUT_ITEMCOMMONRECTANGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_column, LAYOUT_ITEMDETAILCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_column_compare, LAYOUT_ITEMDETAILCOLUMNCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_column_select, LAYOUT_ITEMDETAILCOLUMNSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_explain, LAYOUT_ITEMDETAILEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_single, LAYOUT_ITEMDETAILSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search, LAYOUT_ITEMHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_member, LAYOUT_ITEMRECHARGEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_price, LAYOUT_ITEMRECHARGEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_word_btn, LAYOUT_ITEMSINGLEWORDBTN);
  }

  /**
   * Builds the binding for a single-root layout: resource id to local constant, local constant to
   * an expected tag string, then construction. The view is read only for its tag here and is then
   * passed to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not registered above, get yields 0, so the whole block is skipped; a layout
    // id from another package, for example, falls straight through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view paired with a foreign layout
      // id returns null rather than throwing.
      final Object tag = view.getTag();
      // A root view without any tag cannot be matched to a layout, so this fails with a plain
      // RuntimeException before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact string layout/<name>_0 for its own layout; any other tag,
      // such as one belonging to a different layout, throws IllegalArgumentException with the
      // received tag in the message. Because each constant 1 to 29 has a case and each case
      // returns or throws, control leaves the switch only if the table held some other value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALLIGRAPHYDETAIL: {
          // equals is called on the literal, so a tag that is not a String, for instance an
          // Integer, simply fails the comparison and reaches the exception below instead of
          // causing a ClassCastException.
          if ("layout/activity_calligraphy_detail_0".equals(tag)) {
            return new ActivityCalligraphyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calligraphy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLECOLUMNDETAIL: {
          if ("layout/activity_single_column_detail_0".equals(tag)) {
            return new ActivitySingleColumnDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_column_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLECOLUMNSELECT: {
          if ("layout/activity_single_column_select_0".equals(tag)) {
            return new ActivitySingleColumnSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_column_select is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLOADMOREFOOTVIEW: {
          if ("layout/common_load_more_footview_0".equals(tag)) {
            return new CommonLoadMoreFootviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_load_more_footview is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPOPCOMMONITEMSELECTOR: {
          if ("layout/home_pop_common_item_selector_0".equals(tag)) {
            return new HomePopCommonItemSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pop_common_item_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPOPCOMMONITEMSELECTORALL: {
          if ("layout/home_pop_common_item_selector_all_0".equals(tag)) {
            return new HomePopCommonItemSelectorAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pop_common_item_selector_all is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPOPCOMMONITEMSELECTORLAYER: {
          if ("layout/home_pop_common_item_selector_layer_0".equals(tag)) {
            return new HomePopCommonItemSelectorLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pop_common_item_selector_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPOPCOMMONITEMYEARSELECTOR: {
          if ("layout/home_pop_common_item_year_selector_0".equals(tag)) {
            return new HomePopCommonItemYearSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pop_common_item_year_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPOPCOMMONSELECTORALLRESULT: {
          if ("layout/home_pop_common_selector_all_result_0".equals(tag)) {
            return new HomePopCommonSelectorAllResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pop_common_selector_all_result is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPOPCOMMONSELECTORRESULTLEVEL: {
          if ("layout/home_pop_common_selector_result_level_0".equals(tag)) {
            return new HomePopCommonSelectorResultLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pop_common_selector_result_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLIGRAPHYPIC: {
          if ("layout/item_calligraphy_pic_0".equals(tag)) {
            return new ItemCalligraphyPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calligraphy_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONCALLIGRAPHY: {
          if ("layout/item_common_calligraphy_0".equals(tag)) {
            return new ItemCommonCalligraphyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_calligraphy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONCALLIGRAPHYCO: {
          if ("layout/item_common_calligraphy_co_0".equals(tag)) {
            return new ItemCommonCalligraphyCoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_calligraphy_co is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONCALLIGRAPHYSECOND: {
          if ("layout/item_common_calligraphy_second_0".equals(tag)) {
            return new ItemCommonCalligraphySecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_calligraphy_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONCALLIGRAPHYSMALL: {
          if ("layout/item_common_calligraphy_small_0".equals(tag)) {
            return new ItemCommonCalligraphySmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_calligraphy_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONCOLLECTION: {
          if ("layout/item_common_collection_0".equals(tag)) {
            return new ItemCommonCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONCOLLECTIONLIST: {
          if ("layout/item_common_collection_list_0".equals(tag)) {
            return new ItemCommonCollectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_collection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONDICTIONARY: {
          if ("layout/item_common_dictionary_0".equals(tag)) {
            return new ItemCommonDictionaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_dictionary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONFRANCECALLIGRAPHY: {
          if ("layout/item_common_france_calligraphy_0".equals(tag)) {
            return new ItemCommonFranceCalligraphyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_france_calligraphy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONRECTANGLE: {
          if ("layout/item_common_rectangle_0".equals(tag)) {
            return new ItemCommonRectangleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_rectangle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILCOLUMN: {
          if ("layout/item_detail_column_0".equals(tag)) {
            return new ItemDetailColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILCOLUMNCOMPARE: {
          if ("layout/item_detail_column_compare_0".equals(tag)) {
            return new ItemDetailColumnCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_column_compare is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILCOLUMNSELECT: {
          if ("layout/item_detail_column_select_0".equals(tag)) {
            return new ItemDetailColumnSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_column_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILEXPLAIN: {
          if ("layout/item_detail_explain_0".equals(tag)) {
            return new ItemDetailExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSINGLE: {
          if ("layout/item_detail_single_0".equals(tag)) {
            return new ItemDetailSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESEARCH: {
          if ("layout/item_home_search_0".equals(tag)) {
            return new ItemHomeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEMEMBER: {
          if ("layout/item_recharge_member_0".equals(tag)) {
            return new ItemRechargeMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEPRICE: {
          if ("layout/item_recharge_price_0".equals(tag)) {
            return new ItemRechargePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_price is invalid. Received: " + tag);
        }
        // Adding a layout means adding a case like this one; a constant stored in the lookup table
        // without a case would fall out of the switch and return null instead of a binding.
        case  LAYOUT_ITEMSINGLEWORDBTN: {
          if ("layout/item_single_word_btn_0".equals(tag)) {
            return new ItemSingleWordBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_word_btn is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's 29 registered layouts.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. A null or empty array returns null before
   * any lookup. For a registered layout it requires a tag on the first view and throws if there is
   * none, but it constructs no binding: every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. Null and unknown tags both give 0, the
   * same not-found value the SparseIntArray uses. For example layout/item_home_search_0 returns
   * R.layout.item_home_search, while item_home_search without the layout/ prefix and _0 suffix
   * returns 0 because keys must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys triggers initialization of the holder class on first use, so the 29-entry map
    // is built only when a tag lookup is first needed, and Java class initialization runs that
    // static block exactly once even when several threads call in.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup: 0 gives _all and 1 gives
   * detailBean. Any other id, such as 2 or -1, returns null because SparseArray.get yields null
   * for an absent key; unlike getLayoutId there is no fallback value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding fresh instances of the three listed mappers; capacity
   * 3 matches the adds. This mapper does not add itself to the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified names are required because each dependency class has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvotor.base.DataBinderMapperImpl());
    result.add(new com.jalvotor.login.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id table read only by convertBrIdToString; as a static nested class it
   * is initialized on its first access rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids 0 and 1 are the only keys, matching capacity 2; callers of convertBrIdToString get a
      // name only when their id numbering agrees with these two entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "detailBean");
    }
  }

  /**
   * Holder for the tag-to-resource map read by getLayoutId. Its 29 keys are the same strings the
   * switch in getDataBinder compares against, and each value is a resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to the matching constant, so the tables describe one set of
   * layouts from opposite directions.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With initial capacity 29 and the default load factor 0.75, HashMap starts with 32 buckets
     * and a threshold of 24, so adding 29 entries resizes it once to 64; the map is written only
     * in the static block below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key is layout/, then the layout resource name, then _0; changing that format here
      // without changing the matching case literal would make getLayoutId and getDataBinder
      // disagree about which tag belongs to which layout.
      sKeys.put("layout/activity_calligraphy_detail_0", R.layout.activity_calligraphy_detail);
      sKeys.put("layout/activity_single_column_detail_0", R.layout.activity_single_column_detail);
      sKeys.put("layout/activity_single_column_select_0", R.layout.activity_single_column_select);
      sKeys.put("layout/common_load_more_footview_0", R.layout.common_load_more_footview);
      sKeys.put("layout/home_pop_common_item_selector_0", R.layout.home_pop_common_item_selector);
      sKeys.put("layout/home_pop_common_item_selector_all_0", R.layout.home_pop_common_item_selector_all);
      sKeys.put("layout/home_pop_common_item_selector_layer_0", R.layout.home_pop_common_item_selector_layer);
      sKeys.put("layout/home_pop_common_item_year_selector_0", R.layout.home_pop_common_item_year_selector);
      sKeys.put("layout/home_pop_common_selector_all_result_0", R.layout.home_pop_common_selector_all_result);
      sKeys.put("layout/home_pop_common_selector_result_level_0", R.layout.home_pop_common_selector_result_level);
      sKeys.put("layout/item_calligraphy_pic_0", R.layout.item_calligraphy_pic);
      sKeys.put("layout/item_common_calligraphy_0", R.layout.item_common_calligraphy);
      sKeys.put("layout/item_common_calligraphy_co_0", R.layout.item_common_calligraphy_co);
      sKeys.put("layout/item_common_calligraphy_second_0", R.layout.item_common_calligraphy_second);
      sKeys.put("layout/item_common_calligraphy_small_0", R.layout.item_common_calligraphy_small);
      sKeys.put("layout/item_common_collection_0", R.layout.item_common_collection);
      sKeys.put("layout/item_common_collection_list_0", R.layout.item_common_collection_list);
      sKeys.put("layout/item_common_dictionary_0", R.layout.item_common_dictionary);
      sKeys.put("layout/item_common_france_calligraphy_0", R.layout.item_common_france_calligraphy);
      sKeys.put("layout/item_common_rectangle_0", R.layout.item_common_rectangle);
      sKeys.put("layout/item_detail_column_0", R.layout.item_detail_column);
      sKeys.put("layout/item_detail_column_compare_0", R.layout.item_detail_column_compare);
      sKeys.put("layout/item_detail_column_select_0", R.layout.item_detail_column_select);
      sKeys.put("layout/item_detail_explain_0", R.layout.item_detail_explain);
      sKeys.put("layout/item_detail_single_0", R.layout.item_detail_single);
      sKeys.put("layout/item_home_search_0", R.layout.item_home_search);
      sKeys.put("layout/item_recharge_member_0", R.layout.item_recharge_member);
      sKeys.put("layout/item_recharge_price_0", R.layout.item_recharge_price);
      sKeys.put("layout/item_single_word_btn_0", R.layout.item_single_word_btn);
    }
  }
}
