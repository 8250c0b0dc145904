/*
 * Backs the order-success screen. On each resume it reads the order data passed in the arguments
 * to set the points message and whether order info is shown, and it reloads the home sections from
 * the repository. The repository answers through onSuccess or onError, and onSuccess rebuilds
 * items so the shared adapter redraws them. Back and dismissDialog both go to the app's default
 * view. When its flag is on, openOrderSuccessDetails opens the details screen for the order id,
 * and otherwise it also goes to the default view.
 */
package com.valnelio.retailakbase.ui.view.checkout.order_success;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.model.BaseHomeResponse;
import com.valnelio.retailakbase.data.model.HomeViewTypes;
import com.valnelio.retailakbase.data.model.order.Order;
import com.valnelio.retailakbase.data.model.order.OrderSuccess;
import com.valnelio.retailakbase.data.model.sections.Ad;
import com.valnelio.retailakbase.data.model.sections.Brand;
import com.valnelio.retailakbase.data.model.sections.Category;
import com.valnelio.retailakbase.data.model.sections.Collection;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.home.cells.AdSection;
import com.valnelio.retailakbase.home.cells.BaseHomeSection;
import com.valnelio.retailakbase.home.cells.BrandsSection;
import com.valnelio.retailakbase.home.cells.CategoriesSection;
import com.valnelio.retailakbase.home.cells.CollectionSection;
import com.valnelio.retailakbase.home.cells.HtmlSection;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.Logger;
import com.valnelio.retailakbase.util.NavigationTarget;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.List;

public class OrderSuccessViewModel extends BaseViewModel<Object> implements ResultCallback<List<BaseHomeResponse>> {
	/**
	 * Width fraction for the success image; onResume replaces it with the value parsed from a
	 * dimension string resource and keeps the current value if parsing fails.
	 */
	public ObservableFloat imageWidthPercent = new ObservableFloat(0.13f);
	public ObservableBoolean hasOrderInfo = new ObservableBoolean(false);
	public ObservableBoolean homeLoading = new ObservableBoolean(false);
	public ObservableBoolean pointsEnabled = new ObservableBoolean(false);
	public ObservableField<String> pointsMessage = new ObservableField<>(StringTable.get(-2021000357484651041L));
	// ************** home
	public ItemAdapter<BaseHomeSection> adapter;
	/**
	 * Backing list for adapter; it is cleared and refilled in place so the adapter keeps working
	 * on the same list instance.
	 */
	public ArrayList<BaseHomeSection> items = new ArrayList<>();

	public OrderSuccessViewModel(Class viewModelClass) {
		super(viewModelClass);
		adapter = new ItemAdapter<>(items, null);
	}

	private void loadHome() {
		stopLoading();
		// Results arrive through this object's onSuccess or onError.
		getRepository().fetchHomeSections(getLifecycleOwner(), this);
	}

	private void onCategoryItemClick(Bundle b) {
		navigateTo(NavigationTarget.HOME_CATEGORY_ITEM, b);

	}

	private void onCategoryAllClick(View v2) {
		navigateTo(NavigationTarget.HOME_CATEGORY_ALL, null);
	}

	/**
	 * All three refresh callbacks redraw the whole adapter, because every section shares that one
	 * adapter.
	 */
	private void refreshCategoryList() {
		adapter.notifyDataSetChanged();
	}

	private void onBrandItemClick(Bundle b) {
		navigateTo(NavigationTarget.HOME_BRAND_ITEM, b);
	}

	private void onBrandAllClick(View v2) {
		navigateTo(NavigationTarget.HOME_BRAND_ALL, null);
	}

	private void refreshBrandList() {
		adapter.notifyDataSetChanged();
	}

	private void refreshCollectionList() {
		adapter.notifyDataSetChanged();
	}

	private void onCollectionAllClick(Bundle b) {
		navigateTo(NavigationTarget.HOME_COLLECTION_ALL, b);
	}

