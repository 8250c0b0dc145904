/*
 * Binds one CheckableItem<Ingredient> to a row with a check box, a radio button and a price label,
 * and shows only one of the two buttons, chosen by the item's isVisible flag. Changes to the
 * item's isChecked, isActive and label observables each set their own bit in mDirtyFlags. setItem
 * sets another bit and invalidateAll sets the widest one. executeBindings reads and clears these
 * bits and refreshes only the views whose masks they hit. User toggles flow the other way: both
 * buttons route through onCheckedChanged into the item's setChecked.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.data.model.custom_data.Ingredient;
import com.valnelio.retailakbase.listeners.CheckedChangeListener;
import com.valnelio.retailakbase.ui.base.adapter.CheckableItem;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.BindingAdapters;

public class CheckableIngredientBinding
  extends IngredientBinding
  implements CheckedChangeListener.CheckedChangeHandler
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Bit map: 0x1 isChecked, 0x2 isActive, 0x4 label, 0x8 item replaced, 0x10 full rebind; the
   * constructor's invalidateAll overwrites the -1 start value.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mRoot;
  @Nullable
  private final CompoundButton.OnCheckedChangeListener mCheckedListener2;
  @Nullable
  private final CompoundButton.OnCheckedChangeListener mCheckedListener1;
  
  public CheckableIngredientBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // Four view slots are mapped from the root; the private constructor reads indices 0 to 3 from
    // the returned array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  /**
   * Called for local field 1, the item's isActive; only a change reported as BR.all sets bit 0x2,
   * and any other property id returns false.
   */
  private boolean onSecondCheckChanged(ObservableBoolean field, int fieldId)
  {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x2;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Called for local field 0, the item's isChecked; sets bit 0x1.
   */
  private boolean onFirstCheckChanged(ObservableBoolean field, int fieldId)
  {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Called for local field 2, the item's label; bit 0x4 refreshes both button texts but leaves the
   * price label alone.
   */
  private boolean onLabelChanged(ObservableField<String> field, int fieldId)
  {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x4;
        return true;
      }
    }
    return false;
  }
  
  @Override
  protected void executeBindings()
  {
    // Flags are copied and cleared under the lock, so bits set by changes during this pass are
    // kept for the next one.
    long dirtyFlags = 0L;
    synchronized (this)
    {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    boolean isVisible = false;
    String checkBoxModelLabel = null;
    boolean isHidden = false;
    boolean isEnabled = false;
    boolean isChecked = false;
    String chooseIngredientTitle = null;
    // Each mask below is its own bit OR'd with 0x8 and 0x10, so a new item or a full rebind
    // refreshes every group; a lone 0x1 passes 0x19 but not 0x18, 0x1A or 0x1C.
    CheckableItem<Ingredient> checkBoxModel = ingredientModel;
    if ((dirtyFlags & 0x1F) != 0L)
    {
      if ((dirtyFlags & 0x18) != 0L)
      {
        // With a null item, ingredient and price stay null and isVisible stays false, so the radio
        // button is shown and the price is formatted from null.
        Ingredient ingredient = null;
        if (checkBoxModel != null)
        {
          ingredient = (Ingredient)checkBoxModel.getItem();
          isVisible = checkBoxModel.isVisible;
        }
        Float price = null;
        if (ingredient != null) {
          price = ingredient.getPrice();
        }
        isHidden = !isVisible;
        chooseIngredientTitle = AppUtils.formatCurrentPrice(price);
      }
      if ((dirtyFlags & 0x19) != 0L)
      {
        ObservableBoolean isCheckedField = null;
        if (checkBoxModel != null) {
          isCheckedField = checkBoxModel.isChecked;
        }
        // Slot 0 is moved to the current item's observable, or released when there is none, so
        // onFieldChange hears the right object after the item changes.
        updateRegistration(0, isCheckedField);
        if (isCheckedField != null) {
          isChecked = isCheckedField.get();
        }
      }
      if ((dirtyFlags & 0x1A) != 0L)
      {
        ObservableBoolean isActiveField = null;
        if (checkBoxModel != null) {
          isActiveField = checkBoxModel.isActive;
        }
        updateRegistration(1, isActiveField);
        if (isActiveField != null) {
          isEnabled = isActiveField.get();
        }
      }
      if ((dirtyFlags & 0x1C) != 0L)
      {
        ObservableField labelField = null;
        if (checkBoxModel != null) {
          labelField = checkBoxModel.label;
        }
        updateRegistration(2, labelField);
        if (labelField != null) {
          checkBoxModelLabel = (String)labelField.get();
        }
      }
    }
    if ((dirtyFlags & 0x18) != 0L)
    {
      BindingAdapters.bindVisibleIf(checkBox, isVisible);
      BindingAdapters.bindVisibleIf(radioButton, isHidden);
      TextViewBindingAdapter.setText(labelView, chooseIngredientTitle);
    }
    if ((dirtyFlags & 0x19) != 0L)
    {
      CompoundButtonBindingAdapter.setChecked(checkBox, isChecked);
      CompoundButtonBindingAdapter.setChecked(radioButton, isChecked);
    }
    if ((dirtyFlags & 0x1C) != 0L)
    {
      TextViewBindingAdapter.setText(checkBox, checkBoxModelLabel);
      TextViewBindingAdapter.setText(radioButton, checkBoxModelLabel);
    }
    // Listeners are attached only on a full rebind (0x10), because they stay the same for the life
    // of this binding.
    if ((dirtyFlags & 0x10) != 0L)
    {
      CompoundButtonBindingAdapter.setListeners(checkBox, mCheckedListener2, null);
      CompoundButtonBindingAdapter.setListeners(radioButton, mCheckedListener1, null);
    }
    // Only the radio button follows isActive; the check box's enabled state is not touched here.
    if ((dirtyFlags & 0x1A) != 0L) {
      radioButton.setEnabled(isEnabled);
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
  public final void onCheckedChanged(int sourceId, CompoundButton button, boolean checked)
  {
    CheckableItem<Ingredient> item;
    switch (sourceId)
    {
    case 1: 
      item = ingredientModel;
      if (item != null) {
        item.setChecked(checked);
      }
      break;
    case 2: 
      item = ingredientModel;
      if (item != null) {
        item.setChecked(checked);
      }
      break;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs, because 0x10 alone already matches every mask in executeBindings.
      mDirtyFlags = 16L;
    }
    requestRebind();
  }
  
  /**
   * Marks 0x8, which reruns every value group but not the listener setup.
   */
  public void setItem(@Nullable CheckableItem<Ingredient> item)
  {
    ingredientModel = item;
    synchronized (this)
    {
      mDirtyFlags |= 0x8;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object field, int fieldId)
  {
    // Local ids match the updateRegistration slots: 0 isChecked, 1 isActive, 2 label.
    switch (localFieldId)
    {
    case 0: 
      return onFirstCheckChanged((ObservableBoolean)field, fieldId);
    case 1: 
      return onSecondCheckChanged((ObservableBoolean)field, fieldId);
    case 2: 
      return onLabelChanged((ObservableField)field, fieldId);
    }
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    if (BR.viewModel == variableId)
    {
      setItem((CheckableItem)variable);
      return true;
    }
    return false;
  }
  
  private CheckableIngredientBinding(DataBindingComponent bindingComponent, View root, Object[] objects)
  {
    // Index 2 is the check box, 1 the radio button, 3 the label and 0 the root layout; three
    // observable slots are reserved.
    super(bindingComponent, root, 3, (CheckBox)objects[2], (RadioButton)objects[1], (TextView)objects[3]);
    checkBox.setTag(null);
    radioButton.setTag(null);
    mRoot = ((ConstraintLayout)objects[0]);
    mRoot.setTag(null);
    labelView.setTag(null);
    setRootTag(root);
    // These ids must match the cases in onCheckedChanged.
    mCheckedListener2 = new CheckedChangeListener(this, 2);
    mCheckedListener1 = new CheckedChangeListener(this, 1);
    invalidateAll();
  }
}
