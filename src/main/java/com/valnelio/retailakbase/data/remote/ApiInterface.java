/*
 * Declares the app's HTTP endpoints for Retrofit: each method only describes a request, and
 * nothing is sent until the returned RxJava Single or Completable is subscribed. No annotation
 * carries a path, so every call receives its endpoint through @Url, which Retrofit then requires
 * and rejects after any @Query, which is why it stays the first parameter. A Single emits the
 * response body converted to the declared type, while a Completable reports only success or
 * failure and drops the body. Non-2xx responses reach the subscriber as errors.
 */
package com.valnelio.retailakbase.data.remote;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valnelio.retailakbase.data.model.Address;
import com.valnelio.retailakbase.data.model.ChangePassword;
import com.valnelio.retailakbase.data.model.Concern;
import com.valnelio.retailakbase.data.model.Country;
import com.valnelio.retailakbase.data.model.District;
import com.valnelio.retailakbase.data.model.LoyaltyHistory;
import com.valnelio.retailakbase.data.model.LoyaltyInfo;
import com.valnelio.retailakbase.data.model.Popup;
import com.valnelio.retailakbase.data.model.RatingSuccess;
import com.valnelio.retailakbase.data.model.Recipe;
import com.valnelio.retailakbase.data.model.RecipesResponse;
import com.valnelio.retailakbase.data.model.ReviewsList;
import com.valnelio.retailakbase.data.model.User;
import com.valnelio.retailakbase.data.model.UserInfo;
import com.valnelio.retailakbase.data.model.autoship.Autoship;
import com.valnelio.retailakbase.data.model.autoship.AutoshipBase;
import com.valnelio.retailakbase.data.model.custom_data.CustomIngredients;
import com.valnelio.retailakbase.data.model.food.Branches;
import com.valnelio.retailakbase.data.model.food.Store;
import com.valnelio.retailakbase.data.model.order.Order;
import com.valnelio.retailakbase.data.model.order.OrderSuccess;
import com.valnelio.retailakbase.data.model.order.ReturnRequest;
import com.valnelio.retailakbase.data.model.pagination.PaginationData;
import com.valnelio.retailakbase.data.model.payment.Checkout;
import com.valnelio.retailakbase.data.model.payment.CheckoutGuest;
import com.valnelio.retailakbase.data.model.payment.OrderSummaryCalculation;
import com.valnelio.retailakbase.data.model.payment.PromoCode;
import com.valnelio.retailakbase.data.model.payment.TimeSection;
import com.valnelio.retailakbase.data.model.product.CartItemProduct;
import com.valnelio.retailakbase.data.model.product.CartProduct;
import com.valnelio.retailakbase.data.model.product.FiltersOptions;
import com.valnelio.retailakbase.data.model.product.Product;
import com.valnelio.retailakbase.data.model.product.SearchSuggestion;
import com.valnelio.retailakbase.data.model.sections.Brand;
import com.valnelio.retailakbase.data.model.sections.Category;
import com.valnelio.retailakbase.data.model.sections.Collection;
import com.valnelio.retailakbase.data.model.sections.OrderSuggestion;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Holds no state and declares no headers, so each call depends only on its arguments and on how
 * the Retrofit instance that implements it was built.
 */
public interface ApiInterface {

    //=============================================Config============================================
    @GET
    Single<JsonObject> getConfiguration(@Url String url);

    @GET
    Single<User> guestUser(@Url String url);

    /**
     * Like getConfiguration, returns an untyped JsonObject, so the caller reads fields by name and
     * a changed response shape shows up there rather than during conversion.
     */
    @GET
    Single<JsonObject> getHome(@Url String url);

    @GET
    Single<Popup> getHomePopup(@Url String url);

    @GET
    Single<List<Store>> getStores(@Url String url);


    //=============================================Sections============================================

    @GET
    Single<List<Brand>> getBrands(@Url String url, @Query("category_id") String id);

    @GET
    Single<Collection> getCollectionProducts(@Url String url, @Query("id") String id);

    @GET
    Single<JsonArray> getCategories(@Url String url);

    @GET
    Single<Category> getCategoryDetails(@Url String url);

    /**
     * Unpaged overload; Retrofit resolves each same-named method separately, so this one and the
     * paged form below can point at different URLs.
     */
    @GET
    Single<List<Product>> getCategoryProducts(@Url String url, @Query("id") String id);

    /**
     * Paged form wrapping the list in PaginationData; page or perPage may be null and is then
     * omitted, so page 2 with a null perPage sends only id and page=2.
     */
    @GET
    Single<PaginationData<List<Product>>> getCategoryProducts(@Url String url, @Query("id") String id, @Query("page") Integer page, @Query("perPage") Integer perPage);

    @GET
    Single<List<Product>> getBrandProducts(@Url String url, @Query("id") String id);

    @GET
    Single<PaginationData<List<Product>>> getBrandProducts(@Url String url, @Query("id") String id, @Query("page") Integer page, @Query("perPage") Integer perPage);

