/*
 * Binds a ProductDetailsViewModel to a product details layout made of plain views, three included
 * layouts and five view stubs, and keeps them in step with the view model's observable fields.
 * Each observable is registered under a local id from 0 to 28. When one reports a change,
 * onFieldChange sets the matching bit in mDirtyFlags and a rebind follows. executeBindings then
 * takes a snapshot of those bits and clears them, reads only the values whose bits are set, and
 * derives the checkout button text, enabled state and loyalty visibility through extra branch
 * bits; it pushes the results into views and child bindings and finally runs the child bindings.
 * Checkout button clicks come back through _internalCallbackOnClick to the view model.
 */
package com.valnelio.retailakbase.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ActionHandler;
import com.valnelio.retailakbase.api.ItemListener;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.data.model.food.Toppings;
import com.valnelio.retailakbase.data.model.product.Product;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.attribute.AttributeItem;
import com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem;
import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.images.ImagePagerAdapter;
import com.valnelio.retailakbase.product.variant.VariantSelector;
import com.valnelio.retailakbase.ui.customization.variant.CheckableVariantItem;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.ui.base.adapter.ExpandableAdapter;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

/**
 * Implements ClickListener.ClickHandler so that the ClickListener created in the constructor with
 * id 1 can call back into _internalCallbackOnClick.
 */
