/*
 * Maps data-binding layout tags and binding-variable ids for this module, and passes the rest of
 * the lookup to two dependency mappers. Its own layout table is empty, so tag lookups resolve to 0
 * and both binder factories return null. The variable-id table is filled once, when BrIdMap is
 * first touched, and is only read after that.
 */
package com.cyrevan.eva;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds the layout ids whose root view needs a tag. It is empty, so get returns the default 0
   * for every id and the tag checks below do not throw.
   */
  private static final SparseIntArray emptyTagIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added. The data-binding framework also asks these mappers
    // for layouts and ids that this class does not know.
    ArrayList<DataBinderMapper> _result = new ArrayList<DataBinderMapper>(2);
    _result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    _result.add(new com.valnelio.retailakbase.DataBinderMapperImpl());
    return _result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The tag check runs before the return. With emptyTagIds empty, this mapper creates no binding
    // and returns null for any layoutId.
    if (emptyTagIds.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps straight to 0, the value the framework reads as "no layout", so the HashMap
    // lookup is skipped.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // A missing tag gives null from the map and becomes 0 here instead of a NullPointerException
    // on unboxing. Since the map is empty, every tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, since reading it would otherwise
    // throw.
    if (views == null || views.length == 0) {
      return null;
    }
    if (emptyTagIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so ids outside 0 to 84 give null. For
    // example, 11 gives "clickListener" and 85 gives null.
    String tmpVal = BrIdMap.brIds.get(localId);
    return tmpVal;
  }

  private static class LayoutIdMap {
    /**
     * Initial capacity 0 and no entries are ever put, so every lookup misses.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  private static class BrIdMap {
    /**
     * Capacity 85 matches the ids 0 to 84 put below, one name per id with no gaps, so the array
     * never has to grow.
     */
    static final SparseArray<String> brIds = new SparseArray<>(85);
    static {
      // Id 0 is "_all", the catch-all property name used by the data-binding library.
      brIds.put(0, "_all");
      brIds.put(1, "BtnStartDrawableIcon");
      brIds.put(2, "adapter");
      brIds.put(3, "altBackgroundDrawable");
      brIds.put(4, "autoshipPrice");
      brIds.put(5, "backgroundDrawable");
      brIds.put(6, "btnText");
      brIds.put(7, "btnTextColor");
      brIds.put(8, "btnTxt");
      brIds.put(9, "changePage");
      brIds.put(10, "checkedChangeListener");
      brIds.put(11, "clickListener");
      brIds.put(12, "colors");
      brIds.put(13, "currentPage");
      brIds.put(14, "desc");
      brIds.put(15, "dimBg");
      brIds.put(16, "disableCollapse");
      brIds.put(17, "disableEditing");
      brIds.put(18, "discountPrice");
      brIds.put(19, "discountTag");
      brIds.put(20, "editText");
      brIds.put(21, "emptyView");
      brIds.put(22, "enableAutoship");
      brIds.put(23, "enableCount");
      brIds.put(24, "enableHint");
      brIds.put(25, "enableInputTextHint");
      brIds.put(26, "enableLabel");
      brIds.put(27, "featureTagAdapter");
      brIds.put(28, "font");
      brIds.put(29, "giftLoading");
      brIds.put(30, "hasIndicatorBg");
      brIds.put(31, "hideDescLabel");
      brIds.put(32, "hideView");
      brIds.put(33, "hintTxt");
      brIds.put(34, "imagUrl");
      brIds.put(35, "imgAdapter");
      brIds.put(36, "indicatorBgColor");
      brIds.put(37, "isAutoshipPurchase");
      brIds.put(38, "isEnabled");
      brIds.put(39, "isFavourite");
      brIds.put(40, "isLoading");
      brIds.put(41, "isMultiLines");
      brIds.put(42, "isOutOfStock");
      brIds.put(43, "isOutlined");
      brIds.put(44, "isPasswordToggleEnabled");
      brIds.put(45, "isSuccess");
      brIds.put(46, "itemClickListener");
      brIds.put(47, "itemColor");
      brIds.put(48, "itemsCount");
      brIds.put(49, "labelTxt");
      brIds.put(50, "list");
      brIds.put(51, "listener");
      brIds.put(52, "loading");
      brIds.put(53, "message");
      brIds.put(54, "onCloseClick");
      brIds.put(55, "onFavouriteClick");
      brIds.put(56, "onGiftClick");
      brIds.put(57, "onNextClick");
      brIds.put(58, "onPrevClick");
      brIds.put(59, "onPreviewClick");
      brIds.put(60, "orientation");
      brIds.put(61, "pageChangeListener");
      brIds.put(62, "pageMargin");
      brIds.put(63, "primaryColor");
      brIds.put(64, "product");
      brIds.put(65, "productDesc");
      brIds.put(66, "productPrice");
      brIds.put(67, "productTitle");
      brIds.put(68, "productsRouteListener");
      brIds.put(69, "rating");
      brIds.put(70, "ratingNum");
      brIds.put(71, "searchCount");
      brIds.put(72, "searchTxt");
      brIds.put(73, "shareProductBtnClickListener");
      brIds.put(74, "shimmerCount");
      brIds.put(75, "shimmerLayout");
      brIds.put(76, "showErrorMsg");
      brIds.put(77, "smoothScrollPosition");
      brIds.put(78, "suggestListener");
      brIds.put(79, "textColor");
      brIds.put(80, "textDescColor");
      brIds.put(81, "textFont");
      brIds.put(82, "textSecondaryColor");
      brIds.put(83, "title");
      brIds.put(84, "viewModel");
    }
  }
}
