/*
 * Declares an ingredient customization form bound to an IngredientCustomizeViewModel. It has a
 * title, a text input with leading, clear and trailing icons, a progress bar, an expandable option
 * list, and four price and selection texts. Only the constructor is defined here; a subclass
 * supplies the binding pass.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valnelio.retailakbase.ui.ingredient.IngredientCustomizeViewModel;

public abstract class TextInputFormBinding extends ViewDataBinding {
    @Bindable
    protected IngredientCustomizeViewModel viewModel;
    @NonNull
    public final ImageView leadingIcon;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final ImageView trailingIcon;
    @NonNull
    public final TextInputEditText inputField;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ExpandableListView optionList;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView totalPriceText;
    @NonNull
    public final TextView selectedNames;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView finalPriceText;

    /**
     * The ConstraintLayout, both Guidelines, the TextInputLayout, imageView4, view2 and view3 are
     * accepted but not stored, so they cannot be reached through this binding.
     */
    protected TextInputFormBinding(Object obj, View view, int i, TextView titleText, ConstraintLayout constraintLayout, Guideline guideline, TextInputEditText textInputEditText, TextInputLayout textInputLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ProgressBar progressBar, ExpandableListView expandableListView, View view2, View view3, Guideline guideline2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, i);
        // The first TextView argument becomes titleText; textView2 is skipped, so finalPriceText
        // starts from textView3.
        this.titleText = titleText;
        this.inputField = textInputEditText;
        // The first three ImageViews become leadingIcon, clearIcon and trailingIcon in that order.
        this.leadingIcon = imageView;
        this.clearIcon = imageView2;
        this.trailingIcon = imageView3;
        this.progressBar = progressBar;
        this.optionList = expandableListView;
        this.finalPriceText = textView3;
        // textView4 to textView6 fill selectedNames, totalPriceText and quantityText, in an order
        // unlike the field declarations.
        this.selectedNames = textView4;
        this.totalPriceText = textView5;
        this.quantityText = textView6;
    }
}
