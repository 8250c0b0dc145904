/*
 * Abstract data-binding base for the basket screen. It exposes the layouts, search input, icons,
 * progress bar, two lazily inflated stubs, the items list and the total, promo and footer texts as
 * final fields, alongside bindable BasketViewModel slots. ViewDataBinding's constructor runs first
 * with the binding component, root and observable-field count, then the views are assigned once.
 */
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

public abstract class BasketBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout expandableLayout;
	@NonNull
	public final ConstraintLayout loyaltyLayout;
	@NonNull
	public final LoadingButton loadingButton;
	@NonNull
	public final EditText searchInput;
	@NonNull
	public final ImageView expandCollapseIcon;
	@NonNull
	public final ImageView statusIcon;
	@NonNull
	public final ProgressBar progressBar;
	/**
	 * A ViewStubProxy wraps a ViewStub, so the empty-state view has no real layout until the stub
	 * is inflated; callers must check for inflation before touching its contents.
	 */
	@NonNull
	public final ViewStubProxy emptyStub;
	/**
	 * Error-state stub with the same lazy behaviour as the empty stub: nothing is drawn until it
	 * is inflated.
	 */
	@NonNull
	public final ViewStubProxy errorStub;
	/**
	 * Recycler that shows the basket lines; its adapter is attached elsewhere, not in this class.
	 */
	@NonNull
	public final RecyclerView itemsRecycler;
	@NonNull
	public final TextView expandedTitleText;
	@NonNull
	public final TextView expandedValueText;
	@NonNull
	public final TextView totalValueText;
	@NonNull
	public final TextView totalTitleText;
	@NonNull
	public final ImageView removeIcon;
	@NonNull
	public final TextView promoText;
	@NonNull
	public final TextView footerText;
	@Bindable
	protected BasketViewModel viewModel;
	@Bindable
	protected com.valnelio.retailakbase.ui.view.basket.BasketViewModel mViewModel;

	/**
	 * Only the arguments assigned below become fields; the rest of the parameter list sits in the
	 * same order as the view arguments a subclass passes, so changing the order here means
	 * changing every call that builds this binding.
	 */
	protected BasketBinding(Object _bindingComponent, View _root, int _localFieldCount
			, ConstraintLayout expandableLayout, ConstraintLayout loyaltyLayout, ConstraintLayout idRecycler
			, LoadingButton loadingButton, EditText searchInput, ImageView expandCollapseIcon
			, ImageView statusIcon, ProgressBar progressBar, ViewStubProxy emptyStub
			, ViewStubProxy errorStub, RecyclerView itemsRecycler, TextView expandedTitleText
			, TextView totalText, TextView totalValueText, TextView totalTitleText
			, ImageView removeIcon, TextView promoText, TextView promoTextView
			, TextView footerText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.expandableLayout = expandableLayout;
		this.loyaltyLayout = loyaltyLayout;
		this.loadingButton = loadingButton;
		this.searchInput = searchInput;
		this.expandCollapseIcon = expandCollapseIcon;
		this.statusIcon = statusIcon;
		this.progressBar = progressBar;
		this.emptyStub = emptyStub;
		this.errorStub = errorStub;
		this.itemsRecycler = itemsRecycler;
		this.expandedTitleText = expandedTitleText;
		this.expandedValueText = totalText;
		this.totalValueText = totalValueText;
		this.totalTitleText = totalTitleText;
		this.removeIcon = removeIcon;
		this.promoText = promoTextView;
		this.footerText = footerText;
	}
}
