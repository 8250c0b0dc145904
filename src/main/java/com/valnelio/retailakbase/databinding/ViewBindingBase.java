/*
 * Declares the views and the view model slot of a code-verification layout binding, and leaves the
 * rebind logic to a subclass. The constructor stores seven views in the order the subclass passes
 * them. setViewModel is left for the subclass to implement, so the layout can read viewModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.base.edittext.EditText;
import com.valnelio.retailakbase.ui.view.authorization.code_verify.CodeVerifyViewModel;

/** Abstract binding base of CodeVerifyBinding: its views and variables. */
public abstract class ViewBindingBase extends ViewDataBinding {
    /**
     * This is the project's LoadingButton, a FrameLayout. setEnabled on the frame does not reach
     * its inner button; setIsEnabled and setIsLoading do.
     */
    @NonNull
    public final LoadingButton loadingButton;
    /**
     * This is the project's own EditText from ui.base.edittext, not android.widget.EditText.
     */
    @NonNull
    public final EditText codeEditText;
    @NonNull
    public final LinearLayout llCodeExpiration;
    @NonNull
    public final TextView countdownView;
    @NonNull
    public final TextView sentMessageView;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final TextView nameView;

    @Bindable
    protected CodeVerifyViewModel viewModel;

    /**
     * The arguments are positional, and the four TextViews share a type, so swapping two compiles
     * but binds the wrong view.
     */
    protected ViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LoadingButton loadingButton, EditText codeEditText, LinearLayout llCodeExpiration, TextView countdownView, TextView sentMessageView, TextView hintView, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingButton = loadingButton;
        this.codeEditText = codeEditText;
        this.llCodeExpiration = llCodeExpiration;
        this.countdownView = countdownView;
        this.sentMessageView = sentMessageView;
        this.hintView = hintView;
        this.nameView = nameView;
    }

    public abstract void setViewModel(@Nullable CodeVerifyViewModel viewModel);
}
