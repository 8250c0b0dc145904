/*
 * Binds a ProductItem view model to a product detail layout of 27 views, pushing its values into
 * text, visibility, colour, font, image and list adapters. Calling setViewModel or invalidateAll
 * sets bits in mDirtyFlags and requests a rebind. Each observable the model exposes is watched
 * through a numbered slot, and that slot's onFieldChange handler sets its own bit. executeBindings
 * then snapshots and clears those bits, reads only the values behind dirty bits, re-registers
 * listeners on what it read, derives a few second-stage values selected by branch bits, and writes
 * only the views whose mask is dirty. Reads and writes of mDirtyFlags happen inside
 * synchronized(this), so a change reported during a pass lands in the next pass.
 */
package com.valnelio.retailakbase.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.product.ProductBase;
import com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem;
import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

/**
 * The pending bits are laid out as follows: bits 0 to 24 hold one bit per observable slot, bit 25
 * (0x2000000) means a new view model and bit 26 (0x4000000) means a full refresh. Higher bits,
 * from 27 upwards, are added only to the local copy inside executeBindings and select which
 * conditional values get read.
 */
public class ProductDetailBindingImpl extends ProductDetailBinding6 {

    /**
     * With no included layouts, mapBindings only collects plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views reached only by their id, each paired with its slot in the bindings array.
     * These are indices 19 to 26, above the tagged views 0 to 18, and all eight are passed to the
     * superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root of the layout (bindings[0]), which receives the horizontal margin and the item count
     * derived from cartCount.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Shown while addingToBasket is true, and coloured with the same buttonTextColor as the add
     * button's text.
     */
    @NonNull
    private final ProgressBar progressTop;
    /**
     * Its visibility follows the model's progressVisible flag.
     */
    @NonNull
    private final ProgressBar progressBottom;
    /**
     * Shown from the same favouriteLoading flag that hides favouriteImage, and tinted with the
     * theme primary colour.
     */
    @NonNull
    private final ProgressBar progressCart;
    /**
     * Receives the featuredTags adapter, which is pushed only when the model is replaced or
     * everything is invalidated.
     */
    @NonNull
    private final RecyclerView recyclerView;

