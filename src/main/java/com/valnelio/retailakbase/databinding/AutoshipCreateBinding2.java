/*
 * Binds the create-autoship screen to a CreateAutoshipViewModel. Eight observable fields on the
 * view model are registered as local fields 0 to 7, and each change sets one bit in dirtyFlags.
 * executeBindings then re-reads only the fields whose bit is set (or whose block is hit by the
 * new-view-model bit 0x100 or the full-rebind bit 0x200) and pushes them into the edit text,
 * spinner, loading button and text views. Typed text flows back through addressInputListener into
 * viewModel.name. Clicks on the submit button and two text views go through ClickListener objects
 * into _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.IntListener;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.base.edittext.EditText;
import com.valnelio.retailakbase.ui.base.edittext.EditTextBindings;
import com.valnelio.retailakbase.ui.view.autoship.autoship_create.CreateAutoshipViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;

/**
 * Implements ClickListener.ClickHandler so the three ClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source ids.
 */
public class AutoshipCreateBinding2 extends AutoshipCreateBinding implements
    ClickListener.ClickHandler {
  /**
   * The layout has no included layouts, so mapBindings receives null for includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no binding tag are placed by id into slots 7, 8 and 9, after the
   * tagged views in slots 0 to 6; the constructor's casts depend on these slot numbers.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_autoship_repetition, 7);
    sViewsWithIds.put(R.id.tv_address_label, 8);
    sViewsWithIds.put(R.id.cl_address, 9);
  }

  /**
   * Root view, taken from bindings slot 0.
   */
  @NonNull
  private final NestedScrollView scrollView;

  /**
   * Source id 3 (save); it is attached to submitButton only during a full rebind.
   */
  @Nullable
  private final View.OnClickListener submitClickListener;

  /**
   * Source id 1, attached to totalText.
   */
  @Nullable
  private final View.OnClickListener backClickListener;

  /**
   * Source id 2, attached to titleText.
   */
  @Nullable
  private final View.OnClickListener closeClickListener;

  // inverse binding event handlers
  private InverseBindingListener addressInputListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // copies the typed text back into the view model's name
      String textString = EditTextBindings.getEditText(inputField);
      CreateAutoshipViewModel viewModel = AutoshipCreateBinding2.this.viewModel;
      // Both the view model and its name field are null-checked, so text typed before
      // setViewModel, or while name is null, is dropped rather than stored.
      boolean viewModelJavaLangObjectNull = (viewModel) != (null);
      ObservableField<String> viewModelName = null;
      if (viewModelJavaLangObjectNull) {
        viewModelName = viewModel.name;
      }
      boolean viewModelNameJavaLangObjectNull = false;
      viewModelNameJavaLangObjectNull = (viewModelName) != (null);
      if (viewModelJavaLangObjectNull && viewModelNameJavaLangObjectNull) {
        viewModelName.set(textString);
      }
    }
  };

  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x200. Bits
   * 0x1 to 0x80 mark the eight observed fields, 0x100 marks a new view model and 0x200 marks a
   * full rebind.
   */
  private long dirtyFlags = -1;

  /**
   * Every on*Changed handler follows the same pattern: a BR.all notification sets that field's bit
   * under the lock and returns true so a rebind is scheduled, and any other property id returns
   * false. This one sets 0x4 for viewModel.name, local field 2.
   */
  private boolean onEntryTextChanged(ObservableField<String> changedObservable,
      int propertyId) {
    switch(propertyId) {
      case BR.all: {
        synchronized(this) {
                dirtyFlags |= 0x4L;
        }
        return true;
      }
      default:
        return false;
    }
  }
  /**
   * Sets 0x10 for viewModel.nameError, local field 4.
   */
  private boolean onLabelTextChanged(ObservableField<String> changedObservable,
      int propertyId) {
    switch(propertyId) {
      case BR.all: {
        synchronized(this) {
                dirtyFlags |= 0x10L;
        }
        return true;
      }
      default:
        return false;
    }
  }
  /**
   * Sets 0x1 for viewModel.nameSuccess, local field 0.
   */
  private boolean onFlagOneChanged(ObservableBoolean changedObservable,
      int propertyId) {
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
  /**
   * Sets 0x2 for viewModel.addressSelected, local field 1.
   */
  private boolean onFlagTwoChanged(ObservableBoolean changedObservable,
      int propertyId) {
    switch(propertyId) {
      case BR.all: {
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        return true;
      }
      default:
        return false;
    }
  }
  /**
   * Sets 0x80 for viewModel.loading, local field 7.
   */
  private boolean onFlagEightChanged(ObservableBoolean changedObservable,
      int propertyId) {
    switch(propertyId) {
      case BR.all: {
        synchronized(this) {
                dirtyFlags |= 0x80L;
        }
        return true;
      }
      default:
        return false;
    }
  }
  /**
   * Sets 0x20 for viewModel.selectedRepetitionPosition, local field 5.
   */
  private boolean onCountChanged(ObservableInt changedObservable, int propertyId) {
    switch(propertyId) {
      case BR.all: {
        synchronized(this) {
                dirtyFlags |= 0x20L;
        }
        return true;
      }
      default:
        return false;
    }
  }
  /**
   * Sets 0x40 for viewModel.repetitionOptions, local field 6.
   */
  private boolean onItemsChanged(ObservableArrayList<String> changedObservable,
      int propertyId) {
    switch(propertyId) {
      case BR.all: {
        synchronized(this) {
                dirtyFlags |= 0x40L;
        }
        return true;
      }
      default:
        return false;
    }
  }
  /**
   * Sets 0x8 for viewModel.addressText, local field 3.
   */
  private boolean onTitleTextChanged(ObservableField<String> changedObservable,
      int propertyId) {
    switch(propertyId) {
      case BR.all: {
        synchronized(this) {
                dirtyFlags |= 0x8L;
        }
        return true;
      }
      default:
        return false;
    }
  }

  public AutoshipCreateBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into a 10-slot array: tagged views fill slots 0 to 6 and
    // sViewsWithIds fills slots 7 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private AutoshipCreateBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 8 is the number of observable slots and matches local field ids 0 to 7 in
    // updateRegistration and onFieldChange. A wrong index in the casts would bind the wrong view
    // or throw ClassCastException.
    super(bindingComponent, root, 8
        , (LoadingButton) bindings[6]
        , (ConstraintLayout) bindings[9]
        , (EditText) bindings[1]
        , (Spinner) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        );
    // executeBindings reaches ViewBindingAdapters through mBindingComponent.getViewBindings(), so
    // a suitable binding component is checked for here instead of at the first rebind.
    ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
    // Clears the binding tags that mapBindings used to find these views.
    this.submitButton.setTag(null);
    this.inputField.setTag(null);
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.frequencySpinner.setTag(null);
    this.titleText.setTag(null);
    this.priceText.setTag(null);
    this.totalText.setTag(null);
    // Links the root view back to this binding so the binding can be looked up from the view.
    setRootTag(root);
    // Source ids 1 to 3 match the case labels in _internalCallbackOnClick.
    submitClickListener = new ClickListener(this, 3);
    backClickListener = new ClickListener(this, 1);
    closeClickListener = new ClickListener(this, 2);
    // Schedules the first full pass; nothing is shown until executeBindings runs.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CreateAutoshipViewModel viewModel = this.viewModel;
    boolean nameSuccess = false;
    boolean hasAddress = false;
    boolean noAddress = false;
    String nameText = null;
    String addressText = null;
    IntListener repetitionListener = null;
    String nameError = null;
    ObservableArrayList<String> repetitionOptions = null;
    int selectedPosition = 0;
    boolean loading = false;

    // 0x3ff covers every bit. Each block below tests its own field bit together with 0x300, so a
    // new view model or a full rebind re-reads everything. For example, if only loading changed,
    // dirtyFlags is 0x80, and only the 0x380 block and the later setIsLoading call run.
    if ((dirtyFlags & 0x3ffL) != 0) {
        if ((dirtyFlags & 0x301L) != 0) {
                ObservableBoolean nameSuccessField = (viewModel != null) ? viewModel.nameSuccess : null;
                // updateRegistration moves slot 0's listener to the current observable, or drops
                // it when given null, so fields of a replaced view model stop reporting changes.
                updateRegistration(0, nameSuccessField);
                if (nameSuccessField != null) {
                    nameSuccess = nameSuccessField.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {
                ObservableBoolean hasAddressField = (viewModel != null) ? viewModel.addressSelected : null;
                updateRegistration(1, hasAddressField);
                if (hasAddressField != null) {
                    hasAddress = hasAddressField.get();
                }
                // titleText is later bound to this negation, while priceText and totalText get
                // hasAddress itself.
                noAddress = !hasAddress;
        }
        if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> nameField = (viewModel != null) ? viewModel.name : null;
                updateRegistration(2, nameField);
                if (nameField != null) {
                    nameText = nameField.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> addressTextField = (viewModel != null) ? viewModel.addressText : null;
                updateRegistration(3, addressTextField);
                if (addressTextField != null) {
                    addressText = addressTextField.get();
                }
        }
        // repetitionListener is a plain field rather than an observable, so it is re-read only for
        // a new view model or a full rebind.
        if ((dirtyFlags & 0x300L) != 0) {
                repetitionListener = (viewModel != null) ? viewModel.repetitionListener : null;
        }
        if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> nameErrorField = (viewModel != null) ? viewModel.nameError : null;
                updateRegistration(4, nameErrorField);
                if (nameErrorField != null) {
                    nameError = nameErrorField.get();
                }
        }
        // Position and options share one block because bindSpinnerItems needs both. A change to
        // either one (0x20 or 0x40) re-reads both and re-registers both slots.
        if ((dirtyFlags & 0x360L) != 0) {
                ObservableInt selectedPositionField = null;
                if (viewModel != null) {
                    selectedPositionField = viewModel.selectedRepetitionPosition;
                    repetitionOptions = viewModel.repetitionOptions;
                }
                updateRegistration(5, selectedPositionField);
                updateRegistration(6, repetitionOptions);
                if (selectedPositionField != null) {
                    selectedPosition = selectedPositionField.get();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {
                ObservableBoolean loadingField = (viewModel != null) ? viewModel.loading : null;
                updateRegistration(7, loadingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                }
        }
    }
    // The click and text listeners do not depend on the view model, because clicks read it at
    // click time, so they are attached only on a full rebind.
    if ((dirtyFlags & 0x200L) != 0) {
            this.submitButton.setClickListener(this.submitClickListener);
            EditTextBindings.setEditTextAttrChanged(this.inputField, addressInputListener);
            this.mBindingComponent.getViewBindings().setOnClick(this.titleText, this.closeClickListener);
            this.mBindingComponent.getViewBindings().setOnClick(this.totalText, this.backClickListener);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.submitButton.setIsLoading(loading);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            EditTextBindings.setEditText(this.inputField, nameText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            EditTextBindings.setIsSuccess(this.inputField, nameSuccess);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            EditTextBindings.setLabel(this.inputField, nameError);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            BindingAdapters.bindSpinnerEntrySelected(this.frequencySpinner, repetitionListener);
        }
        if ((dirtyFlags & 0x360L) != 0) {
            BindingAdapters.bindSpinnerItems(this.frequencySpinner, repetitionOptions, false, false, null, selectedPosition, false, false);
        }
        // titleText receives the opposite flag to priceText and totalText, so one of the two
        // groups is bound visible and the other hidden.
        if ((dirtyFlags & 0x302L) != 0) {
            BindingAdapters.bindVisibleIf(this.titleText, noAddress);
            BindingAdapters.bindVisibleIf(this.priceText, hasAddress);
            BindingAdapters.bindVisibleIf(this.totalText, hasAddress);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, addressText);
        }
  }
  // callbacks 1 and 2 open the address picker, callback 3 saves
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

    switch(sourceId) {
      case 1: {
        // Each case checks the view model at click time, so a click before setViewModel does
        // nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.openAddressPicker();
        }
        break;
      }

      case 3: {
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.save();
        }
        break;
      }

      case 2: {
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.openAddressPicker();
        }
        break;
      }

    }
  }
  /**
   * True while any dirty bit is set, for example from construction until the first
   * executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x200 alone is enough, because every block mask in executeBindings includes it.
        dirtyFlags = 0x200L;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onFlagOneChanged((ObservableBoolean) object, fieldId);
      }
      case 1: {
        return onFlagTwoChanged((ObservableBoolean) object, fieldId);
      }
      case 2: {
        return onEntryTextChanged((ObservableField<String>) object, fieldId);
      }
      case 3: {
        return onTitleTextChanged((ObservableField<String>) object, fieldId);
      }
      case 4: {
        return onLabelTextChanged((ObservableField<String>) object, fieldId);
      }
      case 5: {
        return onCountChanged((ObservableInt) object, fieldId);
      }
      case 6: {
        return onItemsChanged((ObservableArrayList<String>) object, fieldId);
      }
      case 7: {
        return onFlagEightChanged((ObservableBoolean) object, fieldId);
      }
    }
    return false;
  }
  /**
   * Sets 0x100, which every field block includes, so all fields are re-read from the new view
   * model and re-registered. A null view model unregisters all eight slots on the next pass.
   */
  public void setViewModel(@Nullable CreateAutoshipViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        dirtyFlags |= 0x100L;
    }
    // Lets observers of this binding's viewModel property hear of the change.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and leaves state untouched.
    if (BR.viewModel == variableId) {
      setViewModel((CreateAutoshipViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
