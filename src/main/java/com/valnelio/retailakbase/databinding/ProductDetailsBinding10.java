/*
 * Binds a ProductDetailsViewModel to the product details screen and keeps the views in step with
 * the view model's observable fields. The constructor finds the views, included layouts and view
 * stubs through the static tables, hands them to the superclass, links each child binding, and
 * then invalidates everything so the first pass fills every view. Each observable read in
 * executeBindings is registered under a local id, and a change to it makes onFieldChange set bit 1
 * << id in mDirtyFlags and schedule a rebind. executeBindings takes and clears those bits,
 * re-reads only the affected values, and derives the add-to-basket button's text and enabled
 * state. It then pushes the values into views, the three included bindings and any inflated stubs,
 * and runs their bindings in turn. A click on the add-to-basket button reaches
 * viewModel.onClickCallback through mCallback17 and _internalCallbackOnClick.
 */
package com.valnelio.retailakbase.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ActionHandler;
import com.valnelio.retailakbase.api.ItemListener;
import com.valnelio.retailakbase.data.model.food.Toppings;
import com.valnelio.retailakbase.data.model.product.Product;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.attribute.AttributeItem;
import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem;
import com.valnelio.retailakbase.images.ImagePagerAdapter;
import com.valnelio.retailakbase.product.variant.VariantSelector;
import com.valnelio.retailakbase.ui.customization.variant.CheckableVariantItem;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.ui.base.adapter.ExpandableAdapter;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

// Data binding for the product details screen: slider, toolbar and description includes,
// plus view stubs for details info, reviews, toppings, variants, related and similar products.
public class ProductDetailsBinding10 extends ProductDetailsBinding8 implements ClickListener.ClickHandler {

    /**
     * Describes the three included layouts. For each one it gives the binding index of the parent
     * view that holds it, the layout name, the binding index where its binding is stored, and the
     * layout resource to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array indexes for views that mapBindings must find by id rather
     * than by binding tag. These are the six stub placeholders (6 and 8 to 12) and the basket
     * layout (17).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Holds 18 slots, matching the 18 passed to mapBindings, so indexes 0 to 17 are the only
        // valid positions in the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The collapsing layout at index 2 hosts the slider include. Its binding lands at index
        // 14, which the constructor casts to ViewPagerBinding.
        sIncludes.setIncludes(2, new String[] {"product_details_slider_layout"},
            new int[] {14}, new int[] {R.layout.product_details_slider_layout});
        sIncludes.setIncludes(3, new String[] {"product_details_toolbar_layout"},
            new int[] {15}, new int[] {R.layout.product_details_toolbar_layout});
        sIncludes.setIncludes(5, new String[] {"product_details_description_type_1_layout"},
            new int[] {16}, new int[] {R.layout.product_details_description_type_1_layout});
        // Indexes here must agree with the casts in the private constructor; a wrong index would
        // give a ClassCastException or the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_variants_view, 6);
        sViewsWithIds.put(R.id.product_toppings_view, 8);
        sViewsWithIds.put(R.id.details_info_layout, 9);
        sViewsWithIds.put(R.id.product_reviews_layout, 10);
        sViewsWithIds.put(R.id.related_products_layout, 11);
        sViewsWithIds.put(R.id.similar_products_layout, 12);
        sViewsWithIds.put(R.id.cl_basket, 17);
    }

    /**
     * One bit per registered observable (bits 0 to 26), plus bit 0x8000000 set by setViewModel and
     * bit 0x10000000 set by invalidateAll. Bits 29 and up are only set on the local copy inside
     * executeBindings. Every access to this field is made under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Click listener with source id 1. ClickListener hands clicks back to _internalCallbackOnClick
     * on this object, and executeBindings attaches it to the add-to-basket button.
     */
    @Nullable
    private final View.OnClickListener mCallback17;

    /**
     * Kept only so its binding tag can be cleared in the constructor; nothing else reads it.
     */
    @NonNull
    private final ConstraintLayout mboundView5;

