/*
 * Binds slider state to a layout holding a ViewPager, a title, an indicator container with an
 * icon, and a page indicator, and recomputes only the expressions whose inputs changed. Each
 * setter stores its value, ORs its bit into mDirtyFlags under the lock and requests a rebind.
 * executeBindings snapshots and clears the mask, then derives each view value from the bits that
 * feed it, while bit 0x20 from invalidateAll forces every group. No observable fields are
 * registered, so only setter calls trigger updates. Boxed inputs go through safeUnbox, which turns
 * null into false or 0.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;

public class ProductSliderBinding extends ViewPagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.rd.PageIndicatorView mboundView4;

    public ProductSliderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 the pager, 2 titleView, 3 the container, 4
        // the page indicator and 5 iconView; the private constructor casts them by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductSliderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.iconView.setTag(null);
        // The root and the page indicator have no inherited field, so this class holds them in its
        // own final fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.rd.PageIndicatorView) bindings[4];
        this.mboundView4.setTag(null);
        this.pager.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones mask with 0x20 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings, so this bit alone
                // refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these five returns false and nothing is stored.
        if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (BR.pageCount == variableId) {
            setPageCount((java.lang.Integer) variable);
        }
        else if (BR.pageModel == variableId) {
            setPageModel((com.valnelio.retailakbase.images.ImagePagerAdapter) variable);
        }
        else if (BR.pageIndex == variableId) {
            setPageIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.label = Label;
        synchronized(this) {
            // Bit 0x1 reruns only the title's visibility and text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            // Bit 0x2 reruns only the container background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }
    @Override
    public void setPageCount(@Nullable java.lang.Integer PageCount) {
        this.pageCount = PageCount;
        synchronized(this) {
            // Bit 0x4 reruns only the container tint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageCount);
        super.requestRebind();
    }
    @Override
    public void setPageModel(@Nullable com.valnelio.retailakbase.images.ImagePagerAdapter PageModel) {
        this.pageModel = PageModel;
        synchronized(this) {
            // Bit 0x8 reruns the container visibility and the pager's adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pageModel);
        super.requestRebind();
    }
    @Override
    public void setPageIndex(@Nullable java.lang.Integer PageIndex) {
        this.pageIndex = PageIndex;
        synchronized(this) {
            // Bit 0x10 reruns the icon tint and the indicator's selected color.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pageIndex);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.progress = Progress;
        synchronized(this) {
            // Bit 0x100 is tested only together with 0x20, just before pager.setCurrentItem.
            // Unlike the other setters, this one sends no property-change notification.
            mDirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so that changes made during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = this.label;
        boolean androidxDatabindingViewDataBindingSafeUnboxExpanded = false;
        boolean viewModelPageModelGetCount1 = false;
        boolean labelEmpty = false;
        java.lang.Boolean expanded = this.expanded;
        int androidxDatabindingViewDataBindingSafeUnboxPageCount = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPageIndex = 0;
        java.lang.Integer pageCount = this.pageCount;
        int viewModelPageModelGetCount0 = 0;
        com.valnelio.retailakbase.images.ImagePagerAdapter pageModel = this.pageModel;
        java.lang.Integer pageIndex = this.pageIndex;
        java.lang.Integer progress = this.progress;
        android.graphics.drawable.Drawable containerAndroidDrawableProductDetailsSliderIndicatorBgContainerGetContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableContainerGetContextColorOrderedSecondaryDrawable = null;
        // Nonzero when the label bit 0x1 or a full invalidate 0x20 is pending; each later
        // ReadMaskCount follows the same pattern for its own input bit.
        int dirtyFlagsReadMaskCount = ((dirtyFlags & 0x21L) != 0)
                            ? ((dirtyFlags & 0x21L) != 0) ? 1 : 0
                            : 0;
        if (dirtyFlagsReadMaskCount != 0) {
            // read label == null
            labelEmpty = (label) == (null);
        }
        if (dirtyFlagsReadMaskCount != 0) {
            // read label == null ? false : label.empty
            labelEmpty = labelEmpty ? false : label.isEmpty();
        }
        int dirtyFlagsReadMaskCount_1 = ((dirtyFlags & 0x22L) != 0)
                            ? ((dirtyFlags & 0x22L) != 0) ? 1 : 0
                            : 0;
        if (dirtyFlagsReadMaskCount_1 != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(expanded)
            androidxDatabindingViewDataBindingSafeUnboxExpanded = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0x22L) != 0) {
                // These branch bits are set only in the local copy, because the stored mask was
                // already cleared.
                if(androidxDatabindingViewDataBindingSafeUnboxExpanded) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // When expanded is false the drawable stays null, so setBackground below receives null
            // for the container.
            if (androidxDatabindingViewDataBindingSafeUnboxExpanded) {
                // read container.getContext()
                containerAndroidDrawableProductDetailsSliderIndicatorBgContainerGetContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableContainerGetContextColorOrderedSecondaryDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.container.getContext(), R.drawable.product_details_slider_indicator_bg);
            }
        }
        int dirtyFlagsReadMaskCount_2 = ((dirtyFlags & 0x24L) != 0)
                            ? ((dirtyFlags & 0x24L) != 0) ? 1 : 0
                            : 0;
        if (dirtyFlagsReadMaskCount_2 != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(pageCount)
            androidxDatabindingViewDataBindingSafeUnboxPageCount = androidx.databinding.ViewDataBinding.safeUnbox(pageCount);
        }
        int dirtyFlagsReadMaskCount_3 = ((dirtyFlags & 0x28L) != 0)
                            ? ((dirtyFlags & 0x28L) != 0) ? 1 : 0
                            : 0;
        if (dirtyFlagsReadMaskCount_3 != 0) {
            // read pageModel.getCount() > 1
            if (pageModel != null) {
                // read pageModel.getCount()
                viewModelPageModelGetCount0 = pageModel.getCount();
            }
            viewModelPageModelGetCount1 = (viewModelPageModelGetCount0) > (1);
        }
        int dirtyFlagsReadMaskCount_4 = ((dirtyFlags & 0x30L) != 0)
                            ? ((dirtyFlags & 0x30L) != 0) ? 1 : 0
                            : 0;
        if (dirtyFlagsReadMaskCount_4 != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(pageIndex)
            androidxDatabindingViewDataBindingSafeUnboxPageIndex = androidx.databinding.ViewDataBinding.safeUnbox(pageIndex);
        }
        if (dirtyFlagsReadMaskCount_2 != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindBackgroundTintInt(this.container, androidxDatabindingViewDataBindingSafeUnboxPageCount);
        }
        if (dirtyFlagsReadMaskCount_3 != 0) {
            // Both calls come from pageModel: the container's visibility flag and the pager's
            // adapter are refreshed together.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.container, viewModelPageModelGetCount1);
            com.valnelio.retailakbase.util.BindingAdapters.bindViewPagerAdapter(this.pager, pageModel);
        }
        if (dirtyFlagsReadMaskCount_1 != 0) {
            // On the expanded-false path this call passes a null drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, containerAndroidDrawableProductDetailsSliderIndicatorBgContainerGetContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableContainerGetContextColorOrderedSecondaryDrawable);
        }
        if (dirtyFlagsReadMaskCount_4 != 0) {
            // The same unboxed pageIndex, where null becomes 0, feeds both the icon tint and the
            // indicator's selected color.
            com.valnelio.retailakbase.util.BindingAdapters.bindTintColorInt(this.iconView, androidxDatabindingViewDataBindingSafeUnboxPageIndex);
            com.valnelio.retailakbase.util.BindingAdapters.bindIndicatorSelectedColor(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxPageIndex);
        }
        if (dirtyFlagsReadMaskCount != 0) {
            // Negated, so an empty label passes false; a null label passes true together with null
            // text.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.titleView, !labelEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, label);
        }
        // The mask 0x120 pairs the progress bit with a full invalidate; a null progress unboxes to
        // 0, which selects the pager's first item.
        if ((dirtyFlags & 0x120L) != 0) {
            this.pager.setCurrentItem(androidx.databinding.ViewDataBinding.safeUnbox(progress));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): expanded
        flag 2 (0x4L): pageCount
        flag 3 (0x8L): pageModel
        flag 4 (0x10L): pageIndex
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(expanded) ? product_details_slider_indicator_bg : null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(expanded) ? product_details_slider_indicator_bg : null
        flag 8 (0x100L): progress
    flag mapping end*/
}
