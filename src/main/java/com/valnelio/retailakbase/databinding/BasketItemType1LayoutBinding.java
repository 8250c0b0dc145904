/*
 * Binds one basket item row to a CartItemViewModel, filling a swipeable row with an image, title,
 * description, discount tag, quantity, price and a progress bar. setViewModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. Changes to the model's observables arrive through
 * onFieldChange, which sets the bit for the listener slot that fired. executeBindings takes and
 * clears the bits under the lock, recomputes only the values whose masks overlap them, and pushes
 * them into the views through BindingAdapters. The lock on this guards mDirtyFlags, because
 * setters and change callbacks write it while executeBindings reads it.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewBindingAdapters;

public class BasketItemType1LayoutBinding extends com.valnelio.retailakbase.databinding.BasketItemBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression are mapped to slots 11 to 14 of the array
        // that mapBindings fills. This lets the private constructor hand them to the superclass as
        // bindings[11] to bindings[14].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swiped_view, 11);
        sViewsWithIds.put(R.id.iv_item_remove, 12);
        sViewsWithIds.put(R.id.cl_item_image, 13);
        sViewsWithIds.put(R.id.cl_quantity, 14);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    /**
     * Shows the quantity as a decimal string.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // registered 10 callbacks to listeners
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 15-slot array: indices 0 to 10 come from the views tagged
     * for binding, and 11 to 14 come from sViewsWithIds. The private constructor then casts each
     * slot to its view type.
     */
    public BasketItemType1LayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BasketItemType1LayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to super is the number of observable listener slots, which matches cases 0
        // to 9 of onFieldChange.
        super(bindingComponent, root, 10
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[12]
                , (com.valnelio.retailakbase.ui.base.swip.SwipeLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                );
        // executeBindings calls mBindingComponent.getViewBindings(), so the component must supply
        // ViewBindingAdapters or construction fails here instead of at bind time.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // The tags were needed only so mapBindings could find these views. Clearing them leaves
        // each view's tag free for other use.
        this.imageOfGender.setTag(null);
        this.imageOfGender2.setTag(null);
        this.ivItemImage.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeLayout.setTag(null);
        this.destinationTitle.setTag(null);
        this.destinationPrice2.setTag(null);
        this.priceDetails.setTag(null);
        this.tvBasketItemCartTextItem5.setTag(null);
        this.tvItemPrice.setTag(null);
        // setRootTag attaches this binding to root. invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x800. Every mask tested in executeBindings contains 0x800, so this one bit
     * forces every value to be recomputed. The click effects on the two image views are applied
     * only when this bit is present.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or field change until the next executeBindings clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id stores nothing and returns false, which tells
     * the caller the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.basket.CartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is in every mask in executeBindings except the click-effect one, so the whole row
     * is rebuilt from the new model. A null model leaves every local at its default: null text,
     * false flags and "0" for quantity. Every listener slot is then registered against null.
     */
    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.basket.CartItemViewModel ViewModel) {
        this.basketItemViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Dispatches by listener slot, meaning the index that executeBindings passes to
     * updateRegistration. The slots are: 0 isChecked, 1 quantity, 2 discountText, 3 title, 4
     * price, 5 discountTag, 6 themeColors.secondaryTextColor, 7 imageUrl, 8 subHeaderTextColor, 9
     * headerTextColor. Each case sets bit 1 << slot and returns true, so a rebind follows. Any
     * other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeQuantity((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSecondary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeTertiary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 (isChecked) sets 0x1, which rebinds only the progress bar's visibility. Only BR._all
     * counts, which is the id these observables report when their value is set.
     */
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (quantity) sets 0x2, so only mboundView9's text is rebuilt.
     */
    private boolean onChangeQuantity(androidx.databinding.ObservableInt Quantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (discountText) sets 0x4. This re-runs the 0xd44 path: emptiness, the derived color
     * choice, the discount label's visibility and text, and the strike-through.
     */
    private boolean onChangeNote(androidx.databinding.ObservableField<java.lang.String> Note, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered to viewModel.title. Setting 0x8 rebinds priceDetails' text.
     */
    private boolean onChangePrice(androidx.databinding.ObservableField<java.lang.String> Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered to viewModel.price. Setting 0x10 rebinds tvItemPrice's text.
     */
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> SubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is registered to viewModel.discountTag. Setting 0x20 rebinds destinationPrice2's
     * visibility and text.
     */
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is registered to themeColors.secondaryTextColor. Bit 0x40 is in both 0xc40 and 0xd44,
     * so the discount label's color and the price color are both recomputed.
     */
    private boolean onChangeDiscount(androidx.databinding.ObservableField<java.lang.String> PrimaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is registered to imageUrl. Setting 0x80 rebinds ivItemImage's visibility and image.
     */
    private boolean onChangeImageUrl(androidx.databinding.ObservableField<java.lang.String> imageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is registered to themeColors.subHeaderTextColor. Bit 0x100 is in 0xd00 and 0xd44, so
     * destinationTitle's color and the price color are recomputed.
     */
    private boolean onChangeSecondary(androidx.databinding.ObservableField<java.lang.String> SecondaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is registered to themeColors.headerTextColor. Bit 0x200 is in 0xe00, so priceDetails'
     * color is recomputed.
     */
    private boolean onChangeTertiary(androidx.databinding.ObservableField<java.lang.String> TertiaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x200 stand for the ten listener slots, 0x400 for a new model and 0x800 for a
     * full invalidation. Bits 0x1000 and 0x2000 exist only in the local copy and record whether
     * discountText is non-empty or empty. Most masks are one slot bit plus 0xc00. For example,
     * 0xc08 means title, new model or invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own rebind, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        boolean viewModelCheckedGet = false;
        androidx.databinding.ObservableInt viewModelQuantity = null;
        int viewModelQuantityGet = 0;
        java.lang.String viewModelQuantityString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountText = null;
        java.lang.String discountValue = null;
        boolean viewModelDiscountEmpty = false;
        boolean didDiscount = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle2 = null;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice2 = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelFontName = null;
        java.lang.String viewModelTitleFontName = null;
        com.valnelio.retailakbase.data.model.product.ProductBase viewModelProduct = null;
        java.lang.String viewModelDescription = null;
        boolean viewModelDescriptionIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountTag = null;
        java.lang.String viewModelDiscountTagGet = null;
        boolean viewModelDiscountTagIsEmpty = false;
        boolean viewModelDiscountTagNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImage = null;
        boolean viewModelImageUrlIsEmpty = false;
        boolean viewModelImageUrlNotEmpty = false;
        com.valnelio.retailakbase.designconfig.ThemeColors viewModelThemeColors = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryTextColor = null;
        java.lang.String viewModelThemeColorsSecondaryTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubHeaderTextColor = null;
        java.lang.String viewModelThemeColorsSubHeaderTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderTextColor = null;
        java.lang.String viewModelThemeColorsHeaderTextColor = null;
        java.lang.String priceTextColor = null;
        // The model field is read once, so the whole pass binds against one model.
        com.valnelio.retailakbase.ui.view.basket.CartItemViewModel viewModel = basketItemViewModel;

        // 0xfff covers all slot, model and invalidation bits. This test only skips the reads when
        // none of them is set.
        if ((dirtyFlags & 0xfffL) != 0) {
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.isChecked
                                viewModelChecked = viewModel.isChecked;
                        }
                        // updateRegistration moves slot 0's listener to the observable just read.
                        // A model change therefore stops updates from the old isChecked and starts
                        // them from the new one, even when the new one is null.
                        updateRegistration(0, viewModelChecked);


                        if (viewModelChecked != null) {
                                // read viewModel.isChecked.get()
                                viewModelCheckedGet = viewModelChecked.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.quantity
                                viewModelQuantity = viewModel.quantity;
                        }
                        updateRegistration(1, viewModelQuantity);


                        // With no model or no quantity the int stays 0, so String.valueOf yields
                        // "0".
                        if (viewModelQuantity != null) {
                                // read viewModel.quantity.get()
                                viewModelQuantityGet = viewModelQuantity.get();
                        }


                        // read String.valueOf(viewModel.quantity.get())
                        viewModelQuantityString = java.lang.String.valueOf(viewModelQuantityGet);
                }
                // 0xd44 includes the two color slots (0x40 and 0x100) as well as discountText,
                // because the price color below is picked from one of them. A change to either
                // color has to re-run that choice.
                if ((dirtyFlags & 0xd44L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.discountText
                                viewModelDiscountText = viewModel.discountText;
                        }
                        updateRegistration(2, viewModelDiscountText);


                        if (viewModelDiscountText != null) {
                                // read viewModel.discountText.get()
                                discountValue = viewModelDiscountText.get();
                        }


                        // read viewModel.discountText.get().isEmpty()
                        if (discountValue != null) {
                                // A null discountText leaves viewModelDiscountEmpty false, so null
                                // is treated as a present discount. The label is shown, the price
                                // is struck through, and the price takes subHeaderTextColor.
                                viewModelDiscountEmpty = discountValue.isEmpty();
                        }
                    // The local copy gets bit 0x2000 when the discount is empty and 0x1000 when it
                    // is not, so the 0x3000 block reads only the color this case needs. For
                    // example, "" sets 0x2000 and the price uses secondaryTextColor, while "SAVE"
                    // sets 0x1000 and it uses subHeaderTextColor.
                    if((dirtyFlags & 0xd44L) != 0) {
                        if(viewModelDiscountEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // didDiscount is refreshed only when discountText (0x4), the model or
                        // invalidation is dirty. A color-only change leaves it false, but the
                        // blocks that use it are skipped in that case.
                        if ((dirtyFlags & 0xc04L) != 0) {
                                // read !viewModel.discountText.get().isEmpty()
                                didDiscount = !viewModelDiscountEmpty;
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.title
                                viewModelTitle2 = viewModel.title;
                        }
                        updateRegistration(3, viewModelTitle2);


                        if (viewModelTitle2 != null) {
                                // read viewModel.title.get()
                                viewModelTitle = viewModelTitle2.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.price
                                viewModelPrice2 = viewModel.price;
                        }
                        updateRegistration(4, viewModelPrice2);


                        if (viewModelPrice2 != null) {
                                // read viewModel.price.get()
                                viewModelPrice = viewModelPrice2.get();
                        }
                }
                // fontName, titleFontName, product and the description are plain fields with no
                // listener. They are re-read only for a new model or a full invalidation.
                if ((dirtyFlags & 0xc00L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.fontName
                                viewModelFontName = viewModel.fontName;
                                // read viewModel.product
                                viewModelProduct = viewModel.getProduct();
                                // read viewModel.titleFontName
                                viewModelTitleFontName = viewModel.titleFontName;
                        }


                        if (viewModelProduct != null) {
                                // read viewModel.product.description
                                viewModelDescription = viewModelProduct.getDescription();
                        }


                        // read viewModel.product.description.isEmpty()
                        if (viewModelDescription != null) {
                                // A null description yields false here. destinationTitle then gets
                                // false for bindInvisibleIf and null text.
                                viewModelDescriptionIsEmpty = viewModelDescription.isEmpty();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.discountTag
                                viewModelDiscountTag = viewModel.discountTag;
                        }
                        updateRegistration(5, viewModelDiscountTag);


                        if (viewModelDiscountTag != null) {
                                // read viewModel.discountTag.get()
                                viewModelDiscountTagGet = viewModelDiscountTag.get();
                        }


                        // read viewModel.discountTag.get().isEmpty()
                        if (viewModelDiscountTagGet != null) {
                                // A null tag leaves isEmpty false, so viewModelDiscountTagNotEmpty
                                // is true and destinationPrice2 is made visible with null text.
                                viewModelDiscountTagIsEmpty = viewModelDiscountTagGet.isEmpty();
                        }


                        // read !viewModel.discountTag.get().isEmpty()
                        viewModelDiscountTagNotEmpty = !viewModelDiscountTagIsEmpty;
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.imageUrl
                                viewModelImageUrl = viewModel.imageUrl;
                        }
                        updateRegistration(7, viewModelImageUrl);


                        if (viewModelImageUrl != null) {
                                // read viewModel.imageUrl.get()
                                viewModelImage = viewModelImageUrl.get();
                        }


                        // read viewModel.imageUrl.get().isEmpty()
                        if (viewModelImage != null) {
                                // A null url counts as not empty, so ivItemImage is made visible
                                // and bindImageUrl receives null.
                                viewModelImageUrlIsEmpty = viewModelImage.isEmpty();
                        }


                        // read !viewModel.imageUrl.get().isEmpty()
                        viewModelImageUrlNotEmpty = !viewModelImageUrlIsEmpty;
                }
                // 0xf40 adds the three color slot bits to 0xc00, so themeColors is re-read
                // whenever any color fires. Each inner mask then reads only the colors its bits
                // cover.
                if ((dirtyFlags & 0xf40L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.themeColors
                                viewModelThemeColors = viewModel.themeColors;
                        }
                        if ((dirtyFlags & 0xc40L) != 0) {
                                if (viewModelThemeColors != null) {
                                        // read viewModel.themeColors.secondaryTextColor
                                        viewModelSecondaryTextColor = viewModelThemeColors.secondaryTextColor;
                                }
                                updateRegistration(6, viewModelSecondaryTextColor);


                                if (viewModelSecondaryTextColor != null) {
                                        // read viewModel.themeColors.secondaryTextColor.get()
                                        viewModelThemeColorsSecondaryTextColor = viewModelSecondaryTextColor.get();
                                }
                        }
                        if ((dirtyFlags & 0xd00L) != 0) {
                                if (viewModelThemeColors != null) {
                                        // read viewModel.themeColors.subHeaderTextColor
                                        viewModelSubHeaderTextColor = viewModelThemeColors.subHeaderTextColor;
                                }
                                updateRegistration(8, viewModelSubHeaderTextColor);


                                if (viewModelSubHeaderTextColor != null) {
                                        // read viewModel.themeColors.subHeaderTextColor.get()
                                        viewModelThemeColorsSubHeaderTextColor = viewModelSubHeaderTextColor.get();
                                }
                        }
                        if ((dirtyFlags & 0xe00L) != 0) {
                                if (viewModelThemeColors != null) {
                                        // read viewModel.themeColors.headerTextColor
                                        viewModelHeaderTextColor = viewModelThemeColors.headerTextColor;
                                }
                                updateRegistration(9, viewModelHeaderTextColor);


                                if (viewModelHeaderTextColor != null) {
                                        // read viewModel.themeColors.headerTextColor.get()
                                        viewModelThemeColorsHeaderTextColor = viewModelHeaderTextColor.get();
                                }
                        }
                }
        }
        // the price color depends on whether a discount text is present
        if ((dirtyFlags & 0x3000L) != 0) {
                // This block can run when 0xf40 did not. For example, a discountText change alone
                // (0x4) sets 0x1000 or 0x2000 while the local themeColors is still null, so it is
                // read again here.
                if (viewModel != null) {
                        // read viewModel.themeColors
                        viewModelThemeColors = viewModel.themeColors;
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                        if (viewModelThemeColors != null) {
                                // read viewModel.themeColors.secondaryTextColor
                                viewModelSecondaryTextColor = viewModelThemeColors.secondaryTextColor;
                        }
                        // Registers the same observable for slot 6 that the 0xc40 path would. This
                        // keeps the listener in place when that path was skipped.
                        updateRegistration(6, viewModelSecondaryTextColor);


                        if (viewModelSecondaryTextColor != null) {
                                // read viewModel.themeColors.secondaryTextColor.get()
                                viewModelThemeColorsSecondaryTextColor = viewModelSecondaryTextColor.get();
                        }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                        if (viewModelThemeColors != null) {
                                // read viewModel.themeColors.subHeaderTextColor
                                viewModelSubHeaderTextColor = viewModelThemeColors.subHeaderTextColor;
                        }
                        updateRegistration(8, viewModelSubHeaderTextColor);


                        if (viewModelSubHeaderTextColor != null) {
                                // read viewModel.themeColors.subHeaderTextColor.get()
                                viewModelThemeColorsSubHeaderTextColor = viewModelSubHeaderTextColor.get();
                        }
                }
        }

        // priceTextColor is taken from whichever color this pass read for the chosen case. It
        // stays null if the model, themeColors or that color observable is null.
        if ((dirtyFlags & 0xd44L) != 0) {
                // read viewModel.discountText.get().isEmpty() ? viewModel.themeColors.secondaryTextColor.get() : viewModel.themeColors.subHeaderTextColor.get()
                priceTextColor = viewModelDiscountEmpty ? viewModelThemeColorsSecondaryTextColor : viewModelThemeColorsSubHeaderTextColor;
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // Applied only on a full invalidation, such as the first bind from the constructor,
            // not when a model is set.
            mBindingComponent.getViewBindings().bindClickEffect(this.imageOfGender, true);
            mBindingComponent.getViewBindings().bindClickEffect(this.imageOfGender2, true);
        }
        // Each view update below tests the same mask as the values it uses, so a view is touched
        // only when one of its inputs may have changed.
        if ((dirtyFlags & 0xc80L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.ivItemImage, viewModelImageUrlNotEmpty);
            com.valnelio.retailakbase.util.BindingAdapters.bindImageUrl(this.ivItemImage, viewModelImage, 0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.mboundView10, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.mboundView9, viewModelFontName);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.destinationTitle, viewModelFontName);
            // Uses bindInvisibleIf rather than bindVisibleIf and is driven by the description
            // being empty.
            com.valnelio.retailakbase.util.BindingAdapters.bindInvisibleIf(this.destinationTitle, viewModelDescriptionIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationTitle, viewModelDescription);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.destinationPrice2, viewModelFontName);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.priceDetails, viewModelTitleFontName);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.tvBasketItemCartTextItem5, viewModelFontName);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.tvItemPrice, viewModelFontName);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelQuantityString);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.destinationTitle, viewModelThemeColorsSubHeaderTextColor);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.destinationPrice2, viewModelDiscountTagNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationPrice2, viewModelDiscountTagGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.priceDetails, viewModelThemeColorsHeaderTextColor);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceDetails, viewModelTitle);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The discount label's color follows secondaryTextColor directly. The price's color
            // switches between the two theme colors.
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.tvBasketItemCartTextItem5, viewModelThemeColorsSecondaryTextColor);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // The discount label and the strike-through on tvItemPrice share didDiscount, so the
            // price is struck through exactly when the discount label is made visible.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.tvBasketItemCartTextItem5, didDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasketItemCartTextItem5, discountValue);
            com.valnelio.retailakbase.util.BindingAdapters.bindStrikeThrough(this.tvItemPrice, didDiscount);
        }
        if ((dirtyFlags & 0xd44L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.tvItemPrice, priceTextColor);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Only slot 4, a new model or invalidation (0xc10) re-sets the price text. Discount or
            // color changes leave the text as it is and change only its color and strike-through.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrice, viewModelPrice);
        }
    }
}
