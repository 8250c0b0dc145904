/*
 * Binds one category sub-item row to a CategorySubItemViewModel: the model's observable title
 * fills the title text view, and fontName sets that view's font. mDirtyFlags uses 0x1 for the
 * title observable (listener slot 0), 0x2 for a new model and 0x4 for a full invalidation.
 * executeBindings takes and clears the bits under the lock. It re-registers slot 0 and refreshes
 * the text on any bit, but reapplies the font only for 0x2 or 0x4.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;

public class CategoryItemSubType1LayoutBinding extends com.valnelio.retailakbase.databinding.CategoryDetailsBinding5  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // iv_arrow and div have ids but no bound expressions. They are mapped to slots 2 and 3 and
        // handed to the superclass as bindings[2] and bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 2);
        sViewsWithIds.put(R.id.div, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // registered 1 callbacks to listeners
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CategoryItemSubType1LayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the title text view, and 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryItemSubType1LayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, used for the model's title observable.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings, so the first bind sets both the
                // font and the text.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is routed to setCategoryModel. Other ids store nothing and return
        // false.
        if (BR.viewModel == variableId) {
            setCategoryModel((com.valnelio.retailakbase.ui.view.category_details.CategorySubItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which is in both 0x6 and 0x7, so a new model refreshes both the font and the
     * title. A null model leaves both as null.
     */
    public void setCategoryModel(@Nullable com.valnelio.retailakbase.ui.view.category_details.CategorySubItemViewModel CategoryModel) {
        this.categoryDetails = CategoryModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is registered to viewModel.title. For example, title.set("Shoes") sets only 0x1, so
     * the next pass re-reads and sets the text but skips the font block.
     */
    private boolean onChangeText(androidx.databinding.ObservableField<java.lang.String> Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        java.lang.String categoryModelText = null;
        java.lang.String categoryModelFontName = null;
        androidx.databinding.ObservableField<java.lang.String> categoryModelText2 = null;
        com.valnelio.retailakbase.ui.view.category_details.CategorySubItemViewModel categoryModel = categoryDetails;

        // 0x7 covers all three bits, so every pass re-registers slot 0 and re-reads the title. A
        // null model or null title yields null text.
        if ((dirtyFlags & 0x7L) != 0) {


                if (categoryModel != null) {
                        // read viewModel.title
                        categoryModelText2 = categoryModel.title;
                }
                // Moves slot 0's listener to the current title observable, so replacing the model
                // stops updates from the previous title.
                updateRegistration(0, categoryModelText2);


                if (categoryModelText2 != null) {
                        // read viewModel.title.get()
                        categoryModelText = categoryModelText2.get();
                }
                // fontName is a plain field with no listener. It is re-read only for a new model
                // or invalidation.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (categoryModel != null) {
                                // read viewModel.fontName
                                categoryModelFontName = categoryModel.fontName;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.title, categoryModelFontName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, categoryModelText);
        }
    }
}
