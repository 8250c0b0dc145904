/*
 * Binds a product details screen to a ProductDetailsViewModel: it finds the screen's views, three
 * included layouts and six lazily inflated stubs, watches the view model's observable fields and
 * pushes their values into those views. Each watched observable owns one bit of mDirtyFlags. A
 * change sets that bit under a lock and asks for a rebind; executeBindings later snapshots the
 * bits, reads only the fields they cover and updates only the views that depend on them. Some
 * values depend on each other, so executeBindings sets extra bits above bit 29 during a pass to
 * pull related fields in. These pairings are the basket button (stock, autoship, basket price,
 * basket disabled) and the loyalty text (loyalty switch, product points). The basket button's
 * click goes through mCallback31 to the view model's onAddToBasketClick.
 */
package com.valnelio.retailakbase.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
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
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ActionHandler;
import com.valnelio.retailakbase.api.ItemListener;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.data.model.food.Toppings;
import com.valnelio.retailakbase.data.model.product.Product;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.model.data.info.InfoSettings;
import com.valnelio.retailakbase.ui.attribute.AttributeItem;
import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.images.ImagePagerAdapter;
import com.valnelio.retailakbase.model.title.VariantGroupViewModel;
import com.valnelio.retailakbase.ui.customization.variant.CheckableVariantItem;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.adapter.ExpandableAdapter;
import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel;
import com.valnelio.retailakbase.ui.view.product_details.reviews.ProductReviewsViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class ProductDetailsBinding4 extends ProductDetailsBinding3 implements com.valnelio.retailakbase.listeners.ClickListener.ClickHandler {


    /**
     * Tells mapBindings which included layouts sit inside which parent views, so it can create
     * their child bindings in the same pass as the root views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array that
     * mapBindings fills, so the constructor can still reach them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * The toolbar view at slot 3, which is the parent of the included toolbar layout; it is kept
     * only so its locating tag can be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView3;
    /**
     * Single click listener for the basket button. It is built with id 1 and calls back into
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * One bit per watched source or derived condition. Bit n below 28 belongs to local field id n,
     * bit 28 to the view model variable, bit 29 to a full invalidation, and bits 30 to 37 are set
     * only inside executeBindings. The starting value of all ones is replaced by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        // 25 is the size of the bindings array mapBindings fills, one slot per tagged or id-mapped
        // view, slots 0 to 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The slider layout is included inside the view at slot 2 (the collapsing toolbar), and
        // its binding is stored at slot 17.
        sIncludes.setIncludes(2,
                new String[]{"product_details_slider_layout"},
                new int[]{17},
                new int[]{R.layout.product_details_slider_layout});
        // The toolbar layout is included inside the Toolbar at slot 3, and its binding lands at
        // slot 18.
        sIncludes.setIncludes(3,
                new String[]{"product_details_toolbar_layout"},
                new int[]{18},
                new int[]{R.layout.product_details_toolbar_layout});
        // The description layout is included inside the ConstraintLayout at slot 5, and its
        // binding lands at slot 19.
        sIncludes.setIncludes(5,
                new String[]{"product_details_description_type_1_layout"},
                new int[]{19},
                new int[]{R.layout.product_details_description_type_1_layout});
        // The numbers below are the slots in the bindings array that the constructor casts back to
        // views or wraps as ViewStubProxy. Slots 6 and 8 to 12 are stubs, and 20 to 24 are plain
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_variants_view, 6);
        sViewsWithIds.put(R.id.product_toppings_view, 8);
        sViewsWithIds.put(R.id.details_info_layout, 9);
        sViewsWithIds.put(R.id.product_reviews_layout, 10);
        sViewsWithIds.put(R.id.related_products_layout, 11);
        sViewsWithIds.put(R.id.similar_products_layout, 12);
        sViewsWithIds.put(R.id.app_bar, 20);
        sViewsWithIds.put(R.id.cl_basket, 21);
        sViewsWithIds.put(R.id.cl_quantity, 22);
        sViewsWithIds.put(R.id.iv_decrement, 23);
        sViewsWithIds.put(R.id.iv_increment, 24);
    }

    /**
     * Public entry point. mapBindings walks the root view once and fills a 25-slot array using the
     * include and id tables; the private constructor then picks the typed views out of it.
     */
    public ProductDetailsBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled bindings array and hands each slot to the superclass fields in a fixed
     * order. Changing a slot number here must be matched in sIncludes or sViewsWithIds.
     */
    private ProductDetailsBinding4(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 28 is the number of local field ids this binding can register observables under, 0 to
        // 27, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 28
                , (LoadingButton) bindings[16]
                , (AppBarLayout) bindings[20]
                , (ConstraintLayout) bindings[21]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[22]
                , (CollapsingToolbarLayout) bindings[2]
                , new ViewStubProxy((ViewStub) bindings[9])
                , (ImageView) bindings[23]
                , (ImageView) bindings[24]
                , (ProductRowBinding) bindings[19]
                , (ToggleBinding) bindings[18]
                , new ViewStubProxy((ViewStub) bindings[10])
                , (ViewPagerBinding) bindings[17]
                , new ViewStubProxy((ViewStub) bindings[8])
                , new ViewStubProxy((ViewStub) bindings[6])
                , new ViewStubProxy((ViewStub) bindings[11])
                , new ViewStubProxy((ViewStub) bindings[12])
                , (TextView) bindings[15]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                );
        // The DataBindingComponent must supply ViewBindingAdapters, because touch feedback and click
        // handling go through it. Without it, construction fails here.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the tag mapBindings used to find each bound view, so the view's tag is free for
        // other uses.
        this.mAddToBasket.setTag(null);
        this.mPrimaryAction.setTag(null);
        this.mSecondaryAction.setTag(null);
        this.mRootLayout.setTag(null);
        this.mCollapsingToolbar.setTag(null);
        // Stubs are told their parent binding, so that once a stub is inflated its child binding
        // hangs under this one.
        this.mDetailsInfoLayout.setContainingBinding(this);
        this.mboundView3 = (androidx.appcompat.widget.Toolbar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Included layouts are registered as contained bindings, which lets their changes report
        // back through onFieldChange with ids 7, 15 and 24.
        setContainedBinding(this.mDescriptionLayout);
        setContainedBinding(this.mToolbarLayout);
        this.mReviewsLayout.setContainingBinding(this);
        setContainedBinding(this.mSliderLayout);
        this.mToppingsView.setContainingBinding(this);
        this.mVariantsView.setContainingBinding(this);
        this.mRelatedProductsLayout.setContainingBinding(this);
        this.mSimilarProductsLayout.setContainingBinding(this);
        this.mQuantityText.setTag(null);
        this.mOfferText.setTag(null);
        this.mLoyaltyPointsText.setTag(null);
        this.mToppingsTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback31 = new ClickListener(this, 1);
        // Marks everything dirty so the first frame runs one full bind, including the one-time
        // setup under bit 29.
        invalidateAll();
    }

    /**
     * Local field 21. Marks bit 21 so the next pass reads addToBasketLoading and updates the
     * basket button's loading state. Only a whole-object change (BR._all) counts; any other
     * property id returns false and schedules nothing.
     */
    private boolean onChangeViewModelAddToBasketLoading(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 2. Bit 2 sits in the stock, button-text and enabled masks, so a stock change
     * refreshes the basket button's label, its enabled state and the description row's
     * out-of-stock state.
     */
    private boolean onChangeViewModelOutOfStock(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 18. Bit 18 is in the stock mask 0x30070004, so the pass first re-reads
     * outOfStock; if the product is in stock it sets bit 33 and then reads basketDisabled to
     * decide whether the basket button is enabled.
     */
    private boolean onChangeViewModelBasketDisabled(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 10. Bit 10 triggers a re-read of the product, which feeds the description row,
     * the toolbar title and the loyalty points text. It also sits in the loyalty mask 0x30000420,
     * so the loyalty text's visibility is recomputed too.
     */
    private boolean onChangeViewModelProduct(ObservableField<Product> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 4. Bit 4 updates only the toppings title text.
     */
    private boolean onChangeViewModelToppingsTitle(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 19. Bit 19 re-reads originalPriceText and passes it to the description binding.
     */
    private boolean onChangeViewModelOriginalPriceText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 11. Bit 11 re-reads the quantity and writes it as text into the quantity view.
     */
    private boolean onChangeViewModelQuantity(ObservableInt field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 3. Bit 3 re-reads priceText and passes it to the description row's price.
     */
    private boolean onChangeViewModelPriceText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 1. Bit 1 re-reads offerVisible and shows or hides the offer text.
     */
    private boolean onChangeViewModelOfferVisible(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 13. Bit 13 re-reads the similar products count, which is passed on only if the
     * similar products stub is already inflated.
     */
    private boolean onChangeViewModelSimilarProductsCount(ObservableInt field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 17. Bit 17 is in the stock masks, so stock is re-read first. Only when in stock
     * and not autoship does the pass reach bit 30 and read basketPriceText into the button label.
     */
    private boolean onChangeViewModelBasketPriceText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 15, the included description layout. Bit 15 is outside every mask that reads the
     * view model, so it only makes this binding pending; the next pass then runs executeBindingsOn
     * for the included layouts.
     */
    private boolean onChangeDescriptionLayout(ProductRowBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 24, the included toolbar layout. Like the other included layouts, bit 24 only
     * makes this binding pending, without re-reading view model fields.
     */
    private boolean onChangeToolbarLayout(ToggleBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 7, the included slider layout. Bit 7 only marks this binding pending so the
     * included bindings get executed again.
     */
    private boolean onChangeSliderLayout(ViewPagerBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 14. Bit 14 re-reads discountText and passes it to the description row's title.
     */
    private boolean onChangeViewModelDiscountText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 16. Bit 16 re-reads autoship for the description row. Because it is also in the
     * stock and button-text masks, it re-reads stock and recomputes the basket button label as
     * well.
     */
    private boolean onChangeViewModelAutoship(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 27. Bit 27 re-reads the background color and applies it to the root layout tint
     * and the slider binding.
     */
    private boolean onChangeViewModelBackgroundColor(ObservableInt field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 26, registered on the theme colors object rather than the view model itself. Bit
     * 26 re-reads the accent color hex and sends it to the description row and to any inflated
     * details, related and similar stubs.
     */
    private boolean onChangeViewModelThemeColorsAccentColorHex(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 20, also on the theme colors object. Bit 20 re-reads the primary color used by
     * the toolbar, the slider and the offer text tint.
     */
    private boolean onChangeViewModelThemeColorsPrimaryColor(ObservableInt field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 25 on the theme colors object. Bit 25 re-reads the text color hex and applies it
     * to the toppings title.
     */
    private boolean onChangeViewModelThemeColorsTextColorHex(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 8. Bit 8 re-reads offerEndTime and rebuilds the offer text from a string
     * resource followed by a space and that value.
     */
    private boolean onChangeViewModelOfferEndTime(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 12. Bit 12 re-reads savingText and passes it to the description row's note.
     */
    private boolean onChangeViewModelSavingText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 22. Bit 22 re-reads sliderLabel and passes it to the slider layout.
     */
    private boolean onChangeViewModelSliderLabel(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 6. Bit 6 re-reads descriptionExpanded and passes it to the description row's
     * selected state.
     */
    private boolean onChangeViewModelDescriptionExpanded(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 5. Bit 5 is in the loyalty mask; when loyalty is on, the pass sets bit 35 and
     * then reads the product's points to decide whether the loyalty text shows.
     */
    private boolean onChangeViewModelLoyaltyEnabled(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 0. Bit 0 re-reads toolbarSecondaryActive and passes it to the toolbar's
     * share-enabled state.
     */
    private boolean onChangeViewModelToolbarSecondaryActive(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 23. Bit 23 re-reads the view model's imageAdapter field and passes the adapter
     * to the slider layout.
     */
    private boolean onChangeViewModelSliderImages(ObservableField<ImagePagerAdapter> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 9. Bit 9 re-reads toolbarPrimaryActive and passes it to the toolbar's loading
     * state.
     */
    private boolean onChangeViewModelToolbarPrimaryActive(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 28 appears in every mask that reads the view model, so a new view model, or null,
     * refreshes every value drawn from it. requestRebind then schedules the pass instead of
     * running it at once.
     */
    public void setViewModel(@Nullable ProductDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs one rebind pass. It snapshots the dirty bits, reads each needed view model field and
     * registers it under its local id, derives combined flags and values in a second step, and
     * then writes only to views whose inputs changed. Included and inflated stub bindings are
     * executed at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives while this pass runs
        // sets a fresh bit and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProductDetailsViewModel viewModel = this.mViewModel;
        String defaultText = null;
        boolean toolbarSecondaryActive;
        boolean outOfStock;
        boolean descriptionExpanded;
        boolean toolbarPrimaryActive;
        int similarProductsCount;
        boolean autoship;
        String offerTextStyle;
        ItemAdapter<ProductItem> relatedProductsAdapter;
        VariantGroupViewModel variantsModel;
        ItemAdapter<ProductItem> similarProductsAdapter;
        boolean offerVisible;
        String toppingsTitle;
        String title;
        String offerEndText;
        Spanned loyaltyPointsText;
        String sliderLabel;
        int primaryColor;
        String textColorHex;
        ItemAdapter<AttributeItem> detailsInfoAdapter;
        Boolean similarProductsEnabled;
        ActionHandler descriptionCallback;
        View.OnClickListener primaryActionClickListener;
        boolean inStock;
        String priceText;
        boolean loyaltyEnabled;
        String discountText;
        String originalPriceText;
        boolean addToBasketLoading;
        ImagePagerAdapter sliderImages;
        String currency;
        String savingText;
        Integer loyaltyPoints;
        InfoSettings detailsInfoOptions;
        View.OnClickListener secondaryActionClickListener;
        String quantityText;
        ExpandableAdapter<CheckableVariantItem<Toppings>> toppingsAdapter;
        ProductReviewsViewModel reviewsViewModel;
        ObservableField<Product> productField;
        View.OnClickListener toolbarSecondaryClickListener;
        ObservableBoolean autoshipField;
        View.OnClickListener toolbarPrimaryClickListener;
        Product product;
        ItemListener descriptionHandler;
        ItemAdapter<com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem> descriptionAdapter;
        int backgroundColor;
        String accentColor;
        // The mask covers bits 0 to 6, 8 to 14, 16 to 23 and 25 to 29. It leaves out bits 7, 15
        // and 24, so a change reported only by an included layout skips every view model read.
        if ((0x3eff7f7fL & dirtyFlags) != 0L) {
            // Plain fields such as adapters, listeners and currency are not observable, so they
            // are re-read only when the view model is replaced (bit 28) or everything is
            // invalidated (bit 29).
            if ((dirtyFlags & 0x30000000L) != 0L && viewModel != null) {
                toppingsAdapter = viewModel.toppingsAdapter;
                detailsInfoAdapter = viewModel.detailsInfoAdapter;
                detailsInfoOptions = viewModel.detailsInfoOptions;
                descriptionHandler = viewModel.descriptionHandler;
                secondaryActionClickListener = viewModel.secondaryActionClickListener;
                currency = viewModel.currency;
                similarProductsEnabled = viewModel.similarProductsEnabled;
                descriptionAdapter = viewModel.featuredTagsAdapter;
                reviewsViewModel = viewModel.reviewsViewModel;
                offerTextStyle = viewModel.offerTextStyle;
                descriptionCallback = viewModel.descriptionCallback;
                toolbarPrimaryClickListener = viewModel.toolbarPrimaryClickListener;
                relatedProductsAdapter = viewModel.relatedProductsAdapter;
                variantsModel = viewModel.variantsModel;
                similarProductsAdapter = viewModel.similarProductsAdapter;
                toolbarSecondaryClickListener = viewModel.toolbarSecondaryClickListener;
                primaryActionClickListener = viewModel.primaryActionClickListener;
            } else {
                descriptionCallback = null;
                primaryActionClickListener = null;
                toolbarPrimaryClickListener = null;
                toppingsAdapter = null;
                detailsInfoAdapter = null;
                detailsInfoOptions = null;
                descriptionHandler = null;
                secondaryActionClickListener = null;
                currency = null;
                similarProductsEnabled = null;
                descriptionAdapter = null;
                reviewsViewModel = null;
                offerTextStyle = null;
                relatedProductsAdapter = null;
                variantsModel = null;
                similarProductsAdapter = null;
                toolbarSecondaryClickListener = null;
            }
            if ((dirtyFlags & 0x30000001L) != 0L) {
                ObservableBoolean toolbarSecondaryActiveField;
                if (viewModel != null) {
                    toolbarSecondaryActiveField = viewModel.toolbarSecondaryActive;
                } else {
                    toolbarSecondaryActiveField = null;
                }
                // Registering under id 0 routes later changes of this field to onFieldChange case
                // 0. Passing null drops the previous registration when the view model is gone.
                updateRegistration(0, toolbarSecondaryActiveField);
                if (toolbarSecondaryActiveField != null) {
                    toolbarSecondaryActive = toolbarSecondaryActiveField.get();
                } else {
                    toolbarSecondaryActive = false;
                }
            } else {
                toolbarSecondaryActive = false;
            }
            if ((dirtyFlags & 0x30000002L) != 0L) {
                ObservableBoolean offerVisibleField;
                if (viewModel != null) {
                    offerVisibleField = viewModel.offerVisible;
                } else {
                    offerVisibleField = null;
                }
                updateRegistration(1, offerVisibleField);
                if (offerVisibleField != null) {
                    offerVisible = offerVisibleField.get();
                } else {
                    offerVisible = false;
                }
            } else {
                offerVisible = false;
            }
            // Stock is read for bits 2, 16, 17, 18, 28 and 29 because the basket button's label
            // and enabled state both depend on it, even when only autoship, basket price or basket
            // disabled changed.
            if ((dirtyFlags & 0x30070004L) != 0L) {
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
                // Records which label branch applies. Out of stock sets bit 37; in stock sets bit
                // 36, which later pulls in autoship and, through it, the basket price.
                if ((dirtyFlags & 0x30030004L) != 0L) {
                    if (outOfStock) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // For the enabled state, in stock sets bit 33 so basketDisabled is read in the
                // second step; out of stock sets bit 32 and the button ends up disabled.
                long inStockFlags = dirtyFlags & 0x30040004L;
                if (inStockFlags != 0L) {
                    inStock = !outOfStock;
                    if (inStockFlags != 0L) {
                        if (inStock) {
                            dirtyFlags |= 0x200000000L;
                        } else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                } else {
                    inStock = false;
                }
            } else {
                outOfStock = false;
                inStock = false;
            }
            if ((dirtyFlags & 0x30000008L) != 0L) {
                ObservableField<String> priceTextField;
                if (viewModel != null) {
                    priceTextField = viewModel.priceText;
                } else {
                    priceTextField = null;
                }
                updateRegistration(3, priceTextField);
                if (priceTextField != null) {
                    priceText = priceTextField.get();
                } else {
                    priceText = null;
                }
            } else {
                priceText = null;
            }
            if ((dirtyFlags & 0x30000010L) != 0L) {
                ObservableField<String> toppingsTitleField;
                if (viewModel != null) {
                    toppingsTitleField = viewModel.toppingsTitle;
                } else {
                    toppingsTitleField = null;
                }
                updateRegistration(4, toppingsTitleField);
                if (toppingsTitleField != null) {
                    toppingsTitle = toppingsTitleField.get();
                } else {
                    toppingsTitle = null;
                }
            } else {
                toppingsTitle = null;
            }
            // The loyalty text depends on both the loyalty switch (bit 5) and the product (bit
            // 10), so either one brings both into this pass.
            long loyaltyEnabledFlags = dirtyFlags & 0x30000420L;
            if (loyaltyEnabledFlags != 0L) {
                ObservableBoolean loyaltyEnabledField;
                if (viewModel != null) {
                    loyaltyEnabledField = viewModel.loyaltyEnabled;
                } else {
                    loyaltyEnabledField = null;
                }
                updateRegistration(5, loyaltyEnabledField);
                if (loyaltyEnabledField != null) {
                    loyaltyEnabled = loyaltyEnabledField.get();
                } else {
                    loyaltyEnabled = false;
                }
                // Only the enabled case needs the product's points, so bit 35 requests that read
                // in the second step. Bit 34 marks the disabled case, where the text is hidden
                // regardless of points.
                if (loyaltyEnabledFlags != 0L) {
                    if (loyaltyEnabled) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            } else {
                loyaltyEnabled = false;
            }
            if ((dirtyFlags & 0x30000040L) != 0L) {
                ObservableBoolean descriptionExpandedField;
                if (viewModel != null) {
                    descriptionExpandedField = viewModel.descriptionExpanded;
                } else {
                    descriptionExpandedField = null;
                }
                updateRegistration(6, descriptionExpandedField);
                if (descriptionExpandedField != null) {
                    descriptionExpanded = descriptionExpandedField.get();
                } else {
                    descriptionExpanded = false;
                }
            } else {
                descriptionExpanded = false;
            }
            if ((dirtyFlags & 0x30000100L) != 0L) {
                ObservableField<String> offerEndTimeField;
                if (viewModel != null) {
                    offerEndTimeField = viewModel.offerEndTime;
                } else {
                    offerEndTimeField = null;
                }
                updateRegistration(8, offerEndTimeField);
                // A missing field yields null here, and the offer text is still built by joining
                // the resource string, a space and this value.
                String offerEndTime = offerEndTimeField != null ? offerEndTimeField.get() : null;
                offerEndText = this.mOfferText.getResources().getString(R.string.str_offer_will_end) + " " + offerEndTime;
            } else {
                offerEndText = null;
            }
            if ((0x30000200L & dirtyFlags) != 0L) {
                ObservableBoolean toolbarPrimaryActiveField;
                if (viewModel != null) {
                    toolbarPrimaryActiveField = viewModel.toolbarPrimaryActive;
                } else {
                    toolbarPrimaryActiveField = null;
                }
                updateRegistration(9, toolbarPrimaryActiveField);
                if (toolbarPrimaryActiveField != null) {
                    toolbarPrimaryActive = toolbarPrimaryActiveField.get();
                } else {
                    toolbarPrimaryActive = false;
                }
            } else {
                toolbarPrimaryActive = false;
            }
            // productField and product are kept outside this block so the second step can reuse
            // them for the loyalty check without reading again.
            if ((0x30000400L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    productField = viewModel.product;
                } else {
                    productField = null;
                }
                updateRegistration(10, productField);
                if (productField != null) {
                    product = productField.get();
                } else {
                    product = null;
                }
                // A null product gives null points and a null title; the points string is still
                // formatted, with null as its argument.
                if (product != null) {
                    loyaltyPoints = product.getLoyaltyPoints();
                    title = product.getTitle();
                } else {
                    loyaltyPoints = null;
                    title = null;
                }
                loyaltyPointsText = Html.fromHtml(this.mLoyaltyPointsText.getResources().getString(R.string.collect_item_points, loyaltyPoints));
            } else {
                loyaltyPointsText = null;
                productField = null;
                product = null;
                loyaltyPoints = null;
                title = null;
            }
            if ((dirtyFlags & 0x30000800L) != 0L) {
                ObservableInt quantityField;
                if (viewModel != null) {
                    quantityField = viewModel.quantity;
                } else {
                    quantityField = null;
                }
                updateRegistration(11, quantityField);
                // A missing quantity field shows as "0". For example, quantity 3 becomes the text
                // "3".
                quantityText = String.valueOf(quantityField != null ? quantityField.get() : 0);
            } else {
                quantityText = null;
            }
            if ((dirtyFlags & 0x30001000L) != 0L) {
                ObservableField<String> savingTextField;
                if (viewModel != null) {
                    savingTextField = viewModel.savingText;
                } else {
                    savingTextField = null;
                }
                updateRegistration(12, savingTextField);
                if (savingTextField != null) {
                    savingText = savingTextField.get();
                } else {
                    savingText = null;
                }
            } else {
                savingText = null;
            }
            if ((dirtyFlags & 0x30002000L) != 0L) {
                ObservableInt similarProductsCountField;
                if (viewModel != null) {
                    similarProductsCountField = viewModel.similarProductsCount;
                } else {
                    similarProductsCountField = null;
                }
                updateRegistration(13, similarProductsCountField);
                if (similarProductsCountField != null) {
                    similarProductsCount = similarProductsCountField.get();
                } else {
                    similarProductsCount = 0;
                }
            } else {
                similarProductsCount = 0;
            }
            if ((dirtyFlags & 0x30004000L) != 0L) {
                ObservableField<String> discountTextField;
                if (viewModel != null) {
                    discountTextField = viewModel.discountText;
                } else {
                    discountTextField = null;
                }
                updateRegistration(14, discountTextField);
                if (discountTextField != null) {
                    discountText = discountTextField.get();
                } else {
                    discountText = null;
                }
            } else {
                discountText = null;
            }
            // autoshipField is kept outside the block, so the second step can register it again
            // with the same object when bit 36 needs the autoship value.
            if ((dirtyFlags & 0x30010000L) != 0L) {
                if (viewModel != null) {
                    autoshipField = viewModel.autoship;
                } else {
                    autoshipField = null;
                }
                updateRegistration(16, autoshipField);
                if (autoshipField != null) {
                    autoship = autoshipField.get();
                } else {
                    autoship = false;
                }
                // Autoship matters for the label only when the product is in stock (bit 36).
                // Autoship true sets bit 31 for the autoship label; false sets bit 30 so the
                // basket price text is read.
                if ((dirtyFlags & 0x1000000000L) != 0L) {
                    if (autoship) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            } else {
                autoshipField = null;
                autoship = false;
            }
            if ((dirtyFlags & 0x30080000L) != 0L) {
                ObservableField<String> originalPriceTextField;
                if (viewModel != null) {
                    originalPriceTextField = viewModel.originalPriceText;
                } else {
                    originalPriceTextField = null;
                }
                updateRegistration(19, originalPriceTextField);
                if (originalPriceTextField != null) {
                    originalPriceText = originalPriceTextField.get();
                } else {
                    originalPriceText = null;
                }
            } else {
                originalPriceText = null;
            }
            if ((dirtyFlags & 0x30200000L) != 0L) {
                ObservableBoolean addToBasketLoadingField;
                if (viewModel != null) {
                    addToBasketLoadingField = viewModel.addToBasketLoading;
                } else {
                    addToBasketLoadingField = null;
                }
                updateRegistration(21, addToBasketLoadingField);
                if (addToBasketLoadingField != null) {
                    addToBasketLoading = addToBasketLoadingField.get();
                } else {
                    addToBasketLoading = false;
                }
            } else {
                addToBasketLoading = false;
            }
            if ((dirtyFlags & 0x30400000L) != 0L) {
                ObservableField<String> sliderLabelField;
                if (viewModel != null) {
                    sliderLabelField = viewModel.sliderLabel;
                } else {
                    sliderLabelField = null;
                }
                updateRegistration(22, sliderLabelField);
                if (sliderLabelField != null) {
                    sliderLabel = sliderLabelField.get();
                } else {
                    sliderLabel = null;
                }
            } else {
                sliderLabel = null;
            }
            if ((dirtyFlags & 0x30800000L) != 0L) {
                ObservableField<ImagePagerAdapter> sliderImagesField;
                if (viewModel != null) {
                    sliderImagesField = viewModel.imageAdapter;
                } else {
                    sliderImagesField = null;
                }
                updateRegistration(23, sliderImagesField);
                if (sliderImagesField != null) {
                    sliderImages = sliderImagesField.get();
                } else {
                    sliderImages = null;
                }
            } else {
                sliderImages = null;
            }
            // Theme colors are read once for bits 20, 25 and 26 and for a new view model or a full
            // invalidation. Each color is then registered separately under ids 20, 25 and 26.
            if ((dirtyFlags & 0x36100000L) != 0L) {
                ThemeColors themeColors;
                if (viewModel != null) {
                    themeColors = viewModel.themeColors;
                } else {
                    themeColors = null;
                }
                // A missing theme colors object or primary color field gives 0, which is passed to
                // the tint and toolbar setters as is.
                if ((dirtyFlags & 0x30100000L) != 0L) {
                    ObservableInt primaryColorField;
                    if (themeColors != null) {
                        primaryColorField = themeColors.primaryColor;
                    } else {
                        primaryColorField = null;
                    }
                    updateRegistration(20, primaryColorField);
                    if (primaryColorField != null) {
                        primaryColor = primaryColorField.get();
                    } else {
                        primaryColor = 0;
                    }
                } else {
                    primaryColor = 0;
                }
                if ((dirtyFlags & 0x32000000L) != 0L) {
                    ObservableField<String> textColorHexField;
                    if (themeColors != null) {
                        textColorHexField = themeColors.textColorHex;
                    } else {
                        textColorHexField = null;
                    }
                    updateRegistration(25, textColorHexField);
                    if (textColorHexField != null) {
                        textColorHex = textColorHexField.get();
                    } else {
                        textColorHex = null;
                    }
                } else {
                    textColorHex = null;
                }
                if ((dirtyFlags & 0x34000000L) != 0L) {
                    ObservableField<String> accentColorHexField;
                    if (themeColors != null) {
                        accentColorHexField = themeColors.accentColorHex;
                    } else {
                        accentColorHexField = null;
                    }
                    updateRegistration(26, accentColorHexField);
                    if (accentColorHexField != null) {
                        accentColor = accentColorHexField.get();
                    } else {
                        accentColor = null;
                    }
                } else {
                    accentColor = null;
                }
            } else {
                textColorHex = null;
                accentColor = null;
                primaryColor = 0;
            }
            if ((dirtyFlags & 0x38000000L) != 0L) {
                ObservableInt backgroundColorField;
                if (viewModel != null) {
                    backgroundColorField = viewModel.backgroundColor;
                } else {
                    backgroundColorField = null;
                }
                updateRegistration(27, backgroundColorField);
                if (backgroundColorField != null) {
                    backgroundColor = backgroundColorField.get();
                } else {
                    backgroundColor = 0;
                }
            } else {
                backgroundColor = 0;
            }
        } else {
            // No relevant bits set: every value gets a default, and none of the guarded writes
            // below fire for them.
            descriptionCallback = null;
            detailsInfoOptions = null;
            descriptionHandler = null;
            currency = null;
            secondaryActionClickListener = null;
            detailsInfoAdapter = null;
            toolbarSecondaryClickListener = null;
            toolbarPrimaryClickListener = null;
            descriptionAdapter = null;
            reviewsViewModel = null;
            primaryActionClickListener = null;
            toppingsTitle = null;
            textColorHex = null;
            offerEndText = null;
            quantityText = null;
            product = null;
            sliderImages = null;
            sliderLabel = null;
            priceText = null;
            originalPriceText = null;
            loyaltyPointsText = null;
            savingText = null;
            discountText = null;
            accentColor = null;
            similarProductsEnabled = null;
            toppingsAdapter = null;
            loyaltyPoints = null;
            autoshipField = null;
            productField = null;
            offerTextStyle = null;
            relatedProductsAdapter = null;
            variantsModel = null;
            similarProductsAdapter = null;
            title = null;
            addToBasketLoading = false;
            primaryColor = 0;
            toolbarSecondaryActive = false;
            outOfStock = false;
            descriptionExpanded = false;
            backgroundColor = 0;
            loyaltyEnabled = false;
            inStock = false;
            toolbarPrimaryActive = false;
            similarProductsCount = 0;
            autoship = false;
            offerVisible = false;
        }
        // The second step handles values that only the first step can ask for, through bits 33, 35
        // and 36.
        boolean hasLoyaltyPoints;
        boolean basketEnabled;
        // 0x1a00000000 is bits 33, 35 and 36: in stock for enabled, loyalty on, and in stock for
        // the label.
        if ((dirtyFlags & 0x1a00000000L) != 0L) {
            // When only the loyalty switch changed, the product was not read in the first step, so
            // it is read and registered here. When it was already read, the same field is
            // registered again, which changes nothing.
            if ((dirtyFlags & 0x800000000L) != 0L) {
                if (viewModel != null) {
                    productField = viewModel.product;
                }
                updateRegistration(10, productField);
                if (productField != null) {
                    product = productField.get();
                }
                // Uses the fresh product's points when present, else the earlier value. safeUnbox
                // turns null into 0. For example, 12 points gives true, while 0 or null gives
                // false and hides the text.
                if (ViewDataBinding.safeUnbox(product != null ? product.getLoyaltyPoints() : loyaltyPoints) > 0) {
                    hasLoyaltyPoints = true;
                } else {
                    hasLoyaltyPoints = false;
                }
            } else {
                hasLoyaltyPoints = false;
            }
            // Covers a stock or basket price change that arrived without an autoship change: the
            // first step skipped autoship, so it is read here and bit 30 or 31 is chosen.
            long autoshipFlags = dirtyFlags & 0x1000000000L;
            if (autoshipFlags != 0L) {
                if (viewModel != null) {
                    autoshipField = viewModel.autoship;
                }
                updateRegistration(16, autoshipField);
                if (autoshipField != null) {
                    autoship = autoshipField.get();
                }
                if (autoshipFlags != 0L) {
                    if (autoship) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // Only an in-stock product consults basketDisabled. For example, in stock with
            // basketDisabled false gives basketEnabled true, and basketDisabled true gives false.
            if ((dirtyFlags & 0x200000000L) != 0L) {
                ObservableBoolean basketDisabledField;
                if (viewModel != null) {
                    basketDisabledField = viewModel.basketDisabled;
                } else {
                    basketDisabledField = null;
                }
                updateRegistration(18, basketDisabledField);
                // A missing basketDisabled field counts as not disabled, so the button stays
                // enabled.
                basketEnabled = !(basketDisabledField != null ? basketDisabledField.get() : false);
            } else {
                basketEnabled = false;
            }
        } else {
            basketEnabled = false;
            hasLoyaltyPoints = false;
        }
        // Bits 2, 18, 28 and 29 decide whether the enabled state is written at all. Out of stock
        // always forces false here, whatever basketDisabled holds.
        long enabledFlags = dirtyFlags & 0x30040004L;
        if (enabledFlags == 0L || !inStock) {
            basketEnabled = false;
        }
        long loyaltyFlags = dirtyFlags & 0x30000420L;
        // Visible only when loyalty is on and the product has more than zero points. For example,
        // loyalty on with 5 points shows the text, and loyalty off with 5 points hides it.
        boolean showLoyaltyPoints = loyaltyFlags != 0L ? !loyaltyEnabled ? false : hasLoyaltyPoints : false;
        String basketButtonText;
        // Bit 30 exists only for in stock without autoship. The label becomes the add-to-basket
        // string with the basket price text appended directly, with no separator.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            ObservableField<String> basketPriceTextField;
            if (viewModel != null) {
                basketPriceTextField = viewModel.basketPriceText;
            } else {
                basketPriceTextField = null;
            }
            updateRegistration(17, basketPriceTextField);
            String basketPriceText = basketPriceTextField != null ? basketPriceTextField.get() : null;
            basketButtonText = this.mAddToBasket.getResources().getString(R.string.add_to_basket) + basketPriceText;
        } else {
            basketButtonText = null;
        }
        // In stock with autoship replaces the label with the autoship string. When bit 36 is not
        // set (out of stock or no label refresh), the label is cleared and the out-of-stock branch
        // below supplies the text.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            if (autoship) {
                basketButtonText = this.mAddToBasket.getResources().getString(R.string.add_to_autoship);
            }
        } else {
            basketButtonText = null;
        }
        // Bits 2, 16, 17, 28 and 29 decide whether the label is rewritten. Out of stock wins over
        // both the autoship and the price label; defaultText is used only when no write happens.
        long buttonTextFlags = dirtyFlags & 0x30030004L;
        String buttonText = buttonTextFlags != 0L ? outOfStock ? this.mAddToBasket.getResources().getString(R.string.out_of_stock) : basketButtonText : defaultText;
        if (buttonTextFlags != 0L) {
            this.mAddToBasket.setBtnText(buttonText);
        }
        // Bit 29 is set only by invalidateAll, so this one-time setup runs on the first pass and
        // after each full invalidation, not when the view model changes. It attaches the basket
        // click listener, touch feedback on both actions and the slider's expanded state.
        if ((0x20000000L & dirtyFlags) != 0L) {
            this.mAddToBasket.setClickListener(mCallback31);
            this.mBindingComponent.getViewBindings().setTouchFeedback(this.mPrimaryAction, true);
            this.mBindingComponent.getViewBindings().setTouchFeedback(this.mSecondaryAction, true);
            this.mSliderLayout.setExpanded(Boolean.TRUE);
        }
        // The enabled state is written only when stock or basketDisabled was part of this pass, so
        // an unrelated change leaves the button as it was.
        if (enabledFlags != 0L) {
            this.mAddToBasket.setIsEnabled(basketEnabled);
        }
        if ((0x30200000L & dirtyFlags) != 0L) {
            this.mAddToBasket.setIsLoading(addToBasketLoading);
        }
        // Listeners, adapters and currency are plain view model fields, so they are pushed only
        // when the view model itself changed or on a full invalidation.
        if ((dirtyFlags & 0x30000000L) != 0L) {
            this.mBindingComponent.getViewBindings().setOnClick(this.mPrimaryAction, primaryActionClickListener);
            this.mBindingComponent.getViewBindings().setOnClick(this.mSecondaryAction, secondaryActionClickListener);
            // A stub that has not been inflated yet has no binding, so its variables are skipped.
            // Once it inflates, the stub proxy's binding needs these values set again, or it keeps
            // only what it had before.
            if (this.mDetailsInfoLayout.isInflated()) {
                this.mDetailsInfoLayout.getBinding().setVariable(BR.adapter, detailsInfoAdapter);
            }
            if (this.mDetailsInfoLayout.isInflated()) {
                this.mDetailsInfoLayout.getBinding().setVariable(BR.currency, currency);
            }
            if (this.mDetailsInfoLayout.isInflated()) {
                this.mDetailsInfoLayout.getBinding().setVariable(BR.options, detailsInfoOptions);
            }
            this.mDescriptionLayout.setOption(descriptionCallback);
            this.mDescriptionLayout.setOptions(descriptionAdapter);
            this.mDescriptionLayout.setSubtitle(currency);
            this.mDescriptionLayout.setItem(descriptionHandler);
            this.mToolbarLayout.setPrimaryClickListener(toolbarPrimaryClickListener);
            this.mToolbarLayout.setSecondaryClickListener(toolbarSecondaryClickListener);
            if (this.mReviewsLayout.isInflated()) {
                this.mReviewsLayout.getBinding().setVariable(BR.viewModel, reviewsViewModel);
            }
            if (this.mToppingsView.isInflated()) {
                this.mToppingsView.getBinding().setVariable(BR.adapter, toppingsAdapter);
            }
            if (this.mVariantsView.isInflated()) {
                this.mVariantsView.getBinding().setVariable(BR.viewModel, variantsModel);
            }
            if (this.mRelatedProductsLayout.isInflated()) {
                this.mRelatedProductsLayout.getBinding().setVariable(BR.adapter, relatedProductsAdapter);
            }
            if (this.mRelatedProductsLayout.isInflated()) {
                this.mRelatedProductsLayout.getBinding().setVariable(BR.currency, currency);
            }
            if (this.mSimilarProductsLayout.isInflated()) {
                this.mSimilarProductsLayout.getBinding().setVariable(BR.adapter, similarProductsAdapter);
            }
            if (this.mSimilarProductsLayout.isInflated()) {
                this.mSimilarProductsLayout.getBinding().setVariable(BR.enabled, similarProductsEnabled);
            }
            if (this.mSimilarProductsLayout.isInflated()) {
                this.mSimilarProductsLayout.getBinding().setVariable(BR.currency, currency);
            }
            BindingAdapters.setTextStyle(this.mOfferText, offerTextStyle);
        }
        if ((0x38000000L & dirtyFlags) != 0L) {
            BindingAdapters.setTintColor(this.mRootLayout, backgroundColor, 0);
            this.mSliderLayout.setPageCount(backgroundColor);
        }
        // The accent color reaches the description row and each inflated stub that shows product
        // cards or info rows. A stub that is not inflated misses it until the next pass with bit
        // 26, 28 or 29.
        if ((0x34000000L & dirtyFlags) != 0L) {
            if (this.mDetailsInfoLayout.isInflated()) {
                this.mDetailsInfoLayout.getBinding().setVariable(BR.accentColor, accentColor);
            }
            this.mDescriptionLayout.setCode(accentColor);
            if (this.mRelatedProductsLayout.isInflated()) {
                this.mRelatedProductsLayout.getBinding().setVariable(BR.accentColor, accentColor);
            }
            if (this.mSimilarProductsLayout.isInflated()) {
                this.mSimilarProductsLayout.getBinding().setVariable(BR.accentColor, accentColor);
            }
        }
        if ((0x30004000L & dirtyFlags) != 0L) {
            this.mDescriptionLayout.setTitle(discountText);
        }
        if ((0x30001000L & dirtyFlags) != 0L) {
            this.mDescriptionLayout.setNote(savingText);
        }
        if ((0x30000040L & dirtyFlags) != 0L) {
            this.mDescriptionLayout.setSelected(descriptionExpanded);
        }
        if ((0x30010000L & dirtyFlags) != 0L) {
            this.mDescriptionLayout.setAutoship(autoship);
        }
        if ((0x30000004L & dirtyFlags) != 0L) {
            this.mDescriptionLayout.setOutOfStock(outOfStock);
        }
        // One product change updates the description row, the toolbar title and the loyalty points
        // text together, since all three were derived from the same product read.
        if ((0x30000400L & dirtyFlags) != 0L) {
            this.mDescriptionLayout.setProduct(product);
            this.mToolbarLayout.setTitle(title);
            TextViewBindingAdapter.setText(this.mLoyaltyPointsText, loyaltyPointsText);
        }
        if ((0x30080000L & dirtyFlags) != 0L) {
            this.mDescriptionLayout.setQuantity(originalPriceText);
        }
        if ((dirtyFlags & 0x30000008L) != 0L) {
            this.mDescriptionLayout.setPrice(priceText);
        }
        if ((0x30100000L & dirtyFlags) != 0L) {
            this.mToolbarLayout.setProgressColor(primaryColor);
            this.mSliderLayout.setPageIndex(primaryColor);
            BindingAdapters.setTintColor(this.mOfferText, primaryColor, 0);
        }
        if ((0x30000200L & dirtyFlags) != 0L) {
            this.mToolbarLayout.setLoading(toolbarPrimaryActive);
        }
        if ((dirtyFlags & 0x30000001L) != 0L) {
            this.mToolbarLayout.setShareEnabled(toolbarSecondaryActive);
        }
        if ((0x30400000L & dirtyFlags) != 0L) {
            this.mSliderLayout.setLabel(sliderLabel);
        }
        if ((0x30800000L & dirtyFlags) != 0L) {
            this.mSliderLayout.setPageModel(sliderImages);
        }
        // The count is passed only when the similar products stub is inflated; otherwise the value
        // is dropped for this pass.
        if ((0x30002000L & dirtyFlags) != 0L && this.mSimilarProductsLayout.isInflated()) {
            this.mSimilarProductsLayout.getBinding().setVariable(BR.itemCount, similarProductsCount);
        }
        // The quantity text is set through the library text adapter, which leaves the view alone
        // when the text is unchanged.
        if ((0x30000800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mQuantityText, quantityText);
        }
        if ((dirtyFlags & 0x30000002L) != 0L) {
            BindingAdapters.setVisible(this.mOfferText, offerVisible);
        }
        if ((0x30000100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mOfferText, offerEndText);
        }
        // Applied whenever the loyalty switch or the product changed, so turning loyalty off hides
        // the text even if the product still has points.
        if (loyaltyFlags != 0L) {
            BindingAdapters.setVisible(this.mLoyaltyPointsText, showLoyaltyPoints);
        }
        if ((0x32000000L & dirtyFlags) != 0L) {
            BindingAdapters.setTextColorHex(this.mToppingsTitle, textColorHex);
        }
        if ((dirtyFlags & 0x30000010L) != 0L) {
            TextViewBindingAdapter.setText(this.mToppingsTitle, toppingsTitle);
        }
        // Included layouts are executed every pass so their own pending changes, reported through
        // ids 7, 15 and 24, are applied right after this binding's values.
        ViewDataBinding.executeBindingsOn(this.mSliderLayout);
        ViewDataBinding.executeBindingsOn(this.mToolbarLayout);
        ViewDataBinding.executeBindingsOn(this.mDescriptionLayout);
        // Stub bindings exist only after inflation; before that getBinding returns null and there
        // is nothing to execute.
        if (this.mDetailsInfoLayout.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.mDetailsInfoLayout.getBinding());
        }
        if (this.mReviewsLayout.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.mReviewsLayout.getBinding());
        }
        if (this.mToppingsView.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.mToppingsView.getBinding());
        }
        if (this.mVariantsView.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.mVariantsView.getBinding());
        }
        if (this.mRelatedProductsLayout.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.mRelatedProductsLayout.getBinding());
        }
        if (this.mSimilarProductsLayout.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.mSimilarProductsLayout.getBinding());
        }
    }

    /**
     * Every click routed here comes from mCallback31, the only listener this binding creates, so
     * sourceId is not checked. With no view model set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ProductDetailsViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onAddToBasketClick();
        }
    }

    /**
     * Pending means this binding's own bits are set or an included layout has pending work. Stub
     * bindings are not consulted here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // An included layout can hold pending changes of its own while this binding's bits are all
        // clear.
        if (this.mSliderLayout.hasPendingBindings()) {
            return true;
        }
        if (this.mToolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.mDescriptionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only bit 29, which appears in every view model mask, so the next pass reads and applies
     * everything, including the one-time setup.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 536870912L;
        }
        // Included layouts are invalidated too, so they also rebind fully in the pass that
        // executeBindingsOn triggers.
        this.mSliderLayout.invalidateAll();
        this.mToolbarLayout.invalidateAll();
        this.mDescriptionLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id passed to
     * updateRegistration, and each case casts to the type registered under that id. An unknown id
     * returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelToolbarSecondaryActive((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelOfferVisible((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelOutOfStock((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelPriceText((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelToppingsTitle((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelLoyaltyEnabled((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelDescriptionExpanded((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeSliderLayout((ViewPagerBinding) object, fieldId);
            case 8:
                return onChangeViewModelOfferEndTime((ObservableField) object, fieldId);
            case 9:
                return onChangeViewModelToolbarPrimaryActive((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelProduct((ObservableField) object, fieldId);
            case 11:
                return onChangeViewModelQuantity((ObservableInt) object, fieldId);
            case 12:
                return onChangeViewModelSavingText((ObservableField) object, fieldId);
            case 13:
                return onChangeViewModelSimilarProductsCount((ObservableInt) object, fieldId);
            case 14:
                return onChangeViewModelDiscountText((ObservableField) object, fieldId);
            case 15:
                return onChangeDescriptionLayout((ProductRowBinding) object, fieldId);
            case 16:
                return onChangeViewModelAutoship((ObservableBoolean) object, fieldId);
            case 17:
                return onChangeViewModelBasketPriceText((ObservableField) object, fieldId);
            case 18:
                return onChangeViewModelBasketDisabled((ObservableBoolean) object, fieldId);
            case 19:
                return onChangeViewModelOriginalPriceText((ObservableField) object, fieldId);
            case 20:
                return onChangeViewModelThemeColorsPrimaryColor((ObservableInt) object, fieldId);
            case 21:
                return onChangeViewModelAddToBasketLoading((ObservableBoolean) object, fieldId);
            case 22:
                return onChangeViewModelSliderLabel((ObservableField) object, fieldId);
            case 23:
                return onChangeViewModelSliderImages((ObservableField) object, fieldId);
            case 24:
                return onChangeToolbarLayout((ToggleBinding) object, fieldId);
            case 25:
                return onChangeViewModelThemeColorsTextColorHex((ObservableField) object, fieldId);
            case 26:
                return onChangeViewModelThemeColorsAccentColorHex((ObservableField) object, fieldId);
            case 27:
                return onChangeViewModelBackgroundColor((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * The owner is passed to the three included layouts as well, so their lifecycle-aware bindings
     * follow the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.mSliderLayout.setLifecycleOwner(owner);
        this.mToolbarLayout.setLifecycleOwner(owner);
        this.mDescriptionLayout.setLifecycleOwner(owner);
    }

    /**
     * Only BR.viewModel is accepted. Any other variable id returns false and leaves the binding
     * unchanged, and a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        if (BR.viewModel == variableId) {
            setViewModel((ProductDetailsViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