    /**
     * Each filter is optional: passing brand 5 with the other two null sends just brand=5 in the
     * query.
     */
    @GET
    Single<FiltersOptions> getFilterOptions(@Url String url, @Query("category") String categoryId, @Query("brand") String brandId, @Query("collection") String collectionid);


    //=============================================Search============================================

    @GET
    Single<List<SearchSuggestion>> getSearchSuggestions(@Url String url);

    /**
     * A null limit is left out of the query, while name is sent whenever it is not null.
     */
    @GET
    Single<List<Product>> getSearchProducts(@Url String url, @Query("name") String query, @Query("limit") Integer limit);

    //=============================================Cart============================================


    @GET
    Single<List<CartProduct>> getCartProducts(@Url String url);


    @GET
    Single<List<Product>> getCartSuggestions(@Url String url);

    /**
     * Each map in the list becomes one object in the request body array; the reply uses the same
     * CartItemProduct list type that getCart returns.
     */
    @POST
    Single<List<CartItemProduct>> addProductsToCart(@Url String url, @Body List<HashMap<String, Object>> list);

    @GET
    Single<List<CartItemProduct>> getCart(@Url String url);

    //=============================================Products============================================


    @GET
    Single<List<Product>> getRecentlyViewed(@Url String url);

    /**
     * id is a primitive int, so it is always sent, 0 included, unlike the boxed Integer parameters
     * elsewhere.
     */
    @GET
    Single<List<Product>> getSimilarProducts(@Url String url, @Query("id") int id);

    /**
     * Returns raw JSON, left to the caller to read by field name.
     */
    @GET
    Single<JsonObject> getProductDetails(@Url String url, @Query("id") String id);

    @GET
    Single<List<Product>> getFavorites(@Url String url);


    /**
     * Adds with a POST body, whereas removal below passes the id as a query parameter.
     */
    @POST
    Completable addToFavorites(@Url String url, @Body HashMap<String, String> body);

    @retrofit2.http.DELETE
    Completable deleteFromFavorites(@Url String url, @Query("product_id") Integer id);


    //=============================================Checkout============================================


    @POST
    Single<String> onlineCheckout(@Url String url, @Body Checkout checkout);

    //=============================================Online Checkout============================================


    @POST
    Single<String> onlineGuestCheckout(@Url String url, @Body CheckoutGuest checkout);

    //=============================================Payment============================================

    @POST
    Single<PromoCode> validatePromoCode(@Url String url, @Body Map<String, String> map);

    /**
     * Takes the same String map shape as validatePromoCode above and returns an
     * OrderSummaryCalculation.
     */
    @POST
    Single<OrderSummaryCalculation> getCartCalculation(@Url String url, @Body Map<String, String> map);


    /**
     * Typed as paginated but takes no page parameters, so any page choice must already be in the
     * URL.
     */
    @GET
    Single<PaginationData<List<Branches>>> getBranches(@Url String url);

    @GET
    Single<List<TimeSection>> getDeliverTimeSections(@Url String url);


    //=============================================Auth============================================

    @GET
    Single<List<Country>> getCountries(@Url String url);

    @GET
    Single<Country> getCountryDetails(@Url String url);

    /**
     * Map values are Integers, so they are serialized as numbers, not strings.
     */
    @PUT
    Single<User> updateUserCountry(@Url String url, @Body Map<String, Integer> map);

    @GET
    Single<User> userProfile(@Url String url);

    /**
     * login and signUp send the same UserInfo body and get a User back; only the URL tells them
     * apart.
     */
    @POST
    Single<User> login(@Url String url, @Body UserInfo user);

    @POST
    Single<User> signUp(@Url String url, @Body UserInfo user);

    /**
     * Social sign-in passes its data as a String map rather than a UserInfo.
     */
    @POST
    Single<User> loginWithGoogle(@Url String url, @Body Map<String, String> map);

    @POST
    Single<User> loginWithFacebook(@Url String url, @Body Map<String, String> map);

    @POST
    Completable resetPassword(@Url String url, @Body HashMap<String, String> map);

    @POST
    Completable sendDeviceToken(@Url String url, @Body Map<String, String> map);

    /**
     * A GET typed as Completable: any response body is ignored and only success or an error is
     * reported.
     */
    @GET
    Completable logout(@Url String url);

    @PUT
    Single<User> updateProfile(@Url String url, @Body UserInfo user);

    @PUT
    Completable changePassword(@Url String url, @Body ChangePassword changePassword);

//=============================================Address================================

    @GET
    Single<List<Address>> getAddressList(@Url String url);

    @GET
    Single<List<District>> getDistricts(@Url String url);

    /**
     * Both add and update return the whole address list, not just the changed address; map values
     * may be of any type the converter can serialize.
     */
    @POST
    Single<List<Address>> addAddress(@Url String url, @Body Map<String, Object> map);

    @PUT
    Single<List<Address>> updateAddress(@Url String url, @Body Map<String, Object> map);

