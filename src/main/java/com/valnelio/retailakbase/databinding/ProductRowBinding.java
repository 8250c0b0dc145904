/*
 * Describes a product row layout: a root container, two radio buttons, a nested list and five text
 * views. It adds bindable fields for listeners, flags, an adapter and text values. The public
 * setters are abstract, so a concrete subclass decides how each value is stored and pushed to the
 * views on its next binding pass.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.api.ActionHandler;
import com.valnelio.retailakbase.api.ItemListener;
import com.valnelio.retailakbase.data.model.product.Product;
import com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;

public abstract class ProductRowBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RadioButton firstOption;

    @NonNull
    public final RadioButton secondOption;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView value;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView footer;

    @NonNull
    public final TextView badge;

    /**
     * Set through setItem, which takes the same ItemListener type.
     */
    @Bindable
    protected ItemListener itemListener;

    /**
     * Boolean wrappers here and in enabled allow null, meaning no value was given, as well as true
     * and false.
     */
    @Bindable
    protected Boolean selected;

    @Bindable
    protected Boolean enabled;

    /**
     * Adapter for the nested list, typed to FeaturedTagItem rows.
     */
    @Bindable
    protected ItemAdapter<FeaturedTagItem> options;

    /**
     * Filled through setOption, which takes an ActionHandler.
     */
    @Bindable
    protected ActionHandler actionHandler;

    @Bindable
    protected String title;

    @Bindable
    protected String subtitle;

    @Bindable
    protected String price;

    @Bindable
    protected String quantity;

    @Bindable
    protected String note;

    @Bindable
    protected String code;

    /**
     * Views are stored by position: container becomes root, id and view the two radio buttons,
     * layout the list, and container2, textView, textLabel, textPrice and textInfo become label,
     * value, priceText, footer and badge.
     */
    protected ProductRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container
            , RadioButton id, RadioButton view, RecyclerView layout, View quantity, TextView container2, TextView textView, TextView textLabel
            , TextView textPrice, TextView textInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = container;
        this.firstOption = id;
        this.secondOption = view;
        this.list = layout;
        this.label = container2;
        this.value = textView;
        this.priceText = textLabel;
        this.footer = textPrice;
        this.badge = textInfo;
    }

    /**
     * The nullable setters accept null so that a caller can clear a value.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setItem(@Nullable ItemListener item);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setOptions(@Nullable ItemAdapter<FeaturedTagItem> options);

    public abstract void setPrice(@Nullable String price);

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setActive(@Nullable Boolean active);

    public abstract void setProduct(@Nullable Product product);

    public abstract void setQuantity(@Nullable String quantity);

    public abstract void setNote(@Nullable String note);

    public abstract void setOption(@Nullable ActionHandler option);

    public abstract void setCode(@Nullable String code);

    public abstract void setTextColor(@Nullable String textColor);

    /**
     * This and setOutOfStock take primitive booleans, so callers must always pass a value and null
     * is not possible.
     */
    public abstract void setAutoship(boolean autoship);

    public abstract void setOutOfStock(boolean outOfStock);
}
