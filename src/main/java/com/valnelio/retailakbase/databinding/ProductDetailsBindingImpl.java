/*
 * Binds the product details layout to a ProductDetailsViewModel and keeps the screen in step with
 * it. setViewModel, invalidateAll and the per-observable callbacks only set bits in mDirtyFlags;
 * executeBindings later takes those bits, reads the matching view-model values and derives display
 * values such as the buy-button text, its enabled state, the plus and minus tints and the loyalty
 * line's visibility. It then pushes them into plain views, three included bindings and five
 * view-stub bindings, whose own bindings run last. mDirtyFlags is shared between the setters, the
 * observable callbacks and executeBindings, and every access to it is guarded by synchronized
 * (this). A click on the buy button reaches _internalCallbackOnClick, which calls onAddToBasket on
 * the current view model.
 */
package com.valnelio.retailakbase.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ActionHandler;
import com.valnelio.retailakbase.api.ItemListener;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.data.model.food.Toppings;
import com.valnelio.retailakbase.data.model.product.Product;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.ui.attribute.AttributeItem;
import com.valnelio.retailakbase.images.ImagePagerAdapter;
import com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem;
import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.product.variant.VariantSelector;
import com.valnelio.retailakbase.ui.customization.variant.CheckableVariantItem;
import com.valnelio.retailakbase.ui.base.adapter.ExpandableAdapter;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class ProductDetailsBindingImpl extends ProductDetailsBinding7 implements ClickListener.ClickHandler {

    /**
     * Describes which slots of the 20-element bindings array hold included layouts: slots 2, 3 and
     * 5 each contain one included layout whose binding is stored at index 15, 16 or 17, and the
     * constructor casts those entries to the included binding types.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views located by id to their index in the bindings array, covering
     * indexes 6 to 10 and 18 and 19; the constructor reads the stubs and the basket and quantity
     * containers from those indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Container at bindings index 5, which also holds the included description layout; the
     * constructor keeps it only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Text view at bindings index 13 that shows the product quantity as text and gets the view
     * model's font.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Toolbar at bindings index 3, the slot that holds the included toolbar layout; it is kept
     * only so its tag can be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView32;
    /**
     * Click listener created once in the constructor with source id 1 and attached to the buy
     * button on a full rebind; it is built with this binding as its ClickHandler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit set of pending changes. Bits 0 to 26 match the observable slots in onFieldChange, bit 27
     * (0x8000000) means a new view model and bit 28 (0x10000000) means a full rebind. Higher bits
     * are only set on the local copy inside executeBindings to record which branch a derived value
     * took. Starting at -1 marks every bit until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        // Twenty is the size of the bindings array, matching the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Each call names the include by its layout name, gives the bindings-array index for its
        // binding and the layout resource to bind it with.
        sIncludes.setIncludes(2,
                new String[]{"product_details_slider_layout"},
                new int[]{15},
                new int[]{R.layout.product_details_slider_layout});
        sIncludes.setIncludes(3,
                new String[]{"product_details_toolbar_layout"},
                new int[]{16},
                new int[]{R.layout.product_details_toolbar_layout});
        sIncludes.setIncludes(5,
                new String[]{"product_details_description_layout"},
                new int[]{17},
                new int[]{R.layout.product_details_description_layout});
        // Views that are found by id, not by binding tag, are listed here so mapBindings can put
        // them into the array at the given indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_variants_view, 6);
        sViewsWithIds.put(R.id.product_toppings_view, 7);
        sViewsWithIds.put(R.id.related_products_layout, 8);
        sViewsWithIds.put(R.id.details_info_layout, 9);
        sViewsWithIds.put(R.id.similar_products_layout, 10);
        sViewsWithIds.put(R.id.cl_basket, 18);
        sViewsWithIds.put(R.id.cl_quantity, 19);
    }

    /**
     * Maps the inflated root into a 20-entry array, using sIncludes and sViewsWithIds, and hands
     * that array to the private constructor.
     */
    public ProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the mapped bindings array and assigns each entry to a typed field of the superclass or
     * of this class, then installs the click callback and schedules a full first bind.
     */
    private ProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of observable slots, 0 to 26, that onFieldChange and updateRegistration
        // use. Stub indexes 6, 7, 8, 9 and 10 are wrapped in ViewStubProxy so their layouts can be
        // inflated later while this binding still refers to them.
        super(bindingComponent, root, 27
                , (com.valnelio.retailakbase.ui.base.buttons.LoadingButton) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
                , new ViewStubProxy((ViewStub) bindings[9])
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (com.valnelio.retailakbase.databinding.ProductDetailBinding5) bindings[17]
                , (com.valnelio.retailakbase.databinding.ToggleBinding) bindings[16]
                , (com.valnelio.retailakbase.databinding.ViewPagerBinding) bindings[15]
                , new ViewStubProxy((ViewStub) bindings[7])
                , new ViewStubProxy((ViewStub) bindings[6])
                , new ViewStubProxy((ViewStub) bindings[8])
                , new ViewStubProxy((ViewStub) bindings[10])
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        // executeBindings calls mBindingComponent.getViewBindings() for click handling, so
        // construction stops here if no binding component that supplies ViewBindingAdapters was
        // passed in.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clearing the tags removes the binding markers mapBindings used to find these views, so
        // they do not stay on the views after mapping.
        this.buyButton.setTag(null);
        this.clBasket.setTag(null);
        this.contentContainer.setTag(null);
        // Links each view stub's later-inflated binding to this binding, so executeBindings can
        // push variables into it and run its bindings once isInflated() is true.
        this.detailsInfoLayout.setContainingBinding(this);
        this.minusButton.setTag(null);
        this.plusButton.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.Toolbar) bindings[3];
        this.mboundView32.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the three included bindings as children of this one, which is why
        // invalidateAll, hasPendingBindings and setLifecycleOwner also forward to them.
        setContainedBinding(this.priceInfo);
        setContainedBinding(this.variantInfo);
        setContainedBinding(this.reviewInfo);
        this.productToppingsView.setContainingBinding(this);
        this.productVariantsView.setContainingBinding(this);
        this.relatedProductsLayout.setContainingBinding(this);
        this.similarProductsLayout.setContainingBinding(this);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        // Must come after mCallback2 is created, because the full rebind it schedules sets bit 28,
        // and that bit is what attaches mCallback2 to the buy button in executeBindings.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of its three included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any other pending bits, which is harmless because
            // bit 28 is part of every mask executeBindings tests, so all views are rebound anyway.
            mDirtyFlags = 0x10000000L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated separately
        // before the rebind is requested.
        reviewInfo.invalidateAll();
        variantInfo.invalidateAll();
        priceInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding or any of the three included bindings still has work queued;
     * the stub bindings are not checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flags are checked first under the lock; the children are asked only when this
        // binding itself has nothing pending.
        if (reviewInfo.hasPendingBindings()) {
            return true;
        }
        if (variantInfo.hasPendingBindings()) {
            return true;
        }
        if (priceInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id, or a value that is not a ProductDetailsViewModel,
     * is not handled here, and false tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and marks bit 27 so the next executeBindings
     * reads every view-model value again; with a null view model all bound values fall back to
     * null, false or 0.
     */
    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 27 is OR-ed in so changes already pending from observables are kept.
            mDirtyFlags |= 0x8000000L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the three included bindings so they follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reviewInfo.setLifecycleOwner(lifecycleOwner);
        variantInfo.setLifecycleOwner(lifecycleOwner);
        priceInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under localFieldId reports a change. It returns true
     * only when the change was recorded as a dirty bit, which makes a rebind follow; ids outside 0
     * to 26 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of each updateRegistration call in
        // executeBindings, and the handler names do not always match the observable held in that
        // slot, so follow the registration calls. For example, slot 4 holds viewModel.description
        // and slot 26 holds themeColors.colorHex.
        switch (localFieldId) {
            case 0:
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onFavoriteChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onOutOfStockChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onToolbarLayoutChanged((com.valnelio.retailakbase.databinding.ViewPagerBinding) object, fieldId);
            case 8:
                return onOfferEndChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onExpandedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onProductChanged((androidx.databinding.ObservableField<com.valnelio.retailakbase.data.model.product.Product>) object, fieldId);
            case 11:
                return onQuantityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 12:
                return onDeliveryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onVariantIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 14:
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onSliderLayoutChanged((com.valnelio.retailakbase.databinding.ProductDetailBinding5) object, fieldId);
            case 16:
                return onAutoshipChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17:
                return onBasketSuffixChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18:
                return onUnavailableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19:
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20:
                return onStockChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 21:
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22:
                return onBadgeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23:
                return onProductInfoChanged((androidx.databinding.ObservableField<com.valnelio.retailakbase.images.ImagePagerAdapter>) object, fieldId);
            case 24:
                return onDescriptionLayoutChanged((com.valnelio.retailakbase.databinding.ToggleBinding) object, fieldId);
            case 25:
                return onPriceChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 26:
                return onNoteChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Reached only for a slot number no case handles, in which case nothing is marked.
        return false;
    }

    /**
     * Slot 0, registered in executeBindings with viewModel.isSelected. Like every handler below,
     * it marks its bit only for a whole-object change (BR._all) and ignores property-specific ids.
     */
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Observable primitives and ObservableField report a set() as a BR._all change, so this
        // branch catches each new value.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, registered with themeColors.buttonActiveColor, the colour used for the plus button
     * while the basket is enabled. Its bit 0x2 is part of the basket-enabled masks, so a colour
     * change also re-derives the enabled state and both tints.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, registered with viewModel.isOfferVisible, which controls whether titleText is shown.
     */
    private boolean onFavoriteChanged(androidx.databinding.ObservableBoolean ViewModelIsFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, registered with viewModel.isOutOfStock. Its bit 0x8 appears in the masks for the
     * buy-button text, the enabled state, both tints and priceInfo's enabled flag.
     */
    private boolean onOutOfStockChanged(androidx.databinding.ObservableBoolean ViewModelIsOutOfStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, registered with viewModel.description, whose text goes to
     * priceInfo.setDescriptionText.
     */
    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, registered with viewModel.isLoyaltyEnabled; bit 0x20 belongs to the mask 0x18000420
     * that decides whether the loyalty points line is shown.
     */
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean ViewModelIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, registered with viewModel.isDescriptionVisible, which is passed to
     * priceInfo.setFavorite.
     */
    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean ViewModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7. Bit 0x80 is left out of the 0x1eff7f7f mask in executeBindings, so marking it alone
     * does not repeat the view-model reads there.
     */
    private boolean onToolbarLayoutChanged(com.valnelio.retailakbase.databinding.ViewPagerBinding toolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, registered with viewModel.offerEnd, which is joined to the offer-will-end string and
     * shown in titleText.
     */
    private boolean onOfferEndChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelOfferEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, registered with viewModel.isExpanded, passed to variantInfo.setEnabled.
     */
    private boolean onExpandedChanged(androidx.databinding.ObservableBoolean ViewModelIsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, registered with viewModel.product; the product, its title and its loyalty points
     * all come from this field.
     */
    private boolean onProductChanged(androidx.databinding.ObservableField<com.valnelio.retailakbase.data.model.product.Product> ViewModelProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, registered with viewModel.productQuantity, shown as text in mboundView13.
     */
    private boolean onQuantityChanged(androidx.databinding.ObservableInt ViewModelProductQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, registered with viewModel.deliveryText, passed to priceInfo.setImageUrl.
     */
    private boolean onDeliveryTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, registered with viewModel.variantOptionSelectedIx, passed as BR.selectedIndex to
     * the similar-products stub binding once it is inflated.
     */
    private boolean onVariantIndexChanged(androidx.databinding.ObservableInt ViewModelVariantOptionSelectedIx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15. Bit 0x8000 is left out of the main mask, so this handler only queues a rebind.
     */
    private boolean onSliderLayoutChanged(com.valnelio.retailakbase.databinding.ProductDetailBinding5 sliderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, registered with viewModel.title, passed to priceInfo.setTitleText.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, registered with viewModel.isAutoshipPlan. When set and the product is in stock, the
     * buy button shows the add-to-autoship string; the value also goes to priceInfo.setVisible.
     */
    private boolean onAutoshipChanged(androidx.databinding.ObservableBoolean ViewModelIsAutoshipPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17, registered with viewModel.basketButtonSuffix, which is appended to the
     * add-to-basket string when the plan is not autoship.
     */
    private boolean onBasketSuffixChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBasketButtonTextDefSuffic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18, registered with viewModel.isUnavailable; an unavailable product disables the basket
     * controls even when it is in stock.
     */
    private boolean onUnavailableChanged(androidx.databinding.ObservableBoolean ViewModelIsUnavailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19, registered with viewModel.subtitle, passed to priceInfo.setLabelText.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20, registered with themeColors.primaryColor, which tints titleText and is also passed
     * to variantInfo and reviewInfo.
     */
    private boolean onStockChanged(androidx.databinding.ObservableInt ViewModelStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21, registered with viewModel.isLoading, which drives the buy button's loading state.
     */
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22, registered with viewModel.badge, passed to reviewInfo.setLabel.
     */
    private boolean onBadgeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 23, registered with viewModel.imageAdapter, passed to reviewInfo.setPageModel.
     */
    private boolean onProductInfoChanged(androidx.databinding.ObservableField<com.valnelio.retailakbase.images.ImagePagerAdapter> ViewModelProductInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 24. Bit 0x1000000 is left out of the main mask, like slots 7 and 15.
     */
    private boolean onDescriptionLayoutChanged(com.valnelio.retailakbase.databinding.ToggleBinding descriptionLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 25, registered with themeColors.buttonInactiveColor, used for the minus button and,
     * while the basket is disabled, for the plus button as well.
     */
    private boolean onPriceChanged(androidx.databinding.ObservableInt ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 26, registered with themeColors.colorHex, which is pushed to priceInfo and to three
     * stub bindings.
     */
    private boolean onNoteChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a rebind in three stages: read values whose dirty bits are set, derive combined values
     * while recording their branch in extra local bits, then write only to views whose masks
     * match. Every mask includes bits 27 and 28, so a new view model or a full invalidate rebinds
     * everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes reported while this
            // method runs set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so one pass works on a single consistent
        // instance even if setViewModel runs meanwhile.
        ProductDetailsViewModel viewModel = mViewModel;
        String buyButtonText = null;
        boolean viewModelIsSelectedGet;
        boolean notOutOfStock;
        boolean viewModelIsOutOfStockGet;
        boolean viewModelIsDescriptionVisibleGet;
        boolean viewModelIsLoyaltyEnabledGet;
        boolean viewModelIsExpandedGet;
        int viewModelVariantOptionSelectedIxGet;
        boolean viewModelIsAutoshipPlanGet;
        Boolean viewModelSimilarProductsExpanded;
        VariantSelector viewModelVariantSelector;
        ItemAdapter<ProductItem> viewModelSimilarProductsAdapter;
        boolean viewModelIsOfferVisibleGet;
        String viewModelDescriptionGet;
        String viewModelProductTitle;
        String offerEndText;
        String productQuantityText;
        String viewModelSubtitleGet;
        int themeColorsPrimaryColorGet;
        ItemAdapter<AttributeItem> viewModelAttributesAdapter;
        CellOrientations viewModelCellOrientations;
        String viewModelFontName;
        View.OnClickListener viewModelOnMinusClick;
        ExpandableAdapter<CheckableVariantItem<Toppings>> viewModelToppingsAdapter;
        String viewModelDeliveryTextGet;
        String viewModelBadgeGet;
        String viewModelCurrency;
        Integer viewModelProductLoyaltyPoints;
        String viewModelTitleGet;
        boolean viewModelIsLoadingGet;
        ImagePagerAdapter viewModelImageAdapterGet;
        View.OnClickListener viewModelOnPlusClick;
        ItemAdapter<ProductItem> viewModelRelatedProductsAdapter;
        Spanned collectPointsText;
        View.OnClickListener viewModelOnShareClick;
        ObservableField<Product> viewModelProduct;
        View.OnClickListener viewModelOnBackClick;
        ObservableBoolean viewModelIsAutoshipPlan;
        ActionHandler viewModelActionHandler;
        Product viewModelProductGet;
        ItemAdapter<FeaturedTagItem> viewModelTagsAdapter;
        ItemListener viewModelItemListener;
        ThemeColors viewModelThemeColors;
        String themeColorsColorHexGet;
        // 0x1eff7f7f covers every observable bit except 7, 15 and 24 plus bits 27 and 28; when
        // only those three bits are dirty, the else branch sets every local to null, false or 0.
        if ((dirtyFlags & 0x1eff7f7fL) != 0L) {
            // These plain fields are not observable, so they are read again only when the view
            // model changes or on a full rebind (0x18000000); a later change to one of them is not
            // picked up until then.
            if ((dirtyFlags & 0x18000000L) != 0L && viewModel != null) {
                viewModelToppingsAdapter = viewModel.toppingsAdapter;
                viewModelAttributesAdapter = viewModel.attributesAdapter;
                viewModelCellOrientations = viewModel.cellOrientations;
                viewModelActionHandler = viewModel.actionHandler;
                viewModelOnPlusClick = viewModel.onPlusClick;
                viewModelCurrency = viewModel.currency;
                viewModelSimilarProductsExpanded = viewModel.similarProductsExpanded;
                viewModelTagsAdapter = viewModel.tagsAdapter;
                viewModelFontName = viewModel.fontName;
                viewModelItemListener = viewModel.itemListener;
                viewModelOnBackClick = viewModel.onBackClick;
                viewModelRelatedProductsAdapter = viewModel.relatedProductsAdapter;
                viewModelVariantSelector = viewModel.variantSelector;
                viewModelSimilarProductsAdapter = viewModel.similarProductsAdapter;
                viewModelOnShareClick = viewModel.onShareClick;
                viewModelOnMinusClick = viewModel.onMinusClick;
            } else {
                viewModelOnBackClick = null;
                viewModelOnMinusClick = null;
                viewModelRelatedProductsAdapter = null;
                viewModelToppingsAdapter = null;
                viewModelAttributesAdapter = null;
                viewModelActionHandler = null;
                viewModelOnPlusClick = null;
                viewModelItemListener = null;
                viewModelCellOrientations = null;
                viewModelTagsAdapter = null;
                viewModelFontName = null;
                viewModelCurrency = null;
                viewModelSimilarProductsExpanded = null;
                viewModelVariantSelector = null;
                viewModelSimilarProductsAdapter = null;
                viewModelOnShareClick = null;
            }
            // Each block below follows one pattern: fetch the observable (null without a view
            // model), register it in its slot so future changes call onFieldChange, then read it,
            // falling back to false, 0 or null when it is missing.
            if ((dirtyFlags & 0x18000001L) != 0L) {
                ObservableBoolean viewModelIsSelected;
                if (viewModel != null) {
                    viewModelIsSelected = viewModel.isSelected;
                } else {
                    viewModelIsSelected = null;
                }
                // updateRegistration replaces whatever observable was in slot 0 before, so
                // swapping view models stops listening to the old one; a null argument just
                // removes the registration.
                updateRegistration(0, viewModelIsSelected);
                if (viewModelIsSelected != null) {
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                } else {
                    viewModelIsSelectedGet = false;
                }
            } else {
                viewModelIsSelectedGet = false;
            }
            if ((dirtyFlags & 0x18000004L) != 0L) {
                ObservableBoolean viewModelIsOfferVisible;
                if (viewModel != null) {
                    viewModelIsOfferVisible = viewModel.isOfferVisible;
                } else {
                    viewModelIsOfferVisible = null;
                }
                updateRegistration(2, viewModelIsOfferVisible);
                if (viewModelIsOfferVisible != null) {
                    viewModelIsOfferVisibleGet = viewModelIsOfferVisible.get();
                } else {
                    viewModelIsOfferVisibleGet = false;
                }
            } else {
                viewModelIsOfferVisibleGet = false;
            }
            // Out-of-stock is read whenever any value derived from it may change: button text
            // (bits 16, 17), the enabled state (bit 18) or the tints (bits 1, 25), besides its own
            // bit 3 and the rebind bits.
            if ((dirtyFlags & 0x1a07000aL) != 0L) {
                ObservableBoolean viewModelIsOutOfStock;
                if (viewModel != null) {
                    viewModelIsOutOfStock = viewModel.isOutOfStock;
                } else {
                    viewModelIsOutOfStock = null;
                }
                updateRegistration(3, viewModelIsOutOfStock);
                if (viewModelIsOutOfStock != null) {
                    viewModelIsOutOfStockGet = viewModelIsOutOfStock.get();
                } else {
                    viewModelIsOutOfStockGet = false;
                }
                // Records which branch the buy-button text takes: bit 36 for out of stock (fixed
                // out-of-stock string), bit 35 for in stock, which makes the later blocks compute
                // the basket text.
                if ((dirtyFlags & 0x18030008L) != 0L) {
                    if (viewModelIsOutOfStockGet) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // When the enabled state or tints may change, bit 32 is set for an in-stock
                // product so isUnavailable is read later; bit 31 marks the out-of-stock case,
                // where the basket stays disabled without reading it.
                long notOutOfStockFlags = dirtyFlags & 0x1a04000aL;
                if (notOutOfStockFlags != 0L) {
                    notOutOfStock = !viewModelIsOutOfStockGet;
                    if (notOutOfStockFlags != 0L) {
                        if (notOutOfStock) {
                            dirtyFlags |= 0x100000000L;
                        } else {
                            dirtyFlags |= 0x80000000L;
                        }
                    }
                } else {
                    notOutOfStock = false;
                }
            } else {
                viewModelIsOutOfStockGet = false;
                notOutOfStock = false;
            }
            // Reads the description text, null when the view model or its field is missing, for
            // priceInfo.setDescriptionText.
            if ((dirtyFlags & 0x18000010L) != 0L) {
                ObservableField<String> viewModelDescription;
                if (viewModel != null) {
                    viewModelDescription = viewModel.description;
                } else {
                    viewModelDescription = null;
                }
                updateRegistration(4, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGet = viewModelDescription.get();
                } else {
                    viewModelDescriptionGet = null;
                }
            } else {
                viewModelDescriptionGet = null;
            }
            // Mask 0x18000420 covers the loyalty flag (bit 5) and the product (bit 10), both of
            // which decide the loyalty line's visibility.
            long loyaltyEnabledFlags = dirtyFlags & 0x18000420L;
            if (loyaltyEnabledFlags != 0L) {
                ObservableBoolean viewModelIsLoyaltyEnabled;
                if (viewModel != null) {
                    viewModelIsLoyaltyEnabled = viewModel.isLoyaltyEnabled;
                } else {
                    viewModelIsLoyaltyEnabled = null;
                }
                updateRegistration(5, viewModelIsLoyaltyEnabled);
                if (viewModelIsLoyaltyEnabled != null) {
                    viewModelIsLoyaltyEnabledGet = viewModelIsLoyaltyEnabled.get();
                } else {
                    viewModelIsLoyaltyEnabledGet = false;
                }
                // Bit 34 asks the later block to compute hasLoyaltyPoints; bit 33 records the
                // disabled case, where the points need not be checked.
                if (loyaltyEnabledFlags != 0L) {
                    if (viewModelIsLoyaltyEnabledGet) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            } else {
                viewModelIsLoyaltyEnabledGet = false;
            }
            if ((dirtyFlags & 0x18000040L) != 0L) {
                ObservableBoolean viewModelIsDescriptionVisible;
                if (viewModel != null) {
                    viewModelIsDescriptionVisible = viewModel.isDescriptionVisible;
                } else {
                    viewModelIsDescriptionVisible = null;
                }
                updateRegistration(6, viewModelIsDescriptionVisible);
                if (viewModelIsDescriptionVisible != null) {
                    viewModelIsDescriptionVisibleGet = viewModelIsDescriptionVisible.get();
                } else {
                    viewModelIsDescriptionVisibleGet = false;
                }
            } else {
                viewModelIsDescriptionVisibleGet = false;
            }
            // Builds the offer end text from the offer-will-end string, a space and the offerEnd
            // value, so an offerEnd of "Friday" gives that string followed by " Friday".
            if ((dirtyFlags & 0x18000100L) != 0L) {
                ObservableField<String> viewModelOfferEnd;
                if (viewModel != null) {
                    viewModelOfferEnd = viewModel.offerEnd;
                } else {
                    viewModelOfferEnd = null;
                }
                updateRegistration(8, viewModelOfferEnd);
                String viewModelOfferEndGet = viewModelOfferEnd != null ? viewModelOfferEnd.get() : null;
                offerEndText = titleText.getResources().getString(R.string.str_offer_will_end) + " " + viewModelOfferEndGet;
            } else {
                offerEndText = null;
            }
            if ((0x18000200L & dirtyFlags) != 0L) {
                ObservableBoolean viewModelIsExpanded;
                if (viewModel != null) {
                    viewModelIsExpanded = viewModel.isExpanded;
                } else {
                    viewModelIsExpanded = null;
                }
                updateRegistration(9, viewModelIsExpanded);
                if (viewModelIsExpanded != null) {
                    viewModelIsExpandedGet = viewModelIsExpanded.get();
                } else {
                    viewModelIsExpandedGet = false;
                }
            } else {
                viewModelIsExpandedGet = false;
            }
            // Reads the product and keeps the observable itself in viewModelProduct, which the
            // loyalty block further down reuses.
            if ((0x18000400L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelProduct = viewModel.product;
                } else {
                    viewModelProduct = null;
                }
                updateRegistration(10, viewModelProduct);
                if (viewModelProduct != null) {
                    viewModelProductGet = viewModelProduct.get();
                } else {
                    viewModelProductGet = null;
                }
                // With no product, the title and the loyalty points stay null, and the points
                // string is still formatted with a null argument.
                if (viewModelProductGet != null) {
                    viewModelProductLoyaltyPoints = viewModelProductGet.getLoyaltyPoints();
                    viewModelProductTitle = viewModelProductGet.getTitle();
                } else {
                    viewModelProductLoyaltyPoints = null;
                    viewModelProductTitle = null;
                }
                // The collect-points string is formatted with the product's loyalty points, for
                // example 120, then parsed as HTML so markup in the resource string shows as
                // styled text in subtitleText.
                collectPointsText = Html.fromHtml(subtitleText.getResources().getString(R.string.collect_item_points, viewModelProductLoyaltyPoints));
            } else {
                collectPointsText = null;
                viewModelProduct = null;
                viewModelProductGet = null;
                viewModelProductLoyaltyPoints = null;
                viewModelProductTitle = null;
            }
            // The quantity is turned into text, so 3 becomes "3"; a missing observable gives "0".
            if ((dirtyFlags & 0x18000800L) != 0L) {
                ObservableInt viewModelProductQuantity;
                if (viewModel != null) {
                    viewModelProductQuantity = viewModel.productQuantity;
                } else {
                    viewModelProductQuantity = null;
                }
                updateRegistration(11, viewModelProductQuantity);
                productQuantityText = String.valueOf(viewModelProductQuantity != null ? viewModelProductQuantity.get() : 0);
            } else {
                productQuantityText = null;
            }
            if ((dirtyFlags & 0x18001000L) != 0L) {
                ObservableField<String> viewModelDeliveryText;
                if (viewModel != null) {
                    viewModelDeliveryText = viewModel.deliveryText;
                } else {
                    viewModelDeliveryText = null;
                }
                updateRegistration(12, viewModelDeliveryText);
                if (viewModelDeliveryText != null) {
                    viewModelDeliveryTextGet = viewModelDeliveryText.get();
                } else {
                    viewModelDeliveryTextGet = null;
                }
            } else {
                viewModelDeliveryTextGet = null;
            }
            // The selected variant index defaults to 0 when there is no view model or no
            // observable.
            if ((dirtyFlags & 0x18002000L) != 0L) {
                ObservableInt viewModelVariantOptionSelectedIx;
                if (viewModel != null) {
                    viewModelVariantOptionSelectedIx = viewModel.variantOptionSelectedIx;
                } else {
                    viewModelVariantOptionSelectedIx = null;
                }
                updateRegistration(13, viewModelVariantOptionSelectedIx);
                if (viewModelVariantOptionSelectedIx != null) {
                    viewModelVariantOptionSelectedIxGet = viewModelVariantOptionSelectedIx.get();
                } else {
                    viewModelVariantOptionSelectedIxGet = 0;
                }
            } else {
                viewModelVariantOptionSelectedIxGet = 0;
            }
            if ((dirtyFlags & 0x18004000L) != 0L) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                } else {
                    viewModelTitle = null;
                }
                updateRegistration(14, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            // Reads the autoship flag. The local observable is kept outside the block because the
            // branch at 1041 can register and read it again.
            if ((dirtyFlags & 0x18010000L) != 0L) {
                if (viewModel != null) {
                    viewModelIsAutoshipPlan = viewModel.isAutoshipPlan;
                } else {
                    viewModelIsAutoshipPlan = null;
                }
                updateRegistration(16, viewModelIsAutoshipPlan);
                if (viewModelIsAutoshipPlan != null) {
                    viewModelIsAutoshipPlanGet = viewModelIsAutoshipPlan.get();
                } else {
                    viewModelIsAutoshipPlanGet = false;
                }
                // Bit 35 (in stock) was decided above at 655; only then does the autoship choice
                // matter, bit 30 selecting the autoship string and bit 29 the add-to-basket text
                // with its suffix.
                if ((dirtyFlags & 0x800000000L) != 0L) {
                    if (viewModelIsAutoshipPlanGet) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                viewModelIsAutoshipPlan = null;
                viewModelIsAutoshipPlanGet = false;
            }
            if ((dirtyFlags & 0x18080000L) != 0L) {
                ObservableField<String> viewModelSubtitle;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.subtitle;
                } else {
                    viewModelSubtitle = null;
                }
                updateRegistration(19, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                } else {
                    viewModelSubtitleGet = null;
                }
            } else {
                viewModelSubtitleGet = null;
            }
            if ((dirtyFlags & 0x18200000L) != 0L) {
                ObservableBoolean viewModelIsLoading;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                } else {
                    viewModelIsLoading = null;
                }
                updateRegistration(21, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                } else {
                    viewModelIsLoadingGet = false;
                }
            } else {
                viewModelIsLoadingGet = false;
            }
            if ((dirtyFlags & 0x18400000L) != 0L) {
                ObservableField<String> viewModelBadge;
                if (viewModel != null) {
                    viewModelBadge = viewModel.badge;
                } else {
                    viewModelBadge = null;
                }
                updateRegistration(22, viewModelBadge);
                if (viewModelBadge != null) {
                    viewModelBadgeGet = viewModelBadge.get();
                } else {
                    viewModelBadgeGet = null;
                }
            } else {
                viewModelBadgeGet = null;
            }
            if ((dirtyFlags & 0x18800000L) != 0L) {
                ObservableField<ImagePagerAdapter> viewModelImageAdapter;
                if (viewModel != null) {
                    viewModelImageAdapter = viewModel.imageAdapter;
                } else {
                    viewModelImageAdapter = null;
                }
                updateRegistration(23, viewModelImageAdapter);
                if (viewModelImageAdapter != null) {
                    viewModelImageAdapterGet = viewModelImageAdapter.get();
                } else {
                    viewModelImageAdapterGet = null;
                }
            } else {
                viewModelImageAdapterGet = null;
            }
            // themeColors is read once here for both the primary colour (bit 20) and the colour
            // hex (bit 26); the button colours are read later under their own bits.
            if ((dirtyFlags & 0x1c100000L) != 0L) {
                if (viewModel != null) {
                    viewModelThemeColors = viewModel.themeColors;
                } else {
                    viewModelThemeColors = null;
                }
                // The primary colour falls back to 0 when there are no theme colours or no
                // observable.
                if ((dirtyFlags & 0x18100000L) != 0L) {
                    ObservableInt themeColorsPrimaryColor;
                    if (viewModelThemeColors != null) {
                        themeColorsPrimaryColor = viewModelThemeColors.primaryColor;
                    } else {
                        themeColorsPrimaryColor = null;
                    }
                    updateRegistration(20, themeColorsPrimaryColor);
                    if (themeColorsPrimaryColor != null) {
                        themeColorsPrimaryColorGet = themeColorsPrimaryColor.get();
                    } else {
                        themeColorsPrimaryColorGet = 0;
                    }
                } else {
                    themeColorsPrimaryColorGet = 0;
                }
                // Mask 0x1c000000 covers the colour hex slot and the two rebind bits; a missing
                // value gives null.
                if ((dirtyFlags & 0x1c000000L) != 0L) {
                    ObservableField<String> themeColorsColorHex;
                    if (viewModelThemeColors != null) {
                        themeColorsColorHex = viewModelThemeColors.colorHex;
                    } else {
                        themeColorsColorHex = null;
                    }
                    updateRegistration(26, themeColorsColorHex);
                    if (themeColorsColorHex != null) {
                        themeColorsColorHexGet = themeColorsColorHex.get();
                    } else {
                        themeColorsColorHexGet = null;
                    }
                } else {
                    themeColorsColorHexGet = null;
                }
            } else {
                themeColorsPrimaryColorGet = 0;
                viewModelThemeColors = null;
                themeColorsColorHexGet = null;
            }
        } else {
            // Reached when only bits 7, 15 or 24 are dirty: every value gets its neutral default,
            // and the view writes below are skipped because their masks do not match.
            viewModelFontName = null;
            viewModelOnBackClick = null;
            viewModelItemListener = null;
            viewModelTagsAdapter = null;
            viewModelCellOrientations = null;
            viewModelOnPlusClick = null;
            viewModelActionHandler = null;
            viewModelAttributesAdapter = null;
            viewModelOnShareClick = null;
            viewModelCurrency = null;
            viewModelOnMinusClick = null;
            viewModelThemeColors = null;
            offerEndText = null;
            viewModelImageAdapterGet = null;
            viewModelProductGet = null;
            viewModelBadgeGet = null;
            viewModelDescriptionGet = null;
            viewModelSubtitleGet = null;
            collectPointsText = null;
            viewModelDeliveryTextGet = null;
            viewModelTitleGet = null;
            productQuantityText = null;
            themeColorsColorHexGet = null;
            viewModelRelatedProductsAdapter = null;
            viewModelToppingsAdapter = null;
            viewModelProductLoyaltyPoints = null;
            viewModelIsAutoshipPlan = null;
            viewModelProduct = null;
            viewModelSimilarProductsExpanded = null;
            viewModelVariantSelector = null;
            viewModelSimilarProductsAdapter = null;
            viewModelProductTitle = null;
            viewModelIsLoadingGet = false;
            themeColorsPrimaryColorGet = 0;
            viewModelIsSelectedGet = false;
            notOutOfStock = false;
            viewModelIsOutOfStockGet = false;
            viewModelIsDescriptionVisibleGet = false;
            viewModelIsLoyaltyEnabledGet = false;
            viewModelIsExpandedGet = false;
            viewModelVariantOptionSelectedIxGet = 0;
            viewModelIsAutoshipPlanGet = false;
            viewModelIsOfferVisibleGet = false;
        }
        boolean hasLoyaltyPoints;
        boolean basketEnabled;
        // This stage runs when a derived bit asks for it: 32 (in stock, check availability), 34
        // (loyalty enabled, check points) or 35 (in stock, pick basket text).
        if ((dirtyFlags & 0xd00000000L) != 0L) {
            // The product is fetched again because bit 34 can be set by a loyalty change alone, in
            // which case the product block above was skipped and left it null.
            if ((dirtyFlags & 0x400000000L) != 0L) {
                if (viewModel != null) {
                    viewModelProduct = viewModel.product;
                }
                updateRegistration(10, viewModelProduct);
                if (viewModelProduct != null) {
                    viewModelProductGet = viewModelProduct.get();
                }
                // safeUnbox turns a null points value into 0, so a product without points, or no
                // product, gives false; 5 points gives true.
                hasLoyaltyPoints = ViewDataBinding.safeUnbox(viewModelProductGet != null ? viewModelProductGet.getLoyaltyPoints() : viewModelProductLoyaltyPoints) > 0;
            } else {
                hasLoyaltyPoints = false;
            }
            // Bit 35 can be set by an out-of-stock or suffix change alone, when the autoship block
            // at 851 was skipped, so the flag is read again here to choose between bits 29 and 30.
            long autoshipFlags = dirtyFlags & 0x800000000L;
            if (autoshipFlags != 0L) {
                if (viewModel != null) {
                    viewModelIsAutoshipPlan = viewModel.isAutoshipPlan;
                }
                updateRegistration(16, viewModelIsAutoshipPlan);
                if (viewModelIsAutoshipPlan != null) {
                    viewModelIsAutoshipPlanGet = viewModelIsAutoshipPlan.get();
                }
                if (autoshipFlags != 0L) {
                    if (viewModelIsAutoshipPlanGet) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // Only an in-stock product needs the availability check; the basket is enabled exactly
            // when isUnavailable is false or missing.
            if ((dirtyFlags & 0x100000000L) != 0L) {
                ObservableBoolean viewModelIsUnavailable;
                if (viewModel != null) {
                    viewModelIsUnavailable = viewModel.isUnavailable;
                } else {
                    viewModelIsUnavailable = null;
                }
                updateRegistration(18, viewModelIsUnavailable);
                basketEnabled = !(viewModelIsUnavailable != null ? viewModelIsUnavailable.get() : false);
            } else {
                basketEnabled = false;
            }
        } else {
            basketEnabled = false;
            hasLoyaltyPoints = false;
        }
        // the basket controls are enabled only while the product is in stock and available
        long basketEnabledFlags = dirtyFlags & 0x1a04000aL;
        // Mask 0x1a04000a covers every input of the enabled state: stock, availability, both
        // button colours and the rebind bits.
        if (basketEnabledFlags != 0L) {
            if (!notOutOfStock) {
                basketEnabled = false;
            }
            if (basketEnabledFlags != 0L) {
                // Bit 38 means enabled, so the active colour is read for the plus button; bit 37
                // means disabled, so the inactive colour is read.
                if (basketEnabled) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            // Bits 39 and 40 record the same enabled state for the minus tint, under a mask
            // without the active-colour bit 1, which the minus tint does not use.
            if ((dirtyFlags & 0x1a040008L) != 0L) {
                dirtyFlags |= basketEnabled ? 0x10000000000L : 0x8000000000L;
            }
        } else {
            basketEnabled = false;
        }
        long loyaltyVisibleFlags = dirtyFlags & 0x18000420L;
        // The loyalty line is shown only when loyalty is enabled and the product has more than
        // zero points; with loyalty off the points are not checked.
        boolean loyaltyPointsVisible = loyaltyVisibleFlags != 0L ? (viewModelIsLoyaltyEnabledGet ? hasLoyaltyPoints : false) : false;
        String basketText;
        // Bit 29 (in stock, not autoship) builds the add-to-basket string followed directly by the
        // suffix, for example the suffix " (2)" appended with no separator.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            ObservableField<String> viewModelBasketButtonSuffix;
            if (viewModel != null) {
                viewModelBasketButtonSuffix = viewModel.basketButtonSuffix;
            } else {
                viewModelBasketButtonSuffix = null;
            }
            updateRegistration(17, viewModelBasketButtonSuffix);
            String viewModelBasketButtonSuffixGet = viewModelBasketButtonSuffix != null ? viewModelBasketButtonSuffix.get() : null;
            basketText = buyButton.getResources().getString(R.string.add_to_basket) + viewModelBasketButtonSuffixGet;
        } else {
            basketText = null;
        }
        int minusButtonTint;
        int plusButtonTint;
        // themeColors is fetched again because the theme block above may have been skipped when
        // only stock or availability changed.
        if ((dirtyFlags & 0xe000000000L) != 0L) {
            if (viewModel != null) {
                viewModelThemeColors = viewModel.themeColors;
            }
            // The active colour is read, and registered in slot 1, only while the basket is
            // enabled (bit 38).
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                ObservableInt themeColorsButtonActiveColor;
                if (viewModelThemeColors != null) {
                    themeColorsButtonActiveColor = viewModelThemeColors.buttonActiveColor;
                } else {
                    themeColorsButtonActiveColor = null;
                }
                updateRegistration(1, themeColorsButtonActiveColor);
                if (themeColorsButtonActiveColor != null) {
                    plusButtonTint = themeColorsButtonActiveColor.get();
                } else {
                    plusButtonTint = 0;
                }
            } else {
                plusButtonTint = 0;
            }
            // Bits 37 or 39 mean disabled; the inactive colour is then read and registered in slot
            // 25.
            if ((dirtyFlags & 0xa000000000L) != 0L) {
                ObservableInt themeColorsButtonInactiveColor;
                if (viewModelThemeColors != null) {
                    themeColorsButtonInactiveColor = viewModelThemeColors.buttonInactiveColor;
                } else {
                    themeColorsButtonInactiveColor = null;
                }
                updateRegistration(25, themeColorsButtonInactiveColor);
                if (themeColorsButtonInactiveColor != null) {
                    minusButtonTint = themeColorsButtonInactiveColor.get();
                } else {
                    minusButtonTint = 0;
                }
            } else {
                minusButtonTint = 0;
            }
        } else {
            minusButtonTint = 0;
            plusButtonTint = 0;
        }
        // For an in-stock product, autoship replaces the basket text with the add-to-autoship
        // string; when out of stock, the basket text is cleared because the out-of-stock string is
        // used.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            if (viewModelIsAutoshipPlanGet) {
                basketText = buyButton.getResources().getString(R.string.add_to_autoship);
            }
        } else {
            basketText = null;
        }
        // The plus button uses the active colour while enabled and the inactive colour while
        // disabled: an out-of-stock product tints plus and minus alike.
        long plusTintFlags = dirtyFlags & 0x1a04000aL;
        if (plusTintFlags != 0L) {
            if (!basketEnabled) {
                plusButtonTint = minusButtonTint;
            }
        } else {
            plusButtonTint = 0;
        }
        // While enabled, the minus button takes the product_qty_minus_color resource; while
        // disabled it keeps the inactive colour read above.
        long minusTintFlags = dirtyFlags & 0x1a040008L;
        if (minusTintFlags != 0L) {
            if (basketEnabled) {
                minusButtonTint = ViewDataBinding.getColorFromResource(minusButton, R.color.product_qty_minus_color);
            }
        } else {
            minusButtonTint = 0;
        }
        // Traced cases: in stock and not autoship gives the add-to-basket string plus suffix; in
        // stock and autoship gives the add-to-autoship string; out of stock gives the out-of-stock
        // string in every case.
        long buyButtonTextFlags = dirtyFlags & 0x18030008L;
        if (buyButtonTextFlags != 0L) {
            if (viewModelIsOutOfStockGet) {
                buyButtonText = buyButton.getResources().getString(R.string.out_of_stock);
            } else {
                buyButtonText = basketText;
            }
        }
        if (buyButtonTextFlags != 0L) {
            buyButton.setBtnText(buyButtonText);
        }
        // Only a full invalidate sets bit 28, so the click callback and the repeat-click setting
        // for plus and minus are installed once, not on every rebind.
        if ((0x10000000L & dirtyFlags) != 0L) {
            buyButton.setClickListener(mCallback2);
            mBindingComponent.getViewBindings().setMultipleClick(minusButton, true);
            mBindingComponent.getViewBindings().setMultipleClick(this.plusButton, true);
        }
        // The buy button's enabled state follows stock and availability, using the same
        // basketEnabled value that chose the tints.
        if ((0x18040008L & dirtyFlags) != 0L) {
            buyButton.setIsEnabled(basketEnabled);
        }
        if ((0x18200000L & dirtyFlags) != 0L) {
            buyButton.setIsLoading(viewModelIsLoadingGet);
        }
        // Plain view-model values are pushed here, only when the view model is new or on a full
        // rebind, because they are not observed.
        if ((dirtyFlags & 0x18000000L) != 0L) {
            // A stub binding exists only after its layout is inflated; before that, its variables
            // are not set by this pass.
            if (this.detailsInfoLayout.isInflated()) {
                this.detailsInfoLayout.getBinding().setVariable(BR.adapter, viewModelAttributesAdapter);
            }
            if (this.detailsInfoLayout.isInflated()) {
                this.detailsInfoLayout.getBinding().setVariable(BR.currency, viewModelCurrency);
            }
            if (this.detailsInfoLayout.isInflated()) {
                this.detailsInfoLayout.getBinding().setVariable(BR.cellOrientations, viewModelCellOrientations);
            }
            // The plus and minus click handlers come straight from the view model and go through
            // the ViewBindings adapter of the binding component.
            mBindingComponent.getViewBindings().setOnClick(minusButton, viewModelOnMinusClick);
            mBindingComponent.getViewBindings().setOnClick(this.plusButton, viewModelOnPlusClick);
            BindingAdapters.setFont(mboundView13, viewModelFontName);
            // The included price binding gets the item listener, tags adapter, currency and action
            // handler through its own setters.
            priceInfo.setProductState(viewModelItemListener);
            priceInfo.setItems(viewModelTagsAdapter);
            priceInfo.setUnitText(viewModelCurrency);
            priceInfo.setCategory(viewModelActionHandler);
            variantInfo.setPrimaryClickListener(viewModelOnBackClick);
            variantInfo.setSecondaryClickListener(viewModelOnShareClick);
            // The toppings, variants, related and similar product stubs receive their adapters,
            // selector and currency only once inflated.
            if (productToppingsView.isInflated()) {
                productToppingsView.getBinding().setVariable(BR.adapter, viewModelToppingsAdapter);
            }
            if (productVariantsView.isInflated()) {
                productVariantsView.getBinding().setVariable(BR.viewModel, viewModelVariantSelector);
            }
            if (relatedProductsLayout.isInflated()) {
                relatedProductsLayout.getBinding().setVariable(BR.adapter, viewModelRelatedProductsAdapter);
            }
            if (relatedProductsLayout.isInflated()) {
                relatedProductsLayout.getBinding().setVariable(BR.currency, viewModelCurrency);
            }
            if (similarProductsLayout.isInflated()) {
                similarProductsLayout.getBinding().setVariable(BR.adapter, viewModelSimilarProductsAdapter);
            }
            if (similarProductsLayout.isInflated()) {
                similarProductsLayout.getBinding().setVariable(BR.expanded, viewModelSimilarProductsExpanded);
            }
            if (similarProductsLayout.isInflated()) {
                similarProductsLayout.getBinding().setVariable(BR.currency, viewModelCurrency);
            }
            BindingAdapters.setFont(titleText, viewModelFontName);
        }
        // The colour hex goes to priceInfo and to each inflated stub binding that uses it.
        if ((0x1c000000L & dirtyFlags) != 0L) {
            if (this.detailsInfoLayout.isInflated()) {
                this.detailsInfoLayout.getBinding().setVariable(BR.colorHex, themeColorsColorHexGet);
            }
            priceInfo.setPrimaryLabel(themeColorsColorHexGet);
            if (relatedProductsLayout.isInflated()) {
                relatedProductsLayout.getBinding().setVariable(BR.colorHex, themeColorsColorHexGet);
            }
            if (similarProductsLayout.isInflated()) {
                similarProductsLayout.getBinding().setVariable(BR.colorHex, themeColorsColorHexGet);
            }
        }
        // The tints are applied under the same masks that computed them, so a tint is never
        // written from a value left at its default.
        if (minusTintFlags != 0L) {
            BindingAdapters.setTint(minusButton, minusButtonTint);
        }
        if (plusTintFlags != 0L) {
            BindingAdapters.setTint(this.plusButton, plusButtonTint);
        }
        // The quantity text is written only when the quantity or a rebind bit is set.
        if ((0x18000800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView13, productQuantityText);
        }
        if ((0x18004000L & dirtyFlags) != 0L) {
            priceInfo.setTitleText(viewModelTitleGet);
        }
        if ((0x18001000L & dirtyFlags) != 0L) {
            priceInfo.setImageUrl(viewModelDeliveryTextGet);
        }
        if ((0x18000040L & dirtyFlags) != 0L) {
            priceInfo.setFavorite(viewModelIsDescriptionVisibleGet);
        }
        if ((0x18010000L & dirtyFlags) != 0L) {
            priceInfo.setVisible(viewModelIsAutoshipPlanGet);
        }
        if ((0x18000008L & dirtyFlags) != 0L) {
            priceInfo.setEnabled(!viewModelIsOutOfStockGet);
        }
        // A product change updates three places together: the price binding, the variant title and
        // the HTML collect-points line.
        if ((0x18000400L & dirtyFlags) != 0L) {
            priceInfo.setProduct(viewModelProductGet);
            variantInfo.setTitle(viewModelProductTitle);
            TextViewBindingAdapter.setText(subtitleText, collectPointsText);
        }
        if ((0x18080000L & dirtyFlags) != 0L) {
            priceInfo.setLabelText(viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x18000010L) != 0L) {
            priceInfo.setDescriptionText(viewModelDescriptionGet);
        }
        // The primary colour is passed to variantInfo, to reviewInfo's page index setter and as
        // titleText's text colour.
        if ((0x18100000L & dirtyFlags) != 0L) {
            variantInfo.setProgressColor(themeColorsPrimaryColorGet);
            this.reviewInfo.setPageIndex(themeColorsPrimaryColorGet);
            BindingAdapters.setTextColor(titleText, themeColorsPrimaryColorGet, 0);
        }
        if ((0x18000200L & dirtyFlags) != 0L) {
            variantInfo.setEnabled(viewModelIsExpandedGet);
        }
        if ((dirtyFlags & 0x18000001L) != 0L) {
            variantInfo.setLoading(viewModelIsSelectedGet);
        }
        if ((0x18400000L & dirtyFlags) != 0L) {
            this.reviewInfo.setLabel(viewModelBadgeGet);
        }
        if ((0x18800000L & dirtyFlags) != 0L) {
            this.reviewInfo.setPageModel(viewModelImageAdapterGet);
        }
        // The selected index is pushed only when its bit is set and the similar-products stub has
        // been inflated.
        if ((0x18002000L & dirtyFlags) != 0L && similarProductsLayout.isInflated()) {
            similarProductsLayout.getBinding().setVariable(BR.selectedIndex, viewModelVariantOptionSelectedIxGet);
        }
        if ((dirtyFlags & 0x18000004L) != 0L) {
            BindingAdapters.setVisible(titleText, viewModelIsOfferVisibleGet);
        }
        if ((dirtyFlags & 0x18000100L) != 0L) {
            TextViewBindingAdapter.setText(titleText, offerEndText);
        }
        // The loyalty line's visibility uses the value computed at 1094 under the same mask.
        if (loyaltyVisibleFlags != 0L) {
            BindingAdapters.setVisible(subtitleText, loyaltyPointsVisible);
        }
        // Child bindings run after this pass has set their variables, so their views show the
        // values pushed above in the same frame.
        ViewDataBinding.executeBindingsOn(this.reviewInfo);
        ViewDataBinding.executeBindingsOn(variantInfo);
        ViewDataBinding.executeBindingsOn(priceInfo);
        // A stub that has not been inflated has no binding to run, hence the null checks.
        if (this.detailsInfoLayout.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.detailsInfoLayout.getBinding());
        }
        if (productToppingsView.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(productToppingsView.getBinding());
        }
        if (productVariantsView.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(productVariantsView.getBinding());
        }
        if (relatedProductsLayout.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(relatedProductsLayout.getBinding());
        }
        if (similarProductsLayout.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(similarProductsLayout.getBinding());
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel viewModel = mViewModel;

        // Handles the buy-button click for the ClickListener created in the constructor with
        // source id 1; sourceId is not checked because this binding has only that one callback.
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local above, and a click that arrives while no view
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Adding to the basket is left entirely to the view model; this binding only forwards
            // the click.
            viewModel.onAddToBasket();
        }
    }
}
