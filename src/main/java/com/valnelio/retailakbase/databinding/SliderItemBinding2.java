/*
 * Abstract binding for one slider indicator item. It holds no view fields and only a bindable
 * SliderIndicatorItem that the layout reads.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem;

public abstract class SliderItemBinding2 extends ViewDataBinding {
	/**
	 * Item model for a single indicator; concrete bindings set it to refresh the indicator's
	 * appearance.
	 */
	@Bindable
	protected SliderIndicatorItem viewModel;
	protected SliderItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
			) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
