/*
 * Binds a ConcernItemViewModel to a card that holds an image and one text view. Its imageUrl and
 * name observables are watched through listener slots 0 and 1, which set bits 0x1 and 0x2, while
 * setItem sets 0x4 and invalidateAll sets 0x8. executeBindings copies and clears the bits and then
 * runs only the blocks whose masks intersect them. Those blocks load imageUrl into the image with
 * rounding and set name as the text and regularFont as the font of the text view.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;

public class ItemTitleBinding extends CardDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The card takes slot 3, the image and text view take tagged slots 1 and 2, and the root
        // takes slot 0.
        sViewsWithIds.put(R.id.card, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, 0 for imageUrl and 1 for name.
        super(bindingComponent, root, 2
            , (CardView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial dirtyFlags with 0x8, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is in each of the masks 0xd, 0xe and 0xc, so every block reruns.
            dirtyFlags = 0x8L;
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
            // Only BR.viewModel maps to setItem, and any other id returns false.
            if (BR.viewModel == variableId) {
                setItem((com.valnelio.retailakbase.home.concern.ConcernItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.valnelio.retailakbase.home.concern.ConcernItemViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x4 is also in every mask, so setting a new item rereads imageUrl, name and
            // regularFont and re-registers both listeners.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, and unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> FieldString, int fieldId) {
        // Only a BR.all notification marks the field dirty.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during
            // binding triggers a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.valnelio.retailakbase.home.concern.ConcernItemViewModel item = this.item;
        java.lang.String itemSubtitleGet = null;
        java.lang.String itemTitleGet = null;
        java.lang.String itemFontGet = null;
        ObservableField<String> itemTitle = null;
        ObservableField<String> itemSubtitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers imageUrl, item and invalidation. Example: a change to name alone
            // gives 0x2, and since 0x2 & 0xd is 0 while 0x2 & 0xe is 2, only setText runs.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.imageUrl;
                    }
                    // Slot 0 watches item.imageUrl, which the local named itemTitle holds.
                    updateRegistration(0, itemTitle);


                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.subtitle
                        itemSubtitle = item.name;
                    }
                    updateRegistration(1, itemSubtitle);


                if (itemSubtitle != null) {
                    // read item.subtitle.get()
                    itemSubtitleGet = itemSubtitle.get();
                }
            }
            // regularFont has no listener, so it is reread only on setItem or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.font
                        itemFontGet = item.regularFont;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The imageUrl string goes to the rounded image loader with 0 as its last argument,
            // and null when there is no item.
            com.valnelio.retailakbase.util.BindingAdapters.bindImageUrlRounded(this.image, itemTitleGet, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.title, itemFontGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The name value becomes the text of the title view.
            TextViewBindingAdapter.setText(this.title, itemSubtitleGet);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.subtitle
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
