/*
 * Concrete binding for a layout with a BannerViewPager and an indicator ImageView inside a
 * ConstraintLayout root. Four setters each store a value (page-change callback, indicator click
 * listener, banner page-click listener or slider list), set that value's own dirty bit, notify its
 * BR id and request a rebind. setVariable routes each BR id to one of those setters.
 * executeBindings then reads the bits and passes only the changed values to BindingAdapters or the
 * binding component. No observable fields are tracked.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.data.model.sections.Slider;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

public class SliderViewPreviewIconsLayoutBinding extends BannerSlidersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // bit flags marking which bindings need to be re-evaluated
    private long dirtyFlags = -1L;

    public SliderViewPreviewIconsLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the array mapBindings fills: index 0 is the root ConstraintLayout,
        // 1 the BannerViewPager and 2 the indicator ImageView, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SliderViewPreviewIconsLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // call super constructor
        super(bindingComponent, root, 0, (BannerViewPager) bindings[1], (ImageView) bindings[2]);

        // Ensure custom Binding Adapter is not null
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);

        // views
        this.bannerPager.setTag(null);
        this.indicator.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // everything has to be setup
        this.setRootTag(root);
        // This replaces the initial -1 with bit 16 alone. Every mask in executeBindings contains
        // 16, so the first pass binds all four values.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long localFieldValue;
        ViewPager2.OnPageChangeCallback pageCallback;
        View.OnClickListener clickListener;
        List<Slider> sliders;
        BannerViewPager.OnPageClickListener bannerListener;

        // The flags and the four values are copied, and the flags cleared, in one locked step. A
        // setter that runs during binding therefore sets fresh bits for the next pass instead of
        // being lost.
        synchronized (this) {
            // local bindings
            localFieldValue = this.dirtyFlags;
            this.dirtyFlags = 0L;
            pageCallback = this.pageChangeCallback;
            clickListener = this.clickListener;
            bannerListener = this.bannerAdapter;
            sliders = this.slides;
        }

        // Each mask pairs setter bits with the invalidate bit 16: 17 covers the page callback, 18
        // the click listener, and 28 the banner listener or slider list. For example, calling only
        // setSliders leaves 8, and 8 & 28 is non-zero, so only the banner list is rebound.
        boolean hasPageChange = (localFieldValue & 17L) != 0L;
        boolean hasClick = (localFieldValue & 18L) != 0L;
        boolean hasSliders = (localFieldValue & 28L) != 0L;

        // The list and the banner listener are passed together, so changing either one rebinds
        // both. The list is bound before the page callback is attached.
        if (hasSliders) {
            BindingAdapters.bindBannerList(this.bannerPager, sliders, true, bannerListener);
        }

        if (hasPageChange) {
            // setup page change with callback
            BindingAdapters.bindBannerPager(this.bannerPager, pageCallback, 0, 0);
        }

        // This goes through mBindingComponent.getViewBindings(). The constructor's
        // ensureBindingComponentIsNotNull check makes a missing component fail at construction
        // rather than here. A null clickListener is passed on as it is.
        if (hasClick) {
            // setup indicator click listener
            mBindingComponent.getViewBindings().setOnClick(this.indicator, clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there are no observable slots, and every change reports false.
        return false;
    }

    /**
     * The value is stored in the inherited bannerAdapter field under dirty bit 4 and announced
     * under BR.bannerClickListener.
     */
    public void setBannerListener(@Nullable BannerViewPager.OnPageClickListener pageCallback) {
        this.bannerAdapter = pageCallback;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BR.bannerClickListener);
        // set requires re-bind
        super.requestRebind();
    }

    public void setSliders(@Nullable List<Slider> items) {
        // The list reference is kept as passed. Changing the list's contents later sets no bit, so
        // it is rebound only after another setter call or invalidateAll.
        this.slides = items;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BR.sliders);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener pageCallback) {
        this.clickListener = pageCallback;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setPageCallback(@Nullable ViewPager2.OnPageChangeCallback pageCallback) {
        this.pageChangeCallback = pageCallback;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.pageChangeCallback);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean status;
        if (BR.pageChangeCallback == variableId) {
            setPageCallback((ViewPager2.OnPageChangeCallback) variable);
            status = true;
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
            status = true;
        } else if (BR.bannerClickListener == variableId) {
            setBannerListener((BannerViewPager.OnPageClickListener) variable);
            status = true;
        } else if (BR.sliders == variableId) {
            setSliders((List<Slider>) variable);
            status = true;
        } else {
            status = false;
        }
        return status;
    }

    static {
        // There are no included layouts and no id-only views, so all three views are located by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
