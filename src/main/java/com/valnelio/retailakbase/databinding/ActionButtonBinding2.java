/*
 * Holds the views of an action button layout, a button, an icon and a label, plus the bindable
 * view model that a concrete subclass pushes into them.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.action.ActionViewModel;

public abstract class ActionButtonBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    /**
     * Bindable so that a change can be announced with notifyPropertyChanged; it is null until a
     * subclass or caller sets it.
     */
    @Bindable
    protected ActionViewModel buttonModel;

    /**
     * Views are stored by position: fab becomes actionButton, textView becomes icon and textButton
     * becomes label.
     */
    protected ActionButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton fab
            , ImageView textView, TextView textButton, TextView progress, TextView container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = fab;
        this.icon = textView;
        this.label = textButton;
    }
}
