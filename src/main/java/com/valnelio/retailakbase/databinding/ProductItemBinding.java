/*
 * Keeps the views of one product card in step with a ProductItem. Calling setProduct, or a change
 * in one of eight observed fields, sets bits in mDirtyFlags. executeBindings later takes and
 * clears those bits and pushes only the affected values into the views through BindingAdapters.
 * Each observable read in executeBindings is registered under a fixed slot, and onFieldChange maps
 * that slot back to its dirty bit, so the slot numbers in both methods must stay paired. The price
 * text colour depends on whether the discount rate is empty, which adds two bits that exist only
 * inside one executeBindings pass.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.product.ProductBase;
import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

/**
 * Fills the view fields held by ProductBindingBase from one bindings array and keeps three views
 * of its own, the root container, a plain View and a ProgressBar, that only this class updates.
 */
public class ProductItemBinding extends ProductBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression; their indexes 9 to 11 point into the
        // array that mapBindings fills, and the private constructor hands those entries to the
        // base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_product_info, 9);
        sViewsWithIds.put(R.id.cons_price, 10);
        sViewsWithIds.put(R.id.cl_product_basket_container, 11);
    }
    @NonNull
    private final android.view.View mView;
    @NonNull
    private final android.widget.ProgressBar mProgress;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mContainer;

    // dirty bits: 0x1 themeColors.discountTextColor, 0x2 discountRate, 0x4 buttonActiveColor, 0x8 image,
    // 0x10 buttonTextColor, 0x20 themeColors.headerTextColor, 0x40 priceText, 0x80 expanded,
    // 0x100 product, 0x200 full rebind, 0x400/0x800 price colour source (with/without discount)
    private long mDirtyFlags = -1;

    public ProductItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 12 view slots; indexes 0 to 8 are the views whose tags the private
        // constructor clears, and 9 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable listener slots and matches localFieldId 0 to 7 in
        // onFieldChange, so observing another field needs this count raised as well.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag mapBindings used to find each bound view.
        this.buttonText.setTag(null);
        this.buttonIcon.setTag(null);
        this.productImage.setTag(null);
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mView = (android.view.View) bindings[6];
        this.mView.setTag(null);
        this.mProgress = (android.widget.ProgressBar) bindings[8];
        this.mProgress.setTag(null);
        this.discountText.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit, so the first executeBindings pass sets
        // every view, including the fixed 70 percent width that only this bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x200, so any bits pending before are covered anyway.
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setProduct((ProductItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setProduct(@Nullable ProductItem product) {
        // Bit 0x100 is part of every mask in executeBindings, so the next pass re-reads every
        // field of the new item and moves all eight listener slots onto its observables; the
        // rebind is scheduled here, not run.
        this.product = product;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCaptionChange((ObservableField<String>) object, fieldId);
            case 1 :
                return onLabelChange((ObservableField<String>) object, fieldId);
            case 2 :
                return onQuantityChange((ObservableInt) object, fieldId);
            case 3 :
                return onPriceChange((ObservableField<String>) object, fieldId);
            case 4 :
                return onStockChange((ObservableInt) object, fieldId);
            case 5 :
                return onBadgeChange((ObservableField<String>) object, fieldId);
            case 6 :
                return onSubtitleChange((ObservableField<String>) object, fieldId);
            case 7 :
                return onFavoriteChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onCaptionChange(ObservableField<String> item, int fieldId) {
        // Reacts only to BR._all, the id an Observable field sends when its value is set; any
        // other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChange(ObservableField<String> item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onQuantityChange(ObservableInt item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceChange(ObservableField<String> item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onStockChange(ObservableInt item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onBadgeChange(ObservableField<String> item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChange(ObservableField<String> item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onFavoriteChange(ObservableBoolean item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change arriving while views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductItem product = this.product;
        // These defaults stand for a null product or null field: null strings, 0 for colours and
        // false for expanded.
        java.lang.String productDiscountRateGet = null;
        boolean productDiscountRateEmpty = false;
        boolean productDiscountRateNotEmpty = false;
        java.lang.String productProductTitle = null;
        int productButtonActiveColorGet = 0;
        java.lang.String productImageGet = null;
        int productButtonTextColorGet = 0;
        java.lang.String productPriceTextGet = null;
        boolean productExpandedGet = false;
        ThemeColors productThemeColors = null;
        ObservableField<java.lang.String> productThemeColorsDiscountTextColor = null;
        java.lang.String productThemeColorsDiscountTextColorGet = null;
        ObservableField<java.lang.String> productThemeColorsHeaderTextColor = null;
        java.lang.String productThemeColorsHeaderTextColorGet = null;

        // 0x3ff is every bit a field, a new product or a full rebind can set; 0x400 and 0x800
        // never reach mDirtyFlags and are only added to the local copy below.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x323 covers every input of the price text colour: the discount rate, both theme
            // colours, the product and a full rebind.
            if ((dirtyFlags & 0x323L) != 0) {
                    ObservableField<java.lang.String> productDiscountRate = (product != null) ? product.discountRate : null;
                    updateRegistration(1, productDiscountRate);
                    productDiscountRateGet = (productDiscountRate != null) ? productDiscountRate.get() : null;
                    // A null rate gives false here, the same as a non-empty rate, so
                    // productDiscountRateNotEmpty becomes true for it.
                    productDiscountRateEmpty = (productDiscountRateGet != null) ? productDiscountRateGet.isEmpty() : false;
                // remember which theme colour the price text needs
                if (productDiscountRateEmpty) {
                        // For example, rate "" sets 0x800 so the price later takes the discount
                        // text colour, while rate "15%" or null sets 0x400 and the header text
                        // colour.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // The negated flag is only used where the discount text and strike-through are
                // applied, which are keyed to 0x302.
                if ((dirtyFlags & 0x302L) != 0) {
                        productDiscountRateNotEmpty = !productDiscountRateEmpty;
                }
            }
            if ((dirtyFlags & 0x300L) != 0) {
                    // The title is not observable, so it is re-read only when the product itself
                    // changes or on a full rebind.
                    ProductBase productProduct = (product != null) ? product.getProduct() : null;
                    productProductTitle = (productProduct != null) ? productProduct.getTitle() : null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    ObservableInt productButtonActiveColor = (product != null) ? product.buttonActiveColor : null;
                    // updateRegistration points slot 2 at this observable and drops the listener
                    // on any earlier one; a null observable leaves the slot empty, and the colour
                    // falls back to 0.
                    updateRegistration(2, productButtonActiveColor);
                    productButtonActiveColorGet = (productButtonActiveColor != null) ? productButtonActiveColor.get() : 0;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    ObservableField<java.lang.String> productImage = (product != null) ? product.image : null;
                    updateRegistration(3, productImage);
                    productImageGet = (productImage != null) ? productImage.get() : null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    ObservableInt productButtonTextColor = (product != null) ? product.buttonTextColor : null;
                    updateRegistration(4, productButtonTextColor);
                    productButtonTextColorGet = (productButtonTextColor != null) ? productButtonTextColor.get() : 0;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    ObservableField<java.lang.String> productPriceText = (product != null) ? product.priceText : null;
                    updateRegistration(6, productPriceText);
                    productPriceTextGet = (productPriceText != null) ? productPriceText.get() : null;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    ObservableBoolean productExpanded = (product != null) ? product.expanded : null;
                    updateRegistration(7, productExpanded);
                    productExpandedGet = (productExpanded != null) ? productExpanded.get() : false;
            }
            if ((dirtyFlags & 0x321L) != 0) {
                    // Theme colours are fetched here only when a theme colour changed or the whole
                    // product is rebound; a change to the discount rate alone does not enter this
                    // block.
                    productThemeColors = (product != null) ? product.themeColors : null;
                if ((dirtyFlags & 0x301L) != 0) {
                        productThemeColorsDiscountTextColor = (productThemeColors != null) ? productThemeColors.discountTextColor : null;
                        updateRegistration(0, productThemeColorsDiscountTextColor);
                        productThemeColorsDiscountTextColorGet = (productThemeColorsDiscountTextColor != null) ? productThemeColorsDiscountTextColor.get() : null;
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        productThemeColorsHeaderTextColor = (productThemeColors != null) ? productThemeColors.headerTextColor : null;
                        updateRegistration(5, productThemeColorsHeaderTextColor);
                        productThemeColorsHeaderTextColorGet = (productThemeColorsHeaderTextColor != null) ? productThemeColorsHeaderTextColor.get() : null;
                }
            }
        }
        // read the theme colour chosen for the price text if it was not read above
        if ((dirtyFlags & 0xc00L) != 0) {
                // Worked case: only discountRate changes, so dirtyFlags is 0x2. The 0x323 block
                // runs and adds 0x400 or 0x800, but 0x321 does not match, so this block is the
                // only place the needed colour is read. Slot 0 or 5 is registered again here, so
                // the chosen colour keeps notifying.
                if (product != null) {
                    productThemeColors = product.themeColors;
                }
            if ((dirtyFlags & 0x800L) != 0) {
                    if (productThemeColors != null) {
                        productThemeColorsDiscountTextColor = productThemeColors.discountTextColor;
                    }
                    updateRegistration(0, productThemeColorsDiscountTextColor);
                    if (productThemeColorsDiscountTextColor != null) {
                        productThemeColorsDiscountTextColorGet = productThemeColorsDiscountTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                    if (productThemeColors != null) {
                        productThemeColorsHeaderTextColor = productThemeColors.headerTextColor;
                    }
                    updateRegistration(5, productThemeColorsHeaderTextColor);
                    if (productThemeColorsHeaderTextColor != null) {
                        productThemeColorsHeaderTextColorGet = productThemeColorsHeaderTextColor.get();
                    }
            }
        }
        // An empty rate picks discountTextColor, otherwise headerTextColor. Outside 0x323 the
        // value stays null, which does no harm because the only place it is applied sits behind
        // the same mask.
        java.lang.String productPriceTextColor = ((dirtyFlags & 0x323L) != 0)
                ? ((productDiscountRateEmpty) ? productThemeColorsDiscountTextColorGet : productThemeColorsHeaderTextColorGet)
                : null;
        if ((dirtyFlags & 0x304L) != 0) {
                // One active colour drives both the button text colour and the background tint of
                // the plain View at index 6.
                BindingAdapters.bindTextColorInt(this.buttonText, productButtonActiveColorGet);
                BindingAdapters.bindBackgroundTintInt(this.mView, productButtonActiveColorGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
                // The same expanded flag goes to both adapters, so the icon and the progress bar
                // are updated together.
                BindingAdapters.bindInvisibleIf(this.buttonIcon, productExpandedGet);
                BindingAdapters.bindVisibleIf(this.mProgress, productExpandedGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                BindingAdapters.bindTintColorInt(this.buttonIcon, productButtonTextColorGet);
                BindingAdapters.bindProgressTint(this.mProgress, productButtonTextColorGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
                BindingAdapters.bindImageUrlRounded(this.productImage, productImageGet, 0);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // Only a full rebind applies the container width, so setting a new product leaves
                // it as it was.
                BindingAdapters.bindWidthPercent(this.mContainer, 70);
        }
        if ((dirtyFlags & 0x301L) != 0) {
                BindingAdapters.bindTextColorString(this.discountText, productThemeColorsDiscountTextColorGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                // The non-empty flag both drives the discount text's visibility and sets
                // strike-through on the price, so one change to the rate updates both views.
                BindingAdapters.bindVisibleIf(this.discountText, productDiscountRateNotEmpty);
                TextViewBindingAdapter.setText(this.discountText, productDiscountRateGet);
                BindingAdapters.bindStrikeThrough(this.priceText, productDiscountRateNotEmpty);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                BindingAdapters.bindTextColorString(this.titleText, productThemeColorsHeaderTextColorGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
                TextViewBindingAdapter.setText(this.titleText, productProductTitle);
        }
        if ((dirtyFlags & 0x323L) != 0) {
                // The price colour and price text use separate masks, 0x323 and 0x340, so a new
                // price string leaves its colour untouched.
                BindingAdapters.bindTextColorString(this.priceText, productPriceTextColor);
        }
        if ((dirtyFlags & 0x340L) != 0) {
                TextViewBindingAdapter.setText(this.priceText, productPriceTextGet);
        }
    }
}
