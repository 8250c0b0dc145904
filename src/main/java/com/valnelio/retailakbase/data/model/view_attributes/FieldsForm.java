/*
 * Holds one server-defined form, an id and key with its list of field attributes, filled by Gson;
 * getField picks one form out of a list by its key.
 */
package com.valnelio.retailakbase.data.model.view_attributes;

import com.google.gson.annotations.SerializedName;
import com.valnelio.retailakbase.util.AppUtils;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Objects;

public class FieldsForm implements Serializable {

    public static final String SIGN_UP ="register";
    public static final String SIGN_IN ="login";
    public static final String PROFILE ="profile";
    public static final String ADDRESS ="address";

    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType {
    }


    @SerializedName("id")
    private int id;
    @SerializedName("key")
    private String key;

    @SerializedName("attributes")
    private List<CustomAttribute> attributes;

    /**
     * Linear search returning the first form whose key matches, so with duplicate keys the later
     * forms are never found; Objects.equals lets a null key match a form whose key is null, and an
     * empty list gives null.
     */
    public static FieldsForm getField(List<FieldsForm> fieldsForms, String key) {
        if (!AppUtils.isListEmpty(fieldsForms)) {
            for (FieldsForm form : fieldsForms) {
                if (Objects.equals(form.key, key)) {
                    return form;
                }
            }
        }
        return null;
    }

    public List<CustomAttribute> getAttributes() {
        return attributes;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }
}
