/*
 * Binds a ProductDetailsViewModel to the views of a product details layout, which holds three
 * included layouts and five lazily inflated view stubs. setViewModel and invalidateAll record
 * pending work in the mDirtyFlags bitmask and ask for a rebind, and each registered observable
 * that reports a change sets one bit through onFieldChange. executeBindings later takes and clears
 * that mask and re-reads only the values whose bits are set. It re-registers the observables it
 * read, pushes the results into views, includes and inflated stubs, and then runs the pending
 * bindings of those children. A click on the buy button comes back through
 * _internalCallbackOnClick and is forwarded to the view model.
 */
package com.valnelio.retailakbase.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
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
import com.valnelio.retailakbase.widgets.CellOrientations.Orientation;
import com.valnelio.retailakbase.ui.attribute.AttributeItem;
import com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem;
import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.images.ImagePagerAdapter;
import com.valnelio.retailakbase.product.variant.VariantSelector;
import com.valnelio.retailakbase.ui.customization.variant.CheckableVariantItem;
import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.base.adapter.ExpandableAdapter;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

/**
 * The view fields used below (buyButton, the includes, the stubs and the text views) and
 * mViewModel are inherited from ProductDetailsBinding14 and filled by the super call in the
 * constructor. This class also serves as the handler for the single click callback it creates.
 */
