/*
 * Abstract binding for a catalogue screen with a header image and two recycler lists. It also
 * declares bindable CategoryBrowserViewModel slots that concrete bindings use to drive those
 * views.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.ui.view.catalogue.categories.CategoryBrowserViewModel;

public abstract class CatalogueBinding3 extends ViewDataBinding {
	@NonNull
	public final ImageView headerImage;
	/**
	 * Second horizontal-style list in this layout; it is filled from the constructor argument
	 * named idRecycler.
	 */
	@NonNull
	public final RecyclerView brandList;
	@NonNull
	public final RecyclerView categoryList;
	@Bindable
	protected CategoryBrowserViewModel viewModel;
	@Bindable
	protected com.valnelio.retailakbase.ui.view.catalogue.categories.CategoryBrowserViewModel mViewModel;

	/**
	 * After ViewDataBinding is set up, the three views are assigned once; the final fields cannot
	 * change later.
	 */
	protected CatalogueBinding3(Object _bindingComponent, View _root, int _localFieldCount
			, ImageView headerImage, RecyclerView idRecycler, RecyclerView categoryList) {
		super(_bindingComponent, _root, _localFieldCount);
		this.headerImage = headerImage;
		this.brandList = idRecycler;
		this.categoryList = categoryList;
	}
}
