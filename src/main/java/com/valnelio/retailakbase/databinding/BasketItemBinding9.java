/*
 * Binds one basket row to a CartItemViewModel. The view model's observable fields fill the row's
 * image, title, subtitle, count, price and total text, and the checkbox reports user taps back
 * through setChecked. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads only the values those bits
 * cover, re-registers the observables it read and pushes the results to the views. Bit 0x80 marks
 * a new view model, and bit 0x100 marks a full refresh that also installs the checkbox listener.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.product.ProductBase;
import com.valnelio.retailakbase.listeners.CheckedChangeListener;
import com.valnelio.retailakbase.ui.view.basket.CartItemViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class BasketItemBinding9 extends BasketItemBindingBase3 implements CheckedChangeListener.CheckedChangeHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no binding expression to slots 9 to 12 of the bindings
     * array; slot 0 holds the root and slots 1 to 8 hold the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.iv_decrement, 10);
        sViewsWithIds.put(R.id.iv_increment, 11);
        sViewsWithIds.put(R.id.view1, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCheckedListener;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public BasketItemBinding9(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 13 slots, one for each tagged view plus
        // the four id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BasketItemBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can register, matching the local field
        // ids 0 to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
                , (CheckBox) bindings[8]
                , (ConstraintLayout) bindings[6]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[12]
                , (View) bindings[9]
        );
        // Clearing each tag drops the marker mapBindings used to find the view; the root instead
        // holds the binding itself through setRootTag.
        this.checkBox.setTag(null);
        this.removeButton.setTag(null);
        this.itemImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);

        // The handler is this binding, so checkbox changes arrive in onCheckedChanged below, which
        // ignores the source id.
        mCheckedListener = new CheckedChangeListener(this, 1);

        // Queues the first full bind, which fills every view and installs the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x100 is enough for a full bind because every mask tested in
            // executeBindings includes that bit; for example, 0x100 & 0x181 is nonzero, so the
            // subtitle block runs.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending work; the flags are read
            // under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false so the caller can tell this layout does not use it;
        // a value of the wrong type fails at the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((CartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CartItemViewModel ViewModel) {
        this.mviewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every read mask, so a new view model, or null, rereads all
            // fields and moves each observable registration to the new instances; the checkbox
            // listener stays as it is, because it is tied to 0x100 alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so it follows
        // the registered observable rather than the handler's name: 0 is subtitle, 1 count, 2
        // total, 3 imageUrl, 4 canEdit, 5 config.headerTextColor and 6 price. Returning true tells
        // the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTotal((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelChecked((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Observable fields report a value change with BR._all, so only that id sets a bit; any
        // other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
        // Bit 0x2 alone makes the next pass run only the 0x182 blocks, rereading the count and
        // rewriting countText.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(ObservableField<String> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(ObservableField<String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecked(ObservableBoolean ViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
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
        // Because the flags are taken and zeroed under the lock, a change that arrives while the
        // views are updating sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductBase viewModelProduct = null;
        String viewModelSubtitleGet = null;
        boolean viewModelSubtitleNotEmpty = false;
        String viewModelCountString = null;
        String totalLabelViewModelTotal = null;
        String viewModelFont = null;
        String viewModelProductTitle = null;
        String viewModelImageUrlGet = null;
        boolean viewModelCannotEdit = false;
        String viewModelPriceGet = null;
        String headerTextColor = null;
        ObservableField<String> ViewModelSubtitle = null;
        ObservableInt ViewModelCount = null;
        ObservableField<String> ViewModelTotal = null;
        ObservableField<String> ViewModelImageUrl = null;
        ObservableBoolean ViewModelCanEdit = null;
        ObservableField<String> ViewModelPrice = null;
        ThemeColors viewModelConfig = null;
        ObservableField<String> ViewModelHeaderTextColor = null;
        CartItemViewModel ViewModel = mviewModel;

        // 0x1ff covers bits 0 to 8, and every update mask below lies within it, so a pass with no
        // bits set changes nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {

                if ((dirtyFlags & 0x181L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.subtitle
                            ViewModelSubtitle = ViewModel.subtitle;
                        }
                        // The listener under id 0 moves to the current subtitle observable, or is
                        // dropped when there is no view model, so later subtitle changes reach
                        // onFieldChange as case 0.
                        updateRegistration(0, ViewModelSubtitle);
                        if (ViewModelSubtitle != null) {
                            // read viewModel.subtitle.get()
                            viewModelSubtitleGet = ViewModelSubtitle.get();
                        }

                        // read !viewModel.subtitle.get().isEmpty(); a null subtitle counts as not empty
                        viewModelSubtitleNotEmpty = !(viewModelSubtitleGet != null ? viewModelSubtitleGet.isEmpty() : false);
                }

                if ((dirtyFlags & 0x182L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.count
                            ViewModelCount = ViewModel.count;
                        }
                        // With no view model the ObservableInt is missing and reads as 0, so
                        // countText shows "0".
                        updateRegistration(1, ViewModelCount);

                        // read String.valueOf(viewModel.count.get())
                        viewModelCountString = String.valueOf(ViewModelCount != null ? ViewModelCount.get() : 0);
                }

                if ((dirtyFlags & 0x184L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.total
                            ViewModelTotal = ViewModel.total;
                        }
                        updateRegistration(2, ViewModelTotal);

                        String viewModelTotalGet = ViewModelTotal != null ? ViewModelTotal.get() : null;

                        // read @string/total + " " + viewModel.total.get()
                        totalLabelViewModelTotal = this.totalText.getResources().getString(R.string.total) + " " + viewModelTotalGet;
                }

                // Product, title and font are plain reads with no registration, so they are picked
                // up only when bit 0x80 or 0x100 is set, meaning a new view model or a full
                // refresh.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.product
                            viewModelProduct = ViewModel.getProduct();
                            // read viewModel.font
                            viewModelFont = ViewModel.font;
                        }

                        if (viewModelProduct != null) {
                            // read viewModel.product.title
                            viewModelProductTitle = viewModelProduct.getTitle();
                        }
                }

                if ((dirtyFlags & 0x188L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.imageUrl
                            ViewModelImageUrl = ViewModel.imageUrl;
                        }
                        // Registered under id 3, so imageUrl changes come through onFieldChange
                        // case 3 and set bit 0x8, which selects this block and the image update.
                        updateRegistration(3, ViewModelImageUrl);
                        if (ViewModelImageUrl != null) {
                            // read viewModel.imageUrl.get()
                            viewModelImageUrlGet = ViewModelImageUrl.get();
                        }
                }

                if ((dirtyFlags & 0x190L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.canEdit
                            ViewModelCanEdit = ViewModel.canEdit;
                        }
                        // A missing canEdit reads as false, which makes viewModelCannotEdit true,
                        // so bindInvisibleIf receives true for the remove button.
                        updateRegistration(4, ViewModelCanEdit);

                        // read !viewModel.canEdit.get()
                        viewModelCannotEdit = !(ViewModelCanEdit != null ? ViewModelCanEdit.get() : false);
                }

                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.price
                            ViewModelPrice = ViewModel.price;
                        }
                        updateRegistration(6, ViewModelPrice);

                        if (ViewModelPrice != null) {
                            // read viewModel.price.get()
                            viewModelPriceGet = ViewModelPrice.get();
                        }
                }

                // Only headerTextColor is registered, under id 5; the config object itself is not
                // observed and is read again whenever this block runs.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.config
                            viewModelConfig = ViewModel.config;
                        }

                        if (viewModelConfig != null) {
                            // read viewModel.config.headerTextColor
                            ViewModelHeaderTextColor = viewModelConfig.headerTextColor;
                        }
                        updateRegistration(5, ViewModelHeaderTextColor);
                        if (ViewModelHeaderTextColor != null) {
                            // read viewModel.config.headerTextColor.get()
                            headerTextColor = ViewModelHeaderTextColor.get();
                        }
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The checked-change listener is attached only on a full refresh; passing a null
            // InverseBindingListener attaches no two-way binding.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (CompoundButton.OnCheckedChangeListener)mCheckedListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            BindingAdapters.bindInvisibleIf(this.removeButton, viewModelCannotEdit);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            BindingAdapters.bindImageUrlRounded(this.itemImage, viewModelImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.countText, viewModelCountString);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The visibility flag and the text both come from the single subtitle read above, so
            // they always agree.
            BindingAdapters.bindVisibleIf(this.subtitleText, viewModelSubtitleNotEmpty);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Font and colour both target titleText but under different masks, 0x180 and 0x1a0, so
            // a headerTextColor change alone recolours the title without rereading the product.
            BindingAdapters.bindFont(this.titleText, viewModelFont);
            TextViewBindingAdapter.setText(this.titleText, viewModelProductTitle);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            BindingAdapters.bindTextColorString(this.titleText, headerTextColor);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, totalLabelViewModelTotal);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        CartItemViewModel viewModel = mviewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A tap while no view model is bound is dropped; reading mviewModel once keeps the null
        // check and the call on the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setChecked(callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.subtitle
        flag 1 (0x2L): viewModel.count
        flag 2 (0x4L): viewModel.total
        flag 3 (0x8L): viewModel.imageUrl
        flag 4 (0x10L): viewModel.canEdit
        flag 5 (0x20L): viewModel.config.headerTextColor
        flag 6 (0x40L): viewModel.price
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
