/*
 * Binds a ProductListViewModel to a product list screen: filter and sort buttons, a header
 * background color, a paged RecyclerView with swipe-to-refresh, and two ViewStubs. Five
 * observables from the view model are registered under local ids 0 to 4, and setViewModel sets its
 * own bit. Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings clears the
 * bits under the lock, re-reads only the affected values, updates the matching views, and then
 * runs pending bindings for any stub that has been inflated. Clicks on the two buttons come back
 * through _internalCallbackOnClick with source ids 1 and 2.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.widgets.CellOrientations;

public class ProductsFragmentBinding2 extends ProductsBinding2
		implements com.valnelio.retailakbase.listeners.ClickListener.ClickHandler{

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.loadingView, 6);
		sViewsWithIds.put(R.id.emptyView, 7);
	}
	@NonNull
	private final ConstraintLayout rootLayout;
	@Nullable
	private final android.view.View.OnClickListener mCallback2;
	@Nullable
	private final android.view.View.OnClickListener mCallback1;
	private long mDirtyFlags = -1L;

	public ProductsFragmentBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
		// Eight views are mapped into bindings[0..7].
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private ProductsFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// There are 5 observable slots for local ids 0 to 4. The stubs at slots 7 and 6 are
		// wrapped in ViewStubProxy so they can be inflated later.
		super(bindingComponent, root, 5, (TextView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[1],
				new ViewStubProxy((ViewStub) bindings[7]), new ViewStubProxy((ViewStub) bindings[6]), (RecyclerView) bindings[5],
				(SwipeRefreshLayout) bindings[4]);
		// Needed because executeBindings attaches the button clicks through
		// mBindingComponent.getViewBindings().
		ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
		this.filterButton.setTag(null);
		this.sortButton.setTag(null);
		this.root.setTag(null);
		// Links each stub proxy to this binding, so a layout inflated from it is bound together
		// with this one.
		this.empty.setContainingBinding(this);
		this.error.setContainingBinding(this);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.items.setTag(null);
		this.swipeRefresh.setTag(null);
		setRootTag(root);
		mCallback2 = new com.valnelio.retailakbase.listeners.ClickListener(this, 2);
		mCallback1 = new com.valnelio.retailakbase.listeners.ClickListener(this, 1);
		// Sets 0x40 so the first pass binds every view, attaches the clicks and connects the list
		// with the swipe layout.
		invalidateAll();
	}

	/**
	 * Slot 1 is themeManager.toolbarColor, an ObservableInt; only BR._all sets its bit 0x2.
	 */
	private boolean onChangeField1(ObservableInt field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeField0(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeField4(ObservableBoolean field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeField2(ObservableField<String> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 3 holds the list orientation; a change sets 0x8, which also re-reads the adapter and
	 * span count.
	 */
	private boolean onChangeField3(ObservableField<CellOrientations.Orientation> field, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Casts by slot id, so each type must match what executeBindings registered under that id.
		switch (localFieldId) {
			case 0 :
				return onChangeField0((ObservableField<String>) object, fieldId);
			case 1 :
				return onChangeField1((ObservableInt) object, fieldId);
			case 2 :
				return onChangeField2((ObservableField<String>) object, fieldId);
			case 3 :
				return onChangeField3((ObservableField<CellOrientations.Orientation>) object, fieldId);
			case 4 :
				return onChangeField4((ObservableBoolean) object, fieldId);
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The bits are copied and cleared in one locked step, so a change during the pass
		// schedules another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		CellOrientations.Orientation viewModelOrientationValue = null;
		com.valnelio.retailakbase.ui.base.adapter.PagedItemAdapter<com.valnelio.retailakbase.model.product.view.item.ProductItem> viewModelAdapter = null;
		java.lang.String viewModelSortTextValue = null;
		int viewModelThemeManagerToolbarColorValue = 0;
		int viewModelSpanCount = 0;
		com.valnelio.retailakbase.ui.view.products.ProductListViewModel viewModel = mViewModel;
		boolean viewModelLoadingValue = false;
		SwipeRefreshLayout.OnRefreshListener viewModelRefreshListener = null;
		java.lang.String viewModelFilterTextValue = null;
		ObservableField<String> viewModelFilterText = null;
		ObservableField<String> viewModelSortText = null;
		ObservableBoolean viewModelLoading = null;
		ObservableField<CellOrientations.Orientation> viewModelOrientation = null;
		com.valnelio.retailakbase.designconfig.ThemeColors viewModelThemeManager = null;
		ObservableInt viewModelThemeManagerToolbarColor = null;

		if ((dirtyFlags & 0x7fL) != 0) {


			// Each mask combines a value's bit with 0x20 and 0x40. For example, a loading change
			// sets 0x10, so only the 0x70 block runs: it re-reads loading and refreshListener, and
			// bindRefresh receives both.
			if ((dirtyFlags & 0x61L) != 0) {

					if (viewModel != null) {
						// read viewModel.filterText
						viewModelFilterText = viewModel.filterText;
					}
				updateRegistration(0, viewModelFilterText);

					if (viewModelFilterText != null) {
						viewModelFilterTextValue = viewModelFilterText.get();
					}
			}
			if ((dirtyFlags & 0x64L) != 0) {

					if (viewModel != null) {
						// read viewModel.sortText
						viewModelSortText = viewModel.sortText;
					}
				updateRegistration(2, viewModelSortText);

					if (viewModelSortText != null) {
						viewModelSortTextValue = viewModelSortText.get();
					}
			}
			// refreshListener is a plain field read alongside loading, so it is refreshed only
			// when loading, the view model or a full refresh sets a bit in 0x70.
			if ((dirtyFlags & 0x70L) != 0) {

					if (viewModel != null) {
						// read viewModel.refreshListener
						viewModelRefreshListener = viewModel.refreshListener;
						// read viewModel.loading
						viewModelLoading = viewModel.loading;
					}
				updateRegistration(4, viewModelLoading);

					if (viewModelLoading != null) {
						// read viewModel.loading.get()
						viewModelLoadingValue = viewModelLoading.get();
					}
			}
			// spanCount is read with get() but not registered, so a change to it alone starts no
			// pass. It is picked up the next time orientation, the view model or a full refresh
			// sets a bit in 0x68.
			if ((dirtyFlags & 0x68L) != 0) {

					if (viewModel != null) {
						// read viewModel.orientation
						viewModelOrientation = viewModel.observableOrientation;
						// read viewModel.adapter
						viewModelAdapter = viewModel.pagedAdapter;
						// read viewModel.spanCount
						viewModelSpanCount = viewModel.spanCount.get();
					}
				updateRegistration(3, viewModelOrientation);

					if (viewModelOrientation != null) {
						// read viewModel.orientation.get()
						viewModelOrientationValue = viewModelOrientation.get();
					}
			}
			// toolbarColor is reached through themeManager; if either is null, the color stays 0
			// and slot 1 is registered with null.
			if ((dirtyFlags & 0x62L) != 0) {

					if (viewModel != null) {
						// read viewModel.themeManager
						viewModelThemeManager = viewModel.themeManager;
					}

					if (viewModelThemeManager != null) {
						// read viewModel.themeManager.toolbarColor
						viewModelThemeManagerToolbarColor = viewModelThemeManager.toolbarColor;
					}
				updateRegistration(1, viewModelThemeManagerToolbarColor);

					if (viewModelThemeManagerToolbarColor != null) {
						// read viewModel.themeManager.toolbarColor.get()
						viewModelThemeManagerToolbarColorValue = viewModelThemeManagerToolbarColor.get();
					}
			}
		}
		// Only a full refresh attaches the button clicks and connects the list with the swipe
		// layout; setting a new view model does not repeat this.
		if ((dirtyFlags & 0x40L) != 0) {

			this.mBindingComponent.getViewBindings().setOnClick(this.filterButton, mCallback1);
			this.mBindingComponent.getViewBindings().setOnClick(this.sortButton, mCallback2);
			com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerSwipe(this.items, this.swipeRefresh);
		}
		if ((dirtyFlags & 0x61L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterButton, viewModelFilterTextValue);
		}
		if ((dirtyFlags & 0x64L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortButton, viewModelSortTextValue);
		}
		if ((dirtyFlags & 0x62L) != 0) {

			com.valnelio.retailakbase.util.BindingAdapters.bindBackgroundColorAlpha(this.root, viewModelThemeManagerToolbarColorValue, 0);
		}
		if ((dirtyFlags & 0x68L) != 0) {

			// The adapter, orientation and span count are applied together because all three are
			// read under the same 0x68 mask.
			com.valnelio.retailakbase.util.BindingAdapters.bindPaginationAdapter(this.items, viewModelAdapter, viewModelOrientationValue, viewModelSpanCount);
		}
		if ((dirtyFlags & 0x70L) != 0) {

			com.valnelio.retailakbase.util.BindingAdapters.bindRefresh(this.swipeRefresh, viewModelRefreshListener, viewModelLoadingValue);
		}
		// A stub that has not been inflated has no binding and is skipped; an inflated one has its
		// pending bindings run in the same pass.
		if (empty.getBinding() != null) {
			executeBindingsOn(empty.getBinding());
		}
		if (error.getBinding() != null) {
			executeBindingsOn(error.getBinding());
		}
	}

	/**
	 * Source 1 (filterButton) calls openFilters and source 2 (sortButton) calls showSort. With no
	 * view model set, a click does nothing.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		// viewModel
		com.valnelio.retailakbase.ui.view.products.ProductListViewModel viewModel = mViewModel;



		switch(sourceId) {
			case 1: {
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {




					viewModel.openFilters();
				}
				break;
			}
			case 2: {
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {




					viewModel.showSort();
				}
				break;
			}
		}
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
	public void invalidateAll() {
		// Replaces all bits with 0x40, which every mask includes.
		synchronized(this) {
				mDirtyFlags = 0x40L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
				if (BR.viewModel == variableId) {
					setViewModel((com.valnelio.retailakbase.ui.view.products.ProductListViewModel) variable);
				}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	/**
	 * Bit 0x20 is in every value mask, so all values are re-read and re-registered against the new
	 * model, while the clicks and the swipe link are left as they are.
	 */
	public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.products.ProductListViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}
	/* flag mapping
		flag 0 (0x1L): viewModel.filterText
		flag 1 (0x2L): viewModel.themeManager.toolbarColor
		flag 2 (0x4L): viewModel.sortText
		flag 3 (0x8L): viewModel.orientation
		flag 4 (0x10L): viewModel.loading
		flag 5 (0x20L): viewModel
		flag 6 (0x40L): null
	flag mapping end*/
}
