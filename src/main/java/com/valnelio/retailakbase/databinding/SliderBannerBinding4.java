/*
 * Concrete binding for a slider banner: a BannerViewPager with a thumbnails RecyclerView under a
 * ConstraintLayout root. Setters store four variables and set one dirty bit each (0x1 page
 * callback, 0x2 page-click listener, 0x4 thumbnail adapter, 0x8 slide list), while invalidateAll
 * sets 0x10 to force everything. executeBindings takes and clears the bits under the lock, then
 * calls only the adapters whose inputs changed. It registers no observable fields, so only the
 * setters or invalidateAll trigger a rebind.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.data.model.sections.Slider;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

public class SliderBannerBinding4 extends SliderBinding10 {

	/**
	 * Bit mask of pending changes; it starts at -1 but the constructor's invalidateAll replaces it
	 * with 0x10 straight away.
	 */
	private long mDirtyFlags = -1L;

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	/**
	 * Root layout taken from bindings[0]; kept privately so its tag can be cleared.
	 */
	@NonNull
	private final ConstraintLayout rootLayout;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	public SliderBannerBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root and collects 3 views into an array indexed 0 root, 1 banner,
		// 2 thumbnails; with no includes or id table, those indexes come from the layout's binding
		// tags.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private SliderBannerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passes 0 as the observable local field count, which is why onFieldChange never has work
		// to do.
		super(bindingComponent, root, 0
				, (com.zhpan.bannerview.BannerViewPager) bindings[1]
				, (androidx.recyclerview.widget.RecyclerView) bindings[2]
		);
		// Clearing the tags drops the markers mapBindings used to find these views, leaving the
		// tags free for other uses.
		this.banner.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.thumbnails.setTag(null);
		setRootTag(root);
		// Marks everything dirty so the first pass binds all four variables even if no setter is
		// ever called.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x10 is the all-variables bit; every mask tested in executeBindings includes it, so
			// a full invalidate reaches every adapter call.
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.pageCallback == variableId) {
			setPageCallback((ViewPager2.OnPageChangeCallback) variable);
		}
		else if (BR.indicator == variableId) {
			setPageListener((BannerViewPager.OnPageClickListener) variable);
		}
		else if (BR.sliderItems == variableId) {
			setSliderAdapter((ItemAdapter<SliderIndicatorItem>) variable);
		}
		else if (BR.slides == variableId) {
			setSliders((List<Slider>) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Stores the thumbnail adapter, sets bit 0x4, notifies observers of BR.sliderItems and
	 * schedules a rebind; the three setters below follow the same pattern with their own bits.
	 */
	public void setSliderAdapter(@Nullable ItemAdapter<SliderIndicatorItem> SliderAdapter) {
		this.sliderItems = SliderAdapter;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.sliderItems);
		super.requestRebind();
	}
	public void setPageListener(@Nullable BannerViewPager.OnPageClickListener pageListener) {
		this.indicator = pageListener;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.indicator);
		super.requestRebind();
	}
	public void setSliders(@Nullable List<Slider> sliders) {
		this.slides = sliders;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.slides);
		super.requestRebind();
	}
	/**
	 * Stores the callback into the pageListener field under bit 0x1, which executeBindings reads
	 * for bindPageChangeCallback.
	 */
	public void setPageCallback(@Nullable ViewPager2.OnPageChangeCallback pageCallback) {
		this.pageListener = pageCallback;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.pageCallback);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so there is never a field change to react to.
		return false;
	}

	@Override
	protected void executeBindings() {
		// Copying and zeroing the flags inside the lock means a setter called during binding sets
		// fresh bits and triggers another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ViewPager2.OnPageChangeCallback pageListenerValue = this.pageListener;
		BannerViewPager.OnPageClickListener indicatorValue = this.indicator;
		ItemAdapter<SliderIndicatorItem> sliderItemsValue = this.sliderItems;
		List<Slider> slidersValue = this.slides;
		int slidersSize = 0;
		boolean slidesSizeLargerThanOne = false;
		// Masks combine the all bit 0x10 with the inputs of each call: 0x11 page callback, 0x1a
		// slides or click listener, 0x14 thumbnail adapter, 0x18 slides only.
		boolean pageListenerLongNull = (dirtyFlags & 0x11L) != 0;
		boolean slidersLongNull = (dirtyFlags & 0x1aL) != 0;
		boolean sliderItemsLongNull = (dirtyFlags & 0x14L) != 0;
		boolean anyOfSlidersLongNull = (dirtyFlags & 0x18L) != 0;
		// The outer mask also fires when only the click listener changed (0x2), so the inner 0x18
		// test stops the slide count from being recomputed for a listener-only change.
		if (slidersLongNull) {
			// read (sliders.size() > 1)
			if (anyOfSlidersLongNull) {
				// A null list counts as 0 slides, so the thumbnails stay hidden rather than
				// failing on size().
				if (slidersValue != null) {
					// read sliders.size()
					slidersSize = slidersValue.size();
				}
				// For example, 3 slides gives size 3 and true, showing thumbnails; 1 slide or a
				// null list gives false.
				slidesSizeLargerThanOne = slidersSize > 1;
			}
		}
		if (slidersLongNull) {
			// Rebinds the banner when the slides or click listener change, because the call needs
			// both values together.
			BindingAdapters.bindBannerList(this.banner, slidersValue, false, indicatorValue);
		}
		if (pageListenerLongNull) {
			BindingAdapters.bindPageChangeCallback(this.banner, pageListenerValue, 0, 0);
		}
		if (anyOfSlidersLongNull) {
			// Runs only for slide or full changes; a listener-only change (flags 0x2) leaves the
			// thumbnail visibility as it was.
			com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.thumbnails, slidesSizeLargerThanOne);
		}
		if (sliderItemsLongNull) {
			com.valnelio.retailakbase.util.BindingAdapters.bindHorizontalAdapter(this.thumbnails, sliderItemsValue, null, 0);
		}
	}
}
