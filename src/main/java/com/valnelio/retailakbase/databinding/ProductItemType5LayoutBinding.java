/*
 * Maps twenty tagged views into the type-5 product card and keeps them in step with a ProductItem
 * whose ten observable fields drive the card. Setting the item, or any change of one of those
 * fields, only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes a
 * snapshot of the bits, re-reads just the affected fields and re-registers listeners on them. It
 * then pushes the values to views through TextViewBindingAdapter and the project's
 * BindingAdapters. Bit 0x400 means the item itself changed and 0x800 means invalidateAll, so
 * either one forces every field to be re-read. After construction, every read and write of
 * mDirtyFlags holds this binding's monitor.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

/** Binds a ProductItem to product card type 5: image, title, prices, tag, stock and quantity controls. */
public class ProductItemType5LayoutBinding extends ProductItemType5BindingBase {

    /**
     * Null tells mapBindings that this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null tells mapBindings there are no extra views to look up by id, so only tagged views fill
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Public entry point. mapBindings walks root and returns an array of 20 views indexed by
     * binding tag, which the private constructor unpacks. The length must cover the highest index
     * read below, 19, or the array access would throw.
     */
    public ProductItemType5LayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ProductItemType5LayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 10 matches the ten observable slots, 0 to 9, used by
        // updateRegistration and onFieldChange. Each array slot is cast to the view class the base
        // constructor expects, so a layout change that alters a view's class fails here with
        // ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding tags that mapBindings used to locate each view, which frees every
        // view's tag for other use.
        this.addToCartButton.setTag(null);
        this.clProductInfo.setTag(null);
        this.quantityContainer.setTag(null);
        this.consPrice.setTag(null);
        this.cvProductInfo.setTag(null);
        this.emptySpace.setTag(null);
        this.decreaseButton.setTag(null);
        this.accentIcon.setTag(null);
        this.favouriteIcon.setTag(null);
        this.increaseButton.setTag(null);
        this.productImage.setTag(null);
        this.priceSpacer.setTag(null);
        this.buttonSpacer.setTag(null);
        this.offerText.setTag(null);
        this.tagLabel.setTag(null);
        this.brandText.setTag(null);
        this.stockText.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if
        // setViewModel is never called. In that case every bound text gets null and every
        // visibility flag gets false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
     * Sets bit 0x400, which is part of every mask in executeBindings, so a new item, or null,
     * causes all ten fields to be re-read and re-registered on the next pass. The field is
     * assigned before notifyPropertyChanged and requestRebind, so any pass they trigger already
     * sees the new item.
     */
    public void setViewModel(@Nullable com.valnelio.retailakbase.model.product.view.item.ProductItem viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDiscountTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOriginalPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelQuantityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowQuantityControls((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowAddButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelOutOfStock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelFavourite((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like the nine handlers below, this marks its bit only when fieldId is BR._all, the id that
     * ObservableField and ObservableBoolean report for a change of their own value. Any other id
     * leaves the flags untouched and returns false. A true result means a bit was recorded.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only priceText.
     */
    private boolean onChangeViewModelPriceText(androidx.databinding.ObservableField<java.lang.String> viewModelPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only productImage, through bindImageUrlRounded.
     */
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> viewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes both the text and the visibility of tagLabel, since both are derived from
     * discountTag.
     */
    private boolean onChangeViewModelDiscountTag(androidx.databinding.ObservableField<java.lang.String> viewModelDiscountTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes offerText, which is filled from originalPriceText.
     */
    private boolean onChangeViewModelOriginalPriceText(androidx.databinding.ObservableField<java.lang.String> viewModelOriginalPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only quantityText.
     */
    private boolean onChangeViewModelQuantityText(androidx.databinding.ObservableField<java.lang.String> viewModelQuantityText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the visibility of quantityContainer.
     */
    private boolean onChangeViewModelShowQuantityControls(androidx.databinding.ObservableBoolean viewModelShowQuantityControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the visibility of addToCartButton.
     */
    private boolean onChangeViewModelShowAddButton(androidx.databinding.ObservableBoolean viewModelShowAddButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the visibility of stockText.
     */
    private boolean onChangeViewModelOutOfStock(androidx.databinding.ObservableBoolean viewModelOutOfStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the visibility of favouriteIcon; the icon's image is never changed here.
     */
    private boolean onChangeViewModelFavourite(androidx.databinding.ObservableBoolean viewModelFavourite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one item. If setViewModel runs meanwhile,
        // it sets 0x400 and causes another pass.
        com.valnelio.retailakbase.model.product.view.item.ProductItem viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceText = null;
        java.lang.String viewModelPriceTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        java.lang.String viewModelImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountTag = null;
        java.lang.String viewModelDiscountTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginalPriceText = null;
        java.lang.String viewModelOriginalPriceTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuantityText = null;
        java.lang.String viewModelQuantityTextGet = null;
        androidx.databinding.ObservableBoolean viewModelShowQuantityControls = null;
        boolean viewModelShowQuantityControlsGet = false;
        androidx.databinding.ObservableBoolean viewModelShowAddButton = null;
        boolean viewModelShowAddButtonGet = false;
        androidx.databinding.ObservableBoolean viewModelOutOfStock = null;
        boolean viewModelOutOfStockGet = false;
        androidx.databinding.ObservableBoolean viewModelFavourite = null;
        boolean viewModelFavouriteGet = false;

        // Mask 0xc01 is the title bit 0x1 plus 0x400 and 0x800. The same pattern repeats for each
        // field below.
        if ((dirtyFlags & 0xc01L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            // Re-registers slot 0 on the current title field, which drops the listener on any
            // previous item's field. With a null item it registers null, so changes on the old
            // item no longer reach this binding.
            updateRegistration(0, viewModelTitle);
            // A null field leaves the value null, so the title view is set to null rather than the
            // pass throwing.
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
        }

        if ((dirtyFlags & 0xc02L) != 0) {
            if (viewModel != null) {
                // read viewModel.priceText
                viewModelPriceText = viewModel.priceText;
            }
            updateRegistration(1, viewModelPriceText);
            if (viewModelPriceText != null) {
                viewModelPriceTextGet = viewModelPriceText.get();
            }
        }

        if ((dirtyFlags & 0xc04L) != 0) {
            if (viewModel != null) {
                // read viewModel.image
                viewModelImage = viewModel.image;
            }
            updateRegistration(2, viewModelImage);
            if (viewModelImage != null) {
                viewModelImageGet = viewModelImage.get();
            }
        }

        if ((dirtyFlags & 0xc08L) != 0) {
            if (viewModel != null) {
                // read viewModel.discountTag
                viewModelDiscountTag = viewModel.discountTag;
            }
            updateRegistration(3, viewModelDiscountTag);
            if (viewModelDiscountTag != null) {
                viewModelDiscountTagGet = viewModelDiscountTag.get();
            }
        }

        if ((dirtyFlags & 0xc10L) != 0) {
            if (viewModel != null) {
                // read viewModel.originalPriceText
                viewModelOriginalPriceText = viewModel.originalPriceText;
            }
            updateRegistration(4, viewModelOriginalPriceText);
            if (viewModelOriginalPriceText != null) {
                viewModelOriginalPriceTextGet = viewModelOriginalPriceText.get();
            }
        }

        if ((dirtyFlags & 0xc20L) != 0) {
            if (viewModel != null) {
                // read viewModel.quantityText
                viewModelQuantityText = viewModel.quantityText;
            }
            updateRegistration(5, viewModelQuantityText);
            if (viewModelQuantityText != null) {
                viewModelQuantityTextGet = viewModelQuantityText.get();
            }
        }

        if ((dirtyFlags & 0xc40L) != 0) {
            if (viewModel != null) {
                // read viewModel.showQuantityControls
                viewModelShowQuantityControls = viewModel.showQuantityControls;
            }
            updateRegistration(6, viewModelShowQuantityControls);
            if (viewModelShowQuantityControls != null) {
                viewModelShowQuantityControlsGet = viewModelShowQuantityControls.get();
            }
        }

        if ((dirtyFlags & 0xc80L) != 0) {
            if (viewModel != null) {
                // read viewModel.showAddButton
                viewModelShowAddButton = viewModel.showAddButton;
            }
            updateRegistration(7, viewModelShowAddButton);
            if (viewModelShowAddButton != null) {
                viewModelShowAddButtonGet = viewModelShowAddButton.get();
            }
        }

        // Mask 0xd00 is 0x100 plus 0x400 and 0x800; 0xe00 below follows the same pattern for
        // 0x200.
        if ((dirtyFlags & 0xd00L) != 0) {
            if (viewModel != null) {
                // read viewModel.outOfStock
                viewModelOutOfStock = viewModel.outOfStock;
            }
            updateRegistration(8, viewModelOutOfStock);
            if (viewModelOutOfStock != null) {
                viewModelOutOfStockGet = viewModelOutOfStock.get();
            }
        }

        if ((dirtyFlags & 0xe00L) != 0) {
            if (viewModel != null) {
                // read viewModel.favourite
                viewModelFavourite = viewModel.favourite;
            }
            updateRegistration(9, viewModelFavourite);
            if (viewModelFavourite != null) {
                viewModelFavouriteGet = viewModelFavourite.get();
            }
        }
        // View writes come after all reads and use the same masks as the reads, so each view is
        // written only when its source value was just read in this pass.
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelPriceTextGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindImageUrlRounded(this.productImage, viewModelImageGet, 0);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagLabel, viewModelDiscountTagGet);
            // Visibility follows TextUtils.isEmpty: a discountTag of null or "" passes false, and
            // any other text, such as "-20%", passes true.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.tagLabel, !android.text.TextUtils.isEmpty(viewModelDiscountTagGet));
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerText, viewModelOriginalPriceTextGet);
            // Strike-through is the constant true, re-applied each time originalPriceText changes.
            com.valnelio.retailakbase.util.BindingAdapters.bindStrikeThrough(this.offerText, true);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, viewModelQuantityTextGet);
        }
        // A missing item or field yields false here, so with no ProductItem bound, every
        // bindVisibleIf call in this method receives false, including the one for tagLabel.
        if ((dirtyFlags & 0xc40L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.quantityContainer, viewModelShowQuantityControlsGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.addToCartButton, viewModelShowAddButtonGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.stockText, viewModelOutOfStockGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.favouriteIcon, viewModelFavouriteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.priceText
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): viewModel.discountTag
        flag 4 (0x10L): viewModel.originalPriceText
        flag 5 (0x20L): viewModel.quantityText
        flag 6 (0x40L): viewModel.showQuantityControls
        flag 7 (0x80L): viewModel.showAddButton
        flag 8 (0x100L): viewModel.outOfStock
        flag 9 (0x200L): viewModel.favourite
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
