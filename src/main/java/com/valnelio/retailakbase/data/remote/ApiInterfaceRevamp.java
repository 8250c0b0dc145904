/*
 * Declares the server endpoints as a Retrofit service whose results are RxJava2 Single or
 * Completable values. These need the call adapter and Gson converter registered in
 * ApiClient.getRetrofit. Every method takes its address through @Url, which is resolved against
 * the base URL or replaces it, so callers choose the path for each call. A Single parses the body,
 * mostly into ResponseData<T>, while a Completable only reports success or failure. A non-2xx
 * status makes either one fail with an HttpException, which ApiError turns into a message and
 * code.
 */
package com.valnelio.retailakbase.data.remote;

import com.google.gson.JsonElement;
import com.valnelio.retailakbase.data.model.Address;
import com.valnelio.retailakbase.data.model.AppVersionUpdate;
import com.valnelio.retailakbase.data.model.BaseHomeResponse;
import com.valnelio.retailakbase.data.model.ChangePassword;
import com.valnelio.retailakbase.data.model.Configuration;
import com.valnelio.retailakbase.data.model.Country;
import com.valnelio.retailakbase.data.model.District;
import com.valnelio.retailakbase.data.model.FAQResponse;
import com.valnelio.retailakbase.data.model.GiftResponse;
import com.valnelio.retailakbase.data.model.LoyaltyHistory;
import com.valnelio.retailakbase.data.model.LoyaltyInfo;
import com.valnelio.retailakbase.data.model.Popup;
import com.valnelio.retailakbase.data.model.RatingSuccess;
import com.valnelio.retailakbase.data.model.ReviewsList;
import com.valnelio.retailakbase.data.model.Survey;
import com.valnelio.retailakbase.data.model.SurveyAnswer;
import com.valnelio.retailakbase.data.model.User;
import com.valnelio.retailakbase.data.model.UserInfo;
import com.valnelio.retailakbase.data.model.WebPageData;
import com.valnelio.retailakbase.data.model.design_config.AppSettings;
import com.valnelio.retailakbase.data.model.dynamic_content.Section;
import com.valnelio.retailakbase.data.model.filter.FilterCriteria;
import com.valnelio.retailakbase.data.model.food.Branches;
import com.valnelio.retailakbase.data.model.food.Store;
import com.valnelio.retailakbase.data.model.order.Order;
import com.valnelio.retailakbase.data.model.order.OrderSuccess;
import com.valnelio.retailakbase.data.model.order.ReturnRequest;
import com.valnelio.retailakbase.data.model.pagination.ResponseData;
import com.valnelio.retailakbase.data.model.payment.Checkout;
import com.valnelio.retailakbase.data.model.payment.CheckoutGuest;
import com.valnelio.retailakbase.data.model.payment.OrderSummaryCalculation;
import com.valnelio.retailakbase.data.model.payment.PromoCode;
import com.valnelio.retailakbase.data.model.payment.TimeSection;
import com.valnelio.retailakbase.data.model.product.CartItemProduct;
import com.valnelio.retailakbase.data.model.product.Product;
import com.valnelio.retailakbase.data.model.product.SearchSuggestion;
import com.valnelio.retailakbase.data.model.sections.Brand;
import com.valnelio.retailakbase.data.model.sections.Category;
import com.valnelio.retailakbase.data.model.view_attributes.CustomAttribute;
import com.valnelio.retailakbase.data.model.view_attributes.FieldsForm;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

public interface ApiInterfaceRevamp {


    /**
     * The UserInfo object is written as the JSON body by the shared Gson, so any of its fields
     * marked SkipSerialization are not sent.
     */
    @POST
    Single<ResponseData<User>> login(@Url String url, @Body UserInfo userInfo);

    /**
     * Takes a free-form map body, so the keys and value types are up to the caller, and Gson
     * writes nested values as they are.
     */
    @POST
    Single<ResponseData<User>> authorize(@Url String url, @Body Map<String, Object> map);

    @POST
    Single<ResponseData<User>> signUp(@Url String url, @Body UserInfo userInfo);

    /**
     * Takes only String values, while authorize accepts any Object value.
     */
    @POST
    Single<ResponseData<User>> socialLogin(@Url String url, @Body Map<String, String> map);

