package com.valnelio.retailakbase.data.helpers;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Pair;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.core.Resource;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.RetailDataSource;
import com.valnelio.retailakbase.data.model.Address;
import com.valnelio.retailakbase.data.model.BaseHomeResponse;
import com.valnelio.retailakbase.data.model.ChangePassword;
import com.valnelio.retailakbase.data.model.Concern;
import com.valnelio.retailakbase.data.model.ConfigNote;
import com.valnelio.retailakbase.data.model.Configuration;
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
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.data.remote.LiveDataCallback;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.PageUrls;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.DesignConfig;
import com.valnelio.retailakbase.designconfig.ThemeColors;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.strings.StringTable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton repository that coordinates local cache, remote APIs, and preference-backed state.
 */
public class RetailRepository implements RetailDataSource {
    /**
     * Created eagerly when the class is first initialised, so the constructor's calls to the
     * DataRepository, AppPreferences, ApiRepository and DesignConfig singletons also happen at
     * that moment; getInstance only hands back this object.
     */
    private static final RetailRepository instance = new RetailRepository();
    private final ApiRepository remoteApi;
    /**
     * DesignConfig read by isFeatureEnabled and returned by getRemoteConfig; saveAppSettings
     * passes each new AppSettings to it as well as to the preferences.
     */
    private final DesignConfig featureToggles;
    /**
     * Preference store for the session token, stored email or phone, selected country and
     * district, configuration, cached sections, app settings, form fields and several flags.
     */
    private final AppPreferences userPreferences;
    /**
     * Local store used well beyond the cart: users, addresses, autoships, countries, districts and
     * favourite product ids are also read from and written to it.
     */
    private final DataRepository cartCache;
    //Cart
    private final MutableLiveData<List<CartProduct>> cartProducts = new MutableLiveData<>();
    /**
     * searchQuery is written by removeSearchTerm and savePromoCode, reset to "" by clearCart (and
     * so by refreshAll, clearUserData and clearPromoCode), and read by getLastOrderId and
     * getSavedPromoCode. searchText is written by setAuthToken and saveScreenTitle and read by
     * getBaseUrl and getSavedScreenTitle, and nothing here resets it. Both return null until first
     * set.
     */
    private final MutableLiveData<String> searchQuery = new MutableLiveData<>(), searchText = new MutableLiveData<>();

    /**
     * The final fields declared further down (refreshState, wishlistState, suggestions) are
     * assigned here. refreshState starts at true, while suggestions and wishlistState start with
     * no value.
     */
    private RetailRepository() {
        MutableLiveData<List<Product>> recentCategoryProducts = new MutableLiveData<>(new ArrayList<>());
        refreshState = new MutableLiveData<>(true);
        wishlistState = new ObservableField<>();
        suggestions = new MutableLiveData<>();
        cartCache = DataRepository.getInstance();
        userPreferences = AppPreferences.getInstance();
        remoteApi = ApiRepository.getInstance();
        featureToggles = DesignConfig.getInstance();
    }

    /**
     * Sends the one-item list to the server cart and then reconciles the local cart with the
     * reply. How it reconciles depends on whether cartItem's quantity is zero (a removal) or not.
     */
    private void syncCartItems(CartItemProduct cartItem, List<CartItemProduct> l, MutableLiveData<Resource<List<CartItemProduct>>> data) {
        remoteApi.addProductsToCart(l, new LiveDataCallback<List<CartItemProduct>>(data) {
            @Override
            public void onSuccess(List<CartItemProduct> data) {
                // The caller gets the server reply before any local cache write happens.
                super.onSuccess(data);
                // For a non-zero quantity, the full cart list returned by the server is saved
                // locally, not just the changed line.
                if (cartItem.getCartQuantity() != 0) {
                    cartCache.saveCartItems(data);
                    return;
                }
                // For a removal, an empty server cart means the whole local cart can be cleared.
                if (AppUtils.isListEmpty(data)) {
                    cartCache.clearCart();
                    return;
                }
                // A removed item may lack its cart entry id; look it up in the server response
                Integer itemId = cartItem.getItemId();
                // Example: a removal of product 42 arrives with itemId 0, and the server reply
                // holds a line whose id is 42 and whose itemId is 7. The loop picks up 7 and
                // removeCartItem(7) drops that line locally.
                if (itemId == null || itemId == 0) {
                    for (CartItemProduct remote : data) {
                        if (remote.getId() == cartItem.getId()) {
                            itemId = remote.getItemId();
                            break;
                        }
                    }
                }
                // If no reply line matched and itemId is still null or 0, the local cart is left
                // unchanged for this removal.
                if (itemId != null && itemId != 0)
                    cartCache.removeCartItem(itemId);
            }
        });
    }

    /**
     * Fetches the country list from the server and always stores it locally. The caller receives
     * it only when isRefreshingFromRemote is true, which loadCountries sets when it had no cached
     * countries to show.
     */
    private void fetchCountries(boolean isRefreshingFromRemote, LifecycleOwner lifecycleOwner, ResultCallback<List<Country>> callback) {
        final MutableLiveData<Resource<List<Country>>> data = createResultLiveData(lifecycleOwner, callback);
        remoteApi.getCountries(new LiveDataCallback<List<Country>>(data) {
            @Override
            public void onSuccess(List<Country> data) {
                // When false, the caller has already been given the cached list, so this call only
                // refreshes the store.
                if (isRefreshingFromRemote)
                    super.onSuccess(data);
                cartCache.saveCountries(data);
            }
        });
    }

    /**
     * A non-zero dataId looks up districts through findDistrict with the pickup channel id. With
     * 0, the districts of the selected country are read from the local store. If no country is
     * selected, no request is made and the callback is never invoked. loadDistricts, the only
     * caller here, passes 0 and 0.
     */
    private void loadCountryDistricts(int dataId, int orderPickupChannelId, LifecycleOwner lifecycleOwner, ResultCallback<List<District>> callback) {
        if (dataId != 0) {
            cartCache.findDistrict(dataId, orderPickupChannelId, new LiveDataCallback<>(createResultLiveData(lifecycleOwner, callback)));
            return;
        }
        Country currentCountry = getSelectedCountry();
        if (currentCountry != null) {
            cartCache.getDistrictsForCountry(currentCountry.getId(), new LiveDataCallback<>(createResultLiveData(lifecycleOwner, callback)));
        }
    }

    
    /**
     * Returns the eagerly created singleton. No lazy or locked initialisation is needed because
     * the static field is set during class initialisation.
     */
    public static RetailRepository getInstance() {
        return instance;
    }

    /**
     * Each call makes a new LiveData and observes it for the given owner, so the callback fires
     * only while the owner is at least started and the observer is dropped when the owner is
     * destroyed. Because the observer is registered with observe, setValue on the returned
     * LiveData must happen on the main thread.
     */
    private static <T> MutableLiveData<Resource<T>> createResultLiveData(LifecycleOwner lifecycleOwner, ResultCallback<T> callback) {
        MutableLiveData<Resource<T>> data = new MutableLiveData<>();
        data.observe(lifecycleOwner, RxCallbacks.toResourceObserver(callback));
        return data;
    }

    // The first non-empty emission still triggers a remote refresh; later ones are delivered directly
    private void handleAutoshipList(LifecycleOwner lifecycleOwner, ResultCallback<List<Autoship>> callback, boolean[] firstLoad, List<Autoship> autoships) {
        // An empty emission asks the server and returns before the flag is cleared. So firstLoad
        // stays true until a non-empty list arrives. Example: emissions [], [a], [a, b] lead to a
        // remote load, a remote load, then direct delivery of [a, b].
        if (AppUtils.isListEmpty(autoships)) {
            loadAutoships(lifecycleOwner, callback);
            return;
        }
        else if (firstLoad[0])
            loadAutoships(lifecycleOwner, callback);
        else callback.onSuccess(autoships);
        // firstLoad is a one-element array so the lambda in loadAllAutoships can change it across
        // emissions.
        firstLoad[0] = false;
    }

    /**
     * A cached user goes to the caller at once. The server profile is then always requested, but
     * it is forwarded only when there was no cached user. Otherwise it just refreshes the store.
     */
    private void handleUserUpdate(ResultCallback<User> callback, LifecycleOwner lifecycleOwner, User oldUser) {
        if (oldUser != null) {
            callback.onSuccess(oldUser);
        }
        refreshUserProfile(oldUser == null, oldUser, lifecycleOwner, callback);
    }

    /**
     * Order matters: local user data, cart and search query are wiped first so that the user saved
     * afterwards is not erased. The token is stored before clearCache so that the cart reload runs
     * under the new session.
     */
    private void saveUserSession(User authUser) {
        clearUserData(RxCallbacks.emptyCallback());
        userPreferences.clearSessionFlag();
        // Email is preferred; phone is used only when email is null or empty. sendDeviceToken and
        // isDeviceTokenSendFailed read this value back.
        userPreferences.setUserEmailOrPhone(TextUtils.isEmpty(authUser.email) ? authUser.phoneNumber : authUser.email);
        userPreferences.setSessionToken(authUser.accessToken);
        cartCache.saveUser(authUser, RxCallbacks.emptyCallback());
        // clearCache fetches the server cart for the new session and mirrors it into the local
        // cart.
        clearCache();
    }

