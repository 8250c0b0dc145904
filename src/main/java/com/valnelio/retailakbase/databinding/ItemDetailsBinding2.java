/*
 * Abstract data-binding base for a layout with no referenced views, holding a ContentTagViewModel
 * as its bindable itemDetailsModel and forwarding construction arguments to ViewDataBinding.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.dynamic_content.item_details.ContentTagViewModel;

public abstract class ItemDetailsBinding2 extends ViewDataBinding {
  @Bindable
  protected ContentTagViewModel itemDetailsModel;

  protected ItemDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
