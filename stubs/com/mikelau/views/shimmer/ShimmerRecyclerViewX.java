package com.mikelau.views.shimmer;

// Replacement for ShimmerRecyclerViewX (com.mikelau:shimmerrecyclerviewx): while loading it lists demo rows of a given layout instead of its own adapter.

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerViewX extends RecyclerView {

    private int demoLayout;
    private int demoChildCount = 10;
    private boolean shimmering;
    private Adapter<?> actualAdapter;

    private final Adapter<ViewHolder> demoAdapter = new Adapter<ViewHolder>() {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(demoLayout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return demoLayout == 0 ? 0 : demoChildCount;
        }
    };

    public ShimmerRecyclerViewX(Context context) {
        this(context, null);
    }

    public ShimmerRecyclerViewX(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setDemoLayoutReference(@LayoutRes int layout) {
        demoLayout = layout;
        demoAdapter.notifyDataSetChanged();
    }

    public void setDemoChildCount(int count) {
        demoChildCount = count;
        demoAdapter.notifyDataSetChanged();
    }

    /**
     * Demo rows here are plain inflated copies of the demo layout with nothing bound and no
     * shimmer animation, unlike ShimmerRecyclerViewX, whose demo rows shimmer while they show.
     */
    public void showShimmerAdapter() {
        shimmering = true;
        super.setAdapter(demoAdapter);
    }

    public void hideShimmerAdapter() {
        shimmering = false;
        super.setAdapter(actualAdapter);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // An adapter set while the demo rows show waits until hideShimmerAdapter().
        actualAdapter = adapter;
        if (!shimmering) super.setAdapter(adapter);
    }
}
