/*
 * Binds a sort panel, with a title and five sort options, to a swatch view model. The observable
 * selectedTab (0 to 4) picks the highlighted option, which gets the model's selectedTextColor and
 * selectedBackgroundColor while the rest get black text on white, and the model's font applies to
 * all six texts. Each option has its own click listener with a source id from 1 to 5, and
 * _internalCallbackOnClick turns that id into an onSortSelected call. executeBindings works in two
 * stages: it records the outcome of each tab comparison as extra dirty bits, then reads a color
 * observable only when those bits show a selected option.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.ui.view.products.swatch.SwatchViewModel;

public class ProductSortBinding extends ProductSortBindingBase implements com.valnelio.retailakbase.listeners.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 and 8 hold the two views that have ids but no binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.rg_sort, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener per sort option, built once in the constructor and attached only on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ProductSortBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductSortBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: executeBindings registers selectedBackgroundColor in slot 0,
        // selectedTab in slot 1 and selectedTextColor in slot 2.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // executeBindings attaches clicks through mBindingComponent.getViewBindings(), so
        // construction needs a DataBindingComponent that provides ViewBindingAdapters; this check
        // makes a missing one fail here rather than at the first bind.
        ensureBindingComponentIsNotNull(com.valnelio.retailakbase.api.ViewBindingAdapters.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSortFirst.setTag(null);
        this.tvSortSecond.setTag(null);
        this.tvSortThird.setTag(null);
        this.tvSortFourth.setTag(null);
        this.tvSortFifth.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The number given to each listener is the source id that _internalCallbackOnClick
        // switches on; the order of creation does not matter.
        mCallback3 = new com.valnelio.retailakbase.listeners.ClickListener(this, 3);
        mCallback4 = new com.valnelio.retailakbase.listeners.ClickListener(this, 4);
        mCallback5 = new com.valnelio.retailakbase.listeners.ClickListener(this, 5);
        mCallback1 = new com.valnelio.retailakbase.listeners.ClickListener(this, 1);
        mCallback2 = new com.valnelio.retailakbase.listeners.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask in executeBindings, including the click mask
                // 0x10, which no other bit reaches.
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
        // Only BR.viewModel belongs to this layout; any other id returns false, and a value of
        // another type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SwatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SwatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 enters the font, text color and background masks (0x18, 0x1e, 0x1b) but not the
            // click mask, so replacing the model keeps the listeners already attached; they read
            // mViewModel at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because of the slot order used in executeBindings, onChangeSortOption marks 0x1 for
        // selectedBackgroundColor and onChangeViewMode marks 0x4 for selectedTextColor.
        switch (localFieldId) {
            case 0 :
                return onChangeSortOption((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSelectedTab((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewMode((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortOption(androidx.databinding.ObservableInt SortOption, int fieldId) {
        // As in each handler here, only a whole-value notification (BR._all) counts as a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedTab(androidx.databinding.ObservableInt SelectedTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMode(androidx.databinding.ObservableInt ViewMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change during binding sets new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SwatchViewModel viewModel = mViewModel;
        java.lang.String boundViewModelFont = null;
        androidx.databinding.ObservableInt boundViewModelSelectedTab = null;
        int boundViewModelSelectedTabGet = 0;
        boolean selectedTab0 = false;
        boolean selectedTab1 = false;
        boolean selectedTab2 = false;
        boolean selectedTab3 = false;
        boolean selectedTab4 = false;
        androidx.databinding.ObservableInt boundViewModelSortOption = null;
        int boundViewModelSortOptionGet = 0;
        androidx.databinding.ObservableInt boundViewModelTextColor = null;
        int boundViewModelTextColorGet = 0;
        int textColorFirst = 0;
        int textColorSecond = 0;
        int textColorThird = 0;
        int textColorFourth = 0;
        int textColorFifth = 0;
        int backgroundColorFirst = 0;
        int backgroundColorSecond = 0;
        int backgroundColorThird = 0;
        int backgroundColorFourth = 0;
        int backgroundColorFifth = 0;

        // 0x1f covers all five input bits. The selectedTab part below runs for any of them because
        // every color decision depends on it.
        if ((dirtyFlags & 0x1fL) != 0) {

            // font is a plain field, read only when the model is replaced or everything is
            // invalidated; changing it on the same model appears only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.font
                    boundViewModelFont = viewModel.font;
                }
            }

                // With a null model or a null selectedTab the index stays 0, so the first option
                // is treated as selected.
                if (viewModel != null) {
                    // read ViewModel.selectedTab
                    boundViewModelSelectedTab = viewModel.selectedTab;
                }
                updateRegistration(1, boundViewModelSelectedTab);

                if (boundViewModelSelectedTab != null) {
                    // read ViewModel.selectedTab.get()
                    boundViewModelSelectedTabGet = boundViewModelSelectedTab.get();
                }

                // Exactly one of these five booleans is true for an index from 0 to 4; any other
                // index leaves all of them false, and every option is then drawn black on white.
                selectedTab3 = (boundViewModelSelectedTabGet) == (3);
                selectedTab2 = (boundViewModelSelectedTabGet) == (2);
                selectedTab1 = (boundViewModelSelectedTabGet) == (1);
                selectedTab0 = (boundViewModelSelectedTabGet) == (0);
                selectedTab4 = (boundViewModelSelectedTabGet) == (4);
            // the high flags record which branch of each comparison is taken;
            // they decide below whether the two color observables are read
            if((dirtyFlags & 0x1eL) != 0) {
                // In the 0x1e blocks (text colors recomputed), a true comparison for tabs 3, 2, 1,
                // 0 and 4 sets 0x40, 0x1000, 0x400000, 0x10000 and 0x4000, and the false side sets
                // the next lower bit; the true bits together make 0x415040.
                if(selectedTab3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // In the 0x1b blocks (backgrounds recomputed), the true bits for tabs 3, 2, 1, 0 and 4
            // are 0x100, 0x1000000, 0x40000, 0x100000 and 0x400, which together make 0x1140500.
            if((dirtyFlags & 0x1bL) != 0) {
                if(selectedTab3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1eL) != 0) {
                if(selectedTab2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x1bL) != 0) {
                if(selectedTab2) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x1bL) != 0) {
                if(selectedTab1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x1eL) != 0) {
                if(selectedTab1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x1eL) != 0) {
                if(selectedTab0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x1bL) != 0) {
                if(selectedTab0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x1bL) != 0) {
                if(selectedTab4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1eL) != 0) {
                if(selectedTab4) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Worked example: after invalidateAll with selectedTab 2, both branch groups run and tab 2
        // sets 0x1000 and 0x1000000. 0x1000000 lies in 0x1140500 and 0x1000 lies in 0x415040, so
        // both color observables are read, the third option gets both model colors and the others
        // get black on white.
        if ((dirtyFlags & 0x1140500L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.selectedBackgroundColor
                    boundViewModelSortOption = viewModel.selectedBackgroundColor;
                }
                // Slot 0 carries this observable, so its later changes arrive in
                // onChangeSortOption as 0x1, which reaches only the background path.
                updateRegistration(0, boundViewModelSortOption);

                if (boundViewModelSortOption != null) {
                    // read ViewModel.selectedBackgroundColor.get()
                    boundViewModelSortOptionGet = boundViewModelSortOption.get();
                }
        }
        // selectedTextColor is likewise read and registered only when a selected option needs it;
        // when it is not read its value stays 0, and that value is used only for a selected
        // option.
        if ((dirtyFlags & 0x415040L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.selectedTextColor
                    boundViewModelTextColor = viewModel.selectedTextColor;
                }
                updateRegistration(2, boundViewModelTextColor);

                if (boundViewModelTextColor != null) {
                    // read ViewModel.selectedTextColor.get()
                    boundViewModelTextColorGet = boundViewModelTextColor.get();
                }
        }
        // A change to selectedBackgroundColor alone (0x1) misses this mask, so the text colors
        // stay as they are.
        if ((dirtyFlags & 0x1eL) != 0) {

                // the selected option gets ViewModel.selectedTextColor, the others black
                textColorFourth = ((selectedTab3) ? (boundViewModelTextColorGet) : (getColorFromResource(this.tvSortFourth, R.color.black)));
                textColorThird = ((selectedTab2) ? (boundViewModelTextColorGet) : (getColorFromResource(this.tvSortThird, R.color.black)));
                textColorFifth = ((selectedTab4) ? (boundViewModelTextColorGet) : (getColorFromResource(this.tvSortFifth, R.color.black)));
                textColorFirst = ((selectedTab0) ? (boundViewModelTextColorGet) : (getColorFromResource(this.tvSortFirst, R.color.black)));
                textColorSecond = ((selectedTab1) ? (boundViewModelTextColorGet) : (getColorFromResource(this.tvSortSecond, R.color.black)));
        }
        // A change to selectedTextColor alone (0x4) misses 0x1b, so the backgrounds stay as they
        // are.
        if ((dirtyFlags & 0x1bL) != 0) {

                // the selected option gets ViewModel.selectedBackgroundColor, the others white
                backgroundColorFourth = ((selectedTab3) ? (boundViewModelSortOptionGet) : (getColorFromResource(this.tvSortFourth, R.color.white)));
                backgroundColorFifth = ((selectedTab4) ? (boundViewModelSortOptionGet) : (getColorFromResource(this.tvSortFifth, R.color.white)));
                backgroundColorSecond = ((selectedTab1) ? (boundViewModelSortOptionGet) : (getColorFromResource(this.tvSortSecond, R.color.white)));
                backgroundColorFirst = ((selectedTab0) ? (boundViewModelSortOptionGet) : (getColorFromResource(this.tvSortFirst, R.color.white)));
                backgroundColorThird = ((selectedTab2) ? (boundViewModelSortOptionGet) : (getColorFromResource(this.tvSortThird, R.color.white)));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.tvSortFirst, boundViewModelFont);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.tvSortSecond, boundViewModelFont);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.tvSortThird, boundViewModelFont);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.tvSortFourth, boundViewModelFont);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.tvSortFifth, boundViewModelFont);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.tvTitle, boundViewModelFont);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorInt(this.tvSortFirst, textColorFirst);
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorInt(this.tvSortSecond, textColorSecond);
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorInt(this.tvSortThird, textColorThird);
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorInt(this.tvSortFourth, textColorFourth);
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorInt(this.tvSortFifth, textColorFifth);
        }
        // The listeners do not depend on the model, so they are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            mBindingComponent.getViewBindings().setOnClick(this.tvSortFirst, mCallback1);
            mBindingComponent.getViewBindings().setOnClick(this.tvSortSecond, mCallback2);
            mBindingComponent.getViewBindings().setOnClick(this.tvSortThird, mCallback3);
            mBindingComponent.getViewBindings().setOnClick(this.tvSortFourth, mCallback4);
            mBindingComponent.getViewBindings().setOnClick(this.tvSortFifth, mCallback5);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindBackgroundColorAlpha(this.tvSortFirst, backgroundColorFirst, 0);
            com.valnelio.retailakbase.util.BindingAdapters.bindBackgroundColorAlpha(this.tvSortSecond, backgroundColorSecond, 0);
            com.valnelio.retailakbase.util.BindingAdapters.bindBackgroundColorAlpha(this.tvSortThird, backgroundColorThird, 0);
            com.valnelio.retailakbase.util.BindingAdapters.bindBackgroundColorAlpha(this.tvSortFourth, backgroundColorFourth, 0);
            com.valnelio.retailakbase.util.BindingAdapters.bindBackgroundColorAlpha(this.tvSortFifth, backgroundColorFifth, 0);
        }
    }
    // callback id n selects sort option n - 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so a model set after the listeners were attached still
        // receives the call; with no model the click does nothing, and ids outside 1 to 5 match no
        // case.
        SwatchViewModel viewModel = mViewModel;
        int sortIndex = 0;
        boolean viewModelNotNull = false;

        switch(sourceId) {
            case 1: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    sortIndex = 0;

                    viewModel.onSortSelected(sortIndex);
                }
                break;
            }
            case 2: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    sortIndex = 1;

                    viewModel.onSortSelected(sortIndex);
                }
                break;
            }
            case 3: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    sortIndex = 2;

                    viewModel.onSortSelected(sortIndex);
                }
                break;
            }
            case 4: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    sortIndex = 3;

                    viewModel.onSortSelected(sortIndex);
                }
                break;
            }
            case 5: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    sortIndex = 4;

                    viewModel.onSortSelected(sortIndex);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.selectedBackgroundColor
        flag 1 (0x2L): ViewModel.selectedTab
        flag 2 (0x4L): ViewModel.selectedTextColor
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): all bindings
        flags 5 to 24: branch taken for ViewModel.selectedTab.get() == 0 .. 4
    flag mapping end*/
}
