/*
 * Drives a toolbar layout from a ToolbarViewModel. Observable fields of the model are registered
 * in nine slots, and each change sets a bit in mDirtyFlags. executeBindings then takes the pending
 * bits, re-reads only the affected model values and pushes them into the views. setViewModel and
 * invalidateAll each set a bit that lies in every recompute mask. Only the full-rebind bit also
 * attaches the three click callbacks, whose clicks come back through _internalCallbackOnClick to
 * the model that is current at click time.
 */
package com.valnelio.retailakbase.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.feature.toolbar.cart.ToolbarViewModel;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.util.BindingAdapters;

/**
 * Implements ClickListener.ClickHandler so the three ClickListener instances created in the
 * constructor can call back into _internalCallbackOnClick with their ids.
 */
public class ToolbarBindingImpl extends IntroToolbarBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no id-only views, so mapBindings finds
        // all ten views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-entry array indexed by each view's binding tag. The private
        // constructor then casts entries 0 to 9 to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, 0 to 8. This matches the cases in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // executeBindings dereferences mBindingComponent to bind clicks, so this checks for a
        // missing component at construction instead of failing at the first bind.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the tags that mapBindings used to locate the views, so those values do not stay
        // on the views.
        this.root.setTag(null);
        this.backIcon.setTag(null);
        this.searchIcon.setTag(null);
        this.cartIcon.setTag(null);
        this.menuIcon.setTag(null);
        this.logoIcon.setTag(null);
        this.titleView.setTag(null);
        this.toolbar.setTag(null);
        this.badgeText.setTag(null);
        this.subtitleView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 3);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x400 is part of every mask tested in
                // executeBindings, so any bits it replaces are covered anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the 0x400 bit left by the constructor until
            // the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable. Any other id returns false, so the caller knows nothing
        // was set; a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ToolbarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x200 is in every recompute mask, so a new model refreshes all views. It is not in
            // the 0x400-only click step, which needs no rerun because the callbacks read
            // mViewModel at click time.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls in executeBindings: 0 actionTextColor, 1
        // showLogo, 2 titleValue, 3 actionVisible, 4 actionIcon, 5 isExpandBox, 6 showTitle, 7
        // actionText, 8 badgeCount. Each handler sets bit 1 << slot, and a true result makes
        // ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBadgeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Unknown slot ids mark nothing and request no rebind.
        return false;
    }
    /**
     * Slot 0 holds actionTextColor, and 0x1 reruns the text color of badgeText. Like every handler
     * below, it reacts only to a whole-value change (BR.all); any other fieldId returns false.
     */
    private boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds showLogo; 0x2 recomputes the toolbar elevation.
     */
    private boolean onChangeIsExpanded(androidx.databinding.ObservableBoolean IsExpanded, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds titleValue; 0x4 refreshes the text of titleView.
     */
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds actionVisible; 0x8 refreshes the enabled state and click handling of badgeText.
     */
    private boolean onChangeIsEnabled(androidx.databinding.ObservableBoolean IsEnabled, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds actionIcon; 0x10 refreshes the drawable and visibility of backIcon.
     */
    private boolean onChangeIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Icon, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds isExpandBox; 0x20 refreshes the visibility of badgeText but not its text.
     */
    private boolean onChangeIsSelected(androidx.databinding.ObservableBoolean IsSelected, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds showTitle; 0x40 refreshes menuIcon and titleView.
     */
    private boolean onChangeIsChecked(androidx.databinding.ObservableBoolean IsChecked, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds actionText; 0x80 refreshes the text and visibility of badgeText.
     */
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds badgeCount; 0x100 refreshes the visibility and text of subtitleView.
     */
    private boolean onChangeBadgeCount(androidx.databinding.ObservableInt BadgeCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are taken and cleared under the lock, so a change arriving mid-bind
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        ToolbarViewModel viewModel = mViewModel;

        // These defaults apply when the model or a field is null. For example, a null model leaves
        // every flag false and the title null.
        int actionColor = 0;
        boolean actionEnabled = false;
        android.view.View.OnClickListener tvActionListener = null;
        float showLogoToolbarElevation = 0f;
        java.lang.String title = null;
        boolean isRootVisible = false;
        boolean isLogoVisible = false;
        boolean notLogoVisible = false;
        Drawable icon = null;
        boolean hasIcon = false;
        boolean showTitle = false;
        java.lang.String actionText = null;
        boolean hasActionText = false;
        boolean badgeVisible = false;
        java.lang.String stringBadgeCount = null;
        // 0x7ff covers the nine slot bits plus 0x200 and 0x400. If none of them is set, no model
        // value is read.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                ObservableInt actionTextColor = null;
                if (viewModel != null) {
                    actionTextColor = viewModel.actionTextColor;
                }
                // Moves the slot 0 listener to the current field. A null field, as with a null
                // model, only drops the old registration.
                updateRegistration(0, actionTextColor);
                if (actionTextColor != null) {
                    // Stays 0 when the field is absent, and setTextColor(0) makes the text fully
                    // transparent.
                    actionColor = actionTextColor.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableBoolean actionVisible = null;
                if (viewModel != null) {
                    // tvActionListener is read only here. Since 0x608 matches whenever 0x200 or
                    // 0x400 is set, the value is also current for backIcon in the 0x600 step
                    // below.
                    tvActionListener = viewModel.tvActionListener;
                    actionVisible = viewModel.actionVisible;
                }
                updateRegistration(3, actionVisible);
                if (actionVisible != null) {
                    actionEnabled = actionVisible.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableBoolean showLogo = null;
                if (viewModel != null) {
                    showLogo = viewModel.showLogo;
                }
                updateRegistration(1, showLogo);
                boolean showLogoValue = false;
                if (showLogo != null) {
                    showLogoValue = showLogo.get();
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    if (showLogoValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // getDimension returns pixels. A true showLogo picks dim_toolbar_curvy_elevation;
                // false or a null field picks the other dimension.
                showLogoToolbarElevation = showLogoValue
                        ? this.toolbar.getResources().getDimension(R.dimen.dim_toolbar_curvy_elevation)
                        : this.toolbar.getResources().getDimension(R.dimen.dim_toolbar_curvy_zero_elvation);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> titleValue = null;
                if (viewModel != null) {
                    titleValue = viewModel.titleValue;
                }
                updateRegistration(2, titleValue);
                if (titleValue != null) {
                    title = titleValue.get();
                }
            }
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // These are plain method calls, not observables, so nothing re-runs them until
                    // setViewModel or invalidateAll.
                    isRootVisible = viewModel.isRootVisible();
                    isLogoVisible = viewModel.isLogoVisible();
                }
                notLogoVisible = !isLogoVisible;
                if ((dirtyFlags & 0x600L) != 0) {
                    // 0x10000 is set when the logo is hidden, so isSearchVisible is asked below. A
                    // null model gives notLogoVisible true, but isSearchVisible then stays false.
                    if (notLogoVisible) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<Drawable> actionIcon = null;
                if (viewModel != null) {
                    actionIcon = viewModel.actionIcon;
                }
                updateRegistration(4, actionIcon);
                if (actionIcon != null) {
                    icon = actionIcon.get();
                }
                // A null drawable hides backIcon at the 0x610 step.
                hasIcon = icon != null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableBoolean showTitleField = null;
                if (viewModel != null) {
                    showTitleField = viewModel.showTitle;
                }
                updateRegistration(6, showTitleField);
                if (showTitleField != null) {
                    showTitle = showTitleField.get();
                }
            }
            if ((dirtyFlags & 0x6a0L) != 0) {
                ObservableField<String> actionTextField = null;
                if (viewModel != null) {
                    actionTextField = viewModel.actionText;
                }
                updateRegistration(7, actionTextField);
                if (actionTextField != null) {
                    actionText = actionTextField.get();
                }
                // Null counts as non-empty: null gives true, "" gives false and "Edit" gives true.
                hasActionText = !(actionText != null ? actionText.isEmpty() : false);
                if ((dirtyFlags & 0x6a0L) != 0) {
                    if (hasActionText) {
                            // 0x4000 gates the read of isExpandBox. While the text is empty, that
                            // field is neither read nor re-registered.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableInt badgeCount = null;
                if (viewModel != null) {
                    badgeCount = viewModel.badgeCount;
                }
                updateRegistration(8, badgeCount);
                int intBadgeCount = 0;
                if (badgeCount != null) {
                    intBadgeCount = badgeCount.get();
                }
                // A count of 0 or below hides subtitleView, and 3 shows it with the text "3". The
                // text is written even while hidden, for example "0".
                badgeVisible = intBadgeCount > 0;
                stringBadgeCount = String.valueOf(intBadgeCount);
            }
        }
        boolean isSearchVisible = false;
        // Only the logo-hidden branch of the 0x600 group sets this bit, so the model is asked for
        // search visibility only then.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                isSearchVisible = viewModel.isSearchVisible();
            }
        }
        // the action text is shown only when it is not empty and the box is expanded
        boolean actionTextVisible = false;
        if ((dirtyFlags & 0x4000L) != 0) {
            ObservableBoolean isExpanded = null;
            if (viewModel != null) {
                isExpanded = viewModel.isExpandBox;
            }
            // Slot 5 is re-registered only in this branch, that is, only when the action text is
            // non-empty.
            updateRegistration(5, isExpanded);
            if (isExpanded != null) {
                actionTextVisible = isExpanded.get();
            }
        }
        // Keeps actionTextVisible false unless the 0x6a0 group ran and found text.
        if ((dirtyFlags & 0x6a0L) == 0 || !hasActionText) {
            actionTextVisible = false;
        }
        boolean searchBarVisible = false;
        if ((dirtyFlags & 0x600L) != 0) {
            // With the logo shown, this is false without asking the model. Otherwise it takes the
            // model's search visibility.
            searchBarVisible = notLogoVisible ? isSearchVisible : false;
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {
            // The visibility of root, searchIcon and logoIcon comes from the plain method results,
            // and backIcon clicks go to tvActionListener.
            BindingAdapters.bindVisibleIf(this.root, isRootVisible);
            this.mBindingComponent.getViewBindings().bindOnClick(this.backIcon, tvActionListener);
            BindingAdapters.bindVisibleIf(this.searchIcon, searchBarVisible);
            BindingAdapters.bindVisibleIf(this.logoIcon, isLogoVisible);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            BindingAdapters.bindVisibleIf(this.backIcon, hasIcon);
            // setImageDrawable(null) clears the image when the icon field is empty.
            this.backIcon.setImageDrawable(icon);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Attached only on 0x400, that is, at construction or after invalidateAll: mCallback1
            // goes to searchIcon, mCallback3 to cartIcon and mCallback2 to logoIcon.
            this.mBindingComponent.getViewBindings().bindOnClick(this.searchIcon, mCallback1);
            this.mBindingComponent.getViewBindings().bindOnClick(this.cartIcon, mCallback3);
            this.mBindingComponent.getViewBindings().bindOnClick(this.logoIcon, mCallback2);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Both views follow the same showTitle value: titleView through bindVisibleIf and
            // menuIcon through bindInvisibleIf.
            BindingAdapters.bindInvisibleIf(this.menuIcon, showTitle);
            BindingAdapters.bindVisibleIf(this.titleView, showTitle);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // setElevation exists from API 21, so older platforms skip this step.
        if ((dirtyFlags & 0x602L) != 0 && getBuildSdkInt() >= 21) {
            // api target 21

            this.toolbar.setElevation(showLogoToolbarElevation);
        }
        if ((dirtyFlags & 0x6a0L) != 0) {
            BindingAdapters.bindVisibleIf(this.badgeText, actionTextVisible);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Enabled state and clickability both follow actionVisible. When it is false,
            // setOnClick still attaches tvActionListener but leaves badgeText not clickable.
            this.badgeText.setEnabled(actionEnabled);
            ViewBindingAdapter.setOnClick(this.badgeText, tvActionListener, actionEnabled);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The 0x680 mask omits 0x20, so a change to isExpandBox alone updates visibility
            // without rewriting the text.
            TextViewBindingAdapter.setText(this.badgeText, actionText);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.badgeText.setTextColor(actionColor);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            BindingAdapters.bindVisibleIf(this.subtitleView, badgeVisible);
            TextViewBindingAdapter.setText(this.subtitleView, stringBadgeCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickListener in the constructor. Reading mViewModel at
        // click time means a model set later still receives the click, and a null model drops it.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ToolbarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSearchClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ToolbarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLogoClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ToolbarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCartClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    // bits 0x1-0x100: observed fields, 0x200: view model, 0x400: full rebind
    private long mDirtyFlags = -1L;
}
