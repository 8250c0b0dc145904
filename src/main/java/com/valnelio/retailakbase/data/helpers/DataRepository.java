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

import f.b.b;
import f.b.z.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide singleton that runs DAO calls off the main thread. Most write methods return
 * nothing and drop errors into an empty callback.
 */
public class DataRepository {
    private static final DataRepository INSTANCE = new DataRepository();

    private DataRepository() {
    }

    public static DataRepository getInstance() {
        return INSTANCE;
    }

    public void saveUser(User user, ResultCallback<Void> callback) {
        // Every write runs on the io scheduler (subscribeOn), and its result is delivered on the
        // Android main thread (observeOn).
        b.b(new a() {
            @Override
            public void run() {
                AppDatabase.getInstance().getUserDao().insert(user);
            }
        }).c(f.b.x.c.a.a())
                .f(f.b.e0.a.c()).a(RxCallbacks.toCompletableObserver(callback));
    }

    public void saveAddresses(final List<Address> addresses, ResultCallback<Void> callback) {
        b.b(new a() {
            @Override
            public void run() {
                AppDatabase.getInstance().getAddressDao().insertAll(addresses);
            }
        }).c(f.b.x.c.a.a()).f(f.b.e0.a.c()).a(RxCallbacks.toCompletableObserver(callback));
    }

    public void replaceAutoships(final List<Autoship> autoships, ResultCallback<Void> callback) {
        // The delete and the insert are two independent Completables. They are not chained or in
        // one transaction, so the insert may run before or alongside the delete. The callback
        // reports only on the delete.
        b.b(() -> {
            AppDatabase.getInstance().getAutoshipDao().deleteAll();
        }).c(f.b.x.c.a.a()).f(f.b.e0.a.c()).a(RxCallbacks.toCompletableObserver(callback));
        b.b(() ->
                AppDatabase.getInstance().getAutoshipDao()
                        .insertAll(autoships)
        ).c(f.b.x.c.a.a()).f(f.b.e0.a.c())
                .a(RxCallbacks.toCompletableObserver(RxCallbacks.emptyCallback()));
    }

    public void deleteAutoship(int autoshipId) {
        b.b(() -> {
            AppDatabase.getInstance().getAutoshipDao().deleteById(autoshipId);
        }).c(f.b.x.c.a.a()).f(f.b.e0.a.c()).a(RxCallbacks.toCompletableObserver(RxCallbacks.emptyCallback()));
    }

    public void insertAutoship(Autoship autoship) {
        b.b(() -> {
            AppDatabase.getInstance().getAutoshipDao().insert(autoship);
        }).c(f.b.x.c.a.a()).f(f.b.e0.a.c()).a(RxCallbacks.toCompletableObserver(RxCallbacks.emptyCallback()));
    }

    public void addLoyaltyPoints(int amount) {
        b.b(new a() {
            @Override
            public void run() {
                // Adds the amount to every row in `users`; with one stored user, that is their
                // balance, e.g. 120 + 30 gives 150.
                AppDatabase.getInstance().getUserDao().addLoyaltyPoints(amount);

            }
        }).c(f.b.x.c.a.a()).f(f.b.e0.a.c()).a(RxCallbacks.toCompletableObserver(RxCallbacks.emptyCallback()));
    }

    public void updateAutoship(Autoship autoship) {
        b.b(() -> {
            AppDatabase.getInstance().getAutoshipDao().update(autoship);
        }).c(f.b.x.c.a.a()).f(f.b.e0.a.c()).a(RxCallbacks.toCompletableObserver(RxCallbacks.emptyCallback()));
    }

    @SuppressLint("CheckResult")
    public void getUser(ResultCallback<User> callback) {
        // An empty table makes the callback's onError receive an EmptyResultSetException wrapped
        // in ApiError, not onSuccess(null).
        AppDatabase.getInstance().getUserDao().getUser()
                .f(f.b.e0.a.c())
                .d(f.b.x.c.a.a())
                .a(RxCallbacks.toSingleObserver(callback));
    }

    public LiveData<User> getUserLive() {
        return AppDatabase.getInstance().getUserDao().getUserLiveData();
    }

    public LiveData<List<Autoship>> getAutoshipsLive() {
        return AppDatabase.getInstance().getAutoshipDao().getAllLiveData();
    }

    public void getAddresses(ResultCallback<List<Address>> callback) {
        AppDatabase.getInstance().getAddressDao().getAll().f(f.b.e0.a.c())
                .d(f.b.x.c.a.a()).a(RxCallbacks.toSingleObserver(callback));
    }

