/*
 * Drives the product details screen: it loads a product, shows it through observable fields and
 * list adapters, and handles variants, toppings, quantity, basket, autoship, notify-me and
 * favourites. onViewCreated takes a passed Product or a product id from the arguments. loadProduct
 * fetches the product, and showProduct copies it into the fields, rebuilds the images, tags,
 * attributes, variants and toppings, and then asks the host to refreshBindings; each successful
 * load also fills the similar and related rows through ProductsCallback. Variant, topping and
 * quantity changes all end in updatePrice, which derives every price, offer and stock field from
 * purchasable(). The public fields at the end are further names for the same objects, read by the
 * different layouts.
 */
package com.valnelio.retailakbase.ui.view.product_details;

// Product details: loads the product, its similar and related products, and drives variants, toppings, quantity, basket, favourite, autoship and notify-me.

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ActionHandler;
import com.valnelio.retailakbase.api.ItemListener;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.helpers.AppPreferences;
import com.valnelio.retailakbase.data.model.autoship.Autoship;
import com.valnelio.retailakbase.data.model.food.Toppings;
import com.valnelio.retailakbase.data.model.product.Attribute;
import com.valnelio.retailakbase.data.model.product.CartItemProduct;
import com.valnelio.retailakbase.data.model.product.FeaturedTag;
import com.valnelio.retailakbase.data.model.product.Product;
import com.valnelio.retailakbase.data.model.product.VariantProduct;
import com.valnelio.retailakbase.data.model.variant.VariantOption;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.DesignConfig;
import com.valnelio.retailakbase.designconfig.ThemeColors;
import com.valnelio.retailakbase.images.ImagePagerAdapter;
import com.valnelio.retailakbase.model.data.info.InfoSettings;
import com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem;
import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.model.title.VariantGroupViewModel;
import com.valnelio.retailakbase.product.variant.VariantSelector;
import com.valnelio.retailakbase.ui.attribute.AttributeItem;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ExpandableAdapter;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.autoship.AutoshipListener;
import com.valnelio.retailakbase.ui.base.bundle.BundleListener;
import com.valnelio.retailakbase.ui.base.confirmation.ConfirmationListener;
import com.valnelio.retailakbase.ui.base.slider.SliderViewModel;
import com.valnelio.retailakbase.ui.customization.variant.CheckableVariantItem;
import com.valnelio.retailakbase.ui.view.product_details.reviews.ProductReviewsViewModel;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.NavigationTarget;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.widgets.VariantLayoutType;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailsViewModel extends BaseViewModel<ProductDetailsView> implements ViewClickListener {

    /**
     * Where the products list and push notifications put the product to show.
     */
    private static final String EXTRA_PRODUCT = app.strings.StringTable.decode(-2021015823661883937L);
    /**
     * Int id argument, used only when no Product object was passed under EXTRA_PRODUCT.
     */
    private static final String EXTRA_PRODUCT_ID = "PRODUCT_ID";

    // product and its state
    public ObservableField<Product> product = new ObservableField<>();
    /**
     * Set to true at the end of showProduct and never cleared in this class, so after the first
     * product it stays true across reloads.
     */
    public ObservableBoolean productLoaded = new ObservableBoolean(false);
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> brand = new ObservableField<>("");
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableField<String> imageUrl = new ObservableField<>("");
    public ObservableField<String> badge = new ObservableField<>("");
    public ObservableField<String> deliveryText = new ObservableField<>("");
    public ObservableField<String> offerEnd = new ObservableField<>("");
    public ObservableField<String> priceText = new ObservableField<>("");
    public ObservableField<String> originalPriceText = new ObservableField<>("");
    public ObservableField<String> discountedPriceText = new ObservableField<>("");
    public ObservableField<String> discountText = new ObservableField<>("");
    public ObservableField<String> basketPriceText = new ObservableField<>("");
    public ObservableField<String> basketButtonSuffix = new ObservableField<>("");
    public ObservableField<String> toppingsTitle = new ObservableField<>("");
    public ObservableField<String> toppingsText = new ObservableField<>("");
    public ObservableField<String> pageIndicator = new ObservableField<>("");
    public ObservableField<String> errorMessage = new ObservableField<>("");
    public ObservableField<String> autoshipPriceText = new ObservableField<>("");
    public ObservableField<String> availabilityText = new ObservableField<>("");
    public ObservableField<String> quantityText = new ObservableField<>("1");
    public ObservableField<String> cartCountText = new ObservableField<>("0");
    public ObservableField<String> unitText = new ObservableField<>("");
    /**
     * Recomputed at the end of each updatePrice: TEXT when out of stock, otherwise IMAGE while an
     * offer applies, otherwise HIDDEN.
     */
    public ObservableField<ProductDetailsStatus> stateField = new ObservableField<>(ProductDetailsStatus.HIDDEN);
    public ObservableInt productQuantity = new ObservableInt(1);
    public ObservableInt cartQuantity = new ObservableInt(0);
    public ObservableInt similarProductsCount = new ObservableInt(0);
    public ObservableInt relatedProductsCount = new ObservableInt(0);
    /**
     * Holds -1 while no variant is chosen. setupVariants resets it, and selectVariant stores
     * whatever index the selector reports, even one that is out of range.
     */
    public ObservableInt variantOptionSelectedIx = new ObservableInt(-1);
    public ObservableInt backgroundColor = new ObservableInt(0);
    public ObservableInt scrollProgress = new ObservableInt(0);
    /**
     * The same observable object as the inherited loading flag, so loadProduct's updates to
     * loading show up here.
     */
    public ObservableBoolean isLoading = loading;
    public ObservableBoolean addToBasketLoading = new ObservableBoolean(false);
    public ObservableBoolean canAddToBasket = new ObservableBoolean(false);
    public ObservableBoolean addDisabled = new ObservableBoolean(true);
    public ObservableBoolean hideVariants = new ObservableBoolean(true);
    public ObservableBoolean favouriteLoading = new ObservableBoolean(false);
    public ObservableBoolean isOutOfStock = new ObservableBoolean(false);
    public ObservableBoolean isUnavailable = new ObservableBoolean(false);
    public ObservableBoolean isFavorite = new ObservableBoolean(false);
    public ObservableBoolean isAutoship = new ObservableBoolean(false);
    public ObservableBoolean isAutoshipPlan = new ObservableBoolean(false);
    public ObservableBoolean isOfferVisible = new ObservableBoolean(false);
    public ObservableBoolean isLoyaltyEnabled = new ObservableBoolean(false);
    public ObservableBoolean isDescriptionVisible = new ObservableBoolean(false);
    public ObservableBoolean isExpanded = new ObservableBoolean(false);
    public ObservableBoolean hasVariants = new ObservableBoolean(false);
    public ObservableBoolean hasToppings = new ObservableBoolean(false);
    public ObservableBoolean hasError = new ObservableBoolean(false);
    public ObservableBoolean shareEnabled = new ObservableBoolean(true);
    public ObservableBoolean showPrice = new ObservableBoolean(true);
    /**
     * Read once from the design config when the view model is built; showProduct checks it before
     * handing the product to the reviews view model.
     */
    public ObservableBoolean reviewsEnabled = new ObservableBoolean(DesignConfig.isEnabled(ConfigKey.ENABLE_PRODUCT_REVIEWS));
    public ObservableBoolean similarVisible = new ObservableBoolean(false);
    public ObservableBoolean relatedVisible = new ObservableBoolean(false);

    // plain values, read again only when the host refreshes the bindings
    public ThemeColors themeColors = themeManager;
    /**
     * Filled from AppPreferences on the first onViewCreated only.
     */
    public String currency = "";
    public String fontName = "FONT_MEDIUM";
    public String textStyle = "FONT_REGULAR";
    public String offerTextStyle = "FONT_BOLD";
    public String headerTitle = "";
    public String highlightColor = "";
    /**
     * Read from the design config at construction. loadSimilarProducts and loadRelatedProducts
     * unbox these flags, and the Activity also uses them to decide whether to inflate the row
     * stubs.
     */
    public Boolean similarProductsEnabled = DesignConfig.isEnabled(ConfigKey.ENABLE_SIMILAR_PRODUCTS);
    public Boolean relatedProductsEnabled = DesignConfig.isEnabled(ConfigKey.ENABLE_RELATED_PRODUCTS);
    public Boolean similarProductsExpanded = false;
    public Boolean showPrices = true;
    public Boolean available = true;
    public CellOrientations cellOrientations = new CellOrientations();
    public CellOrientations.Orientation orientation = CellOrientations.Orientation.ORIENTATION_HORIZONTAL;
    public CellOrientations.Orientation attributesOrientation = CellOrientations.Orientation.ORIENTATION_VERTICAL;
    public InfoSettings detailsInfoOptions = new InfoSettings(DesignConfig.isEnabled(ConfigKey.ENABLE_PRODUCT_INFO_TABLE));
    public ObservableInt spanCount = new ObservableInt(2);

    // lists
    private final ArrayList<String> images = new ArrayList<>();
    /**
     * Index of the image now shown. onImageClick sets it, and imageClickListener advances it with
     * wrap-around: with 3 images and index 2, (2 + 1) % 3 gives 0.
     */
    private int currentImage = 0;
    public ObservableField<ImagePagerAdapter> imageAdapter = new ObservableField<>(new ImagePagerAdapter(images, new ImageClickListener()));
    public ObservableField<SliderViewModel> sliderImages = new ObservableField<>();
    private final ArrayList<FeaturedTagItem> tagItems = new ArrayList<>();
    public ItemAdapter<FeaturedTagItem> tagsAdapter = new ItemAdapter<>(tagItems, null);
    private final ArrayList<AttributeItem> attributeItems = new ArrayList<>();
    public ItemAdapter<AttributeItem> attributesAdapter = new ItemAdapter<>(attributeItems, null);
    private final ArrayList<ProductItem> similarItems = new ArrayList<>();
    /**
     * Each row's click listener gets the same list its adapter shows, so a clicked position maps
     * to the product in that row.
     */
    public ItemAdapter<ProductItem> similarProductsAdapter = new ItemAdapter<>(similarItems, new ProductsClickListener(similarItems));
    private final ArrayList<ProductItem> relatedItems = new ArrayList<>();
    public ItemAdapter<ProductItem> relatedProductsAdapter = new ItemAdapter<>(relatedItems, new ProductsClickListener(relatedItems));
    /**
     * Holds at most one expandable group, which setupToppings builds from the product's toppings.
     */
    private final ObservableArrayList<CheckableVariantItem<Toppings>> toppingItems = new ObservableArrayList<>();
    public ExpandableAdapter<CheckableVariantItem<Toppings>> toppingsAdapter = new ExpandableAdapter<>(toppingItems);
    /**
     * Toppings the user has ticked. onToppingChanged toggles entries, updatePrice adds their
     * prices to the unit price, and addToBasket copies them into the cart line.
     */
    private final ArrayList<Toppings> selectedToppings = new ArrayList<>();

    /**
     * Reports -1 while the chosen options do not make up one variant, else the variant's index.
     */
    public VariantSelector variantSelector = new VariantGroupViewModel(this, VariantLayoutType.ITEM_CELL_VARIANTS, true);
    public VariantGroupViewModel variantsModel = (VariantGroupViewModel) variantSelector;
    public VariantGroupViewModel variantsViewModel = variantsModel;
    public ProductReviewsViewModel reviewsViewModel;
    /**
     * Null until a valid variant index is chosen; purchasable returns it for products that have
     * variants.
     */
    private VariantProduct selectedVariant;

    // actions
    public View.OnClickListener onPlusClick = v -> changeQuantity(1);
    public View.OnClickListener onMinusClick = v -> changeQuantity(-1);
    public View.OnClickListener onBackClick = v -> getNavigator().goBack();
    public View.OnClickListener onShareClick = v -> shareProduct();
    public View.OnClickListener favoriteClickListener = v -> toggleFavourite();
    public View.OnClickListener descriptionClickListener = v -> isExpanded.set(!isExpanded.get());
    public View.OnClickListener notifyMeClickListener = v -> notifyMe();
    public View.OnClickListener autoshipClickListener = v -> addToAutoship();
    public View.OnClickListener addToBasketClickListener = v -> onAddToBasket();
    /**
     * Advances to the next image and wraps to the first; with no images it asks for page 0, which
     * onImageClick then ignores.
     */
    public View.OnClickListener imageClickListener = v -> setSliderValue(images.isEmpty() ? 0 : (currentImage + 1) % images.size());
    public ItemListener descriptionHandler = (index, checked) -> isExpanded.set(checked);
    public ActionHandler actionHandler = this::onAddToBasket;
    public ActionHandler descriptionCallback = () -> isExpanded.set(!isExpanded.get());
    public ActionHandler onRatingClick = this::openReviews;
    /**
     * The purchase-type radios: 2 is the autoship one, 1 the one-time purchase.
     */
    public ItemListener itemListener = (index, checked) -> {
        // Unchecked events are ignored, so the radio that is being cleared cannot undo the choice
        // just made; any checked index other than 2 means a one-time purchase.
        if (checked) isAutoshipPlan.set(index == 2);
    };

    public ProductDetailsViewModel(Class screenClass) {
        super(screenClass);
    }

    @Override
    public void onViewCreated() {
        // A later call with a product already shown only reloads it by id and returns before the
        // one-time setup below. That setup (reviews view model, currency, highlight colour)
        // therefore runs only on the first call.
        super.onViewCreated();
        // Called on every resume: later calls refresh the product shown.
        if (product.get() != null) {
            loadProduct(product.get().getId());
            return;
        }
        reviewsViewModel = createViewModel(ProductReviewsViewModel.class);
        reviewsViewModel.setRouter(getRouter());
        currency = AppPreferences.getInstance().getCurrency();
        highlightColor = getColorHex(ConfigKey.ACCENT_COLOR);
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        // A passed Product takes precedence over an id. It is shown at once from the arguments and
        // then refreshed from the repository by its id.
        Product passed = args.containsKey(EXTRA_PRODUCT) ? (Product) args.getSerializable(EXTRA_PRODUCT) : null;
        if (passed != null) {
            showProduct(passed);
            loadProduct(passed.getId());
        } else if (args.containsKey(EXTRA_PRODUCT_ID)) {
            loadProduct(args.getInt(EXTRA_PRODUCT_ID));
        }
    }

    /**
     * Retries with the shown product's id, or else with the id argument. When there is neither,
     * for example when there are no arguments, nothing is loaded.
     */
    public void onRetry() {
        Product current = product.get();
        Bundle args = getArguments();
        if (current != null) {
            loadProduct(current.getId());
        } else if (args != null && args.containsKey(EXTRA_PRODUCT_ID)) {
            loadProduct(args.getInt(EXTRA_PRODUCT_ID));
        }
    }

    /**
     * Clears the error state before the request. On success it shows the product and then starts
     * both product rows for that product's id.
     */
    private void loadProduct(int productId) {
        loading.set(true);
        hasError.set(false);
        getRepository().loadProduct(getLifecycleOwner(), productId, new ResultCallback<Product>() {
            @Override
            public void onSuccess(Product result) {
                loading.set(false);
                showProduct(result);
                loadSimilarProducts(result.getId());
                loadRelatedProducts(result.getId());
            }

            @Override
            public void onError(ApiError error) {
                loading.set(false);
                // The full-screen error appears only when nothing has been shown yet; a failed
                // refresh keeps the product on screen and shows only the banner.
                hasError.set(product.get() == null);
                errorMessage.set(error.getMessage());
                showErrorBanner(error.getMessage());
            }
        });
    }

    /**
     * Order matters here: setupVariants and setupToppings reset the selected variant and toppings
     * that updatePrice reads, so the price is computed after them. refreshBindings comes last so
     * that plain fields such as headerTitle are re-read too.
     */
    private void showProduct(Product result) {
        product.set(result);
        name.set(result.getTitle());
        brand.set(result.getBrandName());
        description.set(result.getDescription());
        isDescriptionVisible.set(!AppUtils.isNullOrEmpty(result.getDescription()));
        deliveryText.set(result.getDeliveryInfo());
        isFavorite.set(result.isFavourite());
        // Autoship is offered only when the product supports it and the repository reports
        // autoship as enabled.
        isAutoship.set(result.hasAutoship() && getRepository().isAutoshipEnabled());
        // The loyalty points value is boxed, so null is checked before comparing; zero points also
        // leaves the loyalty section off.
        isLoyaltyEnabled.set(result.getLoyaltyPoints() != null && result.getLoyaltyPoints() > 0);
        hasVariants.set(result.hasVariants());
        hideVariants.set(!result.hasVariants());
        unitText.set(result.getUom());
        cartQuantity.set(result.getCartQuantity());
        headerTitle = result.getTitle();
        itemTitle = headerTitle;
        cartCountText.set(String.valueOf(result.getCartQuantity()));

        // Replaces any variant images left from an earlier selection with the product's own
        // images.
        images.clear();
        if (!AppUtils.isListEmpty(result.getImages())) {
            images.addAll(result.getImages());
        }
        imageUrl.set(images.isEmpty() ? "" : images.get(0));
        // With 3 images the indicator reads "1/3"; with none, both the URL and the indicator are
        // empty.
        pageIndicator.set(images.isEmpty() ? "" : "1/" + images.size());
        imageAdapter.get().notifyDataSetChanged();

        tagItems.clear();
        if (!AppUtils.isListEmpty(result.getFeaturedTags())) {
            for (FeaturedTag tag : result.getFeaturedTags()) {
                tagItems.add(new FeaturedTagItem(tag));
            }
        }
        tagsAdapter.notifyDataSetChanged();

        attributeItems.clear();
        if (!AppUtils.isListEmpty(result.getAttributes())) {
            for (Attribute attribute : result.getAttributes()) {
                attributeItems.add(new AttributeItem(attribute, themeManager));
            }
        }
        attributesAdapter.notifyDataSetChanged();

        setupVariants(result);
        setupToppings(result);
        updatePrice();
        productLoaded.set(true);
        // reviewsViewModel exists only after the first onViewCreated has passed its setup, so the
        // null check covers a product shown before that point.
        if (reviewsViewModel != null && reviewsEnabled.get()) {
            reviewsViewModel.setProduct(product, productLoaded);
        }
        if (getHost() != null) {
            getHost().refreshBindings();
        }
    }

    private void setupVariants(Product result) {
        selectedVariant = null;
        variantOptionSelectedIx.set(-1);
        // A product flagged with variants but carrying no variant products gets no selector.
        // selectedVariant stays null, so purchasable returns null and the product cannot be added.
        if (!result.hasVariants() || AppUtils.isListEmpty(result.getVariantProducts())) {
            return;
        }
        List<List<VariantOption>> groups = new ArrayList<>();
        for (VariantProduct variant : result.getVariantProducts()) {
            // Each variant product contributes one option list, copied into a new ArrayList so
            // that the selector never holds the product's own list; a variant without options
            // contributes an empty list.
            groups.add(variant.getVariantOptions() != null ? new ArrayList<>(variant.getVariantOptions()) : new ArrayList<>());
        }
        // A fresh model per product drops any options chosen for the previous product.
        variantsModel = new VariantGroupViewModel(this, VariantLayoutType.ITEM_CELL_VARIANTS, true);
        variantsModel.themeManager = themeManager;
        variantsViewModel = variantsModel;
        variantSelector = variantsModel;
        variantSelector.initialize(result.getVariantTypes(), null, groups, null, null);
        // A product with a single variant has nothing to choose.
        if (result.getVariantProducts().size() == 1) {
            selectVariant(0);
        }
    }

    private void setupToppings(Product result) {
        toppingItems.clear();
        selectedToppings.clear();
        // Toppings show only when the product is flagged for them and the list is non-empty.
        hasToppings.set(result.hasToppings() && !AppUtils.isListEmpty(result.getToppings()));
        if (hasToppings.get()) {
            toppingItems.add(new CheckableVariantItem<>(0, toppingsTitle.get(), result.getToppings(), null, true, this::onToppingChanged));
        }
        toppingsAdapter.notifyDataSetChanged();
    }

    /**
     * Toggles the topping by list membership, so it relies on Toppings equality. The text lists
     * names in the order they were picked: picking Cheese and then Olives gives "Cheese, Olives",
     * and picking Cheese again leaves "Olives".
     */
    private void onToppingChanged(int position, Toppings topping) {
        if (selectedToppings.contains(topping)) {
            selectedToppings.remove(topping);
        } else {
            selectedToppings.add(topping);
        }
        StringBuilder names = new StringBuilder();
        for (Toppings item : selectedToppings) {
            if (names.length() > 0) names.append(", ");
            names.append(item.getName());
        }
        toppingsText.set(names.toString());
        updatePrice();
    }

    /**
     * An index that is negative or past the variant list clears the choice. For a product with
     * variants that marks the screen unavailable, and purchasable then returns null.
     */
    private void selectVariant(int index) {
        Product current = product.get();
        variantOptionSelectedIx.set(index);
        if (current == null || index < 0 || current.getVariantProducts() == null
                || index >= current.getVariantProducts().size()) {
            selectedVariant = null;
            isUnavailable.set(current != null && current.hasVariants());
            available = !isUnavailable.get();
            updatePrice();
            return;
        }
        selectedVariant = current.getVariantProducts().get(index);
        isUnavailable.set(false);
        available = true;
        // Variant images replace the pager contents only when the variant has some; otherwise the
        // images already shown stay.
        if (!AppUtils.isListEmpty(selectedVariant.getImages())) {
            images.clear();
            images.addAll(selectedVariant.getImages());
            imageAdapter.get().notifyDataSetChanged();
            imageUrl.set(images.get(0));
        }
        updatePrice();
    }

    /**
     * The chosen variant, or the product itself when it has no variants; null while a required
     * variant is not chosen yet.
     */
    private com.valnelio.retailakbase.data.model.product.ProductBase purchasable() {
        Product current = product.get();
        if (current == null) return null;
        if (current.hasVariants()) return selectedVariant;
        return current;
    }

    /**
     * Price choice: the chosen item's price, or the product's minimum price while no variant is
     * chosen; failing that, the product price, and finally 0. Example: price 20 with a rule whose
     * discounted value is 15 gives a saving of 5 and a unit price of 15; toppings at 2 and 1.5
     * raise it to 18.5, and a quantity of 2 gives a basket price of 37.
     */
    private void updatePrice() {
        Product current = product.get();
        if (current == null) return;
        com.valnelio.retailakbase.data.model.product.ProductBase item = purchasable();
        Float price = item != null ? item.getPrice() : current.getMinPrice();
        if (price == null) price = current.getPrice();
        if (price == null) price = 0f;
        float unit = price;
        originalPriceText.set(AppUtils.formatCurrentPrice(price));
        if (item != null && item.getDiscount() != null && item.getDiscount().getDiscountRate() > 0) {
            unit = item.getDiscount().getDiscountValue(price); // the rule's value is the discounted price
            discountText.set(AppUtils.formatCurrentPrice(price - unit));
            badge.set(item.getDiscount().getDiscountTag());
            offerEnd.set(item.getDiscount().isShowDiscountExpiration() ? item.getDiscount().getExpirationDate() : "");
            isOfferVisible.set(true);
        } else {
            discountText.set("");
            badge.set("");
            offerEnd.set("");
            isOfferVisible.set(false);
        }
        for (Toppings topping : selectedToppings) {
            unit += topping.getPrice();
        }
        priceText.set(AppUtils.formatCurrentPrice(unit));
        discountedPriceText.set(isOfferVisible.get() ? priceText.get() : "");
        basketPriceText.set(AppUtils.formatCurrentPrice(unit * productQuantity.get()));
        // Stock is judged only for a known item, so a product whose variant is not yet chosen is
        // not out of stock. It still cannot be added, because canAddToBasket also needs an item.
        isOutOfStock.set(item != null && item.getStockQuantity() <= 0);
        Float autoshipPrice = current.getAutoshipPrice();
        // The autoship price is shown only while autoship is offered and the product has one.
        autoshipPriceText.set(autoshipPrice != null && isAutoship.get() ? AppUtils.formatCurrentPrice(autoshipPrice) : "");
        availabilityText.set(isOutOfStock.get() ? getString2(R.string.out_of_stock) : "");
        canAddToBasket.set(item != null && !isOutOfStock.get());
        addDisabled.set(!canAddToBasket.get());
        quantityText.set(String.valueOf(productQuantity.get()));
        stateField.set(isOutOfStock.get() ? ProductDetailsStatus.TEXT
                : isOfferVisible.get() ? ProductDetailsStatus.IMAGE : ProductDetailsStatus.HIDDEN);
    }

    /**
     * Quantity never drops below 1: minus at 1 gives 0 and is silently ignored. Only increases are
     * checked against stock, for example plus at 3 with stock 3 shows the no-stock banner and
     * keeps 3.
     */
    private void changeQuantity(int delta) {
        int next = productQuantity.get() + delta;
        if (next < 1) return;
        com.valnelio.retailakbase.data.model.product.ProductBase item = purchasable();
        if (delta > 0 && item != null && next > item.getStockQuantity()) {
            showErrorBanner(getString2(R.string.no_stock_qty));
            return;
        }
        productQuantity.set(next);
        updatePrice();
    }

    /**
     * The image slider moved to the given page.
     */
    public void setSliderValue(int value) {
        // Positions outside the image list are ignored by onImageClick.
        onImageClick(value, 0);
    }

    /**
     * A typed quantity.
     */
    public void onTextSubmit(String text) {
        // Accepts only all-digit text of at least 1 and ignores anything else; unlike the plus
        // button, it does not check stock.
        if (text != null && text.matches("\\d+") && Integer.parseInt(text) >= 1) {
            productQuantity.set(Integer.parseInt(text));
            updatePrice();
        }
    }

    /**
     * Checks run in this order: a missing product or a running request ends it silently; then
     * login is needed unless guests are allowed, then a variant must be chosen, then the item must
     * be in stock. After that the path splits into autoship, a package confirmation whose units
     * replace the quantity, or a plain add.
     */
    public void onAddToBasket() {
        Product current = product.get();
        if (current == null || addToBasketLoading.get()) return;
        if (!isSignedIn() && !hasConfig(ConfigKey.ENABLE_GUEST_USER)) {
            requireLogin(getString2(R.string.add_to_basket), createLoginListener());
            return;
        }
        com.valnelio.retailakbase.data.model.product.ProductBase item = purchasable();
        if (item == null) {
            // A product with variants can only be added once its variant is chosen.
            showErrorBanner(getString2(R.string.choose_variant, ""));
            return;
        }
        if (isOutOfStock.get()) {
            showErrorBanner(getString2(R.string.out_of_stock));
            return;
        }
        if (isAutoshipPlan.get()) {
            addToAutoship();
        } else if (current.isPackage()) {
            showConfirmDialog(current.getTitle(), current.packagePack(), new BundleListener() {
                @Override
                public void onConfirm(int units) {
                    dismissDialog();
                    addToBasket(item.getId(), units);
                }

                @Override
                public void onCancel() {
                    dismissDialog();
                }
            });
        } else {
            addToBasket(item.getId(), productQuantity.get());
        }
    }

    /**
     * This and the following entry points all lead to onAddToBasket, so the same checks apply
     * whichever one a layout binds.
     */
    public void onAddToBasketClick() {
        onAddToBasket();
    }

    public void onBuyButtonClick() {
        onAddToBasket();
    }

    public void onAddClicked() {
        onAddToBasket();
    }

    public void onCheckoutClick() {
        onAddToBasket();
    }

    /**
     * The cart line carries toppings only when some are selected or the toppings text is
     * non-empty. On success the local cart count grows by the quantity sent, rather than being
     * read back from the result.
     */
    private void addToBasket(int itemId, int quantity) {
        addToBasketLoading.set(true);
        CartItemProduct cartItem = selectedToppings.isEmpty() && AppUtils.isNullOrEmpty(toppingsText.get())
                ? new CartItemProduct(itemId, quantity)
                : new CartItemProduct(itemId, quantity, toppingsText.get(), new ArrayList<>(selectedToppings));
        getRepository().updateCartItem(getLifecycleOwner(), cartItem, new ResultCallback<List<CartItemProduct>>() {
            @Override
            public void onSuccess(List<CartItemProduct> result) {
                addToBasketLoading.set(false);
                cartQuantity.set(cartQuantity.get() + quantity);
                cartCountText.set(String.valueOf(cartQuantity.get()));
                showSuccessBanner(getString2(R.string.added_to_basket_success));
                navigateTo(NavigationTarget.PRODUCT_DETAILS_ADDED_BASKET, new Bundle());
            }

            @Override
            public void onError(ApiError error) {
                addToBasketLoading.set(false);
                showErrorBanner(error.getMessage());
            }
        });
    }

    /**
     * Unlike the basket path, this always needs a signed-in user. It loads the user's autoships
     * and offers them in a dialog that starts at index 0; the choice made there is scheduled with
     * the current variant.
     */
    private void addToAutoship() {
        com.valnelio.retailakbase.data.model.product.ProductBase item = purchasable();
        if (item == null) {
            showErrorBanner(getString2(R.string.choose_variant, ""));
            return;
        }
        if (!isSignedIn()) {
            requireLogin(getString2(R.string.add_to_autoship), createLoginListener());
            return;
        }
        addToBasketLoading.set(true);
        getRepository().loadAutoships(getLifecycleOwner(), new ResultCallback<List<Autoship>>() {
            @Override
            public void onSuccess(List<Autoship> autoships) {
                addToBasketLoading.set(false);
                showAutoshipDialog(autoships, 0, new AutoshipListener() {
                    @Override
                    public void onConfirm(int autoshipIndex) {
                        dismissDialog();
                        scheduleAutoship(autoships.get(autoshipIndex), item.getId());
                    }

                    @Override
                    public void onCancel() {
                        dismissDialog();
                    }
                });
            }

            @Override
            public void onError(ApiError error) {
                addToBasketLoading.set(false);
                showErrorBanner(error.getMessage());
            }
        });
    }

    /**
     * The quantity sent is the one in effect when the dialog is confirmed.
     */
    private void scheduleAutoship(Autoship autoship, int itemId) {
        addToBasketLoading.set(true);
        // The repository's scheduleAutoship sends quantity 0, which removes the line: adding goes through updateAutoshipItem.
        getRepository().updateAutoshipItem(autoship.getId(), new CartItemProduct(itemId, productQuantity.get()), getLifecycleOwner(), new ResultCallback<Autoship>() {
            @Override
            public void onSuccess(Autoship result) {
                addToBasketLoading.set(false);
                showSuccessBanner(getString2(R.string.added_to_basket_success));
            }

            @Override
            public void onError(ApiError error) {
                addToBasketLoading.set(false);
                showErrorBanner(error.getMessage());
            }
        });
    }

    /**
     * Sends the chosen variant's id, or the product's id when no variant is chosen. It shares
     * addToBasketLoading, so the basket button shows as busy while the request runs.
     */
    private void notifyMe() {
        Product current = product.get();
        if (current == null) return;
        com.valnelio.retailakbase.data.model.product.ProductBase item = purchasable();
        addToBasketLoading.set(true);
        getRepository().submitFeedback(null, item != null ? item.getId() : current.getId(), getLifecycleOwner(), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                addToBasketLoading.set(false);
                showSuccessBanner(getString2(R.string.submitted_successfully));
            }

            @Override
            public void onError(ApiError error) {
                addToBasketLoading.set(false);
                showErrorBanner(error.getMessage());
            }
        });
    }

    /**
     * The new state is decided before the request, but the flag and the product model change only
     * on success, so a failed call leaves both as they were. favouriteLoading blocks a second tap
     * while the request is running.
     */
    private void toggleFavourite() {
        Product current = product.get();
        if (current == null || favouriteLoading.get()) return;
        if (!isSignedIn()) {
            requireLogin(getString2(R.string.add_to_favorites), createLoginListener());
            return;
        }
        favouriteLoading.set(true);
        boolean add = !isFavorite.get();
        ResultCallback<Void> callback = new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                favouriteLoading.set(false);
                isFavorite.set(add);
                current.setFavourite(add);
            }

            @Override
            public void onError(ApiError error) {
                favouriteLoading.set(false);
                showErrorBanner(error.getMessage());
            }
        };
        if (add) {
            getRepository().addFavourite(getLifecycleOwner(), current, callback);
        } else {
            getRepository().removeFavourite(getLifecycleOwner(), current.getId(), callback);
        }
    }

    /**
     * The shared text is the title, a newline, and the URL of the image currently shown.
     */
    private void shareProduct() {
        Product current = product.get();
        if (current == null) return;
        openPage(current.getTitle(), current.getTitle() + "\n" + imageUrl.get());
    }

    private void openReviews() {
        if (reviewsViewModel != null && product.get() != null) {
            reviewsViewModel.openReviewsScreen();
        }
    }

    /**
     * viewId plays no part. Position 1 of 3 images shows the second image and "2/3".
     */
    private void onImageClick(int position, int viewId) {
        if (position >= 0 && position < images.size()) {
            currentImage = position;
            imageUrl.set(images.get(position));
            pageIndicator.set((position + 1) + "/" + images.size());
        }
    }

    /**
     * Similar products come from the category lookup and related ones from the brand lookup; each
     * is skipped when its config flag is off.
     */
    private void loadSimilarProducts(int productId) {
        if (!similarProductsEnabled) return;
        getRepository().loadCategoryProducts(productId, getLifecycleOwner(), new ProductsCallback(similarItems, similarProductsAdapter, similarVisible, similarProductsCount));
    }

    private void loadRelatedProducts(int productId) {
        if (!relatedProductsEnabled) return;
        getRepository().loadProductsByBrand(productId, getLifecycleOwner(), new ProductsCallback(relatedItems, relatedProductsAdapter, relatedVisible, relatedProductsCount));
    }

    /**
     * Both outcomes call showEmptyState. Cancel also opens the authorization screen for a result,
     * with request code 100 and the same 100 in its bundle.
     */
    private ConfirmationListener createLoginListener() {
        return new ConfirmationListener() {
            @Override
            public void onCancel() {
                showEmptyState();
                Bundle bundle = new Bundle();
                bundle.putInt(app.strings.StringTable.decode(-2021015858021622305L), 100);
                navigateForResult(NavigationTarget.PRODUCT_DETAILS_AUTHORIZATION, 100, bundle);
            }

            @Override
            public void onConfirm() {
                showEmptyState();
            }
        };
    }

    /**
     * Variant selection: the selector reports the chosen variant's index, or -1.
     */
    @Override
    public void onItemClick(int position, int viewId) {
        selectVariant(position);
    }

    @Override
    public void onViewClick(View view, int position) {
        ViewClickBridge.dispatchClick(this, view, position);
    }

    /**
     * Further add-to-basket entry points.
     */
    public void onClick() {
        onAddToBasket();
    }

    public void onClickCallback() {
        onAddToBasket();
    }

    /**
     * Fills one of the product rows (similar, related) and opens a product on click.
     */
    private class ProductsCallback implements ResultCallback<List<Product>> {
        private final ArrayList<ProductItem> target;
        private final ItemAdapter<ProductItem> adapter;
        private final ObservableBoolean visible;
        private final ObservableInt count;

        ProductsCallback(ArrayList<ProductItem> target, ItemAdapter<ProductItem> adapter, ObservableBoolean visible, ObservableInt count) {
            this.target = target;
            this.adapter = adapter;
            this.visible = visible;
            this.count = count;
        }

        @Override
        public void onSuccess(List<Product> result) {
            target.clear();
            if (result != null) {
                // The cell type is read from the config on each response, and every product is
                // shown as a horizontal cell.
                String cellType = DesignConfig.getLayoutString(ConfigKey.PRODUCTS_CELL_TYPE);
                for (Product item : result) {
                    target.add(new ProductItem(item, CellOrientations.Orientation.ORIENTATION_HORIZONTAL, cellType, DesignConfig.getInstance(), themeManager));
                }
            }
            adapter.notifyDataSetChanged();
            visible.set(!target.isEmpty());
            count.set(target.size());
        }

        @Override
        public void onError(ApiError error) {
            visible.set(false);
        }
    }

    /**
     * Pager clicks select the clicked image, as setSliderValue does.
     */
    private class ImageClickListener implements ViewClickListener {
        @Override
        public void onItemClick(int position, int viewId) {
            onImageClick(position, viewId);
        }

        @Override
        public void onViewClick(View view, int position) {
            onImageClick(position, view.getId());
        }
    }

    private class ProductsClickListener implements ViewClickListener {
        private final ArrayList<ProductItem> source;

        ProductsClickListener(ArrayList<ProductItem> source) {
            this.source = source;
        }

        /**
         * Out-of-range positions are ignored. The clicked product goes under EXTRA_PRODUCT, the
         * same key onViewCreated reads a passed product from.
         */
        @Override
        public void onItemClick(int position, int viewId) {
            if (position < 0 || position >= source.size()) return;
            Bundle bundle = new Bundle();
            bundle.putSerializable(EXTRA_PRODUCT, source.get(position).getProduct());
            navigateTo(NavigationTarget.PRODUCTS_ITEM, bundle);
        }

        @Override
        public void onViewClick(View view, int position) {
            onItemClick(position, view.getId());
        }
    }

    /**
     * What the status area under the images shows: nothing, the offer image or the stock text.
     */
    public enum ProductDetailsStatus {
        /**
         * updatePrice chooses the value, with TEXT taking precedence over IMAGE.
         */
        HIDDEN, IMAGE, TEXT
    }

    // The same values under the other names the product_details_type_* layouts read.
    public ObservableField<String> addCaption = basketPriceText;
    public ObservableBoolean addEnabled = canAddToBasket;
    public ObservableField<String> addTitle = basketButtonSuffix;
    public ItemAdapter<AttributeItem> attributeAdapter = attributesAdapter;
    public ObservableField<String> autoShipCaption = autoshipPriceText;
    public ObservableBoolean autoship = isAutoshipPlan; // the chosen purchase type: the layouts' radios and "add to autoship" label (isAutoshipPlan where the binding kept the name)
    public ObservableBoolean autoshipEnabledFlag = isAutoship;
    public ObservableBoolean autoshipFlag = isAutoship;
    public ObservableField<String> availability = availabilityText;
    public ObservableField<String> badgeText = badge;
    public ObservableField<String> bannerField = quantityText;
    public ObservableBoolean basketDisabled = addDisabled;
    public ObservableBoolean basketHiddenFlag = isOutOfStock;
    public ObservableField<String> basketItemNameField = name;
    public ObservableInt basketQuantity = cartQuantity;
    public ObservableField<String> basketText = basketPriceText;
    public ObservableField<String> brandText = brand;
    public ObservableBoolean buttonDisabled = addDisabled;
    public ObservableBoolean buttonLoading = addToBasketLoading;
    public ObservableField<String> cartCountField = cartCountText;
    public ObservableField<String> cartSuffix = basketButtonSuffix;
    public ItemListener categoryItem = itemListener;
    public CellOrientations.Orientation cellOrientation = orientation;
    public ObservableBoolean clickEnabledFlag = canAddToBasket;
    public ThemeColors colors = themeColors;
    public ObservableInt count = productQuantity;
    public ObservableInt countField = productQuantity;
    public ObservableField<String> currentDescription = description;
    public ObservableField<ImagePagerAdapter> currentPagerAdapter = imageAdapter;
    public ObservableField<String> currentProductName = name;
    public View.OnClickListener decrementListener = onMinusClick;
    public ItemAdapter<AttributeItem> descriptionAdapter = attributesAdapter;
    public ObservableBoolean descriptionExpanded = isExpanded;
    public ObservableField<String> descriptionField = description;
    public ObservableField<String> descriptionText = description;
    public ItemAdapter<AttributeItem> detailsInfoAdapter = attributesAdapter;
    public ObservableField<String> detailsText = description;
    public ObservableBoolean disabledFlag = addDisabled;
    public ObservableBoolean discounted = isOfferVisible;
    public ObservableBoolean dismissFlag = isOutOfStock;
    public ObservableField<String> emptyMessageField = errorMessage;
    public ObservableBoolean enabledField = canAddToBasket;
    public ObservableField<String> errorMessageField = errorMessage;
    public ActionHandler eventHandler = actionHandler;
    public ObservableBoolean expanded = isExpanded;
    public ObservableBoolean expandedFlag = isExpanded;
    public ObservableField<String> expirationText = offerEnd;
    public ObservableBoolean favorite = isFavorite;
    public ObservableBoolean favouriteFlag = isFavorite;
    public ItemAdapter<FeaturedTagItem> featuredTagsAdapter = tagsAdapter;
    public Boolean flag = showPrices;
    public ObservableBoolean hasResultsFlag = similarVisible;
    public ObservableBoolean hideFlag = hideVariants;
    public ObservableField<ImagePagerAdapter> imageField = imageAdapter;
    public ObservableField<ImagePagerAdapter> imagePagerAdapter = imageAdapter;
    public ObservableField<ImagePagerAdapter> imagePagerAdapterField = imageAdapter;
    public ObservableBoolean inWishList = isFavorite;
    public View.OnClickListener incrementListener = onPlusClick;
    public ObservableField<String> infoText = deliveryText;
    public ObservableField<String> inputField = quantityText;
    public ObservableBoolean isEnabled = canAddToBasket;
    public ObservableBoolean isExpandable = isDescriptionVisible;
    public ObservableBoolean isLoyalty = isLoyaltyEnabled;
    public ObservableBoolean isOffer = isOfferVisible;
    public ObservableBoolean isOnline = productLoaded;
    public ObservableBoolean isRecommended = relatedVisible;
    public ObservableBoolean isSelected = isFavorite;
    public ObservableBoolean isSimilar = similarVisible;
    public ObservableField<Product> item = product;
    public ObservableField<String> label = badge;
    public ObservableField<String> labelField = badge;
    public ItemAdapter<FeaturedTagItem> labelsAdapter = tagsAdapter;
    public View.OnClickListener leftClickListener = onBackClick;
    public ObservableBoolean loadingFlag = loading;
    public ObservableBoolean locked = addDisabled;
    public ObservableBoolean loyaltyEnabled = isLoyaltyEnabled;
    public ObservableField<String> nameField = name;
    public ObservableBoolean nameVisibleFlag = productLoaded;
    public String offerColor = highlightColor;
    public ObservableBoolean offerEnabled = isOfferVisible;
    public ObservableField<String> offerEndDate = offerEnd;
    public ObservableField<String> offerEndField = offerEnd;
    public ObservableField<String> offerEndTime = offerEnd;
    public ObservableField<String> offerExpireCaption = offerEnd;
    public ObservableField<String> offerField = badge;
    public ObservableBoolean offerVisible = isOfferVisible;
    public View.OnClickListener onPayment = addToBasketClickListener;
    public View.OnClickListener onShare = onShareClick;
    public ItemAdapter<ProductItem> optionsAdapter = similarProductsAdapter;
    public ObservableBoolean outOfStock = isOutOfStock;
    public ObservableBoolean outOfStockFlag = isOutOfStock;
    public ObservableField<ImagePagerAdapter> pageModel = imageAdapter;
    public ObservableBoolean pointsEnabled = isLoyaltyEnabled;
    public ObservableField<String> price = priceText;
    public ObservableField<String> priceField = priceText;
    public String priceFontColor = highlightColor;
    public ObservableField<String> priceLabel = priceText;
    public ObservableField<String> priceLabelField = priceText;
    public ObservableBoolean priceLoading = isFavorite;
    public ObservableField<String> priceSuffix = unitText;
    public View.OnClickListener primaryActionClickListener = addToBasketClickListener;
    public View.OnClickListener primaryClick = onBackClick;
    public View.OnClickListener primaryClickListener = addToBasketClickListener;
    public ObservableField<String> primaryTextField = name;
    public ObservableField<Product> productField = product;
    public ObservableField<Product> productLiveData = product;
    public ObservableInt progress = scrollProgress;
    public ObservableInt quantity = productQuantity;
    public ObservableInt quantityField = productQuantity;
    public ObservableInt quantityItems = productQuantity;
    public ObservableField<String> queryField = quantityText;
    public ItemAdapter<ProductItem> relatedAdapter = relatedProductsAdapter;
    public ItemAdapter<ProductItem> relatedProducts = relatedProductsAdapter;
    public ProductReviewsViewModel reviews = reviewsViewModel;
    public View.OnClickListener rightClickListener = onShareClick;
    public ObservableField<String> savingText = discountText;
    public View.OnClickListener secondaryActionClickListener = autoshipClickListener;
    public View.OnClickListener secondaryClick = favoriteClickListener;
    public View.OnClickListener secondaryClickListener = autoshipClickListener;
    public ObservableField<String> secondarySubtitle = brand;
    public ObservableField<String> secondaryTextField = brand;
    public ObservableBoolean selected = isAutoship; // the type 1 info row shows its purchase options while autoship is offered
    public ObservableBoolean selectedFlag = isFavorite;
    public View.OnClickListener shareClickListener = onShareClick;
    public ItemAdapter<ProductItem> shippingAdapter = relatedProductsAdapter;
    public ObservableBoolean showDescription = isDescriptionVisible;
    public ObservableBoolean showLoyaltyFlag = isLoyaltyEnabled;
    public ObservableBoolean showOffer = isOfferVisible;
    public ObservableBoolean showTittle = productLoaded;
    public ItemAdapter<ProductItem> similarAdapter = similarProductsAdapter;
    public ItemAdapter<ProductItem> similarProducts = similarProductsAdapter;
    public ObservableField<ImagePagerAdapter> sliderAdapter = imageAdapter;
    public ObservableField<String> sliderLabel = pageIndicator;
    public ItemAdapter<ProductItem> stockAdapter = similarProductsAdapter;
    public ObservableField<String> subtitleField = brand;
    public ItemAdapter<FeaturedTagItem> tagOptions = tagsAdapter;
    public ThemeColors theme = themeColors;
    public View.OnClickListener thumbnailClickListener = imageClickListener;
    public ObservableField<String> titleField = name;
    public View.OnClickListener toolbarActionListener = favoriteClickListener;
    public View.OnClickListener toolbarClickListener = favoriteClickListener;
    public View.OnClickListener toolbarMenuListener = onShareClick;
    public View.OnClickListener toolbarNavigationListener = onBackClick;
    public ObservableBoolean toolbarPrimaryActive = isFavorite;
    public View.OnClickListener toolbarPrimaryClickListener = favoriteClickListener;
    public View.OnClickListener toolbarPrimaryListener = favoriteClickListener;
    public ObservableBoolean toolbarSecondaryActive = shareEnabled;
    public View.OnClickListener toolbarSecondaryClickListener = onShareClick;
    public View.OnClickListener toolbarSecondaryListener = onShareClick;
    public ExpandableAdapter<CheckableVariantItem<Toppings>> toppingAdapter = toppingsAdapter;
    public ObservableInt variantIndex = variantOptionSelectedIx;
    public ObservableBoolean visibleFlag = isDescriptionVisible;
    public String itemTitle = headerTitle;
    public ExpandableAdapter<CheckableVariantItem<Toppings>> toppingGroups = toppingsAdapter;
    // The type 1 info row (ProductFilterBinding) under the names its setters take: the name first, the
    // discounted price while there is one, the autoship option's price.
    public ObservableField<String> note = name;
    public ObservableField<String> subtitle = discountedPriceText;
    public ObservableField<String> title = autoshipPriceText;
}
