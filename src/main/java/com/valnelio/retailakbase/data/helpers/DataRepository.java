/*
 * Process-wide singleton between callers and the Room DAOs returned by AppDatabase.getInstance().
 * Each write wraps one or more DAO calls in a Completable run on the io scheduler, and its outcome
 * is delivered on the Android main thread to a ResultCallback through RxCallbacks. Methods with no
 * callback parameter pass an empty or inline no-op callback, so both success and failure are
 * dropped. One-shot reads subscribe to a DAO Single the same way, while the LiveData getters
 * return the DAO's LiveData for the caller to observe. No method waits for its database work to
 * finish before returning.
 */
package com.valnelio.retailakbase.data.helpers;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.database.AppDatabase;
import com.valnelio.retailakbase.data.model.Address;
import com.valnelio.retailakbase.data.model.Country;
import com.valnelio.retailakbase.data.model.CountryDistricts;
import com.valnelio.retailakbase.data.model.District;
import com.valnelio.retailakbase.data.model.User;
import com.valnelio.retailakbase.data.model.autoship.Autoship;
import com.valnelio.retailakbase.data.model.product.CartItemProduct;
import com.valnelio.retailakbase.data.model.product.Product;
import com.valnelio.retailakbase.data.model.product.ProductId;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.util.AppUtils;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DataRepository {
    /**
     * Created once when the class loads, and the private constructor keeps it the only instance.
     */
    private static final DataRepository INSTANCE = new DataRepository();

    private DataRepository() {
    }

    public static DataRepository getInstance() {
        return INSTANCE;
    }

    /**
     * Goes through the DAO's insert, which is INSERT OR REPLACE, so saving a user whose id is
     * already stored replaces that row.
     */
    public void saveUser(User user, ResultCallback<Void> callback) {
        // The position of observeOn before subscribeOn does not matter here. subscribeOn still
        // moves the fromAction work to the io scheduler, and observeOn still moves the completion
        // or error to the main thread.
        Completable.fromAction(new Action() {
            @Override
            public void run() {
                AppDatabase.getInstance().getUserDao().insert(user);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(RxCallbacks.toCompletableObserver(callback));
    }

    public void saveAddresses(final List<Address> addresses, ResultCallback<Void> callback) {
        Completable.fromAction(new Action() {
            @Override
            public void run() {
                AppDatabase.getInstance().getAddressDao().insertAll(addresses);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(RxCallbacks.toCompletableObserver(callback));
    }

    public void replaceAutoships(final List<Autoship> autoships, ResultCallback<Void> callback) {
        // The delete and the insert run in sequence inside one Completable, but not in one
        // database transaction. The callback reports on both steps.
        Completable.fromAction(() -> {
            AppDatabase.getInstance().getAutoshipDao().deleteAll();
            AppDatabase.getInstance().getAutoshipDao()
                        .insertAll(autoships);
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(RxCallbacks.toCompletableObserver(callback));
    }

    /**
     * The empty callback means a failed delete is not reported anywhere.
     */
    public void deleteAutoship(int autoshipId) {
        Completable.fromAction(() -> {
            AppDatabase.getInstance().getAutoshipDao().deleteById(autoshipId);
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(RxCallbacks.toCompletableObserver(RxCallbacks.emptyCallback()));
    }

    public void insertAutoship(Autoship autoship) {
        Completable.fromAction(() -> {
            AppDatabase.getInstance().getAutoshipDao().insert(autoship);
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(RxCallbacks.toCompletableObserver(RxCallbacks.emptyCallback()));
    }

    /**
     * The DAO statement has no WHERE clause, so amount is added to loyaltyPoints of every row in
     * users rather than to one chosen user. A negative amount subtracts.
     */
    public void addLoyaltyPoints(int amount) {
        Completable.fromAction(new Action() {
            @Override
            public void run() {
                AppDatabase.getInstance().getUserDao().addLoyaltyPoints(amount);

            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(RxCallbacks.toCompletableObserver(RxCallbacks.emptyCallback()));
    }

    public void updateAutoship(Autoship autoship) {
        Completable.fromAction(() -> {
            AppDatabase.getInstance().getAutoshipDao().update(autoship);
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(RxCallbacks.toCompletableObserver(RxCallbacks.emptyCallback()));
    }

    @SuppressLint("CheckResult")
    public void getUser(ResultCallback<User> callback) {
        AppDatabase.getInstance().getUserDao().getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RxCallbacks.toSingleObserver(callback));
    }

    /**
     * Emits null while users is empty, and a fresh value after each change to that table.
     */
    public LiveData<User> getUserLive() {
        return AppDatabase.getInstance().getUserDao().getUserLiveData();
    }

    public LiveData<List<Autoship>> getAutoshipsLive() {
        return AppDatabase.getInstance().getAutoshipDao().getAllLiveData();
    }

    public void getAddresses(ResultCallback<List<Address>> callback) {
        AppDatabase.getInstance().getAddressDao().getAll().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(RxCallbacks.toSingleObserver(callback));
    }

    public LiveData<List<Address>> getAddressesLive() {
        return AppDatabase.getInstance().getAddressDao().getAllLiveData();
    }

    /**
     * The ProductId list is built on the calling thread before the Completable is created, so each
     * id is read from products now, not later on the io thread. For example, products with ids 3
     * and 7 become ProductId(3) and ProductId(7), and these replace the whole previously stored
     * set.
     */
    public void replaceProducts(List<Product> products) {
        final List<ProductId> productIds = new ArrayList<>();
        for (Product product : products) {
            productIds.add(new ProductId(product.getId()));
        }
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                // These are two separate DAO calls that nothing here joins into one transaction.
                // The inline callback ignores both outcomes.
                AppDatabase.getInstance().getProductIdDao().deleteAll();
                AppDatabase.getInstance().getProductIdDao().insertAll(productIds);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(RxCallbacks.toCompletableObserver(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void data) {

            }

            @Override
            public void onError(ApiError error) {

            }
        }));
    }

    public void clearProducts() {
        Completable.fromAction(new Action() {
            @Override
            public void run() {
                AppDatabase.getInstance().getProductIdDao().deleteAll();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(RxCallbacks.toCompletableObserver(RxCallbacks.emptyCallback()));
    }

    public void clearUsers(ResultCallback<Void> callback) {
        Completable.fromAction(new Action() {
            @Override
            public void run() {
                AppDatabase.getInstance().getUserDao().deleteAll();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(RxCallbacks.toCompletableObserver(callback));
    }

    public void clearDistricts() {
        Completable.fromAction(new Action() {
            @Override
            public void run() {
                AppDatabase.getInstance().getDistrictDao().deleteAll();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(RxCallbacks.toCompletableObserver(RxCallbacks.emptyCallback()));
    }

    /**
     * Runs the same code as clearCartWithCallback, passing an empty callback.
     */
    public void clearCart() {
        clearCartWithCallback(RxCallbacks.emptyCallback());
    }

    public void clearCartWithCallback(ResultCallback<Void> callback) {
        Completable.fromAction(new Action() {
            @Override
            public void run() {
                AppDatabase.getInstance().getCartDao().clear();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(RxCallbacks.toCompletableObserver(callback));
    }

    public void clearAddresses() {
        Completable.fromAction(new Action() {
            @Override
            public void run() {
                AppDatabase.getInstance().getAddressDao().deleteAll();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(RxCallbacks.toCompletableObserver(RxCallbacks.emptyCallback()));
    }

    public void saveCountries(List<Country> countries) {
        Completable.fromAction(() ->
                AppDatabase.getInstance().getCountryDao()
                        .insertAll(countries)
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(RxCallbacks.toCompletableObserver(RxCallbacks.emptyCallback()));
    }

    /**
     * Looks the country up by id and hands back its getCities list instead of the Country itself.
     * Any error from the DAO's Single reaches callback.onError as the ApiError built in
     * toSingleObserver.
     */
    public void getDistrictsForCountry(int countryId, final ResultCallback<List<District>> callback) {
        AppDatabase.getInstance().getCountryDao().getById(countryId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(RxCallbacks.toSingleObserver(new ResultCallback<Country>() {
                    @Override
                    public void onSuccess(Country country) {
                        callback.onSuccess(country.getCities());
                    }

                    @Override
                    public void onError(ApiError error) {
                        callback.onError(error);
                    }
                }));
    }

    /**
     * Returns the whole district list of the first country that contains a match, not the matching
     * district itself. Countries are scanned in the order the DAO returns them, and districts in
     * list order. A top-level district matches when its id equals districtId or parentDistrictId.
     */
    public void findDistrict(int districtId, int parentDistrictId, ResultCallback<List<District>> callback) {
        AppDatabase.getInstance().getCountryDao().getCountryDistricts().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(RxCallbacks.toSingleObserver(new ResultCallback<List<CountryDistricts>>() {
                    @Override
                    public void onSuccess(List<CountryDistricts> countries) {
                        for (CountryDistricts countryWithDistricts : countries) {
                            List<District> districts = countryWithDistricts.getCities();
                            if (!AppUtils.isListEmpty(districts)) {
                                for (District district : districts) {
                                    if (district.getId() == districtId || district.getId() == parentDistrictId) {
                                        // The return leaves both loops, so the callback fires once
                                        // for this query result.
                                        callback.onSuccess(districts);
                                        return;
                                    }
                                    // Without a known parent, also look among the sub-districts
                                    if (parentDistrictId == -1) {
                                        // Example: with districtId 12 and parentDistrictId -1,
                                        // take a country whose list is [5, 8], where district 5
                                        // has sub-districts [12, 13]. At district 5, neither id
                                        // matches, but this loop finds 12, so the callback
                                        // receives [5, 8].
                                        for (District child : district.getSubDistricts()) {
                                            if (child.getId() == districtId) {
                                                callback.onSuccess(districts);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when no country matched. The caller gets onSuccess with an
                        // empty list, so "not found" is never reported as an error.
                        callback.onSuccess(new ArrayList<>());
                    }

                    @Override
                    public void onError(ApiError error) {
                        callback.onError(error);
                    }
                }));
    }

    public void getCountries(ResultCallback<List<Country>> callback) {
        AppDatabase.getInstance().getCountryDao().getAll()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(RxCallbacks.toSingleObserver(callback));
    }

    public void saveDistricts(List<District> districts, ResultCallback<Void> callback) {
        Completable.fromAction(new Action() {
            @Override
            public void run() {
                AppDatabase.getInstance().getDistrictDao().insertAll(districts);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(RxCallbacks.toCompletableObserver(callback));
    }

    public void getDistricts(ResultCallback<List<District>> callback) {
        AppDatabase.getInstance().getDistrictDao().getAll().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RxCallbacks.toSingleObserver(callback));
    }

    public void saveCartItems(List<CartItemProduct> items) {
        // Any failure of the insert goes to the empty callback and is dropped.
        Completable.fromAction(() -> AppDatabase.getInstance().getCartDao().insertAll(items))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(RxCallbacks.toCompletableObserver(RxCallbacks.emptyCallback()));
    }

    /**
     * Deletes through deleteByItemId using the given id. The inline callback ignores both
     * outcomes, just as an empty callback would.
     */
    public void removeCartItem(int productId) {
        Completable.fromAction(new Action() {
            @Override
            public void run() {
                AppDatabase.getInstance().getCartDao()
                        .deleteByItemId(productId);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(RxCallbacks.toCompletableObserver(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void data) {

            }

            @Override
            public void onError(ApiError error) {

            }
        }));
    }

    /**
     * Wraps the single id in the same ProductId type that replaceProducts stores.
     */
    public void saveProductId(final int productId) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                AppDatabase.getInstance().getProductIdDao().insert(new ProductId(productId));
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(RxCallbacks.toCompletableObserver(RxCallbacks.emptyCallback()));
    }

    public void deleteProductId(final int productId) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                // Builds a fresh ProductId from the int, so the DAO's delete receives only that
                // id.
                AppDatabase.getInstance().getProductIdDao().delete(new ProductId(productId));
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(RxCallbacks.toCompletableObserver(RxCallbacks.emptyCallback()));
    }

    public LiveData<Integer> getCartCountLive() {
        return AppDatabase.getInstance().getCartDao().count();
    }

    public LiveData<List<CartItemProduct>> getCartItemsLive() {
        return AppDatabase.getInstance().getCartDao().getAll();
    }

    /**
     * Passes the id, the active flag and the selected product to the DAO unchanged, and any
     * failure is dropped.
     */
    public void updateAutoshipStatus(int id, boolean active, String selectedProduct) {
        Completable.fromAction(() ->
                AppDatabase.getInstance().getAutoshipDao()
                        .updateStatus(id, active, selectedProduct)
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(RxCallbacks.toCompletableObserver(RxCallbacks.emptyCallback()));
    }

    public void clearCountries() {
        Completable.fromAction(() ->
                AppDatabase.getInstance().getCountryDao()
                        .deleteAll()
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(RxCallbacks.toCompletableObserver(RxCallbacks.emptyCallback()));
    }

    /**
     * Unlike saveUser, this goes through the DAO's replaceUser, which runs UserDao's own
     * replaceUser steps inside one transaction.
     */
    public void updateUser(User user, ResultCallback<Void> callback) {
        Completable.fromAction(new Action() {
            @Override
            public void run() {
                AppDatabase.getInstance().getUserDao().replaceUser(user);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(RxCallbacks.toCompletableObserver(callback));
    }
}
