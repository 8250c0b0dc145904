/*
 * Keeps a product card's views in step with a ProductItem view model and its ThemeColors: image,
 * title, brand, prices, discount, offer end text, summary, favourite icon, attribute list, action
 * button and three progress spinners. All shared state is one long, mDirtyFlags. setViewModel,
 * invalidateAll and the markField methods reached through onFieldChange set bits in it under the
 * object lock, then request a rebind. executeBindings later takes and clears those bits, reads
 * only the observables whose bits are set, and registers each one under a fixed local id so its
 * later changes come back through onFieldChange. It then writes only the views those bits touch,
 * adding bits 27 and up while it runs so each conditional value fetches only the observable its
 * chosen branch needs.
 */
package com.valnelio.retailakbase.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.product.ProductBase;
import com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem;
import com.valnelio.retailakbase.model.product.view.item.ProductItem;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

/**
 * The view references and the viewModel field read below live in ProductDetailsBinding9; this
 * class adds the dirty-bit bookkeeping, five private views and the binding pass.
 */
public class ProductDetailsBindingImpl2 extends ProductDetailsBinding9 {

    /**
     * The layout includes no nested layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still place them. Slots 19 to 26 are filled this way; the lower slots hold
     * the root and the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_product_info, 19);
        sViewsWithIds.put(R.id.emptySpace, 20);
        sViewsWithIds.put(R.id.cons_price, 21);
        sViewsWithIds.put(R.id.cl_product_basket_container, 22);
        sViewsWithIds.put(R.id.cl_decrement, 23);
        sViewsWithIds.put(R.id.iv_decrement, 24);
        sViewsWithIds.put(R.id.cl_increment, 25);
        sViewsWithIds.put(R.id.iv_increment, 26);
    }
    // one bit per observable (bits 0-24), the view model (bit 25) and a full rebind (bit 26)
    private long mDirtyFlags = 0xffffffffffffffffl;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Spinner shown while basketLoading is true, tinted with the button text colour.
     */
    @NonNull
    private final ProgressBar progressBarOne;
    /**
     * Spinner shown while the view model's loading flag is true.
     */
    @NonNull
    private final ProgressBar progressBarTwo;
    /**
     * Spinner that replaces the favourite icon while favouriteLoading is true, tinted with the
     * theme's primary colour.
     */
    @NonNull
    private final ProgressBar progressBarThree;
    /**
     * Horizontal list fed by the view model's attributesAdapter; it is rebound only on a view
     * model swap or a full rebind.
     */
    @NonNull
    private final RecyclerView recyclerView;