    /**
     * Carries no id parameter, so the address to delete is named only by the URL.
     */
    @DELETE
    Completable deleteAddress(@Url String url);

    //=============================================Orders====================================

    @GET
    Single<List<Order>> getOrdersHistory(@Url String url);

    @GET
    Single<Order> orderDetails(@Url String url);

    /**
     * Like logout, a GET whose response body is discarded; productReviewAction below works the
     * same way.
     */
    @GET
    Completable reOrderProducts(@Url String url);

    @POST
    Completable returnOrderItems(@Url String url, @Body ReturnRequest returnRequest);

    @GET
    Completable productReviewAction(@Url String url);

    @PUT
    Completable cancelOrder(@Url String url);


    @GET
    Single<OrderSuggestion> getOrderSuggestion(@Url String url);

    /**
     * Returns an OrderSuccess, while onlineCheckout above posts the same Checkout type and gets a
     * String back; the guest variants mirror this pair.
     */
    @POST
    Single<OrderSuccess> checkout(@Url String url, @Body Checkout checkout);

    @POST
    Single<OrderSuccess> guestCheckout(@Url String url, @Body CheckoutGuest check);

    //=============================================Ratings============================================

    @POST
    Single<RatingSuccess> reviewProduct(@Url String url, @Body Map<String, Object> map);

    //=============================================Ratings ALL============================================

    @GET
    Single<ReviewsList> getProductReviewList(@Url String url, @Query("product_id") int altId, @Query("page") Integer page, @Query("perPage") Integer perPage);


//    =======================================================================GET ALL PRODUCTS==================================================================

    @GET
    Single<PaginationData<List<Product>>> getProducts(@Url String url,
                                                      @Query("name") String name,
                                                      @Query("category") String category,
                                                      @Query("brand") String brand,
                                                      @Query("collection") String collection,
                                                      @Query("price_from") Float priceFrom,
                                                      @Query("price_to") Float priceTo,
                                                      @Query("sort") String sort,
                                                      @Query("desc") Integer desc,
                                                      @Query("page") Integer page,
                                                      @Query("perPage") Integer perPage);


//    =======================================================================CONCERNS==================================================================

    @GET
    Single<List<Concern>> geConcerns(@Url String url, @Query("page") Integer page, @Query("perPage") Integer perPage);


//    ==========================================Build your own=====================================


    //- Ingredients
    @GET
    Single<CustomIngredients> getIngredients(@Url String url);

    /**
     * Both build calls post free-form maps and report only success or failure.
     */
    @POST
    Completable buildCustomSandwich(@Url String url, @Body HashMap<String, Object> body);

    @POST
    Completable buildCustomItem(@Url String url, @Body HashMap<String, Object> body);

//    ==========================================Recipes======================================

    @GET
    Single<RecipesResponse> getRecipes(@Url String url);

    @GET
    Single<List<Recipe>> getCategoryRecipes(@Url String url);

    @GET
    Single<Recipe> getRecipeDetails(@Url String url);

    @GET
    Single<List<Recipe>> getSavedRecipes(@Url String url);

    /**
     * Saving posts a map of Integers, while deleteRecipe below passes a primitive int, so a
     * recipe_id is always sent, even 0.
     */
    @POST
    Completable addRecipe(@Url String url, @Body HashMap<String, Integer> body);


    @retrofit2.http.DELETE
    Completable deleteRecipe(@Url String url, @Query("recipe_id") int id);


    //- Loyalty
    @GET
    Single<LoyaltyInfo> getLoyaltyInfo(@Url String url);

    @GET
    Single<List<LoyaltyHistory>> getLoyaltyHistory(@Url String url);

    /**
     * Only success or an error comes back; no points data is returned.
     */
    @POST
    Completable validateLoyaltyPoints(@Url String url, @Body Map<String, Integer> map);


    //- Autoship

    @GET
    Single<List<Autoship>> getAutoships(@Url String url);

    /**
     * Create and update send the same AutoshipBase, by POST and PUT respectively, and both return
     * the resulting Autoship.
     */
    @POST
    Single<Autoship> createAutoShip(@Url String url, @Body AutoshipBase autoship);

    @PUT
    Single<Autoship> updateAutoShip(@Url String url, @Body AutoshipBase autoship);

    @POST
    Single<Autoship> startStopAutoship(@Url String url, @Body HashMap<String, Object> map);

    /**
     * The body maps each key to a list of strings, serialized as arrays.
     */
    @POST
    Completable uploadPrescription(@Url String url, @Body Map<String, ArrayList<String>> array);

    /**
     * PUT whose body maps each key to a list of arbitrary objects.
     */
    @PUT
    Single<Autoship> addProductsToAutoship(@Url String url, @Body HashMap<String, List<Object>> array);

    @POST
    Single<Autoship> orderNowAutoship(@Url String url, @Body HashMap<String, Object> body);

    /**
     * Like deleteAddress, names its target only in the URL.
     */
    @retrofit2.http.DELETE
    Completable deleteAutoship(@Url String url);

}
