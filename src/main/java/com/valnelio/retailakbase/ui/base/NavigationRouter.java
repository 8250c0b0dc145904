/*
 * Turns each NavigationTarget into a screen change and carries it out through a HostCallbacks
 * host. The change is either an activity start or, when the bottom-navigation layout is active, a
 * move to a navigation destination id. dispatchAction is the entry point for requests and
 * handleResult the one for finished screens. Both store the host in the navigator field before any
 * route method runs, and dispatchAction also stores the calling activity class, which
 * isBottomNavActive compares later. Flags are read through the DesignConfig given to setCallback,
 * so that setter has to run before any target whose route checks a flag. Links from deep links,
 * sliders, ads and popups are first turned into a route bundle by parseLink, and the route method
 * then branches on that bundle.
 */
package com.valnelio.retailakbase.ui.base;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.sections.Category;
import com.valnelio.retailakbase.features.category.CategoryScreenStyle;
import com.valnelio.retailakbase.util.NavigationTarget;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.DesignConfig;
import com.valnelio.retailakbase.ui.view.address_details.AddressDetailsActivity;
import com.valnelio.retailakbase.ui.view.address_details.address_location.AddressLocationActivity;
import com.valnelio.retailakbase.ui.view.addresses.AddressListActivity;
import com.valnelio.retailakbase.ui.view.authorization.signin.SignInActivity;
import com.valnelio.retailakbase.ui.view.authorization.signup.SignUpActivity;
import com.valnelio.retailakbase.ui.view.autoship.autoship_create.CreateAutoshipActivity;
import com.valnelio.retailakbase.ui.view.autoship.autoship_details.AutoshipDetailsActivity;
import com.valnelio.retailakbase.ui.view.autoship.autoship_items.AutoshipItemsActivity;
import com.valnelio.retailakbase.ui.view.autoship.autoship_list.AutoshipsActivity;
import com.valnelio.retailakbase.ui.view.basket.BasketActivity;
import com.valnelio.retailakbase.ui.view.brand.BrandsActivity;
import com.valnelio.retailakbase.ui.view.categories.CategoriesActivity;
import com.valnelio.retailakbase.ui.view.category_details.CategoryDetailsActivity;
import com.valnelio.retailakbase.ui.view.checkout.check_out_info.CheckOutActivity;
import com.valnelio.retailakbase.ui.view.checkout.contact_info.ContactInfoActivity;
import com.valnelio.retailakbase.ui.view.checkout.online_payment.OnlinePaymentActivity;
import com.valnelio.retailakbase.ui.view.checkout.order_success.OrderSuccessActivity;
import com.valnelio.retailakbase.ui.view.checkout.order_summary.OrderSummaryActivity;
import com.valnelio.retailakbase.ui.view.concerns.ConcernsActivity;
import com.valnelio.retailakbase.ui.view.contact_us.ContactUsActivity;
import com.valnelio.retailakbase.ui.view.dynamic_content.DynamicContentActivity;
import com.valnelio.retailakbase.ui.view.favourites.FavouritesActivity;
import com.valnelio.retailakbase.ui.view.forget_password.confirmation.ForgetPasswordConfirmationActivity;
import com.valnelio.retailakbase.ui.view.home.HomeActivity;
import com.valnelio.retailakbase.ui.view.intro.AppIntroActivity;
import com.valnelio.retailakbase.ui.view.navigation.BottomNavActivity;
import com.valnelio.retailakbase.ui.view.order_details.OrderDetailsActivity;
import com.valnelio.retailakbase.ui.view.order_return.OrderReturnActivity;
import com.valnelio.retailakbase.ui.view.orders.OrdersActivity;
import com.valnelio.retailakbase.ui.view.product_details.ProductDetailsActivity;
import com.valnelio.retailakbase.ui.view.product_details.reviews.ReviewsActivity;
import com.valnelio.retailakbase.ui.view.products.ProductsActivity;
import com.valnelio.retailakbase.ui.view.profile.ProfileActivity;
import com.valnelio.retailakbase.ui.view.profile.change_password.ChangePasswordActivity;
import com.valnelio.retailakbase.ui.view.profile.edit_profile.EditProfileActivity;
import com.valnelio.retailakbase.ui.view.profile.loyalty_program.LoyaltyProgramsActivity;
import com.valnelio.retailakbase.ui.view.profile.profile_info.ProfileInfoActivity;
import com.valnelio.retailakbase.ui.view.search.SearchActivity;
import com.valnelio.retailakbase.ui.view.serving_area_selector.SelectorActivity;
import com.valnelio.retailakbase.ui.view.settings.SettingsActivity;
import com.valnelio.retailakbase.ui.view.splash.SplashActivity;
import com.valnelio.retailakbase.ui.view.stores.StoresActivity;
import com.valnelio.retailakbase.ui.view.web_view.WebViewActivity;

