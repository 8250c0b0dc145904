/*
 * Binds one cart line from a SummaryItemViewModel to seven text views. The view model arrives
 * through setProductItem or setVariable. Six of its observable fields are registered as local
 * fields, so a change in any of them sets one dirty bit. executeBindings reads and clears the
 * bits, recomputes only the sections whose bits are set, and writes text, visibility and color.
 * Bit 0x40 marks a new view model and bit 0x80 a full invalidation; both are in every section
 * mask, so either one refreshes all views.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.cart.summary.SummaryItemViewModel;
import com.valnelio.retailakbase.data.model.product.CartProduct;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.BindingAdapters;

public class CartItemBindingImpl extends CartItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout rootContainer;

    /**
     * Starts with every bit set, so hasPendingBindings reports true at first; the constructor's
     * invalidateAll then replaces the value with 0x80. Bits: 0x1 returnStatusText, 0x2 product,
     * 0x4 returnStatusColor, 0x8 unusedText, 0x10 toppingsText, 0x20 priceText, 0x40 view model,
     * 0x80 invalidate all.
     */
    private long dirtyFlags = -1L;

    public CartItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
                               @NonNull View root) {
        // mapBindings fills an array of 8. Index 0 becomes rootContainer and indices 1 to 7 the
        // text views; the two null tables mean no included layouts and no id-only views.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CartItemBindingImpl(DataBindingComponent dataBindingComponent,
                                View root,
                                Object[] bindings) {
        // The local field count of 6 matches the six observables registered in executeBindings
        // under slots 0 to 5. The casts fill the parent's seven TextView parameters in the order
        // its constructor declares them.
        super(dataBindingComponent, root, 6, (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5]);

        // views
        rootContainer = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view.
        rootContainer.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.quantityView.setTag(null);
        this.returnStatusView.setTag(null);
        this.toppingsLabel.setTag(null);
        this.unusedView.setTag(null);
        this.toppingsView.setTag(null);

        // set root
        setRootTag(root);
        // invalidate all.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and change handlers use, so a bit set on another
        // thread is seen.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("ALL")
    @Override
    protected void executeBindings() {
        long dirtyBits;
        // Copies and clears the flags in one locked step. A change that lands while the views are
        // being written sets a fresh bit and causes another pass, so it is not lost.
        synchronized (this) {
            dirtyBits = dirtyFlags;
            dirtyFlags = 0L;
        }

        String productReturnStatus, productQuantity, productTitle, addToppingsText, unusedText, productPrice;
        int productReturnStatusColor;
        boolean addToppingsVisible, returnStatusVisible;

        // Copied once into a local, so every section in this pass reads the same view model even
        // if setProductItem runs meanwhile.
        SummaryItemViewModel productItem = this.productItem;

        // ---------------------------------------------------- return status data:
        if ((dirtyBits & 0xc1L) != 0) {
            // UI logic for returnStatus, then isEmpty
            boolean isStatusEmpty = false;
            // Mask 0xc1 is this field's bit 0x1 plus 0x40 and 0x80, and every section below
            // follows the same pattern. With no view model the observable is null, and
            // updateRegistration then drops the listener in slot 0.
            ObservableField<String> returnStatusText = productItem != null ? productItem.returnStatusText : null;
            updateRegistration(0, returnStatusText);
            productReturnStatus = null;
            if (returnStatusText != null) productReturnStatus = returnStatusText.get();
            // Only a non-null empty string hides the view. For "" the flag becomes true and the
            // view is hidden. For null the flag stays false, so the view stays visible with no
            // text.
            if (productReturnStatus != null) isStatusEmpty = productReturnStatus.isEmpty();
            // visible if is not empty.
            returnStatusVisible = !isStatusEmpty;
        } else {
            // These defaults never reach the views, because each write below is guarded by the
            // same mask as its computation.
            productReturnStatus = null;
            returnStatusVisible = false;
        }

        // ---------------------------------------------------- product title and quantity data:
        if ((dirtyBits & 0xc2L) != 0) {
            // UI logic for productTitle, then productQuantity
            int cartQuantity = 0;
            ObservableField<CartProduct> productText = productItem != null ? productItem.product : null;
            updateRegistration(1, productText);
            CartProduct cartProduct = productText != null ? productText.get() : null;
            productTitle = null;
            if (cartProduct != null) {
                productTitle = cartProduct.getTitle();
                // With no product the title stays null and the quantity stays 0, so the quantity
                // view still gets the formatted form of "0".
                cartQuantity = cartProduct.getCartQuantity();
            }
            productQuantity = AppUtils.formatDigitsByLocale(String.valueOf(cartQuantity), true);
        } else {
            productTitle = productQuantity = null;
        }

        // ---------------------------------------------------- return status color data:
        if ((dirtyBits & 0xc4L) != 0) {
            // UI logic for returnStatusColor
            ObservableInt returnStatusColor = productItem != null ? productItem.returnStatusColor : null;
            updateRegistration(2, returnStatusColor);
            // A missing ObservableInt gives 0, which as an ARGB color is fully transparent text.
            productReturnStatusColor = returnStatusColor != null ? returnStatusColor.get() : 0;
        } else {
            productReturnStatusColor = 0;
        }

        // ------------------------------------------------------ unused text data:
        if ((dirtyBits & 0xc8L) != 0) {
            // UI logic for unusedText
            ObservableField<String> unusedText_byll = productItem != null ? productItem.unusedText : null;
            updateRegistration(3, unusedText_byll);
            unusedText = unusedText_byll != null ? unusedText_byll.get() : null;
        } else {
            unusedText = null;
        }

        // ---------------------------------------------------------- toppings data:
        if ((dirtyBits & 0xd0L) != 0) {
            // UI logic for addToppingsText, then isEmpty
            boolean isToppingsEmpty = false;
            ObservableField<String> toppingsText = productItem != null ? productItem.toppingsText : null;
            updateRegistration(4, toppingsText);
            addToppingsText = null;
            if (toppingsText != null) addToppingsText = toppingsText.get();
            // Same rule as the return status: "" hides the three toppings views, while null leaves
            // them visible.
            if (addToppingsText != null) isToppingsEmpty = addToppingsText.isEmpty();
            // visible if is not empty.
            addToppingsVisible = !isToppingsEmpty;
        } else {
            addToppingsText = null;
            addToppingsVisible = false;
        }

        // ---------------------------------------------------------- price data:
        if ((dirtyBits & 0xe0L) != 0) {
            // UI logic for productPrice
            ObservableField<String> priceText = productItem != null ? productItem.priceText : null;
            updateRegistration(5, priceText);
            productPrice = priceText != null ? priceText.get() : null;
        } else {
            productPrice = null;
        }

        // ---------------------------------------------------- binding product data ------------------------------------------------------------ //

        if ((dirtyBits & 0xc2L) != 0) {
            // Title and quantity both come from the product field, so they refresh together under
            // 0xc2.
            TextViewBindingAdapter.setText(this.titleView, productTitle);
            TextViewBindingAdapter.setText(this.quantityView, productQuantity);
        }

        // price
        if ((dirtyBits & 0xe0L) != 0) TextViewBindingAdapter.setText(this.priceView, productPrice);

        // return status
        if ((dirtyBits & 0xc1L) != 0) {
            BindingAdapters.bindVisibleIf(this.returnStatusView, returnStatusVisible);
            TextViewBindingAdapter.setText(this.returnStatusView, productReturnStatus);
        }

        // return status color
        if ((dirtyBits & 0xc4L) != 0) this.returnStatusView.setTextColor(productReturnStatusColor);

        // toppings
        if ((dirtyBits & 0xd0L) != 0) {
            // One flag sets the visibility of all three toppings views, but only toppingsView gets
            // the toppings text. unusedView takes its text from unusedText under 0xc8, so its text
            // and its visibility can refresh in different passes.
            BindingAdapters.bindVisibleIf(this.toppingsLabel, addToppingsVisible);
            BindingAdapters.bindVisibleIf(this.unusedView, addToppingsVisible);
            BindingAdapters.bindVisibleIf(this.toppingsView, addToppingsVisible);
            TextViewBindingAdapter.setText(this.toppingsView, addToppingsText);
        }

        // unused text
        if ((dirtyBits & 0xc8L) != 0) TextViewBindingAdapter.setText(this.unusedView, unusedText);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Because 0x80 is in every mask, a full pass covers any bits
            // that were already pending.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot passed to updateRegistration: 0 returnStatusText, 1 product, 2
        // returnStatusColor, 3 unusedText, 4 toppingsText, 5 priceText. An unknown slot returns
        // false, and nothing is rebound.
        if (localFieldId == 0) return onChangeCaption((ObservableField<String>) object, fieldId);
        else if (localFieldId == 1) return onChangeProduct((ObservableField<CartProduct>) object, fieldId);
        else if (localFieldId == 2) return onChangeColor((ObservableInt) object, fieldId);
        else if (localFieldId == 3) return onChangeQuantityText((ObservableField<String>) object, fieldId);
        else if (localFieldId == 4) return onChangeBadge((ObservableField<String>) object, fieldId);
        else if (localFieldId == 5) return onChangeLabel((ObservableField<String>) object, fieldId);
        return false;
    }

    private boolean onChangeCaption(ObservableField<String> mProductText, int fieldId) {
        // Only BR.all marks the section dirty. Returning true makes the base class request a
        // rebind; any other field id is ignored.
        if (fieldId == BR.all) synchronized (this) {
            dirtyFlags |= 0x1L;
            return true;
        }
        return false;
    }

    private boolean onChangeProduct(ObservableField<CartProduct> mProductText, int fieldId) {
        // Sets 0x2, which refreshes title and quantity.
        if (fieldId == BR.all) synchronized (this) {
            dirtyFlags |= 0x2L;
            return true;
        }
        return false;
    }

    private boolean onChangeColor(ObservableInt mColor, int fieldId) {
        // Sets 0x4, which refreshes only the return status color.
        if (fieldId == BR.all) synchronized (this) {
            dirtyFlags |= 0x4L;
            return true;
        }
        return false;
    }

    private boolean onChangeQuantityText(ObservableField<String> mQuantityText, int fieldId) {
        // Sets 0x8, which refreshes only unusedView's text.
        if (fieldId == BR.all) synchronized (this) {
            dirtyFlags |= 0x8L;
            return true;
        }
        return false;
    }

    private boolean onChangeBadge(ObservableField<String> mApprovedBadge, int fieldId) {
        // Sets 0x10, which refreshes the toppings text and the three toppings visibilities.
        if (fieldId == BR.all) synchronized (this) {
            dirtyFlags |= 0x10L;
            return true;
        }
        return false;
    }

    private boolean onChangeLabel(ObservableField<String> mToppingsLabel, int fieldId) {
        // Sets 0x20, which refreshes only the price.
        if (fieldId == BR.all) synchronized (this) {
            dirtyFlags |= 0x20L;
            return true;
        }
        return false;
    }

    public void setProductItem(@Nullable SummaryItemViewModel item) {
        this.productItem = item;
        synchronized (this) {
            // Bit 0x40 is in every mask, so the next pass re-reads all six observables of the new
            // item and moves each registration to them.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, and a value of another type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setProductItem((SummaryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
