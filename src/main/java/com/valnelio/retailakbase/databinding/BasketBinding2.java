/*
 * Keeps a basket screen's views in step with a BasketViewModel through Android data binding. Each
 * observable the view model exposes is registered in a numbered slot, and a change to it sets one
 * bit in mDirtyFlags through onFieldChange; setViewModel and invalidateAll set the wide bits that
 * refresh everything. executeBindings later snapshots and clears those bits, reads only the values
 * the set bits call for, works out the combined visibilities of the status icon, remove icon and
 * progress bar, and writes the results to the views. Text typed into searchInput flows back to
 * pointsInput through an inverse listener, and three click ids route taps to the view model.
 */
package com.valnelio.retailakbase.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.StringCallback;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.view.basket.BasketViewModel;
import com.valnelio.retailakbase.ui.view.basket.CartItemViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

/**
 * Acts as the ClickHandler for its own three ClickListener instances, so each tap comes back to
 * _internalCallbackOnClick carrying the id given at construction.
 */
public class BasketBinding2 extends BasketBinding implements ClickListener.ClickHandler {

    /**
     * Null, so mapBindings resolves no included layouts for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    /**
     * Views located by resource id rather than by binding tag, each mapped to its index in the
     * bindings array: the two stubs at 2 and 3 and two plain views at 18 and 19, whose tags the
     * constructor leaves alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Carries id 2; executeBindings attaches it to removeIcon, and the tap ends in refreshPoints.
     */
    @Nullable
    private final android.view.View.OnClickListener callbackSecond;
    /**
     * Carries id 3; attached to loadingButton, and the tap ends in onCheckout.
     */
    @Nullable
    private final android.view.View.OnClickListener callbackThird;
    /**
     * Carries id 1; attached to expandCollapseIcon, and the tap ends in togglePointsExpanded.
     */
    @Nullable
    private final android.view.View.OnClickListener callbackFirst;
    // views
    @NonNull
    private final ScrollView scrollRoot;
    // Inverse Binding Event Handlers
    private InverseBindingListener notesInverseListener = new InverseBindingListener() {
        // Runs after each edit of searchInput, once executeBindings has installed it as a text
        // watcher, and copies the current text into viewModel.pointsInput; that set in turn
        // reaches onChangeErrorText through slot 8 and marks bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.pointsInput
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BasketViewModel viewModel = mViewModel;
            // viewModel.pointsInput
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderNotes = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a null pointsInput field, the typed text is dropped rather
            // than stored.
            if (viewModelJavaLangObjectNull) {
                viewModelOrderNotes = viewModel.pointsInput;

                boolean viewModelOrderNotesJavaLangObjectNull = false;
                viewModelOrderNotesJavaLangObjectNull = (viewModelOrderNotes) != (null);
                if (viewModelOrderNotesJavaLangObjectNull) {
                    viewModelOrderNotes.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 to 0x400 each stand for one observable slot, 0 to 10 in order, 0x800
     * for a new view model and 0x1000 for a full rebind. Starting at -1 marks every bit pending
     * until the constructor's invalidateAll narrows it to 0x1000. Bits above 0x1000 are only ever
     * set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludedLayouts = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_notes_view, 2);
        sViewsWithIds.put(R.id.promo_code_view, 3);
        sViewsWithIds.put(R.id.tv_loyalty_points_header, 18);
        sViewsWithIds.put(R.id.cl_summary, 19);
    }

    /**
     * mapBindings walks root and fills a 20-entry array, index 0 being the ScrollView root, which
     * the private constructor then hands on.
     */
    public BasketBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludedLayouts, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable slots, matching the cases in
     * onFieldChange; the casts must follow the base class's constructor order, so reordering
     * either side assigns views to the wrong fields.
     */
    private BasketBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (com.valnelio.retailakbase.ui.base.buttons.LoadingButton) bindings[17]
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ProgressBar) bindings[9]
                , new ViewStubProxy((android.view.ViewStub) bindings[2])
                , new ViewStubProxy((android.view.ViewStub) bindings[3])
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        // Fails at construction when no DataBindingComponent was supplied, since executeBindings
        // calls mBindingComponent.getViewBindings() for the two icon click bindings.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the tag of each bound view found through mapBindings; the two views found by id
        // at 18 and 19 are not touched.
        this.expandableLayout.setTag(null);
        this.loyaltyLayout.setTag(null);
        this.loadingButton.setTag(null);
        this.searchInput.setTag(null);
        this.expandCollapseIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.progressBar.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        // Ties any binding later inflated from either stub to this one; executeBindings then
        // passes viewModel to it and runs its pending bindings.
        this.emptyStub.setContainingBinding(this);
        this.errorStub.setContainingBinding(this);
        this.itemsRecycler.setTag(null);
        this.expandedTitleText.setTag(null);
        this.expandedValueText.setTag(null);
        this.totalValueText.setTag(null);
        this.totalTitleText.setTag(null);
        this.removeIcon.setTag(null);
        this.promoText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        this.callbackSecond = new ClickListener(this, 2);
        this.callbackThird = new ClickListener(this, 3);
        this.callbackFirst = new ClickListener(this, 1);
        // run through all data to wipe values
        invalidateAll();

    }

    /**
     * Slot 3 holds themeManager.accentColor. Like every handler here it reacts only to a
     * whole-object change (BR.all), marks its bit under the lock and returns true; any other
     * property id is ignored and returns false. Bit 0x8 re-tints both icons.
     */
    private boolean onChangeItemCount(ObservableInt item_count, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds themeManager.fontColor; bit 0x80 recolors the six text views.
     */
    private boolean onChangeDiscountCode(androidx.databinding.ObservableField<java.lang.String> discount_code, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds viewModel.totalText; bit 0x4 refreshes totalValueText's text and the visibility
     * of both total views.
     */
    private boolean onChangeTotalText(androidx.databinding.ObservableField<java.lang.String> total_text, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 holds viewModel.promoVisible; bit 0x200 toggles loyaltyLayout.
     */
    private boolean onChangeLoyaltyVisible(ObservableBoolean loyalty_visible, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds viewModel.canEdit; bit 0x2 refreshes loadingButton's enabled state.
     */
    private boolean onChangeCheckoutEnabled(ObservableBoolean checkout_enabled, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 holds viewModel.freeShipping; bit 0x1 toggles expandedTitleText and
     * expandedValueText.
     */
    private boolean onChangeExpanded(androidx.databinding.ObservableBoolean expanded, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds viewModel.pointsLoading; bit 0x20 re-derives the progress bar and both icon
     * visibilities.
     */
    private boolean onChangeLoading(ObservableBoolean loading, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The observable in slot 8 marks bit 0x100. Slot 8 is registered to viewModel.pointsInput, so
     * this bit refreshes the searchInput text.
     */
    private boolean onChangeErrorText(ObservableField<String> error_text, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds viewModel.pointsExpanded; bit 0x10 refreshes expandableLayout, the expand or
     * collapse drawable and every visibility derived from it.
     */
    private boolean onChangeEmptyState(ObservableBoolean empty_state, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds viewModel.pointsApplied; bit 0x40 re-derives the status and remove icon
     * visibilities but not the progress bar.
     */
    private boolean onChangeSummaryVisible(androidx.databinding.ObservableBoolean summary_visible, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 holds viewModel.discountText; bit 0x400 sets promoText.
     */
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> subtitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BasketViewModel viewModel = mViewModel;
        boolean summaryVisibleGet;
        boolean notLoading;
        boolean loadingGet;
        java.lang.String orderNotesGet;
        boolean checkoutEnabledGet;
        ItemAdapter<CartItemViewModel> viewModelItems;
        TextWatcher viewModelSearchWatcher;
        Drawable viewExpandCollapseDrawable;
        java.lang.String subtitleGet;
        boolean loyaltyVisibleGet;
        java.lang.String totalTextGet;
        java.lang.String viewModelSecondaryFont;
        StringCallback viewModelSearchCallback;
        java.lang.String viewModelPrimaryFont;
        ObservableBoolean viewModelEmptyState;
        boolean emptyStateGet;
        int accentColorGet;
        java.lang.String fontColorGet;
        boolean expandedGet;
        boolean totalTextNotEmpty;
        // 0x1fff covers all thirteen pending bits; if none is set every value keeps a neutral
        // default and each view write guarded by a bit is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Every mask includes 0x1800, so a new view model or a full rebind re-reads each
            // value; here bit 0x1 alone also re-reads freeShipping, and a null view model or field
            // reads as false.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableBoolean viewModelExpanded;
                if (viewModel != null) {
                    viewModelExpanded = viewModel.freeShipping;
                } else {
                    viewModelExpanded = null;
                }
                // Replaces the observable tied to slot 0 with whatever freeShipping is now, so
                // after a view model swap changes arrive from the new one.
                updateRegistration(0, viewModelExpanded);
                if (viewModelExpanded != null) {
                    expandedGet = viewModelExpanded.get();
                } else {
                    expandedGet = false;
                }
            } else {
                expandedGet = false;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableBoolean viewModelCheckoutEnabled;
                if (viewModel != null) {
                    viewModelCheckoutEnabled = viewModel.canEdit;
                } else {
                    viewModelCheckoutEnabled = null;
                }
                updateRegistration(1, viewModelCheckoutEnabled);
                if (viewModelCheckoutEnabled != null) {
                    checkoutEnabledGet = viewModelCheckoutEnabled.get();
                } else {
                    checkoutEnabledGet = false;
                }
            } else {
                checkoutEnabledGet = false;
            }
            // Fonts, the text watcher, the search callback and the adapter are plain fields, not
            // observables, so they are read only when 0x800 or 0x1000 is set; assigning new ones
            // later leaves the views as they were until setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                viewModelPrimaryFont = viewModel.primaryFont;
                viewModelSearchWatcher = viewModel.pointsTextWatcher;
                viewModelSecondaryFont = viewModel.secondaryFont;
                viewModelSearchCallback = viewModel.onPointsChanged;
                viewModelItems = viewModel.adapter;
            } else {
                viewModelPrimaryFont = null;
                viewModelSearchWatcher = null;
                viewModelSecondaryFont = null;
                viewModelSearchCallback = null;
                viewModelItems = null;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<String> viewModelTotalText;
                if (viewModel != null) {
                    viewModelTotalText = viewModel.totalText;
                } else {
                    viewModelTotalText = null;
                }
                updateRegistration(2, viewModelTotalText);
                if (viewModelTotalText != null) {
                    totalTextGet = viewModelTotalText.get();
                } else {
                    totalTextGet = null;
                }
                // A null totalText counts as not empty: for example null and "4.50" both give true
                // and show the total views, while "" gives false and hides them.
                totalTextNotEmpty = !(totalTextGet != null ? totalTextGet.isEmpty() : false);
            } else {
                totalTextNotEmpty = false;
                totalTextGet = null;
            }
            // pointsExpanded is read here only when 0x10, 0x800 or 0x1000 is set; otherwise
            // emptyStateGet stays false and the re-reads further down fetch it where a derived
            // value needs it.
            long emptyStateFlags = dirtyFlags & 0x1810L;
            if (emptyStateFlags != 0) {
                if (viewModel != null) {
                    viewModelEmptyState = viewModel.pointsExpanded;
                } else {
                    viewModelEmptyState = null;
                }
                updateRegistration(4, viewModelEmptyState);
                if (viewModelEmptyState != null) {
                    emptyStateGet = viewModelEmptyState.get();
                } else {
                    emptyStateGet = false;
                }
                // The branch bits 0x10000 and 0x8000 record which arm of the pointsExpanded
                // conditional was taken during this pass.
                if (emptyStateFlags != 0) {
                    if (emptyStateGet) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // read pointsExpanded.get() ? @drawable/ic_view_collapse : @drawable/ic_view_expand
                if (emptyStateGet) {
                    viewExpandCollapseDrawable = AppCompatResources.getDrawable(expandCollapseIcon.getContext(), R.drawable.ic_view_collapse);
                } else {
                    viewExpandCollapseDrawable = AppCompatResources.getDrawable(expandCollapseIcon.getContext(), R.drawable.ic_view_expand);
                }
            } else {
                viewExpandCollapseDrawable = null;
                emptyStateGet = false;
                viewModelEmptyState = null;
            }
            // Loading and pointsApplied are read together because the icon visibility derived
            // from both needs either one to change. 0x1870 is the two bits plus 0x10, 0x1800 and
            // the 0x40 bit.
            if ((dirtyFlags & 0x1870L) != 0) {
                ObservableBoolean viewModelSummaryVisible;
                ObservableBoolean viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.pointsLoading;
                    viewModelSummaryVisible = viewModel.pointsApplied;
                } else {
                    viewModelLoading = null;
                    viewModelSummaryVisible = null;
                }
                updateRegistration(5, viewModelLoading);
                updateRegistration(6, viewModelSummaryVisible);
                if (viewModelLoading != null) {
                    loadingGet = viewModelLoading.get();
                } else {
                    loadingGet = false;
                }
                // Only bits 0x10, 0x20, 0x800 or 0x1000 record the loading arm, since the progress
                // bar does not depend on pointsApplied. Example: with only 0x20 pending and
                // pointsLoading true, 0x400000 is set, which later re-reads pointsExpanded so
                // progressVisible gets its real value rather than the false default.
                if ((dirtyFlags & 0x1830L) != 0) {
                    if (loadingGet) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if (viewModelSummaryVisible != null) {
                    summaryVisibleGet = viewModelSummaryVisible.get();
                } else {
                    summaryVisibleGet = false;
                }
                if ((dirtyFlags & 0x1870L) != 0) {
                    // 0x1000000 or 0x800000 records which value pointsApplied had in this pass.
                    dirtyFlags |= summaryVisibleGet ? 0x1000000L : 0x800000L;
                }
                // 0x4000 marks the not-loading case, the only one in which the remove icon still
                // needs pointsApplied; 0x2000 marks loading.
                notLoading = !loadingGet;
                if ((dirtyFlags & 0x1870L) != 0) {
                    if (notLoading) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                loadingGet = false;
                summaryVisibleGet = false;
                notLoading = false;
            }
            // pointsInput is read for bits 0x100, 0x800 or 0x1000 and pushed into searchInput
            // below; a missing view model or field leaves the text null.
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<String> viewModelOrderNotes;
                if (viewModel != null) {
                    viewModelOrderNotes = viewModel.pointsInput;
                } else {
                    viewModelOrderNotes = null;
                }
                updateRegistration(8, viewModelOrderNotes);
                if (viewModelOrderNotes != null) {
                    orderNotesGet = viewModelOrderNotes.get();
                } else {
                    orderNotesGet = null;
                }
            } else {
                orderNotesGet = null;
            }
            // promoVisible, or false when absent, decides loyaltyLayout's visibility.
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableBoolean viewModelLoyaltyVisible;
                if (viewModel != null) {
                    viewModelLoyaltyVisible = viewModel.promoVisible;
                } else {
                    viewModelLoyaltyVisible = null;
                }
                updateRegistration(9, viewModelLoyaltyVisible);
                if (viewModelLoyaltyVisible != null) {
                    loyaltyVisibleGet = viewModelLoyaltyVisible.get();
                } else {
                    loyaltyVisibleGet = false;
                }
            } else {
                loyaltyVisibleGet = false;
            }
            // discountText, or null when absent, becomes promoText's text.
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<String> viewModelSubtitle;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.discountText;
                } else {
                    viewModelSubtitle = null;
                }
                updateRegistration(10, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    subtitleGet = viewModelSubtitle.get();
                } else {
                    subtitleGet = null;
                }
            } else {
                subtitleGet = null;
            }
            // themeManager is a plain field, while its accentColor and fontColor are observables
            // registered in slots 3 and 7; replacing themeManager itself is noticed only through a
            // new setViewModel or invalidateAll. A null themeManager gives tint 0 and a null font
            // color.
            if ((dirtyFlags & 0x1888L) != 0) {
                ThemeColors viewModelThemeColors;
                if (viewModel != null) {
                    viewModelThemeColors = viewModel.themeManager;
                } else {
                    viewModelThemeColors = null;
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                    ObservableInt themeColorsAccentColor;
                    if (viewModelThemeColors != null) {
                        themeColorsAccentColor = viewModelThemeColors.accentColor;
                    } else {
                        themeColorsAccentColor = null;
                    }
                    updateRegistration(3, themeColorsAccentColor);
                    if (themeColorsAccentColor != null) {
                        accentColorGet = themeColorsAccentColor.get();
                    } else {
                        accentColorGet = 0;
                    }
                } else {
                    accentColorGet = 0;
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                    ObservableField<String> themeColorsFontColor;
                    if (viewModelThemeColors != null) {
                        themeColorsFontColor = viewModelThemeColors.fontColor;
                    } else {
                        themeColorsFontColor = null;
                    }
                    updateRegistration(7, themeColorsFontColor);
                    if (themeColorsFontColor != null) {
                        fontColorGet = themeColorsFontColor.get();
                    } else {
                        fontColorGet = null;
                    }
                } else {
                    fontColorGet = null;
                }
            } else {
                accentColorGet = 0;
                fontColorGet = null;
            }
        } else {
            loadingGet = false;
            loyaltyVisibleGet = false;
            accentColorGet = 0;
            orderNotesGet = null;
            viewModelSecondaryFont = null;
            fontColorGet = null;
            viewExpandCollapseDrawable = null;
            viewModelItems = null;
            viewModelSearchCallback = null;
            viewModelPrimaryFont = null;
            viewModelSearchWatcher = null;
            checkoutEnabledGet = false;
            subtitleGet = null;
            emptyStateGet = false;
            totalTextGet = null;
            totalTextNotEmpty = false;
            summaryVisibleGet = false;
            viewModelEmptyState = null;
            expandedGet = false;
            notLoading = false;
        }
        boolean noSummaryAndNotLoading;
        // Computed only when not loading, so here it holds just !pointsApplied; the loading case
        // is forced to false further down.
        if ((dirtyFlags & 0x4000L) != 0) {
            noSummaryAndNotLoading = !summaryVisibleGet;
        } else {
            noSummaryAndNotLoading = false;
        }
        // pointsExpanded is also read when a dependent expression needs it
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                viewModelEmptyState = viewModel.pointsExpanded;
            }
            updateRegistration(4, viewModelEmptyState);
            if (viewModelEmptyState != null) {
                emptyStateGet = viewModelEmptyState.get();
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (emptyStateGet) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // The status icon shows only when the summary is visible, nothing is loading and
        // pointsExpanded is true.
        long summaryLoadingFlags = dirtyFlags & 0x1870L;
        boolean summaryVisibleNotLoading;
        // summaryVisibleNotLoading is pointsApplied && !pointsLoading: applied and loading gives
        // false and records 0x20000, applied and idle gives true and records 0x40000, which
        // triggers the pointsExpanded re-read below.
        if (summaryLoadingFlags != 0) {
            if (summaryVisibleGet) {
                summaryVisibleNotLoading = notLoading;
            } else {
                summaryVisibleNotLoading = false;
            }
            if (summaryLoadingFlags != 0) {
                dirtyFlags |= summaryVisibleNotLoading ? 0x40000L : 0x20000L;
            }
        } else {
            summaryVisibleNotLoading = false;
        }
        long noSummaryFlags = dirtyFlags & 0x1870L;
        // Forces noSummaryAndNotLoading to false while loading, then records 0x100000 when it is
        // true (idle and pointsApplied false) so pointsExpanded is re-read for the remove icon.
        if (noSummaryFlags != 0) {
            if (!notLoading) {
                noSummaryAndNotLoading = false;
            }
            if (noSummaryFlags != 0) {
                dirtyFlags |= noSummaryAndNotLoading ? 0x100000L : 0x80000L;
            }
        } else {
            noSummaryAndNotLoading = false;
        }
        boolean progressVisible;
        // The progress bar is visible only while loading and while pointsExpanded is true. With either
        // one false it is hidden.
        if ((dirtyFlags & 0x1830L) != 0 && loadingGet) {
            progressVisible = emptyStateGet;
        } else {
            progressVisible = false;
        }
        // 0x140000 is 0x100000 | 0x40000, the two arms that go on to read pointsExpanded. It is
        // refreshed here for the same reason as above.
        if ((dirtyFlags & 0x140000L) != 0) {
            if (viewModel != null) {
                viewModelEmptyState = viewModel.pointsExpanded;
            }
            updateRegistration(4, viewModelEmptyState);
            if (viewModelEmptyState != null) {
                emptyStateGet = viewModelEmptyState.get();
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (emptyStateGet) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // One mask covers both icons, so a change to pointsLoading, pointsApplied or
        // pointsExpanded rewrites both visibilities together.
        long iconFlags = dirtyFlags & 0x1870L;
        boolean actionIconVisible;
        boolean statusIconVisible;
        if (iconFlags != 0) {
            if (summaryVisibleNotLoading) {
                statusIconVisible = emptyStateGet;
            } else {
                statusIconVisible = false;
            }
            // The action icon shows only when nothing is loading, the summary is hidden and
            // pointsExpanded is true.
            actionIconVisible = noSummaryAndNotLoading ? emptyStateGet : false;
        } else {
            statusIconVisible = false;
            actionIconVisible = false;
        }
        // pointsExpanded shows or hides expandableLayout and picks the matching drawable; with no
        // view model both get false and the expand drawable.
        if ((dirtyFlags & 0x1810L) != 0) {
            BindingAdapters.bindVisibleIf(expandableLayout, emptyStateGet);
            expandCollapseIcon.setImageDrawable(viewExpandCollapseDrawable);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            BindingAdapters.bindVisibleIf(loyaltyLayout, loyaltyVisibleGet);
        }
        // 0x1000 is set only by invalidateAll, which the constructor calls, so the click listeners
        // and the inverse text watcher are attached then and not again when the view model
        // changes; the clicks read mViewModel at tap time instead.
        if ((dirtyFlags & 0x1000L) != 0) {
            loadingButton.setClickListener(callbackThird);
            // Hooks the inverse listener so that every text change in searchInput writes back to
            // pointsInput.
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, notesInverseListener);
            mBindingComponent.getViewBindings().bindClick(expandCollapseIcon, callbackFirst);
            mBindingComponent.getViewBindings().bindClick(removeIcon, callbackSecond);
        }
        // canEdit is passed as is; with no view model the button gets false.
        if ((dirtyFlags & 0x1802L) != 0) {
            loadingButton.setIsEnabled(checkoutEnabledGet);
        }
        // A new view model re-wires the search callback and watcher, hands itself to whichever
        // stub is already inflated, swaps the list adapter and applies the primary and secondary
        // fonts alternately across the six text views.
        if ((dirtyFlags & 0x1800L) != 0) {
            BindingAdapters.bindSearchCallback(searchInput, viewModelSearchCallback);
            BindingAdapters.bindTextWatcher(searchInput, viewModelSearchWatcher);
            if (emptyStub.isInflated()) {
                emptyStub.getBinding().setVariable(BR.viewModel, viewModel);
            }
            if (errorStub.isInflated()) {
                errorStub.getBinding().setVariable(BR.viewModel, viewModel);
            }
            BindingAdapters.bindAdapter(itemsRecycler, viewModelItems, null, null);
            BindingAdapters.bindFont(expandedTitleText, viewModelPrimaryFont);
            BindingAdapters.bindFont(expandedValueText, viewModelSecondaryFont);
            BindingAdapters.bindFont(totalValueText, viewModelPrimaryFont);
            BindingAdapters.bindFont(totalTitleText, viewModelSecondaryFont);
            BindingAdapters.bindFont(promoText, viewModelPrimaryFont);
            BindingAdapters.bindFont(footerText, viewModelSecondaryFont);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // This pushes pointsInput into searchInput, which fires notesInverseListener. That
            // listener writes the same string back, and the cycle does not continue as long as
            // setText skips text that is already equal.
            TextViewBindingAdapter.setText(searchInput, orderNotesGet);
        }
        // accentColor tints both icons; 0 is passed when the color or themeManager is missing.
        if ((dirtyFlags & 0x1808L) != 0) {
            BindingAdapters.bindTint(expandCollapseIcon, accentColorGet);
            BindingAdapters.bindTint(removeIcon, accentColorGet);
        }
        if (iconFlags != 0) {
            BindingAdapters.bindVisibleIf(statusIcon, statusIconVisible);
            BindingAdapters.bindVisibleIf(removeIcon, actionIconVisible);
        }
        // Only the loading and pointsExpanded bits, with the two wide ones, refresh the progress
        // bar.
        if ((dirtyFlags & 0x1830L) != 0) {
            BindingAdapters.bindVisibleIf(progressBar, progressVisible);
        }
        // fontColor is a string handed unchanged to bindTextColor for all six text views, null
        // when missing.
        if ((dirtyFlags & 0x1880L) != 0) {
            BindingAdapters.bindTextColor(expandedTitleText, fontColorGet);
            BindingAdapters.bindTextColor(expandedValueText, fontColorGet);
            BindingAdapters.bindTextColor(totalValueText, fontColorGet);
            BindingAdapters.bindTextColor(totalTitleText, fontColorGet);
            BindingAdapters.bindTextColor(promoText, fontColorGet);
            BindingAdapters.bindTextColor(footerText, fontColorGet);
        }
        // freeShipping decides the visibility of expandedTitleText and expandedValueText together.
        if ((dirtyFlags & 0x1801L) != 0) {
            BindingAdapters.bindVisibleIf(expandedTitleText, expandedGet);
            BindingAdapters.bindVisibleIf(expandedValueText, expandedGet);
        }
        // Both total views share one visibility, and the text is set even when that visibility is
        // false.
        if ((dirtyFlags & 0x1804L) != 0) {
            BindingAdapters.bindVisibleIf(totalValueText, totalTextNotEmpty);
            TextViewBindingAdapter.setText(totalValueText, totalTextGet);
            BindingAdapters.bindVisibleIf(totalTitleText, totalTextNotEmpty);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(promoText, subtitleGet);
        }
        // Runs the pending bindings of inflated stub layouts in the same pass; these calls test no
        // bits, so they happen on every pass once a stub is inflated.
        if (emptyStub.getBinding() != null) {
            executeBindingsOn(emptyStub.getBinding());
        }
        if (errorStub.getBinding() != null) {
            executeBindingsOn(errorStub.getBinding());
        }
    }

    /**
     * Reads mViewModel when the tap happens, so a tap while no view model is set does nothing; id
     * 1 comes from expandCollapseIcon, 2 from removeIcon, 3 from loadingButton, and any other id
     * falls through the switch without effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BasketViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        switch (sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel.togglePointsExpanded();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BasketViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                viewModelJavaLangObjectNull3 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModel2.refreshPoints();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCheckout();
                }
                break;
            }
        }
    }

    /**
     * True while any bit is set; it looks only at this binding's own flags, not at those of stub
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces, rather than adds to, the pending bits with 0x1000, which every mask in
     * executeBindings includes, so the next pass redoes every read, registration and view write
     * and also attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Dispatches by the slot number used in updateRegistration; the case numbers here, the slot
     * numbers in executeBindings and the bits in the handlers must stay in step. An unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeCheckoutEnabled((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeTotalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeItemCount((ObservableInt) object, fieldId);
            case 4:
                return onChangeEmptyState((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeSummaryVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeDiscountCode(
                        (androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeErrorText((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeLoyaltyVisible((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeSubtitle(
                        (androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, and an object
     * that is not a BasketViewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.basket.BasketViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model first, then marks 0x800 so the next pass re-reads everything from it and
     * re-registers slots 0 to 10; null is allowed and makes every value fall back to false, null
     * or 0.
     */
    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.basket.BasketViewModel
                                     ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
