/*
 * Declares the data operations the app's screens call, covering products, cart, checkout, orders,
 * autoships, addresses, user account, loyalty and settings. Operations that produce a result hand
 * it to a ResultCallback, which gets either a typed value through onSuccess or an ApiError through
 * onError. Plain getters return a value directly instead. Most operations take a LifecycleOwner
 * beside their arguments, but a handful take none. A few observe-style methods register an
 * Observer, which can fire more than once, instead of taking a one-shot callback. Many names near
 * the end repeat the parameter list of an earlier method under another name.
 */
package com.valnelio.retailakbase.api;

import android.util.Pair;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.valnelio.retailakbase.designconfig.DesignConfig;
import com.valnelio.retailakbase.data.model.Address;
import com.valnelio.retailakbase.data.model.BaseHomeResponse;
import com.valnelio.retailakbase.data.model.Concern;
import com.valnelio.retailakbase.data.model.Contact;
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
import com.valnelio.retailakbase.data.model.autoship.Autoship;
import com.valnelio.retailakbase.data.model.autoship.AutoshipBase;
import com.valnelio.retailakbase.data.model.autoship.AutoshipRepetition;
import com.valnelio.retailakbase.data.model.custom_data.CustomIngredients;
import com.valnelio.retailakbase.data.model.design_config.AppSettings;
import com.valnelio.retailakbase.data.model.dynamic_content.Section;
import com.valnelio.retailakbase.data.model.filter.FilterCriteria;
import com.valnelio.retailakbase.data.model.food.Branches;
import com.valnelio.retailakbase.data.model.food.Store;
import com.valnelio.retailakbase.data.model.order.Order;
import com.valnelio.retailakbase.data.model.order.OrderSuccess;
import com.valnelio.retailakbase.data.model.order.ReturnRequest;
import com.valnelio.retailakbase.data.model.pagination.PaginationData;
import com.valnelio.retailakbase.data.model.pagination.ResponseData;
import com.valnelio.retailakbase.data.model.payment.Checkout;
import com.valnelio.retailakbase.data.model.payment.OrderSummaryCalculation;
import com.valnelio.retailakbase.data.model.payment.PaymentMethod;
import com.valnelio.retailakbase.data.model.payment.PromoCode;
import com.valnelio.retailakbase.data.model.payment.TimeSection;
import com.valnelio.retailakbase.data.model.product.CartItemProduct;
import com.valnelio.retailakbase.data.model.product.CartProduct;
import com.valnelio.retailakbase.data.model.product.Product;
import com.valnelio.retailakbase.data.model.product.SearchSuggestion;
import com.valnelio.retailakbase.data.model.sections.Brand;
import com.valnelio.retailakbase.data.model.sections.Category;
import com.valnelio.retailakbase.data.model.view_attributes.FieldsForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Retail data source contract.
 */
public interface RetailDataSource {
    /**
     * The Map carries profile fields as keys with Object values, so the compiler checks neither
     * key names nor value types; success delivers a User.
     */
    void updateUserProfile(LifecycleOwner activity, Map<String, Object> map, ResultCallback<User> callback);

    /**
     * With ResultCallback<Void>, success carries no payload, because the only value a Void can
     * hold is null; onSuccess just signals completion.
     */
    void removeAutoship(int id, LifecycleOwner activity, ResultCallback<Void> callback);

    void loadWebPage(String url, LifecycleOwner activity, ResultCallback<WebPageData> callback);

    /**
     * Uses the same Map-of-Object input as updateUserProfile, so keys are untyped strings here
     * too.
     */
    void registerUser(LifecycleOwner activity, Map<String, Object> map, ResultCallback<User> callback);

    /**
     * Returns read-only LiveData, so callers can observe suggestions but not post them;
     * fetchSearchSuggestions instead delivers one list through a callback.
     */
    LiveData<List<SearchSuggestion>> getSearchSuggestions();

    void loadBranches(LifecycleOwner activity, ResultCallback<List<Branches>> callback);

    /**
     * Synchronous flag; setNotificationsEnabled further down is its setter by name.
     */
    boolean isNotificationsEnabled();

    void loadSection(String sectionName, LifecycleOwner activity, ResultCallback<Section> callback);

    /**
     * createAutoship and updateAutoship both take an AutoshipBase and answer with an Autoship, so
     * only the method name separates them.
     */
    void createAutoship(AutoshipBase model, LifecycleOwner activity, ResultCallback<Autoship> callback);

