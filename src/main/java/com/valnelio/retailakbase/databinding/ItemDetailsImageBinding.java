/*
 * Binds an AdSection to a single rounded image: it shows the URL held in the section's imageUrl
 * observable and reports taps through notifyAdClicked. A change to imageUrl sets bit 0x1, setItem
 * sets 0x2 and invalidateAll sets 0x4. executeBindings reloads the image on any of these bits and
 * attaches the click listener only on a full rebind.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.home.cells.AdSection;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.util.BindingAdapters;

public class ItemDetailsImageBinding
  extends ContentBinding2
  implements ClickListener.ClickHandler
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Bit map: 0x1 imageUrl, 0x2 section replaced, 0x4 full rebind.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mRoot;
  @NonNull
  private final ImageView imageView;
  @Nullable
  private final View.OnClickListener mCallback1;
  
  public ItemDetailsImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  
  /**
   * Local field 0; only a change reported as BR.all marks the URL dirty.
   */
  private boolean onUrlChanged(ObservableField<String> field, int fieldId)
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
    long dirtyFlags = 0L;
    synchronized (this)
    {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    AdSection content = null;
    String imageUrlUrl = null;
    content = contentModel;
    // Mask 0x7 covers all three bits, so any change reloads the image; with a null section or URL,
    // null is passed to the loader.
    if ((dirtyFlags & 0x7) != 0L)
    {
      ObservableField url;
      if (content != null) {
        url = content.imageUrl;
      } else {
        url = null;
      }
      // Moves slot 0 to the current section's imageUrl, so URL changes on a new section are heard
      // and those on the old one are not.
      updateRegistration(0, url);
      if (url != null) {
        imageUrlUrl = (String)url.get();
      }
    }
    if ((dirtyFlags & 0x4) != 0L) {
      mBindingComponent.getViewBindings().setOnClick(imageView, mCallback1);
    }
    if ((dirtyFlags & 0x7) != 0L) {
      BindingAdapters.bindImageUrlRounded(imageView, imageUrlUrl, 10);
    }
  }
  
  @Override
  public final void _internalCallbackOnClick(int sourceId, View view)
  {
    AdSection content = contentModel;
    if (content != null) {
      content.notifyAdClicked();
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
      // Bit 0x4 alone matches both masks in executeBindings.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  public void setItem(@Nullable AdSection item)
  {
    // Marks 0x2, which reloads the image but does not re-add the click listener.
    contentModel = item;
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
      return onUrlChanged((ObservableField)field, fieldId);
    }
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    if (BR.viewModel == variableId)
    {
      setItem((AdSection)variable);
      return true;
    }
    return false;
  }
  
  private ItemDetailsImageBinding(DataBindingComponent bindingComponent, View root, Object[] objects)
  {
    super(bindingComponent, root, 1);
    // The click in executeBindings is set through the component's view bindings, so a component
    // providing ViewBindingAdapters is required.
    ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
    mRoot = ((ConstraintLayout)objects[0]);
    mRoot.setTag(null);
    imageView = ((ImageView)objects[1]);
    imageView.setTag(null);
    setRootTag(root);
    mCallback1 = new ClickListener(this, 1);
    invalidateAll();
  }
}
