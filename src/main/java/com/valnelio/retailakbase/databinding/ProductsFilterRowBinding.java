/*
 * Binds a FeaturedCollectionSection row to its views through Android data binding; the row has a
 * title, a description, an action text view, a single image and a horizontal image list. setItem,
 * or a change in any of the eight observable fields it registers, ORs a bit into dirtyFlags and
 * requests a rebind. executeBindings copies and clears those bits and updates only the views tied
 * to them. The hasSingleImage flag decides between the single image and the image list, and the
 * section's click listener and accent color are applied to the action view.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.home.cells.FeaturedCollectionImage;
import com.valnelio.retailakbase.home.cells.FeaturedCollectionSection;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

/**
 * Takes its five shared views from RecyclerItemBinding and keeps only the root ConstraintLayout
 * itself.
 */
public class ProductsFilterRowBinding extends RecyclerItemBinding {

    /**
     * Both are passed to mapBindings as null, so it maps no included layouts and no views by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits 0x1 to 0x80 mark local fields 0 to 7 (darkTheme, singleImageUrl, hasSingleImage,
     * accentColor, subheader color, description, header color, title). 0x100 marks a new item and
     * 0x200 a full rebind. The field starts at -1 until invalidateAll narrows it.
     */
    private long dirtyFlags = -1L;

