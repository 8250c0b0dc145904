/*
 * Holds the views of a content-details screen for a concrete subclass. They are an image, a
 * LinearLayout, three RecyclerViews, title, description, price and rating text views and a
 * WebView. Two bindable ContentDetailsViewModel variables exist, viewModel and mViewModel, and the
 * subclass binds from whichever it reads.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.ui.view.dynamic_content.item_details.ContentDetailsViewModel;

public abstract class ItemDetailsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final RecyclerView thirdList;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView ratingView;
    @NonNull
    public final WebView webView;

    // variables
    @Bindable
    protected ContentDetailsViewModel viewModel;
    /**
     * A distinct field from viewModel even though both have the same type; assigning one leaves
     * the other as it was.
     */
    @Bindable
    protected com.valnelio.retailakbase.ui.view.dynamic_content.item_details.ContentDetailsViewModel mViewModel;

    /**
     * Calls ViewDataBinding's constructor, then stores the image, the content layout, the three
     * lists, the title, description, price and rating views and the WebView. Each goes into the
     * final field of the same name.
     */
    protected ItemDetailsBinding(Object binding, View root, int localFieldCount, ImageView imageView, LinearLayout contentLayout,
                                 RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, TextView titleView,
                                 TextView authorView, TextView descriptionView, TextView priceView, TextView ratingView,
                                 WebView webView) {
        super(binding, root, localFieldCount);

        // views
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.priceView = priceView;
        this.ratingView = ratingView;
        this.webView = webView;
    }

}