    void updateAutoship(AutoshipBase model, LifecycleOwner activity, ResultCallback<Autoship> callback);

    void loadCategory(String name, LifecycleOwner activity, ResultCallback<Category> callback);

    /**
     * Takes an int category id, while loadCategory takes a name string and answers with a Category
     * rather than a list of Product.
     */
    void loadCategoryProducts(int categoryId, LifecycleOwner activity, ResultCallback<List<Product>> callback);

    void deleteAutoshipItem(int id, LifecycleOwner activity, ResultCallback<Void> callback);

    /**
     * Unlike most methods here, the LifecycleOwner comes before the id.
     */
    void loadUserById(LifecycleOwner activity, int id, ResultCallback<User> callback);

    /**
     * The four leading parameters are all Strings in the order phoneNo, purpose, nationality,
     * email, so swapped arguments still compile; success yields a String.
     */
    void requestOtp(String phoneNo, String purpose, String nationality, String email, LifecycleOwner activity, ResultCallback<String> callback);

    /**
     * Takes no LifecycleOwner, and its page is a boxed Integer that may be null, which an int
     * parameter could not accept.
     */
    void loadBrands(String brandName, Integer page, ResultCallback<List<Brand>> callback);

    /**
     * Returns MutableLiveData, so any caller can set or post the loading flag as well as observe
     * it.
     */
    MutableLiveData<Boolean> getLoadingState();

    void loadTimeSlots(LifecycleOwner activity, ResultCallback<List<TimeSection>> callback);

    /**
     * The boolean b sits by position between checkout and the owner; success yields an
     * OrderSuccess.
     */
    void placeOrder(Checkout checkout, boolean b, LifecycleOwner activity, ResultCallback<OrderSuccess> callback);

    void loadUserProfile(String token, LifecycleOwner activity, ResultCallback<User> callback);

    /**
     * The owner and id come first, then the title, a float ratingValue and the review text; the
     * result is a RatingSuccess rather than Void.
     */
    void submitRating(LifecycleOwner activity, int id, String itemTitle, float ratingValue, String review, ResultCallback<RatingSuccess> callback);

    void confirmOrder(int orderId, LifecycleOwner activity, ResultCallback<Void> callback);

    /**
     * pageNumber, enable and page are boxed, so any of them may be null. The two Integer
     * page-style arguments sit side by side and are easy to swap. Results come wrapped in
     * PaginationData around the product list, and no LifecycleOwner is taken.
     */
    void loadFilteredProducts(
            String categoryId,
            String brandId,
            String name,
            HashMap<String, String> searchTerms,
            Integer pageNumber,
            Boolean enable,
            Integer page,
            ResultCallback<PaginationData<List<Product>>> callback);

    /**
     * Answers with the same PaginationData<List<Product>> shape as loadFilteredProducts, and
     * likewise takes no owner.
     */
    void searchProducts(String query, Integer page, ResultCallback<PaginationData<List<Product>>> callback);

    /**
     * Answers with the nested Section.Content for an int id, whereas loadSection takes a section
     * name and answers with a whole Section.
     */
    void loadSectionContent(int categoryId, LifecycleOwner activity, ResultCallback<Section.Content> callback);

    void loadLoyaltyInfo(LifecycleOwner activity, ResultCallback<LoyaltyInfo> callback);

    void loadLoyaltyHistory(LifecycleOwner activity, ResultCallback<List<LoyaltyHistory>> callback);

    void loadFaqs(LifecycleOwner activity, ResultCallback<List<FAQResponse>> callback);

    /**
     * sentiment is a plain int with no range declared in this contract.
     */
    void submitFeedback(String message, int sentiment, LifecycleOwner activity, ResultCallback<Void> callback);

    /**
     * Wraps the list in ResponseData, unlike loadHomeData, which answers with a bare list of the
     * same element type.
     */
    void loadHomePage(int sectionId, ResultCallback<ResponseData<List<BaseHomeResponse>>> callback);

    /**
     * Takes an ObservableBoolean holder instead of returning a value, so the checked state can be
     * written into it for data binding to pick up.
     */
    void bindSelection(int itemId, ObservableBoolean isChecked);

    void loadAutoship(int id, LifecycleOwner activity, ResultCallback<Autoship> callback);

