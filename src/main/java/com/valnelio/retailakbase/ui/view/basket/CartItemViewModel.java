/*
 * Holds one CartProduct and exposes its title, first image, formatted price, optional discount,
 * quantity and line total as observables for the item layouts. Many public fields are aliases of
 * the same observables, so a write through any one name is seen under all of them. The constructor
 * fills these values and ties the total to quantity, so changing quantity, or its alias count,
 * recomputes total. getLayoutId picks the row layout: the return layout for return items,
 * otherwise a basket layout chosen by the cell type string.
 */
package com.valnelio.retailakbase.ui.view.basket;

// Row model for one cart product: basket rows (by basket cell type), order return rows and autoship rows.

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.product.CartProduct;
import com.valnelio.retailakbase.data.model.product.Discount;
import com.valnelio.retailakbase.designconfig.ThemeColors;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;
import com.valnelio.retailakbase.util.AppUtils;

public class CartItemViewModel extends BaseItemViewModel2 {

    public ObservableField<CartProduct> product = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableField<String> imageUrl = new ObservableField<>("");
    // Unit price; struck through when a discounted price is shown beside it.
    public ObservableField<String> price = new ObservableField<>("");
    // Discounted unit price, empty when the product has no discount.
    public ObservableField<String> discountText = new ObservableField<>("");
    /**
     * Discount tag text, set only when the product has a positive discount rate.
     */
    public ObservableField<String> discountTag = new ObservableField<>("");
    // Line total: effective unit price times quantity.
    public ObservableField<String> total = new ObservableField<>("");
    public ObservableInt quantity = new ObservableInt(0);
    // A request for this row is in flight (row progress bar).
    public ObservableBoolean isChecked = new ObservableBoolean(false);
    // The basket is in edit mode.
    public ObservableBoolean isEnabled = new ObservableBoolean(false);
    // The row is picked (order return).
    public ObservableBoolean isEditing = new ObservableBoolean(false);
    /**
     * True only for rows built through the returnItem constructor with returnItem set to true.
     */
    public ObservableBoolean canEdit = new ObservableBoolean(false);
    /**
     * Filled from the theme's active button color at construction; stays 0 when no theme is given.
     */
    public ObservableInt buttonColor = new ObservableInt(0);
    /**
     * Raw number behind total, rewritten by updateTotal together with the formatted string.
     */
    public float totalAmount = 0f;

    // The same values under the names the item layouts read them by.
    public ObservableField<String> name = title;
    public ObservableField<String> summary = title;
    public ObservableField<String> brand = title;
    public ObservableField<String> image = imageUrl;
    public ObservableField<String> image_url = imageUrl;
    public ObservableField<String> status = price;
    public ObservableField<String> productLabelPrice = price;
    public ObservableField<String> discount = discountText;
    public ObservableField<String> discountValue = discountText;
    public ObservableField<String> subtitle = discountText;
    public ObservableField<String> discountTagText = discountTag;
    /**
     * The same ObservableInt as quantity, so setting count also fires the total callback.
     */
    public ObservableInt count = quantity;
    /**
     * selected, loading and visible are all the isChecked instance; toggling one toggles all
     * three.
     */
    public ObservableBoolean selected = isChecked;
    public ObservableBoolean loading = isChecked;
    public ObservableBoolean visible = isChecked;
    /**
     * colors, config and defaultTheme all point to the theme passed to the constructor.
     */
    public ThemeColors colors;
    public ThemeColors config;
    public ThemeColors defaultTheme;
    public String fontName = regularFont;
    public String secondaryFontName = regularFont;
    public String font = regularFont;
    public String fontFamily = regularFont;
    public String fontLight = regularFont;
    public String quantityFontLight = regularFont;
    public String textFont = mediumFont;
    public String titleFontName = mediumFont;
    public String summaryFont = mediumFont;
    public String quantityFont = mediumFont;
    public String labelText = mediumFont;
    public String unitText = mediumFont;
    public String fontMedium = mediumFont;
    public String boldFontName = boldFont;

    /**
     * Basket cell type string; null means the default type 1 layout.
     */
    private final String cellType;
    private final boolean returnItem;

