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

    // The generated bindings call the two adapters above under these names as well.
    default void bindOnClick(View view, View.OnClickListener clickListener) {
        setOnClick(view, clickListener);
    }

    default void bindClick(View view, View.OnClickListener clickListener) {
        setOnClick(view, clickListener);
    }

    default void bindClickListener(View view, View.OnClickListener clickListener) {
        setOnClick(view, clickListener);
    }

    default void setClickListener(View view, View.OnClickListener clickListener) {
        setOnClick(view, clickListener);
    }

    default void setOnClickListener(View view, View.OnClickListener clickListener) {
        setOnClick(view, clickListener);
    }

    default void bindClickAnimation(View view, boolean multipleClick) {
        setMultipleClick(view, multipleClick);
    }

    default void bindClickEffect(View view, boolean multipleClick) {
        setMultipleClick(view, multipleClick);
    }

    default void bindPressEffect(View view, boolean multipleClick) {
        setMultipleClick(view, multipleClick);
    }

    default void setClickFeedback(View view, boolean multipleClick) {
        setMultipleClick(view, multipleClick);
    }

    default void setTouchFeedback(View view, boolean multipleClick) {
        setMultipleClick(view, multipleClick);
    }

    default void setClickProtection(View view, boolean multipleClick) {
        setMultipleClick(view, multipleClick);
    }

    default void bindEnabled(View view, boolean multipleClick) {
        setMultipleClick(view, multipleClick);
    }

    default void bindViewOnClickListener(View view, boolean multipleClick) {
        setMultipleClick(view, multipleClick);
    }
}
