/*
 * Binds a product view model to a product-detail layout: the constructor takes each view from the
 * mapped array, then executeBindings copies model values into those views through BindingAdapters
 * and TextViewBindingAdapter. Change tracking runs through one bit mask, mDirtyFlags.
 * setProductViewModel, invalidateAll and the onChange handlers set bits under the object's lock,
 * and executeBindings takes and clears the mask in one locked step before reading any model field.
 * Each observable it reads is registered under a fixed local id, so a later change of that field
 * comes back through onFieldChange as that id's bit. Bits from 0x10000 up are set only on the
 * local copy during one pass, to record which way a boolean went.
 */
package com.valnelio.retailakbase.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.product.ProductBase;
import com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem;
import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.model.title.VariantValueItemViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

/**
 * Holds three views of its own (root layout, progress bar, featured-tag list) plus the dirty mask;
 * fields such as productViewModel, animatedIcon and priceText belong to the superclass and are
 * read and written here.
 */
public class ProductDetailBinding extends ProductDetailBindingBase {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 15 to 17 of the
     * bindings array, so the constructor can pass them to the superclass by index.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new android.util.SparseIntArray();
        viewIdIndex.put(R.id.cl_product_info, 15);
        viewIdIndex.put(R.id.emptySpace, 16);
        viewIdIndex.put(R.id.cons_price, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar loadingBar;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Maps the view tree into an array of 18 slots (indexes 0 to 17) and hands it to the private
     * constructor; every slot index used there must stay within that size and agree with
     * viewIdIndex.
     */
    public ProductDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdIndex));
    }
    private ProductDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable fields this binding can listen to, matching local ids
        // 0 to 13 in onFieldChange. Each slot is cast to the view type the superclass expects, so
        // a layout change that moves a view or changes its type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Bound views have their tags cleared after mapping; setRootTag below then ties the root
        // view to this binding.
        this.animatedIcon.setTag(null);
        this.favouriteIcon.setTag(null);
        this.productImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBar = (android.widget.ProgressBar) bindings[4];
        this.loadingBar.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.recyclerView.setTag(null);
        this.variantsList.setTag(null);
        this.offerPlaceholder.setTag(null);
        this.offerPlaceholderEnd.setTag(null);
        this.offerEndText.setTag(null);
        this.discountTagText.setTag(null);
        this.brandText.setTag(null);
        this.oldPriceText.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view, even before any view model is
        // assigned.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 0x8000 instead of OR-ing it in; every block mask in
     * executeBindings contains 0x8000, so the next pass rewrites all views, and requestRebind
     * schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; the mask drops back to 0 only at the start of executeBindings.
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
     * Only the viewModel id is accepted; any other id returns false and changes nothing. A value
     * of the wrong type for that id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setProductViewModel((com.valnelio.retailakbase.model.product.view.item.ProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4000 marks a new view model and, like 0x8000, sits in every block mask, so swapping
     * models reloads every view. Null is allowed because executeBindings checks the model for null
     * before each read.
     */
    public void setProductViewModel(@Nullable com.valnelio.retailakbase.model.product.view.item.ProductItem ProductViewModel) {
        this.productViewModel = ProductViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change in a registered observable to a handler by the local id it was given in
     * updateRegistration inside executeBindings; for example id 0 is the model's oldPrice field
     * and id 2 the theme's accentColor. A true result makes the base class request a rebind, and
     * ids outside 0 to 13 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEnabledFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeOfferCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVisibleFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeQuantity((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePriceColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangePriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFavouriteFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeExpandedFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeDiscountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeOfferText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeBrandName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to the whole-object change id and sets bit 1 << id (id 0 sets 0x1,
     * id 13 sets 0x2000); any other field id is ignored and returns false.
     */
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> pTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledFlag(androidx.databinding.ObservableBoolean pEnabledFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 is the theme's accentColor; its bit 0x4 drives the discount tag background.
     */
    private boolean onChangeOfferCount(androidx.databinding.ObservableInt pOfferCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 is the model's favouriteLoading flag; bit 0x8 switches between the favourite icon and
     * the loading bar.
     */
    private boolean onChangeVisibleFlag(androidx.databinding.ObservableBoolean pVisibleFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuantity(androidx.databinding.ObservableInt pQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> pSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 is the theme's primaryColor; bit 0x40 is also part of the oldPrice mask 0xc041 and the
     * favourite mask 0xc440, because the price colour and favourite tint can both come from it.
     */
    private boolean onChangePriceColor(androidx.databinding.ObservableInt pPriceColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceText(androidx.databinding.ObservableField<java.lang.String> pPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavouriteFlag(androidx.databinding.ObservableBoolean pFavouriteFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(androidx.databinding.ObservableField<java.lang.String> pDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 is the model's isFavourite flag; bit 0x400 selects both the favourite drawable and its
     * tint.
     */
    private boolean onChangeExpandedFlag(androidx.databinding.ObservableBoolean pExpandedFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountText(androidx.databinding.ObservableField<java.lang.String> pDiscountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfferText(androidx.databinding.ObservableField<java.lang.String> pOfferText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 is the theme's headerFont field; bit 0x2000 feeds the title font block, while id 12
     * (bit 0x1000) feeds the brand font.
     */
    private boolean onChangeBrandName(androidx.databinding.ObservableField<java.lang.String> BrandsGetBrandName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it snapshots and clears the mask under the lock, then reads model values
     * into locals for each group of set bits, registering every observable it touches; after that
     * it pushes the locals to the views, each step guarded by the same kind of mask so untouched
     * views are skipped. Clearing the mask before reading means a change that arrives mid-pass
     * sets a fresh bit and schedules another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setProductViewModel cannot swap the model halfway
        // through the pass.
        ProductItem pViewModel = this.productViewModel;
        String oldPrice = null;
        boolean hasOldPrice = false;
        boolean showDiscountExpiration = false;
        boolean showOfferPlaceholders = false;
        boolean favouriteLoading = false;
        int cellWidth = 0;
        float cellMargin = 0f;
        String price = null;
        String discountTag = null;
        boolean discountTagVisible = false;
        ObservableBoolean animateIcon = null;
        String offerEndMessage = null;
        String offerTextStyle = null;
        ItemAdapter<VariantValueItemViewModel> variantValues = null;
        ItemAdapter<FeaturedTagItem> featuredTags = null;
        boolean variantsMissing = false;
        String title = null;
        String brandName = null;
        boolean isFavourite = false;
        Drawable favouriteDrawable = null;
        String imageUrl = null;
        ThemeColors themeColors = null;
        int accentColor = 0;
        ObservableInt primaryColorField = null;
        int primaryColor = 0;
        String subHeaderFont = null;
        String headerFont = null;

        // 0xffff covers bits 0 to 15: the fourteen observable bits plus the viewModel (0x4000) and
        // invalidate-all (0x8000) bits.
        if ((dirtyFlags & 0xffffL) != 0) {

                if ((dirtyFlags & 0xc041L) != 0) {
                    ObservableField<String> pViewModelOldPrice = null;
                    if (pViewModel != null) {
                        // read p.oldPrice
                        pViewModelOldPrice = pViewModel.oldPrice;
                    }
                    // Registering on every pass keeps id 0 tied to the current model's field, so a
                    // listener left on a previous model's field is replaced.
                    updateRegistration(0, pViewModelOldPrice);

                    if (pViewModelOldPrice != null) {
                        // read p.oldPrice.get()
                        oldPrice = pViewModelOldPrice.get();
                    }
                    // Example: oldPrice "12.50" gives true and "" gives false; the false branch
                    // sets 0x40000, which is tested further down to load primaryColor for the
                    // price.
                    hasOldPrice = !((oldPrice != null) ? oldPrice.isEmpty() : false);
                    if ((dirtyFlags & 0xc041L) != 0) {
                            if (hasOldPrice) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                    }
                }
                if ((dirtyFlags & 0xc002L) != 0) {
                    ObservableBoolean pViewModelShowDiscountExpiration = null;
                    if (pViewModel != null) {
                        // read p.showDiscountExpiration
                        pViewModelShowDiscountExpiration = pViewModel.showDiscountExpiration;
                    }
                    updateRegistration(1, pViewModelShowDiscountExpiration);

                    if (pViewModelShowDiscountExpiration != null) {
                        // read p.showDiscountExpiration.get()
                        showDiscountExpiration = pViewModelShowDiscountExpiration.get();
                    }
                    // The placeholders and the expiry text are exclusive: showDiscountExpiration
                    // true shows offerEndText and hides both placeholders, false does the
                    // opposite.
                    showOfferPlaceholders = !showDiscountExpiration;
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                    ObservableBoolean pViewModelFavouriteLoading = null;
                    if (pViewModel != null) {
                        // read p.favouriteLoading
                        pViewModelFavouriteLoading = pViewModel.favouriteLoading;
                    }
                    updateRegistration(3, pViewModelFavouriteLoading);

                    if (pViewModelFavouriteLoading != null) {
                        favouriteLoading = pViewModelFavouriteLoading.get();
                    }
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                    ObservableInt pViewModelCellWidth = null;
                    if (pViewModel != null) {
                        // read p.cellWidth
                        pViewModelCellWidth = pViewModel.cellWidth;
                    }
                    updateRegistration(4, pViewModelCellWidth);

                    if (pViewModelCellWidth != null) {
                        cellWidth = pViewModelCellWidth.get();
                    }
                    // Example: a cellWidth of 0 or less picks the 0dp dimension, so the root gets
                    // no margin; any positive width picks the cell margin dimension.
                    boolean hasCellWidth = cellWidth > 0;
                    if ((dirtyFlags & 0xc010L) != 0) {
                            if (hasCellWidth) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                    }
                    cellMargin = this.rootLayout.getResources().getDimension(hasCellWidth ? R.dimen.dim_cell_item_mrgn : R.dimen._0dp);
                }
                if ((dirtyFlags & 0xc020L) != 0) {
                    ObservableField<String> pViewModelPrice = null;
                    if (pViewModel != null) {
                        // read p.price
                        pViewModelPrice = pViewModel.price;
                    }
                    updateRegistration(5, pViewModelPrice);

                    if (pViewModelPrice != null) {
                        price = pViewModelPrice.get();
                    }
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                    ObservableField<String> pViewModelDiscountTag = null;
                    if (pViewModel != null) {
                        // read p.discountTag
                        pViewModelDiscountTag = pViewModel.discountTag;
                    }
                    updateRegistration(7, pViewModelDiscountTag);

                    if (pViewModelDiscountTag != null) {
                        // read p.discountTag.get()
                        discountTag = pViewModelDiscountTag.get();
                    }
                    // A non-empty tag such as "-20%" makes the tag view visible, while an empty
                    // string hides it.
                    discountTagVisible = !((discountTag != null) ? discountTag.isEmpty() : false);
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                    if (pViewModel != null) {
                        // read p.animateIcon
                        animateIcon = pViewModel.animateIcon;
                    }
                    // The observable itself, not its value, is handed to bindAnimateView later, so
                    // this registration keeps id 8 pointing at the current model's field.
                    updateRegistration(8, animateIcon);

                    if (animateIcon != null) {
                        animateIcon.get();
                    }
                }
                if ((dirtyFlags & 0xc200L) != 0) {
                    ObservableField<String> pViewModelOfferEndDate = null;
                    if (pViewModel != null) {
                        // read p.offerEndDate
                        pViewModelOfferEndDate = pViewModel.offerEndDate;
                    }
                    updateRegistration(9, pViewModelOfferEndDate);

                    String offerEndDate = pViewModelOfferEndDate != null ? pViewModelOfferEndDate.get() : null;
                    // Builds the text as the localized prefix, one space, then the date string.
                    offerEndMessage = this.offerEndText.getResources().getString(R.string.str_offer_will_end) + " " + offerEndDate;
                }
                // 0xc000 matches only a new model or a full invalidation; offerTextStyle, the two
                // adapters and the product title and brand are plain fields, not observables, so
                // they are re-read only then.
                if ((dirtyFlags & 0xc000L) != 0) {
                    ProductBase product = null;
                    if (pViewModel != null) {
                        offerTextStyle = pViewModel.offerTextStyle;
                        variantValues = pViewModel.variantValues;
                        product = pViewModel.getProduct();
                        featuredTags = pViewModel.featuredTags;
                    }
                    // A model with no variant adapter gets a hidden variant list instead of an
                    // empty one.
                    variantsMissing = variantValues == null;

                    if (product != null) {
                        title = product.getTitle();
                        brandName = product.getBrandName();
                    }
                }
                // The mask includes the primaryColor bit 0x40 because the tint of a favourite uses
                // that colour, while the drawable choice below needs only 0xc400.
                if ((dirtyFlags & 0xc440L) != 0) {
                    ObservableBoolean pViewModelIsFavourite = null;
                    if (pViewModel != null) {
                        // read p.isFavourite
                        pViewModelIsFavourite = pViewModel.isFavourite;
                    }
                    updateRegistration(10, pViewModelIsFavourite);

                    if (pViewModelIsFavourite != null) {
                        isFavourite = pViewModelIsFavourite.get();
                    }
                    // 0x20000 and 0x10000 record which drawable branch was taken; 0x800000 and
                    // 0x400000 record the tint branch, and 0x800000 later forces primaryColor to
                    // be loaded.
                    if ((dirtyFlags & 0xc400L) != 0) {
                            if (isFavourite) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                    }
                    if ((dirtyFlags & 0xc440L) != 0) {
                            if (isFavourite) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                    }
                    if ((dirtyFlags & 0xc400L) != 0) {
                            if (isFavourite) {
                                    favouriteDrawable = AppCompatResources.getDrawable(this.favouriteIcon.getContext(), R.drawable.ic_favourite_on);
                            }
                            else {
                                    favouriteDrawable = AppCompatResources.getDrawable(this.favouriteIcon.getContext(), R.drawable.ic_favourite_off);
                            }
                    }
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                    ObservableField<String> pViewModelImageUrl = null;
                    if (pViewModel != null) {
                        // read p.imageUrl
                        pViewModelImageUrl = pViewModel.imageUrl;
                    }
                    updateRegistration(11, pViewModelImageUrl);

                    if (pViewModelImageUrl != null) {
                        // read p.imageUrl.get()
                        imageUrl = pViewModelImageUrl.get();
                    }
                }
                // 0xf044 gathers the theme bits (accentColor 0x4, primaryColor 0x40, subHeaderFont
                // 0x1000, headerFont 0x2000) with the model and invalidate bits; each inner test
                // then narrows to one field.
                if ((dirtyFlags & 0xf044L) != 0) {
                    if (pViewModel != null) {
                        // read p.themeColors
                        themeColors = pViewModel.themeColors;
                    }
                    if ((dirtyFlags & 0xc004L) != 0) {
                        ObservableInt themeColorsAccentColor = null;
                        if (themeColors != null) {
                            // read p.themeColors.accentColor
                            themeColorsAccentColor = themeColors.accentColor;
                        }
                        updateRegistration(2, themeColorsAccentColor);

                        if (themeColorsAccentColor != null) {
                            accentColor = themeColorsAccentColor.get();
                        }
                    }
                    if ((dirtyFlags & 0xc040L) != 0) {
                        if (themeColors != null) {
                            // read p.themeColors.primaryColor
                            primaryColorField = themeColors.primaryColor;
                        }
                        updateRegistration(6, primaryColorField);

                        // A missing primaryColor field leaves the colour at 0.
                        primaryColor = primaryColorField != null ? primaryColorField.get() : 0;
                    }
                    if ((dirtyFlags & 0xd000L) != 0) {
                        ObservableField<String> themeColorsSubHeaderFont = null;
                        if (themeColors != null) {
                            // read p.themeColors.subHeaderFont
                            themeColorsSubHeaderFont = themeColors.subHeaderFont;
                        }
                        updateRegistration(12, themeColorsSubHeaderFont);

                        if (themeColorsSubHeaderFont != null) {
                            subHeaderFont = themeColorsSubHeaderFont.get();
                        }
                    }
                    if ((dirtyFlags & 0xe000L) != 0) {
                        ObservableField<String> themeColorsHeaderFont = null;
                        if (themeColors != null) {
                            // read p.themeColors.headerFont
                            themeColorsHeaderFont = themeColors.headerFont;
                        }
                        updateRegistration(13, themeColorsHeaderFont);

                        if (themeColorsHeaderFont != null) {
                            headerFont = themeColorsHeaderFont.get();
                        }
                    }
                }
        }
        // the primary color is also needed for a price without old price and for a favourite icon
        if ((dirtyFlags & 0x840000L) != 0) {

                // Example: if only isFavourite turns true (bit 0x400), the 0xf044 block above is
                // skipped and primaryColor is still 0; bit 0x800000 leads here so the real colour
                // is loaded before favouriteTint uses it. Bit 0x40000 does the same when oldPrice
                // becomes empty.
                if (pViewModel != null) {
                    themeColors = pViewModel.themeColors;
                }
                if (themeColors != null) {
                    primaryColorField = themeColors.primaryColor;
                }
                // Same id 6 as above, so whichever path loads the colour, the listener stays on
                // the current theme's field.
                updateRegistration(6, primaryColorField);

                if (primaryColorField != null) {
                    primaryColor = primaryColorField.get();
                }
        }
        // The price uses the discount colour resource when an old price is shown and the theme
        // primary colour otherwise.
        int priceColor = 0;
        if ((dirtyFlags & 0xc041L) != 0) {
                if (hasOldPrice) {
                        priceColor = getColorFromResource(this.priceText, R.color.colorPriceDiscount);
                }
                else {
                        priceColor = primaryColor;
                }
        }
        // A favourite gets the primary colour as its tint, and a non-favourite the fixed off
        // colour resource.
        int favouriteTint = 0;
        if ((dirtyFlags & 0xc440L) != 0) {
                if (isFavourite) {
                        favouriteTint = primaryColor;
                }
                else {
                        favouriteTint = getColorFromResource(this.favouriteIcon, R.color.colorFavOff);
                }
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            BindingAdapters.bindAnimateView(this.animatedIcon, animateIcon);
        }
        // A primary colour change retints the animated icon, loading bar, offer-end background and
        // old price text in one step.
        if ((dirtyFlags & 0xc040L) != 0) {

            BindingAdapters.bindTintColorInt(this.animatedIcon, primaryColor);
            BindingAdapters.bindProgressTint(this.loadingBar, primaryColor);
            BindingAdapters.bindBackgroundColorAlpha(this.offerEndText, primaryColor, 0);
            BindingAdapters.bindTextColorInt(this.oldPriceText, primaryColor);
        }
        // While favouriteLoading is true the favourite icon is hidden and the progress bar is
        // shown; false reverses both.
        if ((dirtyFlags & 0xc008L) != 0) {

            BindingAdapters.bindInvisibleIf(this.favouriteIcon, favouriteLoading);
            BindingAdapters.bindVisibleIf(this.loadingBar, favouriteLoading);
        }
        if ((dirtyFlags & 0xc440L) != 0) {

            BindingAdapters.bindTintColorInt(this.favouriteIcon, favouriteTint);
        }
        // The drawable is set only when isFavourite or the model changed, not on a primary colour
        // change, which alters only the tint.
        if ((dirtyFlags & 0xc400L) != 0) {

                this.favouriteIcon.setImageDrawable(favouriteDrawable);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            BindingAdapters.bindImageUrlRounded(this.productImage, imageUrl, 0);
        }
        // Margin and width both come from cellWidth, so they always change together.
        if ((dirtyFlags & 0xc010L) != 0) {

            BindingAdapters.bindLayoutMargin(this.rootLayout, cellMargin);
            BindingAdapters.bindWidthPercent(this.rootLayout, cellWidth);
        }
        // These views depend only on the plain fields read in the 0xc000 block, so they refresh
        // only for a new model or full invalidation.
        if ((dirtyFlags & 0xc000L) != 0) {

            BindingAdapters.bindRecyclerAdapter(this.recyclerView, featuredTags, null, 0);
            BindingAdapters.bindInvisibleIf(this.variantsList, variantsMissing);
            BindingAdapters.bindFlexibleAdapter(this.variantsList, variantValues);
            BindingAdapters.bindTextStyle(this.offerEndText, offerTextStyle);
            TextViewBindingAdapter.setText(this.brandText, brandName);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            BindingAdapters.bindVisibleIf(this.offerPlaceholder, showOfferPlaceholders);
            BindingAdapters.bindVisibleIf(this.offerPlaceholderEnd, showOfferPlaceholders);
            BindingAdapters.bindVisibleIf(this.offerEndText, showDiscountExpiration);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            TextViewBindingAdapter.setText(this.offerEndText, offerEndMessage);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            BindingAdapters.bindVisibleIf(this.discountTagText, discountTagVisible);
            TextViewBindingAdapter.setText(this.discountTagText, discountTag);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            BindingAdapters.bindBackgroundColorAlpha(this.discountTagText, accentColor, 0);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            BindingAdapters.bindFont(this.brandText, subHeaderFont);
        }
        // Old price visibility, its text and the strike-through on the main price all follow
        // hasOldPrice; this mask leaves out 0x40, so a pure primary colour change skips it, unlike
        // the colour block below.
        if ((dirtyFlags & 0xc001L) != 0) {

            BindingAdapters.bindVisibleIf(this.oldPriceText, hasOldPrice);
            TextViewBindingAdapter.setText(this.oldPriceText, oldPrice);
            BindingAdapters.bindStrikeThrough(this.priceText, hasOldPrice);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            BindingAdapters.bindFont(this.titleText, headerFont);
        }
        // Runs on an oldPrice change or a primaryColor change, since either one can alter
        // priceColor.
        if ((dirtyFlags & 0xc041L) != 0) {

            BindingAdapters.bindTextColorInt(this.priceText, priceColor);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
