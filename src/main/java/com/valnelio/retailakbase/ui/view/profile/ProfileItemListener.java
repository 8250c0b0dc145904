/*
 * Forwards profile row clicks, as index and type, to ProfileViewModel.onLinkSelected. Raw view
 * clicks go through ViewClickBridge with this listener.
 */
package com.valnelio.retailakbase.ui.view.profile;

import android.view.View;

import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;

public final class ProfileItemListener implements ViewClickListener {

	public final ProfileViewModel target;

	public ProfileItemListener(ProfileViewModel target) {
		this.target = target;
	}

	@Override
	public final void onItemClick(int index, int type) {
		this.target.onLinkSelected(index, type);
	}

	@Override
	public void onViewClick(View view, int position) {
		ViewClickBridge.dispatchClick(this, view, position);
	}
}
