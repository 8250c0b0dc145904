/*
 * Binds a product filter row's views to string, Boolean, adapter and listener variables, using a
 * bit mask to track which variables changed. Each setter stores its value in a field of the
 * superclass, sets its bit in mDirtyFlags, and asks for a rebind. executeBindings then takes and
 * clears the mask and rebuilds only the derived values and views whose masks overlap it. Two radio
 * buttons forward check changes through onCheckedChanged to the current ItemListener. Several
 * setters write to fields whose names differ from the variable, for example brand goes into title
 * and imageUrl goes into description.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ItemListener;

/**
 * Is also the CheckedChangeHandler for its own two radio callbacks, so each check change arrives
 * back in onCheckedChanged with the source id the callback was built with.
 */
public class ProductFilterBinding3 extends com.valnelio.retailakbase.databinding.ProductDetailBinding7 implements com.valnelio.retailakbase.listeners.CheckedChangeListener.CheckedChangeHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator has no binding expression but still needs a slot, so it is given index 10
        // in the 11-entry array that mapBindings fills.
        sViewsWithIds.put(R.id.separator, 10);
    }
    /**
     * Starts with every bit set until the constructor calls invalidateAll. Bits: 0x1 brand, 0x8
     * title, 0x20 subtitle, 0x40 inStock, 0x80 imageUrl, 0x100 favorite, 0x200 price, 0x400 items,
     * 0x800 category, 0x1000 description, 0x4000 full rebind, and 0x8000 to 0x40000 record branch
     * choices during a single pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentRoot;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;

    public ProductFilterBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the views under root and returns them in an array of 11 entries. Index
        // 0 is the outer ConstraintLayout and indices 1 to 10 go to the superclass fields in the
        // order passed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProductFilterBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate each bound view, so the tags do not hold layout
        // markers once the views are mapped.
        this.firstRadio.setTag(null);
        this.priceView.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.secondRadio.setTag(null);
        this.summaryView.setTag(null);
        this.priceText.setTag(null);
        this.contentRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentRoot.setTag(null);
        this.titleView.setTag(null);
        this.subtitleText.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.valnelio.retailakbase.listeners.CheckedChangeListener(this, 1);
        // Source ids 1 and 2 have to match the case labels in onCheckedChanged.
        mCallback2 = new com.valnelio.retailakbase.listeners.CheckedChangeListener(this, 2);
        // Schedules the first bind, which runs every block in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and this is enough for a full bind because every mask
                // tested in executeBindings includes 0x4000.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.brand == variableId) {
                setBrand((String) variable);
            }
            else if (BR.product == variableId) {
                setProduct((com.valnelio.retailakbase.data.model.product.Product) variable);
            }
            else if (BR.option == variableId) {
                setOption((com.valnelio.retailakbase.api.ActionHandler) variable);
            }
            else if (BR.title == variableId) {
                setTitle((String) variable);
            }
            else if (BR.caption == variableId) {
                setCaption((String) variable);
            }
            else if (BR.subtitle == variableId) {
                setSubtitle((String) variable);
            }
            else if (BR.inStock == variableId) {
                setInStock((Boolean) variable);
            }
            else if (BR.imageUrl == variableId) {
                setImageUrl((String) variable);
            }
            else if (BR.favorite == variableId) {
                setFavorite((Boolean) variable);
            }
            else if (BR.price == variableId) {
                setPrice((String) variable);
            }
            else if (BR.items == variableId) {
                setItems((com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem>) variable);
            }
            else if (BR.category == variableId) {
                setCategory((com.valnelio.retailakbase.api.ItemListener) variable);
            }
            else if (BR.description == variableId) {
                setDescription((String) variable);
            }
            else if (BR.selected == variableId) {
                setSelected((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBrand(@Nullable String Brand) {
        this.title = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brand);
        super.requestRebind();
    }
    public void setCaption(@Nullable String Caption) {
    }
    @Override
    public void setCategory(@Nullable com.valnelio.retailakbase.api.ItemListener Category) {
        this.listener = Category;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.summary = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    @Override
    public void setFavorite(@Nullable Boolean Favorite) {
        this.selected = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.favorite);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.description = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setInStock(@Nullable Boolean InStock) {
        this.checked = InStock;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.inStock);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem> Items) {
        this.items = Items;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable com.valnelio.retailakbase.api.ActionHandler Option) {
        // Stores the handler without setting a dirty bit or requesting a rebind.
        this.extra = Option;
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.hint = Price;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.valnelio.retailakbase.data.model.product.Product Product) {
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.label = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.subtitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the same lock the setters use, so a setter called during
        // binding sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        final java.lang.String title = this.title;
        final java.lang.String subtitle = this.subtitle;
        final java.lang.String label = this.label;
        final java.lang.Boolean checked = this.checked;
        final java.lang.String description = this.description;
        final java.lang.Boolean selected = this.selected;
        final java.lang.String hint = this.hint;
        final com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem> items = this.items;
        final java.lang.String summary = this.summary;
        // variables
        boolean titleEmpty;
        boolean titleNotEmpty;
        if ((dirtyFlags & 0x4001L) != 0) {
            if (title != null) {
                titleEmpty = title.isEmpty();
            }
            else {
                titleEmpty = false;
            }
            titleNotEmpty = !titleEmpty;
        }
        else {
            titleEmpty = false;
            titleNotEmpty = false;
        }
        boolean notChecked;
        boolean checkedValue;
        // Checked state is also needed when only the brand changed, because priceVisible combines
        // it with titleEmpty.
        if ((dirtyFlags & 0x4041L) != 0) {
            checkedValue = androidx.databinding.ViewDataBinding.safeUnbox(checked);
            notChecked = !checkedValue;
            if((dirtyFlags & 0x14041L) != 0) {
                if(notChecked) {
                        // Records which side of the priceVisible conditional applies: 0x40000 for
                        // the unchecked side, 0x20000 for the checked side, which also needs
                        // titleEmpty.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
            checkedValue = false;
            notChecked = false;
        }
        boolean selectedValue;
        boolean notSelected;
        if ((dirtyFlags & 0x4100L) != 0) {
            selectedValue = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            // Gives the opposite of selectedValue, so exactly one of the two radio values is true.
            // A null favorite unboxes to false and leaves the second radio checked.
            notSelected = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!selectedValue));
        }
        else {
            selectedValue = false;
            notSelected = false;
        }
        // price stays visible while the item is not checked
        boolean visibleWhenUnchecked = true;
        long summaryFlags = dirtyFlags & 0x5041L;
        boolean summaryNotEmpty;
        if (summaryFlags != 0) {
            summaryNotEmpty = !(summary != null ? summary.isEmpty() : false);
            if(summaryFlags != 0) {
                if(summaryNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            summaryNotEmpty = false;
        }
        if((dirtyFlags & 0x10000L) != 0) {
            checkedValue = androidx.databinding.ViewDataBinding.safeUnbox(checked);
            notChecked = !checkedValue;
            if((dirtyFlags & 0x14041L) != 0) {
                if(notChecked) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // If only inStock changed, titleEmpty was left false above. It is recomputed here when the
        // checked branch needs it.
        if((dirtyFlags & 0x20000L) != 0 && title != null) {
            titleEmpty = title.isEmpty();
        }
        boolean priceVisible;
        if ((dirtyFlags & 0x14041L) != 0) {
            // Unchecked always shows the price. Checked shows it only when the brand is empty:
            // brand "" gives true and brand "X" gives false.
            priceVisible = !notChecked ? titleEmpty : visibleWhenUnchecked;
        }
        else {
            priceVisible = false;
        }
        long summaryVisibilityFlags = dirtyFlags & 0x5041L;
        // The summary shows only when the description is non-empty and priceVisible is true. For
        // example, description "Sale", inStock true and brand "" give true, while brand "X" gives
        // false.
        boolean summaryVisible = summaryVisibilityFlags != 0 ? summaryNotEmpty ? priceVisible : false : false;

        if ((dirtyFlags & 0x4040L) != 0) {
             // The root layout shows only when inStock is true. A null value unboxes to false.
             com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.rootLayout, checkedValue);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstRadio, selectedValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondRadio, notSelected);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Listeners are attached only on a full rebind, because the callbacks are final and
            // never replaced. firstRadio reports source id 2 and secondRadio reports source id 1.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.firstRadio, mCallback2, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.secondRadio, mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // Lays the featured tag adapter out horizontally, with null passed for the third
            // argument.
            com.valnelio.retailakbase.util.BindingAdapters.bind(this.recyclerView, items, null, androidx.recyclerview.widget.RecyclerView.HORIZONTAL);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
             com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.titleView, titleNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
             com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.subtitleText, titleNotEmpty);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            // The imageUrl value is set as the text of both subtitleText and priceView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, description);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
             com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.summaryView, hint);
             com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.priceText, hint);
             com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.priceView, hint);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
             com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.summaryView, subtitle);
             com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.priceText, subtitle);
             com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.priceView, subtitle);
        }
        if (summaryVisibilityFlags != 0) {
             com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.summaryView, summaryVisible);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, summary);
             // Strikes through priceView whenever the description text is non-empty.
             com.valnelio.retailakbase.util.BindingAdapters.bindStrikeThrough(this.priceView, summaryNotEmpty);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, label);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
             // Uses the same 0x4041 mask as the priceVisible inputs, so priceView visibility
             // updates when brand or inStock changes.
             com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.priceView, priceVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Forwards the option number and the new checked state. If no category listener has been
        // set, the event is dropped.
        ItemListener listener;
        boolean listenerSet;
        switch(sourceId) {
        case 1: {
            listener = this.listener;
            listenerSet = (listener) != (null);
            if (listenerSet) {
                listener.onOptionChecked(1, callbackArg_1);
            }
            break;
        }
        case 2: {
            listener = this.listener;
            listenerSet = (listener) != (null);
            if (listenerSet) {
                listener.onOptionChecked(2, callbackArg_1);
            }
            break;
        }
        }
    }
}