    /**
     * Uses the shared ThemeColors instance and no cell type, which gives a type 1 basket row.
     */
    public CartItemViewModel(CartProduct product) {
        this(product, null, false, ThemeColors.getInstance());
    }

    public CartItemViewModel(CartProduct product, String cellType, ThemeColors themeColors) {
        this(product, cellType, false, themeColors);
    }

    public CartItemViewModel(CartProduct product, boolean returnItem, ThemeColors themeColors) {
        this(product, null, returnItem, themeColors);
        // Set after the delegated constructor has finished, when every other field is already
        // filled.
        canEdit.set(returnItem);
    }

    /**
     * Every public constructor ends here; product must be non-null, since its getters are called
     * without checks.
     */
    private CartItemViewModel(CartProduct product, String cellType, boolean returnItem, ThemeColors themeColors) {
        super(themeColors);
        this.cellType = cellType;
        this.returnItem = returnItem;
        this.colors = themeColors;
        this.config = themeColors;
        this.defaultTheme = themeColors;
        // A null theme is tolerated here and leaves buttonColor at 0.
        if (themeColors != null) {
            buttonColor.set(themeColors.buttonActiveColor.get());
        }
        this.product.set(product);
        title.set(product.getTitle());
        description.set(product.getDescription());
        // Only the first image is shown; an absent or empty list leaves an empty URL.
        imageUrl.set(AppUtils.isListEmpty(product.getImages()) ? "" : product.getImages().get(0));
        price.set(AppUtils.formatCurrentPrice(product.getPrice()));
        Discount productDiscount = product.getDiscount();
        // A discount counts only when its rate is above 0; the rate is formatted as a price, so it
        // serves as the discounted unit price.
        if (productDiscount != null && productDiscount.getDiscountRate() > 0) {
            discountText.set(AppUtils.formatCurrentPrice(productDiscount.getDiscountRate()));
            discountTag.set(productDiscount.getDiscountTag());
        }
        // The line total follows the quantity, so the basket can recalculate right after a tap.
        quantity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateTotal();
            }
        });
        quantity.set(product.getCartQuantity());
        // Called again because ObservableInt.set notifies only on a change: a cart quantity of 0
        // equals the initial value and would otherwise leave total unset.
        updateTotal();
    }

    /**
     * Only the type 10 basket row ("28") carries the edit control, so only it offers edit mode.
     */
    public static boolean isValidInput(String cellType) {
        // Compared through "28".equals, so a null cell type returns false instead of throwing.
        return "28".equals(cellType);
    }

    private void updateTotal() {
        CartProduct item = product.get();
        Discount productDiscount = item.getDiscount();
        // Example: price 10, discount rate 8 and quantity 3 give a unit price of 8 and a total of
        // 24; with no discount or a rate of 0 the total is 30.
        float unitPrice = productDiscount != null && productDiscount.getDiscountRate() > 0
                ? productDiscount.getDiscountRate() : item.getPrice();
        totalAmount = unitPrice * quantity.get();
        total.set(AppUtils.formatCurrentPrice(totalAmount));
    }

    public CartProduct getProduct() {
        return product.get();
    }

    public CartProduct getItem() {
        return product.get();
    }

    public CartProduct getInfo() {
        return product.get();
    }

    /**
     * Writes isEditing, not isChecked or its aliases.
     */
    public void setChecked(boolean checked) {
        isEditing.set(checked);
    }

    @Override
    public int getLayoutId() {
        // A return item always takes the return layout, whatever its cell type.
        if (returnItem) {
            return R.layout.order_return_item_layout;
        }
        if (cellType == null) {
            return R.layout.basket_item_type_1_layout;
        }
        switch (cellType) {
            case "12":
                return R.layout.basket_item_type_2_layout;
            case "13":
                return R.layout.basket_item_type_3_layout;
            case "21":
                return R.layout.basket_item_type_4_layout;
            case "22":
                return R.layout.basket_item_type_5_layout;
            case "24":
                return R.layout.basket_item_type_7_layout;
            case "26":
                return R.layout.basket_item_type_9_layout;
            case "28":
                return R.layout.basket_item_type_10_layout;
            // Unknown cell types fall back to the type 1 layout, as null does above.
            default:
                return R.layout.basket_item_type_1_layout;
        }
    }
}
