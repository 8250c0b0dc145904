/*
 * Binds a slider row, made of an icon image and a horizontal item list, from four plain variables:
 * count, title, click listener and items. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * views those bits affect, choosing the list's width percentage from the item count.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.api.ViewBindingAdapters;

public class SliderViewSelectionImageLayoutBinding extends ListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits are 0x1 count, 0x2 title, 0x4 click listener, 0x8 items and 0x10 full rebind. 0x20 and
     * 0x40 appear only on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SliderViewSelectionImageLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 bound views: index 0 is the root layout, 1 the icon image and 2 the item
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SliderViewSelectionImageLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Rejects a missing binding component, because the icon's click handler is attached
        // through mBindingComponent.getViewBindings().
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Four variable ids are accepted and any other returns false. A value of the wrong type
        // fails at its cast.
        if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.items == variableId) {
            setItems((com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.base.banner.BannerItemViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter writes its field before setting its bit, so the next pass reads the new value.
     */
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setItems(@Nullable com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.base.banner.BannerItemViewModel> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding has zero observable slots, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int JavaLangIntegerUnboxInt = 0;
        java.lang.Integer Count = mCount;
        java.lang.String Title = mTitle;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.base.banner.BannerItemViewModel> Items = mItems;
        android.view.View.OnClickListener ClickListener = mClickListener;
        int ItemsSize = 0;
        int ItemsSizeInt80 = 0;

        // 0x19 is count, items or a full rebind, the bits that feed bindHorizontalAdapter.
        if ((dirtyFlags & 0x19L) != 0) {


                // read count == null ? 0 : count
                JavaLangIntegerUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(Count);
            if((dirtyFlags & 0x18L) != 0) {


                if (Items != null) {
                    // read items.size
                    ItemsSize = Items.getItemCount();
                }

                // With more than two items the list gets 80 percent width, otherwise 55. For
                // example, 3 items give 80 and 2 give 55, while a null adapter counts as 0 and
                // gives 55.
                if ((ItemsSize) > 2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                    // read items.size > 2
                    ItemsSizeInt80 = (ItemsSize) > 2 ? 80 : 55;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindWidthPercent(this.itemList, ItemsSizeInt80);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The click listener goes on the icon image only.
            this.mBindingComponent.getViewBindings().setOnClick(this.iconImage, ClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The title string is passed as the icon's image URL, with 10 as the rounding
            // argument.
            com.valnelio.retailakbase.util.BindingAdapters.bindImageUrlRounded(this.iconImage, Title, 10);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Count and items are passed together, so a change to either rebinds the list with
            // both current values; a null count arrives as 0.
            com.valnelio.retailakbase.util.BindingAdapters.bindHorizontalAdapter(this.itemList, Items, null, JavaLangIntegerUnboxInt);
        }
    }
    }