    static {
        sIncludes = null;
        // Filled once per class load; mapBindings looks up each id here to place that view at the
        // given index of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_product_info, 19);
        sViewsWithIds.put(R.id.emptySpace, 20);
        sViewsWithIds.put(R.id.cons_price, 21);
        sViewsWithIds.put(R.id.cl_product_basket_container, 22);
        sViewsWithIds.put(R.id.cl_decrement, 23);
        sViewsWithIds.put(R.id.iv_decrement, 24);
        sViewsWithIds.put(R.id.cl_increment, 25);
        sViewsWithIds.put(R.id.iv_increment, 26);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with the
     * full-refresh bit alone before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's 27 views into an array indexed 0 to 26. Tagged views go by their tag
     * number, and the views listed in sViewsWithIds go by their mapped index.
     */
    public ProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 25 is the number of observable slots, matching cases 0 to 24 in onFieldChange.
        // Each cast takes a superclass view by its array index, so moving a view's tag or id in
        // the layout must be matched in these indices.
        super(bindingComponent, root, 25, (TextView) bindings[14], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[25],
                (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[21], (View) bindings[20], (ImageView) bindings[24], (ImageView) bindings[5], (ImageView) bindings[3],
                (ImageView) bindings[26], (ImageView) bindings[2], (View) bindings[10], (View) bindings[13], (TextView) bindings[17],
                (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[9],
                (TextView) bindings[11]);
        // The tags were needed only so mapBindings could find these views. They are cleared now
        // that each view is held in a field.
        this.addToBasketView.setTag(null);
        this.infoLayout.setTag(null);
        this.discountImage.setTag(null);
        this.favouriteImage.setTag(null);
        this.productImage.setTag(null);
        rootLayout = ((ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
        progressTop = ((ProgressBar) bindings[15]);
        progressTop.setTag(null);
        progressBottom = ((ProgressBar) bindings[18]);
        progressBottom.setTag(null);
        progressCart = ((ProgressBar) bindings[4]);
        progressCart.setTag(null);
        recyclerView = ((RecyclerView) bindings[7]);
        recyclerView.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.descriptionView.setTag(null);
        this.offerEndView.setTag(null);
        this.sizeLabelView.setTag(null);
        this.brandView.setTag(null);
        this.deliveryView.setTag(null);
        this.titleView.setTag(null);
        this.badgeView.setTag(null);
        // Links the root view back to this binding so the binding can be found from its view.
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass it schedules finds all views
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setViewModel((ProductItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgressVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeNotAvailable((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeOutOfStock((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeQuantity((ObservableInt) object, fieldId);
            case 4:
                return onChangeCartCount((ObservableInt) object, fieldId);
            case 5:
                return onChangeHasDiscount((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeEndDate((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeFavourite((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeBasketTotal((ObservableInt) object, fieldId);
            case 9:
                return onChangeCategoryName((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeEnabled((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeDeliveryText((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeDecrementCount((ObservableInt) object, fieldId);
            case 13:
                return onChangeExpanded((ObservableBoolean) object, fieldId);
            case 14:
                return onChangeBadgeText((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeBasketSize((ObservableInt) object, fieldId);
            case 16:
                return onChangeAddable((ObservableBoolean) object, fieldId);
            case 17:
                return onChangeSizeLabel((ObservableField<String>) object, fieldId);
            case 18:
                return onChangeInfoVisible((ObservableBoolean) object, fieldId);
            case 19:
                return onChangeTitleLabel((ObservableField<String>) object, fieldId);
            case 20:
                return onChangeCustomizable((ObservableBoolean) object, fieldId);
            case 21:
                return onChangePriceLabel((ObservableField<String>) object, fieldId);
            case 22:
                return onChangeDescription((ObservableField<String>) object, fieldId);
            case 23:
                return onChangeImageUrl((ObservableField<String>) object, fieldId);
            case 24:
                return onChangeStockCount((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 2 watches productItem.outOfStock. ObservableBoolean, ObservableInt and ObservableField
     * report a new value as BR._all, so other property ids mark nothing. Bit 0x4 sits in both the
     * stock mask (button colour) and the adding mask (button text).
     */
    private boolean onChangeOutOfStock(ObservableBoolean target, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 watches productItem.progressVisible. Bit 0x1 only refreshes progressBottom's
     * visibility.
     */
    private boolean onChangeProgressVisible(ObservableBoolean target, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 20 watches productItem.customizable, which is read only in the second stage while
     * addingToBasket is false. Its bit 0x100000 is in the adding mask 0x6110004, so a change
     * re-runs the whole add-button text chain.
     */
    private boolean onChangeCustomizable(ObservableBoolean target, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 14 watches productItem.badgeText. Bit 0x4000 only rewrites badgeView's text.
     */
    private boolean onChangeBadgeText(ObservableField<String> target, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 watches productItem.offerVisible. Bit 0x2 toggles offerEndView and, inversely, both
     * dividers.
     */
    private boolean onChangeNotAvailable(ObservableBoolean target, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 18 watches productItem.addButtonVisible. Bit 0x40000 toggles addToBasketView.
     */
    private boolean onChangeInfoVisible(ObservableBoolean target, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10 watches productItem.infoLayoutVisible. Bit 0x400 toggles infoLayout.
     */
    private boolean onChangeEnabled(ObservableBoolean target, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 watches productItem.cartCount. Bit 0x10 recomputes the root's horizontal margin and
     * item count together.
     */
    private boolean onChangeCartCount(ObservableInt target, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8 watches productItem.inStockColor. Bit 0x100 is part of the stock mask 0x7000104, so
     * the stock section re-runs and, when in stock, asks the second stage to read this colour
     * again.
     */
    private boolean onChangeBasketTotal(ObservableInt target, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 watches productItem.hasDiscount. Bit 0x20 re-binds discountImage's visibility.
     */
    private boolean onChangeHasDiscount(ObservableBoolean target, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 watches productItem.buttonTextColor. Bit 0x8 recolours the add button's text and
     * progressTop.
     */
    private boolean onChangeQuantity(ObservableInt target, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 22 watches productItem.description. Bit 0x400000 rewrites descriptionView's text.
     */
    private boolean onChangeDescription(ObservableField<String> target, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 12 watches themeColors.secondaryColor. Bit 0x1000 recolours sizeLabelView's text.
     */
    private boolean onChangeDecrementCount(ObservableInt target, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 23 watches themeColors.headerFont. Bit 0x800000 sets titleView's font, and sets
     * badgeView's font when the delivery text is not empty.
     */
    private boolean onChangeImageUrl(ObservableField<String> target, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 15 watches themeColors.primaryColor. Bit 0x8000 tints discountImage, progressCart and
     * offerEndView, and is also in the favourite mask 0x6008080, so favouriteImage's tint is
     * recomputed too.
     */
    private boolean onChangeBasketSize(ObservableInt target, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 19 watches themeColors.subHeaderFont. Bit 0x80000 sets deliveryView's font, and sets
     * badgeView's font when the delivery text is empty.
     */
    private boolean onChangeTitleLabel(ObservableField<String> target, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9 watches themeColors.secondaryFont. Bit 0x200 only sets brandView's font.
     */
    private boolean onChangeCategoryName(ObservableField<String> target, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6 watches productItem.endDate. Bit 0x40 rebuilds the offer-end label.
     */
    private boolean onChangeEndDate(ObservableField<String> target, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11 watches productItem.deliveryText. Bit 0x800 refreshes deliveryView's text and
     * visibility, the badge highlight, and the badge font choice.
     */
    private boolean onChangeDeliveryText(ObservableField<String> target, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 17 watches productItem.sizeLabel. Bit 0x20000 refreshes sizeLabelView's text and
     * visibility.
     */
    private boolean onChangeSizeLabel(ObservableField<String> target, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 21 watches productItem.imageUrl. Bit 0x200000 reloads productImage.
     */
    private boolean onChangePriceLabel(ObservableField<String> target, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 24 watches productItem.outOfStockColor. Bit 0x1000000 is in the stock mask, so it is
     * re-read only while the product is out of stock.
     */
    private boolean onChangeStockCount(ObservableInt target, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7 watches productItem.favourite. Bit 0x80 swaps the heart drawable and recomputes its
     * tint.
     */
    private boolean onChangeFavourite(ObservableBoolean target, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 13 watches productItem.favouriteLoading. Bit 0x2000 swaps favouriteImage for
     * progressCart.
     */
    private boolean onChangeExpanded(ObservableBoolean target, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 16 watches productItem.addingToBasket. Bit 0x10000 toggles progressTop and re-runs the
     * add-button text chain.
     */
    private boolean onChangeAddable(ObservableBoolean target, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 25 is in every top-level mask, so a new model re-reads all of its fields and moves each
     * slot's listener to the new model's observables. A null model turns every value into null,
     * false or 0, and registering null on each slot drops its listener.
     */
    public void setViewModel(@Nullable ProductItem viewModel) {
        this.productItem = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Tells observers of this binding that the variable changed before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change reported during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Read once, so every section of this pass works from the same model even if setViewModel
        // runs meanwhile.
        ProductItem productItem = this.productItem;

        String brandName;
        boolean addingToBasket;
        String secondaryFont;
        int cartCount;
        boolean addButtonVisible;
        ObservableBoolean hasDiscountField;
        Drawable addButtonBackground;
        String sizeLabel;
        boolean offerVisible;
        ItemAdapter<FeaturedTagItem> featuredTags;
        String descriptionTextStyle;
        String offerTextStyle;
        boolean infoLayoutVisible;
        int secondaryColor;
        float horizontalMargin;
        int buttonTextColor;
        String deliveryText;
        boolean sizeLabelVisible;
        boolean progressVisible;
        String title;
        String badgeText;
        boolean outOfStock;
        boolean favourite;
        String offerEndLabel;
        boolean deliveryTextEmpty;
        boolean inStock;
        String description;
        String imageUrl;
        Drawable favouriteDrawable;
        ThemeColors themeColors;
        ObservableInt primaryColorField;
        ObservableField<String> subHeaderFontField;
        ObservableField<String> headerFontField;
        String headerFont;
        String subHeaderFont;
        ObservableBoolean outOfStockField;
        int favouriteTint;
        boolean favouriteLoading;
        boolean offerHidden;
        boolean deliveryTextVisible;

        // Covers bits 0 to 26. When none is set, every local takes its empty default and no view
        // write below matches.
        if ((dirtyFlags & 0x7ffffffL) != 0L) {
            // Every section here follows one pattern. When its own bit, bit 25 or bit 26 is set,
            // it fetches the observable from the model, re-registers that slot (moving the
            // listener if the model changed) and reads the value. A null model or field gives
            // false, 0 or null.
            if ((dirtyFlags & 0x6000001L) != 0L) {
                ObservableBoolean progressVisibleField;
                if (productItem != null) {
                    progressVisibleField = productItem.progressVisible;
                } else {
                    progressVisibleField = null;
                }
                updateRegistration(0, progressVisibleField);
                if (progressVisibleField != null) {
                    progressVisible = progressVisibleField.get();
                } else {
                    progressVisible = false;
                }
            } else {
                progressVisible = false;
            }
            if ((dirtyFlags & 0x6000002L) != 0L) {
                ObservableBoolean offerVisibleField;
                if (productItem != null) {
                    offerVisibleField = productItem.offerVisible;
                } else {
                    offerVisibleField = null;
                }
                updateRegistration(1, offerVisibleField);
                if (offerVisibleField != null) {
                    offerVisible = offerVisibleField.get();
                } else {
                    offerVisible = false;
                }
                // The two dividers take the inverse flag, so they are shown exactly when the
                // offer-end text is hidden.
                offerHidden = !offerVisible;
            } else {
                offerVisible = false;
                offerHidden = false;
            }
            // The two stock colours (bits 0x100 and 0x1000000) share this mask with outOfStock, so
            // a colour change re-enters here to decide which colour the second stage must read.
            if ((dirtyFlags & 0x7000104L) != 0L) {
                if (productItem != null) {
                    outOfStockField = productItem.outOfStock;
                } else {
                    outOfStockField = null;
                }
                updateRegistration(2, outOfStockField);
                if (outOfStockField != null) {
                    outOfStock = outOfStockField.get();
                } else {
                    outOfStock = false;
                }
                if ((dirtyFlags & 0x8000000000L) != 0L) {
                    dirtyFlags |= outOfStock ? 4398046511104L : 2199023255552L;
                }
                // A null model or field reads as not out of stock, so inStock becomes true and the
                // in-stock colour is chosen.
                inStock = !outOfStock;
                // The button color comes from a different field depending on stock state
                if ((dirtyFlags & 0x7000104L) != 0L) {
                    // Bit 0x100000000 makes the second stage read inStockColor, and bit 0x80000000
                    // makes it read outOfStockColor, so only the colour in use is registered. For
                    // example, outOfStock true sets 0x80000000, and buttonColor later becomes
                    // outOfStockColor.
                    if (inStock) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            } else {
                outOfStockField = null;
                outOfStock = false;
                inStock = false;
            }
            if ((dirtyFlags & 0x6000008L) != 0L) {
                ObservableInt buttonTextColorField;
                if (productItem != null) {
                    buttonTextColorField = productItem.buttonTextColor;
                } else {
                    buttonTextColorField = null;
                }
                updateRegistration(3, buttonTextColorField);
                if (buttonTextColorField != null) {
                    buttonTextColor = buttonTextColorField.get();
                } else {
                    buttonTextColor = 0;
                }
            } else {
                buttonTextColor = 0;
            }
            // The mask is kept in a local because the margin choice below is gated by the same
            // bits.
            long cartCountDirty = dirtyFlags & 0x6000010L;
            if (cartCountDirty != 0L) {
                ObservableInt cartCountField;
                if (productItem != null) {
                    cartCountField = productItem.cartCount;
                } else {
                    cartCountField = null;
                }
                updateRegistration(4, cartCountField);
                if (cartCountField != null) {
                    cartCount = cartCountField.get();
                } else {
                    cartCount = 0;
                }
                boolean horizontalMarginOn;
                // For example, a cartCount of 3 picks dim_cell_item_mrgn, while 0 or a negative
                // count picks _0dp. getDimension returns the size in pixels as a float.
                if (cartCount > 0) {
                    horizontalMarginOn = true;
                } else {
                    horizontalMarginOn = false;
                }
                if (cartCountDirty != 0L) {
                    dirtyFlags |= horizontalMarginOn ? 17179869184L : 8589934592L;
                }
                Resources resources;
                int marginRes;
                if (horizontalMarginOn) {
                    resources = this.rootLayout.getResources();
                    marginRes = R.dimen.dim_cell_item_mrgn;
                } else {
                    resources = this.rootLayout.getResources();
                    marginRes = R.dimen._0dp;
                }
                horizontalMargin = resources.getDimension(marginRes);
            } else {
                cartCount = 0;
                horizontalMargin = 0.0F;
            }
            // bindVisibility is later handed the observable itself rather than a boolean, and the
            // field stays registered on slot 5.
            if ((dirtyFlags & 0x6000020L) != 0L) {
                if (productItem != null) {
                    hasDiscountField = productItem.hasDiscount;
                } else {
                    hasDiscountField = null;
                }
                updateRegistration(5, hasDiscountField);
                if (hasDiscountField != null) {
                    hasDiscountField.get();
                }
            } else {
                hasDiscountField = null;
            }
            if ((dirtyFlags & 0x6000040L) != 0L) {
                ObservableField<String> endDateField;
                if (productItem != null) {
                    endDateField = productItem.endDate;
                } else {
                    endDateField = null;
                }
                updateRegistration(6, endDateField);
                String endDate = endDateField != null ? endDateField.get() : null;
                // Joins the offer-will-end string from offerEndView's resources, a space, and the
                // end date.
                offerEndLabel = this.offerEndView.getResources().getString(R.string.str_offer_will_end) + " " + endDate;
            } else {
                offerEndLabel = null;
            }
            // These plain model members and the product's title and brand are read only when the
            // model is replaced or everything is invalidated. Changing them on the same model is
            // not shown until one of those happens.
            if ((dirtyFlags & 0x6000000L) != 0L) {
                ProductBase product;
                if (productItem != null) {
                    offerTextStyle = productItem.offerTextStyle;
                    product = productItem.getProduct();
                    featuredTags = productItem.featuredTags;
                    descriptionTextStyle = productItem.descriptionTextStyle;
                    addButtonBackground = productItem.addButtonBackground;
                } else {
                    descriptionTextStyle = null;
                    addButtonBackground = null;
                    offerTextStyle = null;
                    product = null;
                    featuredTags = null;
                }
                if (product != null) {
                    title = product.getTitle();
                    brandName = product.getBrandName();
                } else {
                    brandName = null;
                    title = null;
                }
            } else {
                descriptionTextStyle = null;
                addButtonBackground = null;
                offerTextStyle = null;
                brandName = null;
                featuredTags = null;
                title = null;
            }
            // Covers favourite (0x80) together with the theme primary colour (0x8000), because the
            // heart's tint depends on both.
            long favouriteDirty = dirtyFlags & 0x6008080L;
            if (favouriteDirty != 0L) {
                ObservableBoolean favouriteField;
                if (productItem != null) {
                    favouriteField = productItem.favourite;
                } else {
                    favouriteField = null;
                }
                updateRegistration(7, favouriteField);
                if (favouriteField != null) {
                    favourite = favouriteField.get();
                } else {
                    favourite = false;
                }
                if (favouriteDirty != 0L) {
                    // When favourite is true, bit 0x1000000000 asks the second stage to read the
                    // primary colour for the tint, even if the theme section above did not run.
                    if (favourite) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x6000080L) != 0L) {
                    dirtyFlags |= favourite ? 274877906944L : 137438953472L;
                }
                // The drawable depends only on favourite, so a change of primary colour alone
                // keeps the current drawable.
                if ((dirtyFlags & 0x6000080L) != 0L) {
                    if (favourite) {
                        favouriteDrawable = AppCompatResources.getDrawable(this.favouriteImage.getContext(), R.drawable.ic_favourite_on);
                    } else {
                        favouriteDrawable = AppCompatResources.getDrawable(this.favouriteImage.getContext(), R.drawable.ic_favourite_off);
                    }
                } else {
                    favouriteDrawable = null;
                }
            } else {
                favouriteDrawable = null;
                favourite = false;
            }
            if ((dirtyFlags & 0x6000400L) != 0L) {
                ObservableBoolean infoLayoutVisibleField;
                if (productItem != null) {
                    infoLayoutVisibleField = productItem.infoLayoutVisible;
                } else {
                    infoLayoutVisibleField = null;
                }
                updateRegistration(10, infoLayoutVisibleField);
                if (infoLayoutVisibleField != null) {
                    infoLayoutVisible = infoLayoutVisibleField.get();
                } else {
                    infoLayoutVisible = false;
                }
            } else {
                infoLayoutVisible = false;
            }
            // Joins deliveryText with subHeaderFont (0x80000) and headerFont (0x800000), because
            // the badge font is one of the two fonts, picked by whether the delivery text is
            // empty.
            long deliveryDirty = dirtyFlags & 0x6880800L;
            if (deliveryDirty != 0L) {
                ObservableField<String> deliveryTextField;
                if (productItem != null) {
                    deliveryTextField = productItem.deliveryText;
                } else {
                    deliveryTextField = null;
                }
                updateRegistration(11, deliveryTextField);
                if (deliveryTextField != null) {
                    deliveryText = deliveryTextField.get();
                } else {
                    deliveryText = null;
                }
                // A null text counts as non-empty, so deliveryView stays visible and the badge
                // uses the header font; only "" hides it. For example, "" gives deliveryTextEmpty
                // true, which sets bit 0x10000000 and reads subHeaderFont.
                if (deliveryText != null) {
                    deliveryTextEmpty = deliveryText.isEmpty();
                } else {
                    deliveryTextEmpty = false;
                }
                // The badge font depends on whether a delivery text is shown
                if (deliveryDirty != 0L) {
                    // Bit 0x10000000 makes the second stage read subHeaderFont for the badge, and
                    // bit 0x8000000 makes it read headerFont.
                    if (deliveryTextEmpty) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // Visibility is recomputed only for a delivery-text or model change, not for a
                // font change.
                if ((dirtyFlags & 0x6000800L) != 0L) {
                    deliveryTextVisible = !deliveryTextEmpty;
                } else {
                    deliveryTextVisible = false;
                }
            } else {
                deliveryText = null;
                deliveryTextVisible = false;
                deliveryTextEmpty = false;
            }
            if ((dirtyFlags & 0x6002000L) != 0L) {
                ObservableBoolean favouriteLoadingField;
                if (productItem != null) {
                    favouriteLoadingField = productItem.favouriteLoading;
                } else {
                    favouriteLoadingField = null;
                }
                updateRegistration(13, favouriteLoadingField);
                if (favouriteLoadingField != null) {
                    favouriteLoading = favouriteLoadingField.get();
                } else {
                    favouriteLoading = false;
                }
            } else {
                favouriteLoading = false;
            }
            if ((dirtyFlags & 0x6004000L) != 0L) {
                ObservableField<String> badgeTextField;
                if (productItem != null) {
                    badgeTextField = productItem.badgeText;
                } else {
                    badgeTextField = null;
                }
                updateRegistration(14, badgeTextField);
                if (badgeTextField != null) {
                    badgeText = badgeTextField.get();
                } else {
                    badgeText = null;
                }
            } else {
                badgeText = null;
            }
            // Joins addingToBasket (0x10000), customizable (0x100000) and outOfStock (0x4), the
            // three inputs that decide the add button's label.
            long addingDirty = dirtyFlags & 0x6110004L;
            if (addingDirty != 0L) {
                ObservableBoolean addingToBasketField;
                if (productItem != null) {
                    addingToBasketField = productItem.addingToBasket;
                } else {
                    addingToBasketField = null;
                }
                updateRegistration(16, addingToBasketField);
                if (addingToBasketField != null) {
                    addingToBasket = addingToBasketField.get();
                } else {
                    addingToBasket = false;
                }
                if (addingDirty != 0L) {
                    // While not adding, bit 0x20000000 asks the second stage to read customizable.
                    // While adding, neither customizable nor the stock text is read, and the label
                    // is later emptied.
                    if (addingToBasket) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                addingToBasket = false;
            }
            if ((dirtyFlags & 0x6020000L) != 0L) {
                ObservableField<String> sizeLabelField;
                if (productItem != null) {
                    sizeLabelField = productItem.sizeLabel;
                } else {
                    sizeLabelField = null;
                }
                updateRegistration(17, sizeLabelField);
                if (sizeLabelField != null) {
                    sizeLabel = sizeLabelField.get();
                } else {
                    sizeLabel = null;
                }
                // Only an empty string hides the label; null counts as visible. For example, ""
                // gives isEmpty true, so sizeLabelVisible is false.
                sizeLabelVisible = !(sizeLabel != null ? sizeLabel.isEmpty() : false);
            } else {
                sizeLabel = null;
                sizeLabelVisible = false;
            }
            if ((dirtyFlags & 0x6040000L) != 0L) {
                ObservableBoolean addButtonVisibleField;
                if (productItem != null) {
                    addButtonVisibleField = productItem.addButtonVisible;
                } else {
                    addButtonVisibleField = null;
                }
                updateRegistration(18, addButtonVisibleField);
                if (addButtonVisibleField != null) {
                    addButtonVisible = addButtonVisibleField.get();
                } else {
                    addButtonVisible = false;
                }
            } else {
                addButtonVisible = false;
            }
            if ((dirtyFlags & 0x6200000L) != 0L) {
                ObservableField<String> imageUrlField;
                if (productItem != null) {
                    imageUrlField = productItem.imageUrl;
                } else {
                    imageUrlField = null;
                }
                updateRegistration(21, imageUrlField);
                if (imageUrlField != null) {
                    imageUrl = imageUrlField.get();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 0x6400000L) != 0L) {
                ObservableField<String> descriptionField;
                if (productItem != null) {
                    descriptionField = productItem.description;
                } else {
                    descriptionField = null;
                }
                updateRegistration(22, descriptionField);
                if (descriptionField != null) {
                    description = descriptionField.get();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
            // The theme values hang off productItem.themeColors. This mask is the union of its
            // five slot bits (0x200, 0x1000, 0x8000, 0x80000, 0x800000) plus bits 25 and 26, and
            // each inner check re-reads just one of them.
            if ((dirtyFlags & 0x6889200L) != 0L) {
                if (productItem != null) {
                    themeColors = productItem.themeColors;
                } else {
                    themeColors = null;
                }
                if ((dirtyFlags & 0x6000200L) != 0L) {
                    ObservableField<String> secondaryFontField;
                    if (themeColors != null) {
                        secondaryFontField = themeColors.secondaryFont;
                    } else {
                        secondaryFontField = null;
                    }
                    updateRegistration(9, secondaryFontField);
                    if (secondaryFontField != null) {
                        secondaryFont = secondaryFontField.get();
                    } else {
                        secondaryFont = null;
                    }
                } else {
                    secondaryFont = null;
                }
                if ((dirtyFlags & 0x6001000L) != 0L) {
                    ObservableInt secondaryColorField;
                    if (themeColors != null) {
                        secondaryColorField = themeColors.secondaryColor;
                    } else {
                        secondaryColorField = null;
                    }
                    updateRegistration(12, secondaryColorField);
                    if (secondaryColorField != null) {
                        secondaryColor = secondaryColorField.get();
                    } else {
                        secondaryColor = 0;
                    }
                } else {
                    secondaryColor = 0;
                }
                if ((dirtyFlags & 0x6008000L) != 0L) {
                    if (themeColors != null) {
                        primaryColorField = themeColors.primaryColor;
                    } else {
                        primaryColorField = null;
                    }
                    updateRegistration(15, primaryColorField);
                    // favouriteTint holds the primary colour for now. After the second stage it is
                    // split into primaryColor and the heart's final tint.
                    favouriteTint = primaryColorField != null ? primaryColorField.get() : 0;
                } else {
                    favouriteTint = 0;
                    primaryColorField = null;
                }
                if ((dirtyFlags & 0x6080000L) != 0L) {
                    if (themeColors != null) {
                        subHeaderFontField = themeColors.subHeaderFont;
                    } else {
                        subHeaderFontField = null;
                    }
                    updateRegistration(19, subHeaderFontField);
                    if (subHeaderFontField != null) {
                        subHeaderFont = subHeaderFontField.get();
                    } else {
                        subHeaderFont = null;
                    }
                } else {
                    subHeaderFontField = null;
                    subHeaderFont = null;
                }
                if ((dirtyFlags & 0x6800000L) != 0L) {
                    if (themeColors != null) {
                        headerFontField = themeColors.headerFont;
                    } else {
                        headerFontField = null;
                    }
                    updateRegistration(23, headerFontField);
                    if (headerFontField != null) {
                        headerFont = headerFontField.get();
                    } else {
                        headerFont = null;
                    }
                } else {
                    headerFontField = null;
                    headerFont = null;
                }
            } else {
                headerFontField = null;
                themeColors = null;
                secondaryFont = null;
                favouriteTint = 0;
                primaryColorField = null;
                subHeaderFontField = null;
                subHeaderFont = null;
                secondaryColor = 0;
                headerFont = null;
            }
        } else {
            // Nothing in bits 0 to 26 is dirty, so every local gets its default and every later
            // write is skipped.
            hasDiscountField = null;
            buttonTextColor = 0;
            addingToBasket = false;
            favouriteDrawable = null;
            imageUrl = null;
            title = null;
            addButtonVisible = false;
            offerTextStyle = null;
            featuredTags = null;
            favouriteLoading = false;
            infoLayoutVisible = false;
            addButtonBackground = null;
            brandName = null;
            descriptionTextStyle = null;
            subHeaderFontField = null;
            headerFontField = null;
            subHeaderFont = null;
            headerFont = null;
            themeColors = null;
            badgeText = null;
            deliveryText = null;
            outOfStockField = null;
            deliveryTextVisible = false;
            secondaryFont = null;
            secondaryColor = 0;
            sizeLabel = null;
            sizeLabelVisible = false;
            offerEndLabel = null;
            description = null;
            outOfStock = false;
            inStock = false;
            offerVisible = false;
            offerHidden = false;
            favourite = false;
            deliveryTextEmpty = false;
            progressVisible = false;
            cartCount = 0;
            horizontalMargin = 0.0F;
            favouriteTint = 0;
            primaryColorField = null;
        }

        int inStockColor;
        boolean customizable;
        int outOfStockColor;
        // Values needed only by the conditional dirty bits set above
        if ((dirtyFlags & 0x11b8000000L) != 0L) {
            // Read only when the stock section set 0x100000000, that is while the product is in
            // stock.
            if ((dirtyFlags & 0x100000000L) != 0L) {
                ObservableInt inStockColorField;
                if (productItem != null) {
                    inStockColorField = productItem.inStockColor;
                } else {
                    inStockColorField = null;
                }
                updateRegistration(8, inStockColorField);
                if (inStockColorField != null) {
                    inStockColor = inStockColorField.get();
                } else {
                    inStockColor = 0;
                }
            } else {
                inStockColor = 0;
            }
            // Read only when addingToBasket is false, because a label for an add in progress is
            // always emptied.
            long customizableDirty = dirtyFlags & 0x20000000L;
            if (customizableDirty != 0L) {
                ObservableBoolean customizableField;
                if (productItem != null) {
                    customizableField = productItem.customizable;
                } else {
                    customizableField = null;
                }
                updateRegistration(20, customizableField);
                if (customizableField != null) {
                    customizable = customizableField.get();
                } else {
                    customizable = false;
                }
                // Not customizable sets 0x8000000000, which sends the label on to the stock-based
                // text further down.
                if (customizableDirty != 0L) {
                    if (customizable) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            } else {
                customizable = false;
            }
            // Read only when the stock section set 0x80000000, that is while the product is out of
            // stock.
            if ((dirtyFlags & 0x80000000L) != 0L) {
                ObservableInt outOfStockColorField;
                if (productItem != null) {
                    outOfStockColorField = productItem.outOfStockColor;
                } else {
                    outOfStockColorField = null;
                }
                updateRegistration(24, outOfStockColorField);
                if (outOfStockColorField != null) {
                    outOfStockColor = outOfStockColorField.get();
                } else {
                    outOfStockColor = 0;
                }
            } else {
                outOfStockColor = 0;
            }
            // Fires for 0x1000000000, 0x10000000 or 0x8000000. themeColors is fetched again
            // because the first-stage theme section may not have run. For example, a change to
            // favourite alone left themeColors null there, yet the tint still needs the primary
            // colour.
            if ((dirtyFlags & 0x1018000000L) != 0L) {
                if (productItem != null) {
                    themeColors = productItem.themeColors;
                }
                if ((dirtyFlags & 0x1000000000L) != 0L) {
                    if (themeColors != null) {
                        primaryColorField = themeColors.primaryColor;
                    }
                    // Registering slot 15 again keeps a later primary-colour change flowing into
                    // favouriteTint.
                    updateRegistration(15, primaryColorField);
                    if (primaryColorField != null) {
                        favouriteTint = primaryColorField.get();
                    }
                }
                // The delivery text was empty, so the badge needs the sub-header font.
                if ((dirtyFlags & 0x10000000L) != 0L) {
                    if (themeColors != null) {
                        subHeaderFontField = themeColors.subHeaderFont;
                    }
                    updateRegistration(19, subHeaderFontField);
                    if (subHeaderFontField != null) {
                        subHeaderFont = subHeaderFontField.get();
                    }
                }
                // The delivery text was non-empty or null, so the badge needs the header font.
                if ((dirtyFlags & 0x8000000L) != 0L) {
                    if (themeColors != null) {
                        headerFontField = themeColors.headerFont;
                    }
                    updateRegistration(23, headerFontField);
                    if (headerFontField != null) {
                        headerFont = headerFontField.get();
                    }
                }
            }
        } else {
            customizable = false;
            outOfStockColor = 0;
            inStockColor = 0;
        }

        // For example, deliveryText "" gives subHeaderFont, while "Free" or null gives headerFont.
        // When none of the delivery or font bits is dirty, the result is null and badgeView's font
        // is left alone.
        String badgeFont = (dirtyFlags & 0x6880800L) != 0L ? deliveryTextEmpty ? subHeaderFont : headerFont : null;
        int buttonColor;
        if ((dirtyFlags & 0x7000104L) != 0L) {
            // For example, outOfStock false gives inStock true, so the button takes inStockColor,
            // which was read in the second stage.
            buttonColor = !inStock ? outOfStockColor : inStockColor;
        } else {
            buttonColor = 0;
        }
        int primaryColor;
        // When the item is favourite, both values hold the theme primary colour. Otherwise
        // primaryColor keeps the theme colour for the discount image, progressCart and offer text,
        // while the heart's tint becomes the colorFavOff resource.
        if ((dirtyFlags & 0x6008080L) != 0L) {
            if (favourite) {
                primaryColor = favouriteTint;
            } else {
                ImageView favouriteView = this.favouriteImage;
                primaryColor = favouriteTint;
                favouriteTint = ViewDataBinding.getColorFromResource(favouriteView, R.color.colorFavOff);
            }
        } else {
            primaryColor = favouriteTint;
            favouriteTint = 0;
        }
        long stockTextDirty = dirtyFlags & 0x8000000000L;
        String addButtonText;
        // Reached only through bit 0x8000000000 (not adding, not customizable). It re-reads
        // outOfStock because the stock section may not have run this pass, then picks the
        // out_of_stock or add_to_basket string.
        if (stockTextDirty != 0L) {
            if (productItem != null) {
                outOfStockField = productItem.outOfStock;
            }
            updateRegistration(2, outOfStockField);
            if (outOfStockField != null) {
                outOfStock = outOfStockField.get();
            }
            if (stockTextDirty != 0L) {
                dirtyFlags |= outOfStock ? 4398046511104L : 2199023255552L;
            }
            addButtonText = this.addToBasketView.getResources().getString(outOfStock ? R.string.out_of_stock : R.string.add_to_basket);
        } else {
            addButtonText = null;
        }
        // The customize string overrides the stock text. When 0x20000000 is clear (adding, or not
        // dirty), the label is reset to null here.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (customizable) {
                addButtonText = this.addToBasketView.getResources().getString(R.string.product_customize);
            }
        } else {
            addButtonText = null;
        }
        long addButtonTextDirty = dirtyFlags & 0x6110004L;
        // Last in the chain: while addingToBasket is true the label is "", the same flag that
        // shows progressTop. For example, not adding, not customizable and out of stock yields the
        // out_of_stock string.
        if (addButtonTextDirty != 0L) {
            if (addingToBasket) {
                addButtonText = "";
            }
        } else {
            addButtonText = null;
        }

        // Applied whenever the stock state or either stock colour changes, because the colour
        // choice depends on all three.
        if ((dirtyFlags & 0x7000104L) != 0L) {
            BindingAdapters.setButtonColor(this.addToBasketView, buttonColor);
        }
        if ((dirtyFlags & 0x6000008L) != 0L) {
            BindingAdapters.setButtonTextColor(this.addToBasketView, buttonTextColor);
            BindingAdapters.setProgressColor(this.progressTop, buttonTextColor);
        }
        if ((dirtyFlags & 0x6040000L) != 0L) {
            BindingAdapters.setVisible(this.addToBasketView, addButtonVisible);
        }
        // The plain members are pushed only on a model change or a full refresh. setItems receives
        // null and 0 for its last two arguments.
        if ((dirtyFlags & 0x6000000L) != 0L) {
            ViewBindingAdapter.setBackground(this.addToBasketView, addButtonBackground);
            BindingAdapters.setItems(this.recyclerView, featuredTags, null, 0);
            BindingAdapters.setTextStyle(this.descriptionView, descriptionTextStyle);
            BindingAdapters.setTextStyle(this.offerEndView, offerTextStyle);
            TextViewBindingAdapter.setText(this.brandView, brandName);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // Written whenever any of addingToBasket, customizable or outOfStock changes, using the
        // label produced by the chain above.
        if (addButtonTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.addToBasketView, addButtonText);
        }
        if ((dirtyFlags & 0x6000400L) != 0L) {
            BindingAdapters.setVisible(this.infoLayout, infoLayoutVisible);
        }
        if ((dirtyFlags & 0x6000020L) != 0L) {
            BindingAdapters.bindVisibility(this.discountImage, hasDiscountField);
        }
        // The raw theme primary colour, not the favourite-adjusted tint, colours these three
        // views.
        if ((dirtyFlags & 0x6008000L) != 0L) {
            BindingAdapters.setImageTint(this.discountImage, primaryColor);
            BindingAdapters.setProgressColor(this.progressCart, primaryColor);
            BindingAdapters.setTextColor(this.offerEndView, primaryColor, 0);
        }
        // Both views follow the same flag, so one replaces the other while favouriteLoading is
        // true.
        if ((dirtyFlags & 0x6002000L) != 0L) {
            BindingAdapters.setHidden(this.favouriteImage, favouriteLoading);
            BindingAdapters.setVisible(this.progressCart, favouriteLoading);
        }
        if ((dirtyFlags & 0x6008080L) != 0L) {
            // Uses the mask for favourite plus primary colour, so switching to non-favourite also
            // switches the tint to colorFavOff.
            BindingAdapters.setImageTint(this.favouriteImage, favouriteTint);
        }
        if ((dirtyFlags & 0x6000080L) != 0L) {
            this.favouriteImage.setImageDrawable(favouriteDrawable);
        }
        if ((dirtyFlags & 0x6200000L) != 0L) {
            // The image URL may be null when the model or field is null; the adapter receives it
            // together with 0.
            BindingAdapters.loadImage(this.productImage, imageUrl, 0);
        }
        if ((dirtyFlags & 0x6000010L) != 0L) {
            // Margin and count are written together, both derived from the same cartCount read.
            BindingAdapters.setHorizontalMargin(this.rootLayout, horizontalMargin);
            BindingAdapters.setItemCount(this.rootLayout, cartCount);
        }
        if ((dirtyFlags & 0x6010000L) != 0L) {
            BindingAdapters.setVisible(this.progressTop, addingToBasket);
        }
        if ((dirtyFlags & 0x6000001L) != 0L) {
            BindingAdapters.setVisible(this.progressBottom, progressVisible);
        }
        if ((dirtyFlags & 0x6000002L) != 0L) {
            // Both dividers take offerHidden while offerEndView takes offerVisible, so exactly one
            // of the two is shown.
            BindingAdapters.setVisible(this.topDivider, offerHidden);
            BindingAdapters.setVisible(this.bottomDivider, offerHidden);
            BindingAdapters.setVisible(this.offerEndView, offerVisible);
        }
        if ((dirtyFlags & 0x6400000L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        if ((dirtyFlags & 0x6000040L) != 0L) {
            TextViewBindingAdapter.setText(this.offerEndView, offerEndLabel);
        }
        if ((dirtyFlags & 0x6020000L) != 0L) {
            // Visibility is set before the text; both come from the same sizeLabel read.
            BindingAdapters.setVisible(this.sizeLabelView, sizeLabelVisible);
            TextViewBindingAdapter.setText(this.sizeLabelView, sizeLabel);
        }
        if ((dirtyFlags & 0x6001000L) != 0L) {
            BindingAdapters.setTextColor(this.sizeLabelView, secondaryColor, 0);
        }
        if ((dirtyFlags & 0x6000200L) != 0L) {
            BindingAdapters.setFont(this.brandView, secondaryFont);
        }
        if ((dirtyFlags & 0x6080000L) != 0L) {
            BindingAdapters.setFont(this.deliveryView, subHeaderFont);
        }
        if ((dirtyFlags & 0x6000800L) != 0L) {
            // deliveryTextVisible drives deliveryView's visibility and badgeView's highlight, so
            // the badge is highlighted exactly when a non-empty delivery text shows.
            BindingAdapters.setVisible(this.deliveryView, deliveryTextVisible);
            TextViewBindingAdapter.setText(this.deliveryView, deliveryText);
            BindingAdapters.setHighlighted(this.badgeView, deliveryTextVisible);
        }
        if ((dirtyFlags & 0x6800000L) != 0L) {
            BindingAdapters.setFont(this.titleView, headerFont);
        }
        if ((dirtyFlags & 0x6880800L) != 0L) {
            // Re-applied on a delivery-text change or on either font change, using the font
            // selected by the second stage.
            BindingAdapters.setFont(this.badgeView, badgeFont);
        }
        if ((dirtyFlags & 0x6004000L) != 0L) {
            // A null model or field passes null as the badge text.
            TextViewBindingAdapter.setText(this.badgeView, badgeText);
        }
    }
}
