/*
 * Binds a product-details layout to a ProductDetailsViewModel held in the inherited product field,
 * pushing its observable values into two buttons, several text views, an edit text, a tab layout,
 * three included layouts and four view stubs. Observables are registered under local field ids,
 * and onFieldChange maps ids 0 to 37 to one dirty bit each in mDirtyFlags; setViewModel sets bit
 * 38 and invalidateAll sets bit 39. executeBindings takes and clears those bits under the lock,
 * reads only the values whose bits are set, derives bits 40 to 47 for the primary button and the
 * loyalty line, then updates just the affected views and runs the nested bindings. Input flows the
 * other way: edit-text changes go into inputField, clicks go through _internalCallbackOnClick and
 * tab changes through onIntValueChanged.
 */
package com.valnelio.retailakbase.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ActionHandler;
import com.valnelio.retailakbase.api.IntReceiver;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.data.model.food.Toppings;
import com.valnelio.retailakbase.data.model.product.Product;
import com.valnelio.retailakbase.listeners.CheckOutClickHandler;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.images.ImagePagerAdapter;
import com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem;
import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.product.variant.VariantSelector;
import com.valnelio.retailakbase.ui.customization.variant.CheckableVariantItem;
import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.base.edittext.EditText;
import com.valnelio.retailakbase.ui.base.edittext.EditTextBindings;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.adapter.ExpandableAdapter;
import com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel;
import com.valnelio.retailakbase.ui.view.product_details.reviews.ProductReviewsViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

/**
 * The listener objects built in the constructor are given this instance, and the two handler
 * methods at the end forward each event to whatever view model is in product when the event
 * arrives.
 */
public class ProductDetailsType10Binding extends ProductDetailsBinding13 implements ClickListener.ClickHandler, CheckOutClickHandler.IntValueHandler {

    /**
     * Holds the three included layouts; its size of 24 matches the slot count passed to
     * mapBindings, so every slot index used in this class must stay below 24.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still place those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Two-way half of the edit-text binding: when the user edits editText, its current text is
     * copied into viewModel.inputField. It is attached once, in executeBindings under bit 39. If
     * no view model is set, or its inputField is null, the typed text is dropped and nothing else
     * changes.
     */
    private InverseBindingListener textInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputField.get()
            //         is viewModel.inputField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.valnelio.retailakbase.ui.base.edittext.EditTextBindings.getEditText(editText);
            // localize variables for thread safety
            // viewModel.inputField
            androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;
            // viewModel.inputField.set((java.lang.String) callbackArg_0)
            boolean viewModelInputFieldJavaLangObjectNull = false;
            // viewModel
            com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel viewModel = product;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputField = viewModel.inputField;

