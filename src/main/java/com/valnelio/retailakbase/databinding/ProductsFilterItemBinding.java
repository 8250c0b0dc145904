/*
 * Binds one expandable filter option's header and option list to a FilterOptionViewModel through
 * Android data binding. Setting the view model, or a change in one of the four observable fields
 * it registers, ORs a bit into dirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values to the views. A tap on the content layout
 * goes through ClickListener to _internalCallbackOnClick, which asks the view model to toggle its
 * expanded state. That observed change then swaps the arrow icon and updates the visibility of the
 * option list and the title.
 */
package com.valnelio.retailakbase.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.view.products_filter.FilterItemViewModel;
import com.valnelio.retailakbase.ui.view.products_filter.FilterOptionViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

/**
 * Reuses the four views typed in ProductsFilterListBinding and adds two layouts held only here. It
 * acts as its own click handler, so the content-layout listener can call back into it.
 */
public class ProductsFilterItemBinding extends ProductsFilterListBinding implements ClickListener.ClickHandler {

    /**
     * Both are passed to mapBindings as null, so it maps no included layouts and no views by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final ConstraintLayout contentLayout;
    @Nullable
    private final View.OnClickListener clickListener;
    /**
     * Bit map of what must be rebound: 0x1 expanded, 0x2 subheader color, 0x4 title, 0x8 header
     * color, 0x10 view model, 0x20 full rebind. Bits 0x40 to 0x200 are only ever set on the local
     * copy inside executeBindings. The field starts at -1 (all bits set) until the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long dirtyFlags = -1L;

    public ProductsFilterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views from root into an array indexed 0 to 5, and the private
        // constructor casts each entry to its widget type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                includedLayouts, viewsWithIds));
    }

    private ProductsFilterItemBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 4 is the number of observable local fields this binding can register, matching ids 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                );
        // executeBindings gets the click binding from mBindingComponent.getViewBindings(), so a
        // missing component is rejected here, at construction, rather than during the first bind.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.imageView.setTag(null);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Schedules the first full bind; the views and the click listener must be assigned before
        // this point because that bind reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x20 still gives a full pass, because every view-updating mask in
        // executeBindings contains 0x20. It is also the only bit that attaches the click listener.
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable and that nothing changed.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FilterOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FilterOptionViewModel ViewModel) {
        // The model is stored before its bit is set, so the rebind that follows reads the new
        // model. A null model makes every read in executeBindings fall back to null or false.
        this.filterModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is expanded, 1 is the
        // subheader color, 2 is the title and 3 is the header color. Each handler marks only its
        // own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterExpanded((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFilterSubtitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeFilterHint((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeFilterTitle((ObservableField<String>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeFilterExpanded(ObservableBoolean FilterExpanded, int fieldId) {
        // Only a BR.all notification marks the field dirty; any other field id is ignored and
        // returns false.
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterSubtitle(ObservableField<String> FilterSubtitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterHint(ObservableField<String> FilterHint, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterTitle(ObservableField<String> FilterTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during binding
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stay null or false when a block is skipped or the model is null, and
        // those are the values then written to the matching views.
        String filterTitleGet = null;
        String filterSubtitleGet = null;
        FilterOptionViewModel filterModel = this.filterModel;
        boolean boolean1 = false;
        boolean viewModelFilterExpandedGet = false;
        ObservableBoolean viewModelFilterExpanded = null;
        Drawable imageViewAndroidDrawableIcExpandImageViewAndroidDrawableIcCollapse = null;
        String viewModelFilterTitleGet = null;
        ObservableField<String> viewModelFilterTitle = null;
        boolean boolean2 = false;
        CellOrientations.Orientation filterOrientationGet = null;
        ItemAdapter<FilterItemViewModel> filterAdapterGet = null;
        String filterFontNameGet = null;
        ThemeColors filterThemeColors = null;
        ObservableField<String> filterThemeColorsSubHeaderTextColor = null;
        ObservableField<String> filterThemeColorsHeaderTextColor = null;
        String topHintColorGet = null;
        String bottomHintColorGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                // Font, adapter, orientation and name are plain fields, so they are reread only
                // when the model itself changes or on a full rebind.
                if (filterModel != null) {
                    // read filterModel.fontName
                    filterFontNameGet = filterModel.fontName;
                    // read filterModel.adapter
                    filterAdapterGet = filterModel.adapter;
                    // read filterModel.orientation
                    filterOrientationGet = filterModel.orientation;
                    // read filterModel.name
                    filterTitleGet = filterModel.name;
                }
            }
            // Registering again on each model change moves the observer from the old model's
            // expanded field to the new one's. A null model leaves nothing registered under id 0.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (filterModel != null) {
                        // read filterModel.expanded
                        viewModelFilterExpanded = filterModel.expanded;
                    }
                    updateRegistration(0, viewModelFilterExpanded);

                    if (viewModelFilterExpanded != null) {
                        // read filterModel.expanded.get()
                        viewModelFilterExpandedGet = viewModelFilterExpanded.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelFilterExpandedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // expanded shows the collapse icon, collapsed shows the expand icon
                    imageViewAndroidDrawableIcExpandImageViewAndroidDrawableIcCollapse = AppCompatResources.getDrawable(imageView.getContext(), viewModelFilterExpandedGet ? R.drawable.ic_view_collapse : R.drawable.ic_view_expand);
                }
            if ((dirtyFlags & 0x35L) != 0) {
                    if (filterModel != null) {
                        // read filterModel.title
                        viewModelFilterTitle = filterModel.title;
                    }
                    updateRegistration(2, viewModelFilterTitle);

                    if (viewModelFilterTitle != null) {
                        // read filterModel.title.get()
                        viewModelFilterTitleGet = viewModelFilterTitle.get();
                    }

                    // read !filterModel.title.get().isEmpty()
                    boolean2 = !(viewModelFilterTitleGet != null ? viewModelFilterTitleGet.isEmpty() : false);
                if((dirtyFlags & 0x35L) != 0) {
                    // 0x80 on the local flags marks a title with text, which the block after this
                    // one uses to work out title visibility.
                    if(boolean2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Theme colors are fetched once and shared by both color blocks. With a null model or
            // a null theme, both color fields are registered as null and their colors stay null.
            if ((dirtyFlags & 0x3aL) != 0) {
                    if (filterModel != null) {
                        // read filterModel.themeColors
                        filterThemeColors = filterModel.themeColors;
                    }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (filterThemeColors != null) {
                            // read filterModel.themeColors.subHeaderTextColor
                            filterThemeColorsSubHeaderTextColor = filterThemeColors.subHeaderTextColor;
                        }
                        updateRegistration(1, filterThemeColorsSubHeaderTextColor);

                        if (filterThemeColorsSubHeaderTextColor != null) {
                            bottomHintColorGet = filterThemeColorsSubHeaderTextColor.get();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (filterThemeColors != null) {
                            // read filterModel.themeColors.headerTextColor
                            filterThemeColorsHeaderTextColor = filterThemeColors.headerTextColor;
                        }
                        updateRegistration(3, filterThemeColorsHeaderTextColor);

                        if (filterThemeColorsHeaderTextColor != null) {
                            topHintColorGet = filterThemeColorsHeaderTextColor.get();
                        }
            }
            }
        }
        // This block runs when the title has text and rereads expanded, so title visibility stays
        // right even when only the title changed. Example: a title change alone gives flags 0x4,
        // which skips the 0x31 block; 0x80 is set, and expanded is read fresh here.
        if ((dirtyFlags & 0x80L) != 0) {

                if (filterModel != null) {
                    // read filterModel.expanded
                    viewModelFilterExpanded = filterModel.expanded;
                }
            updateRegistration(0, viewModelFilterExpanded);

                if (viewModelFilterExpanded != null) {
                    // read filterModel.expanded.get()
                    viewModelFilterExpandedGet = viewModelFilterExpanded.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelFilterExpandedGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read !filterExpanded.get()
                boolean1 = !viewModelFilterExpandedGet;
        }
        // The title shows when expanded is false and the title has text. For example, "Size" with
        // expanded false gives boolean1 true. Expanding makes boolean1 false, and boolean1 is also
        // forced false when boolean2 is false or no title-related bit is set.
        long titleVisibilityDirty = dirtyFlags & 0x35L;
        if (titleVisibilityDirty == 0 || !boolean2) {
                // read (!filterExpanded.get()) && (!filterModel.title.get().isEmpty())
                boolean1 = false;
        }
        // Icon and option list follow expanded together. True selects the collapse drawable, false
        // selects the expand drawable, and the same value goes to bindVisibleIf for the list.
        if ((dirtyFlags & 0x31L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, imageViewAndroidDrawableIcExpandImageViewAndroidDrawableIcCollapse);
            BindingAdapters.bindVisibleIf(this.recyclerView, viewModelFilterExpandedGet);
        }
        // The listener is attached only on a full rebind, since the listener object is fixed at
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mBindingComponent.getViewBindings().setOnClick(this.contentLayout, this.clickListener);
        }
        // Both text views get the model's font. The subtitle view shows the model's name, while
        // the title view shows the observable title further down.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.bindRecyclerOrientation(this.recyclerView, filterAdapterGet, filterOrientationGet, 2);
            BindingAdapters.bindFont(this.titleView, filterFontNameGet);
            BindingAdapters.bindFont(this.subtitleView, filterFontNameGet);
            TextViewBindingAdapter.setText(this.subtitleView, filterTitleGet);
        }
        // The title view takes the subheader color here, and the subtitle view takes the header
        // color further down.
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.bindTextColorString(this.titleView, bottomHintColorGet);
        }
        if (titleVisibilityDirty != 0) {
            BindingAdapters.bindVisibleIf(this.titleView, boolean1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelFilterTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.bindTextColorString(this.subtitleView, topHintColorGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View viewModelJustifiedLinearLayoutManager) {
         // The model is copied to a local so a concurrent setViewModel cannot swap it between the
         // null check and the call. sourceId is not checked because this binding creates a single
         // listener.
         FilterOptionViewModel viewModel = filterModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.toggleExpanded();
        }
    }
}
