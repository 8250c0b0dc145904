/*
 * Abstract data-binding base for a promo-code row. It keeps a root ConstraintLayout, the code
 * EditText, expand and clear ImageViews, a ProgressBar and an apply TextView as fields, with a
 * bindable BasketViewModel beside them.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.basket.BasketViewModel;

/**
 * Base binding holding the bindable BasketViewModel as viewModel, with six views exposed as
 * public fields.
 */
public abstract class PromoCodeBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final ImageView expandArrow;
    @NonNull
    public final ImageView expandButton;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final ProgressBar spinner;
    @NonNull
    public final TextView applyText;
    @Bindable
    protected BasketViewModel viewModel;

    /**
     * Nine view arguments come in, but only seven are kept. itemOverlay is stored as clearButton
     * and progressBar as spinner, so code using those field names acts on the views passed under
     * the other names. vSpace and propsText are not stored.
     */
    protected PromoCodeBaseBinding(Object _bindingComponent, View _root, int localFieldCount, ConstraintLayout rootLayout, EditText codeInput, ImageView expandArrow, ImageView expandButton, ImageView itemOverlay, ProgressBar progressBar, View vSpace, TextView applyText, TextView propsText) {
        super(_bindingComponent, _root, localFieldCount);
        this.rootLayout = rootLayout;
        this.codeInput = codeInput;
        this.expandArrow = expandArrow;
        this.expandButton = expandButton;
        this.clearButton = itemOverlay;
        this.spinner = progressBar;
        this.applyText = applyText;
    }

}