    /**
     * page and perPage are primitive ints, so both must be supplied; no LifecycleOwner is taken.
     */
    void loadReviews(int productId, int page, int perPage, ResultCallback<ReviewsList> callback);

    void setCurrency(String baseCurrency);

    /**
     * score and helpfulness are adjacent ints after the review id, so call sites must keep their
     * order.
     */
    void rateReview(int reviewId, int score, int helpfulness, LifecycleOwner activity, ResultCallback<Void> callback);

    void loadGifts(LifecycleOwner activity, ResultCallback<GiftResponse> callback);

    void registerGiftAddress(int addressId, LifecycleOwner activity, ResultCallback<Void> callback);

    /**
     * Registers an Observer instead of a one-shot callback, so it may be notified repeatedly. This
     * signature has no error path.
     */
    void observeAddresses(LifecycleOwner activity, Observer<List<Address>> observer);

    /**
     * Takes no LifecycleOwner; getAccountSections further down has the same callback type.
     */
    void loadHomeSections(ResultCallback<List<Section>> callback);

    void loadHomeData(LifecycleOwner activity, ResultCallback<List<BaseHomeResponse>> callback);

    /**
     * repeatSetting is a required int, but timeSetting is a boxed Integer that may be null.
     */
    void scheduleAutoship(int productId, int repeatSetting, Integer timeSetting, LifecycleOwner activity, ResultCallback<Autoship> callback);

    void clearPendingRequests();

    /**
     * loadSavedAddresses, loadAddresses, fetchAddresses and getAddresses all share this
     * owner-plus-ResultCallback<List<Address>> signature.
     */
    void loadSavedAddresses(LifecycleOwner activity, ResultCallback<List<Address>> callback);

    void loadAllBrands(LifecycleOwner activity, ResultCallback<List<Brand>> callback);

    void loadPopup(LifecycleOwner activity, ResultCallback<Popup> callback);

    /**
     * getFilters further down declares exactly this parameter list and result type.
     */
    void loadFilters(String categoryId, String brandSlug,
            String firstLevelCategory, LifecycleOwner activity,
            ResultCallback<List<FilterCriteria>> callback);

    /**
     * loadAutoships and loadAllAutoships have identical signatures, so only the name tells them
     * apart at call sites.
     */
    void loadAutoships(LifecycleOwner activity, ResultCallback<List<Autoship>> callback);

    void loadAllAutoships(LifecycleOwner activity, ResultCallback<List<Autoship>> callback);

    void loadAddresses(LifecycleOwner activity, ResultCallback<List<Address>> callback);

    void deleteAddress(int addressId, LifecycleOwner activity, ResultCallback<Void> callback);

    /**
     * Success delivers a List<Address>, unlike updateAddress and deleteAddress, which report only
     * completion.
     */
    void addAddress(Map<String, Object> map, LifecycleOwner activity, ResultCallback<List<Address>> callback);

    /**
     * Five Strings in a row (couponCode, deliveryType, addressId, notes, timeSlotId), with ids
     * passed as text, so mis-ordered arguments still compile.
     */
    void calculateOrderSummary(LifecycleOwner activity, String couponCode, String deliveryType, String addressId, String notes, String timeSlotId, ResultCallback<OrderSummaryCalculation> callback);

    void updateAddress(Address newItem, LifecycleOwner activity, ResultCallback<Void> callback);

    /**
     * countryId is a nullable Integer, and the search criteria travel in the Map.
     */
    void searchAddresses(Integer countryId, Map<String, Object> map, LifecycleOwner activity, ResultCallback<List<Address>> callback);

    /**
     * Has no callback; a parameterless overload is declared at the end of the interface.
     */
    void refreshCart(LifecycleOwner activity);

    void loadProduct(LifecycleOwner activity, int productId, ResultCallback<Product> callback);

    /**
     * loadCountries, loadAllCountries and fetchCountries share one signature.
     */
    void loadCountries(LifecycleOwner activity, ResultCallback<List<Country>> callback);

    void loadAllCountries(LifecycleOwner activity, ResultCallback<List<Country>> callback);

    void loadFeaturedProducts(LifecycleOwner activity, ResultCallback<List<Product>> callback);

    /**
     * Declares HashMap rather than Map, so a caller holding another Map implementation must copy
     * it into a HashMap first.
     */
    void submitForm(LifecycleOwner activity, HashMap<String, Object> data, ResultCallback<Void> callback);

