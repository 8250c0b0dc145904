/*
 * Keeps a product detail row in step with a ProductItem view model. setViewModel, or a change to
 * any of its ten observables, sets a bit in dirtyFlags. The data binding runtime later calls
 * executeBindings, which re-reads only the values whose bits are set and pushes them into the
 * views held by ProductItemType2BindingBase plus this class's own root layout and progress bar.
 * onFieldChange routes each observable's change, by the local id given to updateRegistration, to a
 * handler that sets that observable's bit. The favourite flag drives both the heart drawable and a
 * tint that needs the theme's primary color, so those two reads are linked through extra bits set
 * during the pass.
 */
package com.valnelio.retailakbase.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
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

/**
 * Besides the flags, holds only the root layout and progress bar; viewModel and the other views
 * are fields of ProductItemType2BindingBase, filled in by the private constructor.
 */
public class ProductDetailBinding4 extends ProductItemType2BindingBase {
    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings finds every view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * One bit per input: 0x1 subtitle, 0x2 hidden, 0x4 favouriteLoading, 0x8 widthPercent, 0x10
     * label, 0x20 the theme primary color, 0x40 description, 0x80 offerEnd, 0x100 favourite, 0x200
     * imageUrl, 0x400 a new view model and 0x800 a full invalidate. Bits 0x1000 to 0x8000 are set
     * only on the local copy inside executeBindings. The -1 start is replaced by 0x800 when the
     * constructor calls invalidateAll, and every access is guarded by this.
     */
    private long dirtyFlags = -1L;

    /**
     * Root LinearLayout whose width follows widthPercent; it is stored here because the super call
     * is not given bindings[0].
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Spinner shown according to favouriteLoading and tinted with the primary color; like
     * rootLayout, it is kept here rather than in the base.
     */
    @NonNull
    private final android.widget.ProgressBar progressBar;

    /**
     * Public entry point: mapBindings walks root and collects the 12 tagged views into an array
     * indexed by tag number, which the private constructor casts into fields.
     */
    public ProductDetailBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the same lock that the setters and handlers
        // use. A change that arrives while this method runs therefore sets a fresh bit and
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so the whole pass works on one view model even if setViewModel is called
        // meanwhile; a null view model leaves every value at the default declared below (null,
        // false or 0).
        ProductItem viewModel = this.viewModel;
        ThemeColors viewModelThemeColors = null;
        boolean viewModelHiddenValue = false;
        boolean viewModelEnabledValue = false;
        int viewModelWidthPercentValue = 0;
        String viewModelSecondaryTextAttribute = null;
        String viewModelSubtitleValue = null;
        String viewModelLabelValue = null;
        Drawable androidxDatabindingViewDataBindingSafeUnboxFavouriteJavaLangDrawableFavouriteIconContextAndroidxAppcompatResourcesGetDrawableFavouriteIconContextR2DrawableIc_favourite_onR2DrawableIc_favourite_off = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFavourite = false;
        String viewModelDescriptionValue = null;
        String viewModelImageUrlValue = null;
        String viewModelPrimaryTextAttribute = null;
        boolean viewModelNotHidden = false;
        ObservableInt viewModelThemeColorsPrimaryColor = null;
        boolean viewModelDescriptionNotEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxProgressColorJavaLangIntegerProgressColor = 0;
        String viewModelOfferEndMessage = null;
        String viewModelTitle = null;
        boolean viewModelSubtitleNotEmpty = false;