    /**
     * Like mboundView5, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final Toolbar mboundView3;

    /**
     * mapBindings walks the inflated view tree once and returns 18 objects. These are views,
     * include bindings or stubs, placed at the indexes given by sIncludes and sViewsWithIds.
     */
    public ProductDetailsBinding10(@Nullable DataBindingComponent component,
                                   @NonNull View root) {
        // Delegates so that the mapped array is built once and then unpacked by the private
        // constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the mapped bindings array into the superclass fields, wraps the raw ViewStubs in
     * ViewStubProxy objects, and attaches child bindings before the first invalidation.
     */
    private ProductDetailsBinding10(DataBindingComponent component, View root,
                                    Object[] bindings) {
        // The value 27 is the number of local field ids, matching cases 0 to 26 in onFieldChange.
        // The order of the remaining arguments must match the superclass constructor, because each
        // one becomes a named field there.
        super(component, root, 27, (LoadingButton) bindings[13], (ConstraintLayout) bindings[17],
            (ConstraintLayout) bindings[0], (CollapsingToolbarLayout) bindings[2],
            new ViewStubProxy((ViewStub) bindings[9]), (ProductRowBinding) bindings[16],
            (ToggleBinding) bindings[15], new ViewStubProxy((ViewStub) bindings[10]),
            (ViewPagerBinding) bindings[14], new ViewStubProxy((ViewStub) bindings[8]),
            new ViewStubProxy((ViewStub) bindings[6]), new ViewStubProxy((ViewStub) bindings[11]),
            new ViewStubProxy((ViewStub) bindings[12]), (TextView) bindings[1],
            (TextView) bindings[4], (TextView) bindings[7]);
        // Clears the lookup tag that mapBindings used to find the view, so it is not mistaken for
        // a binding root later.
        this.addToBasketButton.setTag(null);
        this.contentLayout.setTag(null);
        this.collapsingLayout.setTag(null);
        // Links the stub proxy back to this binding. Once the stub is inflated, its binding is
        // reached through getBinding(), which executeBindings checks before use.
        this.sliderStub.setContainingBinding(this);
        // Index 3 is the parent view of the toolbar include, per sIncludes.
        this.mboundView3 = (Toolbar) bindings[3];
        this.mboundView3.setTag(null);
        // Index 5 is the parent view of the description include, per sIncludes.
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the included binding as a child. Its lifecycle and pending state then follow
        // this binding, as invalidateAll, hasPendingBindings and setLifecycleOwner rely on.
        setContainedBinding(this.productRow);
        setContainedBinding(this.productPrice);
        this.reviewsStub.setContainingBinding(this);
        setContainedBinding(this.toolbarBinding);
        this.toppingsStub.setContainingBinding(this);
        this.variantsStub.setContainingBinding(this);
        this.relatedStub.setContainingBinding(this);
        this.similarStub.setContainingBinding(this);
        this.offerText.setTag(null);
        this.pointsText.setTag(null);
        this.captionText.setTag(null);
        // Stores this binding on the root view, so data binding utilities can later retrieve it
        // from the root.
        setRootTag(root);
        // listeners
        mCallback17 = new ClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view before the user
        // sees the screen.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10000000 and drops any other pending bits. That single bit is part of every
     * mask tested in executeBindings, so the next pass re-reads every value and also runs the
     * one-time setup. The three included bindings are invalidated as well, and requestRebind
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        // The lock matches the one in executeBindings, so this write cannot interleave with its
        // read-and-clear of the flags.
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        toolbarBinding.invalidateAll();
        productPrice.invalidateAll();
        productRow.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its three included bindings still has work queued.
     * Stub bindings are not consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each child is checked only after the own flags are found clear, so the lock is released
        // before calling into child bindings.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (productPrice.hasPendingBindings()) {
            return true;
        }
        if (productRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other variable id returns false and changes nothing, which
     * lets a caller tell that the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value that is not a ProductDetailsViewModel (or null) fails this cast with a
            // ClassCastException.
            setViewModel((ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 0x8000000. That bit, together with 0x10000000, forms
     * the 0x18000000 half of every mask in executeBindings, so the next pass re-reads all values
     * from the new model. Passing null resets those views to null, false or 0 defaults.
     */
    public void setViewModel(@Nullable ProductDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Notifies observers of this binding that its viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the three included bindings so that any LiveData they observe follows
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        productPrice.setLifecycleOwner(lifecycleOwner);
        productRow.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered observable by the local id it was given in
     * updateRegistration, for example 0 for viewModel.isOnline and 10 for
     * viewModel.productLiveData. A true return means a flag was set and a rebind is needed.
     * Unknown ids, and any field id other than BR.all, return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOnLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProductTabsViewModelViewModel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeOnMoreExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPackingPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddCaption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDiscounted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsExpandable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeLayoutToolbar((com.valnelio.retailakbase.databinding.ViewPagerBinding) object, fieldId);
            case 8 :
                return onChangeViewModelOfferExpireCaption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelInWishList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelProductLiveData((androidx.databinding.ObservableField<com.valnelio.retailakbase.data.model.product.Product>) object, fieldId);
            case 11 :
                return onChangeViewModelAutoShipCaption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelBasketQuantity((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelCurrentImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewBasket((com.valnelio.retailakbase.databinding.ProductRowBinding) object, fieldId);
            case 15 :
                return onChangeViewModelAutoship((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelChosenVariant((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeOnImageChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelPriceLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeOffer((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelOfferEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelCurrentProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelCurrentPagerAdapter((androidx.databinding.ObservableField<com.valnelio.retailakbase.images.ImagePagerAdapter>) object, fieldId);
            case 23 :
                return onChangeLayoutProductPrice((com.valnelio.retailakbase.databinding.ToggleBinding) object, fieldId);
            case 24 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelAddTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Runs for local id 0, which executeBindings registers to viewModel.isOnline. Only a
     * whole-object change (BR.all) sets bit 0x1. Every handler below follows the same shape,
     * setting bit 1 << id.
     */
    private boolean onChangeOnLoading(ObservableBoolean object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, registered to viewModel.isLoading; sets bit 0x2.
     */
    private boolean onChangeProductTabsViewModelViewModel(ObservableBoolean object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, registered to viewModel.isOutOfStock; sets bit 0x4, which also feeds the button
     * text and enabled state.
     */
    private boolean onChangeOnMoreExpanded(ObservableBoolean object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, registered to viewModel.priceLabel; sets bit 0x8.
     */
    private boolean onChangeViewModelPackingPrice(ObservableField<String> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, registered to viewModel.addCaption; sets bit 0x10.
     */
    private boolean onChangeViewModelAddCaption(ObservableField<String> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, registered to viewModel.discounted; sets bit 0x20, which controls whether the
     * loyalty points are shown.
     */
    private boolean onChangeViewModelDiscounted(ObservableBoolean object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, registered to viewModel.isExpandable; sets bit 0x40.
     */
    private boolean onChangeViewModelIsExpandable(ObservableBoolean object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 sets bit 0x80. That bit is outside every mask executeBindings tests, so it only
     * triggers a pass that runs the child bindings.
     */
    private boolean onChangeLayoutToolbar(ViewPagerBinding object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, registered to viewModel.offerExpireCaption; sets bit 0x100.
     */
    private boolean onChangeViewModelOfferExpireCaption(ObservableField<String> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, registered to viewModel.inWishList; sets bit 0x200.
     */
    private boolean onChangeViewModelInWishList(ObservableBoolean object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, registered to viewModel.productLiveData; sets bit 0x400, which refreshes the
     * title, the points caption and the points visibility.
     */
    private boolean onChangeViewModelProductLiveData(ObservableField<Product> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, registered to viewModel.autoShipCaption; sets bit 0x800.
     */
    private boolean onChangeViewModelAutoShipCaption(ObservableField<String> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, registered to viewModel.basketQuantity; sets bit 0x1000.
     */
    private boolean onChangeViewModelBasketQuantity(ObservableInt object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, registered to viewModel.currentDescription; sets bit 0x2000.
     */
    private boolean onChangeViewModelCurrentImage(ObservableField<String> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 sets bit 0x4000, which, like 0x80, is outside the masks tested in
     * executeBindings.
     */
    private boolean onChangeViewBasket(ProductRowBinding object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15, registered to viewModel.isAutoship; sets bit 0x8000, which can switch the
     * button to its autoship text.
     */
    private boolean onChangeViewModelAutoship(ObservableBoolean object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16, registered to viewModel.addTitle; sets bit 0x10000, which feeds the
     * add-to-basket text.
     */
    private boolean onChangeViewModelChosenVariant(ObservableField<String> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17, registered to viewModel.isOffer; sets bit 0x20000, which feeds the button's
     * enabled state.
     */
    private boolean onChangeOnImageChange(ObservableBoolean object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18, registered to viewModel.availability; sets bit 0x40000.
     */
    private boolean onChangeViewModelPriceLabel(ObservableField<String> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19, registered to theme.btnNormalColor; sets bit 0x80000.
     */
    private boolean onChangeOffer(ObservableInt object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20, registered to viewModel.offerEnabled; sets bit 0x100000.
     */
    private boolean onChangeViewModelOfferEnabled(ObservableBoolean object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21, registered to viewModel.currentProductName; sets bit 0x200000.
     */
    private boolean onChangeViewModelCurrentProductName(ObservableField<String> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22, registered to viewModel.currentPagerAdapter; sets bit 0x400000.
     */
    private boolean onChangeViewModelCurrentPagerAdapter(ObservableField<ImagePagerAdapter> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23 sets bit 0x800000, which is also outside the masks tested in executeBindings.
     */
    private boolean onChangeLayoutProductPrice(ToggleBinding object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 24, registered to theme.ratingColor; sets bit 0x1000000.
     */
    private boolean onChangeViewModelSubtitle(ObservableField<String> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 25, registered to theme.primaryColorHex; sets bit 0x2000000.
     */
    private boolean onChangeViewModelAddTitle(ObservableField<String> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 26, registered to viewModel.progress; sets bit 0x4000000.
     */
    private boolean onChangeViewModelProgress(ObservableInt object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads each value whose bit (or a rebind bit) is set,
     * re-registering observables and adding derived bits 29 to 35 to the local flag copy. Then it
     * writes the values to views, included bindings and inflated stubs, each write guarded by the
     * same mask as its read. Finally it runs the child bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and clearing it under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one view model even if setViewModel
        // runs concurrently.
        ProductDetailsViewModel viewModel = this.viewModel;
        CellOrientations.Orientation viewModelCellOrientation;
        boolean viewModelIsOnlineGet;
        boolean viewModelIsOutOfStockGet;
        boolean viewModelIsExpandableGet;
        boolean viewModelInWishListGet;
        int viewModelBasketQuantityGet;
        boolean viewModelIsAutoshipGet;
        String viewModelItemTitle;
        VariantSelector viewModelVariantSelector;
        ItemAdapter<ProductItem> viewModelOptionsAdapter;
        String viewModelProductLiveDataTitle;
        boolean viewModelOfferEnabledGet;
        int viewModelThemeBtnNormalColorGet;
        int viewModelProgressGet;
        String viewModelThemeRatingColorGet;
        String offerWillEndText;
        ItemAdapter<AttributeItem> viewModelAttributeAdapter;
        String viewModelPriceFontColor;
        boolean viewModelDiscountedGet;
        Spanned viewModelProductLiveDataPointsCaption;
        String viewModelAutoShipCaptionGet;
        Boolean viewModelAvailable;
        ItemListener viewModelRelatedAdapter;
        boolean inStock;
        String viewModelAddCaptionGet;
        ImagePagerAdapter viewModelCurrentPagerAdapterGet;
        String viewModelPriceLabelGet;
        String viewModelCurrentProductNameGet;
        ItemAdapter<FeaturedTagItem> viewModelTagsAdapter;
        boolean viewModelIsLoadingGet;
        ItemAdapter<ProductItem> viewModelSimilarAdapter;
        String viewModelAvailabilityGet;
        Integer viewModelProductLiveDataLoyaltyPoints;
        String viewModelCurrentDescriptionGet;
        ExpandableAdapter<CheckableVariantItem<Toppings>> viewModelToppingsAdapter;
        ObservableField<Product> viewModelProductLiveData;
        com.valnelio.retailakbase.ui.view.product_details.reviews.ProductReviewsViewModel viewModelReviewsViewModel;
        ObservableBoolean viewModelIsAutoship;
        View.OnClickListener viewModelOnShare;
        Product viewModelProductLiveDataGet;
        View.OnClickListener viewModelOnPayment;
        ActionHandler viewModelOnRatingClick;
        String viewModelThemePrimaryColorGet;

        // This mask covers bits 0 to 28 except 7, 14 and 23, so it is every bit that a value read
        // below depends on. If none of them is set, everything takes the default values in the
        // final else branch.
        if ((dirtyFlags & 0x1f7fbf7fL) != 0) {
            // These are plain fields, not observables, so they are refreshed only on a full
            // invalidate or a new view model. A later change to them is not seen until one of
            // those happens.
            if ((dirtyFlags & 0x18000000L) != 0 && viewModel != null) {
                viewModelToppingsAdapter = viewModel.toppingsAdapter;
                viewModelAttributeAdapter = viewModel.attributeAdapter;
                viewModelCellOrientation = viewModel.cellOrientation;
                viewModelOnRatingClick = viewModel.onRatingClick;
                viewModelPriceFontColor = viewModel.priceFontColor;
                viewModelAvailable = viewModel.available;
                viewModelTagsAdapter = viewModel.tagsAdapter;
                viewModelReviewsViewModel = viewModel.reviewsViewModel;
                viewModelItemTitle = viewModel.itemTitle;
                viewModelRelatedAdapter = viewModel.itemListener;
                viewModelOnPayment = viewModel.onPayment;
                viewModelSimilarAdapter = viewModel.similarAdapter;
                viewModelVariantSelector = viewModel.variantSelector;
                viewModelOptionsAdapter = viewModel.optionsAdapter;
                viewModelOnShare = viewModel.onShare;
            }
            else {
                viewModelOnPayment = null;
                viewModelOnShare = null;
                viewModelSimilarAdapter = null;
                viewModelToppingsAdapter = null;
                viewModelAttributeAdapter = null;
                viewModelCellOrientation = null;
                viewModelOnRatingClick = null;
                viewModelPriceFontColor = null;
                viewModelAvailable = null;
                viewModelTagsAdapter = null;
                viewModelReviewsViewModel = null;
                viewModelItemTitle = null;
                viewModelRelatedAdapter = null;
                viewModelVariantSelector = null;
                viewModelOptionsAdapter = null;
            }
            // Each block below tests the two rebind bits plus its own change bit.
            // updateRegistration moves the listener for that local id onto the current observable,
            // or drops it when the view model is null. A missing observable yields false, null or
            // 0.
            if ((dirtyFlags & 0x18000001L) != 0) {
                ObservableBoolean viewModelIsOnline = viewModel != null ? viewModel.isOnline : null;
                updateRegistration(0, viewModelIsOnline);
                viewModelIsOnlineGet = viewModelIsOnline != null && viewModelIsOnline.get();
            }
            else {
                viewModelIsOnlineGet = false;
            }
            if ((dirtyFlags & 0x18000002L) != 0) {
                ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.isLoading : null;
                updateRegistration(1, viewModelIsLoading);
                viewModelIsLoadingGet = viewModelIsLoading != null && viewModelIsLoading.get();
            }
            else {
                viewModelIsLoadingGet = false;
            }
            // The mask includes bits 15, 16 and 17 (isAutoship, addTitle, isOffer) as well as bit
            // 2, because the button text and enabled state derived from out-of-stock also depend
            // on those values.
            if ((dirtyFlags & 0x18038004L) != 0) {
                ObservableBoolean viewModelIsOutOfStock = viewModel != null ? viewModel.isOutOfStock : null;
                updateRegistration(2, viewModelIsOutOfStock);
                viewModelIsOutOfStockGet = viewModelIsOutOfStock != null && viewModelIsOutOfStock.get();
                // Out of stock sets 0x1000000000. In stock sets 0x800000000, which later pulls in
                // isAutoship and the add or autoship text.
                if ((dirtyFlags & 0x18018004L) != 0) {
                    if (viewModelIsOutOfStockGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // For bits 2 or 17, inStock decides whether isOffer is read. True sets
                // 0x100000000, which is tested in the second phase; false sets 0x80000000.
                if ((dirtyFlags & 0x18020004L) != 0) {
                    // read !isOutOfStock
                    inStock = !viewModelIsOutOfStockGet;
                    if (inStock) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                else {
                    inStock = false;
                }
            }
            else {
                viewModelIsOutOfStockGet = false;
                inStock = false;
            }
            if ((dirtyFlags & 0x18000008L) != 0) {
                ObservableField<String> viewModelPriceLabel = viewModel != null ? viewModel.priceLabel : null;
                updateRegistration(3, viewModelPriceLabel);
                viewModelPriceLabelGet = viewModelPriceLabel != null ? viewModelPriceLabel.get() : null;
            }
            else {
                viewModelPriceLabelGet = null;
            }
            if ((dirtyFlags & 0x18000010L) != 0) {
                ObservableField<String> viewModelAddCaption = viewModel != null ? viewModel.addCaption : null;
                updateRegistration(4, viewModelAddCaption);
                viewModelAddCaptionGet = viewModelAddCaption != null ? viewModelAddCaption.get() : null;
            }
            else {
                viewModelAddCaptionGet = null;
            }
            // Bit 10 (product) is in this mask with bit 5 because the points row needs both the
            // discounted flag and the product's loyalty points.
            if ((dirtyFlags & 0x18000420L) != 0) {
                ObservableBoolean viewModelDiscounted = viewModel != null ? viewModel.discounted : null;
                updateRegistration(5, viewModelDiscounted);
                viewModelDiscountedGet = viewModelDiscounted != null && viewModelDiscounted.get();
                if ((dirtyFlags & 0x18000420L) != 0) {

                    // Discounted sets 0x400000000, so the second phase re-reads the product's
                    // loyalty points.
                    if (viewModelDiscountedGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            else {
                viewModelDiscountedGet = false;
            }
            if ((dirtyFlags & 0x18000040L) != 0) {
                ObservableBoolean viewModelIsExpandable = viewModel != null ? viewModel.isExpandable : null;
                updateRegistration(6, viewModelIsExpandable);
                viewModelIsExpandableGet = viewModelIsExpandable != null && viewModelIsExpandable.get();
            }
            else {
                viewModelIsExpandableGet = false;
            }
            // The text is the str_offer_will_end resource, a space, and the caption. A null
            // caption is concatenated as the four characters "null".
            if ((dirtyFlags & 0x18000100L) != 0) {
                ObservableField<String> viewModelOfferExpireCaption = viewModel != null ? viewModel.offerExpireCaption : null;
                updateRegistration(8, viewModelOfferExpireCaption);
                String viewModelOfferExpireCaptionGet = viewModelOfferExpireCaption != null ? viewModelOfferExpireCaption.get() : null;

                // read @string/str_offer_will_end + " " + viewModel.offerExpireCaption.get()
                offerWillEndText = offerText.getResources().getString(R.string.str_offer_will_end) + " " + viewModelOfferExpireCaptionGet;
            }
            else {
                offerWillEndText = null;
            }
            if ((dirtyFlags & 0x18000200L) != 0) {
                ObservableBoolean viewModelInWishList = viewModel != null ? viewModel.inWishList : null;
                updateRegistration(9, viewModelInWishList);
                viewModelInWishListGet = viewModelInWishList != null && viewModelInWishList.get();
            }
            else {
                viewModelInWishListGet = false;
            }
            // When the product is null, both the title and the loyalty points are null, yet the
            // points caption is still formatted with a null argument and parsed as HTML.
            if ((dirtyFlags & 0x18000400L) != 0) {
                viewModelProductLiveData = viewModel != null ? viewModel.productLiveData : null;
                updateRegistration(10, viewModelProductLiveData);
                viewModelProductLiveDataGet = viewModelProductLiveData != null ? viewModelProductLiveData.get() : null;
                if (viewModelProductLiveDataGet != null) {
                    viewModelProductLiveDataLoyaltyPoints = viewModelProductLiveDataGet.getLoyaltyPoints();
                    viewModelProductLiveDataTitle = viewModelProductLiveDataGet.getTitle();
                }
                else {
                    viewModelProductLiveDataLoyaltyPoints = null;
                    viewModelProductLiveDataTitle = null;
                }

                // read @string/collect_item_points
                viewModelProductLiveDataPointsCaption = Html.fromHtml(pointsText.getResources().getString(R.string.collect_item_points, viewModelProductLiveDataLoyaltyPoints));
            }
            else {
                viewModelProductLiveDataPointsCaption = null;
                viewModelProductLiveData = null;
                viewModelProductLiveDataGet = null;
                viewModelProductLiveDataLoyaltyPoints = null;
                viewModelProductLiveDataTitle = null;
            }
            if ((dirtyFlags & 0x18000800L) != 0) {
                ObservableField<String> viewModelAutoShipCaption = viewModel != null ? viewModel.autoShipCaption : null;
                updateRegistration(11, viewModelAutoShipCaption);
                viewModelAutoShipCaptionGet = viewModelAutoShipCaption != null ? viewModelAutoShipCaption.get() : null;
            }
            else {
                viewModelAutoShipCaptionGet = null;
            }
            // A missing basketQuantity observable yields 0, which is what the similar stub then
            // receives.
            if ((dirtyFlags & 0x18001000L) != 0) {
                ObservableInt viewModelBasketQuantity = viewModel != null ? viewModel.basketQuantity : null;
                updateRegistration(12, viewModelBasketQuantity);
                viewModelBasketQuantityGet = viewModelBasketQuantity != null ? viewModelBasketQuantity.get() : 0;
            }
            else {
                viewModelBasketQuantityGet = 0;
            }
            if ((dirtyFlags & 0x18002000L) != 0) {
                ObservableField<String> viewModelCurrentDescription = viewModel != null ? viewModel.currentDescription : null;
                updateRegistration(13, viewModelCurrentDescription);
                viewModelCurrentDescriptionGet = viewModelCurrentDescription != null ? viewModelCurrentDescription.get() : null;
            }
            else {
                viewModelCurrentDescriptionGet = null;
            }

            // The nested test acts only when 0x800000000 (in stock) was set earlier in this pass.
            // It then picks 0x40000000 for autoship or 0x20000000 for the plain add-to-basket
            // text.
            if ((dirtyFlags & 0x18008000L) != 0) {
                viewModelIsAutoship = viewModel != null ? viewModel.isAutoship : null;
                updateRegistration(15, viewModelIsAutoship);
                viewModelIsAutoshipGet = viewModelIsAutoship != null && viewModelIsAutoship.get();
                if ((dirtyFlags & 0x800000000L) != 0) {

                    if (viewModelIsAutoshipGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            else {
                viewModelIsAutoship = null;
                viewModelIsAutoshipGet = false;
            }
            if ((dirtyFlags & 0x18040000L) != 0) {
                ObservableField<String> viewModelAvailability = viewModel != null ? viewModel.availability : null;
                updateRegistration(18, viewModelAvailability);
                viewModelAvailabilityGet = viewModelAvailability != null ? viewModelAvailability.get() : null;
            }
            else {
                viewModelAvailabilityGet = null;
            }
            if ((dirtyFlags & 0x18100000L) != 0) {
                ObservableBoolean viewModelOfferEnabled = viewModel != null ? viewModel.offerEnabled : null;
                updateRegistration(20, viewModelOfferEnabled);
                viewModelOfferEnabledGet = viewModelOfferEnabled != null && viewModelOfferEnabled.get();
            }
            else {
                viewModelOfferEnabledGet = false;
            }
            if ((dirtyFlags & 0x18200000L) != 0) {
                ObservableField<String> viewModelCurrentProductName = viewModel != null ? viewModel.currentProductName : null;
                updateRegistration(21, viewModelCurrentProductName);
                viewModelCurrentProductNameGet = viewModelCurrentProductName != null ? viewModelCurrentProductName.get() : null;
            }
            else {
                viewModelCurrentProductNameGet = null;
            }
            if ((dirtyFlags & 0x18400000L) != 0) {
                ObservableField<ImagePagerAdapter> viewModelCurrentPagerAdapter = viewModel != null ? viewModel.currentPagerAdapter : null;
                updateRegistration(22, viewModelCurrentPagerAdapter);
                viewModelCurrentPagerAdapterGet = viewModelCurrentPagerAdapter != null ? viewModelCurrentPagerAdapter.get() : null;
            }
            else {
                viewModelCurrentPagerAdapterGet = null;
            }
            // This mask covers bits 19, 24 and 25 (the three theme observables) plus the rebind
            // bits, so the theme object is read only when one of them may have changed.
            if ((dirtyFlags & 0x1b080000L) != 0) {
                // read viewModel.theme
                ThemeColors viewModelTheme = viewModel != null ? viewModel.theme : null;

                // A null theme leaves the button colour at 0 and both colour strings at null.
                if ((dirtyFlags & 0x18080000L) != 0) {
                    ObservableInt viewModelThemeBtnNormalColor = viewModelTheme != null ? viewModelTheme.btnNormalColor : null;
                    updateRegistration(19, viewModelThemeBtnNormalColor);
                    viewModelThemeBtnNormalColorGet = viewModelThemeBtnNormalColor != null ? viewModelThemeBtnNormalColor.get() : 0;
                }
                else {
                    viewModelThemeBtnNormalColorGet = 0;
                }
                if ((dirtyFlags & 0x19000000L) != 0) {
                    ObservableField<String> viewModelThemeRatingColor = viewModelTheme != null ? viewModelTheme.ratingColor : null;
                    updateRegistration(24, viewModelThemeRatingColor);
                    viewModelThemeRatingColorGet = viewModelThemeRatingColor != null ? viewModelThemeRatingColor.get() : null;
                }
                else {
                    viewModelThemeRatingColorGet = null;
                }
                if ((dirtyFlags & 0x1a000000L) != 0) {
                    ObservableField<String> viewModelThemePrimaryColor = viewModelTheme != null ? viewModelTheme.primaryColorHex : null;
                    updateRegistration(25, viewModelThemePrimaryColor);
                    viewModelThemePrimaryColorGet = viewModelThemePrimaryColor != null ? viewModelThemePrimaryColor.get() : null;
                }
                else {
                    viewModelThemePrimaryColorGet = null;
                }
            }
            else {
                viewModelThemeRatingColorGet = null;
                viewModelThemePrimaryColorGet = null;
                viewModelThemeBtnNormalColorGet = 0;
            }
            // The mask is bit 26 plus the two rebind bits; a missing progress observable yields 0.
            if ((dirtyFlags & 0x1c000000L) != 0) {
                ObservableInt viewModelProgress = viewModel != null ? viewModel.progress : null;
                updateRegistration(26, viewModelProgress);
                viewModelProgressGet = viewModelProgress != null ? viewModelProgress.get() : 0;
            }
            else {
                viewModelProgressGet = 0;
            }
        }
        else {
            // No relevant bit is set, so every value takes its neutral default and the guarded
            // writes below are skipped.
            viewModelOnPayment = null;
            viewModelOnRatingClick = null;
            viewModelTagsAdapter = null;
            viewModelPriceFontColor = null;
            viewModelCellOrientation = null;
            viewModelAttributeAdapter = null;
            viewModelToppingsAdapter = null;
            viewModelRelatedAdapter = null;
            viewModelReviewsViewModel = null;
            viewModelOnShare = null;
            viewModelAddCaptionGet = null;
            viewModelThemeRatingColorGet = null;
            offerWillEndText = null;
            viewModelProductLiveDataGet = null;
            viewModelCurrentPagerAdapterGet = null;
            viewModelCurrentProductNameGet = null;
            viewModelPriceLabelGet = null;
            viewModelAvailabilityGet = null;
            viewModelProductLiveDataPointsCaption = null;
            viewModelAutoShipCaptionGet = null;
            viewModelCurrentDescriptionGet = null;
            viewModelThemePrimaryColorGet = null;
            viewModelAvailable = null;
            viewModelSimilarAdapter = null;
            viewModelIsAutoship = null;
            viewModelProductLiveDataLoyaltyPoints = null;
            viewModelProductLiveData = null;
            viewModelItemTitle = null;
            viewModelVariantSelector = null;
            viewModelOptionsAdapter = null;
            viewModelProductLiveDataTitle = null;
            viewModelOfferEnabledGet = false;
            viewModelProgressGet = 0;
            viewModelThemeBtnNormalColorGet = 0;
            viewModelIsLoadingGet = false;
            viewModelIsOnlineGet = false;
            viewModelIsOutOfStockGet = false;
            viewModelIsExpandableGet = false;
            viewModelDiscountedGet = false;
            viewModelInWishListGet = false;
            inStock = false;
            viewModelBasketQuantityGet = 0;
            viewModelIsAutoshipGet = false;
        }
        // second pass: values that are only needed when the conditional flags set above are on
        boolean hasLoyaltyPoints;
        boolean buttonEnabled;
        // This phase handles the derived bits 32, 34 and 35. These were set only in the first
        // phase, from the in-stock, discounted and in-stock-for-text decisions.
        if ((dirtyFlags & 0xd00000000L) != 0) {

            // Re-reads the product from the view model and registers it again under id 10.
            // safeUnbox turns null loyalty points into 0, so 50 points gives true while null or 0
            // gives false.
            if ((dirtyFlags & 0x400000000L) != 0) {
                if (viewModel != null) {
                    viewModelProductLiveData = viewModel.productLiveData;
                }
                updateRegistration(10, viewModelProductLiveData);
                if (viewModelProductLiveData != null) {
                    viewModelProductLiveDataGet = viewModelProductLiveData.get();
                }

                // read (viewModel.productLiveData.get().getLoyaltyPoints()) > 0
                hasLoyaltyPoints = ViewDataBinding.safeUnbox(viewModelProductLiveDataGet != null ? viewModelProductLiveDataGet.getLoyaltyPoints() : viewModelProductLiveDataLoyaltyPoints) > 0;
            }
            else {
                hasLoyaltyPoints = false;
            }
            // Repeats the isAutoship read for the in-stock case, then picks bit 0x40000000
            // (autoship text) or 0x20000000 (add-to-basket text).
            if ((dirtyFlags & 0x800000000L) != 0) {
                if (viewModel != null) {
                    viewModelIsAutoship = viewModel.isAutoship;
                }
                updateRegistration(15, viewModelIsAutoship);
                if (viewModelIsAutoship != null) {
                    viewModelIsAutoshipGet = viewModelIsAutoship.get();
                }
                if ((dirtyFlags & 0x800000000L) != 0) {

                        if (viewModelIsAutoshipGet) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                }
            }
            // The button is enabled only when the item is not an offer; a missing isOffer
            // observable counts as not an offer. This is registered under id 17.
            if ((dirtyFlags & 0x100000000L) != 0) {
                ObservableBoolean viewModelIsOffer = viewModel != null ? viewModel.isOffer : null;
                updateRegistration(17, viewModelIsOffer);

                // read !isOffer
                buttonEnabled = !(viewModelIsOffer != null && viewModelIsOffer.get());
            }
            else {
                buttonEnabled = false;
            }
        }
        else {
            buttonEnabled = false;
            hasLoyaltyPoints = false;
        }
        // Unless the out-of-stock or isOffer path was evaluated, or if the item is out of stock,
        // the enabled value is forced to false. For example, in stock with isOffer false stays
        // enabled, while out of stock is disabled.
        long enabledFlags = dirtyFlags & 0x18020004L;
        if (enabledFlags == 0 || !inStock) {
            buttonEnabled = false;
        }
        // Points are shown only when discounted and the product has more than 0 loyalty points.
        // For example, discounted with 0 points hides the row.
        long discountedFlags = dirtyFlags & 0x18000420L;
        boolean showPoints = discountedFlags != 0 && viewModelDiscountedGet && hasLoyaltyPoints;
        String addToBasketText;
        // Plain add case: the add_to_basket resource followed directly by addTitle, with no
        // separator. A null title appends "null".
        if ((dirtyFlags & 0x20000000L) != 0) {
            ObservableField<String> viewModelAddTitle = viewModel != null ? viewModel.addTitle : null;
            updateRegistration(16, viewModelAddTitle);
            String viewModelAddTitleGet = viewModelAddTitle != null ? viewModelAddTitle.get() : null;
            // read @string/add_to_basket + viewModel.addTitle.get()
            addToBasketText = addToBasketButton.getResources().getString(R.string.add_to_basket) + viewModelAddTitleGet;
        }
        else {
            addToBasketText = null;
        }
        // With autoship on, the text is replaced by add_to_autoship. Without the in-stock bit the
        // text becomes null, and the out-of-stock branch below supplies its own text instead.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (viewModelIsAutoshipGet) {
                // read @string/add_to_autoship
                addToBasketText = addToBasketButton.getResources().getString(R.string.add_to_autoship);
            }
        }
        else {
            addToBasketText = null;
        }
        // Out of stock shows the out_of_stock resource; otherwise the text composed above is used.
        // The button is only updated when one of bits 2, 15 or 16 or a rebind bit is set.
        long stockFlags = dirtyFlags & 0x18018004L;
        String buttonText = stockFlags != 0 ? (viewModelIsOutOfStockGet ? addToBasketButton.getResources().getString(R.string.out_of_stock) : addToBasketText) : null;
        if (stockFlags != 0) {
            this.addToBasketButton.setBtnText(buttonText);
        }
        // Runs only after invalidateAll, not after setViewModel. It attaches the click callback
        // and expands the toolbar include once per full refresh.
        if ((dirtyFlags & 0x10000000L) != 0) {
            this.addToBasketButton.setClickListener(mCallback17);
            this.toolbarBinding.setExpanded(Boolean.TRUE);
        }
        if (enabledFlags != 0) {
            this.addToBasketButton.setIsEnabled(buttonEnabled);
        }
        // The loading state of the add-to-basket button follows viewModel.offerEnabled.
        if ((dirtyFlags & 0x18100000L) != 0) {
            this.addToBasketButton.setIsLoading(viewModelOfferEnabledGet);
        }
        // One progress value drives both the content layout's background alpha and the toolbar
        // include's progress.
        if ((dirtyFlags & 0x1c000000L) != 0) {
            BindingAdapters.bindBackgroundColorAlpha(this.contentLayout, viewModelProgressGet, 0);
            this.toolbarBinding.setProgress(viewModelProgressGet);
        }
        // Plain view-model fields go to the included bindings and to any stub already inflated. A
        // stub that is not inflated is skipped, and its binding stays null until inflation.
        if ((dirtyFlags & 0x18000000L) != 0) {
            if (sliderStub.isInflated()) sliderStub.getBinding().setVariable(BR.binding, viewModelAttributeAdapter);
            if (sliderStub.isInflated()) sliderStub.getBinding().setVariable(BR.contextTag, viewModelPriceFontColor);
            if (sliderStub.isInflated()) sliderStub.getBinding().setVariable(BR.orientation, viewModelCellOrientation);
            this.productRow.setItem(viewModelRelatedAdapter);
            this.productRow.setOptions(viewModelTagsAdapter);
            this.productRow.setPrice(viewModelPriceFontColor);
            this.productRow.setOption(viewModelOnRatingClick);
            this.productPrice.setPrimaryClickListener(viewModelOnPayment);
            this.productPrice.setSecondaryClickListener(viewModelOnShare);
            if (reviewsStub.isInflated()) reviewsStub.getBinding().setVariable(BR.viewModel, viewModelReviewsViewModel);
            if (toppingsStub.isInflated()) toppingsStub.getBinding().setVariable(BR.binding, viewModelToppingsAdapter);
            if (variantsStub.isInflated()) variantsStub.getBinding().setVariable(BR.viewModel, viewModelVariantSelector);
            if (relatedStub.isInflated()) relatedStub.getBinding().setVariable(BR.binding, viewModelSimilarAdapter);
            if (relatedStub.isInflated()) relatedStub.getBinding().setVariable(BR.contextTag, viewModelPriceFontColor);
            if (similarStub.isInflated()) similarStub.getBinding().setVariable(BR.binding, viewModelOptionsAdapter);
            if (similarStub.isInflated()) similarStub.getBinding().setVariable(BR.available, viewModelAvailable);
            if (similarStub.isInflated()) similarStub.getBinding().setVariable(BR.contextTag, viewModelPriceFontColor);
            // Applies the itemTitle string to offerText through the font binding adapter.
            BindingAdapters.bindFont(this.offerText, viewModelItemTitle);
        }
        // The theme's primary colour string goes to the slider, related and similar stubs and to
        // the product row.
        if ((dirtyFlags & 0x1a000000L) != 0) {
            if (sliderStub.isInflated()) sliderStub.getBinding().setVariable(BR.productName, viewModelThemePrimaryColorGet);
            this.productRow.setCode(viewModelThemePrimaryColorGet);
            if (relatedStub.isInflated()) relatedStub.getBinding().setVariable(BR.productName, viewModelThemePrimaryColorGet);
            if (similarStub.isInflated()) similarStub.getBinding().setVariable(BR.productName, viewModelThemePrimaryColorGet);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            this.productRow.setTitle(viewModelCurrentDescriptionGet);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
            this.productRow.setNote(viewModelAutoShipCaptionGet);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {
            this.productRow.setSelected(viewModelIsExpandableGet);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {
            this.productRow.setAutoship(viewModelIsAutoshipGet);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            this.productRow.setOutOfStock(viewModelIsOutOfStockGet);
        }
        // A product change updates the row's product, the price include's title and the HTML
        // points caption together, so they stay consistent.
        if ((dirtyFlags & 0x18000400L) != 0) {
            this.productRow.setProduct(viewModelProductLiveDataGet);
            this.productPrice.setTitle(viewModelProductLiveDataTitle);
            TextViewBindingAdapter.setText(this.pointsText, viewModelProductLiveDataPointsCaption);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
            this.productRow.setQuantity(viewModelAvailabilityGet);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            this.productRow.setSubtitle(viewModelPriceLabelGet);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {
            this.productPrice.setLoading(viewModelInWishListGet);
        }
        // The theme's button colour is shared by the price include's progress colour, the
        // toolbar's page count and offerText's background.
        if ((dirtyFlags & 0x18080000L) != 0) {
            this.productPrice.setProgressColor(viewModelThemeBtnNormalColorGet);
            this.toolbarBinding.setPageCount(viewModelThemeBtnNormalColorGet);
            BindingAdapters.bindBackgroundColorAlpha(this.offerText, viewModelThemeBtnNormalColorGet, 0);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {
            this.productPrice.setShareEnabled(viewModelIsOnlineGet);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            this.toolbarBinding.setLabel(viewModelCurrentProductNameGet);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
            this.toolbarBinding.setPageModel(viewModelCurrentPagerAdapterGet);
        }
        // The basket quantity reaches only an inflated similar stub; there is no other target for
        // it.
        if ((dirtyFlags & 0x18001000L) != 0 && similarStub.isInflated()) {
            similarStub.getBinding().setVariable(BR.quantity, viewModelBasketQuantityGet);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            // offerText's visibility follows viewModel.isLoading.
            BindingAdapters.bindVisibleIf(this.offerText, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            TextViewBindingAdapter.setText(this.offerText, offerWillEndText);
        }
        // Uses the same mask as the discounted read, so visibility is recomputed whenever either
        // the discounted flag or the product changes.
        if (discountedFlags != 0) {
            BindingAdapters.bindVisibleIf(this.pointsText, showPoints);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {
            BindingAdapters.bindTextColorString(this.captionText, viewModelThemeRatingColorGet);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {
            TextViewBindingAdapter.setText(this.captionText, viewModelAddCaptionGet);
        }
        // Child bindings run after this binding has set their variables, so they apply the new
        // values in the same pass instead of waiting for another frame.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        ViewDataBinding.executeBindingsOn(this.productPrice);
        ViewDataBinding.executeBindingsOn(this.productRow);
        // A stub that has not been inflated has no binding, so there is nothing to execute.
        if (this.sliderStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.sliderStub.getBinding());
        }
        if (this.reviewsStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.reviewsStub.getBinding());
        }
        if (this.toppingsStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.toppingsStub.getBinding());
        }
        if (this.variantsStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.variantsStub.getBinding());
        }
        if (this.relatedStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.relatedStub.getBinding());
        }
        if (this.similarStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.similarStub.getBinding());
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ProductDetailsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before a view model is set is ignored rather than throwing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickCallback();
        }
    }
}
