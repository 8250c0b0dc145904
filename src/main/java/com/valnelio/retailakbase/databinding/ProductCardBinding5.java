/*
 * Binds a category card to a CategoryItemViewModel. Its subtitle is loaded as a rounded image, its
 * title is set as text and its count drives a width percentage on the root layout. Three
 * observable fields are watched through slots 0 to 2, each with its own dirty bit beside the
 * view-model bit 0x8 and the full-invalidate bit 0x10. executeBindings reads and re-registers only
 * the fields whose group masks meet the snapshot bits, then updates just those views, so one
 * field's change leaves the others untouched.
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
import com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel;

public class ProductCardBinding5 extends ProductCardBinding4 {

  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    // Only the card view has an id without a binding; it lands at slot 3, after the root at 0, the
    // image at 1 and the title at 2.
    viewsWithIds.put(R.id.card, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout constraintLayout;

  /**
   * Bit 0x1 means the subtitle changed, 0x2 the title changed, 0x4 the count changed, 0x8 the view
   * model was replaced and 0x10 a full invalidation.
   */
  private long dirtyFlags = -1;
  public ProductCardBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  private ProductCardBinding5(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of watched observable slots: 0 subtitle, 1 title, 2 count, matching
    // onFieldChange and the updateRegistration calls.
    super(bindingComponent, root, 3
        , (androidx.cardview.widget.CardView) bindings[3], (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.image.setTag(null);
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x10L;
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

  public void setViewModel(@Nullable CategoryItemViewModel viewModel) {
    this.item = viewModel;
    synchronized(this) {
        // 0x8 falls inside all three group masks (0x19, 0x1a, 0x1c), so replacing the model
        // rereads every field.
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle, int fieldId) {
    // Only BR._all marks the subtitle dirty; any other field id is ignored and returns false, so
    // no rebind is requested.
    if (fieldId == BR._all) {
        synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
    }
    return false;
  }
  private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
    }
    return false;
  }
  private boolean onChangeCount(androidx.databinding.ObservableInt viewModelCount, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
        setViewModel((CategoryItemViewModel) variable);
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
    java.lang.String viewModelSubtitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
    com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel viewModel = this.item;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    int viewModelCountGetInt0 = 0;
    androidx.databinding.ObservableInt viewModelCount = null;
    java.lang.String viewModelTitleGet = null;

    // 0x1f covers all five bits; if none is set, nothing is read or written.
    if ((dirtyFlags & 0x1fL) != 0) {



        // Example: after title.set on the model, dirtyFlags is 0x2. Since 0x2 & 0x19 and 0x2 &
        // 0x1c are zero, only the title block here and the setText below run.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                }
                // Points slot 0 at the current subtitle field, or drops it if the model or the
                // field is null.
                updateRegistration(0, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Slot 1 follows the current title field the same way.
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.count;
                }
                updateRegistration(2, viewModelCount);


                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGetInt0 = viewModelCount.get();
                }
        }
    }

        if ((dirtyFlags & 0x19L) != 0) {

            // The subtitle string is the image source, and null is passed when there is none; the
            // last argument is passed as 0 unchanged.
            com.valnelio.retailakbase.util.BindingAdapters.bindImageUrlRounded(this.image, viewModelSubtitleGet, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The count drives the width on the root layout, not on the card.
            com.valnelio.retailakbase.util.BindingAdapters.bindWidthPercent(this.constraintLayout, viewModelCountGetInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing title gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
  }

}
