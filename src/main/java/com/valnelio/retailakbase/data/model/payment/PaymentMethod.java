/*
 * One payment option, either read from the server or built locally from a key and a name. When
 * reading, Gson accepts "type" in place of "key" and "title" in place of "name". The constants
 * hold keys that callers can compare against getKey.
 */
package com.valnelio.retailakbase.data.model.payment;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import java.io.Serializable;
import java.util.Objects;

public class PaymentMethod implements Serializable {
    /**
     * Decoded once, when the class is initialised.
     */
    public static final String PAYMENT_METHOD_CASH_ON_DELIVERY = StringTable.decode(-2021037418757448225L);
    public static final String PAYMENT_METHOD_CASH = StringTable.decode(-2021037491771892257L);
    public static final String PAYMENT_METHOD_CREDIT_CARD = StringTable.decode(-2021037513246728737L);

    @SerializedName("id")
    private int id;
    @SerializedName(value = "key", alternate = "type")
    private String key;
    @SerializedName(value = "name", alternate = "title")
    private String name;

    /**
     * Methods built this way keep id 0.
     */
    public PaymentMethod(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }


    /**
     * Upper-cases key before comparing, so the match ignores the key's case. Returns true when the
     * upper-cased key equals either of the two decoded strings. key must be non-null or
     * toUpperCase throws.
     */
    public boolean isCashPayment() {
        return Objects.equals(StringTable.decode(-2021037324268167713L), key.toUpperCase()) ||
                Objects.equals(StringTable.decode(-2021037345743004193L), key.toUpperCase());
    }


}
