/*
 * Abstract binding for a card cell. It holds the cell's icon and label and a bindable
 * CategoryItemViewModel that supplies what they show.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel;

public abstract class CardItemBinding5 extends ViewDataBinding {
	@NonNull
	public final ImageView icon;
	@NonNull
	public final TextView label;
	/**
	 * Item view model bound to the card; a concrete binding sets it and refreshes the icon and
	 * label from it.
	 */
	@Bindable
	protected CategoryItemViewModel viewModel;
	/**
	 * The CardView argument is accepted to keep the parameter order, but only the icon and label
	 * are stored as fields.
	 */
	protected CardItemBinding5(Object _bindingComponent, View _root, int _localFieldCount
			, CardView cardView, ImageView icon, TextView label) {
		super(_bindingComponent, _root, _localFieldCount);
		this.icon = icon;
		this.label = label;
	}
}
