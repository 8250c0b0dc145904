/*
 * Gives the app one place to call its backend: each public method picks an endpoint path, builds
 * the request body or query values, sends the call through one of two Retrofit interfaces and
 * reports the outcome to a ResultCallback. A flag read from resources when the single instance is
 * built decides, method by method, whether the revamp interface or the legacy one is used. Revamp
 * replies arrive inside a ResponseData envelope that wrapResponse or wrapPaginated strips, while
 * legacy replies are often reshaped by hand into the same model types. Some methods exist only on
 * one side and call that interface whatever the flag says. Requests go through subscribe or
 * subscribeCompletable, which run the network work on the io scheduler and deliver the callback on
 * the Android main thread, and several methods build on others, such as getAutoshipDetails over
 * getAutoships and removeFromCart over addProductsToCart.
 */
package com.valnelio.retailakbase.data.helpers;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.helpers.strings.PrefixedStrings;
import com.valnelio.retailakbase.data.model.Address;
import com.valnelio.retailakbase.data.model.BaseHomeResponse;
import com.valnelio.retailakbase.data.model.ChangePassword;
import com.valnelio.retailakbase.data.model.Concern;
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
import com.valnelio.retailakbase.data.model.autoship.Autoship;
import com.valnelio.retailakbase.data.model.autoship.AutoshipBase;
import com.valnelio.retailakbase.data.model.custom_data.CustomIngredients;
import com.valnelio.retailakbase.data.model.design_config.AppSettings;
import com.valnelio.retailakbase.data.model.dynamic_content.Section;
import com.valnelio.retailakbase.data.model.filter.FilterCriteria;
import com.valnelio.retailakbase.data.model.filter.FilterItem;
import com.valnelio.retailakbase.data.model.food.Branches;
import com.valnelio.retailakbase.data.model.food.Store;
import com.valnelio.retailakbase.data.model.order.Order;
import com.valnelio.retailakbase.data.model.order.OrderSuccess;
import com.valnelio.retailakbase.data.model.order.ReturnRequest;
import com.valnelio.retailakbase.data.model.pagination.PaginationData;
import com.valnelio.retailakbase.data.model.pagination.ResponseData;
import com.valnelio.retailakbase.data.model.payment.Checkout;
import com.valnelio.retailakbase.data.model.payment.CheckoutGuest;
import com.valnelio.retailakbase.data.model.payment.OrderSummaryCalculation;
import com.valnelio.retailakbase.data.model.payment.PromoCode;
import com.valnelio.retailakbase.data.model.payment.TimeSection;
import com.valnelio.retailakbase.data.model.product.CartItemProduct;
import com.valnelio.retailakbase.data.model.product.FiltersOptions;
import com.valnelio.retailakbase.data.model.product.Product;
import com.valnelio.retailakbase.data.model.product.SearchSuggestion;
import com.valnelio.retailakbase.data.model.sections.Brand;
import com.valnelio.retailakbase.data.model.sections.Category;
import com.valnelio.retailakbase.data.model.sections.Collection;
import com.valnelio.retailakbase.data.model.sections.OrderSuggestion;
import com.valnelio.retailakbase.data.model.view_attributes.FieldsForm;
import com.valnelio.retailakbase.data.remote.ApiClient;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.data.remote.ApiInterface;
import com.valnelio.retailakbase.data.remote.ApiInterfaceRevamp;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.util.AppUtils;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Holds the two Retrofit service proxies and the server-mode flag for the whole app. The
 * constructor is private, so callers reach the object only through getInstance.
 */
public class ApiRepository {
    /**
     * Created eagerly when the class loads, so the resources flag and both proxies are set up
     * before the first getInstance call returns, with no locking needed.
     */
    private static final ApiRepository instance = new ApiRepository();
    /**
     * Read once at construction, so a later change to the resource has no effect on this instance.
     * Each method that serves both servers checks it on every call to choose the URL, the
     * interface, sometimes the parameter keys, and whether the reply must be unwrapped.
     */
    private final boolean revampServer = RetailApplication.getBoolean2(R.bool.is_revamp_server);
    /**
     * Legacy service. Its replies are mostly the bare model, so callbacks are often handed to
     * subscribe directly.
     */
    private final ApiInterface apiInterface;
    /**
     * Revamp service. Its replies are mostly ResponseData envelopes, so calls through it usually
     * go through wrapResponse or wrapPaginated.
     */
    private final ApiInterfaceRevamp revampApiInterface;


    private ApiRepository() {
        // Both proxies come from the same Retrofit object, so they share its base URL, converters
        // and call adapters; only the interface definitions differ.
        apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
        revampApiInterface = ApiClient.getRetrofit().create(ApiInterfaceRevamp.class);
    }

    /**
     * Returns the one shared instance built at class load; nothing in this class replaces it.
     */
    public static ApiRepository getInstance() {
        return instance;
    }

    /**
     * Adapts a callback that wants the bare payload to a call that returns a ResponseData
     * envelope. On success only getData is forwarded, so the envelope's message and pagination are
     * dropped; errors pass through unchanged.
     */
    private <T> ResultCallback<ResponseData<T>> wrapResponse(ResultCallback<T> callback) {
        return new ResultCallback<ResponseData<T>>() {
            @Override
            public void onSuccess(ResponseData<T> data) {
                callback.onSuccess(data.getData());
            }

            @Override
            public void onError(ApiError apiError) {
                callback.onError(apiError);
            }
        };
    }

    /**
     * Like wrapResponse, but keeps the paging counts by building a PaginationData from the
     * payload, the last page number and the total count.
     */
    private <T> ResultCallback<ResponseData<T>> wrapPaginated(ResultCallback<PaginationData<T>> callback) {
        return new ResultCallback<ResponseData<T>>() {
            @Override
            public void onSuccess(ResponseData<T> data) {

                // A missing pagination block gives zero for both counts. For example, a reply
                // whose pagination has last page 5 and total count 93 becomes PaginationData(data,
                // 5, 93), and a reply with no pagination becomes PaginationData(data, 0, 0).
                callback.onSuccess(new PaginationData<>(
                        data.getData(),
                        data.getPagination() == null ? 0 : data.getPagination().getLastPageNo(),
                        data.getPagination() != null ? data.getPagination().getTotalCount() : 0));
            }

            @Override
            public void onError(ApiError apiError) {
                callback.onError(apiError);
            }
        };
    }

