/*
 * Binds a product card layout to a ProductItem view model and its ThemeColors, writing text,
 * colors, visibility, images and a tag list into the views through BindingAdapters. Each
 * observable the card reads gets a local field id. When one changes, onFieldChange sets that id's
 * bit in mDirtyFlags, and setViewModel and invalidateAll set two higher bits that stand for
 * everything. executeBindings then takes and clears the flags under the object lock, re-reads only
 * the sources whose bits are set, re-registers their observers, and writes only the views those
 * bits touch. The constructor ends with invalidateAll so the first pass binds every view.
 */
package com.valnelio.retailakbase.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.product.ProductBase;
import com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem;
import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

/**
 * Shares its view fields and mViewModel with ProductInfoBindingBase. Bits 0x1 through 0x4000
 * follow local field ids 0 to 14 in onFieldChange order, 0x8000 marks a new view model and 0x10000
 * a full invalidation. Bits 0x20000 through 0x100000 are set only on the local copy inside
 * executeBindings. mDirtyFlags starts at -1, all bits set, so hasPendingBindings reports work even
 * before the constructor's invalidateAll runs.
 */
public class ProductInfoBinding2 extends ProductInfoBindingBase  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry ids but no binding expressions; mapBindings stores each one at the
     * slot given here so the constructor can read it from the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 14 and 15 come after the bound views in slots 0 to 13, which is why mapBindings is
        // asked for 16 slots.
        sViewsWithIds.put(R.id.cl_product_info, 14);
        sViewsWithIds.put(R.id.cons_price, 15);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shown while the view model is loading and tinted with the theme primary color.
     */
    @NonNull
    private final android.widget.ProgressBar progressBar;
    /**
     * Receives the view model's type tags through setRecyclerViewAdapterIncludeTags.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Lets mapBindings walk the inflated tree once and collect the 16 views into an array, then
     * hands that array to the private constructor.
     */
    public ProductInfoBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProductInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed up is the count of observable local fields, matching ids 0 to 14 in
        // onFieldChange. Each cast expects the layout to hold that view type at that slot, and a
        // different type throws ClassCastException.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag of each bound view once mapBindings has located it, so the tag slots are
        // left empty.
        this.toggleIcon.setTag(null);
        this.favouriteIcon.setTag(null);
        this.productImage.setTag(null);
        // The root, progress bar and recycler view are bound here but are not fields of the base
        // class, so this class keeps its own references to them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.recyclerView.setTag(null);
        this.priceSpacer.setTag(null);
        this.bottomSpacer.setTag(null);
        this.offerEndText.setTag(null);
        this.discountRateBadge.setTag(null);
        this.brandText.setTag(null);
        this.discountRateLabel.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        // setRootTag links the root view to this binding before the first bind is requested.
        setRootTag(root);
        // Overwrites the initial -1 flags with the full-invalidation bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Marks every binding stale through bit 0x10000, which every mask in executeBindings includes,
     * and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any single-field bits, because the full
                // bit already covers them.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, which means a change has been recorded but
     * executeBindings has not yet consumed it.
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
     * Accepts only the viewModel id; any other id is ignored and reported as false. A value that
     * is not a ProductItem makes the cast throw.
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
     * Stores the new model first, then sets bit 0x8000. That bit makes the next pass re-read every
     * source from the model, including the non-observable font name, product and type tags.
     */
    public void setViewModel(@Nullable com.valnelio.retailakbase.model.product.view.item.ProductItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // notifyPropertyChanged tells listeners on this binding that viewModel changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable reports a change. localFieldId is the id that was given to
     * updateRegistration, so ids 0 to 14 map one-to-one onto dirty bits 0x1 through 0x4000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDiscountRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsDiscounted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeThemeColorsAccentColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmItemWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeThemeColorsPrimaryColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmDiscountRateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmShowDiscountTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmShowDiscountExpiration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeThemeColorsSecondaryTextColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIsFavourite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeThemeColorsSubHeaderTextColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeThemeColorsHeaderTextColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 14 marks nothing and returns false.
        return false;
    }
    /**
     * Each handler below follows the same pattern: only a whole-object change (BR._all) sets its
     * bit and returns true, and any other property id is ignored. For example, discountRate.set
     * notifies with BR._all, so bit 0x1 is set.
     */
    private boolean onChangeVmDiscountRate(androidx.databinding.ObservableField<java.lang.String> VmDiscountRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDiscounted(androidx.databinding.ObservableBoolean VmIsDiscounted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThemeColorsAccentColor(androidx.databinding.ObservableInt ThemeColorsAccentColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemWidth(androidx.databinding.ObservableInt VmItemWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThemeColorsPrimaryColor(androidx.databinding.ObservableInt ThemeColorsPrimaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountRateText(androidx.databinding.ObservableField<java.lang.String> VmDiscountRateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDiscountTag(androidx.databinding.ObservableBoolean VmShowDiscountTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDiscountExpiration(androidx.databinding.ObservableField<java.lang.String> VmShowDiscountExpiration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThemeColorsSecondaryTextColor(androidx.databinding.ObservableField<java.lang.String> ThemeColorsSecondaryTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFavourite(androidx.databinding.ObservableBoolean VmIsFavourite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.databinding.ObservableField<java.lang.String> VmImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThemeColorsSubHeaderTextColor(androidx.databinding.ObservableField<java.lang.String> ThemeColorsSubHeaderTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThemeColorsHeaderTextColor(androidx.databinding.ObservableField<java.lang.String> ThemeColorsHeaderTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. Each source is read only when a mask containing its bit
     * matches. Otherwise its local stays null, false or 0 and is not written, because the same
     * mask guards the matching view update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Because the flags are copied and cleared inside the lock, a change that arrives during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one model even if setViewModel is called
        // meanwhile.
        ProductItem vm = mViewModel;
        boolean vmIsLoadingGet;
        String themeColorsSubHeaderTextColorGet;
        ObservableBoolean vmShowDiscountTag;
        String vmProductBrandName;
        boolean vmDiscountRateTextNotEmpty;
        int themeColorsPrimaryColorGet;
        boolean vmIsDiscountedGet;
        String vmPriceGet;
        int vmItemWidthGet;
        ItemAdapter<FeaturedTagItem> vmTypeTags;
        boolean vmDiscountRateGetEmpty;
        String vmImageUrlGet;
        String vmDiscountRateTextGet;
        Drawable vmIsFavouriteDrawable;
        int themeColorsAccentColorGet;
        String offerWillEndText;
        String vmDiscountRateGet;
        String vmFontName;
        ThemeColors themeColors;
        ObservableField<String> themeColorsSecondaryTextColor;
        String vmProductTitle;
        ObservableField<String> themeColorsHeaderTextColor;
        String themeColorsHeaderTextColorGet;
        String themeColorsSecondaryTextColorGet;
        boolean vmIsDiscountedGetNot;
        boolean vmDiscountRateGetNotEmpty;
        // 0x1ffff covers all 17 stored bits. With none set, every local takes its empty value in
        // the else branch.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // 0x1c401 combines the discount rate bit, the secondary and header text color bits,
            // and the model and full bits, because the price color depends on the rate and on both
            // colors.
            long discountRateFlags = dirtyFlags & 0x1c401L;
            if (discountRateFlags != 0) {
                ObservableField<String> vmDiscountRate;
                if (vm != null) {
                    vmDiscountRate = vm.discountRate;
                } else {
                    vmDiscountRate = null;
                }
                // updateRegistration points local field 0 at the current model's observable, so
                // its later changes arrive in onFieldChange as id 0. Passing null drops the
                // listener for that id.
                updateRegistration(0, vmDiscountRate);
                if (vmDiscountRate != null) {
                    vmDiscountRateGet = vmDiscountRate.get();
                } else {
                    vmDiscountRateGet = null;
                }
                // A null rate counts as not empty, so it takes the same branch as a rate that has
                // text.
                if (vmDiscountRateGet != null) {
                    vmDiscountRateGetEmpty = vmDiscountRateGet.isEmpty();
                } else {
                    vmDiscountRateGetEmpty = false;
                }
                if (discountRateFlags != 0) {
                    // pick which theme color the price text needs
                    if (vmDiscountRateGetEmpty) {
                        // 0x100000 records an empty rate and 0x80000 a non-empty one. The block
                        // after the theme reads uses this bit to fetch only the color the chosen
                        // branch needs.
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // The rate label's visibility and the price strike-through depend only on the
                // rate, so the not-empty flag is computed only when bit 0x1, 0x8000 or 0x10000 is
                // set.
                if ((dirtyFlags & 0x18001L) != 0) {
                    vmDiscountRateGetNotEmpty = !vmDiscountRateGetEmpty;
                } else {
                    vmDiscountRateGetNotEmpty = false;
                }
            } else {
                vmDiscountRateGet = null;
                vmDiscountRateGetEmpty = false;
                vmDiscountRateGetNotEmpty = false;
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableBoolean vmIsDiscounted;
                if (vm != null) {
                    vmIsDiscounted = vm.isDiscounted;
                } else {
                    vmIsDiscounted = null;
                }
                updateRegistration(1, vmIsDiscounted);
                if (vmIsDiscounted != null) {
                    vmIsDiscountedGet = vmIsDiscounted.get();
                } else {
                    vmIsDiscountedGet = false;
                }
                // The negation drives the two spacers, which show when the product is not
                // discounted; the offer-end text shows when it is.
                vmIsDiscountedGetNot = !vmIsDiscountedGet;
            } else {
                vmIsDiscountedGet = false;
                vmIsDiscountedGetNot = false;
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableBoolean vmIsLoading;
                if (vm != null) {
                    vmIsLoading = vm.isLoading;
                } else {
                    vmIsLoading = null;
                }
                updateRegistration(3, vmIsLoading);
                if (vmIsLoading != null) {
                    vmIsLoadingGet = vmIsLoading.get();
                } else {
                    vmIsLoadingGet = false;
                }
            } else {
                vmIsLoadingGet = false;
            }
            // A missing model or width observable yields 0, and setWidthPercent receives that 0.
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableInt vmItemWidth;
                if (vm != null) {
                    vmItemWidth = vm.itemWidth;
                } else {
                    vmItemWidth = null;
                }
                updateRegistration(4, vmItemWidth);
                if (vmItemWidth != null) {
                    vmItemWidthGet = vmItemWidth.get();
                } else {
                    vmItemWidthGet = 0;
                }
            } else {
                vmItemWidthGet = 0;
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableField<String> vmPrice;
                if (vm != null) {
                    vmPrice = vm.price;
                } else {
                    vmPrice = null;
                }
                updateRegistration(5, vmPrice);
                if (vmPrice != null) {
                    vmPriceGet = vmPrice.get();
                } else {
                    vmPriceGet = null;
                }
            } else {
                vmPriceGet = null;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableField<String> vmDiscountRateText;
                if (vm != null) {
                    vmDiscountRateText = vm.discountRateText;
                } else {
                    vmDiscountRateText = null;
                }
                updateRegistration(7, vmDiscountRateText);
                if (vmDiscountRateText != null) {
                    vmDiscountRateTextGet = vmDiscountRateText.get();
                } else {
                    vmDiscountRateTextGet = null;
                }
                // A null text counts as not empty, so the badge is shown with null text; only an
                // empty string hides it.
                vmDiscountRateTextNotEmpty = !(vmDiscountRateTextGet != null ? vmDiscountRateTextGet.isEmpty() : false);
            } else {
                vmDiscountRateTextGet = null;
                vmDiscountRateTextNotEmpty = false;
            }
            // The observable itself, not its value, is kept for bindToggleState, so the adapter
            // receives the ObservableBoolean object.
            if ((dirtyFlags & 0x18100L) != 0) {
                if (vm != null) {
                    vmShowDiscountTag = vm.showDiscountTag;
                } else {
                    vmShowDiscountTag = null;
                }
                updateRegistration(8, vmShowDiscountTag);
                if (vmShowDiscountTag != null) {
                    vmShowDiscountTag.get();
                }
            } else {
                vmShowDiscountTag = null;
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableField<String> vmShowDiscountExpiration;
                if (vm != null) {
                    vmShowDiscountExpiration = vm.expirationText;
                } else {
                    vmShowDiscountExpiration = null;
                }
                updateRegistration(9, vmShowDiscountExpiration);
                String vmShowDiscountExpirationGet = vmShowDiscountExpiration != null ? vmShowDiscountExpiration.get() : null;
                // Builds the offer line as the str_offer_will_end resource, one space, then the
                // expiration. Java string concatenation turns a null expiration into the text
                // null.
                offerWillEndText = this.offerEndText.getResources().getString(R.string.str_offer_will_end) + " " + vmShowDiscountExpirationGet;
            } else {
                offerWillEndText = null;
            }
            // Font name, product and type tags come from plain fields and a getter, not
            // observables. They are re-read only when the model is replaced or everything is
            // invalidated, so changing them in place shows nothing until then.
            if ((dirtyFlags & 0x18000L) != 0) {
                ProductBase vmProduct;
                if (vm != null) {
                    vmFontName = vm.fontName;
                    vmProduct = vm.getProduct();
                    vmTypeTags = vm.typeTags;
                } else {
                    vmFontName = null;
                    vmProduct = null;
                    vmTypeTags = null;
                }
                // Title and brand come from the product; a null product leaves both null.
                if (vmProduct != null) {
                    vmProductTitle = vmProduct.getTitle();
                    vmProductBrandName = vmProduct.getBrandName();
                } else {
                    vmProductBrandName = null;
                    vmProductTitle = null;
                }
            } else {
                vmFontName = null;
                vmProductBrandName = null;
                vmTypeTags = null;
                vmProductTitle = null;
            }
            long favouriteFlags = dirtyFlags & 0x18800L;
            if (favouriteFlags != 0) {
                ObservableBoolean vmIsFavourite;
                if (vm != null) {
                    vmIsFavourite = vm.isFavourite;
                } else {
                    vmIsFavourite = null;
                }
                updateRegistration(11, vmIsFavourite);
                boolean vmIsFavouriteGet;
                if (vmIsFavourite != null) {
                    vmIsFavouriteGet = vmIsFavourite.get();
                } else {
                    vmIsFavouriteGet = false;
                }
                if (favouriteFlags != 0) {
                    dirtyFlags |= vmIsFavouriteGet ? 0x40000L : 0x20000L;
                }
                Context context;
                int favouriteIconRes;
                if (vmIsFavouriteGet) {
                    context = this.favouriteIcon.getContext();
                    favouriteIconRes = R.drawable.ic_favourite_on;
                } else {
                    context = this.favouriteIcon.getContext();
                    favouriteIconRes = R.drawable.ic_favourite_off;
                }
                // Loads the on or off drawable through AppCompatResources using the favourite
                // icon's own context.
                vmIsFavouriteDrawable = AppCompatResources.getDrawable(context, favouriteIconRes);
            } else {
                vmIsFavouriteDrawable = null;
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                ObservableField<String> vmImageUrl;
                if (vm != null) {
                    vmImageUrl = vm.imageUrl;
                } else {
                    vmImageUrl = null;
                }
                updateRegistration(12, vmImageUrl);
                if (vmImageUrl != null) {
                    vmImageUrlGet = vmImageUrl.get();
                } else {
                    vmImageUrlGet = null;
                }
            } else {
                vmImageUrlGet = null;
            }
            // 0x1e444 joins all five theme color bits with the model and full bits, so the theme
            // object is fetched once whenever any color needs a refresh. Each color below is then
            // read only under its own narrower mask.
            if ((dirtyFlags & 0x1e444L) != 0) {
                if (vm != null) {
                    themeColors = vm.themeColors;
                } else {
                    themeColors = null;
                }
                if ((dirtyFlags & 0x18004L) != 0) {
                    ObservableInt themeColorsAccentColor;
                    if (themeColors != null) {
                        themeColorsAccentColor = themeColors.accentColor;
                    } else {
                        themeColorsAccentColor = null;
                    }
                    updateRegistration(2, themeColorsAccentColor);
                    if (themeColorsAccentColor != null) {
                        themeColorsAccentColorGet = themeColorsAccentColor.get();
                    } else {
                        themeColorsAccentColorGet = 0;
                    }
                } else {
                    themeColorsAccentColorGet = 0;
                }
                if ((dirtyFlags & 0x18040L) != 0) {
                    ObservableInt themeColorsPrimaryColor;
                    if (themeColors != null) {
                        themeColorsPrimaryColor = themeColors.primaryColor;
                    } else {
                        themeColorsPrimaryColor = null;
                    }
                    updateRegistration(6, themeColorsPrimaryColor);
                    if (themeColorsPrimaryColor != null) {
                        themeColorsPrimaryColorGet = themeColorsPrimaryColor.get();
                    } else {
                        themeColorsPrimaryColorGet = 0;
                    }
                } else {
                    themeColorsPrimaryColorGet = 0;
                }
                if ((dirtyFlags & 0x18400L) != 0) {
                    if (themeColors != null) {
                        themeColorsSecondaryTextColor = themeColors.secondaryTextColor;
                    } else {
                        themeColorsSecondaryTextColor = null;
                    }
                    updateRegistration(10, themeColorsSecondaryTextColor);
                    themeColorsSecondaryTextColorGet = themeColorsSecondaryTextColor != null ? themeColorsSecondaryTextColor.get() : null;
                } else {
                    // Both the value and the observable are cleared here so the price-color block
                    // below starts from null.
                    themeColorsSecondaryTextColorGet = null;
                    themeColorsSecondaryTextColor = null;
                }
                if ((dirtyFlags & 0x1a000L) != 0) {
                    ObservableField<String> themeColorsSubHeaderTextColor;
                    if (themeColors != null) {
                        themeColorsSubHeaderTextColor = themeColors.subHeaderTextColor;
                    } else {
                        themeColorsSubHeaderTextColor = null;
                    }
                    updateRegistration(13, themeColorsSubHeaderTextColor);
                    if (themeColorsSubHeaderTextColor != null) {
                        themeColorsSubHeaderTextColorGet = themeColorsSubHeaderTextColor.get();
                    } else {
                        themeColorsSubHeaderTextColorGet = null;
                    }
                } else {
                    themeColorsSubHeaderTextColorGet = null;
                }
                if ((dirtyFlags & 0x1c000L) != 0) {
                    if (themeColors != null) {
                        themeColorsHeaderTextColor = themeColors.headerTextColor;
                    } else {
                        themeColorsHeaderTextColor = null;
                    }
                    updateRegistration(14, themeColorsHeaderTextColor);
                    if (themeColorsHeaderTextColor != null) {
                        themeColorsHeaderTextColorGet = themeColorsHeaderTextColor.get();
                    } else {
                        themeColorsHeaderTextColorGet = null;
                    }
                } else {
                    themeColorsHeaderTextColorGet = null;
                    themeColorsHeaderTextColor = null;
                }
            } else {
                themeColorsHeaderTextColorGet = null;
                themeColorsAccentColorGet = 0;
                themeColorsSecondaryTextColorGet = null;
                themeColorsSecondaryTextColor = null;
                themeColorsPrimaryColorGet = 0;
                themeColorsHeaderTextColor = null;
                themeColorsSubHeaderTextColorGet = null;
                themeColors = null;
            }
        } else {
            vmShowDiscountTag = null;
            vmImageUrlGet = null;
            vmIsFavouriteDrawable = null;
            vmIsDiscountedGetNot = false;
            vmIsLoadingGet = false;
            vmTypeTags = null;
            vmItemWidthGet = 0;
            vmFontName = null;
            themeColorsPrimaryColorGet = 0;
            vmProductBrandName = null;
            vmProductTitle = null;
            vmDiscountRateGetEmpty = false;
            themeColorsHeaderTextColorGet = null;
            themeColors = null;
            themeColorsHeaderTextColor = null;
            vmPriceGet = null;
            vmDiscountRateGet = null;
            themeColorsSubHeaderTextColorGet = null;
            themeColorsAccentColorGet = 0;
            vmDiscountRateTextGet = null;
            vmDiscountRateTextNotEmpty = false;
            offerWillEndText = null;
            vmIsDiscountedGet = false;
            themeColorsSecondaryTextColorGet = null;
            themeColorsSecondaryTextColor = null;
            vmDiscountRateGetNotEmpty = false;
        }
        // Handles a discount rate change without a theme color change: the theme block above was
        // skipped, so the color the price needs is fetched here. For example, with only bit 0x1
        // dirty and an empty rate, 0x1e444 misses, 0x100000 is set, and the secondary text color
        // is read and registered as field 10.
        if ((dirtyFlags & 0x180000L) != 0) {
            if (vm != null) {
                // themeColors is replaced only when a model exists; otherwise the value from the
                // block above stays.
                themeColors = vm.themeColors;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (themeColors != null) {
                    themeColorsSecondaryTextColor = themeColors.secondaryTextColor;
                }
                updateRegistration(10, themeColorsSecondaryTextColor);
                if (themeColorsSecondaryTextColor != null) {
                    themeColorsSecondaryTextColorGet = themeColorsSecondaryTextColor.get();
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (themeColors != null) {
                    themeColorsHeaderTextColor = themeColors.headerTextColor;
                }
                updateRegistration(14, themeColorsHeaderTextColor);
                if (themeColorsHeaderTextColor != null) {
                    themeColorsHeaderTextColorGet = themeColorsHeaderTextColor.get();
                }
            }
        }
        // Uses the same mask as before on the updated flags, so the price color is written only
        // when the rate, either color, the model or everything changed. For example, a rate of 10%
        // selects the header color and an empty rate selects the secondary color.
        long discountRateFlags = dirtyFlags & 0x1c401L;
        // the price uses the header color while a discount rate is shown, else the secondary color
        String priceTextColor = discountRateFlags != 0 ? vmDiscountRateGetEmpty ? themeColorsSecondaryTextColorGet : themeColorsHeaderTextColorGet : null;
        // Each view write below reuses the mask that guarded its matching read, so a view is
        // touched only when one of its sources changed.
        if ((dirtyFlags & 0x18100L) != 0) {
            BindingAdapters.bindToggleState(this.toggleIcon, vmShowDiscountTag);
        }
        // Loading hides the favourite icon and shows the progress bar, and both switch back
        // together when loading ends.
        if ((dirtyFlags & 0x18008L) != 0) {
            BindingAdapters.setInvisible(this.favouriteIcon, vmIsLoadingGet);
            BindingAdapters.setVisible(progressBar, vmIsLoadingGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            this.favouriteIcon.setImageDrawable(vmIsFavouriteDrawable);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            BindingAdapters.setImageUrl(this.productImage, vmImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // Sizes the whole card from itemWidth; a missing value passes 0.
            BindingAdapters.setWidthPercent(rootLayout, vmItemWidthGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            BindingAdapters.setProgressColor(progressBar, themeColorsPrimaryColorGet);
            // The primary color tints both the progress bar and the offer-end text background.
            BindingAdapters.setBackground(this.offerEndText, themeColorsPrimaryColorGet, 0);
        }
        // Tags, font, brand and title are written together because all of them are read under the
        // 0x18000 mask.
        if ((dirtyFlags & 0x18000L) != 0) {
            BindingAdapters.setRecyclerViewAdapterIncludeTags(recyclerView, vmTypeTags, null, 0);
            BindingAdapters.setFont(this.offerEndText, vmFontName);
            TextViewBindingAdapter.setText(this.brandText, vmProductBrandName);
            TextViewBindingAdapter.setText(this.titleText, vmProductTitle);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            BindingAdapters.setVisible(this.priceSpacer, vmIsDiscountedGetNot);
            BindingAdapters.setVisible(this.bottomSpacer, vmIsDiscountedGetNot);
            BindingAdapters.setVisible(this.offerEndText, vmIsDiscountedGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.offerEndText, offerWillEndText);
        }
        // The badge's visibility and text both come from discountRateText; its background comes
        // separately from the accent color below.
        if ((dirtyFlags & 0x18080L) != 0) {
            BindingAdapters.setVisible(this.discountRateBadge, vmDiscountRateTextNotEmpty);
            TextViewBindingAdapter.setText(this.discountRateBadge, vmDiscountRateTextGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            BindingAdapters.setBackground(this.discountRateBadge, themeColorsAccentColorGet, 0);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            BindingAdapters.setColor(this.brandText, themeColorsSubHeaderTextColorGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            BindingAdapters.setColor(this.discountRateLabel, themeColorsSecondaryTextColorGet);
        }
        // A present discount rate shows the rate label and strikes through the price text. The
        // price color is written separately under its own mask.
        if ((dirtyFlags & 0x18001L) != 0) {
            BindingAdapters.setVisible(this.discountRateLabel, vmDiscountRateGetNotEmpty);
            TextViewBindingAdapter.setText(this.discountRateLabel, vmDiscountRateGet);
            BindingAdapters.setStrikeThrough(this.priceText, vmDiscountRateGetNotEmpty);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            BindingAdapters.setColor(this.titleText, themeColorsHeaderTextColorGet);
        }
        if (discountRateFlags != 0) {
            BindingAdapters.setColor(this.priceText, priceTextColor);
        }
        // The price text is set last and apart from its color, so a price change alone does not
        // re-resolve the color.
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, vmPriceGet);
        }
    }
}
