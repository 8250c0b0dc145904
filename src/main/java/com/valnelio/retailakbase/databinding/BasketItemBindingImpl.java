/*
 * Binds a swipeable basket row to a CartItemViewModel. Each of the model's nine observables owns
 * one bit of a dirty mask, a new model owns bit 0x200 and a full refresh owns 0x400. Setters and
 * change callbacks only set bits and ask for a rebind. executeBindings later takes and clears the
 * mask, re-reads only the observables whose bits (or the model or refresh bits) are set,
 * re-registers listeners for them and pushes the values into the views. The mask is the only
 * shared state, and every access to it holds the object's own lock.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewBindingAdapters;

/**
 * The parent constructor receives fourteen views by position, so the bindings array index passed
 * in each position decides which parent field holds which view.
 */
public class BasketItemBindingImpl extends BasketItemBinding3 {

  /**
   * There are no included layouts, so mapBindings has only plain views to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps ids of views that carry no binding expression to their slot in the bindings array; slots
   * 10 to 15 are found this way, and the other slots come from the views' binding tags.
   */
  private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

  static {
    viewIdMap.put(R.id.swiped_view, 10);
    viewIdMap.put(R.id.iv_item_remove, 11);
    viewIdMap.put(R.id.cl_item_image, 12);
    viewIdMap.put(R.id.cl_quantity, 13);
    viewIdMap.put(R.id.iv_decrement, 14);
    viewIdMap.put(R.id.iv_increment, 15);
  }

  /**
   * The view in slot 8 is held only here, not in the parent; it shows the quantity as text and
   * takes the shared font.
   */
  @NonNull
  private final android.widget.TextView priceText2;

  /**
   * The view in slot 9, whose visibility follows viewModel.isChecked.
   */
  @NonNull
  private final android.widget.ProgressBar progressBar;

  /**
   * Bits 0x1 to 0x100 stand for local fields 0 to 8, 0x200 for a new model and 0x400 for a full
   * refresh; the mask starts as all ones until the constructor's invalidateAll narrows it to
   * 0x400.
   */
  private long dirtyFlags = -1L;

