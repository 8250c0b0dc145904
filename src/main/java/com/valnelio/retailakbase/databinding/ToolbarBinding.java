/*
 * Binds a toolbar layout of twelve views to a ToolbarViewModel. setViewModel and the observable
 * change handlers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits, reads only the view-model values whose bits are set, and re-registers each
 * observable in its numbered slot so that its next change comes back through onFieldChange. It
 * then pushes the results into the views through BindingAdapters and the ViewBindingAdapters
 * component. Four ClickListener callbacks, attached once on a full invalidation, send clicks
 * through _internalCallbackOnClick to whichever view model is current.
 */
package com.valnelio.retailakbase.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.feature.toolbar.cart.ToolbarViewModel;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;

/**
 * Implements the click handler so that the four ClickListener callbacks made in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class ToolbarBinding extends ToolbarBindingBase implements ClickListener.ClickHandler {

    /**
     * Both tables are null: the layout has no included bindings and no views found by id alone, so
     * mapBindings locates all 12 views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Click callbacks, each built with the source id (1 to 4) that _internalCallbackOnClick
     * switches on; they are attached to views only in the 0x80000 pass of executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Pending-change bits, guarded by this: bit N for N from 0 to 17 marks registration slot N as
     * changed, 0x40000 marks a new view model and 0x80000 a full invalidation. The field starts as
     * all ones, so the binding reports pending work until the constructor's invalidateAll replaces
     * the value.
     */
    private long mDirtyFlags = -1L;

    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of views in the layout; the returned array is indexed 0 to 11 by the
        // private constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable registration slots that executeBindings uses, ids 0 to
        // 17, each matching one case in onFieldChange.
        super(bindingComponent, root, 18
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[10]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[11]
                , (Toolbar) bindings[0]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                );
        // Fails fast if the binding component cannot supply ViewBindingAdapters. executeBindings later
        // calls getViewBindings() on it without any null check.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the binding tags that mapBindings used to find each view.
        this.lyToolbar.setTag(null);
        this.searchBtn.setTag(null);
        this.searchIcon.setTag(null);
        this.shcStoreIcon.setTag(null);
        this.shcStoreTitle.setTag(null);
        this.shcStoreWarnIcon.setTag(null);
        this.shoppingCartIconContainer.setTag(null);
        this.textView12.setTag(null);
        this.toolbarTitle.setTag(null);
        this.toolbarCompat.setTag(null);
        this.tvEditBtn.setTag(null);
        this.tvOrderNumber.setTag(null);
        // Tags the root view with this binding so that the binding can be looked up from the view.
        setRootTag(root);
        mCallback4 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        // Must come after the callbacks are created, because the first pass it schedules carries
        // 0x80000 and attaches mCallback1 to mCallback4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x80000 alone is enough because every section mask in
                // executeBindings includes it.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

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
     * Returns false for any id other than BR.viewModel, so the caller can tell that the variable
     * does not belong to this layout; a value of another type under that id fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable ToolbarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x40000 is in every section mask of executeBindings, so a new model, or null,
            // re-reads every value and moves each registration to the new model's observables.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot N reaches a handler that sets bit 1 << N; for example, slot 9, registered with the
     * image URL field in executeBindings, reaches onLabelChanged and sets 0x200. The casts match
     * the field types registered per slot, and returning true asks the framework for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBadgeCountChanged((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onTopOffsetChanged((ObservableFloat) object, fieldId);
            case 2 :
                return onPositionChanged((ObservableInt) object, fieldId);
            case 3 :
                return onTotalChanged((ObservableInt) object, fieldId);
            case 4 :
                return onCurrentIndexChanged((ObservableInt) object, fieldId);
            case 5 :
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            case 6 :
                return onHeaderTextChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 9 :
                return onLabelChanged((ObservableField<String>) object, fieldId);
            case 10 :
                return onCheckedChanged((ObservableBoolean) object, fieldId);
            case 11 :
                return onScaleChanged((ObservableFloat) object, fieldId);
            case 12 :
                return onStartIconChanged((ObservableField<Drawable>) object, fieldId);
            case 13 :
                return onEndIconChanged((ObservableField<Drawable>) object, fieldId);
            case 14 :
                return onVisibleChanged((ObservableBoolean) object, fieldId);
            case 15 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 16 :
                return onMessageChanged((ObservableField<String>) object, fieldId);
            case 17 :
                return onCountChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id that ObservableInt, ObservableFloat,
     * ObservableBoolean and ObservableField report when set; any other id returns false, so no
     * rebind is scheduled.
     */
    private boolean onPositionChanged(ObservableInt field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds the action icon drawable, and bit 0x2000 refreshes searchBtn's image and
     * visibility.
     */
    private boolean onEndIconChanged(ObservableField<Drawable> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds the secondary icon drawable, and bit 0x1000 refreshes searchIcon.
     */
    private boolean onStartIconChanged(ObservableField<Drawable> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onMessageChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onCurrentIndexChanged(ObservableInt field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTotalChanged(ObservableInt field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onScaleChanged(ObservableFloat field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the Y badge offset; bit 0x2 re-runs setBadgePosition together with slot 11.
     */
    private boolean onTopOffsetChanged(ObservableFloat field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 holds the badge count, and bit 0x20000 recomputes tvOrderNumber's text and
     * visibility.
     */
    private boolean onCountChanged(ObservableInt field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckedChanged(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 is registered with the image placeholder field; bit 0x1 re-runs loadImage together
     * with the URL in slot 9.
     */
    private boolean onBadgeCountChanged(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a change that arrives while the views
        // are being updated sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so every section in this pass works against the same model even
        // if setViewModel runs meanwhile.
        ToolbarViewModel viewModel = this.viewModel;
        float toolbarElevation = 0.0F;
        int badgeBackgroundColor;
        int actionTextColor;
        boolean badgeVisible;
        Drawable secondaryIcon;
        String actionText;
        int imagePlaceholder;
        Drawable actionIcon;
        boolean showTitle;
        String badgeCountText;
        boolean actionTextNotEmpty;
        boolean cartVisible;
        float badgeOffsetX;
        View.OnClickListener actionClick;
        boolean secondaryIconVisible;
        View.OnClickListener secondaryIconClick;
        boolean layoutVisible;
        int toolbarBackgroundColor;
        boolean actionIconVisible;
        boolean cartHidden;
        float badgeOffsetY;
        String imageUrl;
        boolean backVisible;
        String tintColor;
        boolean titleAllCaps;
        String title;
        boolean titleHidden;
        boolean actionEnabled;
        // 0xfffff covers slot bits 0 to 17 plus 0x40000 and 0x80000; with none of them set, every
        // value keeps the defaults of the else branch.
        if ((dirtyFlags & 0xfffffL) != 0L) {
            // Placeholder (bit 0x1) and URL (bit 0x200) are read together because loadImage needs
            // both, so a new URL alone still re-reads the placeholder.
            if ((dirtyFlags & 0xc0201L) != 0L) {
                ObservableField<Integer> imagePlaceholderField;
                ObservableField<String> imageUrlField;
                if (viewModel != null) {
                    imagePlaceholderField = viewModel.imagePlaceholder;
                    imageUrlField = viewModel.imageUrl;
                } else {
                    imagePlaceholderField = null;
                    imageUrlField = null;
                }
                // updateRegistration moves the listeners of slots 0 and 9 to the current fields,
                // or drops them when the model is null, so later changes reach onFieldChange.
                updateRegistration(0, imagePlaceholderField);
                updateRegistration(9, imageUrlField);
                Integer placeholderValue = imagePlaceholderField != null ? imagePlaceholderField.get() : null;
                imageUrl = imageUrlField != null ? imageUrlField.get() : null;
                // safeUnbox turns a null Integer into 0, so an unset placeholder passes 0 to
                // loadImage.
                imagePlaceholder = ViewDataBinding.safeUnbox(placeholderValue);
            } else {
                imagePlaceholder = 0;
                imageUrl = null;
            }
            // Both offsets (slots 1 and 11) feed setBadgePosition, so a change to either re-reads
            // both; a null model yields 0.0F for each.
            if ((dirtyFlags & 0xc0802L) != 0L) {
                ObservableFloat badgeOffsetYField;
                ObservableFloat badgeOffsetXField;
                if (viewModel != null) {
                    badgeOffsetYField = viewModel.badgeOffsetY;
                    badgeOffsetXField = viewModel.badgeOffsetX;
                } else {
                    badgeOffsetXField = null;
                    badgeOffsetYField = null;
                }
                updateRegistration(1, badgeOffsetYField);
                updateRegistration(11, badgeOffsetXField);
                badgeOffsetY = badgeOffsetYField != null ? badgeOffsetYField.get() : 0.0F;
                badgeOffsetX = badgeOffsetXField != null ? badgeOffsetXField.get() : 0.0F;
            } else {
                badgeOffsetX = 0.0F;
                badgeOffsetY = 0.0F;
            }
            if ((dirtyFlags & 0xc0004L) != 0L) {
                ObservableInt toolbarBackgroundColorField = viewModel != null ? viewModel.toolbarBackgroundColor : null;
                updateRegistration(2, toolbarBackgroundColorField);
                toolbarBackgroundColor = toolbarBackgroundColorField != null ? toolbarBackgroundColorField.get() : 0;
            } else {
                toolbarBackgroundColor = 0;
            }
            if ((dirtyFlags & 0xc0008L) != 0L) {
                ObservableInt badgeBackgroundColorField = viewModel != null ? viewModel.badgeBackgroundColor : null;
                updateRegistration(3, badgeBackgroundColorField);
                badgeBackgroundColor = badgeBackgroundColorField != null ? badgeBackgroundColorField.get() : 0;
            } else {
                badgeBackgroundColor = 0;
            }
            // These values come from getters and plain fields, not observables, so they refresh
            // only when the model is replaced or everything is invalidated.
            long viewModelFlags = dirtyFlags & 0xc0000L;
            if (viewModelFlags != 0L) {
                if (viewModel != null) {
                    backVisible = viewModel.isBackVisible();
                    secondaryIconClick = viewModel.secondaryIconClick;
                    layoutVisible = viewModel.isLayoutVisible();
                    cartVisible = viewModel.isCartVisible();
                } else {
                    backVisible = false;
                    secondaryIconClick = null;
                    layoutVisible = false;
                    cartVisible = false;
                }
                cartHidden = !cartVisible;
                // Marks whether the store visibility check has to be read below
                if (viewModelFlags != 0L) {
                    if (cartHidden) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                backVisible = false;
                secondaryIconClick = null;
                layoutVisible = false;
                cartVisible = false;
                cartHidden = false;
            }
            if ((dirtyFlags & 0xc0010L) != 0L) {
                ObservableInt actionTextColorField = viewModel != null ? viewModel.actionTextColor : null;
                updateRegistration(4, actionTextColorField);
                actionTextColor = actionTextColorField != null ? actionTextColorField.get() : 0;
            } else {
                actionTextColor = 0;
            }
            // The action click listener is read here; because this mask includes 0xc0000, the
            // value is current whenever the view-model block below attaches it to searchBtn.
            if ((dirtyFlags & 0xc0400L) != 0L) {
                ObservableBoolean actionEnabledField;
                if (viewModel != null) {
                    actionClick = viewModel.actionClick;
                    actionEnabledField = viewModel.actionEnabled;
                } else {
                    actionEnabledField = null;
                    actionClick = null;
                }
                updateRegistration(10, actionEnabledField);
                actionEnabled = actionEnabledField != null ? actionEnabledField.get() : false;
            } else {
                actionEnabled = false;
                actionClick = null;
            }
            // Elevation picks one of two dimension resources by the elevated flag; for example,
            // true selects dim_toolbar_elevation, which getDimension returns in pixels.
            long elevationFlags = dirtyFlags & 0xc0020L;
            if (elevationFlags != 0L) {
                ObservableBoolean elevatedField = viewModel != null ? viewModel.elevated : null;
                updateRegistration(5, elevatedField);
                boolean elevated = elevatedField != null ? elevatedField.get() : false;
                if (elevationFlags != 0L) {
                    dirtyFlags |= elevated ? 0x200000L : 0x100000L;
                }
                int elevationDimen = elevated ? R.dimen.dim_toolbar_elevation : R.dimen.dim_toolbar_zero_elvation;
                toolbarElevation = toolbarCompat.getResources().getDimension(elevationDimen);
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                ObservableField<String> tintColorField = viewModel != null ? viewModel.tintColor : null;
                updateRegistration(6, tintColorField);
                tintColor = tintColorField != null ? tintColorField.get() : null;
            } else {
                tintColor = null;
            }
            if ((dirtyFlags & 0xc0080L) != 0L) {
                ObservableField<String> titleField = viewModel != null ? viewModel.title : null;
                updateRegistration(7, titleField);
                title = titleField != null ? titleField.get() : null;
            } else {
                title = null;
            }
            if ((dirtyFlags & 0xc0100L) != 0L) {
                ObservableBoolean titleAllCapsField = viewModel != null ? viewModel.titleAllCaps : null;
                updateRegistration(8, titleAllCapsField);
                titleAllCaps = titleAllCapsField != null ? titleAllCapsField.get() : false;
            } else {
                titleAllCaps = false;
            }
            if ((dirtyFlags & 0xc1000L) != 0L) {
                ObservableField<Drawable> secondaryIconField = viewModel != null ? viewModel.secondaryIcon : null;
                updateRegistration(12, secondaryIconField);
                secondaryIcon = secondaryIconField != null ? secondaryIconField.get() : null;
                // The icon shows exactly when a drawable is present, so null hides searchIcon.
                secondaryIconVisible = secondaryIcon != null;
            } else {
                secondaryIcon = null;
                secondaryIconVisible = false;
            }
            if ((dirtyFlags & 0xc2000L) != 0L) {
                ObservableField<Drawable> actionIconField = viewModel != null ? viewModel.actionIcon : null;
                updateRegistration(13, actionIconField);
                actionIcon = actionIconField != null ? actionIconField.get() : null;
                actionIconVisible = actionIcon != null;
            } else {
                actionIcon = null;
                actionIconVisible = false;
            }
            if ((dirtyFlags & 0xc8000L) != 0L) {
                ObservableBoolean showTitleField = viewModel != null ? viewModel.showTitle : null;
                updateRegistration(15, showTitleField);
                showTitle = showTitleField != null ? showTitleField.get() : false;
                // titleHidden drives shcStoreWarnIcon, so this section never shows that icon and
                // toolbarTitle at the same time.
                titleHidden = !showTitle;
            } else {
                showTitle = false;
                titleHidden = false;
            }
            // 0xd4000 joins slot 14 (0x4000, action text visibility) with slot 16 (0x10000, action
            // text), so a change to either recomputes the emptiness test.
            long actionTextFlags = dirtyFlags & 0xd4000L;
            if (actionTextFlags != 0L) {
                ObservableField<String> actionTextField = viewModel != null ? viewModel.actionText : null;
                updateRegistration(16, actionTextField);
                actionText = actionTextField != null ? actionTextField.get() : null;
                // isEmpty is asked only of a non-null string, so null counts as non-empty; "Edit"
                // gives true and "" gives false.
                boolean actionTextEmpty = actionText != null ? actionText.isEmpty() : false;
                actionTextNotEmpty = !actionTextEmpty;
                if (actionTextFlags != 0L) {
                    // 0x800000 exists only in the local copy and tells the code after this section
                    // to read the visibility field; with "" it stays unset, so tvEditBtn ends up
                    // hidden.
                    if (actionTextNotEmpty) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                actionText = null;
                actionTextNotEmpty = false;
            }
            // 0xe0000 is slot 17 (0x20000) plus the two view-model bits.
            if ((dirtyFlags & 0xe0000L) != 0L) {
                ObservableInt badgeCountField = viewModel != null ? viewModel.badgeCount : null;
                updateRegistration(17, badgeCountField);
                int badgeCount = badgeCountField != null ? badgeCountField.get() : 0;
                // A count of 3 shows the badge with the text "3"; a count of 0 or below hides it,
                // though the text is still set.
                badgeVisible = badgeCount > 0;
                badgeCountText = String.valueOf(badgeCount);
            } else {
                badgeVisible = false;
                badgeCountText = null;
            }
        } else {
            actionIcon = null;
            cartVisible = false;
            secondaryIconClick = null;
            backVisible = false;
            actionClick = null;
            actionTextNotEmpty = false;
            actionIconVisible = false;
            titleHidden = false;
            secondaryIcon = null;
            secondaryIconVisible = false;
            tintColor = null;
            layoutVisible = false;
            badgeCountText = null;
            actionText = null;
            actionEnabled = false;
            toolbarBackgroundColor = 0;
            badgeOffsetX = 0.0F;
            badgeOffsetY = 0.0F;
            toolbarElevation = 0.0F;
            titleAllCaps = false;
            title = null;
            imagePlaceholder = 0;
            imageUrl = null;
            showTitle = false;
            cartHidden = false;
            badgeBackgroundColor = 0;
            actionTextColor = 0;
            badgeVisible = false;
        }
        // This parses as (flag && model non-null) ? isStoreVisible() : false, so the getter runs
        // only while the cart is hidden; with the cart shown, the value stays false.
        boolean storeVisible = (dirtyFlags & 0x2000000L) != 0L && viewModel != null ? viewModel.isStoreVisible() : false;
        boolean actionTextVisible;
        // The field is read and registered in slot 14 only when the action text was found
        // non-empty; otherwise this pass leaves the slot 14 registration as it was.
        if ((dirtyFlags & 0x800000L) != 0L) {
            ObservableBoolean actionTextVisibleField = viewModel != null ? viewModel.actionTextVisible : null;
            updateRegistration(14, actionTextVisibleField);
            actionTextVisible = actionTextVisibleField != null ? actionTextVisibleField.get() : false;
        } else {
            actionTextVisible = false;
        }
        long actionTextFlags = dirtyFlags & 0xd4000L;
        // Forces the button hidden when its section did not run or the text is empty, so an empty
        // text wins over a true visibility flag.
        if (actionTextFlags == 0L || !actionTextNotEmpty) {
            actionTextVisible = false;
        }
        long viewModelFlags = dirtyFlags & 0xc0000L;
        // The store icon shows only while the cart is hidden and isStoreVisible returns true; a
        // visible cart gives false whatever the store check would say.
        boolean storeIconVisible = viewModelFlags != 0L && cartHidden && storeVisible;
        if (viewModelFlags != 0L) {
            BindingAdapters.setVisible(lyToolbar, layoutVisible);
            // Click wiring goes through the ViewBindingAdapters component that the constructor
            // required to be present.
            mBindingComponent.getViewBindings().setOnClick(searchBtn, actionClick);
            mBindingComponent.getViewBindings().setOnClick(searchIcon, secondaryIconClick);
            BindingAdapters.setVisible(shcStoreIcon, storeIconVisible);
            BindingAdapters.setVisible(shoppingCartIconContainer, cartVisible);
            BindingAdapters.setVisible(textView12, backVisible);
        }
        if ((dirtyFlags & 0xc2000L) != 0L) {
            BindingAdapters.setVisible(searchBtn, actionIconVisible);
            searchBtn.setImageDrawable(actionIcon);
        }
        if ((dirtyFlags & 0xc1000L) != 0L) {
            BindingAdapters.setVisible(searchIcon, secondaryIconVisible);
            searchIcon.setImageDrawable(secondaryIcon);
        }
        // One tint string colours four icons and the title text, and a null tint is passed to
        // BindingAdapters unchanged.
        if ((dirtyFlags & 0xc0040L) != 0L) {
            BindingAdapters.setTintColor(shcStoreIcon, tintColor);
            BindingAdapters.setTintColor(shcStoreTitle, tintColor);
            BindingAdapters.setTintColor(shoppingCartIconContainer, tintColor);
            BindingAdapters.setTintColor(textView12, tintColor);
            BindingAdapters.setTextColor(toolbarTitle, tintColor);
        }
        // Only a full invalidation sets 0x80000, so the four callbacks are attached once; they
        // read the model at click time, so replacing the model needs no reattachment.
        if ((dirtyFlags & 0x80000L) != 0L) {
            mBindingComponent.getViewBindings().setOnClick(shcStoreIcon, mCallback1);
            mBindingComponent.getViewBindings().setOnClick(shcStoreTitle, mCallback4);
            mBindingComponent.getViewBindings().setOnClick(shoppingCartIconContainer, mCallback2);
            mBindingComponent.getViewBindings().setOnClick(textView12, mCallback3);
        }
        if ((dirtyFlags & 0xc8000L) != 0L) {
            BindingAdapters.setVisible(shcStoreWarnIcon, titleHidden);
            BindingAdapters.setVisible(toolbarTitle, showTitle);
        }
        if ((dirtyFlags & 0xc0201L) != 0L) {
            BindingAdapters.loadImage(shcStoreWarnIcon, imagePlaceholder, imageUrl, null);
        }
        if ((dirtyFlags & 0xc0080L) != 0L) {
            TextViewBindingAdapter.setText(toolbarTitle, title);
        }
        // Guarded by API levels 14 and 21, where TextView.setAllCaps and View.setElevation first
        // appear.
        if ((dirtyFlags & 0xc0100L) != 0L && ViewDataBinding.getBuildSdkInt() >= 14) {
            toolbarTitle.setAllCaps(titleAllCaps);
        }
        if ((dirtyFlags & 0xc0020L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            toolbarCompat.setElevation(toolbarElevation);
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            BindingAdapters.setBackgroundColor(toolbarCompat, toolbarBackgroundColor, 0);
        }
        // Uses actionTextFlags from just above, so the visibility updates when either the text or
        // its visibility field changed.
        if (actionTextFlags != 0L) {
            BindingAdapters.setVisible(tvEditBtn, actionTextVisible);
        }
        if ((dirtyFlags & 0xc0400L) != 0L) {
            tvEditBtn.setEnabled(actionEnabled);
            // ViewBindingAdapter.setOnClick also sets the view's clickable state to actionEnabled,
            // matching the enabled state set just before.
            ViewBindingAdapter.setOnClick(tvEditBtn, actionClick, actionEnabled);
        }
        // The text refreshes on slot 16 or the model bits only; a change to slot 14 alone (0x4000)
        // leaves the text as it is.
        if ((dirtyFlags & 0xd0000L) != 0L) {
            TextViewBindingAdapter.setText(tvEditBtn, actionText);
        }
        if ((dirtyFlags & 0xc0010L) != 0L) {
            tvEditBtn.setTextColor(actionTextColor);
        }
        if ((dirtyFlags & 0xc0008L) != 0L) {
            BindingAdapters.setBackgroundTint(tvOrderNumber, badgeBackgroundColor);
        }
        if ((dirtyFlags & 0xe0000L) != 0L) {
            BindingAdapters.setVisible(tvOrderNumber, badgeVisible);
            TextViewBindingAdapter.setText(tvOrderNumber, badgeCountText);
        }
        if ((dirtyFlags & 0xc0802L) != 0L) {
            BindingAdapters.setBadgePosition(tvOrderNumber, lyToolbar, null, badgeOffsetX, badgeOffsetY);
        }
    }

    /**
     * Source ids match the callbacks: 1 is shcStoreIcon, 2 is shoppingCartIconContainer, 3 is
     * textView12 and 4 is shcStoreTitle. The model is read at click time, so any click after
     * setViewModel(null) does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                ToolbarViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onStoreClick();
                }
                break;
            }
            case 2: {
                ToolbarViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCartClick();
                }
                break;
            }
            case 3: {
                ToolbarViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 4: {
                ToolbarViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onStoreTitleClick();
                }
                break;
            }
        }
    }
}
