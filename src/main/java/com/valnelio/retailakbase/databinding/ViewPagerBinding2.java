/*
 * Declares an image pager layout: a LinearLayout container with an icon, a ViewPager and a label.
 * It also holds bindable title, start index, active flag, current page and ImagePagerAdapter
 * values. Title and start index each appear as two separate bindable fields (title and mTitle,
 * startIndex and mStartIndex), and a subclass implements the three abstract setters.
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

public abstract class ViewPagerBinding2 extends ViewDataBinding {
    @Bindable
    protected Boolean mActive;
    @Bindable
    protected Integer startIndex;
    @Bindable
    protected String title;
    @Bindable
    protected Integer mStartIndex;
    @Bindable
    protected ImagePagerAdapter mPagerViewModel;
    @NonNull
    public final LinearLayout container;

    public abstract void setTitle(@Nullable String str);

    /**
     * Takes the adapter type stored in mPagerViewModel; no field here is named viewModel.
     */
    public abstract void setViewModel(@Nullable ImagePagerAdapter imagePagerAdapter);

    /**
     * There is no abstract setter for mActive or mStartIndex here.
     */
    public abstract void setStartIndex(@Nullable Integer integer);

    @NonNull
    public final ImageView icon;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TextView labelText;
    @Bindable
    protected java.lang.String mTitle;
    /**
     * This field also has no abstract setter in this class.
     */
    @Bindable
    protected java.lang.Integer mCurrentPage;

    /**
     * The image view is stored as imageView4 and the text view as labelText.
     */
    protected ViewPagerBinding2(Object obj, View view, int i, LinearLayout linearLayout, ImageView imageView, ViewPager viewPager, TextView textView) {
        super(obj, view, i);
        this.container = linearLayout;
        this.icon = imageView;
        this.pager = viewPager;
        this.labelText = textView;
    }
}
