/*
 * Binds a slider section made of a banner pager, an indicator list, two text views and a button,
 * driven by seven plain variables rather than observables. Each setter stores its value, ORs its
 * own bit into mDirtyFlags, notifies listeners of the property and requests a rebind.
 * executeBindings takes and clears the bits and updates only the views whose inputs changed, using
 * extra internal bits to record whether each text was null before it checks for emptiness.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.data.model.sections.Slider;

import java.util.List;

public class SliderSectionBindingImpl extends BannerBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;

    /**
     * Bits: 0x1 title, 0x2 sliders, 0x4 page-change callback, 0x8 click listener, 0x10 subtitle,
     * 0x20 indicator adapter, 0x40 button text, 0x80 full refresh. Bits 0x100 to 0x2000 are set
     * only inside executeBindings, in pairs that record whether title, button text and subtitle
     * were null (the lower bit) or non-null (the higher bit).
     */
    private long mDirtyFlags = -1L;

    public SliderSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Maps six binding slots: 0 is the root layout, 1 the banner pager, 2 and 3 the two text
        // views, 4 the button and 5 the indicator list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SliderSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // Zero local fields are passed because this class registers no observables, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.zhpan.bannerview.BannerViewPager) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.bannerPager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // The first bind therefore runs with every variable still null, which leaves all three
        // texts hidden until they are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x80 alone is enough, because every mask that gates a view update includes
            // it.
            mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each recognised BR id goes to its typed setter, and an unknown id returns false. A value
        // of the wrong class fails its cast, though the List cast checks only that the value is a
        // List and not the type of its elements.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.sliders == variableId) {
            setSliders((List<Slider>) variable);
        } else if (BR.pageChangeCallback == variableId) {
            setPageChangeCallback((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) variable);
        } else if (BR.bannerConfig == variableId) {
            setBannerConfig((com.zhpan.bannerview.BannerViewPager.OnPageClickListener) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (BR.sliderItems == variableId) {
            setSliderItems((com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem>) variable);
        } else if (BR.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All seven setters follow the same order: store the field, set the bit under the lock, notify
     * observers of this binding, then request a rebind. Because the bit is set before the rebind
     * request, the pending pass sees it.
     */
    public void setSliderItems(@Nullable com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem> SliderItems) {
        this.mSliderItems = SliderItems;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.sliderItems);
        super.requestRebind();
    }

    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }

    public void setBannerConfig(@Nullable com.zhpan.bannerview.BannerViewPager.OnPageClickListener BannerConfig) {
        this.mBannerConfig = BannerConfig;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bannerConfig);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setSliders(@Nullable List<Slider> Sliders) {
        this.mSliders = Sliders;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sliders);
        super.requestRebind();
    }

    public void setPageChangeCallback(@Nullable androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback PageChangeCallback) {
        this.mPageChangeCallback = PageChangeCallback;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageChangeCallback);
        super.requestRebind();
    }

    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals. If a setter runs after the flags were taken, it sets
        // its bit again, so its value is bound on the next pass at the latest.
        java.lang.String title = mTitle;
        java.util.List<Slider> sliders = mSliders;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback pageChangeCallback = mPageChangeCallback;
        com.zhpan.bannerview.BannerViewPager.OnPageClickListener bannerConfig = mBannerConfig;
        java.lang.String subtitle = mSubtitle;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem> sliderItems = mSliderItems;
        java.lang.String buttonText = mButtonText;
        boolean subtitleTitleSelectorSubtitleNULL = false;
        boolean buttonTextTitleSelectorButtonTextNULL = false;
        boolean titleTitleSelectorTitleNULL = false;
        boolean titleTitleSelectorTitleNULL1 = false;
        boolean subtitleTitleSelectorSubtitleNULL1 = false;
        boolean buttonTextTitleSelectorButtonTextNULL1 = false;

        // The title branch runs on a full refresh or a title change and records whether title is
        // null as 0x200 (non-null) or 0x100 (null).
        if ((dirtyFlags & 0x81L) != 0) {// dirty flag found


            if ((dirtyFlags & 0x81L) != 0) {
                if (title != null) {
                    // read title != null
                    titleTitleSelectorTitleNULL = true;
                } else {
                    // read title == null
                    titleTitleSelectorTitleNULL = false;
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                // The null check is copied into a second flag, which later decides whether the
                // emptiness result is used for visibility.
                if (titleTitleSelectorTitleNULL) {
                    titleTitleSelectorTitleNULL1 = true;
                } else {
                    titleTitleSelectorTitleNULL1 = false;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if (titleTitleSelectorTitleNULL1) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // The subtitle uses the same scheme, with 0x2000 for non-null and 0x1000 for null.
        if ((dirtyFlags & 0x90L) != 0) {// dirty flag found


            if ((dirtyFlags & 0x90L) != 0) {
                if (subtitle != null) {
                    // read subtitle != null
                    subtitleTitleSelectorSubtitleNULL = true;
                } else {
                    // read subtitle == null
                    subtitleTitleSelectorSubtitleNULL = false;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (subtitleTitleSelectorSubtitleNULL) {
                    subtitleTitleSelectorSubtitleNULL1 = true;
                } else {
                    subtitleTitleSelectorSubtitleNULL1 = false;
                }
                if ((dirtyFlags & 0x90L) != 0) {
                    if (subtitleTitleSelectorSubtitleNULL1) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // The button text uses the same scheme, with 0x800 for non-null and 0x400 for null.
        if ((dirtyFlags & 0xc0L) != 0) {// dirty flag found


            if ((dirtyFlags & 0xc0L) != 0) {
                if (buttonText != null) {
                    // read buttonText != null
                    buttonTextTitleSelectorButtonTextNULL = true;
                } else {
                    // read buttonText == null
                    buttonTextTitleSelectorButtonTextNULL = false;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (buttonTextTitleSelectorButtonTextNULL) {
                    buttonTextTitleSelectorButtonTextNULL1 = true;
                } else {
                    buttonTextTitleSelectorButtonTextNULL1 = false;
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (buttonTextTitleSelectorButtonTextNULL1) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // each text view is shown only when its text is neither null nor empty
        boolean titleNotEmpty = false;
        boolean subtitleNotEmpty = false;
        boolean buttonTextNotEmpty = false;
        boolean titleVisible = false;
        boolean subtitleVisible = false;
        boolean buttonTextVisible = false;
        // Example: subtitle "New" sets 0x2000, so subtitleNotEmpty is true. Subtitle "" also sets
        // 0x2000, but isEmpty() makes it false. A null subtitle sets only 0x1000 and leaves it
        // false.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read !subtitle.isEmpty()
            subtitleNotEmpty = !(subtitle != null ? subtitle.isEmpty() : false);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // read !buttonText.isEmpty()
            buttonTextNotEmpty = !(buttonText != null ? buttonText.isEmpty() : false);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read !title.isEmpty()
            titleNotEmpty = !(title != null ? title.isEmpty() : false);
        }
        // A null text skips the emptiness result entirely, so visibility is false for both null
        // and empty values.
        if ((dirtyFlags & 0x81L) != 0) {
            if (titleTitleSelectorTitleNULL1) {
                titleVisible = titleNotEmpty;
            } else {
                titleVisible = false;
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            if (buttonTextTitleSelectorButtonTextNULL1) {
                buttonTextVisible = buttonTextNotEmpty;
            } else {
                buttonTextVisible = false;
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            if (subtitleTitleSelectorSubtitleNULL1) {
                subtitleVisible = subtitleNotEmpty;
            } else {
                subtitleVisible = false;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8aL) != 0) {
            // Sliders and the click listener are passed together, so a change to either one (0x2
            // or 0x8) rebinds the banner list with both current values.
            com.valnelio.retailakbase.util.BindingAdapters.bindBannerList(this.bannerPager, sliders, false, bannerConfig);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The page-change callback has its own mask, 0x84, so replacing it does not rebind the
            // slider list.
            com.valnelio.retailakbase.util.BindingAdapters.bindBannerPager(this.bannerPager, pageChangeCallback, 0, 0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The button's visibility and text both come from buttonText, so a null or empty value
            // hides the button.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.mboundView4, buttonTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, buttonText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The indicator adapter is attached to the horizontal list whenever 0x20 or a full
            // refresh is pending.
            com.valnelio.retailakbase.util.BindingAdapters.bindHorizontalAdapter(this.recyclerView, sliderItems, null, 0);
        }
        // The title view gets its visibility and its text in the same step, so the two always
        // reflect the same title value.
        if ((dirtyFlags & 0x81L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.titleView, titleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.subtitleView, subtitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }
}
