/*
 * Binds a product sort and results screen. It holds a container, ascending and descending radio
 * buttons, a RecyclerView and several text views for the title, subtitle, price, empty, error and
 * sort states. Many @Bindable fields hold strings, flags, handlers and an item adapter. The
 * constructor stores the views after ViewDataBinding is set up. Every setter is abstract, so a
 * concrete subclass must store each value and update the views.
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

public abstract class ProductsSortBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RadioButton sortAscending;

    @NonNull
    public final RadioButton sortDescending;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView emptyText;

    /* =========================
       DATA BINDING
       ========================= */
    @Bindable
    protected String query;

    @Bindable
    protected ItemListener sortOption;

    @Bindable
    protected String title;

    @Bindable
    protected Boolean hasResults;

    @Bindable
    protected ItemAdapter<FeaturedTagItem> itemsState;

    @Bindable
    protected String subtitle;

    @Bindable
    protected Boolean isLoading;

    @Bindable
    protected String priceLabel;

    @Bindable
    protected String emptyMessage;

    @Bindable
    protected String errorMessage;

    @Bindable
    protected String sortLabel;

    @Bindable
    protected String sortHint;

    @Bindable
    protected ActionHandler filterOption;
    @Bindable
    protected String textColor;
    @Bindable
    protected Boolean autoship;

    /* =========================
       TEXT VIEWS
       ========================= */
    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView sortText;

    /* =========================
       CONSTRUCTOR
       ========================= */
    protected ProductsSortBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ConstraintLayout container,
            RadioButton sortAscending,
            RadioButton sortDescending,
            RecyclerView list,
            View headerContainer,
            TextView titleText,
            TextView subtitleText,
            TextView priceText,
            TextView emptyText,
            TextView errorText,
            TextView sortText
    ) {
        // Passes the root and field count up before any view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.sortAscending = sortAscending;
        this.sortDescending = sortDescending;
        this.list = list;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.emptyText = emptyText;
        this.errorText = errorText;
        this.sortText = sortText;
    }

    /* =========================
       SETTERS (DataBinding)
       ========================= */
    public abstract void setQuery(@Nullable String query);

    public abstract void setSortOption(@Nullable ItemListener sortOption);

    public abstract void setTitle(@Nullable String title);

    public abstract void setHasResults(@Nullable Boolean hasResults);

    /**
     * Takes the adapter under the name adapter and pairs with the itemsState field.
     */
    public abstract void setItemsState(@Nullable ItemAdapter<FeaturedTagItem> adapter);

    public abstract void setSubtitle(@Nullable String subtitle);

    /**
     * Nullable Boolean, matching the type of the isLoading field.
     */
    public abstract void setLoading(@Nullable Boolean isLoading);

    /**
     * This setter and setProduct have no matching field in this class, so a subclass must define
     * where their values are kept.
     */
    public abstract void setEmpty(@Nullable Boolean isEmpty);

    public abstract void setProduct(@Nullable Product product);

    public abstract void setPriceLabel(@Nullable String priceLabel);

    public abstract void setEmptyMessage(@Nullable String emptyMessage);

    public abstract void setErrorMessage(@Nullable String errorMessage);

    public abstract void setFilterOption(@Nullable ActionHandler filterOption);

    public abstract void setSortLabel(@Nullable String sortLabel);
    /**
     * All setters accept null, so implementations must handle a missing value for each one.
     */
    public abstract void setTextColor(@Nullable String textColor);
    public abstract void setAutoship(@Nullable Boolean autoship);
}
