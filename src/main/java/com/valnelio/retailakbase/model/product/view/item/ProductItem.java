/*
 * Turns one Product into the bindable state of a product cell: image, price texts, stock, cart
 * quantity, discount and its expiry, button colours and backgrounds, and featured tags. The
 * constructor fills all of this in a fixed order, through updateCartQuantity, updateDiscount
 * (which may reach updateExpiration and startCountdown) and updateButtons; updateCartQuantity and
 * updateTextColor stay public for later refreshes. Many public fields hold the very same
 * observable instance under other names, so setting one changes every name bound to it. The
 * product type id picks the layout, the horizontal margin and the "starting from" price form, and
 * a countdown timer clears the discount when it runs out.
 */
package com.valnelio.retailakbase.model.product.view.item;

import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;

import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.product.Discount;
import com.valnelio.retailakbase.data.model.product.Product;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.DesignConfig;
import com.valnelio.retailakbase.designconfig.ThemeColors;
import com.valnelio.retailakbase.model.title.VariantValueItemViewModel;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class ProductItem extends BaseItemViewModel2 {
    /**
     * Left at 0 unless the cell is horizontal; then computeMargin sets it, and widthPercent,
     * itemWidth and cellWidth read the same instance.
     */
    public ObservableInt horizontalMargin = new ObservableInt(0);
    public ObservableInt buttonActiveColor = new ObservableInt(0);
    public ObservableInt buttonInactiveColor = new ObservableInt(0);
    public ObservableInt buttonTextColor = new ObservableInt(0);

    /**
     * Both stay null until updateButtonBackground runs from the constructor.
     */
    public Drawable primaryButtonBackground = null;
    public Drawable secondaryButtonBackground = null;
    /**
     * showAddButton and showQuantityControls are always opposites, both set only by
     * updateCartQuantity.
     */
    public ObservableBoolean showAddButton = new ObservableBoolean(false);
    public ObservableBoolean showQuantityControls = new ObservableBoolean(false);

    public boolean enabled = true;
    public ObservableField<Product> product = new ObservableField<>();

    public ObservableField<String> image = new ObservableField<>("");
    public ObservableField<String> priceText = new ObservableField<>("");
    public ObservableField<String> discountRate = new ObservableField<>("");
    public ObservableField<String> discountTag = new ObservableField<>("");
    public ObservableBoolean showDiscountExpiration = new ObservableBoolean(false);
    public ObservableField<String> expirationText = new ObservableField<>("");
    public ObservableField<String> quantityText = new ObservableField<>("1");

    public ObservableBoolean addToCartEnabled = new ObservableBoolean(false);
    public ObservableBoolean outOfStock = new ObservableBoolean(false);
    public ObservableBoolean hasVariants = new ObservableBoolean(false);
    public ObservableBoolean expanded = new ObservableBoolean(false);
    public ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableBoolean favourite = new ObservableBoolean(false);
    public ObservableBoolean discounted = new ObservableBoolean(false);
    public ObservableBoolean selected = new ObservableBoolean(false);
    /**
     * Filled in the constructor with one FeaturedTagItem per featured tag, or left empty when the
     * product has none.
     */
    public ItemAdapter<FeaturedTagItem> attributes;
    public ItemAdapter<VariantValueItemViewModel> featureTags;
    // Product texts and state the product_item_type_* layouts show besides the above.
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableField<String> deliveryText = new ObservableField<>("");
    public ObservableField<String> unitText = new ObservableField<>("");
    public ObservableField<String> originalPriceText = new ObservableField<>("");
    public ObservableField<String> discountedPriceText = new ObservableField<>("");
    public ObservableBoolean hasDiscount = new ObservableBoolean(false);
    public ObservableInt cartCount = new ObservableInt(0);
    public String headerBackgroundColor = "";
    // The same values under the other names those layouts read.
    public ObservableInt activeColor = buttonActiveColor;
    public ObservableInt inactiveColor = buttonInactiveColor;
    public ObservableInt inStockColor = buttonActiveColor;
    public ObservableInt outOfStockColor = buttonInactiveColor;
    public ObservableInt basketTextColor = buttonTextColor;
    public ObservableInt widthPercent = horizontalMargin;
    public ObservableInt itemWidth = horizontalMargin;
    public ObservableInt cellWidth = horizontalMargin;
    public ObservableBoolean addButtonVisible = showAddButton;
    public ObservableBoolean addToBasketVisible = showAddButton;
    public ObservableBoolean showAddItem = showAddButton;
    public ObservableBoolean infoLayoutVisible = showAddButton;
    public ObservableBoolean quantityVisible = showQuantityControls;
    public ObservableBoolean showQuantity = showQuantityControls;
    public ObservableBoolean addToCartLoading = expanded;
    public ObservableBoolean addingToBasket = expanded;
    public ObservableBoolean basketLoading = expanded;
    public ObservableBoolean progressVisible = expanded;
    public ObservableBoolean animateCart = expanded;
    public ObservableBoolean quantityLoading = loading;
    public ObservableBoolean isLoading = loading;
    public ObservableBoolean favouriteLoading = discounted;
    public ObservableBoolean isFavourite = favourite;
    public ObservableBoolean favouriteState = favourite;
    public ObservableBoolean favouriteButtonSelected = favourite;
    public ObservableBoolean animateIcon = favourite;
    public ObservableBoolean customizable = hasVariants;
    public ObservableBoolean hasCustomise = hasVariants;
    public ObservableBoolean productVariantForm = hasVariants;
    public ObservableBoolean isDiscounted = hasDiscount;
    public ObservableBoolean showDiscountTag = hasDiscount;
    public ObservableBoolean offerVisible = showDiscountExpiration;
    public ObservableBoolean offerEndVisible = showDiscountExpiration;
    public ObservableBoolean showOfferEnd = showDiscountExpiration;
    public ObservableBoolean hidden = outOfStock;
    public ObservableField<String> badgeText = discountTag;
    public ObservableField<String> tagText = discountTag;
    public ObservableField<String> label = discountTag;
    public ObservableField<String> featuredText = discountTag;
    public ObservableField<String> discountRateText = discountRate;
    public ObservableField<String> discountText = discountRate;
    public ObservableField<String> discountPrice = discountedPriceText;
    public ObservableField<String> discountedPrice = priceText;
    public ObservableField<String> oldPrice = originalPriceText;
    public ObservableField<String> originalPrice = originalPriceText;
    public ObservableField<String> price = priceText;
    public ObservableField<String> unitPrice = priceText;
    public ObservableField<String> endDate = expirationText;
    public ObservableField<String> offerEnd = expirationText;
    public ObservableField<String> offerEndDate = expirationText;
    public ObservableField<String> offerEndTime = expirationText;
    public ObservableField<String> offerExpiryDate = expirationText;
    public ObservableField<String> imageUrl = image;
    public ObservableField<String> quantity = quantityText;
    public ObservableField<String> sizeLabel = unitText;
    public ObservableField<String> summary = unitText;
    public ObservableField<String> firstText = title;
    public ObservableField<String> secondText = subtitle;
    public ObservableField<String> thirdText = priceText;
    public ObservableField<String> lastText = discountRate;
    /**
     * Plain String copies taken once per instance, so later changes to the inherited font values
     * do not reach them.
     */
    public String font = regularFont;
    public String fontFamily = regularFont;
    public String fontName = regularFont;
    public String primaryFont = regularFont;
    public String primaryTextAttribute = regularFont;
    public String descriptionTextStyle = regularFont;
    public String badgeFont = boldFont;
    public String offerFont = boldFont;
    public String offerTextStyle = boldFont;
    public String priceFont = boldFont;
    public String secondaryFont = mediumFont;
    public String secondaryTextAttribute = mediumFont;
    /**
     * Given the primary background's reference at the end of the constructor; a later change to
     * primaryButtonBackground is not seen here.
     */
    public Drawable addButtonBackground;
    public Drawable basketBackground;
    public Drawable buttonBackground;
    public ItemAdapter<FeaturedTagItem> attributesAdapter;
    public ItemAdapter<FeaturedTagItem> featuredTags;
    public ItemAdapter<FeaturedTagItem> typeTags;
    public ItemAdapter<VariantValueItemViewModel> variantValues;

    /**
     * Supplies the theme colours and the button style string used by updateButtons and the header
     * colour.
     */
    private final DesignConfig themeProvider;
    /**
     * Compared as a string against the ids in getLayoutId, computeMargin and the constructor's
     * "28" price rule.
     */
    private final String productTypeId;
    private final CellOrientations.Orientation orientation;
    /**
     * Stays null until startCountdown runs; it is protected so a subclass can reach the running
     * timer.
     */
    protected CountDownTimer expirationTimer = null;

    public ProductItem(Product product, CellOrientations.Orientation orientation,
                       String productTypeId, DesignConfig themeProvider, ThemeColors colors) {
        this(product, orientation, productTypeId, false, themeProvider, colors);
    }

    public ProductItem(Product product, CellOrientations.Orientation orientation,
                       String productTypeId, boolean isWide,
                       DesignConfig themeProvider, ThemeColors colors) {
        // Everything after super(colors) runs once field initialisers are done, so the alias
        // fields already point at the observables set below.
        super(colors);
        this.themeProvider = themeProvider;
        this.productTypeId = productTypeId;
        this.orientation = orientation;
        this.product.set(product);

        image.set(firstNonEmpty(product.getImages()));
        favourite.set(product.isFavourite());
        hasVariants.set(product.hasVariants());

        // With variants the lowest price is shown, and type "28" then reads it as a "starting
        // from" text; for example a minimum of 4.5 becomes that string wrapping the formatted 4.5.
        Float price = hasVariants.get() ? product.getMinPrice() : product.getPrice();
        String priceText = AppUtils.formatCurrentPrice(price);
        if (productTypeId.equals("28") && hasVariants.get()) {
            priceText = AppUtils.getFormattedString(R.string.str_starting_from, priceText);
        }
        this.priceText.set(priceText);
        // A product with variants is never marked out of stock here, whatever its stock quantity;
        // without variants a stock of 0 or less counts as out of stock.
        this.outOfStock.set(!hasVariants.get() && product.getStockQuantity() <= 0);
        // Enabled only for a product that is in stock and for which isHasVariants reports false.
        addToCartEnabled.set(outOfStock.get() || product.isHasVariants() ? false : true);
        updateCartQuantity(product.getCartQuantity());

        updateDiscount(product, false);
        // updateButtons needs themeProvider, orientation and productTypeId, which is why those
        // fields are assigned first.
        updateButtons(isWide);

        title.set(product.getTitle());
        subtitle.set(product.getBrandName());
        description.set(product.getDescription());
        deliveryText.set(product.getDeliveryInfo());
        unitText.set(product.getUom());
        headerBackgroundColor = themeProvider.getColorHexValue(ConfigKey.APP_PRIMARY_COLOR);
        ArrayList<FeaturedTagItem> tags = new ArrayList<>();
        if (!AppUtils.isListEmpty(product.getFeaturedTags())) {
            for (com.valnelio.retailakbase.data.model.product.FeaturedTag tag : product.getFeaturedTags()) {
                tags.add(new FeaturedTagItem(tag));
            }
        }
        // The same adapter is shared below under attributesAdapter, featuredTags and typeTags.
        attributes = new ItemAdapter<>(tags, null);
        attributesAdapter = attributes;
        featuredTags = attributes;
        typeTags = attributes;
        variantValues = featureTags;
        // Runs after updateButtons so these fields take the drawable it chose and not null.
        addButtonBackground = primaryButtonBackground;
        basketBackground = primaryButtonBackground;
        buttonBackground = primaryButtonBackground;
    }

    /**
     * Type "28" gets 70 whatever isWide is; another wide cell gets 55 unless its type is "21"; all
     * other cases get 45, for example a wide "21" cell.
     */
    private int computeMargin(boolean isWide) {
        if (Objects.equals(productTypeId, "28")) {
            return 70;
        } else if (isWide && !Objects.equals(productTypeId, "21")) {
            return 55;
        }
        return 45;
    }

    /**
     * Returns the first non-empty image URL, or "" when the list is empty or every entry is empty.
     */
    private String firstNonEmpty(ArrayList<String> list) {
        if (!AppUtils.isListEmpty(list)) {
            for (String str : list) {
                if (!str.isEmpty()) {
                    return str;
                }
            }
        }
        return "";
    }

    /**
     * Both helpers pass the key straight to the theme provider; what a null key gives depends on
     * DesignConfig.
     */
    private Integer getThemeColor(@Nullable ConfigKey key) {
        return themeProvider.getColorValue(key);
    }

    private String getButtonStyle(@Nullable ConfigKey key) {
        return themeProvider.getStringValue(key);
    }

    /**
     * The discount is used only on the first pass (variantsFound false) and only for a product
     * with no variant types; otherwise every discount field is cleared and the expiry is hidden,
     * which is how the countdown's end removes an expired offer.
     */
    private void updateDiscount(Product product, boolean variantsFound) {
        Discount discount = !variantsFound && AppUtils.isListEmpty(product.getVariantTypes())
                ? product.getDiscount()
                : null;

        discountRate.set(discount == null
                ? "" : AppUtils.formatCurrentPrice(discount.getDiscountRate()));
        discountTag.set(discount != null
                ? discount.getDiscountTag() : "");
        // A discount with a rate of 0 or less still sets its rate and tag texts but shows no
        // struck-through price pair.
        hasDiscount.set(discount != null && discount.getDiscountRate() > 0);
        Float price = product.getPrice();
        originalPriceText.set(hasDiscount.get() && price != null ? AppUtils.formatCurrentPrice(price) : "");
        // discount is non-null here, because hasDiscount can only be true when it is.
        discountedPriceText.set(hasDiscount.get() && price != null
                ? AppUtils.formatCurrentPrice(discount.getDiscountValue(price)) : "");

        if (discount != null) {
            // The expiry text is computed only when the discount asks for it to be shown;
            // otherwise any earlier text remains but is hidden.
            showDiscountExpiration.set(discount.isShowDiscountExpiration());
            if (discount.isShowDiscountExpiration()) {
                updateExpiration(discount.getExpirationDate());
            }
        } else {
            showDiscountExpiration.set(false);
        }
    }

    /**
     * The text colour is derived from the active colour just set, so the active colour has to be
     * fetched first.
     */
    private void updateButtons(boolean isWide) {
        horizontalMargin.set(orientation == CellOrientations.Orientation.ORIENTATION_HORIZONTAL ? computeMargin(isWide) : 0);

        buttonActiveColor.set(getThemeColor(ConfigKey.BUTTON_ACTIVE_COLOR));
        buttonInactiveColor.set(getThemeColor(ConfigKey.BUTTON_INACTIVE_COLOR));
        updateButtonBackground(getButtonStyle(ConfigKey.APP_BUTTON_STYLE));
        updateTextColor(buttonActiveColor.get());
    }

    /**
     * The argument is the theme's button style string from updateButtons, not the productTypeId
     * field. "11" and "22" use type 1 for both buttons, "23" uses type 3 for the primary and type
     * 2 for the secondary, and "12" or any other value uses type 2 for both.
     */
    private void updateButtonBackground(String productTypeId) {
        switch (productTypeId) {
            case "11":
            case "22":
                primaryButtonBackground = AppUtils.getDrawable(R.drawable.button_bg_type_1_normal);
                secondaryButtonBackground = AppUtils.getDrawable(R.drawable.button_bg_type_1_normal);
                break;
            case "23":
                primaryButtonBackground = AppUtils.getDrawable(R.drawable.button_bg_type_3_normal);
                secondaryButtonBackground = AppUtils.getDrawable(R.drawable.button_bg_type_2_normal);
                break;
            case "12":
            default:
                primaryButtonBackground = AppUtils.getDrawable(R.drawable.button_bg_type_2_normal);
                secondaryButtonBackground = AppUtils.getDrawable(R.drawable.button_bg_type_2_normal);
        }
    }

    private void updateExpiration(String dateStr) {
        if (AppUtils.isNullOrEmpty(dateStr)) {
            return;
        }

        Date currentDate = Calendar.getInstance().getTime();
        Date expirationDate = AppUtils.parseDate(dateStr);
        // TimeUnit.convert truncates, so 4 days 23 hours counts as 4 and starts a countdown, while
        // exactly 5 days shows a date.
        long remainingTime = TimeUnit.DAYS.convert(expirationDate.getTime() - currentDate.getTime(), TimeUnit.MILLISECONDS);

        if (remainingTime > 4) {
            expirationText.set(AppUtils.formatLongDate(expirationDate));
        } else {
            long timeUntil = AppUtils.getTimeUntil(dateStr);
            startCountdown(timeUntil);
        }
    }

    @Override
    public int getLayoutId() {
        int layoutId;
        // Each known type id maps to its own layout; "CUSTOM_CELL_1" has an extra layout, and any
        // unknown id falls back to the type 1 layout.
        switch (productTypeId) {
            case "11":
                layoutId = R.layout.product_item_type_1_layout;
                break;
            case "12":
                layoutId = R.layout.product_item_type_2_layout;
                break;
            case "13":
                layoutId = R.layout.product_item_type_3_layout;
                break;
            case "21":
                layoutId = R.layout.product_item_type_4_layout;
                break;
            case "22":
                layoutId = R.layout.product_item_type_5_layout;
                break;
            case "23":
                layoutId = R.layout.product_item_type_6_layout;
                break;
            case "24":
                layoutId = R.layout.product_item_type_7_layout;
                break;
            case "25":
                layoutId = R.layout.product_item_type_8_layout;
                break;
            case "26":
                layoutId = R.layout.product_item_type_9_layout;
                break;
            case "28":
                layoutId = R.layout.product_item_type_10_layout;
                break;
            case "29":
                layoutId = R.layout.product_item_type_11_layout;
                break;
            case "CUSTOM_CELL_1":
                layoutId = R.layout.product_item_type_extra_layout;
                break;
            default:
                layoutId = R.layout.product_item_type_1_layout;
        }

        return layoutId;
    }

    protected void startCountdown(long expiringInMillis) {
        // The text is set at once so the cell shows a value before the timer first reports.
        updateCountdownText(expiringInMillis);

        (expirationTimer = new CountDownTimer(expiringInMillis, 1000) {
            public void onTick(long millisUntilFinished) {
                updateCountdownText(millisUntilFinished);
            }

            public void onFinish() {
                // Passing true makes updateDiscount drop the discount, so prices and the expiry
                // return to the undiscounted state.
                updateDiscount(product.get(), true);
                expirationTimer.cancel();
            }
        }).start();
    }

    private void updateCountdownText(long millis) {
        // Example: 90061000 ms gives 25 hours, 1 minute and 1 second, shown as 25:01:01.
        int seconds = (int) (millis / 1000 % 60);
        int minutes = (int) ((millis / (1000 * 60)) % 60);
        // Hours do not wrap, so the countdown stays correct past four days; 100 hours
        // reads as 100.
        int hours = (int) (millis / (1000 * 60 * 60));
        // Values under 10 get a leading zero so each part has at least two digits.
        String hh = hours < 10 ? "0" + hours : String.valueOf(hours);
        String mm = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
        String ss = seconds < 10 ? "0" + seconds : String.valueOf(seconds);

        expirationText.set(hh + ":" + mm + ":" + ss);
    }

    @Override
    public int hashCode() {
        // Uses the product id as the hash, so the product must be set and ids should differ
        // between products.
        return product.get().getId();
    }

    public Product getProduct() {
        return product.get();
    }

    public int getVariantId() {
        // Returns -1 for a product whose isHasVariants is true, since no single id then stands for
        // the chosen item.
        return product.get().isHasVariants() ? -1 : product.get().getId();
    }

    /**
     * Keeps the app's default button text colour when its contrast ratio with the background is
     * above 1.5, otherwise picks white on a dark background and black on a light one.
     * ColorUtils.calculateContrast throws when the background colour is not opaque.
     */
    public void updateTextColor(int bgColor) {
        int defaultColor = AppUtils.getColor(R.color.buttonTextColor);
        int textColor;
        if (ColorUtils.calculateContrast(defaultColor, bgColor) > 1.5) {
            textColor = defaultColor;
        } else {
            textColor = AppUtils.isDarkColor(bgColor)
                    ? AppUtils.getColor(R.color.white)
                    : AppUtils.getColor(R.color.black);
        }

        buttonTextColor.set(textColor);
    }

    /**
     * A quantity of 0 or less shows the add button, sets the quantity text to "1" and sets
     * cartCount to 0; for example -3 gives "1" and 0, while 2 shows the quantity controls with "2"
     * and 2. The aliases such as quantityVisible follow these values.
     */
    public void updateCartQuantity(int cartQuantity) {
        showQuantityControls.set(cartQuantity > 0);
        showAddButton.set(cartQuantity <= 0);
        quantityText.set(String.valueOf(cartQuantity <= 0 ? 1 : cartQuantity));
        cartCount.set(Math.max(cartQuantity, 0));
    }
}
