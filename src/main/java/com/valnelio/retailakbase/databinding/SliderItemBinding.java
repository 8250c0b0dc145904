/*
 * Binds a slider section layout (banner, indicator recycler, two text views and an action button)
 * to plain variables set through seven setters. Each setter stores a value, sets one dirty bit and
 * requests a rebind, and executeBindings then recomputes only the affected values. Visibility for
 * each of the three texts is decided in two steps. A null check marks one of two extra bits in the
 * local flag copy, and an isEmpty check runs only when the text is non-null. The button and each
 * text view are shown only for a non-null, non-empty text and receive that text.
 */
package com.valnelio.retailakbase.databinding;

import com.valnelio.retailakbase.BR;

public class SliderItemBinding extends SliderSectionBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // Views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatButton mButton;

    // 0x1: subtitle, 0x2: sliders, 0x4: pageCallback, 0x8: bannerListener, 0x10: title,
    // 0x20: viewModel, 0x40: actionText, 0x80: initial bind; higher bits record null checks
    private long mDirtyFlags = -1L;

    public SliderItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings finds 6 views: the root is index 0, the banner 1, the button 4 and the
        // recycler 5.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SliderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.zhpan.bannerview.BannerViewPager) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Initialize Views
        this.banner.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mButton = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mButton.setTag(null);
        this.recycler.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Starting from the initial-bind bit 0x80 makes the first pass apply every binding.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask executeBindings tests, so this one bit redoes all seven
            // bindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // The text ids pair crosswise. BR.subtitle goes to setTitle, which fills the subtitle
        // field, and BR.title goes to setSubtitle, which fills the title field. Unknown ids return
        // false.
        if (BR.subtitle == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BR.sliders == variableId) {
            setSliders((java.util.List<com.valnelio.retailakbase.data.model.sections.Slider>) variable);
        } else if (BR.pageCallback == variableId) {
            setPageChangeCallback((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) variable);
        } else if (BR.bannerListener == variableId) {
            setPageListener((com.zhpan.bannerview.BannerViewPager.OnPageClickListener) variable);
        } else if (BR.title == variableId) {
            setSubtitle((java.lang.String) variable);
        } else if (BR.itemsObservable == variableId) {
            setItemsObservable((com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem>) variable);
        } else if (BR.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemsObservable(@androidx.annotation.Nullable com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem> ItemsObservable) {
        // The indicator adapter lands in the viewModel field under bit 0x20, which is read only by
        // the recycler binding.
        this.viewModel = ItemsObservable;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemsObservable);
        super.requestRebind();
    }
    public void setButtonText(@androidx.annotation.Nullable java.lang.String ButtonText) {
        this.actionText = ButtonText;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    public void setPageListener(@androidx.annotation.Nullable com.zhpan.bannerview.BannerViewPager.OnPageClickListener PageListener) {
        this.bannerListener = PageListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bannerListener);
        super.requestRebind();
    }

    public void setTitle(@androidx.annotation.Nullable java.lang.String Title) {
        // Writes the subtitle field and bit 0x1; executeBindings shows this value in titleView.
        this.subtitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    public void setSliders(@androidx.annotation.Nullable java.util.List<com.valnelio.retailakbase.data.model.sections.Slider> Sliders) {
        this.sliders = Sliders;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sliders);
        super.requestRebind();
    }
    public void setPageChangeCallback(@androidx.annotation.Nullable androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback PageChangeCallback) {
        this.pageCallback = PageChangeCallback;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageCallback);
        super.requestRebind();
    }
    public void setSubtitle(@androidx.annotation.Nullable java.lang.String Subtitle) {
        // Writes the title field and bit 0x10; executeBindings shows this value in subtitleView.
        this.title = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean subtitleNotNull = false;
        boolean titleNotNull = false;
        boolean actionTextNotNull = false;
        boolean subtitleNotEmpty = false;
        boolean titleNotEmpty = false;
        boolean actionTextNotEmpty = false;
        synchronized (this) {
            // The local copy may gain bits 0x100 to 0x2000 below. Those bits never reach
            // mDirtyFlags, which is cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = this.subtitle;
        java.util.List<com.valnelio.retailakbase.data.model.sections.Slider> sliders = this.sliders;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback pageCallback = this.pageCallback;
        com.zhpan.bannerview.BannerViewPager.OnPageClickListener bannerListener = this.bannerListener;
        boolean subtitleVisible = false;
        boolean actionTextVisible = false;
        java.lang.String title = this.title;
        boolean titleVisible = false;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.base.slider.SliderIndicatorItem> viewModel = this.viewModel;
        java.lang.String actionText = this.actionText;

        // 0x81 covers subtitle or initial bind. A non-null subtitle adds 0x200 and a null one adds
        // 0x100. Only 0x200 leads to the isEmpty check below.
        if ((dirtyFlags & 0x81L) != 0) {
            // read subtitle != null
            subtitleNotNull = subtitle != null;

            if ((dirtyFlags & 0x81L) != 0) {
                if (subtitleNotNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // Same for title under 0x90: 0x2000 for non-null, 0x1000 for null.
        if ((dirtyFlags & 0x90L) != 0) {
            // read title != null
            titleNotNull = title != null;

            if ((dirtyFlags & 0x90L) != 0) {
                if (titleNotNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // Same for actionText under 0xc0: 0x800 for non-null, 0x400 for null.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read actionText != null
            actionTextNotNull = actionText != null;

            if ((dirtyFlags & 0xc0L) != 0) {
                if (actionTextNotNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Runs only when bit 0x2000 showed title to be non-null, so the inner test always
            // reaches isEmpty.
            titleNotEmpty = !(title != null ? title.isEmpty() : false);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            actionTextNotEmpty = !(actionText != null ? actionText.isEmpty() : false);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Example: subtitle "" sets 0x200 and gives subtitleNotEmpty false, so the view is
            // hidden. A null subtitle sets 0x100, this line is skipped, and the flag stays false.
            subtitleNotEmpty = !(subtitle != null ? subtitle.isEmpty() : false);
        }
        // A text is shown only when it is neither null nor empty
        if ((dirtyFlags & 0x81L) != 0) {
            subtitleVisible = subtitleNotNull ? subtitleNotEmpty : false;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            actionTextVisible = actionTextNotNull ? actionTextNotEmpty : false;
        }
        if ((dirtyFlags & 0x90L) != 0) {
            titleVisible = titleNotNull ? titleNotEmpty : false;
        }
        // 0x8a covers sliders, bannerListener or initial bind. Both go to bindBannerList together,
        // so a change to either rebinds the banner list with the current value of the other.
        if ((dirtyFlags & 0x8aL) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindBannerList(this.banner, sliders, false, bannerListener);
        }
        // 0x84 covers pageCallback or initial bind.
        if ((dirtyFlags & 0x84L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindBannerPager(this.banner, pageCallback, 0, 0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Visibility and text change together under 0xc0, so a null or empty actionText hides
            // the button while also setting its text.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.mButton, actionTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mButton, actionText);
        }
        // 0xa0 covers the indicator adapter or initial bind.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindHorizontalAdapter(this.recycler, viewModel, null, 0);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // titleView takes the subtitle value and its visibility under 0x81.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.titleView, subtitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, subtitle);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // subtitleView takes the title value and its visibility under 0x90.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.subtitleView, titleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, title);
        }
    }
}