	@Override
	public void onResume() {
		// Home is reloaded on every resume, so returning to the screen refreshes its sections.
		loadHome();
		super.onResume();
		String wstr = AppUtils.getFormattedString(R.string.dim_order_success_image_width_percent);
		// A non-numeric resource value is only logged, and the previous width stays in place.
		try {
			float w = Float.parseFloat(wstr);
			imageWidthPercent.set(w);
		} catch (Exception e) {
			Logger.getInstance().log(StringTable.get(-2021000361779618337L), e.getMessage());
		}
		// Reads the OrderSuccess under the same key that OrderSummaryViewModel.onOrderCompleted
		// uses; it is null when that argument is absent.
		OrderSuccess data = (OrderSuccess) getArguments().getSerializable(StringTable.get(-2021004381869007393L));
		pointsEnabled.set(getRepository().isPointsEnabled());
		// The earned-points text is formatted only when points were gained; for example, zero
		// gained points or no data falls back to the default string.
		pointsMessage.set((data != null && data.getGainedPoints() > 0) ?
				AppUtils.getFormattedString(R.string.you_earned_points,
						data.getGainedPoints(), data.getDaysUntilRefund()) : StringTable.get(-2021000494923604513L));
		// Order info shows when either the Order argument or the OrderSuccess data is present.
		hasOrderInfo.set(getArguments().containsKey(StringTable.get(-2021004356099203617L)) || data != null);
	}

	@Override
	public void onSuccess(List<BaseHomeResponse> list) {
		dismissLoading();
		homeLoading.set(false);
		// Clearing first means a null or empty response leaves no sections, and the final notify
		// still runs.
		this.items.clear();
		if (!AppUtils.isListEmpty(list)) {
			for (BaseHomeResponse itemd : list) {
				// Responses without data are skipped, and so are view types not matched below.
				if (!itemd.hasData()) {
					continue;
				}
				HomeViewTypes type = itemd.getViewType();
				if (type == HomeViewTypes.ads) {
					this.items.add(new AdSection(itemd.getId(),
							itemd.getDataValues(Ad.class), null,
							getConfig()));
				} else if (type == HomeViewTypes.embeddedHtml) {
					this.items.add(new HtmlSection(itemd.getId(),
							itemd.getDataValue(String.class),
							getConfig()));
				} else if (type == HomeViewTypes.categories) {
					this.items.add(new CategoriesSection(itemd.getId(),
							itemd.getDataValues(Category.class),
							this::onCategoryItemClick,
							this::onCategoryAllClick,
							this::refreshCategoryList,
							getRepository(), getLifecycleOwner(), getConfig(), themeManager));
				} else if (type == HomeViewTypes.brands) {
					this.items.add(new BrandsSection(itemd.getId(),
							itemd.getDataValues(Brand.class),
							this::onBrandItemClick,
							this::onBrandAllClick,
							this::refreshBrandList,
							getRepository(), getLifecycleOwner(), getConfig(), themeManager));
				} else if (type == HomeViewTypes.collection) {

					// A collection section takes a single Collection value, unlike categories and
					// brands, which take lists.
					this.items.add(new CollectionSection(getScreenClass(),
							getRouter(),
							getNavigator(),
							getRepository(), getLifecycleOwner(),
							itemd.getId(),
							itemd.getDataValue(Collection.class),
							this::refreshCollectionList,
							this::onCollectionAllClick,
							getConfig(), themeManager));
				}

			}

		}
		// One notify after the loop covers every section that was added.
		adapter.notifyDataSetChanged();
	}

	public void openOrderSuccessDetails() {
		// With details disabled, the button behaves like dismissDialog.
		if (isBoolEnabled(R.bool.enable_success_order_details)) {
			Bundle args = new Bundle();
			// The Order argument takes priority over OrderSuccess for the id; if neither is
			// present, the details screen opens with empty arguments.
			Order order = (Order) getArguments().getSerializable(StringTable.get(-2021004356099203617L));
			if (order != null) {
				args.putInt(StringTable.get(-2021000550758179361L), order.getOrderId());
			} else {
				OrderSuccess orderS = (OrderSuccess) getArguments().getSerializable(StringTable.get(-2021004381869007393L));
				if (orderS != null) {
					args.putInt(StringTable.get(-2021000550758179361L), orderS.getOrderId());
				}
			}
			navigateTo(NavigationTarget.ORDER_SUCCESS_DETAILS, args);
		} else {
			navigateTo(NavigationTarget.APP_RESTART_DEFAULT_VIEW, null);
		}
	}

	@Override
	public void dismissDialog() {
		navigateTo(NavigationTarget.APP_RESTART_DEFAULT_VIEW, null);
	}


	@Override
	public void onError(ApiError msg) {
		showErrorBanner(msg.getMessage());
	}

	@Override
	public boolean isBackEnabled() {
		// Back always leaves for the default view and returns false.
		dismissDialog();
		return false;
	}
}
