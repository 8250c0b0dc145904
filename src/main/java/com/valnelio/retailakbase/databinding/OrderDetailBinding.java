/*
 * Abstract binding for an order row or detail layout. It exposes ten text views for order number,
 * price, status, date, time, address and descriptive lines, all driven by a bindable
 * OrderItemViewModel; the header ImageView is passed in but not kept as a field.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.view.orders.OrderItemViewModel;

public abstract class OrderDetailBinding extends ViewDataBinding {
	/**
	 * A TextView despite its name, so any icon is drawn as text or a compound drawable, not as an
	 * image.
	 */
	@NonNull
	public final TextView iconView;
	@NonNull
	public final TextView orderIdText;
	@NonNull
	public final TextView priceText;
	@NonNull
	public final TextView statusText;
	@NonNull
	public final TextView dateText;
	@NonNull
	public final TextView timeText;
	@NonNull
	public final TextView addressText;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final TextView detailText;
	/**
	 * Order view model whose values the concrete binding writes into the text views.
	 */
	@Bindable
	protected OrderItemViewModel viewModel;
	/**
	 * Fields are filled one by one from the matching constructor arguments, so callers must supply
	 * the views in exactly this order.
	 */
	protected OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
			, ImageView headerImage, TextView iconView, TextView quantityText
			, TextView priceText, TextView statusText, TextView dateText
			, TextView timeText, TextView addressText, TextView titleText
			, TextView subtotalText, TextView discountText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.iconView = iconView;
		this.orderIdText = quantityText;
		this.priceText = priceText;
		this.statusText = statusText;
		this.dateText = dateText;
		this.timeText = timeText;
		this.addressText = addressText;
		this.titleText = titleText;
		this.subtitleText = subtotalText;
		this.detailText = discountText;
	}
}
