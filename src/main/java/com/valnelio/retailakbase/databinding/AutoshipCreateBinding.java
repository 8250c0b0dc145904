/*
 * Abstract data-binding base for the autoship creation screen. It keeps final references to the
 * submit button, input field, frequency spinner and three text views, plus a bindable
 * CreateAutoshipViewModel that a concrete subclass fills in and binds from.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.base.edittext.EditText;
import com.valnelio.retailakbase.ui.view.autoship.autoship_create.CreateAutoshipViewModel;

public abstract class AutoshipCreateBinding extends ViewDataBinding {
	@NonNull
	public final LoadingButton submitButton;
	@NonNull
	public final EditText inputField;
	@NonNull
	public final Spinner frequencySpinner;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView priceText;
	@NonNull
	public final TextView totalText;
	@Bindable
	protected CreateAutoshipViewModel viewModel;
	/**
	 * The super call must come first so ViewDataBinding records the binding component, root view
	 * and count of observable local fields; after that each view is stored once and never
	 * reassigned.
	 */
	protected AutoshipCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
			, LoadingButton submitButton, ConstraintLayout rootLayout, EditText inputField
			, Spinner frequencySpinner, TextView titleText, TextView subtitleText
			, TextView priceText, TextView frequencySpinner2, TextView totalText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.submitButton = submitButton;
		this.inputField = inputField;
		this.frequencySpinner = frequencySpinner;
		this.titleText = titleText;
		this.priceText = priceText;
		this.totalText = totalText;
	}
}
