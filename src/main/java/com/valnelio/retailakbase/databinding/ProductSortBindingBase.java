/*
 * Declares the views of a sort panel: a line view, a title text and five sort texts held in the
 * rgSort LinearLayout. It also declares a SwatchViewModel variable, while a concrete subclass does
 * the binding. The constructor keeps each view in a final public field, so callers can reach the
 * five sort texts directly.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.products.swatch.SwatchViewModel;

/** Abstract binding base of ProductSortBinding: its views and variables. */
public abstract class ProductSortBindingBase extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout rgSort;
    @NonNull
    public final TextView tvSortFirst;
    @NonNull
    public final TextView tvSortSecond;
    @NonNull
    public final TextView tvSortThird;
    @NonNull
    public final TextView tvSortFourth;
    @NonNull
    public final TextView tvSortFifth;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected SwatchViewModel mViewModel;

    /**
     * The views are stored in parameter order, and _localFieldCount sizes the observable listener
     * slots of ViewDataBinding.
     */
    protected ProductSortBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View line, LinearLayout rgSort, TextView tvSortFirst, TextView tvSortSecond, TextView tvSortThird, TextView tvSortFourth, TextView tvSortFifth, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.rgSort = rgSort;
        this.tvSortFirst = tvSortFirst;
        this.tvSortSecond = tvSortSecond;
        this.tvSortThird = tvSortThird;
        this.tvSortFourth = tvSortFourth;
        this.tvSortFifth = tvSortFifth;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable SwatchViewModel mViewModel);
}
