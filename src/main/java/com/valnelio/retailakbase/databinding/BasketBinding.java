package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.view.basket.BasketViewModel;

/**
 * Base binding for the basket screen. The idRecycler layout and the promoText argument are
 * accepted but not stored.
 */
public abstract class BasketBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout contentLayout;
	@NonNull
	public final ConstraintLayout footerLayout;
	@NonNull
	public final LoadingButton checkoutButton;
	@NonNull
	public final EditText searchInput;
	@NonNull
	public final ImageView clearIcon;
	@NonNull
	public final ImageView scanIcon;
	@NonNull
	public final ProgressBar loadingBar;
	@NonNull
	public final ViewStubProxy emptyStub;
	@NonNull
	public final ViewStubProxy errorStub;
	@NonNull
	public final RecyclerView itemList;
	@NonNull
	public final TextView subtotalText;
	@NonNull
	public final TextView totalText;
	@NonNull
	public final TextView taxText;
	@NonNull
	public final TextView discountText;
	@NonNull
	public final ImageView removeIcon;
	@NonNull
	public final TextView promoText;
	@NonNull
	public final TextView promoLabel;
	@Bindable
	protected BasketViewModel viewModel;
	/**
	 * Argument order mirrors the layout; shifting one parameter would cast views into the wrong
	 * fields.
	 */
	protected BasketBinding(Object _bindingComponent, View _root, int _localFieldCount
			, ConstraintLayout contentLayout, ConstraintLayout footerLayout, ConstraintLayout idRecycler
			, LoadingButton checkoutButton, EditText searchInput, ImageView clearIcon
			, ImageView scanIcon, ProgressBar loadingBar, ViewStubProxy emptyStub
			, ViewStubProxy errorStub, RecyclerView itemList, TextView subtotalText
			, TextView totalText, TextView taxText, TextView discountText
			, ImageView removeIcon, TextView promoText, TextView promoTextView
			, TextView promoLabel) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentLayout = contentLayout;
		this.footerLayout = footerLayout;
		this.checkoutButton = checkoutButton;
		this.searchInput = searchInput;
		this.clearIcon = clearIcon;
		this.scanIcon = scanIcon;
		this.loadingBar = loadingBar;
		this.emptyStub = emptyStub;
		this.errorStub = errorStub;
		this.itemList = itemList;
		this.subtotalText = subtotalText;
		this.totalText = totalText;
		this.taxText = taxText;
		this.discountText = discountText;
		this.removeIcon = removeIcon;
		// promoText is filled from the promoTextView argument, not from the promoText argument.
		this.promoText = promoTextView;
		this.promoLabel = promoLabel;
	}
}
