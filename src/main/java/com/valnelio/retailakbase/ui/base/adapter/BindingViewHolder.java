/*
 * Wraps a data-binding object in a RecyclerView holder, using the binding's root as the item view
 * so adapters can rebind view models through it.
 */
package com.valnelio.retailakbase.ui.base.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private V binding;

    BindingViewHolder(V binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    V getBinding() {
        return binding;
    }
}
