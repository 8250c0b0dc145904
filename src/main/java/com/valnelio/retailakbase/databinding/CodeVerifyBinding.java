/*
 * Drives the code-verification screen from a CodeVerifyViewModel: the countdown and sent-message
 * texts, the verify button's loading state, the typed code, and fonts taken from the view model's
 * tags. Four view-model observables each own a dirty bit, and setViewModel and invalidateAll own
 * two more. executeBindings clears these bits and refreshes only the matching views. Typing in the
 * code field is written back into codeInput by mEditTextListener. Clicks on the hint and the
 * verify button route through _internalCallbackOnClick to onResendClick and onVerifyClick.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.base.edittext.EditText;
import com.valnelio.retailakbase.ui.base.edittext.EditTextBindings;
import com.valnelio.retailakbase.ui.view.authorization.code_verify.CodeVerifyViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;

public class CodeVerifyBinding
  extends ViewBindingBase
  implements ClickListener.ClickHandler
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Bit map: 0x1 countdownText, 0x2 sentMessage, 0x4 loading, 0x8 codeInput, 0x10 view model
   * replaced, 0x20 full rebind.
   */
  private long mDirtyFlags = -1L;
  // Writes the text typed into the code field back into the view model
  private InverseBindingListener mEditTextListener = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      String code = EditTextBindings.getEditText(codeEditText);
      CodeVerifyViewModel model = viewModel;
      if (model != null)
      {
        ObservableField<String> codeField = model.codeInput;
        if (codeField != null) {
          codeField.set(code);
        }
      }
    }
  };
  /**
   * Id 2, attached to loadingButton; leads to onVerifyClick.
   */
  @Nullable
  private final View.OnClickListener mCallback2;
  /**
   * Id 1, attached to hintView; leads to onResendClick.
   */
  @Nullable
  private final View.OnClickListener mCallback1;
  @NonNull
  private final NestedScrollView mScrollView;
  @NonNull
  private final TextView mExpirationText;
  
  /**
   * The expiration container has no bound values but still needs a slot so the constructor can
   * pass it to the base class; it takes index 8 of the 9 mapped views.
   */
  static
  {
    sIncludes = null;
    sViewsWithIds.put(R.id.ll_code_expiration, 8);
  }
  
  public CodeVerifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  
  /**
   * Local field 3, codeInput; bit 0x8 pushes the stored text back into the edit field.
   */
  private boolean onCodeChanged(ObservableField<String> field, int fieldId)
  {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x8;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Local field 0, countdownText; bit 0x1.
   */
  private boolean onFirstFieldChanged(ObservableField<String> field, int fieldId)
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
   * Local field 2, loading; bit 0x4.
   */
  private boolean onLoadingChanged(ObservableBoolean field, int fieldId)
  {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x4;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Local field 1, sentMessage; bit 0x2.
   */
  private boolean onSecondFieldChanged(ObservableField<String> field, int fieldId)
  {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x2;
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
    String countdownTextViewModelCountdownText = null;
    String sentMessageTextViewModelSentMessage = null;
    boolean isLoading = false;
    String nameTag = null;
    String sourceTag = null;
    String codeInput = null;
    CodeVerifyViewModel viewModel = this.viewModel;
    if ((dirtyFlags & 0x3F) != 0L)
    {
      // sourceTag and nameTag are plain fields, not observables, so they are read again only when
      // the view model is replaced or on a full rebind (mask 0x30).
      if (((dirtyFlags & 0x30) != 0L) && (viewModel != null))
      {
        sourceTag = viewModel.sourceTag;
        nameTag = viewModel.nameTag;
      }
      if ((dirtyFlags & 0x31) != 0L)
      {
        ObservableField countdownField = null;
        if (viewModel != null) {
          countdownField = viewModel.countdownText;
        }
        // Each registration is moved to the current view model's observable, or released when it
        // is null, so later onFieldChange calls come from the right object.
        updateRegistration(0, countdownField);
        if (countdownField != null) {
          countdownTextViewModelCountdownText = (String)countdownField.get();
        }
      }
      if ((dirtyFlags & 0x32) != 0L)
      {
        ObservableField sentMessageField = null;
        if (viewModel != null) {
          sentMessageField = viewModel.sentMessage;
        }
        updateRegistration(1, sentMessageField);
        if (sentMessageField != null) {
          sentMessageTextViewModelSentMessage = (String)sentMessageField.get();
        }
      }
      if ((dirtyFlags & 0x34) != 0L)
      {
        ObservableBoolean loadingField = null;
        if (viewModel != null) {
          loadingField = viewModel.loading;
        }
        updateRegistration(2, loadingField);
        if (loadingField != null) {
          isLoading = loadingField.get();
        }
      }
      if ((dirtyFlags & 0x38) != 0L)
      {
        ObservableField codeField = null;
        if (viewModel != null) {
          codeField = viewModel.codeInput;
        }
        updateRegistration(3, codeField);
        if (codeField != null) {
          codeInput = (String)codeField.get();
        }
      }
    }
    // Click handlers, the inverse-binding hook and the fixed success state are set once per full
    // rebind; hintView's click goes through the binding component.
    if ((dirtyFlags & 0x20) != 0L)
    {
      loadingButton.setClickListener(mCallback2);
      EditTextBindings.setEditTextAttrChanged(codeEditText, mEditTextListener);
      EditTextBindings.setIsSuccess(codeEditText, true);
      mBindingComponent.getViewBindings().setOnClick(hintView, mCallback1);
    }
    if ((dirtyFlags & 0x34) != 0L) {
      loadingButton.setIsLoading(isLoading);
    }
    // A keystroke makes mEditTextListener set codeInput, which raises 0x8 and brings the same text
    // back into this call.
    if ((dirtyFlags & 0x38) != 0L) {
      EditTextBindings.setEditText(codeEditText, codeInput);
    }
    if ((dirtyFlags & 0x30) != 0L)
    {
      // All four texts use sourceTag; only nameView uses nameTag.
      BindingAdapters.bindFont(mExpirationText, sourceTag);
      BindingAdapters.bindFont(countdownView, sourceTag);
      BindingAdapters.bindFont(sentMessageView, sourceTag);
      BindingAdapters.bindFont(hintView, sourceTag);
      BindingAdapters.bindFont(nameView, nameTag);
    }
    if ((dirtyFlags & 0x31) != 0L) {
      TextViewBindingAdapter.setText(countdownView, countdownTextViewModelCountdownText);
    }
    if ((dirtyFlags & 0x32) != 0L) {
      TextViewBindingAdapter.setText(sentMessageView, sentMessageTextViewModelSentMessage);
    }
  }
  
  @Override
  public final void _internalCallbackOnClick(int sourceId, View view)
  {
    CodeVerifyViewModel viewModel;
    // Ids come from the constructor: 1 for hintView and 2 for loadingButton; a null view model
    // makes the click a no-op.
    switch (sourceId)
    {
    case 1: 
      viewModel = this.viewModel;
      if (viewModel != null) {
        viewModel.onResendClick();
      }
      break;
    case 2: 
      viewModel = this.viewModel;
      if (viewModel != null) {
        viewModel.onVerifyClick();
      }
      break;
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
      // 0x20 alone matches every mask in executeBindings, so it replaces the flags.
      mDirtyFlags = 32L;
    }
    requestRebind();
  }
  
  /**
   * Marks 0x10, which reruns every value group and the font bindings but not the one-time listener
   * setup.
   */
  public void setViewModel(@Nullable CodeVerifyViewModel viewModel)
  {
    this.viewModel = viewModel;
    synchronized (this)
    {
      mDirtyFlags |= 0x10;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object field, int fieldId)
  {
    // Local ids match updateRegistration slots 0 to 3: countdown, sent message, loading, code.
    switch (localFieldId)
    {
    case 0: 
      return onFirstFieldChanged((ObservableField)field, fieldId);
    case 1: 
      return onSecondFieldChanged((ObservableField)field, fieldId);
    case 2: 
      return onLoadingChanged((ObservableBoolean)field, fieldId);
    case 3: 
      return onCodeChanged((ObservableField)field, fieldId);
    }
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    if (BR.viewModel == variableId)
    {
      setViewModel((CodeVerifyViewModel)variable);
      return true;
    }
    return false;
  }
  
  private CodeVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] objects)
  {
    // Four observable slots are reserved; indices 0 and 3 become the private scroll view and
    // expiration text.
    super(bindingComponent, root, 4, (LoadingButton)objects[7], (EditText)objects[5], (LinearLayout)objects[8], (TextView)objects[4], (TextView)objects[2], (TextView)objects[6], (TextView)objects[1]);
    // Requires a binding component that provides ViewBindingAdapters, since hintView's click is
    // set through it.
    ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
    loadingButton.setTag(null);
    codeEditText.setTag(null);
    mScrollView = ((NestedScrollView)objects[0]);
    mScrollView.setTag(null);
    mExpirationText = ((TextView)objects[3]);
    mExpirationText.setTag(null);
    countdownView.setTag(null);
    sentMessageView.setTag(null);
    hintView.setTag(null);
    nameView.setTag(null);
    setRootTag(root);
    mCallback2 = new ClickListener(this, 2);
    mCallback1 = new ClickListener(this, 1);
    invalidateAll();
  }
}
