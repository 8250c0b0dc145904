/*
 * Converts model objects and lists to JSON text and back with Gson, so each can be held in one
 * text column. Most types have a @TypeConverter pair, one method to a String and one back. Every
 * call builds a new Gson, and the TypeToken keeps the full generic type, such as
 * ArrayList<CartProduct>, so Gson knows each element's class. Only the Discount pair maps null or
 * empty input to null itself; the other methods pass whatever they get straight to Gson.
 */
package com.valnelio.retailakbase.data.database;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valnelio.retailakbase.data.model.Address;
import com.valnelio.retailakbase.data.model.CountryDistricts;
import com.valnelio.retailakbase.data.model.District;
import com.valnelio.retailakbase.data.model.food.Toppings;
import com.valnelio.retailakbase.data.model.product.CartProduct;
import com.valnelio.retailakbase.data.model.product.Discount;
import com.valnelio.retailakbase.data.model.product.Product;
import com.valnelio.retailakbase.data.model.variant.VariantOption;
import com.valnelio.retailakbase.data.model.view_attributes.CustomAttribute;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class Converters2 {
    @TypeConverter
    public String customAttributesToString(ArrayList<CustomAttribute> customAttributes) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the ArrayList<CustomAttribute> type argument that
        // erasure would otherwise drop.
        Type type = new TypeToken<ArrayList<CustomAttribute>>() {}.getType();

        return gson.toJson(customAttributes, type);
    }

    @TypeConverter
    public ArrayList<CustomAttribute> stringToCustomAttributes(String jsonCustomAttributes) {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<CustomAttribute>>() {}.getType();

        // Gson returns null for null input; a JSON array becomes an ArrayList of CustomAttribute
        // objects.
        return gson.fromJson(jsonCustomAttributes, type);
    }

    @TypeConverter
    public String cartProductsToString(ArrayList<CartProduct> cartProducts) {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<CartProduct>>() {}.getType();

        return gson.toJson(cartProducts, type);
    }

    @TypeConverter
    public ArrayList<CartProduct> stringToCartProducts(String jsonCartProducts) {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<CartProduct>>() {}.getType();

        return gson.fromJson(jsonCartProducts, type);
    }

    @TypeConverter
    public Discount stringToDiscount(String jsonDiscount) {
        // Null or zero-length text maps to null here and never reaches Gson.
        if (TextUtils.isEmpty(jsonDiscount))
            return null;

        Gson gson = new Gson();
        Type type = new TypeToken<Discount>() {}.getType();

        return gson.fromJson(jsonDiscount, type);
    }

    @TypeConverter
    public String discountToString(Discount discount) {
        // Returns a Java null rather than the text "null" that Gson would write for a null
        // Discount.
        if (discount == null)
            return null;

        Gson gson = new Gson();
        Type type = new TypeToken<Discount>() {}.getType();

        return gson.toJson(discount, type);
    }

    @TypeConverter
    public String districtsToString(ArrayList<District> districts) {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<District>>() {}.getType();

        return gson.toJson(districts, type);
    }

    @TypeConverter
    public ArrayList<District> stringToDistricts(String jsonDistricts) {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<District>>() {}.getType();

        return gson.fromJson(jsonDistricts, type);
    }

    @TypeConverter
    public CountryDistricts stringToCountryDistricts(String jsonCountryDistricts) {
        Gson gson = new Gson();
        Type type = new TypeToken<CountryDistricts>() {}.getType();

        // This class has no matching method to turn a CountryDistricts back into text.
        return gson.fromJson(jsonCountryDistricts, type);
    }


    @TypeConverter
    public ArrayList<Toppings> stringToToppings(String jsonToppings) {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<Toppings>>() {}.getType();

        return gson.fromJson(jsonToppings, type);
    }

    @TypeConverter
    public String toppingsToString(ArrayList<Toppings> toppings) {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<Toppings>>() {}.getType();

        return gson.toJson(toppings, type);
    }

    @TypeConverter
    public ArrayList<Product> stringToProducts(String jsonProducts) {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<Product>>() {}.getType();

        return gson.fromJson(jsonProducts, type);
    }

    @TypeConverter
    public String productsToString(ArrayList<Product> toppings) {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<Product>>() {}.getType();

        return gson.toJson(toppings, type);
    }

    @TypeConverter
    public ArrayList<VariantOption> stringToVariantOptions(String jsonVariantOptions) {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<VariantOption>>() {}.getType();

        return gson.fromJson(jsonVariantOptions, type);
    }

    @TypeConverter
    public String variantOptionsToString(ArrayList<VariantOption> variantOptions) {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<VariantOption>>() {}.getType();

        return gson.toJson(variantOptions, type);
    }

    @TypeConverter
    public District stringToDistrict(String product) {
        Gson gson = new Gson();
        Type type = new TypeToken<District>() {}.getType();

        // AddressDaoImpl.readAddress uses this for the district column; stored text "null" decodes
        // to a null District.
        return gson.fromJson(product, type);
    }

    @TypeConverter
    public String districtToString(District district) {
        Gson gson = new Gson();
        Type type = new TypeToken<District>() {}.getType();

        // Gson writes a null District as the text "null", not as a Java null, so AddressDaoImpl
        // binds that text and stringToDistrict later reads it back as null.
        return gson.toJson(district, type);
    }

    @TypeConverter
    public static ArrayList<String> stringToStringList(String data) {
        Type listType = new TypeToken<ArrayList<String>>() {}.getType();

        return new Gson().fromJson(data, listType);
    }

    @TypeConverter
    public static String stringListToString(ArrayList<String> list) {
        // Without a TypeToken Gson uses the list's runtime class, which for strings gives the same
        // JSON array, for example ["a","b"].
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static Address stringToAddress(String data) {
        Type type = new TypeToken<Address>() {}.getType();

        return new Gson().fromJson(data, type);
    }

    @TypeConverter
    public static String addressToString(Address address) {
        // Serializes by runtime class, as stringListToString does; stringToAddress reads the text
        // back with an explicit Address type.
        return new Gson().toJson(address);
    }
}
