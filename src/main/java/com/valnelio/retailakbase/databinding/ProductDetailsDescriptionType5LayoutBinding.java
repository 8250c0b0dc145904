/*
 * Binds a product list block with sort choices. Setters store a value, set one bit in mDirtyFlags
 * and request a rebind; executeBindings then applies only the changed values to the title,
 * subtitle, price, empty, error and sort texts, the result list and the two sort radio buttons.
 * Bit 0x4000 is the full-rebind bit: invalidateAll sets it and every branch tests it. Sort state
 * flows both ways: autoship decides which radio button is checked, checking one reports index 0 or
 * 1 to sortOption, and tapping sortText calls filterOption.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

/** Product details description block type 5: title, subtitle, price label, sort choices and the result list with its empty and error texts. */
public class ProductDetailsDescriptionType5LayoutBinding extends ProductsSortBinding {

    /**
     * Null tables mean mapBindings collects only the views the layout marks for binding, with no
     * included layouts and no extra id map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * empty and product are held here; the other bound values are inherited fields written by the
     * setters below.
     */
    @Nullable
    private java.lang.Boolean empty;
    @Nullable
    private com.valnelio.retailakbase.data.model.product.Product product;

    /**
     * mapBindings gathers 11 views by binding index. The private constructor casts them in index
     * order, with index 0 being the root container.
     */
    public ProductDetailsDescriptionType5LayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProductDetailsDescriptionType5LayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag mapBindings used to locate each view, now that every view is kept in a
        // field.
        this.container.setTag(null);
        this.sortAscending.setTag(null);
        this.sortDescending.setTag(null);
        this.list.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.emptyText.setTag(null);
        this.errorText.setTag(null);
        this.sortText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first pass writes every view, null values included.
        invalidateAll();
    }

    /**
     * Sets the word to exactly 0x4000, dropping any other pending bits. Every branch mask in
     * executeBindings contains this bit, so all branches run next time.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending; it turns false once executeBindings has zeroed the word and
     * no setter has run since.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps each BR id to its setter and casts the object to that setter's type; a mismatched type
     * throws ClassCastException, and an unknown id returns false. setAutoship has no entry, so
     * autoship changes only through a direct call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.query == variableId) {
            setQuery((java.lang.String) variable);
        }
        else if (BR.sortOption == variableId) {
            setSortOption((com.valnelio.retailakbase.api.ItemListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.hasResults == variableId) {
            setHasResults((java.lang.Boolean) variable);
        }
        else if (BR.itemsState == variableId) {
            setItemsState((com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem>) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (BR.empty == variableId) {
            setEmpty((java.lang.Boolean) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.valnelio.retailakbase.data.model.product.Product) variable);
        }
        else if (BR.priceLabel == variableId) {
            setPriceLabel((java.lang.String) variable);
        }
        else if (BR.emptyMessage == variableId) {
            setEmptyMessage((java.lang.String) variable);
        }
        else if (BR.errorMessage == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (BR.filterOption == variableId) {
            setFilterOption((com.valnelio.retailakbase.api.ActionHandler) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((java.lang.String) variable);
        }
        else if (BR.sortLabel == variableId) {
            setSortLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All setters share one order: store, set the bit under the lock, notify the BR property,
     * request a rebind. Example: setSubtitle sets 0x20, and the next pass fires only the 0x4020
     * branch, so just subtitleText is updated.
     */
    public void setQuery(@Nullable java.lang.String query) {
        this.query = query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.query);
        super.requestRebind();
    }

    public void setSortOption(@Nullable com.valnelio.retailakbase.api.ItemListener sortOption) {
        this.sortOption = sortOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sortOption);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setHasResults(@Nullable java.lang.Boolean hasResults) {
        this.hasResults = hasResults;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasResults);
        super.requestRebind();
    }

    public void setItemsState(@Nullable com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem> itemsState) {
        this.itemsState = itemsState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemsState);
        super.requestRebind();
    }

    public void setSubtitle(@Nullable java.lang.String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    /**
     * The value is stored in isLoading but announced under BR.loading, the id setVariable also
     * uses.
     */
    public void setLoading(@Nullable java.lang.Boolean isLoading) {
        this.isLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    public void setEmpty(@Nullable java.lang.Boolean empty) {
        this.empty = empty;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.empty);
        super.requestRebind();
    }

    public void setProduct(@Nullable com.valnelio.retailakbase.data.model.product.Product product) {
        this.product = product;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    public void setPriceLabel(@Nullable java.lang.String priceLabel) {
        this.priceLabel = priceLabel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.priceLabel);
        super.requestRebind();
    }

    public void setEmptyMessage(@Nullable java.lang.String emptyMessage) {
        this.emptyMessage = emptyMessage;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.emptyMessage);
        super.requestRebind();
    }

    public void setErrorMessage(@Nullable java.lang.String errorMessage) {
        this.errorMessage = errorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.errorMessage);
        super.requestRebind();
    }

    public void setFilterOption(@Nullable com.valnelio.retailakbase.api.ActionHandler filterOption) {
        this.filterOption = filterOption;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.filterOption);
        super.requestRebind();
    }

    public void setSortLabel(@Nullable java.lang.String sortLabel) {
        this.sortLabel = sortLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.sortLabel);
        super.requestRebind();
    }

    /**
     * Overrides a superclass setter. Bit 0x8000 feeds the branch that recolours the title,
     * subtitle and price texts together.
     */
    @Override
    public void setTextColor(@Nullable java.lang.String textColor) {
        this.textColor = textColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }

    /**
     * Overrides a superclass setter and sends no property notice. Bit 0x10000 drives only the
     * radio buttons' checked states.
     */
    @Override
    public void setAutoship(@Nullable java.lang.Boolean autoship) {
        this.autoship = autoship;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        super.requestRebind();
    }

    /**
     * Built with zero local observable fields, so no field change can arrive and the result is
     * always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so bits set by a setter during this pass
        // survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals once, giving every branch and the listener lambdas one
        // consistent snapshot.
        java.lang.String query = this.query;
        com.valnelio.retailakbase.api.ItemListener sortOption = this.sortOption;
        java.lang.String title = this.title;
        java.lang.Boolean hasResults = this.hasResults;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem> itemsState = this.itemsState;
        java.lang.String subtitle = this.subtitle;
        java.lang.Boolean isLoading = this.isLoading;
        java.lang.Boolean empty = this.empty;
        com.valnelio.retailakbase.data.model.product.Product product = this.product;
        java.lang.String priceLabel = this.priceLabel;
        java.lang.String emptyMessage = this.emptyMessage;
        java.lang.String errorMessage = this.errorMessage;
        com.valnelio.retailakbase.api.ActionHandler filterOption = this.filterOption;
        java.lang.String sortLabel = this.sortLabel;
        java.lang.String textColor = this.textColor;
        java.lang.Boolean autoship = this.autoship;
        if ((dirtyFlags & 0x4004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceLabel);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, emptyMessage);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // Text and visibility come from the same value. TextUtils.isEmpty treats null and an
            // empty string alike, so either passes false to bindVisibleIf, while any non-empty
            // message passes true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, errorMessage);
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.errorText, !android.text.TextUtils.isEmpty(errorMessage));
        }
        // Mask 0x6000 is sortLabel's bit 0x2000 plus the full-rebind bit 0x4000.
        if ((dirtyFlags & 0x6000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortText, sortLabel);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerAdapter(this.list, itemsState);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            // A null hasResults unboxes to false before reaching the adapter.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.list, androidx.databinding.ViewDataBinding.safeUnbox(hasResults));
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            // The visibility of emptyText follows the empty flag alone; a null value unboxes to
            // false.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.emptyText, androidx.databinding.ViewDataBinding.safeUnbox(empty));
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            // sortAscending reports index 0 and sortDescending index 1, each with its new checked
            // state. A null sortOption detaches both listeners.
            this.sortAscending.setOnCheckedChangeListener(sortOption != null ? (button, checked) -> sortOption.onOptionChecked(0, checked) : null);
            this.sortDescending.setOnCheckedChangeListener(sortOption != null ? (button, checked) -> sortOption.onOptionChecked(1, checked) : null);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // A null filterOption removes the click handler from sortText.
            this.sortText.setOnClickListener(filterOption != null ? v -> filterOption.onAction() : null);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // One textColor value recolours title, subtitle and price together; mask 0xc000 is its
            // bit 0x8000 plus the full-rebind bit.
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.titleText, textColor);
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.subtitleText, textColor);
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.priceText, textColor);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            // A null or false autoship checks sortAscending and unchecks sortDescending, and true
            // does the reverse, so exactly one ends up checked. Any listener already attached,
            // including one set earlier in this same pass, is called when a button's state
            // actually flips here.
            this.sortAscending.setChecked(!androidx.databinding.ViewDataBinding.safeUnbox(autoship));
            this.sortDescending.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(autoship));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): query
        flag 1 (0x2L): sortOption
        flag 2 (0x4L): title
        flag 3 (0x8L): hasResults
        flag 4 (0x10L): itemsState
        flag 5 (0x20L): subtitle
        flag 6 (0x40L): isLoading
        flag 7 (0x80L): empty
        flag 8 (0x100L): product
        flag 9 (0x200L): priceLabel
        flag 10 (0x400L): emptyMessage
        flag 11 (0x800L): errorMessage
        flag 12 (0x1000L): filterOption
        flag 13 (0x2000L): sortLabel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): textColor
        flag 16 (0x10000L): autoship
    flag mapping end*/
}
