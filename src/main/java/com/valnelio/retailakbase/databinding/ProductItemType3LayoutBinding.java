/*
 * Binds a ProductItem view model to a product card by keeping a 64-bit mask of what changed and,
 * on each rebind, pushing only the affected values into the card's views. Bits 0 to 22 stand for
 * the observables registered with updateRegistration under the same slot number, bit 23 for a
 * newly set view model and bit 24 for a full invalidation; bits 25 to 36 are set only inside
 * executeBindings to record which side of a condition applies. Observable changes arrive through
 * onFieldChange, which routes each slot to one onChange handler that ORs in that slot's bit and
 * lets the framework request a rebind. setViewModel and invalidateAll also set bits and request a
 * rebind, and executeBindings later takes and clears the mask under the instance lock before
 * reading any value.
 */
package com.valnelio.retailakbase.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.product.ProductBase;
import com.valnelio.retailakbase.designconfig.ThemeColors;
import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.util.BindingAdapters;

/**
 * Holds the card's views through fields of ProductCardBindingBase2 plus four private ones for the
 * root and three progress bars; every read or write of mDirtyFlags happens while synchronized on
 * this instance.
 */
public class ProductItemType3LayoutBinding extends ProductCardBindingBase2 {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions; mapBindings puts them in slots 20 to 22 of the
     * bindings array, and the constructor hands them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root of the card, taken from bindings slot 0; its width is driven by horizontalMargin
     * through bindWidthPercent.
     */
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Shown when expanded is true and tinted with buttonTextColor.
     */
    @NonNull
    private final ProgressBar mPriceProgress;
    /**
     * Shown when loading is true and tinted with buttonActiveColor.
     */
    @NonNull
    private final ProgressBar mStockProgress;
    /**
     * Shown when discounted is true and tinted with primaryColor.
     */
    @NonNull
    private final ProgressBar mImageProgress;
    /**
     * Pending-change mask: bit N for N from 0 to 22 marks observable slot N, 0x800000 marks a new
     * view model and 0x1000000 a full rebind.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a layout id to its index in the 23-slot bindings array, after the tagged
        // bound views at indices 0 to 19.
        sViewsWithIds.put(R.id.cl_product_info, 20);
        sViewsWithIds.put(R.id.cv_image, 21);
        sViewsWithIds.put(R.id.cons_price, 22);
    }

    /**
     * mapBindings walks the view tree once and fills a 23-element array indexed by binding tag or
     * by the sViewsWithIds entries; the private constructor then casts each slot to its view type.
     */
    public ProductItemType3LayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }


    /**
     * The 23 passed to super is the number of local observable slots, matching ids 0 to 22 used
     * with updateRegistration; the slot indices handed to the base class must stay in step with
     * the layout and with sViewsWithIds.
     */
    private ProductItemType3LayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23, (TextView) bindings[13], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[22], (CardView) bindings[21], (ImageView) bindings[16], (ImageView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[19], (ImageView) bindings[2], (View) bindings[9], (View) bindings[12], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[17]);
        // Marks everything dirty until invalidateAll below replaces the mask with the single
        // full-rebind bit.
        this.mDirtyFlags = -1;
        // Drops the layout tags mapBindings used to find each bound view, now that every view is
        // held in a field.
        this.addButton.setTag(null);
        this.quantityControls.setTag(null);
        this.decreaseButton.setTag(null);
        this.iconLayout.setTag(null);
        this.imageView.setTag(null);
        this.plusButton.setTag(null);
        this.productImage.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPriceProgress = (ProgressBar) bindings[14];
        this.mPriceProgress.setTag(null);
        this.mStockProgress = (ProgressBar) bindings[18];
        this.mStockProgress.setTag(null);
        this.mImageProgress = (ProgressBar) bindings[4];
        this.mImageProgress.setTag(null);
        this.toggleIcon.setTag(null);
        this.secondToggleIcon.setTag(null);
        this.offerEndText.setTag(null);
        this.stockLabel.setTag(null);
        this.brandText.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.oldPriceText.setTag(null);
        this.discountText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; the views show no bound values until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Reached for slot 18, which executeBindings registers to viewModel.customizable; only BR.all
     * counts, and it sets bit 18 (262144) so the add-button label is recomputed under mask
     * 0x1848004.
     */
    private boolean onChangeFavouriteState(ObservableBoolean FavouriteState, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 262144;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 13, registered to viewModel.priceText; sets bit 13 (8192) so oldPriceText
     * gets the new text.
     */
    private boolean onChangeTitleField(ObservableField<String> titleField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 1, registered to viewModel.showDiscountExpiration; bit 1 (2) refreshes both
     * toggle icons and offerEndText visibility.
     */
    private boolean onChangeInStockFlag(ObservableBoolean InStockFlag, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 17, registered to viewModel.showAddButton; bit 17 (131072) refreshes the
     * add button's visibility.
     */
    private boolean onChangeLoadingFlag(ObservableBoolean LoadingFlag, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 131072;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 9, registered to viewModel.showQuantityControls; bit 9 (512) refreshes
     * quantityControls visibility.
     */
    private boolean onChangeQuantityControlsFlag(ObservableBoolean QuantityControlsFlag, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 4, registered to viewModel.horizontalMargin; bit 4 (16) reapplies
     * bindWidthPercent on the root layout.
     */
    private boolean onChangeQuantity(ObservableInt Quantity, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 7, registered to viewModel.buttonActiveColor; bit 7 (128) falls in mask
     * 0x1c00084 for the button colour and 0x1800080 for the mStockProgress tint.
     */
    private boolean onChangePriceLabel(ObservableInt PriceLabel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 3, registered to viewModel.buttonTextColor; bit 3 (8) recolours the add
     * button text and the mPriceProgress tint.
     */
    private boolean onChangeCartCount(ObservableInt cartCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 20, registered to viewModel.quantityText; bit 20 (1048576) resets the text
     * of discountText.
     */
    private boolean onChangeDescription(ObservableField<String> descriptionField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1048576;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 11, registered to themeColors.accentColor; bit 11 (2048) refreshes the
     * stockLabel background.
     */
    private boolean onChangeMaxQuantity(ObservableInt MaxQuantity, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 21, registered to themeColors.headerTextColor; bit 21 (2097152) recolours
     * nameText, titleText and oldPriceText.
     */
    private boolean onChangeSubtitle(ObservableField<String> subtitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 2097152;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 14, registered to themeColors.primaryColor; bit 14 (16384) refreshes three
     * tints and, through mask 0x1804040, the favourite colour.
     */
    private boolean onChangeBadgeColor(ObservableInt badgeColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 8, registered to themeColors.subHeaderTextColor; bit 8 (256) recolours
     * brandText.
     */
    private boolean onChangePriceText(ObservableField<String> priceText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 5, registered to viewModel.expirationText; bit 5 (32) rebuilds the
     * offerEndText string.
     */
    private boolean onChangeBrandText(ObservableField<String> brandText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 10, registered to viewModel.discountRate; bit 10 (1024) updates nameText
     * and the strike-through on oldPriceText.
     */
    private boolean onChangeImageUrl(ObservableField<String> imageUrl, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 16, registered to viewModel.discountTag; bit 16 (65536) updates stockLabel
     * text and visibility.
     */
    private boolean onChangeOfferText(ObservableField<String> offerText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 65536;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 19, registered to viewModel.image; bit 19 (524288) reloads productImage.
     */
    private boolean onChangeStockText(ObservableField<String> StockText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 524288;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 22, registered to viewModel.buttonInactiveColor; bit 22 (4194304) is in
     * mask 0x1c00084, so the button colour is recomputed.
     */
    private boolean onChangeRating(ObservableInt rating, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 4194304;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 6, registered to viewModel.favourite; bit 6 (64) swaps the favourite
     * drawable and its tint.
     */
    private boolean onChangeCustomizable(ObservableBoolean Customizable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 12, registered to viewModel.discounted; bit 12 (4096) updates imageView and
     * mImageProgress visibility.
     */
    private boolean onChangeVisibleFlag(ObservableBoolean VisibleFlag, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 15, registered to viewModel.expanded; bit 15 (32768) dirties masks
     * 0x1848004 and 0x1808000, so the add-button label and mPriceProgress both update.
     */
    private boolean onChangeSelectedFlag(ObservableBoolean SelectedFlag, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 2, registered to viewModel.outOfStock; bit 2 (4) sits in three masks,
     * recomputing button colour, add-button label and button clickability.
     */
    private boolean onChangeEnabledFlag(ObservableBoolean EnabledFlag, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 0, registered to viewModel.loading; bit 0 (1) refreshes mStockProgress
     * visibility.
     */
    private boolean onChangeOfferFlag(ObservableBoolean offerFlag, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the model in the base-class field and sets bit 23 (8388608), which every mask in
     * executeBindings includes, so the next pass re-reads all values and re-registers each slot
     * against the new model. With a null model, each lookup yields null, updateRegistration drops
     * the old listener, and values keep their null, false or zero defaults.
     */
    public void setViewModel(@Nullable ProductItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8388608;
        }
        // Tells observers of this binding that the viewModel property changed; requestRebind then
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs in stages: first it reads each observable whose slot bit, bit 23 or bit 24 is dirty and
     * registers it, recording the chosen side of each condition as bits 25 to 36. It then reads
     * the values needed only on those sides, computes the derived values, and finally calls view
     * setters guarded by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the mask together under the lock means a change arriving during this
        // pass sets a fresh bit and leads to another rebind rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one model even if setViewModel runs meanwhile.
        ProductItem viewModel = this.viewModel;
        Drawable primaryBackground = null;
        String image = null;
        String offerEndString = null;
        String discountTag = null;
        String subHeaderTextColor = null;
        boolean loading = false;
        boolean outOfStock = false;
        String title = null;
        String discountRate = null;
        int accentColor = 0;
        int horizontalMargin = 0;
        int buttonTextColor = 0;
        boolean showDiscountExpiration = false;
        String fontName = null;
        String brandName = null;
        boolean showAddButton = false;
        boolean favourite = false;
        boolean expanded = false;
        String priceText = null;
        Drawable secondaryBackground = null;
        String quantityText = null;
        boolean hasDiscountTag = false;
        Drawable favouriteDrawable = null;
        ObservableInt buttonActiveColorField = null;
        boolean showQuantityControls = false;
        ThemeColors themeColors = null;
        ObservableInt primaryColorField = null;
        int buttonActiveColor = 0;
        ObservableBoolean outOfStockField = null;
        int primaryColor = 0;
        boolean inStock = false;
        boolean discounted = false;
        boolean hideDiscountExpiration = false;
        String headerTextColor = null;
        boolean hasDiscountRate = false;
        ProductBase product = null;
        // 0x1ffffff covers bits 0 to 24; each inner mask is 0x1800000, a new model or a full
        // rebind, plus the slot bits the value depends on. For example, 0x1800001 adds slot 0.
        if ((0x1ffffffL & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x1800001L) != 0) {
                ObservableBoolean loadingField = viewModel != null ? viewModel.loading : null;
                updateRegistration(0, loadingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                ObservableBoolean showDiscountExpirationField = viewModel != null ? viewModel.showDiscountExpiration : null;
                updateRegistration(1, showDiscountExpirationField);
                if (showDiscountExpirationField != null) {
                    showDiscountExpiration = showDiscountExpirationField.get();
                }
                hideDiscountExpiration = !showDiscountExpiration;
            }
            // Slots 2, 7 and 22 all appear here because buttonColor depends on outOfStock,
            // buttonActiveColor and buttonInactiveColor, so a change in any of them must recompute
            // inStock too.
            if ((dirtyFlags & 0x1c00084L) != 0) {
                outOfStockField = viewModel != null ? viewModel.outOfStock : null;
                updateRegistration(2, outOfStockField);
                if (outOfStockField != null) {
                    outOfStock = outOfStockField.get();
                }
                if ((dirtyFlags & 0x200000000L) != 0) {
                    if (outOfStock) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                inStock = !outOfStock;
                // Bit 28 (in stock) makes the second stage load buttonActiveColor, and bit 27 (out
                // of stock) makes it load and register buttonInactiveColor.
                if ((dirtyFlags & 0x1c00084L) != 0) {
                    if (inStock) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                ObservableInt buttonTextColorField = viewModel != null ? viewModel.buttonTextColor : null;
                updateRegistration(3, buttonTextColorField);
                buttonTextColor = buttonTextColorField != null ? buttonTextColorField.get() : 0;
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                ObservableInt marginHorizontal = viewModel != null ? viewModel.horizontalMargin : null;
                updateRegistration(4, marginHorizontal);
                horizontalMargin = marginHorizontal != null ? marginHorizontal.get() : 0;
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                ObservableField<String> expirationText = viewModel != null ? viewModel.expirationText : null;
                updateRegistration(5, expirationText);
                String offerText = expirationText != null ? expirationText.get() : null;
                // Built from the str_offer_will_end resource, a space, then the expiration text.
                offerEndString = this.offerEndText.getResources().getString(R.string.str_offer_will_end) + " " + offerText;
            }
            // These plain fields and the product are not observable, so they refresh only on a new
            // model or a full rebind; a null product leaves title and brand null.
            if ((dirtyFlags & 0x1800000L) != 0) {
                if (viewModel != null) {
                    fontName = viewModel.fontName;
                    product = viewModel.getProduct();
                    secondaryBackground = viewModel.secondaryButtonBackground;
                    primaryBackground = viewModel.primaryButtonBackground;
                }
                if (product != null) {
                    title = product.getTitle();
                    brandName = product.getBrandName();
                }
            }
            // Slot 14 is joined with slot 6 because favouriteColor uses primaryColor when
            // favourite is true.
            if ((dirtyFlags & 0x1804040L) != 0) {
                ObservableBoolean favouriteField = viewModel != null ? viewModel.favourite : null;
                updateRegistration(6, favouriteField);
                if (favouriteField != null) {
                    favourite = favouriteField.get();
                }
                // Bit 30 (favourite) makes the second stage reload primaryColor; bit 29 marks the
                // not-favourite side.
                if ((dirtyFlags & 0x1804040L) != 0) {
                    if (favourite) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x1800040L) != 0) {
                    if (favourite) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // Picks ic_favourite_on or ic_favourite_off, resolved with the image view's
                // context.
                if ((dirtyFlags & 0x1800040L) != 0) {
                    if (favourite) {
                        favouriteDrawable = AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_favourite_on);
                    } else {
                        favouriteDrawable = AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_favourite_off);
                    }
                }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                buttonActiveColorField = viewModel != null ? viewModel.buttonActiveColor : null;
                updateRegistration(7, buttonActiveColorField);
                buttonActiveColor = buttonActiveColorField != null ? buttonActiveColorField.get() : 0;
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                ObservableBoolean showQuantityControlsField = viewModel != null ? viewModel.showQuantityControls : null;
                updateRegistration(9, showQuantityControlsField);
                showQuantityControls = showQuantityControlsField != null ? showQuantityControlsField.get() : false;
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                ObservableField<String> discountRateField = viewModel != null ? viewModel.discountRate : null;
                updateRegistration(10, discountRateField);
                discountRate = discountRateField != null ? discountRateField.get() : null;
                // A null rate gives false from the ternary and true after negation; an empty
                // string gives false; "10%" gives true.
                hasDiscountRate = !(discountRate != null ? discountRate.isEmpty() : false);
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                ObservableBoolean discountedField = viewModel != null ? viewModel.discounted : null;
                updateRegistration(12, discountedField);
                discounted = discountedField != null ? discountedField.get() : false;
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                ObservableField<String> priceTextField = viewModel != null ? viewModel.priceText : null;
                updateRegistration(13, priceTextField);
                if (priceTextField != null) {
                    priceText = priceTextField.get();
                }
            }
            // expanded is re-read for slots 15, 18 and 2 because the add-button label nests
            // expanded, customizable and outOfStock; bit 25 marks not expanded, so the second
            // stage reads customizable, and bit 26 marks expanded.
            if ((dirtyFlags & 0x1848004L) != 0) {
                ObservableBoolean expandedField = viewModel != null ? viewModel.expanded : null;
                updateRegistration(15, expandedField);
                if (expandedField != null) {
                    expanded = expandedField.get();
                }
                if ((dirtyFlags & 0x1848004L) != 0) {
                    if (expanded) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                ObservableField<String> discountTagField = viewModel != null ? viewModel.discountTag : null;
                updateRegistration(16, discountTagField);
                discountTag = discountTagField != null ? discountTagField.get() : null;
                // Same rule as hasDiscountRate: only an empty tag yields false, and null yields
                // true.
                hasDiscountTag = !(discountTag != null ? discountTag.isEmpty() : false);
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                ObservableBoolean showAddButtonField = viewModel != null ? viewModel.showAddButton : null;
                updateRegistration(17, showAddButtonField);
                showAddButton = showAddButtonField != null ? showAddButtonField.get() : false;
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                ObservableField<String> imageField = viewModel != null ? viewModel.image : null;
                updateRegistration(19, imageField);
                if (imageField != null) {
                    image = imageField.get();
                }
            }
            if ((dirtyFlags & 0x1900000L) != 0) {
                ObservableField<String> quantityTextField = viewModel != null ? viewModel.quantityText : null;
                updateRegistration(20, quantityTextField);
                if (quantityTextField != null) {
                    quantityText = quantityTextField.get();
                }
            }
            // 0x1a04900 is the union of the four theme-colour masks below, so themeColors is
            // fetched once when slot 8, 11, 14 or 21, or bit 23 or 24, is dirty; each nested field
            // is then read only under its own mask.
            if ((dirtyFlags & 0x1a04900L) != 0) {
                themeColors = viewModel != null ? viewModel.themeColors : null;
                if ((dirtyFlags & 0x1800100L) != 0) {
                    ObservableField<String> subHeaderTextColorField = themeColors != null ? themeColors.subHeaderTextColor : null;
                    updateRegistration(8, subHeaderTextColorField);
                    if (subHeaderTextColorField != null) {
                        subHeaderTextColor = subHeaderTextColorField.get();
                    }
                }
                if ((dirtyFlags & 0x1800800L) != 0) {
                    ObservableInt accentColorField = themeColors != null ? themeColors.accentColor : null;
                    updateRegistration(11, accentColorField);
                    if (accentColorField != null) {
                        accentColor = accentColorField.get();
                    }
                }
                if ((dirtyFlags & 0x1804000L) != 0) {
                    primaryColorField = themeColors != null ? themeColors.primaryColor : null;
                    updateRegistration(14, primaryColorField);
                    if (primaryColorField != null) {
                        primaryColor = primaryColorField.get();
                    }
                }
                if ((dirtyFlags & 0x1a00000L) != 0) {
                    ObservableField<String> headerTextColorField = themeColors != null ? themeColors.headerTextColor : null;
                    updateRegistration(21, headerTextColorField);
                    if (headerTextColorField != null) {
                        headerTextColor = headerTextColorField.get();
                    }
                }
            }
        }
        // Second pass: values that are only needed for the branches selected by the flags set above
        boolean customizable = false;
        int buttonInactiveColor = 0;
        if ((dirtyFlags & 0x5a000000L) != 0) {
            // Bit 28 (in stock) reloads buttonActiveColor even when slot 7 is clean, for example
            // when only outOfStock changed and the 0x1800080 block was skipped.
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (viewModel != null) {
                    buttonActiveColorField = viewModel.buttonActiveColor;
                }
                updateRegistration(7, buttonActiveColorField);
                if (buttonActiveColorField != null) {
                    buttonActiveColor = buttonActiveColorField.get();
                }
            }
            // customizable matters only when not expanded; bit 34 marks customizable and bit 33
            // not, and bit 33 later selects the stock-based label.
            if ((dirtyFlags & 0x2000000L) != 0) {
                ObservableBoolean customizableField = viewModel != null ? viewModel.customizable : null;
                updateRegistration(18, customizableField);
                if (customizableField != null) {
                    customizable = customizableField.get();
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    if (customizable) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            }
            // buttonInactiveColor is read and registered on slot 22 only on this out-of-stock path
            // (bit 27).
            if ((dirtyFlags & 0x8000000L) != 0) {
                ObservableInt buttonInactiveColorField = viewModel != null ? viewModel.buttonInactiveColor : null;
                updateRegistration(22, buttonInactiveColorField);
                if (buttonInactiveColorField != null) {
                    buttonInactiveColor = buttonInactiveColorField.get();
                }
            }
            // When favourite is true, favouriteColor needs primaryColor, so themeColors and slot
            // 14 are reloaded here in case the first stage skipped them because only slot 6 was
            // dirty.
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (viewModel != null) {
                    themeColors = viewModel.themeColors;
                }
                if (themeColors != null) {
                    primaryColorField = themeColors.primaryColor;
                }
                updateRegistration(14, primaryColorField);
                if (primaryColorField != null) {
                    primaryColor = primaryColorField.get();
                }
            }
        }
        int buttonColor = 0;
        if ((dirtyFlags & 0x1c00084L) != 0) {
            // For example, outOfStock false gives inStock true and the active colour; outOfStock
            // true uses the colour read from slot 22.
            buttonColor = inStock ? buttonActiveColor : buttonInactiveColor;
        }
        int favouriteColor = 0;
        if ((dirtyFlags & 0x1804040L) != 0) {
            // When not a favourite, the colour comes from the colorFavOff resource and
            // primaryColor is not consulted.
            favouriteColor = favourite ? primaryColor : ViewDataBinding.getColorFromResource(this.imageView, R.color.colorFavOff);
        }
        String string = null;
        // Bit 33 (not expanded, not customizable) picks out_of_stock or add_to_basket from
        // outOfStock; re-reading outOfStock here keeps slot 2 registered on this path.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (viewModel != null) {
                outOfStockField = viewModel.outOfStock;
            }
            updateRegistration(2, outOfStockField);
            if (outOfStockField != null) {
                outOfStock = outOfStockField.get();
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (outOfStock) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            string = this.addButton.getResources().getString(outOfStock ? R.string.out_of_stock : R.string.add_to_basket);
        }
        // Final label: expanded gives an empty string, otherwise customizable gives
        // product_customize, otherwise the stock-based text. For example, expanded false,
        // customizable false and outOfStock true set bits 25 and 33, give out_of_stock, and the
        // two later checks leave it unchanged.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (customizable) {
                string = this.addButton.getResources().getString(R.string.product_customize);
            }
        } else {
            string = null;
        }
        if ((dirtyFlags & 0x1848004L) != 0) {
            if (expanded) {
                string = "";
            }
        } else {
            string = null;
        }
        // From here each view call sits under the same mask as the value it uses, so views whose
        // inputs did not change are not rewritten.
        if ((dirtyFlags & 0x1c00084L) != 0) {
            BindingAdapters.bindTextColorLocal(this.addButton, buttonColor);
            BindingAdapters.bindTextColorLocal(this.decreaseButton, buttonColor);
            BindingAdapters.bindTextColorLocal(this.plusButton, buttonColor);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            BindingAdapters.bindTextColorInt(this.addButton, buttonTextColor);
            BindingAdapters.bindProgressTint(this.mPriceProgress, buttonTextColor);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            BindingAdapters.bindVisibleGone(this.addButton, showAddButton);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {
            ViewBindingAdapter.setBackground(this.addButton, primaryBackground);
            ViewBindingAdapter.setBackground(this.decreaseButton, secondaryBackground);
            ViewBindingAdapter.setBackground(this.plusButton, secondaryBackground);
            BindingAdapters.bindFont(this.offerEndText, fontName);
            TextViewBindingAdapter.setText(this.brandText, brandName);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x1848004L) != 0) {
            TextViewBindingAdapter.setText(this.addButton, string);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            BindingAdapters.bindVisibleGone(this.quantityControls, showQuantityControls);
        }
        // Mask 0x1800004 lies within the 0x1c00084 read above, so inStock is current whenever this
        // runs.
        if ((dirtyFlags & 0x1800004L) != 0) {
            this.decreaseButton.setClickable(inStock);
            this.plusButton.setClickable(inStock);
        }
        // One primaryColor feeds the iconLayout tint, the mImageProgress tint and the offerEndText
        // background.
        if ((dirtyFlags & 0x1804000L) != 0) {
            BindingAdapters.bindTintColorInt(this.iconLayout, primaryColor);
            BindingAdapters.bindProgressTint(this.mImageProgress, primaryColor);
            BindingAdapters.bindBackgroundColorAlpha(this.offerEndText, primaryColor, 0);
        }
        // One discounted flag goes to two different adapters, one for imageView and one for
        // mImageProgress.
        if ((dirtyFlags & 0x1801000L) != 0) {
            BindingAdapters.bindInvisibleGone(this.imageView, discounted);
            BindingAdapters.bindVisibleGone(this.mImageProgress, discounted);
        }
        if ((dirtyFlags & 0x1804040L) != 0) {
            BindingAdapters.bindTintColorInt(this.imageView, favouriteColor);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            this.imageView.setImageDrawable(favouriteDrawable);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            BindingAdapters.bindImageUrlRounded(this.productImage, image, 0);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            BindingAdapters.bindWidthPercent(this.mRootLayout, horizontalMargin);
        }
        // mPriceProgress visibility follows expanded, which was read under 0x1848004, a superset
        // of this mask.
        if ((dirtyFlags & 0x1808000L) != 0) {
            BindingAdapters.bindVisibleGone(this.mPriceProgress, expanded);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            BindingAdapters.bindProgressTint(this.mStockProgress, buttonActiveColor);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            BindingAdapters.bindVisibleGone(this.mStockProgress, loading);
        }
        // The two toggle icons receive the negated flag and offerEndText receives the flag itself,
        // so they switch in opposite directions.
        if ((dirtyFlags & 0x1800002L) != 0) {
            BindingAdapters.bindVisibleGone(this.toggleIcon, hideDiscountExpiration);
            BindingAdapters.bindVisibleGone(this.secondToggleIcon, hideDiscountExpiration);
            BindingAdapters.bindVisibleGone(this.offerEndText, showDiscountExpiration);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            TextViewBindingAdapter.setText(this.offerEndText, offerEndString);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            BindingAdapters.bindVisibleGone(this.stockLabel, hasDiscountTag);
            TextViewBindingAdapter.setText(this.stockLabel, discountTag);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            BindingAdapters.bindBackgroundColorAlpha(this.stockLabel, accentColor, 0);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            BindingAdapters.bindTextColorString(this.brandText, subHeaderTextColor);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            BindingAdapters.bindTextColorString(this.nameText, headerTextColor);
            BindingAdapters.bindTextColorString(this.titleText, headerTextColor);
            BindingAdapters.bindTextColorString(this.oldPriceText, headerTextColor);
        }
        // One hasDiscountRate value drives both nameText visibility and the strike-through on
        // oldPriceText.
        if ((dirtyFlags & 0x1800400L) != 0) {
            BindingAdapters.bindVisibleGone(this.nameText, hasDiscountRate);
            TextViewBindingAdapter.setText(this.nameText, discountRate);
            BindingAdapters.bindStrikeThrough(this.oldPriceText, hasDiscountRate);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            TextViewBindingAdapter.setText(this.oldPriceText, priceText);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            TextViewBindingAdapter.setText(this.discountText, quantityText);
        }
    }

    /**
     * Any set bit, including one left by setViewModel or invalidateAll, means executeBindings
     * still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns bit 24 (16777216) instead of ORing it in; every mask in executeBindings includes it,
     * so the next pass rebinds everything and the dropped slot bits are not needed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16777216;
        }
        super.requestRebind();
    }

    /**
     * Called with the slot number given to updateRegistration; each case forwards to the handler
     * whose bit equals that slot, and a true result lets the framework request a rebind. The cast
     * in each case follows that slot's observable type, so slot numbers and types here must match
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOfferFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeInStockFlag((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeEnabledFlag((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeCartCount((ObservableInt) object, fieldId);
            case 4:
                return onChangeQuantity((ObservableInt) object, fieldId);
            case 5:
                return onChangeBrandText((ObservableField) object, fieldId);
            case 6:
                return onChangeCustomizable((ObservableBoolean) object, fieldId);
            case 7:
                return onChangePriceLabel((ObservableInt) object, fieldId);
            case 8:
                return onChangePriceText((ObservableField) object, fieldId);
            case 9:
                return onChangeQuantityControlsFlag((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeImageUrl((ObservableField) object, fieldId);
            case 11:
                return onChangeMaxQuantity((ObservableInt) object, fieldId);
            case 12:
                return onChangeVisibleFlag((ObservableBoolean) object, fieldId);
            case 13:
                return onChangeTitleField((ObservableField) object, fieldId);
            case 14:
                return onChangeBadgeColor((ObservableInt) object, fieldId);
            case 15:
                return onChangeSelectedFlag((ObservableBoolean) object, fieldId);
            case 16:
                return onChangeOfferText((ObservableField) object, fieldId);
            case 17:
                return onChangeLoadingFlag((ObservableBoolean) object, fieldId);
            case 18:
                return onChangeFavouriteState((ObservableBoolean) object, fieldId);
            case 19:
                return onChangeStockText((ObservableField) object, fieldId);
            case 20:
                return onChangeDescription((ObservableField) object, fieldId);
            case 21:
                return onChangeSubtitle((ObservableField) object, fieldId);
            case 22:
                return onChangeRating((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false with no change, and a non-null
     * value that is not a ProductItem fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ProductItem) variable);
        } else {
            return false;
        }
        return true;
    }
}