import java.util.ArrayList;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class NavigationRouter {

    /**
     * Host for the current call, replaced on each dispatchAction and handleResult call; the route
     * helpers reach the host only through this field.
     */
    protected HostCallbacks navigator;
    /**
     * Read by isFlagEnabled. It stays null until setCallback runs, so a flag check before that
     * throws NullPointerException.
     */
    protected DesignConfig callback;
    /**
     * Class of the activity that sent the last dispatchAction. handleResult leaves it unchanged,
     * so it keeps the class from the previous request.
     */
    protected Class targetClass;

    public void setCallback(DesignConfig callback) {
        this.callback = callback;
    }

    /**
     * Shortcut for requests that expect no answer. It passes request code 0, which openContactInfo
     * reads as plain navigation.
     */
    @CallSuper
    public void dispatchActionDefault(HostCallbacks navigator, Class activity, NavigationTarget target, Bundle data) {
        dispatchAction(navigator, activity, target, 0, data);
    }

    @CallSuper
    public void dispatchAction(HostCallbacks navigator, Class activity, NavigationTarget target, Integer requestCode, Bundle data) {
        // Both fields are written before the switch, so isBottomNavActive and the helpers see this
        // request's host and class rather than those of the previous call.
        this.navigator = navigator;
        this.targetClass = activity;

        // Switching on a null target throws NullPointerException. Targets without a case here,
        // such as the payment and address results that handleResult takes, fall to default and do
        // nothing.
        switch (target) {

            // The init variant differs only when bottom navigation is off: it uses launchActivity
            // instead of startActivity.
            case INIT_SERVING_AREA_SELECTOR:
                openServingAreaSelector(data, true);
                break;
            case SERVING_AREA_SELECTOR:
            case HOME_SERVING_AREA:
                openServingAreaSelector(data, false);
                break;
            case DEEPLINK_ITEM:
                openDeepLink(data);
                break;
            case SEARCH_VIEW:
                openSearch(data);
                break;
            case HOME_SEARCH:
                openHomeSearch(data);
                break;
            case HOME_SLIDER_ITEM:
                openHomeSliderItem(data);
                break;
            case HOME_ADS_ITEM:
                openHomeAdsItem(data);
                break;
            case HOME_BRAND_ALL:
                openBrands(data);
                break;
            case HOME_CATEGORY_ALL:
                openHomeCategories(data);
                break;
            case HOME_COLLECTION_ALL:
                openHomeProducts(data);
                break;
            case HOME_BRAND_ITEM:
                openHomeBrandItem(data);
                break;
            case HOME_CATEGORY_ITEM:
                openHomeCategoryItem(data);
                break;
            case CATEGORIES_ITEM:
                openCategoriesItem(data);
                break;
            case CATEGORIES_BRAND_ITEM:
                openCategoriesBrandItem(data);
                break;
            case CATEGORY_DETAILS_ITEM:
                openCategoryDetailsItem(data);
                break;
            case CATEGORY_BRAND_ITEM:
                openCategoryBrandItem(data);
                break;
            case DRAWER_PROFILE:
                openProfile(data);
                break;
            case DRAWER_ORDERS:
                openOrders(data);
                break;
            case PROFILE_FAVORITES:
            case DRAWER_FAVOURITES:
                openFavourites(data);
                break;
            // Goes to openSelector, which starts SelectorActivity directly, without the
            // bottom-navigation check that openServingAreaSelector makes.
            case DRAWER_SERVING_AREA:
                openSelector(data);
                break;
            case DRAWER_CONTACT_US:
            case PROFILE_CONTACT_US:
                openContactUs(data);
                break;
            case DRAWER_SETTINGS:
                openSettings(data);
                break;
            case DRAWER_STORES:
                openStoresList(data);
                break;
            case DRAWER_AUTHORIZATION:
                openSignInFlow(data);
                break;

            case APP_AUTHORIZATION:
                openSignIn(data);
                break;
            // The restart variant sends the default screen through openActivityDirect, which calls
            // the host's replaceFragment; APP_DEFAULT_VIEW uses launchActivity.
            case APP_RESTART_DEFAULT_VIEW:
                openDefaultView(data, true);
                break;
            case APP_DEFAULT_VIEW:
                openDefaultView(data, false);
                break;
            case APP_RESTART:
                restartSplash();
                break;
            // The toolbar cart opens BasketActivity as an activity in both modes.
            case TOOLBAR_CART:
                openBasket(data);
                break;
            case BRAND_ITEM:
                openBrandProducts(data);
                break;
            case CATEGORY_BRANDS:
                openCategoryBrands(data);
                break;
            case CATALOGUE_BRAND_ITEM:
                openCatalogueBrand(data);
                break;
            case CATALOGUE_CATEGORY_ITEM:
                openCatalogueCategory(data);
                break;
            case CATALOGUE_CATEGORY_DETAILS:
                openCategoryDetails(data);
                break;
            case HOME_CONCERNS_ALL:
                openHomeConcerns(data);
                break;
            case AUTHORIZATIONS_SIGN_IN:
                openSignInDirect(data);
                break;
            case AUTHORIZATIONS_SIGN_UP:
                openSignUp(data);
                break;
            // The cases from here on that pass requestCode hand it on as an int, so they need a
            // non-null value.
            case CHECK_OUT_CHANGE_ADDRESS:
                openCheckOutAddressChange(requestCode, data);
                break;
            case CHECK_OUT_CONTACT_INFO:
                openContactInfo(requestCode, data);
                break;
            case ADDRESS_DETAILS:
                openAddressDetails(data);
                break;
            case ADDRESS_NEW:
                openNewAddress(data);
                break;
            case BASKET_ORDER_SUMMARY:
                openBasketCheckOut(data);
                break;
            case BASKET_EMPTY_VIEW_CLICK:
                openBasketEmpty(data);
                break;
            case FORGET_PASSWORD_CONFIRM:
                openForgetPasswordConfirm(data);
                break;
            case ORDERS_DETAILS:
                openOrderDetails(data);
                break;
            case ORDERS_DETAILS_RETURN_PRODUCTS:
                openOrderReturn(requestCode, data);
                break;
            // Several targets below, such as added to basket and the profile success targets, only
            // step back through goBack and ignore their bundle.
            case PRODUCT_DETAILS_ADDED_BASKET:
                onProductAddedToBasket(data);
                break;
            case PRODUCT_DETAILS_PRODUCTS:
                openProducts(data);
                break;
            case PRODUCTS_ITEM:
                openProductDetails(data);
                break;
            case CHECK_OUT_ORDER_SUMMARY:
                openOrderSummary(data);
                break;
            case CONTACT_INFO_ORDER_SUMMARY:
                openContactInfoOrderSummary(data);
                break;
            case ORDER_SUMMARY_ONLINE_PAYMENT:
                openOnlinePayment(requestCode, data);
                break;
            case CHECK_OUT_ORDER_SUCCESS:
                openOrderSuccess(data);
                break;
            case ORDER_SUCCESS_DETAILS:
                openOrderSuccessDetails(data);
                break;
            case PROFILE_INFO_EDIT:
                openEditProfile(data);
                break;
            case PROFILE_INFO_CHANGE_PASSWORD:
                openChangePassword(data);
                break;
            case PROFILE_EDIT_SUCCESS:
                onProfileEditSuccess(data);
                break;
            case PROFILE_CHANGE_PASS_SUCCESS:
                onProfileChangePassSuccess(data);
                break;
            case PROFILE_ACCOUNT_DETAILS:
            case DRAWER_ACCOUNT_DETAILS:
                openProfileInfo(data);
                break;
            case DRAWER_ACCOUNT_BASKET:
                openAccountBasket(data);
                break;
            case DRAWER_LOYALTY_PROGRAMS:
            case PROFILE_LOYALTY_PROGRAMS:
                openLoyaltyPrograms(data);
                break;
            case DRAWER_DYNAMIC_CONTENT:
            case PROFILE_DYNAMIC_CONTENT:
                openDynamicContent(data);
                break;
            case PROFILE_ADDRESSES:
            case DRAWER_ADDRESSES:
                openAddressList(data);
                break;
            case PROFILE_ORDERS:
                openAccountOrders(data);
                break;
            case PROFILE_RECENTLY_VIEWED:
                openRecentlyViewed(data);
                break;
            case PROFILE_STORES:
                openStores(data);
                break;
            case PROFILE_SETTINGS:
                openSettingsAccount(data);
                break;
            case PROFILE_WEBVIEW:
            case DRAWER_WEBVIEW:
                openWebView(data);
                break;
            case PROFILE_AUTHORIZATIONS:
                openAuthorizations(data);
                break;
            case STORES_MAP_LOCATION:
                openStoreMapLocation(data);
                break;
            case APP_INTRO_VIEW:
                openAppIntro(data);
                break;
            case FAVOURITES_EMPTY_VIEW_CLICK:
                openFavouritesEmpty(data);
                break;
            // Both authorization targets start sign-in for a result under the caller's own request
            // code.
            case PRODUCTS_LIST_AUTHORIZATION:
            case PRODUCT_DETAILS_AUTHORIZATION:
                openSignInForResult(requestCode, data);
                break;
            case REVIEWS_SCREEN:
                openReviews(data);
                break;
            case PROFILE_AUTOSHIPS:
                openAutoships(data);
                break;
            case AUTOSHIP_DETAILS:
                openAutoshipDetails(data);
                break;
            case AUTOSHIP_CREATE:
                openCreateAutoship(data);
                break;
            case AUTOSHIP_ITEMS:
                openAutoshipItems(data);
                break;
            case POPUP_LINK_VIEW:
                openPopupLink(data);
                break;
            case CONCERN_PRODUCTS:
                openConcernProducts(data);
                break;
            case CONCERN_SUB_CONCERNS:
                openConcernSubConcerns(data);
                break;
            case ADDRESS_LOCATION:
                openAddressLocation(requestCode, data);
                break;
            default:
                break;
        }
    }

    protected void openForgetPasswordConfirm(Bundle data) {
        launchActivity(ForgetPasswordConfirmationActivity.class, data);
    }

    protected void openProductDetails(Bundle data) {
        // Product details start as an activity with no mode check.
        startActivity(ProductDetailsActivity.class, data);
    }

    protected void restartSplash() {
        // Passes a null bundle, so the splash screen gets no extras from the request.
        openActivityDirect(SplashActivity.class, null);
    }

    protected void openAppIntro(Bundle data) {
        launchActivity(AppIntroActivity.class, data);
    }

    protected void openSignIn(Bundle data) {
        launchActivity(SignInActivity.class, data);
    }

    /**
     * The request code comes from the caller. Compare openAddressDetails, which fixes its own
     * code.
     */
    protected void openSignInForResult(int requestCode, Bundle data) {
        startActivityForResult(SignInActivity.class, requestCode, data);
    }

    protected void openDeepLink(Bundle data) {
        // A missing link makes parseLink return an empty bundle with a null route, so neither
        // branch matches and nothing opens. Survey links are ignored here as well; only
        // openHomeSliderItem handles that route.
        Bundle bundle = parseLink(data.getString("EXTRAS_KEY_LINK"));

        String route = bundle.getString("EXTRAS_KEY_ROUTE");
        if (Objects.equals(route, "ROUTE_PRODUCTS")) {
            // This branch checks only the flag, not the calling class. A deep link therefore goes
            // to the bottom-nav activity with the home products action even when another screen
            // sent it, wrapped by openBottomNavFragment.
            if (isFlagEnabled(ConfigKey.APP_IS_BOTTOM_NAV))
                openBottomNavFragment(BottomNavActivity.class, R.id.action_home_products, bundle);
            else
                startActivity(ProductsActivity.class, bundle);
        } else if (Objects.equals(route, "ROUTE_PRODUCT_DETAILS")) {
            startActivity(ProductDetailsActivity.class, bundle);
        }
    }

    protected void openSignInDirect(Bundle data) {
        startActivity(SignInActivity.class, data);
    }

    /**
     * openSignInDirect and openSignInFlow act the same but are separate override points.
     */
    protected void openSignInFlow(Bundle data) {
        startActivity(SignInActivity.class, data);
    }

    protected void openAuthorizations(Bundle data) {
        // Chains to openSignInFlow, so overriding that method also changes the profile
        // authorization route.
        openSignInFlow(data);
    }

    protected void openSelector(Bundle data) {
        startActivity(SelectorActivity.class, data);
    }

    /**
     * The four start helpers here each forward to a different host call: startActivityWithExtras,
     * replaceFragment, launchActivity or launchActivityForResult. A route picks its start style by
     * choosing the helper.
     */
    protected void startActivity(Class<? extends BaseActivity> targetActivity, Bundle data) {
        navigator.startActivityWithExtras(targetActivity, data);
    }

    protected void openActivityDirect(Class<? extends BaseActivity> targetActivity, Bundle data) {
        navigator.replaceFragment(targetActivity, data);
    }

    protected void launchActivity(Class<? extends BaseActivity> targetActivity, Bundle data) {
        navigator.launchActivity(targetActivity, data);
    }

    /**
     * The parameter named resultCode is what the host receives as the request code.
     */
    protected void startActivityForResult(Class<? extends BaseActivity> targetActivity, int resultCode, Bundle data) {
        navigator.launchActivityForResult(targetActivity, resultCode, data);
    }

    /**
     * With forResult set, the host gets the request code along with the destination id. Otherwise
     * it gets only the destination id and the bundle.
     */
    protected void handleServingAreaResult(boolean forResult, int requestCode, int destinationId, Bundle data) {
        if (forResult) {
            navigator.navigateForResult(requestCode, destinationId, data);
        } else {
            navigator.openScreenWithId(destinationId, data);
        }
    }

    protected void openSignUp(Bundle data) {
        startActivity(SignUpActivity.class, data);
    }

    protected void handleAuthorizationsSuccess(boolean forResult, int requestCode, int destinationId, Bundle data) {
        // Unlike the other result handlers, this uses neither forResult nor requestCode; the host
        // always gets openScreenWithId.
        navigator.openScreenWithId(destinationId, data);
    }

    private boolean isFlagEnabled(@Nullable ConfigKey key) {
        // Reads the flag from the DesignConfig set by setCallback.
        return callback.isEnabled(key);
    }

    protected void openServingAreaSelector(Bundle data, boolean isInit) {
        // In bottom-nav mode the selector opens as a destination inside the current host;
        // otherwise it opens as a separate activity.
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_districtSelector, data);
        } else {
            if (isInit) {
                launchActivity(SelectorActivity.class, data);
            } else {
                startActivity(SelectorActivity.class, data);
            }
        }
    }

    protected void openDefaultView(Bundle data, boolean withSplash) {
        Class target;
        // The default screen depends on the flag alone, because targetClass is not consulted here.
        if (isFlagEnabled(ConfigKey.APP_IS_BOTTOM_NAV)) {
            target = BottomNavActivity.class;
        } else {
            target = HomeActivity.class;
        }
        // withSplash picks openActivityDirect, that is the host's replaceFragment, instead of
        // launchActivity.
        if (withSplash) {
            openActivityDirect(target, data);
        } else {
            launchActivity(target, data);
        }
    }

    protected Class getBottomNavClass() {
        // isBottomNavActive compares targetClass with this value. A subclass whose host activity
        // is another class overrides this method so that bottom-nav routing still applies.
        return BottomNavActivity.class;
    }

    protected void openSearch(Bundle data) {
        if (isBottomNavActive()) {
            // The key is the one BaseViewModel.openSearchView writes. A missing value reads as 0,
            // and in that case nothing is opened in bottom-nav mode.
            int navId = data.getInt(f.a.a.a.a(-2021020440751727137L), 0);
            if (navId != 0) {
                navigateToAction(navId, null);
            }
        } else {
            // In activity mode the search screen starts with a null bundle, so anything in data is
            // dropped.
            startActivity(SearchActivity.class, null);
        }
    }

    protected void openCheckOutAddressChange(int requestCode, Bundle data) {
        // Bottom-nav mode starts a sub-flow with the request code; otherwise the address list is
        // started for a result with the same code.
        if (isBottomNavActive()) {
            navigateToActionForResult(R.id.action_checkOut_addressList, requestCode, data);
        } else {
            startActivityForResult(AddressListActivity.class, requestCode, data);
        }
    }

    protected void openContactInfo(int requestCode, Bundle data) {
        if (isBottomNavActive()) {
            // Request code 0, as sent by dispatchActionDefault, means the caller expects no
            // answer, so plain navigation is used in both modes.
            if (requestCode == 0) {
                navigateToAction(R.id.action_checkOut_contactInfo, data);
            } else {
                navigateToActionForResult(R.id.action_checkOut_contactInfo, requestCode, data);
            }
        } else {
            if (requestCode == 0) {
                startActivity(ContactInfoActivity.class, data);
            } else {
                startActivityForResult(ContactInfoActivity.class, requestCode, data);
            }
        }
    }

    protected void openWebView(Bundle data) {
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_account_webView, data);
        } else {
            startActivity(WebViewActivity.class, data);
        }
    }

    protected void openAddressDetails(Bundle data) {
        // Both address targets start AddressDetailsActivity for a result with the fixed request
        // code 101, whatever the caller passed.
        startActivityForResult(AddressDetailsActivity.class, 101, data);
    }

    protected void openNewAddress(Bundle data) {
        startActivityForResult(AddressDetailsActivity.class, 101, data);
    }

    protected void openAddressList(Bundle data) {
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_account_addressList, data);
        } else {
            startActivity(AddressListActivity.class, data);
        }
    }

    /**
     * Same shape as handlePaymentResult and handleServingAreaResult. Each is a separate method, so
     * each result kind can be overridden on its own.
     */
    protected void handleAddressModify(boolean forResult, int requestCode, int destinationId, Bundle data) {
        if (forResult) {
            navigator.navigateForResult(requestCode, destinationId, data);
        } else {
            navigator.openScreenWithId(destinationId, data);
        }
    }

    @CallSuper
    void handleResult(HostCallbacks navigator, NavigationTarget target, Class activity, boolean forResult, int requestCode, int destinationId, Bundle data) {
        this.navigator = navigator;
        switch (target) {

            // Success and failure of online payment share one handler, which does not look at
            // which of the two it got.
            case PAYMENT_ONLINE_SUCCESS:
            case PAYMENT_ONLINE_FAIL:
                handlePaymentResult(forResult, requestCode, destinationId, data);
                break;
            case AUTHORIZATIONS_SUCCESS_RESULT:
                handleAuthorizationsSuccess(forResult, requestCode, destinationId, data);
                break;
            case ADDRESS_MODIFY_SUCCESS:
                handleAddressModify(forResult, requestCode, destinationId, data);
                break;
            // A user update during checkout and an address selection both go through
            // handleServingAreaResult.
            case CHECK_OUT_USER_UPDATED:
            case ADDRESS_SELECT_RESULT:
                handleServingAreaResult(forResult, requestCode, destinationId, data);
                break;

        }
    }

    protected void handlePaymentResult(boolean forResult, int requestCode, int destinationId, Bundle data) {
        if (forResult) {
            navigator.navigateForResult(requestCode, destinationId, data);
        } else {
            navigator.openScreenWithId(destinationId, data);
        }
    }

    protected void openSettings(Bundle data) {
        startActivity(SettingsActivity.class, data);
    }

    protected void openStoresList(Bundle data) {
        startActivity(StoresActivity.class, data);
    }

    protected void openFavourites(Bundle data) {
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_profile_wishlist, data);
        } else {
            startActivity(FavouritesActivity.class, data);
        }
    }

    protected void openBasketCheckOut(Bundle data) {
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_basket_checkOut, data);
        } else {
            startActivity(CheckOutActivity.class, data);
        }
    }

    protected void openBasketEmpty(Bundle data) {
        // With bottom navigation, the empty-basket action steps back within the host; otherwise
        // HomeActivity opens through openActivityDirect.
        if (isBottomNavActive()) {
            goBack();
        } else {
            openActivityDirect(HomeActivity.class, data);
        }
    }

    protected void openHomeCategories(Bundle data) {
        // Shared pattern used by most routes below: a destination id inside the bottom-nav host,
        // or else the activity for the same screen. The bundle passes through unchanged in both
        // cases.
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_home_categories, data);
        } else {
            startActivity(CategoriesActivity.class, data);
        }
    }

    protected void openHomeProducts(Bundle data) {
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_home_products, data);
        } else {
            startActivity(ProductsActivity.class, data);
        }
    }

    protected void openHomeConcerns(Bundle data) {
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_home_concerns, data);
        } else {
            startActivity(ConcernsActivity.class, data);
        }
    }

    protected void openBrands(Bundle data) {
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_home_brands, data);
        } else {
            startActivity(BrandsActivity.class, data);
        }
    }

    protected void openCategoryBrands(Bundle data) {
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_category_brands, data);
        } else {
            startActivity(BrandsActivity.class, data);
        }
    }

    protected void openCategoryDetails(Bundle data) {
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_category_details, data);
        } else {
            startActivity(CategoryDetailsActivity.class, data);
        }
    }

    /**
     * Duplicates openCategoryDetails, just as openHomeProductsList duplicates openHomeProducts.
     * Each pair stays as separate methods, so a subclass can redirect one entry path without
     * touching the other.
     */
    protected void openCategoryDetailsView(Bundle data) {
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_category_details, data);
        } else {
            startActivity(CategoryDetailsActivity.class, data);
        }
    }

    protected void openHomeProductsList(Bundle data) {
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_home_products, data);
        } else {
            startActivity(ProductsActivity.class, data);
        }
    }

    protected void openHomeCategoryDetails(Bundle data) {
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_home_categoryDetails, data);
        } else {
            startActivity(CategoryDetailsActivity.class, data);
        }
    }

    protected void openHomeBrandItem(Bundle data) {
        // Brand items on home follow the same rule as categories, so a brand bundle without
        // the category key opens the products list.
        openHomeCategoryItem(data);
    }

    protected void openFavouritesEmpty(Bundle data) {
        // Unlike openBasketEmpty, this checks only the flag. With the flag on, it steps back even
        // when the calling activity is not the bottom-nav host.
        if (isFlagEnabled(ConfigKey.APP_IS_BOTTOM_NAV)) {
            goBack();
        } else {
            openActivityDirect(HomeActivity.class, data);
        }
    }

    protected void openBasket(Bundle data) {
        startActivity(BasketActivity.class, data);
    }

    protected void openBrandProducts(Bundle data) {
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_brand_products, data);
        } else {
            startActivity(ProductsActivity.class, data);
        }
    }

    protected void openCatalogueBrand(Bundle data) {
        // Catalogue brand items never open category details; they go straight to the category
        // products route.
        openCategoryProducts(data);
    }

    protected void openCatalogueCategory(Bundle data) {
        // A value under the category key that is not a Category would throw ClassCastException. An
        // absent value gives null, which falls through to the products list.
        Category category = (Category) data.getSerializable(app.strings.StringTable.decode(-2021013482904707617L));
        // Details open only when the resource switch enable_category_details is on and the
        // category has subcategories. For example, a category with three subcategories still goes
        // to the products list while the switch is off.
        if (RetailApplication.getBoolean2(R.bool.enable_category_details) && category != null && !AppUtils.isListEmpty(category.getSubCategories())) {
            openCategoryDetails(data);
        } else {
            openCategoryProducts(data);
        }
    }

    protected void openSettingsAccount(Bundle data) {
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_account_settings, data);
        } else {
            startActivity(SettingsActivity.class, data);
        }
    }

    protected void openContactUs(Bundle data) {
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_profile_contactus, data);
        } else {
            startActivity(ContactUsActivity.class, data);
        }
    }

    protected void openReviews(Bundle data) {
        startActivity(ReviewsActivity.class, data);
    }

    protected void openStoreMapLocation(Bundle data) {
        // Latitude and longitude are read as strings and handed to the host's setHeaderText as
        // they are; a missing key gives null.
        openStoreLocation(data.getString("Store Lat"), data.getString("Store Lng"));
    }

    protected void openStoreLocation(String lat, String lng) {
        navigator.setHeaderText(lat, lng);
    }

    protected void openHomeSliderItem(Bundle data) {
        // The link key is the one HomeFragment2 writes for this target.
        Bundle bundle = parseLink(data.getString(app.strings.StringTable.decode(-2020990384570589729L)));

        // Of the link-driven routes, only this one handles ROUTE_OPEN_SURVEY. A link such as
        // "survey/7" makes the host show survey 7.
        String route = bundle.getString("EXTRAS_KEY_ROUTE");
        if (Objects.equals(route, "ROUTE_PRODUCTS")) {
            if (isBottomNavActive()) {
                navigateToAction(R.id.action_home_products, bundle);
            } else {
                startActivity(ProductsActivity.class, bundle);
            }
        } else if (Objects.equals(route, "ROUTE_PRODUCT_DETAILS")) {
            // Product details start as an activity even in bottom-nav mode.
            startActivity(ProductDetailsActivity.class, bundle);
        } else if (Objects.equals(route, "ROUTE_OPEN_SURVEY")) {
            navigator.showSurveyById(bundle.getInt("SURVEY_ID"));
        }
    }

    protected void openHomeAdsItem(Bundle data) {
        // The link key is the one HomeFragment2 writes for this target.
        Bundle bundle = parseLink(data.getString(app.strings.StringTable.decode(-2020990564959216161L)));

        // Same as openHomeSliderItem but without the survey route, so a survey link on an ad opens
        // nothing.
        String route = bundle.getString("EXTRAS_KEY_ROUTE");
        if (Objects.equals(route, "ROUTE_PRODUCTS")) {
            if (isBottomNavActive()) {
                navigateToAction(R.id.action_home_products, bundle);
            } else {
                startActivity(ProductsActivity.class, bundle);
            }
        } else if (Objects.equals(route, "ROUTE_PRODUCT_DETAILS")) {
            startActivity(ProductDetailsActivity.class, bundle);
        }
    }

    protected void openLoyaltyPrograms(Bundle data) {
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_account_loyaltyProgram, data);
        } else {
            startActivity(LoyaltyProgramsActivity.class, data);
        }
    }

    protected void openProfileInfo(Bundle data) {
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_account_profileInfo, data);
        } else {
            startActivity(ProfileInfoActivity.class, data);
        }
    }

    /**
     * Private, unlike its neighbours, so subclasses cannot redirect dynamic content.
     */
    private void openDynamicContent(Bundle data) {
        startActivity(DynamicContentActivity.class, data);
    }

    protected void openProfile(Bundle data) {
        startActivity(ProfileActivity.class, data);
    }

    protected void openAccountBasket(Bundle data) {
        // Opens the same BasketActivity as the toolbar cart, through its own overridable method.
        startActivity(BasketActivity.class, data);
    }

    protected void openAccountOrders(Bundle data) {
        // These account routes use destination ids whatever the mode, with no check of the calling
        // class.
        navigateToAction(R.id.action_account_orders, data);
    }

    protected void openRecentlyViewed(Bundle data) {
        navigateToAction(R.id.action_account_recentlyViewed, data);
    }

    protected void openHomeSearch(Bundle data) {
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_home_search, data);
        } else {
            startActivity(SearchActivity.class, data);
        }
    }

    protected void openChangePassword(Bundle data) {
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_profileInfo_changePassword, data);
        } else {
            startActivity(ChangePasswordActivity.class, data);
        }
    }

    protected void openEditProfile(Bundle data) {
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_profileInfo_editProfile, data);
        } else {
            startActivity(EditProfileActivity.class, data);
        }
    }

    protected void openStores(Bundle data) {
        // Like openAccountOrders, it moves by destination id with no mode check.
        navigateToAction(R.id.action_account_stores, data);
    }

    protected void onProductAddedToBasket(Bundle data) {
        goBack();
    }

    protected void openCategoriesItem(Bundle data) {
        // The category and the details switch are read under the keys CategoriesViewModel writes.
        Category category = (Category) data.getSerializable(app.strings.StringTable.decode(-2021013482904707617L));
        // getBoolean returns false for a missing key. Without the switch, every category therefore
        // goes to the products view, even if it has subcategories.
        if (data.getBoolean(app.strings.StringTable.decode(-2021013521559413281L)) && category != null &&
                !AppUtils.isListEmpty(category.getSubCategories())) {
            openCategoryDetailsView(data);
        } else {
            openCategoryProductsView(data);
        }
    }

    protected void openCategoriesBrandItem(Bundle data) {
        // Brand items from the categories list use the category products destination rather than
        // the brand products one.
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_category_products, data);
        } else {
            startActivity(ProductsActivity.class, data);
        }
    }

    protected void openCategoryBrandItem(Bundle data) {
        // Delegates to openCategoryProductsList, so overriding that method also changes this
        // route.
        openCategoryProductsList(data);
    }

    protected void openCategoryDetailsItem(Bundle data) {
        // The list is cast without a check, and a missing entry gives null.
        ArrayList<Category> categories = (ArrayList<Category>) data.getSerializable("Categories");
        // -1 marks "no selection". The position is also checked against the list size, so a stale
        // index falls back to the single category value instead of throwing.
        int position = data.getInt("SELECTED_POS", -1);

        Category category;
        // With three categories and SELECTED_POS 1, the second category decides the route. With
        // SELECTED_POS 3, the single category under the category key is used instead.
        if (position != -1 && !AppUtils.isListEmpty(categories) && position < categories.size()) {
            category = categories.get(position);
        } else {
            category = (Category) data.getSerializable(app.strings.StringTable.decode(-2021013482904707617L));
        }

        // The chosen category only picks the route. data is passed on unchanged, so the next
        // screen reads the same list and position.
        if (category != null && !AppUtils.isListEmpty(category.getSubCategories())) {
            openSubCategoryDetails(data);
        } else {
            openCategoryProductsList(data);
        }
    }

    protected void openProducts(Bundle data) {
        // From product details, the products list always starts as an activity, with no mode
        // check.
        startActivity(ProductsActivity.class, data);
    }

    protected void openSubCategoryDetails(Bundle data) {
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_sub_category_details, data);
        } else {
            startActivity(CategoryDetailsActivity.class, data);
        }
    }

    /**
     * openCategoryProducts and openCategoryProductsList route the same way.
     * openCategoryProductsView differs only in using the action_category_products destination.
     */
    protected void openCategoryProducts(Bundle data) {
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_categoryDetails_products, data);
        } else {
            startActivity(ProductsActivity.class, data);
        }
    }

    protected void openCategoryProductsList(Bundle data) {
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_categoryDetails_products, data);
        } else {
            startActivity(ProductsActivity.class, data);
        }
    }

    protected void openCategoryProductsView(Bundle data) {
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_category_products, data);
        } else {
            startActivity(ProductsActivity.class, data);
        }
    }

    protected void openOrders(Bundle data) {
        startActivity(OrdersActivity.class, data);
    }

    protected void openOrderDetails(Bundle data) {
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_order_details, data);
        } else {
            startActivity(OrderDetailsActivity.class, data);
        }
    }

    protected void openOrderReturn(int requestCode, Bundle data) {
        // Returning items is a result flow in both modes: a sub-flow by destination id, or an
        // activity started for a result, each with the caller's request code.
        if (isBottomNavActive()) {
            navigateToActionForResult(R.id.action_order_return_items, requestCode, data);
        } else {
            startActivityForResult(OrderReturnActivity.class, requestCode, data);
        }
    }

    protected void openAutoships(Bundle data) {
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_profile_autoships, data);
        } else {
            startActivity(AutoshipsActivity.class, data);
        }
    }

    protected void openAutoshipDetails(Bundle data) {
        startActivity(AutoshipDetailsActivity.class, data);
    }

    protected void openCreateAutoship(Bundle data) {
        startActivity(CreateAutoshipActivity.class, data);
    }

    protected void openAutoshipItems(Bundle data) {
        startActivity(AutoshipItemsActivity.class, data);
    }

    protected void openPopupLink(Bundle data) {
        // The link key is the one HomeFragment2 writes for this target.
        Bundle bundle = parseLink(data.getString(app.strings.StringTable.decode(-2020990968686141985L)));
        String route = bundle.getString("EXTRAS_KEY_ROUTE");

        // As in openHomeAdsItem, only the products and product details routes open anything; other
        // links do nothing.
        if (Objects.equals(route, "ROUTE_PRODUCTS")) {
            if (isBottomNavActive()) {
                navigateToAction(R.id.action_home_products, bundle);
            } else {
                startActivity(ProductsActivity.class, bundle);
            }
        } else if (Objects.equals(route, "ROUTE_PRODUCT_DETAILS")) {
            startActivity(ProductDetailsActivity.class, bundle);
        }
    }

    protected void openHomeCategoryItem(Bundle data) {
        Category category = (Category) data.getSerializable(app.strings.StringTable.decode(-2021013482904707617L));
        // Unlike the catalogue and categories routes, the style here comes from the static
        // DesignConfig.getValue for CATEGORIES_SCREEN_STYLE, not from the instance set by
        // setCallback or a resource switch. The category must also report subcategories.
        if (CategoryScreenStyle.showsDetails(DesignConfig.getValue(ConfigKey.CATEGORIES_SCREEN_STYLE))
                && category != null && category.hasSubCategories()) {
            openHomeCategoryDetails(data);
        } else {
            openHomeProductsList(data);
        }
    }

    protected void openConcernProducts(Bundle data) {
        // Both concern routes use destination ids with no mode check.
        navigateToAction(R.id.action_concerns_products, data);
    }

    protected void openConcernSubConcerns(Bundle data) {
        navigateToAction(R.id.action_concerns_subConcerns, data);
    }

    protected void openAddressLocation(Integer requestCode, Bundle data) {
        // The Integer request code is unboxed when passed to startActivityForResult;
        // dispatchActionDefault supplies 0.
        startActivityForResult(AddressLocationActivity.class, requestCode, data);
    }

    protected void onProfileEditSuccess(Bundle data) {
        // Both profile success targets leave the current screen and do not read the bundle.
        goBack();
    }

    protected void onProfileChangePassSuccess(Bundle data) {
        goBack();
    }

    protected void openOrderSuccess(Bundle data) {
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_ordering_success, data);
        } else {
            startActivity(OrderSuccessActivity.class, data);
        }
    }

    protected void openOrderSummary(Bundle data) {
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_checkOut_orderSummary, data);
        } else {
            startActivity(OrderSummaryActivity.class, data);
        }
    }

    protected void openContactInfoOrderSummary(Bundle data) {
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_contactInfo_orderSummary, data);
        } else {
            // Outside bottom nav this uses launchActivity, while openOrderSummary uses
            // startActivity for the same screen.
            launchActivity(OrderSummaryActivity.class, data);
        }
    }

    protected void openOnlinePayment(int requestCode, Bundle data) {
        // In both modes, the payment screen runs under the caller's request code.
        if (isBottomNavActive()) {
            navigateToActionForResult(R.id.action_order_onlinePayment, requestCode, data);
        } else {
            startActivityForResult(OnlinePaymentActivity.class, requestCode, data);
        }
    }

    protected void openOrderSuccessDetails(Bundle data) {
        // Order-success details share the order details destination and activity with
        // openOrderDetails.
        if (isBottomNavActive()) {
            navigateToAction(R.id.action_order_details, data);
        } else {
            startActivity(OrderDetailsActivity.class, data);
        }
    }

    protected void navigateToAction(@IdRes int destinationId, Bundle data) {
        navigator.openScreen(destinationId, data);
    }

    /**
     * The result variant forwards to startSubFlow together with the request code.
     */
    protected void navigateToActionForResult(@IdRes int destinationId, int requestCode, Bundle data) {
        navigator.startSubFlow(destinationId, requestCode, data);
    }

    protected boolean isBottomNavActive() {
        // Both conditions must hold. With the flag on but a request from HomeActivity, targetClass
        // differs from getBottomNavClass(), so activity routes are used. Class objects are
        // compared by reference, so a subclass of the bottom-nav activity does not match.
        return isFlagEnabled(ConfigKey.APP_IS_BOTTOM_NAV) && targetClass == getBottomNavClass();
    }

    /**
     * The targetClass parameter shadows the field of the same name; the field is not changed here.
     */
    protected void openBottomNavFragment(Class<? extends BaseActivity> targetClass, @IdRes int destinationId, Bundle data) {
        // The caller's bundle is nested under "fragmentData", next to "openActivityFragment" set
        // to true and the destination under "FRAGMENT_ACTION_ID". The host receives this wrapper
        // through replaceFragment.
        Bundle actionData = new Bundle();
        actionData.putBoolean("openActivityFragment", true);
        actionData.putInt("FRAGMENT_ACTION_ID", destinationId);
        if (data != actionData) {
            actionData.putBundle("fragmentData", data);
        }
        navigator.replaceFragment(targetClass, actionData);
    }

    /**
     * Turns a link such as "product/12" or "category/5" into a bundle holding the route and its id.
     */
    protected Bundle parseLink(String link) {
        Bundle bundle = new Bundle();
        // A null or empty link, which is also what a missing key gives, yields an empty bundle
        // with no route, so callers match no branch.
        if (TextUtils.isEmpty(link)) {
            return bundle;
        }

        // split drops trailing empty strings. "product/12/" still gives two parts and opens
        // product 12, while "product/12/3" gives three parts and is ignored.
        String[] parts = link.split("/");
        // Matching is case-sensitive. Unknown prefixes, including the "" that a link like "/5"
        // gives, match no case and leave the bundle empty.
        switch (parts[0]) {
            case "product":
                // isNumeric rejects "", signs and letters, so "product/-3" or "product/abc" leaves
                // the bundle empty. "product/12" stores route ROUTE_PRODUCT_DETAILS and the int 12
                // under PRODUCT_ID.
                if (parts.length == 2 && StringUtils.isNumeric(parts[1])) {
                    bundle.putString("EXTRAS_KEY_ROUTE", "ROUTE_PRODUCT_DETAILS");
                    bundle.putInt("PRODUCT_ID", Integer.parseInt(parts[1]));
                }
                break;
            case "category":
                // Category, brand and collection ids stay strings and are not checked.
                // "category/5" stores "5" under the category id key with route ROUTE_PRODUCTS.
                if (parts.length == 2) {
                    bundle.putString("EXTRAS_KEY_ROUTE", "ROUTE_PRODUCTS");
                    bundle.putString(app.strings.StringTable.decode(-2021010570916880929L), parts[1]);
                }
                break;
            case "brand":
                if (parts.length == 2) {
                    bundle.putString("EXTRAS_KEY_ROUTE", "ROUTE_PRODUCTS");
                    bundle.putString(app.strings.StringTable.decode(-2021013341170786849L), parts[1]);
                }
                break;
            case "collection":
                if (parts.length == 2) {
                    bundle.putString("EXTRAS_KEY_ROUTE", "ROUTE_PRODUCTS");
                    // "collection/summer" stores "summer" under the literal key "Collection ID"
                    // with route ROUTE_PRODUCTS.
                    bundle.putString("Collection ID", parts[1]);
                }
                break;
            case "survey":
                // Survey ids must be all digits before parsing, like the product branch.
                if (parts.length == 2 && StringUtils.isNumeric(parts[1])) {
                    bundle.putString("EXTRAS_KEY_ROUTE", "ROUTE_OPEN_SURVEY");
                    bundle.putInt("SURVEY_ID", Integer.parseInt(parts[1]));
                }
                break;
        }
        return bundle;
    }

    protected void goBack() {
        // Used by the empty-state and success targets to leave the current screen through the
        // host.
        navigator.goBack();
    }
}
