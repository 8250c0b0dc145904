/*
 * Binds one ProductItem view model to a product cell: title, brand, price, discounted price,
 * discount tag, offer-end text, favourite icon, image and cell width. Nine observables are
 * registered under local field ids 0 to 8: eight come from the item and one is the primary colour
 * from its theme colours. When one of them changes, onFieldChange routes to a handler that sets
 * dirty bit 1 << id. setProductViewModel sets 0x200 and invalidateAll sets 0x400, and every group
 * mask built on 0x600 contains both, so replacing the item or invalidating refreshes those groups.
 * executeBindings snapshots and clears the bits under the lock, reads the values of each dirty
 * group, then pushes them to the views through BindingAdapters and TextViewBindingAdapter.
 */
package com.valnelio.retailakbase.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.product.ProductBase;
import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class ProductItemBinding3 extends ProductItemBindingBase {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the two views that carry no binding tag to bindings slots 11 and 12; the static block
     * fills it.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    /**
     * Slot 0 of the bindings array, and the target of the width-percent binding.
     */
    @NonNull
    private final ConstraintLayout constraintLayout;
    /**
     * Bits 0x1 to 0x100 mark local fields 0 to 8, 0x200 a new view model and 0x400 a full
     * invalidate. It is read and written only under synchronized (this). The initial -1 is
     * replaced with 0x400 by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ProductItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 13 slots; tagged views land at
        // their tag index, and VIEW_IDS views land at 11 and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    private ProductItemBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 9 is the count of local observable field ids (0 to 8) that onFieldChange handles.
        // The array slots must line up with the base constructor's view parameters.
        super(bindingComponent, root, 9, (View) bindings[12], (View) bindings[11], (ImageView) bindings[3], (ImageView) bindings[2], (View) bindings[5], (View) bindings[10], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[8]);
        // Clears the binding tags that mapBindings used to find each view, so they no longer sit
        // in the view tags.
        this.favouriteIcon.setTag(null);
        this.productImage.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.discountBadge.setTag(null);
        this.discountFrame.setTag(null);
        this.offerEndText.setTag(null);
        this.discountTagText.setTag(null);
        this.brandText.setTag(null);
        this.discountRateText.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        // Links the root view to this binding so it can be looked up from the view.
        this.setRootTag(root);
        // Marks every group dirty and schedules the first executeBindings pass.
        this.invalidateAll();
    }

    /**
     * Local field 4, registered to the theme's primary colour. Like every handler below, it reacts
     * only to BR._all: it sets its bit under the lock and returns true so the library schedules a
     * rebind, and any other property id returns false.
     */
    private boolean onIndexChanged(final ObservableInt observableInt, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6, registered to offerEndDate; bit 0x40 re-runs the offer-end text group.
     */
    private boolean onOfferEndChanged(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0, registered to discountedPrice; bit 0x1 re-runs the discount rate and
     * strike-through group.
     */
    private boolean onTitleChanged(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5, registered to discountTag; bit 0x20 re-runs the discount tag group.
     */
    private boolean onOfferTextChanged(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8, registered to imageUrl; bit 0x100 reloads the product image.
     */
    private boolean onSubtitleChanged(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7, registered to favourite; bit 0x80 redraws the favourite icon and its tint.
     */
    private boolean onFavouriteChanged(final ObservableBoolean observableBoolean, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3, registered to price; bit 0x8 re-sets the price text.
     */
    private boolean onSecondaryTextChanged(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1, registered to showOfferEnd; bit 0x2 re-runs the badge and offer-end
     * visibility group.
     */
    private boolean onAvailableChanged(final ObservableBoolean observableBoolean, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2, registered to widthPercent; bit 0x4 re-applies the layout width.
     */
    private boolean onQuantityChanged(final ObservableInt observableInt, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ObservableInt colorField = null;
        String title = null;
        boolean offerEndVisible = false;
        String brandName = null;
        boolean brandNameEmpty = false;
        int widthPercent = 0;
        String discountTag = null;
        boolean hasDiscountTag = false;
        String price = null;
        String offerEnd = null;
        boolean isFavourite = false;
        Drawable drawableFromResource = null;
        boolean hasDiscountedPrice = false;
        String imageUrl = null;
        String rate = null;
        boolean discountHidden = false;
        String primaryFont = null;
        String secondaryFont = null;
        int primaryColor = 0;
        // The bits are copied and zeroed atomically, so a change that arrives while the views are
        // being updated sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ProductItem productItem = this.productItem;
        // Skips all value reading when no bit from 0x1 to 0x400 is pending.
        if ((dirtyFlags & 0x7FFL) != 0x0L) {
            if ((dirtyFlags & 0x601L) != 0x0L) {
                ObservableField<String> priceDiscountedField = null;
                if (productItem != null) {
                    priceDiscountedField = productItem.discountedPrice;
                }
                // Points local field 0's listener at the current item's observable and drops the
                // old one; passing null, when there is no item, just unregisters it.
                this.updateRegistration(0, priceDiscountedField);
                if (priceDiscountedField != null) {
                    rate = priceDiscountedField.get();
                }
                // Example: a rate of "9.99" gives true and shows the discount rate; "" gives
                // false.
                hasDiscountedPrice = !(rate != null ? rate.isEmpty() : false);
            }
            if ((dirtyFlags & 0x602L) != 0x0L) {
                ObservableBoolean infoVisibilityField = null;
                if (productItem != null) {
                    infoVisibilityField = productItem.showOfferEnd;
                }
                this.updateRegistration(1, infoVisibilityField);
                if (infoVisibilityField != null) {
                    offerEndVisible = infoVisibilityField.get();
                }
                // The badge and frame receive the opposite flag to the offer-end text, so the two
                // switch in opposite directions.
                discountHidden = !offerEndVisible;
            }
            if ((dirtyFlags & 0x604L) != 0x0L) {
                ObservableInt marginField = null;
                if (productItem != null) {
                    marginField = productItem.widthPercent;
                }
                this.updateRegistration(2, marginField);
                if (marginField != null) {
                    widthPercent = marginField.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0x0L) {
                ObservableField<String> priceField = null;
                if (productItem != null) {
                    priceField = productItem.price;
                }
                this.updateRegistration(3, priceField);
                if (priceField != null) {
                    price = priceField.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0x0L) {
                ObservableField<String> discountField = null;
                if (productItem != null) {
                    discountField = productItem.discountTag;
                }
                this.updateRegistration(5, discountField);
                if (discountField != null) {
                    discountTag = discountField.get();
                }
                // Example: a tag of "-20%" gives true; "" gives false and hides the tag text.
                hasDiscountTag = !(discountTag != null ? discountTag.isEmpty() : false);
            }
            if ((dirtyFlags & 0x640L) != 0x0L) {
                ObservableField<String> expirationField = null;
                if (productItem != null) {
                    expirationField = productItem.offerEndDate;
                }
                this.updateRegistration(6, expirationField);
                final String priceStringExpiration = expirationField != null ? expirationField.get() : null;
                // Prefixes the date with the localised resource text and a single space.
                offerEnd = this.offerEndText.getResources().getString(R.string.str_offer_will_end) + " " + priceStringExpiration;
            }
            // Fonts, title and brand are plain fields rather than observables, so they are re-read
            // only when the item is replaced or everything is invalidated. Changing them on the
            // same item shows nothing until setProductViewModel is called again.
            if ((dirtyFlags & 0x600L) != 0x0L) {
                ProductBase product = null;
                if (productItem != null) {
                    primaryFont = productItem.primaryFont;
                    product = productItem.getProduct();
                    secondaryFont = productItem.secondaryFont;
                }
                if (product != null) {
                    title = product.getTitle();
                    brandName = product.getBrandName();
                }
                // A null brand leaves brandNameEmpty false.
                if (brandName != null) {
                    brandNameEmpty = brandName.isEmpty();
                }
            }
            if ((dirtyFlags & 0x690L) != 0x0L) {
                ObservableBoolean favourite = null;
                if (productItem != null) {
                    favourite = productItem.favourite;
                }
                this.updateRegistration(7, favourite);
                if (favourite != null) {
                    isFavourite = favourite.get();
                }
                // Bits 2048 and 4096 and bits 8192 and 16384 exist only in this local copy and
                // record which branch was taken. Only 0x4000 (favourite) is tested later.
                if ((dirtyFlags & 0x680L) != 0x0L) {
                    dirtyFlags |= (isFavourite ? 4096L : 2048L);
                }
                if ((dirtyFlags & 0x690L) != 0x0L) {
                    dirtyFlags |= (isFavourite ? 16384L : 8192L);
                }
                if ((dirtyFlags & 0x680L) != 0x0L) {
                    if (isFavourite) {
                        drawableFromResource = AppCompatResources.getDrawable(this.favouriteIcon.getContext(), R.drawable.ic_favourite_on);
                    }
                    else {
                        drawableFromResource = AppCompatResources.getDrawable(this.favouriteIcon.getContext(), R.drawable.ic_favourite_off);
                    }
                }
            }
            if ((dirtyFlags & 0x700L) != 0x0L) {
                ObservableField<String> imageField = null;
                if (productItem != null) {
                    imageField = productItem.imageUrl;
                }
                this.updateRegistration(8, imageField);
                if (imageField != null) {
                    imageUrl = imageField.get();
                }
            }
            // Reads the primary colour when field 4 changes or the item is replaced.
            if ((dirtyFlags & 0x610L) != 0x0L) {
                ThemeColors profileColors = null;
                if (productItem != null) {
                    profileColors = productItem.themeColors;
                }
                if (profileColors != null) {
                    colorField = profileColors.primaryColor;
                }
                this.updateRegistration(4, colorField);
                if (colorField != null) {
                    primaryColor = colorField.get();
                }
            }
        }
        // Example: the favourite flips to true, so 0x80 is dirty and 0x4000 is set above. The
        // theme colour is then read here even though 0x10 is not dirty, so the icon tint uses it.
        if ((dirtyFlags & 0x4000L) != 0x0L) {
            ThemeColors designColors = null;
            if (productItem != null) {
                designColors = productItem.themeColors;
            }
            if (designColors != null) {
                colorField = designColors.primaryColor;
            }
            this.updateRegistration(4, colorField);
            if (colorField != null) {
                primaryColor = colorField.get();
            }
        }
        // Keeps the theme colour before the favourite tint may overwrite primaryColor; the
        // offer-end background below uses this copy.
        final int themeColor = primaryColor;
        // A favourite is tinted with the theme colour, otherwise with the "off" colour
        if ((dirtyFlags & 0x690L) != 0x0L) {
            if (!isFavourite) {
                primaryColor = getColorFromResource(this.favouriteIcon, R.color.colorFavOff);
            }
        }
        else {
            // The zero is never applied, because the tint call below is guarded by the same 0x690
            // mask.
            primaryColor = 0;
        }
        if ((dirtyFlags & 0x690L) != 0x0L) {
            BindingAdapters.bindTintColorInt(this.favouriteIcon, primaryColor);
        }
        if ((dirtyFlags & 0x680L) != 0x0L) {
            this.favouriteIcon.setImageDrawable(drawableFromResource);
        }
        if ((dirtyFlags & 0x700L) != 0x0L) {
            // Only the image group's bits (0x100, 0x200, 0x400) reach this call.
            BindingAdapters.bindImageUrlRounded(this.productImage, imageUrl, 0);
        }
        if ((dirtyFlags & 0x604L) != 0x0L) {
            // Applies widthPercent to the root layout, so field 2 changes resize the whole cell.
            BindingAdapters.bindWidthPercent(this.constraintLayout, widthPercent);
        }
        if ((dirtyFlags & 0x602L) != 0x0L) {
            BindingAdapters.bindVisibleIf(this.discountBadge, discountHidden);
            BindingAdapters.bindVisibleIf(this.discountFrame, discountHidden);
            // Shown only when showOfferEnd is true, the opposite of the badge and frame above.
            BindingAdapters.bindVisibleIf(this.offerEndText, offerEndVisible);
        }
        if ((dirtyFlags & 0x600L) != 0x0L) {
            BindingAdapters.bindFont(this.offerEndText, primaryFont);
            BindingAdapters.bindFont(this.discountTagText, secondaryFont);
            BindingAdapters.bindFont(this.brandText, secondaryFont);
            // The brand text is set even when it is hidden for being empty.
            BindingAdapters.bindInvisibleIf(this.brandText, brandNameEmpty);
            TextViewBindingAdapter.setText(this.brandText, brandName);
            BindingAdapters.bindFont(this.discountRateText, primaryFont);
            BindingAdapters.bindFont(this.titleText, secondaryFont);
            TextViewBindingAdapter.setText(this.titleText, title);
            BindingAdapters.bindFont(this.priceText, primaryFont);
        }
        if ((dirtyFlags & 0x640L) != 0x0L) {
            TextViewBindingAdapter.setText(this.offerEndText, offerEnd);
        }
        if ((dirtyFlags & 0x610L) != 0x0L) {
            // Uses the theme colour captured before the favourite override, so favouriting does
            // not change this background.
            BindingAdapters.bindBackgroundColorAlpha(this.offerEndText, themeColor, 0);
        }
        if ((dirtyFlags & 0x620L) != 0x0L) {
            BindingAdapters.bindVisibleIf(this.discountTagText, hasDiscountTag);
            TextViewBindingAdapter.setText(this.discountTagText, discountTag);
        }
        if ((dirtyFlags & 0x400L) != 0x0L) {
            // Guarded by 0x400 alone, so it runs only after invalidateAll, including the
            // constructor's first pass, and not on a view-model swap.
            BindingAdapters.bindTextUnderlined(this.brandText, true);
        }
        if ((dirtyFlags & 0x601L) != 0x0L) {
            BindingAdapters.bindVisibleIf(this.discountRateText, hasDiscountedPrice);
            TextViewBindingAdapter.setText(this.discountRateText, rate);
            // The regular price gets a strike-through exactly when the discount rate is shown,
            // since both use hasDiscountedPrice.
            BindingAdapters.bindStrikeThrough(this.priceText, hasDiscountedPrice);
        }
        if ((dirtyFlags & 0x608L) != 0x0L) {
            TextViewBindingAdapter.setText(this.priceText, price);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including between an observable change and the next
            // executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x400 alone already selects every group, so no pending work
            // is lost.
            this.dirtyFlags = 1024L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Dispatches by the local field id used in updateRegistration; each case's handler sets
        // bit 1 << id.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 8: {
                return this.onSubtitleChanged((ObservableField<String>)object, fieldId);
            }
            case 7: {
                return this.onFavouriteChanged((ObservableBoolean)object, fieldId);
            }
            case 6: {
                return this.onOfferEndChanged((ObservableField<String>)object, fieldId);
            }
            case 5: {
                return this.onOfferTextChanged((ObservableField<String>)object, fieldId);
            }
            case 4: {
                return this.onIndexChanged((ObservableInt)object, fieldId);
            }
            case 3: {
                return this.onSecondaryTextChanged((ObservableField<String>)object, fieldId);
            }
            case 2: {
                return this.onQuantityChanged((ObservableInt)object, fieldId);
            }
            case 1: {
                return this.onAvailableChanged((ObservableBoolean)object, fieldId);
            }
            case 0: {
                return this.onTitleChanged((ObservableField<String>)object, fieldId);
            }
        }
    }

    public void setProductViewModel(@Nullable final ProductItem productItem) {
        // The item is stored before the bit is set, so the next pass reads the new item. Bit 0x200
        // then refreshes every group built on 0x600.
        this.productItem = productItem;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Ignores every variable except BR.viewModel. A value that is not a ProductItem fails the
        // cast with ClassCastException.
        if (BR.viewModel != n) {
            return false;
        }
        this.setProductViewModel((ProductItem)o);
        return true;
    }

    static {
        // Neither entry carries a binding tag, so each is found by view id and placed in slot 11
        // or 12.
        INCLUDES = null;
        (VIEW_IDS = new SparseIntArray()).put(R.id.imageBg, 11);
        ProductItemBinding3.VIEW_IDS.put(R.id.emptySpace, 12);
    }
}