public class ProductDetailsBinding2 extends ProductDetailsBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-two view slots are mapped. The entries below place the layouts included inside
        // the views in slots 2, 3 and 6 into slots 16, 17 and 18, which the constructor then casts
        // to the included binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(2, 
            new String[] {"product_details_slider_type_3_layout"},
            new int[] {16},
            new int[] {com.valnelio.retailakbase.R.layout.product_details_slider_type_3_layout});
        sIncludes.setIncludes(3, 
            new String[] {"product_details_toolbar_type_3_layout"},
            new int[] {17},
            new int[] {com.valnelio.retailakbase.R.layout.product_details_toolbar_type_3_layout});
        sIncludes.setIncludes(6, 
            new String[] {"product_details_description_type_5_layout"},
            new int[] {18},
            new int[] {com.valnelio.retailakbase.R.layout.product_details_description_type_5_layout});
        // Views that carry an id but no bound expression get fixed slots here, so that mapBindings
        // can find the app bar, the two constraint layouts in slots 20 and 21, and the five view
        // stubs in slots 7 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.product_variants_view, 7);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.product_toppings_view, 8);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.details_info_layout, 9);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.related_products_layout, 10);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.similar_products_layout, 11);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.app_bar, 19);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.cl_basket, 20);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.cl_quantity, 21);
    }
    /**
     * Bits 0 to 28 mirror local field ids 0 to 28, each as 1 << id. Bit 29 (0x20000000) marks a
     * new view model, bit 30 (0x40000000) marks a full invalidation, and bits 31 to 38 are set
     * only inside executeBindings to choose branches. The initial -1 sets every bit until the
     * constructor's invalidateAll replaces it with bit 30 alone.
     */
    private long mDirtyFlags = -1;
    // views
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated tree from root and collects the 22 slots, using sIncludes for
     * included layouts and sViewsWithIds for views that only have ids. The resulting array is
     * handed to the private constructor.
     */
    public ProductDetailsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ProductDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 29 passed to the superclass is the number of local observable ids and matches cases
        // 0 to 28 in onFieldChange. Each array slot is cast to the view type the base class
        // expects, and the stub slots are wrapped in ViewStubProxy.
        super(bindingComponent, root, 29
            , (com.valnelio.retailakbase.ui.base.buttons.LoadingButton) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.valnelio.retailakbase.databinding.ProductsSortBinding) bindings[18]
            , (com.valnelio.retailakbase.databinding.ProgressButtonBinding) bindings[17]
            , (com.valnelio.retailakbase.databinding.ViewPagerBinding2) bindings[16]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Requires a binding component that provides ViewBindingAdapters, because executeBindings
        // calls getViewBindings() to add the click animation and click listeners to both quantity
        // buttons.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // The layout's tags served only to locate these views during mapping, so each is cleared
        // once its view has been taken from the array.
        this.checkoutButton.setTag(null);
        this.containerLayout.setTag(null);
        this.collapsingToolbar.setTag(null);
        // Each stub proxy gets this binding as its container; executeBindings later pushes values
        // into a stub only when isInflated() is true.
        this.detailsInfoLayout.setContainingBinding(this);
        this.decreaseQuantityButton.setTag(null);
        this.increaseQuantityButton.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the three included bindings as children of this one. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings each forward to them
        // explicitly.
        setContainedBinding(this.productOptions);
        setContainedBinding(this.productInfoView);
        setContainedBinding(this.descriptionLayout);
        this.productToppingsView.setContainingBinding(this);
        this.productVariantsView.setContainingBinding(this);
        this.relatedProductsLayout.setContainingBinding(this);
        this.similarProductsLayout.setContainingBinding(this);
        this.toolbar.setTag(null);
        this.offerText.setTag(null);
        this.loyaltyPointsText.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        // Ends construction by scheduling a first full bind. mCallback2 must already exist at this
        // point, because that pass attaches it to the checkout button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 30 is set. Every read in executeBindings tests a mask that includes
                // 0x40000000, so this one bit forces every value to be read and applied, and it
                // also triggers the one-time listener setup.
                mDirtyFlags = 0x40000000L;
        }
        // The included bindings keep their own dirty state, so each one is invalidated as well;
        // the stub bindings are not invalidated here.
        descriptionLayout.invalidateAll();
        productInfoView.invalidateAll();
        productOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of the three included bindings has
            // unapplied bits. Stub bindings are not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (descriptionLayout.hasPendingBindings()) {
            return true;
        }
        if (productInfoView.hasPendingBindings()) {
            return true;
        }
        if (productOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves state untouched and returns false, so
        // the caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel viewModel) {
        // The field is written before bit 29 is set, so the pass requested below reads the new
        // view model. A null view model clears every value through the null branches in
        // executeBindings.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the three included bindings so that all of them observe against
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        descriptionLayout.setLifecycleOwner(lifecycleOwner);
        productInfoView.setLifecycleOwner(lifecycleOwner);
        productOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration when the observable was registered,
        // so this switch must stay in step with those ids. For example, a change on the quantity
        // field, registered as 14, arrives as case 14 and sets bit 0x4000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelThemeColorsButtonActiveColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelNameVisibleFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOutOfStockFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPriceLabelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowLoyaltyFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelHasResultsFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDescriptionLayout((com.valnelio.retailakbase.databinding.ViewPagerBinding2) object, fieldId);
            case 9 :
                return onChangeViewModelOfferEndField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelClickEnabledFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelProductField((androidx.databinding.ObservableField<com.valnelio.retailakbase.data.model.product.Product>) object, fieldId);
            case 12 :
                return onChangeViewModelCountField((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelSubtitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelQuantityField((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelQueryField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeProductOptions((com.valnelio.retailakbase.databinding.ProductsSortBinding) object, fieldId);
            case 17 :
                return onChangeViewModelAutoshipEnabledFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelBasketItemNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelDisabledFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelEmptyMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelThemeColorsPrimaryColor((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelLoadingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelBasketHiddenFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelImagePagerAdapterField((androidx.databinding.ObservableField<com.valnelio.retailakbase.images.ImagePagerAdapter>) object, fieldId);
            case 26 :
                return onChangeProductInfoView((com.valnelio.retailakbase.databinding.ProgressButtonBinding) object, fieldId);
            case 27 :
                return onChangeViewModelExpandedFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeViewModelThemeColorsHeaderTextColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelVisibleFlag(androidx.databinding.ObservableBoolean ViewModelVisibleFlag, int fieldId) {
        // Only whole-object notifications (BR._all) mark the bit. A notification for a specific
        // property id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested together with the view model and full-invalidation bits (mask 0x60000002)
     * to retint the increase button.
     */
    private boolean onChangeViewModelThemeColorsButtonActiveColor(androidx.databinding.ObservableInt ViewModelThemeColorsButtonActiveColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameVisibleFlag(androidx.databinding.ObservableBoolean ViewModelNameVisibleFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds three masks: the button text, the enabled state, and the empty state of the
     * options binding. One stock change can therefore update all three.
     */
    private boolean onChangeViewModelOutOfStockFlag(androidx.databinding.ObservableBoolean ViewModelOutOfStockFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceLabelField(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceLabelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shares mask 0x60000840 with the product bit 0x800, because loyalty visibility
     * depends on both the flag and the product's points.
     */
    private boolean onChangeViewModelShowLoyaltyFlag(androidx.databinding.ObservableBoolean ViewModelShowLoyaltyFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasResultsFlag(androidx.databinding.ObservableBoolean ViewModelHasResultsFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * No value read in executeBindings depends on bit 0x100, nor on the bits 0x10000 and 0x4000000
     * set for the other two included bindings. The outer mask 0x7bfefeff leaves all three out, and
     * the child's own work is applied by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeDescriptionLayout(com.valnelio.retailakbase.databinding.ViewPagerBinding2 DescriptionLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfferEndField(androidx.databinding.ObservableField<java.lang.String> ViewModelOfferEndField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickEnabledFlag(androidx.databinding.ObservableBoolean ViewModelClickEnabledFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the product, its title and the loyalty message. The loyalty branch may also
     * re-read this field when only bit 0x40 has changed.
     */
    private boolean onChangeViewModelProductField(androidx.databinding.ObservableField<com.valnelio.retailakbase.data.model.product.Product> ViewModelProductField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountField(androidx.databinding.ObservableInt ViewModelCountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityField(androidx.databinding.ObservableInt ViewModelQuantityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQueryField(androidx.databinding.ObservableField<java.lang.String> ViewModelQueryField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductOptions(com.valnelio.retailakbase.databinding.ProductsSortBinding ProductOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is part of both the stock read (mask 0x600e0008) and the autoship read, because
     * the button text depends on stock first and on autoship second.
     */
    private boolean onChangeViewModelAutoshipEnabledFlag(androidx.databinding.ObservableBoolean ViewModelAutoshipEnabledFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The basket item name has no read of its own until branch bit 0x80000000 is chosen. Its bit
     * 0x40000 instead forces stock to be re-read, so that this choice is made again.
     */
    private boolean onChangeViewModelBasketItemNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelBasketItemNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 also forces the stock flag to be re-read, because the disabled flag is consulted
     * only when the product is in stock.
     */
    private boolean onChangeViewModelDisabledFlag(androidx.databinding.ObservableBoolean ViewModelDisabledFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeColorsPrimaryColor(androidx.databinding.ObservableInt ViewModelThemeColorsPrimaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingFlag(androidx.databinding.ObservableBoolean ViewModelLoadingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBasketHiddenFlag(androidx.databinding.ObservableBoolean ViewModelBasketHiddenFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagePagerAdapterField(androidx.databinding.ObservableField<com.valnelio.retailakbase.images.ImagePagerAdapter> ViewModelImagePagerAdapterField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductInfoView(com.valnelio.retailakbase.databinding.ProgressButtonBinding ProductInfoView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpandedFlag(androidx.databinding.ObservableBoolean ViewModelExpandedFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 gates the header text color, which goes to the options binding and to each
     * inflated stub.
     */
    private boolean onChangeViewModelThemeColorsHeaderTextColor(androidx.databinding.ObservableField<java.lang.String> ViewModelThemeColorsHeaderTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change reported while this pass runs
        // sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every step of this pass sees the same view model even if
        // setViewModel runs at the same time.
        ProductDetailsViewModel viewModel = mViewModel;
        ItemAdapter<AttributeItem> attributesAdapter;
        boolean viewModelVisibleFlagGet;
        boolean notViewModelOutOfStockFlagGet;
        boolean viewModelOutOfStockFlagGet;
        boolean viewModelHasResultsFlagGet;
        boolean viewModelShowLoyaltyFlagGet;
        boolean viewModelClickEnabledFlagGet;
        int viewModelQuantityFieldGet;
        boolean viewModelAutoshipEnabledFlagGet;
        boolean viewModelExpandedFlagGet;
        VariantSelector variantSelector;
        ItemAdapter<ProductItem> shippingAdapter;
        boolean viewModelNameVisibleFlagGet;
        String productTitle;
        String countText;
        boolean viewModelLoadingFlagGet;
        String viewModelTitleFieldGet;
        ImagePagerAdapter viewModelImagePagerAdapterFieldGet;
        View.OnClickListener thumbnailClickListener;
        Boolean flag;
        String viewModelErrorMessageFieldGet;
        String viewModelPriceLabelFieldGet;
        Spanned loyaltyPointsMessage;
        String label;
        String offerEndText;
        int viewModelThemeColorsButtonActiveColorGet;
        int viewModelThemeColorsPrimaryColorGet;
        CellOrientations.Orientation orientation;
        String fontName;
        View.OnClickListener imageClickListener;
        String viewModelEmptyMessageFieldGet;
        Integer productLoyaltyPoints;
        boolean notViewModelBasketHiddenFlagGet;
        ItemAdapter<ProductItem> stockAdapter;
        String viewModelSubtitleFieldGet;
        ExpandableAdapter<CheckableVariantItem<Toppings>> toppingsAdapter;
        String viewModelQueryFieldGet;
        View.OnClickListener rightClickListener;
        ObservableField<Product> viewModelProductField;
        View.OnClickListener leftClickListener;
        ObservableBoolean viewModelAutoshipEnabledFlag;
        ActionHandler actionHandler;
        Product viewModelProductFieldGet;
        ItemAdapter<FeaturedTagItem> tagsAdapter;
        ItemListener itemListener;
        String viewModelThemeColorsHeaderTextColorGet;

        // Mask 0x7bfefeff covers every field bit plus bits 29 and 30, except the included-binding
        // bits 8, 16 and 26. When only those changed, every value stays null or false and nothing
        // below is applied except executeBindingsOn.
        if ((dirtyFlags & 0x7bfefeffL) != 0) {
            // These plain fields are not registered and are read only for a new view model or a
            // full invalidation. Later changes to them, including the value behind label.get(),
            // show up only after one of those events.
            if ((dirtyFlags & 0x60000000L) != 0 && viewModel != null) {
                toppingsAdapter = viewModel.toppingsAdapter;
                attributesAdapter = viewModel.attributesAdapter;
                orientation = viewModel.orientation;
                actionHandler = viewModel.actionHandler;
                thumbnailClickListener = viewModel.thumbnailClickListener;
                label = viewModel.label.get();
                flag = viewModel.flag;
                tagsAdapter = viewModel.tagsAdapter;
                fontName = viewModel.fontName;
                itemListener = viewModel.itemListener;
                leftClickListener = viewModel.leftClickListener;
                stockAdapter = viewModel.stockAdapter;
                variantSelector = viewModel.variantSelector;
                shippingAdapter = viewModel.shippingAdapter;
                rightClickListener = viewModel.rightClickListener;
                imageClickListener = viewModel.imageClickListener;
            } else {
                // Reached when the view model is null or when neither bit 29 nor bit 30 is set. In
                // the second case the block that pushes these values is skipped as well, so the
                // nulls never reach a view.
                leftClickListener = null;
                imageClickListener = null;
                stockAdapter = null;
                toppingsAdapter = null;
                attributesAdapter = null;
                orientation = null;
                thumbnailClickListener = null;
                label = null;
                flag = null;
                tagsAdapter = null;
                fontName = null;
                actionHandler = null;
                itemListener = null;
                variantSelector = null;
                shippingAdapter = null;
                rightClickListener = null;
            }
            if ((dirtyFlags & 0x60000001L) != 0) {
                // Every observable read follows the same pattern. The observable is fetched (null
                // without a view model), registered under its local id so its changes reach
                // onFieldChange, and unwrapped with a missing field treated as false, 0 or null.
                // Registering null drops any earlier listener for that id.
                ObservableBoolean viewModelVisibleFlag = viewModel != null ? viewModel.visibleFlag : null;
                updateRegistration(0, viewModelVisibleFlag);
                viewModelVisibleFlagGet = viewModelVisibleFlag != null && viewModelVisibleFlag.get();
            } else {
                viewModelVisibleFlagGet = false;
            }
            if ((dirtyFlags & 0x60000004L) != 0) {
                ObservableBoolean viewModelNameVisibleFlag = viewModel != null ? viewModel.nameVisibleFlag : null;
                updateRegistration(2, viewModelNameVisibleFlag);
                viewModelNameVisibleFlagGet = viewModelNameVisibleFlag != null && viewModelNameVisibleFlag.get();
            } else {
                viewModelNameVisibleFlagGet = false;
            }
            // Stock is re-read when bits 17, 18 or 19 change as well. The button text and enabled
            // state computed from it also depend on autoship, the basket item name and the
            // disabled flag.
            if ((dirtyFlags & 0x600e0008L) != 0) {
                ObservableBoolean viewModelOutOfStockFlag = viewModel != null ? viewModel.outOfStockFlag : null;
                updateRegistration(3, viewModelOutOfStockFlag);
                viewModelOutOfStockFlagGet = viewModelOutOfStockFlag != null && viewModelOutOfStockFlag.get();
                // the extra bits above 0x40000000L pick the branches evaluated further down
                if ((dirtyFlags & 0x60060008L) != 0) {
                    // Chooses the button-text branch: 0x4000000000 when out of stock, and
                    // 0x2000000000 when in stock. The in-stock branch later reads autoship and
                    // possibly the basket item name.
                    if (viewModelOutOfStockFlagGet) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x60080008L) != 0) {
                    // Chooses the enabled branch: 0x400000000 when in stock, so the disabled flag
                    // is read in the second stage. When out of stock it sets 0x200000000, and
                    // checkoutEnabled ends up false.
                    notViewModelOutOfStockFlagGet = !viewModelOutOfStockFlagGet;
                    if (notViewModelOutOfStockFlagGet) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                } else {
                    notViewModelOutOfStockFlagGet = false;
                }
            } else {
                viewModelOutOfStockFlagGet = false;
                notViewModelOutOfStockFlagGet = false;
            }
            if ((dirtyFlags & 0x60000010L) != 0) {
                ObservableField<String> viewModelErrorMessageField = viewModel != null ? viewModel.errorMessageField : null;
                updateRegistration(4, viewModelErrorMessageField);
                viewModelErrorMessageFieldGet = viewModelErrorMessageField != null ? viewModelErrorMessageField.get() : null;
            } else {
                viewModelErrorMessageFieldGet = null;
            }
            if ((dirtyFlags & 0x60000020L) != 0) {
                ObservableField<String> viewModelPriceLabelField = viewModel != null ? viewModel.priceLabelField : null;
                updateRegistration(5, viewModelPriceLabelField);
                viewModelPriceLabelFieldGet = viewModelPriceLabelField != null ? viewModelPriceLabelField.get() : null;
            } else {
                viewModelPriceLabelFieldGet = null;
            }
            if ((dirtyFlags & 0x60000840L) != 0) {
                ObservableBoolean viewModelShowLoyaltyFlag = viewModel != null ? viewModel.showLoyaltyFlag : null;
                updateRegistration(6, viewModelShowLoyaltyFlag);
                viewModelShowLoyaltyFlagGet = viewModelShowLoyaltyFlag != null && viewModelShowLoyaltyFlag.get();
                // Sets 0x1000000000 when loyalty should show, so the product's points are checked
                // in the second stage. Otherwise it sets 0x800000000 and visibility stays false.
                if (viewModelShowLoyaltyFlagGet) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            } else {
                viewModelShowLoyaltyFlagGet = false;
            }
            if ((dirtyFlags & 0x60000080L) != 0) {
                ObservableBoolean viewModelHasResultsFlag = viewModel != null ? viewModel.hasResultsFlag : null;
                updateRegistration(7, viewModelHasResultsFlag);
                viewModelHasResultsFlagGet = viewModelHasResultsFlag != null && viewModelHasResultsFlag.get();
            } else {
                viewModelHasResultsFlagGet = false;
            }
            if ((dirtyFlags & 0x60000200L) != 0) {
                ObservableField<String> viewModelOfferEndField = viewModel != null ? viewModel.offerEndField : null;
                updateRegistration(9, viewModelOfferEndField);
                String viewModelOfferEndFieldGet = viewModelOfferEndField != null ? viewModelOfferEndField.get() : null;
                // The offer text is the str_offer_will_end resource, then one space, then the
                // offer end field value.
                offerEndText = offerText.getResources().getString(R.string.str_offer_will_end) + " " + viewModelOfferEndFieldGet;
            } else {
                offerEndText = null;
            }
            if ((dirtyFlags & 0x60000400L) != 0) {
                ObservableBoolean viewModelClickEnabledFlag = viewModel != null ? viewModel.clickEnabledFlag : null;
                updateRegistration(10, viewModelClickEnabledFlag);
                viewModelClickEnabledFlagGet = viewModelClickEnabledFlag != null && viewModelClickEnabledFlag.get();
            } else {
                viewModelClickEnabledFlagGet = false;
            }
            if ((dirtyFlags & 0x60000800L) != 0) {
                // Unlike the other observables, this one is kept in an outer local, because the
                // loyalty branch below may register it and read it again.
                viewModelProductField = viewModel != null ? viewModel.productField : null;
                updateRegistration(11, viewModelProductField);
                viewModelProductFieldGet = viewModelProductField != null ? viewModelProductField.get() : null;
                if (viewModelProductFieldGet != null) {
                    productLoyaltyPoints = viewModelProductFieldGet.getLoyaltyPoints();
                    productTitle = viewModelProductFieldGet.getTitle();
                } else {
                    productLoyaltyPoints = null;
                    productTitle = null;
                }
                // The collect_item_points resource is formatted with the points value and then
                // parsed as HTML into a Spanned. This happens whenever the product bit is dirty,
                // whether or not the text is shown.
                loyaltyPointsMessage = Html.fromHtml(loyaltyPointsText.getResources().getString(R.string.collect_item_points, productLoyaltyPoints));
            } else {
                loyaltyPointsMessage = null;
                viewModelProductField = null;
                viewModelProductFieldGet = null;
                productLoyaltyPoints = null;
                productTitle = null;
            }
            if ((dirtyFlags & 0x60001000L) != 0) {
                ObservableInt viewModelCountField = viewModel != null ? viewModel.countField : null;
                updateRegistration(12, viewModelCountField);
                // A count of 3 becomes the text 3, and a missing field gives 0.
                countText = String.valueOf(viewModelCountField != null ? viewModelCountField.get() : 0);
            } else {
                countText = null;
            }
            if ((dirtyFlags & 0x60002000L) != 0) {
                ObservableField<String> viewModelSubtitleField = viewModel != null ? viewModel.subtitleField : null;
                updateRegistration(13, viewModelSubtitleField);
                viewModelSubtitleFieldGet = viewModelSubtitleField != null ? viewModelSubtitleField.get() : null;
            } else {
                viewModelSubtitleFieldGet = null;
            }
            if ((dirtyFlags & 0x60004000L) != 0) {
                ObservableInt viewModelQuantityField = viewModel != null ? viewModel.quantityField : null;
                updateRegistration(14, viewModelQuantityField);
                // A missing quantity field gives 0. The quantity goes only to the similar products
                // stub, and only when that stub is inflated.
                viewModelQuantityFieldGet = viewModelQuantityField != null ? viewModelQuantityField.get() : 0;
            } else {
                viewModelQuantityFieldGet = 0;
            }
            if ((dirtyFlags & 0x60008000L) != 0) {
                ObservableField<String> viewModelQueryField = viewModel != null ? viewModel.queryField : null;
                updateRegistration(15, viewModelQueryField);
                viewModelQueryFieldGet = viewModelQueryField != null ? viewModelQueryField.get() : null;
            } else {
                viewModelQueryFieldGet = null;
            }
            if ((dirtyFlags & 0x60020000L) != 0) {
                // Kept in an outer local so the second stage can reuse it when the in-stock branch
                // needs autoship but this block was skipped.
                viewModelAutoshipEnabledFlag = viewModel != null ? viewModel.autoshipEnabledFlag : null;
                updateRegistration(17, viewModelAutoshipEnabledFlag);
                viewModelAutoshipEnabledFlagGet = viewModelAutoshipEnabledFlag != null && viewModelAutoshipEnabledFlag.get();
                // Only the in-stock branch uses autoship: 0x100000000 selects the autoship text
                // and 0x80000000 the basket text. This depends on the stock block above having
                // already set 0x2000000000 in this pass.
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    if (viewModelAutoshipEnabledFlagGet) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            } else {
                viewModelAutoshipEnabledFlag = null;
                viewModelAutoshipEnabledFlagGet = false;
            }
            if ((dirtyFlags & 0x60100000L) != 0) {
                ObservableField<String> viewModelEmptyMessageField = viewModel != null ? viewModel.emptyMessageField : null;
                updateRegistration(20, viewModelEmptyMessageField);
                viewModelEmptyMessageFieldGet = viewModelEmptyMessageField != null ? viewModelEmptyMessageField.get() : null;
            } else {
                viewModelEmptyMessageFieldGet = null;
            }
            if ((dirtyFlags & 0x60400000L) != 0) {
                ObservableBoolean viewModelLoadingFlag = viewModel != null ? viewModel.loadingFlag : null;
                updateRegistration(22, viewModelLoadingFlag);
                viewModelLoadingFlagGet = viewModelLoadingFlag != null && viewModelLoadingFlag.get();
            } else {
                viewModelLoadingFlagGet = false;
            }
            if ((dirtyFlags & 0x60800000L) != 0) {
                ObservableField<String> viewModelTitleField = viewModel != null ? viewModel.titleField : null;
                updateRegistration(23, viewModelTitleField);
                viewModelTitleFieldGet = viewModelTitleField != null ? viewModelTitleField.get() : null;
            } else {
                viewModelTitleFieldGet = null;
            }
            if ((dirtyFlags & 0x61000000L) != 0) {
                ObservableBoolean viewModelBasketHiddenFlag = viewModel != null ? viewModel.basketHiddenFlag : null;
                updateRegistration(24, viewModelBasketHiddenFlag);
                // The basket container is visible unless the flag is set; a missing flag counts as
                // not hidden.
                notViewModelBasketHiddenFlagGet = !(viewModelBasketHiddenFlag != null && viewModelBasketHiddenFlag.get());
            } else {
                notViewModelBasketHiddenFlagGet = false;
            }
            if ((dirtyFlags & 0x62000000L) != 0) {
                ObservableField<ImagePagerAdapter> viewModelImagePagerAdapterField = viewModel != null ? viewModel.imagePagerAdapterField : null;
                updateRegistration(25, viewModelImagePagerAdapterField);
                viewModelImagePagerAdapterFieldGet = viewModelImagePagerAdapterField != null ? viewModelImagePagerAdapterField.get() : null;
            } else {
                viewModelImagePagerAdapterFieldGet = null;
            }
            if ((dirtyFlags & 0x68000000L) != 0) {
                ObservableBoolean viewModelExpandedFlag = viewModel != null ? viewModel.expandedFlag : null;
                updateRegistration(27, viewModelExpandedFlag);
                viewModelExpandedFlagGet = viewModelExpandedFlag != null && viewModelExpandedFlag.get();
            } else {
                viewModelExpandedFlagGet = false;
            }
            if ((dirtyFlags & 0x70200002L) != 0) {
                // themeColors itself is not registered; only its three observable colors are. A
                // replaced ThemeColors object is therefore picked up only on a new view model or a
                // full invalidation.
                ThemeColors viewModelThemeColors = viewModel != null ? viewModel.themeColors : null;
                if ((dirtyFlags & 0x60000002L) != 0) {
                    ObservableInt viewModelThemeColorsButtonActiveColor = viewModelThemeColors != null ? viewModelThemeColors.buttonActiveColor : null;
                    updateRegistration(1, viewModelThemeColorsButtonActiveColor);
                    viewModelThemeColorsButtonActiveColorGet = viewModelThemeColorsButtonActiveColor != null ? viewModelThemeColorsButtonActiveColor.get() : 0;
                } else {
                    viewModelThemeColorsButtonActiveColorGet = 0;
                }
                if ((dirtyFlags & 0x60200000L) != 0) {
                    ObservableInt viewModelThemeColorsPrimaryColor = viewModelThemeColors != null ? viewModelThemeColors.primaryColor : null;
                    updateRegistration(21, viewModelThemeColorsPrimaryColor);
                    viewModelThemeColorsPrimaryColorGet = viewModelThemeColorsPrimaryColor != null ? viewModelThemeColorsPrimaryColor.get() : 0;
                } else {
                    viewModelThemeColorsPrimaryColorGet = 0;
                }
                if ((dirtyFlags & 0x70000000L) != 0) {
                    ObservableField<String> viewModelThemeColorsHeaderTextColor = viewModelThemeColors != null ? viewModelThemeColors.headerTextColor : null;
                    updateRegistration(28, viewModelThemeColorsHeaderTextColor);
                    viewModelThemeColorsHeaderTextColorGet = viewModelThemeColorsHeaderTextColor != null ? viewModelThemeColorsHeaderTextColor.get() : null;
                } else {
                    viewModelThemeColorsHeaderTextColorGet = null;
                }
            } else {
                viewModelThemeColorsPrimaryColorGet = 0;
                viewModelThemeColorsHeaderTextColorGet = null;
                viewModelThemeColorsButtonActiveColorGet = 0;
            }
        } else {
            // Nothing outside the included bindings changed. Every value stays empty and no apply
            // step below runs, because each one is gated by bits that are clear.
            leftClickListener = null;
            orientation = null;
            actionHandler = null;
            thumbnailClickListener = null;
            attributesAdapter = null;
            fontName = null;
            rightClickListener = null;
            itemListener = null;
            label = null;
            tagsAdapter = null;
            imageClickListener = null;
            offerEndText = null;
            viewModelImagePagerAdapterFieldGet = null;
            viewModelTitleFieldGet = null;
            viewModelErrorMessageFieldGet = null;
            viewModelEmptyMessageFieldGet = null;
            viewModelProductFieldGet = null;
            viewModelPriceLabelFieldGet = null;
            loyaltyPointsMessage = null;
            viewModelSubtitleFieldGet = null;
            viewModelQueryFieldGet = null;
            countText = null;
            viewModelThemeColorsHeaderTextColorGet = null;
            flag = null;
            stockAdapter = null;
            toppingsAdapter = null;
            viewModelAutoshipEnabledFlag = null;
            productLoyaltyPoints = null;
            viewModelProductField = null;
            variantSelector = null;
            shippingAdapter = null;
            productTitle = null;
            viewModelLoadingFlagGet = false;
            viewModelThemeColorsPrimaryColorGet = 0;
            viewModelVisibleFlagGet = false;
            notViewModelOutOfStockFlagGet = false;
            viewModelOutOfStockFlagGet = false;
            viewModelHasResultsFlagGet = false;
            viewModelShowLoyaltyFlagGet = false;
            notViewModelBasketHiddenFlagGet = false;
            viewModelThemeColorsButtonActiveColorGet = 0;
            viewModelClickEnabledFlagGet = false;
            viewModelQuantityFieldGet = 0;
            viewModelAutoshipEnabledFlagGet = false;
            viewModelExpandedFlagGet = false;
            viewModelNameVisibleFlagGet = false;
        }

        boolean hasLoyaltyPoints;
        boolean checkoutEnabled;
        // The second stage computes values that depend on the branches chosen above. Mask
        // 0x3400000000 covers the loyalty-shown, in-stock-text and in-stock-enabled branches.
        if ((dirtyFlags & 0x3400000000L) != 0) {
            // Points are re-read here because the first stage reads the product only when bit
            // 0x800 is set; if only the loyalty flag changed, this is the only read. For example,
            // 25 points gives true, while 0 or null (unboxed to 0) gives false.
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (viewModel != null) {
                    viewModelProductField = viewModel.productField;
                }
                updateRegistration(11, viewModelProductField);
                if (viewModelProductField != null) {
                    viewModelProductFieldGet = viewModelProductField.get();
                }
                if (viewModelProductFieldGet != null) {
                    productLoyaltyPoints = viewModelProductFieldGet.getLoyaltyPoints();
                }
                hasLoyaltyPoints = safeUnbox(productLoyaltyPoints) > 0;
            } else {
                hasLoyaltyPoints = false;
            }
            // Repeats the autoship choice for passes where the in-stock branch was chosen but
            // autoship was not read. This happens, for example, when only the basket item name
            // (bit 0x40000) changed.
            if ((dirtyFlags & 0x2000000000L) != 0) {
                if (viewModel != null) {
                    viewModelAutoshipEnabledFlag = viewModel.autoshipEnabledFlag;
                }
                updateRegistration(17, viewModelAutoshipEnabledFlag);
                if (viewModelAutoshipEnabledFlag != null) {
                    viewModelAutoshipEnabledFlagGet = viewModelAutoshipEnabledFlag.get();
                }
                if (viewModelAutoshipEnabledFlagGet) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                ObservableBoolean viewModelDisabledFlag = viewModel != null ? viewModel.disabledFlag : null;
                updateRegistration(19, viewModelDisabledFlag);
                // Reached only when the product is in stock. The button is enabled unless the
                // disabled flag is set, and a missing flag counts as enabled.
                checkoutEnabled = !(viewModelDisabledFlag != null && viewModelDisabledFlag.get());
            } else {
                checkoutEnabled = false;
            }
        } else {
            checkoutEnabled = false;
            hasLoyaltyPoints = false;
        }
        // The button is enabled only when the stock or disabled bits are dirty, the product is in
        // stock, and the disabled flag is clear. For example, in stock with disabled false gives
        // true, and out of stock gives false whatever the disabled flag holds.
        long enabledDirtyFlags = dirtyFlags & 0x60080008L;
        if (enabledDirtyFlags == 0 || !notViewModelOutOfStockFlagGet) {
            checkoutEnabled = false;
        }
        long loyaltyDirtyFlags = dirtyFlags & 0x60000840L;
        // The loyalty text shows only if the flag is on and the product has more than zero points;
        // with the flag on and 0 points it stays hidden.
        boolean loyaltyPointsVisible = loyaltyDirtyFlags != 0 && viewModelShowLoyaltyFlagGet && hasLoyaltyPoints;
        String basketButtonText;
        // The basket text is the add_to_basket resource followed directly by the basket item name,
        // with no separator. It is built only when the in-stock, no-autoship branch was chosen.
        if ((dirtyFlags & 0x80000000L) != 0) {
            ObservableField<String> viewModelBasketItemNameField = viewModel != null ? viewModel.basketItemNameField : null;
            updateRegistration(18, viewModelBasketItemNameField);
            String viewModelBasketItemNameFieldGet = viewModelBasketItemNameField != null ? viewModelBasketItemNameField.get() : null;
            basketButtonText = checkoutButton.getResources().getString(R.string.add_to_basket) + viewModelBasketItemNameFieldGet;
        } else {
            basketButtonText = null;
        }
        // In the in-stock branch, autoship replaces the basket text with add_to_autoship. Outside
        // that branch the text is cleared, leaving the out-of-stock string to be chosen next.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (viewModelAutoshipEnabledFlagGet) {
                basketButtonText = checkoutButton.getResources().getString(R.string.add_to_autoship);
            }
        } else {
            basketButtonText = null;
        }
        long buttonTextDirtyFlags = dirtyFlags & 0x60060008L;
        // Out of stock gives the out_of_stock resource. In stock with autoship gives
        // add_to_autoship, and in stock without autoship gives the basket text.
        String checkoutButtonText = buttonTextDirtyFlags != 0
                ? (viewModelOutOfStockFlagGet ? checkoutButton.getResources().getString(R.string.out_of_stock) : basketButtonText)
                : null;
        if (buttonTextDirtyFlags != 0) {
            checkoutButton.setBtnText(checkoutButtonText);
        }
        // Bit 30 is set only by invalidateAll. The checkout listener and the click animations on
        // both quantity buttons are therefore attached on full passes, not on every change.
        if ((dirtyFlags & 0x40000000L) != 0) {
            checkoutButton.setClickListener(mCallback2);
            mBindingComponent.getViewBindings().bindClickAnimation(decreaseQuantityButton, true);
            mBindingComponent.getViewBindings().bindClickAnimation(increaseQuantityButton, true);
        }
        if (enabledDirtyFlags != 0) {
            // Applied whenever the stock or disabled bits were dirty, using the result of the rule
            // above.
            checkoutButton.setIsEnabled(checkoutEnabled);
        }
        if ((dirtyFlags & 0x60400000L) != 0) {
            // Follows loadingFlag; a missing field shows the button as not loading.
            checkoutButton.setIsLoading(viewModelLoadingFlagGet);
        }
        // Plain view-model values go out only with a new view model or a full invalidation. A stub
        // that is not inflated is skipped in this pass.
        if ((dirtyFlags & 0x60000000L) != 0) {
            if (detailsInfoLayout.isInflated()) {
                detailsInfoLayout.getBinding().setVariable(BR.adapter, attributesAdapter);
            }
            if (detailsInfoLayout.isInflated()) {
                detailsInfoLayout.getBinding().setVariable(BR.label, label);
            }
            if (detailsInfoLayout.isInflated()) {
                detailsInfoLayout.getBinding().setVariable(BR.orientation, orientation);
            }
            // The decrease button takes imageClickListener and the increase button takes
            // thumbnailClickListener, both set through the component's ViewBindingAdapters.
            mBindingComponent.getViewBindings().bindClickListener(decreaseQuantityButton, imageClickListener);
            mBindingComponent.getViewBindings().bindClickListener(increaseQuantityButton, thumbnailClickListener);
            BindingAdapters.bindFont(mboundView14, fontName);
            productOptions.setSortOption(itemListener);
            productOptions.setItemsState(tagsAdapter);
            productOptions.setSortLabel(label);
            productOptions.setFilterOption(actionHandler);
            productInfoView.setOnHeartClick(leftClickListener);
            productInfoView.setOnFavouriteClick(rightClickListener);
            if (productToppingsView.isInflated()) {
                productToppingsView.getBinding().setVariable(BR.adapter, toppingsAdapter);
            }
            if (productVariantsView.isInflated()) {
                productVariantsView.getBinding().setVariable(BR.viewModel, variantSelector);
            }
            if (relatedProductsLayout.isInflated()) {
                relatedProductsLayout.getBinding().setVariable(BR.adapter, stockAdapter);
            }
            if (relatedProductsLayout.isInflated()) {
                relatedProductsLayout.getBinding().setVariable(BR.label, label);
            }
            if (similarProductsLayout.isInflated()) {
                similarProductsLayout.getBinding().setVariable(BR.adapter, shippingAdapter);
            }
            if (similarProductsLayout.isInflated()) {
                similarProductsLayout.getBinding().setVariable(BR.flag, flag);
            }
            if (similarProductsLayout.isInflated()) {
                similarProductsLayout.getBinding().setVariable(BR.label, label);
            }
            BindingAdapters.bindFont(offerText, fontName);
        }
        // The header text color goes to the options binding whenever this bit is set, and to the
        // details, related and similar stubs only if they are inflated.
        if ((dirtyFlags & 0x70000000L) != 0) {
            if (detailsInfoLayout.isInflated()) {
                detailsInfoLayout.getBinding().setVariable(BR.textColor, viewModelThemeColorsHeaderTextColorGet);
            }
            productOptions.setTextColor(viewModelThemeColorsHeaderTextColorGet);
            if (relatedProductsLayout.isInflated()) {
                relatedProductsLayout.getBinding().setVariable(BR.textColor, viewModelThemeColorsHeaderTextColorGet);
            }
            if (similarProductsLayout.isInflated()) {
                similarProductsLayout.getBinding().setVariable(BR.textColor, viewModelThemeColorsHeaderTextColorGet);
            }
        }
        if ((dirtyFlags & 0x60000002L) != 0) {
            BindingAdapters.bindTintColorInt(increaseQuantityButton, viewModelThemeColorsButtonActiveColorGet);
        }
        if ((dirtyFlags & 0x60001000L) != 0) {
            // The count text built in the first stage goes into the quantity text view.
            TextViewBindingAdapter.setText(mboundView14, countText);
        }
        if ((dirtyFlags & 0x61000000L) != 0) {
            // Shows mboundView4 when the basket is not hidden, using the inverted flag computed
            // earlier.
            BindingAdapters.bindVisibleIf(mboundView4, notViewModelBasketHiddenFlagGet);
        }
        if ((dirtyFlags & 0x60008000L) != 0) {
            productOptions.setQuery(viewModelQueryFieldGet);
        }
        if ((dirtyFlags & 0x60002000L) != 0) {
            productOptions.setSubtitle(viewModelSubtitleFieldGet);
        }
        if ((dirtyFlags & 0x60000080L) != 0) {
            productOptions.setHasResults(viewModelHasResultsFlagGet);
        }
        if ((dirtyFlags & 0x60020000L) != 0) {
            productOptions.setAutoship(viewModelAutoshipEnabledFlagGet);
        }
        if ((dirtyFlags & 0x60000008L) != 0) {
            // The empty state of the options binding follows the out-of-stock flag directly.
            productOptions.setEmpty(viewModelOutOfStockFlagGet);
        }
        if ((dirtyFlags & 0x60000800L) != 0) {
            // Product, title and loyalty message are applied together because all three come from
            // the same product read.
            productOptions.setProduct(viewModelProductFieldGet);
            productInfoView.setCaption(productTitle);
            TextViewBindingAdapter.setText(loyaltyPointsText, loyaltyPointsMessage);
        }
        if ((dirtyFlags & 0x60000020L) != 0) {
            productOptions.setPriceLabel(viewModelPriceLabelFieldGet);
        }
        if ((dirtyFlags & 0x60100000L) != 0) {
            productOptions.setEmptyMessage(viewModelEmptyMessageFieldGet);
        }
        if ((dirtyFlags & 0x60000010L) != 0) {
            productOptions.setErrorMessage(viewModelErrorMessageFieldGet);
        }
        if ((dirtyFlags & 0x60000400L) != 0) {
            productInfoView.setClickEnabled(viewModelClickEnabledFlagGet);
        }
        if ((dirtyFlags & 0x60000001L) != 0) {
            productInfoView.setVisible(viewModelVisibleFlagGet);
        }
        if ((dirtyFlags & 0x60200000L) != 0) {
            // A single primary color value updates the info view's active color, the description
            // layout's start index and the offer text background, with 0 passed as the last
            // argument to the background adapter.
            productInfoView.setActiveColor(viewModelThemeColorsPrimaryColorGet);
            descriptionLayout.setStartIndex(viewModelThemeColorsPrimaryColorGet);
            BindingAdapters.bindBackgroundColorAlpha(offerText, viewModelThemeColorsPrimaryColorGet, 0);
        }
        if ((dirtyFlags & 0x60800000L) != 0) {
            descriptionLayout.setTitle(viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x62000000L) != 0) {
            descriptionLayout.setViewModel(viewModelImagePagerAdapterFieldGet);
        }
        if ((dirtyFlags & 0x68000000L) != 0) {
            // The expanded flag reaches the toppings and variants stubs only if they are inflated.
            if (productToppingsView.isInflated()) {
                productToppingsView.getBinding().setVariable(BR.expanded, viewModelExpandedFlagGet);
            }
            if (productVariantsView.isInflated()) {
                productVariantsView.getBinding().setVariable(BR.expanded, viewModelExpandedFlagGet);
            }
        }
        if ((dirtyFlags & 0x60004000L) != 0 && similarProductsLayout.isInflated()) {
            similarProductsLayout.getBinding().setVariable(BR.quantity, viewModelQuantityFieldGet);
        }
        if ((dirtyFlags & 0x60000004L) != 0) {
            // Offer text visibility follows nameVisibleFlag, while its content comes from the
            // offer end field.
            BindingAdapters.bindVisibleIf(offerText, viewModelNameVisibleFlagGet);
        }
        if ((dirtyFlags & 0x60000200L) != 0) {
            TextViewBindingAdapter.setText(offerText, offerEndText);
        }
        if (loyaltyDirtyFlags != 0) {
            // Applied whenever the loyalty flag or the product changed, using the result of the
            // two-stage check.
            BindingAdapters.bindVisibleIf(loyaltyPointsText, loyaltyPointsVisible);
        }
        // Child bindings run after this binding has pushed their variables, so they render this
        // pass's values. A stub's binding runs only once it exists, that is, when getBinding() is
        // non-null.
        executeBindingsOn(descriptionLayout);
        executeBindingsOn(productInfoView);
        executeBindingsOn(productOptions);
        if (detailsInfoLayout.getBinding() != null) {
            executeBindingsOn(detailsInfoLayout.getBinding());
        }
        if (productToppingsView.getBinding() != null) {
            executeBindingsOn(productToppingsView.getBinding());
        }
        if (productVariantsView.getBinding() != null) {
            executeBindingsOn(productVariantsView.getBinding());
        }
        if (relatedProductsLayout.getBinding() != null) {
            executeBindingsOn(relatedProductsLayout.getBinding());
        }
        if (similarProductsLayout.getBinding() != null) {
            executeBindingsOn(similarProductsLayout.getBinding());
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel viewModel = mViewModel;
        // Clicks from mCallback2 arrive here with source id 1. sourceId is not checked because
        // only one listener exists, and a click while no view model is set is ignored.
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // What checkout does is up to the view model. The button's enabled and loading state
            // are set by executeBindings from the stock, disabled and loading flags.
            viewModel.onCheckoutClick();
        }
    }
}