    /**
     * Completable: success means only a 2xx status, and any response body is discarded.
     */
    @POST
    Completable resetPassword(@Url String url, @Body HashMap<String, String> map);

    /**
     * Logout is a GET with no body, and it succeeds on any 2xx status.
     */
    @GET
    Completable logout(@Url String url);

    @POST
    Completable sendDeviceToken(@Url String url, @Body Map<String, String> map);

    /**
     * The two updateProfile overloads differ in what they send: one sends the whole UserInfo, the
     * other only the map's entries, so fields left out of the map are not in the body.
     */
    @PUT
    Single<ResponseData<User>> updateProfile(@Url String url, @Body UserInfo userInfo);

    @PUT
    Single<ResponseData<User>> updateProfile(@Url String url, @Body Map<String, Object> map);

    @POST
    Completable changePassword(@Url String url, @Body ChangePassword changePassword);

    @POST
    Completable submitSurveyAnswer(@Url String url, @Body SurveyAnswer surveyAnswer);

    @GET
    Single<ResponseData<User>> userProfile(@Url String url);



    /**
     * A PUT with an Integer map body that returns the updated user.
     */
    @PUT
    Single<ResponseData<User>> updateUserCountry(@Url String url, @Body Map<String, Integer>jsonObject);

    // Address
    @GET
    @Headers("Cacheable: true")
    Single<ResponseData<List<Address>>> getAddressList(@Url String url);

    /**
     * addAddress and updateAddress each come with a map body and an Address body, and all four
     * return the full address list parsed from the response.
     */
    @POST
    Single<ResponseData<List<Address>>> addAddress(@Url String url, @Body Map<String, Object> map);

    @PUT
    Single<ResponseData<List<Address>>> updateAddress(@Url String url, @Body Map<String, Object> map);

    @POST
    Single<ResponseData<List<Address>>> addAddress(@Url String url, @Body Address address);

    @PUT
    Single<ResponseData<List<Address>>> updateAddress(@Url String url, @Body Address address);

    /**
     * A DELETE with no body, so the address is identified only by the URL.
     */
    @DELETE
    Completable deleteAddress(@Url String url);

    //Product
    @GET
    @Headers("Cacheable: true")
    Single<ResponseData<List<Product>>> getProducts(@Url String url, @Query("categories") String categories, @Query("brands") String brands,
                                               @Query("collections") String collections, @Query("search_key") String searchKey,
                                               @QueryMap Map<String, String> filters,
                                               @Query("sort_by") String sortBy,
                                               @Query("order_by") String orderBy,
                                               @Query("page") Integer page,
                                               @Query("per_page") Integer perPage);

    /**
     * Methods annotated with Headers("Cacheable: true") send that fixed header on every request,
     * and methods without it send no such header.
     */
    @GET
    @Headers("Cacheable: true")
    Single<ResponseData<List<Product>>> getRecentlyViewed(@Url String url);

    /**
     * Retrofit leaves out a Query whose value is null, so a null categoryId requests brands with
     * no category_id parameter.
     */
    @GET
    @Headers("Cacheable: true")
    Single<ResponseData<List<Brand>>> getBrands(@Url String url, @Query("category_id") String categoryId);

    /**
     * The paged overload of getBrands. page and per_page are boxed Integers, so a null leaves them
     * out of the URL.
     */
    @GET
    @Headers("Cacheable: true")
    Single<ResponseData<List<Brand>>> getBrands(@Url String url, @Query("category_id") String categoryId,
                                           @Query("page") Integer page, @Query("per_page") Integer perPage);

    /**
     * Categories carry no Cacheable header, unlike the brand lists.
     */
    @GET
    Single<ResponseData<List<Category>>> getCategories(@Url String url,
                                                  @Query("page") Integer page,
                                                  @Query("per_page") Integer perPage);

    /**
     * Product details come back as one wrapped object, not a list.
     */
    @GET
    @Headers("Cacheable: true")
    Single<ResponseData<Product>> getProductDetails(@Url String url);

    @GET
    @Headers("Cacheable: true")
    Single<ResponseData<List<Product>>> getSimilarProducts(@Url String url);

    @GET
    Single<ResponseData<List<Product>>> getRelatedProducts(@Url String url);

