/*
 * Pushes the state of a ProductItem view model into a product card layout and keeps the card
 * current as the model's observable fields change. setViewModel, invalidateAll and the onChange
 * handlers only set bits in mDirtyFlags under a lock on this and ask for a rebind. executeBindings
 * later takes and clears those bits in one step, re-reads just the values whose bits are set, and
 * re-subscribes each observable through updateRegistration under a fixed local id that
 * onFieldChange maps back to its bit. Values whose need depends on another value (stock, loading,
 * customise, favourite, empty discount) set extra bits above bit 24, so later steps know which
 * branch to compute before BindingAdapters write the views.
 */
package com.valnelio.retailakbase.databinding;

import android.graphics.drawable.Drawable;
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
import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

/**
 * Fills the view fields declared in ProductItemType7BindingBase from a 24-slot array built by
 * mapBindings, and owns the dirty-bit bookkeeping for its viewModel.
 */
public class ProductItemType7LayoutBinding extends ProductItemType7BindingBase  {

    /**
     * Stays null because this layout maps no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression go into slots 20 to 23 of the bindings
        // array; they reach the base constructor but get no setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_product_info, 20);
        sViewsWithIds.put(R.id.cl_product_info, 21);
        sViewsWithIds.put(R.id.emptySpace, 22);
        sViewsWithIds.put(R.id.cons_price, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 14; shown while addToCartLoading is true and tinted with buttonTextColor.
     */
    @NonNull
    private final ProgressBar mProgressTop;
    /**
     * Slot 18; shown while quantityLoading is true and tinted with buttonActiveColor.
     */
    @NonNull
    private final ProgressBar mProgressBottom;
    /**
     * Slot 4; shown in place of favouriteIcon while favouriteLoading is true and tinted with
     * primaryColor.
     */
    @NonNull
    private final ProgressBar mProgressLoader;
    // Bits up to 0x1000000 mark changed fields; higher bits are derived during executeBindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns 24 views: slots 0 to 19 for views with bound expressions,
     * 20 to 23 for the ids listed in sViewsWithIds.
     */
    public ProductItemType7LayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ProductItemType7LayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 passed here is the count of local observable ids (0 to 22), the same range that
        // onFieldChange switches on and updateRegistration uses; the array casts must follow the
        // base constructor's parameter order.
        super(bindingComponent, root, 23, (TextView) bindings[13], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[23], (CardView) bindings[20], (View) bindings[22], (ImageView) bindings[16], (ImageView) bindings[5],
                (ImageView) bindings[3], (ImageView) bindings[19], (ImageView) bindings[2], (View) bindings[9], (View) bindings[12], (TextView) bindings[1],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[10],
                (TextView) bindings[17]);
        // mapBindings has already located these views, so their tags are reset to null.
        this.addToCartButton.setTag(null);
        this.quantityContainer.setTag(null);
        this.decreaseButton.setTag(null);
        this.accentIcon.setTag(null);
        this.favouriteIcon.setTag(null);
        this.increaseButton.setTag(null);
        this.productImage.setTag(null);
        // Slot 0, the root ConstraintLayout, which later receives horizontalMargin.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mProgressTop = (ProgressBar) bindings[14];
        this.mProgressTop.setTag(null);
        this.mProgressBottom = (ProgressBar) bindings[18];
        this.mProgressBottom.setTag(null);
        this.mProgressLoader = (ProgressBar) bindings[4];
        this.mProgressLoader.setTag(null);
        this.priceSpacer.setTag(null);
        this.buttonSpacer.setTag(null);
        this.offerText.setTag(null);
        this.tagLabel.setTag(null);
        this.brandText.setTag(null);
        this.stockText.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        // Ties this binding to its root view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock every writer holds, so a bit set on another thread
        // is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 24 alone rather than OR-ing; every group mask in
                // executeBindings contains 0x1000000, so this one bit forces every value to be
                // re-read.
                mDirtyFlags = 0x1000000L;
        }
        // Schedules executeBindings; the flag write above happens first so that pass sees it.
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id N is the id given to updateRegistration in executeBindings and always maps to
        // bit 1<<N; go by the id, not the handler name. Example: id 10 is viewModel.discountPrice,
        // its handler sets 0x400, and the next pass re-reads discountPrice and re-runs the
        // stockText, strike-through and price colour steps.
        switch (localFieldId) {
            case 0 :
                return onChangeIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsOnSale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeQuantity((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeImageRes((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeOfferText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIsFavourite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeStockLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeHasDiscount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeHasCustomise((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeBrandText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeDetailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown id returns false, so no rebind is requested.
        return false;
    }
    /**
     * Id 0, bit 0x1, registered to viewModel.quantityLoading and driving mProgressBottom
     * visibility. Like every handler here, it marks its bit only for the whole-object BR._all
     * notice these observables send, and returning true makes the base class request a rebind.
     */
    private boolean onChangeIsAvailable(androidx.databinding.ObservableBoolean ViewModelIsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, bit 0x2, registered to viewModel.showOfferEnd; drives offerText visibility and,
     * inverted, both spacers.
     */
    private boolean onChangeIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 0x4, registered to viewModel.outOfStock; feeds button tints, clickability of the
     * quantity buttons and the add-to-cart label.
     */
    private boolean onChangeIsOnSale(androidx.databinding.ObservableBoolean ViewModelIsOnSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8, registered to viewModel.buttonTextColor; colours the add-to-cart text and
     * mProgressTop.
     */
    private boolean onChangeQuantity(androidx.databinding.ObservableInt ViewModelQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 0x10, registered to viewModel.horizontalMargin; applied to the root view.
     */
    private boolean onChangeImageRes(androidx.databinding.ObservableInt ViewModelImageRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20, registered to viewModel.offerEndTime; rebuilds the offerText string.
     */
    private boolean onChangeOfferText(androidx.databinding.ObservableField<java.lang.String> ViewModelOfferText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, bit 0x40, registered to viewModel.isFavourite; picks the favourite drawable and tint.
     */
    private boolean onChangeIsFavourite(androidx.databinding.ObservableBoolean ViewModelIsFavourite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 0x80, registered to viewModel.buttonActiveColor; tints buttons while in stock and
     * tints mProgressBottom.
     */
    private boolean onChangeStockLevel(androidx.databinding.ObservableInt ViewModelStockLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, bit 0x100, registered to themeColors.subHeaderTextColor; colours brandText.
     */
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bit 0x200, registered to viewModel.showQuantityControls; shows or hides
     * quantityContainer.
     */
    private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, bit 0x400, registered to viewModel.discountPrice; feeds stockText, strike-through and
     * priceText colour.
     */
    private boolean onChangePriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800, registered to themeColors.accentColor; colours tagLabel text.
     */
    private boolean onChangeTextColor(androidx.databinding.ObservableInt ViewModelButtonTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, bit 0x1000, registered to viewModel.favouriteLoading; swaps favouriteIcon for
     * mProgressLoader.
     */
    private boolean onChangeIsVisible(androidx.databinding.ObservableBoolean ViewModelShowQuantityControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, bit 0x2000, registered to viewModel.price; sets priceText.
     */
    private boolean onChangeSecondaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantityText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, bit 0x4000, registered to themeColors.primaryColor; it also re-runs the price colour
     * and favourite tint, since either may resolve to this colour.
     */
    private boolean onChangeTintColor(androidx.databinding.ObservableInt ViewModelButtonActiveColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, bit 0x8000, registered to viewModel.addToCartLoading; shows mProgressTop and blanks
     * the add-to-cart label.
     */
    private boolean onChangeHasDiscount(androidx.databinding.ObservableBoolean ViewModelShowDiscountExpiration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18, bit 0x40000, registered to viewModel.hasCustomise; can switch the add-to-cart label
     * to the customise text.
     */
    private boolean onChangeHasCustomise(androidx.databinding.ObservableBoolean ViewModelHasVariants, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17, bit 0x20000, registered to viewModel.showAddButton; shows or hides addToCartButton.
     */
    private boolean onChangeIsEnabled(androidx.databinding.ObservableBoolean ViewModelExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, bit 0x10000, registered to viewModel.tagText; sets tagLabel text and visibility.
     */
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19, bit 0x80000, registered to viewModel.imageUrl; loads productImage.
     */
    private boolean onChangeBrandText(androidx.databinding.ObservableField<java.lang.String> ViewModelBrandText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21, bit 0x200000, registered to themeColors.headerTextColor; colours titleText.
     */
    private boolean onChangeDetailText(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20, bit 0x100000, registered to viewModel.quantity; sets quantityText.
     */
    private boolean onChangeDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22, bit 0x400000, registered to viewModel.buttonInactiveColor; tints buttons while out of
     * stock.
     */
    private boolean onChangeCount(androidx.databinding.ObservableInt ViewModelHorizontalMargin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel and returns false for any other id so the caller knows it was
        // not taken; a value of another type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProductItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ProductItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 23 is in every group mask of the first phase, so a new model makes the next pass
            // re-read each value and re-point each registration read in that pass at the new
            // model's observables.
            mDirtyFlags |= 0x800000L;
        }
        // Tells listeners on this binding that its viewModel property changed, separate from the
        // view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        // Copying and zeroing under one lock means a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one pass on a single model even if setViewModel runs meanwhile.
        ProductItem viewModel = this.viewModel;
        // Each local keeps its default (false, 0 or null) unless its group's mask matches; the
        // write blocks at the end test the same masks.
        String productTitle;
        boolean discountPriceEmpty;
        String headerTextColor;
        int horizontalMargin;
        Drawable primaryButtonBackground;
        String fontFamily;
        String discountPrice;
        int accentColor;
        boolean quantityLoading;
        String subHeaderTextColor;
        boolean addToCartLoading;
        String price;
        boolean hasTag;
        boolean showOfferEnd;
        boolean showQuantityControls;
        String tagText;
        boolean outOfStock;
        boolean isFavourite;
        String brandName;
        int buttonTextColor;
        String quantity;
        String offerEndText;
        boolean showAddButton;
        String imageUrl;
        ObservableInt viewModelButtonActiveColor;
        Drawable favouriteDrawable;
        ThemeColors themeColors;
        ObservableInt themeColorsPrimaryColor;
        int buttonActiveColor;
        int primaryColor;
        ObservableBoolean viewModelOutOfStock;
        boolean inStock;
        boolean favouriteLoading;
        boolean hideOfferEnd;
        boolean hasDiscountPrice;
        // Bits 0 to 24; if none is set, no derived bit can be set either, and every write block
        // below is skipped.
        if ((dirtyFlags & 0x1ffffffL) != 0) {
            if ((dirtyFlags & 0x1800001L) != 0) {
                ObservableBoolean viewModelQuantityLoading;
                if (viewModel != null) {
                    viewModelQuantityLoading = viewModel.quantityLoading;
                } else {
                    viewModelQuantityLoading = null;
                }
                // Points local id 0 at the current model's observable so onFieldChange case 0
                // hears it; with a null model the id is given null and its listener dropped.
                updateRegistration(0, viewModelQuantityLoading);
                if (viewModelQuantityLoading != null) {
                    quantityLoading = viewModelQuantityLoading.get();
                } else {
                    quantityLoading = false;
                }
            } else {
                quantityLoading = false;
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                ObservableBoolean viewModelShowOfferEnd;
                if (viewModel != null) {
                    viewModelShowOfferEnd = viewModel.showOfferEnd;
                } else {
                    viewModelShowOfferEnd = null;
                }
                updateRegistration(1, viewModelShowOfferEnd);
                if (viewModelShowOfferEnd != null) {
                    showOfferEnd = viewModelShowOfferEnd.get();
                } else {
                    showOfferEnd = false;
                }
                // Kept for the two spacers, which show only while the offer end text is hidden.
                hideOfferEnd = !showOfferEnd;
            } else {
                showOfferEnd = false;
                hideOfferEnd = false;
            }
            // Bits 2, 7 and 22 all feed the chosen button tint, so stock state is re-read when
            // either colour changes too.
            if ((dirtyFlags & 0x1c00084L) != 0) {
                if (viewModel != null) {
                    viewModelOutOfStock = viewModel.outOfStock;
                } else {
                    viewModelOutOfStock = null;
                }
                updateRegistration(2, viewModelOutOfStock);
                if (viewModelOutOfStock != null) {
                    outOfStock = viewModelOutOfStock.get();
                } else {
                    outOfStock = false;
                }
                if ((dirtyFlags & 0x800000000L) != 0) {
                    dirtyFlags |= outOfStock ? 0x4000000000L : 0x2000000000L;
                }
                inStock = !outOfStock;
                if ((dirtyFlags & 0x1c00084L) != 0) {
                    if (inStock) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                viewModelOutOfStock = null;
                outOfStock = false;
                inStock = false;
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                ObservableInt viewModelButtonTextColor;
                if (viewModel != null) {
                    viewModelButtonTextColor = viewModel.buttonTextColor;
                } else {
                    viewModelButtonTextColor = null;
                }
                updateRegistration(3, viewModelButtonTextColor);
                if (viewModelButtonTextColor != null) {
                    buttonTextColor = viewModelButtonTextColor.get();
                } else {
                    // A missing observable yields colour 0.
                    buttonTextColor = 0;
                }
            } else {
                buttonTextColor = 0;
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                ObservableInt viewModelHorizontalMargin;
                if (viewModel != null) {
                    viewModelHorizontalMargin = viewModel.horizontalMargin;
                } else {
                    viewModelHorizontalMargin = null;
                }
                updateRegistration(4, viewModelHorizontalMargin);
                if (viewModelHorizontalMargin != null) {
                    horizontalMargin = viewModelHorizontalMargin.get();
                } else {
                    horizontalMargin = 0;
                }
            } else {
                horizontalMargin = 0;
            }
            // Rebuilt only when offerEndTime or the model changes, not when showOfferEnd flips.
            if ((dirtyFlags & 0x1800020L) != 0) {
                ObservableField<String> viewModelOfferEndTime;
                if (viewModel != null) {
                    viewModelOfferEndTime = viewModel.offerEndTime;
                } else {
                    viewModelOfferEndTime = null;
                }
                updateRegistration(5, viewModelOfferEndTime);
                String offerEndTime = viewModelOfferEndTime != null ? viewModelOfferEndTime.get() : null;
                // Java string concatenation turns a null offerEndTime into the text null after the
                // prefix and space.
                offerEndText = this.offerText.getResources().getString(R.string.str_offer_will_end) + " " + offerEndTime;
            } else {
                offerEndText = null;
            }
            // fontFamily, the product and primaryButtonBackground are plain fields with no
            // listener, so changing them in place shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x1800000L) != 0) {
                ProductBase viewModelProduct;
                if (viewModel != null) {
                    fontFamily = viewModel.fontFamily;
                    viewModelProduct = viewModel.getProduct();
                    primaryButtonBackground = viewModel.primaryButtonBackground;
                } else {
                    fontFamily = null;
                    viewModelProduct = null;
                    primaryButtonBackground = null;
                }
                if (viewModelProduct != null) {
                    productTitle = viewModelProduct.getTitle();
                    brandName = viewModelProduct.getBrandName();
                } else {
                    brandName = null;
                    productTitle = null;
                }
            } else {
                fontFamily = null;
                brandName = null;
                primaryButtonBackground = null;
                productTitle = null;
            }
            // Bit 14 is included because the favourite tint may be primaryColor.
            long favouriteFlags = dirtyFlags & 0x1804040L;
            if (favouriteFlags != 0) {
                ObservableBoolean viewModelIsFavourite;
                if (viewModel != null) {
                    viewModelIsFavourite = viewModel.isFavourite;
                } else {
                    viewModelIsFavourite = null;
                }
                updateRegistration(6, viewModelIsFavourite);
                if (viewModelIsFavourite != null) {
                    isFavourite = viewModelIsFavourite.get();
                } else {
                    isFavourite = false;
                }
                if (favouriteFlags != 0) {
                    // Bit 32 (favourite) asks the second phase to read primaryColor for the tint;
                    // bit 31 means the fixed colorFavOff resource is used instead.
                    dirtyFlags |= isFavourite ? 0x100000000L : 0x80000000L;
                }
                // Unlike the tint, the drawable is reloaded only when isFavourite or the model
                // changes, not for a primaryColor change alone.
                if ((dirtyFlags & 0x1800040L) != 0) {
                    dirtyFlags |= isFavourite ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x1800040L) != 0) {
                    if (isFavourite) {
                        favouriteDrawable = AppCompatResources.getDrawable(this.favouriteIcon.getContext(), R.drawable.ic_favourite_on);
                    } else {
                        favouriteDrawable = AppCompatResources.getDrawable(this.favouriteIcon.getContext(), R.drawable.ic_favourite_off);
                    }
                } else {
                    favouriteDrawable = null;
                }
            } else {
                favouriteDrawable = null;
                isFavourite = false;
            }
            // viewModelButtonActiveColor stays declared outside this block so the second phase can
            // reuse it when only the in-stock branch needs the colour.
            if ((dirtyFlags & 0x1800080L) != 0) {
                if (viewModel != null) {
                    viewModelButtonActiveColor = viewModel.buttonActiveColor;
                } else {
                    viewModelButtonActiveColor = null;
                }
                updateRegistration(7, viewModelButtonActiveColor);
                if (viewModelButtonActiveColor != null) {
                    buttonActiveColor = viewModelButtonActiveColor.get();
                } else {
                    buttonActiveColor = 0;
                }
            } else {
                viewModelButtonActiveColor = null;
                buttonActiveColor = 0;
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                ObservableBoolean viewModelShowQuantityControls;
                if (viewModel != null) {
                    viewModelShowQuantityControls = viewModel.showQuantityControls;
                } else {
                    viewModelShowQuantityControls = null;
                }
                updateRegistration(9, viewModelShowQuantityControls);
                if (viewModelShowQuantityControls != null) {
                    showQuantityControls = viewModelShowQuantityControls.get();
                } else {
                    showQuantityControls = false;
                }
            } else {
                showQuantityControls = false;
            }
            // Bit 14 is included because the price colour becomes primaryColor when the discount
            // is empty.
            long discountPriceFlags = dirtyFlags & 0x1804400L;
            if (discountPriceFlags != 0) {
                ObservableField<String> viewModelDiscountPrice;
                if (viewModel != null) {
                    viewModelDiscountPrice = viewModel.discountPrice;
                } else {
                    viewModelDiscountPrice = null;
                }
                updateRegistration(10, viewModelDiscountPrice);
                if (viewModelDiscountPrice != null) {
                    discountPrice = viewModelDiscountPrice.get();
                } else {
                    discountPrice = null;
                }
                // A null discount counts as not empty: with null, hasDiscountPrice is true, so
                // stockText is shown and the price struck through. With an empty string, bit 26 is
                // set, the strike-through is off and the price takes primaryColor; with a
                // non-empty value such as 2.50, bit 25 is set and the price turns black.
                if (discountPrice != null) {
                    discountPriceEmpty = discountPrice.isEmpty();
                } else {
                    discountPriceEmpty = false;
                }
                if (discountPriceFlags != 0) {
                    dirtyFlags |= discountPriceEmpty ? 0x4000000L : 0x2000000L;
                }
                // Not recomputed for a primaryColor-only change, because its write block uses the
                // same 0x1800400 mask.
                if ((dirtyFlags & 0x1800400L) != 0) {
                    hasDiscountPrice = !discountPriceEmpty;
                } else {
                    hasDiscountPrice = false;
                }
            } else {
                discountPrice = null;
                hasDiscountPrice = false;
                discountPriceEmpty = false;
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                ObservableBoolean viewModelFavouriteLoading;
                if (viewModel != null) {
                    viewModelFavouriteLoading = viewModel.favouriteLoading;
                } else {
                    viewModelFavouriteLoading = null;
                }
                updateRegistration(12, viewModelFavouriteLoading);
                if (viewModelFavouriteLoading != null) {
                    favouriteLoading = viewModelFavouriteLoading.get();
                } else {
                    favouriteLoading = false;
                }
            } else {
                favouriteLoading = false;
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                ObservableField<String> viewModelPrice;
                if (viewModel != null) {
                    viewModelPrice = viewModel.price;
                } else {
                    viewModelPrice = null;
                }
                updateRegistration(13, viewModelPrice);
                if (viewModelPrice != null) {
                    price = viewModelPrice.get();
                } else {
                    price = null;
                }
            } else {
                price = null;
            }
            // Bits 2 and 18 are included because the label depends on stock and customise as well
            // as loading; the result sets bit 28 (loading) or bit 27 (not loading), and only bit
            // 27 makes the second phase read hasCustomise.
            long addToCartLoadingFlags = dirtyFlags & 0x1848004L;
            if (addToCartLoadingFlags != 0) {
                ObservableBoolean viewModelAddToCartLoading;
                if (viewModel != null) {
                    viewModelAddToCartLoading = viewModel.addToCartLoading;
                } else {
                    viewModelAddToCartLoading = null;
                }
                updateRegistration(15, viewModelAddToCartLoading);
                if (viewModelAddToCartLoading != null) {
                    addToCartLoading = viewModelAddToCartLoading.get();
                } else {
                    addToCartLoading = false;
                }
                if (addToCartLoadingFlags != 0) {
                    if (addToCartLoading) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                addToCartLoading = false;
            }
            if ((0x1810000L & dirtyFlags) != 0) {
                ObservableField<String> viewModelTagText;
                if (viewModel != null) {
                    viewModelTagText = viewModel.tagText;
                } else {
                    viewModelTagText = null;
                }
                updateRegistration(16, viewModelTagText);
                if (viewModelTagText != null) {
                    tagText = viewModelTagText.get();
                } else {
                    tagText = null;
                }
                // A null tag leaves hasTag true while an empty string makes it false.
                hasTag = !(tagText != null ? tagText.isEmpty() : false);
            } else {
                tagText = null;
                hasTag = false;
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                ObservableBoolean viewModelShowAddButton;
                if (viewModel != null) {
                    viewModelShowAddButton = viewModel.showAddButton;
                } else {
                    viewModelShowAddButton = null;
                }
                updateRegistration(17, viewModelShowAddButton);
                if (viewModelShowAddButton != null) {
                    showAddButton = viewModelShowAddButton.get();
                } else {
                    showAddButton = false;
                }
            } else {
                showAddButton = false;
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                ObservableField<String> viewModelImageUrl;
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.imageUrl;
                } else {
                    viewModelImageUrl = null;
                }
                updateRegistration(19, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    imageUrl = viewModelImageUrl.get();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 0x1900000L) != 0) {
                ObservableField<String> viewModelQuantity;
                if (viewModel != null) {
                    viewModelQuantity = viewModel.quantity;
                } else {
                    viewModelQuantity = null;
                }
                updateRegistration(20, viewModelQuantity);
                if (viewModelQuantity != null) {
                    quantity = viewModelQuantity.get();
                } else {
                    quantity = null;
                }
            } else {
                quantity = null;
            }
            // themeColors is a plain field of the model; its four observables are registered under
            // ids 8, 11, 14 and 21, and this block runs when any of them, the model or
            // invalidateAll is dirty.
            if ((dirtyFlags & 0x1a04900L) != 0) {
                if (viewModel != null) {
                    themeColors = viewModel.themeColors;
                } else {
                    themeColors = null;
                }
                if ((dirtyFlags & 0x1800100L) != 0) {
                    ObservableField<String> themeColorsSubHeaderTextColor;
                    if (themeColors != null) {
                        themeColorsSubHeaderTextColor = themeColors.subHeaderTextColor;
                    } else {
                        themeColorsSubHeaderTextColor = null;
                    }
                    updateRegistration(8, themeColorsSubHeaderTextColor);
                    if (themeColorsSubHeaderTextColor != null) {
                        subHeaderTextColor = themeColorsSubHeaderTextColor.get();
                    } else {
                        subHeaderTextColor = null;
                    }
                } else {
                    subHeaderTextColor = null;
                }
                if ((dirtyFlags & 0x1800800L) != 0) {
                    ObservableInt themeColorsAccentColor;
                    if (themeColors != null) {
                        themeColorsAccentColor = themeColors.accentColor;
                    } else {
                        themeColorsAccentColor = null;
                    }
                    updateRegistration(11, themeColorsAccentColor);
                    if (themeColorsAccentColor != null) {
                        accentColor = themeColorsAccentColor.get();
                    } else {
                        accentColor = 0;
                    }
                } else {
                    accentColor = 0;
                }
                if ((dirtyFlags & 0x1804000L) != 0) {
                    if (themeColors != null) {
                        themeColorsPrimaryColor = themeColors.primaryColor;
                    } else {
                        themeColorsPrimaryColor = null;
                    }
                    updateRegistration(14, themeColorsPrimaryColor);
                    if (themeColorsPrimaryColor != null) {
                        primaryColor = themeColorsPrimaryColor.get();
                    } else {
                        primaryColor = 0;
                    }
                } else {
                    primaryColor = 0;
                    // Also kept null so the second phase re-fetches the observable itself when it
                    // needs primaryColor.
                    themeColorsPrimaryColor = null;
                }
                if ((dirtyFlags & 0x1a00000L) != 0) {
                    ObservableField<String> themeColorsHeaderTextColor;
                    if (themeColors != null) {
                        themeColorsHeaderTextColor = themeColors.headerTextColor;
                    } else {
                        themeColorsHeaderTextColor = null;
                    }
                    updateRegistration(21, themeColorsHeaderTextColor);
                    if (themeColorsHeaderTextColor != null) {
                        headerTextColor = themeColorsHeaderTextColor.get();
                    } else {
                        headerTextColor = null;
                    }
                } else {
                    headerTextColor = null;
                }
            } else {
                themeColors = null;
                subHeaderTextColor = null;
                primaryColor = 0;
                accentColor = 0;
                themeColorsPrimaryColor = null;
                headerTextColor = null;
            }
        } else {
            // Nothing in bits 0 to 24 is dirty, so every value keeps its default and no view is
            // written.
            favouriteLoading = false;
            addToCartLoading = false;
            imageUrl = null;
            inStock = false;
            primaryButtonBackground = null;
            brandName = null;
            favouriteDrawable = null;
            showAddButton = false;
            showQuantityControls = false;
            buttonTextColor = 0;
            fontFamily = null;
            productTitle = null;
            themeColors = null;
            themeColorsPrimaryColor = null;
            quantity = null;
            price = null;
            headerTextColor = null;
            discountPrice = null;
            viewModelButtonActiveColor = null;
            viewModelOutOfStock = null;
            hasDiscountPrice = false;
            subHeaderTextColor = null;
            accentColor = 0;
            tagText = null;
            hasTag = false;
            primaryColor = 0;
            discountPriceEmpty = false;
            outOfStock = false;
            buttonActiveColor = 0;
            isFavourite = false;
            offerEndText = null;
            showOfferEnd = false;
            hideOfferEnd = false;
            quantityLoading = false;
            horizontalMargin = 0;
        }
        boolean hasCustomise;
        int buttonInactiveColor;
        if ((dirtyFlags & 0x16c000000L) != 0) {
            // In stock: the first phase read buttonActiveColor only when bit 7 or the model was
            // dirty, so it is fetched here for a stock-only change.
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (viewModel != null) {
                    viewModelButtonActiveColor = viewModel.buttonActiveColor;
                }
                updateRegistration(7, viewModelButtonActiveColor);
                if (viewModelButtonActiveColor != null) {
                    buttonActiveColor = viewModelButtonActiveColor.get();
                }
            }
            // Only while the add-to-cart action is not loading; while loading the label is blanked
            // anyway, so hasCustomise is not needed.
            long hasCustomiseFlag = dirtyFlags & 0x8000000L;
            if (hasCustomiseFlag != 0) {
                ObservableBoolean viewModelHasCustomise;
                if (viewModel != null) {
                    viewModelHasCustomise = viewModel.hasCustomise;
                } else {
                    viewModelHasCustomise = null;
                }
                updateRegistration(18, viewModelHasCustomise);
                if (viewModelHasCustomise != null) {
                    hasCustomise = viewModelHasCustomise.get();
                } else {
                    hasCustomise = false;
                }
                if (hasCustomiseFlag != 0) {
                    // Bit 36 lets the customise text win; bit 35 lets the stock-based text be
                    // chosen below.
                    if (hasCustomise) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
            } else {
                hasCustomise = false;
            }
            // The inactive colour is read only when the item is out of stock (bit 29).
            if ((dirtyFlags & 0x20000000L) != 0) {
                ObservableInt viewModelButtonInactiveColor;
                if (viewModel != null) {
                    viewModelButtonInactiveColor = viewModel.buttonInactiveColor;
                } else {
                    viewModelButtonInactiveColor = null;
                }
                updateRegistration(22, viewModelButtonInactiveColor);
                if (viewModelButtonInactiveColor != null) {
                    buttonInactiveColor = viewModelButtonInactiveColor.get();
                } else {
                    buttonInactiveColor = 0;
                }
            } else {
                buttonInactiveColor = 0;
            }
            // Bit 26 (empty discount) or bit 32 (favourite) means primaryColor will be used;
            // themeColors is fetched again because the first phase may have skipped it.
            if ((dirtyFlags & 0x104000000L) != 0) {
                if (viewModel != null) {
                    themeColors = viewModel.themeColors;
                }
                if (themeColors != null) {
                    themeColorsPrimaryColor = themeColors.primaryColor;
                }
                updateRegistration(14, themeColorsPrimaryColor);
                if (themeColorsPrimaryColor != null) {
                    primaryColor = themeColorsPrimaryColor.get();
                }
            }
        } else {
            hasCustomise = false;
            buttonInactiveColor = 0;
        }
        int priceTextColor;
        // Empty discount gives primaryColor; otherwise, including a null discount, the black
        // colour resource.
        if ((dirtyFlags & 0x1804400L) != 0) {
            if (discountPriceEmpty) {
                priceTextColor = primaryColor;
            } else {
                priceTextColor = ViewDataBinding.getColorFromResource(this.priceText, R.color.black);
            }
        } else {
            priceTextColor = 0;
        }
        int buttonColor;
        if ((dirtyFlags & 0x1c00084L) != 0) {
            // One colour serves the add-to-cart button and both quantity buttons.
            buttonColor = inStock ? buttonActiveColor : buttonInactiveColor;
        } else {
            buttonColor = 0;
        }
        int favouriteTint;
        if ((dirtyFlags & 0x1804040L) != 0) {
            if (isFavourite) {
                favouriteTint = primaryColor;
            } else {
                // Not favourite uses the fixed colorFavOff resource rather than a theme colour.
                favouriteTint = ViewDataBinding.getColorFromResource(this.favouriteIcon, R.color.colorFavOff);
            }
        } else {
            favouriteTint = 0;
        }
        // The label is resolved in three steps: stock text when not customisable, then customise
        // text overrides it, then loading blanks it. Example: not loading, not customisable, out
        // of stock gives bits 27 and 35 and the out_of_stock string; with loading true, bit 28
        // replaces 27, the label goes to null and then to an empty string.
        long outOfStockTextFlag = dirtyFlags & 0x800000000L;
        String addToCartText;
        if (outOfStockTextFlag != 0) {
            if (viewModel != null) {
                viewModelOutOfStock = viewModel.outOfStock;
            }
            updateRegistration(2, viewModelOutOfStock);
            if (viewModelOutOfStock != null) {
                outOfStock = viewModelOutOfStock.get();
            }
            if (outOfStockTextFlag != 0) {
                dirtyFlags |= outOfStock ? 0x4000000000L : 0x2000000000L;
            }
            // Picks between out_of_stock and add_to_basket from the current stock state.
            addToCartText = this.addToCartButton.getResources().getString(outOfStock ? R.string.out_of_stock : R.string.add_to_basket);
        } else {
            addToCartText = null;
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (hasCustomise) {
                addToCartText = this.addToCartButton.getResources().getString(R.string.product_customize);
            }
        } else {
            // While loading, any stock text is discarded before the blanking below.
            addToCartText = null;
        }
        long addToCartTextFlags = 0x1848004L & dirtyFlags;
        if (addToCartTextFlags != 0) {
            if (addToCartLoading) {
                // An empty label leaves room for mProgressTop, which is shown for the same loading
                // state.
                addToCartText = "";
            }
        } else {
            addToCartText = null;
        }
        // Written whenever stock or either button colour changes.
        if ((dirtyFlags & 0x1c00084L) != 0) {
            BindingAdapters.bindBackgroundTintInt(this.addToCartButton, buttonColor);
            BindingAdapters.bindBackgroundTintInt(this.decreaseButton, buttonColor);
            BindingAdapters.bindBackgroundTintInt(this.increaseButton, buttonColor);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            BindingAdapters.bindTextColorInt(this.addToCartButton, buttonTextColor);
            BindingAdapters.bindProgressTint(this.mProgressTop, buttonTextColor);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            BindingAdapters.bindVisibleIf(this.addToCartButton, showAddButton);
        }
        // Model-level values with no listener, written only on model replacement or full
        // invalidation.
        if ((dirtyFlags & 0x1800000L) != 0) {
            ViewBindingAdapter.setBackground(this.addToCartButton, primaryButtonBackground);
            BindingAdapters.bindFont(this.offerText, fontFamily);
            TextViewBindingAdapter.setText(this.brandText, brandName);
            TextViewBindingAdapter.setText(this.titleText, productTitle);
        }
        // Uses the same mask as the loading read, so outOfStock, addToCartLoading or hasCustomise
        // changes all rewrite the label.
        if (addToCartTextFlags != 0) {
            TextViewBindingAdapter.setText(this.addToCartButton, addToCartText);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            BindingAdapters.bindVisibleIf(this.quantityContainer, showQuantityControls);
        }
        // Out-of-stock items keep the quantity buttons visible but stop them taking clicks.
        if ((dirtyFlags & 0x1800004L) != 0) {
            this.decreaseButton.setClickable(inStock);
            this.increaseButton.setClickable(inStock);
        }
        // The theme's primaryColor drives four views at once here.
        if ((dirtyFlags & 0x1804000L) != 0) {
            BindingAdapters.bindTintColorInt(this.accentIcon, primaryColor);
            BindingAdapters.bindProgressTint(this.mProgressLoader, primaryColor);
            BindingAdapters.bindBackgroundTintInt(this.offerText, primaryColor);
            BindingAdapters.bindTextColorInt(this.stockText, primaryColor);
        }
        // The loader replaces the favourite icon only while favouriteLoading is true.
        if ((dirtyFlags & 0x1801000L) != 0) {
            BindingAdapters.bindInvisibleIf(this.favouriteIcon, favouriteLoading);
            BindingAdapters.bindVisibleIf(this.mProgressLoader, favouriteLoading);
        }
        if ((dirtyFlags & 0x1804040L) != 0) {
            BindingAdapters.bindTintColorInt(this.favouriteIcon, favouriteTint);
        }
        // Written only when the drawable was chosen in this pass (mask 0x1800040), so a
        // primaryColor change alone keeps the current drawable.
        if ((dirtyFlags & 0x1800040L) != 0) {
            this.favouriteIcon.setImageDrawable(favouriteDrawable);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            BindingAdapters.bindImageUrl(this.productImage, imageUrl, 0);
        }
        // The margin goes on the root view, spacing the whole card.
        if ((dirtyFlags & 0x1800010L) != 0) {
            BindingAdapters.bindHorizontalMargin(this.mboundView0, horizontalMargin);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            BindingAdapters.bindVisibleIf(this.mProgressTop, addToCartLoading);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            BindingAdapters.bindProgressTint(this.mProgressBottom, buttonActiveColor);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            BindingAdapters.bindVisibleIf(this.mProgressBottom, quantityLoading);
        }
        // The spacers and offerText are shown in opposite states, so exactly one side is visible.
        if ((dirtyFlags & 0x1800002L) != 0) {
            BindingAdapters.bindVisibleIf(this.priceSpacer, hideOfferEnd);
            BindingAdapters.bindVisibleIf(this.buttonSpacer, hideOfferEnd);
            BindingAdapters.bindVisibleIf(this.offerText, showOfferEnd);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            TextViewBindingAdapter.setText(this.offerText, offerEndText);
        }
        // Visibility and text come from the same tagText read, keeping them consistent.
        if ((dirtyFlags & 0x1810000L) != 0) {
            BindingAdapters.bindVisibleIf(this.tagLabel, hasTag);
            TextViewBindingAdapter.setText(this.tagLabel, tagText);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            BindingAdapters.bindTextColorOrDefault(this.tagLabel, accentColor, 0);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            BindingAdapters.bindTextColorString(this.brandText, subHeaderTextColor);
        }
        // stockText shows the discount and the regular price is struck through whenever a discount
        // counts as present.
        if ((dirtyFlags & 0x1800400L) != 0) {
            BindingAdapters.bindVisibleIf(this.stockText, hasDiscountPrice);
            TextViewBindingAdapter.setText(this.stockText, discountPrice);
            BindingAdapters.bindStrikeThrough(this.priceText, hasDiscountPrice);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            BindingAdapters.bindTextColorString(this.titleText, headerTextColor);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, price);
        }
        // Colour goes in separately from the text because its mask also includes primaryColor (bit
        // 14).
        if ((dirtyFlags & 0x1804400L) != 0) {
            this.priceText.setTextColor(priceTextColor);
        }
        // Rewritten only when the quantity observable or the model changes.
        if ((dirtyFlags & 0x1900000L) != 0) {
            TextViewBindingAdapter.setText(this.quantityText, quantity);
        }
    }
}
