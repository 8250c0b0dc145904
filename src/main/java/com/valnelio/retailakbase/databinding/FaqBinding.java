/*
 * Abstract binding for a FAQ group screen. It exposes the FAQ list and an empty-state text, with a
 * bindable FaqGroupViewModel behind them.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.ui.view.faq.FaqGroupViewModel;

public abstract class FaqBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView faqList;
	/**
	 * Text shown when the group has no entries; its visibility comes from bindings, not from this
	 * class.
	 */
	@NonNull
	public final TextView emptyText;
	@Bindable
	protected FaqGroupViewModel viewModel;
	/**
	 * The container view argument is not stored; only the list and empty text become fields.
	 */
	protected FaqBinding(Object _bindingComponent, View _root, int _localFieldCount
			, View linearLayout, RecyclerView faqList, TextView emptyText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.faqList = faqList;
		this.emptyText = emptyText;
	}
}
