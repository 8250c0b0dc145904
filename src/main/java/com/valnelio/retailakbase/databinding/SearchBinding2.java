/*
 * Binds the search screen to a SearchViewModel. It covers the query input with two-way text, the
 * suggestion and result lists and their adapters, pull-to-refresh, theme colours, error and
 * result-count visibility, and click and text callbacks back into the model. Eight observed fields
 * sit in slots 0 to 7; each change ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings takes the bits, reads only the model fields whose masks were hit, then writes
 * the views. Some reads are chained through branch bits set during the pass: an empty query
 * unlocks reading the suggestions list, and the absence of a search error unlocks reading the
 * total count.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;

public class SearchBinding2 extends SearchBinding implements com.valnelio.retailakbase.listeners.RefreshListener.RefreshHandler, com.valnelio.retailakbase.listeners.ItemClickListener.ItemClickHandler, com.valnelio.retailakbase.listeners.ClickListener.ClickHandler, com.valnelio.retailakbase.listeners.SearchTextListener.SearchTextHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views placed by id alone: the empty and loading stubs at 13 and 14, and the search
        // container at 15.
        sViewsWithIds.put(R.id.emptyView, 13);
        sViewsWithIds.put(R.id.loadingView, 14);
        sViewsWithIds.put(R.id.cl_search_container, 15);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final LinearLayout resultsContainer;

    @NonNull
    private final TextView countText;

    @NonNull
    private final RecyclerView resultsList;

    /**
     * These listener objects are built once in the constructor with this class as handler and a
     * fixed source id. executeBindings hands them to the views only on a full refresh.
     */
    @Nullable
    private final AdapterView.OnItemClickListener itemClickListener;

    @Nullable
    private final com.valnelio.retailakbase.api.StringCallback mItemCallback;

    @Nullable
    private final android.view.View.OnClickListener clearClickListener;

    @Nullable
    private final android.view.View.OnClickListener backClickListener;

    @Nullable
    private final android.view.View.OnClickListener searchClickListener;

    @Nullable
    private final com.valnelio.retailakbase.api.StringListener mCallback;

    // writes the text typed into the search input back into viewModel.queryText
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change and copies the input text into queryText, doing nothing
            // when the model or field is null. Setting queryText then marks 0x1, and that pass
            // writes the same text back into the input. TextViewBindingAdapter.setText leaves the
            // view alone when the contents already match, so no loop forms.
            String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            com.valnelio.retailakbase.ui.view.search.SearchViewModel viewModelObj = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModelObj) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelQueryText = viewModelObj.queryText;
                boolean viewModelQueryTextJavaLangObjectNull = (viewModelQueryText) != (null);
                if (viewModelQueryTextJavaLangObjectNull) {
                    viewModelQueryText.set((java.lang.String) (textValue));
                }
            }
        }
    };
    /**
     * Bit meanings: 0x1 queryText, 0x2 theme primary colour, 0x4 itemCount, 0x8 suggestions, 0x10
     * searchError, 0x20 totalCount, 0x40 isLoading, 0x80 mainBackgroundColor, 0x100 view model,
     * 0x200 full refresh. During a pass, 0x400/0x800 record a non-empty/empty query and
     * 0x1000/0x2000 a search error/no error.
     */
    private long mDirtyFlags = -1L;

    public SearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0, the bound views at 1 to 12, and the id-only views at 13 to
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private SearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable slots, matching localFieldId 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , new ViewStubProxy((ViewStub) bindings[13])
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , new ViewStubProxy((ViewStub) bindings[14])
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.AutoCompleteTextView) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        // Fails unless a DataBindingComponent providing ViewBindingAdapters was supplied, because
        // the click wiring in executeBindings calls mBindingComponent.getViewBindings().
        this.ensureBindingComponentIsNotNull(com.valnelio.retailakbase.api.ViewBindingAdapters.class);
        // Makes any binding inflated from this stub a child of this one, which lets
        // executeBindings run it after its own writes.
        this.errorStub.setContainingBinding(this);
        this.backButton.setTag(null);
        this.clearButton.setTag(null);
        this.suggestionContainer.setTag(null);
        this.emptyStub.setContainingBinding(this);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultsContainer = (android.widget.LinearLayout) bindings[10];
        this.resultsContainer.setTag(null);
        this.countText = (android.widget.TextView) bindings[11];
        this.countText.setTag(null);
        this.resultsList = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.resultsList.setTag(null);
        this.suggestionList.setTag(null);
        this.searchInput.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.resultCount.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new com.valnelio.retailakbase.listeners.RefreshListener(this, 3);
        this.mItemCallback = new com.valnelio.retailakbase.listeners.ItemClickListener(this, 4);
        this.clearClickListener = new com.valnelio.retailakbase.listeners.ClickListener(this, 5);
        this.backClickListener = new com.valnelio.retailakbase.listeners.ClickListener(this, 1);
        this.searchClickListener = new com.valnelio.retailakbase.listeners.ClickListener(this, 6);
        this.mCallback = new com.valnelio.retailakbase.listeners.SearchTextListener(this, 2);
        // Queues the first full bind; that pass is also the one that installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 lies inside every read mask, all of the form 0x3xx, and on its own triggers
            // listener wiring, so the next pass rebinds everything.
            mDirtyFlags = 0x200L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.search.SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 is also in every read mask, so a new model rereads all fields and re-registers
            // every slot. Unlike 0x200 it does not rewire listeners, which look up mViewModel only
            // when they fire.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot map: 0 queryText, 1 theme primary colour, 2 itemCount, 3 suggestions, 4
        // searchError, 5 totalCount, 6 isLoading, 7 mainBackgroundColor. In each handler only
        // BR._all notifications mark a bit.
        switch (localFieldId) {
            case 0:
                return onQueryChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onResultCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onResultsChanged((androidx.databinding.ObservableArrayList<com.valnelio.retailakbase.ui.view.search.SearchSuggestionItem>) object, fieldId);
            case 4:
                return onEmptyStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onLoadingCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onRefreshingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onSelectionChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onQueryChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelQueryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onResultCountChanged(androidx.databinding.ObservableInt ViewModelTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onVisibilityChanged(androidx.databinding.ObservableInt ViewModelItemCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onResultsChanged(androidx.databinding.ObservableArrayList<com.valnelio.retailakbase.ui.view.search.SearchSuggestionItem> ViewModelSuggestions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onEmptyStateChanged(androidx.databinding.ObservableBoolean ViewModelSearchError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingCountChanged(androidx.databinding.ObservableInt ViewModelTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onRefreshingChanged(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onSelectionChanged(androidx.databinding.ObservableInt ViewModelMainBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so changes signalled during this pass
            // are kept for the next one.
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.ui.view.search.SearchViewModel viewModel = this.mViewModel;
        boolean viewModelSearchErrorNot = false;
        boolean viewModelQueryTextGetIsEmpty = false;
        java.lang.String viewModelQueryTextGet = null;
        int viewModelSpanCount = 0;
        java.lang.String viewModelNameTag = null;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.view.search.SearchSuggestionItem> viewModelSearchAdapter = null;
        boolean viewModelSearchErrorGet = false;
        int viewModelTotalCountGet = 0;
        int viewModelMainBackgroundColorGet = 0;
        java.lang.String resultCountMessage = null;
        int viewModelThemeManagerPrimaryColorGet = 0;
        int viewModelItemCountGet = 0;
        com.valnelio.retailakbase.ui.base.adapter.PagedItemAdapter<com.valnelio.retailakbase.model.product.view.item.ProductItem> viewModelPagedAdapter = null;
        boolean viewModelIsLoadingGet = false;
        SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListener = null;
        com.valnelio.retailakbase.ui.base.adapter.AutoCompleteAdapter viewModelSuggestionAdapter = null;
        ObservableInt viewModelTotalCount = null;
        com.valnelio.retailakbase.widgets.CellOrientations.Orientation viewModelOrientation = null;

        if ((dirtyFlags & 0x3ffL) != 0) {

            // Adapters, name tag, orientation and span count are plain fields, not observables, so
            // they are read only on a model swap or a full refresh.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                viewModelSearchAdapter = viewModel.searchAdapter;
                viewModelSuggestionAdapter = viewModel.suggestionAdapter;
                viewModelNameTag = viewModel.nameTag;
                viewModelPagedAdapter = viewModel.pagedAdapter;
                viewModelOrientation = viewModel.orientation;
                viewModelSpanCount = viewModel.spanCount;
            }
            // Suggestion changes (0x8) also enter this block, so query emptiness is recomputed;
            // that result decides below whether the suggestions list is read at all.
            if ((dirtyFlags & 0x309L) != 0) {
                // read viewModel.queryText
                ObservableField<java.lang.String> viewModelQueryText = (viewModel != null) ? viewModel.queryText : null;
                updateRegistration(0, viewModelQueryText);

                if (viewModelQueryText != null) {
                    // read viewModel.queryText.get()
                    viewModelQueryTextGet = viewModelQueryText.get();
                }
                // A null query leaves isEmpty false, so it is treated as non-empty: the back
                // button and title stay visible and the suggestions are not read.
                if (viewModelQueryTextGet != null) {
                    // read viewModel.queryText.get().isEmpty()
                    viewModelQueryTextGetIsEmpty = viewModelQueryTextGet.isEmpty();
                }
                // Example: query "" sets 0x800, while "sh" or a null query sets 0x400.
                if ((dirtyFlags & 0x309L) != 0) { if (viewModelQueryTextGetIsEmpty) { dirtyFlags |= 0x800; } else { dirtyFlags |= 0x400; } }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.onRefreshListener;
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(6, viewModelIsLoading);

                // A missing isLoading field reads as not refreshing.
                viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // read viewModel.itemCount
                ObservableInt viewModelItemCount = (viewModel != null) ? viewModel.itemCount : null;
                updateRegistration(2, viewModelItemCount);

                if (viewModelItemCount != null) {
                    viewModelItemCountGet = viewModelItemCount.get();
                }
            }
            if ((dirtyFlags & 0x330L) != 0) {
                // read viewModel.searchError
                ObservableBoolean viewModelSearchError = (viewModel != null) ? viewModel.searchError : null;
                updateRegistration(4, viewModelSearchError);

                // A missing searchError field reads as false (no error), which sets 0x2000 and
                // lets the total count be read.
                if (viewModelSearchError != null) {
                    viewModelSearchErrorGet = viewModelSearchError.get();
                }
                // read !viewModel.searchError.get()
                viewModelSearchErrorNot = !viewModelSearchErrorGet;
                if ((dirtyFlags & 0x330L) != 0) { if (viewModelSearchErrorNot) { dirtyFlags |= 0x2000; } else { dirtyFlags |= 0x1000; } }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // read viewModel.totalCount
                viewModelTotalCount = (viewModel != null) ? viewModel.totalCount : null;
                updateRegistration(5, viewModelTotalCount);

                if (viewModelTotalCount != null) {
                    viewModelTotalCountGet = viewModelTotalCount.get();
                }
                // The count is formatted into the string resource. With no model or field the
                // count stays 0, and the message is still built with 0.
                resultCountMessage = String.format(resultCount.getResources().getString(R.string.search_result_count_message), Integer.valueOf(viewModelTotalCountGet));
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // read viewModel.themeManager
                com.valnelio.retailakbase.designconfig.ThemeColors viewModelThemeManager = (viewModel != null) ? viewModel.themeManager : null;
                // read viewModel.themeManager.primaryColor
                ObservableInt viewModelThemeManagerPrimaryColor = (viewModelThemeManager != null) ? viewModelThemeManager.primaryColor : null;
                // Only the primary colour is observed; a different themeManager object is picked
                // up only through a model swap or a full refresh.
                updateRegistration(1, viewModelThemeManagerPrimaryColor);

                if (viewModelThemeManagerPrimaryColor != null) {
                    viewModelThemeManagerPrimaryColorGet = viewModelThemeManagerPrimaryColor.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                // read viewModel.mainBackgroundColor
                ObservableInt viewModelMainBackgroundColor = (viewModel != null) ? viewModel.mainBackgroundColor : null;
                updateRegistration(7, viewModelMainBackgroundColor);

                if (viewModelMainBackgroundColor != null) {
                    viewModelMainBackgroundColorGet = viewModelMainBackgroundColor.get();
                }
            }
        }
        // 0x800: the query text is empty, so the suggestions list is read
        boolean viewModelSuggestionsSizeGreaterThanZero = false;
        // Runs only when this pass found an empty query. The list is then registered in slot 3, so
        // adding or removing suggestions marks 0x8. Example: query "" with 3 suggestions gives
        // true, with none gives false.
        if ((dirtyFlags & 0x800) != 0) {
            // read viewModel.suggestions
            ObservableArrayList<com.valnelio.retailakbase.ui.view.search.SearchSuggestionItem> viewModelSuggestions = (viewModel != null) ? viewModel.suggestions : null;
            updateRegistration(3, viewModelSuggestions);

            // read viewModel.suggestions.size() > 0
            viewModelSuggestionsSizeGreaterThanZero = (viewModelSuggestions != null ? viewModelSuggestions.size() : 0) > 0;
        }
        // 0x2000: there is no search error, so the total count is read
        boolean viewModelTotalCountGreaterThanZero = false;
        // Runs only when no search error was found. It reads and registers totalCount even if the
        // 0x320 block was skipped (for example when only searchError changed), so the count is
        // current and observed. A null field falls back to the value read above, or 0.
        if ((dirtyFlags & 0x2000) != 0) {
            if (viewModel != null) {
                viewModelTotalCount = viewModel.totalCount;
            }
            updateRegistration(5, viewModelTotalCount);

            // read viewModel.totalCount.get() > 0
            viewModelTotalCountGreaterThanZero = (viewModelTotalCount != null ? viewModelTotalCount.get() : viewModelTotalCountGet) > 0;
        }
        // When the query was not examined in this pass, or is non-empty, the suggestions container
        // is forced to hidden.
        long queryTextFlags = dirtyFlags & 0x309L;
        if (queryTextFlags == 0 || !viewModelQueryTextGetIsEmpty) {
            viewModelSuggestionsSizeGreaterThanZero = false;
        }
        long searchErrorFlags = dirtyFlags & 0x330L;
        // read !viewModel.searchError.get() && (viewModel.totalCount.get() > 0)
        boolean showResultCount = searchErrorFlags != 0 ? (!viewModelSearchErrorNot ? false : viewModelTotalCountGreaterThanZero) : false;

        // The back button and title are hidden while the query is empty. Mask 0x301 leaves out
        // 0x8, so suggestion changes alone do not rewrite the input text.
        if ((dirtyFlags & 0x301L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindInvisibleIf(this.backButton, viewModelQueryTextGetIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelQueryTextGet);
            com.valnelio.retailakbase.util.BindingAdapters.bindInvisibleIf(this.titleText, viewModelQueryTextGetIsEmpty);
        }
        // Only a full refresh installs the click listeners, search callbacks and text watcher, so
        // in practice this runs once after construction. The listeners find the model through
        // mViewModel when they fire, so a model swap needs no rewiring.
        if ((dirtyFlags & 0x200) != 0) {
            this.mBindingComponent.getViewBindings().setOnClick(this.backButton, this.clearClickListener);
            this.mBindingComponent.getViewBindings().setOnClick(this.clearButton, this.backClickListener);
            com.valnelio.retailakbase.util.BindingAdapters.bindSearchView(this.searchInput, this.mCallback, this.itemClickListener, this.mItemCallback);
            // Only the after-change hook is set, with searchTextListener, which keeps queryText in
            // step with typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextListener);
            this.mBindingComponent.getViewBindings().setOnClick(this.titleText, this.searchClickListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindTintColorInt(this.clearButton, viewModelThemeManagerPrimaryColorGet);
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorInt(this.titleText, viewModelThemeManagerPrimaryColorGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindBackgroundColorAlpha(this.suggestionContainer, viewModelItemCountGet, 0);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindBackgroundTintInt(this.resultsContainer, viewModelMainBackgroundColorGet);
        }
        // Uses the query mask, so the suggestions container's visibility is updated whenever query
        // emptiness was checked, including after suggestion-list changes.
        if (queryTextFlags != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.resultsContainer, viewModelSuggestionsSizeGreaterThanZero);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.countText, viewModelNameTag);
            com.valnelio.retailakbase.util.BindingAdapters.bindFlexibleAdapter(this.resultsList, viewModelSearchAdapter);
            com.valnelio.retailakbase.util.BindingAdapters.bindPaginationAdapter(this.suggestionList, viewModelPagedAdapter, viewModelOrientation, viewModelSpanCount);
            com.valnelio.retailakbase.util.BindingAdapters.bindAutoCompleteAdapter(this.searchInput, viewModelSuggestionAdapter);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindRefresh(this.refreshLayout, viewModelOnRefreshListener, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The subtitle is visible only while searchError is true; mask 0x310 covers error
            // changes, model swaps and full refreshes.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.subtitleText, viewModelSearchErrorGet);
        }
        // The result-count view is shown or hidden in exactly the passes that checked the search
        // error.
        if (searchErrorFlags != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.resultCount, showResultCount);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The text is rewritten only when the count, the model or everything changed;
            // visibility is handled separately above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultCount, resultCountMessage);
        }
        // A stub binding exists only once the stub has been inflated; its pending changes run
        // right after this binding's own.
        if (this.errorStub.getBinding() != null) {
            executeBindingsOn(this.errorStub.getBinding());
        }
        if (this.emptyStub.getBinding() != null) {
            executeBindingsOn(this.emptyStub.getBinding());
        }
    }
    // callback impls
    @Override
    public final void onItemClicked(int sourceId , android.widget.AdapterView parent, android.view.View view, int position, long id) {
        // viewModel
        com.valnelio.retailakbase.ui.view.search.SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Forwards the clicked position to onItemSelected. sourceId and the other arguments are
        // not used, and nothing happens without a model.
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemSelected(position);
        }
    }
    @Override
    public final void onIndexedString(int sourceId , java.lang.String text) {
        // viewModel
        com.valnelio.retailakbase.ui.view.search.SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Passes the text to onSearchQueryChange when a model is set.
        if (viewModelJavaLangObjectNull) {
            viewModel.onSearchQueryChange(text);
        }
    }
    @Override
    public final void onStringChanged(int sourceId , java.lang.String text) {
        // viewModel
        com.valnelio.retailakbase.ui.view.search.SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Passes the text to onSearch when a model is set.
        if (viewModelJavaLangObjectNull) {
            viewModel.onSearch(text);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg0) {
        // Branches on the source id given to each ClickListener in the constructor; an id with no
        // case here does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.valnelio.retailakbase.ui.view.search.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.queryText
                androidx.databinding.ObservableField<java.lang.String> viewModelQueryText = null;
                // viewModel.queryText.get()
                java.lang.String viewModelQueryTextGet = null;
                // Submits the current query through onSearch. Without a model or a queryText field
                // nothing is sent, but a null text held inside the field is passed on as null.
                if (viewModelJavaLangObjectNull) {

                    // viewModel.queryText
                    viewModelQueryText = viewModel.queryText;

                    boolean viewModelQueryTextJavaLangObjectNull = (viewModelQueryText) != (null);
                    if (viewModelQueryTextJavaLangObjectNull) {
                        // viewModel.queryText.get()
                        viewModelQueryTextGet = viewModelQueryText.get();

                        viewModel.onSearch(viewModelQueryTextGet);
                    }
                }
                break;
            }
            case 5: {
                // viewModel
                com.valnelio.retailakbase.ui.view.search.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Delegates to onClearClick; with no model the click is dropped.
                    viewModel.onClearClick();
                }
                break;
            }
            case 6: {
                // viewModel
                com.valnelio.retailakbase.ui.view.search.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Delegates to onCancelClick; with no model the click is dropped.
                    viewModel.onCancelClick();
                }
                break;
            }
        }
    }
}