                viewModelInputFieldJavaLangObjectNull = (viewModelInputField) != (null);
                if (viewModelInputFieldJavaLangObjectNull) {




                    // Setting inputField notifies its observers, and this binding observes it
                    // under local field 14, so the set also schedules a rebind that writes the
                    // same text back through EditTextBindings.setText.
                    viewModelInputField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits: bits 0 to 37 follow the local field ids, bit 38 marks a new view model
     * and bit 39 a full invalidation, while bits 40 to 47 exist only in the local copy inside
     * executeBindings. It starts with every bit set, and the constructor's invalidateAll replaces
     * that with bit 39 alone. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 16 view; shown only when stateField is IMAGE, loaded from bannerField, and its click
     * submits the bannerField text through source id 3.
     */
    @NonNull
    private final android.widget.ImageView bannerImage;
    /**
     * Slot 3 view; per the include table it is the parent of the toolbar layout stored in slot 20.
     */
    @NonNull
    private final android.widget.LinearLayout toolbarContainer;
    /**
     * Slot 5 view; per the include table it is the parent of the description layout stored in slot
     * 21.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout descriptionContainer;
    /**
     * Source id 3: a click on bannerImage calls onTextSubmit with the current bannerField text.
     */
    @Nullable
    private final android.view.View.OnClickListener imageClickCallback;
    /**
     * Source id 4: attached to primaryButton, and the click ends in viewModel.onRetry.
     */
    @Nullable
    private final android.view.View.OnClickListener primaryClickCallback;
    /**
     * Source id 1: attached to secondaryButton, and the click ends in viewModel.onAddClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener secondaryClickCallback;
    /**
     * Source id 2: attached to tabLayout; tab changes arrive in onIntValueChanged and set the view
     * model's slider value.
     */
    @Nullable
    private final IntReceiver tabCallback;

    static {
        // Slot 2 includes the slider layout, whose nested binding mapBindings stores in slot 19;
        // the toolbar include follows in slot 3 to 20 and the description include in slot 5 to 21.
        sIncludes.setIncludes(2, new String[]{"product_details_slider_type_10_layout"}, new int[]{19},
                new int[]{R.layout.product_details_slider_type_10_layout});
        sIncludes.setIncludes(3, new String[]{"product_details_toolbar_type_10_layout"}, new int[]{20},
                new int[]{R.layout.product_details_toolbar_type_10_layout});
        sIncludes.setIncludes(5, new String[]{"product_details_description_type_10_layout"}, new int[]{21},
                new int[]{R.layout.product_details_description_type_10_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 6, 7, 15 and 17 hold ViewStubs that the constructor wraps in ViewStubProxy, so
        // their content exists only after inflation.
        sViewsWithIds.put(R.id.product_variants_view, 6);
        sViewsWithIds.put(R.id.product_toppings_view, 7);
        sViewsWithIds.put(R.id.product_reviews_layout, 15);
        sViewsWithIds.put(R.id.similar_products_layout, 17);
        sViewsWithIds.put(R.id.tab_content_container, 22);
        sViewsWithIds.put(R.id.cl_basket, 23);
    }

    /**
     * Public entry point: mapBindings walks the inflated view tree once, filling 24 slots from the
     * binding tags, the include table and the id table, and the private constructor then takes
     * views out of that array by index.
     */
    public ProductDetailsType10Binding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 38 passed up is the number of local observable ids, matching cases 0 to 37 in
     * onFieldChange; each cast must agree with the view type found at that slot or construction
     * throws ClassCastException.
     */
    private ProductDetailsType10Binding(androidx.databinding.DataBindingComponent bindingComponent, View root  , Object[] bindings) {
        super(bindingComponent, root, 38
            , (com.valnelio.retailakbase.ui.base.buttons.LoadingButton) bindings[18]
            , (com.valnelio.retailakbase.ui.base.buttons.LoadingButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.valnelio.retailakbase.ui.base.edittext.EditText) bindings[11]
            , (ProductDetailsDescriptionType10LayoutBinding) bindings[21]
            , (ProgressImageBinding) bindings[20]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            , (PagerLayoutBinding) bindings[19]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[17])
            , (android.widget.FrameLayout) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // executeBindings reaches mBindingComponent.getViewBindings() for the banner click, so a
        // binding component providing ViewBindingAdapters is required; this check makes a missing
        // one fail during construction rather than at the first bind.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clearing the tags mapBindings used to find these views leaves each view's tag free for
        // other code.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.topContainer.setTag(null);
        this.bottomContainer.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.editText.setTag(null);
        // These three views are final fields of this class, so each is taken from its slot exactly
        // once here.
        this.bannerImage = (android.widget.ImageView) bindings[16];
        this.bannerImage.setTag(null);
        this.toolbarContainer = (android.widget.LinearLayout) bindings[3];
        this.toolbarContainer.setTag(null);
        this.descriptionContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.descriptionContainer.setTag(null);
        // Included bindings are marked as contained in this one, and each stub proxy is told which
        // binding owns it, so a binding created later by inflation is attached to this one.
        setContainedBinding(this.descriptionLayout);
        setContainedBinding(this.toolbarLayout);
        this.errorStub.setContainingBinding(this);
        setContainedBinding(this.sliderLayout);
        this.loadingStub.setContainingBinding(this);
        this.emptyStub.setContainingBinding(this);
        this.retryStub.setContainingBinding(this);
        this.tabLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.descriptionText.setTag(null);
        this.ratingText.setTag(null);
        this.stockText.setTag(null);
        // Lets the root view be mapped back to this binding instance.
        setRootTag(root);
        // listeners
        imageClickCallback = new ClickListener(this, 3);
        primaryClickCallback = new ClickListener(this, 4);
        secondaryClickCallback = new ClickListener(this, 1);
        tabCallback = new CheckOutClickHandler(this, 2);
        // Sets bit 39 so the first executeBindings reads every value and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000000l;
        }
        sliderLayout.invalidateAll();
        toolbarLayout.invalidateAll();
        descriptionLayout.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sliderLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (descriptionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, null allowed, and sets bit 38, which matches every 0xc... mask in
     * executeBindings, so all values are reread and registered against the new object. With null,
     * each read falls back to false, 0 or null.
     */
    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel ViewModel) {
        this.product = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000l;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sliderLayout.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        descriptionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelExpandedFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOutOfStockFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPrimaryTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSecondaryTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFavouriteFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelVisibleFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelLabelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeErrorState((PagerLayoutBinding)object, fieldId);
            case 10 :
                return onChangeViewModelBannerField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelOfferField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelReviewsCommentsCount((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelDismissFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelInputField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelSelectedFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelProductField((androidx.databinding.ObservableField<com.valnelio.retailakbase.data.model.product.Product>) object, fieldId);
            case 17 :
                return onChangeViewModelEnabledField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelHideFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelCartQuantity((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelDescriptionField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeIncludedPanel((ProductDetailsDescriptionType10LayoutBinding)object, fieldId);
            case 23 :
                return onChangeViewModelAutoshipFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelCartCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelButtonDisabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeViewModelColorsAccentColor((androidx.databinding.ObservableInt) object, fieldId);
            case 27 :
                return onChangeViewModelSubtitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelColorsPrimaryColor((androidx.databinding.ObservableInt) object, fieldId);
            case 29 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeViewModelPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelImageField((androidx.databinding.ObservableField<ImagePagerAdapter>) object, fieldId);
            case 32 :
                return onChangeIncludedSection((ProgressImageBinding)object, fieldId);
            case 33 :
                return onChangeViewModelColorsSecondaryTextColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelStateField((androidx.databinding.ObservableField<com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel.ProductDetailsStatus>) object, fieldId);
            case 35 :
                return onChangeViewModelReviewsAverageRate((androidx.databinding.ObservableFloat) object, fieldId);
            case 36 :
                return onChangeViewModelColorsHeaderTextColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeViewModelQuantityField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an observable's set reports, marks anything; any other field id returns
     * false. Bit 0x1 later reaches toolbarLayout.setAddEnabled.
     */
    private boolean onChangeViewModelAddEnabled(androidx.databinding.ObservableBoolean ViewModelAddEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives secondaryButton's loading state.
     */
    private boolean onChangeViewModelLoadingFlag(androidx.databinding.ObservableBoolean ViewModelLoadingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives titleText's visibility.
     */
    private boolean onChangeViewModelExpandedFlag(androidx.databinding.ObservableBoolean ViewModelExpandedFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches bottomContainer's visibility and both the text and the enabled state of
     * primaryButton.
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
    /**
     * Bit 0x10 sets the description layout's title.
     */
    private boolean onChangeViewModelPrimaryTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates the description layout's brand and the text of stockText.
     */
    private boolean onChangeViewModelSecondaryTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, together with the product bit, decides whether priceText shows the loyalty line.
     */
    private boolean onChangeViewModelFavouriteFlag(androidx.databinding.ObservableBoolean ViewModelFavouriteFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 sets the description layout's visibility.
     */
    private boolean onChangeViewModelVisibleFlag(androidx.databinding.ObservableBoolean ViewModelVisibleFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 updates editText's label.
     */
    private boolean onChangeViewModelLabelField(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is outside the read-phase mask in executeBindings and in no other mask there, so
     * on its own it only leads to the nested executeBindingsOn calls at the end.
     */
    private boolean onChangeErrorState(PagerLayoutBinding ErrorState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reloads bannerImage from the banner value.
     */
    private boolean onChangeViewModelBannerField(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 rebuilds the offer-end text shown in titleText.
     */
    private boolean onChangeViewModelOfferField(androidx.databinding.ObservableField<java.lang.String> ViewModelOfferField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 updates the review count in the description layout.
     */
    private boolean onChangeViewModelReviewsCommentsCount(androidx.databinding.ObservableInt ViewModelReviewsCommentsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 passes the dismiss flag to the toolbar layout.
     */
    private boolean onChangeViewModelDismissFlag(androidx.databinding.ObservableBoolean ViewModelDismissFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 writes inputField back into editText, including after the user's own edit copied
     * in through textInputListener.
     */
    private boolean onChangeViewModelInputField(androidx.databinding.ObservableField<java.lang.String> ViewModelInputField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 sets the toolbar layout's enabled state.
     */
    private boolean onChangeViewModelSelectedFlag(androidx.databinding.ObservableBoolean ViewModelSelectedFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes the product, the toolbar title, the loyalty text and, with the
     * favourite flag, the loyalty line's visibility.
     */
    private boolean onChangeViewModelProductField(androidx.databinding.ObservableField<com.valnelio.retailakbase.data.model.product.Product> ViewModelProductField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 enables or disables input on editText.
     */
    private boolean onChangeViewModelEnabledField(androidx.databinding.ObservableBoolean ViewModelEnabledField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 shows or hides editText and descriptionText together.
     */
    private boolean onChangeViewModelHideFlag(androidx.databinding.ObservableBoolean ViewModelHideFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 sets the description layout's name.
     */
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 reaches only retryStub, and only once it is inflated.
     */
    private boolean onChangeViewModelCartQuantity(androidx.databinding.ObservableInt ViewModelCartQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 sets the description layout's description.
     */
    private boolean onChangeViewModelDescriptionField(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000, like 0x200, is outside the read-phase mask.
     */
    private boolean onChangeIncludedPanel(ProductDetailsDescriptionType10LayoutBinding IncludedPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 sets the description layout's selected state and can change primaryButton's
     * text.
     */
    private boolean onChangeViewModelAutoshipFlag(androidx.databinding.ObservableBoolean ViewModelAutoshipFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 only matters in the in-stock, no-autoship case, where the value is appended to
     * the button text.
     */
    private boolean onChangeViewModelCartCountField(androidx.databinding.ObservableField<java.lang.String> ViewModelCartCountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 re-evaluates whether primaryButton is enabled.
     */
    private boolean onChangeViewModelButtonDisabled(androidx.databinding.ObservableBoolean ViewModelButtonDisabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 sets the description layout's accent color.
     */
    private boolean onChangeViewModelColorsAccentColor(androidx.databinding.ObservableInt ViewModelColorsAccentColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 sets the description layout's subtitle.
     */
    private boolean onChangeViewModelSubtitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 fans the primary color value out to the toolbar icon, the slider page, the
     * tab color and titleText's background.
     */
    private boolean onChangeViewModelColorsPrimaryColor(androidx.databinding.ObservableInt ViewModelColorsPrimaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 drives primaryButton's loading state.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 sets the slider's label from priceField.
     */
    private boolean onChangeViewModelPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000 hands a new image adapter to the slider.
     */
    private boolean onChangeViewModelImageField(androidx.databinding.ObservableField<ImagePagerAdapter> ViewModelImageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000, like 0x200, is outside the read-phase mask.
     */
    private boolean onChangeIncludedSection(ProgressImageBinding IncludedSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000000 sets the secondary text color on the description layout and on stockText.
     */
    private boolean onChangeViewModelColorsSecondaryTextColor(androidx.databinding.ObservableField<java.lang.String> ViewModelColorsSecondaryTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000000 re-evaluates the three visibility results derived from the state.
     */
    private boolean onChangeViewModelStateField(androidx.databinding.ObservableField<com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel.ProductDetailsStatus> ViewModelStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000000 sets the description layout's rating.
     */
    private boolean onChangeViewModelReviewsAverageRate(androidx.databinding.ObservableFloat ViewModelReviewsAverageRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000000 sets the header text color on the description layout and, once inflated, on
     * retryStub.
     */
    private boolean onChangeViewModelColorsHeaderTextColor(androidx.databinding.ObservableField<java.lang.String> ViewModelColorsHeaderTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000000, the last field bit, updates topContainer's background and the slider's
     * page count.
     */
    private boolean onChangeViewModelQuantityField(androidx.databinding.ObservableInt ViewModelQuantityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a change arriving while this
        // pass runs sets a fresh bit for the next pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // product is read once so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        ProductDetailsViewModel viewModel = product;
        // These defaults are what views receive when the view model or an observable is null:
        // false, 0, 0.0f or null.
        boolean viewModelAddEnabledGet = false;
        boolean viewModelVisibleFlagGet = false;
        boolean viewModelSelectedFlagGet = false;
        boolean viewModelDismissFlagGet = false;
        int viewModelReviewsCommentsCountGet = 0;
        float viewModelReviewsAverageRateGet = 0.0f;
        int viewModelCartQuantityGet = 0;
        boolean viewModelAutoshipFlagGet = false;
        boolean stateNotHidden = false;
        int viewModelColorsAccentColorGet = 0;
        boolean viewModelExpandedFlagGet = false;
        String offerEndText = null;
        String productTitle = null;
        String viewModelNameFieldGet = null;
        ExpandableAdapter<CheckableVariantItem<Toppings>> viewModelToppingsAdapter = null;
        String viewModelSubtitleFieldGet = null;
        String viewModelPriceFieldGet = null;
        View.OnClickListener viewModelToolbarActionListener = null;
        String viewModelOfferColor = null;
        View.OnClickListener viewModelDescriptionClickListener = null;
        boolean viewModelLoadingFlagGet = false;
        boolean viewModelNotHidden = false;
        boolean viewModelEnabledFieldGet = false;
        VariantSelector viewModelVariantSelector = null;
        boolean viewModelFavouriteFlagGet = false;
        boolean viewModelLoadingGet = false;
        View.OnClickListener viewModelToolbarNavigationListener = null;
        int viewModelQuantityFieldGet = 0;
        String viewModelLabelFieldGet = null;
        ProductReviewsViewModel viewModelReviews = null;
        String viewModelPrimaryTextFieldGet = null;
        boolean stateIsImage = false;
        Integer productLoyaltyPoints = null;
        Spanned loyaltyPointsText = null;
        boolean notOutOfStock = false;
        ImagePagerAdapter viewModelImageFieldGet = null;
        String viewModelInputFieldGet = null;
        ItemAdapter<ProductItem> viewModelSimilarProductsAdapter = null;
        boolean viewModelOutOfStockFlagGet = false;
        ItemAdapter<FeaturedTagItem> viewModelFeaturedTagsAdapter = null;
        ObservableField<Product> viewModelProductField = null;
        ActionHandler viewModelDescriptionCallback = null;
        ObservableBoolean viewModelAutoshipFlag = null;
        String viewModelDescriptionFieldGet = null;
        Product viewModelProductFieldGet = null;
        String viewModelBannerFieldGet = null;
        boolean stateIsText = false;
        String viewModelHighlightColor = null;
        String viewModelSecondaryTextFieldGet = null;
        String viewModelColorsHeaderTextColorGet = null;
        String viewModelColorsSecondaryTextColorGet = null;
        int viewModelColorsPrimaryColorGet = 0;
        boolean hasLoyaltyPoints = false;
        boolean primaryButtonEnabled = false;
        String primaryButtonText = null;

        // 0xfeffbffdffL covers bits 0 to 39 except 9, 22 and 32, the ids cast to included-layout
        // bindings in onFieldChange; when only those are dirty, the read phase is skipped.
        if ((dirtyFlags & 0xfeffbffdffL) != 0) {
            // These members are plain fields with no change notification, so they are reread only
            // on a new view model or a full invalidation, and stay null when the view model is
            // null.
            if ((dirtyFlags & 0xc000000000L) != 0 && viewModel != null) {
                viewModelToppingsAdapter = viewModel.toppingsAdapter;
                viewModelToolbarActionListener = viewModel.toolbarActionListener;
                viewModelHighlightColor = viewModel.highlightColor;
                viewModelFeaturedTagsAdapter = viewModel.featuredTagsAdapter;
                viewModelOfferColor = viewModel.offerColor;
                viewModelDescriptionCallback = viewModel.descriptionCallback;
                viewModelDescriptionClickListener = viewModel.descriptionClickListener;
                viewModelVariantSelector = viewModel.variantSelector;
                viewModelSimilarProductsAdapter = viewModel.similarProductsAdapter;
                viewModelToolbarNavigationListener = viewModel.toolbarNavigationListener;
            }
            if ((dirtyFlags & 0xc000000001L) != 0) {
                ObservableBoolean viewModelAddEnabled = viewModel != null ? viewModel.addEnabled : null;
                // updateRegistration points local field 0 at the current observable, replacing any
                // earlier one, so swapping the view model moves the listener to the new object.
                updateRegistration(0, viewModelAddEnabled);
                // A missing view model or observable reads as false.
                viewModelAddEnabledGet = viewModelAddEnabled != null && viewModelAddEnabled.get();
            }
            if ((dirtyFlags & 0xc000000002L) != 0) {
                ObservableBoolean viewModelLoadingFlag = viewModel != null ? viewModel.loadingFlag : null;
                updateRegistration(1, viewModelLoadingFlag);
                viewModelLoadingFlagGet = viewModelLoadingFlag != null && viewModelLoadingFlag.get();
            }
            if ((dirtyFlags & 0xc000000004L) != 0) {
                ObservableBoolean viewModelExpandedFlag = viewModel != null ? viewModel.expandedFlag : null;
                updateRegistration(2, viewModelExpandedFlag);
                viewModelExpandedFlagGet = viewModelExpandedFlag != null && viewModelExpandedFlag.get();
            }
            // The out-of-stock flag feeds three results, so it is reread when it changes or when
            // autoship (bit 23), cart count (bit 24) or button-disabled (bit 25) changes, because
            // those results are derived from it together.
            if ((dirtyFlags & 0xc003800008L) != 0) {
                ObservableBoolean viewModelOutOfStockFlag = viewModel != null ? viewModel.outOfStockFlag : null;
                updateRegistration(3, viewModelOutOfStockFlag);
                viewModelOutOfStockFlagGet = viewModelOutOfStockFlag != null && viewModelOutOfStockFlag.get();
                // Chooses which button-text branch runs: bit 47 for out of stock, bit 46 for in
                // stock; only the in-stock branch looks at autoship and the cart count.
                if ((dirtyFlags & 0xc001800008L) != 0) {
                    if (viewModelOutOfStockFlagGet) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                // Bit 43 (in stock) leads to reading buttonDisabled in the second phase; bit 42
                // marks the out-of-stock case, where the button ends up disabled.
                if ((dirtyFlags & 0xc002000008L) != 0) {
                    notOutOfStock = !viewModelOutOfStockFlagGet;
                    if (notOutOfStock) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc000000010L) != 0) {
                ObservableField<String> viewModelPrimaryTextField = viewModel != null ? viewModel.primaryTextField : null;
                updateRegistration(4, viewModelPrimaryTextField);
                viewModelPrimaryTextFieldGet = viewModelPrimaryTextField != null ? viewModelPrimaryTextField.get() : null;
            }
            if ((dirtyFlags & 0xc000000020L) != 0) {
                ObservableField<String> viewModelSecondaryTextField = viewModel != null ? viewModel.secondaryTextField : null;
                updateRegistration(5, viewModelSecondaryTextField);
                viewModelSecondaryTextFieldGet = viewModelSecondaryTextField != null ? viewModelSecondaryTextField.get() : null;
            }
            // Reread when the favourite flag or the product changes, since both decide whether the
            // loyalty line shows; a true flag sets bit 45, which triggers the loyalty-points check
            // in the second phase.
            if ((dirtyFlags & 0xc000010040L) != 0) {
                ObservableBoolean viewModelFavouriteFlag = viewModel != null ? viewModel.favouriteFlag : null;
                updateRegistration(6, viewModelFavouriteFlag);
                viewModelFavouriteFlagGet = viewModelFavouriteFlag != null && viewModelFavouriteFlag.get();
                if (viewModelFavouriteFlagGet) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0xc000000080L) != 0) {
                ObservableBoolean viewModelVisibleFlag = viewModel != null ? viewModel.visibleFlag : null;
                updateRegistration(7, viewModelVisibleFlag);
                viewModelVisibleFlagGet = viewModelVisibleFlag != null && viewModelVisibleFlag.get();
            }
            if ((dirtyFlags & 0xc000000100L) != 0) {
                ObservableField<String> viewModelLabelField = viewModel != null ? viewModel.labelField : null;
                updateRegistration(8, viewModelLabelField);
                viewModelLabelFieldGet = viewModelLabelField != null ? viewModelLabelField.get() : null;
            }
            if ((dirtyFlags & 0xc000000400L) != 0) {
                ObservableField<String> viewModelBannerField = viewModel != null ? viewModel.bannerField : null;
                updateRegistration(10, viewModelBannerField);
                viewModelBannerFieldGet = viewModelBannerField != null ? viewModelBannerField.get() : null;
            }
            if ((dirtyFlags & 0xc000000800L) != 0) {
                ObservableField<String> viewModelOfferField = viewModel != null ? viewModel.offerField : null;
                updateRegistration(11, viewModelOfferField);
                String viewModelOfferFieldGet = viewModelOfferField != null ? viewModelOfferField.get() : null;
                // Joins the str_offer_will_end text, a space and the offer value; this runs
                // whenever bit 11 is dirty, and the result goes to titleText.
                offerEndText = titleText.getResources().getString(R.string.str_offer_will_end) + " " + viewModelOfferFieldGet;
            }
            if ((dirtyFlags & 0xc000002000L) != 0) {
                ObservableBoolean viewModelDismissFlag = viewModel != null ? viewModel.dismissFlag : null;
                updateRegistration(13, viewModelDismissFlag);
                viewModelDismissFlagGet = viewModelDismissFlag != null && viewModelDismissFlag.get();
            }
            if ((dirtyFlags & 0xc000004000L) != 0) {
                ObservableField<String> viewModelInputField = viewModel != null ? viewModel.inputField : null;
                updateRegistration(14, viewModelInputField);
                viewModelInputFieldGet = viewModelInputField != null ? viewModelInputField.get() : null;
            }
            if ((dirtyFlags & 0xc000008000L) != 0) {
                ObservableBoolean viewModelSelectedFlag = viewModel != null ? viewModel.selectedFlag : null;
                updateRegistration(15, viewModelSelectedFlag);
                viewModelSelectedFlagGet = viewModelSelectedFlag != null && viewModelSelectedFlag.get();
            }
            if ((dirtyFlags & 0xc000010000L) != 0) {
                // The product observable is kept in the outer variable so the second phase can
                // reuse it; title and loyalty points stay null when no product is set.
                viewModelProductField = viewModel != null ? viewModel.productField : null;
                updateRegistration(16, viewModelProductField);
                viewModelProductFieldGet = viewModelProductField != null ? viewModelProductField.get() : null;
                if (viewModelProductFieldGet != null) {
                    productLoyaltyPoints = viewModelProductFieldGet.getLoyaltyPoints();
                    productTitle = viewModelProductFieldGet.getTitle();
                }
                // The collect_item_points resource is formatted with the points and parsed as
                // HTML, giving the Spanned shown in priceText.
                loyaltyPointsText = Html.fromHtml(priceText.getResources().getString(R.string.collect_item_points, productLoyaltyPoints));
            }
            if ((dirtyFlags & 0xc000020000L) != 0) {
                ObservableBoolean viewModelEnabledField = viewModel != null ? viewModel.enabledField : null;
                updateRegistration(17, viewModelEnabledField);
                viewModelEnabledFieldGet = viewModelEnabledField != null && viewModelEnabledField.get();
            }
            if ((dirtyFlags & 0xc000040000L) != 0) {
                ObservableBoolean viewModelHideFlag = viewModel != null ? viewModel.hideFlag : null;
                updateRegistration(18, viewModelHideFlag);
                // Counts as not hidden unless hideFlag is present and true, so a null view model
                // or flag marks both views as not hidden.
                viewModelNotHidden = !(viewModelHideFlag != null && viewModelHideFlag.get());
            }
            if ((dirtyFlags & 0xc800001000L) != 0) {
                // reviews is a nested object fetched when either of its two observables is dirty,
                // and each of them is registered under its own id, 12 and 35.
                viewModelReviews = viewModel != null ? viewModel.reviews : null;
                if ((dirtyFlags & 0xc000001000L) != 0) {
                    ObservableInt viewModelReviewsCommentsCount = viewModelReviews != null ? viewModelReviews.commentsCount : null;
                    updateRegistration(12, viewModelReviewsCommentsCount);
                    viewModelReviewsCommentsCountGet = viewModelReviewsCommentsCount != null ? viewModelReviewsCommentsCount.get() : 0;
                }
                if ((dirtyFlags & 0xc800000000L) != 0) {
                    ObservableFloat viewModelReviewsAverageRate = viewModelReviews != null ? viewModelReviews.averageRate : null;
                    updateRegistration(35, viewModelReviewsAverageRate);
                    viewModelReviewsAverageRateGet = viewModelReviewsAverageRate != null ? viewModelReviewsAverageRate.get() : 0.0f;
                }
            }
            if ((dirtyFlags & 0xc000080000L) != 0) {
                ObservableField<String> viewModelNameField = viewModel != null ? viewModel.nameField : null;
                updateRegistration(19, viewModelNameField);
                viewModelNameFieldGet = viewModelNameField != null ? viewModelNameField.get() : null;
            }
            if ((dirtyFlags & 0xc000100000L) != 0) {
                ObservableInt viewModelCartQuantity = viewModel != null ? viewModel.cartQuantity : null;
                updateRegistration(20, viewModelCartQuantity);
                viewModelCartQuantityGet = viewModelCartQuantity != null ? viewModelCartQuantity.get() : 0;
            }
            if ((dirtyFlags & 0xc000200000L) != 0) {
                ObservableField<String> viewModelDescriptionField = viewModel != null ? viewModel.descriptionField : null;
                updateRegistration(21, viewModelDescriptionField);
                viewModelDescriptionFieldGet = viewModelDescriptionField != null ? viewModelDescriptionField.get() : null;
            }
            if ((dirtyFlags & 0xc000800000L) != 0) {
                // Kept in the outer variable because the second phase may need to register it
                // again when only bit 46 is set.
                viewModelAutoshipFlag = viewModel != null ? viewModel.autoshipFlag : null;
                updateRegistration(23, viewModelAutoshipFlag);
                viewModelAutoshipFlagGet = viewModelAutoshipFlag != null && viewModelAutoshipFlag.get();
                // Only in the in-stock case: a false autoship flag sets bit 40, which builds the
                // add-to-basket text with the cart count.
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    if (viewModelAutoshipFlagGet) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc008000000L) != 0) {
                ObservableField<String> viewModelSubtitleField = viewModel != null ? viewModel.subtitleField : null;
                updateRegistration(27, viewModelSubtitleField);
                viewModelSubtitleFieldGet = viewModelSubtitleField != null ? viewModelSubtitleField.get() : null;
            }
            if ((dirtyFlags & 0xc020000000L) != 0) {
                ObservableBoolean viewModelLoading = viewModel != null ? viewModel.loading : null;
                updateRegistration(29, viewModelLoading);
                viewModelLoadingGet = viewModelLoading != null && viewModelLoading.get();
            }
            if ((dirtyFlags & 0xc040000000L) != 0) {
                ObservableField<String> viewModelPriceField = viewModel != null ? viewModel.priceField : null;
                updateRegistration(30, viewModelPriceField);
                viewModelPriceFieldGet = viewModelPriceField != null ? viewModelPriceField.get() : null;
            }
            if ((dirtyFlags & 0xc080000000L) != 0) {
                ObservableField<ImagePagerAdapter> viewModelImageField = viewModel != null ? viewModel.imageField : null;
                updateRegistration(31, viewModelImageField);
                viewModelImageFieldGet = viewModelImageField != null ? viewModelImageField.get() : null;
            }
            if ((dirtyFlags & 0xc400000000L) != 0) {
                ObservableField<ProductDetailsViewModel.ProductDetailsStatus> viewModelStateField = viewModel != null ? viewModel.stateField : null;
                updateRegistration(34, viewModelStateField);
                ProductDetailsViewModel.ProductDetailsStatus viewModelStateFieldGet = viewModelStateField != null ? viewModelStateField.get() : null;
                // A null state counts as not HIDDEN and as neither IMAGE nor TEXT.
                stateNotHidden = viewModelStateFieldGet != ProductDetailsViewModel.ProductDetailsStatus.HIDDEN;
                stateIsImage = viewModelStateFieldGet == ProductDetailsViewModel.ProductDetailsStatus.IMAGE;
                stateIsText = viewModelStateFieldGet == ProductDetailsViewModel.ProductDetailsStatus.TEXT;
            }
            // 0xd214000000L gathers the four color bits (26, 28, 33, 36) plus bits 38 and 39, so
            // colors is fetched once and each color observable below is reread only when its own
            // bit is dirty.
            if ((dirtyFlags & 0xd214000000L) != 0) {
                ThemeColors viewModelColors = viewModel != null ? viewModel.colors : null;
                if ((dirtyFlags & 0xc004000000L) != 0) {
                    ObservableInt viewModelColorsAccentColor = viewModelColors != null ? viewModelColors.accentColor : null;
                    updateRegistration(26, viewModelColorsAccentColor);
                    viewModelColorsAccentColorGet = viewModelColorsAccentColor != null ? viewModelColorsAccentColor.get() : 0;
                }
                if ((dirtyFlags & 0xc010000000L) != 0) {
                    ObservableInt viewModelColorsPrimaryColor = viewModelColors != null ? viewModelColors.primaryColor : null;
                    updateRegistration(28, viewModelColorsPrimaryColor);
                    viewModelColorsPrimaryColorGet = viewModelColorsPrimaryColor != null ? viewModelColorsPrimaryColor.get() : 0;
                }
                if ((dirtyFlags & 0xc200000000L) != 0) {
                    ObservableField<String> viewModelColorsSecondaryTextColor = viewModelColors != null ? viewModelColors.secondaryTextColor : null;
                    updateRegistration(33, viewModelColorsSecondaryTextColor);
                    viewModelColorsSecondaryTextColorGet = viewModelColorsSecondaryTextColor != null ? viewModelColorsSecondaryTextColor.get() : null;
                }
                if ((dirtyFlags & 0xd000000000L) != 0) {
                    ObservableField<String> viewModelColorsHeaderTextColor = viewModelColors != null ? viewModelColors.headerTextColor : null;
                    updateRegistration(36, viewModelColorsHeaderTextColor);
                    viewModelColorsHeaderTextColorGet = viewModelColorsHeaderTextColor != null ? viewModelColorsHeaderTextColor.get() : null;
                }
            }
            if ((dirtyFlags & 0xe000000000L) != 0) {
                ObservableInt viewModelQuantityField = viewModel != null ? viewModel.quantityField : null;
                updateRegistration(37, viewModelQuantityField);
                viewModelQuantityFieldGet = viewModelQuantityField != null ? viewModelQuantityField.get() : 0;
            }
        }
        // Second phase, driven by bits set above: 45 (favourite true), 46 (in stock) and 43 (in
        // stock, for the enabled state).
        if ((dirtyFlags & 0x680000000000L) != 0) {
            if ((dirtyFlags & 0x200000000000L) != 0) {
                // Reuses the product observable from the first phase when it was read; otherwise
                // fetches it here so the registration for id 16 stays in place.
                if (viewModel != null) {
                    viewModelProductField = viewModel.productField;
                }
                updateRegistration(16, viewModelProductField);
                if (viewModelProductField != null) {
                    viewModelProductFieldGet = viewModelProductField.get();
                }
                // safeUnbox turns a null Integer into 0, so a product without loyalty points gives
                // false; for example 5 points gives true and 0 points gives false.
                hasLoyaltyPoints = ViewDataBinding.safeUnbox(viewModelProductFieldGet != null ? viewModelProductFieldGet.getLoyaltyPoints() : productLoyaltyPoints) > 0;
            }
            // Needed when the out-of-stock result changed but autoship did not: the autoship block
            // above is skipped then, yet the button text still depends on autoship.
            if ((dirtyFlags & 0x400000000000L) != 0) {
                if (viewModel != null) {
                    viewModelAutoshipFlag = viewModel.autoshipFlag;
                }
                updateRegistration(23, viewModelAutoshipFlag);
                if (viewModelAutoshipFlag != null) {
                    viewModelAutoshipFlagGet = viewModelAutoshipFlag.get();
                }
                if (viewModelAutoshipFlagGet) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                ObservableBoolean viewModelButtonDisabled = viewModel != null ? viewModel.buttonDisabled : null;
                updateRegistration(25, viewModelButtonDisabled);
                // Enabled means buttonDisabled is absent or false.
                primaryButtonEnabled = !(viewModelButtonDisabled != null && viewModelButtonDisabled.get());
            }
        }
        // Covers bits 3 and 25 together with 38 and 39, the inputs of the enabled state.
        long buttonEnabledDirty = dirtyFlags & 0xc002000008L;
        // the button is only enabled while the product is in stock
        if (buttonEnabledDirty == 0 || !notOutOfStock) {
            // When the product is out of stock, or none of those bits changed, the flag becomes
            // false; the view is updated only under the same mask, at the setIsEnabled call below.
            // Trace: in stock with buttonDisabled false gives bit 43 and true; out of stock gives
            // false.
            primaryButtonEnabled = false;
        }
        // Worked case: favourite true and 5 points sets bit 45, hasLoyaltyPoints true, line
        // visible; favourite false sets bit 44, hasLoyaltyPoints stays false and the line is
        // hidden.
        long loyaltyDirty = dirtyFlags & 0xc000010040L;
        boolean loyaltyPointsVisible = loyaltyDirty != 0 && viewModelFavouriteFlagGet && hasLoyaltyPoints;
        // Bit 40 is set only when in stock without autoship; the text is the add_to_basket string
        // with the cart-count value appended directly, with no separator.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            ObservableField<String> viewModelCartCountField = viewModel != null ? viewModel.cartCountField : null;
            updateRegistration(24, viewModelCartCountField);
            String viewModelCartCountFieldGet = viewModelCartCountField != null ? viewModelCartCountField.get() : null;
            primaryButtonText = primaryButton.getResources().getString(R.string.add_to_basket) + viewModelCartCountFieldGet;
        }
        // In stock: autoship true replaces the text with add_to_autoship, otherwise the basket
        // text from above stays. Not in stock: the text is reset to null before the next step.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            if (viewModelAutoshipFlagGet) {
                primaryButtonText = primaryButton.getResources().getString(R.string.add_to_autoship);
            }
        } else {
            primaryButtonText = null;
        }
        // Out of stock replaces the text with out_of_stock. Trace: out of stock gives bit 47 and
        // no bit 46, so the text is null and then out_of_stock; in stock without autoship and cart
        // count c gives add_to_basket followed by c.
        long buttonTextDirty = dirtyFlags & 0xc001800008L;
        if (buttonTextDirty != 0) {
            if (viewModelOutOfStockFlagGet) {
                primaryButtonText = primaryButton.getResources().getString(R.string.out_of_stock);
            }
        } else {
            primaryButtonText = null;
        }
        // The label is written only when one of its inputs changed, so other passes leave it
        // alone.
        if (buttonTextDirty != 0) {
            primaryButton.setBtnText(primaryButtonText);
        }
        // Bit 39 alone, so listeners and one-time settings are attached by invalidateAll, the
        // constructor's call included, and not again on setViewModel.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            primaryButton.setClickListener(primaryClickCallback);
            secondaryButton.setClickListener(secondaryClickCallback);
            EditTextBindings.setTextListener(editText, textInputListener);
            // The banner click goes through the binding component's view adapters, which is why
            // the constructor requires that component.
            mBindingComponent.getViewBindings().setOnClick(bannerImage, imageClickCallback);
            sliderLayout.setEnabled(Boolean.TRUE);
            // A stub binding exists only after its ViewStub is inflated; until then this value is
            // not set here.
            if (retryStub.isInflated()) {
                retryStub.getBinding().setVariable(BR.showTitle, Boolean.FALSE);
            }
            BindingAdapters.setOnTabSelected(tabLayout, tabCallback);
        }
        if (buttonEnabledDirty != 0) {
            // Applies the result of the enable logic above.
            primaryButton.setIsEnabled(primaryButtonEnabled);
        }
        if ((dirtyFlags & 0xc020000000L) != 0) {
            primaryButton.setIsLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xc000000002L) != 0) {
            secondaryButton.setIsLoading(viewModelLoadingFlagGet);
        }
        if ((dirtyFlags & 0xe000000000L) != 0) {
            // The same quantity value sets topContainer's background and the slider's page count.
            BindingAdapters.setBackgroundColor(topContainer, viewModelQuantityFieldGet, 0);
            sliderLayout.setPageCount(viewModelQuantityFieldGet);
        }
        if ((dirtyFlags & 0xc000000008L) != 0) {
            // bottomContainer's visibility follows outOfStockFlag directly.
            BindingAdapters.setVisible(bottomContainer, viewModelOutOfStockFlagGet);
        }
        if ((dirtyFlags & 0xc000040000L) != 0) {
            BindingAdapters.setVisible(editText, viewModelNotHidden);
            BindingAdapters.setVisible(descriptionText, viewModelNotHidden);
        }
        if ((dirtyFlags & 0xc000004000L) != 0) {
            EditTextBindings.setText(editText, viewModelInputFieldGet);
        }
        if ((dirtyFlags & 0xc000020000L) != 0) {
            EditTextBindings.setInputEnabled(editText, viewModelEnabledFieldGet);
        }
        if ((dirtyFlags & 0xc000000100L) != 0) {
            EditTextBindings.setLabel(editText, viewModelLabelFieldGet);
        }
        // stateField drives three views: bannerImage for IMAGE, stockText for TEXT, and the error
        // stub's isVisible for anything other than HIDDEN.
        if ((dirtyFlags & 0xc400000000L) != 0) {
            BindingAdapters.setVisible(bannerImage, stateIsImage);
            if (errorStub.isInflated()) {
                errorStub.getBinding().setVariable(BR.isVisible, stateNotHidden);
            }
            BindingAdapters.setVisible(stockText, stateIsText);
        }
        if ((dirtyFlags & 0xc000000400L) != 0) {
            BindingAdapters.loadImage(bannerImage, viewModelBannerFieldGet, 0);
        }
        if ((dirtyFlags & 0xc000200000L) != 0) {
            descriptionLayout.setDescription(viewModelDescriptionFieldGet);
        }
        // Plain view-model fields copied in the read phase go out together on a new view model or
        // full invalidation; with a null view model they all go out as null.
        if ((dirtyFlags & 0xc000000000L) != 0) {
            descriptionLayout.setCallback(viewModelDescriptionCallback);
            descriptionLayout.setOptions(viewModelFeaturedTagsAdapter);
            descriptionLayout.setHighlightColor(viewModelHighlightColor);
            descriptionLayout.setClickListener(viewModelDescriptionClickListener);
            toolbarLayout.setSecondClickListener(viewModelToolbarNavigationListener);
            toolbarLayout.setFirstClickListener(viewModelToolbarActionListener);
            if (errorStub.isInflated()) {
                // errorStub receives the reviews object, loadingStub the toppings adapter,
                // emptyStub the variant selector and retryStub the similar-products adapter and
                // the highlight color, each only once inflated.
                errorStub.getBinding().setVariable(BR.viewModel, viewModelReviews);
            }
            if (loadingStub.isInflated()) {
                loadingStub.getBinding().setVariable(BR.adapter, viewModelToppingsAdapter);
            }
            if (emptyStub.isInflated()) {
                emptyStub.getBinding().setVariable(BR.viewModel, viewModelVariantSelector);
            }
            if (retryStub.isInflated()) {
                retryStub.getBinding().setVariable(BR.adapter, viewModelSimilarProductsAdapter);
            }
            if (retryStub.isInflated()) {
                retryStub.getBinding().setVariable(BR.highlightColor, viewModelHighlightColor);
            }
            BindingAdapters.applyTextColor(titleText, viewModelOfferColor);
            BindingAdapters.applyTextColor(ratingText, viewModelHighlightColor);
        }
        if ((dirtyFlags & 0xc000080000L) != 0) {
            descriptionLayout.setName(viewModelNameFieldGet);
        }
        if ((dirtyFlags & 0xc000000080L) != 0) {
            descriptionLayout.setVisible(viewModelVisibleFlagGet);
        }
        if ((dirtyFlags & 0xc000800000L) != 0) {
            descriptionLayout.setSelected(viewModelAutoshipFlagGet);
        }
        if ((dirtyFlags & 0xc000010000L) != 0) {
            // On a product change the description layout gets the product, the toolbar the product
            // title and priceText the loyalty text.
            descriptionLayout.setProduct(viewModelProductFieldGet);
            toolbarLayout.setText(productTitle);
            TextViewBindingAdapter.setText(priceText, loyaltyPointsText);
        }
        if ((dirtyFlags & 0xc000000020L) != 0) {
            // secondaryTextField feeds both the brand in the description layout and stockText.
            descriptionLayout.setBrand(viewModelSecondaryTextFieldGet);
            TextViewBindingAdapter.setText(stockText, viewModelSecondaryTextFieldGet);
        }
        if ((dirtyFlags & 0xc008000000L) != 0) {
            descriptionLayout.setSubtitle(viewModelSubtitleFieldGet);
        }
        if ((dirtyFlags & 0xc000000010L) != 0) {
            descriptionLayout.setTitle(viewModelPrimaryTextFieldGet);
        }
        if ((dirtyFlags & 0xc800000000L) != 0) {
            descriptionLayout.setRating(viewModelReviewsAverageRateGet);
        }
        if ((dirtyFlags & 0xc000001000L) != 0) {
            descriptionLayout.setReviewCount(viewModelReviewsCommentsCountGet);
        }
        if ((dirtyFlags & 0xd000000000L) != 0) {
            // The header text color goes to the description layout and, once inflated, to
            // retryStub.
            descriptionLayout.setHeaderTextColor(viewModelColorsHeaderTextColorGet);
            if (retryStub.isInflated()) {
                retryStub.getBinding().setVariable(BR.headerTextColor, viewModelColorsHeaderTextColorGet);
            }
        }
        if ((dirtyFlags & 0xc200000000L) != 0) {
            descriptionLayout.setSecondaryTextColor(viewModelColorsSecondaryTextColorGet);
            BindingAdapters.setTextColor(stockText, viewModelColorsSecondaryTextColorGet);
        }
        if ((dirtyFlags & 0xc004000000L) != 0) {
            descriptionLayout.setAccentColor(viewModelColorsAccentColorGet);
        }
        if ((dirtyFlags & 0xc000002000L) != 0) {
            toolbarLayout.setDismissFlag(viewModelDismissFlagGet);
        }
        if ((dirtyFlags & 0xc000008000L) != 0) {
            toolbarLayout.setEnabled(viewModelSelectedFlagGet);
        }
        if ((dirtyFlags & 0xc000000001L) != 0) {
            toolbarLayout.setAddEnabled(viewModelAddEnabledGet);
        }
        if ((dirtyFlags & 0xc010000000L) != 0) {
            // The primary color value also feeds the toolbar icon id, the slider's current page,
            // the tab color and titleText's background.
            toolbarLayout.setIconResId(viewModelColorsPrimaryColorGet);
            sliderLayout.setCurrentPage(viewModelColorsPrimaryColorGet);
            BindingAdapters.setTabColor(tabLayout, viewModelColorsPrimaryColorGet, 1);
            BindingAdapters.setBackgroundColor(titleText, viewModelColorsPrimaryColorGet, 0);
        }
        if ((dirtyFlags & 0xc040000000L) != 0) {
            sliderLayout.setLabel(viewModelPriceFieldGet);
        }
        if ((dirtyFlags & 0xc080000000L) != 0) {
            sliderLayout.setImageAdapter(viewModelImageFieldGet);
        }
        // cartQuantity reaches only retryStub, and only once it is inflated.
        if ((dirtyFlags & 0xc000100000L) != 0 && retryStub.isInflated()) {
            retryStub.getBinding().setVariable(BR.cartQuantity, viewModelCartQuantityGet);
        }
        if ((dirtyFlags & 0xc000000004L) != 0) {
            // titleText's visibility follows expandedFlag, while its text, set just below, is the
            // offer-end text.
            BindingAdapters.setVisible(titleText, viewModelExpandedFlagGet);
        }
        if ((dirtyFlags & 0xc000000800L) != 0) {
            TextViewBindingAdapter.setText(titleText, offerEndText);
        }
        if (loyaltyDirty != 0) {
            // Uses loyaltyPointsVisible from the second phase; applied whenever the product or
            // favourite bit, or a full rebind, is in play.
            BindingAdapters.setVisible(priceText, loyaltyPointsVisible);
        }
        // Nested bindings run synchronously at the end, so the included and inflated stub layouts
        // show the values just set before this pass returns; stubs not yet inflated have no
        // binding and are skipped.
        ViewDataBinding.executeBindingsOn(sliderLayout);
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        ViewDataBinding.executeBindingsOn(descriptionLayout);
        if (errorStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(errorStub.getBinding());
        }
        if (loadingStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(loadingStub.getBinding());
        }
        if (emptyStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(emptyStub.getBinding());
        }
        if (retryStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(retryStub.getBinding());
        }
    }

    @Override
    public final void onIntValueChanged(int position, int value) {
        com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel viewModel = product;
        if ((viewModel != null)) {



            viewModel.setSliderValue(value);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.bannerField != null
        boolean viewModelBannerFieldJavaLangObjectNull = false;
        // viewModel
        com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel viewModel = product;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.bannerField
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerField = null;
        // viewModel.bannerField.get()
        java.lang.String viewModelBannerFieldGet = null;

        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A secondaryButton click (id 1) calls onAddClicked.
                    viewModel.onAddClicked();
                }
                break;
            }
            case 3: {
                // viewModel.onTextSubmit(viewModel.bannerField.get())

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelBannerField = viewModel.bannerField;

                    viewModelBannerFieldJavaLangObjectNull = (viewModelBannerField) != (null);
                    if (viewModelBannerFieldJavaLangObjectNull) {


                        // The banner text is read at click time, so the current bannerField value
                        // is submitted; a null field skips the call, while a null value is passed
                        // on.
                        viewModelBannerFieldGet = viewModelBannerField.get();

                        viewModel.onTextSubmit(viewModelBannerFieldGet);
                    }
                }
                break;
            }
            case 4: {
                // viewModel.onRetry()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A primaryButton click (id 4) calls onRetry.
                    viewModel.onRetry();
                }
                break;
            }
        }
    }
}
