/*
 * Binds a collapsible filter section to a FilterOptionViewModel. The section has a clickable
 * header layout with an expand icon, a title, a header text, min and max labels and a range seek
 * bar. Nine registration slots hold the view model's observables and its themeColors fields. Their
 * change callbacks, setViewModel and invalidateAll only OR bits into mDirtyFlags. executeBindings
 * takes and clears those bits, reads only the sources whose bits are set and writes only the views
 * they feed. Input flows the other way through two fixed listeners: a header tap calls
 * toggleExpanded and a seek bar range change calls setPriceRange on whatever view model is
 * current.
 */
package com.valnelio.retailakbase.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.listeners.NumberPairListener;
import com.valnelio.retailakbase.ui.view.products_filter.FilterOptionViewModel;
import com.valnelio.retailakbase.designconfig.ThemeColors;

/**
 * The class implements both callback interfaces itself, and the listener objects built in the
 * constructor are given this binding as their target.
 */
public class ProductsFilterBinding extends BaseProductsFilterBinding implements NumberPairListener.OnRangeChangeListener, ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // listeners
    @Nullable
    private final com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener mSeekbarListener;
    /**
     * Both listener objects are final and created once in the constructor, so the same instances
     * are handed to the adapters on every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mRootClickListener;
    /**
     * Bits 0x1 to 0x100 are slots 0 to 8, following the updateRegistration calls: 0x1 minLabel,
     * 0x2 maxValue, 0x4 expanded, 0x8 subHeaderTextColor, 0x10 minValue, 0x20 title, 0x40
     * headerTextColor, 0x80 maxLabel, 0x100 primaryColor. 0x200 is a new view model and 0x400 is a
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ProductsFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Maps 8 views: the root at index 0 and indexes 1 to 7 handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8
                , sIncludes, sViewsWithIds));
    }

    private ProductsFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 9 registration slots, numbered 0 to 8 both in onFieldChange and in the
        // updateRegistration calls.
        super(bindingComponent, root, 9
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // The header click is set through mBindingComponent.getViewBindings(), so a component
        // providing ViewBindingAdapters must have been supplied.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.mDirtyFlags = -1L;
        this.headerLayout.setTag(null);
        this.expandIcon.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.rangeSeekbar.setTag(null);
        this.titleView.setTag(null);
        this.maxLabelView.setTag(null);
        this.minLabelView.setTag(null);
        this.headerView.setTag(null);
        setRootTag(root);
        // listeners
        this.mSeekbarListener = new NumberPairListener(this, 2);
        this.mRootClickListener = new ClickListener(this, 1);
        // runs a final binding pass
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x400 is set, but every read and write mask in executeBindings includes it, so
            // one invalidation refreshes every view. It is also the only bit that attaches the
            // header click listener.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNameText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeMinValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 2:
                return onChangeExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeSummaryText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeMaxValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 5:
                return onChangeLabelText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6:
                return onChangeTitleText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7:
                return onChangeHintText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8:
                return onChangeCollapsedState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNameText(androidx.databinding.ObservableField<String> NameText, int fieldId) {
        // Only a BR.all notification raises a bit; every handler below applies the same test and
        // returns false for any other property id.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinValue(androidx.databinding.ObservableFloat MinValue, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpanded(androidx.databinding.ObservableBoolean Expanded, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryText(androidx.databinding.ObservableField<String> SummaryText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaxValue(androidx.databinding.ObservableFloat MaxValue, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelText(androidx.databinding.ObservableField<String> LabelText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.databinding.ObservableField<String> TitleText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintText(androidx.databinding.ObservableField<String> HintText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollapsedState(androidx.databinding.ObservableInt CollapsedState, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FilterOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onNumbersChanged(int v, Number min, Number max) {
        FilterOptionViewModel vm = this.viewModel;
        if ((vm) != (null)) {
            vm.setPriceRange(min, max);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int _internalCallbackNum, android.view.View callbackArg_0) {
        FilterOptionViewModel vm = this.viewModel;
        if ((vm) != (null)) {
            vm.toggleExpanded();
        }
    }

    public void setViewModel(@Nullable FilterOptionViewModel ViewModel) {
        // A new model, even null, raises 0x200, which is in every read mask. All sources are
        // therefore re-read and every slot listener moves to the new model's observables, or is
        // cleared for null.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes that arrive during the pass set fresh
            // bits and trigger another pass.
            mDirtyFlags = 0;
        }
        // Assign variables
        FilterOptionViewModel viewModel2 = this.viewModel;
        // Initialize elements
        boolean viewModelExpanded = false;
        android.graphics.drawable.Drawable expandCollapseIconDrawable = null;
        androidx.databinding.ObservableBoolean viewModelExpanded1 = null;
        float viewModelMaxValue = 0;
        float viewModelMinValue = 0;
        androidx.databinding.ObservableField<String> viewModelTitle1 = null;
        java.lang.String viewModelTitleTextValue = null;
        boolean viewModelTitleNotEmpty = false;
        boolean viewModelNotExpanded = false;
        int viewModelPrimaryColorValue = 0;
        java.lang.String viewModelMaxLabelValue = null;
        java.lang.String viewModelSubHeaderTextColorValue = null;
        java.lang.String viewModelMinLabelValue = null;
        ThemeColors viewModelThemeColors = null;
        java.lang.String viewModelHeaderTextColorValue = null;
        java.lang.String viewModelFontName = null;
        androidx.databinding.ObservableFloat viewModelMaxValue1 = null;
        androidx.databinding.ObservableFloat viewModelMinValue1 = null;
        androidx.databinding.ObservableInt viewModelPrimaryColor = null;
        androidx.databinding.ObservableField<String> viewModelMaxLabel = null;
        androidx.databinding.ObservableField<String> viewModelSubHeaderTextColor = null;
        androidx.databinding.ObservableField<String> viewModelMinLabel = null;
        androidx.databinding.ObservableField<String> viewModelHeaderTextColor = null;

        // 0x7ff covers all eleven stored bits. Bits 0x800 and 0x1000 exist only on this local copy
        // and are set further down.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x601 means slot 0 (minLabel) changed, a new model was set or the binding was
            // invalidated; a missing observable leaves the text null.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel2 != null) {
                    // read viewModel.minLabel
                    viewModelMinLabel = viewModel2.minLabel;
                }
                    updateRegistration(0, viewModelMinLabel);


                    // read viewModel.minLabel.get()
                    viewModelMinLabelValue = viewModelMinLabel != null ? viewModelMinLabel.get()
                            : null;

                }
            // fontName is read as a plain field with no registration, so it is refreshed only on a
            // new model or an invalidation.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel2 != null) {
                    // read viewModel.fontName
                    viewModelFontName = viewModel2.fontName;
                }
            }
            // maxValue and minValue are read together and both go to bindRangeSeekbar, so a change
            // to either (0x2 or 0x10) rebinds the whole range. A missing observable gives 0.
            if ((dirtyFlags & 0x612L) != 0) {
                if (viewModel2 != null) {
                    // read viewModel.maxValue
                    viewModelMaxValue1 = viewModel2.maxValue;
                    // read viewModel.minValue
                    viewModelMinValue1 = viewModel2.minValue;
                }
                    updateRegistration(1, viewModelMaxValue1);
                    updateRegistration(4, viewModelMinValue1);


                    // read viewModel.maxValue.get()
                    viewModelMaxValue = viewModelMaxValue1 != null ? viewModelMaxValue1.get()
                            : 0;
                    // read viewModel.minValue.get()
                    viewModelMinValue = viewModelMinValue1 != null ? viewModelMinValue1.get()
                            : 0;

                }
            // 0x604 means expanded changed or the model was replaced. Besides the flag, this also
            // resolves the icon drawable through AppCompatResources against the icon's own
            // context.
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel2 != null) {
                    // read viewModel.expanded
                    viewModelExpanded1 = viewModel2.expanded;
                }
                    updateRegistration(2, viewModelExpanded1);


                    // read viewModel.expanded.get()
                    viewModelExpanded = viewModelExpanded1 != null ? viewModelExpanded1.get()
                            : false;
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelExpanded) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.expanded ? ic_view_collapse : ic_view_expand
                    expandCollapseIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(expandIcon.getContext(), viewModelExpanded ? R.drawable.ic_view_collapse : R.drawable.ic_view_expand);

            }
            // The title is read whenever the title or the expanded state changes, because its
            // visibility below depends on both.
            if ((dirtyFlags & 0x624L) != 0) {
                if (viewModel2 != null) {
                    // read viewModel.title
                    viewModelTitle1 = viewModel2.title;
                }
                    updateRegistration(5, viewModelTitle1);


                    // read viewModel.title.get()
                    viewModelTitleTextValue = viewModelTitle1 != null ? viewModelTitle1.get()
                            : null;


                    // read !viewModel.title.get().isEmpty()
                    viewModelTitleNotEmpty = !(viewModelTitleTextValue != null ? viewModelTitleTextValue.isEmpty() : false);
                // A null title counts as not empty here: the null check yields false for isEmpty,
                // so titleNotEmpty is true. The result is recorded as local bit 0x1000 (not empty)
                // or 0x800 (empty).
                if((dirtyFlags & 0x624L) != 0) {
                    if(viewModelTitleNotEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x680 means slot 7 (maxLabel) changed; a missing observable gives null text.
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel2 != null) {
                    // read viewModel.maxLabel
                    viewModelMaxLabel = viewModel2.maxLabel;
                }
                    updateRegistration(7, viewModelMaxLabel);


                    // read viewModel.maxLabel.get()
                    viewModelMaxLabelValue = viewModelMaxLabel != null ? viewModelMaxLabel.get()
                            : null;

                }
            // 0x748 groups the three themeColors sources so themeColors is read once, and each
            // inner mask then picks one. For example, a primaryColor change (0x100) reads only
            // primaryColor. A null themeColors leaves all three at their null or 0 defaults.
            if ((dirtyFlags & 0x748L) != 0) {
                if (viewModel2 != null) {
                    // read viewModel.themeColors
                    viewModelThemeColors = viewModel2.themeColors;
                }

                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModelThemeColors != null) {
                            // read viewModel.themeColors.subHeaderTextColor
                            viewModelSubHeaderTextColor = viewModelThemeColors.subHeaderTextColor;
                        }
                        updateRegistration(3, viewModelSubHeaderTextColor);


                        // read viewModel.themeColors.subHeaderTextColor.get()
                        viewModelSubHeaderTextColorValue = viewModelSubHeaderTextColor != null ? viewModelSubHeaderTextColor.get()
                                : null;

                    }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModelThemeColors != null) {
                            // read viewModel.themeColors.headerTextColor
                            viewModelHeaderTextColor = viewModelThemeColors.headerTextColor;
                        }
                        updateRegistration(6, viewModelHeaderTextColor);


                        // read viewModel.themeColors.headerTextColor.get()
                        viewModelHeaderTextColorValue = viewModelHeaderTextColor != null ? viewModelHeaderTextColor.get()
                                : null;

                    }
                if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModelThemeColors != null) {
                            // read viewModel.themeColors.primaryColor
                            viewModelPrimaryColor = viewModelThemeColors.primaryColor;
                        }
                        updateRegistration(8, viewModelPrimaryColor);


                        // read viewModel.themeColors.primaryColor.get()
                        viewModelPrimaryColorValue = viewModelPrimaryColor != null ? viewModelPrimaryColor.get()
                                : 0;

                    }
                }
        }
        // the title is only shown while collapsed and not empty
        if ((dirtyFlags & 0x1000L) != 0) {
                // Reached only when the title is not empty. It re-reads expanded so that
                // viewModelNotExpanded is right even on a title-only change (0x20), where the
                // 0x604 block above was skipped.
                if (viewModel2 != null) {
                    // read viewModel.expanded
                    viewModelExpanded1 = viewModel2.expanded;
                }
                    updateRegistration(2, viewModelExpanded1);


                    // read viewModel.expanded.get()
                    if (viewModelExpanded1 != null) {
                        // If the observable is null, viewModelExpanded keeps its earlier value,
                        // which is false unless the 0x604 block set it.
                        viewModelExpanded = viewModelExpanded1.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelExpanded) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                viewModelNotExpanded = !viewModelExpanded;
        }
        boolean titleVisible = false;
        if ((dirtyFlags & 0x624L) != 0) {
            // Worked cases: title "Price" while collapsed gives true; the same title while
            // expanded gives false; an empty title gives false without consulting expanded.
            titleVisible = viewModelTitleNotEmpty ? viewModelNotExpanded : false;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Runs only on an invalidation, meaning construction or an explicit invalidateAll. A
            // new view model does not rebind the click because the listener object never changes.
            this.mBindingComponent.getViewBindings().setOnClick(this.headerLayout, mRootClickListener);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.expandIcon, expandCollapseIconDrawable);
            // The seek bar and both value labels are shown only while expanded, and share the
            // 0x604 trigger with the icon.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.rangeSeekbar, viewModelExpanded);
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.maxLabelView, viewModelExpanded);
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.minLabelView, viewModelExpanded);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindSeekBarColor(this.rangeSeekbar, viewModelPrimaryColorValue);
        }
        if ((dirtyFlags & 0x612L) != 0) {
            // The same fixed listener is passed each time together with the current min and max,
            // defaulting to 0 when absent.
            com.valnelio.retailakbase.util.BindingAdapters.bindRangeSeekbar(this.rangeSeekbar, mSeekbarListener, viewModelMinValue, viewModelMaxValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The font is applied to all four text views, only on a new model or an invalidation,
            // since fontName is not observed.
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.titleView, viewModelFontName);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.maxLabelView, viewModelFontName);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.minLabelView, viewModelFontName);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.headerView, viewModelFontName);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // subHeaderTextColor colours the title and both value labels; the header text gets
            // headerTextColor separately under 0x640.
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.titleView, viewModelSubHeaderTextColorValue);
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.maxLabelView, viewModelSubHeaderTextColorValue);
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.minLabelView, viewModelSubHeaderTextColorValue);
        }
        if ((dirtyFlags & 0x624L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.titleView, titleVisible);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The mask is 0x620 rather than 0x624 because the text depends only on the title, not
            // on the expanded state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleTextValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxLabelView, viewModelMaxLabelValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minLabelView, viewModelMinLabelValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.headerView, viewModelHeaderTextColorValue);
        }
    }
}