  public BasketItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the view count, so the returned array has indices 0 to 15, which are the slots the
    // private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
  }

  private BasketItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 9 is the local field count, matching the observable slots 0 to 8 used by updateRegistration
    // and onFieldChange.
    super(bindingComponent, root, 9
        
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[11]
        , (com.valnelio.retailakbase.ui.base.swip.SwipeLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Throws when no DataBindingComponent supplies ViewBindingAdapters, because the first
    // executeBindings pass calls mBindingComponent.getViewBindings(); despite the @Nullable
    // parameter, a component is required.
    ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
    // The tags were only needed by mapBindings to find these views, so they are cleared once the
    // views are held in fields.
    this.basketRow.setTag(null);
    this.detailRow.setTag(null);
    this.itemImage.setTag(null);
    this.priceText2 = (android.widget.TextView) bindings[8];
    this.priceText2.setTag(null);
    this.progressBar = (android.widget.ProgressBar) bindings[9];
    this.progressBar.setTag(null);
    this.swipeLayout.setTag(null);
    this.titleText.setTag(null);
    this.priceText.setTag(null);
    this.quantityText.setTag(null);
    this.removeText.setTag(null);
    // Links the root view back to this binding so the binding can be looked up from the view.
    setRootTag(root);
    // Schedules the first pass with bit 0x400, which is the only pass that enables basketRow and
    // detailRow.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, so any pending bits are replaced by 0x400; every block
      // still runs because each one tests its own bit OR 0x600.
      dirtyFlags = 0x400l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit counts as pending, including field bits set by change callbacks before the next
      // pass.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value that is
   * not a CartItemViewModel fails at the cast with a ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.valnelio.retailakbase.ui.view.basket.CartItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  /**
   * Sets bit 0x200 so every block re-reads from the new model and re-registers its observable.
   * With a null model the locals keep their defaults: null texts, colours of 0 and a quantity text
   * of "0".
   */
  public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.basket.CartItemViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x200l;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Sends a change from the observable registered in slot localFieldId to that slot's handler; an
   * unknown slot returns false, so no rebind follows.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeMaxCount((androidx.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeOldPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeFlag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeDiscount((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  /**
   * Slot 0 is viewModel.isChecked. Only BR._all, the id a plain observable reports from set(),
   * marks bit 0x1; any other id returns false.
   */
  private boolean onChangeSelected(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 1 is registered for viewModel.discountTag, so this sets bit 0x2, which drives the
   * visibility and text of priceText.
   */
  private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2l;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 2 is viewModel.quantity; bit 0x4 refreshes the quantity text in priceText2.
   */
  private boolean onChangeCount(androidx.databinding.ObservableInt ViewModelQuantity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4l;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 3 is viewModel.buttonColor; bit 0x8 retints the background of detailRow.
   */
  private boolean onChangeMaxCount(androidx.databinding.ObservableInt ViewModelButtonColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x8l;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 4 is viewModel.title; bit 0x10 refreshes the text of quantityText.
   */
  private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelFlag, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x10l;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 5 is viewModel.imageUrl; bit 0x20 reloads itemImage and re-evaluates its visibility.
   */
  private boolean onChangeInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x20l;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 6 is viewModel.description; bit 0x40 updates the text and the invisibility flag of
   * titleText.
   */
  private boolean onChangeOldPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x40l;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 7 is viewModel.price; bit 0x80 updates the text of removeText.
   */
  private boolean onChangeFlag(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x80l;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 8 is viewModel.config.primaryColor; bit 0x100 updates the text colour of removeText.
   */
  private boolean onChangeDiscount(androidx.databinding.ObservableInt ViewModelDiscountColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x100l;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock, so changes that arrive while views are being
    // updated set fresh bits and bring another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelFont = null;
    java.lang.String viewModelTagValue = null;
    boolean viewModelIsChecked = false;
    boolean viewModelTagValueJavaLangStringIsEmpty = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelDiscountTag1 = null;
    boolean tagValueIsNotEmpty = false;
    java.lang.String quantityValue = null;
    java.lang.String viewModelQuantityFont = null;
    androidx.databinding.ObservableInt viewModelQuantity = null;
    androidx.databinding.ObservableInt viewModelButtonColor1 = null;
    int viewModelButtonColor = 0;
    com.valnelio.retailakbase.ui.view.basket.CartItemViewModel viewModel = this.viewModel;
    androidx.databinding.ObservableBoolean viewModelIsChecked1 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitle1 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
    java.lang.String viewModelImageUrl1 = null;
    boolean imageUrlIsNotEmpty = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
    java.lang.String viewModelDescription1 = null;
    boolean viewModelDescriptionJavaLangStringIsEmpty = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
    java.lang.String viewModelPrice1 = null;
    com.valnelio.retailakbase.designconfig.ThemeColors viewModelConfig = null;
    int viewModelTagValuePrimaryColorGet = 0;
    androidx.databinding.ObservableInt viewModelConfigPrimaryColor = null;

    // 0x7ff covers all eleven bits. Fonts are read on any change, but they are applied below only
    // when 0x200 or 0x400 is set.
    if ((dirtyFlags & 0x7ffl) != 0) {



                if (viewModel != null) {
                    // read viewModel.font
                    viewModelFont = viewModel.font;
                    // read viewModel.quantityFont
                    viewModelQuantityFont = viewModel.quantityFont;
                }


        if ((dirtyFlags & 0x601l) != 0) {

                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked1 = viewModel.isChecked;
                }
                // Puts the current isChecked observable in slot 0 so its later set() calls arrive
                // through onFieldChange. This runs even when the value is null, so a replaced
                // model stops feeding changes through its old observable.
                updateRegistration(0, viewModelIsChecked1);


                if (viewModelIsChecked1 != null) {
                    // read viewModel.isChecked.get()
                    viewModelIsChecked = viewModelIsChecked1.get();
                }
        }


        // For example, a tag of "-20%" gives tagValueIsNotEmpty true and priceText shows that
        // text, while a tag of "" passes false to bindVisibleIf.
        if ((dirtyFlags & 0x602l) != 0) {

                if (viewModel != null) {
                    // read viewModel.discountTag
                    viewModelDiscountTag1 = viewModel.discountTag;
                }
                updateRegistration(1, viewModelDiscountTag1);


                if (viewModelDiscountTag1 != null) {
                    // read viewModel.discountTag.get()
                    viewModelTagValue = viewModelDiscountTag1.get();
                }


                if (viewModelTagValue != null) {
                    // read viewModel.discountTag.get().isEmpty()
                    viewModelTagValueJavaLangStringIsEmpty = viewModelTagValue.isEmpty();
                }
                // read !viewModel.discountTag.get().isEmpty()
                tagValueIsNotEmpty = !viewModelTagValueJavaLangStringIsEmpty;
        }


        // For example, quantity.get() of 3 yields "3", and a missing model or observable yields
        // "0" rather than a null text.
        if ((dirtyFlags & 0x604l) != 0) {

                if (viewModel != null) {
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.quantity;
                }
                updateRegistration(2, viewModelQuantity);


                // read viewModel.quantity.get(), 0 when missing
                quantityValue = java.lang.String.valueOf(viewModelQuantity != null ? viewModelQuantity.get() : 0);
        }


        // The colour stays 0 when the model or buttonColor is missing.
        if ((dirtyFlags & 0x608l) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonColor
                    viewModelButtonColor1 = viewModel.buttonColor;
                }
                updateRegistration(3, viewModelButtonColor1);


                if (viewModelButtonColor1 != null) {
                    // read viewModel.buttonColor.get()
                    viewModelButtonColor = viewModelButtonColor1.get();
                }
        }


        if ((dirtyFlags & 0x610l) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(4, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitle1 = viewModelTitle.get();
                }
        }


        // An empty URL makes imageUrlIsNotEmpty false; the same URL string then feeds both
        // bindVisibleIf and bindImageUrlRounded on itemImage.
        if ((dirtyFlags & 0x620l) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                }
                updateRegistration(5, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrl1 = viewModelImageUrl.get();
                }
                // read !viewModel.imageUrl.get().isEmpty()
                imageUrlIsNotEmpty = !(viewModelImageUrl1 != null ? viewModelImageUrl1.isEmpty() : false);
        }


        // An empty description sets the flag passed to bindInvisibleIf on titleText to true, while
        // the text itself is still set to that empty string.
        if ((dirtyFlags & 0x640l) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                }
                updateRegistration(6, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescription1 = viewModelDescription.get();
                }
                if (viewModelDescription1 != null) {
                    // read viewModel.description.get().isEmpty()
                    viewModelDescriptionJavaLangStringIsEmpty = viewModelDescription1.isEmpty();
                }
        }


        if ((dirtyFlags & 0x680l) != 0) {

                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateRegistration(7, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPrice1 = viewModelPrice.get();
                }
        }


        // Config itself is not observed; only its primaryColor is registered. A different config
        // object on the same model is picked up only on a pass with bit 0x100, 0x200 or 0x400 set.
        if ((dirtyFlags & 0x700l) != 0) {

                if (viewModel != null) {
                    // read viewModel.config
                    viewModelConfig = viewModel.config;
                }


                if (viewModelConfig != null) {
                    // read viewModel.config.primaryColor
                    viewModelConfigPrimaryColor = viewModelConfig.primaryColor;
                }
                updateRegistration(8, viewModelConfigPrimaryColor);


                if (viewModelConfigPrimaryColor != null) {
                    // read viewModel.config.primaryColor.get()
                    viewModelTagValuePrimaryColorGet = viewModelConfigPrimaryColor.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x400l) != 0) {

        // This runs only on a full refresh (0x400), not on a plain model change, and sets both
        // rows enabled through the component's ViewBindingAdapters.
        this.mBindingComponent.getViewBindings().bindEnabled(this.basketRow, true);
        this.mBindingComponent.getViewBindings().bindEnabled(this.detailRow, true);
    }
    if ((dirtyFlags & 0x608l) != 0) {

        // The tint is an int colour, which is 0 when buttonColor is missing.
        com.valnelio.retailakbase.util.BindingAdapters.bindBackgroundTintInt(this.detailRow, viewModelButtonColor);
    }
    if ((dirtyFlags & 0x620l) != 0) {

        com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.itemImage, imageUrlIsNotEmpty);
        com.valnelio.retailakbase.util.BindingAdapters.bindImageUrlRounded(this.itemImage, viewModelImageUrl1, 0);
    }
    // quantityText takes quantityFont and the other four text views take the common font.
    if ((dirtyFlags & 0x600l) != 0) {

        com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.priceText2, viewModelFont);
        com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.titleText, viewModelFont);
        com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.priceText, viewModelFont);
        com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.quantityText, viewModelQuantityFont);
        com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.removeText, viewModelFont);
    }
    if ((dirtyFlags & 0x604l) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText2, quantityValue);
    }
    if ((dirtyFlags & 0x601l) != 0) {

        // progressBar visibility follows isChecked, which is false when the model or the
        // observable is null.
        com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.progressBar, viewModelIsChecked);
    }
    if ((dirtyFlags & 0x640l) != 0) {

        com.valnelio.retailakbase.util.BindingAdapters.bindInvisibleIf(this.titleText, viewModelDescriptionJavaLangStringIsEmpty);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDescription1);
    }
    if ((dirtyFlags & 0x602l) != 0) {

        com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.priceText, tagValueIsNotEmpty);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelTagValue);
    }
    if ((dirtyFlags & 0x610l) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, viewModelTitle1);
    }
    if ((dirtyFlags & 0x700l) != 0) {

        // removeText takes its colour from primaryColor under mask 0x700 and its text from price
        // under mask 0x680, so each can change in a separate pass.
        com.valnelio.retailakbase.util.BindingAdapters.bindTextColorInt(this.removeText, viewModelTagValuePrimaryColorGet);
    }
    if ((dirtyFlags & 0x680l) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.removeText, viewModelPrice1);
    }
  }
}
