/*
 * Binds a BannerItemViewModel to a card layout whose only bound view is an image. Setting the view
 * model, a change to its observable cardTitle field, or invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, registers a
 * listener on the current cardTitle and passes its string to the rounded image adapter. The bits
 * are 0x1 for a cardTitle change, 0x2 for a new view model and 0x4 for invalidateAll.
 */
package com.valnelio.retailakbase.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.ui.base.banner.BannerItemViewModel;

public class CardImageBinding extends IconBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public CardImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a two-slot array: index 0 holds the root card and index 1 the image
        // handed to the superclass.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CardImageBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks; only local field id 0, the
        // cardTitle field, is ever registered.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[1]);
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardViewModelCardTitle = null;
        androidx.databinding.ObservableField<java.lang.String> cardViewModelCardTitle1 = null;
        BannerItemViewModel cardViewModel = mCardViewModel;


        if ((dirtyFlags & 0x7L) != 0) {

                if (cardViewModel != null) {
                    // read cardViewModel.cardTitle
                    cardViewModelCardTitle1 = cardViewModel.cardTitle;
                }
            // Registering id 0 on each pass attaches the listener to the current view model's
            // field, so its changes reach onFieldChange with id 0; with no view model the image is
            // bound with a null string.
            updateRegistration(0, cardViewModelCardTitle1);


            if (cardViewModelCardTitle1 != null) {
                // read cardViewModel.cardTitle.get()
                cardViewModelCardTitle = cardViewModelCardTitle1.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindImageUrlRounded(this.iconImage, cardViewModelCardTitle, 0);
        }
    }

    /**
     * Bit 0x2 falls inside the 0x7 mask, so a new view model rebinds the image and moves the
     * listener to the new cardTitle field.
     */
    public void setCardViewModel(@Nullable BannerItemViewModel CardViewModel) {
        this.mCardViewModel = CardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardTitle(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Only a BR.all notification marks the title dirty; any other field id returns false and
        // requests no rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setCardViewModel((BannerItemViewModel) variable);
        }

        else {
            variableSet = false;
        }

        return variableSet;
    }

}
