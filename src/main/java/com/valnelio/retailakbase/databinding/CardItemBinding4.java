/*
 * Binds a BannerItemViewModel to a card layout holding an image. Changes are kept as bits in
 * dirtyFlags: 0x1 when the observed title field reports a change, 0x2 when setViewModel runs, and
 * 0x4 when invalidateAll runs. Setters and callbacks only set bits and request a rebind.
 * executeBindings later snapshots and clears the bits and updates only the views those bits cover.
 * The title's string is what goes to the rounded-image adapter as its URL argument.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.ui.base.banner.BannerItemViewModel;

public class CardItemBinding4 extends ImageBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = null;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4
     * before any binding pass runs.
     */
    private long dirtyFlags = -1L;

    public CardItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private CardItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the title field registered in
        // executeBindings. The three mapped views arrive as root, card and image at indexes 0, 1
        // and 2.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[2]);

        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeTitle(ObservableField<String> field, int fieldId) {
        // Only a change reported under BR.all marks the title dirty; any other id returns false,
        // so no rebind follows.
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock the setters use means a bit set during a pass
        // waits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String viewModelTitle = null;
        BannerItemViewModel viewModel = this.imageModel;

        // Mask 0x7 covers all three bits, so the title is re-read on any change. Example:
        // setViewModel leaves 0x2, which passes here, moves slot 0 onto the new model's title
        // field (null when the model is null) and reads its value.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel != null ? viewModel.title : null
                ObservableField<String> viewModelTitleGet = (viewModel != null) ? viewModel.title : null;

                updateRegistration(0, viewModelTitleGet);


                // read viewModel.title.get()
                viewModelTitle = (viewModelTitleGet != null) ? viewModelTitleGet.get() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindImageUrlRounded(this.imageView, viewModelTitle, 0);
        }
        // Only bit 0x4 reaches this, so the width is set after invalidateAll, including the first
        // pass, and a new model leaves it alone.
        if ((dirtyFlags & 0x4L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindWidthPercent(this.cardView, 60);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public void setViewModel(@Nullable BannerItemViewModel viewModel) {
        this.imageModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }


    /**
     * Returns false for any id other than BR.viewModel; a value of another type for that id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BannerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
