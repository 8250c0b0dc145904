/*
 * Binds a CategoryDetailsViewModel to a scroll layout holding two RecyclerViews and two TextViews,
 * and rebinds only the parts that a bitmask of dirty flags marks as changed. setViewModel, the two
 * observed theme values and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the mask, reads the view model's adapters, context tag
 * and theme colours, and pushes them into the views through BindingAdapters. The theme observables
 * are tracked as local field ids 0 and 1 through updateRegistration, and onFieldChange maps their
 * change events back to bits 0 and 1.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.feature.brand.item.BrandItemViewModel;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.view.category_details.CategoryDetailsViewModel;
import com.valnelio.retailakbase.ui.view.category_details.CategorySubItemViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class CategoryDetailsBinding4 extends CategoryDetailsBinding3 implements ClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull

  private final NestedScrollView scrollRoot;

  @Nullable

  private final View.OnClickListener mCallback;

  // bit 0: accent color, bit 1: header text color, bit 2: view model, bit 3: full rebind
  private long mDirtyFlags = -1L;

  /**
   * Public entry point: mapBindings gathers the five tagged views of the layout into an array
   * indexed by binding position, with no included layouts and no id-only views.
   */
  public CategoryDetailsBinding4(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
        sViewsWithIds));
  }

  private CategoryDetailsBinding4(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Passes 2 as the number of local observable field ids, which matches cases 0 and 1 of
    // onFieldChange; array slots 1 to 4 become the superclass view fields and slot 0 is the scroll
    // root.
    super(bindingComponent, root, 2, (RecyclerView) bindings[4], (RecyclerView) bindings[1],
        (TextView) bindings[3], (TextView) bindings[2]
    );
    // Fails early if no binding component is supplied, because executeBindings calls
    // mBindingComponent.getViewBindings() on a full rebind.
    ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
    this.scrollRoot = (NestedScrollView) bindings[0];
    // Clearing the tags removes the markers that mapBindings used to find these views.
    this.scrollRoot.setTag(null);
    this.categoriesList.setTag(null);
    this.productsList.setTag(null);
    this.titleText.setTag(null);
    this.countText.setTag(null);
    setRootTag(root);
    // The listener is built with this binding as its handler and with callback id 1, but it is
    // only attached to titleText in executeBindings when the full-rebind bit is set.
    this.mCallback = new ClickListener(this, 1);
    // Replaces the initial -1 mask with the full-rebind bit 0x8, which every mask in
    // executeBindings includes, so the first pass binds every view.
    invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(final int position, final View v) {
    final CategoryDetailsViewModel viewModel = this.categoryDetails;
    if (viewModel != null) {
      viewModel.openBrands();
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including the full-rebind bit.
      if (this.mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  public void setViewModel(@Nullable final CategoryDetailsViewModel viewModel) {
    this.categoryDetails = viewModel;
    synchronized (this) {
      // Bit 2 is part of masks 0xc, 0xd and 0xe, so a new view model rebinds the adapters, the
      // context tag and both colours; with null, the adapters and strings bind as null and the
      // accent colour binds as 0.
      this.mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Local field 0 is the accent colour ObservableInt and field 1 is the header text colour
    // field, as registered in executeBindings; returning true asks the framework to schedule a
    // rebind.
    switch (localFieldId) {
      case 0:
        return onChangeItemCount((ObservableInt) object, fieldId);
      case 1:
        return onChangeTitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // Any other id returns false, telling the caller that this layout does not own that variable.
    if (BR.viewModel == variableId) {
      setViewModel((CategoryDetailsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  private boolean onChangeItemCount(final ObservableInt ItemCount, final int fieldId) {
    // Only a whole-object change (BR.all) sets the accent bit; any other field id is ignored and
    // no rebind follows.
    if (fieldId == BR.all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTitle(final ObservableField<String> Title, final int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The mask is read and zeroed under the lock, so changes that arrive while bindings run set
    // fresh bits and cause another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    final CategoryDetailsViewModel viewModel = this.categoryDetails;
    int headerAccentColorViewModelThemeManagerAccentColorGet = 0;
    ItemAdapter<CategorySubItemViewModel> viewModelSubCategoryAdapter = null;
    String headerTextColorViewModelThemeManagerHeaderTextColorGet = null;
    String viewModelContextTag = null;
    ItemAdapter<BrandItemViewModel> viewModelBrandAdapter = null;
    ThemeColors themeManager = null;
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          viewModelSubCategoryAdapter = viewModel.subCategoryAdapter;
        }
        if (viewModel != null) {
          viewModelBrandAdapter = viewModel.brandAdapter;
        }
        if (viewModel != null) {
          viewModelContextTag = viewModel.contextTag;
        }
      }
      // The theme manager is read for any dirty bit, because both colour branches below depend on
      // it.
      if (viewModel != null) {
        themeManager = viewModel.themeManager;
      }
      // Example: a lone accent colour change gives 0x1; 0x1 & 0xd is nonzero, so titleText's
      // colour is rebound, while 0x1 & 0xc and 0x1 & 0xe are zero, so the adapters and countText
      // stay untouched.
      if ((dirtyFlags & 0xdL) != 0) {
        ObservableInt headerAccentColor = null;
        if (themeManager != null) {
          headerAccentColor = themeManager.accentColor;
        }
        // Re-registering moves the observer to the current theme manager's observable, or drops it
        // when that is null, so a replaced view model no longer drives this view.
        updateRegistration(0, headerAccentColor);
        if (headerAccentColor != null) {
          headerAccentColorViewModelThemeManagerAccentColorGet = headerAccentColor.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        ObservableField<String> headerTextColor = null;
        if (themeManager != null) {
          headerTextColor = themeManager.headerTextColor;
        }
        updateRegistration(1, headerTextColor);
        if (headerTextColor != null) {
          headerTextColorViewModelThemeManagerHeaderTextColorGet = headerTextColor.get();
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The brand adapter goes to categoriesList and the sub-category adapter to productsList;
      // both are rebound only on a view model change or a full rebind.
      BindingAdapters.bindHorizontalAdapter(this.categoriesList, viewModelBrandAdapter, null, 0);
      BindingAdapters.bindGridAdapter(this.productsList, viewModelSubCategoryAdapter, 2);
      BindingAdapters.bindFont(this.countText, viewModelContextTag);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      BindingAdapters.bindTextColorInt(this.titleText, headerAccentColorViewModelThemeManagerAccentColorGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The click listener is attached only on a full rebind, not on a view model change, because
      // the callback looks up the current view model when the click happens.
      this.mBindingComponent.getViewBindings().setOnClick(this.titleText, this.mCallback);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      BindingAdapters.bindTextColorString(this.countText, headerTextColorViewModelThemeManagerHeaderTextColorGet);
    }
  }
}
