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

/**
 * Binding for a text input form with action and clear icons, a drop-down list, progress and
 * several helper texts.
 */
public abstract class TextInputFormBinding extends ViewDataBinding {
    @Bindable
    protected IngredientCustomizeViewModel viewModel;
    @NonNull
    public final ImageView actionButton;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final ImageView divider;
    @NonNull
    public final TextInputEditText textField;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ExpandableListView listView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView counterText;
    @NonNull
    public final TextView subtitleText;

    /**
     * The layouts, guidelines, input layout, plain views, fourth image and second-to-last TextView
     * argument are not kept as fields.
     */
    protected TextInputFormBinding(Object obj, View view, int i, TextView textView, ConstraintLayout constraintLayout, Guideline guideline, TextInputEditText textInputEditText, TextInputLayout textInputLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ProgressBar progressBar, ExpandableListView expandableListView, View view2, View view3, Guideline guideline2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, i);
        // The first TextView argument becomes textView; textView2 is skipped, so subtitleText
        // starts from textView3.
        this.textView = textView;
        this.textField = textInputEditText;
        this.actionButton = imageView;
        this.clearButton = imageView2;
        this.divider = imageView3;
        this.progressBar = progressBar;
        this.listView = expandableListView;
        // Rows from textView3 to textView6 map in order to subtitle, hint, error and counter.
        this.subtitleText = textView3;
        this.hintText = textView4;
        this.errorText = textView5;
        this.counterText = textView6;
    }
}
