/*
 * Binds one DynamicContentItemViewModel to a five-view layout: the root ConstraintLayout, an
 * image, a title, a subtitle and a label. A long of dirty bits records what changed, and
 * executeBindings reads and applies only the values whose bits are set. Bits 1 to 256 belong to
 * the nine observables the pass registers listeners on. Bit 512 marks a new view model and bit
 * 1024 forces a full pass, and both sit in every mask. Listener callbacks and setItem set bits
 * under the object lock and request a rebind, and the next executeBindings pass consumes them.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.designconfig.ThemeColors;
import com.valnelio.retailakbase.ui.view.dynamic_content.DynamicContentItemViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;

public class DynamicContentDataBinding extends DynamicContentBinding {
    /**
     * Both statics stay null and are handed to mapBindings, so no included layouts and no extra
     * id-mapped views are declared for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;
    /**
     * The root and label views are held here, while the image, title and subtitle views go to the
     * superclass constructor.
     */
    @NonNull
    private final ConstraintLayout constraintLayout;
    @NonNull
    private final TextView labelView;
    /**
     * Pending-change bits, read and written under synchronized(this) after construction. Bits 1,
     * 2, 4 … 256 stand for local field slots 0–8, 512 for setItem and 1024 for invalidateAll.
     */
    private long dirtyFlags;

    /**
     * 5 is the number of views mapBindings fills into the returned array: bindings[0] is the root,
     * then image, title, subtitle and label.
     */
    public DynamicContentDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sparseIntArray));
    }

    private DynamicContentDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable slots (0–8) this binding can register listeners for.
        super(bindingComponent, root, 9, (ImageView)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
        // invalidateAll below overwrites this -1 with 1024. Every mask in executeBindings contains
        // 1024, so the first pass still reads and applies all values.
        this.dirtyFlags = -1L;
        // The tags are cleared once mapBindings has used them to locate the views.
        this.imageView.setTag(null);
        this.constraintLayout = (ConstraintLayout)bindings[0];
        this.constraintLayout.setTag(null);
        this.labelView = (TextView)bindings[4];
        this.labelView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Works in two phases: it reads each value whose mask matches and moves its listener
     * registration, then pushes values into views. Each push is guarded by the same mask as its
     * read, so a view only receives a value that was just read. When the model is null, the reads
     * leave null strings and 0 ints, and those defaults are what get pushed.
     */
    protected void executeBindings() {
        long dirtyFlags;

        boolean needChangeNew1045677198;

        int itemStyle;
        String subTile;
        int currenyBackgroundColor;
        int accentLight110Static;
        String gentleRemTemp;
        String gentleRem;
        String moneyValue;
        String subTitleShadeAlphaText;
        synchronized (this) {

            // The snapshot and clear happen under the lock, so a change arriving during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String imageUrl = null;
        DynamicContentItemViewModel dynamicContentModel = this.contentModel;
        gentleRemTemp = null;
        gentleRem = null;
        itemStyle = 0;
        accentLight110Static = 0;
        subTile = null;
        currenyBackgroundColor = 0;
        needChangeNew1045677198 = false;
        moneyValue = null;
        subTitleShadeAlphaText = null;

        // 2047 is all eleven bits (1 through 1024); with none set there is nothing to read.
        if((dirtyFlags & 2047L) != 0L) {
            // 1537 = 1024 + 512 + 1: a full invalidate, a new model or an imageUrl change.
            // Example: onChangeTitle alone leaves dirtyFlags = 1, which passes this test and no
            // other, so only the image is rebound.
            if((dirtyFlags & 1537L) != 0L) {
                ObservableField<String> imageUrlx = dynamicContentModel != null ? dynamicContentModel.imageUrl : null;
                // updateRegistration moves slot 0's listener to the current model's field, or
                // drops it when that field is null, so a replaced model stops driving this view.
                this.updateRegistration(0, imageUrlx);
                if(imageUrlx != null) {
                    imageUrl = imageUrlx.get();
                }
            }

            if((dirtyFlags & 1538L) != 0L) {
                ObservableField<String> newVar = dynamicContentModel != null ? dynamicContentModel.name : null;
                this.updateRegistration(1, newVar);
                if(newVar != null) {
                    gentleRem = newVar.get();
                }
                // False only for an empty name. A null name or null model gives true, "Sale" gives
                // true, and "" gives isEmpty true and so false; the result goes to bindVisibleIf
                // for titleView.
                needChangeNew1045677198 = !(gentleRem != null ? gentleRem.isEmpty() : false);
            }

            if((dirtyFlags & 1552L) != 0L) {
                ObservableField<String> textColor = dynamicContentModel != null ? dynamicContentModel.description : null;
                this.updateRegistration(4, textColor);
                if(textColor != null) {
                    moneyValue = textColor.get();
                }
            }

            if((dirtyFlags & 1568L) != 0L) {
                ObservableField<String> itemTextPrimary = dynamicContentModel != null ? dynamicContentModel.date : null;
                this.updateRegistration(5, itemTextPrimary);
                if(itemTextPrimary != null) {
                    subTitleShadeAlphaText = itemTextPrimary.get();
                }
            }

            if((dirtyFlags & 1600L) != 0L) {
                ObservableInt needChangeNew = dynamicContentModel != null ? dynamicContentModel.textColor : null;
                this.updateRegistration(6, needChangeNew);
                if(needChangeNew != null) {
                    itemStyle = needChangeNew.get();
                }
            }

            // 1932 = 1024 + 512 + 256 + 128 + 8 + 4, the union of the four theme masks.
            // themeColors has no registration of its own, so swapping it is only picked up through
            // bits 512 or 1024.
            if((dirtyFlags & 1932L) != 0L) {
                ThemeColors itemAccentText = dynamicContentModel != null ? dynamicContentModel.themeColors : null;
                if((dirtyFlags & 1540L) != 0L) {
                    // A null model or null themeColors leaves accentLight110Static at 0 and
                    // unregisters slot 2.
                    ObservableInt currency = itemAccentText != null ? itemAccentText.accentColor : null;
                    this.updateRegistration(2, currency);
                    if(currency != null) {
                        accentLight110Static = currency.get();
                    }
                }

                if((dirtyFlags & 1544L) != 0L) {
                    ObservableField<String> itemCurrencyLogoSize = itemAccentText != null ? itemAccentText.primaryTextColor : null;
                    this.updateRegistration(3, itemCurrencyLogoSize);
                    if(itemCurrencyLogoSize != null) {
                        gentleRemTemp = itemCurrencyLogoSize.get();
                    }
                }

                if((dirtyFlags & 1664L) != 0L) {
                    ObservableField<String> accentLightStatic = itemAccentText != null ? itemAccentText.secondaryTextColor : null;
                    this.updateRegistration(7, accentLightStatic);
                    if(accentLightStatic != null) {
                        subTile = accentLightStatic.get();
                    }
                }

                if((dirtyFlags & 1792L) != 0L) {
                    ObservableInt itemBackground = itemAccentText != null ? itemAccentText.backgroundColor : null;
                    this.updateRegistration(8, itemBackground);
                    if(itemBackground != null) {
                        currenyBackgroundColor = itemBackground.get();
                    }
                }
            }
        }


        // Second phase. labelView takes text colour from primaryTextColor, text from date and a
        // max-lines call with the accent colour; titleView takes textColor, visibility, name and
        // backgroundColor.
        if((dirtyFlags & 1537L) != 0L) {
            BindingAdapters.bindImageUrlRounded(this.imageView, imageUrl, 0);
        }

        if((dirtyFlags & 1544L) != 0L) {
            BindingAdapters.bindTextColorString(this.labelView, gentleRemTemp);
        }

        if((dirtyFlags & 1568L) != 0L) {
            TextViewBindingAdapter.setText(this.labelView, subTitleShadeAlphaText);
        }

        if((dirtyFlags & 1540L) != 0L) {
            // The line limit 2 and both flags are fixed; only the accent colour changes between
            // passes.
            BindingAdapters.bindMaxLinesSeeMore(this.labelView, 2, accentLight110Static, true,true);
        }

        if((dirtyFlags & 1600L) != 0L) {
            BindingAdapters.bindTextColorInt(this.titleView, itemStyle);
        }

        if((dirtyFlags & 1538L) != 0L) {
            // Visibility and text share mask 1538, so they always update together from the same
            // name value.
            BindingAdapters.bindVisibleIf(this.titleView, needChangeNew1045677198);
            TextViewBindingAdapter.setText(this.titleView, gentleRem);
        }

        if((dirtyFlags & 1792L) != 0L) {
            // The background colour is applied to titleView with a constant 0 as the last
            // argument.
            BindingAdapters.bindBackgroundColorAlpha(this.titleView, currenyBackgroundColor, 0);
        }

        if((dirtyFlags & 1664L) != 0L) {
            BindingAdapters.bindTextColorString(this.subtitleView, subTile);
        }

        if((dirtyFlags & 1552L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, moneyValue);
        }

    }

    /**
     * True while any bit is set, for example 1024 right after construction or a field change not
     * yet applied.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Assigns instead of ORing, so pending field bits are dropped. Nothing is lost, because 1024
     * alone matches every mask.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1024L;
        }

        this.requestRebind();
    }

    /**
     * Dispatches on the slot given to updateRegistration. Slots 0–8 are imageUrl, name,
     * accentColor, primaryTextColor, description, date, textColor, secondaryTextColor and
     * backgroundColor, and each handler sets bit 1 << slot. Returning true makes the base class
     * request a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeTitle((ObservableField<String>)object, fieldId);
            case 1:
                return this.onChangeSubtitle((ObservableField<String>)object, fieldId);
            case 2:
                return this.onChangeCount((ObservableInt)object, fieldId);
            case 3:
                return this.onChangeHint((ObservableField<String>)object, fieldId);
            case 4:
                return this.onChangeSecondary((ObservableField<String>)object, fieldId);
            case 5:
                return this.onChangeDescription((ObservableField<String>)object, fieldId);
            case 6:
                return this.onChangeSize((ObservableInt)object, fieldId);
            case 7:
                return this.onChangeLabel((ObservableField<String>)object, fieldId);
            case 8:
                return this.onChangeColor((ObservableInt)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 2 (themeColors.accentColor) sets bit 4, but only for a whole-object change, BR.all. Any
     * other fieldId returns false, so no rebind is requested.
     */
    private boolean onChangeCount(ObservableInt Item, int fieldId) {
        if(fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 7 (secondaryTextColor) sets bit 128, which recolours subtitleView.
     */
    private boolean onChangeLabel(ObservableField<String> Item, int fieldId) {
        if(fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 8 (backgroundColor) sets bit 256, which repaints titleView's background.
     */
    private boolean onChangeColor(ObservableInt Item, int fieldId) {
        if(fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 1 (name) sets bit 2, which updates titleView's text and visibility.
     */
    private boolean onChangeSubtitle(ObservableField<String> Item, int fieldId) {
        if(fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 3 (primaryTextColor) sets bit 8, which recolours labelView.
     */
    private boolean onChangeHint(ObservableField<String> Item, int fieldId) {
        if(fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 6 (textColor) sets bit 64, which recolours titleView.
     */
    private boolean onChangeSize(ObservableInt Item, int fieldId) {
        if(fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 5 (date) sets bit 32, which resets labelView's text.
     */
    private boolean onChangeDescription(ObservableField<String> Item, int fieldId) {
        if(fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 0 (imageUrl) sets bit 1, which reloads the image.
     */
    private boolean onChangeTitle(ObservableField<String> Item, int fieldId) {
        if(fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 4 (description) sets bit 16, which resets subtitleView's text.
     */
    private boolean onChangeSecondary(ObservableField<String> Item, int fieldId) {
        if(fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 512 is in every mask, so the next pass rereads every field of the new item and moves all
     * nine registrations to its observables. A null item clears them all and pushes defaults: null
     * text and image, 0 colours, and true for title visibility.
     */
    public void setItem(@Nullable DynamicContentItemViewModel item) {
        this.contentModel = item;
        synchronized (this) {
            this.dirtyFlags |= 512L;
        }

        // Observers of this binding hear about the viewModel variable change before the rebind is
        // scheduled.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only BR.viewModel is accepted, and false tells the caller the id is unknown. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean flag = true;
        if(BR.viewModel == variableId) {
            this.setItem((DynamicContentItemViewModel)variable);
        } else {
            flag = false;
        }

        return flag;
    }

    static {
        includedLayouts = null;
        sparseIntArray = null;
    }
}
