/*
 * Does the same binding and click wiring as ItemAdapter for rows that arrive through a PagedList,
 * with ItemDiffCallback deciding which rows changed between lists. getItem can return null for a
 * row not yet loaded, and getItemViewType maps that to 0.
 */
package com.valnelio.retailakbase.ui.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.api.ViewClickListener;

import java.util.Objects;

public class PagedItemAdapter<T extends BaseItemViewModel2>
        extends PagedListAdapter<T, BindingViewHolder> {

    /**
     * Must be non-null, because listeners are attached to every row and onItemClicked calls it
     * without a check.
     */
    private ViewClickListener clickListener;


    public PagedItemAdapter(ViewClickListener clickListener) {
        // Each adapter gets its own callback, which holds no state.
        super(new ItemDiffCallback<T>());
        this.clickListener = clickListener;
    }

    private void attachClickListener(ViewGroup viewGroup, View.OnClickListener listener){
        for(int i=0; i<viewGroup.getChildCount(); i++){
            if(viewGroup.getChildAt(i) instanceof ViewGroup){
                attachClickListener((ViewGroup)viewGroup.getChildAt(i), listener);
            }else{
                viewGroup.getChildAt(i).setOnClickListener(listener);
            }
        }
        // As in ItemAdapter, a ViewGroup with an id gets the listener too, AdapterView excepted,
        // because it rejects setOnClickListener with an exception.
        if(viewGroup.getId() != View.NO_ID && !(viewGroup instanceof AdapterView)) viewGroup.setOnClickListener(listener);
    }

    private void onItemClicked(BindingViewHolder holder, View view) {
        // Reports the position at click time, which can be NO_POSITION while the row is being
        // removed.
        clickListener.onViewClick(view, holder.getAdapterPosition());
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // May be null for an unloaded row, in which case the binding gets a null model.
        BaseItemViewModel2 item = getItem(position);
        holder.getBinding().setVariable(BR.viewModel, item);
        holder.getBinding().executePendingBindings();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.bind(
                LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
        Objects.requireNonNull(binding);
        BindingViewHolder<ViewDataBinding> holder = new BindingViewHolder<>(binding);
        // Unlike ItemAdapter, this wiring happens whether or not a listener was passed.
        View.OnClickListener listener = view -> onItemClicked(holder, view);
        if(binding.getRoot() instanceof ViewGroup){
            attachClickListener((ViewGroup) binding.getRoot(), listener);
        }else{
            binding.getRoot().setOnClickListener(listener);
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position) == null ? 0 : getItem(position).getLayoutId();
    }
}