    @GET
    Single<ResponseData<List<SearchSuggestion>>> getRecentlySearch(@Url String url, @Query("per_page") Integer perPage);

    @GET
    @Headers("Cacheable: true")
    Single<ResponseData<List<SearchSuggestion>>> getSearchSuggestions(@Url String url, @Query("search_key") String searchKey);


    // ReviewsList Product
    @GET
    @Headers("Cacheable: true")
    Single<ResponseData<ReviewsList>> getProductReviewList(@Url String url, @Query("page") Integer page, @Query("per_page") Integer perPage);

    /**
     * Returns the created rating parsed from the body, while productReviewAction returns nothing.
     */
    @POST
    Single<ResponseData<RatingSuccess>> reviewProduct(@Url String url, @Body Map<String, Object> map);


    //Cart
    @GET
    Single<ResponseData<List<CartItemProduct>>> getCart(@Url String url);

    /**
     * Each map key becomes a JSON field holding an array of cart items written by the shared Gson.
     */
    @POST
    Single<ResponseData<List<CartItemProduct>>> addProductsToCart(@Url String url,
                                                             @Body HashMap<String, List<CartItemProduct>> cartForAdding);

    @GET
    Single<ResponseData<List<Product>>> getFavorites(@Url String url);

    /**
     * Adding a favourite sends a string map body, while deleteFromFavorites passes the id as a
     * query parameter.
     */
    @POST
    Completable addToFavorites(@Url String url, @Body HashMap<String, String> favorites);

    /**
     * productId is a primitive int, so product_id is always in the query. The DELETE carries no
     * body.
     */
    @DELETE
    Completable deleteFromFavorites(@Url String url, @Query("product_id") int productId);

    /**
     * Posts a string map and returns the computed order summary, not the cart itself.
     */
    @POST
    Single<ResponseData<OrderSummaryCalculation>> getCartCalculation(@Url String url, @Body Map<String, String> cartForAdding);

    //PromoCode
    @POST
    Single<ResponseData<PromoCode>> validatePromoCode(@Url String url, @Body Map<String, String> jsonObject);

    //FAQ
    @GET
    Single<ResponseData<List<FAQResponse>>> getFAQ(@Url String url);

    //Country API
    @GET
    @Headers("Cacheable: true")
    Single<ResponseData<List<Country>>> getCountries(@Url String url);

    /**
     * Parsed straight into AppSettings with no ResponseData wrapper, so the response body must be
     * that object at the top level.
     */
    @GET
    @Headers("Cacheable: true")
    Single<AppSettings> getAppSettings(@Url String url);

    @GET
    Single<ResponseData<Country>> getCountryDetails(@Url String url);

    @GET
    @Headers("Cacheable: true")
    Single<ResponseData<Configuration>> getConfiguration(@Url String url);

    @GET
    @Headers("Cacheable: true")
    Single<ResponseData<WebPageData>> getWebViewData(@Url String url);

    //District
    @GET
    @Headers("Cacheable: true")
    Single<ResponseData<List<District>>> getDistricts(@Url String url);

    // Branch
    @GET
    @Headers("Cacheable: true")
    Single<ResponseData<List<Branches>>> getBranches(@Url String url);


    /**
     * The guest user is fetched with a GET and comes back in the same wrapper that login uses.
     */
    @GET
    Single<ResponseData<User>> guestUser(@Url String url);


    // CategoryDetails Proucts
    @GET
    Single<ResponseData<List<FilterCriteria>>> getFilterCriteria(@Url String url, @Query("categories") String categories, @Query("brands") String brands, @Query("collections") String collections);

    /**
     * An Integer map body, where the Completable only tells whether the server accepted the
     * request.
     */
    @POST
    Completable validateLoyaltyPoints(@Url String url, @Body Map<String, Integer> jsonObject);

    @POST
    Completable productReviewAction(@Url String url, @Body Map<String, Integer> jsonObject);

    @GET
    Single<ResponseData<Category>> getCategoryDetails(@Url String url);

    /**
     * page, per_page and content_count are each dropped from the URL when null.
     */
    @GET
    @Headers("Cacheable: true")
    Single<ResponseData<List<BaseHomeResponse>>> getHome(@Url String url, @Query("page") Integer page, @Query("per_page") Integer perPage, @Query("content_count") Integer contentCount);

