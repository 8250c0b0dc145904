/*
 * Describes one configurable form field: Gson fills the inherited Attribute data plus the
 * required, editable, container and placeholder fields from JSON, while the constructors build
 * fields in code with only some of these set. getInputType turns a field's type string into a
 * numeric input code. Equality and hashing use only the six inherited fields, never the four
 * declared here.
 */
package com.valnelio.retailakbase.data.model.view_attributes;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.valnelio.retailakbase.data.model.product.Attribute;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class CustomAttribute extends Attribute implements Serializable {
    @SerializedName("is_required")
    private boolean isRequired;
    @SerializedName("is_editable")
    private boolean isEditable;
    @SerializedName("container")
    private String container;
    @SerializedName("placeholder")
    private String placeholder;

    public CustomAttribute() {
       super();
    }

    public CustomAttribute(int id, String name, String placeholder, String key, String type, List<CustomAttribute> list) {
        super(id, name,  key, type,list);
        this.placeholder = placeholder;
        // Stores the id as a JSON string, so id 7 gives the value "7" rather than the number 7,
        // and this value takes part in equals.
        this.value = new Gson().toJsonTree(String.valueOf(id));
    }

    public CustomAttribute(String name, String key, String type, boolean isRequired) {
        super(name, key, type);
        this.isRequired = isRequired;
    }

    public CustomAttribute(String name, String key, String type, boolean isRequired, boolean isEditable) {
        super(name, key, type);
        this.isRequired = isRequired;
        this.isEditable = isEditable;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public String getContainer() {
        return container;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    // Maps a field type name to its input type code; unknown types fall back to text.
    public static int getInputType(String type) {
        // Matching is exact and case-sensitive, so "text" falls to the default and also yields 1;
        // a null type throws NullPointerException from the switch.
        switch (type) {
            case "TEXT":
                return 1;
            case "NUMBER":
                return 3;
            case "PASSWORD":
            case "PASSWORD_COMNFIRMATION":
                return 2;
            case "PHONE":
                return 5;
            case "EMAIL":
                return 6;
            default:
                return 1;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CustomAttribute) {
            CustomAttribute attr = ((CustomAttribute) obj);
            // Two attributes that differ only in placeholder, container or the two flags compare
            // equal.
            return id == attr.id && Objects.equals(name, attr.name) && Objects.equals(key, attr.key) && Objects.equals(type, attr.type) && Objects.equals(value, attr.value) && Objects.equals(values, attr.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal objects always get equal hashes.
        return Objects.hash(id, name, key, type,value, values);
    }

}
