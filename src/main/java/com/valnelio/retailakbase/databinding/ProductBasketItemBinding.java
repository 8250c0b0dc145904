/*
 * Binds a ProductItem view model to one basket product row. The constructor pulls the row's views
 * out of the inflated layout. After that, setViewModel, or a change in any observable field the
 * row listens to, ORs a bit into the shared dirty mask and requests a rebind. executeBindings
 * later snapshots and clears that mask under a lock, re-reads only the values whose bits are set,
 * keeps one listener per observable slot, and writes the results into the views through
 * BindingAdapters and the library text and background adapters. Bits 0 to 23 stand for observable
 * slots, bit 24 for a new view model and bit 25 for a full refresh, while higher bits record which
 * side of a condition a derived value took, so dependent observables are read only when that side
 * needs them.
 */
package com.valnelio.retailakbase.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.product.ProductBase;
import com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem;
import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class ProductBasketItemBinding extends ProductBasketItemBindingBase  {

    /**
     * The layout has no included layouts, so this stays null when handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no bound expressions; the table puts them at indexes 21 to
        // 24 of the 25-entry array built by mapBindings, so the base class can still receive them
        // as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_product_info, 21);
        sViewsWithIds.put(R.id.emptySpace, 22);
        sViewsWithIds.put(R.id.cons_price, 23);
        sViewsWithIds.put(R.id.cl_product_basket_container, 24);
    }
    /**
     * Root of the row, taken from index 0; the view model's horizontal margin is applied to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mContainer;
    /**
     * Index 15; tinted with the button text colour and its visibility follows the expanded flag.
     */
    @NonNull
    private final android.widget.ProgressBar mProgressPrimary;
    /**
     * Index 20; tinted with the active button colour and its visibility follows the loading flag.
     */
    @NonNull
    private final android.widget.ProgressBar mProgressSecondary;
    /**
     * Index 4; tinted with the primary theme colour and its visibility follows the discounted
     * flag.
     */
    @NonNull
    private final android.widget.ProgressBar mProgressTertiary;
    /**
     * Index 7; receives the view model's attributes adapter whenever the view model is replaced or
     * all bindings are invalidated.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mOffersList;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with the
     * single full-refresh bit before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into a 25-entry array: bound views sit at indexes 0 to 20 and the
     * id-only views from sViewsWithIds at 21 to 24. The array is then passed to the private
     * constructor.
     */
    public ProductBasketItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ProductBasketItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 is the number of observable listener slots, 0 to 23, that onFieldChange
        // dispatches. Each cast must match the view type at its index, so moving views in the
        // layout means updating these indexes together.
        super(bindingComponent, root, 24
            , (android.widget.TextView) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[24], (androidx.constraintlayout.widget.ConstraintLayout) bindings[21], (androidx.constraintlayout.widget.ConstraintLayout) bindings[16], (androidx.constraintlayout.widget.ConstraintLayout) bindings[23], (android.view.View) bindings[22], (android.widget.ImageView) bindings[17], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[18], (android.widget.ImageView) bindings[2], (android.view.View) bindings[9], (android.view.View) bindings[13], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11]
            );
        // Clearing each tag removes the marker mapBindings used to find that view, which leaves
        // the tag free for other use.
        this.addToBasketButton.setTag(null);
        this.offerLayout.setTag(null);
        this.cartIcon.setTag(null);
        this.favouriteButton.setTag(null);
        this.favouriteIcon.setTag(null);
        this.thumbIcon.setTag(null);
        this.productImage.setTag(null);
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mProgressPrimary = (android.widget.ProgressBar) bindings[15];
        this.mProgressPrimary.setTag(null);
        this.mProgressSecondary = (android.widget.ProgressBar) bindings[20];
        this.mProgressSecondary.setTag(null);
        this.mProgressTertiary = (android.widget.ProgressBar) bindings[4];
        this.mProgressTertiary.setTag(null);
        this.mOffersList = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mOffersList.setTag(null);
        this.skeletonTop.setTag(null);
        this.skeletonBottom.setTag(null);
        this.headerText.setTag(null);
        this.expiryText.setTag(null);
        this.discountText.setTag(null);
        this.brandText.setTag(null);
        this.oldPriceText.setTag(null);
        this.productTitle.setTag(null);
        this.priceText.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first full pass,
        // so the views get default values even before any view model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Requests a full rebind of every view on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which is harmless because
                // bit 25 is in every mask executeBindings tests, so the next pass rewrites all
                // views.
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    /**
     * True while any bit, whether a slot, a new view model or a full refresh, is still waiting for
     * executeBindings.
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
     * Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns false,
     * telling the caller this layout has no such variable. A non-null value of another type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.model.product.view.item.ProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 24 so every block that reads from the view model reruns, notifies
     * observers of this binding, and requests a rebind. Passing null makes the next pass write
     * null, false or 0 into every bound view.
     */
    public void setViewModel(@Nullable com.valnelio.retailakbase.model.product.view.item.ProductItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId changes. Each slot number equals the
     * index passed to updateRegistration in executeBindings, and the matching handler ORs bit (1
     * << slot) into the mask. A true result lets the base class schedule a rebind; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowDiscountExpiration((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOutOfStock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelButtonTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelHorizontalMargin((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelFavouriteButtonSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelExpirationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFavourite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelButtonActiveColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeThemeColorsSubHeaderTextColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowQuantityControls((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelDiscountRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeThemeColorsAccentColor((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelDiscounted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeThemeColorsPrimaryColor((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelDiscountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelShowAddButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelHasVariants((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelFeaturedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeThemeColorsHeaderTextColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelButtonInactiveColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows this pattern. Only a whole-object change, BR._all, which the set
     * methods of ObservableBoolean, ObservableInt and ObservableField raise, marks the slot. A
     * notification for any other field id is ignored and returns false. Slot 0 maps to bit 0x1.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDiscountExpiration(androidx.databinding.ObservableBoolean ViewModelShowDiscountExpiration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutOfStock(androidx.databinding.ObservableBoolean ViewModelOutOfStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonTextColor(androidx.databinding.ObservableInt ViewModelButtonTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorizontalMargin(androidx.databinding.ObservableInt ViewModelHorizontalMargin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavouriteButtonSelected(androidx.databinding.ObservableBoolean ViewModelFavouriteButtonSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpirationText(androidx.databinding.ObservableField<java.lang.String> ViewModelExpirationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavourite(androidx.databinding.ObservableBoolean ViewModelFavourite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonActiveColor(androidx.databinding.ObservableInt ViewModelButtonActiveColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 9, 12, 15 and 22 watch fields of the view model's ThemeColors rather than the view
     * model itself, so a theme colour change reruns only the writes that use that colour.
     */
    private boolean onChangeThemeColorsSubHeaderTextColor(androidx.databinding.ObservableField<java.lang.String> ThemeColorsSubHeaderTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowQuantityControls(androidx.databinding.ObservableBoolean ViewModelShowQuantityControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountRate(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThemeColorsAccentColor(androidx.databinding.ObservableInt ThemeColorsAccentColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscounted(androidx.databinding.ObservableBoolean ViewModelDiscounted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThemeColorsPrimaryColor(androidx.databinding.ObservableInt ThemeColorsPrimaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpanded(androidx.databinding.ObservableBoolean ViewModelExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountText(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddButton(androidx.databinding.ObservableBoolean ViewModelShowAddButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasVariants(androidx.databinding.ObservableBoolean ViewModelHasVariants, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeaturedText(androidx.databinding.ObservableField<java.lang.String> ViewModelFeaturedText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThemeColorsHeaderTextColor(androidx.databinding.ObservableField<java.lang.String> ThemeColorsHeaderTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 is registered only while the item is out of stock, because the inactive colour is
     * read only on that branch.
     */
    private boolean onChangeViewModelButtonInactiveColor(androidx.databinding.ObservableInt ViewModelButtonInactiveColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three stages. The first reads the observables whose bits are set
     * and re-registers their listeners. The second reads values that depend on branch bits chosen
     * in the first stage. The third composes derived values and writes each view only when its
     * mask overlaps the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change arriving during the pass sets fresh
        // bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from a single view model even if setViewModel runs
        // meanwhile.
        ProductItem viewModel = this.viewModel;
        ItemAdapter<FeaturedTagItem> viewModelAttributes;
        int themeColorsAccentColor;
        Drawable favouriteIconDrawable;
        boolean viewModelShowAddButton;
        String viewModelFeaturedText;
        boolean viewModelLoading;
        String expirationLabel;
        String productTitle;
        String themeColorsSubHeaderTextColor;
        String viewModelImage;
        boolean viewModelShowDiscountExpiration;
        boolean viewModelOutOfStock;
        boolean viewModelExpanded;
        String themeColorsHeaderTextColor;
        String viewModelHeaderBackgroundColor;
        Drawable viewModelPrimaryButtonBackground;
        String viewModelDiscountText;
        int viewModelHorizontalMargin;
        int viewModelButtonTextColor;
        String productBrandName;
        String viewModelDiscountRate;
        boolean viewModelFavourite;
        boolean inStock;
        String viewModelPriceText;
        boolean hasDiscountText;
        ObservableInt buttonActiveColorField;
        ObservableBoolean favouriteButtonSelectedField;
        ThemeColors themeColors;
        ObservableInt primaryColorField;
        int themeColorsPrimaryColor;
        boolean viewModelShowQuantityControls;
        ObservableBoolean outOfStockField;
        boolean viewModelDiscounted;
        int viewModelButtonActiveColor;
        boolean hideDiscountExpiration;
        boolean hasDiscountRate;

        // 0x3ffffff covers bits 0 to 25, that is any observable slot, a new view model or a full
        // refresh; with none of them set every local value takes its default.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            // Each mask joins a slot bit with 0x3000000 (new view model or full refresh);
            // 0x3000001 is slot 0. A missing view model or field gives false.
            if ((dirtyFlags & 0x3000001L) != 0) {
                ObservableBoolean loadingField = viewModel != null ? viewModel.loading : null;
                // Moves the slot 0 listener onto the observable the current view model holds, so a
                // row given a new item follows that item and not the previous one.
                updateRegistration(0, loadingField);
                viewModelLoading = loadingField != null ? loadingField.get() : false;
            } else {
                viewModelLoading = false;
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                ObservableBoolean showDiscountExpirationField = viewModel != null ? viewModel.showDiscountExpiration : null;
                updateRegistration(1, showDiscountExpirationField);
                viewModelShowDiscountExpiration = showDiscountExpirationField != null ? showDiscountExpirationField.get() : false;
                // The skeleton views receive the opposite flag to the expiry text. With
                // showDiscountExpiration true, the expiry text gets true and both skeletons get
                // false.
                hideDiscountExpiration = !viewModelShowDiscountExpiration;
            } else {
                viewModelShowDiscountExpiration = false;
                hideDiscountExpiration = false;
            }
            // 0x3800104 gathers slots 2 (outOfStock), 8 (active colour) and 23 (inactive colour),
            // the three inputs of the button tint, so a change in any of them rereads the stock
            // state.
            if ((dirtyFlags & 0x3800104L) != 0) {
                outOfStockField = viewModel != null ? viewModel.outOfStock : null;
                updateRegistration(2, outOfStockField);
                viewModelOutOfStock = outOfStockField != null ? outOfStockField.get() : false;
                if ((dirtyFlags & 0x400000000L) != 0) {
                    dirtyFlags |= viewModelOutOfStock ? 0x8000000000L : 0x4000000000L;
                }
                inStock = !viewModelOutOfStock;
                // The branch bit tells the second stage which colour to load: 0x20000000 for in
                // stock (active colour), 0x10000000 for out of stock (inactive colour).
                if ((dirtyFlags & 0x3800104L) != 0) {
                    dirtyFlags |= inStock ? 0x20000000L : 0x10000000L;
                }
            } else {
                outOfStockField = null;
                viewModelOutOfStock = false;
                inStock = false;
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                // Also used for the primary progress bar tint, so the spinner and the button label
                // share a colour.
                ObservableInt buttonTextColorField = viewModel != null ? viewModel.buttonTextColor : null;
                updateRegistration(3, buttonTextColorField);
                viewModelButtonTextColor = buttonTextColorField != null ? buttonTextColorField.get() : 0;
            } else {
                viewModelButtonTextColor = 0;
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                ObservableInt horizontalMarginField = viewModel != null ? viewModel.horizontalMargin : null;
                updateRegistration(4, horizontalMarginField);
                viewModelHorizontalMargin = horizontalMarginField != null ? horizontalMarginField.get() : 0;
            } else {
                viewModelHorizontalMargin = 0;
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                favouriteButtonSelectedField = viewModel != null ? viewModel.favouriteButtonSelected : null;
                updateRegistration(5, favouriteButtonSelectedField);
                // The value itself is not kept; the observable is handed whole to bindSelected
                // further down, and the registration makes a change in it trigger a rebind.
                if (favouriteButtonSelectedField != null) {
                    favouriteButtonSelectedField.get();
                }
            } else {
                favouriteButtonSelectedField = null;
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                ObservableField<String> expirationTextField = viewModel != null ? viewModel.expirationText : null;
                updateRegistration(6, expirationTextField);
                // The label is the str_offer_will_end resource, a space, then the text; Java
                // concatenation writes a null expiration text as the word null.
                String expirationText = expirationTextField != null ? expirationTextField.get() : null;
                expirationLabel = expiryText.getResources().getString(R.string.str_offer_will_end) + " " + expirationText;
            } else {
                expirationLabel = null;
            }
            // 0x3008080 joins slot 7 (favourite) and slot 15 (primary colour), because the icon
            // tint uses the primary colour only when the item is a favourite.
            long favouriteFlags = dirtyFlags & 0x3008080L;
            if (favouriteFlags != 0) {
                ObservableBoolean favouriteField = viewModel != null ? viewModel.favourite : null;
                updateRegistration(7, favouriteField);
                viewModelFavourite = favouriteField != null ? favouriteField.get() : false;
                // 0x80000000 marks a favourite and makes the second stage read
                // themeColors.primaryColor; 0x40000000 marks the off state, which takes the
                // colorFavOff resource instead.
                if (favouriteFlags != 0) {
                    dirtyFlags |= viewModelFavourite ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x3000080L) != 0) {
                    dirtyFlags |= viewModelFavourite ? 0x200000000L : 0x100000000L;
                }
                // The drawable depends only on slot 7 and the refresh bits, so a primary colour
                // change retints the icon without loading the drawable again.
                if ((dirtyFlags & 0x3000080L) != 0) {
                    favouriteIconDrawable = AppCompatResources.getDrawable(favouriteIcon.getContext(),
                            viewModelFavourite ? R.drawable.ic_favourite_on : R.drawable.ic_favourite_off);
                } else {
                    favouriteIconDrawable = null;
                }
            } else {
                favouriteIconDrawable = null;
                viewModelFavourite = false;
            }
            // These plain view model fields and the product's title and brand are not observable.
            // They are refreshed only when the view model is replaced or everything is
            // invalidated, so changing them in place does not reach the views.
            if ((dirtyFlags & 0x3000000L) != 0) {
                ProductBase product;
                if (viewModel != null) {
                    product = viewModel.getProduct();
                    viewModelAttributes = viewModel.attributes;
                    viewModelHeaderBackgroundColor = viewModel.headerBackgroundColor;
                    viewModelPrimaryButtonBackground = viewModel.primaryButtonBackground;
                } else {
                    viewModelAttributes = null;
                    viewModelPrimaryButtonBackground = null;
                    viewModelHeaderBackgroundColor = null;
                    product = null;
                }
                if (product != null) {
                    productTitle = product.getTitle();
                    productBrandName = product.getBrandName();
                } else {
                    productBrandName = null;
                    productTitle = null;
                }
            } else {
                viewModelAttributes = null;
                viewModelPrimaryButtonBackground = null;
                viewModelHeaderBackgroundColor = null;
                productBrandName = null;
                productTitle = null;
            }
            // Read here only when slot 8 or a refresh bit is set; a pass triggered by a stock
            // change alone reads it again in the second stage.
            if ((dirtyFlags & 0x3000100L) != 0) {
                buttonActiveColorField = viewModel != null ? viewModel.buttonActiveColor : null;
                updateRegistration(8, buttonActiveColorField);
                viewModelButtonActiveColor = buttonActiveColorField != null ? buttonActiveColorField.get() : 0;
            } else {
                buttonActiveColorField = null;
                viewModelButtonActiveColor = 0;
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                ObservableBoolean showQuantityControlsField = viewModel != null ? viewModel.showQuantityControls : null;
                updateRegistration(10, showQuantityControlsField);
                viewModelShowQuantityControls = showQuantityControlsField != null ? showQuantityControlsField.get() : false;
            } else {
                viewModelShowQuantityControls = false;
            }
            // 0x3008800 pairs slot 11 (discountRate) with slot 15 (primary colour), the two inputs
            // of the price text colour.
            long discountRateFlags = dirtyFlags & 0x3008800L;
            if (discountRateFlags != 0) {
                ObservableField<String> discountRateField = viewModel != null ? viewModel.discountRate : null;
                updateRegistration(11, discountRateField);
                viewModelDiscountRate = discountRateField != null ? discountRateField.get() : null;
                // Only an empty string counts as having no discount rate: "" gives false, while
                // "20%" and a null rate both give true. The branch bit 0x1000000000 set for false
                // makes the second stage read the primary colour used for an undiscounted price.
                hasDiscountRate = !(viewModelDiscountRate != null ? viewModelDiscountRate.isEmpty() : false);
                if (discountRateFlags != 0) {
                    dirtyFlags |= hasDiscountRate ? 0x2000000000L : 0x1000000000L;
                }
            } else {
                viewModelDiscountRate = null;
                hasDiscountRate = false;
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                ObservableBoolean discountedField = viewModel != null ? viewModel.discounted : null;
                updateRegistration(13, discountedField);
                viewModelDiscounted = discountedField != null ? discountedField.get() : false;
            } else {
                viewModelDiscounted = false;
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                ObservableField<String> priceTextField = viewModel != null ? viewModel.priceText : null;
                updateRegistration(14, priceTextField);
                viewModelPriceText = priceTextField != null ? priceTextField.get() : null;
            } else {
                viewModelPriceText = null;
            }
            // 0x3090004 joins slots 16 (expanded), 19 (hasVariants) and 2 (outOfStock), the three
            // inputs of the add-to-basket label.
            long expandedFlags = dirtyFlags & 0x3090004L;
            if (expandedFlags != 0) {
                ObservableBoolean expandedField = viewModel != null ? viewModel.expanded : null;
                updateRegistration(16, expandedField);
                viewModelExpanded = expandedField != null ? expandedField.get() : false;
                // 0x4000000, set when the row is not expanded, makes the second stage read
                // hasVariants; an expanded row gets an empty label, so its variant and stock
                // values are not needed.
                if (expandedFlags != 0) {
                    dirtyFlags |= viewModelExpanded ? 0x8000000L : 0x4000000L;
                }
            } else {
                viewModelExpanded = false;
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                ObservableField<String> discountTextField = viewModel != null ? viewModel.discountText : null;
                updateRegistration(17, discountTextField);
                viewModelDiscountText = discountTextField != null ? discountTextField.get() : null;
                // Same rule as the discount rate: only "" counts as having no discount text, so
                // null still gives true.
                hasDiscountText = !(viewModelDiscountText != null ? viewModelDiscountText.isEmpty() : false);
            } else {
                viewModelDiscountText = null;
                hasDiscountText = false;
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                ObservableBoolean showAddButtonField = viewModel != null ? viewModel.showAddButton : null;
                updateRegistration(18, showAddButtonField);
                viewModelShowAddButton = showAddButtonField != null ? showAddButtonField.get() : false;
            } else {
                viewModelShowAddButton = false;
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                ObservableField<String> imageField = viewModel != null ? viewModel.image : null;
                updateRegistration(20, imageField);
                viewModelImage = imageField != null ? imageField.get() : null;
            } else {
                viewModelImage = null;
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                ObservableField<String> featuredTextField = viewModel != null ? viewModel.featuredText : null;
                updateRegistration(21, featuredTextField);
                viewModelFeaturedText = featuredTextField != null ? featuredTextField.get() : null;
            } else {
                viewModelFeaturedText = null;
            }
            // 0x3409200 covers the four ThemeColors slots 9, 12, 15 and 22. themeColors is fetched
            // once and each colour is reread only when its own bit or a refresh bit is set; a null
            // ThemeColors gives null strings and 0 colours.
            if ((dirtyFlags & 0x3409200L) != 0) {
                themeColors = viewModel != null ? viewModel.themeColors : null;
                if ((dirtyFlags & 0x3000200L) != 0) {
                    ObservableField<String> subHeaderTextColorField = themeColors != null ? themeColors.subHeaderTextColor : null;
                    updateRegistration(9, subHeaderTextColorField);
                    themeColorsSubHeaderTextColor = subHeaderTextColorField != null ? subHeaderTextColorField.get() : null;
                } else {
                    themeColorsSubHeaderTextColor = null;
                }
                if ((dirtyFlags & 0x3001000L) != 0) {
                    ObservableInt accentColorField = themeColors != null ? themeColors.accentColor : null;
                    updateRegistration(12, accentColorField);
                    themeColorsAccentColor = accentColorField != null ? accentColorField.get() : 0;
                } else {
                    themeColorsAccentColor = 0;
                }
                if ((dirtyFlags & 0x3008000L) != 0) {
                    primaryColorField = themeColors != null ? themeColors.primaryColor : null;
                    updateRegistration(15, primaryColorField);
                    themeColorsPrimaryColor = primaryColorField != null ? primaryColorField.get() : 0;
                } else {
                    themeColorsPrimaryColor = 0;
                    primaryColorField = null;
                }
                if ((dirtyFlags & 0x3400000L) != 0) {
                    ObservableField<String> headerTextColorField = themeColors != null ? themeColors.headerTextColor : null;
                    updateRegistration(22, headerTextColorField);
                    themeColorsHeaderTextColor = headerTextColorField != null ? headerTextColorField.get() : null;
                } else {
                    themeColorsHeaderTextColor = null;
                }
            } else {
                primaryColorField = null;
                themeColorsHeaderTextColor = null;
                themeColorsAccentColor = 0;
                themeColors = null;
                themeColorsSubHeaderTextColor = null;
                themeColorsPrimaryColor = 0;
            }
        } else {
            viewModelHeaderBackgroundColor = null;
            viewModelExpanded = false;
            viewModelAttributes = null;
            productBrandName = null;
            viewModelButtonTextColor = 0;
            productTitle = null;
            favouriteButtonSelectedField = null;
            viewModelDiscounted = false;
            viewModelShowQuantityControls = false;
            hasDiscountRate = false;
            viewModelPrimaryButtonBackground = null;
            viewModelShowAddButton = false;
            primaryColorField = null;
            themeColors = null;
            viewModelPriceText = null;
            themeColorsHeaderTextColor = null;
            viewModelDiscountRate = null;
            themeColorsSubHeaderTextColor = null;
            themeColorsAccentColor = 0;
            viewModelDiscountText = null;
            buttonActiveColorField = null;
            outOfStockField = null;
            hasDiscountText = false;
            expirationLabel = null;
            themeColorsPrimaryColor = 0;
            viewModelOutOfStock = false;
            viewModelFavourite = false;
            inStock = false;
            viewModelButtonActiveColor = 0;
            viewModelFeaturedText = null;
            viewModelShowDiscountExpiration = false;
            viewModelLoading = false;
            viewModelHorizontalMargin = 0;
            viewModelImage = null;
            favouriteIconDrawable = null;
            hideDiscountExpiration = false;
        }

        boolean viewModelHasVariants;
        int viewModelButtonInactiveColor;
        // 0x10b4000000 is the union of first-stage branch bits that need more reads: 0x20000000
        // (in stock), 0x10000000 (out of stock), 0x4000000 (not expanded), 0x80000000 (favourite)
        // and 0x1000000000 (no discount rate).
        if ((dirtyFlags & 0x10b4000000L) != 0) {
            // When only the stock flag changed, the first stage skipped slot 8, so the active
            // colour is read here and its listener registered for the in-stock branch.
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (viewModel != null) {
                    buttonActiveColorField = viewModel.buttonActiveColor;
                }
                updateRegistration(8, buttonActiveColorField);
                if (buttonActiveColorField != null) {
                    viewModelButtonActiveColor = buttonActiveColorField.get();
                }
            }
            long hasVariantsFlags = dirtyFlags & 0x4000000L;
            // Read only for a row that is not expanded. A true value adds 0x800000000 and a false
            // one adds 0x400000000, which lets the label stage read the stock flag.
            if (hasVariantsFlags != 0) {
                ObservableBoolean hasVariantsField = viewModel != null ? viewModel.hasVariants : null;
                updateRegistration(19, hasVariantsField);
                viewModelHasVariants = hasVariantsField != null ? hasVariantsField.get() : false;
                if (hasVariantsFlags != 0) {
                    dirtyFlags |= viewModelHasVariants ? 0x800000000L : 0x400000000L;
                }
            } else {
                viewModelHasVariants = false;
            }
            // The inactive colour is read, and listened to, only on the out-of-stock branch;
            // otherwise it stays 0.
            if ((dirtyFlags & 0x10000000L) != 0) {
                ObservableInt buttonInactiveColorField = viewModel != null ? viewModel.buttonInactiveColor : null;
                updateRegistration(23, buttonInactiveColorField);
                viewModelButtonInactiveColor = buttonInactiveColorField != null ? buttonInactiveColorField.get() : 0;
            } else {
                viewModelButtonInactiveColor = 0;
            }
            // The primary colour is needed by the favourite tint (0x80000000) or by an
            // undiscounted price (0x1000000000), so it is read here even when slot 15 itself did
            // not change.
            if ((dirtyFlags & 0x1080000000L) != 0) {
                if (viewModel != null) {
                    themeColors = viewModel.themeColors;
                }
                if (themeColors != null) {
                    primaryColorField = themeColors.primaryColor;
                }
                updateRegistration(15, primaryColorField);
                if (primaryColorField != null) {
                    themeColorsPrimaryColor = primaryColorField.get();
                }
            }
        } else {
            viewModelButtonInactiveColor = 0;
            viewModelHasVariants = false;
        }

        int buttonColor;
        // Picks the tint from the stock state: the active colour when in stock, the inactive
        // colour when out of stock. A pass that did not touch these inputs leaves it 0 and skips
        // the write.
        if ((dirtyFlags & 0x3800104L) != 0) {
            buttonColor = inStock ? viewModelButtonActiveColor : viewModelButtonInactiveColor;
        } else {
            buttonColor = 0;
        }
        int primaryColor = themeColorsPrimaryColor;
        int favouriteIconColor;
        // A favourite takes the primary theme colour; otherwise the colorFavOff resource is
        // resolved through the favourite icon's context.
        if ((dirtyFlags & 0x3008080L) != 0) {
            favouriteIconColor = viewModelFavourite ? themeColorsPrimaryColor
                    : ViewDataBinding.getColorFromResource(favouriteIcon, R.color.colorFavOff);
        } else {
            favouriteIconColor = 0;
        }
        int priceTextColor;
        // A discount rate that is non-empty or null picks the colorPriceDiscount resource; an
        // empty rate uses the primary theme colour.
        if ((dirtyFlags & 0x3008800L) != 0) {
            if (hasDiscountRate) {
                priceTextColor = ViewDataBinding.getColorFromResource(this.priceText, R.color.colorPriceDiscount);
            } else {
                priceTextColor = primaryColor;
            }
        } else {
            priceTextColor = 0;
        }

        // 0x400000000 means the row is neither expanded nor has variants, so the stock flag
        // chooses between the out_of_stock and add_to_basket strings.
        long outOfStockFlags = dirtyFlags & 0x400000000L;
        String addToBasketText;
        if (outOfStockFlags != 0) {
            if (viewModel != null) {
                outOfStockField = viewModel.outOfStock;
            }
            updateRegistration(2, outOfStockField);
            if (outOfStockField != null) {
                viewModelOutOfStock = outOfStockField.get();
            }
            if (outOfStockFlags != 0) {
                dirtyFlags |= viewModelOutOfStock ? 0x8000000000L : 0x4000000000L;
            }
            addToBasketText = addToBasketButton.getResources().getString(
                    viewModelOutOfStock ? R.string.out_of_stock : R.string.add_to_basket);
        } else {
            addToBasketText = null;
        }
        // For a row that is not expanded, the product_customize string replaces the stock text
        // when the item has variants.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (viewModelHasVariants) {
                addToBasketText = addToBasketButton.getResources().getString(R.string.product_customize);
            }
        } else {
            addToBasketText = null;
        }
        // Final label rule, traced: expanded gives ""; not expanded with variants gives
        // product_customize; not expanded, no variants and out of stock gives out_of_stock;
        // otherwise add_to_basket.
        long addToBasketTextFlags = dirtyFlags & 0x3090004L;
        if (addToBasketTextFlags != 0) {
            if (viewModelExpanded) {
                addToBasketText = "";
            }
        } else {
            addToBasketText = null;
        }

        // The button background, cart icon and thumb icon share one tint, so they change together
        // whenever stock or either button colour changes.
        if ((dirtyFlags & 0x3800104L) != 0) {
            BindingAdapters.setBackgroundTint(this.addToBasketButton, buttonColor);
            BindingAdapters.setImageTint(this.cartIcon, buttonColor);
            BindingAdapters.setImageTint(this.thumbIcon, buttonColor);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            BindingAdapters.setTextColor(this.addToBasketButton, viewModelButtonTextColor);
            BindingAdapters.setProgressTint(this.mProgressPrimary, viewModelButtonTextColor);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            BindingAdapters.setVisible(this.addToBasketButton, viewModelShowAddButton);
        }
        // Written only on a new view model or a full refresh, matching the one block that read
        // these values.
        if ((dirtyFlags & 0x3000000L) != 0) {
            ViewBindingAdapter.setBackground(this.addToBasketButton, viewModelPrimaryButtonBackground);
            BindingAdapters.setItems(this.mOffersList, viewModelAttributes, null, 0);
            BindingAdapters.setBackgroundColorHex(this.headerText, viewModelHeaderBackgroundColor);
            TextViewBindingAdapter.setText(this.brandText, productBrandName);
            TextViewBindingAdapter.setText(this.productTitle, productTitle);
        }
        // Uses the same mask as the label computation, so the text is written only when expanded,
        // variants or stock changed.
        if (addToBasketTextFlags != 0) {
            TextViewBindingAdapter.setText(this.addToBasketButton, addToBasketText);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            BindingAdapters.setVisible(this.offerLayout, viewModelShowQuantityControls);
        }
        // The observable, not its value, goes to bindSelected.
        if ((dirtyFlags & 0x3000020L) != 0) {
            BindingAdapters.bindSelected(this.favouriteButton, favouriteButtonSelectedField);
        }
        // A primary colour change retints the favourite button, the tertiary progress bar, the
        // expiry text background and the old price text together.
        if ((dirtyFlags & 0x3008000L) != 0) {
            BindingAdapters.setImageTint(this.favouriteButton, primaryColor);
            BindingAdapters.setProgressTint(this.mProgressTertiary, primaryColor);
            BindingAdapters.setBackgroundTint(this.expiryText, primaryColor);
            BindingAdapters.setTextColor(this.oldPriceText, primaryColor);
        }
        // The discounted flag goes both to the favourite icon's invisibility adapter and to the
        // tertiary progress bar's visibility adapter.
        if ((dirtyFlags & 0x3002000L) != 0) {
            BindingAdapters.setInvisible(this.favouriteIcon, viewModelDiscounted);
            BindingAdapters.setVisible(this.mProgressTertiary, viewModelDiscounted);
        }
        if ((dirtyFlags & 0x3008080L) != 0) {
            BindingAdapters.setImageTint(this.favouriteIcon, favouriteIconColor);
        }
        // Set separately from the tint, under its own mask, so a colour-only change does not
        // replace the drawable.
        if ((dirtyFlags & 0x3000080L) != 0) {
            this.favouriteIcon.setImageDrawable(favouriteIconDrawable);
        }
        // The image string from slot 20 goes to loadImage for the product image.
        if ((dirtyFlags & 0x3100000L) != 0) {
            BindingAdapters.loadImage(this.productImage, viewModelImage, 0);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            BindingAdapters.setHorizontalMargin(this.mContainer, viewModelHorizontalMargin);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            BindingAdapters.setVisible(this.mProgressPrimary, viewModelExpanded);
        }
        // The active button colour also tints the secondary progress bar and colours the header
        // text.
        if ((dirtyFlags & 0x3000100L) != 0) {
            BindingAdapters.setProgressTint(this.mProgressSecondary, viewModelButtonActiveColor);
            BindingAdapters.setTextColor(this.headerText, viewModelButtonActiveColor);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            BindingAdapters.setVisible(this.mProgressSecondary, viewModelLoading);
        }
        // One flag drives all three views: the expiry text is shown with showDiscountExpiration,
        // and both skeletons get its inverse.
        if ((dirtyFlags & 0x3000002L) != 0) {
            BindingAdapters.setVisible(this.skeletonTop, hideDiscountExpiration);
            BindingAdapters.setVisible(this.skeletonBottom, hideDiscountExpiration);
            BindingAdapters.setVisible(this.expiryText, viewModelShowDiscountExpiration);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, viewModelFeaturedText);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            TextViewBindingAdapter.setText(this.expiryText, expirationLabel);
        }
        // Visibility and text come from the same value, so a non-empty discount text is shown with
        // that text.
        if ((dirtyFlags & 0x3020000L) != 0) {
            BindingAdapters.setVisible(this.discountText, hasDiscountText);
            TextViewBindingAdapter.setText(this.discountText, viewModelDiscountText);
        }
        // The accent theme colour becomes the discount badge's rounded background.
        if ((dirtyFlags & 0x3001000L) != 0) {
            BindingAdapters.setRoundedBackground(this.discountText, themeColorsAccentColor, 0);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            BindingAdapters.setTextColorHex(this.brandText, themeColorsSubHeaderTextColor);
        }
        // The discount rate string is shown in the old price view, and its presence also switches
        // the discount style on the current price.
        if ((dirtyFlags & 0x3000800L) != 0) {
            BindingAdapters.setVisible(this.oldPriceText, hasDiscountRate);
            TextViewBindingAdapter.setText(this.oldPriceText, viewModelDiscountRate);
            BindingAdapters.setDiscountStyle(this.priceText, hasDiscountRate);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            BindingAdapters.setTextColorHex(this.productTitle, themeColorsHeaderTextColor);
        }
        // Depends on both the discount rate and the primary colour, so it is written when either
        // changes.
        if ((dirtyFlags & 0x3008800L) != 0) {
            BindingAdapters.setTextColor(this.priceText, priceTextColor);
        }
        // The price string is written last, from slot 14 or a refresh.
        if ((dirtyFlags & 0x3004000L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelPriceText);
        }
    }
}
