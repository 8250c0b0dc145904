/*
 * Binds a product filter screen to a FilterActivityViewModel. The model's adapter feeds the
 * results RecyclerView, its enabled observable drives the enabled state of the apply and reset
 * buttons, and its theme primaryColor tints the icon and colours a text view. The setter and the
 * two observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes the
 * bits under the lock, reads only the model paths those bits cover and updates the matching views.
 * Clicks on four views go through ClickListener instances into _internalCallbackOnClick, which
 * calls applyFilters, resetFilters or dismissDialog on whatever model is set at that moment.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.base.BaseViewModel;

/**
 * ProductsFilterBinding2 supplies the view fields and mFilterModel. Implementing the handler
 * interface lets each ClickListener call back into this class.
 */
public class ProductsFilterBinding3 extends ProductsFilterBinding2 implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two layouts have ids but no expressions. Slots 7 and 8 of the nine-slot array let
        // them be passed to the parent constructor as fields.
        sViewsWithIds.put(R.id.cl_toolbar, 7);
        sViewsWithIds.put(R.id.cl_btns, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;

    /**
     * Pending-update bits: 0x1 primaryColor, 0x2 enabled, 0x4 the model and 0x8 full refresh. The
     * all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ProductsFilterBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 6 are bound views and 7 to 8 are id-only layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductsFilterBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the theme primaryColor and 1 for enabled.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[7]
                , (com.valnelio.retailakbase.ui.base.buttons.LoadingButton) bindings[6]
                , (ImageView) bindings[1]
                , (com.valnelio.retailakbase.ui.base.buttons.LoadingButton) bindings[5]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
        );
        // executeBindings calls mBindingComponent.getViewBindings() to bind clicks, so this checks
        // at construction that a component providing ViewBindingAdapters is present.
        super.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.applyButton.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text view in slot 2 is kept only here: it gets the primary colour but is not one of
        // the parent's fields.
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.resetButton.setTag(null);
        this.resultsRecycler.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener4 = new ClickListener(this, 4);
        this.clickListener2 = new ClickListener(this, 2);
        this.clickListener3 = new ClickListener(this, 3);
        this.clickListener1 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Handles slot 0, which executeBindings registers with themeManager.primaryColor. Bit 0x1
     * recolours the icon and the text view.
     */
    private boolean onChangeSelectedCount(ObservableInt SelectedCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1 (filterModel.enabled). Bit 0x2 re-runs the enabled state of both buttons.
     */
    private boolean onChangeEnabled(ObservableBoolean Enabled, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls. Any other slot returns false and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps a change that arrives during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorPrimaryColor = 0;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter adapterItemAdapter = null;
        com.valnelio.retailakbase.ui.view.products_filter.FilterActivityViewModel filterModel = this.mFilterModel;
        boolean filterModelEnabledNot = false;
        androidx.databinding.ObservableBoolean enabled = null;
        boolean filterModelEnabledGet = false;
        com.valnelio.retailakbase.designconfig.ThemeColors filterModelThemeManager = null;
        androidx.databinding.ObservableInt themeManagerPrimaryColor = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc means a new model or a full refresh. adapter is a plain field, so it is read
                // again only then, and a null model passes a null adapter.
                if ((dirtyFlags & 0xcL) != 0) {

                            if (filterModel != null) {
                                // read filterModel.adapter
                                adapterItemAdapter = filterModel.adapter;
                            }
                }


                // The buttons receive the negation. For example, enabled.get() true gives
                // setIsEnabled(false), and a null model or observable leaves the value false, so
                // the buttons become enabled.
                if ((dirtyFlags & 0xeL) != 0) {

                            if (filterModel != null) {
                                // read filterModel.enabled
                                enabled = filterModel.enabled;
                            }
                            updateRegistration(1, enabled);


                            if (enabled != null) {
                                // read filterModel.enabled.get()
                                filterModelEnabledGet = enabled.get();
                            }
                            // read !filterModel.enabled.get()
                            filterModelEnabledNot = !filterModelEnabledGet;
                }
                // The colour comes through a chain of null checks and stays 0 if the model, its
                // themeManager or primaryColor is null. Registering slot 0 here moves observation
                // to the current theme's colour.
                if ((dirtyFlags & 0xdL) != 0) {

                            if (filterModel != null) {
                                // read filterModel.themeManager
                                filterModelThemeManager = filterModel.themeManager;
                            }
                    if (filterModelThemeManager != null) {
                        // read filterModel.themeManager.primaryColor
                        themeManagerPrimaryColor = filterModelThemeManager.primaryColor;
                    }
                    updateRegistration(0, themeManagerPrimaryColor);


                    if (themeManagerPrimaryColor != null) {
                        // read filterModel.themeManager.primaryColor.get()
                        colorPrimaryColor = themeManagerPrimaryColor.get();
                    }
                }
        }
        // Clicks are wired only on a full refresh. The callbacks read mFilterModel at click time,
        // so a model swap needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {
            this.applyButton.setClickListener(this.clickListener4);
            this.mBindingComponent.getViewBindings().bindOnClick(this.iconView, this.clickListener1);
            this.resetButton.setClickListener(this.clickListener3);
            this.mBindingComponent.getViewBindings().bindOnClick(this.tvTitle, this.clickListener2);
        }
        // Both buttons always share the same enabled value.
        if ((dirtyFlags & 0xeL) != 0) {
            this.applyButton.setIsEnabled(filterModelEnabledNot);
            this.resetButton.setIsEnabled(filterModelEnabledNot);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindTintColorInt(this.iconView, colorPrimaryColor);
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorInt(this.mboundView1, colorPrimaryColor);
        }
        // Runs when the model changes, so a new model's adapter is attached to the RecyclerView.
        if ((dirtyFlags & 0xcL) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerOrientation(this.resultsRecycler, adapterItemAdapter, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 4 is the apply button, 3 the reset button, 2 the title text and 1 the icon. When no
        // model is set, clicks do nothing.
        switch(sourceId) {
            case 4: {
                // filterModel
                com.valnelio.retailakbase.ui.view.products_filter.FilterActivityViewModel filterModel = this.mFilterModel;
                // filterModel != null
                if ((filterModel) != (null)) {
                    filterModel.applyFilters();
                }
                break;
            }
            // The title text and the reset button both reset the filters.
            case 2: {
                // filterModel
                com.valnelio.retailakbase.ui.view.products_filter.FilterActivityViewModel filterModel = this.mFilterModel;
                // filterModel != null
                if ((filterModel) != (null)) {
                    filterModel.resetFilters();
                }
                break;
            }
            case 3: {
                // filterModel
                com.valnelio.retailakbase.ui.view.products_filter.FilterActivityViewModel filterModel = this.mFilterModel;
                // filterModel != null
                if ((filterModel) != (null)) {
                    filterModel.resetFilters();
                }
                break;
            }
            // The local is typed as BaseViewModel, to which FilterActivityViewModel is assignable,
            // and dismissDialog is called through that type.
            case 1: {
                // filterModel
                BaseViewModel filterModel = this.mFilterModel;
                // filterModel != null
                if ((filterModel) != (null)) {
                    filterModel.dismissDialog();
                }
                break;
            }
        }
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
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x8, so this single bit makes
                // every block run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted, and any other id returns false.
            if (BR.viewModel == variableId) {
                setFilterModel((com.valnelio.retailakbase.ui.view.products_filter.FilterActivityViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass read the adapter, enabled state and colour again and move both
     * observable slots to the new model. The click listeners are not reinstalled.
     */
    public void setFilterModel(@Nullable com.valnelio.retailakbase.ui.view.products_filter.FilterActivityViewModel FilterModel) {
        this.mFilterModel = FilterModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