    void loadCurrentUser(LifecycleOwner activity, ResultCallback<User> callback);

    void logoutUser(LifecycleOwner activity, ResultCallback<Void> callback);

    void updateUserInfo(LifecycleOwner activity, UserInfo userInfo, ResultCallback<User> callback);

    void changePassword(LifecycleOwner activity, String oldPass, String newPass, ResultCallback<Void> callback);

    void socialLogin(LifecycleOwner activity, Map<String, Object> map, ResultCallback<User> callback);

    void verifyEmail(LifecycleOwner activity, String email, ResultCallback<Void> callback);

    void loadUser(LifecycleOwner activity, ResultCallback<User> callback);

    /**
     * Unlike most methods, the owner comes after the argument, and the credentials travel as a
     * single String.
     */
    void loginUser(String credentials, LifecycleOwner owner, ResultCallback<User> transformedCallback);

    void addToCart(LifecycleOwner activity, Product product, ResultCallback<Void> callback);

    /**
     * Success yields the cart item list, the same result shape as updateCart and removeCartItem.
     */
    void updateCartItem(LifecycleOwner activity, CartItemProduct product, ResultCallback<List<CartItemProduct>> callback);

    void removeFromCart(int cartId, LifecycleOwner activity, ResultCallback<Void> callback);

    /**
     * Takes neither a callback nor an owner, so this signature reports no completion or failure.
     */
    void clearCart();

    void addToWishlist(int id, LifecycleOwner activity, ResultCallback<Void> callback);

    /**
     * Needs two ints in order: the wish-list entry id, then the product id.
     */
    void removeFromWishlist(int wishListId, int productId, LifecycleOwner activity, ResultCallback<Void> callback);

    void loadCustomIngredients(LifecycleOwner activity, ResultCallback<CustomIngredients> callback);

    String getLocale();

    /**
     * Returns a Contact, as getContactInfo and getStoreInfo do further down.
     */
    Contact getContact2();

    /**
     * getFieldsForms returns the same ArrayList<FieldsForm> type, and loadFormFields fetches one
     * through a callback.
     */
    ArrayList<FieldsForm> getFormFields();

    boolean isAutoshipEnabled();

    ArrayList<Section> getCachedSections();

    /**
     * Takes the List<CartProduct> type that getCartProducts returns and setCheckoutProducts
     * accepts.
     */
    void setCartProducts(List<CartProduct> cartItems);

    /**
     * getRepetitions returns the same List<AutoshipRepetition> type.
     */
    List<AutoshipRepetition> getAutoshipRepetitions();

    /**
     * Returns a Country synchronously; getCountry declares the same return type.
     */
    Country getSelectedCountry();

    /**
     * The boolean isActive gives the requested state, and the resulting Autoship comes back
     * through resultCallback.
     */
    void setAutoshipActive(int id, boolean isActive, LifecycleOwner activity, ResultCallback<Autoship> resultCallback);

    String getLastOrderId();

    /**
     * Turns push notifications on or off.
     */
    void setNotificationsEnabled(boolean enabled);

    List<CartProduct> getCartProducts();

    /**
     * The setter by name for getSelectedDistrict. saveDistrict, getDistrict and getCurrentDistrict
     * work with the same District type.
     */
    void setSelectedDistrict(District selectedDistrict);

    /**
     * The result is wrapped as ResponseData<Survey>; getSurvey has the same shape.
     */
    void loadSurvey(int id, LifecycleOwner activity, ResultCallback<ResponseData<Survey>> callback);

    String getStoredToken();

    /**
     * page is a required int, while limit is a nullable Integer.
     */
    void loadCartItems(LifecycleOwner activity, int page, Integer limit, ResultCallback<List<CartItemProduct>> callback);

    District getSelectedDistrict();

    /**
     * Same parameters and PromoCode result as validatePromoCode further down.
     */
    void applyPromoCode(String code, LifecycleOwner activity, ResultCallback<PromoCode> callback);

    /**
     * Each entry pairs an Integer with a String; getDrawerShortcuts and getProfileLinks return the
     * same list type.
     */
    ArrayList<Pair<Integer, String>> getSortOptions();

    /**
     * Takes an item id and a CartItemProduct, and answers with the whole Autoship rather than the
     * item.
     */
    void updateAutoshipItem(int itemId, CartItemProduct product, LifecycleOwner activity, ResultCallback<Autoship> callback);

