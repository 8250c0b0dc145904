/*
 * Binds a product description block. Each setter stores one value, sets its bit in mDirtyFlags and
 * requests a rebind; executeBindings later snapshots the bits and pushes only the changed values
 * into the image, name, SKU, price, rating, option list, radio buttons and texts. Bit 0x20000
 * means a full rebind: invalidateAll sets it and every branch in executeBindings tests it, so all
 * views are written once after construction. setVariable routes BR ids to the setters for generic
 * callers, while setCallback and setSecondaryTextColor are reached only by direct calls. Locking
 * on this guards the flag word shared by setters and the binding pass.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

/** Product details description block type 10: name, brand, SKU, price, rating, options and the two choice buttons. */
public class ProductDetailsDescriptionType10LayoutBinding extends ProductBinding {

    /**
     * Null here means mapBindings receives no included-layout table and no extra id-to-index map,
     * so it collects only the views the layout marks for binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These three values are stored locally. The other bound values live in inherited fields that
     * the setters below write directly.
     */
    @Nullable
    private com.valnelio.retailakbase.data.model.product.Product product;
    @Nullable
    private java.lang.String description;
    @Nullable
    private java.lang.String subtitle;

    /**
     * mapBindings walks root and collects 15 views into an array by binding index. The private
     * constructor then casts them and hands them to the superclass.
     */
    public ProductDetailsDescriptionType10LayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Array indexes map to superclass parameters by position. Index 1 is passed before index 0, so
     * the first ConstraintLayout argument is the view at index 1 and the second is the root at
     * index 0.
     */
    private ProductDetailsDescriptionType10LayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag that mapBindings used to find each bound view, now that the view is held
        // in a field.
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        this.ratingBar.setTag(null);
        this.radioButton1.setTag(null);
        this.radioButton2.setTag(null);
        this.optionsList.setTag(null);
        this.nameText.setTag(null);
        this.brandText.setTag(null);
        this.skuText.setTag(null);
        this.priceText.setTag(null);
        this.ratingText.setTag(null);
        this.titleText.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks a full rebind so the first executeBindings pass writes every view, including those
        // whose values are still null.
        invalidateAll();
    }

    /**
     * Replaces the flag word rather than OR-ing into it. The only bit left is 0x20000, and every
     * branch mask contains it, so the next pass runs all branches whatever changed before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set by a setter or invalidateAll. executeBindings clears the word, so
     * this reads false after a pass unless a setter ran in the meantime.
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
     * Dispatches on the BR id and casts the object to the setter's parameter type; an object of
     * another type throws ClassCastException. An unknown id returns false and changes nothing.
     * setCallback and setSecondaryTextColor have no entry here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.valnelio.retailakbase.data.model.product.Product) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.sku == variableId) {
            setSku((java.lang.String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (BR.rating == variableId) {
            setRating((java.lang.Float) variable);
        }
        else if (BR.reviewCount == variableId) {
            setReviewCount((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.brand == variableId) {
            setBrand((java.lang.String) variable);
        }
        else if (BR.options == variableId) {
            setOptions((com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem>) variable);
        }
        else if (BR.favorite == variableId) {
            setFavorite((java.lang.Boolean) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.highlightColor == variableId) {
            setHighlightColor((java.lang.String) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (BR.headerTextColor == variableId) {
            setHeaderTextColor((java.lang.String) variable);
        }
        else if (BR.accentColor == variableId) {
            setAccentColor((java.lang.Integer) variable);
        }
        else if (BR.productInfo == variableId) {
            setProductInfo((com.valnelio.retailakbase.api.ItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * observers of the BR property, then request a rebind. Storing first means the pass reads the
     * new value. Example: setName sets 0x4, and the next pass with flags 0x4 fires only the branch
     * masked 0x20004, updating nameText alone.
     */
    public void setProduct(@Nullable com.valnelio.retailakbase.data.model.product.Product product) {
        this.product = product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    public void setImageUrl(@Nullable java.lang.String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    public void setName(@Nullable java.lang.String name) {
        this.name = name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    public void setSku(@Nullable java.lang.String sku) {
        this.sku = sku;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sku);
        super.requestRebind();
    }

    public void setPrice(@Nullable java.lang.String price) {
        this.price = price;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    public void setRating(@Nullable java.lang.Float rating) {
        this.rating = rating;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.rating);
        super.requestRebind();
    }

    public void setReviewCount(@Nullable java.lang.Integer reviewCount) {
        this.reviewCount = reviewCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.reviewCount);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setBrand(@Nullable java.lang.String brand) {
        this.brand = brand;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.brand);
        super.requestRebind();
    }

    public void setOptions(@Nullable com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem> options) {
        this.options = options;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.options);
        super.requestRebind();
    }

    public void setFavorite(@Nullable java.lang.Boolean favorite) {
        this.favorite = favorite;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.favorite);
        super.requestRebind();
    }

    public void setSelected(@Nullable java.lang.Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    public void setDescription(@Nullable java.lang.String description) {
        this.description = description;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    public void setSubtitle(@Nullable java.lang.String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer position) {
        this.position = position;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setProductInfo(@Nullable com.valnelio.retailakbase.api.ItemListener productInfo) {
        this.productInfo = productInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.productInfo);
        super.requestRebind();
    }

    /**
     * Sends no property-change notice, unlike most setters here. Its bit 0x40000 feeds only the
     * titleText click-listener branch.
     */
    public void setCallback(@Nullable com.valnelio.retailakbase.api.ActionHandler callback) {
        this.callback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        super.requestRebind();
    }

    public void setHighlightColor(@Nullable java.lang.String highlightColor) {
        this.highlightColor = highlightColor;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.highlightColor);
        super.requestRebind();
    }

    public void setVisible(@Nullable java.lang.Boolean visible) {
        this.visible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    public void setHeaderTextColor(@Nullable java.lang.String headerTextColor) {
        this.headerTextColor = headerTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.headerTextColor);
        super.requestRebind();
    }

    /**
     * No change notice and no setVariable entry. Bit 0x400000 drives only the branch that colours
     * brandText and skuText.
     */
    public void setSecondaryTextColor(@Nullable java.lang.String secondaryTextColor) {
        this.secondaryTextColor = secondaryTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        super.requestRebind();
    }

    public void setAccentColor(@Nullable java.lang.Integer accentColor) {
        this.accentColor = accentColor;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.accentColor);
        super.requestRebind();
    }

    /**
     * The binding was built with zero local observable fields, so there is never a field change to
     * react to and the answer is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock. A setter that runs during this pass therefore
        // sets bits for the next pass instead of having them wiped here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read into a local once, so every branch, and the click lambda below, work
        // from one consistent snapshot.
        com.valnelio.retailakbase.data.model.product.Product product = this.product;
        java.lang.String imageUrl = this.imageUrl;
        java.lang.String name = this.name;
        java.lang.String sku = this.sku;
        java.lang.String price = this.price;
        java.lang.Float rating = this.rating;
        java.lang.Integer reviewCount = this.reviewCount;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String title = this.title;
        java.lang.String brand = this.brand;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.model.product.view.item.FeaturedTagItem> options = this.options;
        java.lang.Boolean favorite = this.favorite;
        java.lang.Boolean selected = this.selected;
        java.lang.String description = this.description;
        java.lang.String subtitle = this.subtitle;
        java.lang.Integer position = this.position;
        com.valnelio.retailakbase.api.ItemListener productInfo = this.productInfo;
        com.valnelio.retailakbase.api.ActionHandler callback = this.callback;
        java.lang.String highlightColor = this.highlightColor;
        java.lang.Boolean visible = this.visible;
        java.lang.String headerTextColor = this.headerTextColor;
        java.lang.String secondaryTextColor = this.secondaryTextColor;
        java.lang.Integer accentColor = this.accentColor;
        // A branch fires if its own bit or the full-rebind bit 0x20000 is set. With dirtyFlags
        // equal to 0x2, only this image branch runs.
        if ((dirtyFlags & 0x20002L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindImageUrlRounded(this.image, imageUrl, 0);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuText, sku);
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, price);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            // safeUnbox turns a null rating into 0f, so clearing the rating empties the bar
            // instead of throwing on unboxing.
            this.ratingBar.setRating(androidx.databinding.ViewDataBinding.safeUnbox(rating));
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            // A count of 12 is shown as the text 12, while a null count sets null text rather than
            // the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, reviewCount != null ? java.lang.String.valueOf(reviewCount) : null);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            // A null listener removes any click handler set on the root layout in an earlier pass.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandText, brand);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerAdapter(this.optionsList, options);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            // A null Boolean unboxes to false, so an unset favorite or selected value leaves its
            // radio button unchecked.
            this.radioButton1.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(favorite));
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            this.radioButton2.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(selected));
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            // The lambda calls the callback captured in this pass's snapshot. A null callback
            // removes the title's click listener.
            this.titleText.setOnClickListener(callback != null ? v -> callback.onAction() : null);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            // Only the colour of priceText comes from highlightColor. Its text comes from the
            // separate price branch, so either can change without touching the other.
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.priceText, highlightColor);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            // A null visible unboxes to false before it reaches the adapter.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.rootLayout, androidx.databinding.ViewDataBinding.safeUnbox(visible));
        }
        if ((dirtyFlags & 0x220000L) != 0) {
            // One headerTextColor change recolours both titleText and nameText, keeping them in
            // step.
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.titleText, headerTextColor);
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.nameText, headerTextColor);
        }
        if ((dirtyFlags & 0x420000L) != 0) {
            // brandText and skuText always share secondaryTextColor, updated together whenever bit
            // 0x400000 or a full rebind is set.
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.brandText, secondaryTextColor);
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.skuText, secondaryTextColor);
        }
        if ((dirtyFlags & 0x820000L) != 0) {
            // A null accentColor reaches the tint adapter as 0 after safeUnbox.
            com.valnelio.retailakbase.util.BindingAdapters.bindProgressTint(this.ratingBar, androidx.databinding.ViewDataBinding.safeUnbox(accentColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): name
        flag 3 (0x8L): sku
        flag 4 (0x10L): price
        flag 5 (0x20L): rating
        flag 6 (0x40L): reviewCount
        flag 7 (0x80L): clickListener
        flag 8 (0x100L): title
        flag 9 (0x200L): brand
        flag 10 (0x400L): options
        flag 11 (0x800L): favorite
        flag 12 (0x1000L): selected
        flag 13 (0x2000L): description
        flag 14 (0x4000L): subtitle
        flag 15 (0x8000L): position
        flag 16 (0x10000L): productInfo
        flag 17 (0x20000L): null
        flag 18 (0x40000L): callback
        flag 19 (0x80000L): highlightColor
        flag 20 (0x100000L): visible
        flag 21 (0x200000L): headerTextColor
        flag 22 (0x400000L): secondaryTextColor
        flag 23 (0x800000L): accentColor
    flag mapping end*/
}
