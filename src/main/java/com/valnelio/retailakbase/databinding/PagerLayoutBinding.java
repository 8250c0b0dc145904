/*
 * Abstract base for a pager layout binding that exposes its container, ViewPager and title view.
 * It keeps a bindable label, pageCount and an ImagePagerAdapter named item, and declares the
 * setters that a concrete binding must implement for label, enabled state, adapter, page count and
 * current page.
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

public abstract class PagerLayoutBinding extends ViewDataBinding {

  @NonNull
    public final LinearLayout pagerContainer;

  @NonNull
    public final ViewPager viewPager;

  @NonNull
    public final TextView titleText;

  @Bindable
    protected String label;

  @Bindable
    protected Integer pageCount;

  @Bindable
    protected ImagePagerAdapter item;

  /**
   * The container, pager and title are stored from their same-named arguments, in the order the
   * subclass passes them.
   */
  protected PagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout pagerContainer, ImageView swipeLeft, ViewPager viewPager, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerContainer = pagerContainer;
    this.viewPager = viewPager;
    this.titleText = titleText;
  }

    /**
     * Every setter takes a boxed or nullable value, so implementations must accept null.
     */
    public abstract void setLabel(@Nullable String label);

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setImageAdapter(@Nullable ImagePagerAdapter item);

    public abstract void setPageCount(@Nullable Integer pageCount);

    public abstract void setCurrentPage(@Nullable Integer currentPage);
}
