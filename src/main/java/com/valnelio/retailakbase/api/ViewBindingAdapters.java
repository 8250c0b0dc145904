package com.valnelio.retailakbase.api;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters for common Android View attributes (e.g. android:onClick).
 */
public interface ViewBindingAdapters {

    /**
     * Implementations receive every android:onClick binding in layouts that use data binding. The
     * multipleClick attribute below controls whether repeated clicks are allowed.
     */
    @BindingAdapter("android:onClick")
    void setOnClick(View view, View.OnClickListener clickListener);



    /**
     * Binding adapter for the multipleClick attribute.
     *
     * @param view The view to apply the multiple click behavior to
     * @param multipleClick Whether multiple clicks are allowed
     */
    @BindingAdapter("multipleClick")
    void setMultipleClick(View view, boolean multipleClick);
}
