/*
 * Binds an order-success view model to a scrolling confirmation screen: a tinted background, a
 * sized check image, an item list, a clickable title and a points subtitle. Five observables are
 * watched under local ids 0 to 4 (points enabled, points message, order-info flag, image width
 * percentage, theme primary colour), each mapped to one mask bit from 0x1 to 0x10; 0x20 marks a
 * new view model and 0x40 a full invalidation. executeBindings takes the mask, re-reads only the
 * values whose bits are set, derives the subtitle's visibility, and runs each adapter under the
 * mask of its own inputs. A click on the title arrives through a ClickListener at
 * _internalCallbackOnClick.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.view.checkout.order_success.OrderSuccessViewModel;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class OrderSuccessBinding2 extends OrderSuccessBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These four views are located by resource id and land in slots 6 to 9 of the array
        // mapBindings fills, which is why ten slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 6);
        sViewsWithIds.put(R.id.tv_confirmation_txt, 7);
        sViewsWithIds.put(R.id.tv_order_placed_txt, 8);
        sViewsWithIds.put(R.id.tv_confirmation_message, 9);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    @NonNull
    private final androidx.core.widget.NestedScrollView mScrollView;

    private long mDirtyFlags = -1L;

    public OrderSuccessBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

    }
    private OrderSuccessBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 matches the local observable ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (ImageView) bindings[6], (ImageView) bindings[2],
            (androidx.recyclerview.widget.RecyclerView) bindings[5], (TextView) bindings[4], (TextView) bindings[9],
            (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[8]
        );
        // Throws when no binding component was supplied, since executeBindings calls
        // mBindingComponent.getViewBindings() to attach the click listener.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.root.setTag(null);
        this.checkImage.setTag(null);
        // Slot 0 is the scroll view at the root, which has no superclass field, so this binding
        // keeps it in its own field.
        this.mScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.itemsList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);

        setRootTag(root);
        // The listener is created before invalidateAll so the first pass attaches a non-null
        // callback; its id 1 comes back as the first argument of _internalCallbackOnClick.
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 lies inside every mask executeBindings tests, so a full invalidation rebinds
            // every view, and it is the only bit that re-attaches the click listener.
            mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderSuccessViewModel ViewModel) {
        this.orderSuccess = ViewModel;
        synchronized(this) {
            // 0x20 lies inside every value-reading mask (0x63, 0x62, 0x64, 0x60, 0x68, 0x70) but
            // not the 0x40-only click block; the click path reads the view model at click time
            // instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each local id maps to the observable registered under it in executeBindings, and
                // each helper below sets only that observable's bit when notified with BR.all.
                return markDirtyForBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return markDirtyForString((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return markDirtyForFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return markDirtyForFloat((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return markDirtyForInt((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean markDirtyForBoolean(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyForString(ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyForFlag(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyForFloat(androidx.databinding.ObservableFloat object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyForInt(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pointsEnabled = false;
        boolean pointsMessageGetIsEmpty = false;
        int viewModelThemeManagerPrimaryColorGet = 0;
        ObservableBoolean viewModelHasOrderInfo = null;
        java.lang.String pointsMessageGet = null;
        ItemAdapter viewModelAdapter = null;
        ObservableInt viewModelThemeManagerPrimaryColor = null;
        boolean pointsMessageGetIsEmptyPointsMessageGetIsEmpty = false;
        ObservableBoolean viewModelPointsEnabled = null;
        boolean hasOrderInfo = false;
        ObservableField<java.lang.String> viewModelPointsMessage = null;
        ThemeColors viewModelThemeManager = null;
        float viewModelImageWidthPercentGet = 0;
        com.valnelio.retailakbase.ui.view.checkout.order_success.OrderSuccessViewModel viewModel = this.orderSuccess;
        ObservableFloat viewModelImageWidthPercent = null;

        // 0x7f covers bits 0x1 to 0x40, so nothing is re-read unless an input, the view model or
        // an invalidation changed.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x63 combines points enabled (0x1), points message (0x2), new view model and
            // invalidation, the inputs that decide whether the subtitle is shown.
            if ((dirtyFlags & 0x63L) != 0) {
                if (viewModel != null) {
                    viewModelPointsEnabled = viewModel.pointsEnabled;
                }
                updateRegistration(0, viewModelPointsEnabled);
                if (viewModelPointsEnabled != null) {
                    pointsEnabled = viewModelPointsEnabled.get();
                }
                // The branch bits go only into the local copy; 0x100 makes the block below compute
                // the message's emptiness. For example a mask of 0x1 with points enabled becomes
                // 0x101.
                if((dirtyFlags & 0x63L) != 0) {
                    if(pointsEnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // The message is re-read for its own text binding under 0x62, which also covers a
            // change that sets only bit 0x2.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelPointsMessage = viewModel.pointsMessage;
                }
                updateRegistration(1, viewModelPointsMessage);
                if (viewModelPointsMessage != null) {
                    pointsMessageGet = viewModelPointsMessage.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelHasOrderInfo = viewModel.hasOrderInfo;
                }
                // Registering under id 2 means a later change to the order-info flag comes back as
                // bit 0x4 and reruns only the title visibility binding.
                updateRegistration(2, viewModelHasOrderInfo);
                if (viewModelHasOrderInfo != null) {
                    hasOrderInfo = viewModelHasOrderInfo.get();
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelAdapter = viewModel.adapter;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelImageWidthPercent = viewModel.imageWidthPercent;
                }
                updateRegistration(3, viewModelImageWidthPercent);
                if (viewModelImageWidthPercent != null) {
                    viewModelImageWidthPercentGet = viewModelImageWidthPercent.get();
                }
            }
            // Only the primary colour observable is registered under id 4; the theme manager
            // object itself is not observed, so replacing it is picked up only with 0x20 or 0x40.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelThemeManager = viewModel.themeManager;
                }
                if (viewModelThemeManager != null) {
                    viewModelThemeManagerPrimaryColor = viewModelThemeManager.primaryColor;
                }
                updateRegistration(4, viewModelThemeManagerPrimaryColor);
                if (viewModelThemeManagerPrimaryColor != null) {
                    viewModelThemeManagerPrimaryColorGet = viewModelThemeManagerPrimaryColor.get();
                }
            }
        }
        // the points message is only read when points are enabled
        if ((dirtyFlags & 0x100L) != 0) {


            if (viewModel != null) {
                // read viewModel.pointsMessage
                viewModelPointsMessage = viewModel.pointsMessage;
            }
            updateRegistration(1, viewModelPointsMessage);

            if (viewModelPointsMessage != null) {
                // read viewModel.pointsMessage.get()
                pointsMessageGet = viewModelPointsMessage.get();
            }

                // read viewModel.pointsMessage.get().isEmpty()
                pointsMessageGetIsEmpty = pointsMessageGet != null ? pointsMessageGet.isEmpty() : false;
                // read !viewModel.pointsMessage.get().isEmpty()
                pointsMessageGetIsEmptyPointsMessageGetIsEmpty = !pointsMessageGetIsEmpty;
        }
        if ((dirtyFlags & 0x63L) != 0) {
            if((dirtyFlags & 0x63L) != 0) {
                // The emptiness variable is reused to hold the subtitle's visibility: true only
                // when points are enabled and the message is not empty. For example enabled with
                // "" gives false, enabled with a non-empty message gives true, and disabled gives
                // false whatever the message.
                pointsMessageGetIsEmpty = pointsEnabled ? pointsMessageGetIsEmptyPointsMessageGetIsEmpty : false;
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // With no view model or theme manager the colour passed stays 0.
            com.valnelio.retailakbase.util.BindingAdapters.bindBackgroundTintInt(this.root, viewModelThemeManagerPrimaryColorGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The check image is sized against the root using the width percentage, which is 0
            // when the view model or its observable is null; the two trailing arguments are always
            // null.
            com.valnelio.retailakbase.util.BindingAdapters.bindConstrainedView(this.checkImage, this.root, viewModelImageWidthPercentGet, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindNonFixedAdapter(this.itemsList, viewModelAdapter);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.titleText, hasOrderInfo);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidation because the listener object never changes after
            // construction.
            this.mBindingComponent.getViewBindings().setOnClick(this.titleText, mCallback);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Uses the combined visibility computed above, so a change to either the points flag
            // or the message re-evaluates it.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.subtitleText, pointsMessageGetIsEmpty);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The subtitle text is set even while the subtitle is hidden, and becomes null when
            // there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, pointsMessageGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        boolean orderSuccessJavaLangObjectNull = false;
        com.valnelio.retailakbase.ui.view.checkout.order_success.OrderSuccessViewModel orderSuccess = this.orderSuccess;



        // The view model is read at click time, so a click after setViewModel(null) does nothing;
        // the callback id is not checked because only id 1 is ever created.
        orderSuccessJavaLangObjectNull = (orderSuccess) != (null);
        if (orderSuccessJavaLangObjectNull) {
            orderSuccess.openOrderSuccessDetails();
        }
    }
}
