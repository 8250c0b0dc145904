/*
 * Abstract binding for a product detail layout. It exposes the root layout, two radio buttons, a
 * tag list and several text views, and declares many bindable values (strings, Boolean flags,
 * listeners and an ItemAdapter of FeaturedTagItem). Concrete subclasses implement the abstract
 * setters and push those values into the views. The Boolean flags are boxed, so null is allowed
 * and stands apart from false.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.api.ActionHandler;
import com.valnelio.retailakbase.api.ItemListener;
import com.valnelio.retailakbase.data.model.product.Product;
import com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;

public abstract class ProductDetailBinding7 extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final RadioButton firstRadio;
	@NonNull
	public final RadioButton secondRadio;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final TextView priceView;
	@NonNull
	public final TextView summaryView;
	@NonNull
	public final TextView priceText;
	@NonNull
	public final TextView titleView;
	@NonNull
	public final TextView subtitleText;
	/**
	 * Bindable variables the layout expressions read; a concrete binding fills them through the
	 * setters declared below.
	 */
	@Bindable
	protected ItemListener category;
	/**
	 * Boxed Boolean, so the layout has to handle null as well as true and false.
	 */
	@Bindable
	protected Boolean inStock;
	@Bindable
	protected Boolean favorite;
	@Bindable
	protected String brand;
	@Bindable
	protected String description;
	@Bindable
	protected String price;
	@Bindable
	protected String imageUrl;
	@Bindable
	protected String subtitle;
	@Bindable
	protected String title;
	@Bindable
	protected ActionHandler option;
	/**
	 * Adapter for the featured-tag list shown in recyclerView.
	 */
	@Bindable
	protected ItemAdapter<FeaturedTagItem> items;
	@Bindable
	protected com.valnelio.retailakbase.api.ItemListener listener;
	@Bindable
	protected String summary;
	@Bindable
	protected Boolean selected;
	@Bindable
	protected Boolean checked;
	@Bindable
	protected com.valnelio.retailakbase.api.ActionHandler extra;
	@Bindable
	protected String hint;
	@Bindable
	protected String label;

	/**
	 * The header View argument is not stored; the other nine views are assigned once after
	 * ViewDataBinding is set up.
	 */
	protected ProductDetailBinding7(Object _bindingComponent, View _root, int _localFieldCount
			, ConstraintLayout rootLayout, RadioButton firstRadio, RadioButton secondRadio
			, RecyclerView recyclerView, View headerView, TextView priceView
			, TextView summaryView, TextView priceText, TextView titleView
			, TextView subtitleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
		this.firstRadio = firstRadio;
		this.secondRadio = secondRadio;
		this.recyclerView = recyclerView;
		this.priceView = priceView;
		this.summaryView = summaryView;
		this.priceText = priceText;
		this.titleView = titleView;
		this.subtitleText = subtitleText;
	}
	public abstract void setBrand(@Nullable String brand);
	public abstract void setCategory(@Nullable ItemListener category);
	public abstract void setSubtitle(@Nullable String subtitle);
	public abstract void setInStock(@Nullable Boolean inStock);
	public abstract void setItems(@Nullable ItemAdapter<FeaturedTagItem> items);
	public abstract void setImageUrl(@Nullable String imageUrl);
	public abstract void setSelected(@Nullable Boolean selected);
	public abstract void setFavorite(@Nullable Boolean active);
	/**
	 * Takes a whole Product rather than a single field; the concrete binding decides which
	 * bindable values it fills from it.
	 */
	public abstract void setProduct(@Nullable Product product);
	public abstract void setPrice(@Nullable String price);
	public abstract void setDescription(@Nullable String description);
	public abstract void setOption(@Nullable ActionHandler option);
	public abstract void setTitle(@Nullable String title);
}
