/*
 * Shows the name observable of a ContentTagViewModel in a single root TextView. Changes to name
 * set bit 0x1, setItem sets 0x2 and invalidateAll sets 0x4. executeBindings registers on the
 * current model's name and sets the text whenever any of these bits is present.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.ui.view.dynamic_content.item_details.ContentTagViewModel;

public class ItemDetailsTextBinding
  extends ItemDetailsBinding2
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1L;
  @NonNull
  private final TextView mTextView;
  
  public ItemDetailsTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  
  /**
   * Local field 0 is the model's name observable; only a change reported as BR.all marks it dirty.
   */
  private boolean onDescriptionChanged(ObservableField<String> field, int fieldId)
  {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
  
  @Override
  protected void executeBindings()
  {
    // Copy-and-clear under the lock keeps bits set during this pass for the next one.
    long dirtyFlags = 0L;
    synchronized (this)
    {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    String itemDetailsModelName = null;
    ContentTagViewModel itemDetailsModel = this.itemDetailsModel;
    // Every bit lies within 0x7, so any pending change reruns the whole binding; a null model or
    // name sets the text to null.
    if ((dirtyFlags & 0x7) != 0L)
    {
      ObservableField nameField = null;
      if (itemDetailsModel != null) {
        nameField = itemDetailsModel.name;
      }
      // Moves the registration from a previous model's name to the current one's, or releases it
      // when there is no model.
      updateRegistration(0, nameField);
      if (nameField != null) {
        itemDetailsModelName = (String)nameField.get();
      }
    }
    if ((dirtyFlags & 0x7) != 0L) {
      TextViewBindingAdapter.setText(mTextView, itemDetailsModelName);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs, because 0x4 already triggers the full binding.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  public void setItem(@Nullable ContentTagViewModel item)
  {
    // Marks 0x2 so the next pass reads name from the new model.
    itemDetailsModel = item;
    synchronized (this)
    {
      mDirtyFlags |= 0x2;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object field, int fieldId)
  {
    switch (localFieldId)
    {
    case 0: 
      return onDescriptionChanged((ObservableField)field, fieldId);
    }
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    if (BR.viewModel == variableId)
    {
      setItem((ContentTagViewModel)variable);
      return true;
    }
    return false;
  }
  
  private ItemDetailsTextBinding(DataBindingComponent bindingComponent, View root, Object[] objects)
  {
    // Only one view is mapped, the root itself, which is the TextView.
    super(bindingComponent, root, 1);
    mTextView = ((TextView)objects[0]);
    mTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
