/*
 * Data binding holder for a list row with an icon and a nested RecyclerView. Its bindable
 * properties are a count, a title, a click listener and an ItemAdapter of BannerItemViewModel
 * items.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.ui.base.banner.BannerItemViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;

public abstract class ListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView itemList;

  @Bindable
  protected Integer count;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected ItemAdapter<BannerItemViewModel> items;

  @Bindable
  protected String title;

  /**
   * This m-prefixed group holds the same types as count, title, clickListener and items, but the
   * two groups are separate fields, so setting one does not change the other.
   */
  @Bindable
  protected java.lang.Integer mCount;

  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  @Bindable
  protected com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.base.banner.BannerItemViewModel> mItems;

  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.itemList = itemList;
  }
}
