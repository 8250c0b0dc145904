/*
 * Binds a dialog button row to an ActionViewModel. The model's enabled flag decides whether the
 * icon or the label is shown, and two click listeners route taps on the action button and the icon
 * to the model's reject and accept. The listeners are built once in the constructor with source
 * ids 2 and 1, then attached on a full invalidation. Each click comes back through
 * _internalCallbackOnClick, which reads the current model at that moment. Click wiring goes
 * through the binding component's view bindings, so a component must be supplied.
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
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.ui.base.action.ActionViewModel;

public class DialogButtonsBinding extends ActionButtonBinding2  implements com.valnelio.retailakbase.listeners.ClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tv_title, 4);
    // The title and message views have ids only; they sit at slots 4 and 5 of the mapped array.
    viewsWithIds.put(R.id.tv_message, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout constraintLayout;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener cancelListener;
  @Nullable
  private final android.view.View.OnClickListener confirmListener;

  /**
   * Bit 0x1 means the enabled flag changed, 0x2 the view model was replaced and 0x4 a full
   * invalidation.
   */
  private long dirtyFlags = -1;
  public DialogButtonsBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }
  private DialogButtonsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Construction fails if no binding component providing ViewBindingAdapters was given, rather
    // than failing later when executeBindings calls getViewBindings.
    ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
    this.actionButton.setTag(null);
    this.icon.setTag(null);
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    // Source id 2 leads to reject and 1 to accept in _internalCallbackOnClick; both listeners
    // exist before invalidateAll, so the first binding pass can attach them.
    cancelListener = new com.valnelio.retailakbase.listeners.ClickListener(this, 2);
    confirmListener = new com.valnelio.retailakbase.listeners.ClickListener(this, 1);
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
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public void setViewModel(@Nullable ActionViewModel viewModel) {
    this.buttonModel = viewModel;
    synchronized(this) {
        // The listeners need no re-attaching on a model change, because the click callback reads
        // buttonModel at click time.
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEnabled(androidx.databinding.ObservableBoolean buttonModelEnabled, int fieldId) {
    // Any notice other than BR._all is ignored and returns false.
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
        setViewModel((ActionViewModel) variable);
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
    boolean viewModelEnabledGetBooleanTrue = false;
    boolean viewModelEnabledGet = false;
    com.valnelio.retailakbase.ui.base.action.ActionViewModel viewModel = this.buttonModel;
    androidx.databinding.ObservableBoolean viewModelEnabled = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.enabled;
                }
                // Slot 0 follows the current enabled observable; with none, the previous observer
                // is dropped.
                updateRegistration(0, viewModelEnabled);


                if (viewModelEnabled != null) {
                    // read viewModel.enabled.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }
            // read !viewModel.enabled.get()
            viewModelEnabledGetBooleanTrue = !viewModelEnabledGet;
    }
        // Only a full invalidation attaches the listeners; the listener objects never change, so a
        // model change has nothing to reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            // The action button gets the reject listener and the icon gets the accept listener.
            this.mBindingComponent.getViewBindings().setOnClick(this.actionButton, this.cancelListener);
            this.mBindingComponent.getViewBindings().setOnClick(this.icon, this.confirmListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.icon, viewModelEnabledGetBooleanTrue);
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.label, viewModelEnabledGet);
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The model is read once per click so both branches act on the same model; with no model the
    // click does nothing.
    com.valnelio.retailakbase.ui.base.action.ActionViewModel buttonModel = this.buttonModel;
    // buttonModel != null
    boolean buttonModelJavaLangObjectNull = false;



    // sourceId is the id given to ClickListener in the constructor; any id other than 1 or 2 falls
    // through with no action.
    switch(sourceId) {
        case 2: {
            // buttonModel != null
            buttonModelJavaLangObjectNull = (buttonModel) != (null);
            if (buttonModelJavaLangObjectNull) {
                buttonModel.reject();
            }
            break;
        }
        case 1: {
            // buttonModel != null
            buttonModelJavaLangObjectNull = (buttonModel) != (null);
            if (buttonModelJavaLangObjectNull) {
                buttonModel.accept();
            }
            break;
        }
    }
  }

}
