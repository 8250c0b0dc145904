/*
 * Binds a titled list row, a title TextView above a horizontal RecyclerView of values, to a
 * VariantValueListViewModel. The description observable and the theme's headerTextColor observable
 * each have a bit in dirtyFlags, next to the view-model and full-refresh bits. executeBindings
 * re-reads only what is pending and re-registers listeners on the current observables. It then
 * pushes text, visibility, font, colour and the adapter to the views. The constructor's
 * invalidateAll makes the first pass bind everything.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.model.title.VariantValueItemViewModel;
import com.valnelio.retailakbase.model.title.VariantValueListViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class TitleListBinding extends ListItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 description changed, 0x2 headerTextColor changed, 0x4 new view model, 0x8 full
     * refresh.
     */
    private long dirtyFlags = -1;
    public TitleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 title text, 2 values list. The superclass receives the
        // list before the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-field slots: 0 for description, 1 for
        // theme.headerTextColor.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvValues.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable VariantValueListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1, handled by onChangeName, is registered in executeBindings with
        // viewModel.theme.headerTextColor.
        switch (localFieldId) {
            case 0 :
                return onChangeDescription((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDescription(ObservableField<String> viewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(ObservableField<String> viewModelThemeHeaderTextColor, int fieldId) {
        // A BR._all notification on the header colour sets 0x2, which re-applies only the title's
        // text colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR.viewModel == variableId) {
            setViewModel((VariantValueListViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VariantValueListViewModel viewModel = this.viewModel;
        ItemAdapter<VariantValueItemViewModel> viewModelValueAdapter;
        String viewModelFont;
        String viewModelDescriptionGet;
        String viewModelThemeHeaderTextColorGet;
        boolean viewModelDescriptionNotEmpty;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xc: valueAdapter and font are plain fields, read only for a new view model or
            // a full refresh. A null view model yields null for both.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.valueAdapter
                viewModelValueAdapter = viewModel.valueAdapter;
                // read viewModel.font
                viewModelFont = viewModel.font;
            } else {
                viewModelValueAdapter = null;
                viewModelFont = null;
            }
            // Mask 0xd: description change, new view model or full refresh.
            if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<String> viewModelDescription;
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    } else {
                        viewModelDescription = null;
                    }
                    updateRegistration(0, viewModelDescription);


                    // Only a non-null empty string counts as empty: "" gives false for the
                    // visibility flag, while null or "Size" gives true.
                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    } else {
                        viewModelDescriptionGet = null;
                    }


                    // read !viewModel.description.get().isEmpty()
                    viewModelDescriptionNotEmpty = !(viewModelDescriptionGet != null ? viewModelDescriptionGet.isEmpty() : false);
            } else {
                viewModelDescriptionGet = null;
                viewModelDescriptionNotEmpty = false;
            }
            // Mask 0xe: header colour change, new view model or full refresh. A null view model or
            // a null theme both lead to a null colour string and a null registration in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    ThemeColors viewModelTheme;
                    if (viewModel != null) {
                        // read viewModel.theme
                        viewModelTheme = viewModel.theme;
                    } else {
                        viewModelTheme = null;
                    }


                    ObservableField<String> viewModelThemeHeaderTextColor;
                    if (viewModelTheme != null) {
                        // read viewModel.theme.headerTextColor
                        viewModelThemeHeaderTextColor = viewModelTheme.headerTextColor;
                    } else {
                        viewModelThemeHeaderTextColor = null;
                    }
                    // Only headerTextColor is observed. theme itself is a plain field and is
                    // re-read only under 0x4 or 0x8.
                    updateRegistration(1, viewModelThemeHeaderTextColor);


                    if (viewModelThemeHeaderTextColor != null) {
                        // read viewModel.theme.headerTextColor.get()
                        viewModelThemeHeaderTextColorGet = viewModelThemeHeaderTextColor.get();
                    } else {
                        viewModelThemeHeaderTextColorGet = null;
                    }
            } else {
                viewModelThemeHeaderTextColorGet = null;
            }
        } else {
            viewModelThemeHeaderTextColorGet = null;
            viewModelValueAdapter = null;
            viewModelFont = null;
            viewModelDescriptionGet = null;
            viewModelDescriptionNotEmpty = false;
        }
        // The adapter and font share mask 0xc and follow only a new view model or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.bindHorizontalAdapter(this.rvValues, viewModelValueAdapter, null, 0);
            BindingAdapters.bindFont(this.tvTitle, viewModelFont);
        }
        // Text and visibility share mask 0xd, so the title's content and its visibility never get
        // out of step.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.bindVisibleIf(this.tvTitle, viewModelDescriptionNotEmpty);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelDescriptionGet);
        }
        // The colour string is passed on exactly as read, null included.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.bindTextColorString(this.tvTitle, viewModelThemeHeaderTextColorGet);
        }
    }
}