    ArrayList<PaymentMethod> getPaymentMethods();

    /**
     * The callback carries an ArrayList rather than a List, matching getFormFields.
     */
    void loadFormFields(LifecycleOwner activity, ResultCallback<ArrayList<FieldsForm>> callback);

    /**
     * page and size are nullable Integers while id is a required int, and no LifecycleOwner is
     * taken; results arrive as ResponseData around a list of Section.ContentBase.
     */
    void loadSectionContents(String viewName, Integer page, Integer size, int id, ResultCallback<ResponseData<List<Section.ContentBase>>> callback);

    <T> void loadPagedList(int sectionId, int page, Class<T> type, ResultCallback<ResponseData<List<T>>> callback);

    void removeSearchTerm(String searchTerm);

    void loadOrders(LifecycleOwner activity, ResultCallback<List<Order>> callback);

    DesignConfig getRemoteConfig();

    /**
     * Returns settings directly, while loadAppSettings delivers them through a callback.
     */
    AppSettings getAppSettings();

    void loadAppSettings(LifecycleOwner activity, ResultCallback<AppSettings> callback);

    String getDeviceId();

    void cancelOrder(int orderId, LifecycleOwner activity, ResultCallback<Void> callback);

    void refreshSettings();

    boolean isSessionExpired();

    /**
     * clearUserSession, resetSession, clearSession and clearUserData are separate parameterless
     * methods with no result.
     */
    void clearUserSession();

    /**
     * The Country parameter is named category, and the boolean checked comes second.
     */
    void setCountryDefault(Country category, boolean checked);

    void cancelReturn(LifecycleOwner activity, int id, ResultCallback<Void> callback);

    void resetSession();

    void setAuthToken(String authToken);

    /**
     * getOrderDetails declares the same parameters and Order result.
     */
    void loadOrder(int id, LifecycleOwner activity, ResultCallback<Order> callback);

    boolean isFirstLaunch();

    /**
     * fetchBrands and getCategoryBrands share this String-id-plus-owner signature and List<Brand>
     * result.
     */
    void loadBrandsByCategory(String categoryId, LifecycleOwner activity, ResultCallback<List<Brand>> callback);

    void clearCache();

    /**
     * Has no callback; isDeviceTokenSendFailed is a separate synchronous flag.
     */
    void sendDeviceToken(String token);

    boolean isPromoApplied();

    /**
     * Returned as a Set, so duplicate language codes collapse into one entry.
     */
    Set<String> getAvailableLanguageCodes();

    /**
     * Takes an ordered list, while getAvailableLanguageCodes returns an unordered Set.
     */
    void saveAvailableLanguageCodes(List<String> codes);

    boolean isDeviceTokenSendFailed();

    /**
     * id is a nullable Integer, and no LifecycleOwner is taken.
     */
    void loadConcerns(Integer id, ResultCallback<List<Concern>> callback);

    void clearSession();

    void submitSurveyAnswer(SurveyAnswer answer, LifecycleOwner activity, ResultCallback<Void> callback);

    /**
     * requestOrderReturn also takes a ReturnRequest and reports only completion.
     */
    void submitReturn(ReturnRequest request, LifecycleOwner activity, ResultCallback<Void> callback);

    void loadCategories(LifecycleOwner activity, ResultCallback<List<Category>> callback);

    void refreshAll();

    void fetchSearchSuggestions(String query, LifecycleOwner activity, ResultCallback<List<SearchSuggestion>> callback);

    void refreshAppData(LifecycleOwner activity);

    void clearUserData();

    /**
     * Recent searches use the same SearchSuggestion element type as the suggestion lookups.
     */
    void loadRecentSearches(LifecycleOwner activity, ResultCallback<List<SearchSuggestion>> callback);

    /**
     * observeCart declares the same signature; both register an Observer of the cart item list.
     */
    void observeCartItems(LifecycleOwner activity, Observer<List<CartItemProduct>> observer);

    /**
     * removeFromCart has this same int-owner-Void shape, while removeCartItem puts the owner first
     * and answers with a list.
     */
    void deleteCartItem(int cartItemId, LifecycleOwner activity, ResultCallback<Void> callback);

    String getBaseUrl();

