/*
 * Gson-mapped order as returned by the server. It holds the delivery address or pickup branch and
 * date, the products, the promo code and its details, and a price breakdown of subtotal,
 * discounts, shipping, VAT, final total and total after loyalty. The status constants come from
 * StringTable.decode calls with fixed keys rather than from literals. Every getter passes its
 * field through unchanged except getStatusKey, which substitutes a decoded default. Setters cover
 * only some fields, so code can build or adjust an order locally; the class implements
 * Serializable.
 */
package com.valnelio.retailakbase.data.model.order;

import com.google.gson.annotations.SerializedName;
import com.valnelio.retailakbase.data.model.Address;
import com.valnelio.retailakbase.data.model.food.Branches;
import com.valnelio.retailakbase.data.model.payment.PromoCode;
import com.valnelio.retailakbase.data.model.payment.TimeSection;
import com.valnelio.retailakbase.data.model.product.CartProduct;
import com.valnelio.retailakbase.util.AppUtils;

import static app.strings.StringTable.decode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * It represent order data,
 * e.g. products, shipping details,discount, totalPrice etc.
 * */
public class Order implements Serializable {
    @SerializedName("address")
    private Address address;

    /**
     * Cart-rule discount, kept separate from discount and loyaltyDiscount. Like every float field
     * here, it stays 0 when the JSON omits it.
     */
    @SerializedName("cart_rules_discounted_price")
    private float cartRuleDiscount;

    @SerializedName("recurring_name")
    private String recurringName;

    /**
     * Total after loyalty, kept separate from totalPrice, which maps "final_total_price".
     */
    @SerializedName("final_total_price_after_loyalty")
    private float totalPriceAfterLoyalty;

    @SerializedName("loyalty_discount")
    private float loyaltyDiscount;

    @SerializedName("recurring_next_date")
    private String recurringDeliverDate;

    /**
     * Defaults to false when absent. recurringName, recurringDeliverDate and recurringId hold the
     * details of the recurring order.
     */
    @SerializedName("has_recurring")
    private boolean isRecurringOrder;

    @SerializedName("note")
    private String note;

    /**
     * Each status value is decoded once, when OrderStatus is first loaded. Compare status keys
     * against these fields rather than typed strings.
     */
    public static class OrderStatus {
        public static final String ADDED = decode(-2021034760172692001L);
        public static final String PENDING = decode(-2021034785942495777L);
        public static final String PENDING_CREDIT = decode(-2021034820302234145L);
        public static final String DELIVERING = decode(-2021034884726743585L);
        public static final String CANCELED = decode(-2021034936266351137L);
        public static final String CONFIRMED = decode(-2021034979216024097L);
        public static final String DELIVERED = decode(-2021035022165697057L);
    }

    /**
     * More status constants, held on Order itself and separate from OrderStatus, also produced by
     * StringTable.decode.
     */
    public static final String STATUS_READY_TO_SHIP = decode(-2021034622733738529L);
    public static final String STATUS_DELIVERED = decode(-2021034674273346081L);
    public static final String STATUS_CANCELED = decode(-2021034717223019041L);

    @SerializedName("date")
    private String date;

    @SerializedName("delivery_date")
    private String deliveryDate;

    /**
     * Stored alongside pickupDate and pickupBranch; defaults to false when absent.
     */
    @SerializedName("is_pickup")
    private boolean isPickup;

    @SerializedName("returnable")
    private boolean returnable;

    @SerializedName("pickup_date")
    private String pickupDate;

    @SerializedName("pickup_branch")
    private Branches pickupBranch;

    @SerializedName("payment_method")
    private String paymentMethod;

    @SerializedName("order_id")
    private int orderId;

    @SerializedName("image_url")
    private String imageUrl;

    /**
     * Reads the list from "cart", or from "products" when the response uses that key instead. If
     * both appear, Gson keeps the one it reads last.
     */
    @SerializedName(value = "cart", alternate = "products")
    private List<CartProduct> products;

    @SerializedName("promoCode")
    private String promoCode;

    /**
     * Parsed "promocodeDetails" object; promoCode above holds only the code text.
     */
    @SerializedName("promocodeDetails")
    private PromoCode promotion;

    @SerializedName("shipping_rate")
    private float shippingRate;

    @SerializedName("discount")
    private float discount;

    /**
     * Mapped to the subtotal. The final figure is totalPrice, read from "final_total_price".
     */
    @SerializedName("total_price")
    private float subtotalPrice;

    @SerializedName("final_total_price")
    private float totalPrice;

    @SerializedName("vat")
    private float vat;

    @SerializedName("status")
    private String status;

    @SerializedName("status_key")
    private String statusKey;

    public String getStatusKey() {
        // When AppUtils.isStringEmpty(statusKey) is true, returns a decoded default key instead,
        // so callers get that default rather than the missing key.
        return AppUtils.isStringEmpty(statusKey) ? decode(-2021034618438771233L) : statusKey;
    }

    /**
     * Prescription URLs as raw strings; null when the response has none.
     */
    @SerializedName("prescriptions")
    private ArrayList<String> prescriptionsUrl;

    @SerializedName("recurring_id")
    private int recurringId;

    @SerializedName("time")
    private TimeSection timeSection;

    public Address getAddress() {
        return address;
    }

    public float getCartRuleDiscount() {
        return cartRuleDiscount;
    }

    public String getDate() {
        return date;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public float getDiscount() {
        return discount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public float getLoyaltyDiscount() {
        return loyaltyDiscount;
    }

    public String getNote() {
        return note;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public Branches getPickupBranch() {
        return pickupBranch;
    }

    public String getPickupDate() {
        return pickupDate;
    }

    public ArrayList<String> getPrescriptionsUrl() {
        return prescriptionsUrl;
    }

    public List<CartProduct> getProducts() {
        return products;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public PromoCode getPromotion() {
        return promotion;
    }

    public String getRecurringDeliverDate() {
        return recurringDeliverDate;
    }

    public int getRecurringId() {
        return recurringId;
    }

    public String getRecurringName() {
        return recurringName;
    }

    public float getShippingRate() {
        return shippingRate;
    }

    public String getStatus() {
        return status;
    }

    public float getSubtotalPrice() {
        return subtotalPrice;
    }

    public TimeSection getTimeSection() {
        return timeSection;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public float getTotalPriceAfterLoyalty() {
        return totalPriceAfterLoyalty;
    }

    public float getVat() {
        return vat;
    }

    public boolean isPickup() {
        return isPickup;
    }

    public boolean isRecurringOrder() {
        return isRecurringOrder;
    }

    public boolean isReturnable() {
        return returnable;
    }

    /**
     * Setters exist only for some fields. Recurring, loyalty, VAT, shipping and pickup-branch
     * values can be set only by deserialization.
     */
    public void setAddress(Address address) {
        this.address = address;
    }

    public void setCartRuleDiscount(float cartRuleDiscount) {
        this.cartRuleDiscount = cartRuleDiscount;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPickupDate(String pickupDate) {
        this.pickupDate = pickupDate;
    }

    public void setProducts(List<CartProduct> products) {
        this.products = products;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    /**
     * Changes only the display status; statusKey and getStatusKey are left as they were.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubtotalPrice(float subtotalPrice) {
        this.subtotalPrice = subtotalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }
}
