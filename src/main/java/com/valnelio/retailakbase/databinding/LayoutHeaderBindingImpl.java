/*
 * Keeps a toolbar layout in step with a ToolbarViewModel by recording in one bit set, mDirtyFlags,
 * what has changed since the last pass. Setting the model, calling invalidateAll, or a change in
 * any of 18 registered observable model fields sets a bit and requests a rebind, after which
 * executeBindings snapshots and clears the bits. It then rereads only the model values those bits
 * cover, re-registers listeners on the model's observables and writes only the affected views.
 * Four fixed click listeners built in the constructor route back, search, extra-button and cart
 * taps to _internalCallbackOnClick, which forwards them to whichever model is set at tap time.
 */
package com.valnelio.retailakbase.databinding;

import android.content.res.Resources;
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
 * The view fields and the viewModel field are inherited from BaseLayoutBinding; implementing
 * ClickHandler lets the ClickListener objects call back into _internalCallbackOnClick.
 */
public class LayoutHeaderBindingImpl extends BaseLayoutBinding implements ClickListener.ClickHandler {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings locates all 12 views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The four tap listeners for back, search, extra and cart buttons are created once in the
     * constructor and attached only when the invalidate bit is set.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Holds one bit per reason to rebind: 0x1 to 0x20000 are the 18 observable fields, 0x40000 is
     * a new model, 0x80000 is a full invalidate. Higher bits exist only in the local copy inside
     * executeBindings. Starts at -1 (all bits) until the constructor's invalidateAll replaces it,
     * and every access holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 12 tagged views under root into an array whose indexes the private
        // constructor casts to the concrete view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable ids, 0 to 17, shared by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 18
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[0], (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                );
        // executeBindings calls mBindingComponent.getViewBindings(), so construction checks for a
        // binding component providing ViewBindingAdapters rather than failing on the first bind.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the tags that mapBindings used to find each view so they don't stay on the views.
        this.cartLayout.setTag(null);
        this.tvActionIcon.setTag(null);
        this.ivAction.setTag(null);
        this.backButton.setTag(null);
        this.cartButton.setTag(null);
        this.logo.setTag(null);
        this.searchButton.setTag(null);
        this.extraButton.setTag(null);
        this.toolbarTitle.setTag(null);
        this.toolbar.setTag(null);
        this.tvAction.setTag(null);
        this.cartBadge.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Each listener carries an id from 1 to 4 that _internalCallbackOnClick switches on; id 3
        // ends up on the extra button.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        // Sets only the invalidate bit, which every view-writing mask below includes, so the first
        // pass reads and applies every value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is judged from this binding's own flags alone, since there are no included
        // child bindings to ask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell nothing was set. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ToolbarViewModel ViewModel) {
        // Bit 0x40000 is in every block mask, so the next pass rereads all model values and moves
        // listener registrations to the new model's observables. notifyPropertyChanged tells
        // observers of this binding's own viewModel property.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: the invalidate bit alone already forces every block, so
                // keeping other pending bits would add nothing.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRatio((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCounter((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 12 :
                return onChangeBadgeDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 covers logoRes, registered as id 0 and read with logoUrl. Only a whole-object
     * notification (BR.all) marks the bit; any other property id returns false and causes no
     * rebind, and the same rule holds for every handler below.
     */
    private boolean onChangeCode(androidx.databinding.ObservableField<java.lang.Integer> CodeObj, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 covers logoUrl, registered as id 9, so a URL change redraws the logo together with
     * logoRes.
     */
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> SubtitleObj, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 covers cartCount, registered as id 17, which drives both the badge's visibility
     * and its text.
     */
    private boolean onChangeVisibility(androidx.databinding.ObservableInt VisibilityObj, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 covers ivActionDrawable, registered as id 12, which sets the ivAction image and
     * its visibility.
     */
    private boolean onChangeBadgeDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> BadgeDrawableObj, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 covers tvActionText, registered as id 16; it rebinds both the action text and
     * its visibility.
     */
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> TitleObj, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 covers tvActionVisible, registered as id 14, and is part of mask 0xd4000 so text
     * emptiness is recomputed whenever it notifies.
     */
    private boolean onChangeEnabled(androidx.databinding.ObservableBoolean EnabledObj, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 covers tintColor, registered as id 6, which themes the four buttons and colours the
     * title.
     */
    private boolean onChangeLabel(androidx.databinding.ObservableField<java.lang.String> LabelObj, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 covers badgeOffsetY, registered as id 1 and read together with badgeOffsetX.
     */
    private boolean onChangeRatio(androidx.databinding.ObservableFloat RatioObj, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 covers tvActionEnabled, registered as id 10; it also makes the pass reread
     * tvActionClickListener.
     */
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean LoadingObj, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 covers showTitle, registered as id 15, which switches between logo and title.
     */
    private boolean onChangeChecked(androidx.databinding.ObservableBoolean CheckedObj, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 covers the title text, registered as id 7.
     */
    private boolean onChangeHint(androidx.databinding.ObservableField<java.lang.String> HintObj, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 covers badgeOffsetX, registered as id 11 and read together with badgeOffsetY.
     */
    private boolean onChangeAlpha(androidx.databinding.ObservableFloat AlphaObj, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 covers toolbarColor, registered as id 2, which sets the toolbar background.
     */
    private boolean onChangeSelectedIndex(androidx.databinding.ObservableInt SelectedIndexObj, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers tvActionTextColor, registered as id 4.
     */
    private boolean onChangeCount(androidx.databinding.ObservableInt CountObj, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers badgeColor, registered as id 3, which tints the cart badge background.
     */
    private boolean onChangeCounter(androidx.databinding.ObservableInt CounterObj, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 covers titleAllCaps, registered as id 8.
     */
    private boolean onChangeSelected(androidx.databinding.ObservableBoolean SelectedObj, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 covers tvActionDrawable, registered as id 13, which sets the tvActionIcon image
     * and its visibility.
     */
    private boolean onChangeIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> IconDrawableObj, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 covers showElevation, registered as id 5, which picks the toolbar elevation.
     */
    private boolean onChangeFlag(androidx.databinding.ObservableBoolean FlagObj, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block's mask is its field bit ORed with 0xc0000, the new-model and invalidate bits. For
     * example, 0xc0201 = 0x80000|0x40000|0x200|0x1 redraws the logo when the model is set,
     * everything is invalidated, or logoUrl or logoRes notifies.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a notification arriving mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A local copy keeps one model for the whole pass even if the field is replaced meanwhile.
        ToolbarViewModel viewModel = this.viewModel;
        // Only the showElevation block assigns this; otherwise it stays 0, and the elevation write
        // is then skipped because it shares that block's mask.
        float elevation = 0.0F;
        boolean titleAllCaps;
        int badgeColor;
        int tvActionTextColor;
        View.OnClickListener ivActionClickListener;
        boolean cartCountVisible;
        boolean cartVisible;
        String tvActionText;
        int toolbarColor;
        Drawable tvActionDrawable;
        boolean tvActionDrawableVisible;
        boolean showTitle;
        boolean searchHidden;
        float badgeOffsetY;
        boolean tvActionTextNotEmpty;
        boolean searchVisible;
        float badgeOffsetX;
        View.OnClickListener tvActionClickListener;
        boolean ivActionDrawableVisible;
        Drawable ivActionDrawable;
        int logoRes;
        String cartCountText;
        String logoUrl;
        boolean extraButtonVisible;
        String tintColor;
        String title;
        boolean logoVisible;
        boolean tvActionEnabled;
        // 0xfffff spans the 18 field bits plus the model and invalidate bits; the higher bits are
        // only added below from values read in this pass.
        if ((0xfffffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xc0201L) != 0L) {
                ObservableField<Integer> logoResField;
                ObservableField<String> logoUrlField;
                if (viewModel != null) {
                    logoResField = viewModel.logoRes;
                    logoUrlField = viewModel.logoUrl;
                } else {
                    logoResField = null;
                    logoUrlField = null;
                }
                // Registering the current model's observables, or null when there is no model,
                // moves change listening to that model, so a replaced model's fields stop marking
                // this binding dirty.
                updateRegistration(0, logoResField);
                updateRegistration(9, logoUrlField);
                Integer logoResValue = logoResField != null ? logoResField.get() : null;
                logoUrl = logoUrlField != null ? logoUrlField.get() : null;
                // safeUnbox turns a null Integer into 0, so a missing logo resource id becomes 0.
                logoRes = ViewDataBinding.safeUnbox(logoResValue);
            } else {
                logoRes = 0;
                logoUrl = null;
            }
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
                if (badgeOffsetYField != null) {
                    badgeOffsetY = badgeOffsetYField.get();
                } else {
                    badgeOffsetY = 0.0F;
                }
                if (badgeOffsetXField != null) {
                    badgeOffsetX = badgeOffsetXField.get();
                } else {
                    badgeOffsetX = 0.0F;
                }
            } else {
                badgeOffsetX = 0.0F;
                badgeOffsetY = 0.0F;
            }
            if ((dirtyFlags & 0xc0004L) != 0L) {
                ObservableInt toolbarColorField;
                if (viewModel != null) {
                    toolbarColorField = viewModel.toolbarColor;
                } else {
                    toolbarColorField = null;
                }
                updateRegistration(2, toolbarColorField);
                if (toolbarColorField != null) {
                    toolbarColor = toolbarColorField.get();
                } else {
                    toolbarColor = 0;
                }
            } else {
                toolbarColor = 0;
            }
            if ((dirtyFlags & 0xc0008L) != 0L) {
                ObservableInt badgeColorField;
                if (viewModel != null) {
                    badgeColorField = viewModel.badgeColor;
                } else {
                    badgeColorField = null;
                }
                updateRegistration(3, badgeColorField);
                if (badgeColorField != null) {
                    badgeColor = badgeColorField.get();
                } else {
                    badgeColor = 0;
                }
            } else {
                badgeColor = 0;
            }
            // These four values come from plain getters and a plain field rather than observables,
            // so they are reread only when a model is set or everything is invalidated. A later
            // change inside the model appears only after one of those.
            long visibilityFlags = dirtyFlags & 0xc0000L;
            if (visibilityFlags != 0L) {
                if (viewModel != null) {
                    extraButtonVisible = viewModel.isExtraButtonVisible();
                    ivActionClickListener = viewModel.ivActionClickListener;
                    cartVisible = viewModel.isCartVisible();
                    searchVisible = viewModel.isSearchVisible();
                } else {
                    extraButtonVisible = false;
                    ivActionClickListener = null;
                    cartVisible = false;
                    searchVisible = false;
                }
                searchHidden = !searchVisible;
                if (visibilityFlags != 0L) {
                    // Records the search state as a derived bit: 0x2000000 when search is hidden,
                    // which lets the back button's visibility be read below, and 0x1000000 when it
                    // is shown.
                    if (searchHidden) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                extraButtonVisible = false;
                ivActionClickListener = null;
                cartVisible = false;
                searchVisible = false;
                searchHidden = false;
            }
            if ((dirtyFlags & 0xc0010L) != 0L) {
                ObservableInt tvActionTextColorField;
                if (viewModel != null) {
                    tvActionTextColorField = viewModel.tvActionTextColor;
                } else {
                    tvActionTextColorField = null;
                }
                updateRegistration(4, tvActionTextColorField);
                if (tvActionTextColorField != null) {
                    tvActionTextColor = tvActionTextColorField.get();
                } else {
                    tvActionTextColor = 0;
                }
            } else {
                tvActionTextColor = 0;
            }
            if ((dirtyFlags & 0xc0400L) != 0L) {
                ObservableBoolean tvActionEnabledField;
                if (viewModel != null) {
                    // The click listener is a plain field, so it is refreshed only when the
                    // enabled flag notifies or the model changes.
                    tvActionClickListener = viewModel.tvActionClickListener;
                    tvActionEnabledField = viewModel.tvActionEnabled;
                } else {
                    tvActionEnabledField = null;
                    tvActionClickListener = null;
                }
                updateRegistration(10, tvActionEnabledField);
                tvActionEnabled = tvActionEnabledField != null ? tvActionEnabledField.get() : false;
            } else {
                tvActionEnabled = false;
                tvActionClickListener = null;
            }
            long elevationFlags = dirtyFlags & 0xc0020L;
            if (elevationFlags != 0L) {
                ObservableBoolean showElevationField;
                if (viewModel != null) {
                    showElevationField = viewModel.showElevation;
                } else {
                    showElevationField = null;
                }
                updateRegistration(5, showElevationField);
                boolean showElevation;
                if (showElevationField != null) {
                    showElevation = showElevationField.get();
                } else {
                    showElevation = false;
                }
                if (elevationFlags != 0L) {
                    dirtyFlags |= showElevation ? 0x200000L : 0x100000L;
                }
                Resources resources;
                int elevationDimen;
                // Chooses between two dimension resources from the toolbar's own resources;
                // getDimension returns the size in pixels.
                if (showElevation) {
                    resources = toolbar.getResources();
                    elevationDimen = R.dimen.dim_toolbar_elevation;
                } else {
                    resources = toolbar.getResources();
                    elevationDimen = R.dimen.dim_toolbar_zero_elvation;
                }
                elevation = resources.getDimension(elevationDimen);
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                ObservableField<String> tintColorField;
                if (viewModel != null) {
                    tintColorField = viewModel.tintColor;
                } else {
                    tintColorField = null;
                }
                updateRegistration(6, tintColorField);
                if (tintColorField != null) {
                    tintColor = tintColorField.get();
                } else {
                    tintColor = null;
                }
            } else {
                tintColor = null;
            }
            if ((dirtyFlags & 0xc0080L) != 0L) {
                ObservableField<String> titleField;
                if (viewModel != null) {
                    titleField = viewModel.title;
                } else {
                    titleField = null;
                }
                updateRegistration(7, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0xc0100L) != 0L) {
                ObservableBoolean titleAllCapsField;
                if (viewModel != null) {
                    titleAllCapsField = viewModel.titleAllCaps;
                } else {
                    titleAllCapsField = null;
                }
                updateRegistration(8, titleAllCapsField);
                if (titleAllCapsField != null) {
                    titleAllCaps = titleAllCapsField.get();
                } else {
                    titleAllCaps = false;
                }
            } else {
                titleAllCaps = false;
            }
            if ((dirtyFlags & 0xc1000L) != 0L) {
                ObservableField<Drawable> ivActionDrawableField;
                if (viewModel != null) {
                    ivActionDrawableField = viewModel.ivActionDrawable;
                } else {
                    ivActionDrawableField = null;
                }
                updateRegistration(12, ivActionDrawableField);
                if (ivActionDrawableField != null) {
                    ivActionDrawable = ivActionDrawableField.get();
                } else {
                    ivActionDrawable = null;
                }
                // The icon is visible exactly when a drawable is set; null hides it.
                if (ivActionDrawable != null) {
                    ivActionDrawableVisible = true;
                } else {
                    ivActionDrawableVisible = false;
                }
            } else {
                ivActionDrawable = null;
                ivActionDrawableVisible = false;
            }
            if ((dirtyFlags & 0xc2000L) != 0L) {
                ObservableField<Drawable> tvActionDrawableField;
                if (viewModel != null) {
                    tvActionDrawableField = viewModel.tvActionDrawable;
                } else {
                    tvActionDrawableField = null;
                }
                updateRegistration(13, tvActionDrawableField);
                if (tvActionDrawableField != null) {
                    tvActionDrawable = tvActionDrawableField.get();
                } else {
                    tvActionDrawable = null;
                }
                if (tvActionDrawable != null) {
                    tvActionDrawableVisible = true;
                } else {
                    tvActionDrawableVisible = false;
                }
            } else {
                tvActionDrawable = null;
                tvActionDrawableVisible = false;
            }
            if ((dirtyFlags & 0xc8000L) != 0L) {
                ObservableBoolean showTitleField;
                if (viewModel != null) {
                    showTitleField = viewModel.showTitle;
                } else {
                    showTitleField = null;
                }
                updateRegistration(15, showTitleField);
                if (showTitleField != null) {
                    showTitle = showTitleField.get();
                } else {
                    showTitle = false;
                }
                // Logo and title are complementary: showTitle true shows the title and hides the
                // logo, false does the reverse.
                logoVisible = !showTitle;
            } else {
                showTitle = false;
                logoVisible = false;
            }
            // 0xd4000 includes the tvActionVisible bit 0x4000 as well as the text bit, because
            // that visibility is only read when the text is not empty.
            long tvActionTextFlags = dirtyFlags & 0xd4000L;
            if (tvActionTextFlags != 0L) {
                ObservableField<String> tvActionTextField;
                if (viewModel != null) {
                    tvActionTextField = viewModel.tvActionText;
                } else {
                    tvActionTextField = null;
                }
                updateRegistration(16, tvActionTextField);
                if (tvActionTextField != null) {
                    tvActionText = tvActionTextField.get();
                } else {
                    tvActionText = null;
                }
                // A null text counts as not empty: null gives tvActionTextEmpty false, so
                // tvActionTextNotEmpty is true and visibility then follows tvActionVisible. Only
                // "" forces the action hidden.
                boolean tvActionTextEmpty = tvActionText != null ? tvActionText.isEmpty() : false;
                tvActionTextNotEmpty = !tvActionTextEmpty;
                if (tvActionTextFlags != 0L) {
                    if (tvActionTextNotEmpty) {
                        // 0x800000 marks non-empty text, the only case in which tvActionVisible is
                        // read and registered below.
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                tvActionText = null;
                tvActionTextNotEmpty = false;
            }
            if ((dirtyFlags & 0xe0000L) != 0L) {
                ObservableInt cartCountField;
                if (viewModel != null) {
                    cartCountField = viewModel.cartCount;
                } else {
                    cartCountField = null;
                }
                updateRegistration(17, cartCountField);
                int cartCount;
                if (cartCountField != null) {
                    cartCount = cartCountField.get();
                } else {
                    cartCount = 0;
                }
                // Example: a count of 3 shows the badge with "3"; a count of 0 or below hides it,
                // though its text is still set.
                cartCountVisible = cartCount > 0;
                cartCountText = String.valueOf(cartCount);
            } else {
                cartCountVisible = false;
                cartCountText = null;
            }
        } else {
            // Nothing relevant is dirty, so these defaults only fill the locals; every view write
            // below is guarded by a mask that is also clear.
            tvActionDrawable = null;
            searchVisible = false;
            ivActionDrawable = null;
            extraButtonVisible = false;
            tvActionClickListener = null;
            tvActionTextNotEmpty = false;
            tvActionDrawableVisible = false;
            logoVisible = false;
            ivActionClickListener = null;
            ivActionDrawableVisible = false;
            tintColor = null;
            cartVisible = false;
            cartCountText = null;
            tvActionText = null;
            tvActionEnabled = false;
            toolbarColor = 0;
            badgeOffsetX = 0.0F;
            badgeOffsetY = 0.0F;
            elevation = 0.0F;
            title = null;
            titleAllCaps = false;
            logoRes = 0;
            logoUrl = null;
            showTitle = false;
            searchHidden = false;
            badgeColor = 0;
            tvActionTextColor = 0;
            cartCountVisible = false;
        }
        // isBackVisible is only asked when search is hidden; with search shown, backVisible stays
        // false.
        boolean backVisible = (dirtyFlags & 0x2000000L) != 0L && viewModel != null ? viewModel.isBackVisible() : false;
        boolean tvActionVisible;
        // tvActionVisible is read, and its listener registered, only when the action text is
        // non-empty.
        if ((dirtyFlags & 0x800000L) != 0L) {
            ObservableBoolean tvActionVisibleField;
            if (viewModel != null) {
                tvActionVisibleField = viewModel.tvActionVisible;
            } else {
                tvActionVisibleField = null;
            }
            updateRegistration(14, tvActionVisibleField);
            if (tvActionVisibleField != null) {
                tvActionVisible = tvActionVisibleField.get();
            } else {
                tvActionVisible = false;
            }
        } else {
            tvActionVisible = false;
        }
        long tvActionFlags = dirtyFlags & 0xd4000L;
        // the action text is only shown when it is not empty
        if (tvActionFlags == 0L || !tvActionTextNotEmpty) {
            tvActionVisible = false;
        }
        long buttonFlags = dirtyFlags & 0xc0000L;
        // Example: with search visible, searchHidden is false and showBack is false whatever
        // isBackVisible returns; with search hidden and isBackVisible true, showBack is true.
        boolean showBack = buttonFlags != 0L ? !searchHidden ? false : backVisible : false;
        if (buttonFlags != 0L) {
            // The tap listeners for tvActionIcon and ivAction go through the binding component's
            // ViewBindingAdapters, which the constructor required.
            BindingAdapters.bindVisibleIf(this.cartLayout, cartVisible);
            mBindingComponent.getViewBindings().setOnClick(this.tvActionIcon, tvActionClickListener);
            mBindingComponent.getViewBindings().setOnClick(this.ivAction, ivActionClickListener);
            BindingAdapters.bindVisibleIf(this.backButton, showBack);
            BindingAdapters.bindVisibleIf(this.searchButton, searchVisible);
            BindingAdapters.bindVisibleIf(this.extraButton, extraButtonVisible);
        }
        if ((dirtyFlags & 0xc2000L) != 0L) {
            BindingAdapters.bindVisibleIf(this.tvActionIcon, tvActionDrawableVisible);
            this.tvActionIcon.setImageDrawable(tvActionDrawable);
        }
        if ((dirtyFlags & 0xc1000L) != 0L) {
            BindingAdapters.bindVisibleIf(this.ivAction, ivActionDrawableVisible);
            this.ivAction.setImageDrawable(ivActionDrawable);
        }
        if ((0xc0040L & dirtyFlags) != 0L) {
            // One tint string themes all four toolbar buttons and colours the title text, so they
            // always change together.
            BindingAdapters.applyThemeOverlay(this.backButton, tintColor);
            BindingAdapters.applyThemeOverlay(this.cartButton, tintColor);
            BindingAdapters.applyThemeOverlay(this.searchButton, tintColor);
            BindingAdapters.applyThemeOverlay(this.extraButton, tintColor);
            BindingAdapters.bindTextColorString(this.toolbarTitle, tintColor);
        }
        // The four callbacks never change and forward to whatever model is current at tap time, so
        // they are attached only on a full invalidate, not on each model swap.
        if ((0x80000L & dirtyFlags) != 0L) {
            mBindingComponent.getViewBindings().setOnClick(this.backButton, mCallback1);
            mBindingComponent.getViewBindings().setOnClick(this.cartButton, mCallback4);
            mBindingComponent.getViewBindings().setOnClick(this.searchButton, mCallback2);
            mBindingComponent.getViewBindings().setOnClick(this.extraButton, mCallback3);
        }
        if ((0xc8000L & dirtyFlags) != 0L) {
            BindingAdapters.bindVisibleIf(this.logo, logoVisible);
            BindingAdapters.bindVisibleIf(this.toolbarTitle, showTitle);
        }
        if ((dirtyFlags & 0xc0201L) != 0L) {
            // Passes both the resource id and the URL; logoRes is 0 when the model gives none.
            BindingAdapters.setImageSourceOrUrl(this.logo, logoRes, logoUrl, null);
        }
        // setAllCaps needs API 14 and setElevation needs API 21, so each write is skipped on older
        // builds.
        if ((0xc0100L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 14) {
            this.toolbarTitle.setAllCaps(titleAllCaps);
        }
        if ((0xc0080L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.toolbarTitle, title);
        }
        if ((0xc0020L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.toolbar.setElevation(elevation);
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            BindingAdapters.applyBackgroundColor(this.toolbar, toolbarColor, 0);
        }
        if (tvActionFlags != 0L) {
            // Uses the combined result: hidden for empty text, otherwise the tvActionVisible
            // value.
            BindingAdapters.bindVisibleIf(this.tvAction, tvActionVisible);
        }
        if ((dirtyFlags & 0xc0400L) != 0L) {
            // ViewBindingAdapter.setOnClick also sets the view's clickable flag from
            // tvActionEnabled, so enabled state and clickability follow the same value.
            this.tvAction.setEnabled(tvActionEnabled);
            ViewBindingAdapter.setOnClick(this.tvAction, tvActionClickListener, tvActionEnabled);
        }
        // 0xd0000 leaves out the tvActionVisible bit, so a visibility-only change does not reset
        // the text.
        if ((0xd0000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvAction, tvActionText);
        }
        if ((dirtyFlags & 0xc0010L) != 0L) {
            this.tvAction.setTextColor(tvActionTextColor);
        }
        if ((0xe0000L & dirtyFlags) != 0L) {
            BindingAdapters.bindVisibleIf(this.cartBadge, cartCountVisible);
            TextViewBindingAdapter.setText(this.cartBadge, cartCountText);
        }
        if ((dirtyFlags & 0xc0008L) != 0L) {
            BindingAdapters.applyBackgroundTint(this.cartBadge, badgeColor);
        }
        if ((dirtyFlags & 0xc0802L) != 0L) {
            // Repositions the badge against cartLayout whenever either offset changes, using the X
            // and Y values read together above.
            BindingAdapters.bindConstrainedView(this.cartBadge, this.cartLayout, null, badgeOffsetX, badgeOffsetY);
        }
    }

    /**
     * Reached from the four ClickListener objects by id. The model is read at tap time, so a tap
     * with no model set does nothing; id 3, attached to the extra button, calls
     * onTvActionClickListener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                ToolbarViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBackNavClickListener();
                }
                break;
            }
            case 2: {
                ToolbarViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSearchClickListener();
                }
                break;
            }
            case 3: {
                ToolbarViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onTvActionClickListener();
                }
                break;
            }
            case 4: {
                ToolbarViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCartClickListener();
                }
                break;
            }
        }
    }
}
