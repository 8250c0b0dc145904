/*
 * Data binding holder for a titled product list. It exposes the item RecyclerView and an
 * empty-state text, and binds an ItemAdapter of ProductItem plus subtitle, title, label and hint
 * strings.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;

public abstract class ProductListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView itemList;

  /**
   * The adapter is a bindable property, so the layout supplies the RecyclerView's items rather
   * than code setting an adapter here.
   */
  @Bindable
  protected ItemAdapter<ProductItem> items;

  @Bindable
  protected String subtitle;

  @Bindable
  protected String title;

  @Bindable
  protected String label;

  @Bindable
  protected String hint;

  protected ProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.emptyText = emptyText;
  }
}
