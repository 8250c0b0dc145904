/*
 * Binds a ProductItem view model to a product cell: title, prices, badge, offer-end banner,
 * favourite icon, basket button and three spinners. Each of the 20 observable fields it watches
 * gets a local id from 0 to 19 and the dirty bit 1 << id. A change callback sets that bit and asks
 * for a rebind. executeBindings then takes and clears the bits, re-reads only the values behind
 * them, and pushes them into the views through BindingAdapters. Bit 20 (setViewModel) and bit 21
 * (invalidateAll) mark everything, while higher bits record which side of a condition one pass
 * took. All flag access is guarded by synchronized(this).
 */
package com.valnelio.retailakbase.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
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
 * Holds no bound data of its own beyond the two progress bars and the dirty mask; the view model
 * and most view references live in ProductItemBindingBase3, which receives them from the
 * constructor below.
 */
public class ProductItemType8LayoutBinding extends ProductItemBindingBase3 {

    /**
     * Always null here, because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * so mapBindings can still place them for the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * One bit per observable (0 to 19), bit 20 for a new view model and bit 21 for a full
     * invalidate. It starts with all bits set, but the constructor's call to invalidateAll
     * replaces that with 0x200000 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Bound view at bindings[13]; it is not passed to the base class, so it is kept here and shown
     * while the view model's loading flag is set.
     */
    @NonNull
    private final ProgressBar progressBarOne;
    /**
     * Bound view at bindings[15]; shown while basketLoading is set and tinted with the basket text
     * colour, so it draws over the button in the same colour its text would use.
     */
    @NonNull
    private final ProgressBar progressBarTwo;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 16 to 21 sit after the bound views at 0 to 15, which is why mapBindings is asked
        // for 22 slots; changing these numbers would hand the base class the wrong view casts.
        sViewsWithIds.put(R.id.space, 16);
        sViewsWithIds.put(R.id.cl_product_basket_container, 17);
        sViewsWithIds.put(R.id.cl_decrement, 18);
        sViewsWithIds.put(R.id.iv_decrement, 19);
        sViewsWithIds.put(R.id.cl_increment, 20);
        sViewsWithIds.put(R.id.iv_increment, 21);
    }

    public ProductItemType8LayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 22-slot array, bound views by their
        // layout tags and the views listed above by id. The private constructor then casts each
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ProductItemType8LayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of observable local fields, matching cases 0 to 19 in onFieldChange
        // and the ids passed to updateRegistration. bindings[0] is the root, which becomes
        // clProductItem.
        super(bindingComponent, root, 20
                , (android.widget.TextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ProgressBar) bindings[4]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        // Each bound view carried a layout tag that mapBindings used to find it; setting it to
        // null frees the tag for app use once lookup is done.
        this.tvAddToBasket.setTag(null);
        this.clProductItem.setTag(null);
        this.clQuantity.setTag(null);
        this.ivFavourite.setTag(null);
        this.ivProduct.setTag(null);
        this.progressBarOne = (android.widget.ProgressBar) bindings[13];
        this.progressBarOne.setTag(null);
        this.progressBarTwo = (android.widget.ProgressBar) bindings[15];
        this.progressBarTwo.setTag(null);
        this.pbFavourite.setTag(null);
        this.viewTopDivider.setTag(null);
        this.viewBottomDivider.setTag(null);
        this.tvBadge.setTag(null);
        this.tvOfferEnd.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.tvDiscountedPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvOriginalPrice.setTag(null);
        // Links the root view to this binding so the data binding library can find the binding
        // again from the view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are dropped. Bit 21 alone is enough
            // because every mask tested in executeBindings includes 0x200000.
            mDirtyFlags = 0x200000L;
        }
        // Asks the library to run executeBindings on a later frame instead of binding at once;
        // several changes before that frame merge into one pass.
        requestRebind();
    }

    /**
     * Called through onFieldChange when loading (local id 0) notifies. Only a whole-object change
     * (BR._all) marks bit 0; any other property id returns false and no rebind is requested.
     */
    private boolean onBooleanChanged0(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            //noinspection SynchronizeOnNonFinalField
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as the other handlers: local id N sets only bit 1 << N, here 0x2 for
     * offerEndVisible. A new observable must get the next free id and bit and its own case in
     * onFieldChange.
     */
    private boolean onBooleanChanged1(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            //noinspection SynchronizeOnNonFinalField
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanChanged2(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            //noinspection SynchronizeOnNonFinalField
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Integer observables use the same BR._all check; ObservableInt notifies with that id when its
     * value is set.
     */
    private boolean onIntChanged3(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            //noinspection SynchronizeOnNonFinalField
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onIntChanged4(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            //noinspection SynchronizeOnNonFinalField
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Text observables mark their bit the same way; here id 5 and bit 0x20 cover offerEndDate,
     * which rebuilds the offer-end banner text.
     */
    private boolean onStringChanged5(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            //noinspection SynchronizeOnNonFinalField
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanChanged6(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            //noinspection SynchronizeOnNonFinalField
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onIntChanged7(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            //noinspection SynchronizeOnNonFinalField
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanChanged8(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            //noinspection SynchronizeOnNonFinalField
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onStringChanged9(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            //noinspection SynchronizeOnNonFinalField
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanChanged10(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            //noinspection SynchronizeOnNonFinalField
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onStringChanged11(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            //noinspection SynchronizeOnNonFinalField
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 12 belongs to themeColors.primaryColor, not to a field of the view model itself, so
     * bit 0x1000 refreshes the favourite spinner tint, the offer banner background and the
     * favourite icon tint.
     */
    private boolean onIntChanged12(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            //noinspection SynchronizeOnNonFinalField
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanChanged13(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            //noinspection SynchronizeOnNonFinalField
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onStringChanged14(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            //noinspection SynchronizeOnNonFinalField
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanChanged15(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            //noinspection SynchronizeOnNonFinalField
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanChanged16(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            //noinspection SynchronizeOnNonFinalField
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onStringChanged17(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            //noinspection SynchronizeOnNonFinalField
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onStringChanged18(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            //noinspection SynchronizeOnNonFinalField
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80000 is the highest observable bit; 0x100000 just above it is taken by setViewModel.
     */
    private boolean onIntChanged19(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            //noinspection SynchronizeOnNonFinalField
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given in updateRegistration, so the cast here must match the type
        // registered under that id. Ids outside 0 to 19 fall through and report no change.
        switch (localFieldId) {
            case 0:
                return onBooleanChanged0((ObservableBoolean) object, fieldId);
            case 1:
                return onBooleanChanged1((ObservableBoolean) object, fieldId);
            case 2:
                return onBooleanChanged2((ObservableBoolean) object, fieldId);
            case 3:
                return onIntChanged3((ObservableInt) object, fieldId);
            case 4:
                return onIntChanged4((ObservableInt) object, fieldId);
            case 5:
                return onStringChanged5((ObservableField<String>) object, fieldId);
            case 6:
                return onBooleanChanged6((ObservableBoolean) object, fieldId);
            case 7:
                return onIntChanged7((ObservableInt) object, fieldId);
            case 8:
                return onBooleanChanged8((ObservableBoolean) object, fieldId);
            case 9:
                return onStringChanged9((ObservableField<String>) object, fieldId);
            case 10:
                return onBooleanChanged10((ObservableBoolean) object, fieldId);
            case 11:
                return onStringChanged11((ObservableField<String>) object, fieldId);
            case 12:
                return onIntChanged12((ObservableInt) object, fieldId);
            case 13:
                return onBooleanChanged13((ObservableBoolean) object, fieldId);
            case 14:
                return onStringChanged14((ObservableField<String>) object, fieldId);
            case 15:
                return onBooleanChanged15((ObservableBoolean) object, fieldId);
            case 16:
                return onBooleanChanged16((ObservableBoolean) object, fieldId);
            case 17:
                return onStringChanged17((ObservableField<String>) object, fieldId);
            case 18:
                return onStringChanged18((ObservableField<String>) object, fieldId);
            case 19:
                return onIntChanged19((ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is read once into a local, so the whole pass sees one object even if
        // setViewModel is called meanwhile; a null view model leaves every value at the defaults
        // below.
        ProductItem viewModel = mViewModel;
        boolean viewModelLoading = false;
        boolean viewModelOfferEndVisible = false;
        boolean viewModelOfferEndHidden = false;
        ObservableBoolean viewModelOutOfStockField = null;
        boolean viewModelOutOfStock = false;
        boolean viewModelInStock = false;
        int viewModelBasketTextColor = 0;
        int viewModelItemWidth = 0;
        Drawable viewModelItemBackground = null;
        float viewModelItemMargin = 0.0F;
        String viewModelOfferWillEndText = null;
        boolean viewModelFavourite = false;
        Drawable viewModelFavouriteIcon = null;
        ProductBase viewModelProduct = null;
        String viewModelBadgeFont = null;
        Drawable viewModelBasketBackground = null;
        String viewModelFont = null;
        String viewModelProductTitle = null;
        boolean viewModelQuantityVisible = false;
        String viewModelDiscountedPrice = null;
        boolean viewModelDiscountedPriceNotEmpty = false;
        boolean viewModelFavouriteLoading = false;
        String viewModelOriginalPrice = null;
        boolean viewModelBasketLoading = false;
        String viewModelUnitPrice = null;
        boolean viewModelUnitPriceNotEmpty = false;
        boolean viewModelAddToBasketVisible = false;
        String viewModelImageUrl = null;
        String viewModelBadgeText = null;
        ThemeColors viewModelThemeColors = null;
        ObservableInt viewModelPrimaryColorField = null;
        int viewModelPrimaryColor = 0;

        // 0x3fffff covers bits 0 to 21, so the block runs for any observable change, a new view
        // model or an invalidate.
        if ((dirtyFlags & 0x3fffffL) != 0L) {
            // Each mask is the field's own bit plus 0x300000. For example, flags 0x1 (loading
            // changed) or 0x100000 (view model set) both pass 0x300001, while 0x2 alone does not.
            if ((dirtyFlags & 0x300001L) != 0L) {
                ObservableBoolean viewModelLoadingField = null;
                if (viewModel != null) {
                    viewModelLoadingField = viewModel.loading;
                }
                // Registering under id 0 replaces the listener on whatever loading observable was
                // watched before; a null observable just removes it, so old view models stop
                // causing rebinds.
                updateRegistration(0, viewModelLoadingField);
                if (viewModelLoadingField != null) {
                    viewModelLoading = viewModelLoadingField.get();
                }
            }
            if ((dirtyFlags & 0x300002L) != 0L) {
                ObservableBoolean viewModelOfferEndVisibleField = null;
                if (viewModel != null) {
                    viewModelOfferEndVisibleField = viewModel.offerEndVisible;
                }
                updateRegistration(1, viewModelOfferEndVisibleField);
                if (viewModelOfferEndVisibleField != null) {
                    viewModelOfferEndVisible = viewModelOfferEndVisibleField.get();
                }
                // The dividers take this inverse. With offerEndVisible true the banner shows and
                // both dividers get false; with a null view model both values stay false and true
                // in turn.
                viewModelOfferEndHidden = !viewModelOfferEndVisible;
            }
            // 0x380084 joins outOfStock (0x4), inStockColor (0x80) and outOfStockColor (0x80000),
            // because the button tint depends on the stock state and on whichever colour that
            // state selects.
            if ((dirtyFlags & 0x380084L) != 0L) {
                if (viewModel != null) {
                    viewModelOutOfStockField = viewModel.outOfStock;
                }
                updateRegistration(2, viewModelOutOfStockField);
                if (viewModelOutOfStockField != null) {
                    viewModelOutOfStock = viewModelOutOfStockField.get();
                }
                if ((dirtyFlags & 0x100000000L) != 0L) {
                    if (viewModelOutOfStock) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                viewModelInStock = !viewModelOutOfStock;
                // Records the branch for the second stage: in stock sets 0x2000000 so only
                // inStockColor is read, out of stock sets 0x1000000 so only outOfStockColor is
                // read, leaving the other colour unregistered.
                if ((dirtyFlags & 0x380084L) != 0L) {
                    if (viewModelInStock) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x300008L) != 0L) {
                ObservableInt viewModelBasketTextColorField = null;
                if (viewModel != null) {
                    viewModelBasketTextColorField = viewModel.basketTextColor;
                }
                updateRegistration(3, viewModelBasketTextColorField);
                if (viewModelBasketTextColorField != null) {
                    viewModelBasketTextColor = viewModelBasketTextColorField.get();
                }
            }
            if ((dirtyFlags & 0x300010L) != 0L) {
                ObservableInt viewModelItemWidthField = null;
                if (viewModel != null) {
                    viewModelItemWidthField = viewModel.itemWidth;
                }
                updateRegistration(4, viewModelItemWidthField);
                if (viewModelItemWidthField != null) {
                    viewModelItemWidth = viewModelItemWidthField.get();
                }
                // A width of 0 or less gives the border_product background and a 0dp margin; any
                // positive width gives rounded_corners_white and the cell margin dimension. Width,
                // margin and background are applied together further down.
                boolean viewModelItemWidthPositive = viewModelItemWidth > 0;
                if ((dirtyFlags & 0x300010L) != 0L) {
                    if (viewModelItemWidthPositive) {
                        dirtyFlags |= 0x80000000L | 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x40000000L | 0x1000000000L;
                    }
                }
                viewModelItemBackground = AppCompatResources.getDrawable(clProductItem.getContext(),
                        viewModelItemWidthPositive ? R.drawable.rounded_corners_white : R.drawable.border_product);
                viewModelItemMargin = clProductItem.getResources().getDimension(
                        viewModelItemWidthPositive ? R.dimen.dim_cell_item_mrgn : R.dimen._0dp);
            }
            if ((dirtyFlags & 0x300020L) != 0L) {
                ObservableField<String> viewModelOfferEndDateField = null;
                if (viewModel != null) {
                    viewModelOfferEndDateField = viewModel.offerEndDate;
                }
                updateRegistration(5, viewModelOfferEndDateField);
                String viewModelOfferEndDate = viewModelOfferEndDateField != null ? viewModelOfferEndDateField.get() : null;
                // The date is appended after the localised prefix and one space, so the banner
                // text changes whenever either the string resource or offerEndDate changes.
                viewModelOfferWillEndText = tvOfferEnd.getResources().getString(R.string.str_offer_will_end) + " " + viewModelOfferEndDate;
            }
            // 0x301040 is favourite (0x40) plus primaryColor (0x1000), because the icon tint uses
            // the theme colour only when the item is a favourite.
            if ((dirtyFlags & 0x301040L) != 0L) {
                ObservableBoolean viewModelFavouriteField = null;
                if (viewModel != null) {
                    viewModelFavouriteField = viewModel.favourite;
                }
                updateRegistration(6, viewModelFavouriteField);
                if (viewModelFavouriteField != null) {
                    viewModelFavourite = viewModelFavouriteField.get();
                }
                // When favourite is true, 0x8000000 makes the second stage read primaryColor again
                // so favouriteTint has it even if this pass was not triggered by bit 0x1000.
                if ((dirtyFlags & 0x301040L) != 0L) {
                    if (viewModelFavourite) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x300040L) != 0L) {
                    dirtyFlags |= viewModelFavourite ? 0x20000000L : 0x10000000L;
                }
                // The icon drawable depends only on the favourite flag, so it uses the narrower
                // mask 0x300040 and a theme colour change does not reload it.
                if ((dirtyFlags & 0x300040L) != 0L) {
                    viewModelFavouriteIcon = AppCompatResources.getDrawable(ivFavourite.getContext(),
                            viewModelFavourite ? R.drawable.ic_favourite_on : R.drawable.ic_favourite_off);
                }
            }
            // Product, fonts and basket background are plain fields with no registration, so
            // editing them on the current view model has no effect on the views until setViewModel
            // or invalidateAll sets bit 20 or 21.
            if ((dirtyFlags & 0x300000L) != 0L) {
                if (viewModel != null) {
                    viewModelProduct = viewModel.getProduct();
                    viewModelBadgeFont = viewModel.badgeFont;
                    viewModelBasketBackground = viewModel.basketBackground;
                    viewModelFont = viewModel.font;
                }
                // The title stays null when either the view model or its product is null, which
                // clears tvTitle.
                if (viewModelProduct != null) {
                    viewModelProductTitle = viewModelProduct.getTitle();
                }
            }
            if ((dirtyFlags & 0x300100L) != 0L) {
                ObservableBoolean viewModelQuantityVisibleField = null;
                if (viewModel != null) {
                    viewModelQuantityVisibleField = viewModel.quantityVisible;
                }
                updateRegistration(8, viewModelQuantityVisibleField);
                if (viewModelQuantityVisibleField != null) {
                    viewModelQuantityVisible = viewModelQuantityVisibleField.get();
                }
            }
            if ((dirtyFlags & 0x300200L) != 0L) {
                ObservableField<String> viewModelDiscountedPriceField = null;
                if (viewModel != null) {
                    viewModelDiscountedPriceField = viewModel.discountedPrice;
                }
                updateRegistration(9, viewModelDiscountedPriceField);
                if (viewModelDiscountedPriceField != null) {
                    viewModelDiscountedPrice = viewModelDiscountedPriceField.get();
                }
                // A null price counts as not empty: null gives true, an empty string gives false,
                // and any other text gives true. The same flag shows tvDiscountedPrice and strikes
                // through the original price.
                viewModelDiscountedPriceNotEmpty = !(viewModelDiscountedPrice != null ? viewModelDiscountedPrice.isEmpty() : false);
            }
            if ((dirtyFlags & 0x300400L) != 0L) {
                ObservableBoolean viewModelFavouriteLoadingField = null;
                if (viewModel != null) {
                    viewModelFavouriteLoadingField = viewModel.favouriteLoading;
                }
                updateRegistration(10, viewModelFavouriteLoadingField);
                if (viewModelFavouriteLoadingField != null) {
                    viewModelFavouriteLoading = viewModelFavouriteLoadingField.get();
                }
            }
            if ((dirtyFlags & 0x300800L) != 0L) {
                ObservableField<String> viewModelOriginalPriceField = null;
                if (viewModel != null) {
                    viewModelOriginalPriceField = viewModel.originalPrice;
                }
                updateRegistration(11, viewModelOriginalPriceField);
                if (viewModelOriginalPriceField != null) {
                    viewModelOriginalPrice = viewModelOriginalPriceField.get();
                }
            }
            // 0x312004 joins outOfStock (0x4), basketLoading (0x2000) and customizable (0x10000),
            // the three inputs that decide the basket button text.
            if ((dirtyFlags & 0x312004L) != 0L) {
                ObservableBoolean viewModelBasketLoadingField = null;
                if (viewModel != null) {
                    viewModelBasketLoadingField = viewModel.basketLoading;
                }
                updateRegistration(13, viewModelBasketLoadingField);
                if (viewModelBasketLoadingField != null) {
                    viewModelBasketLoading = viewModelBasketLoadingField.get();
                }
                // Not loading sets 0x400000, which the second stage uses to read customizable;
                // while loading, customizable is left unread and unregistered.
                if ((dirtyFlags & 0x312004L) != 0L) {
                    if (viewModelBasketLoading) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x304000L) != 0L) {
                ObservableField<String> viewModelUnitPriceField = null;
                if (viewModel != null) {
                    viewModelUnitPriceField = viewModel.unitPrice;
                }
                updateRegistration(14, viewModelUnitPriceField);
                if (viewModelUnitPriceField != null) {
                    viewModelUnitPrice = viewModelUnitPriceField.get();
                }
                // Same rule as the discounted price: tvUnitPrice is hidden only for an empty
                // string, not for null.
                viewModelUnitPriceNotEmpty = !(viewModelUnitPrice != null ? viewModelUnitPrice.isEmpty() : false);
            }
            if ((dirtyFlags & 0x308000L) != 0L) {
                ObservableBoolean viewModelAddToBasketVisibleField = null;
                if (viewModel != null) {
                    viewModelAddToBasketVisibleField = viewModel.addToBasketVisible;
                }
                updateRegistration(15, viewModelAddToBasketVisibleField);
                if (viewModelAddToBasketVisibleField != null) {
                    viewModelAddToBasketVisible = viewModelAddToBasketVisibleField.get();
                }
            }
            if ((dirtyFlags & 0x320000L) != 0L) {
                ObservableField<String> viewModelImageUrlField = null;
                if (viewModel != null) {
                    viewModelImageUrlField = viewModel.imageUrl;
                }
                updateRegistration(17, viewModelImageUrlField);
                if (viewModelImageUrlField != null) {
                    viewModelImageUrl = viewModelImageUrlField.get();
                }
            }
            if ((dirtyFlags & 0x340000L) != 0L) {
                ObservableField<String> viewModelBadgeTextField = null;
                if (viewModel != null) {
                    viewModelBadgeTextField = viewModel.badgeText;
                }
                updateRegistration(18, viewModelBadgeTextField);
                if (viewModelBadgeTextField != null) {
                    viewModelBadgeText = viewModelBadgeTextField.get();
                }
            }
            // Only primaryColor is observed; replacing the themeColors object on the view model is
            // picked up only by the next full rebind.
            if ((dirtyFlags & 0x301000L) != 0L) {
                if (viewModel != null) {
                    viewModelThemeColors = viewModel.themeColors;
                }
                if (viewModelThemeColors != null) {
                    viewModelPrimaryColorField = viewModelThemeColors.primaryColor;
                }
                updateRegistration(12, viewModelPrimaryColorField);
                if (viewModelPrimaryColorField != null) {
                    viewModelPrimaryColor = viewModelPrimaryColorField.get();
                }
            }
        }
        int viewModelInStockColor = 0;
        boolean viewModelCustomizable = false;
        int viewModelOutOfStockColor = 0;
        // 0xb400000 holds the branch bits set above (0x400000, 0x1000000, 0x2000000, 0x8000000),
        // so observables needed by only one side of a condition are read and registered only when
        // that side was chosen.
        if ((dirtyFlags & 0xb400000L) != 0L) {
            if ((dirtyFlags & 0x2000000L) != 0L) {
                ObservableInt viewModelInStockColorField = null;
                if (viewModel != null) {
                    viewModelInStockColorField = viewModel.inStockColor;
                }
                updateRegistration(7, viewModelInStockColorField);
                if (viewModelInStockColorField != null) {
                    viewModelInStockColor = viewModelInStockColorField.get();
                }
            }
            // customizable is read only when the basket is not loading, since a loading button
            // shows no text anyway.
            if ((dirtyFlags & 0x400000L) != 0L) {
                ObservableBoolean viewModelCustomizableField = null;
                if (viewModel != null) {
                    viewModelCustomizableField = viewModel.customizable;
                }
                updateRegistration(16, viewModelCustomizableField);
                if (viewModelCustomizableField != null) {
                    viewModelCustomizable = viewModelCustomizableField.get();
                }
                if ((dirtyFlags & 0x400000L) != 0L) {
                    if (viewModelCustomizable) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                ObservableInt viewModelOutOfStockColorField = null;
                if (viewModel != null) {
                    viewModelOutOfStockColorField = viewModel.outOfStockColor;
                }
                updateRegistration(19, viewModelOutOfStockColorField);
                if (viewModelOutOfStockColorField != null) {
                    viewModelOutOfStockColor = viewModelOutOfStockColorField.get();
                }
            }
            // Re-reads the primary colour under id 12 for the favourite tint. updateRegistration
            // with the observable already registered under that id keeps the same listener.
            if ((dirtyFlags & 0x8000000L) != 0L) {
                if (viewModel != null) {
                    viewModelThemeColors = viewModel.themeColors;
                }
                if (viewModelThemeColors != null) {
                    viewModelPrimaryColorField = viewModelThemeColors.primaryColor;
                }
                updateRegistration(12, viewModelPrimaryColorField);
                if (viewModelPrimaryColorField != null) {
                    viewModelPrimaryColor = viewModelPrimaryColorField.get();
                }
            }
        }
        // Example: out of stock sets 0x1000000, so the tint is outOfStockColor and inStockColor
        // stays 0 and unused; when the mask is clear the value is 0 and is not applied below.
        int basketButtonTint = (dirtyFlags & 0x380084L) != 0L
                ? (!viewModelInStock ? viewModelOutOfStockColor : viewModelInStockColor) : 0;
        // The favourite icon uses the theme's primary color when on and a fixed color when off
        int favouriteTint;
        if ((dirtyFlags & 0x301040L) != 0L) {
            favouriteTint = viewModelFavourite ? viewModelPrimaryColor
                    : getColorFromResource(ivFavourite, R.color.colorFavOff);
        } else {
            favouriteTint = 0;
        }
        String basketButtonText;
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (viewModel != null) {
                viewModelOutOfStockField = viewModel.outOfStock;
            }
            updateRegistration(2, viewModelOutOfStockField);
            if (viewModelOutOfStockField != null) {
                viewModelOutOfStock = viewModelOutOfStockField.get();
            }
            dirtyFlags |= viewModelOutOfStock ? 0x800000000L : 0x400000000L;
            basketButtonText = tvAddToBasket.getResources().getString(
                    viewModelOutOfStock ? R.string.out_of_stock : R.string.add_to_basket);
        } else {
            basketButtonText = null;
        }
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (viewModelCustomizable) {
                basketButtonText = tvAddToBasket.getResources().getString(R.string.product_customize);
            }
        } else {
            basketButtonText = null;
        }
        // Kept in a local so the same test decides both whether basketText is computed and whether
        // tvAddToBasket's text is set.
        long basketTextFlags = dirtyFlags & 0x312004L;
        // While the basket is loading the button shows no text
        String basketText = basketTextFlags != 0L ? (viewModelBasketLoading ? "" : basketButtonText) : null;

        if ((dirtyFlags & 0x380084L) != 0L) {
            BindingAdapters.bindBackgroundTintInt(tvAddToBasket, basketButtonTint);
        }
        // All font and background bindings share the bit 20 and 21 mask, so they are reapplied
        // only for a new view model or a full invalidate.
        if ((dirtyFlags & 0x300000L) != 0L) {
            BindingAdapters.bindFont(tvAddToBasket, viewModelFont);
            ViewBindingAdapter.setBackground(tvAddToBasket, viewModelBasketBackground);
            BindingAdapters.bindFont(tvBadge, viewModelBadgeFont);
            BindingAdapters.bindFont(tvUnitPrice, viewModelFont);
            BindingAdapters.bindFont(tvDiscountedPrice, viewModelFont);
            BindingAdapters.bindFont(tvTitle, viewModelFont);
            TextViewBindingAdapter.setText(tvTitle, viewModelProductTitle);
            BindingAdapters.bindFont(tvOriginalPrice, viewModelFont);
        }
        if ((dirtyFlags & 0x300008L) != 0L) {
            // The basket text colour drives both the button text and progressBarTwo's tint.
            BindingAdapters.bindTextColorInt(tvAddToBasket, viewModelBasketTextColor);
            BindingAdapters.bindProgressTint(progressBarTwo, viewModelBasketTextColor);
        }
        if ((dirtyFlags & 0x308000L) != 0L) {
            BindingAdapters.bindVisibleIf(tvAddToBasket, viewModelAddToBasketVisible);
        }
        // Skipping the setText when no input changed keeps tvAddToBasket's current text instead of
        // clearing it with null.
        if (basketTextFlags != 0L) {
            TextViewBindingAdapter.setText(tvAddToBasket, basketText);
        }
        if ((dirtyFlags & 0x300010L) != 0L) {
            BindingAdapters.bindLayoutMargin(clProductItem, viewModelItemMargin);
            BindingAdapters.bindWidthPercent(clProductItem, viewModelItemWidth);
            ViewBindingAdapter.setBackground(clProductItem, viewModelItemBackground);
        }
        if ((dirtyFlags & 0x300100L) != 0L) {
            BindingAdapters.bindVisibleIf(clQuantity, viewModelQuantityVisible);
        }
        if ((dirtyFlags & 0x300400L) != 0L) {
            // The same favouriteLoading flag drives the icon through bindInvisibleIf and
            // pbFavourite through bindVisibleIf.
            BindingAdapters.bindInvisibleIf(ivFavourite, viewModelFavouriteLoading);
            BindingAdapters.bindVisibleIf(pbFavourite, viewModelFavouriteLoading);
        }
        // favouriteTint is 0 whenever this mask is clear, so the tint is only applied in passes
        // that computed it.
        if ((dirtyFlags & 0x301040L) != 0L) {
            BindingAdapters.bindTintColorInt(ivFavourite, favouriteTint);
        }
        if ((dirtyFlags & 0x300040L) != 0L) {
            ivFavourite.setImageDrawable(viewModelFavouriteIcon);
        }
        if ((dirtyFlags & 0x320000L) != 0L) {
            // Loads the product image from the URL; a change to imageUrl alone (bit 0x20000)
            // reloads it.
            BindingAdapters.bindImageUrlRounded(ivProduct, viewModelImageUrl, 0);
        }
        if ((dirtyFlags & 0x300001L) != 0L) {
            BindingAdapters.bindVisibleIf(progressBarOne, viewModelLoading);
        }
        if ((dirtyFlags & 0x302000L) != 0L) {
            BindingAdapters.bindVisibleIf(progressBarTwo, viewModelBasketLoading);
        }
        if ((dirtyFlags & 0x301000L) != 0L) {
            BindingAdapters.bindProgressTint(pbFavourite, viewModelPrimaryColor);
            // The offer-end banner background follows the theme's primary colour, with the extra
            // argument fixed at 0.
            BindingAdapters.bindBackgroundColorAlpha(tvOfferEnd, viewModelPrimaryColor, 0);
        }
        if ((dirtyFlags & 0x300002L) != 0L) {
            // The dividers and the banner get opposite values from the same flag, so a single
            // change to offerEndVisible switches between them in one pass.
            BindingAdapters.bindVisibleIf(viewTopDivider, viewModelOfferEndHidden);
            BindingAdapters.bindVisibleIf(viewBottomDivider, viewModelOfferEndHidden);
            BindingAdapters.bindVisibleIf(tvOfferEnd, viewModelOfferEndVisible);
        }
        if ((dirtyFlags & 0x340000L) != 0L) {
            TextViewBindingAdapter.setText(tvBadge, viewModelBadgeText);
        }
        if ((dirtyFlags & 0x300020L) != 0L) {
            TextViewBindingAdapter.setText(tvOfferEnd, viewModelOfferWillEndText);
        }
        if ((dirtyFlags & 0x304000L) != 0L) {
            BindingAdapters.bindVisibleIf(tvUnitPrice, viewModelUnitPriceNotEmpty);
            TextViewBindingAdapter.setText(tvUnitPrice, viewModelUnitPrice);
        }
        if ((dirtyFlags & 0x300200L) != 0L) {
            BindingAdapters.bindVisibleIf(tvDiscountedPrice, viewModelDiscountedPriceNotEmpty);
            TextViewBindingAdapter.setText(tvDiscountedPrice, viewModelDiscountedPrice);
            // Example: discounted price "5.00" shows tvDiscountedPrice and strikes through the
            // original price; an empty string hides it and removes the strike.
            BindingAdapters.bindStrikeThrough(tvOriginalPrice, viewModelDiscountedPriceNotEmpty);
        }
        if ((dirtyFlags & 0x300800L) != 0L) {
            TextViewBindingAdapter.setText(tvOriginalPrice, viewModelOriginalPrice);
        }
    }

    /**
     * Stores the new model before marking bit 20 so the next executeBindings reads it;
     * notifyPropertyChanged tells listeners on this binding, and requestRebind schedules the pass
     * that re-registers every observable of the new model.
     */
    public void setViewModel(@Nullable ProductItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other id returns false. A
        // non-null value that is not a ProductItem fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ProductItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still due; executeBindings clears the mask at its start,
            // so this returns false right after a pass until another change or setViewModel
            // arrives.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
