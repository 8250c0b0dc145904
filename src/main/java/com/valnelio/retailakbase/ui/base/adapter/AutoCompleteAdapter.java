/*
 * Supplies an auto-complete view with strings set through setItems. The filter never narrows them:
 * every non-null constraint yields the whole current list, and the view is refreshed or
 * invalidated by its size.
 */
package com.valnelio.retailakbase.ui.base.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteAdapter extends ArrayAdapter<String> implements Filterable {
    /**
     * Owned by the adapter and filled by copying in setItems; getItem and getCount read it in
     * place of ArrayAdapter's own storage.
     */
    private List<String> items;

    public AutoCompleteAdapter(@NonNull Context context, int layout) {
        super(context, layout);
        items = new ArrayList<>();
    }

    @Nullable
    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    public void setItems(List<String> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults filterResults = new FilterResults();
                // A null constraint leaves count at 0, which publishResults treats as no results,
                // so it invalidates the view.
                if (constraint != null) {
                    filterResults.values = items;
                    filterResults.count = items.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }
}
