/*
 * Binds a row layout to a ConcernItemViewModel, and the only value it shows is the model's
 * observable name, written into the title text view. Setting the model, or a change notice from
 * the name field, sets a bit in dirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, moves the observer to the current name field and pushes its text. All flag
 * reads and writes happen under synchronized(this), so a notice from another thread is not lost
 * between the snapshot and the clear.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.home.concern.ConcernItemViewModel;

public class ArrowItemBinding extends ProductTitleBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    // These views have an id but no binding expression; their numbers are slots in the array from
    // mapBindings, after the root at 0 and the title at 1.
    viewsWithIds.put(R.id.iv_arrow, 2);
    viewsWithIds.put(R.id.div, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout constraintLayout;

  /**
   * Bit 0x1 means the name field changed, 0x2 the view model was replaced and 0x4 a full
   * invalidation; invalidateAll in the constructor overwrites this starting value.
   */
  private long dirtyFlags = -1;
  public ArrowItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  private ArrowItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of watched observable slots; slot 0 is the name field registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[3], (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]);
    this.constraintLayout = (ConstraintLayout) bindings[0];
    // Clears the tag the layout gave this view for locating it during mapping.
    this.constraintLayout.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the 0x4 left by the constructor until the first
        // binding pass.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public void setViewModel(@Nullable ConcernItemViewModel viewModel) {
    this.item = viewModel;
    synchronized(this) {
        // Marks only the view-model bit; the name field is read again from the new model on the
        // next pass.
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLabel(androidx.databinding.ObservableField<java.lang.String> viewModelName, int fieldId) {
    // Only a whole-object notice marks the text dirty; any other field id is ignored and returns
    // false, so no rebind is requested.
    if (fieldId == BR._all) {
        synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
        setViewModel((ConcernItemViewModel) variable);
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
        // Snapshot then clear under the lock, so a change that arrives while the views update sets
        // a bit again and triggers another pass instead of being wiped.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    java.lang.String viewModelNameGet = null;
    com.valnelio.retailakbase.home.concern.ConcernItemViewModel viewModel = this.item;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Moves the slot-0 observer to the current name field, or drops it when the model
                // or field is null, so an old model's field no longer triggers rebinds.
                updateRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no name field the title gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelNameGet);
    }
  }

}
