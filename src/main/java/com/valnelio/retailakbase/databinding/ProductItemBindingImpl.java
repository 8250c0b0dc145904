/*
 * Binds a card that holds one image to a BannerItemViewModel, loading the string in viewModel.name
 * as a rounded image. Bit 0x1 tracks the name observable, 0x2 a new model and 0x4 a full refresh.
 * Setters and change callbacks only set bits; executeBindings takes and clears them under the
 * object lock, re-registers the observable and updates the image.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.valnelio.retailakbase.BR;

public class ProductItemBindingImpl extends ImageViewBinding {

  private static final IncludedLayouts includedLayouts = null;

  /**
   * Null, because no view here is looked up by id.
   */
  private static final SparseIntArray viewIdMap = null;

  @NonNull
  private final CardView cardView;

  /**
   * Starts as all ones until the constructor's invalidateAll sets it to 0x4.
   */
  private long dirtyFlags = -1L;

  public ProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 views: slot 0 is the CardView root and slot 1 is the ImageView handed to the parent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
  }

  private ProductItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A single local field slot, used for viewModel.name.
    super(bindingComponent, root, 1
        
        , (android.widget.ImageView) bindings[1]
        );
    this.imageView.setTag(null);
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4l;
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

  /**
   * Only BR.viewModel is accepted; other ids return false and a value of another type fails at the
   * cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.valnelio.retailakbase.ui.base.banner.BannerItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  /**
   * Sets bit 0x2 so the next pass reads name from the new model, then notifies observers and
   * requests a rebind.
   */
  public void setViewModel(@Nullable com.valnelio.retailakbase.ui.base.banner.BannerItemViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2l;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Slot 0 is viewModel.name; only a BR._all change marks bit 0x1.
   */
  private boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1l;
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
    java.lang.String viewModelName = null;
    com.valnelio.retailakbase.ui.base.banner.BannerItemViewModel viewModel = this.viewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;

    // Mask 0x7 means any dirty bit re-reads and re-registers the name; there is a single block for
    // all of them.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.name
          viewModelName1 = viewModel.name;
        }
        // Registers even a null observable, so a replaced model stops feeding name changes through
        // its old observable.
        updateRegistration(0, viewModelName1);


        if (viewModelName1 != null) {
          // read viewModel.name.get()
          viewModelName = viewModelName1.get();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // The name string is passed as the image source, with 0 as the third argument as in the
        // basket row; a missing model or name passes null.
        com.valnelio.retailakbase.util.BindingAdapters.bindImageUrlRounded(this.imageView, viewModelName, 0);
    }
  }
}