public class ProductDetailsType1LayoutBinding extends ProductDetailsBinding14
        implements ClickListener.ClickHandler {

    /**
     * Tells mapBindings which view slots host included layouts, so that slots 13, 14 and 15
     * receive the child bindings of the layouts included under views 2, 3 and 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no expressions of their own to their slot in the bindings array, so
     * mapBindings can still find them. Slots 6, 8, 9, 10 and 11 become view stubs, and slot 16 is
     * the basket container.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Toolbar in slot 3 that hosts the included toolbar layout, which becomes priceInclude. It is
     * kept only so its tag can be cleared.
     */
    @NonNull
    private final Toolbar mboundView3;
    /**
     * ConstraintLayout in slot 5 that hosts the included description layout, which becomes
     * infoInclude. Like mboundView3, it receives no values of its own.
     */
    @NonNull
    private final ConstraintLayout mboundView5;
    /**
     * Click listener built with source id 1 and this binding as its handler. It is attached to
     * buyButton only when a full invalidation is executed.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    static {
        // 17 is the size of the bindings array (slots 0 to 16) and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Each call pairs a parent view slot (2 here) with the include's layout name, the slot its
        // binding fills (13) and its layout resource. The tabsInclude argument of the super call
        // is cast from that slot.
        sIncludes.setIncludes(2, new String[]{"product_details_slider_layout"}, new int[]{13},
                new int[]{R.layout.product_details_slider_layout});
        // The toolbar include under slot 3 fills slot 14, which the constructor passes on as a
        // ToggleBinding.
        sIncludes.setIncludes(3, new String[]{"product_details_toolbar_layout"}, new int[]{14},
                new int[]{R.layout.product_details_toolbar_layout});
        // The description include under slot 5 fills slot 15, which the constructor passes on as a
        // ProductRowBinding.
        sIncludes.setIncludes(5, new String[]{"product_details_description_type_1_layout"}, new int[]{15},
                new int[]{R.layout.product_details_description_type_1_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_variants_view, 6);
        sViewsWithIds.put(R.id.product_toppings_view, 8);
        sViewsWithIds.put(R.id.details_info_layout, 9);
        sViewsWithIds.put(R.id.related_products_layout, 10);
        sViewsWithIds.put(R.id.similar_products_layout, 11);
        // cl_basket lands in slot 16, which the constructor casts to LinearLayout.
        sViewsWithIds.put(R.id.cl_basket, 16);
    }

    /**
     * Pending-work bitmask. Bits 0 to 25 match the observable slots of onFieldChange (bit n for
     * slot n). Bit 26 (0x4000000) means the view model was replaced, and bit 27 (0x8000000) means
     * everything was invalidated. Bits 28 to 35 are set only on the local copy in executeBindings,
     * to record a branch: 0x10000000/0x20000000 autoship false/true, 0x40000000/0x80000000 in
     * stock false/true, 0x100000000/0x200000000 showPrice false/true, 0x400000000/0x800000000 out
     * of stock false/true. The initial -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 17-slot array. It uses sIncludes to bind the
     * included layouts and sViewsWithIds to locate the id-only views.
     */
    public ProductDetailsType1LayoutBinding(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ProductDetailsType1LayoutBinding(DataBindingComponent bindingComponent,
                                             View root,
                                             Object[] bindings) {
        // 26 is the number of observable slots this binding may register, matching cases 0 to 25
        // of onFieldChange. The other arguments are taken from the mapped slots in the order the
        // superclass expects, with the five stubs wrapped in ViewStubProxy.
        super(bindingComponent, root, 26
                , (LoadingButton) bindings[12]
                , (LinearLayout) bindings[16]
                , (ConstraintLayout) bindings[0]
                , (CollapsingToolbarLayout) bindings[2]
                , new ViewStubProxy((ViewStub) bindings[9])
                , (ProductRowBinding) bindings[15]
                , (ToggleBinding) bindings[14]
                , (ViewPagerBinding) bindings[13]
                , new ViewStubProxy((ViewStub) bindings[8])
                , new ViewStubProxy((ViewStub) bindings[6])
                , new ViewStubProxy((ViewStub) bindings[10])
                , new ViewStubProxy((ViewStub) bindings[11])
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
        );
        // Clearing a tag removes the marker mapBindings used to find that view, which leaves the
        // view's tag free for other code.
        this.buyButton.setTag(null);
        this.contentContainer.setTag(null);
        this.toolbarLayout.setTag(null);
        // Each stub proxy is told its containing binding, so the binding it creates on inflation
        // is tied to this one.
        this.infoStub.setContainingBinding(this);
        this.mboundView3 = (Toolbar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the three include bindings as children of this one.
        setContainedBinding(this.infoInclude);
        setContainedBinding(this.priceInclude);
        setContainedBinding(this.tabsInclude);
        this.toppingsStub.setContainingBinding(this);
        this.variantsStub.setContainingBinding(this);
        this.relatedProductsStub.setContainingBinding(this);
        this.similarProductsStub.setContainingBinding(this);
        this.nameText.setTag(null);
        this.subnameText.setTag(null);
        this.textViewUsers.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view.
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick. That method ignores the id
        // because this is the only callback.
        mCallback1 = new ClickListener(this, 1);
        // Sets the full-invalidation bit and schedules the first executeBindings, so every view is
        // filled once even before a view model is set. With no view model, every value binds as
        // null, false or 0.
        invalidateAll();
    }

    /**
     * Returns true if this binding or any of its three includes has unapplied changes. The stub
     * bindings are not consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the read of the flags is locked; the include checks run outside the lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the includes in a fixed order and stops at the first one with pending work.
        if (this.tabsInclude.hasPendingBindings()) {
            return true;
        }
        if (this.priceInclude.hasPendingBindings()) {
            return true;
        }
        if (this.infoInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites the mask with bit 27 instead of ORing it in. Every value mask in executeBindings
     * contains that bit, so the next pass recomputes everything and any earlier bits are not
     * needed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000000L;
        }
        // The includes are invalidated as well, so they also redraw everything when their bindings
        // run at the end of executeBindings.
        this.tabsInclude.invalidateAll();
        this.priceInclude.invalidateAll();
        this.infoInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Accepts only BR.viewModel. Any other id leaves the binding untouched and returns false, so
     * the caller learns the variable does not belong here. A value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProductDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 26. Every value mask in executeBindings contains that bit, so
     * the next pass re-reads all fields of the new model and moves the observable registrations to
     * it. Passing null resets every view value to null, false or 0. The model object itself is not
     * observed; only its observable fields are, once executeBindings registers them.
     */
    public void setViewModel(@Nullable ProductDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // the rebind that applies the new flags.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change. The slot numbers
     * are the first argument of the updateRegistration calls in executeBindings, and each case
     * casts to the type registered there. Slots 7, 14 and 23 are the include bindings. An unknown
     * slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelExpanded((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelOutOfStock((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelNote((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelDescription((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelShowPrice((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeTabsInclude((ViewPagerBinding) object, fieldId);
            case 8:
                return onChangeViewModelExpirationText((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelPriceLoading((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelProductField((ObservableField<Product>) object, fieldId);
            case 11:
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeViewModelCount((ObservableInt) object, fieldId);
            case 13:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeInfoInclude((ProductRowBinding) object, fieldId);
            case 15:
                return onChangeViewModelAutoship((ObservableBoolean) object, fieldId);
            case 16:
                return onChangeViewModelCartSuffix((ObservableField<String>) object, fieldId);
            case 17:
                return onChangeViewModelLocked((ObservableBoolean) object, fieldId);
            case 18:
                return onChangeViewModelQuantity((ObservableField<String>) object, fieldId);
            case 19:
                return onChangeViewModelThemeColorsPrimaryColor((ObservableInt) object, fieldId);
            case 20:
                return onChangeViewModelButtonLoading((ObservableBoolean) object, fieldId);
            case 21:
                return onChangeViewModelLabel((ObservableField<String>) object, fieldId);
            case 22:
                return onChangeViewModelPageModel((ObservableField<ImagePagerAdapter>) object, fieldId);
            case 23:
                return onChangePriceInclude((ToggleBinding) object, fieldId);
            case 24:
                return onChangeViewModelThemeColorsSecondaryTextColor((ObservableField<String>) object, fieldId);
            case 25:
                return onChangeViewModelThemeColorsHeaderTextColor((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler marks its slot's bit (bit 0 here, for loading) only for BR.all, the
     * whole-object notification that observable fields send on set. Returning true lets the
     * framework schedule a rebind; any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelLoading(ObservableBoolean viewModelLoading, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 (expanded) only affects whether nameText is visible.
     */
    private boolean onChangeViewModelExpanded(ObservableBoolean viewModelExpanded, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 (outOfStock) feeds the button label, the enabled state and infoInclude's out-of-stock
     * flag.
     */
    private boolean onChangeViewModelOutOfStock(ObservableBoolean viewModelOutOfStock, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNote(ObservableField<String> viewModelNote, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescription(ObservableField<String> viewModelDescription, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowPrice(ObservableBoolean viewModelShowPrice, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelected(ObservableBoolean viewModelSelected, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The tabsInclude bit 7 is left out of the first-phase mask 0xf7fbf7f in executeBindings, so a
     * change in this include re-reads nothing from the view model. The include's own pending
     * bindings run at the end of the pass.
     */
    private boolean onChangeTabsInclude(ViewPagerBinding tabsInclude, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExpirationText(ObservableField<String> viewModelExpirationText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPriceLoading(ObservableBoolean viewModelPriceLoading, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 drives the product, its title and the loyalty points text. It is also part of the
     * showPrice mask, because whether loyalty points are visible depends on the product.
     */
    private boolean onChangeViewModelProductField(ObservableField<Product> viewModelProductField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(ObservableField<String> viewModelSubtitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCount(ObservableInt viewModelCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14 (infoInclude) is excluded from the first-phase mask, just like the other two
     * includes.
     */
    private boolean onChangeInfoInclude(ProductRowBinding infoInclude, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 15 (autoship) also forces outOfStock to be re-read, because the buy button text depends
     * on both values.
     */
    private boolean onChangeViewModelAutoship(ObservableBoolean viewModelAutoship, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 (cart suffix) is never read in the first phase. It only widens the outOfStock masks,
     * so that the button text is rebuilt with the new suffix.
     */
    private boolean onChangeViewModelCartSuffix(ObservableField<String> viewModelCartSuffix, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 17 (locked) is read only in the second phase, and only when the product is in stock.
     */
    private boolean onChangeViewModelLocked(ObservableBoolean viewModelLocked, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelQuantity(ObservableField<String> viewModelQuantity, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 19, 24 and 25 are the theme colours. Their observables belong to viewModel.themeColors,
     * not to the view model itself.
     */
    private boolean onChangeViewModelThemeColorsPrimaryColor(ObservableInt viewModelThemeColorsPrimaryColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelButtonLoading(ObservableBoolean viewModelButtonLoading, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabel(ObservableField<String> viewModelLabel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPageModel(ObservableField<ImagePagerAdapter> viewModelPageModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 23 (priceInclude) is excluded from the first-phase mask like the other includes.
     */
    private boolean onChangePriceInclude(ToggleBinding priceInclude, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelThemeColorsSecondaryTextColor(ObservableField<String> viewModelThemeColorsSecondaryTextColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelThemeColorsHeaderTextColor(ObservableField<String> viewModelThemeColorsHeaderTextColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to the three includes so that they observe with the same lifecycle.
     * The stub bindings are not given the owner here.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.tabsInclude.setLifecycleOwner(lifecycleOwner);
        this.priceInclude.setLifecycleOwner(lifecycleOwner);
        this.infoInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs in two phases. The first phase reads each value whose mask overlaps the pending bits
     * and re-registers its observable. Along the way it sets branch bits 28 to 35 on the local
     * copy wherever a condition's outcome decides what else must be read. The second phase reads
     * only what those branches need: loyalty points, autoship, locked and the cart suffix. Views
     * are then updated only where their mask matches, and finally all child bindings execute.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit and triggers another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProductDetailsViewModel viewModel = this.mViewModel;
        // Fallback label used only when the button-text bits are clear, in which case setBtnText
        // is skipped anyway.
        String noText = null;
        Orientation orientation;
        boolean loading;
        boolean expanded;
        boolean inStock;
        boolean outOfStock;
        boolean selected;
        boolean showPrice;
        boolean priceLoading;
        int count;
        boolean autoship;
        ActionHandler actionHandler;
        ItemAdapter<ProductItem> similarProducts;
        String productTitle;
        Spanned loyaltyPointsText;
        String title;
        String secondaryTextColor;
        ItemAdapter<AttributeItem> attributeAdapter;
        String price;
        String fontName;
        String expirationText;
        String subtitle;
        int primaryColor;
        String note;
        String description;
        ImagePagerAdapter pageModel;
        ItemAdapter<FeaturedTagItem> tagOptions;
        ItemListener itemListener;
        boolean buttonLoading;
        Integer loyaltyPoints;
        String quantity;
        Boolean flag;
        String label;
        ItemAdapter<ProductItem> relatedProducts;
        ObservableField<Product> productField;
        VariantSelector variantSelector;
        ObservableBoolean autoshipField;
        ExpandableAdapter<CheckableVariantItem<Toppings>> toppingGroups;
        Product product;
        View.OnClickListener secondaryClick;
        View.OnClickListener primaryClick;
        String headerTextColor;
        // Bits above 0x8000000 mark which side of a conditional expression must be evaluated.
        if ((0xf7fbf7fL & dirtyFlags) != 0L) {
            // These plain fields and the current price are read only when the model is replaced or
            // everything is invalidated. They are not observed, so a later change to them reaches
            // the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc000000L) != 0L && viewModel != null) {
                toppingGroups = viewModel.toppingGroups;
                attributeAdapter = viewModel.attributeAdapter;
                orientation = viewModel.orientation;
                actionHandler = viewModel.actionHandler;
                price = viewModel.price.get();
                flag = viewModel.flag;
                tagOptions = viewModel.tagOptions;
                fontName = viewModel.fontName;
                itemListener = viewModel.itemListener;
                primaryClick = viewModel.primaryClick;
                relatedProducts = viewModel.relatedProducts;
                variantSelector = viewModel.variantSelector;
                similarProducts = viewModel.similarProducts;
                secondaryClick = viewModel.secondaryClick;
            } else {
                relatedProducts = null;
                secondaryClick = null;
                variantSelector = null;
                toppingGroups = null;
                attributeAdapter = null;
                orientation = null;
                actionHandler = null;
                price = null;
                flag = null;
                tagOptions = null;
                fontName = null;
                itemListener = null;
                primaryClick = null;
                similarProducts = null;
            }
            // Each block below follows one pattern. It fetches the observable from the model and
            // re-registers it in its slot; a null model passes null, which drops the registration.
            // It then reads the value, falling back to false, 0 or null.
            if ((dirtyFlags & 0xc000001L) != 0L) {
                ObservableBoolean loadingField;
                if (viewModel != null) {
                    loadingField = viewModel.loading;
                } else {
                    loadingField = null;
                }
                updateRegistration(0, loadingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                } else {
                    loading = false;
                }
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0xc000002L) != 0L) {
                ObservableBoolean expandedField;
                if (viewModel != null) {
                    expandedField = viewModel.expanded;
                } else {
                    expandedField = null;
                }
                updateRegistration(1, expandedField);
                if (expandedField != null) {
                    expanded = expandedField.get();
                } else {
                    expanded = false;
                }
            } else {
                expanded = false;
            }
            // outOfStock is read when any of bits 2, 15, 16 or 17 is set, because the button text
            // and the enabled state both depend on it. For example, if only the cart suffix (bit
            // 16) changed, outOfStock is still read so the label can be chosen.
            if ((dirtyFlags & 0xc038004L) != 0L) {
                ObservableBoolean outOfStockField;
                if (viewModel != null) {
                    outOfStockField = viewModel.outOfStock;
                } else {
                    outOfStockField = null;
                }
                updateRegistration(2, outOfStockField);
                if (outOfStockField != null) {
                    outOfStock = outOfStockField.get();
                } else {
                    outOfStock = false;
                }
                // Mask 0xc018004 covers the inputs of the button label. The branch bit set here
                // tells later code either to use the out-of-stock text (0x800000000) or to check
                // autoship (0x400000000).
                if ((dirtyFlags & 0xc018004L) != 0L) {
                    if (outOfStock) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // Mask 0xc020004 covers the inputs of the enabled state (outOfStock and locked).
                // The in-stock branch bit 0x80000000 later causes locked to be read.
                long enabledFlags = dirtyFlags & 0xc020004L;
                if (enabledFlags != 0L) {
                    inStock = !outOfStock;
                    if (enabledFlags != 0L) {
                        if (inStock) {
                            dirtyFlags |= 0x80000000L;
                        } else {
                            dirtyFlags |= 0x40000000L;
                        }
                    }
                } else {
                    inStock = false;
                }
            } else {
                outOfStock = false;
                inStock = false;
            }
            if ((dirtyFlags & 0xc000008L) != 0L) {
                ObservableField<String> noteField;
                if (viewModel != null) {
                    noteField = viewModel.note;
                } else {
                    noteField = null;
                }
                updateRegistration(3, noteField);
                if (noteField != null) {
                    note = noteField.get();
                } else {
                    note = null;
                }
            } else {
                note = null;
            }
            if ((dirtyFlags & 0xc000010L) != 0L) {
                ObservableField<String> descriptionField;
                if (viewModel != null) {
                    descriptionField = viewModel.description;
                } else {
                    descriptionField = null;
                }
                updateRegistration(4, descriptionField);
                if (descriptionField != null) {
                    description = descriptionField.get();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
            // showPrice and product share the mask 0xc000420 because loyalty visibility needs
            // both. The branch bit 0x200000000 asks the second phase to work out whether the
            // product has points.
            long showPriceFlags = dirtyFlags & 0xc000420L;
            if (showPriceFlags != 0L) {
                ObservableBoolean showPriceField;
                if (viewModel != null) {
                    showPriceField = viewModel.showPrice;
                } else {
                    showPriceField = null;
                }
                updateRegistration(5, showPriceField);
                if (showPriceField != null) {
                    showPrice = showPriceField.get();
                } else {
                    showPrice = false;
                }
                if (showPriceFlags != 0L) {
                    if (showPrice) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            } else {
                showPrice = false;
            }
            if ((dirtyFlags & 0xc000040L) != 0L) {
                ObservableBoolean selectedField;
                if (viewModel != null) {
                    selectedField = viewModel.selected;
                } else {
                    selectedField = null;
                }
                updateRegistration(6, selectedField);
                if (selectedField != null) {
                    selected = selectedField.get();
                } else {
                    selected = false;
                }
            } else {
                selected = false;
            }
            if ((dirtyFlags & 0xc000100L) != 0L) {
                ObservableField<String> expirationTextField;
                if (viewModel != null) {
                    expirationTextField = viewModel.expirationText;
                } else {
                    expirationTextField = null;
                }
                updateRegistration(8, expirationTextField);
                // The label is the str_offer_will_end string, a space and the observed expiration
                // text. It is recomputed whenever bit 8, 26 or 27 is set.
                String expiration = expirationTextField != null ? expirationTextField.get() : null;
                expirationText = nameText.getResources().getString(R.string.str_offer_will_end) + " " + expiration;
            } else {
                expirationText = null;
            }
            if ((0xc000200L & dirtyFlags) != 0L) {
                ObservableBoolean priceLoadingField;
                if (viewModel != null) {
                    priceLoadingField = viewModel.priceLoading;
                } else {
                    priceLoadingField = null;
                }
                updateRegistration(9, priceLoadingField);
                if (priceLoadingField != null) {
                    priceLoading = priceLoadingField.get();
                } else {
                    priceLoading = false;
                }
            } else {
                priceLoading = false;
            }
            if ((0xc000400L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    productField = viewModel.productField;
                } else {
                    productField = null;
                }
                updateRegistration(10, productField);
                if (productField != null) {
                    product = productField.get();
                } else {
                    product = null;
                }
                // With no product, both the title and the points become null, and the format
                // string below then receives a null argument.
                if (product != null) {
                    loyaltyPoints = product.getLoyaltyPoints();
                    productTitle = product.getTitle();
                } else {
                    loyaltyPoints = null;
                    productTitle = null;
                }
                // The string resource is formatted with the points value and parsed as HTML, so
                // any markup in that resource shows as styled text in subnameText.
                loyaltyPointsText = Html.fromHtml(subnameText.getResources().getString(R.string.collect_item_points, loyaltyPoints));
            } else {
                loyaltyPointsText = null;
                productField = null;
                product = null;
                loyaltyPoints = null;
                productTitle = null;
            }
            if ((dirtyFlags & 0xc000800L) != 0L) {
                ObservableField<String> subtitleField;
                if (viewModel != null) {
                    subtitleField = viewModel.subtitle;
                } else {
                    subtitleField = null;
                }
                updateRegistration(11, subtitleField);
                if (subtitleField != null) {
                    subtitle = subtitleField.get();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0xc001000L) != 0L) {
                ObservableInt countField;
                if (viewModel != null) {
                    countField = viewModel.count;
                } else {
                    countField = null;
                }
                updateRegistration(12, countField);
                if (countField != null) {
                    count = countField.get();
                } else {
                    count = 0;
                }
            } else {
                count = 0;
            }
            if ((dirtyFlags & 0xc002000L) != 0L) {
                ObservableField<String> titleField;
                if (viewModel != null) {
                    titleField = viewModel.title;
                } else {
                    titleField = null;
                }
                updateRegistration(13, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0xc008000L) != 0L) {
                if (viewModel != null) {
                    autoshipField = viewModel.autoship;
                } else {
                    autoshipField = null;
                }
                updateRegistration(15, autoshipField);
                if (autoshipField != null) {
                    autoship = autoshipField.get();
                } else {
                    autoship = false;
                }
                // This depends on 0x400000000 having been set by the outOfStock block above, so
                // the order of these blocks matters. Moving autoship ahead of outOfStock would
                // leave the basket or autoship text unselected.
                if ((dirtyFlags & 0x400000000L) != 0L) {
                    if (autoship) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                autoshipField = null;
                autoship = false;
            }
            if ((dirtyFlags & 0xc040000L) != 0L) {
                ObservableField<String> quantityField;
                if (viewModel != null) {
                    // The quantity variable and slot 18 hold viewModel.originalPriceText, which
                    // infoInclude receives through setQuantity.
                    quantityField = viewModel.originalPriceText;
                } else {
                    quantityField = null;
                }
                updateRegistration(18, quantityField);
                if (quantityField != null) {
                    quantity = quantityField.get();
                } else {
                    quantity = null;
                }
            } else {
                quantity = null;
            }
            if ((dirtyFlags & 0xc100000L) != 0L) {
                ObservableBoolean buttonLoadingField;
                if (viewModel != null) {
                    buttonLoadingField = viewModel.buttonLoading;
                } else {
                    buttonLoadingField = null;
                }
                updateRegistration(20, buttonLoadingField);
                if (buttonLoadingField != null) {
                    buttonLoading = buttonLoadingField.get();
                } else {
                    buttonLoading = false;
                }
            } else {
                buttonLoading = false;
            }
            if ((dirtyFlags & 0xc200000L) != 0L) {
                ObservableField<String> labelField;
                if (viewModel != null) {
                    labelField = viewModel.label;
                } else {
                    labelField = null;
                }
                updateRegistration(21, labelField);
                if (labelField != null) {
                    label = labelField.get();
                } else {
                    label = null;
                }
            } else {
                label = null;
            }
            if ((dirtyFlags & 0xc400000L) != 0L) {
                ObservableField<ImagePagerAdapter> pageModelField;
                if (viewModel != null) {
                    pageModelField = viewModel.pageModel;
                } else {
                    pageModelField = null;
                }
                updateRegistration(22, pageModelField);
                if (pageModelField != null) {
                    pageModel = pageModelField.get();
                } else {
                    pageModel = null;
                }
            } else {
                pageModel = null;
            }
            // 0xf080000 covers bits 19, 24 and 25 plus bits 26 and 27. themeColors itself is not
            // registered, so replacing it on the model only takes effect after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0xf080000L) != 0L) {
                ThemeColors themeColors;
                if (viewModel != null) {
                    themeColors = viewModel.themeColors;
                } else {
                    themeColors = null;
                }
                if ((dirtyFlags & 0xc080000L) != 0L) {
                    ObservableInt primaryColorField;
                    if (themeColors != null) {
                        primaryColorField = themeColors.primaryColor;
                    } else {
                        primaryColorField = null;
                    }
                    updateRegistration(19, primaryColorField);
                    if (primaryColorField != null) {
                        primaryColor = primaryColorField.get();
                    } else {
                        primaryColor = 0;
                    }
                } else {
                    primaryColor = 0;
                }
                // 0xd000000 is bit 24 plus bits 26 and 27; 0xe000000 below is bit 25 plus the same
                // two bits.
                if ((dirtyFlags & 0xd000000L) != 0L) {
                    ObservableField<String> secondaryTextColorField;
                    if (themeColors != null) {
                        secondaryTextColorField = themeColors.secondaryTextColor;
                    } else {
                        secondaryTextColorField = null;
                    }
                    updateRegistration(24, secondaryTextColorField);
                    if (secondaryTextColorField != null) {
                        secondaryTextColor = secondaryTextColorField.get();
                    } else {
                        secondaryTextColor = null;
                    }
                } else {
                    secondaryTextColor = null;
                }
                if ((dirtyFlags & 0xe000000L) != 0L) {
                    ObservableField<String> headerTextColorField;
                    if (themeColors != null) {
                        headerTextColorField = themeColors.headerTextColor;
                    } else {
                        headerTextColorField = null;
                    }
                    updateRegistration(25, headerTextColorField);
                    if (headerTextColorField != null) {
                        headerTextColor = headerTextColorField.get();
                    } else {
                        headerTextColor = null;
                    }
                } else {
                    headerTextColor = null;
                }
            } else {
                primaryColor = 0;
                secondaryTextColor = null;
                headerTextColor = null;
            }
        } else {
            // Reached when no pending bit touches the view model, for example when only an include
            // reported a change. Every value keeps its default, every view mask below fails, and
            // only the child bindings run.
            relatedProducts = null;
            primaryClick = null;
            actionHandler = null;
            tagOptions = null;
            price = null;
            orientation = null;
            attributeAdapter = null;
            toppingGroups = null;
            variantSelector = null;
            itemListener = null;
            secondaryClick = null;
            description = null;
            secondaryTextColor = null;
            expirationText = null;
            product = null;
            pageModel = null;
            label = null;
            note = null;
            quantity = null;
            loyaltyPointsText = null;
            subtitle = null;
            title = null;
            headerTextColor = null;
            fontName = null;
            autoshipField = null;
            flag = null;
            loyaltyPoints = null;
            productField = null;
            similarProducts = null;
            productTitle = null;
            buttonLoading = false;
            primaryColor = 0;
            loading = false;
            expanded = false;
            inStock = false;
            outOfStock = false;
            selected = false;
            showPrice = false;
            priceLoading = false;
            count = 0;
            autoship = false;
        }
        boolean hasLoyaltyPoints;
        boolean buttonEnabled;
        // Second phase. 0x680000000 combines the branch bits for showPrice true, out of stock
        // false and in stock true.
        if ((dirtyFlags & 0x680000000L) != 0L) {
            if ((dirtyFlags & 0x200000000L) != 0L) {
                if (viewModel != null) {
                    // productField can still be null here if only showPrice changed, because the
                    // product block was skipped; so it is fetched from the model again.
                    productField = viewModel.productField;
                }
                updateRegistration(10, productField);
                if (productField != null) {
                    product = productField.get();
                }
                // safeUnbox turns a null points value into 0. A product with 12 points gives true,
                // and one with null or 0 points gives false.
                if (ViewDataBinding.safeUnbox(product != null ? product.getLoyaltyPoints() : loyaltyPoints) > 0) {
                    hasLoyaltyPoints = true;
                } else {
                    hasLoyaltyPoints = false;
                }
            } else {
                hasLoyaltyPoints = false;
            }
            long autoshipFlags = dirtyFlags & 0x400000000L;
            // Needed when autoship was not read in the first phase. If only outOfStock (bit 2)
            // changed, to false, autoship is fetched here so the basket or autoship text can be
            // chosen.
            if (autoshipFlags != 0L) {
                if (viewModel != null) {
                    autoshipField = viewModel.autoship;
                }
                updateRegistration(15, autoshipField);
                if (autoshipField != null) {
                    autoship = autoshipField.get();
                }
                if (autoshipFlags != 0L) {
                    if (autoship) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Locked is read only for an in-stock product. The button is enabled when locked is
            // false or its field is null.
            if ((dirtyFlags & 0x80000000L) != 0L) {
                ObservableBoolean lockedField;
                if (viewModel != null) {
                    lockedField = viewModel.locked;
                } else {
                    lockedField = null;
                }
                updateRegistration(17, lockedField);
                buttonEnabled = !(lockedField != null ? lockedField.get() : false);
            } else {
                buttonEnabled = false;
            }
        } else {
            buttonEnabled = false;
            hasLoyaltyPoints = false;
        }
        long enabledFlags = dirtyFlags & 0xc020004L;
        // Being out of stock, or having no enabled-state bits, forces false. So in stock and
        // unlocked gives true, in stock and locked gives false, and out of stock always gives
        // false.
        if (enabledFlags == 0L || !inStock) {
            buttonEnabled = false;
        }
        long showPriceFlags = dirtyFlags & 0xc000420L;
        // Loyalty points are shown only when showPrice is true and the product has more than 0
        // points. With showPrice false the text is hidden whatever the points.
        boolean showLoyaltyPoints = showPriceFlags != 0L ? !showPrice ? false : hasLoyaltyPoints : false;
        String buttonText;
        // 0x10000000 is set only when the product is in stock and autoship is off. The text is
        // then the add_to_basket string followed directly by the cart suffix, with no separator
        // added here.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            ObservableField<String> cartSuffixField;
            if (viewModel != null) {
                cartSuffixField = viewModel.cartSuffix;
            } else {
                cartSuffixField = null;
            }
            updateRegistration(16, cartSuffixField);
            String cartSuffix = cartSuffixField != null ? cartSuffixField.get() : null;
            buttonText = buyButton.getResources().getString(R.string.add_to_basket) + cartSuffix;
        } else {
            buttonText = null;
        }
        // When in stock, the autoship string replaces the basket text if autoship is on. When out
        // of stock, the text is dropped, because the label below uses the out-of-stock string
        // instead.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (autoship) {
                buttonText = buyButton.getResources().getString(R.string.add_to_autoship);
            }
        } else {
            buttonText = null;
        }
        long buttonTextFlags = dirtyFlags & 0xc018004L;
        // Worked cases: out of stock gives the out_of_stock string; in stock with autoship gives
        // add_to_autoship; in stock without autoship gives add_to_basket plus the suffix.
        String buttonLabel = buttonTextFlags != 0L ? outOfStock ? buyButton.getResources().getString(R.string.out_of_stock) : buttonText : noText;
        if (buttonTextFlags != 0L) {
            this.buyButton.setBtnText(buttonLabel);
        }
        // Only a full invalidation attaches the listener, which happens in the constructor.
        // Replacing the view model does not reattach it.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            this.buyButton.setClickListener(mCallback1);
        }
        if (enabledFlags != 0L) {
            this.buyButton.setIsEnabled(buttonEnabled);
        }
        // The spinner state of the buy button follows buttonLoading, separately from its enabled
        // state.
        if ((0xc100000L & dirtyFlags) != 0L) {
            this.buyButton.setIsLoading(buttonLoading);
        }
        // Values are pushed to a stub only if it is already inflated; a stub that is not yet
        // inflated receives nothing here.
        if ((dirtyFlags & 0xc000000L) != 0L) {
            if (this.infoStub.isInflated()) {
                this.infoStub.getBinding().setVariable(BR.items, attributeAdapter);
            }
            if (this.infoStub.isInflated()) {
                this.infoStub.getBinding().setVariable(BR.price, price);
            }
            if (this.infoStub.isInflated()) {
                this.infoStub.getBinding().setVariable(BR.orientation, orientation);
            }
            // infoInclude receives the item listener, tag options, price and action handler.
            // priceInclude receives the two click listeners.
            this.infoInclude.setItem(itemListener);
            this.infoInclude.setOptions(tagOptions);
            this.infoInclude.setPrice(price);
            this.infoInclude.setOption(actionHandler);
            this.priceInclude.setPrimaryClickListener(primaryClick);
            this.priceInclude.setSecondaryClickListener(secondaryClick);
            if (this.toppingsStub.isInflated()) {
                this.toppingsStub.getBinding().setVariable(BR.toppings, toppingGroups);
            }
            if (this.variantsStub.isInflated()) {
                this.variantsStub.getBinding().setVariable(BR.viewModel, variantSelector);
            }
            if (this.relatedProductsStub.isInflated()) {
                this.relatedProductsStub.getBinding().setVariable(BR.items, relatedProducts);
            }
            if (this.relatedProductsStub.isInflated()) {
                this.relatedProductsStub.getBinding().setVariable(BR.price, price);
            }
            if (this.similarProductsStub.isInflated()) {
                this.similarProductsStub.getBinding().setVariable(BR.items, similarProducts);
            }
            if (this.similarProductsStub.isInflated()) {
                this.similarProductsStub.getBinding().setVariable(BR.enabled, flag);
            }
            if (this.similarProductsStub.isInflated()) {
                this.similarProductsStub.getBinding().setVariable(BR.price, price);
            }
            // nameText takes its font here, its visibility from expanded, its text from the
            // expiration label and its background from primaryColor, each under its own mask.
            BindingAdapters.bindFont(this.nameText, fontName);
        }
        // The header text colour goes to infoInclude and to each inflated stub except toppings and
        // variants.
        if ((0xe000000L & dirtyFlags) != 0L) {
            if (this.infoStub.isInflated()) {
                this.infoStub.getBinding().setVariable(BR.textColor, headerTextColor);
            }
            this.infoInclude.setTextColor(headerTextColor);
            if (this.relatedProductsStub.isInflated()) {
                this.relatedProductsStub.getBinding().setVariable(BR.textColor, headerTextColor);
            }
            if (this.similarProductsStub.isInflated()) {
                this.similarProductsStub.getBinding().setVariable(BR.textColor, headerTextColor);
            }
        }
        if ((0xc002000L & dirtyFlags) != 0L) {
            this.infoInclude.setTitle(title);
        }
        if ((0xc000800L & dirtyFlags) != 0L) {
            this.infoInclude.setSubtitle(subtitle);
        }
        if ((0xc000040L & dirtyFlags) != 0L) {
            this.infoInclude.setSelected(selected);
        }
        if ((0xc008000L & dirtyFlags) != 0L) {
            this.infoInclude.setAutoship(autoship);
        }
        if ((0xc000004L & dirtyFlags) != 0L) {
            this.infoInclude.setOutOfStock(outOfStock);
        }
        // A product change updates infoInclude's product, the title on priceInclude and the
        // loyalty text in subnameText together, since all three come from the same read.
        if ((0xc000400L & dirtyFlags) != 0L) {
            this.infoInclude.setProduct(product);
            this.priceInclude.setTitle(productTitle);
            TextViewBindingAdapter.setText(this.subnameText, loyaltyPointsText);
        }
        if ((0xc040000L & dirtyFlags) != 0L) {
            this.infoInclude.setQuantity(quantity);
        }
        if ((dirtyFlags & 0xc000008L) != 0L) {
            this.infoInclude.setNote(note);
        }
        if ((0xc000200L & dirtyFlags) != 0L) {
            this.priceInclude.setLoading(priceLoading);
        }
        if ((dirtyFlags & 0xc000001L) != 0L) {
            // The enabled variable of priceInclude is fed from the loading observable.
            this.priceInclude.setEnabled(loading);
        }
        if ((0xc080000L & dirtyFlags) != 0L) {
            this.priceInclude.setProgressColor(primaryColor);
            // The same primary colour sets the progress colour and nameText's background, with 0
            // passed as the third argument of bindBackgroundColorAlpha.
            BindingAdapters.bindBackgroundColorAlpha(this.nameText, primaryColor, 0);
        }
        if ((0xc200000L & dirtyFlags) != 0L) {
            this.tabsInclude.setLabel(label);
        }
        if ((0xc400000L & dirtyFlags) != 0L) {
            this.tabsInclude.setPageModel(pageModel);
        }
        // count is sent only to the similar products stub, and only once that stub is inflated.
        if ((0xc001000L & dirtyFlags) != 0L && this.similarProductsStub.isInflated()) {
            this.similarProductsStub.getBinding().setVariable(BR.count, count);
        }
        if ((dirtyFlags & 0xc000002L) != 0L) {
            BindingAdapters.bindVisibleIf(this.nameText, expanded);
        }
        if ((0xc000100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, expirationText);
        }
        // showPriceFlags from the first phase decides whether visibility is touched, so a change
        // to either showPrice or the product updates it.
        if (showPriceFlags != 0L) {
            BindingAdapters.bindVisibleIf(this.subnameText, showLoyaltyPoints);
        }
        // textViewUsers takes the secondary text colour and the description text.
        if ((0xd000000L & dirtyFlags) != 0L) {
            BindingAdapters.bindTextColor(this.textViewUsers, secondaryTextColor);
        }
        if ((dirtyFlags & 0xc000010L) != 0L) {
            TextViewBindingAdapter.setText(this.textViewUsers, description);
        }
        // Child bindings run after their variables are set, so they show the values from this
        // pass. A stub has a binding only after inflation, hence the null checks.
        ViewDataBinding.executeBindingsOn(this.tabsInclude);
        ViewDataBinding.executeBindingsOn(this.priceInclude);
        ViewDataBinding.executeBindingsOn(this.infoInclude);
        if (this.infoStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.infoStub.getBinding());
        }
        if (this.toppingsStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.toppingsStub.getBinding());
        }
        if (this.variantsStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.variantsStub.getBinding());
        }
        if (this.relatedProductsStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.relatedProductsStub.getBinding());
        }
        if (this.similarProductsStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.similarProductsStub.getBinding());
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variable for thread safety
        ProductDetailsViewModel viewModel = mViewModel;

        // The source id and view are ignored because this binding has only one callback. The click
        // does nothing when no view model is set; otherwise it calls onBuyButtonClick.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBuyButtonClick();
        }
    }
}
