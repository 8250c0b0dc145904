/*
 * Binds a product list item: a brand line, two radio buttons kept opposite to each other, a
 * horizontal list of tags, and several text views. Their text, colour, font, visibility and
 * strike-through come from plain values passed to the setters. Each setter stores its value in an
 * inherited field, ORs one bit into dirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits, derives visibility flags and applies only the view updates whose masks
 * match. No observable fields are registered, so only setter calls and invalidateAll cause
 * updates. Radio clicks travel from the two CheckedChangeListener callbacks into onCheckedChanged,
 * which forwards them with a source id to the current ItemListener.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.data.model.product.Product;
import com.valnelio.retailakbase.data.model.product.ProductBase;

public class ProductItemBinding2 extends ProductDetailBinding5 implements com.valnelio.retailakbase.listeners.CheckedChangeListener.CheckedChangeHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * The separator has an id but no binding expression, so it is mapped only by id, into slot 13
     * of the 14-slot bindings array.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * mCallback1 and mCallback2 are built in the constructor with this handler and source ids 1
     * and 2, the ids that onCheckedChanged switches on.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback1;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback2;
    /**
     * Bits: 0x1 product, 0x2 primaryLabel, 0x4 codeText, 0x8 visible, 0x20 titleText, 0x100
     * imageUrl, 0x200 favorite, 0x400 labelText, 0x800 priceText, 0x1000 unitText, 0x2000 enabled,
     * 0x4000 items, 0x8000 productState, 0x10000 descriptionText, 0x20000 full invalidation.
     * executeBindings adds 0x40000/0x80000 (favorite true/false) and 0x100000/0x200000 (hint
     * empty/non-empty) to its local copy only.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.separator, 13);
    }

    public ProductItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits in one locked step, so a setter that runs during the pass marks
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Every value is read from the inherited fields up front. Several are stored under other
        // names: for example, setTitleText writes subtitle, and setDescriptionText writes note,
        // which is read here as viewModelHint.
        ProductBase viewModelProduct = this.product;
        java.lang.String viewModelPrimaryLabel = this.primaryLabel;
        java.lang.String viewModelCodeText = this.secondaryLabel;
        java.lang.Boolean viewModelChecked2 = this.checked2;
        java.lang.String viewModelTitleText = this.subtitle;
        java.lang.String viewModelDescriptionText = this.description;
        java.lang.Boolean viewModelFavorite = this.selected;
        java.lang.String viewModelLabelText = this.title;
        java.lang.String viewModelPriceText = this.footerText;
        java.lang.String viewModelUnitText = this.summary;
        java.lang.Boolean viewModelEnabled = this.enabled;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem> viewModelItems = this.items;
        java.lang.String viewModelHint = this.note;

        java.lang.String brandText;
        boolean brandVisible;
        if ((dirtyFlags & 0x20001L) != 0) {
            java.lang.String brandName = null;
            if (viewModelProduct != null) {
                // read viewModel.product.getBrandName()
                brandName = viewModelProduct.getBrandName();
            }
            // The text is the brand string resource, a colon and the brand name, looked up through
            // priceView's resources; e.g. brand "Oak" gives "<brand>: Oak". Only an empty name
            // hides the view, so a null product or name keeps brandVisible true and appends
            // "null".
            brandText = this.priceView.getResources().getString(R.string.brand) + ": " + brandName;
            brandVisible = !(brandName != null ? brandName.isEmpty() : false);
        } else {
            brandVisible = false;
            brandText = null;
        }
        boolean firstChecked;
        boolean secondChecked;
        if ((dirtyFlags & 0x20008L) != 0) {
            // safeUnbox turns a null visible value into false, which gives the first radio
            // unchecked and the second checked; in this block the two values are always opposite.
            firstChecked = ViewDataBinding.safeUnbox(viewModelChecked2);
            secondChecked = ViewDataBinding.safeUnbox(Boolean.valueOf(!firstChecked));
        } else {
            firstChecked = false;
            secondChecked = false;
        }
        boolean titleTextEmpty;
        boolean titleTextVisible;
        if ((dirtyFlags & 0x20020L) != 0) {
            // A null title counts as non-empty here, so titleTextVisible is true for null and
            // false only for "".
            if (viewModelTitleText != null) {
                // read viewModel.titleText.isEmpty()
                titleTextEmpty = viewModelTitleText.isEmpty();
            } else {
                titleTextEmpty = false;
            }
            titleTextVisible = !titleTextEmpty;
        } else {
            titleTextVisible = false;
            titleTextEmpty = false;
        }
        boolean favorite;
        boolean notFavorite;
        // The favorite state also feeds infoVisible. The derived bit 0x80000 (not favorite) or
        // 0x40000 (favorite) records which branch is needed, and 0x40000 later triggers the
        // re-check of titleTextEmpty.
        if ((dirtyFlags & 0x20220L) != 0) {
            // read viewModel.favorite.get()
            favorite = ViewDataBinding.safeUnbox(viewModelFavorite);
            notFavorite = !favorite;
            if ((dirtyFlags & 0x220220L) != 0) {
                if(notFavorite) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
        } else {
            favorite = false;
            notFavorite = false;
        }
        // labelView is shown when enabled is false or null, since safeUnbox maps null to false
        // before the negation.
        boolean labelVisible = (dirtyFlags & 0x22000L) != 0
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelEnabled)))
                : false;
        boolean hintNotEmpty;
        if ((dirtyFlags & 0x30220L) != 0) {
            // read !viewModel.hint.isEmpty()
            hintNotEmpty = !(viewModelHint != null ? viewModelHint.isEmpty() : false);
            if ((dirtyFlags & 0x30220L) != 0) {
                if(hintNotEmpty) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
        } else {
            hintNotEmpty = false;
        }
        // When only the description changed (0x10000), the favorite block above did not run. A
        // non-empty hint sets 0x200000, so favorite is re-read here to give infoVisible a valid
        // notFavorite.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read viewModel.favorite.get()
                favorite = ViewDataBinding.safeUnbox(viewModelFavorite);
                notFavorite = !favorite;
            if ((dirtyFlags & 0x220220L) != 0) {
                if(notFavorite) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // In the same way, titleTextEmpty is re-read when favorite is true, because infoVisible
        // then depends on it even if the titleText block was skipped.
        if ((dirtyFlags & 0x40000L) != 0 && viewModelTitleText != null) {
            // read viewModel.titleText.isEmpty()
            titleTextEmpty = viewModelTitleText.isEmpty();
        }
        boolean infoVisible;
        if ((dirtyFlags & 0x220220L) != 0) {
            // Examples: not favorite gives true; favorite with title "" gives true; favorite with
            // title "Tea" gives false.
            infoVisible = !notFavorite ? titleTextEmpty : true;
        } else {
            infoVisible = false;
        }
        boolean imageUrlVisible;
        if ((dirtyFlags & 0x30220L) != 0) {
            // imageUrlView is shown only when the hint is non-empty and infoVisible is true; an
            // empty hint hides it whatever the favorite state.
            imageUrlVisible = hintNotEmpty ? infoVisible : false;
        } else {
            imageUrlVisible = false;
        }
        if ((dirtyFlags & 0x20200L) != 0) {

            BindingAdapters.bindVisibleIf(this.containerLayout, favorite);
        }
        if ((dirtyFlags & 0x20008L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.firstRadio, firstChecked);
            CompoundButtonBindingAdapter.setChecked(this.secondRadio, secondChecked);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // Only a full invalidation installs the listeners, and they never change after
            // construction. Note the crossing: the first radio reports source id 2 and the second
            // reports source id 1.
            CompoundButtonBindingAdapter.setListeners(this.firstRadio, mCallback2, null);
            CompoundButtonBindingAdapter.setListeners(this.secondRadio, mCallback1, null);
        }
        if ((dirtyFlags & 0x24000L) != 0) {

            // The tag list is rebound only after setItems (0x4000) or a full invalidation.
            BindingAdapters.bindHorizontalAdapter(this.itemsList, viewModelItems, null, 0);
        }
        if ((dirtyFlags & 0x20020L) != 0) {

            // subtitleView shares titleView's visibility but gets its text from labelText below.
            BindingAdapters.bindVisibleIf(this.titleView, titleTextVisible);
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleText);
            BindingAdapters.bindVisibleIf(this.subtitleView, titleTextVisible);
        }
        if ((dirtyFlags & 0x20400L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, viewModelLabelText);
            TextViewBindingAdapter.setText(this.infoView, viewModelLabelText);
        }
        if ((dirtyFlags & 0x20002L) != 0) {

            // primaryLabel is applied as a colour string to both the price and the unit views.
            BindingAdapters.bindTextColorString(this.priceView, viewModelPrimaryLabel);
            BindingAdapters.bindTextColorString(this.unitView, viewModelPrimaryLabel);
        }
        if ((dirtyFlags & 0x20001L) != 0) {

            BindingAdapters.bindVisibleIf(this.priceView, brandVisible);
            TextViewBindingAdapter.setText(this.priceView, brandText);
        }
        if ((dirtyFlags & 0x21000L) != 0) {

            TextViewBindingAdapter.setText(this.unitView, viewModelUnitText);
        }
        if ((dirtyFlags & 0x22000L) != 0) {

            BindingAdapters.bindVisibleIf(this.labelView, labelVisible);
        }
        if ((dirtyFlags & 0x20800L) != 0) {

            // priceText is applied as a font name, and codeText below as a colour string, to the
            // same three views.
            BindingAdapters.bindFont(this.imageUrlView, viewModelPriceText);
            BindingAdapters.bindFont(this.codeView, viewModelPriceText);
            BindingAdapters.bindFont(this.infoView, viewModelPriceText);
        }
        if ((dirtyFlags & 0x20004L) != 0) {

            BindingAdapters.bindTextColorString(this.imageUrlView, viewModelCodeText);
            BindingAdapters.bindTextColorString(this.codeView, viewModelCodeText);
            BindingAdapters.bindTextColorString(this.infoView, viewModelCodeText);
        }
        if ((dirtyFlags & 0x30220L) != 0) {

            BindingAdapters.bindVisibleIf(this.imageUrlView, imageUrlVisible);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            // The description text is shown in imageUrlView, and a non-empty (or null) value
            // strikes through infoView.
            TextViewBindingAdapter.setText(this.imageUrlView, viewModelHint);
            BindingAdapters.bindStrikeThrough(this.infoView, hintNotEmpty);
        }
        if ((dirtyFlags & 0x20100L) != 0) {

            TextViewBindingAdapter.setText(this.codeView, viewModelDescriptionText);
        }
        if ((dirtyFlags & 0x20220L) != 0) {

            // infoView's visibility is pushed only when the title text, favorite or
            // full-invalidation bits are set.
            BindingAdapters.bindVisibleIf(this.infoView, infoVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no child bindings and no observed fields, pending work means exactly a nonzero
            // dirtyFlags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20000 is part of every mask in executeBindings, so this one bit redoes every view
            // update, including listener setup.
            dirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered (the super constructor gets a count of 0), so field
        // notifications are ignored.
        return false;
    }

    /**
     * setChecked keeps no value and schedules nothing, yet setVariable still reports BR.checked as
     * handled.
     */
    @Override
    public void setChecked(@Nullable Boolean checked) {
    }

    @Override
    public void setTitleText(@Nullable String titleText) {
        this.subtitle = titleText;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }

    @Override
    public void setProductState(@Nullable com.valnelio.retailakbase.api.ItemListener productState) {
        // The listener is read only when a radio is clicked, in onCheckedChanged. Bit 0x8000
        // appears in no mask, so storing it changes no view.
        this.listener = productState;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.productState);
        super.requestRebind();
    }

    @Override
    public void setDescriptionText(@Nullable String descriptionText) {
        // Stored in note, which executeBindings reads as the hint for imageUrlView's text and
        // visibility and for infoView's strike-through.
        this.note = descriptionText;
        synchronized (this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.descriptionText);
        super.requestRebind();
    }

    @Override
    public void setFavorite(@Nullable Boolean favorite) {
        this.selected = favorite;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.favorite);
        super.requestRebind();
    }

    @Override
    public void setItems(@Nullable com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem> items) {
        this.items = items;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    public void setPriceText(@Nullable String priceText) {
        this.footerText = priceText;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.priceText);
        super.requestRebind();
    }

    /**
     * setHint stores nothing, so a hint passed through setVariable leaves every view unchanged.
     */
    public void setHint(@Nullable String hint) {
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        // visible is stored as checked2 and drives the two radio buttons.
        this.checked2 = visible;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setProduct(@Nullable Product product) {
        this.product = product;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setUnitText(@Nullable String unitText) {
        this.summary = unitText;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.unitText);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each recognised id goes to its setter through a cast, so a value of the wrong type
        // throws ClassCastException; unknown ids return false.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else if (BR.primaryLabel == variableId) {
            setPrimaryLabel((String) variable);
        }
        else if (BR.codeText == variableId) {
            setCodeText((String) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((String) variable);
        }
        else if (BR.category == variableId) {
            setCategory((com.valnelio.retailakbase.api.ActionHandler) variable);
        }
        else if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (BR.favorite == variableId) {
            setFavorite((Boolean) variable);
        }
        else if (BR.labelText == variableId) {
            setLabelText((String) variable);
        }
        else if (BR.priceText == variableId) {
            setPriceText((String) variable);
        }
        else if (BR.unitText == variableId) {
            setUnitText((String) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (BR.items == variableId) {
            setItems((com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem>) variable);
        }
        else if (BR.productState == variableId) {
            setProductState((com.valnelio.retailakbase.api.ItemListener) variable);
        }
        else if (BR.descriptionText == variableId) {
            setDescriptionText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabelText(@Nullable String labelText) {
        this.title = labelText;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.labelText);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        // Stored in description and shown as codeView's text.
        this.description = imageUrl;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    public void setCategory(@Nullable com.valnelio.retailakbase.api.ActionHandler category) {
        // Stores the handler with no dirty bit and no rebind; executeBindings does not read it.
        this.callback = category;
    }

    @Override
    public void setCodeText(@Nullable String codeText) {
        this.secondaryLabel = codeText;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.codeText);
        super.requestRebind();
    }

    public void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }
    public void setPrimaryLabel(@Nullable String primaryLabel) {
        this.primaryLabel = primaryLabel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.primaryLabel);
        super.requestRebind();
    }
        /**
         * Source id 1 comes from secondRadio and id 2 from firstRadio. The id and the new checked
         * state go to the current listener; a null listener or any other id does nothing.
         */
        @Override
    public final void onCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        boolean viewModelNotNull;
        com.valnelio.retailakbase.api.ItemListener viewModelSwitchOnCheckedChangeInApp01;
        switch (sourceId) {
        case 1: {
            viewModelSwitchOnCheckedChangeInApp01 = this.listener;


            viewModelNotNull = (((viewModelSwitchOnCheckedChangeInApp01) != (null))) ? (true) : (false);
            if (viewModelNotNull) {


                viewModelSwitchOnCheckedChangeInApp01.onCheckChanged(1, callbackArg_1);
            }
            break;
        }
        case 2: {
            viewModelSwitchOnCheckedChangeInApp01 = this.listener;


            viewModelNotNull = (((viewModelSwitchOnCheckedChangeInApp01) != (null))) ? (true) : (false);
            if (viewModelNotNull) {


                viewModelSwitchOnCheckedChangeInApp01.onCheckChanged(2, callbackArg_1);
            }
            break;
        }
    }

    }
    private ProductItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots. The bindings indices follow the layout's view order, with the
        // separator at 13 from viewsWithIds.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[7]
            , (RecyclerView) bindings[5]
            , (View) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find each view.
        this.containerLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        this.itemsList.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.unitView.setTag(null);
        this.labelView.setTag(null);
        this.imageUrlView.setTag(null);
        this.codeView.setTag(null);
        this.infoView.setTag(null);
        // setRootTag links the root view to this binding. The two callbacks are created before
        // invalidateAll, so the first pass, which carries 0x20000, can attach them to the radios.
        setRootTag(root);
        // listeners
        mCallback1 = new com.valnelio.retailakbase.listeners.CheckedChangeListener(this, 1);
        mCallback2 = new com.valnelio.retailakbase.listeners.CheckedChangeListener(this, 2);
        invalidateAll();
    }

}