    /**
     * Runs the request on the io scheduler and delivers the result on the main thread, so
     * callbacks may touch views. The observer from RxCallbacks is the only subscriber and the
     * methods return nothing, so a caller has no handle to cancel a request once it starts.
     */
    private <T> void subscribe(Single<T> single, ResultCallback<T> callback) {
        single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RxCallbacks.toSingleObserver(callback));
    }

    /**
     * Same threading as subscribe, for calls whose reply carries no payload; the ResultCallback is
     * typed Void.
     */
    private void subscribeCompletable(Completable completable, ResultCallback<Void> callback) {
        completable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RxCallbacks.toCompletableObserver(callback));
    }

    /**
     * Revamp-only social login shared by the Facebook and Google methods. The network type and the
     * provider token go as two map entries to one endpoint, and the User is taken out of the
     * envelope.
     */
    private void loginSocial(String network_type, String token, ResultCallback<User> callback) {
        String URL = PrefixedStrings.withPrefix(f.a.a.a.a(-2021040386579849761L), 1);
        Map<String, String> params = new HashMap<>();
        params.put(f.a.a.a.a(-2021040468184228385L), network_type);
        params.put(f.a.a.a.a(-2021040489659064865L), token);
        subscribe(revampApiInterface.socialLogin(URL, params), wrapResponse(callback));
    }

    // Auth Repository
    public void signUp(UserInfo userInfo, ResultCallback<User> callback) {
        // Both servers take the same UserInfo body; only the revamp reply is an envelope, which is
        // why the legacy call receives the callback directly. The same pattern, a URL chosen by
        // the flag and wrapResponse only on the revamp side, repeats in most methods below.
        String url = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021039879773708833L), 1) : f.a.a.a.a(-2021039944198218273L);
        if (this.revampServer) {
            subscribe(revampApiInterface.signUp(url, userInfo), wrapResponse(callback));
        } else {
            subscribe(apiInterface.signUp(url, userInfo), callback);
        }
    }

    /**
     * On the legacy server the map is turned into a four-field UserInfo and handled by signUp.
     * Each of the four keys must be present, because toString on a missing entry throws
     * NullPointerException on the calling thread before any request. The revamp server takes the
     * whole map, so extra fields are sent as they are.
     */
    public void registerWithMap(Map<String, Object> userInfo, ResultCallback<User> callback) {
        if (!this.revampServer) {
            signUp(new UserInfo(
                    userInfo.get(f.a.a.a.a(-2021050574242275873L)).toString(),
                    userInfo.get(f.a.a.a.a(-2021050600012079649L)).toString(),
                    userInfo.get(f.a.a.a.a(-2021050621486916129L)).toString(),
                    userInfo.get(f.a.a.a.a(-2021050647256719905L)).toString()
            ), callback);
        } else {
            // Revamp registration goes to the same authorize call as authorizeLogin; only the URL
            // tells the two apart.
            String URL = PrefixedStrings.withPrefix(f.a.a.a.a(-2021050685911425569L), 1);
            subscribe(revampApiInterface.authorize(URL, userInfo), wrapResponse(callback));
        }
    }

    /**
     * Mirrors signUp: the same body on both servers, with the envelope unwrapped only on revamp.
     */
    public void login(UserInfo userInfo, ResultCallback<User> callback) {
        String url = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021039982852923937L), 1) : f.a.a.a.a(-2021040034392531489L);
        if (this.revampServer) {
            subscribe(revampApiInterface.login(url, userInfo), wrapResponse(callback));
        } else {
            subscribe(apiInterface.login(url, userInfo), callback);
        }
    }

    /**
     * Legacy login needs exactly two map entries, turned into a two-argument UserInfo; as in
     * registerWithMap, a missing key throws NullPointerException before any request. Revamp sends
     * the map unchanged to authorize.
     */
    public void authorizeLogin(Map<String, Object> params, ResultCallback<User> callback) {
        if (!this.revampServer) {
            login(new UserInfo(
                    params.get(f.a.a.a.a(-2021050458278158881L)).toString(),
                    params.get(f.a.a.a.a(-2021050484047962657L)).toString()
            ), callback);
        } else {
            String URL = PrefixedStrings.withPrefix(f.a.a.a.a(-2021050522702668321L), 1);
            subscribe(revampApiInterface.authorize(URL, params), wrapResponse(callback));
        }
    }

    /**
     * Revamp routes through loginSocial with a network-type value. Legacy has its own endpoint and
     * sends only the token in a one-entry map, with the User returned bare.
     */
    public void loginWithFacebook(String fbToken, ResultCallback<User> callback) {
        if (this.revampServer) {
            loginSocial(f.a.a.a.a(-2021040060162335265L), fbToken, callback);
        } else {
            String fbURL = f.a.a.a.a(-2021040098817040929L);
            Map<String, String> params = new HashMap<>();
            params.put(f.a.a.a.a(-2021040201896256033L), fbToken);
            subscribe(apiInterface.loginWithFacebook(fbURL, params), callback);
        }
    }

    /**
     * Same split as loginWithFacebook, with the Google network-type value and the Google legacy
     * endpoint.
     */
    public void loginWithGoogle(String googleToken, ResultCallback<User> callback) {
        if (this.revampServer) {
            loginSocial(f.a.a.a.a(-2021040240550961697L), googleToken, callback);
        } else {
            String googleURL = f.a.a.a.a(-2021040270615732769L);
            Map<String, String> params = new HashMap<>();
            params.put(f.a.a.a.a(-2021040365105013281L), googleToken);
            subscribe(apiInterface.loginWithGoogle(googleURL, params), callback);
        }
    }

    /**
     * The email goes under a key that is the same on both servers, and the map is built before the
     * branch so both calls share it. Only completion or an error comes back.
     */
    public void resetPassword(String email, ResultCallback<Void> callback) {
        String URL = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021040721587298849L), 1) : f.a.a.a.a(-2021040820371546657L);
        HashMap<String, String> params = new HashMap<>();
        params.put(f.a.a.a.a(-2021040884796056097L), email);
        if (this.revampServer) {
            subscribeCompletable(revampApiInterface.resetPassword(URL, params), callback);
        } else {
            subscribeCompletable(apiInterface.resetPassword(URL, params), callback);
        }
    }


    //User Repository
    public void getGuestUser(ResultCallback<User> callback) {
        // Sends no parameters; the User comes unwrapped from the revamp envelope or bare from the
        // legacy server.
        String url = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021040910565859873L), 1) : f.a.a.a.a(-2021040962105467425L);
        if (this.revampServer) {
            subscribe(revampApiInterface.guestUser(url), wrapResponse(callback));
        } else {
            subscribe(apiInterface.guestUser(url), callback);
        }
    }

    public void getUserProfile(ResultCallback<User> callback) {
        String url = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021041073774617121L), 1) : f.a.a.a.a(-2021041133904159265L);
        if (this.revampServer) {
            subscribe(revampApiInterface.userProfile(url), wrapResponse(callback));
        } else {
            subscribe(apiInterface.userProfile(url), callback);
        }
    }

    /**
     * Both servers take the typed UserInfo. updateProfileMap below is the revamp-only map form
     * sent through the same-named revamp call.
     */
    public void updateProfile(UserInfo userInfo, ResultCallback<User> callback) {
        String url = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021041185443766817L), 1) : f.a.a.a.a(-2021041245573308961L);
        if (this.revampServer) {
            subscribe(revampApiInterface.updateProfile(url, userInfo), wrapResponse(callback));
        } else {
            subscribe(apiInterface.updateProfile(url, userInfo), callback);
        }
    }

    /**
     * Revamp only, whatever the flag says. The map is sent as it is, so its keys must already be
     * the ones the revamp endpoint reads.
     */
    public void updateProfileMap(Map<String, Object> userInfo, ResultCallback<User> callback) {
        String url = PrefixedStrings.withPrefix(f.a.a.a.a(-2021050750335935009L), 1);
        subscribe(revampApiInterface.updateProfile(url, userInfo), wrapResponse(callback));
    }

    /**
     * Revamp only; the list of form field definitions is unwrapped from the envelope.
     */
    public void getCustomFieldsForm(ResultCallback<ArrayList<FieldsForm>> callback) {
        String url = PrefixedStrings.withPrefix(f.a.a.a.a(-2021050432508355105L), 1);
        subscribe(revampApiInterface.getCustomFieldsForm(url), wrapResponse(callback));
    }

    /**
     * Legacy only. The page number comes from the caller and the page size from the
     * pagination_size resource.
     */
    public void getConcerns(Integer pageNumber, ResultCallback<List<Concern>> callback) {
        String URL = f.a.a.a.a(-2021050303659336225L);
        subscribe(apiInterface.geConcerns(URL, pageNumber, RetailApplication.getInteger2(R.integer.pagination_size)), callback);
    }

    /**
     * The ChangePassword object is the body on both servers, and only completion or an error is
     * reported.
     */
    public void changePassword(ChangePassword params, ResultCallback<Void> callback) {
        String URL = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021040545493639713L), 1) : f.a.a.a.a(-2021040635687952929L);
        if (this.revampServer) {
            subscribeCompletable(revampApiInterface.changePassword(URL, params), callback);
        } else {
            subscribeCompletable(apiInterface.changePassword(URL, params), callback);
        }
    }

    /**
     * The country id goes under the same key on both servers; the revamp reply is the updated User
     * inside an envelope.
     */
    public void updateUserCountry(int countryId, ResultCallback<User> callback) {
        String URL = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021042461049053729L), 1) : f.a.a.a.a(-2021042546948399649L);
        Map<String, Integer> params = new HashMap<>();
        params.put(f.a.a.a.a(-2021042632847745569L), countryId);
        if (this.revampServer) {
            subscribe(revampApiInterface.updateUserCountry(URL, params), wrapResponse(callback));
        } else {
            subscribe(apiInterface.updateUserCountry(URL, params), callback);
        }
    }

    /**
     * Takes no input; the loyalty info is unwrapped on revamp and passed through bare on legacy.
     */
    public void getLoyaltyInfo(ResultCallback<LoyaltyInfo> callback) {
        String url = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021048538427777569L), 1) : f.a.a.a.a(-2021048632917058081L);
        if (this.revampServer) {
            subscribe(revampApiInterface.getLoyaltyInfo(url), wrapResponse(callback));
        } else {
            subscribe(apiInterface.getLoyaltyInfo(url), callback);
        }
    }

    public void validateLoyaltyPoints(int pointsToConvert, ResultCallback<Void> callback) {
        String URL = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021048207715295777L), 1) : f.a.a.a.a(-2021048315089478177L);
        HashMap<String, Integer> params = new HashMap<>();
        // Unlike most maps here, the parameter key itself depends on the server, so the two sides
        // name the points field differently while the value is the same count.
        params.put(f.a.a.a.a(this.revampServer ? -2021048418168693281L : -2021048478298235425L), pointsToConvert);
        if (this.revampServer) {
            subscribeCompletable(revampApiInterface.validateLoyaltyPoints(URL, params), callback);
        } else {
            subscribeCompletable(apiInterface.validateLoyaltyPoints(URL, params), callback);
        }
    }

    /**
     * Same shape as getLoyaltyInfo, returning the history list.
     */
    public void getLoyaltyHistory(ResultCallback<List<LoyaltyHistory>> callback) {
        String url = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021048718816404001L), 1) : f.a.a.a.a(-2021048804715749921L);
        if (this.revampServer) {
            subscribe(revampApiInterface.getLoyaltyHistory(url), wrapResponse(callback));
        } else {
            subscribe(apiInterface.getLoyaltyHistory(url), callback);
        }
    }


    /**
     * Legacy only, like the other autoship methods down to createAutoship. The id is appended
     * directly to the base string, so the base must end where an id can follow.
     */
    public void deleteAutoship(int autoshipId, ResultCallback<Void> callback) {
        String URL = f.a.a.a.a(-2021049865572672033L) + autoshipId;
        subscribeCompletable(apiInterface.deleteAutoship(URL), callback);
    }

    public void getAutoships(ResultCallback<List<Autoship>> callback) {
        String URL = f.a.a.a.a(-2021049633644438049L);
        subscribe(apiInterface.getAutoships(URL), callback);
    }

    /**
     * Wraps one product in the nested body the endpoint reads: a map with a single key holding a
     * one-element list, whose element is a map with the product id and its cart quantity. For
     * example, product 42 with cart quantity 3 becomes one list entry pairing 42 and 3. The
     * autoship id goes in the URL, not the body.
     */
    public void addProductToAutoship(int id, CartItemProduct cartItemProduct, ResultCallback<Autoship> callback) {
        String url = f.a.a.a.a(-2021049766788424225L) + id;
        HashMap<String, List<Object>> productsMap = new HashMap<>();
        Map<String, Object> map = new HashMap<>();
        map.put(f.a.a.a.a(-2021049814033064481L), cartItemProduct.getId());
        map.put(f.a.a.a.a(-2021049826917966369L), cartItemProduct.getCartQuantity());
        List<Object> mapList = new ArrayList<>();
        mapList.add(map);
        productsMap.put(f.a.a.a.a(-2021049844097835553L), mapList);
        subscribe(apiInterface.addProductsToAutoship(url, productsMap), callback);
    }

    /**
     * The API has no single-autoship call: the list is fetched and the one with the id is taken.
     */
    public void getAutoshipDetails(int autoshipId, ResultCallback<Autoship> callback) {
        // Only the first autoship whose id equals autoshipId is returned. A null list or no match
        // ends in onError with an ApiError around a NoSuchElementException whose message is
        // "autoship " plus the id, for example "autoship 7"; errors from getAutoships itself are
        // forwarded unchanged.
        getAutoships(new ResultCallback<List<Autoship>>() {
            @Override
            public void onSuccess(List<Autoship> data) {
                if (data != null) {
                    for (Autoship autoship : data) {
                        if (autoship.getId() == autoshipId) {
                            callback.onSuccess(autoship);
                            // Returning here ends the loop after the first match, so the callback
                            // fires once and the not-found error below is skipped.
                            return;
                        }
                    }
                }
                callback.onError(new ApiError(new NoSuchElementException("autoship " + autoshipId)));
            }

            @Override
            public void onError(ApiError apiError) {
                callback.onError(apiError);
            }
        });
    }

    /**
     * The autoship id travels in the body rather than in the URL.
     */
    public void orderNowAutoship(int autoshipId, ResultCallback<Autoship> callback) {
        String URL = f.a.a.a.a(-2021050088910971425L);
        HashMap<String, Object> requestBody = new HashMap<>();
        requestBody.put(f.a.a.a.a(-2021050170515350049L), autoshipId);
        subscribe(apiInterface.orderNowAutoship(URL, requestBody), callback);
    }

    public void startStopAutoship(int autoshipId, boolean active, ResultCallback<Autoship> callback) {
        String URL = f.a.a.a.a(-2021049912817312289L);
        HashMap<String, Object> requestBody = new HashMap<>();
        // The flag is sent as an integer, 1 for active and 0 for stopped, in the same body as the
        // autoship id.
        requestBody.put(f.a.a.a.a(-2021050003011625505L), active ? 1 : 0);
        requestBody.put(f.a.a.a.a(-2021050033076396577L), autoshipId);
        subscribe(apiInterface.startStopAutoship(URL, requestBody), callback);
    }

    /**
     * Sends the whole AutoshipBase as the body with its own id appended to the path;
     * createAutoship below sends the same type with no id in the path.
     */
    public void updateAutoship(AutoshipBase autoshipBase, ResultCallback<Autoship> callback) {
        String URL = f.a.a.a.a(-2021049719543783969L) + autoshipBase.getId();
        subscribe(apiInterface.updateAutoShip(URL, autoshipBase), callback);
    }

    public void createAutoship(AutoshipBase autoshipBase, ResultCallback<Autoship> callback) {
        String URL = f.a.a.a.a(-2021049676594111009L);
        subscribe(apiInterface.createAutoShip(URL, autoshipBase), callback);
    }

    /**
     * Three paths. Revamp unwraps the envelope. Legacy with enable_districts_tree set gets its
     * result from the chosen URL as is. Legacy without it calls another endpoint and builds the
     * tree on the device, so the chosen URL is not used in that case.
     */
    public void getDistricts(ResultCallback<List<District>> callback) {
        String URL = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021042680092385825L), 1) : f.a.a.a.a(-2021042723042058785L);
        if (this.revampServer) {
            subscribe(revampApiInterface.getDistricts(URL), wrapResponse(callback));
        } else {
            if (RetailApplication.getBoolean2(R.bool.enable_districts_tree)) {
                subscribe(apiInterface.getDistricts(URL), callback);
            } else {
                // This reply is a flat district list, turned into a tree by
                // District.buildDistrictsTree before the caller sees it.
                subscribe(apiInterface.getDistricts(f.a.a.a.a(-2021042783171600929L)), new ResultCallback<List<District>>() {
                    @Override
                    public void onSuccess(List<District> data) {
                        callback.onSuccess(District.buildDistrictsTree(data));
                    }

                    @Override
                    public void onError(ApiError apiError) {
                        callback.onError(apiError);
                    }
                });
            }
        }

    }

    public void updateAddress(Integer id, Map<String, Object> params, ResultCallback<List<Address>> callback) {
        // The legacy URL also depends on the fashion_cyrevan resource. The id is appended after
        // whichever base is chosen, so each base must end where the id can follow directly.
        String URL = (this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021050913544692257L), 1)
                : RetailApplication.getBoolean2(R.bool.fashion_cyrevan) ? f.a.a.a.a(-2021050986559136289L) : f.a.a.a.a(-2021051046688678433L))
                + id;
        // Both servers reply with the address list; only the revamp list is unwrapped.
        if (this.revampServer) {
            subscribe(revampApiInterface.updateAddress(URL, params), wrapResponse(callback));
        } else {
            subscribe(apiInterface.updateAddress(URL, params), callback);
        }
    }

    public void addAddress(Map<String, Object> params, ResultCallback<List<Address>> callback) {
        // Like updateAddress, the reply is the address list rather than a single address, so the
        // caller receives the list after the add.
        String URL = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021050810465477153L), 1) : f.a.a.a.a(-2021050879184953889L);
        if (this.revampServer) {
            subscribe(revampApiInterface.addAddress(URL, params), wrapResponse(callback));
        } else {
            subscribe(apiInterface.addAddress(URL, params), callback);
        }
    }

    public void deleteAddress(int address_id, ResultCallback<Void> callback) {
        // The URL is built as in updateAddress, including the fashion_cyrevan choice on the legacy
        // side, with the address id appended; only completion is reported.
        String URL = (this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021041645005267489L), 1)
                : RetailApplication.getBoolean2(R.bool.fashion_cyrevan) ? f.a.a.a.a(-2021041718019711521L) : f.a.a.a.a(-2021041778149253665L))
                + address_id;
        if (this.revampServer) {
            subscribeCompletable(revampApiInterface.deleteAddress(URL), callback);
        } else {
            subscribeCompletable(apiInterface.deleteAddress(URL), callback);
        }
    }

    public void getAddressList(ResultCallback<List<Address>> callback) {
        // Takes no input; the address list is unwrapped on revamp only.
        String url = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021041267048145441L), 1) : f.a.a.a.a(-2021041335767622177L);
        if (this.revampServer) {
            subscribe(revampApiInterface.getAddressList(url), wrapResponse(callback));
        } else {
            subscribe(apiInterface.getAddressList(url), callback);
        }
    }

    public void getFavorites(ResultCallback<List<Product>> callback) {
        // Takes no input; the favorite products are unwrapped on revamp only.
        String URL = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021041816803959329L), 1) : f.a.a.a.a(-2021041885523436065L);
        if (this.revampServer) {
            subscribe(revampApiInterface.getFavorites(URL), wrapResponse(callback));
        } else {
            subscribe(apiInterface.getFavorites(URL), callback);
        }
    }

    public void getRecentlyViewed(ResultCallback<List<Product>> callback) {
        // Same shape as getFavorites, on the recently viewed endpoint.
        String URL = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021045750994002465L), 1) : f.a.a.a.a(-2021045819713479201L);
        if (this.revampServer) {
            subscribe(revampApiInterface.getRecentlyViewed(URL), wrapResponse(callback));
        } else {
            subscribe(apiInterface.getRecentlyViewed(URL), callback);
        }
    }

    public void deleteFavorite(int id, ResultCallback<Void> callback) {
        // The product id is a separate argument to the interface rather than part of this string,
        // so how it is placed in the request is decided by the interface declaration.
        String URL = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021042151811408417L), 1) : f.a.a.a.a(-2021042220530885153L);
        if (this.revampServer) {
            subscribeCompletable(revampApiInterface.deleteFromFavorites(URL, id), callback);
        } else {
            subscribeCompletable(apiInterface.deleteFromFavorites(URL, id), callback);
        }
    }

    public void addToFavorites(Product product, ResultCallback<Void> callback) {
        String URL = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021041949947945505L), 1) : f.a.a.a.a(-2021042018667422241L);
        // The product id is sent as a decimal string next to the product title, in one map that
        // both servers share.
        HashMap<String, String> params = new HashMap<>();
        params.put(f.a.a.a.a(-2021042083091931681L), String.valueOf(product.getId()));
        params.put(f.a.a.a.a(-2021042130336571937L), product.getTitle());
        if (this.revampServer) {
            subscribeCompletable(revampApiInterface.addToFavorites(URL, params), callback);
        } else {
            subscribeCompletable(apiInterface.addToFavorites(URL, params), callback);
        }
    }

    //products repository
    public void getConfiguration(ResultCallback<Configuration> callback) {
        // The revamp URL uses prefix index 0 here, while most revamp paths in this class use 1.
        // The legacy server returns raw JSON, which the Configuration constructor parses.
        String URL = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021043100999180833L), 0) : f.a.a.a.a(-2021043165423690273L);
        if (this.revampServer) {
            subscribe(revampApiInterface.getConfiguration(URL), wrapResponse(callback));
        } else {
            subscribe(apiInterface.getConfiguration(URL), new ResultCallback<JsonObject>() {
                @Override
                public void onSuccess(JsonObject data) {
                    callback.onSuccess(new Configuration(data));
                }

                @Override
                public void onError(ApiError apiError) {
                    callback.onError(apiError);
                }
            });
        }
    }

    public void getAppSettings(ResultCallback<AppSettings> callback) {
        // Uses the revamp interface whatever the flag says, with prefix index 2, and passes the
        // callback directly, so the reply type is AppSettings itself rather than an envelope.
        String URL = PrefixedStrings.withPrefix(f.a.a.a.a(-2021050226349924897L), 2);
        subscribe(revampApiInterface.getAppSettings(URL), callback);
    }

    /**
     * On revamp the whole ResponseData reaches the caller, so it keeps the paging block; the page
     * comes from sectionsPagination and the page and section sizes from resources. The legacy
     * reply has no paging, so the caller gets a ResponseData built from the reshaped list alone.
     */
    public void getHome(int sectionsPagination, ResultCallback<ResponseData<List<BaseHomeResponse>>> callback) {
        String URL = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021043225553232417L), 2) : f.a.a.a.a(-2021043247028068897L);
        // Legacy server returns one object that is split into home sections here
        ResultCallback<JsonObject> mappingCallback = new ResultCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject raw) {
                List<BaseHomeResponse> homeResponses = new ArrayList<>();
                // The list has a fixed order of five entries. Four of them pair a first string
                // with the JSON element read from raw under a second string, and the third is
                // built from a JSON array that Collection.collectionListParser turns into
                // collections.
                homeResponses.add(new BaseHomeResponse(f.a.a.a.a(-2021066641714930209L), raw.get(f.a.a.a.a(-2021066671779701281L))));
                homeResponses.add(new BaseHomeResponse(f.a.a.a.a(-2021066701844472353L), raw.get(f.a.a.a.a(-2021066749089112609L))));
                homeResponses.add(BaseHomeResponse.HomeCollectionsParser(Collection.collectionListParser(raw.getAsJsonArray(f.a.a.a.a(-2021066796333752865L)))));
                homeResponses.add(new BaseHomeResponse(f.a.a.a.a(-2021066843578393121L), raw.get(f.a.a.a.a(-2021066860758262305L))));
                homeResponses.add(new BaseHomeResponse(f.a.a.a.a(-2021066877938131489L), raw.get(f.a.a.a.a(-2021066908002902561L))));
                callback.onSuccess(new ResponseData<>(homeResponses));
            }

            @Override
            public void onError(ApiError apiError) {
                callback.onError(apiError);
            }
        };
        if (this.revampServer) {
            subscribe(revampApiInterface.getHome(URL, sectionsPagination, RetailApplication.getInteger2(R.integer.home_pagination_size), RetailApplication.getInteger2(R.integer.home_section_size)), callback);
        } else {
            subscribe(apiInterface.getHome(URL), mappingCallback);
        }

    }

    /**
     * Revamp only. The section id is appended to the path and the reply is read as generic JSON
     * elements, so one call can serve any section type; AppUtils.fromJsonList turns them into
     * tClass objects.
     */
    public <T> void getHomeSection(int id, int pagination, Class<T> tClass, ResultCallback<ResponseData<List<T>>> callback) {
        String URL = PrefixedStrings.withPrefix(f.a.a.a.a(-2021043272797872673L), 1) + id;
        subscribe(revampApiInterface.getHomeSection(URL, pagination, pagination, RetailApplication.getInteger2(R.integer.home_section_size)), new ResultCallback<ResponseData<List<JsonElement>>>() {
            @Override
            public void onSuccess(ResponseData<List<JsonElement>> data) {
                // The message and pagination are copied into the new envelope, so the caller can
                // keep paging through the section.
                ResponseData<List<T>> responseData = new ResponseData<>(AppUtils.fromJsonList(data.getData(), tClass),
                        data.getMessage(), data.getPagination());
                callback.onSuccess(responseData);
            }

            @Override
            public void onError(ApiError apiError) {
                callback.onError(apiError);
            }
        });
    }

    /**
     * Revamp only. The section list arrives inside a Section.DummyContainer in the envelope, and
     * only its sections field reaches the caller.
     */
    public void getDynamicSections(ResultCallback<List<Section>> callback) {
        String URL = PrefixedStrings.withPrefix(f.a.a.a.a(-2021051248552141345L), 1);
        subscribe(revampApiInterface.getDynamicContentSections(URL), new ResultCallback<ResponseData<Section.DummyContainer>>() {
            @Override
            public void onSuccess(ResponseData<Section.DummyContainer> data) {
                callback.onSuccess(data.getData().sections);
            }

            @Override
            public void onError(ApiError apiError) {
                callback.onError(apiError);
            }
        });

    }

    /**
     * Revamp returns ready-made criteria, while the legacy server returns a FiltersOptions object
     * that is turned here into the same list. Both interfaces receive search before slug, the
     * reverse of this method's parameter order.
     */
    public void getFilterCriteria(String slug, String search, String brand, ResultCallback<List<FilterCriteria>> callback) {
        String URL = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021045613555048993L), 1) : f.a.a.a.a(-2021045686569493025L);
        if (this.revampServer) {
            subscribe(revampApiInterface.getFilterCriteria(URL, search, slug, brand), wrapResponse(callback));
        } else {
            subscribe(apiInterface.getFilterOptions(URL, search, slug, brand), new ResultCallback<FiltersOptions>() {
                @Override
                public void onSuccess(FiltersOptions data) {
                    // Categories and brands are added only when non-empty, while the price
                    // criterion is always added last, so the list has one to three entries. For
                    // example, options with brands but no categories give two criteria: brands,
                    // then price.
                    List<FilterCriteria> filters = new ArrayList<>();
                    if (!AppUtils.isListEmpty(data.getCategories())) {
                        filters.add(new FilterCriteria(1, f.a.a.a.a(-2021053335906247201L), f.a.a.a.a(-2021053374560952865L), data.getCategoriesFilterItems()));
                    }
                    if (!AppUtils.isListEmpty(data.getBrands())) {
                        filters.add(new FilterCriteria(1, f.a.a.a.a(-2021053413215658529L), f.a.a.a.a(-2021053438985462305L), data.getBrandsFilterItems()));
                    }
                    // The price criterion holds two items, the minimum first and the maximum
                    // second, each value turned into a string and paired with its own label.
                    ArrayList<FilterItem> priceRange = new ArrayList<>();
                    priceRange.add(new FilterItem(String.valueOf(data.getMinPrice()), f.a.a.a.a(-2021053477640167969L)));
                    priceRange.add(new FilterItem(String.valueOf(data.getMaxPrice()), f.a.a.a.a(-2021053520589840929L)));
                    filters.add(new FilterCriteria(1, f.a.a.a.a(-2021053563539513889L), f.a.a.a.a(-2021053610784154145L), priceRange));
                    callback.onSuccess(filters);
                }

                @Override
                public void onError(ApiError apiError) {
                    callback.onError(apiError);
                }
            });
        }
    }

    public void getHomePopup(ResultCallback<Popup> callback) {
        // Takes no input; the popup is unwrapped on revamp only.
        String URL = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021043397351924257L), 1) : f.a.a.a.a(-2021043483251270177L);
        if (this.revampServer) {
            subscribe(revampApiInterface.getHomePopup(URL), wrapResponse(callback));
        } else {
            subscribe(apiInterface.getHomePopup(URL), callback);
        }
    }


    public void getBrands(String slug, ResultCallback<List<Brand>> callback) {
        // The slug is passed to both servers; no paging values are sent.
        String URL = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021043844028523041L), 1) : f.a.a.a.a(-2021043874093294113L);
        if (this.revampServer) {
            subscribe(revampApiInterface.getBrands(URL, slug), wrapResponse(callback));
        } else {
            subscribe(apiInterface.getBrands(URL, slug), callback);
        }

    }

    /**
     * On revamp the page number and the pagination_size resource are sent. The legacy call takes
     * no page, so it returns the same full list whatever page is asked for.
     */
    public void getBrandsPaged(String slug, Integer page, ResultCallback<List<Brand>> callback) {
        String URL = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021043904158065185L), 1) : f.a.a.a.a(-2021043934222836257L);
        if (this.revampServer) {
            subscribe(revampApiInterface.getBrands(URL, slug, page, RetailApplication.getInteger2(R.integer.pagination_size)), wrapResponse(callback));
        } else {
            subscribe(apiInterface.getBrands(URL, slug), callback);
        }
    }

    /**
     * Revamp appends a second part and the product id to the path and sends page and count as
     * separate values. Legacy sends all three as separate values to its own URL and gets the
     * ReviewsList bare.
     */
    public void getProductReviewList(int productId, int page, int count, ResultCallback<ReviewsList> callback) {
        String URL = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021048130405884449L), 1) : f.a.a.a.a(-2021048164765622817L);
        if (this.revampServer) {
            URL += f.a.a.a.a(-2021048199125361185L) + productId;
            subscribe(revampApiInterface.getProductReviewList(URL, page, count), new ResultCallback<ResponseData<ReviewsList>>() {
                @Override
                public void onSuccess(ResponseData<ReviewsList> data) {
                    // Revamp reviews: the total page count comes from the envelope's pagination
                    // last page and is copied onto the list.
                    ReviewsList list = (data == null) ? null : data.getData();
                    // use extra pagination field in the list response for the total pages
                    if (data != null && data.getPagination() != null) {
                        list.total_page_count = data.getPagination().getLastPageNo();
                    }
                    callback.onSuccess(list);
                }

                @Override
                public void onError(ApiError apiError) {
                    callback.onError(apiError);
                }
            });

        } else {
            subscribe(apiInterface.getProductReviewList(URL, productId, page, count), callback);
        }
    }

    /**
     * Each of the four parameter keys is picked per server, while the values, product id, star
     * rating, comment and title, are the same on both sides.
     */
    public void reviewProduct(int productId, String comment, float stars, String title, ResultCallback<RatingSuccess> callback) {
        String URL = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021047791103468065L), 1) : f.a.a.a.a(-2021047825463206433L);
        HashMap<String, Object> params = new HashMap<>();
        params.put(f.a.a.a.a(this.revampServer ? -2021047859822944801L : -2021047907067585057L), productId);
        params.put(f.a.a.a.a(this.revampServer ? -2021047954312225313L : -2021047975787061793L), stars);
        params.put(f.a.a.a.a(this.revampServer ? -2021047997261898273L : -2021048023031702049L), comment);
        params.put(f.a.a.a.a(this.revampServer ? -2021048061686407713L : -2021048096046146081L), title);
        if (this.revampServer) {
            subscribe(revampApiInterface.reviewProduct(URL, params), wrapResponse(callback));
        } else {
            subscribe(apiInterface.reviewProduct(URL, params), callback);
        }
    }

    /**
     * The like choice is carried differently. Revamp uses one URL ending in the review id and
     * sends 1 for like or 0 otherwise in the body; legacy picks one of two URLs by isLike and
     * sends no body.
     */
    public void reviewProductAction(int reviewId, boolean isLike, ResultCallback<Void> callback) {
        if (this.revampServer) {
            String URL = PrefixedStrings.withPrefix(f.a.a.a.a(-2021048903499997729L), 1) + f.a.a.a.a(-2021048963629539873L);
            URL += reviewId;
            HashMap<String, Integer> params = new HashMap<>();
            params.put(f.a.a.a.a(-2021048972219474465L), isLike ? 1 : 0);
            subscribeCompletable(revampApiInterface.productReviewAction(URL, params), callback);
        } else {
            String URL = f.a.a.a.a(isLike ? -2021049010874180129L : -2021049071003722273L);
            URL += reviewId;
            subscribeCompletable(apiInterface.productReviewAction(URL), callback);
        }
    }

    /**
     * Three routes. Revamp sends every input to one products endpoint and keeps paging through
     * wrapPaginated. Legacy with single_products_api sends the same inputs to one legacy endpoint,
     * with the price range taken out of filters. Otherwise only one list is fetched, chosen from
     * the first non-empty of category, brand and collectionSlug, and query, filters, sort and
     * stock are not used.
     */
    public void searchProducts(String category, String collectionSlug, String brand, String query, HashMap<String, String> filters, Integer sortType, Boolean inStock, Integer paginationSize, ResultCallback<PaginationData<List<Product>>> callback) {

        if (this.revampServer) {
            String URL = PrefixedStrings.withPrefix(f.a.a.a.a(-2021043964287607329L), 1);
            // When a base slug and a matching filter entry are both present, the filter value is
            // appended to the base after a separator and the entry is removed, so the value is not
            // also sent as a filter; the caller's map is changed. For example, category slug c
            // with a category filter v becomes c, the separator and v, and filters loses that key.
            // With an empty base the entry stays in the map and goes out with the other filters.
            if (filters != null) {
                if (!AppUtils.isStringEmpty(category) && filters.containsKey(f.a.a.a.a(-2021044002942312993L))) {
                    category += f.a.a.a.a(-2021044050186953249L) + filters.get(f.a.a.a.a(-2021044058776887841L));
                    filters.remove(f.a.a.a.a(-2021044106021528097L));
                }
                if (!AppUtils.isStringEmpty(brand) && filters.containsKey(f.a.a.a.a(-2021044153266168353L))) {
                    brand += f.a.a.a.a(-2021044183330939425L) + filters.get(f.a.a.a.a(-2021044191920874017L));
                    filters.remove(f.a.a.a.a(-2021044221985645089L));
                }
                if (!AppUtils.isStringEmpty(collectionSlug) && filters.containsKey(f.a.a.a.a(-2021044252050416161L))) {
                    collectionSlug += f.a.a.a.a(-2021044303590023713L) + filters.get(f.a.a.a.a(-2021044312179958305L));
                    filters.remove(f.a.a.a.a(-2021044363719565857L));
                }
            }
            // A null filters map is sent as an empty map. sortType 1 picks one sort value and any
            // other non-null value picks the other, while null leaves sort out; inStock maps true
            // and false to two values, and null leaves it out.
            subscribe(revampApiInterface.getProducts(URL,
                    category,
                    brand,
                    collectionSlug,
                    query,
                    filters != null ? filters : new HashMap<>(),
                    sortType == null ? null : f.a.a.a.a(sortType == 1 ? -2021044415259173409L : -2021044436734009889L),
                    inStock == null ? null : f.a.a.a.a(inStock ? -2021044462503813665L : -2021044483978650145L),
                    paginationSize,
                    RetailApplication.getInteger2(R.integer.pagination_size)),
                    wrapPaginated(callback)
            );

        } else if (RetailApplication.getBoolean2(R.bool.single_products_api)) {
            String URL = f.a.a.a.a(-2021044501158519329L);
            // Unlike revamp, the legacy path uses the filter value on its own when the base string
            // is empty. The filter keys stay in the map, but the map itself is not
            // sent, so they have no other effect.
            if (filters != null) {
                if (filters.containsKey(f.a.a.a.a(-2021044569877996065L))) {
                    category = TextUtils.isEmpty(category) ? filters.get(f.a.a.a.a(-2021044617122636321L)) : category + f.a.a.a.a(-2021044608532701729L) + filters.get(f.a.a.a.a(-2021044617122636321L));
                }
                if (filters.containsKey(f.a.a.a.a(-2021044655777341985L))) {
                    brand = TextUtils.isEmpty(brand) ? filters.get(f.a.a.a.a(-2021044690137080353L)) : brand + f.a.a.a.a(-2021044681547145761L) + filters.get(f.a.a.a.a(-2021044690137080353L));
                }
                if (filters.containsKey(f.a.a.a.a(-2021044715906884129L))) {
                    collectionSlug = TextUtils.isEmpty(collectionSlug) ? filters.get(f.a.a.a.a(-2021044771741458977L)) : collectionSlug + f.a.a.a.a(-2021044763151524385L) + filters.get(f.a.a.a.a(-2021044771741458977L));
                }
            }
            // The price bounds are read from filters and parsed as floats. A missing or empty
            // entry gives null so the bound is omitted, and a non-numeric entry throws
            // NumberFormatException before the request starts.
            Float minPrice = filters == null || TextUtils.isEmpty(filters.get(f.a.a.a.a(-2021044818986099233L))) ? null : Float.parseFloat(filters.get(f.a.a.a.a(-2021044861935772193L)));
            Float maxPrice = filters == null || TextUtils.isEmpty(filters.get(f.a.a.a.a(-2021044904885445153L))) ? null : Float.parseFloat(filters.get(f.a.a.a.a(-2021044947835118113L)));
            // Here sortType -1 also means no sort, which the revamp path does not check, and
            // inStock is sent as 1 or 0. The legacy reply already has the PaginationData shape, so
            // the callback is passed directly.
            subscribe(apiInterface.getProducts(URL, null,
                    category,
                    brand,
                    collectionSlug,
                    minPrice,
                    maxPrice,
                    sortType == null || sortType == -1 ? null : f.a.a.a.a(sortType == 1 ? -2021044990784791073L : -2021045012259627553L),
                    inStock == null ? null : inStock ? 1 : 0,
                    paginationSize,
                    RetailApplication.getInteger2(R.integer.pagination_size)),
                    callback
            );
        } else {
            // The fallback order is category, then brand, then collection. The collection call
            // takes no page, so paginationSize is used only for the first two.
            if (!TextUtils.isEmpty(category)) {
                getCategoryProducts(category, paginationSize, callback);
            } else if (!TextUtils.isEmpty(brand)) {
                getBrandProducts(brand, paginationSize, callback);
            } else if (!TextUtils.isEmpty(collectionSlug)) {
                getCollectionProducts(collectionSlug, callback);
            }
        }
    }

    public void getSectionContent(String section, ResultCallback<Section> callback) {
        // Revamp only; the section name is appended to the path as given.
        String URL = PrefixedStrings.withPrefix(f.a.a.a.a(-2021051304386716193L), 1) + section;
        subscribe(revampApiInterface.getSectionContent(URL), wrapResponse(callback));
    }

    /**
     * Legacy only. The products arrive inside a Collection object and are wrapped in a
     * PaginationData with no page counts.
     */
    public void getCollectionProducts(String slug, ResultCallback<PaginationData<List<Product>>> callback) {
        String URL = f.a.a.a.a(-2021045145403613729L);
        subscribe(apiInterface.getCollectionProducts(URL, slug), new ResultCallback<Collection>() {
            @Override
            public void onSuccess(Collection data) {
                callback.onSuccess(new PaginationData<>(data.getProducts()));
            }

            @Override
            public void onError(ApiError apiError) {
                callback.onError(apiError);
            }
        });

    }


    /**
     * All five values share one map under keys that are the same on both servers. The product list
     * and the ids arrive already as strings, so the caller formats them.
     */
    public void getCartCalculation(String promo_code, String prod_list, String district_id, String currency_id, String latLang, ResultCallback<OrderSummaryCalculation> callback) {
        String URL = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021046773196218913L), 1) : f.a.a.a.a(-2021046846210662945L);
        Map<String, String> params = new HashMap<>();
        params.put(f.a.a.a.a(-2021046923520074273L), promo_code);
        params.put(f.a.a.a.a(-2021046970764714529L), prod_list);
        params.put(f.a.a.a.a(-2021047043779158561L), currency_id);
        params.put(f.a.a.a.a(-2021047103908700705L), district_id);
        params.put(f.a.a.a.a(-2021047146858373665L), latLang);
        if (this.revampServer) {
            subscribe(revampApiInterface.getCartCalculation(URL, params), wrapResponse(callback));
        } else {
            subscribe(apiInterface.getCartCalculation(URL, params), callback);
        }

    }

    /**
     * Revamp reuses searchProducts with only the query set. Legacy with enable_search_pagination
     * uses the paged products endpoint with just the term; otherwise the plain search call returns
     * a list that is wrapped in a single PaginationData with no page counts.
     */
    public void searchProductsByTerm(String term, Integer paginationSize, ResultCallback<PaginationData<List<Product>>> callback) {
        if (this.revampServer) {
            searchProducts(null, null, null, term, null, null, null, paginationSize, callback);
        } else {
            String URL = f.a.a.a.a(-2021045192648253985L);
            if (RetailApplication.getBoolean2(R.bool.enable_search_pagination)) {
                subscribe(apiInterface.getProducts(URL, term, null, null, null, null, null, null, null, paginationSize, RetailApplication.getInteger2(R.integer.pagination_size)), callback);
            } else {
                subscribe(apiInterface.getSearchProducts(URL, term, null), new ResultCallback<List<Product>>() {
                    @Override
                    public void onSuccess(List<Product> products) {
                        callback.onSuccess(new PaginationData<>(products));
                    }

                    @Override
                    public void onError(ApiError apiError) {
                        callback.onError(apiError);
                    }
                });
            }
        }
    }

    public void getRelatedProducts(int productId, ResultCallback<List<Product>> callback) {
        // Revamp only; the product id follows a second part of the path.
        String URL = PrefixedStrings.withPrefix(f.a.a.a.a(-2021046043051778593L), 1) + f.a.a.a.a(-2021046124656157217L) + productId;
        subscribe(revampApiInterface.getRelatedProducts(URL), wrapResponse(callback));
    }

    public void getSimilarProducts(int productId, ResultCallback<List<Product>> callback) {
        // Revamp puts the product id in the path after a second part; legacy passes it as a
        // separate argument to its own endpoint.
        String URL = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021045888432955937L), 1) : f.a.a.a.a(-2021045961447399969L);
        if (this.revampServer) {
            URL += f.a.a.a.a(-2021046034461844001L) + productId;
            subscribe(revampApiInterface.getSimilarProducts(URL), wrapResponse(callback));
        } else {
            subscribe(apiInterface.getSimilarProducts(URL, productId), callback);
        }

    }

    /**
     * Legacy replies are raw JSON turned into a Product by its JSON constructor, while revamp
     * replies are unwrapped from the envelope. The id is a string on both sides.
     */
    public void getProductDetails(String productId, ResultCallback<Product> callback) {
        String URL = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021046133246091809L), 1) : f.a.a.a.a(-2021046171900797473L);
        if (this.revampServer) {
            URL += f.a.a.a.a(-2021046206260535841L) + productId;
            subscribe(revampApiInterface.getProductDetails(URL), wrapResponse(callback));
        } else {
            subscribe(apiInterface.getProductDetails(URL, productId), new ResultCallback<JsonObject>() {
                @Override
                public void onSuccess(JsonObject productJson) {
                    callback.onSuccess(new Product(productJson));
                }

                @Override
                public void onError(ApiError apiError) {
                    callback.onError(apiError);
                }
            });
        }
    }

    public void productNotifyMe(String email, int productId, ResultCallback<Void> callback) {
        // Revamp only. A non-empty email selects one endpoint with prefix index 0 and is added to
        // the body; a null or empty email selects another with prefix index 1, and the body
        // carries only the product id.
        String URL = !TextUtils.isEmpty(email) ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021052932179321377L), 0) : PrefixedStrings.withPrefix(f.a.a.a.a(-2021053022373634593L), 1);
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(email)) {
            params.put(f.a.a.a.a(-2021053099683045921L), email);
        }
        params.put(f.a.a.a.a(-2021053125452849697L), productId);
        subscribeCompletable(revampApiInterface.productNotifyMe(URL, params), callback);
    }

    /**
     * Revamp is paged by the given number and the pagination_size resource. Legacy returns a JSON
     * array that Category.buildCategoriesList turns into categories, and paginationSize is not
     * used there.
     */
    public void getCategories(Integer paginationSize, ResultCallback<List<Category>> callback) {
        String URL = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021043569150616097L), 1) : f.a.a.a.a(-2021043616395256353L);
        if (this.revampServer) {
            subscribe(revampApiInterface.getCategories(URL, paginationSize, RetailApplication.getInteger2(R.integer.pagination_size)), wrapResponse(callback));
        } else {
            subscribe(apiInterface.getCategories(URL), new ResultCallback<JsonArray>() {
                @Override
                public void onSuccess(JsonArray data) {
                    callback.onSuccess(Category.buildCategoriesList(data));
                }

                @Override
                public void onError(ApiError apiError) {
                    callback.onError(apiError);
                }
            });
        }
    }

    /**
     * Legacy only. With enable_products_pagination the paged endpoint returns PaginationData
     * directly; without it, the whole list is wrapped with no page counts and pageNumber is not
     * used.
     */
    public void getBrandProducts(String slug, Integer pageNumber, ResultCallback<PaginationData<List<Product>>> callback) {
        String URL = f.a.a.a.a(-2021045076684136993L);
        if (RetailApplication.getBoolean2(R.bool.enable_products_pagination)) {
            subscribe(apiInterface.getBrandProducts(URL, slug, pageNumber, RetailApplication.getInteger2(R.integer.pagination_size)), callback);
        } else {
            subscribe(apiInterface.getBrandProducts(URL, slug), new ResultCallback<List<Product>>() {
                @Override
                public void onSuccess(List<Product> products) {
                    callback.onSuccess(new PaginationData<>(products));
                }

                @Override
                public void onError(ApiError apiError) {
                    callback.onError(apiError);
                }
            });
        }
    }

    public void getContentItemDetails(int id, ResultCallback<Section.Content> callback) {
        // Revamp only; the content id is appended to the path and the item is unwrapped.
        String URL = PrefixedStrings.withPrefix(f.a.a.a.a(-2021051428940767777L), 1) + id;
        subscribe(revampApiInterface.getContentItemDetails(URL), wrapResponse(callback));
    }

    /**
     * Revamp only. The whole ResponseData, pagination included, goes to the caller; the slug, type
     * and both paging numbers are passed along with the pagination_size resource.
     */
    public void getContentList(String slug, Integer pageNumber, Integer paginationSize, int type, ResultCallback<ResponseData<List<Section.ContentBase>>> callback) {
        String URL = PrefixedStrings.withPrefix(f.a.a.a.a(-2021051338746454561L), 1);
        subscribe(revampApiInterface.getContentList(URL, slug, pageNumber, paginationSize, type, RetailApplication.getInteger2(R.integer.pagination_size)), callback);
    }

    /**
     * Same switch as getBrandProducts, on the category endpoint.
     */
    public void getCategoryProducts(String slug, Integer pageNumber, ResultCallback<PaginationData<List<Product>>> callback) {
        String URL = f.a.a.a.a(-2021045038029431329L);
        if (RetailApplication.getBoolean2(R.bool.enable_products_pagination)) {
            subscribe(apiInterface.getCategoryProducts(URL, slug, pageNumber, RetailApplication.getInteger2(R.integer.pagination_size)), callback);
        } else {
            subscribe(apiInterface.getCategoryProducts(URL, slug), new ResultCallback<List<Product>>() {
                @Override
                public void onSuccess(List<Product> products) {
                    callback.onSuccess(new PaginationData<>(products));
                }

                @Override
                public void onError(ApiError apiError) {
                    callback.onError(apiError);
                }
            });
        }
    }

    public void getCategoryDetails(String categoryId, ResultCallback<Category> callback) {
        // Both servers add the same second part and then the category id after their own base.
        String url = (this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021043732359373345L), 1) : f.a.a.a.a(-2021043779604013601L))
                + f.a.a.a.a(-2021043835438588449L) + categoryId;
        if (this.revampServer) {
            subscribe(revampApiInterface.getCategoryDetails(url), wrapResponse(callback));
        } else {
            subscribe(apiInterface.getCategoryDetails(url), callback);
        }
    }

    public void getCategoryDetailsRaw(String categoryId, ResultCallback<Category> callback) {
        // Always uses the legacy interface and its own base with the id appended directly,
        // whatever the server flag.
        String url = f.a.a.a.a(-2021043672229831201L) + categoryId;
        subscribe(apiInterface.getCategoryDetails(url), callback);
    }


    //Order Repository

    public void getOrdersHistory(ResultCallback<List<Order>> callback) {
        String url = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021047602124907041L), 1) : f.a.a.a.a(-2021047632189678113L);
        if (this.revampServer) {
            subscribe(revampApiInterface.getOrdersHistory(url), wrapResponse(callback));
        } else {
            // Legacy dates are shortened to the text before the first separator match before the
            // list reaches the caller; an empty list or order date is left as it is.
            subscribe(apiInterface.getOrdersHistory(url), new ResultCallback<List<Order>>() {
                @Override
                public void onSuccess(List<Order> data) {
                    if (!AppUtils.isListEmpty(data)) {
                        for (Order order : data) {
                            if (!AppUtils.isStringEmpty(order.getDate())) {
                                // String.split takes a regular expression and drops trailing empty
                                // parts; for example, A, the separator and B keep only A. A date
                                // made only of separator matches splits into an empty array, and
                                // the length check then leaves the date unchanged.
                                String[] dateSplit = order.getDate().split(f.a.a.a.a(-2021071971769344545L));
                                if (dateSplit.length > 0) {
                                    order.setDate(dateSplit[0]);
                                }
                            }
                        }
                    }
                    callback.onSuccess(data);
                }

                @Override
                public void onError(ApiError apiError) {
                    callback.onError(apiError);
                }
            });
        }
    }

    public void getOrderDetails(int orderId, ResultCallback<Order> callback) {
        // The path is the base, a second part, then the order id, on both servers.
        String url = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021047722383991329L), 1) : f.a.a.a.a(-2021047752448762401L);
        url += f.a.a.a.a(-2021047782513533473L);
        url += orderId;
        if (this.revampServer) {
            subscribe(revampApiInterface.orderDetails(url), wrapResponse(callback));
        } else {
            subscribe(apiInterface.orderDetails(url), new ResultCallback<Order>() {
                @Override
                public void onSuccess(Order data) {
                    // The date is cut at the first separator as in getOrdersHistory, but with no
                    // empty check, so the legacy reply must carry a date.
                    String[] dateSplit = data.getDate().split(f.a.a.a.a(-2021059082572489249L));
                    if (dateSplit.length > 0) {
                        data.setDate(dateSplit[0]);
                    }
                    callback.onSuccess(data);
                }

                @Override
                public void onError(ApiError apiError) {
                    callback.onError(apiError);
                }
            });
        }
    }

    public void cancelOrder(int orderId, ResultCallback<Void> callback) {
        // Base, second part and order id, as in getOrderDetails; only completion or an error is
        // reported.
        String url = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021049414601105953L), 1) : f.a.a.a.a(-2021049474730648097L);
        url += f.a.a.a.a(-2021049534860190241L);
        url += orderId;
        if (this.revampServer) {
            subscribeCompletable(revampApiInterface.cancelOrder(url), callback);
        } else {
            subscribeCompletable(apiInterface.cancelOrder(url), new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    callback.onSuccess(data);
                }

                @Override
                public void onError(ApiError apiError) {
                    callback.onError(apiError);
                }
            });
        }
    }

    public void reOrderProducts(int orderId, ResultCallback<Void> callback) {
        // Same path layout as cancelOrder; only completion or an error is reported.
        String url = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021049307226923553L), 1) : f.a.a.a.a(-2021049371651432993L);
        url += f.a.a.a.a(-2021049406011171361L);
        url += orderId;
        if (this.revampServer) {
            subscribeCompletable(revampApiInterface.reOrderProducts(url), callback);
        } else {
            subscribeCompletable(apiInterface.reOrderProducts(url), callback);
        }
    }

    public void getOrderSuggestions(ResultCallback<List<BaseHomeResponse>> callback) {
        String url = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021047438916149793L), 1) : f.a.a.a.a(-2021047529110463009L);
        if (this.revampServer) {
            subscribe(revampApiInterface.getOrderSuggestion(url), wrapResponse(callback));
        } else {
            // The legacy reply is an OrderSuggestion split here into two home sections,
            // collections first and ads second, the list type the revamp envelope already holds.
            subscribe(apiInterface.getOrderSuggestion(url), new ResultCallback<OrderSuggestion>() {
                @Override
                public void onSuccess(OrderSuggestion data) {
                    List<BaseHomeResponse> homeResponses = new ArrayList<>();
                    homeResponses.add(BaseHomeResponse.HomeCollectionsParser(data.getCollections()));
                    homeResponses.add(BaseHomeResponse.HomeAdsParser(data.getAds()));
                    callback.onSuccess(homeResponses);
                }

                @Override
                public void onError(ApiError apiError) {
                    callback.onError(apiError);
                }
            });
        }
    }

    public void returnOrderItems(ReturnRequest returnRequest, ResultCallback<Void> callback) {
        // The ReturnRequest is the body on both servers; only completion is reported.
        String url = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021049144018166305L), 1) : f.a.a.a.a(-2021049225622544929L);
        if (this.revampServer) {
            subscribeCompletable(revampApiInterface.returnOrderItems(url, returnRequest), callback);
        } else {
            subscribeCompletable(apiInterface.returnOrderItems(url, returnRequest), callback);
        }
    }


    //Cart Repository
    public void getCart(ResultCallback<List<CartItemProduct>> callback) {
        // Takes no input; the cart lines are unwrapped on revamp only.
        String URL = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021046214850470433L), 1) : f.a.a.a.a(-2021046236325306913L);
        if (this.revampServer) {
            subscribe(revampApiInterface.getCart(URL), wrapResponse(callback));
        } else {
            subscribe(apiInterface.getCart(URL), callback);
        }
    }

    public void addProductsToCart(List<CartItemProduct> products, ResultCallback<List<CartItemProduct>> callback) {
        // Revamp nests the list under a single key, while legacy builds its body with
        // CartItemProduct.requestBody. Both return the resulting cart lines.
        String URL = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021046257800143393L), 1) : f.a.a.a.a(-2021046279274979873L);
        if (this.revampServer) {
            HashMap<String, List<CartItemProduct>> map = new HashMap<>();
            map.put(f.a.a.a.a(-2021046300749816353L), products);
            subscribe(revampApiInterface.addProductsToCart(URL, map), wrapResponse(callback));
        } else {
            subscribe(apiInterface.addProductsToCart(URL, CartItemProduct.requestBody(products)), callback);
        }

    }

    /**
     * Removing is sending the product's cart line with quantity 0.
     */
    public void removeFromCart(int productId, ResultCallback<Void> callback) {
        // The returned cart list is dropped and the caller gets onSuccess with null; errors pass
        // through unchanged.
        addProductsToCart(Collections.singletonList(new CartItemProduct(productId, 0)), new ResultCallback<List<CartItemProduct>>() {
            @Override
            public void onSuccess(List<CartItemProduct> data) {
                callback.onSuccess(null);
            }

            @Override
            public void onError(ApiError apiError) {
                callback.onError(apiError);
            }
        });
    }

    /**
     * Revamp picks the guest or user call by the runtime type of checkout. On legacy, a payment
     * method equal to neither of two strings goes to onlineCheckout, while a match uses the
     * regular guest or user call. The lint suppression covers java.util.Objects, which lint flags
     * below its API level.
     */
    @SuppressLint("NewApi")
    public void checkout(Checkout checkout, ResultCallback<OrderSuccess> callback) {
        String URL = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021046528383083041L), 1) : f.a.a.a.a(-2021046567037788705L);
        if (this.revampServer) {
            subscribe(checkout instanceof CheckoutGuest ? revampApiInterface.guestCheckout(URL, (CheckoutGuest) checkout)
                    : revampApiInterface.checkout(URL, checkout), wrapResponse(callback));
        } else if (!Objects.equals(checkout.getPaymentMethod(), f.a.a.a.a(-2021046605692494369L))
                && !Objects.equals(checkout.getPaymentMethod(), f.a.a.a.a(-2021046678706938401L))) {
            onlineCheckout(checkout, callback);
        } else {
            subscribe(checkout instanceof CheckoutGuest ? apiInterface.guestCheckout(URL, (CheckoutGuest) checkout)
                    : apiInterface.checkout(URL, checkout), callback);
        }
    }

    // The online checkout answers with a payment URL that is handed back inside an OrderSuccess
    private void onlineCheckout(Checkout checkout, ResultCallback<OrderSuccess> callback) {
        // Only the payment URL is set on the new OrderSuccess, so its other fields keep their
        // defaults. Guest and user checkouts are told apart by runtime type, as in checkout.
        String URL = f.a.a.a.a(-2021046700181774881L);
        subscribe(checkout instanceof CheckoutGuest ? apiInterface.onlineGuestCheckout(URL, (CheckoutGuest) checkout)
                : apiInterface.onlineCheckout(URL, checkout), new ResultCallback<String>() {
            @Override
            public void onSuccess(String paymentUrl) {
                OrderSuccess orderSuccess = new OrderSuccess();
                orderSuccess.setPaymentUrl(paymentUrl);
                callback.onSuccess(orderSuccess);
            }

            @Override
            public void onError(ApiError apiError) {
                callback.onError(apiError);
            }
        });
    }


    /**
     * Three routes. Revamp has a suggestions endpoint. Legacy with search_autocomplete_api appends
     * the term to the URL as given. Otherwise a product search limited to 10 results is turned
     * into suggestions of product id and title, and an empty or null result gives an empty list.
     */
    public void getSearchSuggestions(String term, ResultCallback<List<SearchSuggestion>> callback) {
        if (this.revampServer) {
            String URL = PrefixedStrings.withPrefix(f.a.a.a.a(-2021045261367730721L), 1);
            subscribe(revampApiInterface.getSearchSuggestions(URL, term), wrapResponse(callback));
        } else {
            if (RetailApplication.getBoolean2(R.bool.search_autocomplete_api)) {
                String URL = f.a.a.a.a(-2021045351562043937L) + term;
                subscribe(apiInterface.getSearchSuggestions(URL), callback);
            } else {
                String URL = f.a.a.a.a(-2021045480411062817L);
                subscribe(apiInterface.getSearchProducts(URL, term, 10), new ResultCallback<List<Product>>() {
                    @Override
                    public void onSuccess(List<Product> data) {
                        List<SearchSuggestion> suggestions = new ArrayList<>();
                        if (!AppUtils.isListEmpty(data)) {
                            for (Product product : data) {
                                suggestions.add(new SearchSuggestion(product.getId(), product.getTitle()));
                            }
                        }
                        callback.onSuccess(suggestions);
                    }

                    @Override
                    public void onError(ApiError apiError) {
                        callback.onError(apiError);
                    }
                });
            }
        }
    }

    public void getRecentlySearch(ResultCallback<List<SearchSuggestion>> callback) {
        // Revamp only, with a limit of 10 passed to the interface.
        String URL = PrefixedStrings.withPrefix(f.a.a.a.a(-2021045549130539553L), 1);
        subscribe(revampApiInterface.getRecentlySearch(URL, 10), wrapResponse(callback));
    }


    public void getBranches(ResultCallback<List<Branches>> callback) {
        String URL = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021052120430502433L), 1) : f.a.a.a.a(-2021052167675142689L);
        if (this.revampServer) {
            subscribe(revampApiInterface.getBranches(URL), wrapResponse(callback));
        } else {
            // The legacy reply is a PaginationData whose page counts are dropped; only the branch
            // list reaches the caller.
            subscribe(apiInterface.getBranches(URL), new ResultCallback<PaginationData<List<Branches>>>() {
                @Override
                public void onSuccess(PaginationData<List<Branches>> data) {
                    callback.onSuccess(data.getData());
                }

                @Override
                public void onError(ApiError apiError) {
                    callback.onError(apiError);
                }
            });
        }
    }

    public void getIngredients(ResultCallback<CustomIngredients> callback) {
        // Legacy only; the ingredients come back bare.
        String URL = f.a.a.a.a(-2021051132588024353L);
        subscribe(apiInterface.getIngredients(URL), callback);

    }

    /**
     * Package-private and revamp only, like submitSurveyAnswer and the gift methods below. The
     * survey id follows a second part of the path, and the whole envelope goes to the caller.
     */
    void getSurveyForm(int surveyId, ResultCallback<ResponseData<Survey>> callback) {
        String url = PrefixedStrings.withPrefix(f.a.a.a.a(-2021052296524161569L), 0) + f.a.a.a.a(-2021052343768801825L) + surveyId;
        subscribe(revampApiInterface.getSurveyForm(url), callback);
    }

    void submitSurveyAnswer(SurveyAnswer answer, ResultCallback<Void> callback) {
        // Sends the SurveyAnswer as the body; only completion is reported.
        String url = PrefixedStrings.withPrefix(f.a.a.a.a(-2021052352358736417L), 0);
        subscribeCompletable(revampApiInterface.submitSurveyAnswer(url, answer), callback);
    }

    public void buildCustomItem(HashMap<String, Object> request, ResultCallback<Void> callback) {
        // Legacy only; the request map is sent as it is and only completion is reported.
        String URL = f.a.a.a.a(-2021051184127631905L);
        subscribeCompletable(apiInterface.buildCustomItem(URL, request), callback);
    }

    public void getCountries(ResultCallback<List<Country>> callback) {
        // Takes no input; the country list is unwrapped on revamp only.
        String URL = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021042284955394593L), 1) : f.a.a.a.a(-2021042327905067553L);
        if (this.revampServer) {
            subscribe(revampApiInterface.getCountries(URL), wrapResponse(callback));
        } else {
            subscribe(apiInterface.getCountries(URL), callback);
        }
    }


    public void getDeliverTimeSections(ResultCallback<List<TimeSection>> callback) {
        // Takes no input; the time sections are unwrapped on revamp only.
        String URL = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021046408123998753L), 1) : f.a.a.a.a(-2021046468253540897L);
        if (this.revampServer) {
            subscribe(revampApiInterface.getDeliverTimeSections(URL), wrapResponse(callback));
        } else {
            subscribe(apiInterface.getDeliverTimeSections(URL), callback);
        }
    }

    public void validatePromoCode(String promoCode, ResultCallback<PromoCode> callback) {
        String URL = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021047211282883105L), 1) : f.a.a.a.a(-2021047292887261729L);
        HashMap<String, String> params = new HashMap<>();
        // As with the loyalty points, the promo code's key differs between servers, while the
        // value is the same.
        params.put(f.a.a.a.a(this.revampServer ? -2021047374491640353L : -2021047417441313313L), promoCode);
        if (this.revampServer) {
            subscribe(revampApiInterface.validatePromoCode(URL, params), wrapResponse(callback));
        } else {
            subscribe(apiInterface.validatePromoCode(URL, params), callback);
        }
    }

    public void getWebViewData(String page_id, ResultCallback<WebPageData> callback) {
        // Uses the revamp interface and wrapResponse, but the URL skips PrefixedStrings; the page
        // id is appended directly.
        String url = f.a.a.a.a(-2021051102523253281L) + page_id;
        subscribe(revampApiInterface.getWebViewData(url), wrapResponse(callback));
    }

    void addProductToGift(int helpId, int productId, ResultCallback<Void> callback) {
        // Revamp only with prefix index 0; the two ids go as integers in one map.
        String url = PrefixedStrings.withPrefix(f.a.a.a.a(-2021052489797689889L), 0);
        HashMap<String, Integer> params = new HashMap<>();
        params.put(f.a.a.a.a(-2021052545632264737L), helpId);
        params.put(f.a.a.a.a(-2021052592876904993L), productId);
        subscribeCompletable(revampApiInterface.addProductToGift(url, params), callback);
    }

    void getUserGifts(ResultCallback<GiftResponse> callback) {
        // Revamp only with prefix index 0; the gift data is unwrapped from the envelope.
        String url = PrefixedStrings.withPrefix(f.a.a.a.a(-2021052433963115041L), 0);
        subscribe(revampApiInterface.getUserGifts(url), wrapResponse(callback));
    }

    void deleteGiftProduct(int giftId, ResultCallback<Void> callback) {
        // The gift id follows a second part after the prefixed base; only completion is reported.
        String url = PrefixedStrings.withPrefix(f.a.a.a.a(-2021052781855466017L), 0) + f.a.a.a.a(-2021052837690040865L) + giftId;
        subscribeCompletable(revampApiInterface.deleteGiftProduct(url), callback);
    }

    void registerGiftAddress(int gift_id, ResultCallback<Void> callback) {
        // The gift id goes in the body rather than the path.
        String url = PrefixedStrings.withPrefix(f.a.a.a.a(-2021052846279975457L), 0);
        HashMap<String, Integer> params = new HashMap<>();
        params.put(f.a.a.a.a(-2021052884934681121L), gift_id);
        subscribeCompletable(revampApiInterface.registerGiftAddress(url, params), callback);
    }

    void updateGiftProductQty(int helpId, int productId, int quantity, ResultCallback<Void> callback) {
        // helpId goes in the path after a second part, while the product id and quantity go in the
        // body.
        String url = PrefixedStrings.withPrefix(f.a.a.a.a(-2021052631531610657L), 0) + f.a.a.a.a(-2021052687366185505L) + helpId;
        HashMap<String, Integer> data = new HashMap<>();
        data.put(f.a.a.a.a(-2021052695956120097L), productId);
        data.put(f.a.a.a.a(-2021052743200760353L), quantity);
        subscribeCompletable(revampApiInterface.updateGiftProductQty(url, data), callback);

    }

    public void getStores(ResultCallback<List<Store>> callback) {
        // Takes no input; the store list is unwrapped on revamp only.
        String url = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021052060300960289L), 1) : f.a.a.a.a(-2021052090365731361L);
        if (this.revampServer) {
            subscribe(revampApiInterface.getStores(url), wrapResponse(callback));
        }else {
            subscribe(apiInterface.getStores(url), callback);
        }

    }

    public void getFaq(ResultCallback<List<FAQResponse>> callback) {
        // Revamp only with prefix index 0; the FAQ list is unwrapped.
        String url = PrefixedStrings.withPrefix(f.a.a.a.a(-2021051085343384097L), 0);
        subscribe(revampApiInterface.getFAQ(url), wrapResponse(callback));
    }

    public void contactUs(String name, String email,String phone,String message, ResultCallback<String> callback) {
        // Revamp only. The four values go in one string map, and the reply's string payload is
        // unwrapped for the caller.
        String url = PrefixedStrings.withPrefix(f.a.a.a.a(-2021053159812588065L), 1);
        HashMap<String,String> data = new HashMap<>();
        data.put(f.a.a.a.a(-2021053207057228321L), name);
        data.put(f.a.a.a.a(-2021053232827032097L), phone);
        data.put(f.a.a.a.a(-2021053267186770465L), email);
        data.put(f.a.a.a.a(-2021053301546508833L), message);
        subscribe(revampApiInterface.contactUs(url,data), wrapResponse(callback));

    }

    public void sendDeviceToken(String tokenToSend, String tokenType, ResultCallback<Void> callback) {
        // Token and type use the same keys on both servers; only completion or an error is
        // reported.
        String url = this.revampServer ? PrefixedStrings.withPrefix(f.a.a.a.a(-2021042826121273889L), 1) : f.a.a.a.a(-2021042916315587105L);
        HashMap<String, String> data = new HashMap<>();
        data.put(f.a.a.a.a(-2021043006509900321L), tokenToSend);
        data.put(f.a.a.a.a(-2021043045164605985L), tokenType);
        if (this.revampServer) {
            subscribeCompletable(revampApiInterface.sendDeviceToken(url, data), callback);
        } else {
            subscribeCompletable(apiInterface.sendDeviceToken(url,data),callback);
        }

    }

}
