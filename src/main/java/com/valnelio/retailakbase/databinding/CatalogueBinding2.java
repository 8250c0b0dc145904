/*
 * Drives a catalogue screen from one CatalogueViewModel: two tabs, a swipe-to-refresh layout, two
 * recycler lists and two view stubs. Three observables of the model (tab titles, selected tab
 * index, loading flag) are watched through slots 0 to 2. Each has its own dirty bit beside the
 * view-model bit 0x8 and the full-invalidate bit 0x10. executeBindings snapshots the bits and
 * reads from the model only the groups whose masks meet them. It then calls the BindingAdapters
 * helpers for those same groups and finally runs any pending bindings of inflated stubs, so a
 * change to one observable touches only the views that depend on it.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.ui.view.catalogue.CatalogueViewModel;

public class CatalogueBinding2 extends CatalogueBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.loadingView, 5);
    // These are ids kept for the two view stubs, so mapBindings places them at slots 5 and 6.
    viewsWithIds.put(R.id.emptyView, 6);
  }
  // views
  @NonNull
  private final CoordinatorLayout coordinatorLayout;

  /**
   * Bit 0x1 means the tab titles changed, 0x2 the selected tab changed, 0x4 the loading flag
   * changed, 0x8 the view model was replaced and 0x10 a full invalidation.
   */
  private long dirtyFlags = -1;
  public CatalogueBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }
  private CatalogueBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of watched observable slots. The stubs are wrapped in ViewStubProxy so
    // they can be inflated later and their bindings reached through getBinding.
    super(bindingComponent, root, 3
        , new ViewStubProxy((ViewStub) bindings[6]), new ViewStubProxy((ViewStub) bindings[5]), (RecyclerView) bindings[3]
        , (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1], (TabLayout) bindings[4]
        );
    // Links each stub to this binding so a layout inflated from it is bound as part of this one.
    this.emptyStub.setContainingBinding(this);
    this.errorStub.setContainingBinding(this);
    this.coordinatorLayout = (CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.categoryList.setTag(null);
    this.productList.setTag(null);
    this.refreshLayout.setTag(null);
    this.tabLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the only bit that reruns bindRecyclerSwipe, so this is how the lists and the
        // refresh layout get wired.
        dirtyFlags = 0x10L;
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

  public void setViewModel(@Nullable CatalogueViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // A new model marks 0x8, which falls inside every group mask except the 0x10-only one, so
        // all model-derived views refresh but the swipe wiring does not.
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot numbers match the updateRegistration calls in executeBindings: 0 is the tab
            // titles, 1 the selected index and 2 the loading flag.
            return onChangeItems((ObservableArrayList<String>) object, fieldId);
        case 1 :
            return onChangeSelectedTab((ObservableInt) object, fieldId);
        case 2 :
            return onChangeLoadingState((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItems(ObservableArrayList<String> viewModelTabTitles, int fieldId) {
    // Only a whole-object notice sets the titles bit; any other field id is ignored and returns
    // false, so no rebind is requested.
    if (fieldId == BR._all) {
        synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
    }
    return false;
  }
  private boolean onChangeSelectedTab(ObservableInt viewModelSelectedTabIndex, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
    }
    return false;
  }
  private boolean onChangeLoadingState(ObservableBoolean viewModelIsLoading, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
        setViewModel((CatalogueViewModel) variable);
    }
    else {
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
    int viewModelTabTitlesSize = 0;
    boolean viewModelTabTitlesSizeInt00Boolean = false;
    com.valnelio.retailakbase.widgets.CellOrientations.Orientation viewModelBrandOrientation = null;
    int viewModelSelectedTabIndexGetInt0 = 0;
    androidx.databinding.ObservableArrayList<java.lang.String> viewModelTabTitles = null;
    androidx.databinding.ObservableInt viewModelSelectedTabIndex = null;
    com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel> viewModelCategoryAdapter = null;
    boolean viewModelSelectedTabIndexGetInt0Int000Boolean = false;
    boolean viewModelSelectedTabIndexGetInt0Int001Boolean = false;
    com.valnelio.retailakbase.widgets.CellOrientations.Orientation viewModelCategoryOrientation = null;
    com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.feature.brand.item.BrandItemViewModel> viewModelBrandAdapter = null;
    boolean viewModelIsLoading = false;
    androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;
    com.valnelio.retailakbase.api.IntReceiver viewModelOnTabSelected = null;
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelRefreshListener = null;
    com.valnelio.retailakbase.ui.view.catalogue.CatalogueViewModel viewModel = this.viewModel;

    // 0x1f is all five bits; with none set there is nothing to read, and every later mask test
    // also fails.
    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x18 means the model was replaced or everything was invalidated; these plain fields have
        // no observer, so they are refreshed only then.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.brandOrientation
                    viewModelBrandOrientation = viewModel.brandOrientation;
                    // read viewModel.categoryAdapter
                    viewModelCategoryAdapter = viewModel.categoryAdapter;
                    // read viewModel.categoryOrientation
                    viewModelCategoryOrientation = viewModel.categoryOrientation;
                    // read viewModel.brandAdapter
                    viewModelBrandAdapter = viewModel.brandAdapter;
                    // read viewModel.onTabSelected
                    viewModelOnTabSelected = viewModel.onTabSelected;
                }
        }
        // Example: after the title list changes, dirtyFlags is 0x1. Then 0x1 & 0x19 is nonzero so
        // this block runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so the index and loading
        // blocks are skipped.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.tabTitles
                    viewModelTabTitles = viewModel.tabTitles;
                }
                // Points slot 0 at the current title list, or unregisters it when there is none.
                updateRegistration(0, viewModelTabTitles);


                if (viewModelTabTitles != null) {
                    // read viewModel.tabTitles.size()
                    viewModelTabTitlesSize = viewModelTabTitles.size();
                }


                // read viewModel.tabTitles.size() > 0
                viewModelTabTitlesSizeInt00Boolean = (viewModelTabTitlesSize) > (0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedTabIndex
                    viewModelSelectedTabIndex = viewModel.selectedTabIndex;
                }
                updateRegistration(1, viewModelSelectedTabIndex);


                if (viewModelSelectedTabIndex != null) {
                    // read viewModel.selectedTabIndex.get()
                    viewModelSelectedTabIndexGetInt0 = viewModelSelectedTabIndex.get();
                }


                // read viewModel.selectedTabIndex.get() == 0
                viewModelSelectedTabIndexGetInt0Int000Boolean = (viewModelSelectedTabIndexGetInt0) == (0);
                // read viewModel.selectedTabIndex.get() == 1
                viewModelSelectedTabIndexGetInt0Int001Boolean = (viewModelSelectedTabIndexGetInt0) == (1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {




                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading1 = viewModel.isLoading;
                    // read viewModel.refreshListener
                    viewModelRefreshListener = viewModel.refreshListener;
                }
                updateRegistration(2, viewModelIsLoading1);


                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading = viewModelIsLoading1.get();
                }
        }
    }

        // This runs only on a full invalidation; bindRecyclerSwipe takes no model values, so a
        // model change has no reason to rerun it.
        if ((dirtyFlags & 0x10L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerSwipe(this.categoryList, this.refreshLayout);
            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerSwipe(this.productList, this.refreshLayout);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // categoryList is tied to index 1 and productList to index 0; with index 1,
            // categoryList's flag is true and productList's is false.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.categoryList, viewModelSelectedTabIndexGetInt0Int001Boolean);
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.productList, viewModelSelectedTabIndexGetInt0Int000Boolean);
            com.valnelio.retailakbase.util.BindingAdapters.bindTabSelectedPosition(this.tabLayout, viewModelSelectedTabIndexGetInt0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // categoryList gets the brand adapter and orientation, and productList gets the
            // category adapter and orientation, both with null as the last argument.
            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerOrientation(this.categoryList, viewModelBrandAdapter, viewModelBrandOrientation, null);
            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerOrientation(this.productList, viewModelCategoryAdapter, viewModelCategoryOrientation, null);
            com.valnelio.retailakbase.util.BindingAdapters.bindTabListener(this.tabLayout, viewModelOnTabSelected);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // This gets both the listener and the loading flag, so it reruns whenever either the
            // model or isLoading changes.
            com.valnelio.retailakbase.util.BindingAdapters.bindRefresh(this.refreshLayout, viewModelRefreshListener, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.tabLayout, viewModelTabTitlesSizeInt00Boolean);
            // The tab layout's visibility and its titles share the 0x19 group, so they always
            // update together.
            com.valnelio.retailakbase.util.BindingAdapters.bindTabAdapter(this.tabLayout, viewModelTabTitles, 0);
        }
        // A stub not yet inflated has no binding and is skipped; an inflated one has its pending
        // bindings run in this same pass.
        if (emptyStub.getBinding() != null) {
            executeBindingsOn(emptyStub.getBinding());
        }
        if (errorStub.getBinding() != null) {
            executeBindingsOn(errorStub.getBinding());
        }
  }

}
