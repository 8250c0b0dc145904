/*
 * Binds a collapsing toolbar layout to a ToolbarViewModel. The constructor maps the inflated views
 * and creates three click callbacks. Setters and observable callbacks set bits in mDirtyFlags, and
 * executeBindings later reads those bits to push only the affected values into the views. Each
 * observable is registered under a fixed slot 0 to 9, and a change in slot N sets bit 1 << N; bit
 * 0x400 means a new view model and 0x800 a full invalidation. Every value block in executeBindings
 * also runs on those two bits. Clicks on the back, action and cart buttons return through
 * _internalCallbackOnClick and are forwarded to the view model.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;

/**
 * Concrete binding for the layout; it is also the click handler that the three ClickListener
 * instances call back with their numeric ids.
 */
public class CollapsingToolbarBindingImpl extends CollapsingToolbarBinding implements com.valnelio.retailakbase.listeners.ClickListener.ClickHandler {

    /**
     * Null because the layout has no included sub-layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array; only collapseToolbar is located by id, at slot
     * 12, and mapBindings fills the other slots itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapseToolbar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback3 are created once in the constructor with ids 1 to 3, and are
     * attached to the back, action and cart buttons when bit 0x800 is processed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public CollapsingToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 13 view slots, indices 0 to 12, which the
        // private constructor then casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CollapsingToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding may register, matching the ten cases
        // of onFieldChange; the array indices must match the layout's slot numbering or the casts
        // throw ClassCastException.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // executeBindings calls mBindingComponent.getViewBindings() to set click listeners, so
        // construction fails early if no binding component providing ViewBindingAdapters was
        // supplied.
        ensureBindingComponentIsNotNull(com.valnelio.retailakbase.api.ViewBindingAdapters.class);
        // These tags were the markers mapBindings used to find the views; after mapping they are
        // cleared.
        this.appBar.setTag(null);
        this.toolbar.setTag(null);
        this.actionIcon.setTag(null);
        this.backButton.setTag(null);
        this.cartButton.setTag(null);
        this.titleIcon.setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        // Slot 9 holds the inner ConstraintLayout, whose elevation executeBindings sets together
        // with the collapsing toolbar's.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView0.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.actionLabel.setTag(null);
        this.badgeView.setTag(null);
        // Associates this binding with the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.valnelio.retailakbase.listeners.ClickListener(this, 1);
        mCallback2 = new com.valnelio.retailakbase.listeners.ClickListener(this, 2);
        mCallback3 = new com.valnelio.retailakbase.listeners.ClickListener(this, 3);
        // Sets only bit 0x800 and schedules the first executeBindings, so every view gets an
        // initial value even before a view model is set; with no view model, colors are 0, texts
        // null and every visibility flag false.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit, whether it came from a setter, an observable change or
            // invalidateAll, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 alone is enough because every update block in
                // executeBindings includes 0x800 in its mask.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.feature.toolbar.cart.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.feature.toolbar.cart.ToolbarViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 reruns every value block in executeBindings, re-registering observables on
            // the new view model. The click-listener setup under 0x800 alone is not rerun.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's viewModel property; requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // toolbarColor, 1 actionTextColor, 2 elevated, 3 title, 4 actionEnabled, 5 actionIcon, 6
        // actionLabelVisible, 7 showTitleText, 8 actionLabel, 9 badgeCount. Each case sets bit 1
        // << slot.
        switch (localFieldId) {
            case 0 :
                return onColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onElevationFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onVisibilityChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onBadgeCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Only fieldId BR.all marks bit 0x1, and any other id returns false. Bit 0x1 reruns the 0xc01
     * blocks, which re-read toolbarColor and repaint appBar.
     */
    private boolean onColorChanged(androidx.databinding.ObservableInt Color, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the 0xc02 blocks: actionTextColor is re-read and applied as actionLabel's
     * text color.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt Count, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the 0xc04 blocks, which re-read elevated and reapply the elevation of the
     * inner layout and the collapsing toolbar.
     */
    private boolean onElevationFlagChanged(androidx.databinding.ObservableBoolean ElevationFlag, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the 0xc08 blocks, which re-read title and set it on titleText.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the 0xc10 blocks, which re-read actionEnabled and the action click listener
     * and reapply them to actionLabel.
     */
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the 0xc20 blocks, which re-read actionIcon, set the drawable and show or
     * hide actionIcon.
     */
    private boolean onIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Icon, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 falls under the 0xd40 mask, so a change of actionLabelVisible recomputes
     * actionLabel's visibility without resetting its text, which uses the narrower 0xd00 mask.
     */
    private boolean onVisibilityChanged(androidx.databinding.ObservableBoolean Visibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the 0xc80 blocks, which re-read showTitleText and switch titleIcon and
     * titleText in opposite directions.
     */
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 lies in both 0xd40 and 0xd00, so an actionLabel change updates the label text and
     * also its visibility, since an empty label forces it hidden.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the 0xe00 blocks, which re-read badgeCount and update badgeView's text and
     * visibility.
     */
    private boolean onBadgeCountChanged(androidx.databinding.ObservableInt BadgeCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases. First each block whose mask matches reads values from the view
        // model and re-registers observables; then each block applies the computed values to
        // views. Locals keep their defaults when viewModel or an observable is null.
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits, which the next pass handles, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses a single view model even if setViewModel
        // runs meanwhile.
        com.valnelio.retailakbase.feature.toolbar.cart.ToolbarViewModel viewModel = this.viewModel;
        int viewModelColorGet = 0;
        int viewModelActionTextColorGet = 0;
        android.view.View.OnClickListener viewModelActionClickListener = null;
        boolean viewModelActionEnabledGet = false;
        boolean viewModelElevationFlagGet = false;
        float viewModelElevationFlagCasted = 0f;
        float collapsingToolbarElevation = 0f;
        java.lang.String viewModelSubtitleGet = null;
        boolean viewModelIsToolbarVisible = false;
        boolean viewModelIsActionButtonVisible = false;
        boolean viewModelIsActionButtonHidden = false;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        boolean viewModelHasIcon = false;
        boolean viewModelShowTitleTextGet = false;
        boolean viewModelShowTitleTextInverted = false;
        java.lang.String viewModelActionLabelGet = null;
        boolean viewModelActionLabelNotEmpty = false;
        int viewModelBadgeCountGet = 0;
        boolean viewModelHasBadgeGet = false;
        java.lang.String viewModelBadgeCountViewModelBadgeCountGetStringViewModelBadgeCountGet = null;
        boolean viewModelBackButtonAllowed = false;
        boolean visibilityValue = false;
        boolean viewModelIsBackButtonVisible = false;

        // 0xfff covers the ten observable bits plus 0x400 and 0x800. Higher bits are set only
        // inside this method, on the local copy, to record derived choices.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel.toolbarColor
                    androidx.databinding.ObservableInt viewModelToolbarColor = null;
                if (viewModel != null) {
                    // read viewModel.toolbarColor
                    viewModelToolbarColor = viewModel.toolbarColor;
                }
                // Registers slot 0 on the current observable. When the view model has changed, the
                // listener moves from the old observable to the new one; a null observable leaves
                // the slot unregistered.
                updateRegistration(0, viewModelToolbarColor);


                if (viewModelToolbarColor != null) {
                    // read viewModel.toolbarColor.get()
                    viewModelColorGet = viewModelToolbarColor.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read viewModel.actionTextColor
                    androidx.databinding.ObservableInt viewModelActionTextColor = null;
                if (viewModel != null) {
                    // read viewModel.actionTextColor
                    viewModelActionTextColor = viewModel.actionTextColor;
                }
                updateRegistration(1, viewModelActionTextColor);


                if (viewModelActionTextColor != null) {
                    // read viewModel.actionTextColor.get()
                    viewModelActionTextColorGet = viewModelActionTextColor.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                        // read viewModel.actionEnabled
                        androidx.databinding.ObservableBoolean viewModelActionEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.actionClickListener
                        viewModelActionClickListener = viewModel.actionClickListener;
                        // read viewModel.actionEnabled
                        viewModelActionEnabled = viewModel.actionEnabled;
                    }
                    updateRegistration(4, viewModelActionEnabled);


                    if (viewModelActionEnabled != null) {
                        // read viewModel.actionEnabled.get()
                        viewModelActionEnabledGet = viewModelActionEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read viewModel.elevated
                    androidx.databinding.ObservableBoolean viewModelElevated = null;
                if (viewModel != null) {
                    // read viewModel.elevated
                    viewModelElevated = viewModel.elevated;
                }
                updateRegistration(2, viewModelElevated);


                if (viewModelElevated != null) {
                    // read viewModel.elevated.get()
                    viewModelElevationFlagGet = viewModelElevated.get();
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelElevationFlagGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }// read viewModel.elevated ? @dimen/dim_toolbar_elevation : @dimen/dim_toolbar_zero_elvation
                // Both views use the same dimension resource, resolved in pixels through each
                // view's own Resources; for example, elevated true selects dim_toolbar_elevation
                // for both.
                viewModelElevationFlagCasted = ((float) (mboundView0.getResources().getDimension(viewModelElevationFlagGet ? R.dimen.dim_toolbar_elevation : R.dimen.dim_toolbar_zero_elvation)));
                // read viewModel.elevated ? @dimen/dim_toolbar_elevation : @dimen/dim_toolbar_zero_elvation
                collapsingToolbarElevation = ((float) (collapsingToolbar.getResources().getDimension(viewModelElevationFlagGet ? R.dimen.dim_toolbar_elevation : R.dimen.dim_toolbar_zero_elvation)));
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read viewModel.title
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelSubtitleGet = viewModelTitle.get();
                }
            }
            // These two values come from plain view-model methods, not observables, so they are
            // refreshed only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {


                if (viewModel != null) {
                        // read viewModel.isToolbarVisible()
                        viewModelIsToolbarVisible = viewModel.isToolbarVisible();
                        // read viewModel.isActionButtonVisible()
                        viewModelIsActionButtonVisible = viewModel.isActionButtonVisible();
                }
                        // read !viewModel.isActionButtonVisible()
                        viewModelIsActionButtonHidden = !viewModelIsActionButtonVisible;
                // Bit 0x80000 on the local copy records that the action button is hidden;
                // isBackButtonVisible() is consulted below only in that case.
                if((dirtyFlags & 0xc00L) != 0) {
                    if(viewModelIsActionButtonHidden) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read viewModel.actionIcon
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelActionIcon = null;
                if (viewModel != null) {
                    // read viewModel.actionIcon
                    viewModelActionIcon = viewModel.actionIcon;
                }
                updateRegistration(5, viewModelActionIcon);


                if (viewModelActionIcon != null) {
                    // read viewModel.actionIcon.get()
                    viewModelIconGet = viewModelActionIcon.get();
                }


                    // read viewModel.actionIcon.get() != null
                    viewModelHasIcon = (viewModelIconGet) != (null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    // read viewModel.showTitleText
                    androidx.databinding.ObservableBoolean viewModelShowTitleText = null;
                if (viewModel != null) {
                    // read viewModel.showTitleText
                    viewModelShowTitleText = viewModel.showTitleText;
                }
                updateRegistration(7, viewModelShowTitleText);


                if (viewModelShowTitleText != null) {
                    // read viewModel.showTitleText.get()
                    viewModelShowTitleTextGet = viewModelShowTitleText.get();
                }


                        // read !viewModel.showTitleText.get()
                        viewModelShowTitleTextInverted = !viewModelShowTitleTextGet;
            }
            if ((dirtyFlags & 0xd40L) != 0) {
                    // read viewModel.actionLabel
                    androidx.databinding.ObservableField<java.lang.String> viewModelActionLabel = null;
                if (viewModel != null) {
                    // read viewModel.actionLabel
                    viewModelActionLabel = viewModel.actionLabel;
                }
                updateRegistration(8, viewModelActionLabel);


                if (viewModelActionLabel != null) {
                    // read viewModel.actionLabel.get()
                    viewModelActionLabelGet = viewModelActionLabel.get();
                }


                        // read !viewModel.actionLabel.get().isEmpty(), a missing label counts as not empty
                        viewModelActionLabelNotEmpty = !(viewModelActionLabelGet != null ? viewModelActionLabelGet.isEmpty() : false);
                    if((dirtyFlags & 0xd40L) != 0) {
                        if(viewModelActionLabelNotEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    // read viewModel.badgeCount
                    androidx.databinding.ObservableInt viewModelBadgeCount = null;
                if (viewModel != null) {
                    // read viewModel.badgeCount
                    viewModelBadgeCount = viewModel.badgeCount;
                }
                updateRegistration(9, viewModelBadgeCount);


                if (viewModelBadgeCount != null) {
                    // read viewModel.badgeCount.get()
                    viewModelBadgeCountGet = viewModelBadgeCount.get();
                }


                        // read viewModel.badgeCount.get() > 0
                        viewModelHasBadgeGet = (viewModelBadgeCountGet) > (0);
                        // read String.valueOf(viewModel.badgeCount.get())
                        viewModelBadgeCountViewModelBadgeCountGetStringViewModelBadgeCountGet = java.lang.String.valueOf(viewModelBadgeCountGet);
            }
        }
        // Reached only when the action button is hidden, so while the action button is visible
        // isBackButtonVisible() is not called.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBackButtonVisible()
                    viewModelBackButtonAllowed = viewModel.isBackButtonVisible();
                }
        }
        // Bit 0x20000 is set above only for a label that counts as not empty; only then is
        // actionLabelVisible read and registered in slot 6.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read viewModel.actionLabelVisible
                androidx.databinding.ObservableBoolean viewModelActionLabelVisible = null;
                if (viewModel != null) {
                    viewModelActionLabelVisible = viewModel.actionLabelVisible;
                }
                updateRegistration(6, viewModelActionLabelVisible);


                if (viewModelActionLabelVisible != null) {
                    // read viewModel.actionLabelVisible.get()
                    visibilityValue = viewModelActionLabelVisible.get();
                }
        }
        // read !viewModel.actionLabel.get().isEmpty() ? viewModel.actionLabelVisible.get() : false
        if ((dirtyFlags & 0xd40L) == 0 || !viewModelActionLabelNotEmpty) {
            visibilityValue = false;
        }
        if ((dirtyFlags & 0xc00L) != 0) {
                // read !viewModel.isActionButtonVisible() ? viewModel.isBackButtonVisible() : false
                viewModelIsBackButtonVisible = viewModelIsActionButtonHidden ? viewModelBackButtonAllowed : false;
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Converts the int color to a drawable and sets it as appBar's background; with no
            // view model the color is 0, fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appBar, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelColorGet));
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.toolbar, viewModelIsToolbarVisible);
            // The listener used here is read in the 0xc10 block. Any dirty state matching 0xc00
            // also matches 0xc10, so the listener is current whenever this runs.
            this.mBindingComponent.getViewBindings().setClickListener(this.actionIcon, viewModelActionClickListener);
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.backButton, viewModelIsBackButtonVisible);
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.actionButton, viewModelIsActionButtonVisible);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // actionIcon is shown only for a non-null drawable; the drawable, possibly null, is
            // set either way.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.actionIcon, viewModelHasIcon);
            this.actionIcon.setImageDrawable(viewModelIconGet);
        }
        // Bit 0x800 comes only from invalidateAll, so the fixed callbacks and setCollapsedView are
        // applied on the first pass and on later full invalidations, but not when the view model
        // changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mBindingComponent.getViewBindings().setClickListener(this.backButton, mCallback1);
            this.mBindingComponent.getViewBindings().setClickListener(this.cartButton, mCallback3);
            this.mBindingComponent.getViewBindings().setClickListener(this.actionButton, mCallback2);
            com.valnelio.retailakbase.util.BindingAdapters.setCollapsedView(this.titleText, this.appBar);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.titleIcon, viewModelShowTitleTextInverted);
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.titleText, viewModelShowTitleTextGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // View.setElevation exists from API 21, so older builds skip elevation changes.
            if(getBuildSdkInt() >= 21) {

                mboundView0.setElevation(viewModelElevationFlagCasted);
                this.collapsingToolbar.setElevation(collapsingToolbarElevation);
            }
        }
        if ((dirtyFlags & 0xd40L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.actionLabel, visibilityValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // When actionEnabled is false, actionLabel is both disabled and made non-clickable;
            // the listener itself comes from the view model.
            this.actionLabel.setEnabled(viewModelActionEnabledGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.actionLabel, viewModelActionClickListener, viewModelActionEnabledGet);
        }
        // 0xd00 leaves out bit 0x40, so toggling actionLabelVisible does not reset the label text.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionLabel, viewModelActionLabelGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.actionLabel.setTextColor(viewModelActionTextColorGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Example: badgeCount 3 shows badgeView with text "3"; a count of 0 or below hides it,
            // though the text is still set to that number.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.badgeView, viewModelHasBadgeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeView, viewModelBadgeCountViewModelBadgeCountGetStringViewModelBadgeCountGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickListener in the constructor: 1 is the back button,
        // 2 the action button and 3 the cart button, matching the listeners attached under bit
        // 0x800. A click while no view model is set does nothing.
        switch(sourceId) {
            case 1 : {

                com.valnelio.retailakbase.feature.toolbar.cart.ToolbarViewModel viewModel = this.viewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valnelio.retailakbase.feature.toolbar.cart.ToolbarViewModel viewModel_1 = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel_1.onBackClick();
                }
                break;
            }
            case 2 : {

                com.valnelio.retailakbase.feature.toolbar.cart.ToolbarViewModel viewModel = this.viewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valnelio.retailakbase.feature.toolbar.cart.ToolbarViewModel viewModel_1 = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel_1.onActionButtonClick();
                }
                break;
            }
            case 3 : {

                com.valnelio.retailakbase.feature.toolbar.cart.ToolbarViewModel viewModel = this.viewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valnelio.retailakbase.feature.toolbar.cart.ToolbarViewModel viewModel_1 = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel_1.onCartClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
