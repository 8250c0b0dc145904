/*
 * Exposes the image, title and subtitle views of a dynamic content item as public final fields,
 * and holds its DynamicContentItemViewModel in a protected @Bindable field.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.dynamic_content.DynamicContentItemViewModel;

public abstract class DynamicContentBinding6 extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @Bindable
  protected DynamicContentItemViewModel viewModel;

  protected DynamicContentBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView image, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
  }
}
