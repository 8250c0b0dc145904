/*
 * Click listener for a filter option's item list. Item clicks go to the owning
 * FilterOptionViewModel, and raw view clicks go through ViewClickBridge with this listener.
 */
package com.valnelio.retailakbase.ui.view.products_filter;

import android.view.View;

import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;

public final class FilterOptionListener implements ViewClickListener {

	public final FilterOptionViewModel owner;

	public FilterOptionListener(FilterOptionViewModel owner) {
		this.owner = owner;
	}

	@Override
	public final void onItemClick(int index, int type) {
		this.owner.onItemClicked(index, type);
	}

	@Override
	public void onViewClick(View view, int position) {
		ViewClickBridge.dispatchClick(this, view, position);
	}
}
