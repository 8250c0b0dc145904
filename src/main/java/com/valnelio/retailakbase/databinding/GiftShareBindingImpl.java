/*
 * Binds a share-gift screen to a ShareGiftViewModel. The view model's title observable fills
 * titleText, the textColor observable from its colors sets messageText's color, and a click on
 * shareButton calls copyShareLink. Setters and observable callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose inputs changed. Bit 1 tracks the title observable, bit 2 the text
 * color observable, bit 4 the view model, and bit 8 the full refresh that invalidateAll requests,
 * which also wires the click listener.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.view.gift.share.ShareGiftViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class GiftShareBindingImpl extends GiftShareBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expressions, each mapped to its slot in the
     * bindings array; it is filled in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * A single click listener for shareButton, built once so each setup pass hands the same
     * instance to the adapter.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public GiftShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills six slots: slot 0 is the root, slots 1 to
        // 3 are tagged bound views, and slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GiftShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used by updateRegistration: slot 0 for the title
        // and slot 1 for the text color.
        super(bindingComponent, root, 2
                , (AppCompatButton) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // executeBindings calls mBindingComponent.getViewBindings() to attach the click, so a
        // component supplying ViewBindingAdapters is required from construction.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the tags that mapBindings used to locate these views, once they have been found.
        this.shareButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mCallback1 = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone is enough: every mask tested in
            // executeBindings (15, 13, 14 and 8) contains it.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // index is the slot passed to updateRegistration, so each observable's change sets its own
        // dirty bit.
        switch (index) {
            case 0:
                return this.onChangeTitle((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeSubtitle((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        // Only a whole-value change (BR._all), which is what ObservableField.set reports, marks
        // slot 0 dirty; returning true lets the base class schedule a rebind, while false ignores
        // the event.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeSubtitle(ObservableField<String> subtitle, int fieldId) {
        // Handles slot 1, which executeBindings registers to colors.textColor, by setting bit 2.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object bindingVar) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            this.setViewModel((ShareGiftViewModel) bindingVar);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable ShareGiftViewModel viewModel) {
        // Bit 4 makes both observables be re-read and re-registered, since the new view model may
        // hold different ones.
        this.giftShareViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so changes arriving during this pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ShareGiftViewModel viewModel = this.giftShareViewModel;
        String titleText = null;
        String messageTextColor = null;
        if ((15L & dirtyFlags) != 0L) {
            // 13 is 8|4|1. Example: only the title changes, so flags are 1; 1&13 is nonzero but
            // 1&14 is zero, and only the title is re-read while the color is left alone.
            if ((dirtyFlags & 13L) != 0L) {
                ObservableField<String> titleObservable = null;
                if (viewModel != null) {
                    titleObservable = viewModel.title;
                }

                // Re-registering moves the slot-0 listener to the current observable, or drops it
                // when null, so a replaced view model stops driving titleText.
                this.updateRegistration(0, titleObservable);
                if (titleObservable != null) {
                    titleText = titleObservable.get();
                }
            }

            if ((dirtyFlags & 14L) != 0L) {
                ThemeColors colors = null;
                if (viewModel != null) {
                    colors = viewModel.colors;
                }

                ObservableField<String> messageTextObservable = null;
                if (colors != null) {
                    messageTextObservable = colors.textColor;
                }

                this.updateRegistration(1, messageTextObservable);
                if (messageTextObservable != null) {
                    messageTextColor = messageTextObservable.get();
                }
            }
        }

        // The listener needs attaching only once, so it waits for bit 8, which only invalidateAll
        // sets.
        if ((8L & dirtyFlags) != 0L) {
            this.mBindingComponent.getViewBindings().setOnClick(this.shareButton, this.mCallback1);
        }

        if ((13L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleText);
        }

        if ((dirtyFlags & 14L) != 0L) {
            BindingAdapters.bindTextColorString(this.messageText, messageTextColor);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ShareGiftViewModel viewModel = this.giftShareViewModel;
        // Clicks that arrive before a view model is set, or after it is cleared, do nothing.
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.copyShareLink();
        }

    }

    static {
        // Slots 4 and 5 match the ImageView and TextView passed to the superclass; no values are
        // bound to them here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_gift, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
    }
}
