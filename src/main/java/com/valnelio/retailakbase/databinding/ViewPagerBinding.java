/*
 * Abstract data binding for an image pager block: a container, an icon, an androidx ViewPager and
 * a title. It adds bindable label, expanded flag, ImagePagerAdapter, page count, page index and
 * progress. ProductDetailsBinding6 exposes one as bottomInclude, and each value is pushed through
 * an abstract setter that a subclass implements.
 */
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

public abstract class ViewPagerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TextView titleView;

    protected ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,LinearLayout container, ImageView iconView, ViewPager pager,TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.container = container;
        this.iconView = iconView;
        this.pager = pager;
        this.titleView = titleView;
    }

    @Bindable
    protected String label;

    public abstract void setLabel(@Nullable String label);

    /**
     * Boxed Boolean and Integer types let these setters take null, so implementations must handle
     * a missing value before unboxing it.
     */
    @Bindable
    protected Boolean expanded;

    public abstract void setExpanded(@Nullable Boolean expanded);

    @Bindable
    protected ImagePagerAdapter pageModel;

    public abstract void setPageModel(@Nullable ImagePagerAdapter pageModel);

    @Bindable
    protected Integer pageCount;

    public abstract void setPageCount(@Nullable Integer pageCount);

    @Bindable
    protected Integer pageIndex;

    public abstract void setPageIndex(@Nullable Integer pageIndex);
    @Bindable
    protected Integer progress;
    public abstract void setProgress(@Nullable Integer progress);

}
