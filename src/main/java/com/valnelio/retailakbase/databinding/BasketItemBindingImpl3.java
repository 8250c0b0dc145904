/*
 * Binds one basket row's views to a CartItemViewModel and to the ThemeColors object it carries. A
 * change to a registered observable, a new view model or invalidateAll sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes those bits and re-reads only the values whose
 * masks match. It writes product description, title, quantity, discount texts, image, loading
 * state, fonts and theme colors into the row's text, image and progress views. Bits 0x1 to 0x200
 * stand for the ten observable slots 0 to 9, 0x400 for the view model and 0x800 for a full
 * invalidation.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.valnelio.retailakbase.ui.base.swip.SwipeLayout;
import com.valnelio.retailakbase.ui.view.basket.CartItemViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class BasketItemBindingImpl3 extends BasketItemType7LayoutBinding {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression, mapped to array slots 11 to 14 after the
        // bound views at 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swiped_view, 11);
        sViewsWithIds.put(R.id.iv_item_remove, 12);
        sViewsWithIds.put(R.id.cl_item_image, 13);
        sViewsWithIds.put(R.id.cl_quantity, 14);
    }

    /**
     * Pending-change bits, guarded by synchronized(this). Each mask used in executeBindings
     * contains 0x400 and 0x800, so either bit alone refreshes every value; the low ten bits
     * refresh only the values that read that observable.
     */
    private long mDirtyFlags = -1L;
    /**
     * The progress view in slot 10, held here rather than in the superclass.
     */
    @NonNull
    private final ProgressBar loadingBar;
    /**
     * The text view in slot 9; it is given the quantity as a string.
     */
    @NonNull
    private final TextView statusText;

    public BasketItemBindingImpl3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the binding array, covering slots 0 to 14 that the casts in the
        // private constructor read.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private BasketItemBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching local field ids 0 to 9 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[14]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[1]
                , (ImageView) bindings[12]
                , (SwipeLayout) bindings[0]
                , (ConstraintLayout) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        // Fails at construction if no DataBindingComponent was supplied, because executeBindings
        // calls mBindingComponent.getViewBindings().
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clearing the tags left for mapBindings keeps them from being mistaken for binding tags
        // later.
        this.editIcon.setTag(null);
        this.removeIcon.setTag(null);
        this.markerIcon.setTag(null);
        this.loadingBar = (ProgressBar) bindings[10];
        this.loadingBar.setTag(null);
        this.statusText = (TextView) bindings[9];
        this.statusText.setTag(null);
        this.swipeLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; it also replaces the initial -1 in mDirtyFlags with just
        // 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x800 alone already matches every mask in
            // executeBindings.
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
        // Only the viewModel id is accepted; false tells the caller this binding has no such
        // variable.
        if (BR.viewModel == variableId) {
            setBasketItem((CartItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 0x400 so every value is re-read, notifies observers of this
     * binding and schedules a rebind.
     */
    public void setBasketItem(@Nullable CartItemViewModel BasketItem) {
        this.mBasketItem = BasketItem;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered under a local id changes. The id to bit mapping
        // here must match the updateRegistration calls in executeBindings: slot 0 is loading, 1
        // quantity, 2 discountText, 3 title, 4 productLabelPrice, 5 config PrimaryColor, 6
        // discountTag, 7 image_url, 8 HeaderTextColor and 9 SubHeaderTextColor.
        switch (localFieldId) {
            case 0:
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeCountValue((ObservableInt) object, fieldId);
            case 2:
                return onChangeBadgeText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeCountText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeQuantity((ObservableInt) object, fieldId);
            case 6:
                return onChangeSelectionText((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 8:
                return onChangePriceLabel((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        // Only the whole-object change id marks the bit; any other property id is reported as
        // unhandled.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCountValue(ObservableInt CountValue, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBadgeText(ObservableField<String> BadgeText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeName(ObservableField<String> Name, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCountText(ObservableField<String> CountText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQuantity(ObservableInt Quantity, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectionText(ObservableField<String> SelectionText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePriceLabel(ObservableField<String> PriceLabel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and clears the bits under the lock, so a change that arrives while
            // the views are being written sets bits again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartItemViewModel viewModel = mBasketItem;
        String viewModelFontName;
        String viewModelBoldFontName;
        String viewModelProductDescription;
        boolean viewModelProductDescriptionIsEmpty;
        boolean viewModelLoadingValue;
        String viewModelQuantityText;
        String viewModelDiscountTextValue;
        boolean viewModelDiscountTextIsNotEmpty;
        String viewModelTitleValue;
        String viewModelProductLabelPriceValue;
        String viewModelDiscountTagValue;
        boolean viewModelDiscountTagIsNotEmpty;
        String viewModelImageUrlValue;
        boolean viewModelImageUrlIsNotEmpty;
        ThemeColors viewModelConfig;
        ObservableInt viewModelConfigPrimaryColor;
        int viewModelConfigPrimaryColorValue;
        String viewModelConfigHeaderTextColor;
        String viewModelConfigSubHeaderTextColor;

        // 0xfff covers all twelve known bits; if none is set, the defaults in the else branch are
        // used and no view is written.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 means slot 0, a new view model or invalidateAll. updateRegistration moves the
            // listener to the current observable, or drops it when the model is null.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                }
                updateRegistration(0, viewModelLoading);
                // A null model or null observable yields false, which hides the progress bar.
                viewModelLoadingValue = viewModelLoading != null ? viewModelLoading.get() : false;
            } else {
                viewModelLoadingValue = false;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableInt viewModelQuantity = null;
                if (viewModel != null) {
                    viewModelQuantity = viewModel.quantity;
                }
                updateRegistration(1, viewModelQuantity);
                // A missing quantity is shown as "0".
                viewModelQuantityText = String.valueOf(viewModelQuantity != null ? viewModelQuantity.get() : 0);
            } else {
                viewModelQuantityText = null;
            }
            // The mask also holds 0x20 because the total's text color depends on both the discount
            // text and the primary color.
            if ((dirtyFlags & 0xc24L) != 0) {
                ObservableField<String> viewModelDiscountText = null;
                if (viewModel != null) {
                    viewModelDiscountText = viewModel.discountText;
                }
                updateRegistration(2, viewModelDiscountText);
                viewModelDiscountTextValue = viewModelDiscountText != null ? viewModelDiscountText.get() : null;
                // A null text counts as not empty here; only "" gives false. For example, null
                // shows the discount view, strikes through the total and colors it black.
                viewModelDiscountTextIsNotEmpty = !(viewModelDiscountTextValue != null ? viewModelDiscountTextValue.isEmpty() : false);
                if ((dirtyFlags & 0xc24L) != 0) {
                    if (viewModelDiscountTextIsNotEmpty) {
                        // The extra bits exist only in the local copy. 0x1000 tells the block
                        // after this branch to fetch the primary color.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                viewModelDiscountTextValue = null;
                viewModelDiscountTextIsNotEmpty = false;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(3, viewModelTitle);
                viewModelTitleValue = viewModelTitle != null ? viewModelTitle.get() : null;
            } else {
                viewModelTitleValue = null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<String> viewModelProductLabelPrice = null;
                if (viewModel != null) {
                    viewModelProductLabelPrice = viewModel.productLabelPrice;
                }
                updateRegistration(4, viewModelProductLabelPrice);
                viewModelProductLabelPriceValue = viewModelProductLabelPrice != null ? viewModelProductLabelPrice.get() : null;
            } else {
                viewModelProductLabelPriceValue = null;
            }
            // Font names and the product description are plain reads, not observables, so only a
            // new model or invalidateAll refreshes them.
            if ((dirtyFlags & 0xc00L) != 0) {
                ProductBase viewModelProduct;
                if (viewModel != null) {
                    viewModelFontName = viewModel.fontName;
                    viewModelProduct = viewModel.getProduct();
                    viewModelBoldFontName = viewModel.boldFontName;
                } else {
                    viewModelFontName = null;
                    viewModelProduct = null;
                    viewModelBoldFontName = null;
                }
                viewModelProductDescription = viewModelProduct != null ? viewModelProduct.getDescription() : null;
                // A null description yields false, so the title view stays visible; only "" hides
                // it.
                viewModelProductDescriptionIsEmpty = viewModelProductDescription != null ? viewModelProductDescription.isEmpty() : false;
            } else {
                viewModelFontName = null;
                viewModelProductDescription = null;
                viewModelBoldFontName = null;
                viewModelProductDescriptionIsEmpty = false;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<String> viewModelDiscountTag = null;
                if (viewModel != null) {
                    viewModelDiscountTag = viewModel.discountTag;
                }
                updateRegistration(6, viewModelDiscountTag);
                viewModelDiscountTagValue = viewModelDiscountTag != null ? viewModelDiscountTag.get() : null;
                // A null discount tag counts as not empty, so the subtitle view stays visible.
                viewModelDiscountTagIsNotEmpty = !(viewModelDiscountTagValue != null ? viewModelDiscountTagValue.isEmpty() : false);
            } else {
                viewModelDiscountTagValue = null;
                viewModelDiscountTagIsNotEmpty = false;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<String> viewModelImageUrl = null;
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.image_url;
                }
                updateRegistration(7, viewModelImageUrl);
                viewModelImageUrlValue = viewModelImageUrl != null ? viewModelImageUrl.get() : null;
                viewModelImageUrlIsNotEmpty = !(viewModelImageUrlValue != null ? viewModelImageUrlValue.isEmpty() : false);
            } else {
                viewModelImageUrlValue = null;
                viewModelImageUrlIsNotEmpty = false;
            }
            // The config is read when any of its three observables changes (0x20, 0x100, 0x200) or
            // the model changes; each inner mask then picks the one value to re-read.
            if ((dirtyFlags & 0xf20L) != 0) {
                viewModelConfig = viewModel != null ? viewModel.config : null;
                if ((dirtyFlags & 0xc20L) != 0) {
                    viewModelConfigPrimaryColor = viewModelConfig != null ? viewModelConfig.PrimaryColor : null;
                    updateRegistration(5, viewModelConfigPrimaryColor);
                    viewModelConfigPrimaryColorValue = viewModelConfigPrimaryColor != null ? viewModelConfigPrimaryColor.get() : 0;
                } else {
                    viewModelConfigPrimaryColor = null;
                    viewModelConfigPrimaryColorValue = 0;
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    ObservableField<String> viewModelConfigHeaderTextColorField = viewModelConfig != null ? viewModelConfig.HeaderTextColor : null;
                    updateRegistration(8, viewModelConfigHeaderTextColorField);
                    viewModelConfigHeaderTextColor = viewModelConfigHeaderTextColorField != null ? viewModelConfigHeaderTextColorField.get() : null;
                } else {
                    viewModelConfigHeaderTextColor = null;
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                    ObservableField<String> viewModelConfigSubHeaderTextColorField = viewModelConfig != null ? viewModelConfig.SubHeaderTextColor : null;
                    updateRegistration(9, viewModelConfigSubHeaderTextColorField);
                    viewModelConfigSubHeaderTextColor = viewModelConfigSubHeaderTextColorField != null ? viewModelConfigSubHeaderTextColorField.get() : null;
                } else {
                    viewModelConfigSubHeaderTextColor = null;
                }
            } else {
                viewModelConfigHeaderTextColor = null;
                viewModelConfigPrimaryColorValue = 0;
                viewModelConfig = null;
                viewModelConfigSubHeaderTextColor = null;
                viewModelConfigPrimaryColor = null;
            }
        } else {
            viewModelDiscountTagIsNotEmpty = false;
            viewModelImageUrlIsNotEmpty = false;
            viewModelDiscountTagValue = null;
            viewModelLoadingValue = false;
            viewModelDiscountTextIsNotEmpty = false;
            viewModelImageUrlValue = null;
            viewModelQuantityText = null;
            viewModelProductDescriptionIsEmpty = false;
            viewModelFontName = null;
            viewModelProductDescription = null;
            viewModelBoldFontName = null;
            viewModelConfigHeaderTextColor = null;
            viewModelConfigPrimaryColorValue = 0;
            viewModelConfig = null;
            viewModelConfigSubHeaderTextColor = null;
            viewModelConfigPrimaryColor = null;
            viewModelTitleValue = null;
            viewModelDiscountTextValue = null;
            viewModelProductLabelPriceValue = null;
        }
        // an empty discount text falls back to the config's primary color, so read it here
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                viewModelConfig = viewModel.config;
            }
            if (viewModelConfig != null) {
                viewModelConfigPrimaryColor = viewModelConfig.PrimaryColor;
            }
            updateRegistration(5, viewModelConfigPrimaryColor);
            if (viewModelConfigPrimaryColor != null) {
                viewModelConfigPrimaryColorValue = viewModelConfigPrimaryColor.get();
            }
        }
        int totalTextColor;
        // A non-empty discount gives the total black text; an empty one gives the primary color.
        if ((dirtyFlags & 0xc24L) != 0) {
            if (viewModelDiscountTextIsNotEmpty) {
                totalTextColor = ViewDataBinding.getColorFromResource(this.totalText, R.color.black);
            } else {
                totalTextColor = viewModelConfigPrimaryColorValue;
            }
        } else {
            totalTextColor = 0;
        }

        // Click listeners are attached only on invalidateAll, not when just the model changes.
        if ((dirtyFlags & 0x800L) != 0) {
            mBindingComponent.getViewBindings().bindViewOnClickListener(this.editIcon, true);
            mBindingComponent.getViewBindings().bindViewOnClickListener(this.removeIcon, true);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The remove icon tint and the quantity text color both follow the primary color.
            BindingAdapters.bindTintColorInt(this.removeIcon, viewModelConfigPrimaryColorValue);
            BindingAdapters.bindTextColorInt(this.quantityText, viewModelConfigPrimaryColorValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The marker image is shown only for a non-empty URL and loaded with a corner radius
            // of 0.
            BindingAdapters.bindVisibleIf(this.markerIcon, viewModelImageUrlIsNotEmpty);
            BindingAdapters.bindImageUrlRounded(this.markerIcon, viewModelImageUrlValue, 0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            BindingAdapters.bindVisibleIf(this.loadingBar, viewModelLoadingValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            BindingAdapters.bindFont(this.statusText, viewModelFontName);
            BindingAdapters.bindFont(this.titleText, viewModelFontName);
            // The title view becomes invisible (not gone) when the product description is "",
            // keeping its space in the layout.
            BindingAdapters.bindInvisibleIf(this.titleText, viewModelProductDescriptionIsEmpty);
            TextViewBindingAdapter.setText(this.titleText, viewModelProductDescription);
            BindingAdapters.bindFont(this.subtitleText, viewModelFontName);
            BindingAdapters.bindFont(this.priceText, viewModelBoldFontName);
            BindingAdapters.bindFont(this.quantityText, viewModelFontName);
            BindingAdapters.bindFont(this.totalText, viewModelFontName);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The status view shows the quantity string built above.
            TextViewBindingAdapter.setText(this.statusText, viewModelQuantityText);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            BindingAdapters.bindTextColorString(this.titleText, viewModelConfigHeaderTextColor);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            BindingAdapters.bindVisibleIf(this.subtitleText, viewModelDiscountTagIsNotEmpty);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelDiscountTagValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            BindingAdapters.bindTextColorString(this.priceText, viewModelConfigSubHeaderTextColor);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The price view shows the model's title text.
            TextViewBindingAdapter.setText(this.priceText, viewModelTitleValue);
        }
        // Visibility and strike-through depend only on the discount text (bit 0x4); the total's
        // color, which also needs the primary color, is set below under 0xc24.
        if ((dirtyFlags & 0xc04L) != 0) {
            BindingAdapters.bindVisibleIf(this.quantityText, viewModelDiscountTextIsNotEmpty);
            TextViewBindingAdapter.setText(this.quantityText, viewModelDiscountTextValue);
            BindingAdapters.bindStrikeThrough(this.totalText, viewModelDiscountTextIsNotEmpty);
        }
        if ((dirtyFlags & 0xc24L) != 0) {
            BindingAdapters.bindTextColorInt(this.totalText, totalTextColor);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The total view shows productLabelPrice, with its color and strike-through set above.
            TextViewBindingAdapter.setText(this.totalText, viewModelProductLabelPriceValue);
        }
    }
}