    /**
     * loadDistricts, fetchDistricts and getDistricts share this signature.
     */
    void loadDistricts(LifecycleOwner activity, ResultCallback<List<District>> callback);

    void loadStores(LifecycleOwner activity, ResultCallback<List<Store>> callback);

    /**
     * Read-only LiveData of the cart count; getCartClearedEvent is another read-only stream.
     */
    LiveData<Integer> getCartCount();

    void loadProducts(LifecycleOwner activity, ResultCallback<List<Product>> callback);

    void loadProductsByBrand(int brandId, LifecycleOwner activity, ResultCallback<List<Product>> callback);

    /**
     * parentId is boxed, so it may be null, and no owner is taken.
     */
    void loadCategoriesByParent(Integer parentId, ResultCallback<List<Category>> callback);

    /**
     * getCategoryBySlug declares the same parameters and Category result.
     */
    void loadCategoryBySlug(String slug, LifecycleOwner activity, ResultCallback<Category> callback);

    // The names the view models call; each is served by the repository method that does the job.

    void addFavourite(LifecycleOwner activity, Product product, ResultCallback<Void> callback);

    /**
     * Takes only the product id, while addFavourite takes the whole Product; removeFromWishlist
     * also needs a wish-list id.
     */
    void removeFavourite(LifecycleOwner activity, int productId, ResultCallback<Void> callback);

    /**
     * Synchronous with no callback; getSavedPromoCode and clearPromoCode are its counterparts by
     * name.
     */
    void savePromoCode(String promoCode);

    String getSavedPromoCode();

    void clearPromoCode();

    /**
     * Synchronous with no callback; getSavedScreenTitle returns a String, as its counterpart by
     * name.
     */
    void saveScreenTitle(String title);

    String getSavedScreenTitle();

    void setCheckoutProducts(List<CartProduct> products);

    void fetchAddresses(LifecycleOwner activity, ResultCallback<List<Address>> callback);

    void getAddresses(LifecycleOwner activity, ResultCallback<List<Address>> callback);

    void fetchBrands(String categoryId, LifecycleOwner activity, ResultCallback<List<Brand>> callback);

    void getCategoryBrands(String categoryId, LifecycleOwner activity, ResultCallback<List<Brand>> callback);

    void fetchCountries(LifecycleOwner activity, ResultCallback<List<Country>> callback);

    void fetchDistricts(LifecycleOwner activity, ResultCallback<List<District>> callback);

    void getDistricts(LifecycleOwner activity, ResultCallback<List<District>> callback);

    /**
     * Same signature as loadHomeData, even though the name is closer to loadHomeSections, which
     * answers with List<Section> instead.
     */
    void fetchHomeSections(LifecycleOwner activity, ResultCallback<List<BaseHomeResponse>> callback);

    /**
     * Same signature as loadOrders.
     */
    void fetchOrders(LifecycleOwner activity, ResultCallback<List<Order>> callback);

    /**
     * Same signature as loadTimeSlots.
     */
    void fetchTimeSections(LifecycleOwner activity, ResultCallback<List<TimeSection>> callback);

    /**
     * fetchUser, getUser and getUserProfile share the signature of loadUser and loadCurrentUser.
     */
    void fetchUser(LifecycleOwner activity, ResultCallback<User> callback);

    void getUser(LifecycleOwner activity, ResultCallback<User> callback);

    void getUserProfile(LifecycleOwner activity, ResultCallback<User> callback);

    void getAccountSections(ResultCallback<List<Section>> callback);

    /**
     * Returns the same ArrayList<Section> type as getCachedSections.
     */
    ArrayList<Section> getDynamicSections();

    LiveData<Boolean> getCartClearedEvent();

    /**
     * The id is a String here, whereas loadCategoryProducts takes an int category id.
     */
    void getCategoryById(String categoryId, LifecycleOwner activity, ResultCallback<Category> callback);

    void getCategoryBySlug(String slug, LifecycleOwner activity, ResultCallback<Category> callback);

    Contact getContactInfo();

    Contact getStoreInfo();

    Country getCountry();

    District getCurrentDistrict();

    District getDistrict();

    void saveDistrict(District district);

    /**
     * Has the same Country-plus-boolean shape as setCountryDefault, so the two are easy to confuse
     * at call sites.
     */
    void saveCountry(Country country, boolean onlyCountry);

