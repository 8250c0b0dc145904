/*
 * Describes the binding of a labelled text input: the edit text, its TextInputLayout, an icon and
 * two text views are public final fields. About two dozen bindable fields hold the text, labels,
 * messages, colors and display flags for a subclass to apply.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valnelio.retailakbase.ui.base.edittext.EditTextColors;

public abstract class TextInputBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final ImageView subtitleIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Text values such as text, label, hint, errorText and helperText are plain strings and may be
   * null.
   */
  @Bindable
  protected String text;

  @Bindable
  protected String label;

  @Bindable
  protected String hint;

  /**
   * Every flag in this class is a boxed Boolean, so each one can be null as well as true or false,
   * and a subclass must treat null separately when it reads them.
   */
  @Bindable
  protected Boolean enabled;

  @Bindable
  protected Boolean editable;

  @Bindable
  protected Boolean required;

  @Bindable
  protected String errorText;

  @Bindable
  protected String helperText;

  @Bindable
  protected Boolean focused;

  @Bindable
  protected Boolean showError;

  @Bindable
  protected Boolean showIcon;

  @Bindable
  protected Boolean clearable;

  @Bindable
  protected Boolean secure;

  @Bindable
  protected Boolean multiline;

  /**
   * Color settings come as a single EditTextColors value rather than as separate color fields.
   */
  @Bindable
  protected EditTextColors style;

  /**
   * These flags are bindable in the same way as those above.
   */
  @Bindable
  protected java.lang.Boolean readOnly;

  @Bindable
  protected java.lang.Boolean valid;

  @Bindable
  protected java.lang.Boolean outlined;

  @Bindable
  protected java.lang.Boolean showHint;

  @Bindable
  protected java.lang.Boolean borderVisible;

  @Bindable
  protected java.lang.Boolean strokeEnabled;

  @Bindable
  protected java.lang.Boolean compact;

  @Bindable
  protected java.lang.Boolean hasError;

  @Bindable
  protected java.lang.String title;

  @Bindable
  protected java.lang.String subtitle;

  /**
   * The five views are stored as passed; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected TextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText, TextInputLayout textInputLayout, ImageView subtitleIcon, TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textInputLayout = textInputLayout;
    this.subtitleIcon = subtitleIcon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
