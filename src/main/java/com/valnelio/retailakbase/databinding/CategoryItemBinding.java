/*
 * Binds a CategoryItemViewModel to a card with an image and a label, using a dirty-bit scheme:
 * setItem, three observed item fields and invalidateAll each set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the mask and updates only the views whose bits are
 * set. The item's imageUrl, titleText and iconMargin are registered as local field ids 0, 1 and 2,
 * and onFieldChange maps their whole-object change events back to bits 0 to 2. The iconMargin
 * value sets the card's width percent, the image URL feeds a rounded image load, and the title
 * becomes the label text.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;

public class CategoryItemBinding extends CardItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // bit 0: image url, bit 1: title text, bit 2: icon margin, bit 3: item, bit 4: full rebind
  private long mDirtyFlags = -1L;

  public CategoryItemBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // mapBindings collects the layout's three tagged views, with no included layouts and no
    // id-only views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
        sViewsWithIds));
  }

  private CategoryItemBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The 3 passed here is the number of local observable field ids, which matches cases 0 to 2 of
    // onFieldChange; slots 0 to 2 hold the card, the image and the label.
    super(bindingComponent, root, 3, (CardView) bindings[0], (ImageView) bindings[1],
        (TextView) bindings[2]
    );
    this.card.setTag(null);
    this.image.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    // Bit 0x10 is part of every mask in executeBindings, so the first pass binds all three views.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  public void setItem(@Nullable final CategoryItemViewModel item) {
    this.item = item;
    synchronized (this) {
      // Bit 3 is part of masks 0x19, 0x1a and 0x1c, so a new item refreshes all three views; with
      // null, the image URL and text bind as null and the margin binds as 0.
      this.mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Local field 0 is imageUrl, 1 is titleText and 2 is iconMargin, as registered in
    // executeBindings; returning true requests a rebind.
    switch (localFieldId) {
      case 0:
        return onChangeName((ObservableField<String>) object, fieldId);
      case 1:
        return onChangeSubtitle((ObservableField<String>) object, fieldId);
      case 2:
        return onChangeCount((ObservableInt) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // Any other id returns false, so the caller knows this layout does not take that variable.
    if (BR.viewModel == variableId) {
      setItem((CategoryItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  private boolean onChangeName(final ObservableField<String> Name, final int fieldId) {
    // Only a whole-object change (BR.all) marks the bit; any other field id leaves the mask
    // unchanged.
    if (fieldId == BR.all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSubtitle(final ObservableField<String> Subtitle, final int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeCount(final ObservableInt Count, final int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The mask is read and cleared under the lock, so an update that arrives during binding sets
    // new bits for the next pass.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    final CategoryItemViewModel item = this.item;
    int viewModelIconMarginGet = 0;
    String viewModelImageUrlGet = null;
    String viewModelTitleTextGet = null;
    if ((dirtyFlags & 0x1fL) != 0) {
      // Example: an iconMargin change alone gives 0x4; 0x4 & 0x1c is nonzero, so only the card
      // width is rebound, while 0x4 & 0x19 and 0x4 & 0x1a are zero.
      if ((dirtyFlags & 0x19L) != 0) {
        ObservableField<String> imageUrl = null;
        if (item != null) {
          imageUrl = item.imageUrl;
        }
        // Registering under id 0 ties later imageUrl change events to onFieldChange case 0, and
        // passing null drops the observer left over from a previous item.
        updateRegistration(0, imageUrl);
        if (imageUrl != null) {
          viewModelImageUrlGet = imageUrl.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        ObservableField<String> titleText = null;
        if (item != null) {
          titleText = item.titleText;
        }
        updateRegistration(1, titleText);
        if (titleText != null) {
          viewModelTitleTextGet = titleText.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        ObservableInt iconMargin = null;
        if (item != null) {
          iconMargin = item.iconMargin;
        }
        updateRegistration(2, iconMargin);
        if (iconMargin != null) {
          viewModelIconMarginGet = iconMargin.get();
        }
      }
    }
    // Views are updated only after all values have been read, and the defaults above apply
    // whenever the item or one of its observables is null.
    if ((dirtyFlags & 0x1cL) != 0) {
      BindingAdapters.bindWidthPercent(this.card, viewModelIconMarginGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      BindingAdapters.bindImageUrlRounded(this.image, viewModelImageUrlGet, 0);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.label, viewModelTitleTextGet);
    }
  }
}
