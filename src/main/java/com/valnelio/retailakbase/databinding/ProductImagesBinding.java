/*
 * Binds a label, an image pager adapter and a current page number to a pager layout made of a
 * title, a ViewPager in a container and a page indicator. Each setter stores its value, sets one
 * bit in mDirtyFlags under the lock and requests a rebind. executeBindings snapshots and clears
 * that mask, then updates only the views whose bits are set, with 0x20 (full invalidation)
 * included in every test. No observable fields are listened to, so changes inside the adapter
 * reach the views only through another setter call or invalidateAll.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.images.ImagePagerAdapter;

public class ProductImagesBinding extends PagerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdIndex;
    static {
        // Slot 5 holds a view with no binding expression, mapped by id so it can be passed to the
        // superclass.
        viewIdIndex = new android.util.SparseIntArray();
        viewIdIndex.put(R.id.iv_fav_fad, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.rd.PageIndicatorView pageIndicator;

    public ProductImagesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into six slots, indexes 0 to 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdIndex));
    }
    private ProductImagesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.pagerContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageIndicator = (com.rd.PageIndicatorView) bindings[4];
        this.pageIndicator.setTag(null);
        this.viewPager.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in every mask tested by executeBindings, so this forces all
                // three view groups to refresh.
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
        if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (BR.pageCount == variableId) {
            setPageCount((Integer) variable);
        }
        else if (BR.imageAdapter == variableId) {
            setImageAdapter((ImagePagerAdapter) variable);
        }
        else if (BR.currentPage == variableId) {
            setCurrentPage((Integer) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
    }
    @Override
    public void setPageCount(@Nullable Integer PageCount) {
    }
    @Override
    public void setImageAdapter(@Nullable ImagePagerAdapter Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageAdapter);
        super.requestRebind();
    }
    @Override
    public void setCurrentPage(@Nullable Integer CurrentPage) {
        // The value is kept in the pageCount field, which executeBindings reads as the current
        // page for the indicator.
        this.pageCount = CurrentPage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.currentPage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Label = this.label;
        int androidxDatabindingViewDataBindingSafeUnboxMCurrentPage = 0;
        ImagePagerAdapter Item = this.item;
        boolean ItemGetCount1 = false;
        boolean androidTextBooleanEmpty = false;
        boolean labelNotEmpty = false;
        int ItemGetCount = 0;
        java.lang.Integer mCurrentPage = this.pageCount;

        if ((dirtyFlags & 0x21L) != 0) {
                // Example: "Gallery" shows the title, while "" hides it.
                if (Label != null) {
                    // read Label.empty()
                    androidTextBooleanEmpty = Label.isEmpty();
                }
                // the title is shown only when the label has text
                labelNotEmpty = !androidTextBooleanEmpty;
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // Example: a null adapter leaves the count at 0 and one image gives 1, both hiding
                // the pager container; three images show it.
                if (Item != null) {
                    // read Item.getCount()
                    ItemGetCount = Item.getCount();
                }


                // read Item.getCount() > 1
                ItemGetCount1 = (ItemGetCount) > (1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // A null page keeps the default 0 for the indicator.
                if (mCurrentPage != null) {
                    // read safeUnbox(pageCount)
                    androidxDatabindingViewDataBindingSafeUnboxMCurrentPage = androidx.databinding.ViewDataBinding.safeUnbox(mCurrentPage);
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.titleText, labelNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, Label);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.pagerContainer, ItemGetCount1);
            // The adapter is set even when its container is hidden, so the pager is ready if the
            // count later grows.
            com.valnelio.retailakbase.util.BindingAdapters.bindViewPagerAdapter(this.viewPager, Item);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindIndicatorSelectedColor(this.pageIndicator, androidxDatabindingViewDataBindingSafeUnboxMCurrentPage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
