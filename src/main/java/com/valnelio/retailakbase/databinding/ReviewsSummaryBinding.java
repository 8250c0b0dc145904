/*
 * Binds a reviews-summary layout to a ProductReviewsViewModel and a loading flag. The layout holds
 * two buttons, five progress bars with percent and title texts, a rating bar, caption and count
 * texts, and a review list. Setters and observable callbacks only OR bits into mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits, reads
 * only the view-model fields whose bits are set, re-subscribes to their observables and pushes the
 * values into the views. Clicks on the two buttons return through _internalCallbackOnClick and are
 * forwarded to the view model.
 */
package com.valnelio.retailakbase.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.view.product_details.reviews.ProductReviewsViewModel;
import com.valnelio.retailakbase.ui.view.product_details.reviews.ReviewItemViewModel;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

/**
 * Extends ReviewsBinding2, which supplies the view fields and the loading and viewModel variables
 * assigned here. It also acts as the ClickHandler that both ClickListener instances call back
 * into.
 */
public class ReviewsSummaryBinding extends ReviewsBinding2 implements ClickListener.ClickHandler {

  /**
   * No included sub-layouts, so mapBindings has no include slots to fill.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps top_divider to slot 24 of the 25-slot bindings array so mapBindings can place that view
   * by its id; it reaches the superclass as a plain View.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top_divider, 24);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

  /**
   * Click listener with source id 1; executeBindings wires it to secondButton, and it ends in
   * onWriteReviewClicked.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  /**
   * Source id 2; wired to firstButton and routed to openReviewsScreen, so check the ids rather
   * than the field numbers when moving either listener.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  /* flag mapping
      flag 0 (0x1L): viewModel.firstPercent
      flag 1 (0x2L): viewModel.themeColors.highlightColor
      flag 2 (0x4L): viewModel.hasMultiplePages
      flag 3 (0x8L): viewModel.buttonTextColor
      flag 4 (0x10L): viewModel.secondPercent
      flag 5 (0x20L): viewModel.thirdPercent
      flag 6 (0x40L): viewModel.averageRate
      flag 7 (0x80L): viewModel.commentsCount
      flag 8 (0x100L): viewModel.themeColors.textColor
      flag 9 (0x200L): viewModel.fourthPercent
      flag 10 (0x400L): viewModel.buttonBackground
      flag 11 (0x800L): viewModel.hasReviews
      flag 12 (0x1000L): viewModel.fifthPercent
      flag 13 (0x2000L): loading
      flag 14 (0x4000L): viewModel
      flag 15 (0x8000L): full rebind
  flag mapping end*/
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated root and fills a 25-element array before delegating to the
   * private constructor. Slot 0 is the root ConstraintLayout and slots 1 to 24 are the child
   * views.
   */
  public ReviewsSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  /**
   * The 13 passed to the superclass is the number of observable slots, matching localFieldIds 0
   * through 12 used by onFieldChange and updateRegistration. The casts assume the layout puts the
   * matching view type at each index; otherwise construction throws ClassCastException.
   */
  private ReviewsSummaryBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 13
    , (androidx.appcompat.widget.AppCompatButton) bindings[23]
    , (androidx.appcompat.widget.AppCompatButton) bindings[20]
    , (android.view.View) bindings[21]
    , (android.widget.ProgressBar) bindings[9]
    , (android.widget.ProgressBar) bindings[8]
    , (android.widget.ProgressBar) bindings[7]
    , (android.widget.ProgressBar) bindings[6]
    , (android.widget.ProgressBar) bindings[5]
    , (android.widget.RatingBar) bindings[2]
    , (androidx.recyclerview.widget.RecyclerView) bindings[22]
    , (android.view.View) bindings[24]
    , (android.widget.TextView) bindings[19]
    , (android.widget.TextView) bindings[14]
    , (android.widget.TextView) bindings[18]
    , (android.widget.TextView) bindings[13]
    , (android.widget.TextView) bindings[17]
    , (android.widget.TextView) bindings[12]
    , (android.widget.TextView) bindings[16]
    , (android.widget.TextView) bindings[11]
    , (android.widget.TextView) bindings[15]
    , (android.widget.TextView) bindings[10]
    , (android.widget.TextView) bindings[1]
    , (android.widget.TextView) bindings[4]
    , (android.widget.TextView) bindings[3]
    );
    // Requires a binding component that provides ViewBindingAdapters, because the click wiring in
    // executeBindings goes through mBindingComponent.getViewBindings().
    ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
    // Clears the tags mapBindings used to locate each view, so the views carry no leftover binding
    // tags.
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    this.sectionDivider.setTag(null);
    // The root is kept here rather than in the superclass because executeBindings toggles its
    // visibility from the loading flag.
    this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.firstProgress.setTag(null);
    this.secondProgress.setTag(null);
    this.thirdProgress.setTag(null);
    this.fourthProgress.setTag(null);
    this.fifthProgress.setTag(null);
    this.ratingBar.setTag(null);
    this.recyclerView.setTag(null);
    this.firstPercentText.setTag(null);
    this.firstTitleText.setTag(null);
    this.secondPercentText.setTag(null);
    this.secondTitleText.setTag(null);
    this.thirdPercentText.setTag(null);
    this.thirdTitleText.setTag(null);
    this.fourthPercentText.setTag(null);
    this.fourthTitleText.setTag(null);
    this.fifthPercentText.setTag(null);
    this.fifthTitleText.setTag(null);
    this.captionText.setTag(null);
    this.averageRateText.setTag(null);
    this.commentsText.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // listeners
    mCallback1 = new ClickListener(this, 1);
    // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on; each listener
    // holds this binding as its handler.
    mCallback2 = new ClickListener(this, 2);
    // Schedules the first pass. This replaces the initial all-bits-set mDirtyFlags with the
    // full-rebind bit alone, which every mask in executeBindings includes.
    invalidateAll();
  }

  /**
   * Setting 0x8000 alone redoes every view, because each block in executeBindings tests a mask
   * containing that bit. requestRebind then schedules the pass instead of running it here.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 32768L;
    }
    requestRebind();
  }

  /**
   * Reports pending work while any bit is set, that is, between a setter or observable change and
   * the next executeBindings, which resets the field to 0.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Routes a variable by its BR id and returns false for ids this layout does not declare. A value
   * of the wrong type for a known id throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.product_details.reviews.ProductReviewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  /**
   * A null loading is allowed and is later unboxed as false, which leaves the root visible. Bit
   * 0x2000 is outside the 0xdfff read mask, so a loading-only change skips all view-model reads
   * and only recomputes root visibility.
   */
  public void setLoading(@Nullable Boolean loading) {
    this.loading = loading;
    synchronized(this) {
        mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(BR.loading);
    super.requestRebind();
  }
  /**
   * Bit 0x4000 is in every view-model mask, so the next pass rereads all fields and moves each
   * observable registration to the new instance. A null view model leaves the views at defaults
   * such as 0, "0%" and a null text color.
   */
  public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.product_details.reviews.ProductReviewsViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Called when a registered observable notifies; localFieldId is the slot given to
   * updateRegistration. Each handler turns a whole-value notification into that slot's dirty bit,
   * and returning true lets the base class schedule a rebind. Unknown slots return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots map as 0 firstPercent, 1 themeColors.highlightColor, 2 hasMultiplePages, 3
    // buttonTextColor, 4 secondPercent, 5 thirdPercent, 6 averageRate, 7 commentsCount, 8
    // themeColors.textColor, 9 fourthPercent, 10 buttonBackground, 11 hasReviews, 12 fifthPercent;
    // match handlers by slot number.
    switch (localFieldId) {
      case 0 :
        return onFirstPercentChanged((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onRatingCountChanged((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onPercentChanged((androidx.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onThirdPercentChanged((androidx.databinding.ObservableInt) object, fieldId);
      case 5 :
        return onFourthPercentChanged((androidx.databinding.ObservableInt) object, fieldId);
      case 6 :
        return onRatingChanged((androidx.databinding.ObservableFloat) object, fieldId);
      case 7 :
        return onSecondPercentChanged((androidx.databinding.ObservableInt) object, fieldId);
      case 8 :
        return onTitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 9 :
        return onFifthPercentChanged((androidx.databinding.ObservableInt) object, fieldId);
      case 10 :
        return onIconDrawableChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 11 :
        return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 12 :
        return onTotalChanged((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-value notification (BR.all) marks the bit; any other fieldId is ignored and
   * returns false, so no rebind is requested.
   */
  private boolean onFirstPercentChanged(androidx.databinding.ObservableInt firstPercent, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 1 carries themeColors.highlightColor, so this sets bit 0x2, which recolors the five
   * percent texts.
   */
  private boolean onRatingCountChanged(androidx.databinding.ObservableInt highlightColor, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 2 carries hasMultiplePages; bit 0x4 reruns only firstButton's visibility.
   */
  private boolean onSelectedChanged(androidx.databinding.ObservableBoolean hasMultiplePages, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 3 carries buttonTextColor; bit 0x8 recolors secondButton's text.
   */
  private boolean onPercentChanged(androidx.databinding.ObservableInt buttonTextColor, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 4 carries secondPercent; bit 0x10 updates secondProgress and secondPercentText.
   */
  private boolean onThirdPercentChanged(androidx.databinding.ObservableInt secondPercent, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 5 carries thirdPercent; bit 0x20 updates thirdProgress and its percent text.
   */
  private boolean onFourthPercentChanged(androidx.databinding.ObservableInt thirdPercent, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 6 carries averageRate; bit 0x40 refreshes the rating bar and the average text.
   */
  private boolean onRatingChanged(androidx.databinding.ObservableFloat averageRate, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 7 carries commentsCount; bit 0x80 rebuilds the comments text.
   */
  private boolean onSecondPercentChanged(androidx.databinding.ObservableInt commentsCount, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 8 carries themeColors.textColor; bit 0x100 recolors the five titles, the average text and
   * the comments text.
   */
  private boolean onTitleTextChanged(androidx.databinding.ObservableField<java.lang.String> BuilderFont, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 9 carries fourthPercent; bit 0x200 updates fourthProgress and its percent text.
   */
  private boolean onFifthPercentChanged(androidx.databinding.ObservableInt fourthPercent, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 10 carries buttonBackground; bit 0x400 resets secondButton's background.
   */
  private boolean onIconDrawableChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> androidGraphicsDrawableDrawable, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 11 carries hasReviews; bit 0x800 toggles both sectionDivider and recyclerView.
   */
  private boolean onEnabledChanged(androidx.databinding.ObservableBoolean hasReviews, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 12 carries fifthPercent; bit 0x1000 updates fifthProgress and its percent text.
   */
  private boolean onTotalChanged(androidx.databinding.ObservableInt fifthPercent, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Values are gathered into locals under the masks, then written to views under the same masks,
   * so a bit set by one observable touches only its own views. For example, setting secondPercent
   * to 35 notifies slot 4 and gives flags 0x10. Only the 0xc010 blocks run, setting secondProgress
   * to 35 and secondPercentText to "35%".
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the same lock the setters use, so a change arriving during this
    // pass sets fresh bits and is handled by the next pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both variables are copied once, so the whole pass sees one view model and one loading value
    // even if a setter runs meanwhile.
    java.lang.Boolean loading = this.loading;
    ProductReviewsViewModel viewModel = this.viewModel;
    boolean loadingBooleanInvLoading = false;
    ObservableInt firstPercent = null;
    int firstPercentGet = 0;
    java.lang.String firstPercentGetConcatPercent = null;
    java.lang.String fontName = null;
    java.lang.String captionFont = null;
    ItemAdapter<ReviewItemViewModel> reviewsAdapter = null;
    ObservableBoolean hasMultiplePages = null;
    boolean hasMultiplePagesGet = false;
    ObservableInt buttonTextColor = null;
    int buttonTextColorGet = 0;
    ObservableInt secondPercent = null;
    int secondPercentGet = 0;
    java.lang.String secondPercentGetConcatPercent = null;
    ObservableInt thirdPercent = null;
    int thirdPercentGet = 0;
    java.lang.String thirdPercentGetConcatPercent = null;
    ObservableFloat averageRate = null;
    float averageRateGet = 0f;
    java.lang.String averageRateConcatReview = null;
    ObservableInt commentsCount = null;
    int commentsCountGet = 0;
    java.lang.String commentsTextConcatCommentsTextRes = null;
    ObservableInt fourthPercent = null;
    int fourthPercentGet = 0;
    java.lang.String fourthPercentGetConcatPercent = null;
    ObservableField<Drawable> buttonBackground = null;
    Drawable buttonBackgroundGet = null;
    ObservableBoolean hasReviews = null;
    boolean hasReviewsGet = false;
    ObservableInt fifthPercent = null;
    int fifthPercentGet = 0;
    java.lang.String fifthPercentGetConcatPercent = null;
    ThemeColors themeColors = null;
    ObservableInt highlightColor = null;
    int highlightColorGet = 0;
    ObservableField<java.lang.String> textColor = null;
    java.lang.String textColorGet = null;

    // 0xa000 means full rebind or loading. safeUnbox turns a null Boolean into false, so null and
    // false both yield true here, and true yields false.
    if ((dirtyFlags & 0xa000L) != 0) {
        // read !loading
        loadingBooleanInvLoading = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(loading)));
    }
    // 0xdfff is every bit except loading, so a pass caused only by setLoading skips all view-model
    // reads.
    if ((dirtyFlags & 0xdfffL) != 0) {

            // 0xc001 means full rebind, a new view model, or a firstPercent notification.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstPercent
                        firstPercent = viewModel.firstPercent;
                    }
                    // Ties slot 0 to the current observable and drops the listener on any previous
                    // one. With a null view model the slot is unregistered and the value stays 0.
                    updateRegistration(0, firstPercent);
                // A value of 42 gives the text "42%"; a missing observable gives "0%".
                if (firstPercent != null) {
                    // read viewModel.firstPercent.get()
                    firstPercentGet = firstPercent.get();
                }

                    // read (viewModel.firstPercent.get()) + ("%")
                    firstPercentGetConcatPercent = java.lang.String.valueOf(firstPercentGet) + ("%");
            }
            // These three fields are plain references, not observables, so they have no slot and
            // are reread only on a full rebind or a new view model.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fontName
                        fontName = viewModel.fontName;
                        // read viewModel.captionFont
                        captionFont = viewModel.captionFont;
                        // read viewModel.reviewsAdapter
                        reviewsAdapter = viewModel.reviewsAdapter;
                    }
            }
            // Only the visibility block for firstButton consumes this value.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMultiplePages
                        hasMultiplePages = viewModel.hasMultiplePages;
                    }
                    updateRegistration(2, hasMultiplePages);
                if (hasMultiplePages != null) {
                    // read viewModel.hasMultiplePages.get()
                    hasMultiplePagesGet = hasMultiplePages.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonTextColor
                        buttonTextColor = viewModel.buttonTextColor;
                    }
                    updateRegistration(3, buttonTextColor);
                if (buttonTextColor != null) {
                    // read viewModel.buttonTextColor.get()
                    buttonTextColorGet = buttonTextColor.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondPercent
                        secondPercent = viewModel.secondPercent;
                    }
                    updateRegistration(4, secondPercent);
                if (secondPercent != null) {
                    // read viewModel.secondPercent.get()
                    secondPercentGet = secondPercent.get();
                }

                    // read (viewModel.secondPercent.get()) + ("%")
                    secondPercentGetConcatPercent = java.lang.String.valueOf(secondPercentGet) + ("%");
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdPercent
                        thirdPercent = viewModel.thirdPercent;
                    }
                    updateRegistration(5, thirdPercent);
                if (thirdPercent != null) {
                    // read viewModel.thirdPercent.get()
                    thirdPercentGet = thirdPercent.get();
                }

                    // read (viewModel.thirdPercent.get()) + ("%")
                    thirdPercentGetConcatPercent = java.lang.String.valueOf(thirdPercentGet) + ("%");
            }
            // The text is AppUtils.formatOneDecimal of the rating, then a space, then the
            // rating_out_of string resource read through averageRateText's resources.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.averageRate
                        averageRate = viewModel.averageRate;
                    }
                    updateRegistration(6, averageRate);
                if (averageRate != null) {
                    // read viewModel.averageRate.get()
                    averageRateGet = averageRate.get();
                }

                    // read ((AppUtils.formatOneDecimal(viewModel.averageRate.get())) + (" ")) + (@string/rating_out_of)
                    averageRateConcatReview = (AppUtils.formatOneDecimal(averageRateGet) + (" ")) + (this.averageRateText.getResources().getString(R.string.rating_out_of));
            }
            // A commentsCount of 12 yields "12 " followed by the rating string resource.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentsCount
                        commentsCount = viewModel.commentsCount;
                    }
                    updateRegistration(7, commentsCount);
                if (commentsCount != null) {
                    // read viewModel.commentsCount.get()
                    commentsCountGet = commentsCount.get();
                }

                    // read ((String.valueOf(viewModel.commentsCount.get())) + (" ")) + (@string/rating)
                    commentsTextConcatCommentsTextRes = (java.lang.String.valueOf(commentsCountGet) + (" ")) + (this.commentsText.getResources().getString(R.string.rating));
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fourthPercent
                        fourthPercent = viewModel.fourthPercent;
                    }
                    updateRegistration(9, fourthPercent);
                if (fourthPercent != null) {
                    // read viewModel.fourthPercent.get()
                    fourthPercentGet = fourthPercent.get();
                }

                    // read (viewModel.fourthPercent.get()) + ("%")
                    fourthPercentGetConcatPercent = java.lang.String.valueOf(fourthPercentGet) + ("%");
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonBackground
                        buttonBackground = viewModel.buttonBackground;
                    }
                    updateRegistration(10, buttonBackground);
                if (buttonBackground != null) {
                    // read viewModel.buttonBackground.get()
                    buttonBackgroundGet = buttonBackground.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasReviews
                        hasReviews = viewModel.hasReviews;
                    }
                    updateRegistration(11, hasReviews);
                if (hasReviews != null) {
                    // read viewModel.hasReviews.get()
                    hasReviewsGet = hasReviews.get();
                }
            }
            // 0xd000 combines the full-rebind and view-model bits with 0x1000, the fifthPercent
            // bit.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fifthPercent
                        fifthPercent = viewModel.fifthPercent;
                    }
                    updateRegistration(12, fifthPercent);
                if (fifthPercent != null) {
                    // read viewModel.fifthPercent.get()
                    fifthPercentGet = fifthPercent.get();
                }

                    // read (viewModel.fifthPercent.get()) + ("%")
                    fifthPercentGetConcatPercent = java.lang.String.valueOf(fifthPercentGet) + ("%");
            }
            // themeColors is read once when either of its two observables (bits 0x2 and 0x100) or
            // the view model changed. The inner masks then choose which of the two to reregister.
            if ((dirtyFlags & 0xc102L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themeColors
                        themeColors = viewModel.themeColors;
                    }

                // A null themeColors leaves highlightColor null, which unregisters slot 1 and
                // keeps the color at 0.
                if ((dirtyFlags & 0xc002L) != 0) {

                        if (themeColors != null) {
                            // read viewModel.themeColors.highlightColor
                            highlightColor = themeColors.highlightColor;
                        }
                        updateRegistration(1, highlightColor);
                    if (highlightColor != null) {
                        // read viewModel.themeColors.highlightColor.get()
                        highlightColorGet = highlightColor.get();
                    }
                }
                // Same pattern for slot 8; a null themeColors or textColor passes a null string to
                // the title and count color adapter.
                if ((dirtyFlags & 0xc100L) != 0) {

                        if (themeColors != null) {
                            // read viewModel.themeColors.textColor
                            textColor = themeColors.textColor;
                        }
                        updateRegistration(8, textColor);
                    if (textColor != null) {
                        // read viewModel.themeColors.textColor.get()
                        textColorGet = textColor.get();
                    }
                }
            }
    }

    // The write phase starts here. Each block reuses the mask of the values it consumes, so views
    // whose inputs did not change are left untouched.
    if ((dirtyFlags & 0xc004L) != 0) {
        BindingAdapters.bindVisibleIf(this.firstButton, hasMultiplePagesGet);
    }
    // Only a full rebind wires the clicks and turns on underlining. A new view model does not redo
    // this, since the listeners reach the view model through this binding at click time.
    if ((dirtyFlags & 0x8000L) != 0) {
        this.mBindingComponent.getViewBindings().setOnClick(this.firstButton, mCallback2);
        this.mBindingComponent.getViewBindings().setOnClick(this.secondButton, mCallback1);
        BindingAdapters.bindTextUnderlined(this.firstPercentText, true);
        BindingAdapters.bindTextUnderlined(this.secondPercentText, true);
        BindingAdapters.bindTextUnderlined(this.thirdPercentText, true);
        BindingAdapters.bindTextUnderlined(this.fourthPercentText, true);
        BindingAdapters.bindTextUnderlined(this.fifthPercentText, true);
    }
    if ((dirtyFlags & 0xc008L) != 0) {
        BindingAdapters.bindTextColorInt(this.secondButton, buttonTextColorGet);
    }
    // buttonBackgroundGet is null when the view model or its buttonBackground is null, and that
    // null is passed to setBackground.
    if ((dirtyFlags & 0xc400L) != 0) {
        ViewBindingAdapter.setBackground(this.secondButton, buttonBackgroundGet);
    }
    // The divider and the review list share hasReviews, so they appear or hide together.
    if ((dirtyFlags & 0xc800L) != 0) {
        BindingAdapters.bindVisibleIf(this.sectionDivider, hasReviewsGet);
        BindingAdapters.bindVisibleIf(this.recyclerView, hasReviewsGet);
    }
    // The visibility of the whole summary follows the !loading value computed above.
    if ((dirtyFlags & 0xa000L) != 0) {
        BindingAdapters.bindVisibleIf(this.mRootLayout, loadingBooleanInvLoading);
    }
    // The bar and its label come from the same int, so they always show the same number.
    if ((dirtyFlags & 0xc001L) != 0) {
        this.firstProgress.setProgress(firstPercentGet);
        TextViewBindingAdapter.setText(this.firstPercentText, firstPercentGetConcatPercent);
    }
    if ((dirtyFlags & 0xc010L) != 0) {
        this.secondProgress.setProgress(secondPercentGet);
        TextViewBindingAdapter.setText(this.secondPercentText, secondPercentGetConcatPercent);
    }
    if ((dirtyFlags & 0xc020L) != 0) {
        this.thirdProgress.setProgress(thirdPercentGet);
        TextViewBindingAdapter.setText(this.thirdPercentText, thirdPercentGetConcatPercent);
    }
    if ((dirtyFlags & 0xc200L) != 0) {
        this.fourthProgress.setProgress(fourthPercentGet);
        TextViewBindingAdapter.setText(this.fourthPercentText, fourthPercentGetConcatPercent);
    }
    if ((dirtyFlags & 0xd000L) != 0) {
        this.fifthProgress.setProgress(fifthPercentGet);
        TextViewBindingAdapter.setText(this.fifthPercentText, fifthPercentGetConcatPercent);
    }
    // averageRateGet stays 0f when the view model or its averageRate is null; the middle argument
    // to bindRating is always null here.
    if ((dirtyFlags & 0xc040L) != 0) {
        BindingAdapters.bindRating(this.ratingBar, null, averageRateGet);
        TextViewBindingAdapter.setText(this.averageRateText, averageRateConcatReview);
    }
    // The adapter and fonts are set together on a full rebind or a view-model change. captionText
    // alone uses captionFont; every other text uses fontName.
    if ((dirtyFlags & 0xc000L) != 0) {
        BindingAdapters.bindRecyclerOrientation(this.recyclerView, reviewsAdapter, null, null);
        BindingAdapters.bindFont(this.firstPercentText, fontName);
        BindingAdapters.bindFont(this.firstTitleText, fontName);
        BindingAdapters.bindFont(this.secondPercentText, fontName);
        BindingAdapters.bindFont(this.secondTitleText, fontName);
        BindingAdapters.bindFont(this.thirdPercentText, fontName);
        BindingAdapters.bindFont(this.thirdTitleText, fontName);
        BindingAdapters.bindFont(this.fourthPercentText, fontName);
        BindingAdapters.bindFont(this.fourthTitleText, fontName);
        BindingAdapters.bindFont(this.fifthPercentText, fontName);
        BindingAdapters.bindFont(this.fifthTitleText, fontName);
        BindingAdapters.bindFont(this.captionText, captionFont);
        BindingAdapters.bindFont(this.averageRateText, fontName);
        BindingAdapters.bindFont(this.commentsText, fontName);
    }
    // Percent texts take the integer highlight color, while titles and counts below take the
    // string textColor through a different adapter.
    if ((dirtyFlags & 0xc002L) != 0) {
        BindingAdapters.bindTextColorInt(this.firstPercentText, highlightColorGet);
        BindingAdapters.bindTextColorInt(this.secondPercentText, highlightColorGet);
        BindingAdapters.bindTextColorInt(this.thirdPercentText, highlightColorGet);
        BindingAdapters.bindTextColorInt(this.fourthPercentText, highlightColorGet);
        BindingAdapters.bindTextColorInt(this.fifthPercentText, highlightColorGet);
    }
    if ((dirtyFlags & 0xc100L) != 0) {
        BindingAdapters.bindTextColorString(this.firstTitleText, textColorGet);
        BindingAdapters.bindTextColorString(this.secondTitleText, textColorGet);
        BindingAdapters.bindTextColorString(this.thirdTitleText, textColorGet);
        BindingAdapters.bindTextColorString(this.fourthTitleText, textColorGet);
        BindingAdapters.bindTextColorString(this.fifthTitleText, textColorGet);
        BindingAdapters.bindTextColorString(this.averageRateText, textColorGet);
        BindingAdapters.bindTextColorString(this.commentsText, textColorGet);
    }
    // A zero count or a null view model shows "0 " followed by the rating string.
    if ((dirtyFlags & 0xc080L) != 0) {
        TextViewBindingAdapter.setText(this.commentsText, commentsTextConcatCommentsTextRes);
    }
  }

  /**
   * Receives clicks from both ClickListener instances; sourceId is the id each was built with.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
        // Id 1 comes from secondButton and calls onWriteReviewClicked; a click while no view model
        // is set does nothing.
        case 1: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valnelio.retailakbase.ui.view.product_details.reviews.ProductReviewsViewModel viewModel = this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onWriteReviewClicked();
            }
            break;
        }
        // Id 2 comes from firstButton, which is visible only when hasMultiplePages is true, and
        // calls openReviewsScreen, again only when a view model is set.
        case 2: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valnelio.retailakbase.ui.view.product_details.reviews.ProductReviewsViewModel viewModel = this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.openReviewsScreen();
            }
            break;
        }
    }
  }
}
