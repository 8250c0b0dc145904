/*
 * Data binding holder for a contact form. It exposes title, info and error texts, four input
 * fields and a submit LoadingButton, and uses a bindable ContactUsViewModel as the layout's data
 * source.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.base.edittext.EditText;
import com.valnelio.retailakbase.ui.view.contact_us.ContactUsViewModel;

public abstract class ContactUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView infoText;

  /**
   * Because of the import, the inputs are the app's own EditText from ui.base.edittext rather than
   * android.widget.EditText, so only that type's API is available here.
   */
  @NonNull
  public final EditText firstNameInput;

  @NonNull
  public final EditText lastNameInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final TextView errorText;

  /**
   * LoadingButton is the app's button type from ui.base.buttons.
   */
  @NonNull
  public final LoadingButton submitButton;

  @Bindable
  protected ContactUsViewModel mViewModel;

  protected ContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText firstNameInput, EditText lastNameInput, EditText emailInput, EditText messageInput,
      LoadingButton submitButton, TextView titleText, TextView infoText, TextView hintText,
      TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.emailInput = emailInput;
    this.messageInput = messageInput;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.infoText = infoText;
    this.errorText = errorText;
  }
}