        // 0xfff covers bits 0x1 to 0x800. Every block mask below includes 0xc00, so each value is
        // re-read when its own bit is set, on a new view model, or on a full invalidate.
        if ((dirtyFlags & 0xfffL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                }
                // Binds local id 0 to this observable and drops any listener on a previous one, so
                // a later set on subtitle reaches onFieldChange case 0; passing null only
                // unregisters.
                updateRegistration(0, viewModelSubtitle);
                viewModelSubtitleValue = viewModelSubtitle != null ? viewModelSubtitle.get() : null;
                // Example: "" gives false and "Sale" gives true; a null value skips isEmpty and
                // also gives true. The flag controls labelText visibility and priceText state
                // further down.
                viewModelSubtitleNotEmpty = !(viewModelSubtitleValue != null ? viewModelSubtitleValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableBoolean viewModelHidden = null;
                if (viewModel != null) {
                    // read viewModel.hidden
                    viewModelHidden = viewModel.hidden;
                }
                updateRegistration(1, viewModelHidden);
                viewModelHiddenValue = viewModelHidden != null ? viewModelHidden.get() : false;
                // A null observable counts as not hidden, so viewModelNotHidden becomes true.
                viewModelNotHidden = !viewModelHiddenValue;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableBoolean viewModelEnabled = null;
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.favouriteLoading;
                }
                updateRegistration(2, viewModelEnabled);
                viewModelEnabledValue = viewModelEnabled != null ? viewModelEnabled.get() : false;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableInt viewModelWidthPercent = null;
                if (viewModel != null) {
                    // read viewModel.widthPercent
                    viewModelWidthPercent = viewModel.widthPercent;
                }
                updateRegistration(3, viewModelWidthPercent);
                // A null observable yields 0, which is passed unchanged to bindWidthPercent.
                viewModelWidthPercentValue = viewModelWidthPercent != null ? viewModelWidthPercent.get() : 0;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<String> viewModelLabel = null;
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.label;
                }
                updateRegistration(4, viewModelLabel);
                viewModelLabelValue = viewModelLabel != null ? viewModelLabel.get() : null;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<String> viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                }
                updateRegistration(6, viewModelDescription);
                viewModelDescriptionValue = viewModelDescription != null ? viewModelDescription.get() : null;
                viewModelDescriptionNotEmpty = !(viewModelDescriptionValue != null ? viewModelDescriptionValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<String> viewModelOfferEnd = null;
                if (viewModel != null) {
                    // read viewModel.offerEnd
                    viewModelOfferEnd = viewModel.offerEnd;
                }
                updateRegistration(7, viewModelOfferEnd);
                String viewModelOfferEndValue = viewModelOfferEnd != null ? viewModelOfferEnd.get() : null;
                // Prefixes the offer-end value with the str_offer_will_end string and one space,
                // looked up through offerEndText's resources.
                viewModelOfferEndMessage = this.offerEndText.getResources().getString(R.string.str_offer_will_end) + " " + viewModelOfferEndValue;
            }
            // Only 0xc00 guards this block, so the title and both text attributes are plain reads.
            // They refresh only on a new view model or a full invalidate, not on any observable
            // change.
            if ((dirtyFlags & 0xc00L) != 0) {
                ProductBase viewModelProduct = null;
                if (viewModel != null) {
                    viewModelPrimaryTextAttribute = viewModel.primaryTextAttribute;
                    // read viewModel.getProduct()
                    viewModelProduct = viewModel.getProduct();
                    viewModelSecondaryTextAttribute = viewModel.secondaryTextAttribute;
                }
                // If getProduct() returns null, viewModelTitle stays null.
                if (viewModelProduct != null) {
                    // read viewModel.getProduct().getTitle()
                    viewModelTitle = viewModelProduct.getTitle();
                }
            }
            // 0xd20 joins the favourite bit 0x100 with the primary-color bit 0x20, because the
            // favourite tint depends on both; the inner 0xd00 test limits the drawable choice to
            // favourite changes.
            if ((dirtyFlags & 0xd20L) != 0) {
                ObservableBoolean viewModelFavourite = null;
                if (viewModel != null) {
                    // read viewModel.favourite
                    viewModelFavourite = viewModel.favourite;
                }
                updateRegistration(8, viewModelFavourite);
                androidxDatabindingViewDataBindingSafeUnboxFavourite = viewModelFavourite != null ? viewModelFavourite.get() : false;
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxFavourite) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // When favourite is true, 0x8000 is added to the local copy so the block after
                // this if re-reads the primary color even when bit 0x20 was clean. When it is
                // false, the tint comes from colorFavOff and no color read is needed.
                if ((dirtyFlags & 0xd20L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxFavourite) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    // Example: favourite true picks ic_favourite_on; false, including a null
                    // observable, picks ic_favourite_off. Both are resolved against
                    // favouriteIcon's context.
                    androidxDatabindingViewDataBindingSafeUnboxFavouriteJavaLangDrawableFavouriteIconContextAndroidxAppcompatResourcesGetDrawableFavouriteIconContextR2DrawableIc_favourite_onR2DrawableIc_favourite_off =
                            androidxDatabindingViewDataBindingSafeUnboxFavourite
                                    ? AppCompatResources.getDrawable(this.favouriteIcon.getContext(), R.drawable.ic_favourite_on)
                                    : AppCompatResources.getDrawable(this.favouriteIcon.getContext(), R.drawable.ic_favourite_off);
                }
            }

            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<String> viewModelImageUrl = null;
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                }
                updateRegistration(9, viewModelImageUrl);
                viewModelImageUrlValue = viewModelImageUrl != null ? viewModelImageUrl.get() : null;
            }

            // The color feeds primaryIcon, progressBar and offerEndText, and the favourite tint
            // when favourite is true; a null themeColors or primaryColor leaves it at 0.
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.themeColors
                    viewModelThemeColors = viewModel.themeColors;
                }
                if (viewModelThemeColors != null) {
                    // read viewModel.themeColors.primaryColor
                    viewModelThemeColorsPrimaryColor = viewModelThemeColors.primaryColor;
                }
                updateRegistration(5, viewModelThemeColorsPrimaryColor);
                androidxDatabindingViewDataBindingSafeUnboxProgressColorJavaLangIntegerProgressColor = viewModelThemeColorsPrimaryColor != null ? viewModelThemeColorsPrimaryColor.get() : 0;
            }
        }
        // a favourite icon is tinted with the primary color, so read it here too
        if ((dirtyFlags & 0x8000L) != 0) {
            // Trace: favourite flips to true, so onChangeFavourite sets 0x100. 0xd20 matches and
            // 0x8000 is added, and this block then fetches the primary color that the skipped
            // 0xc20 block did not, so favouriteTintColor below gets the real color rather than 0.
            if (viewModel != null) {
                viewModelThemeColors = viewModel.themeColors;
            }
            if (viewModelThemeColors != null) {
                viewModelThemeColorsPrimaryColor = viewModelThemeColors.primaryColor;
            }

            // Re-registers id 5 so primary-color changes stay observed on passes where only this
            // favourite path read the color.
            updateRegistration(5, viewModelThemeColorsPrimaryColor);

            if (viewModelThemeColorsPrimaryColor != null) {
                androidxDatabindingViewDataBindingSafeUnboxProgressColorJavaLangIntegerProgressColor = viewModelThemeColorsPrimaryColor.get();
            }
        }

        // compute tint color for favourite icon
        int favouriteTintColor = 0;
        if ((dirtyFlags & 0xd20L) != 0) {
            // Example: favourite true with a primary color of 0xFF2196F3 gives that color;
            // favourite false gives colorFavOff from favouriteIcon's resources whatever the theme.
            favouriteTintColor =
                    androidxDatabindingViewDataBindingSafeUnboxFavourite ? androidxDatabindingViewDataBindingSafeUnboxProgressColorJavaLangIntegerProgressColor : ViewDataBinding.getColorFromResource(this.favouriteIcon, R.color.colorFavOff);
        }

        // tint primary icon, progress bar and offer end text background
        if ((dirtyFlags & 0xc20L) != 0) {
            BindingAdapters.bindTintColorInt(this.primaryIcon, androidxDatabindingViewDataBindingSafeUnboxProgressColorJavaLangIntegerProgressColor);
            BindingAdapters.bindProgressTint(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxProgressColorJavaLangIntegerProgressColor);
            BindingAdapters.bindBackgroundColorAlpha(this.offerEndText,
                    androidxDatabindingViewDataBindingSafeUnboxProgressColorJavaLangIntegerProgressColor, 0);
        }

        // hide favourite icon and show progress if enabled
        if ((dirtyFlags & 0xc04L) != 0) {
            BindingAdapters.bindInvisibleIf(this.favouriteIcon, viewModelEnabledValue);
            BindingAdapters.bindVisibleIf(this.progressBar, viewModelEnabledValue);
        }

        if ((dirtyFlags & 0xd20L) != 0) {
            BindingAdapters.bindTintColorInt(this.favouriteIcon, favouriteTintColor);
        }

        if ((dirtyFlags & 0xd00L) != 0) {
            this.favouriteIcon.setImageDrawable(androidxDatabindingViewDataBindingSafeUnboxFavouriteJavaLangDrawableFavouriteIconContextAndroidxAppcompatResourcesGetDrawableFavouriteIconContextR2DrawableIc_favourite_onR2DrawableIc_favourite_off);
        }

        if ((dirtyFlags & 0xe00L) != 0) {
            // A null url is forwarded unchanged to bindImageUrlRounded.
            BindingAdapters.bindImageUrlRounded(this.thumbnail, viewModelImageUrlValue, 10);
        }

        if ((dirtyFlags & 0xc08L) != 0) {
            BindingAdapters.bindWidthPercent(this.rootLayout, viewModelWidthPercentValue);
        }

        if ((dirtyFlags & 0xc02L) != 0) {
            // All three depend on hidden: the offer and discount rows take its negation and
            // offerEndText takes the value itself.
            BindingAdapters.bindVisibleIf(this.offerRow, viewModelNotHidden);

            BindingAdapters.bindVisibleIf(this.discountRow, viewModelNotHidden);

            BindingAdapters.bindVisibleIf(this.offerEndText, viewModelHiddenValue);
        }

        if ((dirtyFlags & 0xc00L) != 0) {
            // offerEndText, labelText and priceText get the primary text attribute; subtitleText
            // and titleText get the secondary one.
            BindingAdapters.bindTextAttribute(this.offerEndText, viewModelPrimaryTextAttribute);
            BindingAdapters.bindTextAttribute(this.subtitleText, viewModelSecondaryTextAttribute);
            BindingAdapters.bindTextAttribute(this.labelText, viewModelPrimaryTextAttribute);
            BindingAdapters.bindTextAttribute(this.titleText, viewModelSecondaryTextAttribute);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            BindingAdapters.bindTextAttribute(this.priceText, viewModelPrimaryTextAttribute);
        }

        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.offerEndText, viewModelOfferEndMessage);
        }

        if ((dirtyFlags & 0xc40L) != 0) {
            // subtitleText is filled from description, labelText from subtitle, and priceText from
            // label.
            BindingAdapters.bindVisibleIf(this.subtitleText, viewModelDescriptionNotEmpty);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelDescriptionValue);
        }

        if ((dirtyFlags & 0xc01L) != 0) {
            BindingAdapters.bindVisibleIf(this.labelText, viewModelSubtitleNotEmpty);
            TextViewBindingAdapter.setText(this.labelText, viewModelSubtitleValue);
            // The subtitle-not-empty flag also sets priceText's state through bindTextStateIf.
            BindingAdapters.bindTextStateIf(this.priceText, viewModelSubtitleNotEmpty);
        }

        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelLabelValue);
        }
    }
    @Override
    public boolean hasPendingBindings() {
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
            // Assigns rather than ORs: 0x800 is in every block mask, so one bit refreshes all
            // views and re-registers all ten observables.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }
    /**
     * Handler for local id 5, the theme primary color. Like every handler below, it marks its bit
     * only for BR._all and returns false for any other field id, so nothing is marked dirty in
     * that case.
     */
    private boolean onChangeQuantity(androidx.databinding.ObservableInt Quantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfferEnd(androidx.databinding.ObservableField<java.lang.String> OfferEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(androidx.databinding.ObservableField<java.lang.String> Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handler for local id 9, which executeBindings registers with imageUrl.
     */
    private boolean onChangeBrand(androidx.databinding.ObservableField<java.lang.String> Brand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavourite(androidx.databinding.ObservableBoolean Favourite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handler for local id 2, the favouriteLoading observable.
     */
    private boolean onChangeEnabled(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabel(androidx.databinding.ObservableField<java.lang.String> Label, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHidden(androidx.databinding.ObservableBoolean Hidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handler for local id 3, which executeBindings registers with widthPercent.
     */
    private boolean onChangeVisibility(androidx.databinding.ObservableInt Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings; any id outside 0
        // to 9 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeQuantity((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOfferEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFavourite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeBrand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.model.product.view.item.ProductItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.model.product.view.item.ProductItem ViewModel) {
        // The field is written before the bit is set, so the next executeBindings sees the new
        // model; null resets every view to its default on that pass.
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x400 is in every block mask, so a new model refreshes all views, and the pass
            // re-registers all ten observables against it.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }
    private ProductDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable ids (0 to 9) used with updateRegistration. The
        // casts follow the tag indices in the layout, and bindings[0] and bindings[4] are kept in
        // this class instead.
        super(bindingComponent, root, 10
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the tags that mapBindings used to find each view, now that the views are held in
        // fields.
        this.primaryIcon.setTag(null);
        this.favouriteIcon.setTag(null);
        this.thumbnail.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.offerRow.setTag(null);
        this.discountRow.setTag(null);
        this.offerEndText.setTag(null);
        this.subtitleText.setTag(null);
        this.labelText.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 0x800 and schedules the first full pass.
        invalidateAll();
    }
}
