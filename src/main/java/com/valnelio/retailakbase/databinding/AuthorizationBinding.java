/*
 * Binds an AuthorizationViewModel to a scrolling screen with two title texts, a logo image, a tab
 * strip and a right-to-left aware pager, using the header container, tabs and pager held by
 * TabbedPagerBinding. Observable fields on the view model are registered under local ids 0 to 5. A
 * change to any of them, a new view model or invalidateAll sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then reads and clears those bits under the object lock, recomputes
 * only the values whose mask is hit and applies them to the views. Clicks on either title and page
 * changes from the pager go back into the view model through three callback objects created once
 * in the constructor.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.listeners.AuthorizationClickHandler;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.base.adapter.FragmentListPagerAdapter;
import com.valnelio.retailakbase.ui.view.authorization.AuthorizationViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;

public class AuthorizationBinding extends TabbedPagerBinding implements AuthorizationClickHandler.AuthorizationClickListener, ClickListener.ClickHandler {
  /**
   * Null because the layout declares no included layouts, so mapBindings gets no include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null, so mapBindings finds bound views only through their binding tags and not by plain view
   * id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ScrollView mboundView0;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final LinearLayout mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  /**
   * Created with source id 3 and attached to the pager during a full rebind; its callback arrives
   * in onDualIntChanged.
   */
  @Nullable
  private final AuthorizationClickHandler mboundView10;

  /**
   * Created with source id 1 and set on the first title text. Id 2 below serves the second title,
   * and _internalCallbackOnClick switches on both ids.
   */
  @Nullable
  private final View.OnClickListener mCallback39;

  @Nullable
  private final View.OnClickListener mCallback40;

  // Bits 0-5 track the observable fields, 0x40 the view model and 0x80 a full rebind.
  private long mDirtyFlags = -1L;

  /**
   * Maps eight views, indices 0 to 7, out of the inflated hierarchy and passes them to the private
   * constructor.
   */
  public AuthorizationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  /**
   * Declares six local observable slots, matching registration ids 0 to 5 in executeBindings.
   * Bindings 1, 3 and 7 become the parent's container, tabs and pager.
   */
  private AuthorizationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 6,
        (ConstraintLayout) bindings[1], (TabLayout) bindings[3], (RtlViewPager) bindings[7]);
    // executeBindings reaches setOnClick through mBindingComponent, so construction fails early if
    // no component supplying ViewBindingAdapters was given.
    ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
    this.container.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tabs.setTag(null);
    this.pager.setTag(null);
    setRootTag(root);
    // The callbacks must exist before invalidateAll, because the first executeBindings attaches
    // them to the views.
    this.mCallback39 = new ClickListener(this, 1);
    this.mCallback40 = new ClickListener(this, 2);
    this.mboundView10 = new AuthorizationClickHandler(this, 3);
    // Sets the full-rebind bit so the first pass computes and applies every value, even before any
    // view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough, since 0x80 is part of every mask tested in
        // executeBindings.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether from a field, the view model or a full rebind, counts as pending
        // work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known here; any other id returns false and leaves the binding
    // unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((AuthorizationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AuthorizationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40 is in every recompute mask, so replacing the view model re-reads all its values
      // and moves the observable registrations to the new instance's fields.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * localFieldId is the id given to updateRegistration in executeBindings: 0 selected tab index, 1
   * large-title flag, 2 pager adapter, 3 background colour, 4 logo URL, 5 logo resource id.
   * Unknown ids report no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSelectedTab((ObservableInt) object, fieldId);
      case 1 :
        return onChangeEnabled((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeTitleField((ObservableField<FragmentListPagerAdapter>) object, fieldId);
      case 3 :
        return onChangeTabIndex((ObservableInt) object, fieldId);
      case 4 :
        return onChangeLabelField((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeSubtitleField((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeSelectedTab(ObservableInt AuthorizationViewModelSelectedTabIndex, int fieldId) {
    // Only a whole-object change (BR._all), which an observable field reports when it is set,
    // marks the slot dirty; any other property id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEnabled(ObservableBoolean AuthorizationViewModelLargeTitleEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 2 holds the pager adapter field; bit 0x4 makes the adapter block re-read both the adapter
   * and currentTab.
   */
  private boolean onChangeTitleField(ObservableField<FragmentListPagerAdapter> AuthorizationViewModelPagerAdapter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTabIndex(ObservableInt AuthorizationViewModelCustomBackgroundColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLabelField(ObservableField<String> AuthorizationViewModelLogoUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x20 shares the 0xf0 block with the logo URL, so a change to either one re-applies both
   * image inputs together.
   */
  private boolean onChangeSubtitleField(ObservableField<Integer> AuthorizationViewModelLogoResId, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a change that arrives while the views are being
    // updated sets fresh bits and schedules another pass, so it is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With a null view model every value keeps the default below: tab index 0, large title off, no
    // adapter, colour 0 and no logo.
    AuthorizationViewModel viewModel = mViewModel;
    int selectedTabIndex = 0;
    int titleTextColor = 0;
    int subtitleTextColor = 0;
    float titleTextSize = 0f;
    float subtitleTextSize = 0f;
    boolean largeTitleEnabled = false;
    boolean tabsVisible = false;
    float containerElevation = 0f;
    int currentTab = 0;
    FragmentListPagerAdapter pagerAdapter = null;
    String sourceTag = null;
    int customBackgroundColor = 0;
    String logoUrl = null;
    int logoResId = 0;

    if ((dirtyFlags & 0xffL) != 0) {
      if ((dirtyFlags & 0xc1L) != 0) {
        ObservableInt viewModelSelectedTabIndex = null;
        if (viewModel != null) {
          viewModelSelectedTabIndex = viewModel.selectedTabIndex;
        }
        // Registering null drops the listener on any previously bound field, so fields of a
        // replaced view model stop triggering rebinds.
        updateRegistration(0, viewModelSelectedTabIndex);
        if (viewModelSelectedTabIndex != null) {
          selectedTabIndex = viewModelSelectedTabIndex.get();
        }
        // For example, index 1 gives the second title the selected dimension and colour and the
        // first title the normal ones. An index above 1 leaves both titles normal.
        boolean firstTabSelected = selectedTabIndex == 0;
        boolean secondTabSelected = selectedTabIndex == 1;
        if (firstTabSelected) {
          dirtyFlags |= 0x2000L;
          dirtyFlags |= 0x20000L;
        }
        else {
          dirtyFlags |= 0x1000L;
          dirtyFlags |= 0x10000L;
        }
        if (secondTabSelected) {
          dirtyFlags |= 0x800L;
          dirtyFlags |= 0x8000L;
        }
        else {
          dirtyFlags |= 0x400L;
          dirtyFlags |= 0x4000L;
        }
        titleTextSize = mboundView5.getResources().getDimension(firstTabSelected ? R.dimen.dim_authorization_large_title_selected : R.dimen.dim_authorization_large_title);
        titleTextColor = firstTabSelected ? getColorFromResource(mboundView5, R.color.colorLargeTitleSelect) : getColorFromResource(mboundView5, R.color.colorLargeTitle);
        subtitleTextSize = mboundView6.getResources().getDimension(secondTabSelected ? R.dimen.dim_authorization_large_title_selected : R.dimen.dim_authorization_large_title);
        subtitleTextColor = secondTabSelected ? getColorFromResource(mboundView6, R.color.colorLargeTitleSelect) : getColorFromResource(mboundView6, R.color.colorLargeTitle);
      }

      if ((dirtyFlags & 0xc2L) != 0) {
        ObservableBoolean viewModelLargeTitleEnabled = null;
        if (viewModel != null) {
          viewModelLargeTitleEnabled = viewModel.largeTitleEnabled;
        }
        updateRegistration(1, viewModelLargeTitleEnabled);
        if (viewModelLargeTitleEnabled != null) {
          largeTitleEnabled = viewModelLargeTitleEnabled.get();
        }
        if (largeTitleEnabled) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
        // With the large title on, the container gets the zero_elevation dimension and the tab
        // strip is hidden. With it off, the container gets _3sdp and the tabs are shown.
        containerElevation = container.getResources().getDimension(largeTitleEnabled ? R.dimen.zero_elevation : R.dimen._3sdp);
        tabsVisible = !largeTitleEnabled;
      }

      if ((dirtyFlags & 0xc4L) != 0) {
        ObservableField<FragmentListPagerAdapter> viewModelPagerAdapter = null;
        if (viewModel != null) {
          // currentTab is a plain field with no registration. A change to it reaches the pager
          // only when the adapter changes, the view model is replaced or a full rebind runs.
          currentTab = viewModel.currentTab;
          viewModelPagerAdapter = viewModel.pagerAdapter;
        }
        updateRegistration(2, viewModelPagerAdapter);
        if (viewModelPagerAdapter != null) {
          pagerAdapter = viewModelPagerAdapter.get();
        }
      }

      if ((dirtyFlags & 0xc0L) != 0) {
        if (viewModel != null) {
          // sourceTag is also unobserved and is re-read only on a view-model change or a full
          // rebind.
          sourceTag = viewModel.sourceTag;
        }
      }

      if ((dirtyFlags & 0xc8L) != 0) {
        ObservableInt viewModelCustomBackgroundColor = null;
        if (viewModel != null) {
          viewModelCustomBackgroundColor = viewModel.customBackgroundColor;
        }
        updateRegistration(3, viewModelCustomBackgroundColor);
        if (viewModelCustomBackgroundColor != null) {
          customBackgroundColor = viewModelCustomBackgroundColor.get();
        }
      }

      if ((dirtyFlags & 0xf0L) != 0) {
        ObservableField<String> viewModelLogoUrl = null;
        ObservableField<Integer> viewModelLogoResId = null;
        if (viewModel != null) {
          viewModelLogoUrl = viewModel.logoUrl;
          viewModelLogoResId = viewModel.logoResId;
        }
        updateRegistration(4, viewModelLogoUrl);
        updateRegistration(5, viewModelLogoResId);
        logoUrl = viewModelLogoUrl != null ? viewModelLogoUrl.get() : null;
        // safeUnbox turns a missing or null resource id into 0, and that value goes to the image
        // adapter alongside the URL.
        logoResId = ViewDataBinding.safeUnbox(viewModelLogoResId != null ? viewModelLogoResId.get() : null);
      }
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      // View.setElevation exists only from API 21, so older builds skip the elevation.
      if (getBuildSdkInt() >= 21) {
        container.setElevation(containerElevation);
      }
      // The LinearLayout gets the large-title flag and the tabs get its negation, so exactly one
      // of the two receives true.
      BindingAdapters.bindVisibleIf(this.mboundView4, largeTitleEnabled);
      BindingAdapters.bindVisibleIf(this.tabs, tabsVisible);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      BindingAdapters.bindBackgroundColorAlpha(this.container, customBackgroundColor, 0);
    }
    if ((dirtyFlags & 0xf0L) != 0) {
      BindingAdapters.bindImageSourceOrUrl(this.mboundView2, logoResId, logoUrl, null);
    }
    // The listeners read mViewModel only when they fire and do not depend on bound values, so they
    // are attached only on a full rebind.
    if ((dirtyFlags & 0x80L) != 0) {
      this.mBindingComponent.getViewBindings().setOnClick(this.mboundView5, mCallback39);
      this.mBindingComponent.getViewBindings().setOnClick(this.mboundView6, mCallback40);
      BindingAdapters.bindSelectedPageChange(this.pager, mboundView10);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      this.mboundView5.setTextColor(titleTextColor);
      TextViewBindingAdapter.setTextSize(this.mboundView5, titleTextSize);
      this.mboundView6.setTextColor(subtitleTextColor);
      TextViewBindingAdapter.setTextSize(this.mboundView6, subtitleTextSize);
      // Gives the pager the same index that chose the title styles above.
      BindingAdapters.bindCurrentPagePosition(this.pager, selectedTabIndex);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      BindingAdapters.setTypeface(this.mboundView5, sourceTag);
      BindingAdapters.setTypeface(this.mboundView6, sourceTag);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      // The adapter and currentTab are passed together, so every new adapter arrives with the tab
      // value read in the same pass.
      BindingAdapters.bindViewPagerWithTabs(this.pager, this.tabs, pagerAdapter, currentTab);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Both title clicks, source ids 1 and 2, call moveToTab with no argument, so the view model
    // alone decides the target. Clicks made while no view model is set are ignored.
    switch (sourceId) {
      case 1: {
        AuthorizationViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.moveToTab();
        }
        break;
      }
      case 2: {
        AuthorizationViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.moveToTab();
        }
        break;
      }
    }
  }

  /**
   * Forwards only the first int of the pager callback to selectTab and does nothing while no view
   * model is set.
   */
  @Override
  public final void onDualIntChanged(int sourceId, int callbackArg_0, int callbackArg_1) {
    AuthorizationViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.selectTab(callbackArg_0);
    }
  }
}
