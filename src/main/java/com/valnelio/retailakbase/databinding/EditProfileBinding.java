/*
 * Binds an edit-profile form made of two text fields and a submit LoadingButton, all exposed as
 * public final fields, with the EditProfileViewModel behind them kept in a protected @Bindable
 * field. The EditText type here is the project's own class from ui.base.edittext, not
 * android.widget.EditText, so code reading these fields must use that class's API.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.base.edittext.EditText;
import com.valnelio.retailakbase.ui.view.profile.edit_profile.EditProfileViewModel;

public abstract class EditProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText firstField;

  @NonNull
  public final EditText secondField;

  @NonNull
  public final LoadingButton submitButton;

  @Bindable
  protected EditProfileViewModel viewModel;

  protected EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText firstField, EditText secondField, LoadingButton submitButton, View container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstField = firstField;
    this.secondField = secondField;
    this.submitButton = submitButton;
  }
}
