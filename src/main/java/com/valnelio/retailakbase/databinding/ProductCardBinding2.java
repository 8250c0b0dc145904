/*
 * Binds a product card layout to a CategoryItemViewModel. An image URL is shown in productImage, a
 * title in productName, and an integer is applied to the root ConstraintLayout through
 * bindWidthPercent. Setting the view model, a change in one of the three registered observables,
 * or invalidateAll sets a bit in mDirtyFlags. executeBindings then re-reads and applies only the
 * values whose mask matches those bits. The CardView found by id gets no bound value.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;

public class ProductCardBinding2 extends ProductCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The card is found by id into slot 3; slot 0 is the root, and slots 1 and 2 are located
        // through their binding tags, which the constructor clears afterward.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ProductCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable local-field ids, 0 to 2, can be registered.
        super(bindingComponent, root, 3
            , (CardView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.productImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10; each of the masks 0x19, 0x1a and 0x1c contains it, so the first pass
        // reads and applies every value.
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
        // Any other variable id is ignored and reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((CategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CategoryItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in each of 0x19, 0x1a and 0x1c, so a new view model refreshes all three
            // values and their registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n is the observable registered under id n in executeBindings (0 imageUrl, 1
        // titleText, 2 iconMargin), and it sets bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeCardTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCardSubtitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCardCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 refreshes productImage from imageUrl, and only for BR.all.
     */
    private boolean onChangeCardTitle(ObservableField<String> CardTitle, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    /**
     * Bit 0x2 refreshes productName's text from titleText.
     */
    private boolean onChangeCardSubtitle(ObservableField<String> CardSubtitle, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    /**
     * Bit 0x4 reapplies iconMargin to the root layout's width.
     */
    private boolean onChangeCardCount(ObservableInt CardCount, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so changes during this pass cause another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCardTitleGet = null;
        int viewModelCardCountGet = 0;
        ObservableField<String> viewModelCardSubtitle = null;
        String viewModelCardSubtitleGet = null;
        ObservableField<String> viewModelCardTitle = null;
        ObservableInt viewModelCardCount = null;
        CategoryItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, an imageUrl change alone yields 0x1; 0x1 & 0x19 is non-zero while 0x1 &
            // 0x1a and 0x1 & 0x1c are zero, so only the image is reloaded.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelCardSubtitle = viewModel.imageUrl;
                    }
                    updateRegistration(0, viewModelCardSubtitle);


                    if (viewModelCardSubtitle != null) {
                        // read viewModel.imageUrl.get()
                        viewModelCardSubtitleGet = viewModelCardSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelCardTitle = viewModel.titleText;
                    }
                    updateRegistration(1, viewModelCardTitle);


                    if (viewModelCardTitle != null) {
                        // read viewModel.titleText.get()
                        viewModelCardTitleGet = viewModelCardTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconMargin
                        viewModelCardCount = viewModel.iconMargin;
                    }
                    updateRegistration(2, viewModelCardCount);


                    // With a null field or view model the value stays 0, and that 0 is still
                    // passed to bindWidthPercent.
                    if (viewModelCardCount != null) {
                        // read viewModel.iconMargin.get()
                        viewModelCardCountGet = viewModelCardCount.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The URL is null when imageUrl or the view model is null; the last argument is always
            // 0.
            BindingAdapters.bindImageUrlRounded(this.productImage, viewModelCardSubtitleGet, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The width is applied to the root ConstraintLayout, not to the CardView.
            BindingAdapters.bindWidthPercent(this.mboundView0, viewModelCardCountGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.productName, viewModelCardTitleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.titleText
        flag 2 (0x4L): viewModel.iconMargin
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
