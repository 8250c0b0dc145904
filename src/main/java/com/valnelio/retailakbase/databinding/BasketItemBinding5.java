/*
 * Shows one basket entry from a CartItemViewModel: brand, subtitle, status, quantity, discount
 * tag, image, a progress bar, fonts and theme text colors. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. The item's observable fields are registered in slots 0 to 8,
 * and onFieldChange turns a change in a slot into that slot's bit. executeBindings takes and
 * clears the bits under the lock, reads only the values whose mask matches, and writes only to the
 * views those values feed. Whether the subtitle is empty adds two local bits, which decide which
 * theme color is read for the subtitle text.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.data.model.product.ProductBase;
import com.valnelio.retailakbase.ui.view.basket.CartItemViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

@SuppressWarnings("unchecked")
public class BasketItemBinding5 extends BasketItemBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed indices 14 to 16 in the
        // bindings array, so they are found by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_remove, 14);
        sViewsWithIds.put(R.id.cl_item_image, 15);
        sViewsWithIds.put(R.id.cl_quantity, 16);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView13;

    public BasketItemBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, which holds indices 0 to 16, so the root card,
        // the thirteen tagged views and the three id-only views each get one index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BasketItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching updateRegistration slots 0 to 8 in
        // executeBindings. The array entries are passed in the order of the base class's view
        // fields, so index 12 becomes quantityText and index 1 becomes itemImage.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // executeBindings reaches getViewBindings() through mBindingComponent, so a component that
        // supplies ViewBindingAdapters must be present before any binding runs.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // The layout tags used by mapBindings to find views are cleared once they have been
        // mapped, so each bound view is tagged null.
        this.basketRow.setTag(null);
        this.detailRow.setTag(null);
        this.itemRow.setTag(null);
        this.swipeLayout.setTag(null);
        this.itemImage.setTag(null);
        // The root card and the progress bar are the only bound views that have no field in the
        // base class, so they are kept here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.quantityText.setTag(null);
        this.discountText.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.descriptionText.setTag(null);
        this.subtitleText.setTag(null);
        this.removeText.setTag(null);
        setRootTag(root);
        // The first full bind is scheduled at construction, so the row is filled even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x400 is part of every mask in
                // executeBindings and so already forces a full refresh, including the click setup
                // that only this bit triggers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so a fresh binding reports pending work until
            // its first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable was not handled.
        if (BR.viewModel == variableId) {
            setItem((com.valnelio.retailakbase.ui.view.basket.CartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.valnelio.retailakbase.ui.view.basket.CartItemViewModel Item) {
        // Bit 0x200 is in every item-derived mask, so a new item, or null, causes every field to
        // be re-read and every observable registration to move to the new item's fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Listeners on this binding are told that the viewModel property changed, separately from
        // the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the slot passed to updateRegistration. Slot 4 is item.status
        // (0x10), slot 5 is item.discountTag (0x20), slot 6 is item.image (0x40), slot 7 is the
        // sub-header theme color (0x80) and slot 8 is the header theme color (0x100).
        switch (localFieldId) {
            case 0 :
                return observeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return observeItemQuantity((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return observeItemSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return observeItemBrand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return observeItemStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return observeItemImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return observeItemDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return observeItemPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return observeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR.all sets the bit and returns true, which lets a rebind be
     * scheduled. Any other property id is ignored and returns false. The other handlers below
     * follow the same pattern with their own bit.
     */
    private boolean observeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean observeItemQuantity(androidx.databinding.ObservableInt ItemQuantity, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean observeItemSubtitle(androidx.databinding.ObservableField<java.lang.String> ItemSubtitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean observeItemBrand(androidx.databinding.ObservableField<java.lang.String> ItemBrand, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean observeItemStatus(androidx.databinding.ObservableField<java.lang.String> ItemStatus, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Despite its position, this handler serves slot 5, which holds the discount tag, and its bit
     * 0x20 refreshes discountText.
     */
    private boolean observeItemImage(androidx.databinding.ObservableField<java.lang.String> ItemImage, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler serves slot 6, which holds the image, and its bit 0x40 refreshes itemImage's
     * visibility and URL.
     */
    private boolean observeItemDescription(androidx.databinding.ObservableField<java.lang.String> ItemDescription, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean observeItemPrice(androidx.databinding.ObservableField<java.lang.String> ItemPrice, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean observeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed while holding the lock. A field that changes while the
        // views are being written sets a fresh bit and triggers another pass, so the change is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item every value below keeps its default (false, null or 0), and every
        // updateRegistration receives null, which drops the listeners left on the previous item's
        // fields.
        CartItemViewModel item = mItem;
        boolean itemSelectedGetValue = false;
        String itemQuantityGetValue = null;
        String itemSubtitleGetValue = null;
        boolean itemSubtitleGetValueIsEmpty = false;
        boolean itemSubtitleGetValueIsNotEmpty = false;
        String itemQuantityFontLight = null;
        String itemFontLight = null;
        String itemFontMedium = null;
        ProductBase itemProduct = null;
        String itemProductDescription = null;
        boolean itemProductDescriptionIsEmpty = false;
        String itemBrandGetValue = null;
        String itemStatusGetValue = null;
        String itemDiscountTagGetValue = null;
        boolean itemDiscountTagVisible = false;
        String itemImageGetValue = null;
        boolean itemImageVisible = false;
        ThemeColors itemDefaultTheme = null;
        ObservableField<String> itemDefaultThemeSubHeaderTextColor = null;
        String itemDefaultThemeSubHeaderTextColorGetValue = null;
        ObservableField<String> itemDefaultThemeHeaderTextColor = null;
        String itemDefaultThemeHeaderTextColorGetValue = null;
        String itemSubtitleTextColor = null;

        // 0x7ff covers bits 0 to 10. Bits 11 and 12 are never stored in mDirtyFlags; they are only
        // added to the local copy inside this block.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x601 is selected, item or full refresh. The other masks below follow the same
            // shape: the value's own bit plus 0x200 and 0x400.
            if ((dirtyFlags & 0x601L) != 0) {
                    ObservableBoolean itemSelected = null;
                    if (item != null) {
                        // read item.selected
                        itemSelected = item.selected;
                    }
                    updateRegistration(0, itemSelected);

                    if (itemSelected != null) {
                        itemSelectedGetValue = itemSelected.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    ObservableInt itemQuantity = null;
                    if (item != null) {
                        // read item.quantity
                        itemQuantity = item.quantity;
                    }
                    updateRegistration(1, itemQuantity);

                    // A missing quantity shows as "0". A quantity of 3 becomes the text "3".
                    itemQuantityGetValue = String.valueOf(itemQuantity != null ? itemQuantity.get() : 0);
            }
            // 0x784 includes both theme color bits as well as the subtitle's own bit, because the
            // subtitle's text color depends on both its emptiness and those colors.
            if ((dirtyFlags & 0x784L) != 0) {
                    ObservableField<String> itemSubtitle = null;
                    if (item != null) {
                        // read item.subtitle
                        itemSubtitle = item.subtitle;
                    }
                    updateRegistration(2, itemSubtitle);

                    if (itemSubtitle != null) {
                        itemSubtitleGetValue = itemSubtitle.get();
                    }
                    // A null subtitle leaves isEmpty false, so it takes the 0x800 branch and gets
                    // the sub-header color, like any non-empty text.
                    if (itemSubtitleGetValue != null) {
                        itemSubtitleGetValueIsEmpty = itemSubtitleGetValue.isEmpty();
                    }
                    // choose which theme color is read for the subtitle below
                    if (itemSubtitleGetValueIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    // 0x604 excludes the color bits. When only a theme color changes, the
                    // visibility and strike-through that depend on this value are not rewritten.
                    if ((dirtyFlags & 0x604L) != 0) {
                        itemSubtitleGetValueIsNotEmpty = !itemSubtitleGetValueIsEmpty;
                    }
            }
            // Fonts, the product and its description are plain fields that are not registered, so
            // they are refreshed only when the item is replaced or on a full refresh.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (item != null) {
                        itemQuantityFontLight = item.quantityFontLight;
                        itemFontLight = item.fontLight;
                        itemProduct = item.getItem();
                        itemFontMedium = item.fontMedium;
                    }

                    if (itemProduct != null) {
                        itemProductDescription = itemProduct.getDescription();
                    }
                    // A null product or description leaves isEmpty false, so descriptionText is
                    // not hidden but receives null text.
                    if (itemProductDescription != null) {
                        itemProductDescriptionIsEmpty = itemProductDescription.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    ObservableField<String> itemBrand = null;
                    if (item != null) {
                        // read item.brand
                        itemBrand = item.brand;
                    }
                    updateRegistration(3, itemBrand);

                    if (itemBrand != null) {
                        itemBrandGetValue = itemBrand.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    ObservableField<String> itemStatus = null;
                    if (item != null) {
                        // read item.status
                        itemStatus = item.status;
                    }
                    updateRegistration(4, itemStatus);

                    if (itemStatus != null) {
                        itemStatusGetValue = itemStatus.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    ObservableField<String> itemDiscountTag = null;
                    if (item != null) {
                        // read item.discountTag
                        itemDiscountTag = item.discountTag;
                    }
                    updateRegistration(5, itemDiscountTag);

                    if (itemDiscountTag != null) {
                        itemDiscountTagGetValue = itemDiscountTag.get();
                    }
                    // The tag is hidden only when it is a non-null empty string. For example, ""
                    // gives false, "10%" gives true, and null also gives true.
                    itemDiscountTagVisible = !(itemDiscountTagGetValue != null ? itemDiscountTagGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    ObservableField<String> itemImage = null;
                    if (item != null) {
                        // read item.image
                        itemImage = item.image;
                    }
                    updateRegistration(6, itemImage);

                    if (itemImage != null) {
                        itemImageGetValue = itemImage.get();
                    }
                    // The same rule applies to the image: only a non-null empty URL hides
                    // itemImage. A null URL keeps it visible and is passed on to
                    // bindImageUrlRounded.
                    itemImageVisible = !(itemImageGetValue != null ? itemImageGetValue.isEmpty() : false);
            }
            // 0x780 is either theme color, item or full refresh. Each color is then read under its
            // own narrower mask, 0x680 for the sub-header and 0x700 for the header.
            if ((dirtyFlags & 0x780L) != 0) {
                    if (item != null) {
                        // read item.defaultTheme
                        itemDefaultTheme = item.defaultTheme;
                    }

                if((dirtyFlags & 0x680L) != 0) {
                        if(itemDefaultTheme != null) {
                            // read item.defaultTheme.subHeaderTextColor
                            itemDefaultThemeSubHeaderTextColor = itemDefaultTheme.subHeaderTextColor;
                        }
                        updateRegistration(7, itemDefaultThemeSubHeaderTextColor);

                        if (itemDefaultThemeSubHeaderTextColor != null) {
                            itemDefaultThemeSubHeaderTextColorGetValue = itemDefaultThemeSubHeaderTextColor.get();
                        }
                }
                if((dirtyFlags & 0x700L) != 0) {
                        if(itemDefaultTheme != null) {
                            // read item.defaultTheme.headerTextColor
                            itemDefaultThemeHeaderTextColor = itemDefaultTheme.headerTextColor;
                        }
                        updateRegistration(8, itemDefaultThemeHeaderTextColor);

                        if (itemDefaultThemeHeaderTextColor != null) {
                            itemDefaultThemeHeaderTextColorGetValue = itemDefaultThemeHeaderTextColor.get();
                        }
                }
            }
        }
        // This block covers a subtitle-only change, which skips the 0x780 block. For example, if
        // the subtitle becomes "" the flags are 0x4, bit 0x1000 is added, and only the header
        // color is read and registered in slot 8, ready for the choice below.
        if ((dirtyFlags & 0x1800L) != 0) {
                if (item != null) {
                    itemDefaultTheme = item.defaultTheme;
                }

            if((dirtyFlags & 0x800L) != 0) {
                    if(itemDefaultTheme != null) {
                        itemDefaultThemeSubHeaderTextColor = itemDefaultTheme.subHeaderTextColor;
                    }
                    updateRegistration(7, itemDefaultThemeSubHeaderTextColor);

                    if (itemDefaultThemeSubHeaderTextColor != null) {
                        itemDefaultThemeSubHeaderTextColorGetValue = itemDefaultThemeSubHeaderTextColor.get();
                    }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                    if(itemDefaultTheme != null) {
                        itemDefaultThemeHeaderTextColor = itemDefaultTheme.headerTextColor;
                    }
                    updateRegistration(8, itemDefaultThemeHeaderTextColor);

                    if (itemDefaultThemeHeaderTextColor != null) {
                        itemDefaultThemeHeaderTextColorGetValue = itemDefaultThemeHeaderTextColor.get();
                    }
            }
        }
        if ((dirtyFlags & 0x784L) != 0) {
            // an empty subtitle takes the header color, otherwise the sub-header color
            itemSubtitleTextColor = itemSubtitleGetValueIsEmpty ? itemDefaultThemeHeaderTextColorGetValue : itemDefaultThemeSubHeaderTextColorGetValue;
        }

        // Only bit 0x400 enables multiple clicks on the four rows. That bit is set by
        // invalidateAll, so this runs at construction and on an explicit full refresh, not on
        // setItem.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mBindingComponent.getViewBindings().setMultipleClick(this.basketRow, true);
            this.mBindingComponent.getViewBindings().setMultipleClick(this.detailRow, true);
            this.mBindingComponent.getViewBindings().setMultipleClick(this.itemRow, true);
            this.mBindingComponent.getViewBindings().setMultipleClick(this.swipeLayout, true);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Visibility is set before the URL on each image pass, using the same value read from
            // slot 6.
            BindingAdapters.bindVisibleIf(this.itemImage, itemImageVisible);
            BindingAdapters.bindImageUrlRounded(this.itemImage, itemImageGetValue, 0);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The progress bar at index 13 follows item.selected: it is shown when selected is
            // true and hidden when it is false or missing.
            BindingAdapters.bindVisibleIf(this.mboundView13, itemSelectedGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            BindingAdapters.bindFont(this.quantityText, itemQuantityFontLight);
            BindingAdapters.bindFont(this.discountText, itemFontLight);
            BindingAdapters.bindFont(this.titleText, itemFontMedium);
            BindingAdapters.bindFont(this.priceText, itemFontLight);
            BindingAdapters.bindFont(this.descriptionText, itemFontLight);
            // The description is made invisible only for a non-null empty string. Its font,
            // visibility and text change together, only when the item is replaced or everything is
            // refreshed.
            BindingAdapters.bindInvisibleIf(this.descriptionText, itemProductDescriptionIsEmpty);
            TextViewBindingAdapter.setText(this.descriptionText, itemProductDescription);
            BindingAdapters.bindFont(this.subtitleText, itemFontLight);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // quantityText receives the string form built above, never null.
            TextViewBindingAdapter.setText(this.quantityText, itemQuantityGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            BindingAdapters.bindVisibleIf(this.discountText, itemDiscountTagVisible);
            TextViewBindingAdapter.setText(this.discountText, itemDiscountTagGetValue);
        }
        // The header theme color is shared by the title, price and remove texts. A change in slot
        // 8 reaches all three at once.
        if ((dirtyFlags & 0x700L) != 0) {
            BindingAdapters.bindTextColorString(this.titleText, itemDefaultThemeHeaderTextColorGetValue);
            BindingAdapters.bindTextColorString(this.priceText, itemDefaultThemeHeaderTextColorGetValue);
            BindingAdapters.bindTextColorString(this.removeText, itemDefaultThemeHeaderTextColorGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // titleText shows the brand field, not a name.
            TextViewBindingAdapter.setText(this.titleText, itemBrandGetValue);
        }
        // priceText shows the subtitle and is visible only when the subtitle is non-empty, and in
        // that same case subtitleText is struck through. For example, a subtitle of "9.99" shows
        // the price and strikes the status line.
        if ((dirtyFlags & 0x604L) != 0) {
            BindingAdapters.bindVisibleIf(this.priceText, itemSubtitleGetValueIsNotEmpty);
            TextViewBindingAdapter.setText(this.priceText, itemSubtitleGetValue);
            BindingAdapters.bindStrikeThrough(this.subtitleText, itemSubtitleGetValueIsNotEmpty);
        }
        // descriptionText always uses the sub-header color, whatever the subtitle holds.
        if ((dirtyFlags & 0x680L) != 0) {
            BindingAdapters.bindTextColorString(this.descriptionText, itemDefaultThemeSubHeaderTextColorGetValue);
        }
        if ((dirtyFlags & 0x784L) != 0) {
            // The subtitle color chosen above is written whenever the subtitle, either theme color
            // or the item changes.
            BindingAdapters.bindTextColorString(this.subtitleText, itemSubtitleTextColor);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // subtitleText shows the status field, while its color and strike-through come from
            // the subtitle.
            TextViewBindingAdapter.setText(this.subtitleText, itemStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item.quantity
        flag 2 (0x4L): item.subtitle
        flag 3 (0x8L): item.brand
        flag 4 (0x10L): item.status
        flag 5 (0x20L): item.discountTag
        flag 6 (0x40L): item.image
        flag 7 (0x80L): item.defaultTheme.subHeaderTextColor
        flag 8 (0x100L): item.defaultTheme.headerTextColor
        flag 9 (0x200L): item
        flag 10 (0x400L): null
        flag 11 (0x800L): item.subtitle.get() is not empty
        flag 12 (0x1000L): item.subtitle.get() is empty
    flag mapping end*/
}
