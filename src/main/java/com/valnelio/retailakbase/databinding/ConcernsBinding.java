/*
 * Abstract binding for a concerns list screen. It pairs a RecyclerView of concerns with a
 * SwipeRefreshLayout and a bindable ConcernsViewModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnelio.retailakbase.ui.view.concerns.ConcernsViewModel;

public abstract class ConcernsBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView concernList;
	/**
	 * Pull-to-refresh container wrapping the list; its refresh state is driven through binding
	 * rather than set in this class.
	 */
	@NonNull
	public final SwipeRefreshLayout refreshLayout;
	/**
	 * View model that a concrete binding reads when it refreshes the list and refresh indicator.
	 */
	@Bindable
	protected ConcernsViewModel viewModel;
	protected ConcernsBinding(Object _bindingComponent, View _root, int _localFieldCount
			, RecyclerView concernList, SwipeRefreshLayout refreshLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.concernList = concernList;
		this.refreshLayout = refreshLayout;
	}
}