    public ProductsFilterRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers six views from root, indexed 0 to 5; index 0 is the root layout and
        // the rest go to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                includedLayouts, viewsWithIds));
    }

    private ProductsFilterRowBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 8 is the number of observable local fields, matching ids 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[3]
                );
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once every view reference is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x200 alone gives a full pass, because every mask tested in executeBindings contains
        // both 0x100 and 0x200.
        synchronized(this) {
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The item arrives under BR.viewModel. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setItem((FeaturedCollectionSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable FeaturedCollectionSection Item) {
        // Stored in the inherited listModel before 0x100 is set, so the rebind reads it. With a
        // null item, every value in executeBindings stays null, false or 0.
        this.listModel = Item;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches an updateRegistration id in executeBindings. For example, id 3 is the
        // accent color ObservableInt and sets 0x8, and id 7 is the title and sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeChecked((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCount((ObservableInt) object, fieldId);
            case 4 :
                return onChangeHint((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeLabel((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeValue((ObservableField<String>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeSelected(ObservableBoolean ItemDarkTheme, int fieldId) {
        // Only a BR.all notification sets the bit; every handler below follows the same rule for
        // its own bit.
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> ItemSingleImageUrl, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecked(ObservableBoolean ItemHasSingleImage, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(ObservableInt ItemThemeColorsAccentColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHint(ObservableField<String> ItemThemeColorIconColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabel(ObservableField<String> ItemDescription, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(ObservableField<String> ItemThemeColorsHeaderTextColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValue(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that lands during binding
        // sets new bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are what the views receive when the item or one of its nested values is
        // null.
        FeaturedCollectionSection listModel = this.listModel;
        String itemThemeColorsSubHeaderTextColorGet = null;
        String itemDescriptionGet = null;
        int itemThemeColorsAccentColorGet = 0;
        ObservableBoolean itemDarkTheme = null;
        ObservableField<String> itemSingleImageUrl = null;
        ObservableBoolean itemHasSingleImage = null;
        ObservableField<String> itemDescription = null;
        ObservableField<String> itemTitle = null;
        ObservableInt itemThemeColorsAccentColor = null;
        ObservableField<String> itemThemeColorsSubHeaderTextColor = null;
        ObservableField<String> itemThemeColorsHeaderTextColor = null;
        String itemThemeColorsHeaderTextColorGet = null;
        ItemAdapter<FeaturedCollectionImage> itemRowAdapter = null;
        ThemeColors itemThemeColors = null;
        boolean itemHasSingleImageGet = false;
        boolean itemHasSingleImageGetNot = false;
        boolean itemDescriptionGetNotEmpty = false;
        String itemSingleImageUrlGet = null;
        String itemTitleGet = null;
        String itemFontNameGet = null;
        boolean boolean1 = false;
        View.OnClickListener itemClickListener = null;

        if ((dirtyFlags & 0x3ffL) != 0) {
            // darkTheme is registered under id 0, and its value later decides underlining of the
            // action view.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (listModel != null) {
                        // read Item.darkTheme
                        itemDarkTheme = listModel.darkTheme;
                    }
                updateRegistration(0, itemDarkTheme);

                    if (itemDarkTheme != null) {
                        // read Item.darkTheme.get()
                        boolean1 = itemDarkTheme.get();
                    }
            }
            // Font, image adapter and click listener are plain fields, reread only on a new item
            // or a full rebind. The font comes from regularFont and the adapter from imageAdapter.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (listModel != null) {
                        // read Item.fontName
                        itemFontNameGet = listModel.regularFont;
                        // read Item.rowAdapter
                        itemRowAdapter = listModel.imageAdapter;
                        // read Item.clickListener
                        itemClickListener = listModel.clickListener;
                    }
            }
            // The single image URL is registered under id 1; when it is null, the image binding
            // gets a null URL.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (listModel != null) {
                        // read Item.singleImageUrl
                        itemSingleImageUrl = listModel.singleImageUrl;
                    }
                updateRegistration(1, itemSingleImageUrl);

                    if (itemSingleImageUrl != null) {
                        // read Item.singleImageUrl.get()
                        itemSingleImageUrlGet = itemSingleImageUrl.get();
                    }
            }
            // The flag and its negation drive opposite views. For example, true shows the image
            // and hides the list; false or null does the reverse.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (listModel != null) {
                        // read Item.hasSingleImage
                        itemHasSingleImage = listModel.hasSingleImage;
                    }
                updateRegistration(2, itemHasSingleImage);

                    if (itemHasSingleImage != null) {
                        // read Item.hasSingleImage.get()
                        itemHasSingleImageGet = itemHasSingleImage.get();
                    }
                    // read !Item.hasSingleImage.get()
                    itemHasSingleImageGetNot = !itemHasSingleImageGet;
            }
            // A null description counts as non-empty. For example, null leaves the subtitle
            // visible with null text, while "" hides it.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (listModel != null) {
                        // read Item.description
                        itemDescription = listModel.description;
                    }
                updateRegistration(5, itemDescription);

                    if (itemDescription != null) {
                        // read Item.description.get()
                        itemDescriptionGet = itemDescription.get();
                    }

                    // read !((Item.description.get()).isEmpty())
                    itemDescriptionGetNotEmpty = !(itemDescriptionGet != null ? itemDescriptionGet.isEmpty() : false);
            }
            // Theme colors are read once for the three color blocks. A null theme registers null
            // for ids 3, 4 and 6, leaving an accent of 0 and null text colors.
            if ((dirtyFlags & 0x358L) != 0) {

                    if (listModel != null) {
                        // read Item.themeColors
                        itemThemeColors = listModel.themeColors;
                    }
            // accentColor is an ObservableInt, so when it is missing the accent falls back to 0
            // rather than null.
            if ((dirtyFlags & 0x308L) != 0) {

                        if (itemThemeColors != null) {
                            // read Item.themeColors.accentColor
                            itemThemeColorsAccentColor = itemThemeColors.accentColor;
                        }
                    updateRegistration(3, itemThemeColorsAccentColor);

                        if (itemThemeColorsAccentColor != null) {
                            // read Item.themeColors.accentColor.get()
                            itemThemeColorsAccentColorGet = itemThemeColorsAccentColor.get();
                        }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                        if (itemThemeColors != null) {
                            // read Item.themeColors.subHeaderTextColor
                            itemThemeColorsSubHeaderTextColor = itemThemeColors.subHeaderTextColor;
                        }
                    updateRegistration(4, itemThemeColorsSubHeaderTextColor);

                        if (itemThemeColorsSubHeaderTextColor != null) {
                            // read Item.themeColors.subHeaderTextColor.get()
                            itemThemeColorsSubHeaderTextColorGet = itemThemeColorsSubHeaderTextColor.get();
                        }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                        if (itemThemeColors != null) {
                            // read Item.themeColors.headerTextColor
                            itemThemeColorsHeaderTextColor = itemThemeColors.headerTextColor;
                        }
                    updateRegistration(6, itemThemeColorsHeaderTextColor);

                        if (itemThemeColorsHeaderTextColor != null) {
                            // read Item.themeColors.headerTextColor.get()
                            itemThemeColorsHeaderTextColorGet = itemThemeColorsHeaderTextColor.get();
                        }
            }
            }
            // The title is registered under id 7 and is the only source of the title view's text.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (listModel != null) {
                        // read Item.title
                        itemTitle = listModel.title;
                    }
                updateRegistration(7, itemTitle);

                    if (itemTitle != null) {
                        // read Item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
        }
        // The same font goes to both text views. Adapter and click listener change together, since
        // all three come from the item's plain fields.
        if ((dirtyFlags & 0x300L) != 0) {
            BindingAdapters.bindFont(this.subtitleView, itemFontNameGet);
            BindingAdapters.bindFont(this.titleView, itemFontNameGet);
            BindingAdapters.bindHorizontalAdapter(this.recyclerView, itemRowAdapter, null, 0);
            BindingAdapters.bindOnClick(this.actionView, itemClickListener);
        }
        // The subtitle view takes the subheader color, and the title view takes the header color
        // further down.
        if ((dirtyFlags & 0x310L) != 0) {
            BindingAdapters.bindTextColorString(this.subtitleView, itemThemeColorsSubHeaderTextColorGet);
        }
        // Visibility is set before the text, and both follow the same description value.
        if ((dirtyFlags & 0x320L) != 0) {
            BindingAdapters.bindVisibleIf(this.subtitleView, itemDescriptionGetNotEmpty);
            TextViewBindingAdapter.setText(this.subtitleView, itemDescriptionGet);
        }
        // One accent value drives both the subtitle's see-more styling and the action view's text
        // color, so they always change together.
        if ((dirtyFlags & 0x308L) != 0) {
            BindingAdapters.bindMaxLinesSeeMore(this.subtitleView, 0, itemThemeColorsAccentColorGet, false, false);
            BindingAdapters.bindTextColorInt(this.actionView, itemThemeColorsAccentColorGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            BindingAdapters.bindTextColorString(this.titleView, itemThemeColorsHeaderTextColorGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemTitleGet);
        }
        // The image and list visibilities are written as a pair from the flag and its negation,
        // which keeps exactly one of them enabled.
        if ((dirtyFlags & 0x304L) != 0) {
            BindingAdapters.bindVisibleIf(this.imageView, itemHasSingleImageGet);
            BindingAdapters.bindVisibleIf(this.recyclerView, itemHasSingleImageGetNot);
        }
        // The image is reloaded only when the URL field or the item changes, not when its
        // visibility changes.
        if ((dirtyFlags & 0x302L) != 0) {
            BindingAdapters.bindImageUrlRounded(this.imageView, itemSingleImageUrlGet, 0);
        }
        // darkTheme decides whether the action view's text is underlined.
        if ((dirtyFlags & 0x301L) != 0) {
            BindingAdapters.bindTextUnderlined(this.actionView, boolean1);
        }
    }
}
