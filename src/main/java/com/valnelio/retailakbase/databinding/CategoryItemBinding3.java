/*
 * Binds one category item's view model to a row with an icon image and a title. Three observable
 * fields are registered in slots 0 to 2 (icon, title, iconMargin in that order), and a change to
 * each sets its own dirty bit (0x1, 0x2, 0x4), while a new view model sets 0x8 and a full
 * invalidate 0x10. executeBindings takes and clears the mask under the lock and updates only the
 * views whose bits are set.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel;

public class CategoryItemBinding3 extends CategoryItemBindingBase  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The card has no expression, so it is found by id and stored in slot 3.
        sViewsWithIds.put(R.id.card, 3);
    }
    @NonNull
    private final ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;

    public CategoryItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the icon image, 2 the title view, 3 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CategoryItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots used in executeBindings.
        super(bindingComponent, root, 3
                , (CardView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                );
        this.iconImage.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
        // Bit 0x10 is inside every mask tested in executeBindings (0x19, 0x1a, 0x1c, 0x1f), so all
        // three views are rebound.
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
        if (BR.viewModel == variableId) {
            setViewModel((CategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CategoryItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 rereads all three observable fields from the new model and moves their
            // registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: slot 0 holds viewModel.icon and sets bit 0x1,
        // slot 1 viewModel.title and 0x2, slot 2 viewModel.iconMargin and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIcon((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        // Only BR.all marks the field dirty; returning true makes the base class request a rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> viewModelSubtitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableInt viewModelIcon, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets changes made during this pass set new bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null and 0 are what gets bound when the view model or a field is null.
        String viewModelTitleGet = null;
        int viewModelIconMarginGet = 0;
        String viewModelIconGet = null;
        ObservableField<String> viewModelTitle = null;
        ObservableInt viewModelIconMargin = null;
        ObservableField<String> viewModelIcon = null;
        CategoryItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is an icon change (0x1), a new view model (0x8) or a full invalidate
                // (0x10).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.icon
                            viewModelIcon = viewModel.icon;
                        }
                        // Registering null removes the listener from the previous model's field.
                        updateRegistration(0, viewModelIcon);


                        if (viewModelIcon != null) {
                            // read viewModel.icon.get()
                            viewModelIconGet = viewModelIcon.get();
                        }
                }
                // 0x1a is a title change (0x2) plus 0x8 or 0x10. Example: a title change alone
                // gives mask 0x2; 0x2 & 0x19 and 0x2 & 0x1c are 0, so only setText runs.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                // 0x1c is an iconMargin change (0x4) plus 0x8 or 0x10.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.iconMargin
                            viewModelIconMargin = viewModel.iconMargin;
                        }
                        updateRegistration(2, viewModelIconMargin);


                        if (viewModelIconMargin != null) {
                            // read viewModel.iconMargin.get()
                            viewModelIconMarginGet = viewModelIconMargin.get();
                        }
        }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The icon string is passed with a fixed third argument of 0.
            com.valnelio.retailakbase.util.BindingAdapters.bindImageUrlRounded(this.iconImage, viewModelIconGet, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The iconMargin value is applied to the root layout, not to the image.
            com.valnelio.retailakbase.util.BindingAdapters.bindWidthPercent(this.mRoot, viewModelIconMarginGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null title, from a missing view model or field, is passed through unchanged.
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }
}