    /**
     * Fetches districts and replaces the local list. refresh decides whether the caller hears
     * anything: with false, both success and error stay silent and only the store is updated.
     */
    private void fetchDistricts(boolean refresh, MutableLiveData<Resource<List<District>>> districtData) {
        remoteApi.getDistricts(new LiveDataCallback<List<District>>(districtData) {
            @Override
            public void onSuccess(List<District> data) {
                // Clearing before saving keeps districts that the server no longer returns from
                // lingering in the store.
                cartCache.clearDistricts();
                cartCache.saveDistricts(data, RxCallbacks.emptyCallback());
                if (refresh) {
                    super.onSuccess(data);
                }
            }

            // Failures are swallowed when the caller was already served from the cache.
            @Override
            public void onError(ApiError error) {
                if (refresh) {
                    super.onError(error);
                }
            }
        });
    }

    /**
     * Fetches the profile. notify controls whether the caller hears of the success, and the store
     * is only written when the result is new.
     */
    private void refreshUserProfile(boolean notify, User user, LifecycleOwner lifecycleOwner, ResultCallback<User> callback) {
        remoteApi.getUserProfile(new LiveDataCallback<User>(createResultLiveData(lifecycleOwner, callback)) {
            @Override
            public void onSuccess(User data) {
                if (notify) {
                    super.onSuccess(data);
                }
                // With no previous user, or one not equal by Objects.equals to the response, the
                // response is saved; an equal profile leaves the store alone.
                if (user == null || !Objects.equals(user, data)) {
                    cartCache.saveUser(data, RxCallbacks.emptyCallback());
                }
            }
        });
    }

    @Override
    public void loadAutoship(int autoshipId, LifecycleOwner lifecycleOwner, ResultCallback<Autoship> callback) {
        // The cached autoship is written before the caller is told, so observers of the store and
        // the caller see the same data.
        remoteApi.getAutoshipDetails(autoshipId, new LiveDataCallback<Autoship>(createResultLiveData(lifecycleOwner, callback)) {
            @Override
            public void onSuccess(Autoship data) {
                cartCache.insertAutoship(data);
                super.onSuccess(data);
            }
        });
    }

    @Override
    public AppSettings getAppSettings() {
        // May return null before any settings are stored; getContact2 and getSortOptions check for
        // that.
        return userPreferences.getAppSettings();
    }

    @Override
    public void updateUserProfile(LifecycleOwner lifecycleOwner, Map<String, Object> immutableMap, ResultCallback<User> callback) {
        // A successful response is treated as a new login: saveUserSession resets local data and
        // stores the returned token before the caller is notified.
        remoteApi.registerWithMap(immutableMap, new LiveDataCallback<User>(createResultLiveData(lifecycleOwner, callback)) {
            @Override
            public void onSuccess(User data) {
                saveUserSession(data);
                super.onSuccess(data);
            }
        });
    }

    @Override
    public void removeAutoship(int autoshipId, LifecycleOwner lifecycleOwner, ResultCallback<Void> callback) {
        // Only the remote call is made; the local autoship store is not updated here.
        remoteApi.deleteGiftProduct(autoshipId, new LiveDataCallback<>(createResultLiveData(lifecycleOwner, callback)));
    }

    @Override
    public void loadWebPage(String pageUrl, LifecycleOwner lifecycleOwner, ResultCallback<WebPageData> callback) {
        remoteApi.getWebViewData(pageUrl, new LiveDataCallback<>(createResultLiveData(lifecycleOwner, callback)));
    }

    @Override
    public void loginUser(String provider, LifecycleOwner lifecycleOwner, ResultCallback<User> callback) {
        // Like the other login paths, the session is stored through saveUserSession before the
        // caller's callback is reached.
        remoteApi.loginWithFacebook(provider, new LiveDataCallback<User>(createResultLiveData(lifecycleOwner, callback)) {
            @Override
            public void onSuccess(User data) {
                saveUserSession(data);
                super.onSuccess(data);
            }
        });
    }

    @Override
    public void removeSearchTerm(String text) {
        // Writes searchQuery, which getLastOrderId and getSavedPromoCode later return.
        searchQuery.setValue(text);
    }

    @Override
    public LiveData<List<SearchSuggestion>> getSearchSuggestions() {
        // Backed by the suggestions field that setCurrency prepends to and loadRecentSearches
        // replaces.
        return suggestions;
    }

    @Override
    public void loadBranches(LifecycleOwner lifecycleOwner, ResultCallback<List<Branches>> callback) {
        remoteApi.getBranches(new LiveDataCallback<>(createResultLiveData(lifecycleOwner, callback)));
    }

    @Override
    public void loadBrands(String parentId, Integer nameQuery, ResultCallback<List<Brand>> callback) {
        // The callback is passed straight to the remote layer with no LiveData in between, so it
        // is not tied to any lifecycle owner.
        remoteApi.getBrandsPaged(parentId, nameQuery, callback);
    }

    /**
     * Returns the configuration note stored under the delivery-note key (the key Configuration
     * writes it with), or null if there is none.
     */
    @Override
    @SuppressLint("NewApi")
    public String getStoredToken() {
        Configuration settings = getConfiguration();
        if (settings != null && !AppUtils.isListEmpty(settings.getNotes())) {
            // Notes are scanned in list order and the first one with a matching key wins; later
            // notes with the same key are ignored.
            for (ConfigNote note : settings.getNotes())
            {
                if (Objects.equals(note.getKey(), StringTable.decode(-2021038771672146465L)))
                    return note.getNote();
            }
        }
        return null;
    }

    @Override
    public boolean isNotificationsEnabled() {
        return userPreferences.isNotificationsEnabled();
    }

    @Override
    public void createAutoship(AutoshipBase autoshipParams, LifecycleOwner lifecycleOwner, ResultCallback<Autoship> callback) {
        // Uses updateAutoship on the store, while loadAutoship, updateAutoship and
        // updateAutoshipItem use insertAutoship.
        remoteApi.createAutoship(autoshipParams, new LiveDataCallback<Autoship>(createResultLiveData(lifecycleOwner, callback)) {
            @Override
            public void onSuccess(Autoship data) {
                cartCache.updateAutoship(data);
                super.onSuccess(data);
            }
        });
    }

