/*
 * Keeps product details layout type 6 in step with a ProductDetailsViewModel. The model's seven
 * observable fields feed the name, price and availability texts, the add-to-basket button and the
 * three included layouts. Setting the model, or a change to any registered field, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, re-reads
 * and re-registers only the fields whose bits are set, and pushes their values to the views. It
 * then runs the included and inflated stub bindings. A click on the button goes back to the
 * model's onAddToBasketClick through mCallback1.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.listeners.ClickListener;

/** Binds a ProductDetailsViewModel to product details layout type 6: name, price, images, header row and the add-to-basket button. */
public class ProductDetailsType6LayoutBinding extends ProductDetailsBinding6 implements ClickListener.ClickHandler {

    /**
     * Tells mapBindings which include tags sit under the root and which slots their bindings take;
     * filled once in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views found by id rather than by
     * binding tag. Here these are slots 5, 8 and 10 to 13, and the constructor wraps every one of
     * them as a ViewStubProxy.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the slot count; it matches the array size passed to mapBindings and the indexes 0
        // to 17 that the constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Include position 0 is the root view. The names, slot numbers and layout ids are parallel
        // arrays, so the first name goes to slot 6, the second to slot 7 and the third to slot 9.
        sIncludes.setIncludes(0,
            new String[] {"product_details_description_type_1_layout", "product_details_toolbar_layout", "product_details_slider_layout"},
            new int[] {6, 7, 9},
            new int[] {com.valnelio.retailakbase.R.layout.product_details_description_type_1_layout, com.valnelio.retailakbase.R.layout.product_details_toolbar_layout, com.valnelio.retailakbase.R.layout.product_details_slider_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.details_info_layout, 5);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.product_reviews_layout, 8);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.product_toppings_view, 10);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.product_variants_view, 11);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.related_products_layout, 12);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.similar_products_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Built once in the constructor with source id 1, and attached to the button on a full rebind;
     * it is the only click source this binding handles.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated root and returns the views and include bindings by slot; the
     * private constructor then hands them to the base class.
     */
    public ProductDetailsType6LayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ProductDetailsType6LayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is how many observable fields this binding can watch at once, matching
        // registration slots 0 to 6 in executeBindings. The slot order here must match the
        // parameter order of ProductDetailsBinding6.
        super(bindingComponent, root, 7
            , (com.valnelio.retailakbase.ui.base.buttons.LoadingButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (com.valnelio.retailakbase.databinding.ProductRowBinding) bindings[6]
            , (com.valnelio.retailakbase.databinding.ToggleBinding) bindings[7]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , (com.valnelio.retailakbase.databinding.ViewPagerBinding) bindings[9]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Views reached through a binding tag have that tag cleared once they are mapped; the same
        // is done for each tagged view below.
        this.mboundView0.setTag(null);
        this.addToCartButton.setTag(null);
        this.contentLayout.setTag(null);
        this.toolbarLayout.setTag(null);
        // Stub proxies are told their owning binding so a layout inflated from the stub later can
        // be tied to this one. Included bindings are instead registered as children with
        // setContainedBinding.
        this.errorStub.setContainingBinding(this);
        setContainedBinding(this.headerInclude);
        setContainedBinding(this.infoInclude);
        this.reviewsStub.setContainingBinding(this);
        setContainedBinding(this.bottomInclude);
        this.imageStub.setContainingBinding(this);
        this.shareStub.setContainingBinding(this);
        this.warningStub.setContainingBinding(this);
        this.loaderStub.setContainingBinding(this);
        this.priceView.setTag(null);
        this.nameView.setTag(null);
        this.ratingView.setTag(null);
        setRootTag(root);
        // Field initialisers run before this body, so mDirtyFlags starts at all ones and
        // invalidateAll then replaces it with just 0x100.
        mCallback1 = new ClickListener(this, 1);
        // Requests the first bind. Bit 0x100 is in every mask in executeBindings, so the first
        // pass sets every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x100 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; included bindings are not asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id leaves state untouched and returns
        // false, so the caller can tell it was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel detailsModel) {
        this.detailsModel = detailsModel;
        synchronized(this) {
            // Bit 0x80 is part of every field mask, so a new model, or null, makes the next pass
            // re-read and re-register all seven fields. With null, each read stays null or false
            // and the previous model's fields are unregistered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration in executeBindings,
        // so case N must match slot N there. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDetailsModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDetailsModelAvailabilityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDetailsModelProduct((androidx.databinding.ObservableField<com.valnelio.retailakbase.data.model.product.Product>) object, fieldId);
            case 4 :
                return onChangeDetailsModelAddToBasketLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDetailsModelCanAddToBasket((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDetailsModelImageAdapter((androidx.databinding.ObservableField<com.valnelio.retailakbase.images.ImagePagerAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsModelTitle(androidx.databinding.ObservableField<java.lang.String> detailsModelTitle, int fieldId) {
        // Only a whole-object change (BR._all), which an ObservableField or ObservableBoolean
        // sends when set, marks the bit; other property ids return false. The other six handlers
        // do the same with bits 0x2 to 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsModelPriceText(androidx.databinding.ObservableField<java.lang.String> detailsModelPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsModelAvailabilityText(androidx.databinding.ObservableField<java.lang.String> detailsModelAvailabilityText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsModelProduct(androidx.databinding.ObservableField<com.valnelio.retailakbase.data.model.product.Product> detailsModelProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsModelAddToBasketLoading(androidx.databinding.ObservableBoolean detailsModelAddToBasketLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsModelCanAddToBasket(androidx.databinding.ObservableBoolean detailsModelCanAddToBasket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsModelImageAdapter(androidx.databinding.ObservableField<com.valnelio.retailakbase.images.ImagePagerAdapter> detailsModelImageAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // set then marks new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel detailsModel = this.detailsModel;
        androidx.databinding.ObservableField<java.lang.String> detailsModelTitle = null;
        java.lang.String detailsModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> detailsModelPriceText = null;
        java.lang.String detailsModelPriceTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> detailsModelAvailabilityText = null;
        java.lang.String detailsModelAvailabilityTextGet = null;
        androidx.databinding.ObservableField<com.valnelio.retailakbase.data.model.product.Product> detailsModelProduct = null;
        com.valnelio.retailakbase.data.model.product.Product detailsModelProductGet = null;
        androidx.databinding.ObservableBoolean detailsModelAddToBasketLoading = null;
        boolean detailsModelAddToBasketLoadingGet = false;
        androidx.databinding.ObservableBoolean detailsModelCanAddToBasket = null;
        boolean detailsModelCanAddToBasketGet = false;
        androidx.databinding.ObservableField<com.valnelio.retailakbase.images.ImagePagerAdapter> detailsModelImageAdapter = null;
        com.valnelio.retailakbase.images.ImagePagerAdapter detailsModelImageAdapterGet = null;

        // Each mask is one field bit plus 0x80 (new model) and 0x100 (full invalidate), so 0x181 =
        // 0x1 | 0x80 | 0x100. If only priceText changes, dirtyFlags is 0x2, so only the 0x182
        // branches run and every other view keeps its value.
        if ((dirtyFlags & 0x181L) != 0) {
            if (detailsModel != null) {
                // read detailsModel.title
                detailsModelTitle = detailsModel.title;
            }
            // Registration runs even with no model: it moves slot 0 to the current title field or
            // clears it. Changes to a replaced model's field then no longer mark this binding.
            updateRegistration(0, detailsModelTitle);
            if (detailsModelTitle != null) {
                detailsModelTitleGet = detailsModelTitle.get();
            }
        }

        if ((dirtyFlags & 0x182L) != 0) {
            if (detailsModel != null) {
                // read detailsModel.priceText
                detailsModelPriceText = detailsModel.priceText;
            }
            updateRegistration(1, detailsModelPriceText);
            if (detailsModelPriceText != null) {
                detailsModelPriceTextGet = detailsModelPriceText.get();
            }
        }

        if ((dirtyFlags & 0x184L) != 0) {
            if (detailsModel != null) {
                // read detailsModel.availabilityText
                detailsModelAvailabilityText = detailsModel.availabilityText;
            }
            updateRegistration(2, detailsModelAvailabilityText);
            if (detailsModelAvailabilityText != null) {
                detailsModelAvailabilityTextGet = detailsModelAvailabilityText.get();
            }
        }

        if ((dirtyFlags & 0x188L) != 0) {
            if (detailsModel != null) {
                // read detailsModel.product
                detailsModelProduct = detailsModel.product;
            }
            updateRegistration(3, detailsModelProduct);
            if (detailsModelProduct != null) {
                detailsModelProductGet = detailsModelProduct.get();
            }
        }

        if ((dirtyFlags & 0x190L) != 0) {
            if (detailsModel != null) {
                // read detailsModel.addToBasketLoading
                detailsModelAddToBasketLoading = detailsModel.addToBasketLoading;
            }
            updateRegistration(4, detailsModelAddToBasketLoading);
            if (detailsModelAddToBasketLoading != null) {
                detailsModelAddToBasketLoadingGet = detailsModelAddToBasketLoading.get();
            }
        }

        if ((dirtyFlags & 0x1a0L) != 0) {
            if (detailsModel != null) {
                // read detailsModel.canAddToBasket
                detailsModelCanAddToBasket = detailsModel.canAddToBasket;
            }
            updateRegistration(5, detailsModelCanAddToBasket);
            if (detailsModelCanAddToBasket != null) {
                detailsModelCanAddToBasketGet = detailsModelCanAddToBasket.get();
            }
        }

        if ((dirtyFlags & 0x1c0L) != 0) {
            if (detailsModel != null) {
                // read detailsModel.imageAdapter
                detailsModelImageAdapter = detailsModel.imageAdapter;
            }
            updateRegistration(6, detailsModelImageAdapter);
            if (detailsModelImageAdapter != null) {
                detailsModelImageAdapterGet = detailsModelImageAdapter.get();
            }
        }
        // Writes start only after all reads, using the same masks. A field left unread because the
        // model is null reaches setText and the included bindings as null.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, detailsModelTitleGet);
            this.headerInclude.setTitle(detailsModelTitleGet);
            this.infoInclude.setTitle(detailsModelTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, detailsModelPriceTextGet);
            this.headerInclude.setPrice(detailsModelPriceTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingView, detailsModelAvailabilityTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.headerInclude.setProduct(detailsModelProductGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The loading and enabled states go both to the button and to infoInclude; with no
            // model both are false.
            this.addToCartButton.setIsLoading(detailsModelAddToBasketLoadingGet);
            this.infoInclude.setLoading(detailsModelAddToBasketLoadingGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.addToCartButton.setIsEnabled(detailsModelCanAddToBasketGet);
            this.infoInclude.setEnabled(detailsModelCanAddToBasketGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.bottomInclude.setPageModel(detailsModelImageAdapterGet);
        }
        // The listener is set only on a full invalidate, not by setViewModel. That is enough
        // because mCallback1 never changes and looks up the model at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.addToCartButton.setClickListener(mCallback1);
        }
        // Child bindings run after this binding's own setters, so values just passed to the
        // included layouts reach their views in the same pass. Stubs are skipped until they have
        // been inflated and have a binding.
        if (this.errorStub.getBinding() != null) {
            executeBindingsOn(this.errorStub.getBinding());
        }
        executeBindingsOn(this.headerInclude);
        executeBindingsOn(this.infoInclude);
        if (this.reviewsStub.getBinding() != null) {
            executeBindingsOn(this.reviewsStub.getBinding());
        }
        executeBindingsOn(this.bottomInclude);
        if (this.imageStub.getBinding() != null) {
            executeBindingsOn(this.imageStub.getBinding());
        }
        if (this.shareStub.getBinding() != null) {
            executeBindingsOn(this.shareStub.getBinding());
        }
        if (this.warningStub.getBinding() != null) {
            executeBindingsOn(this.warningStub.getBinding());
        }
        if (this.loaderStub.getBinding() != null) {
            executeBindingsOn(this.loaderStub.getBinding());
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only one created, through mCallback1. The model is read at click
        // time, so a click goes to whichever model is set then and does nothing when none is set.
        switch(sourceId) {
            case 1: {
                com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel viewModel = this.detailsModel;
                if (viewModel != null) {
                    viewModel.onAddToBasketClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsModel.title
        flag 1 (0x2L): detailsModel.priceText
        flag 2 (0x4L): detailsModel.availabilityText
        flag 3 (0x8L): detailsModel.product
        flag 4 (0x10L): detailsModel.addToBasketLoading
        flag 5 (0x20L): detailsModel.canAddToBasket
        flag 6 (0x40L): detailsModel.imageAdapter
        flag 7 (0x80L): detailsModel
        flag 8 (0x100L): null
    flag mapping end*/
}
