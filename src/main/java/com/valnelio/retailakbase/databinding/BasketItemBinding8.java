/*
 * Binds one basket row to a CartItemViewModel by copying the view model's observable fields, its
 * plain font and product fields, and its ThemeColors into the card's text, image, icon and
 * progress views. Each watched observable owns a slot and a bit in dirtyFlags. setViewModel,
 * invalidateAll and onFieldChange set bits and request a rebind; executeBindings later takes and
 * clears the bits and refreshes only the views whose masks match. Bits 0x400 (new view model) and
 * 0x800 (full refresh) are in most masks, so either one reloads nearly everything. The price
 * colour is chosen during the pass from the discount text, through bits 0x1000 and 0x2000, which
 * exist only in executeBindings' local copy.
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
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.data.model.product.ProductBase;
import com.valnelio.retailakbase.ui.view.basket.CartItemViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

/**
 * Extends BaseBasketItemBinding, which holds mViewModel and the view fields (leftIcon,
 * quantityText, tvBasketItemPrice and the rest) that this class fills in and reads.
 */
public class BasketItemBinding8 extends BaseBasketItemBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // These three views are found by id in slots 12 to 14, and mapBindings builds an array of
        // 15, so every index used in the constructor must stay below 15.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_item_remove, 12);
        viewIdMap.put(R.id.cl_item_image, 13);
        viewIdMap.put(R.id.cl_quantity, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView itemCard;
    @NonNull
    private final android.widget.ProgressBar loadingBar;
    /**
     * One bit per reason to rebind: 0x1 to 0x200 for observable slots 0 to 9, 0x400 for a new view
     * model and 0x800 for invalidateAll. It is read and written only under synchronized(this).
     */
    private long dirtyFlags = -1;
    public BasketItemBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }
    private BasketItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching cases 0 to 9 in onFieldChange and the
        // updateRegistration ids in executeBindings.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Checks up front that a binding component was supplied, because executeBindings calls
        // mBindingComponent.getViewBindings() to set click protection on the two icons.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.itemImage.setTag(null);
        this.itemCard = (androidx.cardview.widget.CardView) bindings[0];
        this.itemCard.setTag(null);
        this.loadingBar = (android.widget.ProgressBar) bindings[11];
        this.loadingBar.setTag(null);
        this.quantityText.setTag(null);
        this.tvDiscountTag.setTag(null);
        this.tvBasketItemTitle.setTag(null);
        this.tvBasketDiscount.setTag(null);
        this.tvBasketItemSubtitle.setTag(null);
        this.tvBasketItemPrice.setTag(null);
        this.tvBadge.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last replaces the starting value of -1 with 0x800, so the first
        // executeBindings fills every view and registers every observable.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them in. 0x800 sits in every block's
                // mask except the 0x3000 block, which it still reaches through the discount
                // branch, since 0xf04 includes 0x800.
                dirtyFlags = 0x800l;
        }
    requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any stored bit, including the 0x800 left by construction, means executeBindings
            // still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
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

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.basket.CartItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every view-model mask, so a new view model re-reads all its fields and
            // moves each registration to the new observables. With null, every value falls back to
            // its default; for example, quantityText then shows "0".
            dirtyFlags |= 0x400l;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDescription((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeSummary((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeQuantity((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangePriceText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeSubtitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeImageUrl((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeBadgeText((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisible(androidx.databinding.ObservableBoolean Visible, int fieldId) {
        // ObservableBoolean, ObservableInt and ObservableField report set() as BR._all, so only
        // that id sets a bit. Any other id returns false and leaves dirtyFlags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds viewModel.quantity, and bit 0x2 refreshes the quantity text.
     */
    private boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds viewModel.discountText. Bit 0x4 drives the discount label, the price
     * strike-through and the choice of price colour.
     */
    private boolean onChangeName(androidx.databinding.ObservableField<String> Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds viewModel.title, and bit 0x8 refreshes the title text.
     */
    private boolean onChangeDescription(androidx.databinding.ObservableField<String> Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds viewModel.price, and bit 0x10 refreshes the price text.
     */
    private boolean onChangeSummary(androidx.databinding.ObservableField<String> Summary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds colors.primaryColor. Bit 0x20 retints both icons and the progress bar and
     * recolours the quantity text.
     */
    private boolean onChangeQuantity(androidx.databinding.ObservableInt Quantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds viewModel.discountTag, and bit 0x40 refreshes the tag's text and visibility.
     */
    private boolean onChangePriceText(androidx.databinding.ObservableField<String> PriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds viewModel.imageUrl, and bit 0x80 reloads the item image and its visibility.
     */
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds colors.subHeaderTextColor. Bit 0x100 recolours the subtitle and also re-runs
     * the price colour choice.
     */
    private boolean onChangeImageUrl(androidx.databinding.ObservableField<String> ImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds colors.headerTextColor. Bit 0x200 recolours the title, discount and badge texts
     * and also re-runs the price colour choice.
     */
    private boolean onChangeBadgeText(androidx.databinding.ObservableField<String> BadgeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits and causes another pass instead of being lost. The local
            // copy can also gain 0x1000 and 0x2000 without touching the field.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CartItemViewModel viewModel = mViewModel;
        // Each value starts at the default used when the view model or one of its fields is
        // missing: false, null or 0.
        boolean viewModelVisibleGet = false;
        String viewModelQuantityToString = null;
        String viewModelDiscountTextGet = null;
        boolean viewModelDiscountTextIsEmpty = false;
        boolean viewModelDiscountTextNotEmpty = false;
        String viewModelLabelText = null;
        String viewModelFontFamily = null;
        ProductBase viewModelProduct = null;
        String viewModelUnitText = null;
        String viewModelProductDescription = null;
        boolean viewModelProductDescriptionIsEmpty = false;
        String viewModelTitleGet = null;
        String viewModelPriceGet = null;
        String viewModelDiscountTagGet = null;
        boolean viewModelDiscountTagNotEmpty = false;
        String viewModelImageUrlGet = null;
        boolean viewModelImageUrlNotEmpty = false;
        ThemeColors colors = null;
        int colorsPrimaryColorGet = 0;
        ObservableField<String> colorsSubHeaderTextColor = null;
        String colorsSubHeaderTextColorGet = null;
        ObservableField<String> colorsHeaderTextColor = null;
        String colorsHeaderTextColorGet = null;

        // 0xfff covers every bit that can be stored in the field, so all reading is skipped only
        // when nothing is dirty.
        if ((dirtyFlags & 0xfffl) != 0) {

            // Each block below tests its own slot bit together with 0xc00. It runs when that
            // observable changed, the view model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0xc01l) != 0) {
                ObservableBoolean viewModelVisible = (viewModel != null) ? viewModel.visible : null;
                updateRegistration(0, viewModelVisible);
                viewModelVisibleGet = (viewModelVisible != null) ? viewModelVisible.get() : false;
            }

            if ((dirtyFlags & 0xc02l) != 0) {
                ObservableInt viewModelQuantity = (viewModel != null) ? viewModel.quantity : null;
                updateRegistration(1, viewModelQuantity);
                viewModelQuantityToString = String.valueOf((viewModelQuantity != null) ? viewModelQuantity.get() : 0);
            }

            // This mask also includes 0x100 and 0x200, the two text colours, because the price
            // colour depends on both the discount text and those colours.
            long discountTextFlags = dirtyFlags & 0xf04l;
            if (discountTextFlags != 0) {
                ObservableField<String> viewModelDiscountText = (viewModel != null) ? viewModel.discountText : null;
                updateRegistration(2, viewModelDiscountText);
                viewModelDiscountTextGet = (viewModelDiscountText != null) ? viewModelDiscountText.get() : null;
                // A null discount text counts as not empty, because isEmpty falls back to false.
                // The price then takes the sub-header colour, the discount label is passed as
                // visible and the price is struck through.
                viewModelDiscountTextIsEmpty = (viewModelDiscountTextGet != null) ? viewModelDiscountTextGet.isEmpty() : false;
                // mark which text color the price has to read below
                if (discountTextFlags != 0) {
                    if (viewModelDiscountTextIsEmpty) {
                        // Example: only the discount text changes from "10%" to "". dirtyFlags is
                        // 0x4, the ThemeColors block is skipped, this line sets 0x2000, and the
                        // 0x3000 block fetches headerTextColor, so the price gets the header
                        // colour.
                        dirtyFlags |= 0x2000l;
                    }
                    else {
                        dirtyFlags |= 0x1000l;
                    }
                }
                if ((dirtyFlags & 0xc04l) != 0) {
                    // This is computed only under 0xc04, the same mask as the views that use it. A
                    // colour-only pass leaves it false, but then those views are not touched.
                    viewModelDiscountTextNotEmpty = !viewModelDiscountTextIsEmpty;
                }
            }

            if ((dirtyFlags & 0xc00l) != 0) {
                // labelText, fontFamily, unitText and the product are plain fields with no
                // registration, so changes to them show only after setViewModel or invalidateAll.
                if (viewModel != null) {
                    viewModelLabelText = viewModel.labelText;
                    viewModelFontFamily = viewModel.fontFamily;
                    viewModelProduct = viewModel.getProduct();
                    viewModelUnitText = viewModel.unitText;
                }
                viewModelProductDescription = (viewModelProduct != null) ? viewModelProduct.getDescription() : null;
                // A null product or description gives false here. The subtitle is then not made
                // invisible and simply receives null text.
                viewModelProductDescriptionIsEmpty = (viewModelProductDescription != null) ? viewModelProductDescription.isEmpty() : false;
            }

            if ((dirtyFlags & 0xc08l) != 0) {
                ObservableField<String> viewModelTitle = (viewModel != null) ? viewModel.title : null;
                updateRegistration(3, viewModelTitle);
                viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;
            }

            if ((dirtyFlags & 0xc10l) != 0) {
                ObservableField<String> viewModelPrice = (viewModel != null) ? viewModel.price : null;
                updateRegistration(4, viewModelPrice);
                viewModelPriceGet = (viewModelPrice != null) ? viewModelPrice.get() : null;
            }

            if ((dirtyFlags & 0xc40l) != 0) {
                ObservableField<String> viewModelDiscountTag = (viewModel != null) ? viewModel.discountTag : null;
                updateRegistration(6, viewModelDiscountTag);
                viewModelDiscountTagGet = (viewModelDiscountTag != null) ? viewModelDiscountTag.get() : null;
                // A null tag counts as not empty, so the tag view is passed as visible, with null
                // text.
                viewModelDiscountTagNotEmpty = !((viewModelDiscountTagGet != null) ? viewModelDiscountTagGet.isEmpty() : false);
            }

            if ((dirtyFlags & 0xc80l) != 0) {
                ObservableField<String> viewModelImageUrl = (viewModel != null) ? viewModel.imageUrl : null;
                updateRegistration(7, viewModelImageUrl);
                viewModelImageUrlGet = (viewModelImageUrl != null) ? viewModelImageUrl.get() : null;
                // A null URL gives true, so the image view is passed as visible and
                // bindImageUrlRounded receives null.
                viewModelImageUrlNotEmpty = !((viewModelImageUrlGet != null) ? viewModelImageUrlGet.isEmpty() : false);
            }

            if ((dirtyFlags & 0xf20l) != 0) {
                // colors is read when any of its three observables changed or on 0xc00. Each inner
                // block narrows this to the single observable that needs re-registering.
                colors = (viewModel != null) ? viewModel.colors : null;
                if ((dirtyFlags & 0xc20l) != 0) {
                    ObservableInt colorsPrimaryColor = (colors != null) ? colors.primaryColor : null;
                    updateRegistration(5, colorsPrimaryColor);
                    colorsPrimaryColorGet = (colorsPrimaryColor != null) ? colorsPrimaryColor.get() : 0;
                }
                if ((dirtyFlags & 0xd00l) != 0) {
                    colorsSubHeaderTextColor = (colors != null) ? colors.subHeaderTextColor : null;
                    updateRegistration(8, colorsSubHeaderTextColor);
                    colorsSubHeaderTextColorGet = (colorsSubHeaderTextColor != null) ? colorsSubHeaderTextColor.get() : null;
                }
                if ((dirtyFlags & 0xe00l) != 0) {
                    colorsHeaderTextColor = (colors != null) ? colors.headerTextColor : null;
                    updateRegistration(9, colorsHeaderTextColor);
                    colorsHeaderTextColorGet = (colorsHeaderTextColor != null) ? colorsHeaderTextColor.get() : null;
                }
            }
        }
        if ((dirtyFlags & 0x3000l) != 0) {
            // This block runs only from bits set by the discount branch in this pass. It reads
            // colors again because the ThemeColors block may have been skipped, and it registers
            // slot 8 or 9 so that later changes to that colour still arrive.
            if (viewModel != null) {
                colors = viewModel.colors;
            }
            if ((dirtyFlags & 0x1000l) != 0) {
                if (colors != null) {
                    colorsSubHeaderTextColor = colors.subHeaderTextColor;
                }
                // When colors is null the local stays null, and registering null leaves slot 8
                // watching nothing.
                updateRegistration(8, colorsSubHeaderTextColor);
                if (colorsSubHeaderTextColor != null) {
                    colorsSubHeaderTextColorGet = colorsSubHeaderTextColor.get();
                }
            }
            if ((dirtyFlags & 0x2000l) != 0) {
                if (colors != null) {
                    colorsHeaderTextColor = colors.headerTextColor;
                }
                updateRegistration(9, colorsHeaderTextColor);
                if (colorsHeaderTextColor != null) {
                    colorsHeaderTextColorGet = colorsHeaderTextColor.get();
                }
            }
        }
        // the price uses the header color without discount text, else the sub-header color
        long priceColorFlags = dirtyFlags & 0xf04l;
        // A null discount text selects the sub-header colour. The result is applied only when
        // priceColorFlags is non-zero.
        String priceTextColor = (priceColorFlags != 0) ? (viewModelDiscountTextIsEmpty ? colorsHeaderTextColorGet : colorsSubHeaderTextColorGet) : null;

        if ((dirtyFlags & 0x800l) != 0) {
            // Only invalidateAll sets 0x800, so click protection is applied on the first pass and
            // not again on setViewModel.
            mBindingComponent.getViewBindings().setClickProtection(this.leftIcon, true);
            mBindingComponent.getViewBindings().setClickProtection(this.rightIcon, true);
        }
        if ((dirtyFlags & 0xc20l) != 0) {
            // With no view model or colors, 0 is passed as the tint and text colour.
            BindingAdapters.bindTintColorInt(this.leftIcon, colorsPrimaryColorGet);
            BindingAdapters.bindTintColorInt(this.rightIcon, colorsPrimaryColorGet);
            BindingAdapters.bindProgressTint(this.loadingBar, colorsPrimaryColorGet);
            BindingAdapters.bindTextColorInt(this.quantityText, colorsPrimaryColorGet);
        }
        if ((dirtyFlags & 0xc80l) != 0) {
            BindingAdapters.bindVisibleIf(this.itemImage, viewModelImageUrlNotEmpty);
            BindingAdapters.bindImageUrlRounded(this.itemImage, viewModelImageUrlGet, 0);
        }
        if ((dirtyFlags & 0xc01l) != 0) {
            BindingAdapters.bindVisibleIf(this.loadingBar, viewModelVisibleGet);
        }
        if ((dirtyFlags & 0xc00l) != 0) {
            // The fonts come from the plain fields read under 0xc00: the quantity uses labelText,
            // the title uses unitText and the other texts use fontFamily.
            BindingAdapters.bindFont(this.quantityText, viewModelLabelText);
            BindingAdapters.bindFont(this.tvDiscountTag, viewModelFontFamily);
            BindingAdapters.bindFont(this.tvBasketItemTitle, viewModelUnitText);
            BindingAdapters.bindFont(this.tvBasketDiscount, viewModelFontFamily);
            BindingAdapters.bindFont(this.tvBasketItemSubtitle, viewModelFontFamily);
            BindingAdapters.bindInvisibleIf(this.tvBasketItemSubtitle, viewModelProductDescriptionIsEmpty);
            TextViewBindingAdapter.setText(this.tvBasketItemSubtitle, viewModelProductDescription);
            BindingAdapters.bindFont(this.tvBasketItemPrice, viewModelFontFamily);
        }
        if ((dirtyFlags & 0xc02l) != 0) {
            TextViewBindingAdapter.setText(this.quantityText, viewModelQuantityToString);
        }
        if ((dirtyFlags & 0xc40l) != 0) {
            BindingAdapters.bindVisibleIf(this.tvDiscountTag, viewModelDiscountTagNotEmpty);
            TextViewBindingAdapter.setText(this.tvDiscountTag, viewModelDiscountTagGet);
        }
        if ((dirtyFlags & 0xe00l) != 0) {
            // The header colour is applied to the title, discount and badge texts on slot 9 or
            // 0xc00.
            BindingAdapters.bindTextColorString(this.tvBasketItemTitle, colorsHeaderTextColorGet);
            BindingAdapters.bindTextColorString(this.tvBasketDiscount, colorsHeaderTextColorGet);
            BindingAdapters.bindTextColorString(this.tvBadge, colorsHeaderTextColorGet);
        }
        if ((dirtyFlags & 0xc08l) != 0) {
            TextViewBindingAdapter.setText(this.tvBasketItemTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc04l) != 0) {
            // The discount label's visibility and the price strike-through follow the same flag,
            // so the price is struck through exactly while a discount is shown.
            BindingAdapters.bindVisibleIf(this.tvBasketDiscount, viewModelDiscountTextNotEmpty);
            TextViewBindingAdapter.setText(this.tvBasketDiscount, viewModelDiscountTextGet);
            BindingAdapters.bindStrikeThrough(this.tvBasketItemPrice, viewModelDiscountTextNotEmpty);
        }
        if ((dirtyFlags & 0xd00l) != 0) {
            // The sub-header colour is applied only to the subtitle here; the price gets it
            // through priceTextColor.
            BindingAdapters.bindTextColorString(this.tvBasketItemSubtitle, colorsSubHeaderTextColorGet);
        }
        if (priceColorFlags != 0) {
            // This runs after both the colour fetches and the discount check, so priceTextColor
            // holds the colour chosen in this pass.
            BindingAdapters.bindTextColorString(this.tvBasketItemPrice, priceTextColor);
        }
        if ((dirtyFlags & 0xc10l) != 0) {
            // The price text itself depends only on slot 4 or 0xc00, independent of its colour.
            TextViewBindingAdapter.setText(this.tvBasketItemPrice, viewModelPriceGet);
        }
    }
}
