/*
 * Binds a CategoryItemViewModel to a card item that holds an image and a single text view. The
 * title, subtitle, colors.titleTextColor and visibility observables each own a dirty bit, set by
 * listeners that executeBindings registers. setItem sets bit 0x10 and invalidateAll sets bit 0x20.
 * Each pass copies and clears the bits, rereads only the values whose masks match, and hands them
 * to the adapters: the title string goes to the rounded image loader, the subtitle, font and title
 * colour go to the one text view, and visibility goes to the root layout's width percent.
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

public class ItemCardBinding extends CardTextBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the card gets an explicit id slot (3), while the image and the text view come from
        // tagged slots 1 and 2 and the root from slot 0.
        sViewsWithIds.put(R.id.card, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (CardView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial dirtyFlags with 0x20, so the first pass runs every
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x20 is in every mask tested below, so one assignment schedules a full rebind.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is recognised and routed to setItem, and any other id returns
            // false.
            if (BR.viewModel == variableId) {
                setItem((com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x10 is in every mask (0x31, 0x30, 0x32, 0x38 and 0x34), so a new item rereads
            // all of its values and re-registers all four listeners.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are 0 for title, 1 for subtitle, 2 for colors.titleTextColor and 3 for
        // visibility, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTitleTextColor((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> FieldString, int fieldId) {
        // Only a BR.all notification sets the bit, and other property ids are ignored.
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(ObservableField<String> FieldString1, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleTextColor(ObservableField<String> FieldString2, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibility(ObservableInt FieldInt, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets notifications that arrive mid-pass
            // queue a fresh rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel item = this.item;
        java.lang.String itemTitleGet = null;
        java.lang.String itemSubtitleGet = null;
        com.valnelio.retailakbase.designconfig.ThemeColors itemColors = null;
        java.lang.String itemColorsTitleTextColorGet = null;
        int itemVisibilityGet = 0;
        java.lang.String itemFontGet = null;
        ObservableField<String> itemTitle = null;
        ObservableField<String> itemSubtitle = null;
        ObservableField<String> itemColorsTitleTextColor = null;
        ObservableInt itemVisibility = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 covers title, item and invalidation. Example: a subtitle notification sets
            // only 0x2, so only the 0x32 block passes and just setText runs, leaving the image,
            // font, colour and width untouched.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    updateRegistration(0, itemTitle);


                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
            }
            // font has no listener, so it is reread only when the item is set or on invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (item != null) {
                        // read item.font
                        itemFontGet = item.font;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.subtitle
                        itemSubtitle = item.subtitle;
                    }
                    updateRegistration(1, itemSubtitle);


                if (itemSubtitle != null) {
                    // read item.subtitle.get()
                    itemSubtitleGet = itemSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (item != null) {
                        // read item.visibility
                        itemVisibility = item.visibility;
                    }
                    updateRegistration(3, itemVisibility);


                if (itemVisibility != null) {
                    // read item.visibility.get()
                    itemVisibilityGet = itemVisibility.get();
                }
            }
            // Only titleTextColor inside colors has a listener, so the colors reference itself is
            // reread only when a bit in 0x34 is set.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (item != null) {
                        // read item.colors
                        itemColors = item.colors;
                    }


                    // A null colors object leaves the colour string null for bindTextColorString.
                    if (itemColors != null) {
                        // read item.colors.titleTextColor
                        itemColorsTitleTextColor = itemColors.titleTextColor;
                    }
                    updateRegistration(2, itemColorsTitleTextColor);


                if (itemColorsTitleTextColor != null) {
                    // read item.colors.titleTextColor.get()
                    itemColorsTitleTextColorGet = itemColorsTitleTextColor.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The title string is what the image loader receives, with 0 as its last argument.
            com.valnelio.retailakbase.util.BindingAdapters.bindImageUrlRounded(this.image, itemTitleGet, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The visibility integer is passed as the width percent of the root layout.
            com.valnelio.retailakbase.util.BindingAdapters.bindWidthPercent(this.rootLayout, itemVisibilityGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.title, itemFontGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.title, itemColorsTitleTextColorGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The subtitle is written as the text of the title view.
            TextViewBindingAdapter.setText(this.title, itemSubtitleGet);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.subtitle
        flag 2 (0x4L): item.colors.titleTextColor
        flag 3 (0x8L): item.visibility
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
