/*
 * Holds store settings: selling price bounds, notes, payment methods and repetition choices. Gson
 * fills it through the no-argument constructor, while the JsonObject constructor builds it by hand
 * from a few keys.
 */
package com.valnelio.retailakbase.data.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.autoship.AutoshipRepetition;
import com.valnelio.retailakbase.data.model.payment.PaymentMethod;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.util.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import static app.strings.decoder.StringDecoder.decode;

public class Configuration implements Serializable {

    @Expose
    @SerializedName("minimum_selling_price")
    private int minAmount;

    @Expose
    @SerializedName("maximum_selling_price")
    private int maxAmount;

    @Expose
    @SerializedName("notes")
    private ArrayList<ConfigNote> notes;
    @Expose
    @SerializedName("payment_method")
    private ArrayList<PaymentMethod> paymentMethods;

    @SerializedName("reptation_date")
    private List<AutoshipRepetition> repetitions;

    public Configuration() {
    }

    public int getMaxAmount() {
        return maxAmount;
    }

    public int getMinAmount() {
        return minAmount;
    }

    public ArrayList<ConfigNote> getNotes() {
        return notes;
    }

    public ArrayList<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public List<AutoshipRepetition> getRepetitions() {
        return repetitions;
    }

    /**
     * Reads the two price bounds and one note text from the object. It always offers cash on
     * delivery, and adds credit card only when the enable_online_payment boolean resource is true.
     * This path never sets repetitions, so it stays null.
     */
    public Configuration(JsonObject object) {
        minAmount = AppUtils.getJsonInt(object, decode(-2021038677182865953L));
        maxAmount = AppUtils.getJsonInt(object, decode(-2021038724427506209L));
        notes = new ArrayList<>();
        paymentMethods = new ArrayList<>();
        notes.add(new ConfigNote(decode(-2021038771672146465L),
                AppUtils.getJsonString(object, decode(-2021038831801688609L))));
        paymentMethods.add(new PaymentMethod(decode(-2021038853276525089L),
                AppUtils.getFormattedString(R.string.cash_on_delivery)));
        if (RetailApplication.getBoolean2(R.bool.enable_online_payment))
            paymentMethods.add(new PaymentMethod(decode(-2021038926290969121L), AppUtils.getFormattedString(R.string.credit_card)));
    }
}