    /**
     * Items stay as raw JsonElement, so the converter does no typed mapping and the caller decides
     * how to parse each element.
     */
    @GET
    @Headers("Cacheable: true")
    Single<ResponseData<List<JsonElement>>> getHomeSection(@Url String url, @Query("inner_page") Integer innerPage, @Query("page") Integer page, @Query("per_page") Integer perPage);


    //Checkout
    @POST
    Single<ResponseData<OrderSuccess>> checkout(@Url String url, @Body Checkout checkout);

    /**
     * Takes its own body type but returns the same OrderSuccess as checkout.
     */
    @POST
    Single<ResponseData<OrderSuccess>> guestCheckout(@Url String url, @Body CheckoutGuest checkoutGuest);

    @GET
    Single<ResponseData<List<TimeSection>>> getDeliverTimeSections(@Url String url);

    @GET
    Single<ResponseData<Survey>> getSurveyForm(@Url String url);



    @GET
    Single<ResponseData<List<Order>>> getOrdersHistory(@Url String url);

    @GET
    Single<ResponseData<Order>> orderDetails(@Url String url);

    @PUT
    Completable cancelOrder(@Url String url);

    /**
     * A GET that returns no data, where only the status matters.
     */
    @GET
    Completable reOrderProducts(@Url String url);

    @POST
    Completable returnOrderItems(@Url String url, @Body ReturnRequest returnRequest);


    @GET
    Single<ResponseData<List<BaseHomeResponse>>> getOrderSuggestion(@Url String url);


    //Gifts
    @GET
    Single<ResponseData<GiftResponse>> getUserGifts(@Url String url);

    @GET
    Single<ResponseData<Section>> getSectionContent(@Url String url);

    /**
     * Only the URL is required. key, category_id, tag_id, page and per_page are each left out when
     * null.
     */
    @GET
    Single<ResponseData<List<Section.ContentBase>>> getContentList(@Url String url, @Query("key") String key,
                                                                  @Query("category_id") Integer categoryId, @Query("tag_id") Integer tagId,
                                                                  @Query("page") Integer page, @Query("per_page") Integer perPage);

    @GET
    Single<ResponseData<Section.Content>> getContentItemDetails(@Url String url);

    @GET
    Single<ResponseData<Section.DummyContainer>> getDynamicContentSections(@Url String url);



    @POST
    Completable addProductToGift(@Url String url, @Body HashMap<String, Integer> hashMap);

    @POST
    Completable registerGiftAddress(@Url String url, @Body HashMap<String, Integer> hashMap);

    /**
     * A PUT with an Integer map body, the same shape used by addProductToGift and
     * registerGiftAddress through POST.
     */
    @PUT
    Completable updateGiftProductQty(@Url String url, @Body HashMap<String, Integer> hashMap);

    @DELETE
    Completable deleteGiftProduct(@Url String url);

    //Loyalty Card
    @GET
    Single<ResponseData<LoyaltyInfo>> getLoyaltyInfo(@Url String url);

    @GET
    Single<ResponseData<List<LoyaltyHistory>>> getLoyaltyHistory(@Url String url);

    //Contact Us
    @POST
    Single<ResponseData<String>> contactUs(@Url String url, @Body HashMap<String, String> hashMap);

    //Stores
    @GET
    @Headers("Cacheable: true")
    Single<ResponseData<List<Store>>> getStores(@Url String url);

    @GET
    Single<ResponseData<AppVersionUpdate>> getAppNeedUpdate(@Url String url);

    /**
     * An Object-valued map, so values of mixed types go out as whatever JSON Gson writes for each
     * one.
     */
    @POST
    Completable productNotifyMe(@Url String url, @Body HashMap<String, Object> hashMap);

    @GET
    Single<ResponseData<Popup>> getHomePopup(@Url String url);

    @GET
    @Headers("Cacheable: true")
    Single<ResponseData<List<CustomAttribute>>> getCustomAttributes(@Url String url);

    /**
     * Returns an ArrayList rather than a List, the only signature here that does.
     */
    @GET
    @Headers("Cacheable: true")
    Single<ResponseData<ArrayList<FieldsForm>>> getCustomFieldsForm(@Url String url);


}
