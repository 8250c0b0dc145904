package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valnelio.retailakbase.images.ImagePagerAdapter;

/**
 * Binding for an image pager with a title and start and end indexes; all bound values are boxed
 * and may be null.
 */
public abstract class ViewPagerBinding2 extends ViewDataBinding {
    @Bindable
    protected Boolean selected;
    @Bindable
    protected Integer startIndex;
    @Bindable
    protected String title;
    @Bindable
    protected Integer endIndex;
    @Bindable
    protected ImagePagerAdapter viewModel;
    @NonNull
    public final LinearLayout container;

    /**
     * Subclasses store the title and rebind; null is allowed.
     */
    public abstract void setTitle(@Nullable String str);

    public abstract void setViewModel(@Nullable ImagePagerAdapter imagePagerAdapter);

    /**
     * There is no abstract setter for selected or endIndex here.
     */
    public abstract void setStartIndex(@Nullable Integer integer);

    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ViewPager images;
    @NonNull
    public final TextView textView6;

    /**
     * The image view is stored as imageView4 and the text view as textView6.
     */
    protected ViewPagerBinding2(Object obj, View view, int i, LinearLayout linearLayout, ImageView imageView, ViewPager viewPager, TextView textView) {
        super(obj, view, i);
        this.container = linearLayout;
        this.imageView4 = imageView;
        this.images = viewPager;
        this.textView6 = textView;
    }
}
