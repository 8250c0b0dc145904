/*
 * Binding for a layout with a toolbar, a base container and empty and loading views. The
 * constructor wraps three ViewStubs in ViewStubProxy objects and hands them, with the FrameLayout
 * container, to StubContainerBinding. Its executeBindings binds no values of its own: it clears
 * the dirty bits and runs the pending bindings of whichever stubs are already inflated. The
 * constructor ends with invalidateAll, so a first pass is scheduled as soon as the binding exists.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;

public class ToolbarContentBinding extends StubContainerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Untagged views are placed by id into slots 1 to 4, and the constructor's casts rely on these
    // slot numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.base_container, 2);
    sViewsWithIds.put(R.id.emptyView, 3);
    sViewsWithIds.put(R.id.loadingView, 4);
  }

  /**
   * Root ConstraintLayout, taken from bindings slot 0.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; invalidateAll in the constructor replaces that with 0x8.
   */
  private long dirtyFlags = -1;

  /**
   * A BR.all notification on the observed flag sets bit 0x1 and returns true so a rebind is
   * scheduled; other property ids return false.
   */
  private boolean onLoadingChanged(ObservableBoolean changedObservable, int propertyId) {
    switch(propertyId) {
      case BR.all: {
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        return true;
      }
      default:
        return false;
    }
  }

  public ToolbarContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 5-slot array: the root in slot 0 and the id-mapped views in slots 1 to
    // 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ToolbarContentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observable slots, matching the single case in onFieldChange.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[2]
        , new ViewStubProxy((ViewStub) bindings[3])
        , new ViewStubProxy((ViewStub) bindings[4])
        , new ViewStubProxy((ViewStub) bindings[1])
        );
    // Ties each proxy to this binding, so a layout inflated from the stub is bound with this
    // binding's component.
    this.topStub.setContainingBinding(this);
    this.middleStub.setContainingBinding(this);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.bottomStub.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Dirty bits are cleared without being inspected, because no value here depends on them.
    synchronized(this) {
      this.dirtyFlags = 0;
    }

    // only the inflated stubs have bindings of their own to run
    if (topStub.getBinding() != null) {
        ViewDataBinding.executeBindingsOn(topStub.getBinding());
    }
    if (middleStub.getBinding() != null) {
        ViewDataBinding.executeBindingsOn(middleStub.getBinding());
    }
    if (bottomStub.getBinding() != null) {
        ViewDataBinding.executeBindingsOn(bottomStub.getBinding());
    }
  }
  @Override
  public boolean hasPendingBindings() {
    // True from construction until the first executeBindings, and again after any later
    // invalidation.
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onLoadingChanged((ObservableBoolean) object, fieldId);
      }
    }
    return false;
  }

  public void setLoading(@Nullable ObservableBoolean loading) {
  }

  public void setTitleRes(@Nullable Integer titleRes) {
  }

  public void setSubtitleRes(@Nullable Integer subtitleRes) {
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for the titleRes, subtitleRes and loading ids and false for any other id.
    boolean variableSet = true;
    if (BR.titleRes == variableId) {
      setTitleRes((Integer) variable);
    }
    else if (BR.subtitleRes == variableId) {
      setSubtitleRes((Integer) variable);
    }
    else if (BR.loading == variableId) {
      setLoading((ObservableBoolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
