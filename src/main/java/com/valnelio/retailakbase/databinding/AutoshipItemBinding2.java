/*
 * Binds one autoship item row to its item view model, where seven observable fields of the item
 * drive two image views and five text views. Setting the item, or a change in any observed field,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose inputs changed. Each field observable is registered
 * under a local id from 0 to 6, and onFieldChange maps that id back to the bit it must set.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.ui.view.autoship.autoship_items.AutoshipProductViewModel;
import com.valnelio.retailakbase.ui.view.basket.CartItemViewModel;

public class AutoshipItemBinding2 extends AutoshipItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression; the values 8 to 11 are their slots in the
     * bindings array, after the tagged bound views in slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_quantity, 8);
        sViewsWithIds.put(R.id.iv_decrement, 9);
        sViewsWithIds.put(R.id.iv_increment, 10);
        sViewsWithIds.put(R.id.separator, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * Slot 7 of the bindings array; it is not passed to the base constructor, so the binding keeps
     * it here and writes it only from executeBindings.
     */
    @NonNull
    private final android.widget.TextView mQuantity;

    public AutoshipItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 12-slot array: tagged bound views go to their
        // tag index and the ids above go to their mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AutoshipItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field ids that updateRegistration and onFieldChange share,
        // one per observable of the item (0 to 6).
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.ivProductImage.setTag(null);
        this.ivSelected.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mQuantity = (android.widget.TextView) bindings[7];
        this.mQuantity.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTotal.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Starts with a full rebind so every view is filled once before any field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the all-bindings bit and every mask tested in executeBindings includes
                // it, so all seven sections and all views are redone; assigning instead of OR-ing
                // is enough because this bit already reaches every section.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word means an executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout and it is routed to setItem; any other id
        // returns false so the caller knows the variable was not taken. A value of another type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setItem((AutoshipProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AutoshipProductViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x80 is part of every section mask (0x181 through 0x1c0), so a new item makes
            // executeBindings re-read all seven observables and move each registration to the new
            // item's fields. With a null item the text views get null text and the quantity shows
            // 0.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each handler
        // marks the dirty bit for that observable and returns true to ask for a rebind, while
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeQuantity((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageUrl(androidx.databinding.ObservableField<java.lang.String> ImageUrl, int fieldId) {
        // Only whole-value notifications (BR._all), which ObservableField and the observable
        // primitives send on set, are treated as a change; any other property id is ignored and
        // returns false. The other handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscount(androidx.databinding.ObservableField<java.lang.String> Discount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice(androidx.databinding.ObservableField<java.lang.String> Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuantity(androidx.databinding.ObservableInt Quantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotal(androidx.databinding.ObservableField<java.lang.String> Total, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any view work, so a change that
        // arrives while the views are being updated sets fresh bits and causes another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartItemViewModel Item = mItem;
        java.lang.String itemDiscountGet = null;
        boolean itemDiscountNotEmpty = false;
        int itemQuantityGet = 0;
        java.lang.String quantityText = null;
        java.lang.String itemNameGet = null;
        java.lang.String itemTotalGet = null;
        java.lang.String totalLabel = null;
        java.lang.String stringValueTotal = null;
        java.lang.String itemImageUrlGet = null;
        boolean itemImageUrlNotEmpty = false;
        boolean itemSelectedGet = false;
        java.lang.String itemPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> Discount = null;
        androidx.databinding.ObservableInt Quantity = null;
        androidx.databinding.ObservableField<java.lang.String> ItemName = null;
        androidx.databinding.ObservableField<java.lang.String> Total = null;
        androidx.databinding.ObservableField<java.lang.String> ImageUrl = null;
        androidx.databinding.ObservableBoolean Selected = null;
        androidx.databinding.ObservableField<java.lang.String> Price = null;

        // 0x1ff is the union of all nine bits, and each inner mask is 0x180 (item or all) plus one
        // field bit. Example: a change to quantity alone gives 0x2, so only the 0x182 section runs
        // and only mQuantity is rewritten.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if (((dirtyFlags & 0x181L) != 0)) {
                    if (Item != null) {
                        // read Item.discount
                        Discount = Item.discount;
                    }
                    // Slot 0 ties later changes of this observable to onChangeDiscount. When the
                    // item has been replaced, this moves the listener from the old field to the
                    // new one, and a null field clears the slot.
                    updateRegistration(0, Discount);

                    if (Discount != null) {
                        // read Item.discount.get()
                        itemDiscountGet = Discount.get();
                    }
                    if (itemDiscountGet != null) {
                        itemDiscountNotEmpty = itemDiscountGet.isEmpty();
                    }

                    // a missing discount counts as not empty
                    itemDiscountNotEmpty = !itemDiscountNotEmpty;
            }

            if (((dirtyFlags & 0x182L) != 0)) {

                    if (Item != null) {
                        // read Item.quantity
                        Quantity = Item.quantity;
                    }
                    updateRegistration(1, Quantity);

                    if (Quantity != null) {
                        // read Item.quantity.get()
                        itemQuantityGet = Quantity.get();
                    }

                    // The quantity defaults to 0 when the item or its field is null, so the row
                    // then shows "0".
                    quantityText = java.lang.String.valueOf(itemQuantityGet);
            }

            if (((dirtyFlags & 0x184L) != 0)) {

                    if (Item != null) {
                        // read Item.name
                        ItemName = Item.name;
                    }
                    updateRegistration(2, ItemName);

                    if (ItemName != null) {
                        // read Item.name.get()
                        itemNameGet = ItemName.get();
                    }
            }

            if (((dirtyFlags & 0x188L) != 0)) {

                    if (Item != null) {
                        // read Item.total
                        Total = Item.total;
                    }
                    updateRegistration(3, Total);

                    if (Total != null) {
                        // read Item.total.get()
                        itemTotalGet = Total.get();
                    }

                    // The label is looked up through tvTotal's resources on every pass through
                    // this section and is not cached.
                    totalLabel = tvTotal.getResources().getString(R.string.total);

                    // "<total label> <Item.total>"
                    stringValueTotal = totalLabel + " " + itemTotalGet;
            }

            if (((dirtyFlags & 0x190L) != 0)) {

                    if (Item != null) {
                        // read Item.imageUrl
                        ImageUrl = Item.imageUrl;
                    }
                    updateRegistration(4, ImageUrl);

                    if (ImageUrl != null) {
                        // read Item.imageUrl.get()
                        itemImageUrlGet = ImageUrl.get();
                    }
                    if (itemImageUrlGet != null) {
                        itemImageUrlNotEmpty = itemImageUrlGet.isEmpty();
                    }

                    // a missing image url counts as not empty
                    itemImageUrlNotEmpty = !itemImageUrlNotEmpty;
            }

            if (((dirtyFlags & 0x1a0L) != 0)) {

                    if (Item != null) {
                        // read Item.selected
                        Selected = Item.selected;
                    }
                    updateRegistration(5, Selected);

                    if (Selected != null) {
                        // read Item.selected.get()
                        itemSelectedGet = Selected.get();
                    }
            }

            if (((dirtyFlags & 0x1c0L) != 0)) {

                    if (Item != null) {
                        // read Item.price
                        Price = Item.price;
                    }
                    updateRegistration(6, Price);

                    if (Price != null) {
                        // read Item.price.get()
                        itemPriceGet = Price.get();
                    }
            }
        }

        // Each view update repeats the mask of the section that computed its value, so a view is
        // written only when that value was recomputed in this pass; without the check, the null
        // and false defaults above would overwrite what is on screen.
        if ((dirtyFlags & 0x190L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.ivProductImage, itemImageUrlNotEmpty);
            com.valnelio.retailakbase.util.BindingAdapters.bindImageUrlRounded(this.ivProductImage, itemImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.ivSelected, itemSelectedGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mQuantity, quantityText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.tvDiscount, itemDiscountNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, itemDiscountGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPriceGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, stringValueTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): Item.discount
        flag 1 (0x2L): Item.quantity
        flag 2 (0x4L): Item.name
        flag 3 (0x8L): Item.total
        flag 4 (0x10L): Item.imageUrl
        flag 5 (0x20L): Item.selected
        flag 6 (0x40L): Item.price
        flag 7 (0x80L): Item
        flag 8 (0x100L): all bindings
    flag mapping end*/
}
