/*
 * Binds a brand card. From a BrandItemViewModel it sets the card's width percent from circleSize,
 * loads imageUrl into the thumbnail, tints the title's background with themeColors.primary and
 * shows title as its text. The four observables are registered in slots 0 to 3, and onFieldChange
 * turns a change in slot n into bit 1<<n. setCardState sets 0x10 and invalidateAll sets 0x20.
 * executeBindings takes and clears these bits, then re-reads and applies each value only when its
 * own bit, 0x10 or 0x20 is present.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.feature.brand.item.BrandItemViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class CardTextBinding extends CardItemBinding2 {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    
    @Nullable
    private static final SparseIntArray viewIds;
    
    static {
        viewIds = null;
    }
    
    private long dirtyFlags = -1L;
    
    public CardTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged slots: 0 the card, 1 the thumbnail, 2 the title; viewIds is null, so no
        // view is found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    
    private CardTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that executeBindings registers.
        super(bindingComponent, root, 4, (CardView) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        this.card.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Slot 0 is registered to viewModel.imageUrl; a whole-value change sets 0x1, which reloads the
     * thumbnail.
     */
    private boolean onChangeTitle(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Slot 1, viewModel.circleSize; it sets 0x2, which resets the card's width percent.
     */
    private boolean onChangeValue(ObservableInt viewModelSubTitleIgnore, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Slot 2, viewModel.title; it sets 0x4, which resets the title text.
     */
    private boolean onChangeCaption(ObservableField<String> viewModelSubTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Slot 3, themeColors.primary; it sets 0x8, which re-tints the title background.
     */
    private boolean onChangeCount(ObservableInt viewModelCircleColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a change that arrives during the pass
        // schedules another one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BrandItemViewModel viewModel = this.cardState;
        int viewModelCircleSize = 0;
        String viewModelTitle = null;
        String viewModelImageUrl = null;
        int viewModelCircleColor = 0;
        
        // 0x3f is every bit. Each block below reads and registers one source when its own bit, a
        // new model (0x10) or a full rebind (0x20) is set; for example, a title change alone gives
        // 0x4, which matches only 0x34, so only the title text is reset.
        if ((dirtyFlags & 0x3fL) != 0) {
            
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelImageUrlField = null;
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrlField = viewModel.imageUrl;
                }
                updateRegistration(0, viewModelImageUrlField);
                
                if (viewModelImageUrlField != null) {
                    // A null view model or field leaves the URL null.
                    viewModelImageUrl = viewModelImageUrlField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableInt viewModelCircleSizeField = null;
                if (viewModel != null) {
                    // read viewModel.circleSize
                    viewModelCircleSizeField = viewModel.circleSize;
                }
                updateRegistration(1, viewModelCircleSizeField);
                
                if (viewModelCircleSizeField != null) {
                    viewModelCircleSize = viewModelCircleSizeField.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> viewModelTitleField = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleField = viewModel.title;
                }
                updateRegistration(2, viewModelTitleField);
                
                if (viewModelTitleField != null) {
                    viewModelTitle = viewModelTitleField.get();
                }
            }
            // themeColors has no slot of its own, so a replaced themeColors object is noticed only
            // through a new model or a full rebind; changes to primary itself arrive through slot
            // 3.
            if ((dirtyFlags & 0x38L) != 0) {
                ThemeColors viewModelThemeColors = null;
                if (viewModel != null) {
                    // read viewModel.themeColors
                    viewModelThemeColors = viewModel.themeColors;
                }
                ObservableInt viewModelThemeColorsPrimary = null;
                if (viewModelThemeColors != null) {
                    // read viewModel.themeColors.primary
                    viewModelThemeColorsPrimary = viewModelThemeColors.primary;
                }
                updateRegistration(3, viewModelThemeColorsPrimary);
                
                // Without a view model, themeColors or primary, the tint passed is 0.
                if (viewModelThemeColorsPrimary != null) {
                    viewModelCircleColor = viewModelThemeColorsPrimary.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // circleSize is passed as the width percent; it is 0 when the model or field is
            // missing.
            BindingAdapters.bindWidthPercent(this.card, viewModelCircleSize);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            BindingAdapters.bindImageUrlRounded(this.thumbnail, viewModelImageUrl, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The title's background, not its text color, takes the primary color.
            BindingAdapters.bindBackgroundTintInt(this.title, viewModelCircleColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.title, viewModelTitle);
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
            // 0x20 alone matches every mask, so all four views are rebuilt on the next pass.
            dirtyFlags = 32L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false, and a value of another type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setCardState((BrandItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * Bit 0x10 is in every mask, so the next pass reads and re-registers all four sources from the
     * new model.
     */
    public void setCardState(@Nullable BrandItemViewModel viewModel) {
        this.cardState = viewModel;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots outside 0 to 3 return false, so no rebind is requested for them.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeValue((ObservableInt) object, fieldId);
            case 2:
                return onChangeCaption((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    
}
