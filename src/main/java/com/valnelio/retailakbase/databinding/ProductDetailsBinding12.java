/*
 * Binds a product details screen to a ProductDetailsViewModel. The constructor takes views and
 * three included layout bindings out of the inflated root and wraps six view stubs in proxies. All
 * state is kept in one long of dirty bits. setViewModel sets bit 27, invalidateAll sets bit 28,
 * and each onChange handler sets the bit whose number equals the slot id that executeBindings gave
 * updateRegistration for that observable. executeBindings takes and clears those bits under the
 * lock, reads only the observables whose masks match, and adds derived bits for stock, loyalty and
 * autoship choices. It then writes into views, includes and inflated stubs, and finally runs their
 * pending bindings.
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
import com.valnelio.retailakbase.images.ImagePagerAdapter;
import com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem;
import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.product.variant.VariantSelector;
import com.valnelio.retailakbase.ui.customization.variant.CheckableVariantItem;
import com.valnelio.retailakbase.widgets.CellOrientations.Orientation;
import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.base.adapter.ExpandableAdapter;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.view.product_details.ProductDetailsViewModel;
import com.valnelio.retailakbase.ui.view.product_details.reviews.ProductReviewsViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

/**
 * Implements ClickListener.ClickHandler so that the single ClickListener built in the constructor,
 * with source id 1, can call back into _internalCallbackOnClick.
 */
public class ProductDetailsBinding12 extends ProductDetailsBinding11 implements ClickListener.ClickHandler {

