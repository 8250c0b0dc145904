/*
 * Binds a settings screen to a SettingsViewModel. viewModel.accepted shows the content panel,
 * viewModel.active checks the notification switch, and viewModel.title, textStyle and themeColors
 * set the title text, text style, tint and label colors. Every setter or observed change ORs a bit
 * into dirtyFlags and requests a rebind, and executeBindings takes and clears those bits and
 * updates only the views whose bits are set. Five observables are watched through local slots 0 to
 * 4 and re-registered on each pass. Switch toggles and title clicks arrive through two listener
 * objects created once in the constructor and are forwarded to whichever view model is current.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.listeners.CheckedChangeListener;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.view.settings.SettingsViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class SettingsLayoutBinding extends SettingsBinding implements CheckedChangeListener.CheckedChangeHandler, ClickListener.ClickHandler {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views found by id rather than by binding tag are placed in slots 6 to 8 of the array that
     * mapBindings fills, and they carry no binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_lang_div, 6);
        sViewsWithIds.put(R.id.cons_notification, 7);
        sViewsWithIds.put(R.id.tv_notf_div, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @Nullable
    private final View.OnClickListener onClickListener;

    @Nullable
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    /**
     * Bits of pending work: 0x1 accepted, 0x2 active, 0x4 accentColor, 0x8 title, 0x10
     * headerTextColor, 0x20 view model replaced, 0x40 full rebind. The starting value of -1 is
     * overwritten when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    /**
     * Reads dirtyFlags under the same lock the setters use, so a bit set on another thread is
     * seen, and any nonzero value means a binding pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel, and any other id returns false so the caller knows the variable
     * does not belong to this layout. A value of another type throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SettingsViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x20, which every partial mask in executeBindings contains (0x61, 0x62, 0x64, 0x68,
     * 0x70, 0x60). A new view model therefore refreshes every dependent view, but it skips the
     * 0x40 listener step.
     */
    public void setViewModel(@Nullable SettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Replaces the flags with 0x40 rather than ORing it in. Every mask in executeBindings includes
     * 0x40, so the next pass rereads everything and also attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * The local field id is the slot passed to updateRegistration in executeBindings: 0 accepted,
     * 1 active, 2 accentColor, 3 title, 4 headerTextColor. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAcceptedChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onActiveChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onAccentChanged((ObservableInt) object, fieldId);
            case 3:
                return onTitleChanged((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onHeaderChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onAcceptedChanged(ObservableBoolean accepted, int fieldId) {
        // Only a BR.all notification sets the bit and returns true, which makes the base class
        // request a rebind, and any other property id is ignored. The four handlers below follow
        // the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onActiveChanged(ObservableBoolean active, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onAccentChanged(ObservableInt accentColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<java.lang.String> title, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onHeaderChanged(ObservableField<java.lang.String> headerTextColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that lands while the views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelAccepted = false;
        java.lang.String textStyle = null;
        boolean viewModelActive = false;
        SettingsViewModel viewModel = this.viewModel;
        java.lang.String viewModelTextStyle = null;
        int viewModelThemeColorsAccentColor = 0;
        java.lang.String viewModelThemeColorsHeaderTextColor = null;
        java.lang.String viewModelTitle = null;
        ObservableField<java.lang.String> viewModelThemeColorsHeaderTextColorObservable = null;
        ObservableInt viewModelThemeColorsAccentColorObservable = null;
        ObservableField<java.lang.String> viewModelTitleAndroidxDatabindingObservableObjectObservableField = null;
        ObservableBoolean viewModelAcceptedObservable = null;
        ObservableBoolean viewModelActiveObservable = null;
        ThemeColors viewModelThemeColors = null;

        // 0x7f covers every stored bit, so with all of them clear no view-model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Mask 0x61 means accepted, view model or full rebind is dirty. For example, after
            // setViewModel alone the flags are 0x20, and 0x20 & 0x61 is nonzero, so accepted is
            // reread.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accepted
                        viewModelAcceptedObservable = viewModel.accepted;
                    }
                    // Called even with null, so that when the view model is gone or replaced the
                    // listener on the old observable is dropped and slot 0 follows the new one.
                    updateRegistration(0, viewModelAcceptedObservable);

                    if (viewModelAcceptedObservable != null) {
                        // read viewModel.accepted.get()
                        viewModelAccepted = viewModelAcceptedObservable.get();
                    }
            }
            // textStyle is a plain field with no observable, so it refreshes only on a new view
            // model or a full rebind (mask 0x60). Changing it in place leaves the three labels
            // unchanged.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textStyle
                        viewModelTextStyle = viewModel.textStyle;
                    }

                    textStyle = viewModelTextStyle;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.active
                        viewModelActiveObservable = viewModel.active;
                    }
                    updateRegistration(1, viewModelActiveObservable);

                    if (viewModelActiveObservable != null) {
                        // read viewModel.active.get()
                        viewModelActive = viewModelActiveObservable.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleAndroidxDatabindingObservableObjectObservableField = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitleAndroidxDatabindingObservableObjectObservableField);

                    if (viewModelTitleAndroidxDatabindingObservableObjectObservableField != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitleAndroidxDatabindingObservableObjectObservableField.get();
                    }
            }
            // themeColors is read once when accent, header, view model or full rebind is dirty
            // (0x74). Both nested blocks share it, and each checks its own narrower mask.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themeColors
                        viewModelThemeColors = viewModel.themeColors;
                    }

                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModelThemeColors != null) {
                            // read viewModel.themeColors.accentColor
                            viewModelThemeColorsAccentColorObservable = viewModelThemeColors.accentColor;
                        }
                        updateRegistration(2, viewModelThemeColorsAccentColorObservable);

                        if (viewModelThemeColorsAccentColorObservable != null) {
                            // read viewModel.themeColors.accentColor.get()
                            viewModelThemeColorsAccentColor = viewModelThemeColorsAccentColorObservable.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModelThemeColors != null) {
                            // read viewModel.themeColors.headerTextColor
                            viewModelThemeColorsHeaderTextColorObservable = viewModelThemeColors.headerTextColor;
                        }
                        updateRegistration(4, viewModelThemeColorsHeaderTextColorObservable);

                        if (viewModelThemeColorsHeaderTextColorObservable != null) {
                            // read viewModel.themeColors.headerTextColor.get()
                            viewModelThemeColorsHeaderTextColor = viewModelThemeColorsHeaderTextColorObservable.get();
                        }
                }
            }
        }
        // With no view model, viewModelAccepted stays false, so the content layout is hidden.
        if ((dirtyFlags & 0x61L) != 0) {

            BindingAdapters.setVisible(this.contentLayout, viewModelAccepted);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            BindingAdapters.setSwitchColor(this.notificationSwitch, viewModelThemeColorsAccentColor);
            BindingAdapters.setTintColor(this.titleText, viewModelThemeColorsAccentColor);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.notificationSwitch, viewModelActive);
        }
        // Listeners are attached only on a full rebind. They read this.viewModel when they fire,
        // so a later setViewModel needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.notificationSwitch, onCheckedChangeListener, null);
            this.mBindingComponent.getViewBindings().setOnClick(this.titleText, onClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            BindingAdapters.setTextStyle(this.titleText, textStyle);
            BindingAdapters.setTextStyle(this.languageLabel, textStyle);
            BindingAdapters.setTextStyle(this.notificationLabel, textStyle);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            BindingAdapters.setTextColor(this.languageLabel, viewModelThemeColorsHeaderTextColor);
            BindingAdapters.setTextColor(this.notificationLabel, viewModelThemeColorsHeaderTextColor);
        }
    }

    /**
     * This is the only click handler in the class and sourceId is not read. A click that arrives
     * while viewModel is null is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        SettingsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onTitleClicked();
        }
    }

    /**
     * The new checked state (callbackArg_1) goes to onActiveToggled, and nothing happens while
     * viewModel is null.
     */
    @Override
    public final void onCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        SettingsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onActiveToggled(callbackArg_1);
        }
    }

    public SettingsLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array: slot 0 holds the root, 1 to 5 the tagged views, and
        // 6 to 8 the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SettingsLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (SwitchCompat) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[6]
            , (TextView) bindings[2]
            , (View) bindings[8]
            , (TextView) bindings[4]
            );
        // This binding calls getViewBindings on the binding component in executeBindings, so
        // construction stops early if that component cannot supply ViewBindingAdapters.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Tags are cleared on the root and on the views in slots 1 to 5, while the id-only views
        // in slots 6 to 8 keep theirs.
        this.contentLayout.setTag(null);
        this.notificationSwitch.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.languageLabel.setTag(null);
        this.notificationLabel.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        onCheckedChangeListener = new CheckedChangeListener(this, 2);
        onClickListener = new ClickListener(this, 1);
        // Runs last, once every final field and both listeners are assigned, and queues a first
        // pass with bit 0x40 so all views and listeners get set.
        invalidateAll();
    }
}
