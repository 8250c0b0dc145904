/*
 * Binds a banner image card. The BannerItemViewModel given through setViewModel supplies an
 * observable image URL, which executeBindings passes to bindImageUrlRounded for the icon. A full
 * rebind also sets the card's width percent to 25. Bit 0x1 marks a URL change reported through
 * onFieldChange, 0x2 a new view model and 0x4 a full rebind from invalidateAll.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.ui.base.banner.BannerItemViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;

public class CardImageBinding4 extends ImageBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    
    @Nullable
    private static final SparseIntArray viewIds;
    
    static {
        viewIds = null;
    }
    
    @NonNull
    private final ConstraintLayout rootLayout;
    
    @NonNull
    private final CardView cardView;
    
    private long dirtyFlags = -1L;
    
    public CardImageBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged slots: 0 the root layout, 1 the card, 2 the icon; viewIds is null, so no
        // view is found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    
    private CardImageBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for the image URL.
        super(bindingComponent, root, 1, (ImageView) bindings[2]);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Slot 0 holds viewModel.imageUrl; a whole-value change sets 0x1, and any other field id is
     * ignored.
     */
    private boolean onChangeImageUrl(ObservableField<String> viewModelImageUrl, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a change during the pass schedules another
        // one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BannerItemViewModel viewModel = this.state;
        String imageUrl = null;
        
        // Mask 7 matches any of the three bits, so every pass re-reads the URL and re-registers
        // slot 0; a null view model or field gives a null URL.
        if ((dirtyFlags & 7) != 0) {
            ObservableField<String> viewModelImageUrl = null;
            if (viewModel != null) {
                viewModelImageUrl = viewModel.imageUrl;
            }
            updateRegistration(0, viewModelImageUrl);
            
            if (viewModelImageUrl != null) {
                imageUrl = viewModelImageUrl.get();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            BindingAdapters.bindImageUrlRounded(this.icon, imageUrl, 0);
        }
        // Only a full rebind sets the width, since 25 is fixed and does not depend on the view
        // model.
        if ((dirtyFlags & 4) != 0) {
            
            BindingAdapters.bindWidthPercent(this.cardView, 25);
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
            // Replaces the bits with 0x4, which matches both masks, so the image and the width are
            // both applied.
            dirtyFlags = 4L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((BannerItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    public void setViewModel(@Nullable BannerItemViewModel viewModel) {
        this.state = viewModel;
        synchronized (this) {
            // Bit 0x2 falls in mask 7 but not in mask 4, so a new model reloads the image without
            // setting the width again.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
}
