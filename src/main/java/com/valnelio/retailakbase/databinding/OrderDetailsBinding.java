/*
 * Keeps the order-details screen in step with an OrderDetailsViewModel and passes the screen's
 * three button clicks back to it. The view model arrives through setOrderDetails or setVariable,
 * and each of its observable fields is watched in its own numbered listener slot. A change
 * reported on a slot reaches onFieldChange, which calls one onChange method, and that method sets
 * one bit in mDirtyFlags. executeBindings then takes those bits, re-reads only the values whose
 * bits are set and writes them into the views. One pickup-branch layout is nested as a child
 * binding, and its branch, lifecycle owner, invalidation and pending state are passed on to it.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.cart.summary.SummaryItemViewModel;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.view.order_details.OrderDetailsViewModel;
import com.valnelio.retailakbase.ui.view.pickup_branches.BranchItem;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

/**
 * Implements ClickHandler so that the three ClickListener instances built in the constructor can
 * report clicks to _internalCallbackOnClick, each with its own numeric id.
 */
public class OrderDetailsBinding extends OrderDetailsBindingBase implements ClickListener.ClickHandler {

    /**
     * Describes the single nested layout. Container slot 22 holds branch_item_layout, and that
     * layout's binding is stored in slot 45 of the 60-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 46 to 59. This lets
     * mapBindings place them in the bindings array so the base constructor receives them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root of the inflated layout, taken from bindings slot 0.
     */
    @NonNull
    private final NestedScrollView scrollView;
    /**
     * Click listener with id 1, attached to btnTrackOrder. A click on it calls openReturnProducts
     * on the view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click listener with id 2, attached to btnReorder. A click on it calls reorder.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Click listener with id 3, attached to btnCancelOrder. A click on it calls
     * confirmCancelOrder.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Child binding for the included pickup-branch layout. The constructor registers it as a
     * contained binding, and executeBindings gives it the view model's pickupBranches.
     */
    @Nullable
    private final PickupBranchBinding mboundView45;
    /**
     * Pending-work bits, guarded by synchronized(this). Bits 0x1 to 0x80000000 stand for listener
     * slots 0 to 31, 0x100000000 means a new view model was set, and 0x200000000 means everything
     * was invalidated. The starting value of -1 has every bit set, so nothing is skipped before
     * the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        // The layout has 60 binding slots. This count must match the number passed to mapBindings
        // and the highest index read in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        // The LinearLayout in slot 22 hosts one include of branch_item_layout, and that include's
        // binding goes in slot 45.
        sIncludes.setIncludes(22, new String[]{"branch_item_layout"}, new int[]{45}, new int[]{R.layout.branch_item_layout});
        // Slots 46 to 59 are given in order to views that only need to be found, mostly labels and
        // separators.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_number_label, 46);
        sViewsWithIds.put(R.id.separator_5, 47);
        sViewsWithIds.put(R.id.separator_7, 48);
        sViewsWithIds.put(R.id.tv_pick_up_date_label, 49);
        sViewsWithIds.put(R.id.separator_10, 50);
        sViewsWithIds.put(R.id.tv_pick_up_branch, 51);
        sViewsWithIds.put(R.id.order_details, 52);
        sViewsWithIds.put(R.id.separator_2, 53);
        sViewsWithIds.put(R.id.tv_subtotal_label, 54);
        sViewsWithIds.put(R.id.tv_delivery_label, 55);
        sViewsWithIds.put(R.id.separator_6, 56);
        sViewsWithIds.put(R.id.tv_total_label, 57);
        sViewsWithIds.put(R.id.separator_3, 58);
        sViewsWithIds.put(R.id.tv_payment_label, 59);
    }

    /**
     * Walks the view tree under root and fills the 60 slots by using sIncludes and sViewsWithIds.
     * It then hands the resulting array to the private constructor.
     */
    public OrderDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }

    /**
     * Handler for slot 12, which executeBindings registers on reorderEnabled. Like every onChange
     * method here, it reacts only to BR.all, the id an observable reports when its whole value is
     * set. It then ORs its single bit, here 0x1000, into mDirtyFlags under the lock and returns
     * true so a rebind follows. Any other id returns false. Bit 0x1000 recomputes only
     * btnReorder's visibility.
     */
    private boolean onChangeExpandedFlag(ObservableBoolean field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 16, registered on returnable. Bit 0x10000 makes the next pass recompute
     * btnTrackOrder's visibility.
     */
    private boolean onChangeFlagC(ObservableBoolean field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 23, registered on loyaltyDiscount. Bit 0x800000 re-reads the loyalty text
     * and shows or hides the loyalty points and total-after-loyalty views together.
     */
    private boolean onChangeFieldD(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 20, registered on orderType. Bit 0x100000 refreshes the tvOrderType text.
     */
    private boolean onChangeFieldF(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 9, registered on note. Bit 0x200 refreshes tvOrderNote's text and the
     * visibility of the note, its label and its separator.
     */
    private boolean onChangeEighthText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 3, registered on deliveryDate. Bit 0x8 refreshes the tvScheduledDate text.
     */
    private boolean onChangeThirdText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 30, registered on status. Bit 0x40000000 refreshes the tvOrderStatus text.
     */
    private boolean onChangeFieldJ(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 10, registered on the ObservableLong orderId. Bit 0x400 recomputes
     * clOrderInfo's visibility, which is shown only while the id is above zero.
     */
    private boolean onChangeTotalTimestamp(ObservableLong field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 25, registered on paymentMethod. Bit 0x2000000 refreshes the
     * tvPaymentMethod text.
     */
    private boolean onChangeFieldO(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 15, registered on pickupDate. Bit 0x8000 refreshes the tvPickUpDate text.
     */
    private boolean onChangeFieldP(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 27, registered on scheduledTime. Bit 0x8000000 refreshes tvScheduledTime's
     * text and the visibility of it and its label.
     */
    private boolean onChangeFieldR2(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 31, registered on subtotal. Its bit 0x80000000 is the highest slot bit, and
     * the next bit up, 0x100000000, means a new view model.
     */
    private boolean onChangeFieldS(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 8, registered on totalAfterLoyalty. Bit 0x100 refreshes only
     * tvTotalAfterLoyalty's text. That view's visibility follows the loyalty bit 0x800000 instead.
     */
    private boolean onChangeSeventhText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 19, registered on totalPrice. Bit 0x80000 refreshes the tvTotal text.
     */
    private boolean onChangeFieldV2(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 7, registered on vat. Bit 0x80 refreshes tvVat's text and the visibility of
     * the vat value and label.
     */
    private boolean onChangeSixthText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 1, registered on addressLine. Bit 0x2 refreshes tvAddressLine's text and
     * visibility.
     */
    private boolean onChangeFirstText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 2, registered on addressPhone. Bit 0x4 refreshes tvAddressPhone's text and
     * visibility.
     */
    private boolean onChangeSecondText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 6, registered on addressTitle. Bit 0x40 refreshes tvAddressName's text and
     * visibility.
     */
    private boolean onChangeFifthText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 28, registered on the view model's discount field. Bit 0x10000000 refreshes
     * the coupon-discount value and label.
     */
    private boolean onChangeFieldM(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 29. This slot is registered on themeManager.textBackground, a field of the
     * theme object rather than of the view model. Bit 0x20000000 re-applies that background to the
     * four status and label views.
     */
    private boolean onChangeFieldN(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 21, registered on themeManager.selectedColor. Bit 0x200000 re-applies
     * clSummary's background.
     */
    private boolean onChangeCountInt(ObservableInt field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 26, registered on date. Bit 0x4000000 refreshes the tvOrderDate text.
     */
    private boolean onChangeFieldP2(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 0, registered on orderNumber. Bit 0x1 refreshes the tvOrderNumber text.
     */
    private boolean onChangeItemCount(ObservableInt field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 18, registered on orderTime. Bit 0x40000 refreshes the tvOrderTime text.
     */
    private boolean onChangeFieldR(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 4, registered on itemsCount. Bit 0x10 refreshes the tvItemsCount text.
     */
    private boolean onChangeCountText(ObservableInt field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 13, registered on shippingRate. Bit 0x2000 refreshes the tvDeliveryFee
     * text.
     */
    private boolean onChangeFieldT(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 5, registered on addressNotes. Bit 0x20 refreshes the notes text and the
     * visibility of the notes, their label and their separator.
     */
    private boolean onChangeFourthText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 14, registered on cartRuleDiscount. Bit 0x4000 refreshes the tvDiscount
     * value and its label.
     */
    private boolean onChangeFieldV(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 24, registered on hasAddress. Bit 0x1000000 drives tvAddressLabel's
     * visibility and, because it is part of the address mask, also clAddress.
     */
    private boolean onChangeFlagW(ObservableBoolean field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 11, registered on cancelable. Bit 0x800 recomputes btnCancelOrder's
     * visibility.
     */
    private boolean onChangeFlagX(ObservableBoolean field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 22, registered on loading. Bit 0x400000 pushes the loading state to all
     * three buttons.
     */
    private boolean onChangeFlagY(ObservableBoolean field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 17, registered on pickup. Bit 0x20000 refreshes clPickUp's visibility and,
     * through the address mask, clAddress.
     */
    private boolean onChangeFlagZ(ObservableBoolean field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the view model and sets bit 0x100000000, which every block mask in executeBindings
     * includes. The next pass therefore re-reads every value from the new model and re-points
     * every listener slot through updateRegistration. requestRebind only schedules that pass. A
     * null model makes each value fall back to null, false or 0.
     */
    public void setOrderDetails(@Nullable OrderDetailsViewModel orderDetails) {
        viewModel = orderDetails;
        synchronized (this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change reported while this pass
        // runs sets fresh bits and leads to another pass instead of being wiped out by this one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one model even if setOrderDetails
        // runs at the same time.
        OrderDetailsViewModel orderDetailsViewModel = viewModel;
        String addressName;
        boolean notPickUp;
        String addressLine;
        boolean hasAddressLine;
        String scheduledDate;
        String addressPhone;
        boolean hasAddressPhone;
        String itemsCountText;
        boolean hasAddressName;
        String vat;
        String totalAfterLoyalty;
        String orderNote;
        String discount;
        String pickUpDate;
        boolean trackVisible;
        String orderNumberText;
        boolean isPickUp;
        String orderTime;
        String total;
        String orderType;
        boolean isLoading;
        String loyaltyPoints;
        String paymentMethod;
        String orderDate;
        String scheduledTime;
        int selectedColor;
        String textBackground;
        String orderNoteTitle;
        String addressNotes;
        boolean cancelVisible;
        String subtotal;
        ItemAdapter<SummaryItemViewModel> itemsAdapter;
        String couponDiscount;
        String deliveryFee;
        BranchItem pickUpBranch;
        boolean reorderVisible;
        ObservableBoolean viewModelHasAddress;
        boolean hasOrderId;
        boolean hasAddress;
        String orderStatus;
        boolean hasAddressNotes;
        boolean hasOrderNote;
        boolean hasCouponDiscount;
        boolean hasDiscount;
        boolean hasLoyaltyPoints;
        boolean hasScheduledTime;
        boolean hasVat;
        // 0x3ffffffff covers bits 0 to 33, meaning every slot plus a new model or a full
        // invalidation. If none of these is set, every value takes its default and no view setter
        // below runs.
        if ((0x3ffffffffL & dirtyFlags) != 0L) {
            // Each block tests its own slot bit together with 0x300000000, the new-model and
            // invalidate bits. For example, 0x300000001 runs this block when orderNumber changes
            // or when the whole screen rebinds.
            if ((dirtyFlags & 0x300000001L) != 0L) {
                ObservableInt viewModelOrderNumber;
                if (orderDetailsViewModel != null) {
                    viewModelOrderNumber = orderDetailsViewModel.orderNumber;
                } else {
                    viewModelOrderNumber = null;
                }
                // Moves listener slot 0 onto the current orderNumber object. When the model is
                // replaced, the old object's listener is dropped and the new one is watched.
                updateRegistration(0, viewModelOrderNumber);
                // A null observable turns into 0. For example, an order number of 1045 gives
                // "1045", and a missing model gives "0".
                orderNumberText = String.valueOf(viewModelOrderNumber != null ? viewModelOrderNumber.get() : 0);
            } else {
                orderNumberText = null;
            }
            // pickupBranches, orderNoteTitle and productsAdapter are plain fields with no listener
            // slot. They are read only on a new model or an invalidation, so changing them on the
            // view model leaves the views as they are until one of those happens.
            if ((dirtyFlags & 0x300000000L) != 0L && orderDetailsViewModel != null) {
                pickUpBranch = orderDetailsViewModel.pickupBranches;
                orderNoteTitle = orderDetailsViewModel.orderNoteTitle;
                itemsAdapter = orderDetailsViewModel.productsAdapter;
            } else {
                pickUpBranch = null;
                itemsAdapter = null;
                orderNoteTitle = null;
            }
            if ((dirtyFlags & 0x300000002L) != 0L) {
                ObservableField<String> viewModelAddressLine;
                if (orderDetailsViewModel != null) {
                    viewModelAddressLine = orderDetailsViewModel.addressLine;
                } else {
                    viewModelAddressLine = null;
                }
                updateRegistration(1, viewModelAddressLine);
                if (viewModelAddressLine != null) {
                    addressLine = viewModelAddressLine.get();
                } else {
                    addressLine = null;
                }
                // Only an empty string hides the line. For example, "" gives false and any text
                // gives true, and a null value also gives true. The same test is used for phone,
                // notes, name, vat, note, discounts, loyalty and scheduled time.
                hasAddressLine = !(addressLine != null ? addressLine.isEmpty() : false);
            } else {
                addressLine = null;
                hasAddressLine = false;
            }
            if ((dirtyFlags & 0x300000004L) != 0L) {
                ObservableField<String> viewModelAddressPhone;
                if (orderDetailsViewModel != null) {
                    viewModelAddressPhone = orderDetailsViewModel.addressPhone;
                } else {
                    viewModelAddressPhone = null;
                }
                updateRegistration(2, viewModelAddressPhone);
                if (viewModelAddressPhone != null) {
                    addressPhone = viewModelAddressPhone.get();
                } else {
                    addressPhone = null;
                }
                hasAddressPhone = !(addressPhone != null ? addressPhone.isEmpty() : false);
            } else {
                addressPhone = null;
                hasAddressPhone = false;
            }
            if ((dirtyFlags & 0x300000008L) != 0L) {
                ObservableField<String> viewModelScheduledDate;
                if (orderDetailsViewModel != null) {
                    viewModelScheduledDate = orderDetailsViewModel.deliveryDate;
                } else {
                    viewModelScheduledDate = null;
                }
                updateRegistration(3, viewModelScheduledDate);
                if (viewModelScheduledDate != null) {
                    scheduledDate = viewModelScheduledDate.get();
                } else {
                    scheduledDate = null;
                }
            } else {
                scheduledDate = null;
            }
            if ((dirtyFlags & 0x300000010L) != 0L) {
                ObservableInt viewModelItemsCount;
                if (orderDetailsViewModel != null) {
                    viewModelItemsCount = orderDetailsViewModel.itemsCount;
                } else {
                    viewModelItemsCount = null;
                }
                updateRegistration(4, viewModelItemsCount);
                // Same defaulting as the order number: a null itemsCount shows "0".
                itemsCountText = String.valueOf(viewModelItemsCount != null ? viewModelItemsCount.get() : 0);
            } else {
                itemsCountText = null;
            }
            if ((dirtyFlags & 0x300000020L) != 0L) {
                ObservableField<String> viewModelAddressNotes;
                if (orderDetailsViewModel != null) {
                    viewModelAddressNotes = orderDetailsViewModel.addressNotes;
                } else {
                    viewModelAddressNotes = null;
                }
                updateRegistration(5, viewModelAddressNotes);
                if (viewModelAddressNotes != null) {
                    addressNotes = viewModelAddressNotes.get();
                } else {
                    addressNotes = null;
                }
                hasAddressNotes = !(addressNotes != null ? addressNotes.isEmpty() : false);
            } else {
                addressNotes = null;
                hasAddressNotes = false;
            }
            if ((dirtyFlags & 0x300000040L) != 0L) {
                ObservableField<String> viewModelAddressName;
                if (orderDetailsViewModel != null) {
                    viewModelAddressName = orderDetailsViewModel.addressTitle;
                } else {
                    viewModelAddressName = null;
                }
                updateRegistration(6, viewModelAddressName);
                if (viewModelAddressName != null) {
                    addressName = viewModelAddressName.get();
                } else {
                    addressName = null;
                }
                hasAddressName = !(addressName != null ? addressName.isEmpty() : false);
            } else {
                addressName = null;
                hasAddressName = false;
            }
            if ((dirtyFlags & 0x300000080L) != 0L) {
                ObservableField<String> viewModelVat;
                if (orderDetailsViewModel != null) {
                    viewModelVat = orderDetailsViewModel.vat;
                } else {
                    viewModelVat = null;
                }
                updateRegistration(7, viewModelVat);
                if (viewModelVat != null) {
                    vat = viewModelVat.get();
                } else {
                    vat = null;
                }
                hasVat = !(vat != null ? vat.isEmpty() : false);
            } else {
                vat = null;
                hasVat = false;
            }
            if ((dirtyFlags & 0x300000100L) != 0L) {
                ObservableField<String> viewModelTotalAfterLoyalty;
                if (orderDetailsViewModel != null) {
                    viewModelTotalAfterLoyalty = orderDetailsViewModel.totalAfterLoyalty;
                } else {
                    viewModelTotalAfterLoyalty = null;
                }
                updateRegistration(8, viewModelTotalAfterLoyalty);
                if (viewModelTotalAfterLoyalty != null) {
                    totalAfterLoyalty = viewModelTotalAfterLoyalty.get();
                } else {
                    totalAfterLoyalty = null;
                }
            } else {
                totalAfterLoyalty = null;
            }
            if ((dirtyFlags & 0x300000200L) != 0L) {
                ObservableField<String> viewModelOrderNote;
                if (orderDetailsViewModel != null) {
                    viewModelOrderNote = orderDetailsViewModel.note;
                } else {
                    viewModelOrderNote = null;
                }
                updateRegistration(9, viewModelOrderNote);
                if (viewModelOrderNote != null) {
                    orderNote = viewModelOrderNote.get();
                } else {
                    orderNote = null;
                }
                hasOrderNote = !(orderNote != null ? orderNote.isEmpty() : false);
            } else {
                orderNote = null;
                hasOrderNote = false;
            }
            if ((dirtyFlags & 0x300000400L) != 0L) {
                ObservableLong viewModelOrderId;
                if (orderDetailsViewModel != null) {
                    viewModelOrderId = orderDetailsViewModel.orderId;
                } else {
                    viewModelOrderId = null;
                }
                updateRegistration(10, viewModelOrderId);
                // The order info block is shown only for an id above zero. An id of 0, a negative
                // id or a null orderId hides it.
                if ((viewModelOrderId != null ? viewModelOrderId.get() : 0L) > 0L) {
                    hasOrderId = true;
                } else {
                    hasOrderId = false;
                }
            } else {
                hasOrderId = false;
            }
            if ((dirtyFlags & 0x300000800L) != 0L) {
                ObservableBoolean viewModelCancelVisible;
                if (orderDetailsViewModel != null) {
                    viewModelCancelVisible = orderDetailsViewModel.cancelable;
                } else {
                    viewModelCancelVisible = null;
                }
                updateRegistration(11, viewModelCancelVisible);
                if (viewModelCancelVisible != null) {
                    cancelVisible = viewModelCancelVisible.get();
                } else {
                    cancelVisible = false;
                }
            } else {
                cancelVisible = false;
            }
            if ((dirtyFlags & 0x300001000L) != 0L) {
                ObservableBoolean viewModelReorderVisible;
                if (orderDetailsViewModel != null) {
                    viewModelReorderVisible = orderDetailsViewModel.reorderEnabled;
                } else {
                    viewModelReorderVisible = null;
                }
                updateRegistration(12, viewModelReorderVisible);
                if (viewModelReorderVisible != null) {
                    reorderVisible = viewModelReorderVisible.get();
                } else {
                    reorderVisible = false;
                }
            } else {
                reorderVisible = false;
            }
            if ((dirtyFlags & 0x300002000L) != 0L) {
                ObservableField<String> viewModelDeliveryFee;
                if (orderDetailsViewModel != null) {
                    viewModelDeliveryFee = orderDetailsViewModel.shippingRate;
                } else {
                    viewModelDeliveryFee = null;
                }
                updateRegistration(13, viewModelDeliveryFee);
                if (viewModelDeliveryFee != null) {
                    deliveryFee = viewModelDeliveryFee.get();
                } else {
                    deliveryFee = null;
                }
            } else {
                deliveryFee = null;
            }
            if ((dirtyFlags & 0x300004000L) != 0L) {
                ObservableField<String> viewModelDiscount;
                if (orderDetailsViewModel != null) {
                    viewModelDiscount = orderDetailsViewModel.cartRuleDiscount;
                } else {
                    viewModelDiscount = null;
                }
                updateRegistration(14, viewModelDiscount);
                if (viewModelDiscount != null) {
                    discount = viewModelDiscount.get();
                } else {
                    discount = null;
                }
                hasDiscount = !(discount != null ? discount.isEmpty() : false);
            } else {
                discount = null;
                hasDiscount = false;
            }
            if ((dirtyFlags & 0x300008000L) != 0L) {
                ObservableField<String> viewModelPickUpDate;
                if (orderDetailsViewModel != null) {
                    viewModelPickUpDate = orderDetailsViewModel.pickupDate;
                } else {
                    viewModelPickUpDate = null;
                }
                updateRegistration(15, viewModelPickUpDate);
                if (viewModelPickUpDate != null) {
                    pickUpDate = viewModelPickUpDate.get();
                } else {
                    pickUpDate = null;
                }
            } else {
                pickUpDate = null;
            }
            if ((dirtyFlags & 0x300010000L) != 0L) {
                ObservableBoolean viewModelTrackVisible;
                if (orderDetailsViewModel != null) {
                    viewModelTrackVisible = orderDetailsViewModel.returnable;
                } else {
                    viewModelTrackVisible = null;
                }
                updateRegistration(16, viewModelTrackVisible);
                if (viewModelTrackVisible != null) {
                    trackVisible = viewModelTrackVisible.get();
                } else {
                    trackVisible = false;
                }
            } else {
                trackVisible = false;
            }
            // 0x301020000 combines the pickup bit 0x20000, the hasAddress bit 0x1000000 and the
            // two rebind bits. clAddress depends on both values, so it is recomputed when either
            // one changes.
            long addressFlags = dirtyFlags & 0x301020000L;
            if (addressFlags != 0L) {
                ObservableBoolean viewModelIsPickUp;
                if (orderDetailsViewModel != null) {
                    viewModelIsPickUp = orderDetailsViewModel.pickup;
                } else {
                    viewModelIsPickUp = null;
                }
                updateRegistration(17, viewModelIsPickUp);
                if (viewModelIsPickUp != null) {
                    isPickUp = viewModelIsPickUp.get();
                } else {
                    isPickUp = false;
                }
                notPickUp = !isPickUp;
                if (addressFlags != 0L) {
                    if (notPickUp) {
                        // Bits 0x800000000 and 0x400000000 are set only in this local copy, never
                        // in mDirtyFlags. The not-pickup bit makes the step after this block load
                        // hasAddress.
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            } else {
                isPickUp = false;
                notPickUp = false;
            }
            if ((dirtyFlags & 0x300040000L) != 0L) {
                ObservableField<String> viewModelOrderTime;
                if (orderDetailsViewModel != null) {
                    viewModelOrderTime = orderDetailsViewModel.orderTime;
                } else {
                    viewModelOrderTime = null;
                }
                updateRegistration(18, viewModelOrderTime);
                if (viewModelOrderTime != null) {
                    orderTime = viewModelOrderTime.get();
                } else {
                    orderTime = null;
                }
            } else {
                orderTime = null;
            }
            if ((dirtyFlags & 0x300080000L) != 0L) {
                ObservableField<String> viewModelTotal;
                if (orderDetailsViewModel != null) {
                    viewModelTotal = orderDetailsViewModel.totalPrice;
                } else {
                    viewModelTotal = null;
                }
                updateRegistration(19, viewModelTotal);
                if (viewModelTotal != null) {
                    total = viewModelTotal.get();
                } else {
                    total = null;
                }
            } else {
                total = null;
            }
            if ((dirtyFlags & 0x300100000L) != 0L) {
                ObservableField<String> viewModelOrderType;
                if (orderDetailsViewModel != null) {
                    viewModelOrderType = orderDetailsViewModel.orderType;
                } else {
                    viewModelOrderType = null;
                }
                updateRegistration(20, viewModelOrderType);
                if (viewModelOrderType != null) {
                    orderType = viewModelOrderType.get();
                } else {
                    orderType = null;
                }
            } else {
                orderType = null;
            }
            if ((dirtyFlags & 0x300400000L) != 0L) {
                ObservableBoolean viewModelIsLoading;
                if (orderDetailsViewModel != null) {
                    viewModelIsLoading = orderDetailsViewModel.loading;
                } else {
                    viewModelIsLoading = null;
                }
                // This registers slot 22. Slot 21 is not skipped: it is registered further down,
                // on the theme's selectedColor.
                updateRegistration(22, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    isLoading = viewModelIsLoading.get();
                } else {
                    isLoading = false;
                }
            } else {
                isLoading = false;
            }
            if ((dirtyFlags & 0x300800000L) != 0L) {
                ObservableField<String> viewModelLoyaltyPoints;
                if (orderDetailsViewModel != null) {
                    viewModelLoyaltyPoints = orderDetailsViewModel.loyaltyDiscount;
                } else {
                    viewModelLoyaltyPoints = null;
                }
                updateRegistration(23, viewModelLoyaltyPoints);
                if (viewModelLoyaltyPoints != null) {
                    loyaltyPoints = viewModelLoyaltyPoints.get();
                } else {
                    loyaltyPoints = null;
                }
                hasLoyaltyPoints = !(loyaltyPoints != null ? loyaltyPoints.isEmpty() : false);
            } else {
                loyaltyPoints = null;
                hasLoyaltyPoints = false;
            }
            // hasAddress is read here only on its own bit or a rebind. A change to pickup alone
            // does not load it, so the not-pickup step after this block does that.
            if ((dirtyFlags & 0x301000000L) != 0L) {
                if (orderDetailsViewModel != null) {
                    viewModelHasAddress = orderDetailsViewModel.hasAddress;
                } else {
                    viewModelHasAddress = null;
                }
                updateRegistration(24, viewModelHasAddress);
                if (viewModelHasAddress != null) {
                    hasAddress = viewModelHasAddress.get();
                } else {
                    hasAddress = false;
                }
            } else {
                viewModelHasAddress = null;
                hasAddress = false;
            }
            if ((dirtyFlags & 0x302000000L) != 0L) {
                ObservableField<String> viewModelPaymentMethod;
                if (orderDetailsViewModel != null) {
                    viewModelPaymentMethod = orderDetailsViewModel.paymentMethod;
                } else {
                    viewModelPaymentMethod = null;
                }
                updateRegistration(25, viewModelPaymentMethod);
                if (viewModelPaymentMethod != null) {
                    paymentMethod = viewModelPaymentMethod.get();
                } else {
                    paymentMethod = null;
                }
            } else {
                paymentMethod = null;
            }
            if ((dirtyFlags & 0x304000000L) != 0L) {
                ObservableField<String> viewModelOrderDate;
                if (orderDetailsViewModel != null) {
                    viewModelOrderDate = orderDetailsViewModel.date;
                } else {
                    viewModelOrderDate = null;
                }
                updateRegistration(26, viewModelOrderDate);
                if (viewModelOrderDate != null) {
                    orderDate = viewModelOrderDate.get();
                } else {
                    orderDate = null;
                }
            } else {
                orderDate = null;
            }
            if ((dirtyFlags & 0x308000000L) != 0L) {
                ObservableField<String> viewModelScheduledTime;
                if (orderDetailsViewModel != null) {
                    viewModelScheduledTime = orderDetailsViewModel.scheduledTime;
                } else {
                    viewModelScheduledTime = null;
                }
                updateRegistration(27, viewModelScheduledTime);
                if (viewModelScheduledTime != null) {
                    scheduledTime = viewModelScheduledTime.get();
                } else {
                    scheduledTime = null;
                }
                hasScheduledTime = !(scheduledTime != null ? scheduledTime.isEmpty() : false);
            } else {
                scheduledTime = null;
                hasScheduledTime = false;
            }
            if ((dirtyFlags & 0x310000000L) != 0L) {
                ObservableField<String> viewModelCouponDiscount;
                if (orderDetailsViewModel != null) {
                    viewModelCouponDiscount = orderDetailsViewModel.discount;
                } else {
                    viewModelCouponDiscount = null;
                }
                updateRegistration(28, viewModelCouponDiscount);
                if (viewModelCouponDiscount != null) {
                    couponDiscount = viewModelCouponDiscount.get();
                } else {
                    couponDiscount = null;
                }
                hasCouponDiscount = !(couponDiscount != null ? couponDiscount.isEmpty() : false);
            } else {
                couponDiscount = null;
                hasCouponDiscount = false;
            }
            if ((dirtyFlags & 0x340000000L) != 0L) {
                ObservableField<String> viewModelOrderStatus;
                if (orderDetailsViewModel != null) {
                    viewModelOrderStatus = orderDetailsViewModel.status;
                } else {
                    viewModelOrderStatus = null;
                }
                updateRegistration(30, viewModelOrderStatus);
                if (viewModelOrderStatus != null) {
                    orderStatus = viewModelOrderStatus.get();
                } else {
                    orderStatus = null;
                }
            } else {
                orderStatus = null;
            }
            if ((dirtyFlags & 0x380000000L) != 0L) {
                ObservableField<String> viewModelSubtotal;
                if (orderDetailsViewModel != null) {
                    viewModelSubtotal = orderDetailsViewModel.subtotal;
                } else {
                    viewModelSubtotal = null;
                }
                updateRegistration(31, viewModelSubtotal);
                if (viewModelSubtotal != null) {
                    subtotal = viewModelSubtotal.get();
                } else {
                    subtotal = null;
                }
            } else {
                subtotal = null;
            }
            // 0x320200000 is the selectedColor bit 0x200000 plus the textBackground bit 0x20000000
            // plus the rebind bits. The themeManager reference itself has no slot and is read
            // fresh each pass.
            if ((dirtyFlags & 0x320200000L) != 0L) {
                ThemeColors themeColors;
                if (orderDetailsViewModel != null) {
                    themeColors = orderDetailsViewModel.themeManager;
                } else {
                    themeColors = null;
                }
                if ((dirtyFlags & 0x300200000L) != 0L) {
                    ObservableInt viewModelThemeColorsSelectedColor;
                    if (themeColors != null) {
                        viewModelThemeColorsSelectedColor = themeColors.selectedColor;
                    } else {
                        viewModelThemeColorsSelectedColor = null;
                    }
                    updateRegistration(21, viewModelThemeColorsSelectedColor);
                    if (viewModelThemeColorsSelectedColor != null) {
                        selectedColor = viewModelThemeColorsSelectedColor.get();
                    } else {
                        // A missing theme or color gives 0, and 0 is then passed to setSelectedBG
                        // as the color.
                        selectedColor = 0;
                    }
                } else {
                    selectedColor = 0;
                }
                if ((dirtyFlags & 0x320000000L) != 0L) {
                    ObservableField<String> viewModelThemeColorsTextBackground;
                    if (themeColors != null) {
                        viewModelThemeColorsTextBackground = themeColors.textBackground;
                    } else {
                        viewModelThemeColorsTextBackground = null;
                    }
                    updateRegistration(29, viewModelThemeColorsTextBackground);
                    if (viewModelThemeColorsTextBackground != null) {
                        textBackground = viewModelThemeColorsTextBackground.get();
                    } else {
                        textBackground = null;
                    }
                } else {
                    textBackground = null;
                }
            } else {
                textBackground = null;
                selectedColor = 0;
            }
        } else {
            // No bits fall in the range, so every value is defaulted here. This keeps each
            // variable definitely assigned for the view-writing code that follows.
            textBackground = null;
            cancelVisible = false;
            isLoading = false;
            reorderVisible = false;
            trackVisible = false;
            selectedColor = 0;
            isPickUp = false;
            orderStatus = null;
            hasOrderId = false;
            pickUpBranch = null;
            itemsAdapter = null;
            orderNoteTitle = null;
            viewModelHasAddress = null;
            deliveryFee = null;
            couponDiscount = null;
            addressName = null;
            orderNote = null;
            hasOrderNote = false;
            addressNotes = null;
            hasAddress = false;
            notPickUp = false;
            discount = null;
            orderDate = null;
            loyaltyPoints = null;
            orderType = null;
            paymentMethod = null;
            pickUpDate = null;
            scheduledTime = null;
            itemsCountText = null;
            orderTime = null;
            subtotal = null;
            total = null;
            totalAfterLoyalty = null;
            vat = null;
            hasAddressName = false;
            hasCouponDiscount = false;
            hasDiscount = false;
            hasLoyaltyPoints = false;
            hasScheduledTime = false;
            hasVat = false;
            orderNumberText = null;
            addressLine = null;
            hasAddressLine = false;
            scheduledDate = null;
            addressPhone = null;
            hasAddressPhone = false;
            hasAddressNotes = false;
        }
        // The address flag is also needed when the order is not a pick-up
        if ((dirtyFlags & 0x800000000L) != 0L) {
            if (orderDetailsViewModel != null) {
                viewModelHasAddress = orderDetailsViewModel.hasAddress;
            }
            // Reached when the order is not a pick-up. For example, if only pickup changed from
            // true to false, hasAddress was not loaded earlier and still holds false, so it is
            // fetched here and slot 24 is registered on it. If the model is null, hasAddress keeps
            // its earlier value.
            updateRegistration(24, viewModelHasAddress);
            if (viewModelHasAddress != null) {
                hasAddress = viewModelHasAddress.get();
            }
        }
        // The same address mask as before, computed again at method level. The local bits 34 and
        // 35 lie outside it and do not affect it.
        long addressFlags = dirtyFlags & 0x301020000L;
        boolean showAddress;
        if (addressFlags != 0L) {
            // The address block shows only for a delivery order that has an address. For example,
            // pickup false with hasAddress true shows it, and pickup true hides it whatever
            // hasAddress holds.
            showAddress = notPickUp ? hasAddress : false;
        } else {
            showAddress = false;
        }
        if ((dirtyFlags & 0x300000800L) != 0L) {
            BindingAdapters.setIsVisible(this.btnCancelOrder, cancelVisible);
        }
        // The click listeners are attached only on the invalidate bit. The constructor's final
        // invalidateAll guarantees this runs on the first pass.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            this.btnCancelOrder.setClickListener(this.mCallback6);
            btnReorder.setClickListener(this.mCallback5);
            btnTrackOrder.setClickListener(this.mCallback4);
        }
        // One loading flag drives all three buttons together.
        if ((dirtyFlags & 0x300400000L) != 0L) {
            this.btnCancelOrder.setIsLoading(isLoading);
            btnReorder.setIsLoading(isLoading);
            btnTrackOrder.setIsLoading(isLoading);
        }
        if ((dirtyFlags & 0x300001000L) != 0L) {
            BindingAdapters.setIsVisible(this.btnReorder, reorderVisible);
        }
        if ((dirtyFlags & 0x300010000L) != 0L) {
            BindingAdapters.setIsVisible(this.btnTrackOrder, trackVisible);
        }
        if ((dirtyFlags & 0x300200000L) != 0L) {
            // The summary background is refreshed only on the selectedColor bit or a rebind, and
            // the constant 10 is passed along with the color.
            BindingAdapters.setSelectedBG(this.clSummary, selectedColor, 10);
        }
        if ((dirtyFlags & 0x300020000L) != 0L) {
            // clPickUp follows pickup directly. clAddress, set next, needs both not-pickup and
            // hasAddress.
            BindingAdapters.setIsVisible(this.clPickUp, isPickUp);
        }
        if (addressFlags != 0L) {
            BindingAdapters.setIsVisible(this.clAddress, showAddress);
        }
        // The child binding receives the branch here, but its views change only when
        // executeBindingsOn runs at the end of this method.
        if ((dirtyFlags & 0x300000000L) != 0L) {
            this.mboundView45.setBranch(pickUpBranch);
            BindingAdapters.setItemsAdapter(productList, itemsAdapter, null, null);
            // tvOrderNoteLabel is written by three separate blocks: its title here, its background
            // on the textBackground bit and its visibility on the note bit. Each one runs only
            // when its own bits are set.
            BindingAdapters.setTitle(this.tvOrderNoteLabel, orderNoteTitle);
        }
        // The status value, status label, address-notes label and note label share one background
        // string from the theme.
        if ((dirtyFlags & 0x320000000L) != 0L) {
            BindingAdapters.setTextBG(this.tvOrderStatus, textBackground);
            BindingAdapters.setTextBG(this.tvOrderStatusLabel, textBackground);
            BindingAdapters.setTextBG(this.tvAddressNotesLabel, textBackground);
            BindingAdapters.setTextBG(this.tvOrderNoteLabel, textBackground);
        }
        if ((dirtyFlags & 0x340000000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvOrderStatus, orderStatus);
        }
        if ((dirtyFlags & 0x300000400L) != 0L) {
            BindingAdapters.setIsVisible(this.clOrderInfo, hasOrderId);
        }
        if ((dirtyFlags & 0x300000020L) != 0L) {
            BindingAdapters.setIsVisible(this.separatorAddressNotes, hasAddressNotes);
            BindingAdapters.setIsVisible(this.tvAddressNotes, hasAddressNotes);
            TextViewBindingAdapter.setText(this.tvAddressNotes, addressNotes);
            BindingAdapters.setIsVisible(this.tvAddressNotesLabel, hasAddressNotes);
        }
        if ((dirtyFlags & 0x300000200L) != 0L) {
            BindingAdapters.setIsVisible(this.separatorOrderNote, hasOrderNote);
            BindingAdapters.setIsVisible(this.tvOrderNoteLabel, hasOrderNote);
            BindingAdapters.setIsVisible(this.tvOrderNote, hasOrderNote);
            TextViewBindingAdapter.setText(this.tvOrderNote, orderNote);
        }
        if ((dirtyFlags & 0x300000002L) != 0L) {
            BindingAdapters.setIsVisible(this.tvAddressLine, hasAddressLine);
            TextViewBindingAdapter.setText(this.tvAddressLine, addressLine);
        }
        if ((dirtyFlags & 0x300000004L) != 0L) {
            BindingAdapters.setIsVisible(this.tvAddressPhone, hasAddressPhone);
            TextViewBindingAdapter.setText(this.tvAddressPhone, addressPhone);
        }
        if ((dirtyFlags & 0x300000040L) != 0L) {
            BindingAdapters.setIsVisible(this.tvAddressName, hasAddressName);
            TextViewBindingAdapter.setText(this.tvAddressName, addressName);
        }
        if ((dirtyFlags & 0x310000000L) != 0L) {
            BindingAdapters.setIsVisible(this.tvCouponDiscount, hasCouponDiscount);
            TextViewBindingAdapter.setText(this.tvCouponDiscount, couponDiscount);
            BindingAdapters.setIsVisible(this.tvCouponDiscountLabel, hasCouponDiscount);
        }
        if ((dirtyFlags & 0x300002000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDeliveryFee, deliveryFee);
        }
        if ((dirtyFlags & 0x301000000L) != 0L) {
            // tvAddressLabel follows hasAddress alone. Unlike clAddress, it does not take the
            // pickup flag into account.
            BindingAdapters.setIsVisible(this.tvAddressLabel, hasAddress);
        }
        if ((dirtyFlags & 0x300004000L) != 0L) {
            BindingAdapters.setIsVisible(this.tvDiscount, hasDiscount);
            TextViewBindingAdapter.setText(this.tvDiscount, discount);
            BindingAdapters.setIsVisible(this.tvDiscountLabel, hasDiscount);
        }
        if ((dirtyFlags & 0x300000001L) != 0L) {
            TextViewBindingAdapter.setText(this.tvOrderNumber, orderNumberText);
        }
        if ((dirtyFlags & 0x304000000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvOrderDate, orderDate);
        }
        // The loyalty value also controls tvTotalAfterLoyalty and its label. Their text comes from
        // the separate totalAfterLoyalty bit.
        if ((dirtyFlags & 0x300800000L) != 0L) {
            BindingAdapters.setIsVisible(this.tvLoyaltyPoints, hasLoyaltyPoints);
            TextViewBindingAdapter.setText(this.tvLoyaltyPoints, loyaltyPoints);
            BindingAdapters.setIsVisible(this.tvLoyaltyPointsLabel, hasLoyaltyPoints);
            BindingAdapters.setIsVisible(this.tvTotalAfterLoyalty, hasLoyaltyPoints);
            BindingAdapters.setIsVisible(this.tvTotalAfterLoyaltyLabel, hasLoyaltyPoints);
        }
        if ((dirtyFlags & 0x300100000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvOrderType, orderType);
        }
        if ((dirtyFlags & 0x300000008L) != 0L) {
            TextViewBindingAdapter.setText(this.tvScheduledDate, scheduledDate);
        }
        if ((dirtyFlags & 0x302000000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPaymentMethod, paymentMethod);
        }
        if ((dirtyFlags & 0x300008000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPickUpDate, pickUpDate);
        }
        if ((dirtyFlags & 0x308000000L) != 0L) {
            BindingAdapters.setIsVisible(this.tvScheduledTime, hasScheduledTime);
            TextViewBindingAdapter.setText(this.tvScheduledTime, scheduledTime);
            BindingAdapters.setIsVisible(this.tvScheduledTimeLabel, hasScheduledTime);
        }
        if ((dirtyFlags & 0x300000010L) != 0L) {
            TextViewBindingAdapter.setText(this.tvItemsCount, itemsCountText);
        }
        if ((dirtyFlags & 0x300040000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvOrderTime, orderTime);
        }
        if ((dirtyFlags & 0x380000000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSubtotal, subtotal);
        }
        if ((dirtyFlags & 0x300080000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTotal, total);
        }
        if ((dirtyFlags & 0x300000100L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTotalAfterLoyalty, totalAfterLoyalty);
        }
        if ((dirtyFlags & 0x300000080L) != 0L) {
            BindingAdapters.setIsVisible(this.tvVat, hasVat);
            TextViewBindingAdapter.setText(this.tvVat, vat);
            BindingAdapters.setIsVisible(this.tvVatLabel, hasVat);
        }
        // The child binding's pending work runs last, so the branch passed above appears in the
        // same pass as the parent's views.
        executeBindingsOn(this.mboundView45);
    }

    /**
     * Reads viewModel when the click happens, not when the listener was built. A click therefore
     * goes to whichever model is currently set.
     */
    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        OrderDetailsViewModel orderDetailsViewModel;
        // The ids match the ClickListener instances built in the constructor: 1 is return, 2 is
        // reorder and 3 is cancel. A click while viewModel is null does nothing.
        switch (id) {
            case 1:
                orderDetailsViewModel = viewModel;
                if ((orderDetailsViewModel != null ? 1 : 0) != 0) {
                    orderDetailsViewModel.openReturnProducts();
                    return;
                }
                return;
            case 2:
                orderDetailsViewModel = viewModel;
                if ((orderDetailsViewModel != null ? 1 : 0) != 0) {
                    orderDetailsViewModel.reorder();
                    return;
                }
                return;
            case 3:
                orderDetailsViewModel = viewModel;
                if ((orderDetailsViewModel != null ? 1 : 0) != 0) {
                    orderDetailsViewModel.confirmCancelOrder();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Reports pending work when this binding has bits waiting or when the included child binding
     * does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView45.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with bit 0x200000000 alone. Every block mask includes that bit, so the
     * next pass rewrites all views, re-registers every slot and attaches the click listeners. The
     * child binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000000L;
        }
        mboundView45.invalidateAll();
        requestRebind();
    }

    /**
     * Sends a change from listener slot n to the handler that sets bit 1 << n. The slot numbers
     * match the updateRegistration calls in executeBindings. Returning true schedules a rebind,
     * and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean field0;
        switch (localFieldId) {
            case 0:
                field0 = onChangeItemCount((ObservableInt) object, fieldId);
                break;
            case 1:
                field0 = onChangeFirstText((ObservableField<String>) object, fieldId);
                break;
            case 2:
                field0 = onChangeSecondText((ObservableField<String>) object, fieldId);
                break;
            case 3:
                field0 = onChangeThirdText((ObservableField<String>) object, fieldId);
                break;
            case 4:
                field0 = onChangeCountText((ObservableInt) object, fieldId);
                break;
            case 5:
                field0 = onChangeFourthText((ObservableField<String>) object, fieldId);
                break;
            case 6:
                field0 = onChangeFifthText((ObservableField<String>) object, fieldId);
                break;
            case 7:
                field0 = onChangeSixthText((ObservableField<String>) object, fieldId);
                break;
            case 8:
                field0 = onChangeSeventhText((ObservableField<String>) object, fieldId);
                break;
            case 9:
                field0 = onChangeEighthText((ObservableField<String>) object, fieldId);
                break;
            case 10:
                field0 = onChangeTotalTimestamp((ObservableLong) object, fieldId);
                break;
            case 11:
                field0 = onChangeFlagX((ObservableBoolean) object, fieldId);
                break;
            case 12:
                field0 = onChangeExpandedFlag((ObservableBoolean) object, fieldId);
                break;
            case 13:
                field0 = onChangeFieldT((ObservableField<String>) object, fieldId);
                break;
            case 14:
                field0 = onChangeFieldV((ObservableField<String>) object, fieldId);
                break;
            case 15:
                field0 = onChangeFieldP((ObservableField<String>) object, fieldId);
                break;
            case 16:
                field0 = onChangeFlagC((ObservableBoolean) object, fieldId);
                break;
            case 17:
                field0 = onChangeFlagZ((ObservableBoolean) object, fieldId);
                break;
            case 18:
                field0 = onChangeFieldR((ObservableField<String>) object, fieldId);
                break;
            case 19:
                field0 = onChangeFieldV2((ObservableField<String>) object, fieldId);
                break;
            case 20:
                field0 = onChangeFieldF((ObservableField<String>) object, fieldId);
                break;
            case 21:
                field0 = onChangeCountInt((ObservableInt) object, fieldId);
                break;
            case 22:
                field0 = onChangeFlagY((ObservableBoolean) object, fieldId);
                break;
            case 23:
                field0 = onChangeFieldD((ObservableField<String>) object, fieldId);
                break;
            case 24:
                field0 = onChangeFlagW((ObservableBoolean) object, fieldId);
                break;
            case 25:
                field0 = onChangeFieldO((ObservableField<String>) object, fieldId);
                break;
            case 26:
                field0 = onChangeFieldP2((ObservableField<String>) object, fieldId);
                break;
            case 27:
                field0 = onChangeFieldR2((ObservableField<String>) object, fieldId);
                break;
            case 28:
                field0 = onChangeFieldM((ObservableField<String>) object, fieldId);
                break;
            case 29:
                field0 = onChangeFieldN((ObservableField<String>) object, fieldId);
                break;
            case 30:
                field0 = onChangeFieldJ((ObservableField<String>) object, fieldId);
                break;
            case 31:
                field0 = onChangeFieldS((ObservableField<String>) object, fieldId);
                break;
            default:
                field0 = false;
                break;
        }
        return field0;
    }

    /**
     * Passes the lifecycle owner on to the child binding so both bindings share it.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView45.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        if (BR.viewModel == n) {
            setOrderDetails((OrderDetailsViewModel) object);
            return true;
        }
        return false;
    }

    private OrderDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 32 listener slots, one for each onFieldChange case. Each bindings index is cast
        // to the view type the layout must have in that slot; if they differ, the cast fails at
        // runtime.
        super(bindingComponent, root, 32, (LoadingButton) bindings[44], (LoadingButton) bindings[43], (LoadingButton) bindings[42],
                (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[12], (LinearLayout) bindings[22],
                (TextView) bindings[52], (RecyclerView) bindings[24], (TextView) bindings[7], (TextView) bindings[6], (ConstraintLayout) bindings[1],
                (View) bindings[50], (View) bindings[53], (View) bindings[58], (View) bindings[47], (View) bindings[56], (View) bindings[48], (View) bindings[19],
                (View) bindings[39], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[29],
                (TextView) bindings[28], (TextView) bindings[30], (TextView) bindings[13], (TextView) bindings[55], (TextView) bindings[18],
                (TextView) bindings[17], (TextView) bindings[27], (TextView) bindings[26], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[35], (TextView) bindings[34], (TextView) bindings[40], (TextView) bindings[41], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[46], (TextView) bindings[59], (TextView) bindings[38], (TextView) bindings[51],
                (TextView) bindings[21], (TextView) bindings[49], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[25], (TextView) bindings[54], (TextView) bindings[33], (TextView) bindings[57],
                (TextView) bindings[37], (TextView) bindings[36], (TextView) bindings[32], (TextView) bindings[31]);
        // Clears the tag on each bound view once mapBindings has used it to find the view.
        this.btnCancelOrder.setTag(null);
        this.btnReorder.setTag(null);
        this.btnTrackOrder.setTag(null);
        this.clSummary.setTag(null);
        this.clPickUp.setTag(null);
        this.clAddress.setTag(null);
        this.llPickUpBranch.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // The included binding from slot 45. setContainedBinding ties it to this binding.
        this.mboundView45 = (PickupBranchBinding) bindings[45];
        setContainedBinding(this.mboundView45);
        this.productList.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrderStatusLabel.setTag(null);
        this.clOrderInfo.setTag(null);
        this.separatorAddressNotes.setTag(null);
        this.separatorOrderNote.setTag(null);
        this.tvAddressLine.setTag(null);
        this.tvAddressPhone.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvCouponDiscount.setTag(null);
        this.tvCouponDiscountLabel.setTag(null);
        this.tvDeliveryFee.setTag(null);
        this.tvAddressLabel.setTag(null);
        this.tvAddressNotes.setTag(null);
        this.tvAddressNotesLabel.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountLabel.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvLoyaltyPoints.setTag(null);
        this.tvLoyaltyPointsLabel.setTag(null);
        this.tvOrderNoteLabel.setTag(null);
        this.tvOrderNote.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvScheduledDate.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvPickUpDate.setTag(null);
        this.tvScheduledTime.setTag(null);
        this.tvScheduledTimeLabel.setTag(null);
        this.tvItemsCount.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvSubtotal.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTotalAfterLoyalty.setTag(null);
        this.tvTotalAfterLoyaltyLabel.setTag(null);
        this.tvVat.setTag(null);
        this.tvVatLabel.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll. The first bound pass, which attaches them
        // on the invalidate bit, therefore finds them set.
        this.mCallback4 = new ClickListener(this, 1);
        this.mCallback5 = new ClickListener(this, 2);
        this.mCallback6 = new ClickListener(this, 3);
        // Marks the whole screen for its first full bind; requestRebind schedules that pass.
        invalidateAll();
    }
}