    @Override
    public void loadCategory(String id, LifecycleOwner owner, ResultCallback<Category> callback) {
        remoteApi.getCategoryDetails(id, new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public void loadCategoryProducts(int categoryId, LifecycleOwner owner, ResultCallback<List<Product>> callback) {
        remoteApi.getSimilarProducts(categoryId, new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    /**
     * Storing the codes as a HashSet drops their order and any duplicates. An empty or null list
     * clears the stored set.
     */
    @Override
    public void saveAvailableLanguageCodes(List<String> codes) {
        if (AppUtils.isListEmpty(codes)) {
            userPreferences.clearAvailableLanguageCodes();
        } else {
            HashSet<String> languageCodes = new HashSet<>(codes);
            userPreferences.setAvailableLanguageCodes(languageCodes);
        }
    }

    @Override
    public void deleteAutoshipItem(int autoshipId, LifecycleOwner owner, ResultCallback<Void> callback) {
        // The local autoship entry is removed only after the server confirms, and before the
        // caller hears of it.
        remoteApi.deleteAutoship(autoshipId, new LiveDataCallback<Void>(createResultLiveData(owner, callback)) {
            @Override
            public void onSuccess(Void data) {
                cartCache.deleteAutoship(autoshipId);
                super.onSuccess(data);
            }
        });
    }

    @Override
    public void loadUserById(LifecycleOwner owner, int userId, ResultCallback<User> callback) {
        // The returned user replaces the stored one. updateCountry routes its country id here as
        // userId.
        remoteApi.updateUserCountry(userId, new LiveDataCallback<User>(createResultLiveData(owner, callback)) {
            @Override
            public void onSuccess(User data) {
                cartCache.saveUser(data, RxCallbacks.emptyCallback());
                super.onSuccess(data);
            }
        });
    }

    @Override
    public DesignConfig getRemoteConfig() {
        return featureToggles;
    }

    @Override
    public void loadCartItems(LifecycleOwner owner, int productId, Integer quantity, ResultCallback<List<CartItemProduct>> callback) {
        // Wraps the arguments into a CartItemProduct and reuses updateCartItem, which covers
        // session creation and local cart reconciliation.
        CartItemProduct productItem = new CartItemProduct(productId, quantity, 0);
        updateCartItem(owner, productItem, callback);
    }

    @Override
    public void searchProducts(String name, Integer productId, ResultCallback<PaginationData<List<Product>>> callback) {
        remoteApi.searchProductsByTerm(name, productId, callback);
    }

    @Override
    public void updateAutoship(AutoshipBase autoshipParams, LifecycleOwner owner, ResultCallback<Autoship> callback) {
        // The stored autoship is refreshed with the server's copy before the caller is told.
        remoteApi.updateAutoship(autoshipParams, new LiveDataCallback<Autoship>(createResultLiveData(owner, callback)) {
            @Override
            public void onSuccess(Autoship data) {
                cartCache.insertAutoship(data);
                super.onSuccess(data);
            }
        });
    }

    @Override
    public void observeCartItems(LifecycleOwner lifecycleOwner, Observer<List<CartItemProduct>> observer) {
        // The observer sees every change to the local cart while the owner is active, including
        // writes from syncCartItems, loadCart and clearCache.
        cartCache.getCartItemsLive().observe(lifecycleOwner, observer);
    }

    /**
     * Every call registers a further callback on wishlistState. It reacts only to pairs whose
     * first element equals productId, and copies the pair's boolean into selection. The callback
     * holds selection weakly and removes itself once the selection's item is gone.
     */
    @Override
    public void bindSelection(int productId, ObservableBoolean selection) {
        WeakReference<ObservableBoolean> selectionRef = new WeakReference<>(selection);
        // Each call adds another callback and nothing removes it while the selection is still
        // reachable. Binding the same selection twice therefore makes two callbacks update it.
        wishlistState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ObservableBoolean bound = selectionRef.get();
                if (bound == null) {
                    wishlistState.removeOnPropertyChangedCallback(this);
                    return;
                }
                // wishlistState has no value until addToCart or cancelReturn first sets it.
                if (wishlistState.get() == null) return;
                if (Objects.requireNonNull(wishlistState.get()).first == productId)
                    bound.set(Objects.requireNonNull(wishlistState.get()).second);
            }
        });
    }

    @Override
    public String getLocale() {
        // Also read by getLanguage and by getWebsitePath, which prefixes it with a slash.
        return userPreferences.getLanguageCode();
    }

    @Override
    public void clearCache() {
        // Mirrors the server cart into the local store: an empty list clears it, any other list is
        // saved. Errors are ignored and there is no caller to notify.
        remoteApi.getCart(new ResultCallback<List<CartItemProduct>>() {
            @Override
            public void onSuccess(List<CartItemProduct> data) {
                if (AppUtils.isListEmpty(data)) {
                    cartCache.clearCart();
                } else {
                    cartCache.saveCartItems(data);
                }
            }

            @Override
            public void onError(ApiError error) {
            }
        });
    }

    @Override
    public void loadAutoships(LifecycleOwner lifecycleOwner, ResultCallback<List<Autoship>> callback) {
        // The whole local autoship list is replaced by the server list before the caller receives
        // it.
        remoteApi.getAutoships(new LiveDataCallback<List<Autoship>>(createResultLiveData(lifecycleOwner, callback)) {
            @Override
            public void onSuccess(List<Autoship> data) {
                cartCache.replaceAutoships(data, RxCallbacks.emptyCallback());
                super.onSuccess(data);
            }
        });
    }

    @Override
    public void loadAllAutoships(LifecycleOwner lifecycleOwner, ResultCallback<List<Autoship>> callback) {
        // Each emission of the stored autoship list goes through handleAutoshipList while the
        // owner is active, so one call can trigger several remote loads.
        boolean[] isInitialLoad = new boolean[]{true};
        cartCache.getAutoshipsLive().observe(lifecycleOwner,
                dataList -> handleAutoshipList(lifecycleOwner, callback, isInitialLoad, dataList));
    }

    @Override
    public void updateAutoshipItem(int autoshipId, CartItemProduct productItem, LifecycleOwner owner, ResultCallback<Autoship> callback) {
        // The autoship returned after adding the item overwrites the stored copy.
        remoteApi.addProductToAutoship(autoshipId, productItem, new LiveDataCallback<Autoship>(createResultLiveData(owner, callback)) {
            @Override
            public void onSuccess(Autoship data) {
                cartCache.insertAutoship(data);
                super.onSuccess(data);
            }
        });
    }

    @Override
    public void loadSectionContent(int dataId, LifecycleOwner owner, ResultCallback<Section.Content> callback) {
        remoteApi.getContentItemDetails(dataId, new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public void setAuthToken(String string) {
        // Stores into searchText, which getBaseUrl and getSavedScreenTitle return.
        searchText.setValue(string);
    }

    @Override
    public District getSelectedDistrict() {
        return userPreferences.getDistrict();
    }

    @Override
    public void loadGifts(LifecycleOwner owner, ResultCallback<GiftResponse> callback) {
        remoteApi.getUserGifts(new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public void registerGiftAddress(int addressId, LifecycleOwner owner, ResultCallback<Void> callback) {
        remoteApi.registerGiftAddress(addressId, new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public Contact getContact2() {
        // Three sources are tried in order: remote app settings when the revamp-server flag is set
        // and a body exists, then the selected country when country selection is enabled, then
        // string resources.
        if (RetailApplication.getBoolean2(R.bool.is_revamp_server) && getAppSettings() != null && getAppSettings().getBody() != null) {
            AppSettings.SocialMedia media = getAppSettings().getBody().getSocialMedia();
            AppSettings.ContactUs contactUs = getAppSettings().getBody().getContact();
            // In the settings path, the website is always null. Privacy and terms URLs fall back
            // to PageUrls only when the whole contact block is missing. Example: contact null, so
            // privacy and terms come from PageUrls and email, address and phone are null.
            return new Contact(media != null ? media.getWhatsApp() : null, media != null ? media.getInstagram() : null,
                    media != null ? media.getFacebook() : null, null, contactUs != null ? contactUs.getPrivacyPolicyUrl() : PageUrls.PRIVACY_POLICY_URL, contactUs != null ? contactUs.getTermsAndConditionsUrl() : PageUrls.TERMS_URL,
                    contactUs != null ? contactUs.getEmail() : null, contactUs != null ? contactUs.getAddress() : null, contactUs != null ? contactUs.getPhone() : null, getAppSettings().getBody().getDescription());
        }
        // With country selection on, a missing country yields null rather than the resource-based
        // contact.
        if (isFeatureEnabled(ConfigKey.ENABLE_COUNTRY_SELECTION)) {
            Country country = userPreferences.getCountry();
            return country != null ? country.getContactInfo() : null;
        }
        // Fallback contact built entirely from app resources, with the description formatted
        // through AppUtils.
        return new Contact(
                RetailApplication.getString3(R.string.contact_us_whatsapp),
                RetailApplication.getString3(R.string.contact_us_instagram),
                RetailApplication.getString3(R.string.contact_us_facebook),
                RetailApplication.getString3(R.string.contact_us_website),
                PageUrls.PRIVACY_POLICY_URL,
                PageUrls.TERMS_URL,
                RetailApplication.getString3(R.string.contact_us_mail),
                RetailApplication.getString3(R.string.contact_us_address),
                RetailApplication.getString3(R.string.contact_us_phone),
                AppUtils.getFormattedString(R.string.about_us_dec));
    }

    @Override
    public ArrayList<PaymentMethod> getPaymentMethods() {
        // The selected country is used only when country selection is on and the revamp-server
        // flag is off. Example: selection on, flag off, country with no payment methods gives an
        // empty list.
        if (isFeatureEnabled(ConfigKey.ENABLE_COUNTRY_SELECTION) && !RetailApplication.getBoolean2(R.bool.is_revamp_server)) {
            Country currentCountry = getSelectedCountry();
            return currentCountry != null && !AppUtils.isListEmpty(currentCountry.getPaymentMethodsData()) ? currentCountry.getPaymentMethodsData() : new ArrayList<>();
        } else {
            Configuration data = getConfiguration();
            // Otherwise the stored configuration's list is used when it has entries.
            if (data != null && !AppUtils.isListEmpty(data.getPaymentMethods())) {
                return data.getPaymentMethods();
            }
        }
        return new ArrayList<>();
    }

    @Override
    public void setAutoshipActive(int autoshipId, boolean active, LifecycleOwner owner, ResultCallback<Autoship> callback) {
        remoteApi.startStopAutoship(autoshipId, active, new LiveDataCallback<Autoship>(createResultLiveData(owner, callback)) {
            @Override
            public void onSuccess(Autoship data) {
                // Only status and next delivery date are updated in the store, not the whole
                // autoship.
                cartCache.updateAutoshipStatus(autoshipId, data.isStatus(), data.getNextDeliverDate());
                super.onSuccess(data);
            }
        });
    }

    @Override
    public void resetSession() {
        // Fetches the configuration and stores it in preferences; a failure keeps the previous
        // stored value.
        remoteApi.getConfiguration(new ResultCallback<Configuration>() {
            @Override
            public void onSuccess(Configuration data) {
                userPreferences.setConfiguration(data);
            }

            @Override
            public void onError(ApiError error) {
            }
        });
    }

    @Override
    public void submitSurveyAnswer(SurveyAnswer answerPayload, LifecycleOwner owner, ResultCallback<Void> callback) {
        remoteApi.submitSurveyAnswer(answerPayload, new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public void loadHomeSections(ResultCallback<List<Section>> callback) {
        // Cached sections, when present, are delivered at once. The server is then always asked.
        final List<Section> cachedSections = userPreferences.getSections();
        if (!AppUtils.isListEmpty(cachedSections)) {
            callback.onSuccess(cachedSections);
        }
        remoteApi.getDynamicSections(new ResultCallback<List<Section>>() {
            @Override
            public void onSuccess(List<Section> data) {
                // The server result reaches the caller only when nothing was delivered from the
                // cache. Example: with cached [A], the caller gets [A] and a later server [A, B]
                // is stored silently.
                if (AppUtils.isListEmpty(cachedSections) && callback != null) {
                    callback.onSuccess(data);
                }
                // The fresh list always replaces the stored sections, even when it was not
                // delivered.
                userPreferences.setSections((ArrayList<Section>) data);
            }

            @Override
            public void onError(ApiError error) {
                // Errors are forwarded even after cached sections were delivered, so a caller can
                // get a success followed by an error.
                if (callback != null)
                    callback.onError(error);
            }
        });
    }

    @Override
    public void setSelectedDistrict(District district) {
        // getSelectedDistrict, getCurrentDistrict and getDistrict read this back; clearUserData
        // and clearPendingRequests also change it.
        userPreferences.setDistrict(district);
    }

    @Override
    public void registerUser(LifecycleOwner owner, Map<String, Object> client, ResultCallback<User> callback) {
        // Only the stored user is replaced; unlike updateUserProfile, the session and local data
        // are not reset.
        remoteApi.updateProfileMap(client, new LiveDataCallback<User>(createResultLiveData(owner, callback)) {
            @Override
            public void onSuccess(User data) {
                cartCache.saveUser(data, RxCallbacks.emptyCallback());
                super.onSuccess(data);
            }
        });
    }

    @Override
    public void loadSurvey(int id, LifecycleOwner owner, ResultCallback<ResponseData<Survey>> callback) {
        remoteApi.getSurveyForm(id, new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public void loadAddresses(LifecycleOwner owner, ResultCallback<List<Address>> callback) {
        // The caller is served first; then the stored addresses are cleared and replaced by the
        // response.
        remoteApi.getAddressList(new LiveDataCallback<List<Address>>(createResultLiveData(owner, callback)) {
            @Override
            public void onSuccess(List<Address> data) {
                super.onSuccess(data);
                cartCache.clearAddresses();
                cartCache.saveAddresses(data, RxCallbacks.emptyCallback());
            }
        });
    }

    @Override
    public void logoutUser(LifecycleOwner owner, ResultCallback<Void> callback) {
        // Only clears local user data; the callback is the one handed to clearUsers.
        clearUserData(callback);
    }

    @Override
    public boolean isFirstLaunch() {
        // Returns the preferences' account-verified flag.
        return userPreferences.isAccountVerified();
    }

    @Override
    public void updateItem(int firstId, int secondId, LifecycleOwner owner, ResultCallback<Void> callback) {
        remoteApi.addProductToGift(firstId, secondId, new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    /**
     * An empty token falls back to the stored user email or phone. The outcome of the send is
     * recorded as country id 1 on success and 0 on error.
     */
    @Override
    public void sendDeviceToken(String token) {
        // The id comes from AppUtils.getDeviceId, the same value getDeviceId returns.
        String id = AppUtils.getDeviceId();
        String username = TextUtils.isEmpty(token) ? userPreferences.getUserEmailOrPhone() : token;
        remoteApi.sendDeviceToken(id, username, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                // isDeviceTokenSendFailed reads this flag through getCountryId.
                userPreferences.setCountryId(1);
            }

            @Override
            public void onError(ApiError error) {
                userPreferences.setCountryId(0);
            }
        });
    }

    @Override
    public Country getSelectedCountry() {
        return userPreferences.getCountry();
    }

    @Override
    public String getScheduleNote() {
        // A disabled resource flag returns null before any country or resource lookup.
        if (!RetailApplication.getBoolean2(R.bool.enable_order_now_note))
            return null;
        if (isFeatureEnabled(ConfigKey.ENABLE_COUNTRY_SELECTION)) {
            Country country = getSelectedCountry();
            return country != null ? country.getOrderNowNote() : null;
        }
        return AppUtils.getFormattedString(R.string.order_now_note);
    }

    public boolean isFeatureEnabled(ConfigKey key) {
        // Reads the DesignConfig that saveAppSettings updates.
        return featureToggles.isEnabled(key);
    }

    @Override
    public void fetchSearchSuggestions(String searchTerm, LifecycleOwner owner, ResultCallback<List<SearchSuggestion>> callback) {
        remoteApi.getSearchSuggestions(searchTerm, new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public void loadDistricts(LifecycleOwner owner, ResultCallback<List<District>> callback) {
        // With country selection on, districts come from the selected country only and the server
        // is not asked here.
        if (isFeatureEnabled(ConfigKey.ENABLE_COUNTRY_SELECTION)) {
            loadCountryDistricts(0, 0, owner, callback);
            return;
        }
        MutableLiveData<Resource<List<District>>> data = createResultLiveData(owner, callback);
        cartCache.getDistricts(new LiveDataCallback<List<District>>(data) {
            @Override
            public void onSuccess(List<District> districts) {
                // A non-empty stored list is delivered right away.
                if (!AppUtils.isListEmpty(districts)) {
                    super.onSuccess(districts);
                }
                // The server is always asked. It forwards its answer only when the store was
                // empty, so a non-empty store is refreshed silently.
                fetchDistricts(districts.isEmpty(), data);
            }

            @Override
            public void onError(ApiError error) {
                // A store failure is answered from the server, with both success and error
                // forwarded.
                fetchDistricts(true, data);
            }
        });
    }

    @Override
    public boolean isSessionExpired() {
        // isGuestUser returns this same flag, and updateCartItem uses it with isPromoApplied to
        // decide whether a session must be fetched first.
        return userPreferences.isSessionExpired();
    }

    @Override
    public void setNotificationsEnabled(boolean enabled) {
        userPreferences.setNotificationsEnabled(enabled);
    }

    @Override
    public void changePassword(LifecycleOwner owner, String oldPass, String newPass, ResultCallback<Void> callback) {
        // Old and new passwords are wrapped into a ChangePassword body; nothing is stored locally.
        remoteApi.changePassword(new ChangePassword(oldPass, newPass), new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public void requestOtp(String firstName, String lastName, String email, String phone, LifecycleOwner owner, ResultCallback<String> callback) {
        remoteApi.contactUs(firstName, lastName, email, phone, new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    /**
     * Starts at true; setRefreshing sets it to true again. getLoadingState and getCartClearedEvent
     * both expose this same object, and nothing in this class writes false.
     */
    private final MutableLiveData<Boolean> refreshState;

    @Override
    public MutableLiveData<Boolean> getLoadingState() {
        return refreshState;
    }

    /**
     * refreshAll runs first and clears the cart and the search query. Stored users, products,
     * addresses, country, district and sections are cleared after that. The callback is handed
     * only to clearUsers.
     */
    public void clearUserData(ResultCallback<Void> callback) {
        refreshAll();
        // clearUsers is the only step that reports to the callback; the steps after it run without
        // waiting for it.
        cartCache.clearUsers(callback);
        cartCache.clearProducts();
        cartCache.clearAddresses();
        userPreferences.clearCountry();
        userPreferences.clearDistrict();
        userPreferences.clearSections();
    }

    @Override
    public void loadFilters(String id, String s, String type, LifecycleOwner lifecycleOwner, ResultCallback<List<FilterCriteria>> callback) {
        remoteApi.getFilterCriteria(type, id, s, new LiveDataCallback<>(createResultLiveData(lifecycleOwner, callback)));
    }

    @Override
    public void refreshCart(LifecycleOwner lifecycleOwner) {
        // The result LiveData gets a no-op callback, and fetchDistricts is run with refresh false,
        // so this only refreshes the stored districts.
        final MutableLiveData<Resource<List<District>>> data = createResultLiveData(lifecycleOwner, new ResultCallback<List<District>>() {
            @Override
            public void onSuccess(List<District> data) {
            }

            @Override
            public void onError(ApiError error) {
            }
        });
        fetchDistricts(false, data);
    }

    public void setRefreshing() {
        // postValue may be called from any thread; the value is applied on the main thread later.
        refreshState.postValue(true);
    }

    @Override
    public void loadOrder(int orderId, LifecycleOwner owner, ResultCallback<Order> callback) {
        remoteApi.getOrderDetails(orderId, new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public String getLastOrderId() {
        // Returns searchQuery, so after clearCart it yields "" and before any write it yields
        // null.
        return searchQuery.getValue();
    }

    @Override
    public void searchAddresses(Integer filter, Map<String, Object> queryParams, LifecycleOwner lifecycleOwner, ResultCallback<List<Address>> callback) {
        // The returned address list replaces the stored addresses after the caller is served.
        remoteApi.updateAddress(filter, queryParams, new LiveDataCallback<List<Address>>(createResultLiveData(lifecycleOwner, callback)) {
            @Override
            public void onSuccess(List<Address> data) {
                super.onSuccess(data);
                cartCache.clearAddresses();
                cartCache.saveAddresses(data, RxCallbacks.emptyCallback());
            }
        });
    }

    @Override
    public void setCurrency(String currency) {
        // Prepends the given string as a new SearchSuggestion and republishes the list. Example:
        // [a, b] with "c" becomes [c, a, b].
        List<SearchSuggestion> suggestions = this.suggestions.getValue();
        if (AppUtils.isListEmpty(suggestions))
            suggestions = new ArrayList<>();
        // The existing list is changed in place and the same instance is set again. Empty or null
        // means a new list is started.
        suggestions.add(0, new SearchSuggestion(currency));
        this.suggestions.setValue(suggestions);
    }

    private final MutableLiveData<List<SearchSuggestion>> suggestions;

    public Configuration getConfiguration() {
        return userPreferences.getConfiguration();
    }

    @Override
    public boolean isPromoApplied() {
        // Returns the preferences' authenticated flag; isPromoEnabled returns it too.
        return userPreferences.isAuthenticated();
    }

    @Override
    public void loadRecentSearches(LifecycleOwner lifecycleOwner, ResultCallback<List<SearchSuggestion>> callback) {
        remoteApi.getRecentlySearch(new LiveDataCallback<List<SearchSuggestion>>(createResultLiveData(lifecycleOwner, callback)) {
            @Override
            public void onSuccess(List<SearchSuggestion> data) {
                // Suggestions are replaced with the response, or an empty list when the response
                // is empty or null, before the caller is told.
                suggestions.setValue(AppUtils.isListEmpty(data) ? new ArrayList<>() : data);
                super.onSuccess(data);
            }
        });
    }

    public void loadCart(LifecycleOwner lifecycleOwner, ResultCallback<List<CartItemProduct>> callback) {
        // Unlike clearCache, the caller receives the server cart and the local cart is cleared
        // before saving.
        remoteApi.getCart(new LiveDataCallback<List<CartItemProduct>>(createResultLiveData(lifecycleOwner, callback)) {
            @Override
            public void onSuccess(List<CartItemProduct> cart) {
                super.onSuccess(cart);
                // Clearing first drops local lines the server no longer has; an empty reply leaves
                // the local cart empty.
                cartCache.clearCart();
                if (AppUtils.isListEmpty(cart))
                    return;
                cartCache.saveCartItems(cart);
            }
        });
    }

    @Override
    public Set<String> getAvailableLanguageCodes() {
        return userPreferences.getAvailableLanguageCodes();
    }

    @Override
    public void submitRating(LifecycleOwner lifecycleOwner, int productId, String ratingScore, float rating, String reviewMessage, ResultCallback<RatingSuccess> callback) {
        remoteApi.reviewProduct(productId, ratingScore, rating, reviewMessage, new LiveDataCallback<>(createResultLiveData(lifecycleOwner, callback)));
    }

    @Override
    public void loadUserProfile(String token, LifecycleOwner lifecycleOwner, ResultCallback<User> callback) {
        // Successful sign-in resets local data and stores the new session through saveUserSession
        // before the caller is notified.
        remoteApi.loginWithGoogle(token, new LiveDataCallback<User>(createResultLiveData(lifecycleOwner, callback)) {
            @Override
            public void onSuccess(User data) {
                saveUserSession(data);
                super.onSuccess(data);
            }
        });
    }

    /**
     * Last product change as (productId, flag). addToCart sets true and cancelReturn sets false,
     * and callbacks from bindSelection copy the flag into the matching selection.
     */
    private final ObservableField<Pair<Integer, Boolean>> wishlistState;

    @Override
    public void clearSession() {
        // Preference settings are cleared first, then the stored form fields.
        clearUserSession();
        userPreferences.clearFormFields();
    }

    @Override
    public void refreshSettings() {
        // Sets the onboarding-done flag; markAppIntroSeen routes here.
        userPreferences.setOnboardingDone();
    }

    @Override
    public void deleteCartItem(int productId, LifecycleOwner lifecycleOwner, ResultCallback<Void> callback) {
        // Same remote call as addToWishlist but with false; no local state changes.
        remoteApi.reviewProductAction(productId, false, new LiveDataCallback<>(createResultLiveData(lifecycleOwner, callback)));
    }

    @Override
    public void loadTimeSlots(LifecycleOwner lifecycleOwner, ResultCallback<List<TimeSection>> callback) {
        remoteApi.getDeliverTimeSections(new LiveDataCallback<>(createResultLiveData(lifecycleOwner, callback)));
    }

    @Override
    public void setCartProducts(List<CartProduct> products) {
        cartProducts.setValue(products);
    }

    @Override
    public ArrayList<Pair<Integer, String>> getSortOptions() {
        // Builds (drawable id, link) pairs from the app settings' social-media block in a fixed
        // order. Empty values are skipped.
        ArrayList<Pair<Integer, String>> wpResDatum = new ArrayList<>();
        // Outside the revamp path, or without settings, body or social block, the result is null
        // rather than an empty list, and callers must handle that.
        boolean isRevampLogic = RetailApplication.getBoolean2(R.bool.is_revamp_server) && getAppSettings() != null && getAppSettings().getBody() != null && getAppSettings().getBody().getSocialMedia() != null;
        if (!isRevampLogic)
            return null;
        AppSettings.SocialMedia socialMedia = getAppSettings().getBody().getSocialMedia();
        if (!AppUtils.isStringEmpty(socialMedia.getFacebook())) {
            wpResDatum.add(new Pair<>(R.drawable.ic_social_facebook, socialMedia.getFacebook()));
        }
        if (!AppUtils.isStringEmpty(socialMedia.getWhatsApp())) {
            // The WhatsApp value is appended to a fixed send-message URL prefix, while the other
            // networks use their value as given.
            wpResDatum.add(new Pair<>(R.drawable.ic_social_whatsapp, "https://api.whatsapp.com/send?phone=" + socialMedia.getWhatsApp()));
        }
        if (!AppUtils.isStringEmpty(socialMedia.getInstagram())) {
            wpResDatum.add(new Pair<>(R.drawable.ic_social_instagram, socialMedia.getInstagram()));
        }
        if (!AppUtils.isStringEmpty(socialMedia.getTwitter())) {
            wpResDatum.add(new Pair<>(R.drawable.ic_social_twitter, socialMedia.getTwitter()));
        }
        if (!AppUtils.isStringEmpty(socialMedia.getLinkedIn())) {
            wpResDatum.add(new Pair<>(R.drawable.ic_social_linkedin, socialMedia.getLinkedIn()));
        }
        if (!AppUtils.isStringEmpty(socialMedia.getYoutube())) {
            wpResDatum.add(new Pair<>(R.drawable.ic_social_youtube, socialMedia.getYoutube()));
        }
        if (!AppUtils.isStringEmpty(socialMedia.getPinterest())) {
            wpResDatum.add(new Pair<>(R.drawable.ic_social_pinterest, socialMedia.getPinterest()));
        }
        return wpResDatum;
    }

    @Override
    public LiveData<Integer> getCartCount() {
        // The count comes from the local store, so it follows every local cart write in this
        // class.
        return cartCache.getCartCountLive();
    }

    @Override
    public void loadFormFields(LifecycleOwner lifecycleOwner, ResultCallback<ArrayList<FieldsForm>> callback) {
        // Fields are stored in preferences before the caller hears of them, so getFormFields
        // already returns them in the callback.
        remoteApi.getCustomFieldsForm(new LiveDataCallback<ArrayList<FieldsForm>>(createResultLiveData(lifecycleOwner, callback)) {
            @Override
            public void onSuccess(ArrayList<FieldsForm> data) {
                userPreferences.setFormFields(data);
                super.onSuccess(data);
            }
        });
    }

    @Override
    public void addToWishlist(int productId, LifecycleOwner lifecycleOwner, ResultCallback<Void> callback) {
        remoteApi.reviewProductAction(productId, true, new LiveDataCallback<>(createResultLiveData(lifecycleOwner, callback)));
    }

    @Override
    public void refreshAll() {
        // Clears the local cart, resets searchQuery through clearCart, and raises refreshState
        // through setRefreshing.
        cartCache.clearCart();
        clearCart();
        setRefreshing();
    }

    @Override
    public void loadCountries(LifecycleOwner lifecycleOwner, ResultCallback<List<Country>> callback) {
        // Serves the stored countries first, then always fetches from the server. fetchCountries
        // builds a second LiveData with the same callback, so one callback can receive both the
        // cached and the fresh list.
        final MutableLiveData<Resource<List<Country>>> data = createResultLiveData(lifecycleOwner, callback);
        cartCache.getCountries(new LiveDataCallback<List<Country>>(data) {
            @Override
            public void onSuccess(List<Country> countries) {
                if (!AppUtils.isListEmpty(countries))
                    super.onSuccess(countries);
                // Example: with 5 stored countries, the caller gets those 5 and the fetched list
                // is only stored; with none stored, the fetched list is delivered.
                fetchCountries(AppUtils.isListEmpty(countries), lifecycleOwner, callback);
            }

            @Override
            public void onError(ApiError error) {
                // A store failure is treated like an empty store.
                fetchCountries(true, lifecycleOwner, callback);
            }
        });
    }

    @Override
    public void scheduleAutoship(int autoshipId, int itemId, Integer position, LifecycleOwner lifecycleOwner, ResultCallback<Autoship> callback) {
        // The arguments are wrapped into a CartItemProduct and sent through updateAutoshipItem,
        // which stores the returned autoship.
        CartItemProduct productItem = new CartItemProduct(itemId, position, 0);
        updateAutoshipItem(autoshipId, productItem, lifecycleOwner, callback);
    }

    public void refreshSession(LifecycleOwner lifecycleOwner, ResultCallback<User> callback) {
        // Obtains a guest session. The caller is told first, then the guest flag and token are
        // stored and the cart is reloaded under that token with its outcome ignored.
        remoteApi.getGuestUser(new LiveDataCallback<User>(createResultLiveData(lifecycleOwner, callback)) {
            @Override
            public void onSuccess(User authUser) {
                super.onSuccess(authUser);
                // After this, isSessionExpired is expected to report a session, so later
                // updateCartItem calls skip this path when the flag is set.
                userPreferences.setGuestSession();
                userPreferences.setSessionToken(authUser.accessToken);
                loadCart(lifecycleOwner, new ResultCallback<List<CartItemProduct>>() {
                    @Override
                    public void onSuccess(List<CartItemProduct> data) {
                    }

                    @Override
                    public void onError(ApiError error) {
                    }
                });
            }
        });
    }

    @Override
    public void loadSavedAddresses(LifecycleOwner owner, ResultCallback<List<Address>> callback) {
        // Only a non-empty stored list is used; an empty or failing store falls through to the
        // server load.
        cartCache.getAddresses(new LiveDataCallback<List<Address>>(createResultLiveData(owner, callback)) {
            @Override
            public void onSuccess(List<Address> data) {
                if (!AppUtils.isListEmpty(data)) {
                    super.onSuccess(data);
                    return;
                }
                // loadAddresses makes its own LiveData for the same callback and replaces the
                // stored addresses.
                loadAddresses(owner, callback);
            }

            @Override
            public void onError(ApiError error) {
                loadAddresses(owner, callback);
            }
        });
    }

    @Override
    public void deleteAddress(int addressId, LifecycleOwner owner, ResultCallback<Void> callback) {
        remoteApi.deleteAddress(addressId, new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public void addToCart(LifecycleOwner lifecycleOwner, Product productItem, ResultCallback<Void> callback) {
        // Calls the remote favourites endpoint; addFavourite routes here too.
        remoteApi.addToFavorites(productItem, new LiveDataCallback<Void>(createResultLiveData(lifecycleOwner, callback)) {
            @Override
            public void onSuccess(Void data) {
                super.onSuccess(data);
                // Publishing the pair updates every selection bound to this product through
                // bindSelection, and the id is saved locally.
                wishlistState.set(Pair.create(productItem.getId(), true));
                cartCache.saveProductId(productItem.getId());
            }
        });
    }

    @Override
    public void loadSection(String id, LifecycleOwner lifecycleOwner, ResultCallback<Section> callback) {
        remoteApi.getSectionContent(id, new LiveDataCallback<>(createResultLiveData(lifecycleOwner, callback)));
    }

    @Override
    public void clearCart() {
        // Only resets searchQuery to ""; the local cart itself is cleared elsewhere, for example
        // in refreshAll.
        searchQuery.setValue("");
    }

    @Override
    public void loadPopup(LifecycleOwner owner, ResultCallback<Popup> callback) {
        remoteApi.getHomePopup(new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public void clearLocationData() {
        // Removes both stored district and country lists, so the next loadDistricts or
        // loadCountries call fetches from the server.
        cartCache.clearDistricts();
        cartCache.clearCountries();
    }

    @Override
    public void submitForm(LifecycleOwner owner, HashMap<String, Object> formData, ResultCallback<Void> callback) {
        remoteApi.buildCustomItem(formData, new LiveDataCallback<Void>(createResultLiveData(owner, callback)) {
            @Override
            public void onSuccess(Void data) {
                // The cart reload is started, with its result ignored, before the caller is told
                // of success.
                loadCart(owner, RxCallbacks.emptyCallback());
                super.onSuccess(data);
            }
        });
    }

    @Override
    public void loadLoyaltyInfo(LifecycleOwner owner, ResultCallback<LoyaltyInfo> callback) {
        remoteApi.getLoyaltyInfo(new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public void loadFilteredProducts(String categoryId, String query, String brandId, HashMap<String, String> facets, Integer offset, Boolean hasQuery, Integer isFeaturedInt, ResultCallback<PaginationData<List<Product>>> callback) {
        remoteApi.searchProducts(categoryId, query, brandId, null, facets, offset, hasQuery, isFeaturedInt, callback);
    }

    @Override
    public void loadProduct(LifecycleOwner owner, int productId, ResultCallback<Product> callback) {
        remoteApi.getProductDetails(String.valueOf(productId), new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public void addAddress(Map<String, Object> immutableMap, LifecycleOwner lifecycleOwner, ResultCallback<List<Address>> callback) {
        // The response replaces the stored addresses after the caller is served. An empty response
        // leaves the store empty.
        remoteApi.addAddress(immutableMap, new LiveDataCallback<List<Address>>(createResultLiveData(lifecycleOwner, callback)) {
            @Override
            public void onSuccess(List<Address> data) {
                super.onSuccess(data);
                cartCache.clearAddresses();
                if (AppUtils.isListEmpty(data))
                    return;
                cartCache.saveAddresses(data, RxCallbacks.emptyCallback());
            }
        });
    }

    @Override
    public void loadCurrentUser(LifecycleOwner lifecycleOwner, ResultCallback<User> callback) {
        // Reads the stored user and writes the result straight into the caller's LiveData.
        final MutableLiveData<Resource<User>> data = createResultLiveData(lifecycleOwner, callback);
        cartCache.getUser(new ResultCallback<User>() {
            @Override
            public void onSuccess(User data1) {
                data.setValue(new Resource<>(data1));
            }

            @Override
            public void onError(ApiError error) {
                // Only an emptyResult error, meaning no stored user, falls back to the server;
                // other errors are forwarded unchanged.
                if (!error.emptyResult) {
                    data.setValue(new Resource<>(error));
                    return;
                }
                // Nothing stored locally: fetch the profile from the server
                refreshUserProfile(true, null, lifecycleOwner, callback);
            }
        });
    }

    @Override
    public ArrayList<Section> getCachedSections() {
        return userPreferences.getSections();
    }

    @Override
    public void calculateOrderSummary(LifecycleOwner owner, String promoCode, String usedPoints, String areYouSure, String productsPrice, String paymentMethodId, ResultCallback<OrderSummaryCalculation> callback) {
        remoteApi.getCartCalculation(promoCode, usedPoints, areYouSure, productsPrice, paymentMethodId, new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public void removeFromCart(int productId, LifecycleOwner owner, ResultCallback<Void> callback) {
        remoteApi.removeFromCart(productId, new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public void updateAddress(Address productItem, LifecycleOwner owner, ResultCallback<Void> callback) {
        remoteApi.deleteAddress(productItem.getId(), new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public void loadSectionContents(String name, Integer sectionId, Integer pageIndex, int pageSize, ResultCallback<ResponseData<List<Section.ContentBase>>> callback) {
        remoteApi.getContentList(name, sectionId, pageIndex, pageSize, callback);
    }

    public void saveDeviceToken(String deviceId) {
        // The token is stored in preferences and then sent; a non-empty token is also used as the
        // username in sendDeviceToken.
        userPreferences.setPushToken(deviceId);
        sendDeviceToken(deviceId);
    }

    @Override
    public void loadCustomIngredients(LifecycleOwner owner, ResultCallback<CustomIngredients> callback) {
        remoteApi.getIngredients(new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }


    @Override
    public void loadCategories(LifecycleOwner owner, ResultCallback<List<Category>> callback) {
        remoteApi.getCategories(null, new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public void updateUserInfo(LifecycleOwner lifecycleOwner, UserInfo immutableMap, ResultCallback<User> callback) {
        remoteApi.updateProfile(immutableMap, new LiveDataCallback<User>(createResultLiveData(lifecycleOwner, callback)) {
            @Override
            public void onSuccess(User data) {
                // Uses updateUser on the store instead of saveUser and does not reset the session.
                cartCache.updateUser(data, RxCallbacks.emptyCallback());
                super.onSuccess(data);
            }
        });
    }

    public void saveAppSettings(AppSettings settings) {
        // Both the preferences and DesignConfig get the same settings, so getAppSettings and
        // isFeatureEnabled stay in step.
        userPreferences.setAppSettings(settings);
        featureToggles.setAppSettings(settings);
    }

    @Override
    public void loadHomeData(LifecycleOwner owner, ResultCallback<List<BaseHomeResponse>> callback) {
        remoteApi.getOrderSuggestions(new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public void loadBrandsByCategory(String id, LifecycleOwner owner, ResultCallback<List<Brand>> callback) {
        remoteApi.getBrands(id, new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public boolean isAutoshipEnabled() {
        // Returns loyalty flags. With country selection on, a selected country's own flag wins;
        // with no country, or selection off, the app resource flag is used. isLoyaltyEnabled,
        // isLoyaltyProgramEnabled and isPointsEnabled all return this.
        if (isFeatureEnabled(ConfigKey.ENABLE_COUNTRY_SELECTION)) {
            Country selectedCountry = userPreferences.getCountry();
            return selectedCountry != null ? selectedCountry.isEnableLoyalty() : RetailApplication.getBoolean2(R.bool.enable_loyalty_program);
        }
        return RetailApplication.getBoolean2(R.bool.enable_loyalty_program);
    }

    @Override
    public void loadReviews(int productId, int rating, int pageId, ResultCallback<ReviewsList> callback) {
        remoteApi.getProductReviewList(productId, rating, pageId, callback);
    }

    @Override
    public void loadHomePage(int postId, ResultCallback<ResponseData<List<BaseHomeResponse>>> callback) {
        remoteApi.getHome(postId, callback);
    }

    @Override
    public List<AutoshipRepetition> getAutoshipRepetitions() {
        return userPreferences.getAutoshipRepetitions();
    }

    @Override
    public void loadAppSettings(LifecycleOwner lifecycleOwner, ResultCallback<AppSettings> callback) {
        // When the local-settings resource flag is set, settings are parsed from the bundled
        // appsettings.json instead of being fetched.
        if (RetailApplication.getBoolean2(R.bool.isLocaleDynamicSettings)) {
            AppSettings settings = null;
            String appSetting = AppUtils.readAssetFile("appsettings.json");
            try {
                JSONObject obj = new JSONObject(appSetting);
                settings = new AppSettings(obj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The LiveDataCallback is called directly here because no remote request is involved.
            LiveDataCallback<AppSettings> liveDataCallback = new LiveDataCallback<>(createResultLiveData(lifecycleOwner, callback));
            if (settings != null) {
                saveAppSettings(settings);
                liveDataCallback.onSuccess(settings);
            } else {
                // A JSON parse failure leaves settings null and is reported to the caller as an
                // error.
                liveDataCallback.onError(new ApiError(new Throwable("Error Parsing")));
            }
        } else {
            this.remoteApi.getAppSettings(new LiveDataCallback<AppSettings>(createResultLiveData(lifecycleOwner, callback)) {
                @Override
                public void onSuccess(AppSettings data) {
                    // Unlike the asset path, the remote path also updates ThemeColors before the
                    // caller is notified.
                    saveAppSettings(data);
                    ThemeColors.updateSettings(data);
                    super.onSuccess(data);
                }
            });
        }
    }

    @Override
    public void loadAllBrands(LifecycleOwner owner, ResultCallback<List<Brand>> callback) {
        remoteApi.getBrands(null, new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public void loadOrders(LifecycleOwner owner, ResultCallback<List<Order>> callback) {
        remoteApi.getOrdersHistory(new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public void loadConcerns(Integer orderId, ResultCallback<List<Concern>> callback) {
        remoteApi.getConcerns(orderId, callback);
    }

    @Override
    public void observeAddresses(LifecycleOwner lifecycleOwner, Observer<List<Address>> observer) {
        // The observer gets every change to the stored addresses while the owner is active.
        cartCache.getAddressesLive().observe(lifecycleOwner, observer);
    }

    @Override
    public void placeOrder(Checkout checkout, boolean persistCartData, LifecycleOwner owner, ResultCallback<OrderSuccess> callback) {
        remoteApi.checkout(checkout, new LiveDataCallback<OrderSuccess>(createResultLiveData(owner, callback)) {
            @Override
            public void onSuccess(OrderSuccess data) {
                super.onSuccess(data);
                // When persistCartData is true, the local cart is kept after the order.
                if (!persistCartData) {
                    cartCache.clearCart();
                }
                // Gained points are added locally only when isSessionExpired returns false.
                if (!isSessionExpired())
                    cartCache.addLoyaltyPoints(data.getGainedPoints());
            }
        });
    }

    @Override
    public <T> void loadPagedList(int categoryId, int brandId, Class<T> taggedResponse, ResultCallback<ResponseData<List<T>>> callback) {
        remoteApi.getHomeSection(categoryId, brandId, taggedResponse, callback);
    }

    @Override
    public void submitFeedback(String message, int productId, LifecycleOwner owner, ResultCallback<Void> callback) {
        remoteApi.productNotifyMe(message, productId, new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public boolean isDeviceTokenSendFailed() {
        // This is true only when a user email or phone is stored and the stored country id is 0.
        // sendDeviceToken writes 1 after a successful send and 0 after a failed one.
        return !TextUtils.isEmpty(userPreferences.getUserEmailOrPhone()) && (userPreferences.getCountryId() == 0);
    }

    @Override
    public void loadProducts(LifecycleOwner lifecycleOwner, ResultCallback<List<Product>> callback) {
        // The fetched product list replaces the stored products after the caller is served.
        remoteApi.getFavorites(new LiveDataCallback<List<Product>>(createResultLiveData(lifecycleOwner, callback)) {
            @Override
            public void onSuccess(List<Product> data) {
                super.onSuccess(data);
                cartCache.replaceProducts(data);
            }
        });
    }

    @Override
    public void clearPendingRequests() {
        // Re-reads districts and swaps the stored selected district for the server copy with the
        // same id. Nothing else is stored, and errors are ignored.
        remoteApi.getDistricts(new ResultCallback<List<District>>() {
            @Override
            public void onSuccess(List<District> data) {
                District previousDistrict = getSelectedDistrict();
                if (previousDistrict != null) {
                    for (District district : data) {
                        // If the id is not in the list, the old selection stays; if several
                        // entries share the id, the last one is kept.
                        if (previousDistrict.getId() == district.getId()) {
                            setSelectedDistrict(district);
                        }
                    }
                }
            }

            @Override
            public void onError(ApiError error) {
            }
        });
    }

    @Override
    public void cancelOrder(int orderId, LifecycleOwner owner, ResultCallback<Void> callback) {
        remoteApi.cancelOrder(orderId, new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public String getBaseUrl() {
        return searchText.getValue();
    }

    @Override
    public void loadFaqs(LifecycleOwner owner, ResultCallback<List<FAQResponse>> callback) {
        remoteApi.getFaq(new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public void loadProductsByBrand(int categoryId, LifecycleOwner owner, ResultCallback<List<Product>> callback) {
        remoteApi.getRelatedProducts(categoryId, new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public void loadCategoriesByParent(Integer categoryId, ResultCallback<List<Category>> callback) {
        remoteApi.getCategories(categoryId, callback);
    }

    @Override
    public List<CartProduct> getCartProducts() {
        return cartProducts.getValue();
    }

    @Override
    public void verifyEmail(LifecycleOwner owner, String email, ResultCallback<Void> callback) {
        remoteApi.resetPassword(email, new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public void socialLogin(LifecycleOwner owner, Map<String, Object> payload, ResultCallback<User> callback) {
        remoteApi.authorizeLogin(payload, new LiveDataCallback<User>(createResultLiveData(owner, callback)) {
            @Override
            public void onSuccess(User data) {
                saveUserSession(data);
                super.onSuccess(data);
            }
        });
    }

    @Override
    public void updateCartItem(LifecycleOwner lifecycleOwner, CartItemProduct productItem, ResultCallback<List<CartItemProduct>> callback) {
        // The single item is sent as a one-element list. The result LiveData is created here so
        // the same one is used whether or not a session has to be fetched first.
        final MutableLiveData<Resource<List<CartItemProduct>>> data = createResultLiveData(lifecycleOwner, callback);
        List<CartItemProduct> l = new ArrayList<>();
        l.add(productItem);
        boolean requiresSync = !isPromoApplied() && !isSessionExpired(); // No session yet: obtain one before syncing the cart
        if (requiresSync) {
            refreshSession(lifecycleOwner, new ResultCallback<User>() {
                @Override
                public void onSuccess(User data1) {
                    // Runs only after the guest session LiveData emits, so the cart sync is sent
                    // with the newly stored token.
                    syncCartItems(productItem, l, data);
                }

                @Override
                public void onError(ApiError error) {
                    // A failed session request is reported on the cart result and no cart call is
                    // made.
                    data.setValue(new Resource<>(error));
                }
            });
            return;
        }
        syncCartItems(productItem, l, data);
    }

    @Override
    public void setCountryDefault(Country country, boolean isCountrySelected) {
        // The country and its currency are stored together; country must be non-null.
        userPreferences.setCountryAndFlag(country, isCountrySelected);
        userPreferences.setCurrency(country.getCurrency());
    }

    @Override
    public void applyPromoCode(String promoCode, LifecycleOwner owner, ResultCallback<PromoCode> callback) {
        remoteApi.validatePromoCode(promoCode, new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public void rateReview(int productId, int ratingScore, int quantity, LifecycleOwner owner, ResultCallback<Void> callback) {
        remoteApi.updateGiftProductQty(productId, ratingScore, quantity, new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public void confirmOrder(int orderId, LifecycleOwner owner, ResultCallback<Void> callback) {
        remoteApi.reOrderProducts(orderId, new LiveDataCallback<Void>(createResultLiveData(owner, callback)) {
            @Override
            public void onSuccess(Void data) {
                // After a successful reorder, the local cart is refreshed from the server before
                // the caller is told.
                clearCache();
                super.onSuccess(data);
            }
        });
    }

    @Override
    public void loadLoyaltyHistory(LifecycleOwner owner, ResultCallback<List<LoyaltyHistory>> callback) {
        remoteApi.getLoyaltyHistory(new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public void clearUserSession() {
        // Used by clearSession, which also clears form fields afterwards.
        userPreferences.clearSettings();
    }

    @Override
    public void loadFeaturedProducts(LifecycleOwner owner, ResultCallback<List<Product>> callback) {
        remoteApi.getRecentlyViewed(new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public void cancelReturn(LifecycleOwner lifecycleOwner, int productId, ResultCallback<Void> callback) {
        remoteApi.deleteFavorite(productId, new LiveDataCallback<Void>(createResultLiveData(lifecycleOwner, callback)) {
            @Override
            public void onSuccess(Void data) {
                super.onSuccess(data);
                // Bound selections for this product switch to false and the stored favourite id is
                // removed. removeFavourite and removeFromWishlist both route here.
                wishlistState.set(Pair.create(productId, false));
                cartCache.deleteProductId(productId);
            }
        });
    }

    @Override
    public void loadAllCountries(LifecycleOwner owner, ResultCallback<List<Country>> callback) {
        // Always forwards the server result; no cached list is consulted first.
        fetchCountries(true, owner, callback);
    }

    @Override
    public ArrayList<FieldsForm> getFormFields() {
        return userPreferences.getFormFields();
    }

    @Override
    public void submitReturn(ReturnRequest request, LifecycleOwner owner, ResultCallback<Void> callback) {
        remoteApi.returnOrderItems(request, new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public void refreshAppData(LifecycleOwner owner) {
        // Gets a guest session with a no-op callback, which also reloads the cart.
        refreshSession(owner, new ResultCallback<User>() {
            @Override
            public void onSuccess(User data) {
            }

            @Override
            public void onError(ApiError error) {
            }
        });
    }

    @Override
    public void loadCategoryBySlug(String slug, LifecycleOwner owner, ResultCallback<Category> callback) {
        remoteApi.getCategoryDetails(slug, new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public void loadUser(LifecycleOwner lifecycleOwner, ResultCallback<User> callback) {
        // Every emission of the stored user, while the owner is active, goes to handleUserUpdate,
        // which also starts a profile request each time.
        cartCache.getUserLive().observe(lifecycleOwner, oldUser -> handleUserUpdate(callback, lifecycleOwner, oldUser));
    }

    @Override
    public void loadStores(LifecycleOwner owner, ResultCallback<List<Store>> callback) {
        remoteApi.getStores(new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public void clearUserData() {
        clearUserData(RxCallbacks.emptyCallback());
    }

    @Override
    public String getDeviceId() {
        return AppUtils.getDeviceId();
    }

    @Override
    public void removeFromWishlist(int wishListId, int productId, LifecycleOwner owner, ResultCallback<Void> callback) {
        // wishListId is not used; only productId reaches cancelReturn.
        cancelReturn(owner, productId, callback);
    }

    @Override
    public void addFavourite(LifecycleOwner owner, Product product, ResultCallback<Void> callback) {
        addToCart(owner, product, callback);
    }

    @Override
    public void removeFavourite(LifecycleOwner owner, int productId, ResultCallback<Void> callback) {
        cancelReturn(owner, productId, callback);
    }

    @Override
    public void savePromoCode(String promoCode) {
        // Shares searchQuery with removeSearchTerm, so the saved promo code is reset whenever
        // clearCart runs.
        removeSearchTerm(promoCode);
    }

    @Override
    public String getSavedPromoCode() {
        return getLastOrderId();
    }

    @Override
    public void clearPromoCode() {
        clearCart();
    }

    @Override
    public void saveScreenTitle(String title) {
        // Shares searchText with setAuthToken; getSavedScreenTitle and getBaseUrl read the same
        // value.
        setAuthToken(title);
    }

    @Override
    public String getSavedScreenTitle() {
        return getBaseUrl();
    }

    @Override
    public void setCheckoutProducts(List<CartProduct> products) {
        setCartProducts(products);
    }

    @Override
    public void fetchAddresses(LifecycleOwner owner, ResultCallback<List<Address>> callback) {
        loadAddresses(owner, callback);
    }

    @Override
    public void getAddresses(LifecycleOwner owner, ResultCallback<List<Address>> callback) {
        loadAddresses(owner, callback);
    }

    @Override
    public void fetchBrands(String categoryId, LifecycleOwner owner, ResultCallback<List<Brand>> callback) {
        loadBrandsByCategory(categoryId, owner, callback);
    }

    @Override
    public void getCategoryBrands(String categoryId, LifecycleOwner owner, ResultCallback<List<Brand>> callback) {
        loadBrandsByCategory(categoryId, owner, callback);
    }

    @Override
    public void fetchCountries(LifecycleOwner owner, ResultCallback<List<Country>> callback) {
        loadCountries(owner, callback);
    }

    @Override
    public void fetchDistricts(LifecycleOwner owner, ResultCallback<List<District>> callback) {
        loadDistricts(owner, callback);
    }

    @Override
    public void getDistricts(LifecycleOwner owner, ResultCallback<List<District>> callback) {
        loadDistricts(owner, callback);
    }

    @Override
    public void fetchHomeSections(LifecycleOwner owner, ResultCallback<List<BaseHomeResponse>> callback) {
        loadHomeData(owner, callback);
    }

    @Override
    public void fetchOrders(LifecycleOwner owner, ResultCallback<List<Order>> callback) {
        loadOrders(owner, callback);
    }

    @Override
    public void fetchTimeSections(LifecycleOwner owner, ResultCallback<List<TimeSection>> callback) {
        loadTimeSlots(owner, callback);
    }

    @Override
    public void fetchUser(LifecycleOwner owner, ResultCallback<User> callback) {
        loadCurrentUser(owner, callback);
    }

    @Override
    public void getUser(LifecycleOwner owner, ResultCallback<User> callback) {
        loadCurrentUser(owner, callback);
    }

    @Override
    public void getUserProfile(LifecycleOwner owner, ResultCallback<User> callback) {
        loadUser(owner, callback);
    }

    @Override
    public void getAccountSections(ResultCallback<List<Section>> callback) {
        loadHomeSections(callback);
    }

    @Override
    public ArrayList<Section> getDynamicSections() {
        return getCachedSections();
    }

    @Override
    public LiveData<Boolean> getCartClearedEvent() {
        // Returns refreshState, the same LiveData as getLoadingState.
        return getLoadingState();
    }

    @Override
    public void getCategoryById(String categoryId, LifecycleOwner owner, ResultCallback<Category> callback) {
        loadCategory(categoryId, owner, callback);
    }

    @Override
    public void getCategoryBySlug(String slug, LifecycleOwner owner, ResultCallback<Category> callback) {
        loadCategoryBySlug(slug, owner, callback);
    }

    @Override
    public Contact getContactInfo() {
        return getContact2();
    }

    @Override
    public Contact getStoreInfo() {
        return getContact2();
    }

    @Override
    public Country getCountry() {
        return getSelectedCountry();
    }

    @Override
    public District getCurrentDistrict() {
        return getSelectedDistrict();
    }

    @Override
    public District getDistrict() {
        return getSelectedDistrict();
    }

    @Override
    public void saveDistrict(District district) {
        setSelectedDistrict(district);
    }

    @Override
    public void saveCountry(Country country, boolean onlyCountry) {
        setCountryDefault(country, onlyCountry);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Only refreshes the stored districts through refreshCart(owner).
        refreshCart(owner);
    }

    @Override
    public String getDeliveryNote() {
        return getStoredToken();
    }

    @Override
    public ArrayList<Pair<Integer, String>> getDrawerShortcuts() {
        return getSortOptions();
    }

    @Override
    public ArrayList<Pair<Integer, String>> getProfileLinks() {
        return getSortOptions();
    }

    @Override
    public ArrayList<FieldsForm> getFieldsForms() {
        return getFormFields();
    }

    @Override
    public void getFilters(String categoryId, String brandSlug, String firstLevelCategory, LifecycleOwner owner, ResultCallback<List<FilterCriteria>> callback) {
        loadFilters(categoryId, brandSlug, firstLevelCategory, owner, callback);
    }

    @Override
    public void getHomePopup(LifecycleOwner owner, ResultCallback<Popup> callback) {
        loadPopup(owner, callback);
    }

    @Override
    public String getLanguage() {
        return getLocale();
    }

    @Override
    public void setAvailableLanguages(List<String> languages) {
        saveAvailableLanguageCodes(languages);
    }

    @Override
    public void getLoyaltyHistory(LifecycleOwner owner, ResultCallback<List<LoyaltyHistory>> callback) {
        loadLoyaltyHistory(owner, callback);
    }

    @Override
    public void getLoyaltyInfo(LifecycleOwner owner, ResultCallback<LoyaltyInfo> callback) {
        loadLoyaltyInfo(owner, callback);
    }

    @Override
    public boolean isLoyaltyEnabled() {
        return isAutoshipEnabled();
    }

    @Override
    public boolean isLoyaltyProgramEnabled() {
        return isAutoshipEnabled();
    }

    @Override
    public boolean isPointsEnabled() {
        return isAutoshipEnabled();
    }

    @Override
    public boolean isPromoEnabled() {
        return isPromoApplied();
    }

    @Override
    public boolean isGuestUser() {
        // Returns the same preferences flag as isSessionExpired.
        return isSessionExpired();
    }

    @Override
    public void getOrderDetails(int orderId, LifecycleOwner owner, ResultCallback<Order> callback) {
        loadOrder(orderId, owner, callback);
    }

    @Override
    public List<AutoshipRepetition> getRepetitions() {
        return getAutoshipRepetitions();
    }

    @Override
    public void getSurvey(int surveyId, LifecycleOwner owner, ResultCallback<ResponseData<Survey>> callback) {
        loadSurvey(surveyId, owner, callback);
    }

    /**
     * The language path of the web site, e.g. "/en".
     */
    @Override
    public String getWebsitePath() {
        return "/" + getLocale();
    }

    @Override
    public void signIn(LifecycleOwner owner, Map<String, Object> values, ResultCallback<User> callback) {
        socialLogin(owner, values, callback);
    }

    @Override
    public void loginWithEmail(String googleToken, LifecycleOwner owner, ResultCallback<User> callback) {
        loadUserProfile(googleToken, owner, callback);
    }

    @Override
    public void loginWithFacebook(String facebookToken, LifecycleOwner owner, ResultCallback<User> callback) {
        loginUser(facebookToken, owner, callback);
    }

    /**
     * The stored user data is cleared, then a guest session replaces the signed-in one.
     */
    @Override
    public void logout(LifecycleOwner owner, ResultCallback<Void> callback) {
        logoutUser(owner, callback);
        // Both steps start without waiting for each other; the callback receives only the result
        // of clearing stored users.
        refreshAppData(owner);
    }

    @Override
    public void markAppIntroSeen() {
        refreshSettings();
    }

    @Override
    public void observeCart(LifecycleOwner owner, Observer<List<CartItemProduct>> observer) {
        observeCartItems(owner, observer);
    }

    @Override
    public void updateCart(LifecycleOwner owner, CartItemProduct product, ResultCallback<List<CartItemProduct>> callback) {
        updateCartItem(owner, product, callback);
    }

    /**
     * A cart line is removed by sending it with quantity 0.
     */
    @Override
    public void removeCartItem(LifecycleOwner owner, int productId, Integer itemId, ResultCallback<List<CartItemProduct>> callback) {
        updateCartItem(owner, new CartItemProduct(productId, itemId, 0), callback);
    }

    @Override
    public void validatePromoCode(String promoCode, LifecycleOwner owner, ResultCallback<PromoCode> callback) {
        applyPromoCode(promoCode, owner, callback);
    }

    @Override
    public void redeemPoints(int points, LifecycleOwner owner, ResultCallback<Void> callback) {
        remoteApi.validateLoyaltyPoints(points, new LiveDataCallback<>(createResultLiveData(owner, callback)));
    }

    @Override
    public void reorderOrder(int orderId, LifecycleOwner owner, ResultCallback<Void> callback) {
        confirmOrder(orderId, owner, callback);
    }

    @Override
    public void requestOrderReturn(ReturnRequest request, LifecycleOwner owner, ResultCallback<Void> callback) {
        submitReturn(request, owner, callback);
    }

    @Override
    public void updateCountry(LifecycleOwner owner, int countryId, ResultCallback<User> callback) {
        // The country id is passed to loadUserById, which stores the returned user.
        loadUserById(owner, countryId, callback);
    }

    @Override
    public void updateProfile(LifecycleOwner owner, Map<String, Object> body, ResultCallback<User> callback) {
        registerUser(owner, body, callback);
    }

    /**
     * Reloads the cart from the server into the local cache.
     */
    @Override
    public void refreshCart() {
        clearCache();
    }
}
