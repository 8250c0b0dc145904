/*
 * Binds a slider-section layout to a SliderSection, whose slides, click handler and title drive a
 * SliderView. The title is an observable registered as slot 0 (bit 0x1); setting the section sets
 * bit 0x2 and invalidateAll sets bit 0x4. executeBindings takes and clears these bits. It
 * reapplies slides, click handler and visibility only when the section changed or everything was
 * invalidated, while the slider type taken from the title is reapplied whenever any bit is set.
 */
package com.valnelio.retailakbase.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

public class SliderBinding5 extends com.valnelio.retailakbase.databinding.SliderBinding4  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // Record bind flags to help notify correct values.
    private long dirtyFlags = -1;

    public SliderBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a two-slot array: index 0 is the ConstraintLayout and index 1 is the
        // SliderView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SliderBinding5(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There is one observable slot, used for the title.
        super(bindingComponent, root, 1
            , (com.valnelio.retailakbase.ui.base.slider.SliderView) bindings[1]
            );
        this.slider.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls within both masks tested in executeBindings, so it alone refreshes
                // every binding.
                dirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.home.cells.SliderSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.home.cells.SliderSection viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 falls within both masks, so a new section rereads slides, click handler and
            // title and re-registers slot 0.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the title, is the only registered observable, and its change sets bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-value change (BR.all) counts; any other property id returns false and marks
        // nothing.
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelSlidesSizeIntegerGetSelectCallbackArgsSizeGreaterThanInt0 = false;
        com.valnelio.retailakbase.api.ViewClickListener viewModelClickHandler = null;
        java.util.List<com.valnelio.retailakbase.data.model.sections.Slider> viewModelSlides;
        java.lang.String viewModelTitleGet;
        com.valnelio.retailakbase.home.cells.SliderSection viewModel = this.viewModel;

        // 0x7 covers all three bits, so the title handling below runs whenever anything is dirty.
        if ((dirtyFlags & 0x7L) != 0) {

            // read viewModel.clickHandler and viewModel.slides
            if ((dirtyFlags & 0x6L) != 0) {
                // Slides and click handler are plain fields, reread only on a section change or
                // full refresh (0x6). A title change alone leaves them unread and unapplied.
                if (viewModel != null) {
                    viewModelClickHandler = viewModel.clickHandler;
                    viewModelSlides = viewModel.slides;
                } else {
                    viewModelClickHandler = null;
                    viewModelSlides = null;
                }
                // read (viewModel.slides != null) ? (viewModel.slides.size()) : (0)
                int viewModelSlidesSize = ((viewModelSlides) != (null)) ? (viewModelSlides.size()) : (0);
                // The slider is visible only with at least one slide. Null slides count as size 0,
                // so null or an empty list gives false, while three slides give 3 > 0, which is
                // true.
                viewModelSlidesSizeIntegerGetSelectCallbackArgsSizeGreaterThanInt0 = (viewModelSlidesSize) > (0);
            } else {
                // These defaults are never applied, because the block that would use them also
                // tests 0x6.
                viewModelClickHandler = null;
                viewModelSlides = null;
                viewModelSlidesSizeIntegerGetSelectCallbackArgsSizeGreaterThanInt0 = false;
            }
            // read viewModel.title
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle;
            // The title observable is re-registered on every dirty pass, so slot 0 follows the
            // current section, or is dropped when the section or its title is null.
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            } else {
                viewModelTitle = null;
            }
            updateRegistration(0, viewModelTitle);

            // read viewModel.title.get()
            viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;
        } else {
            viewModelTitleGet = null;
            viewModelSlides = null;
        }
        // Visibility, item listener and items are applied together under 0x6, with the listener
        // set before the items.
        if ((dirtyFlags & 0x6L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.slider, viewModelSlidesSizeIntegerGetSelectCallbackArgsSizeGreaterThanInt0);
            com.valnelio.retailakbase.ui.base.slider.SliderBindingAdapters.bindSliderItemListener(this.slider, viewModelClickHandler);
            com.valnelio.retailakbase.ui.base.slider.SliderBindingAdapters.bindSliderItems(this.slider, viewModelSlides);
        }
        // This runs on any bit, including a title change alone. A null section or title passes
        // null to bindSliderType.
        if ((dirtyFlags & 0x7L) != 0) {
            com.valnelio.retailakbase.ui.base.slider.SliderBindingAdapters.bindSliderType(this.slider, viewModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
