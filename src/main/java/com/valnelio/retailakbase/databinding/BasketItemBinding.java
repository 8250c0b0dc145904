/*
 * Binds a basket item card to a CartItemViewModel: title, description, quantity, prices, discount
 * tag, image, a progress bar tied to the checked state, and theme colours and fonts. Ten
 * observable fields are registered in slots 0 to 9: seven on the view model and three on its
 * themeColors. Their changes and setViewModel only set bits in mDirtyFlags. executeBindings later
 * consumes those bits, reads just the affected values and applies them through BindingAdapters and
 * TextViewBindingAdapter. The discount value also decides which theme colour is read for the
 * original price.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.data.model.product.ProductBase;
import com.valnelio.retailakbase.ui.view.basket.CartItemViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class BasketItemBinding extends BasketItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final CardView rootLayout;
    /**
     * Dirty bits: 0x1 isChecked, 0x2 quantity, 0x4 discountValue, 0x8 title, 0x10 price, 0x20
     * primaryColor, 0x40 discountTag, 0x80 imageUrl, 0x100 sub-header colour, 0x200 header colour,
     * 0x400 view model replaced, 0x800 full rebind. It starts at -1 until the constructor's
     * invalidateAll sets 0x800.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Unbound views get slots 11 to 13, after the root (0), the bound image and text views (1
        // to 9) and the progress bar (10).
        sViewsWithIds.put(R.id.iv_item_remove, 11);
        sViewsWithIds.put(R.id.cl_item_image, 12);
        sViewsWithIds.put(R.id.cl_quantity, 13);
    }

    public BasketItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the total slot count of the array filled by mapBindings, one per mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BasketItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching local ids 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[13]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[1]
                , (ImageView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        // executeBindings calls getViewBindings on the component, so one supplying
        // ViewBindingAdapters must be present.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.editIcon.setTag(null);
        this.itemSelected.setTag(null);
        this.itemImage.setTag(null);
        this.rootLayout = (CardView) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[10];
        this.progressBar.setTag(null);
        this.quantityTitle.setTag(null);
        this.subTitle.setTag(null);
        this.titleDiscount.setTag(null);
        this.title.setTag(null);
        this.titlePrice.setTag(null);
        this.titleOriginalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is part of every mask in the first stage of executeBindings, so a full rebind
            // refreshes all views. The setMultipleClick calls run only for this bit.
            mDirtyFlags = 0x800L;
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
            setViewModel((CartItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CartItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x400 sits beside 0x800 in every mask, so a new view model re-reads all values and
            // moves each of the ten registrations onto its fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 isChecked, 1 quantity, 2 discountValue, 3
        // title, 4 price, 5 primaryColor, 6 discountTag, 7 imageUrl, 8 sub-header colour, 9 header
        // colour.
        switch (localFieldId) {
            case 0:
                return onIsCheckedChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onQuantityChanged((ObservableInt) object, fieldId);
            case 2:
                return onDiscountValueChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onPriceChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onPrimaryColorChanged((ObservableInt) object, fieldId);
            case 6:
                return onDiscountTagChanged((ObservableField<String>) object, fieldId);
            case 7:
                return onImageUrlChanged((ObservableField<String>) object, fieldId);
            case 8:
                return onSubHeaderTextColorChanged((ObservableField<String>) object, fieldId);
            case 9:
                return onHeaderTextColorChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onHeaderTextColorChanged(ObservableField<String> ThemeColorsHeaderTextColor, int fieldId) {
        // Only BR.all is handled here and in the sibling callbacks; other property ids return
        // false.
        if (fieldId == BR.all) {
            synchronized (this) {
                // The header colour bit is part of masks 0xf04 and 0xe00, so a change also re-runs
                // the discount branch and recolours the original price.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onPrimaryColorChanged(ObservableInt ThemeColorsPrimaryColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubHeaderTextColorChanged(ObservableField<String> ThemeColorsSubHeaderTextColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                // The sub-header bit is in 0xf04 and 0xd00, so subTitle and the original-price
                // colour are both refreshed.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onImageUrlChanged(ObservableField<String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onIsCheckedChanged(ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onDiscountTagChanged(ObservableField<String> ViewModelDiscountTag, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onDiscountValueChanged(ObservableField<String> ViewModelDiscountValue, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onPriceChanged(ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onQuantityChanged(ObservableInt ViewModelQuantity, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving while binding set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartItemViewModel viewModel = mViewModel;
        String viewModelDiscountValue;
        String viewModelTextFont;
        String viewModelFontName;
        String productDescription;
        String quantityText;
        boolean productDescriptionEmpty;
        boolean discountValueEmpty;
        String viewModelSecondaryFontName;
        int primaryColor;
        String viewModelPrice;
        String viewModelImageUrl;
        boolean viewModelIsChecked;
        ThemeColors themeColors;
        String viewModelTitle;
        ObservableField<String> subHeaderTextColorField;
        String viewModelDiscountTag;
        ObservableField<String> headerTextColorField;
        String subHeaderTextColor;
        boolean discountTagVisible;
        String headerTextColor;
        boolean discountValueVisible;

        // 0xfff covers every stored bit. 0x1000 and 0x2000 are set only on the local copy below
        // and never reach mDirtyFlags.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                // read viewModel.isChecked.get()
                ObservableBoolean isChecked = ((viewModel != null) ? viewModel.isChecked : null);
                // Registering null when the view model is missing drops any listener still on a
                // previous model's isChecked.
                updateRegistration(0, isChecked);
                viewModelIsChecked = ((isChecked != null) ? isChecked.get() : false);
            } else {
                viewModelIsChecked = false;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                // read String.valueOf(viewModel.quantity.get())
                ObservableInt quantity = ((viewModel != null) ? viewModel.quantity : null);
                updateRegistration(1, quantity);
                // A missing view model or quantity field gives the text "0" rather than null.
                quantityText = String.valueOf((quantity != null) ? (quantity.get()) : (0));
            } else {
                quantityText = null;
            }
            // 0xf04 joins the discount bit with both colour bits, because the original-price
            // colour depends on all three.
            if ((dirtyFlags & 0xf04L) != 0) {
                // read viewModel.discountValue.get()
                ObservableField<String> discountValue = ((viewModel != null) ? viewModel.discountValue : null);
                updateRegistration(2, discountValue);
                viewModelDiscountValue = ((discountValue != null) ? discountValue.get() : null);
                // Only an exact empty string counts as empty. A null discount counts as not empty,
                // so titlePrice is made visible with null text and the original price is struck
                // through.
                discountValueEmpty = ((viewModelDiscountValue != null) ? viewModelDiscountValue.isEmpty() : false);

                if ((dirtyFlags & 0xf04L) != 0) {
                    // pick the theme colour read below: header colour without a discount, sub-header colour with one
                    if (discountValueEmpty) {
                        // For example, a discount of "" sets 0x2000 so the header colour is
                        // fetched below, while "4.99" sets 0x1000 for the sub-header colour.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // When only a colour bit triggered this branch, visibility stays false, but the
                // views that use it are under mask 0xc04 and are not touched in that pass.
                if ((dirtyFlags & 0xc04L) != 0) {
                    discountValueVisible = !discountValueEmpty;
                } else {
                    discountValueVisible = false;
                }
            } else {
                viewModelDiscountValue = null;
                discountValueEmpty = false;
                discountValueVisible = false;
            }
            // Fonts and the product description are plain fields, not observables, so they are
            // read only on a new view model or a full rebind and need no registration.
            if ((dirtyFlags & 0xc00L) != 0) {
                ProductBase product;
                if (viewModel != null) {
                    viewModelFontName = viewModel.fontName;
                    viewModelSecondaryFontName = viewModel.secondaryFontName;
                    product = viewModel.getProduct();
                    viewModelTextFont = viewModel.textFont;
                } else {
                    viewModelTextFont = null;
                    viewModelFontName = null;
                    viewModelSecondaryFontName = null;
                    product = null;
                }
                // read viewModel.product.getDescription()
                productDescription = ((product != null) ? product.getDescription() : null);
                // An empty description hides subTitle through bindInvisibleIf; a null one counts
                // as not empty.
                productDescriptionEmpty = ((productDescription != null) ? productDescription.isEmpty() : false);
            } else {
                viewModelTextFont = null;
                viewModelFontName = null;
                viewModelSecondaryFontName = null;
                productDescription = null;
                productDescriptionEmpty = false;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                // read viewModel.title.get()
                ObservableField<String> title = ((viewModel != null) ? viewModel.title : null);
                updateRegistration(3, title);
                viewModelTitle = ((title != null) ? title.get() : null);
            } else {
                viewModelTitle = null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                // read viewModel.price.get()
                ObservableField<String> price = ((viewModel != null) ? viewModel.price : null);
                updateRegistration(4, price);
                viewModelPrice = ((price != null) ? price.get() : null);
            } else {
                viewModelPrice = null;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                // read viewModel.discountTag.get()
                ObservableField<String> discountTag = ((viewModel != null) ? viewModel.discountTag : null);
                updateRegistration(6, discountTag);
                viewModelDiscountTag = ((discountTag != null) ? discountTag.get() : null);
                // The tag is shown unless it is exactly ""; a null tag leaves titleDiscount
                // visible with null text.
                discountTagVisible = !((viewModelDiscountTag != null) ? viewModelDiscountTag.isEmpty() : false);
            } else {
                viewModelDiscountTag = null;
                discountTagVisible = false;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                // read viewModel.imageUrl.get()
                ObservableField<String> imageUrl = ((viewModel != null) ? viewModel.imageUrl : null);
                updateRegistration(7, imageUrl);
                viewModelImageUrl = ((imageUrl != null) ? imageUrl.get() : null);
            } else {
                viewModelImageUrl = null;
            }
            // themeColors is read once; each of its three observables is registered only when its
            // own bit or a model-level bit asks for it.
            if ((dirtyFlags & 0xf20L) != 0) {
                // read viewModel.themeColors
                themeColors = ((viewModel != null) ? viewModel.themeColors : null);

                if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableInt primaryColorField = ((themeColors != null) ? themeColors.primaryColor : null);
                    updateRegistration(5, primaryColorField);
                    // With no themeColors or primaryColor field, 0 is passed on as the tint and
                    // text colour.
                    primaryColor = ((primaryColorField != null) ? primaryColorField.get() : 0);
                } else {
                    primaryColor = 0;
                }
                // The sub-header colour feeds subTitle; the header colour below feeds title and
                // titlePrice. Either may be read again in the discount step that follows.
                if ((dirtyFlags & 0xd00L) != 0) {
                    subHeaderTextColorField = ((themeColors != null) ? themeColors.subHeaderTextColor : null);
                    updateRegistration(8, subHeaderTextColorField);
                    subHeaderTextColor = ((subHeaderTextColorField != null) ? subHeaderTextColorField.get() : null);
                } else {
                    subHeaderTextColor = null;
                    subHeaderTextColorField = null;
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                    headerTextColorField = ((themeColors != null) ? themeColors.headerTextColor : null);
                    updateRegistration(9, headerTextColorField);
                    headerTextColor = ((headerTextColorField != null) ? headerTextColorField.get() : null);
                } else {
                    headerTextColorField = null;
                    headerTextColor = null;
                }
            } else {
                primaryColor = 0;
                headerTextColorField = null;
                headerTextColor = null;
                subHeaderTextColor = null;
                subHeaderTextColorField = null;
                themeColors = null;
            }
        } else {
            productDescription = null;
            viewModelImageUrl = null;
            viewModelFontName = null;
            viewModelSecondaryFontName = null;
            viewModelDiscountTag = null;
            viewModelTitle = null;
            quantityText = null;
            viewModelTextFont = null;
            headerTextColorField = null;
            headerTextColor = null;
            subHeaderTextColor = null;
            themeColors = null;
            subHeaderTextColorField = null;
            viewModelPrice = null;
            viewModelDiscountValue = null;
            productDescriptionEmpty = false;
            primaryColor = 0;
            discountTagVisible = false;
            viewModelIsChecked = false;
            discountValueEmpty = false;
            discountValueVisible = false;
        }

        // Second pass for the colour picked by the discount value: it re-reads the chosen colour
        // field and re-registers its slot so later changes keep arriving.
        if ((dirtyFlags & 0x3000L) != 0) {
            if (viewModel != null) {
                themeColors = viewModel.themeColors;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (themeColors != null) {
                    subHeaderTextColorField = themeColors.subHeaderTextColor;
                }
                updateRegistration(8, subHeaderTextColorField);
                if (subHeaderTextColorField != null) {
                    subHeaderTextColor = subHeaderTextColorField.get();
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (themeColors != null) {
                    headerTextColorField = themeColors.headerTextColor;
                }
                updateRegistration(9, headerTextColorField);
                if (headerTextColorField != null) {
                    headerTextColor = headerTextColorField.get();
                }
            }
        }

        // Original-price colour is the header colour when the discount is empty and the sub-header
        // colour otherwise. It is computed only when a 0xf04 bit is dirty and is null and unused
        // otherwise.
        boolean discountValueDirty = (dirtyFlags & 0xf04L) != 0;
        String originalPriceTextColor = discountValueDirty ? (discountValueEmpty ? headerTextColor : subHeaderTextColor) : null;

        if ((dirtyFlags & 0x800L) != 0) {
            // Set once per full rebind; these settings do not depend on the view model.
            this.mBindingComponent.getViewBindings().setMultipleClick(this.editIcon, true);
            this.mBindingComponent.getViewBindings().setMultipleClick(this.itemSelected, true);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // primaryColor tints the edit and selection icons and the progress bar, and colours
            // the quantity text.
            BindingAdapters.bindTintColorInt(this.editIcon, primaryColor);
            BindingAdapters.bindTintColorInt(this.itemSelected, primaryColor);
            BindingAdapters.bindProgressTint(this.progressBar, primaryColor);
            BindingAdapters.bindTextColorInt(this.quantityTitle, primaryColor);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The image is reloaded only when imageUrl, the view model, or a full rebind requires
            // it.
            BindingAdapters.bindImageUrlRounded(this.itemImage, viewModelImageUrl, 0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The progress bar follows isChecked and is false when there is no view model.
            BindingAdapters.bindVisibleIf(this.progressBar, viewModelIsChecked);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            BindingAdapters.bindFont(this.quantityTitle, viewModelFontName);
            BindingAdapters.bindFont(this.subTitle, viewModelSecondaryFontName);
            // Visibility is set before the description text; both use the values read in the 0xc00
            // branch.
            BindingAdapters.bindInvisibleIf(this.subTitle, productDescriptionEmpty);
            TextViewBindingAdapter.setText(this.subTitle, productDescription);
            BindingAdapters.bindFont(this.titleDiscount, viewModelSecondaryFontName);
            BindingAdapters.bindFont(this.title, viewModelTextFont);
            BindingAdapters.bindFont(this.titlePrice, viewModelSecondaryFontName);
            BindingAdapters.bindFont(this.titleOriginalPrice, viewModelSecondaryFontName);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.quantityTitle, quantityText);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            BindingAdapters.bindTextColorString(this.subTitle, subHeaderTextColor);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            BindingAdapters.bindVisibleIf(this.titleDiscount, discountTagVisible);
            TextViewBindingAdapter.setText(this.titleDiscount, viewModelDiscountTag);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            BindingAdapters.bindTextColorString(this.title, headerTextColor);
            BindingAdapters.bindTextColorString(this.titlePrice, headerTextColor);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // When a discount is visible, titlePrice shows the discount value and
            // titleOriginalPrice is struck through. An empty discount hides titlePrice and removes
            // the strike-through.
            BindingAdapters.bindVisibleIf(this.titlePrice, discountValueVisible);
            TextViewBindingAdapter.setText(this.titlePrice, viewModelDiscountValue);
            BindingAdapters.bindStrikeThrough(this.titleOriginalPrice, discountValueVisible);
        }
        if (discountValueDirty) {
            // Runs whenever the discount or either colour changed, so the original price's colour
            // tracks the current discount state.
            BindingAdapters.bindTextColorString(this.titleOriginalPrice, originalPriceTextColor);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The original price text comes from price alone, so it updates independently of the
            // discount styling above.
            TextViewBindingAdapter.setText(this.titleOriginalPrice, viewModelPrice);
        }
    }
@Bindable
protected com.valnelio.retailakbase.ui.view.basket.CartItemViewModel mBasketItem;

}