    // Constructor
    public ProductDetailsBinding12(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // mapBindings walks the view tree using the include table and the id table below, and
        // fills an array of 18 slots. The private constructor then casts each slot to its view or
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, NUM_BINDINGS, sIncludes, sViewsWithIds));
    }

    private ProductDetailsBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 to 12 are view stubs, wrapped in ViewStubProxy so their layouts can be inflated
        // later. Slots 14, 15 and 16 hold the bindings of the slider, toolbar and description
        // layouts listed in sIncludes. The 27 matches the slot ids 0 through 26 that
        // updateRegistration and onFieldChange use.
        super(
                bindingComponent,
                root,
                27,
                (LoadingButton) bindings[13],
                (ConstraintLayout) bindings[17],
                (ConstraintLayout) bindings[0],
                (CollapsingToolbarLayout) bindings[2],
                new ViewStubProxy((ViewStub) bindings[9]),
                (ProductDetailBinding7) bindings[16],
                (ToggleBinding) bindings[15],
                new ViewStubProxy((ViewStub) bindings[10]),
                (ViewPagerBinding) bindings[14],
                new ViewStubProxy((ViewStub) bindings[8]),
                new ViewStubProxy((ViewStub) bindings[7]),
                new ViewStubProxy((ViewStub) bindings[11]),
                new ViewStubProxy((ViewStub) bindings[12]),
                (TextView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[6]
        );

        // Clears the tag on each view taken from the bindings array. The toolbar at slot 3 and the
        // layout at slot 5 have no field in the parent, so they are kept here in mboundView3 and
        // mboundView5.
        submitButton.setTag(null);
        contentLayout.setTag(null);
        toolbarLayout.setTag(null);
        // Each stub proxy gets this binding as its containing binding, so a stub layout inflated
        // later is tied to this binding.
        stubHeader.setContainingBinding(this);
        mboundView3 = (Toolbar) bindings[3];
        mboundView3.setTag(null);
        mboundView5 = (ConstraintLayout) bindings[5];
        mboundView5.setTag(null);

        // Marks the three includes as child bindings. hasPendingBindings, invalidateAll and
        // setLifecycleOwner also forward to exactly these three, but never to the stub bindings.
        setContainedBinding(headerInclude);
        setContainedBinding(footerInclude);
        stubFooter.setContainingBinding(this);
        setContainedBinding(bodyInclude);
        stubPrice.setContainingBinding(this);
        stubTags.setContainingBinding(this);
        stubReviews.setContainingBinding(this);
        stubExtra.setContainingBinding(this);

        titleText.setTag(null);
        subtitleText.setTag(null);
        priceText.setTag(null);

        // Tags the root view with this binding, so the binding can later be looked up from the
        // root.
        setRootTag(root);

        // Listeners
        mCallback64 = new ClickListener(this, 1);

        // Starts with only bit 28 pending. The first executeBindings therefore reads every
        // observable and also sets the submit button's click listener.
        invalidateAll();
    }

    // IncludedLayouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Has eighteen entries, one per slot of the bindings array. Only slots 2, 3 and 5 carry
        // includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The slider layout sits inside the view at slot 2 and lands in slot 14, which the
        // constructor casts to ViewPagerBinding.
        sIncludes.setIncludes(
                2,
                new String[]{"product_details_slider_layout"}, new int[]{14},
                new int[]{R.layout.product_details_slider_layout}
        );

        // The toolbar layout sits inside the Toolbar at slot 3 and lands in slot 15, which the
        // constructor casts to ToggleBinding.
        sIncludes.setIncludes(
                3,
                new String[]{"product_details_toolbar_layout"}, new int[]{15},
                new int[]{R.layout.product_details_toolbar_layout}
        );

        // The description layout sits inside the ConstraintLayout at slot 5 and lands in slot 16,
        // which the constructor casts to ProductDetailBinding7.
        sIncludes.setIncludes(
                5,
                new String[]{"product_details_description_type_2_layout"}, new int[]{16},
                new int[]{R.layout.product_details_description_type_2_layout}
        );
    }

    // SparseIntArray
    @Nullable
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        // Maps view ids to slots. The six ids put into slots 7 to 12 become ViewStubProxy
        // instances in the constructor, and the basket layout id goes to slot 17.
        sViewsWithIds.put(R.id.product_variants_view, 7);
        sViewsWithIds.put(R.id.product_toppings_view, 8);
        sViewsWithIds.put(R.id.details_info_layout, 9);
        sViewsWithIds.put(R.id.product_reviews_layout, 10);
        sViewsWithIds.put(R.id.related_products_layout, 11);
        sViewsWithIds.put(R.id.similar_products_layout, 12);
        sViewsWithIds.put(R.id.cl_basket, 17);
    }

    // Misc
    private static final int NUM_BINDINGS = 18;

    /**
     * Holds the pending change bits. Bits 0 to 26 match the slot ids of onFieldChange, bit 27
     * means a new view model and bit 28 means a full refresh. Every access after construction is
     * inside synchronized(this), so a setter or change callback cannot lose a bit while
     * executeBindings takes and clears its snapshot. The constructor's invalidateAll replaces the
     * -1 start value.
     */
    private long dirtyFlags = -1;

    /**
     * These hold the toolbar and description includes named in sIncludes. Their only use is in the
     * constructor, which clears their tags.
     */
    @NonNull
    private final Toolbar mboundView3;
    @NonNull
    private final ConstraintLayout mboundView5;
    /**
     * The only click listener, with source id 1. It is attached to the submit button when bit 28
     * is pending and forwards clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback64;

    /**
     * Runs in three phases. First it reads changed observables into locals. Then it turns some of
     * those values into extra bits above 28, which choose the button text, the enabled state and
     * the collect-points visibility. Last it writes to each view only when that view's mask hits
     * the bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits under the lock. Any bit set while the views are being
        // written stays in the field for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Reads the view model once for the whole pass. Each read below checks it for null and
        // otherwise leaves the default false, 0 or null.
        ProductDetailsViewModel viewModel = this.viewModel;

        // Values
        boolean isExpandedValue = false;
        // These defaults are what the views receive when the view model or an observable is null.
        boolean showTittleValue = false;
        boolean isOutOfStockValue = false;
        boolean inStock = false;
        boolean isRecommendedValue = false;
        boolean loadingValue = false;
        boolean isAutoshipValue = false;
        boolean isLoadingValue = false;
        boolean isLoyaltyValue = false;
        int quantityItemsValue = 0;
        int countValue = 0;
        int primaryColorValue = 0;
        String productTitle = null;
        String brandValue = null;
        String secondaryTextColorValue = null;
        String headerTextColorValue = null;
        String priceValue = null;
        String offerEndText = null;
        String titleValue = null;
        String subtitleValue = null;
        String descriptionValue = null;
        String imageUrlValue = null;
        Spanned collectPoints = null;
        Integer loyaltyPoints = null;
        Product product = null;
        ImagePagerAdapter sliderAdapterValue = null;

        // Observables
        ObservableField<Product> item = null;
        // isAutoship and item are declared outside the blocks because both the slot reads and the
        // derived-bit reads further down may fetch them.
        ObservableBoolean isAutoship = null;

        // Adapters and listeners
        ExpandableAdapter<CheckableVariantItem<Toppings>> toppingAdapter = null;
        ItemAdapter<AttributeItem> attributeAdapter = null;
        Orientation orientation = null;
        ActionHandler actionHandler = null;
        String headerTitle = null;
        Boolean selected = null;
        ItemAdapter<FeaturedTagItem> tagsAdapter = null;
        ProductReviewsViewModel reviewsViewModel = null;
        ItemListener categoryItem = null;
        View.OnClickListener primaryClickListener = null;
        ItemAdapter<ProductItem> relatedAdapter = null;
        VariantSelector variantSelector = null;
        ItemAdapter<ProductItem> similarProductsAdapter = null;
        View.OnClickListener secondaryClickListener = null;

        // 0x1f7fbf7f covers every slot bit except 7, 14 and 23, which are the three includes, and
        // also bits 24 to 28. A pass triggered only by an include change therefore skips all view
        // model reads, and executeBindingsOn still runs that include at the end.
        if ((dirtyFlags & 0x1f7fbf7fL) != 0) {
            // These fields and selected are never registered with updateRegistration. They are
            // read only when bit 27 or 28 is set, so a change inside them reaches the views only
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18000000L) != 0 && viewModel != null) {
                toppingAdapter = viewModel.toppingAdapter;
                attributeAdapter = viewModel.attributeAdapter;
                orientation = viewModel.orientation;
                actionHandler = viewModel.actionHandler;
                headerTitle = viewModel.headerTitle;
                selected = viewModel.selected.get();
                tagsAdapter = viewModel.tagsAdapter;
                reviewsViewModel = viewModel.reviewsViewModel;
                categoryItem = viewModel.categoryItem;
                primaryClickListener = viewModel.primaryClickListener;
                relatedAdapter = viewModel.relatedAdapter;
                variantSelector = viewModel.variantSelector;
                similarProductsAdapter = viewModel.similarProductsAdapter;
                secondaryClickListener = viewModel.secondaryClickListener;
            }

            // Every slot mask below includes 0x18000000, so a new view model or a full refresh
            // re-reads each observable along with its own slot bit. updateRegistration points slot
            // 0's listener at whatever object is current.
            if ((dirtyFlags & 0x18000001L) != 0) {
                ObservableBoolean isExpanded = null;
                if (viewModel != null) {
                    isExpanded = viewModel.isExpanded;
                }
                updateRegistration(0, isExpanded);
                if (isExpanded != null) {
                    isExpandedValue = isExpanded.get();
                }
            }

            if ((dirtyFlags & 0x18000002L) != 0) {
                ObservableBoolean showTittle = null;
                if (viewModel != null) {
                    showTittle = viewModel.showTittle;
                }
                updateRegistration(1, showTittle);
                if (showTittle != null) {
                    showTittleValue = showTittle.get();
                }
            }

            // Mask 0x18038004 covers slots 2, 15, 16 and 17 (out-of-stock, autoship, basket text
            // and enabled). Each of these feeds either the button text or the enabled state, and
            // both of those depend on the stock check.
            if ((dirtyFlags & 0x18038004L) != 0) {
                ObservableBoolean isOutOfStock = null;
                if (viewModel != null) {
                    isOutOfStock = viewModel.isOutOfStock;
                }
                updateRegistration(2, isOutOfStock);
                if (isOutOfStock != null) {
                    isOutOfStockValue = isOutOfStock.get();
                }

                // For the text, this sets bit 36 when the product is out of stock and bit 35
                // otherwise. Bit 35 later sends the text through the autoship and basket-text
                // choice.
                if ((dirtyFlags & 0x18018004L) != 0) {
                    if (isOutOfStockValue) {
                        dirtyFlags = dirtyFlags | 0x1000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000000L;
                    }
                }
                // For the enabled state, bit 32 means in stock and bit 31 means not in stock, and
                // only bit 32 leads to reading isEnabled. Example: isOutOfStock true gives inStock
                // false, so bit 31 is set and the button is disabled whatever isEnabled holds.
                if ((dirtyFlags & 0x18020004L) != 0) {
                    inStock = !isOutOfStockValue;
                    if (inStock) {
                        dirtyFlags = dirtyFlags | 0x100000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x18000008L) != 0) {
                ObservableField<String> subtitle = null;
                if (viewModel != null) {
                    subtitle = viewModel.subtitle;
                }
                updateRegistration(3, subtitle);
                if (subtitle != null) {
                    subtitleValue = subtitle.get();
                }
            }

            if ((dirtyFlags & 0x18000010L) != 0) {
                ObservableField<String> price = null;
                if (viewModel != null) {
                    price = viewModel.price;
                }
                updateRegistration(4, price);
                if (price != null) {
                    priceValue = price.get();
                }
            }

            // The mask covers slot 5 (isLoyalty) and slot 10 (item), since the collect-points line
            // depends on both. isLoyalty true sets bit 34, and bit 34 later reads the item's
            // loyalty points.
            if ((dirtyFlags & 0x18000420L) != 0) {
                ObservableBoolean isLoyalty = null;
                if (viewModel != null) {
                    isLoyalty = viewModel.isLoyalty;
                }
                updateRegistration(5, isLoyalty);
                if (isLoyalty != null) {
                    isLoyaltyValue = isLoyalty.get();
                }

                if (isLoyaltyValue) {
                    dirtyFlags = dirtyFlags | 0x400000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200000000L;
                }
            }

            if ((dirtyFlags & 0x18000040L) != 0) {
                ObservableBoolean isRecommended = null;
                if (viewModel != null) {
                    isRecommended = viewModel.isRecommended;
                }
                updateRegistration(6, isRecommended);
                if (isRecommended != null) {
                    isRecommendedValue = isRecommended.get();
                }
            }

            if ((dirtyFlags & 0x18000100L) != 0) {
                ObservableField<String> offerEnd = null;
                if (viewModel != null) {
                    offerEnd = viewModel.offerEnd;
                }
                updateRegistration(8, offerEnd);

                String offerEndValue = null;
                if (offerEnd != null) {
                    offerEndValue = offerEnd.get();
                }
                // Joins the offer-end resource text, a space and the raw offerEnd value.
                // titleText's resources serve only to look up the string.
                offerEndText = titleText.getResources().getString(R.string.str_offer_will_end) + " " + offerEndValue;
            }

            if ((dirtyFlags & 0x18000200L) != 0) {
                ObservableBoolean loading = null;
                if (viewModel != null) {
                    loading = viewModel.loading;
                }
                updateRegistration(9, loading);
                if (loading != null) {
                    loadingValue = loading.get();
                }
            }

            // An item change reloads the product. A null item or product leaves loyaltyPoints and
            // productTitle null.
            if ((dirtyFlags & 0x18000400L) != 0) {
                if (viewModel != null) {
                    item = viewModel.item;
                }
                updateRegistration(10, item);
                if (item != null) {
                    product = item.get();
                }
                if (product != null) {
                    loyaltyPoints = product.getLoyaltyPoints();
                    productTitle = product.getTitle();
                }
                // Formats collect_item_points with the points and parses the result as HTML, so
                // markup in the resource styles subtitleText.
                collectPoints = Html.fromHtml(subtitleText.getResources().getString(R.string.collect_item_points, loyaltyPoints));
            }

            if ((dirtyFlags & 0x18000800L) != 0) {
                ObservableField<String> description = null;
                if (viewModel != null) {
                    description = viewModel.description;
                }
                updateRegistration(11, description);
                if (description != null) {
                    descriptionValue = description.get();
                }
            }

            if ((dirtyFlags & 0x18001000L) != 0) {
                ObservableInt quantityItems = null;
                if (viewModel != null) {
                    quantityItems = viewModel.quantityItems;
                }
                updateRegistration(12, quantityItems);
                if (quantityItems != null) {
                    quantityItemsValue = quantityItems.get();
                }
            }

            if ((dirtyFlags & 0x18002000L) != 0) {
                ObservableField<String> brand = null;
                if (viewModel != null) {
                    brand = viewModel.brand;
                }
                updateRegistration(13, brand);
                if (brand != null) {
                    brandValue = brand.get();
                }
            }

            // Chooses bit 30 for autoship or bit 29 for the basket wording. This happens only if
            // the out-of-stock block above already set bit 35 in this pass.
            if ((dirtyFlags & 0x18008000L) != 0) {
                if (viewModel != null) {
                    isAutoship = viewModel.isAutoship;
                }
                updateRegistration(15, isAutoship);
                if (isAutoship != null) {
                    isAutoshipValue = isAutoship.get();
                }

                if ((dirtyFlags & 0x800000000L) != 0) {
                    if (isAutoshipValue) {
                        dirtyFlags = dirtyFlags | 0x40000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x18040000L) != 0) {
                ObservableField<String> imageUrl = null;
                if (viewModel != null) {
                    imageUrl = viewModel.imageUrl;
                }
                updateRegistration(18, imageUrl);
                if (imageUrl != null) {
                    imageUrlValue = imageUrl.get();
                }
            }

            if ((dirtyFlags & 0x18100000L) != 0) {
                ObservableBoolean isLoading = null;
                if (viewModel != null) {
                    isLoading = viewModel.isLoading;
                }
                updateRegistration(20, isLoading);
                if (isLoading != null) {
                    isLoadingValue = isLoading.get();
                }
            }

            if ((dirtyFlags & 0x18200000L) != 0) {
                ObservableField<String> title = null;
                if (viewModel != null) {
                    title = viewModel.title;
                }
                updateRegistration(21, title);
                if (title != null) {
                    titleValue = title.get();
                }
            }

            if ((dirtyFlags & 0x18400000L) != 0) {
                ObservableField<ImagePagerAdapter> sliderAdapter = null;
                if (viewModel != null) {
                    sliderAdapter = viewModel.sliderAdapter;
                }
                updateRegistration(22, sliderAdapter);
                if (sliderAdapter != null) {
                    sliderAdapterValue = sliderAdapter.get();
                }
            }

            // Theme colors are fetched from the view model once. Each of the three color
            // observables is then re-registered only if its own slot (19, 24 or 25) or bit 27 or
            // 28 is set.
            if ((dirtyFlags & 0x1b080000L) != 0) {
                ThemeColors themeColors = null;
                if (viewModel != null) {
                    themeColors = viewModel.themeColors;
                }

                if ((dirtyFlags & 0x18080000L) != 0) {
                    ObservableInt primaryColor = null;
                    if (themeColors != null) {
                        primaryColor = themeColors.primaryColor;
                    }
                    updateRegistration(19, primaryColor);
                    if (primaryColor != null) {
                        primaryColorValue = primaryColor.get();
                    }
                }

                if ((dirtyFlags & 0x19000000L) != 0) {
                    ObservableField<String> secondaryTextColor = null;
                    if (themeColors != null) {
                        secondaryTextColor = themeColors.secondaryTextColor;
                    }
                    updateRegistration(24, secondaryTextColor);
                    if (secondaryTextColor != null) {
                        secondaryTextColorValue = secondaryTextColor.get();
                    }
                }

                if ((dirtyFlags & 0x1a000000L) != 0) {
                    ObservableField<String> headerTextColor = null;
                    if (themeColors != null) {
                        headerTextColor = themeColors.headerTextColor;
                    }
                    updateRegistration(25, headerTextColor);
                    if (headerTextColor != null) {
                        headerTextColorValue = headerTextColor.get();
                    }
                }
            }

            // Slot 26, count, later drives contentLayout's background through bindBackgroundColor
            // and also the slider's page count.
            if ((dirtyFlags & 0x1c000000L) != 0) {
                ObservableInt count = null;
                if (viewModel != null) {
                    count = viewModel.count;
                }
                updateRegistration(26, count);
                if (count != null) {
                    countValue = count.get();
                }
            }
        }

        // Both start false and stay false unless the derived bits below turn them on.
        boolean hasLoyaltyPoints = false;
        boolean canAddToBasket = false;
        // 0xd00000000 is bits 32, 34 and 35, the in-stock, loyalty and not-out-of-stock choices
        // made above. These second reads fetch only the values those choices need.
        if ((dirtyFlags & 0xd00000000L) != 0) {
            // Re-reads the item even when slot 10 did not change, because the trigger may have
            // been isLoyalty alone. safeUnbox turns null into 0. Example: 120 points gives true,
            // while 0 points, null points or no product gives false.
            if ((dirtyFlags & 0x400000000L) != 0) {
                if (viewModel != null) {
                    item = viewModel.item;
                }
                updateRegistration(10, item);
                if (item != null) {
                    product = item.get();
                }
                if (product != null) {
                    loyaltyPoints = product.getLoyaltyPoints();
                }
                hasLoyaltyPoints = ViewDataBinding.safeUnbox(loyaltyPoints) > 0;
            }

            // Repeats the autoship choice for the case where bit 35 was set but the autoship slot
            // block did not run, for example when only isOutOfStock changed.
            if ((dirtyFlags & 0x800000000L) != 0) {
                if (viewModel != null) {
                    isAutoship = viewModel.isAutoship;
                }
                updateRegistration(15, isAutoship);
                if (isAutoship != null) {
                    isAutoshipValue = isAutoship.get();
                }

                if (isAutoshipValue) {
                    dirtyFlags = dirtyFlags | 0x40000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000000L;
                }
            }

            if ((dirtyFlags & 0x100000000L) != 0) {
                ObservableBoolean isEnabled = null;
                if (viewModel != null) {
                    isEnabled = viewModel.isEnabled;
                }
                updateRegistration(17, isEnabled);

                boolean isEnabledValue = false;
                if (isEnabled != null) {
                    isEnabledValue = isEnabled.get();
                }
                // canAddToBasket follows isEnabled. It is computed only when bit 32
                // says the product is in stock.
                canAddToBasket = isEnabledValue;
            }
        }

        // The button is only enabled while the product is in stock
        long enabledFlags = dirtyFlags & 0x18020004L;
        // enabledFlags covers slots 2 and 17 plus bits 27 and 28. When none of these changed,
        // canAddToBasket is false but is not written, because the write below uses the same mask.
        if (enabledFlags == 0 || !inStock) {
            canAddToBasket = false;
        }
        // The collect-points line shows only when its mask hit in this pass, isLoyalty is true and
        // the product has more than zero points. Example: isLoyalty true with 50 points shows it,
        // and isLoyalty false hides it without reading the points.
        long collectPointsFlags = dirtyFlags & 0x18000420L;
        boolean showCollectPoints = collectPointsFlags != 0 && isLoyaltyValue && hasLoyaltyPoints;

        String basketButtonText = null;
        // Bit 29 (not autoship) builds the basket wording: the add_to_basket text followed
        // directly by basketText, with no separator. Slot 16 is registered only here.
        if ((dirtyFlags & 0x20000000L) != 0) {
            ObservableField<String> basketText = null;
            if (viewModel != null) {
                basketText = viewModel.basketText;
            }
            updateRegistration(16, basketText);

            String basketTextValue = null;
            if (basketText != null) {
                basketTextValue = basketText.get();
            }
            basketButtonText = submitButton.getResources().getString(R.string.add_to_basket) + basketTextValue;
        }
        // With bit 35 set, autoship replaces the basket wording with the add_to_autoship text.
        // Without bit 35 no wording is kept; that is the out-of-stock case, or the case where
        // nothing in the button-text mask changed.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (isAutoshipValue) {
                basketButtonText = submitButton.getResources().getString(R.string.add_to_autoship);
            }
        } else {
            basketButtonText = null;
        }

        // The button shows the out_of_stock text when out of stock and otherwise the wording
        // above. Example: in stock, not autoship and basketText " x2" gives the add_to_basket text
        // followed by " x2".
        long buttonTextFlags = dirtyFlags & 0x18018004L;
        String buttonText = null;
        if (buttonTextFlags != 0) {
            buttonText = isOutOfStockValue
                    ? submitButton.getResources().getString(R.string.out_of_stock)
                    : basketButtonText;
        }

        if (buttonTextFlags != 0) {
            submitButton.setBtnText(buttonText);
        }
        // Among the setters, only invalidateAll sets bit 28. The click listener and the expanded
        // state are therefore applied on the first pass and on each full refresh, not when the
        // view model changes.
        if ((dirtyFlags & 0x10000000L) != 0) {
            submitButton.setClickListener(mCallback64);
            this.bodyInclude.setExpanded(Boolean.TRUE);
        }
        if (enabledFlags != 0) {
            submitButton.setIsEnabled(canAddToBasket);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            submitButton.setIsLoading(isLoadingValue);
        }
        // The count value goes both to contentLayout's background color through
        // bindBackgroundColor and to the slider include's page count.
        if ((dirtyFlags & 0x1c000000L) != 0) {
            BindingAdapters.bindBackgroundColor(contentLayout, countValue, 0);
            this.bodyInclude.setPageCount(countValue);
        }

        // Every setVariable on a stub binding is guarded by isInflated, because getBinding has no
        // binding before the stub is inflated.
        if ((dirtyFlags & 0x18000000L) != 0) {
            if (stubHeader.isInflated()) {
                stubHeader.getBinding().setVariable(BR.items, attributeAdapter);
            }
            if (stubHeader.isInflated()) {
                stubHeader.getBinding().setVariable(BR.headerTitle, headerTitle);
            }
            if (stubHeader.isInflated()) {
                stubHeader.getBinding().setVariable(BR.orientation, orientation);
            }

            // The header and footer includes receive the view model's unobserved fields. These
            // writes run only when bit 27 or 28 is set.
            headerInclude.setCategory(categoryItem);
            headerInclude.setItems(tagsAdapter);
            headerInclude.setTitle(headerTitle);
            headerInclude.setOption(actionHandler);
            this.footerInclude.setPrimaryClickListener(primaryClickListener);
            this.footerInclude.setSecondaryClickListener(secondaryClickListener);

            if (stubFooter.isInflated()) {
                stubFooter.getBinding().setVariable(BR.viewModel, reviewsViewModel);
            }
            if (this.stubPrice.isInflated()) {
                this.stubPrice.getBinding().setVariable(BR.items, toppingAdapter);
            }
            if (stubTags.isInflated()) {
                stubTags.getBinding().setVariable(BR.viewModel, variantSelector);
            }
            if (stubReviews.isInflated()) {
                stubReviews.getBinding().setVariable(BR.items, relatedAdapter);
            }
            if (stubReviews.isInflated()) {
                stubReviews.getBinding().setVariable(BR.headerTitle, headerTitle);
            }
            if (stubExtra.isInflated()) {
                stubExtra.getBinding().setVariable(BR.items, similarProductsAdapter);
            }
            if (stubExtra.isInflated()) {
                stubExtra.getBinding().setVariable(BR.selected, selected);
            }
            if (stubExtra.isInflated()) {
                stubExtra.getBinding().setVariable(BR.headerTitle, headerTitle);
            }
        }

        // The headerTextColor value from theme colors is passed as the price variable to the
        // header include and to three inflated stubs.
        if ((dirtyFlags & 0x1a000000L) != 0) {
            if (stubHeader.isInflated()) {
                stubHeader.getBinding().setVariable(BR.price, headerTextColorValue);
            }
            headerInclude.setPrice(headerTextColorValue);
            if (stubReviews.isInflated()) {
                stubReviews.getBinding().setVariable(BR.price, headerTextColorValue);
            }
            if (stubExtra.isInflated()) {
                stubExtra.getBinding().setVariable(BR.price, headerTextColorValue);
            }
        }

        // Each remaining write is gated by its own slot mask plus bits 27 and 28, so a single
        // observable change touches only its own target.
        if ((dirtyFlags & 0x18002000L) != 0) {
            headerInclude.setBrand(brandValue);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
            headerInclude.setDescription(descriptionValue);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {
            headerInclude.setInStock(isRecommendedValue);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {
            headerInclude.setFavorite(isAutoshipValue);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            headerInclude.setSelected(isOutOfStockValue);
        }
        // One item change updates three places: the header include's product, the footer include's
        // title and subtitleText's collect-points text.
        if ((dirtyFlags & 0x18000400L) != 0) {
            headerInclude.setProduct(product);
            this.footerInclude.setTitle(productTitle);
            TextViewBindingAdapter.setText(this.subtitleText, collectPoints);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
            headerInclude.setImageUrl(imageUrlValue);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            headerInclude.setSubtitle(subtitleValue);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {
            this.footerInclude.setLoading(loadingValue);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {
            this.footerInclude.setEnabled(isExpandedValue);
        }
        // The primary color feeds the footer's progress color, the slider include's page index and
        // titleText's background.
        if ((dirtyFlags & 0x18080000L) != 0) {
            this.footerInclude.setProgressColor(primaryColorValue);
            this.bodyInclude.setPageIndex(primaryColorValue);
            BindingAdapters.bindBackgroundColor(this.titleText, primaryColorValue, 0);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            this.bodyInclude.setLabel(titleValue);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
            this.bodyInclude.setPageModel(sliderAdapterValue);
        }
        // Quantity reaches only the stubExtra binding, and only after that stub has been inflated.
        if ((dirtyFlags & 0x18001000L) != 0 && stubExtra.isInflated()) {
            stubExtra.getBinding().setVariable(BR.quantity, quantityItemsValue);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            BindingAdapters.bindVisibleIf(this.titleText, showTittleValue);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, offerEndText);
        }
        // Visibility uses the combined loyalty result, so a change to either isLoyalty or the item
        // re-evaluates it.
        if (collectPointsFlags != 0) {
            BindingAdapters.bindVisibleIf(this.subtitleText, showCollectPoints);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {
            BindingAdapters.bindTextColorString(this.priceText, secondaryTextColorValue);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceValue);
        }

        // After this binding's own writes, runs the pending bindings of the three includes and of
        // each inflated stub, so the values set above reach their views in the same pass.
        ViewDataBinding.executeBindingsOn(this.bodyInclude);
        ViewDataBinding.executeBindingsOn(this.footerInclude);
        ViewDataBinding.executeBindingsOn(headerInclude);

        if (this.stubHeader.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubHeader.getBinding());
        }
        if (this.stubFooter.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubFooter.getBinding());
        }
        if (this.stubPrice.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubPrice.getBinding());
        }
        if (this.stubTags.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubTags.getBinding());
        }
        if (this.stubReviews.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubReviews.getBinding());
        }
        if (this.stubExtra.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubExtra.getBinding());
        }
    }


    // ---------------------------------------------------------------------------------------
    // Handler
    // ---------------------------------------------------------------------------------------

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked, since the only ClickListener here has id 1. A click with no
        // view model set does nothing.
        ProductDetailsViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }

    // ---------------------------------------------------------------------------------------
    // Dirty Flags
    // ---------------------------------------------------------------------------------------

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has bits set or when any of the three includes
        // does. Stub bindings are not consulted.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bodyInclude.hasPendingBindings()) {
            return true;
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, because bit 28 alone is enough: every slot mask in
        // executeBindings includes it.
        synchronized (this) {
            dirtyFlags = 0x10000000;
        }
        // The includes are invalidated too, so their own views refresh when executeBindingsOn runs
        // them in the next pass.
        bodyInclude.invalidateAll();
        footerInclude.invalidateAll();
        headerInclude.invalidateAll();

        // Schedules a rebind rather than running executeBindings right away.
        requestRebind();
    }

    // ---------------------------------------------------------------------------------------
    // On Change
    // ---------------------------------------------------------------------------------------
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts only BR.viewModel. Any other id returns false, which signals that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProductDetailsViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 27, which every slot mask includes, so the next pass re-reads all observables from
     * the new model and re-points each registration. A null model leaves every value at its
     * default.
     */
    public void setViewModel(@Nullable ProductDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8000000;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner to the three includes. The stub bindings are not given it
        // here.
        super.setLifecycleOwner(lifecycleOwner);
        bodyInclude.setLifecycleOwner(lifecycleOwner);
        footerInclude.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    // ---------------------------------------------------------------------------------------
    // Listeners
    // ---------------------------------------------------------------------------------------
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and ids 7, 14 and 23 are the
        // include bindings. Each handler sets the bit for its slot (for example slot 10, item,
        // sets 0x400) and returns true so that a rebind is requested.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelIsExpanded((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeViewModelShowTittle((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onChangeViewModelIsOutOfStock((ObservableBoolean) object, fieldId);
            }
            case 3: {
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelIsLoyalty((ObservableBoolean) object, fieldId);
            }
            case 6: {
                return onChangeViewModelIsRecommended((ObservableBoolean) object, fieldId);
            }
            case 7: {
                return onChangeBodyInclude((ViewPagerBinding) object, fieldId);
            }
            case 8: {
                return onChangeViewModelOfferEnd((ObservableField<String>) object, fieldId);
            }
            case 9: {
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            }
            case 10: {
                return onChangeViewModelItem((ObservableField<Product>) object, fieldId);
            }
            case 11: {
                return onChangeViewModelDescription((ObservableField<String>) object, fieldId);
            }
            case 12: {
                return onChangeViewModelQuantityItems((ObservableInt) object, fieldId);
            }
            case 13: {
                return onChangeViewModelBrand((ObservableField<String>) object, fieldId);
            }
            case 14: {
                return onChangeHeaderInclude((ProductDetailBinding7) object, fieldId);
            }
            case 15: {
                return onChangeViewModelIsAutoship((ObservableBoolean) object, fieldId);
            }
            case 16: {
                return onChangeViewModelBasketText((ObservableField<String>) object, fieldId);
            }
            case 17: {
                return onChangeViewModelIsEnabled((ObservableBoolean) object, fieldId);
            }
            case 18: {
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            }
            case 19: {
                return onChangeViewModelThemeColorsPrimaryColor((ObservableInt) object, fieldId);
            }
            case 20: {
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            }
            case 21: {
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            }
            case 22: {
                return onChangeViewModelSliderAdapter((ObservableField<ImagePagerAdapter>) object, fieldId);
            }
            case 23: {
                return onChangeFooterInclude((ToggleBinding) object, fieldId);
            }
            case 24: {
                return onChangeViewModelThemeColorsSecondaryTextColor((ObservableField<String>) object, fieldId);
            }
            case 25: {
                return onChangeViewModelThemeColorsHeaderTextColor((ObservableField<String>) object, fieldId);
            }
            case 26: {
                return onChangeViewModelCount((ObservableInt) object, fieldId);
            }
        }
        // Unknown slot ids report no change.
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks slot 0; any other field id is ignored and returns
     * false. Every handler below follows the same rule for its own slot.
     */
    private boolean onChangeViewModelIsExpanded(ObservableBoolean isExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowTittle(ObservableBoolean showTittle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 feeds three masks: the button text, the enabled state and the header include's
     * selected flag.
     */
    private boolean onChangeViewModelIsOutOfStock(ObservableBoolean isOutOfStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(ObservableField<String> subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrice(ObservableField<String> price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoyalty(ObservableBoolean isLoyalty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRecommended(ObservableBoolean isRecommended, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 is outside every read mask, so it only triggers a pass in which the slider include's
     * own pending bindings run.
     */
    private boolean onChangeBodyInclude(ViewPagerBinding bodyInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOfferEnd(ObservableField<String> offerEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 refreshes the product, the footer title and the collect-points text, and also
     * re-checks loyalty visibility through mask 0x18000420.
     */
    private boolean onChangeViewModelItem(ObservableField<Product> item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescription(ObservableField<String> description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelQuantityItems(ObservableInt quantityItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBrand(ObservableField<String> brand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14 is outside every read mask, so it only leads to executeBindingsOn for the description
     * include.
     */
    private boolean onChangeHeaderInclude(ProductDetailBinding7 headerInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 15 is in the button-text mask, so an autoship toggle re-runs the stock check and
     * rebuilds the button text.
     */
    private boolean onChangeViewModelIsAutoship(ObservableBoolean isAutoship, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 is in the button-text mask, so new basket text rebuilds the wording through bits 35
     * and 29.
     */
    private boolean onChangeViewModelBasketText(ObservableField<String> basketText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 17 is in enabledFlags, so the enabled state is rewritten on each change, though it is
     * true only while the product is in stock.
     */
    private boolean onChangeViewModelIsEnabled(ObservableBoolean isEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImageUrl(ObservableField<String> imageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelThemeColorsPrimaryColor(ObservableInt primaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(ObservableBoolean isLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSliderAdapter(ObservableField<ImagePagerAdapter> sliderAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 23 is outside every read mask, so it only leads to executeBindingsOn for the toolbar
     * include.
     */
    private boolean onChangeFooterInclude(ToggleBinding footerInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelThemeColorsSecondaryTextColor(ObservableField<String> secondaryTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelThemeColorsHeaderTextColor(ObservableField<String> headerTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 26 re-reads count, which then updates contentLayout's background and the slider's page
     * count.
     */
    private boolean onChangeViewModelCount(ObservableInt count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
}