    /**
     * Takes an owner outside any single request, unlike the per-call LifecycleOwner arguments
     * elsewhere.
     */
    void setLifecycleOwner(LifecycleOwner activity);

    String getDeliveryNote();

    String getScheduleNote();

    ArrayList<Pair<Integer, String>> getDrawerShortcuts();

    ArrayList<Pair<Integer, String>> getProfileLinks();

    ArrayList<FieldsForm> getFieldsForms();

    /**
     * Same parameters and result as loadFilters.
     */
    void getFilters(String categoryId, String brandSlug, String firstLevelCategory, LifecycleOwner activity, ResultCallback<List<FilterCriteria>> callback);

    /**
     * Same signature as loadPopup.
     */
    void getHomePopup(LifecycleOwner activity, ResultCallback<Popup> callback);

    String getLanguage();

    /**
     * Takes the same List<String> type as saveAvailableLanguageCodes.
     */
    void setAvailableLanguages(List<String> languages);

    /**
     * getLoyaltyHistory and getLoyaltyInfo mirror loadLoyaltyHistory and loadLoyaltyInfo.
     */
    void getLoyaltyHistory(LifecycleOwner activity, ResultCallback<List<LoyaltyHistory>> callback);

    void getLoyaltyInfo(LifecycleOwner activity, ResultCallback<LoyaltyInfo> callback);

    boolean isLoyaltyEnabled();

    boolean isLoyaltyProgramEnabled();

    boolean isPointsEnabled();

    boolean isPromoEnabled();

    boolean isGuestUser();

    void getOrderDetails(int orderId, LifecycleOwner activity, ResultCallback<Order> callback);

    List<AutoshipRepetition> getRepetitions();

    /**
     * Same ResponseData<Survey> shape as loadSurvey, with the owner after the id.
     */
    void getSurvey(int surveyId, LifecycleOwner activity, ResultCallback<ResponseData<Survey>> callback);

    String getWebsitePath();

    /**
     * Uses the Map-of-Object input shape of registerUser and socialLogin.
     */
    void signIn(LifecycleOwner activity, Map<String, Object> values, ResultCallback<User> callback);

    void loginWithEmail(String googleToken, LifecycleOwner activity, ResultCallback<User> callback);

    void loginWithFacebook(String facebookToken, LifecycleOwner activity, ResultCallback<User> callback);

    void refreshSession(LifecycleOwner activity, ResultCallback<User> callback);

    /**
     * Same signature as logoutUser.
     */
    void logout(LifecycleOwner activity, ResultCallback<Void> callback);

    void markAppIntroSeen();

    void observeCart(LifecycleOwner activity, Observer<List<CartItemProduct>> observer);

    /**
     * Same parameters and list result as updateCartItem.
     */
    void updateCart(LifecycleOwner activity, CartItemProduct product, ResultCallback<List<CartItemProduct>> callback);

    /**
     * Needs a required productId and a nullable Integer itemId. It answers with a list of
     * CartItemProduct rather than Void, unlike removeFromCart and deleteCartItem.
     */
    void removeCartItem(LifecycleOwner activity, int productId, Integer itemId, ResultCallback<List<CartItemProduct>> callback);

    void validatePromoCode(String promoCode, LifecycleOwner activity, ResultCallback<PromoCode> callback);

    /**
     * points is a plain int with no range declared here.
     */
    void redeemPoints(int points, LifecycleOwner activity, ResultCallback<Void> callback);

    void reorderOrder(int orderId, LifecycleOwner activity, ResultCallback<Void> callback);

    void requestOrderReturn(ReturnRequest request, LifecycleOwner activity, ResultCallback<Void> callback);

    /**
     * Takes an int country id and answers with a User, unlike saveCountry, which takes a Country
     * object and returns nothing.
     */
    void updateCountry(LifecycleOwner activity, int countryId, ResultCallback<User> callback);

    /**
     * Same Map-of-Object body and User result as updateUserProfile, with the owner first in both.
     */
    void updateProfile(LifecycleOwner activity, Map<String, Object> body, ResultCallback<User> callback);

    /**
     * giftId and productId are adjacent ints, so call sites must keep their order.
     */
    void updateItem(int giftId, int productId, LifecycleOwner activity, ResultCallback<Void> callback);

    void clearLocationData();

    /**
     * Parameterless overload of refreshCart(LifecycleOwner); overload resolution picks it only
     * when no argument is passed.
     */
    void refreshCart();
}