    public LiveData<List<Address>> getAddressesLive() {
        return AppDatabase.getInstance().getAddressDao().getAllLiveData();
    }

    public void replaceProducts(List<Product> products) {
        // Ids are collected on the caller's thread before the background work starts, so the list
        // is read only once.
        final List<ProductId> productIds = new ArrayList<>();
        for (Product product : products) {
            productIds.add(new ProductId(product.getId()));
        }
        b.b(new a() {
            @Override
            public void run() throws Exception {
                // Delete then insert run in sequence inside one Completable, but not in one
                // database transaction unless the DAO adds one.
                AppDatabase.getInstance().getProductIdDao().deleteAll();
                AppDatabase.getInstance().getProductIdDao().insertAll(productIds);
            }
        }).c(f.b.x.c.a.a()).f(f.b.e0.a.c()).a(RxCallbacks.toCompletableObserver(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void data) {

            }

            @Override
            public void onError(ApiError error) {

            }
        }));
    }

    public void clearProducts() {
        b.b(new a() {
            @Override
            public void run() {
                AppDatabase.getInstance().getProductIdDao().deleteAll();
            }
        }).c(f.b.x.c.a.a()).f(f.b.e0.a.c()).a(RxCallbacks.toCompletableObserver(RxCallbacks.emptyCallback()));
    }

    public void clearUsers(ResultCallback<Void> callback) {
        b.b(new a() {
            @Override
            public void run() {
                AppDatabase.getInstance().getUserDao().deleteAll();
            }
        }).c(f.b.x.c.a.a()).f(f.b.e0.a.c()).a(RxCallbacks.toCompletableObserver(callback));
    }

    public void clearDistricts() {
        b.b(new a() {
            @Override
            public void run() {
                AppDatabase.getInstance().getDistrictDao().deleteAll();
            }
        }).c(f.b.x.c.a.a()).f(f.b.e0.a.c()).a(RxCallbacks.toCompletableObserver(RxCallbacks.emptyCallback()));
    }

    public void clearCart() {
        clearCartWithCallback(RxCallbacks.emptyCallback());
    }

    public void clearCartWithCallback(ResultCallback<Void> callback) {
        b.b(new a() {
            @Override
            public void run() {
                AppDatabase.getInstance().getCartDao().clear();
            }
        }).c(f.b.x.c.a.a()).f(f.b.e0.a.c()).a(RxCallbacks.toCompletableObserver(callback));
    }

    public void clearAddresses() {
        b.b(new a() {
            @Override
            public void run() {
                AppDatabase.getInstance().getAddressDao().deleteAll();
            }
        }).c(f.b.x.c.a.a()).f(f.b.e0.a.c()).a(RxCallbacks.toCompletableObserver(RxCallbacks.emptyCallback()));
    }

    public void saveCountries(List<Country> countries) {
        b.b(() ->
                AppDatabase.getInstance().getCountryDao()
                        .insertAll(countries)
        ).c(f.b.x.c.a.a()).f(f.b.e0.a.c())
                .a(RxCallbacks.toCompletableObserver(RxCallbacks.emptyCallback()));
    }

    public void getDistrictsForCountry(int countryId, final ResultCallback<List<District>> callback) {
        AppDatabase.getInstance().getCountryDao().getById(countryId)
                .d(f.b.x.c.a.a())
                .f(f.b.e0.a.c())
                .a(RxCallbacks.toSingleObserver(new ResultCallback<Country>() {
                    @Override
                    public void onSuccess(Country country) {
                        // If getById finds no country, the Single errors and the error path is
                        // taken instead.
                        callback.onSuccess(country.getCities());
                    }

                    @Override
                    public void onError(ApiError error) {
                        callback.onError(error);
                    }
                }));
    }

    public void findDistrict(int districtId, int parentDistrictId, ResultCallback<List<District>> callback) {
        AppDatabase.getInstance().getCountryDao().getAllWithDistricts().d(f.b.x.c.a.a())
                .f(f.b.e0.a.c())
                .a(RxCallbacks.toSingleObserver(new ResultCallback<List<CountryDistricts>>() {
                    @Override
                    public void onSuccess(List<CountryDistricts> countries) {
                        // Sends the whole district list of the first country that contains a
                        // district matching districtId or parentDistrictId. The parent id -1 means
                        // unknown.
                        for (CountryDistricts countryWithDistricts : countries) {
                            List<District> districts = countryWithDistricts.getCities();
                            if (!AppUtils.isListEmpty(districts)) {
                                for (District district : districts) {
                                    // A top-level match on either id is enough; it returns that
                                    // country's full list, not only the match.
                                    if (district.getId() == districtId || district.getId() == parentDistrictId) {
                                        callback.onSuccess(districts);
                                        return;
                                    }
                                    // Without a known parent, also look among the sub-districts
                                    if (parentDistrictId == -1) {
                                        // getSubDistricts() is iterated without a null check.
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

                    }

                    @Override
                    public void onError(ApiError error) {
                        callback.onError(error);
                    }
                }));
    }

    public void getCountries(ResultCallback<List<Country>> callback) {
        AppDatabase.getInstance().getCountryDao().getAll()
                .d(f.b.x.c.a.a())
                .f(f.b.e0.a.c()).a(RxCallbacks.toSingleObserver(callback));
    }

    public void saveDistricts(List<District> districts, ResultCallback<Void> callback) {
        b.b(new a() {
            @Override
            public void run() {
                AppDatabase.getInstance().getDistrictDao().insertAll(districts);
            }
        }).c(f.b.x.c.a.a()).f(f.b.e0.a.c()).a(RxCallbacks.toCompletableObserver(callback));
    }

    public void getDistricts(ResultCallback<List<District>> callback) {
        AppDatabase.getInstance().getDistrictDao().getAll().f(f.b.e0.a.c())
                .d(f.b.x.c.a.a())
                .a(RxCallbacks.toSingleObserver(callback));
    }

    public void saveCartItems(List<CartItemProduct> items) {
        b.b(() -> AppDatabase.getInstance().getCartDao().insertAll(items))
                .c(f.b.x.c.a.a()).f(f.b.e0.a.c()).a(RxCallbacks.toCompletableObserver(RxCallbacks.emptyCallback()));
    }

    public void removeCartItem(int productId) {
        b.b(new a() {
            @Override
            public void run() {
                AppDatabase.getInstance().getCartDao()
                        .deleteById(productId);
            }
        }).c(f.b.x.c.a.a()).f(f.b.e0.a.c()).a(RxCallbacks.toCompletableObserver(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void data) {

            }

            @Override
            public void onError(ApiError error) {

            }
        }));
    }

    public void saveProductId(final int productId) {
        b.b(new a() {
            @Override
            public void run() throws Exception {
                AppDatabase.getInstance().getProductIdDao().insert(new ProductId(productId));
            }
        }).c(f.b.x.c.a.a()).f(f.b.e0.a.c()).a(RxCallbacks.toCompletableObserver(RxCallbacks.emptyCallback()));
    }

    public void deleteProductId(final int productId) {
        b.b(new a() {
            @Override
            public void run() throws Exception {
                AppDatabase.getInstance().getProductIdDao().delete(new ProductId(productId));
            }
        }).c(f.b.x.c.a.a()).f(f.b.e0.a.c()).a(RxCallbacks.toCompletableObserver(RxCallbacks.emptyCallback()));
    }

    public LiveData<Integer> getCartCountLive() {
        return AppDatabase.getInstance().getCartDao().getCountLive();
    }

    public LiveData<List<CartItemProduct>> getCartItemsLive() {
        return AppDatabase.getInstance().getCartDao().getAllLiveData();
    }

    public void updateAutoshipStatus(int id, boolean active, String selectedProduct) {
        b.b(() ->
                AppDatabase.getInstance().getAutoshipDao()
                        .updateStatus(id, active, selectedProduct)
        ).c(f.b.x.c.a.a()).f(f.b.e0.a.c())
                .a(RxCallbacks.toCompletableObserver(RxCallbacks.emptyCallback()));
    }

    public void clearCountries() {
        b.b(() ->
                AppDatabase.getInstance().getCountryDao()
                        .deleteAll()
        ).c(f.b.x.c.a.a()).f(f.b.e0.a.c())
                .a(RxCallbacks.toCompletableObserver(RxCallbacks.emptyCallback()));
    }

    public void updateUser(User user, ResultCallback<Void> callback) {
        b.b(new a() {
            @Override
            public void run() {
                // replaceUser runs in a DAO transaction, so its steps are atomic.
                AppDatabase.getInstance().getUserDao().replaceUser(user);
            }
        }).c(f.b.x.c.a.a()).f(f.b.e0.a.c()).a(RxCallbacks.toCompletableObserver(callback));
    }
}
