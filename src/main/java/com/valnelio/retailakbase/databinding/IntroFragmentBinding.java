/*
 * Binds an IntroViewModel to an intro screen with a pager, a title text, a button and a page
 * indicator, and sends their clicks and page changes back to the model. Five dirty bits drive
 * updates: 0x1 for the pager adapter field, 0x2 for the current page index, 0x4 for the button
 * text field, 0x8 for setViewModel and 0x10 for invalidateAll. Observable callbacks and the setter
 * only set bits and request a rebind. executeBindings snapshots the bits and reapplies only the
 * views whose mask they hit. The click and page callbacks read the current model when they fire,
 * so they follow a model set after the listeners were attached.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.listeners.AuthorizationClickHandler;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.base.adapter.FragmentListPagerAdapter;
import com.valnelio.retailakbase.ui.view.intro.IntroViewModel;

public class IntroFragmentBinding extends IntroBinding implements AuthorizationClickHandler.AuthorizationClickListener, ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The indicator is matched by its id into binding slot 4; it is also the one mapped view
        // whose tag the constructor does not clear.
        viewIdMap.put(R.id.indicator, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final ViewClickListener clickListener;
    @Nullable
    private final View.OnClickListener firstClickListener;
    @Nullable
    private final View.OnClickListener secondClickListener;

    /**
     * All bits are set at first, but the constructor's invalidateAll replaces them with 0x10.
     */
    private long dirtyFlags = -1L;

    public IntroFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private IntroFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 is the pager adapter, 1 the current page index and 2
        // the button text. Views arrive at index 3 (button), 4 (indicator), 1 (title), 2 (pager)
        // and 0 (root).
        super(bindingComponent, root, 3, (androidx.appcompat.widget.AppCompatButton) bindings[3], (com.rd.PageIndicatorView) bindings[4], (android.widget.TextView) bindings[1], (com.duolingo.open.rtlviewpager.RtlViewPager) bindings[2]);
        // Fails here when no binding component was supplied, since executeBindings sets click
        // handlers through mBindingComponent.getViewBindings().
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);

        this.skipButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.viewPager.setTag(null);

        setRootTag(root);
        // Id 2 tags the page-change callback, 3 the click on skipButton and 1 the click on
        // titleView; _internalCallbackOnClick switches on 1 and 3 only.
        clickListener = new AuthorizationClickHandler(this, 2);
        firstClickListener = new ClickListener(this, 3);
        secondClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Handles slot 0, the pager adapter field, and sets bit 0x1.
     */
    private boolean onChangeViewModelState(ObservableField<FragmentListPagerAdapter> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, the button text field, and sets bit 0x4.
     */
    private boolean onChangeTitle(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, the current page index, and sets bit 0x2.
     */
    private boolean onChangeIndex(ObservableInt field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onDualIntChanged(int viewId, int sliderId, int pageId) {
        final IntroViewModel viewModel = this.viewModel;
        if ((viewModel) != null) {

            viewModel.onPageSelected(sliderId);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String viewModelFontFamily = null;
        FragmentListPagerAdapter viewModelPagerAdapter = null;
        int viewModelCurrentPageIndex = 0;
        String viewModelNextButtonText = null;
        IntroViewModel viewModel = this.viewModel;

        // 0x1f is the union of all bits. Each inner mask is one field bit plus 0x8 and 0x10, so a
        // new model or a full invalidation re-reads everything, while a single field change
        // re-reads only that field. Example: a page index change leaves 0x2, which enters only the
        // 0x1a branch and later only bindCurrentPagePosition.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x18L) != 0) {
                    // read viewModel != null ? viewModel.fontFamily : null
                    viewModelFontFamily = (viewModel != null) ? viewModel.fontFamily : null;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.pagerAdapter : null
                    ObservableField<FragmentListPagerAdapter> viewModelPagerAdapterGet = (viewModel != null) ? viewModel.pagerAdapter : null;

                    updateRegistration(0, viewModelPagerAdapterGet);


                    // read viewModel != null ? viewModel.pagerAdapter.get() : null
                    viewModelPagerAdapter = (viewModelPagerAdapterGet != null) ? viewModelPagerAdapterGet.get() : null;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.currentPageIndex : null
                    ObservableInt viewModelCurrentPageIndexGet = (viewModel != null) ? viewModel.currentPageIndex : null;

                    updateRegistration(1, viewModelCurrentPageIndexGet);


                    // read viewModel != null ? viewModel.currentPageIndex.get() : 0
                    viewModelCurrentPageIndex = (viewModelCurrentPageIndexGet != null) ? viewModelCurrentPageIndexGet.get() : 0;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null ? viewModel.nextButtonText : null
                    ObservableField<String> viewModelNextButtonTextGet = (viewModel != null) ? viewModel.nextButtonText : null;

                    updateRegistration(2, viewModelNextButtonTextGet);


                    // read viewModel != null ? viewModel.nextButtonText.get() : null
                    viewModelNextButtonText = (viewModelNextButtonTextGet != null) ? viewModelNextButtonTextGet.get() : null;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.skipButton, viewModelFontFamily);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.titleView, viewModelFontFamily);
        }
        // Listeners are attached only on invalidateAll. They read this.viewModel when fired, so
        // replacing the model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            // A button click goes out with id 3 and ends in onNextClicked; a title click goes out
            // with id 1 and ends in onSkipClicked.
            this.mBindingComponent.getViewBindings().setOnClick(this.skipButton, this.firstClickListener);
            this.mBindingComponent.getViewBindings().setOnClick(this.titleView, this.secondClickListener);
            com.valnelio.retailakbase.util.BindingAdapters.bindSelectedPageChange(this.viewPager, this.clickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.skipButton, viewModelNextButtonText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindCurrentPagePosition(this.viewPager, viewModelCurrentPageIndex);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindViewPagerAdapter(this.viewPager, viewModelPagerAdapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View v) {
        // Ids other than 1 and 3 do nothing, and both branches skip the call when no model is set.
        switch (sourceId) {
            case 1: {
                IntroViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSkipClicked();
                }
                break;
            }
            case 3: {
                IntroViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onNextClicked();
                }
                break;
            }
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
            // Assigns rather than ORs, so pending field bits are dropped. 0x10 alone still passes
            // every mask in executeBindings, so nothing is skipped.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Marks bit 0x8 and notifies BR.viewModel observers. The views change only when the requested
     * rebind runs.
     */
    public void setViewModel(@Nullable IntroViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((ObservableField<FragmentListPagerAdapter>) object, fieldId);
            case 1 :
                return onChangeIndex((ObservableInt) object, fieldId);
            case 2 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }


    /**
     * Only BR.viewModel is accepted; any other id returns false to say the variable was not set
     * here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
