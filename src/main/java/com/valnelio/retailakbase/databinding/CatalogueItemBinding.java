/*
 * Abstract binding for a drawer catalogue cell. It holds an icon, two recycler lists and title and
 * subtitle texts, with a bindable DrawerViewModel as their data source; the root ConstraintLayout
 * is taken in the constructor but not kept as a field.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.drawer.DrawerViewModel;

public abstract class CatalogueItemBinding extends ViewDataBinding {
	@NonNull
	public final ImageView icon;
	/**
	 * List of filter entries shown in the cell, separate from the category list below.
	 */
	@NonNull
	public final RecyclerView filterList;
	@NonNull
	public final RecyclerView categoryList;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView subtitleText;
	/**
	 * Drawer view model read by the layout's binding expressions.
	 */
	@Bindable
	protected DrawerViewModel viewModel;
	/**
	 * Super constructor first, then the five stored views are set once each.
	 */
	protected CatalogueItemBinding(Object _bindingComponent, View _root, int _localFieldCount
			, ConstraintLayout rootLayout, ImageView icon, RecyclerView filterList
			, RecyclerView categoryList, TextView titleText, TextView subtitleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.icon = icon;
		this.filterList = filterList;
		this.categoryList = categoryList;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}
}
