/*
 * Binds a two-button dialog layout. The positive and negative buttons and the title and message
 * text views are exposed as public final fields, and the DefaultViewModel that drives them is held
 * in a protected @Bindable field.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.defaultdialog.DefaultViewModel;

public abstract class DualButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView message;

  @Bindable
  protected DefaultViewModel mViewModel;

  /**
   * Only subclasses call this protected constructor. It hands the root and the count of observed
   * fields to ViewDataBinding before storing the four views.
   */
  protected DualButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton positiveButton, AppCompatButton negativeButton, TextView title,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.title = title;
    this.message = message;
  }
}