    /**
     * 27 is the number of view slots, matching indices 0 to 26 used by the private constructor.
     */
    public ProductDetailsBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array built by mapBindings. Each cast must match the view type at that slot
     * in the layout, otherwise a ClassCastException is thrown during construction.
     */
    private ProductDetailsBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of observable local ids, 0 to 24, that executeBindings may register
        // through updateRegistration.
        super(bindingComponent, root, 25
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[21]
            , (View) bindings[20]
            , (ImageView) bindings[24]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[26]
            , (ImageView) bindings[2]
            , (View) bindings[10]
            , (View) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            );
        // Clears each bound view's layout tag once mapBindings has used it to find the view.
        this.actionText.setTag(null);
        this.discountContainer.setTag(null);
        this.cartIcon.setTag(null);
        this.favouriteIcon.setTag(null);
        this.productImage.setTag(null);
        // Slot 0 is the layout root; its width is driven by the view model's width percentage.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBarOne = (ProgressBar) bindings[15];
        this.progressBarOne.setTag(null);
        this.progressBarTwo = (ProgressBar) bindings[18];
        this.progressBarTwo.setTag(null);
        this.progressBarThree = (ProgressBar) bindings[4];
        this.progressBarThree.setTag(null);
        this.recyclerView = (RecyclerView) bindings[7];
        this.recyclerView.setTag(null);
        this.quantityContainer.setTag(null);
        this.quantityControls.setTag(null);
        this.priceText.setTag(null);
        this.offerText.setTag(null);
        this.summaryText.setTag(null);
        this.brandText.setTag(null);
        this.discountText.setTag(null);
        this.titleText.setTag(null);
        this.discountedPriceText.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 26 alone and schedules the
        // first pass. Until that pass runs, the views show whatever the layout file gave them.
        invalidateAll();
    }

    /**
     * Assigns bit 26 rather than OR-ing it. This is enough because every mask built from incoming
     * bits includes bit 26, so one bit forces every read and every view write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000l;
        }
        // Schedules executeBindings rather than running it here, so several changes made in a row
        // can be applied in one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the bit 26 left by the constructor until the
     * first pass. No child bindings exist, so nothing else is checked.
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
     * This is the entry point keyed by BR ids. viewModel is the only variable of this layout, so
     * any other id returns false and the value is ignored. A value that is not a ProductItem
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 25 is in every view mask, so a new view model re-reads all of its observables and
     * rewrites every view on the next pass. Null is accepted, and most views then take the
     * defaults false, 0 or null.
     */
    public void setViewModel(@Nullable ProductItem viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000l;
        }
        // Lets listeners on this binding's own properties hear that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered through updateRegistration changes,
     * passing the id used at registration. Each case's cast must match what executeBindings
     * registers under that id; for example 9, 19 and 23 are ThemeColors strings, not view model
     * fields. The result says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markField0Dirty((ObservableBoolean) object, fieldId);
            case 1 :
                return markField1Dirty((ObservableBoolean) object, fieldId);
            case 2 :
                return markField2Dirty((ObservableBoolean) object, fieldId);
            case 3 :
                return markField3Dirty((ObservableInt) object, fieldId);
            case 4 :
                return markField4Dirty((ObservableInt) object, fieldId);
            case 5 :
                return markField5Dirty((ObservableBoolean) object, fieldId);
            case 6 :
                return markField6Dirty((ObservableField<String>) object, fieldId);
            case 7 :
                return markField7Dirty((ObservableBoolean) object, fieldId);
            case 8 :
                return markField8Dirty((ObservableInt) object, fieldId);
            case 9 :
                return markField9Dirty((ObservableField<String>) object, fieldId);
            case 10 :
                return markField10Dirty((ObservableBoolean) object, fieldId);
            case 11 :
                return markField11Dirty((ObservableField<String>) object, fieldId);
            case 12 :
                return markField12Dirty((ObservableInt) object, fieldId);
            case 13 :
                return markField13Dirty((ObservableBoolean) object, fieldId);
            case 14 :
                return markField14Dirty((ObservableField<String>) object, fieldId);
            case 15 :
                return markField15Dirty((ObservableInt) object, fieldId);
            case 16 :
                return markField16Dirty((ObservableBoolean) object, fieldId);
            case 17 :
                return markField17Dirty((ObservableField<String>) object, fieldId);
            case 18 :
                return markField18Dirty((ObservableBoolean) object, fieldId);
            case 19 :
                return markField19Dirty((ObservableField<String>) object, fieldId);
            case 20 :
                return markField20Dirty((ObservableBoolean) object, fieldId);
            case 21 :
                return markField21Dirty((ObservableField<String>) object, fieldId);
            case 22 :
                return markField22Dirty((ObservableField<String>) object, fieldId);
            case 23 :
                return markField23Dirty((ObservableField<String>) object, fieldId);
            case 24 :
                return markField24Dirty((ObservableInt) object, fieldId);
        }
        // Ids outside 0 to 24 are never registered, so they set no bit and ask for no rebind.
        return false;
    }
    /**
     * Only the whole-value notification (BR._all) that ObservableBoolean, ObservableInt and
     * ObservableField send when set is called marks the bit. Any other property id returns false
     * and causes no rebind. Bit 0 drives progressBarTwo's visibility.
     */
    private boolean markField0Dirty(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 is the offer flag, which swaps offerText against the quantity container and controls.
     */
    private boolean markField1Dirty(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 is out of stock. It belongs to both the button colour mask and the button text mask.
     */
    private boolean markField2Dirty(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is the button text colour, which also tints progressBarOne.
     */
    private boolean markField3Dirty(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 is the width percentage applied to the root layout.
     */
    private boolean markField4Dirty(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 is the cart animation flag. The field object itself is handed to the cart icon.
     */
    private boolean markField5Dirty(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 is the offer expiry date, which is appended to the offer-ends string.
     */
    private boolean markField6Dirty(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 is the favourite state, which picks the icon drawable and, with bit 15, its tint.
     */
    private boolean markField7Dirty(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 is the active button colour, which is read only while the product is in stock.
     */
    private boolean markField8Dirty(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 is the ThemeColors subHeader string, used as the brand text colour.
     */
    private boolean markField9Dirty(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 is showQuantity, which sets discountContainer's visibility.
     */
    private boolean markField10Dirty(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 is the discount rate text. It also decides the discounted price colour and
     * strike-through.
     */
    private boolean markField11Dirty(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 is the ThemeColors accent colour for the summary text.
     */
    private boolean markField12Dirty(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 is favourite loading, which swaps the favourite icon for progressBarThree.
     */
    private boolean markField13Dirty(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 is the discounted price text.
     */
    private boolean markField14Dirty(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 is the ThemeColors primary colour. It tints the cart icon and progressBarThree,
     * colours the offer text, and supplies the favourite tint when favourited.
     */
    private boolean markField15Dirty(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 is basket loading. It shows progressBarOne and blanks the action button text.
     */
    private boolean markField16Dirty(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 is the summary text and its visibility.
     */
    private boolean markField17Dirty(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 is showAddItem, the action button's visibility.
     */
    private boolean markField18Dirty(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 is the ThemeColors accentSubColor. It colours the discount text, and the discounted
     * price when the rate is empty.
     */
    private boolean markField19Dirty(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 is productVariantForm. It affects the button text only while the basket is not
     * loading.
     */
    private boolean markField20Dirty(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 is the product image URL.
     */
    private boolean markField21Dirty(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 is the price text.
     */
    private boolean markField22Dirty(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 is the ThemeColors headerColor. It colours the title, and the discounted price when a
     * rate is present.
     */
    private boolean markField23Dirty(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 is the inactive button colour, which is read only when the product is out of stock.
     */
    private boolean markField24Dirty(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. Stage one reads the observables whose bits are set. Stage two
     * resolves conditional values, using derived bits 27 to 40 so each branch fetches only what it
     * uses. Stage three writes each view under the same mask that produced its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock. A change that arrives while views are being
        // written then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass never mixes two view models; a setViewModel during
        // the pass sets bit 25 for the next one.
        ProductItem viewModel = this.viewModel;
        Drawable favouriteDrawable;
        String imageUrl;
        boolean isFavourite;
        String offerFont;
        String priceFont;
        String discountedPrice;
        boolean showAddItem;
        boolean inStock;
        boolean loading;
        int accentColor;
        int widthPercent;
        boolean basketLoading;
        Drawable buttonBackground;
        String discountRate;
        String summary;
        String subHeaderColor;
        boolean discountRateEmpty;
        boolean offerVisible;
        String title;
        String offerEndText;
        String brandName;
        ItemAdapter<FeaturedTagItem> attributesAdapter;
        int buttonTextColor;
        boolean outOfStock;
        String price;
        boolean summaryVisible;
        ObservableBoolean animateCartField;
        boolean showQuantity;
        ThemeColors themeColors;
        ObservableInt primaryColorField;
        ObservableField<String> accentSubColorField;
        ObservableField<String> headerColorField;
        String headerColor;
        String accentSubColor;
        ObservableBoolean outOfStockField;
        int primaryColor;
        boolean favouriteLoading;
        boolean offerHidden;
        boolean discountRateVisible;

        // 0x7ffffff covers bits 0 to 26, so this holds for any incoming change. The else branch
        // only supplies defaults.
        if ((dirtyFlags & 0x7ffffffl) != 0) {
            // Each block tests its own bit together with 0x6000000, bits 25 and 26, so a new view
            // model or a full rebind re-reads it. updateRegistration ties the field to local id 0
            // in place of any earlier one, and a null view model or field falls back to false.
            if ((dirtyFlags & 0x6000001l) != 0) {
                ObservableBoolean loadingField = viewModel != null ? viewModel.loading : null;
                updateRegistration(0, loadingField);
                loading = loadingField != null ? loadingField.get() : false;
            } else {
                loading = false;
            }
            // offerHidden is kept next to offerVisible because the quantity views are bound to the
            // opposite of the offer flag.
            if ((dirtyFlags & 0x6000002l) != 0) {
                ObservableBoolean offerVisibleField = viewModel != null ? viewModel.offerVisible : null;
                updateRegistration(1, offerVisibleField);
                offerVisible = offerVisibleField != null ? offerVisibleField.get() : false;
                offerHidden = !offerVisible;
            } else {
                offerVisible = false;
                offerHidden = false;
            }
            // 0x7000104 adds bits 8 and 24, the two button colours, to bit 2, because the button
            // colour built from outOfStock must be recomputed when either colour changes. The
            // result sets bit 32 when in stock or bit 31 when out of stock, so stage two fetches
            // only the matching colour.
            if ((dirtyFlags & 0x7000104l) != 0) {
                outOfStockField = viewModel != null ? viewModel.outOfStock : null;
                updateRegistration(2, outOfStockField);
                outOfStock = outOfStockField != null ? outOfStockField.get() : false;
                if ((dirtyFlags & 0x2000000000l) != 0) {
                    dirtyFlags |= outOfStock ? 0x10000000000l : 0x8000000000l;
                }
                inStock = !outOfStock;
                if ((dirtyFlags & 0x7000104l) != 0) {
                    if (inStock) {
                        dirtyFlags |= 0x100000000l;
                    } else {
                        dirtyFlags |= 0x80000000l;
                    }
                }
            } else {
                outOfStockField = null;
                outOfStock = false;
                inStock = false;
            }
            if ((dirtyFlags & 0x6000008l) != 0) {
                ObservableInt buttonTextColorField = viewModel != null ? viewModel.buttonTextColor : null;
                updateRegistration(3, buttonTextColorField);
                buttonTextColor = buttonTextColorField != null ? buttonTextColorField.get() : 0;
            } else {
                buttonTextColor = 0;
            }
            if ((dirtyFlags & 0x6000010l) != 0) {
                ObservableInt widthPercentField = viewModel != null ? viewModel.widthPercent : null;
                updateRegistration(4, widthPercentField);
                widthPercent = widthPercentField != null ? widthPercentField.get() : 0;
            } else {
                widthPercent = 0;
            }
            // Here the field object matters, not its value: animateCartField itself is what the
            // cart icon receives in stage three.
            if ((dirtyFlags & 0x6000020l) != 0) {
                animateCartField = viewModel != null ? viewModel.animateCart : null;
                updateRegistration(5, animateCartField);
                if (animateCartField != null) {
                    animateCartField.get();
                }
            } else {
                animateCartField = null;
            }
            if ((dirtyFlags & 0x6000040l) != 0) {
                ObservableField<String> offerExpiryDateField = viewModel != null ? viewModel.offerExpiryDate : null;
                updateRegistration(6, offerExpiryDateField);
                String offerExpiryDate = offerExpiryDateField != null ? offerExpiryDateField.get() : null;
                // Builds the offer line as the localized offer-ends string, one space, then the
                // expiry text from the view model.
                offerEndText = this.offerText.getResources().getString(R.string.str_offer_will_end) + " " + offerExpiryDate;
            } else {
                offerEndText = null;
            }
            // These are plain fields and product getters with no change notification, so they are
            // read only on a view model swap or a full rebind. Later changes to them stay unseen
            // until setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6000000l) != 0) {
                ProductBase product;
                if (viewModel != null) {
                    offerFont = viewModel.offerFont;
                    product = viewModel.getProduct();
                    attributesAdapter = viewModel.attributesAdapter;
                    priceFont = viewModel.priceFont;
                    buttonBackground = viewModel.buttonBackground;
                } else {
                    priceFont = null;
                    buttonBackground = null;
                    offerFont = null;
                    product = null;
                    attributesAdapter = null;
                }
                if (product != null) {
                    title = product.getTitle();
                    brandName = product.getBrandName();
                } else {
                    brandName = null;
                    title = null;
                }
            } else {
                priceFont = null;
                buttonBackground = null;
                offerFont = null;
                brandName = null;
                attributesAdapter = null;
                title = null;
            }
            // 0x6008080 joins bit 7 with bit 15 because the favourite tint depends on both the
            // flag and the primary colour. The flag sets bit 34 when favourite or bit 33
            // otherwise, and bit 34 lets stage two fetch the primary colour.
            long favouriteDirty = dirtyFlags & 0x6008080l;
            if (favouriteDirty != 0) {
                ObservableBoolean isFavouriteField = viewModel != null ? viewModel.isFavourite : null;
                updateRegistration(7, isFavouriteField);
                isFavourite = isFavouriteField != null ? isFavouriteField.get() : false;
                if (favouriteDirty != 0) {
                    if (isFavourite) {
                        dirtyFlags |= 0x400000000l;
                    } else {
                        dirtyFlags |= 0x200000000l;
                    }
                }
                if ((dirtyFlags & 0x6000080l) != 0) {
                    dirtyFlags |= isFavourite ? 0x1000000000l : 0x800000000l;
                }
                // The drawable depends on the flag alone, so it uses the narrower mask without bit
                // 15.
                if ((dirtyFlags & 0x6000080l) != 0) {
                    if (isFavourite) {
                        favouriteDrawable = AppCompatResources.getDrawable(this.favouriteIcon.getContext(), R.drawable.ic_favourite_on);
                    } else {
                        favouriteDrawable = AppCompatResources.getDrawable(this.favouriteIcon.getContext(), R.drawable.ic_favourite_off);
                    }
                } else {
                    favouriteDrawable = null;
                }
            } else {
                favouriteDrawable = null;
                isFavourite = false;
            }
            if ((dirtyFlags & 0x6000400l) != 0) {
                ObservableBoolean showQuantityField = viewModel != null ? viewModel.showQuantity : null;
                updateRegistration(10, showQuantityField);
                showQuantity = showQuantityField != null ? showQuantityField.get() : false;
            } else {
                showQuantity = false;
            }
            // 0x6880800 joins bit 11 with bits 19 and 23 because the discounted price colour is
            // chosen from those two theme colours by the rate. A null rate counts as not empty and
            // sets bit 27, so it shows the rate text; an empty rate sets bit 28.
            long discountRateDirty = dirtyFlags & 0x6880800l;
            if (discountRateDirty != 0) {
                ObservableField<String> discountRateField = viewModel != null ? viewModel.discountRate : null;
                updateRegistration(11, discountRateField);
                discountRate = discountRateField != null ? discountRateField.get() : null;
                discountRateEmpty = discountRate != null ? discountRate.isEmpty() : false;
                if (discountRateDirty != 0) {
                    if (discountRateEmpty) {
                        dirtyFlags |= 0x10000000l;
                    } else {
                        dirtyFlags |= 0x8000000l;
                    }
                }
                // Visibility depends on the rate alone, so it needs only bit 11 with bits 25 and
                // 26.
                if ((dirtyFlags & 0x6000800l) != 0) {
                    discountRateVisible = !discountRateEmpty;
                } else {
                    discountRateVisible = false;
                }
            } else {
                discountRate = null;
                discountRateVisible = false;
                discountRateEmpty = false;
            }
            if ((dirtyFlags & 0x6002000l) != 0) {
                ObservableBoolean favouriteLoadingField = viewModel != null ? viewModel.favouriteLoading : null;
                updateRegistration(13, favouriteLoadingField);
                favouriteLoading = favouriteLoadingField != null ? favouriteLoadingField.get() : false;
            } else {
                favouriteLoading = false;
            }
            if ((dirtyFlags & 0x6004000l) != 0) {
                ObservableField<String> discountedPriceField = viewModel != null ? viewModel.discountedPrice : null;
                updateRegistration(14, discountedPriceField);
                discountedPrice = discountedPriceField != null ? discountedPriceField.get() : null;
            } else {
                discountedPrice = null;
            }
            // 0x6110004 is the button text chain: basket loading (bit 16), variant form (bit 20)
            // and out of stock (bit 2). Not loading sets bit 29, which opens the variant form
            // check; loading sets bit 30.
            long basketLoadingDirty = dirtyFlags & 0x6110004l;
            if (basketLoadingDirty != 0) {
                ObservableBoolean basketLoadingField = viewModel != null ? viewModel.basketLoading : null;
                updateRegistration(16, basketLoadingField);
                basketLoading = basketLoadingField != null ? basketLoadingField.get() : false;
                if (basketLoadingDirty != 0) {
                    if (basketLoading) {
                        dirtyFlags |= 0x40000000l;
                    } else {
                        dirtyFlags |= 0x20000000l;
                    }
                }
            } else {
                basketLoading = false;
            }
            // An empty summary hides summaryText. A null summary counts as not empty, so the view
            // stays visible with no text.
            if ((dirtyFlags & 0x6020000l) != 0) {
                ObservableField<String> summaryField = viewModel != null ? viewModel.summary : null;
                updateRegistration(17, summaryField);
                summary = summaryField != null ? summaryField.get() : null;
                summaryVisible = !(summary != null ? summary.isEmpty() : false);
            } else {
                summary = null;
                summaryVisible = false;
            }
            if ((dirtyFlags & 0x6040000l) != 0) {
                ObservableBoolean showAddItemField = viewModel != null ? viewModel.showAddItem : null;
                updateRegistration(18, showAddItemField);
                showAddItem = showAddItemField != null ? showAddItemField.get() : false;
            } else {
                showAddItem = false;
            }
            if ((dirtyFlags & 0x6200000l) != 0) {
                ObservableField<String> imageUrlField = viewModel != null ? viewModel.imageUrl : null;
                updateRegistration(21, imageUrlField);
                imageUrl = imageUrlField != null ? imageUrlField.get() : null;
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 0x6400000l) != 0) {
                ObservableField<String> priceField = viewModel != null ? viewModel.price : null;
                updateRegistration(22, priceField);
                price = priceField != null ? priceField.get() : null;
            } else {
                price = null;
            }
            // ThemeColors is fetched when the view model or any of its five observables (bits 9,
            // 12, 15, 19, 23) changed. Each colour registers under its own id, so one theme colour
            // change rewrites only the views that use it.
            if ((dirtyFlags & 0x6889200l) != 0) {
                themeColors = viewModel != null ? viewModel.themeColors : null;
                if ((dirtyFlags & 0x6000200l) != 0) {
                    ObservableField<String> subHeaderField = themeColors != null ? themeColors.subHeader : null;
                    updateRegistration(9, subHeaderField);
                    subHeaderColor = subHeaderField != null ? subHeaderField.get() : null;
                } else {
                    subHeaderColor = null;
                }
                if ((dirtyFlags & 0x6001000l) != 0) {
                    ObservableInt accentColorField = themeColors != null ? themeColors.accentColor : null;
                    updateRegistration(12, accentColorField);
                    accentColor = accentColorField != null ? accentColorField.get() : 0;
                } else {
                    accentColor = 0;
                }
                // The field is kept in a local because stage two may need to fetch the primary
                // colour again.
                if ((dirtyFlags & 0x6008000l) != 0) {
                    primaryColorField = themeColors != null ? themeColors.primaryColor : null;
                    updateRegistration(15, primaryColorField);
                    primaryColor = primaryColorField != null ? primaryColorField.get() : 0;
                } else {
                    primaryColor = 0;
                    primaryColorField = null;
                }
                if ((dirtyFlags & 0x6080000l) != 0) {
                    accentSubColorField = themeColors != null ? themeColors.accentSubColor : null;
                    updateRegistration(19, accentSubColorField);
                    accentSubColor = accentSubColorField != null ? accentSubColorField.get() : null;
                } else {
                    accentSubColorField = null;
                    accentSubColor = null;
                }
                if ((dirtyFlags & 0x6800000l) != 0) {
                    headerColorField = themeColors != null ? themeColors.headerColor : null;
                    updateRegistration(23, headerColorField);
                    headerColor = headerColorField != null ? headerColorField.get() : null;
                } else {
                    headerColor = null;
                    headerColorField = null;
                }
            } else {
                accentSubColorField = null;
                subHeaderColor = null;
                primaryColor = 0;
                primaryColorField = null;
                headerColorField = null;
                headerColor = null;
                accentSubColor = null;
                themeColors = null;
                accentColor = 0;
            }
        } else {
            buttonBackground = null;
            offerFont = null;
            showQuantity = false;
            basketLoading = false;
            priceFont = null;
            title = null;
            favouriteLoading = false;
            animateCartField = null;
            attributesAdapter = null;
            buttonTextColor = 0;
            brandName = null;
            showAddItem = false;
            themeColors = null;
            headerColorField = null;
            headerColor = null;
            accentSubColorField = null;
            accentSubColor = null;
            discountedPrice = null;
            discountRate = null;
            discountRateVisible = false;
            outOfStockField = null;
            subHeaderColor = null;
            accentColor = 0;
            summary = null;
            summaryVisible = false;
            offerEndText = null;
            price = null;
            offerVisible = false;
            outOfStock = false;
            inStock = false;
            offerHidden = false;
            loading = false;
            isFavourite = false;
            discountRateEmpty = false;
            widthPercent = 0;
            primaryColor = 0;
            primaryColorField = null;
            imageUrl = null;
            favouriteDrawable = null;
        }
        int activeColor;
        boolean productVariantForm;
        int inactiveColor;
        // values that are only needed for one branch of a conditional expression
        if ((dirtyFlags & 0x5b8000000l) != 0) {
            // The active colour is read and registered under id 8 only when bit 32 says the
            // product is in stock.
            if ((dirtyFlags & 0x100000000l) != 0) {
                ObservableInt activeColorField = viewModel != null ? viewModel.activeColor : null;
                updateRegistration(8, activeColorField);
                activeColor = activeColorField != null ? activeColorField.get() : 0;
            } else {
                activeColor = 0;
            }
            // Variant form matters only while the basket is not loading (bit 29). It sets bit 38
            // when true or bit 37 when false, and bit 37 is what lets the stock text be chosen.
            long productVariantFormDirty = dirtyFlags & 0x20000000l;
            if (productVariantFormDirty != 0) {
                ObservableBoolean productVariantFormField = viewModel != null ? viewModel.productVariantForm : null;
                updateRegistration(20, productVariantFormField);
                productVariantForm = productVariantFormField != null ? productVariantFormField.get() : false;
                if (productVariantFormDirty != 0) {
                    if (productVariantForm) {
                        dirtyFlags |= 0x4000000000l;
                    } else {
                        dirtyFlags |= 0x2000000000l;
                    }
                }
            } else {
                productVariantForm = false;
            }
            // The inactive colour is read only when bit 31 says the product is out of stock.
            if ((dirtyFlags & 0x80000000l) != 0) {
                ObservableInt inactiveColorField = viewModel != null ? viewModel.inactiveColor : null;
                updateRegistration(24, inactiveColorField);
                inactiveColor = inactiveColorField != null ? inactiveColorField.get() : 0;
            } else {
                inactiveColor = 0;
            }
            // Bits 34, 28 and 27 mean the favourite tint or the discounted price colour needs a
            // theme colour that stage one may have left unread. Example: flipping isFavourite to
            // true sets only bit 7, so stage one leaves primaryColor at 0, and bit 34 reads it
            // here.
            if ((dirtyFlags & 0x418000000l) != 0) {
                if (viewModel != null) {
                    themeColors = viewModel.themeColors;
                }
                if ((dirtyFlags & 0x400000000l) != 0) {
                    if (themeColors != null) {
                        primaryColorField = themeColors.primaryColor;
                    }
                    updateRegistration(15, primaryColorField);
                    if (primaryColorField != null) {
                        primaryColor = primaryColorField.get();
                    }
                }
                // An empty rate (bit 28) needs accentSubColor; a present rate (bit 27) needs
                // headerColor.
                if ((dirtyFlags & 0x10000000l) != 0) {
                    if (themeColors != null) {
                        accentSubColorField = themeColors.accentSubColor;
                    }
                    updateRegistration(19, accentSubColorField);
                    if (accentSubColorField != null) {
                        accentSubColor = accentSubColorField.get();
                    }
                }
                if ((dirtyFlags & 0x8000000l) != 0) {
                    if (themeColors != null) {
                        headerColorField = themeColors.headerColor;
                    }
                    updateRegistration(23, headerColorField);
                    if (headerColorField != null) {
                        headerColor = headerColorField.get();
                    }
                }
            }
        } else {
            productVariantForm = false;
            inactiveColor = 0;
            activeColor = 0;
        }
        // Example: a rate of "" picks accentSubColor, while "10%" or null picks headerColor.
        // Outside this mask the value stays null and is not written.
        String discountRateColor = (dirtyFlags & 0x6880800l) != 0 ? discountRateEmpty ? accentSubColor : headerColor : null;
        int buttonColor;
        // Out of stock picks inactiveColor, otherwise activeColor. Each was fetched in stage two
        // only under its own bit.
        if ((dirtyFlags & 0x7000104l) != 0) {
            buttonColor = !inStock ? inactiveColor : activeColor;
        } else {
            buttonColor = 0;
        }
        int favouriteColor;
        // A favourite takes the theme primary colour, otherwise the colorFavOff resource resolved
        // through the icon's context.
        if ((dirtyFlags & 0x6008080l) != 0) {
            if (isFavourite) {
                favouriteColor = primaryColor;
            } else {
                favouriteColor = getColorFromResource(this.favouriteIcon, R.color.colorFavOff);
            }
        } else {
            favouriteColor = 0;
        }
        // button text: empty while adding to the basket, otherwise customize, out of stock or add to basket
        long outOfStockTextDirty = dirtyFlags & 0x2000000000l;
        String buttonText;
        // Bit 37 is set only when the basket is not loading and the product is not a variant form,
        // so the stock text is resolved only when it will be shown.
        if (outOfStockTextDirty != 0) {
            if (viewModel != null) {
                outOfStockField = viewModel.outOfStock;
            }
            // Re-registers the same out-of-stock field under id 2, because stage one may not have
            // read it on this pass.
            updateRegistration(2, outOfStockField);
            if (outOfStockField != null) {
                outOfStock = outOfStockField.get();
            }
            if (outOfStockTextDirty != 0) {
                dirtyFlags |= outOfStock ? 0x10000000000l : 0x8000000000l;
            }
            buttonText = this.actionText.getResources().getString(outOfStock ? R.string.out_of_stock : R.string.add_to_basket);
        } else {
            buttonText = null;
        }
        // With the basket idle (bit 29), a variant form replaces the stock text with the customize
        // string. Without bit 29 the text is cleared here and set by the loading check below.
        if ((dirtyFlags & 0x20000000l) != 0) {
            if (productVariantForm) {
                buttonText = this.actionText.getResources().getString(R.string.product_customize);
            }
        } else {
            buttonText = null;
        }
        // Loading overrides both other cases and leaves the text empty while progressBarOne spins.
        // Trace with loading false, variant false and out of stock true: bits 29 and 37 are set,
        // the out-of-stock string is chosen, it survives both later checks, and it is written
        // under this mask.
        long buttonTextDirty = dirtyFlags & 0x6110004l;
        if (buttonTextDirty != 0) {
            if (basketLoading) {
                buttonText = "";
            }
        } else {
            buttonText = null;
        }

        // View writes start here. Each one uses the mask that produced its value, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x7000104l) != 0) {
            BindingAdapters.bindBackgroundTintInt(this.actionText, buttonColor);
        }
        // The button text colour is shared with progressBarOne's tint.
        if ((dirtyFlags & 0x6000008l) != 0) {
            BindingAdapters.bindTextColorInt(this.actionText, buttonTextColor);
            BindingAdapters.bindProgressTint(this.progressBarOne, buttonTextColor);
        }
        if ((dirtyFlags & 0x6040000l) != 0) {
            BindingAdapters.bindVisibleIf(this.actionText, showAddItem);
        }
        // These are written only on a view model swap or a full rebind, matching the plain fields
        // read in stage one.
        if ((dirtyFlags & 0x6000000l) != 0) {
            ViewBindingAdapter.setBackground(this.actionText, buttonBackground);
            BindingAdapters.bindHorizontalAdapter(this.recyclerView, attributesAdapter, null, 0);
            BindingAdapters.bindFont(this.priceText, priceFont);
            BindingAdapters.bindFont(this.offerText, offerFont);
            TextViewBindingAdapter.setText(this.brandText, brandName);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Uses the mask of the whole text chain, so a change to loading, variant form or stock
        // state rewrites the text.
        if (buttonTextDirty != 0) {
            TextViewBindingAdapter.setText(this.actionText, buttonText);
        }
        if ((dirtyFlags & 0x6000400l) != 0) {
            BindingAdapters.bindVisibleIf(this.discountContainer, showQuantity);
        }
        // Passes the ObservableBoolean itself rather than its current value.
        if ((dirtyFlags & 0x6000020l) != 0) {
            BindingAdapters.bindAnimateView(this.cartIcon, animateCartField);
        }
        if ((dirtyFlags & 0x6008000l) != 0) {
            BindingAdapters.bindTintColorInt(this.cartIcon, primaryColor);
            BindingAdapters.bindProgressTint(this.progressBarThree, primaryColor);
            BindingAdapters.bindTextColorWithAlpha(this.offerText, primaryColor, 0);
        }
        if ((dirtyFlags & 0x6002000l) != 0) {
            // The favourite icon and progressBarThree swap places while the favourite state is
            // loading.
            BindingAdapters.bindInvisibleIf(this.favouriteIcon, favouriteLoading);
            BindingAdapters.bindVisibleIf(this.progressBarThree, favouriteLoading);
        }
        if ((dirtyFlags & 0x6008080l) != 0) {
            BindingAdapters.bindTintColorInt(this.favouriteIcon, favouriteColor);
        }
        if ((dirtyFlags & 0x6000080l) != 0) {
            this.favouriteIcon.setImageDrawable(favouriteDrawable);
        }
        if ((dirtyFlags & 0x6200000l) != 0) {
            BindingAdapters.bindImageUrlRounded(this.productImage, imageUrl, 0);
        }
        // The root layout's width follows the view model's percentage.
        if ((dirtyFlags & 0x6000010l) != 0) {
            BindingAdapters.bindWidthPercent(this.rootLayout, widthPercent);
        }
        if ((dirtyFlags & 0x6010000l) != 0) {
            BindingAdapters.bindVisibleIf(this.progressBarOne, basketLoading);
        }
        if ((dirtyFlags & 0x6000001l) != 0) {
            BindingAdapters.bindVisibleIf(this.progressBarTwo, loading);
        }
        // The quantity container and controls are shown exactly when the offer text is hidden.
        if ((dirtyFlags & 0x6000002l) != 0) {
            BindingAdapters.bindVisibleIf(this.quantityContainer, offerHidden);
            BindingAdapters.bindVisibleIf(this.quantityControls, offerHidden);
            BindingAdapters.bindVisibleIf(this.offerText, offerVisible);
        }
        if ((dirtyFlags & 0x6400000l) != 0) {
            TextViewBindingAdapter.setText(this.priceText, price);
        }
        if ((dirtyFlags & 0x6000040l) != 0) {
            TextViewBindingAdapter.setText(this.offerText, offerEndText);
        }
        if ((dirtyFlags & 0x6020000l) != 0) {
            BindingAdapters.bindVisibleIf(this.summaryText, summaryVisible);
            TextViewBindingAdapter.setText(this.summaryText, summary);
        }
        if ((dirtyFlags & 0x6001000l) != 0) {
            BindingAdapters.bindTextColorWithAlpha(this.summaryText, accentColor, 0);
        }
        if ((dirtyFlags & 0x6000200l) != 0) {
            BindingAdapters.bindTextColorString(this.brandText, subHeaderColor);
        }
        if ((dirtyFlags & 0x6080000l) != 0) {
            BindingAdapters.bindTextColorString(this.discountText, accentSubColor);
        }
        // A present or null rate shows the discount text and passes true to bindStrikeThrough for
        // the discounted price; an empty rate hides the text and passes false.
        if ((dirtyFlags & 0x6000800l) != 0) {
            BindingAdapters.bindVisibleIf(this.discountText, discountRateVisible);
            TextViewBindingAdapter.setText(this.discountText, discountRate);
            BindingAdapters.bindStrikeThrough(this.discountedPriceText, discountRateVisible);
        }
        if ((dirtyFlags & 0x6800000l) != 0) {
            BindingAdapters.bindTextColorString(this.titleText, headerColor);
        }
        // Applies the colour chosen at discountRateColor. Changes to the rate, accentSubColor or
        // headerColor all reach this write through this mask.
        if ((dirtyFlags & 0x6880800l) != 0) {
            BindingAdapters.bindTextColorString(this.discountedPriceText, discountRateColor);
        }
        // The discounted price text is rewritten only when its own observable or the view model
        // changed.
        if ((dirtyFlags & 0x6004000l) != 0) {
            TextViewBindingAdapter.setText(this.discountedPriceText, discountedPrice);
        }
    }

}
