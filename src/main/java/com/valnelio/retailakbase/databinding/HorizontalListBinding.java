/*
 * Abstract base for a binding whose layout holds a horizontally scrolling RecyclerView of banner
 * items. It declares setItems for the bindable banner item adapter and leaves the implementation
 * to a subclass.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.banner.BannerItemViewModel;

public abstract class HorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @Bindable
  protected ItemAdapter<BannerItemViewModel> items;

  /**
   * Only listView is kept; the scroll view and the extra root view are taken as arguments but not
   * stored.
   */
  protected HorizontalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView horizontalScrollView, View root, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  public abstract void setItems(@Nullable ItemAdapter<BannerItemViewModel> items);
}
