/*
 * Binds a list of BaseItemViewModel2 rows to a RecyclerView. Each row's layout id is also its view
 * type, so onCreateViewHolder inflates that layout directly and onBindViewHolder sets the model as
 * the viewModel variable. When a click listener is given, every view in a row reports clicks with
 * the row's current adapter position.
 */
package com.valnelio.retailakbase.ui.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.api.ViewClickListener;

import java.util.ArrayList;
import java.util.Objects;

public class ItemAdapter<T extends BaseItemViewModel2>
        extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * The caller's list is held by reference, so changes to it show only after a notify call.
     */
    private ArrayList<T> items;
    private ViewClickListener clickListener;


    public ItemAdapter(ArrayList<T> items, ViewClickListener clickListener) {
        if(items == null) this.items = new ArrayList<>();
        else this.items = items;
        this.clickListener = clickListener;
    }

    /**
     * Leaf views get the listener. A ViewGroup gets it only if it has an id, and never an
     * AdapterView, which throws when given one.
     */
    private void attachClickListener(ViewGroup viewGroup, View.OnClickListener listener){
        for(int i=0; i<viewGroup.getChildCount(); i++){
            if(viewGroup.getChildAt(i) instanceof ViewGroup){
                attachClickListener((ViewGroup)viewGroup.getChildAt(i), listener);
            }else{
                viewGroup.getChildAt(i).setOnClickListener(listener);
            }
        }
        if(viewGroup.getId() != View.NO_ID && !(viewGroup instanceof AdapterView)) viewGroup.setOnClickListener(listener);
    }

    private void onItemClicked(BindingViewHolder holder, View view) {
        // The position is read at click time, so it can be RecyclerView.NO_POSITION while the row
        // is being removed.
        clickListener.onViewClick(view, holder.getAdapterPosition());
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        T item = items.get(position);
        holder.getBinding().setVariable(BR.viewModel, item);
        holder.getBinding().executePendingBindings();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.bind(
                LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
        // Fails fast if the inflated layout has no data binding.
        Objects.requireNonNull(binding);
        BindingViewHolder<ViewDataBinding> holder = new BindingViewHolder<>(binding);
        if(clickListener != null) {
            View.OnClickListener listener = view -> onItemClicked(holder, view);
            if(binding.getRoot() instanceof ViewGroup){
                attachClickListener((ViewGroup) binding.getRoot(), listener);
            }else{
                binding.getRoot().setOnClickListener(listener);
            }
        }
        return holder;
    }

    @Override
    public int getItemCount() {
        return (items == null) ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayoutId();
    }
}
