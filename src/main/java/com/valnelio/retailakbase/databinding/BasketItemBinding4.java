/*
 * Binds one basket row. It reads a CartItemViewModel given through setBasketItem or setVariable
 * and writes its quantity, description, summary, discount tag, discount price, total, image and
 * theme colors into the row's views. Each observable the row reads is registered in a numbered
 * slot. A change in slot n reaches onFieldChange, which sets one bit of dirtyFlags and returns
 * true so the base class schedules executeBindings. executeBindings then takes and clears the bits
 * and re-reads and re-applies only the views whose masks match. The total's text color is chosen
 * in a second step that depends on whether the discount text is empty.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.data.model.product.ProductBase;
import com.valnelio.retailakbase.ui.view.basket.CartItemViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class BasketItemBinding4 extends BasketItemBindingBase2 {
    
    /**
     * No included layouts, so mapBindings has nothing nested to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    
    @Nullable
    private static final SparseIntArray viewIds;
    
    static {
        // Views without a binding expression are found by id rather than by tag; each id maps to a
        // slot of the array given to the private constructor, here slots 10 to 13, after the
        // tagged views in slots 0 to 9.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cl_item_image, 10);
        viewIds.put(R.id.cv_image, 11);
        viewIds.put(R.id.iv_item_remove, 12);
        viewIds.put(R.id.cl_quantity, 13);
    }
    
    @NonNull
    private final ConstraintLayout itemLayout;
    
    /**
     * Slot 9 of the binding array; its text comes from viewModel.quantity and its font from
     * viewModel.font.
     */
    @NonNull
    private final TextView quantityView;
    
    /**
     * Bits 0 to 9 mark a changed observable (slot n sets bit 1<<n), 0x400 a new view model and
     * 0x800 a full rebind. 0x1000 and 0x2000 only appear in the local copy inside executeBindings,
     * where they record which theme color the total uses. The constructor's invalidateAll replaces
     * the initial all-ones value with 0x800.
     */
    private long dirtyFlags = -1L;
    
    public BasketItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the binding array to 14 slots: the ten tagged views plus the four found through
        // viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIds));
    }
    
    private BasketItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed on is the number of observable slots that updateRegistration uses below (0
        // to 9); each array index matches a view's tag or its entry in viewIds.
        super(bindingComponent, root, 10, (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[13], (CardView) bindings[11], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[1], (ImageView) bindings[12], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        // Fails at construction when no binding component was supplied, because executeBindings
        // calls mBindingComponent.getViewBindings() for the click setup.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        
        // Clears the tags that mapping used to find each view, so none of these views keeps a
        // layout tag.
        this.itemImageLayout.setTag(null);
        this.actionIcon.setTag(null);
        this.itemImage.setTag(null);
        this.itemLayout = (ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.quantityView = (TextView) bindings[9];
        this.quantityView.setTag(null);
        this.descriptionText.setTag(null);
        this.discountTagText.setTag(null);
        this.summaryText.setTag(null);
        this.discountPriceText.setTag(null);
        this.totalText.setTag(null);
        // Tags the root with this binding so it can be looked up from the view; invalidateAll then
        // sets the full-rebind bit and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Called for slot 0, which executeBindings registers to viewModel.quantity; a whole-value
     * change (BR.all) sets 0x1 so the quantity text is rebuilt. Any other field id returns false,
     * which tells the caller that no rebind is needed.
     */
    private boolean onChangeBasketCount(ObservableInt viewModelCartCountVal, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Slot 1, registered to themeColors.buttonColor; its bit 0x2 drives only the tint of
     * actionIcon.
     */
    private boolean onChangeQuantity(ObservableInt viewModelQuantity, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Slot 2, the discount text; its bit 0x4 is part of mask 0xd44, so a discount change recolors
     * the total as well as updating the discount views.
     */
    private boolean onChangeDiscount(ObservableField<String> viewModelDiscount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Slot 3, the summary text; bit 0x8 resets summaryText's text.
     */
    private boolean onChangeSummary(ObservableField<String> viewModelSummary, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Slot 4, the total text; bit 0x10 resets totalText's text.
     */
    private boolean onChangeTotal(ObservableField<String> viewModelTotal, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Slot 5, discountTagText; bit 0x20 updates the tag's visibility and text.
     */
    private boolean onChangeBadge(ObservableField<String> viewModelBadge, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Slot 6, themeColors.secondaryText; bit 0x40 recolors discountPriceText and, through mask
     * 0xd44, the total.
     */
    private boolean onChangeName(ObservableField<String> viewModelName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Slot 7, viewModel.imageUrl; bit 0x80 updates the image's visibility and reloads it.
     */
    private boolean onChangeRemoveText(ObservableField<String> viewModelRemoveText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Slot 8, themeColors.subheaderText; bit 0x100 recolors the description and, through mask
     * 0xd44, the total.
     */
    private boolean onChangeBrand(ObservableField<String> viewModelBrand, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Slot 9, themeColors.headerText; bit 0x200 recolors summaryText.
     */
    private boolean onChangeSubtitle(ObservableField<String> viewModelSubtitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears the field under the lock, so a change that arrives
        // while views are being updated sets a fresh bit and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null view model every branch still runs: observables read as null strings or 0,
        // and the quantity shows as "0".
        CartItemViewModel viewModel = this.basketItem;
        String viewModelCartCountValGetValue = null;
        String viewModelDiscountGetValue = null;
        boolean viewModelIsDicountString = false;
        boolean viewModelHasDiscount = false;
        String viewModelSummaryGetValue = null;
        String viewModelTotalGetValue = null;
        String viewModelFont = null;
        String viewModelSummaryFont = null;
        String viewModelInfoDescription = null;
        boolean viewModelInvisibleIfInfoDescription = false;
        String viewModelDiscountTagTextGetValue = null;
        boolean viewModelHasDiscountTag = false;
        String viewModelImageUrlGetValue = null;
        boolean viewModelHasImage = false;
        ThemeColors viewModelGetThemeColors = null;
        int viewModelButtonColorGetValue = 0;
        ObservableField<String> viewModelSecondaryText = null;
        String viewModelSecondaryTextGetValue = null;
        ObservableField<String> viewModelSubheaderText = null;
        String viewModelSubheaderTextGetValue = null;
        String viewModelHeaderTextGetValue = null;
        String viewModelTotalColor = null;
        
        // 0xfff covers the ten slot bits plus 0x400 and 0x800. Each inner block is entered only
        // when one of its sources changed, a new view model was set or a full rebind was
        // requested, and it registers that source in its slot so later changes arrive at
        // onFieldChange.
        if ((dirtyFlags & 0xfffL) != 0) {
            
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableInt viewModelQuantity = null;
                if (viewModel != null) {
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.quantity;
                }
                // Registering after each read keeps slot 0 pointed at the current observable; a
                // null observable leaves the slot with no listener.
                updateRegistration(0, viewModelQuantity);
                // A missing quantity shows as "0"; for example, a quantity of 3 becomes the text
                // "3".
                viewModelCartCountValGetValue = String.valueOf(viewModelQuantity != null ? viewModelQuantity.get() : 0);
            }
            // 0xd44 joins the discount (0x4), both candidate total colors (0x40 and 0x100), a new
            // view model and a full rebind, because the total's color depends on all of them; the
            // discount is therefore re-read even when only a color changed.
            if ((dirtyFlags & 0xd44L) != 0) {
                ObservableField<String> viewModelDiscount = null;
                if (viewModel != null) {
                    // read viewModel.discount
                    viewModelDiscount = viewModel.discount;
                }
                updateRegistration(2, viewModelDiscount);
            
                if (viewModelDiscount != null) {
                    viewModelDiscountGetValue = viewModelDiscount.get();
                }

                // The flag is true only for an empty discount; a null discount leaves it false,
                // the same as a non-empty one.
                if (viewModelDiscountGetValue != null) {
                    viewModelIsDicountString = viewModelDiscountGetValue.isEmpty();
                }
                // Records the branch in the local flags, 0x2000 for an empty discount and 0x1000
                // otherwise, so the step below reads only the color that branch uses. For example,
                // discount "" gives 0x2000 and later the secondary text color, while discount "5%"
                // gives 0x1000 and the subheader color.
                if((dirtyFlags & 0xd44L) != 0) {
                    if(viewModelIsDicountString) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // A non-empty discount later shows the discount price and strikes through the
                // total; an empty one hides the price and leaves the total plain.
                if ((dirtyFlags & 0xc04L) != 0) {
                    viewModelHasDiscount = !viewModelIsDicountString;
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<String> viewModelSummary = null;
                if (viewModel != null) {
                    // read viewModel.summary
                    viewModelSummary = viewModel.summary;
                }
                updateRegistration(3, viewModelSummary);
            
                if (viewModelSummary != null) {
                    viewModelSummaryGetValue = viewModelSummary.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<String> viewModelTotal = null;
                if (viewModel != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.total;
                }
                updateRegistration(4, viewModelTotal);
            
                if (viewModelTotal != null) {
                    viewModelTotalGetValue = viewModelTotal.get();
                }
            }
            // Font, summary font and the product description are read without registration, so
            // they refresh only when a view model is set or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {
                ProductBase viewModelInfo = null;
                if (viewModel != null) {
                    viewModelFont = viewModel.font;
                    // read viewModel.getInfo()
                    viewModelInfo = viewModel.getInfo();
                    viewModelSummaryFont = viewModel.summaryFont;
                }

                if (viewModelInfo != null) {
                    viewModelInfoDescription = viewModelInfo.getDescription();
                }

                // Only an empty description sets the invisible flag; a null description leaves it
                // false.
                if (viewModelInfoDescription != null) {
                    viewModelInvisibleIfInfoDescription = viewModelInfoDescription.isEmpty();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> viewModelDiscountTagText = null;
                if (viewModel != null) {
                    // read viewModel.discountTagText
                    viewModelDiscountTagText = viewModel.discountTagText;
                }
                updateRegistration(5, viewModelDiscountTagText);
            
                if (viewModelDiscountTagText != null) {
                    viewModelDiscountTagTextGetValue = viewModelDiscountTagText.get();
                }
                // The tag counts as present unless its text is empty, so a null text also counts
                // as present.
                viewModelHasDiscountTag = !(viewModelDiscountTagTextGetValue != null ? viewModelDiscountTagTextGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<String> viewModelImageUrl = null;
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                }
                updateRegistration(7, viewModelImageUrl);
            
                if (viewModelImageUrl != null) {
                    viewModelImageUrlGetValue = viewModelImageUrl.get();
                }
                // Same rule for the image: only an empty URL hides it, and a null URL still counts
                // as present.
                viewModelHasImage = !(viewModelImageUrlGetValue != null ? viewModelImageUrlGetValue.isEmpty() : false);
            }
            // 0xf42 is the union of the four theme-color masks below (0xc02, 0xc40, 0xd00, 0xe00),
            // so themeColors is read once here and shared by them.
            if ((dirtyFlags & 0xf42L) != 0) {
                
                if (viewModel != null) {
                    // read viewModel.themeColors
                    viewModelGetThemeColors = viewModel.themeColors;
                }

                if ((dirtyFlags & 0xc02L) != 0) {
                    ObservableInt viewModelGetThemeColorsViewModelGetButtonColor = null;
                    if (viewModelGetThemeColors != null) {
                        viewModelGetThemeColorsViewModelGetButtonColor = viewModelGetThemeColors.buttonColor;
                    }
                    updateRegistration(1, viewModelGetThemeColorsViewModelGetButtonColor);
                
                    if (viewModelGetThemeColorsViewModelGetButtonColor != null) {
                        viewModelButtonColorGetValue = viewModelGetThemeColorsViewModelGetButtonColor.get();
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    
                    if (viewModelGetThemeColors != null) {
                        viewModelSecondaryText = viewModelGetThemeColors.secondaryText;
                    }
                    updateRegistration(6, viewModelSecondaryText);
                
                    if (viewModelSecondaryText != null) {
                        viewModelSecondaryTextGetValue = viewModelSecondaryText.get();
                    }
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    
                    if (viewModelGetThemeColors != null) {
                        viewModelSubheaderText = viewModelGetThemeColors.subheaderText;
                    }
                    updateRegistration(8, viewModelSubheaderText);
                
                    if (viewModelSubheaderText != null) {
                        viewModelSubheaderTextGetValue = viewModelSubheaderText.get();
                    }
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                    ObservableField<String> viewModelHeaderText = null;
                    if (viewModelGetThemeColors != null) {
                        viewModelHeaderText = viewModelGetThemeColors.headerText;
                    }
                    updateRegistration(9, viewModelHeaderText);
                
                    if (viewModelHeaderText != null) {
                        viewModelHeaderTextGetValue = viewModelHeaderText.get();
                    }
                }
            }
        }
        // the total's text color depends on whether the discount is empty
        if ((dirtyFlags & 0x3000L) != 0) {
            // Reached only when the discount block set 0x1000 or 0x2000. It reads the chosen color
            // even when the theme block above was skipped: if only the discount changed (flags
            // 0x4), 0xf42 does not match and the color comes from here.
            if (viewModel != null) {
                viewModelGetThemeColors = viewModel.themeColors;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (viewModelGetThemeColors != null) {
                    viewModelSecondaryText = viewModelGetThemeColors.secondaryText;
                }
                updateRegistration(6, viewModelSecondaryText);

                if (viewModelSecondaryText != null) {
                    viewModelSecondaryTextGetValue = viewModelSecondaryText.get();
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModelGetThemeColors != null) {
                    viewModelSubheaderText = viewModelGetThemeColors.subheaderText;
                }
                updateRegistration(8, viewModelSubheaderText);

                if (viewModelSubheaderText != null) {
                    viewModelSubheaderTextGetValue = viewModelSubheaderText.get();
                }
            }
        }

        // An empty discount gives the total the secondary text color; otherwise it gets the
        // subheader color, matching the bit chosen above.
        if((dirtyFlags & 0xd44L) != 0) {
            if(viewModelIsDicountString) {
                    viewModelTotalColor = viewModelSecondaryTextGetValue;
            }
            else {
                    viewModelTotalColor = viewModelSubheaderTextGetValue;
            }
        }
        // Only a full rebind (0x800) calls setMultipleClick on the image area and the action icon;
        // setting a new view model does not repeat it.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mBindingComponent.getViewBindings().setMultipleClick(this.itemImageLayout, true);
            this.mBindingComponent.getViewBindings().setMultipleClick(this.actionIcon, true);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Color 0 is passed when themeColors or buttonColor is missing.
            BindingAdapters.bindTintColorInt(this.actionIcon, viewModelButtonColorGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            BindingAdapters.bindVisibleIf(this.itemImage, viewModelHasImage);
            // Visibility is set before the image is loaded; the URL may be null here.
            BindingAdapters.bindImageUrlRounded(this.itemImage, viewModelImageUrlGetValue, 0);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            BindingAdapters.bindFont(this.quantityView, viewModelFont);
            BindingAdapters.bindFont(this.descriptionText, viewModelFont);
            // Only an empty description passes true here; the text below is still set.
            BindingAdapters.bindInvisibleIf(this.descriptionText, viewModelInvisibleIfInfoDescription);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelInfoDescription);
            BindingAdapters.bindFont(this.discountTagText, viewModelFont);
            BindingAdapters.bindFont(this.summaryText, viewModelSummaryFont);
            BindingAdapters.bindFont(this.discountPriceText, viewModelFont);
            BindingAdapters.bindFont(this.totalText, viewModelFont);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.quantityView, viewModelCartCountValGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            BindingAdapters.bindTextColorString(this.descriptionText, viewModelSubheaderTextGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            BindingAdapters.bindVisibleIf(this.discountTagText, viewModelHasDiscountTag);
            TextViewBindingAdapter.setText(this.discountTagText, viewModelDiscountTagTextGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            BindingAdapters.bindTextColorString(this.summaryText, viewModelHeaderTextGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.summaryText, viewModelSummaryGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            BindingAdapters.bindTextColorString(this.discountPriceText, viewModelSecondaryTextGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // The discount price's visibility and the strike-through on the total share the same
            // flag, so they always change together.
            BindingAdapters.bindVisibleIf(this.discountPriceText, viewModelHasDiscount);
            TextViewBindingAdapter.setText(this.discountPriceText, viewModelDiscountGetValue);
            BindingAdapters.bindStrikeThrough(this.totalText, viewModelHasDiscount);
        }
        if((dirtyFlags & 0xd44L) != 0) {

            // Applied whenever any source in 0xd44 changed, so a theme color change alone also
            // recolors the total.
            BindingAdapters.bindTextColorString(this.totalText, viewModelTotalColor);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, viewModelTotalGetValue);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one left by a change whose pass has not run
        // yet.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x800 is in every mask, and the color step is reached
            // through the discount block, so earlier bits add nothing.
            dirtyFlags = 2048L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each slot number used in executeBindings to its handler; a slot outside 0 to 9
        // returns false, and an object of the wrong type fails its cast.
        switch (localFieldId) {
            case 0:
                return onChangeBasketCount((ObservableInt) object, fieldId);
            case 1:
                return onChangeQuantity((ObservableInt) object, fieldId);
            case 2:
                return onChangeDiscount((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeSummary((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeTotal((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeBadge((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeName((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeRemoveText((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeBrand((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false, and a value that is not a
        // CartItemViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setBasketItem((CartItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * Sets 0x400, which every mask that reads or applies values contains, so the next pass
     * re-reads all sources from the new model and moves each registration to its observables;
     * notifyPropertyChanged informs observers of this binding.
     */
    public void setBasketItem(@Nullable CartItemViewModel viewModel) {
        this.basketItem = viewModel;
        synchronized (this) {
            dirtyFlags |= 1024L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
}
