/*
 * Binds one dynamic-content item view model onto an image and three text views inside a
 * ConstraintLayout, using a bitmask of dirty flags to track what must be redrawn. setViewModel,
 * invalidateAll and the observable-change handlers only set bits and request a rebind.
 * executeBindings later takes and clears the mask, re-reads just the view model values whose bits
 * are set, re-registers listeners on those observables and pushes the values into the views. Bits
 * 0x1 to 0x10 belong to the observables registered in slots 0 to 4, 0x20 to a newly set view model
 * and 0x40 to a full invalidation.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;

public class DynamicContentBinding5 extends DynamicContentBinding4 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Pending-change bitmask guarded by synchronized(this); it starts with every bit set, but the
     * constructor's invalidateAll replaces it with 0x40 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DynamicContentBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views under root into an array indexed by binding
        // slot; no included layouts or id-only views are collected, since both tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DynamicContentBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (0 to 4) later used by updateRegistration; array
        // entries 1 to 4 fill the parent's image and text view fields, and entry 0 is the root
        // container kept here.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the tags removes the binding markers mapBindings relied on, so these views can
        // carry ordinary tags afterwards.
        this.icon.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: every read and write mask in executeBindings includes 0x40,
            // so this single bit makes the next pass refresh every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, telling the caller
        // this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.dynamic_content.DynamicContentItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.dynamic_content.DynamicContentItemViewModel viewModel) {
        // Stored without comparing to the previous model, so setting the same model or null still
        // sets 0x20 and forces every value to be re-read; with null, every view is bound with null
        // or false.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered in executeBindings changes; the slot
     * number picks the handler, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeIcon((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeHint((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> observable, int fieldId) {
        // Only a whole-object change (BR._all, as sent by ObservableField.set) sets bit 0x1, which
        // makes executeBindings re-read the slot 0 observable, viewModel.imageUrl; returning true
        // makes the base class schedule a rebind, and other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(ObservableField<String> observable, int fieldId) {
        // Slot 1 holds viewModel.description, so bit 0x2 refreshes titleText's text and
        // visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIcon(ObservableField<String> observable, int fieldId) {
        // Slot 2 holds themeColors.subHeaderTextColor; bit 0x4 recolours titleText and
        // subtitleText.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHint(ObservableField<String> observable, int fieldId) {
        // Slot 3 holds viewModel.name; bit 0x8 refreshes bodyText's text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLabel(ObservableField<String> observable, int fieldId) {
        // Slot 4 holds themeColors.headerTextColor; bit 0x10 recolours bodyText.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change arriving while views
        // are being written sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrlGet = null;
        java.lang.String viewModelSubtitleGet = null;
        boolean viewModelSubtitleNotEmpty = false;
        com.valnelio.retailakbase.ui.view.dynamic_content.DynamicContentItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelNameGet = null;
        com.valnelio.retailakbase.designconfig.ThemeColors viewModelThemeColors = null;
        java.lang.String viewModelThemeColorsSubHeaderTextColorGet = null;
        java.lang.String viewModelThemeColorsHeaderTextColorGet = null;

        // 0x7f covers all seven bits, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is slot 0's bit plus the new-model and invalidate bits: the image URL is
            // re-read when it changes, when a model is set, or on a full refresh.
            if ((dirtyFlags & 0x61L) != 0) {

                // read viewModel.imageUrl
                androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                }
                // Registering on every pass, even with null, moves the slot 0 listener onto the
                // current model's observable and unregisters the one on any previous model.
                updateRegistration(0, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                // read viewModel.subtitle
                androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.description;
                }
                updateRegistration(1, viewModelSubtitle);


                // Example for the flag below: an empty description gives false and hides
                // titleText, while "Sale" gives true.
                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
                // a null subtitle still counts as not empty here
                viewModelSubtitleNotEmpty = !(viewModelSubtitleGet != null ? viewModelSubtitleGet.isEmpty() : false);
            }

            // 0x68 pairs slot 3's bit 0x8 with the model and invalidate bits; the name read here
            // ends up in bodyText.
            if ((dirtyFlags & 0x68L) != 0) {

                // read viewModel.name
                androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(3, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }

            // read viewModel.themeColors
            if ((dirtyFlags & 0x74L) != 0) {

                // read viewModel.themeColors
                if (viewModel != null) {
                    // read viewModel.themeColors
                    viewModelThemeColors = viewModel.themeColors;
                }

                // The outer test (0x74) reads themeColors when either colour slot or the model
                // changed; each inner mask then re-reads only its own colour. Example: a header
                // colour change sets 0x10, so 0x74 and 0x70 match but 0x64 does not, leaving the
                // subheader colour unread and its views untouched.
                if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.themeColors.subHeaderTextColor
                    androidx.databinding.ObservableField<java.lang.String> viewModelThemeColorsSubHeaderTextColor = null;
                    if (viewModelThemeColors != null) {
                        // read viewModel.themeColors.subHeaderTextColor
                        viewModelThemeColorsSubHeaderTextColor = viewModelThemeColors.subHeaderTextColor;
                    }
                    updateRegistration(2, viewModelThemeColorsSubHeaderTextColor);


                    if (viewModelThemeColorsSubHeaderTextColor != null) {
                        // read viewModel.themeColors.subHeaderTextColor.get()
                        viewModelThemeColorsSubHeaderTextColorGet = viewModelThemeColorsSubHeaderTextColor.get();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.themeColors.headerTextColor
                    androidx.databinding.ObservableField<java.lang.String> viewModelThemeColorsHeaderTextColor = null;
                    if (viewModelThemeColors != null) {
                        // read viewModel.themeColors.headerTextColor
                        viewModelThemeColorsHeaderTextColor = viewModelThemeColors.headerTextColor;
                    }
                    updateRegistration(4, viewModelThemeColorsHeaderTextColor);


                    if (viewModelThemeColorsHeaderTextColor != null) {
                        // read viewModel.themeColors.headerTextColor.get()
                        viewModelThemeColorsHeaderTextColorGet = viewModelThemeColorsHeaderTextColor.get();
                    }
                }
            }
        }

        // Each write uses the same mask as its read, so a view is touched only when its value was
        // just recomputed; otherwise the null defaults above would overwrite it.
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives null when there is no model or no URL, and a constant 0 as its last
            // argument.
            com.valnelio.retailakbase.util.BindingAdapters.bindImageUrlRounded(this.icon, viewModelImageUrlGet, 0);
        }

        if ((dirtyFlags & 0x64L) != 0) {

            // One colour string feeds three adapters: a drawable tint and text colour on
            // titleText, and the text colour of subtitleText.
            com.valnelio.retailakbase.util.BindingAdapters.bindDrawableTint(this.titleText, viewModelThemeColorsSubHeaderTextColorGet);
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.titleText, viewModelThemeColorsSubHeaderTextColorGet);
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.subtitleText, viewModelThemeColorsSubHeaderTextColorGet);
        }



        if ((dirtyFlags & 0x62L) != 0) {

            // titleText takes both its visibility and its text from viewModel.description; with a
            // null description it stays visible and gets null text.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.titleText, viewModelSubtitleNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.bodyText, viewModelThemeColorsHeaderTextColorGet);
        }

        if ((dirtyFlags & 0x68L) != 0) {

            // bodyText's colour and text are driven by separate bits (0x10 and 0x8), so either can
            // change without rewriting the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, viewModelNameGet);
        }
    }

}
