/*
 * Drives the basket's promo code panel from a BasketViewModel. Five observables are registered in
 * listener slots 0 to 4: the applied state, the typed code, the expanded state, the loading state
 * and a theme stroke colour. Their handlers only set dirty bits. executeBindings then turns those
 * bits into the input text, the expand icon, the tints, the progress visibility and the caption of
 * the apply button. Text and click listeners are attached on a full rebind, and three
 * ClickListener instances route taps back into _internalCallbackOnClick by id.
 */
package com.valnelio.retailakbase.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.view.basket.BasketViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

/**
 * Binding for the promo code section of the basket. It wires the typed code back into
 * BasketViewModel.promoInput and sends clicks to the view model.
 */
public class PromoCodeBinding extends PromoCodeBaseBinding implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private final View.OnClickListener applyClickListener;
    private InverseBindingListener codeChangeListener;
    private final ConstraintLayout rootLayout;
    private final ProgressBar progressBar;
    private final View.OnClickListener clearClickListener;
    private long dirtyFlags;
    private final View.OnClickListener removeClickListener;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        INCLUDES = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Slots 8 to 10 hold views found only by id. The constructor reads the root from slot 0
        // and the other views from slots 1 to 7.
        sparseIntArray.put(R.id.tv_promo_code_header, 8);
        sparseIntArray.put(R.id.iv_promo_code_success, 9);
        sparseIntArray.put(R.id.separator, 10);
    }

    public PromoCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    private PromoCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5, (ConstraintLayout) bindings[2], (EditText) bindings[3], (ImageView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[9], (ProgressBar) bindings[4], (View) bindings[10], (TextView) bindings[6], (TextView) bindings[8]);
        // Two-way binding: on each text change the input text is copied into promoInput. When the
        // model or the field is null, nothing is written.
        this.codeChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textVModel = TextViewBindingAdapter.getTextString(PromoCodeBinding.this.codeInput);
                BasketViewModel basketViewModel = PromoCodeBinding.this.viewModel;
                if (basketViewModel != null) {
                    ObservableField<String> code = basketViewModel.promoInput;
                    if (code != null) {
                        code.set(textVModel);
                    }
                }
            }
        };
        this.dirtyFlags = -1L;
        // The click bindings in executeBindings go through mBindingComponent.getViewBindings(), so
        // a binding built without a component that supplies ViewBindingAdapters fails here instead
        // of on its first pass.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.expandArrow.setTag(null);
        this.codeInput.setTag(null);
        this.clearButton.setTag(null);
        this.expandButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // progressBar (slot 7) is a separate view from the inherited spinner (slot 4). Only
        // progressBar's visibility follows the loading flag; the spinner only receives the tint.
        ProgressBar progressBar = (ProgressBar) bindings[7];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        this.spinner.setTag(null);
        this.applyText.setTag(null);
        setRootTag(root);
        // Ids 1 to 3 are the sourceId values that _internalCallbackOnClick later receives.
        this.clearClickListener = new ClickListener(this, 2);
        this.removeClickListener = new ClickListener(this, 3);
        this.applyClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 6 (64) is part of every mask below, and the block masked by 64 alone attaches
            // the text and click listeners, so the first full rebind is what makes input and taps
            // reach the model.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((BasketViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable BasketViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 5 (32) is in masks 96, 98, 100, 104, 112 and 113 but not in the listener block.
            // The listeners still reach a new model because codeChangeListener and the click
            // callback read this.viewModel when they run.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings, not the handler
        // names. For example, slot 3 carries the stroke colour and slot 4 the loading flag.
        switch (localFieldId) {
            case 0:
                return onAppliedChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onCodeChanged((ObservableField) object, fieldId);
            case 2:
                return onApplyingChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onCountChanged((ObservableInt) object, fieldId);
            case 4:
                return onExpandedChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onAppliedChanged(ObservableBoolean observableBoolean, int fieldId) {
        // Only a whole-value BR.all notification sets a bit. The same rule holds in each handler
        // below.
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onCodeChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onApplyingChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onCountChanged(ObservableInt observableInt, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onExpandedChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    // Bits 0-4 follow the observed fields, bit 5 the view model and bit 6 a full rebind;
    // the higher bits only pick the branches taken inside this pass.
    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Copying and zeroing under the lock lets a change made during the pass set fresh bits
            // for the next pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BasketViewModel viewModel = this.viewModel;
        boolean applied = false;
        TextWatcher textWatcher;
        String fontRegular;
        String promoCode;
        boolean expanded;
        Drawable expandButtonDrawableFromRes;
        boolean applying;
        int strokePrimary;
        // 127 covers bits 0 to 6. With none set, every value keeps its empty default.
        if ((dirtyFlags2 & 127) != 0) {
            if ((dirtyFlags2 & 96) != 0 && viewModel != null) {
                // promoTextWatcher and fontRegular are plain fields, so they are read only for a
                // new model or a full rebind.
                textWatcher = viewModel.promoTextWatcher;
                fontRegular = viewModel.fontRegular;
            } else {
                textWatcher = null;
                fontRegular = null;
            }
            if ((dirtyFlags2 & 98) != 0) {
                ObservableField<String> promoCodeField = viewModel != null ? viewModel.promoInput : null;
                updateRegistration(1, promoCodeField);
                // A null model or field gives null, and the input is then set to null text.
                promoCode = promoCodeField != null ? promoCodeField.get() : null;
            } else {
                promoCode = null;
            }
            // Mask 100 = 64 + 32 + 4, so it fires on bit 2. Here bit 2 is read from
            // promoExpanded, registered under slot 2, which onFieldChange handles as
            // onApplyingChanged.
            long expandedDirty = dirtyFlags2 & 100;
            if (expandedDirty != 0) {
                ObservableBoolean expandedField = viewModel != null ? viewModel.promoExpanded : null;
                updateRegistration(2, expandedField);
                expanded = expandedField != null ? expandedField.get() : false;
                if (expandedDirty != 0) {
                    dirtyFlags2 |= expanded ? 4096L : 2048L;
                }
                // Worked case: expanded true picks ic_view_collapse and later shows expandArrow.
                // False, or a missing field, picks ic_view_expand and hides the arrow.
                if (expanded) {
                    expandButtonDrawableFromRes = AppCompatResources.getDrawable(this.expandButton.getContext(), R.drawable.ic_view_collapse);
                } else {
                    expandButtonDrawableFromRes = AppCompatResources.getDrawable(this.expandButton.getContext(), R.drawable.ic_view_expand);
                }
            } else {
                expandButtonDrawableFromRes = null;
                expanded = false;
            }
            // Mask 113 = 64 + 32 + 16 + 1. loading is registered in slot 4, so changes
            // to the expanded field in bit 4 also land here.
            long applyingDirty = dirtyFlags2 & 113;
            if (applyingDirty != 0) {
                ObservableBoolean applyingField = viewModel != null ? viewModel.loading : null;
                updateRegistration(4, applyingField);
                // A missing loading field counts as not applying.
                applying = applyingField != null ? applyingField.get() : false;
                if (applyingDirty != 0) {
                    if (applying) {
                        dirtyFlags2 |= 1024L;
                    } else {
                        // Bit 9 (512) is set only when not applying. It gates the read of
                        // promoApplied below, so the applied field is read and registered
                        // only while applying is false.
                        dirtyFlags2 |= 512L;
                    }
                }
            } else {
                applying = false;
            }
            if ((dirtyFlags2 & 104) != 0) {
                // themeManager is typed ThemeColors, and its strokePrimary goes in slot 3, so
                // colour changes arrive through onCountChanged and bit 3 (8). A null model or null
                // themeManager gives colour 0.
                ThemeColors themeColors = viewModel != null ? viewModel.themeManager : null;
                ObservableInt strokePrimaryField = themeColors != null ? themeColors.strokePrimary : null;
                updateRegistration(3, strokePrimaryField);
                strokePrimary = strokePrimaryField != null ? strokePrimaryField.get() : 0;
            } else {
                strokePrimary = 0;
            }
        } else {
            textWatcher = null;
            fontRegular = null;
            promoCode = null;
            expandButtonDrawableFromRes = null;
            strokePrimary = 0;
            expanded = false;
            applying = false;
        }
        long appliedDirty = dirtyFlags2 & 512;
        String stringFromRes;
        if (appliedDirty != 0) {
            ObservableBoolean appliedField = viewModel != null ? viewModel.promoApplied : null;
            updateRegistration(0, appliedField);
            // When the field is null, applied stays at its false default, which picks the
            // apply_code caption.
            if (appliedField != null) {
                applied = appliedField.get();
            }
            if (appliedDirty != 0) {
                dirtyFlags2 |= applied ? 256L : 128L;
            }
            // applied true picks remove_code and false picks apply_code.
            stringFromRes = this.applyText.getResources().getString(applied ? R.string.remove_code : R.string.apply_code);
        } else {
            stringFromRes = null;
        }
        // 113 is the same mask as the applying block, and the bits added since (128 to 4096) lie
        // outside it, so this is non-zero exactly when that block ran. Worked cases: applying true
        // gives an empty caption; applying false with applied true gives the remove_code text.
        long applyTextDirty = dirtyFlags2 & 113;
        if (applyTextDirty != 0) {
            if (applying) {
                stringFromRes = "";
            }
        } else {
            stringFromRes = null;
        }
        if ((dirtyFlags2 & 100) != 0) {
            BindingAdapters.bindVisibleIf(this.expandArrow, expanded);
            this.expandButton.setImageDrawable(expandButtonDrawableFromRes);
        }
        if ((dirtyFlags2 & 98) != 0) {
            // TextViewBindingAdapter.setText returns early when the text already matches, so the
            // value codeChangeListener has just written back is not set again.
            TextViewBindingAdapter.setText(this.codeInput, promoCode);
        }
        if ((dirtyFlags2 & 96) != 0) {
            BindingAdapters.bindTextChangeWatcher(this.codeInput, textWatcher);
            BindingAdapters.bindFont(this.applyText, fontRegular);
        }
        if ((dirtyFlags2 & 64) != 0) {
            // Passing codeChangeListener as the last argument is what turns each edit into a write
            // to promoInput. The three per-phase callbacks are left null.
            TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.codeChangeListener);
            // clearButton gets the listener with id 2, which ends in the same onPromoAction call
            // as id 3.
            this.mBindingComponent.getViewBindings().setOnClick(this.clearButton, this.clearClickListener);
            // expandButton gets the listener with id 1, which calls togglePromoExpanded. applyText
            // gets id 3, which calls onPromoAction.
            this.mBindingComponent.getViewBindings().setOnClick(this.expandButton, this.applyClickListener);
            this.mBindingComponent.getViewBindings().setOnClick(this.applyText, this.removeClickListener);
        }
        if ((dirtyFlags2 & 104) != 0) {
            // One stroke colour tints the expand icon, the spinner's progress and the background
            // of the apply text.
            BindingAdapters.bindTintColorInt(this.expandButton, strokePrimary);
            BindingAdapters.bindProgressTint(this.spinner, strokePrimary);
            BindingAdapters.bindBackgroundTintInt(this.applyText, strokePrimary);
        }
        // 112 = 64 + 32 + 16. The loading flag, in slot 4, sets bit 4.
        if ((dirtyFlags2 & 112) != 0) {
            BindingAdapters.bindVisibleIf(this.progressBar, applying);
        }
        if (applyTextDirty != 0) {
            // Guarded by the same mask as the caption computation, so a null caption is never
            // written here.
            TextViewBindingAdapter.setText(this.applyText, stringFromRes);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Each branch reads this.viewModel at tap time and does nothing when it is null. An id
        // other than 1, 2 or 3 is ignored.
        BasketViewModel basketViewModel;
        if (sourceId == 1) {
            BasketViewModel expandViewModel = this.viewModel;
            boolean hasViewModel = expandViewModel != null;
            if (hasViewModel) {
                expandViewModel.togglePromoExpanded();
            }
        } else if (sourceId == 2) {
            BasketViewModel clearViewModel = this.viewModel;
            boolean hasViewModel = clearViewModel != null;
            if (hasViewModel) {
                clearViewModel.onPromoAction();
            }
        } else if (sourceId == 3 && (basketViewModel = this.viewModel) != null) {
            basketViewModel.onPromoAction();
        }
    }
}
