/*
 * Abstract binding for a brands section cell with a title, a subtitle and a filter list inside a
 * ConstraintLayout. A bindable BrandsSection serves as its view model.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.home.cells.BrandsSection;

public abstract class ProductFilterBinding2 extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout rootLayout;
	/**
	 * Recycler holding the section's brand or filter entries.
	 */
	@NonNull
	public final RecyclerView filterList;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView subtitleText;
	@Bindable
	protected BrandsSection viewModel;
	/**
	 * Super constructor first, then the four views are stored once.
	 */
	protected ProductFilterBinding2(Object _bindingComponent, View _root, int _localFieldCount
			, ConstraintLayout rootLayout, RecyclerView filterList, TextView titleText
			, TextView subtitleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
		this.filterList = filterList;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}
}
