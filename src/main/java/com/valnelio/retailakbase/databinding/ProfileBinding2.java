/*
 * Binds a profile screen to a ProfileViewModel: a scrolling root with the user's name, a profile
 * list, a links list and a powered-by label. The userName and linkItems observables each have a
 * bit in dirtyFlags, alongside the view-model and full-refresh bits. executeBindings re-reads only
 * the parts whose bits are pending and pushes them to the views. The links list narrows when there
 * are more than five links, and the powered-by label depends on isBottomNav and isPoweredByEnabled
 * together. Tapping the label reaches the view model's openWebsite through a ClickListener that
 * calls back into this class.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.drawer.DrawerMenuItem;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.view.profile.ProfileItemViewModel;
import com.valnelio.retailakbase.ui.view.profile.ProfileViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;

public class ProfileBinding2 extends ProfileBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // cl_powered_by has an id but no binding expression, so it is mapped to slot 5 and handed
        // to the superclass as a plain view.
        sViewsWithIds.put(R.id.cl_powered_by, 5);
    }

    @NonNull
    private final NestedScrollView scrollRoot;
    @Nullable
    private final View.OnClickListener callback;
    /**
     * Bits: 0x1 userName changed, 0x2 linkItems changed, 0x4 new view model, 0x8 full refresh.
     * Higher bits are set only inside executeBindings; 0x80 records that isBottomNav is true.
     */
    private long dirtyFlags = -1;

    public ProfileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 scroll root, 1 profile list, 2 links list, 3 powered-by text, 4 user name
        // text, 5 cl_powered_by.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[5]
                , (RecyclerView) bindings[1]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]);
        // Required because executeBindings installs the powered-by click listener through
        // getViewBindings().
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.rvProfile.setTag(null);
        this.rvLinks.setTag(null);
        this.tvPoweredBy.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Built once and reused. The id 1 comes back as the first argument of
        // _internalCallbackOnClick, which does not read it.
        callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.userName and slot 1 is viewModel.linkItems, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeItems((ObservableArrayList<DrawerMenuItem>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 holds viewModel.userName. A BR._all notification sets 0x1, which rebinds both the
     * name text and its visibility.
     */
    private boolean onChangeTitle(ObservableField<String> viewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A BR._all notification on linkItems sets 0x2, so the link count, and with it the links
     * width, is recomputed.
     */
    private boolean onChangeItems(ObservableArrayList<DrawerMenuItem> viewModelLinkItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR.viewModel == variableId) {
            setViewModel((ProfileViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the bits inside the lock lets an observable that fires mid-pass queue a
            // further pass instead of being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProfileViewModel viewModel = this.viewModel;
        String viewModelUserNameGet;
        boolean viewModelUserNameNotEmpty;
        float linksWidth;
        boolean viewModelIsBottomNav;
        ItemAdapter<ProfileItemViewModel> viewModelProfileAdapter;
        String viewModelSourceTag;
        ItemAdapter<DrawerMenuItem> viewModelLinkAdapter;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers a userName change, a new view model and a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> viewModelUserName;
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                } else {
                    viewModelUserName = null;
                }
                updateRegistration(0, viewModelUserName);


                // Only a non-null empty string counts as empty, so "" yields false for the
                // visibility flag while a null name yields true.
                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                } else {
                    viewModelUserNameGet = null;
                }


                // read !viewModel.userName.get().isEmpty()
                viewModelUserNameNotEmpty = !(viewModelUserNameGet != null ? viewModelUserNameGet.isEmpty() : false);
            } else {
                viewModelUserNameGet = null;
                viewModelUserNameNotEmpty = false;
            }
            // Mask 0xe: linkItems, view model or full refresh; the width depends only on the
            // list's size.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableArrayList<DrawerMenuItem> viewModelLinkItems;
                if (viewModel != null) {
                    // read viewModel.linkItems
                    viewModelLinkItems = viewModel.linkItems;
                } else {
                    viewModelLinkItems = null;
                }
                updateRegistration(1, viewModelLinkItems);


                // read viewModel.linkItems.size() > 5
                boolean viewModelLinkItemsSizeGt5 = (viewModelLinkItems != null ? viewModelLinkItems.size() : 0) > 5;
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= viewModelLinkItemsSizeGt5 ? 0x20L : 0x10L;
                }

                    // read viewModel.linkItems.size() > 5 ? @dimen/_170sdp : @dimen/_220sdp
                    linksWidth = this.rvLinks.getResources().getDimension(viewModelLinkItemsSizeGt5 ? R.dimen._170sdp : R.dimen._220sdp);
            } else {
                linksWidth = 0f;
            }
            // Mask 0xc: these four plain fields are not observable, so they are re-read only for a
            // new view model or a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBottomNav
                        viewModelIsBottomNav = viewModel.isBottomNav;
                        // read viewModel.profileAdapter
                        viewModelProfileAdapter = viewModel.profileAdapter;
                        // read viewModel.sourceTag
                        viewModelSourceTag = viewModel.sourceTag;
                        // read viewModel.linkAdapter
                        viewModelLinkAdapter = viewModel.linkAdapter;
                    } else {
                        viewModelSourceTag = null;
                        viewModelLinkAdapter = null;
                        viewModelIsBottomNav = false;
                        viewModelProfileAdapter = null;
                    }
                if ((dirtyFlags & 0xcL) != 0) {
                    // Setting 0x80 here gates the isPoweredByEnabled read that follows.
                    if(viewModelIsBottomNav) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            } else {
                viewModelSourceTag = null;
                viewModelLinkAdapter = null;
                viewModelIsBottomNav = false;
                viewModelProfileAdapter = null;
            }
        } else {
            linksWidth = 0f;
            viewModelUserNameGet = null;
            viewModelUserNameNotEmpty = false;
            viewModelSourceTag = null;
            viewModelLinkAdapter = null;
            viewModelIsBottomNav = false;
            viewModelProfileAdapter = null;
        }

        // viewModel.isPoweredByEnabled is only read when viewModel.isBottomNav is set
        boolean viewModelIsPoweredByEnabled = (dirtyFlags & 0x80L) != 0 && viewModel != null ? viewModel.isPoweredByEnabled : false;


        // read viewModel.isBottomNav && viewModel.isPoweredByEnabled
        boolean viewModelIsBottomNavViewModelIsPoweredByEnabled = false;
        // Example: isBottomNav true with isPoweredByEnabled false gives false. With isBottomNav
        // false, isPoweredByEnabled is never read and the result is false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read viewModel.isBottomNav && viewModel.isPoweredByEnabled
                viewModelIsBottomNavViewModelIsPoweredByEnabled = viewModelIsBottomNav && viewModelIsPoweredByEnabled;
        }
        // The adapters, fonts and powered-by visibility share mask 0xc, so a userName or linkItems
        // change alone leaves them untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.bindRecyclerOrientation(this.rvProfile, viewModelProfileAdapter, null, null);
            BindingAdapters.bindFlexibleCenterAdapter(this.rvLinks, viewModelLinkAdapter);
            BindingAdapters.bindFont(this.tvPoweredBy, viewModelSourceTag);
            BindingAdapters.bindVisibleIf(this.tvPoweredBy, viewModelIsBottomNavViewModelIsPoweredByEnabled);
            BindingAdapters.bindFont(this.tvUserName, viewModelSourceTag);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.bindLayoutWidth(this.rvLinks, linksWidth);
        }
        // Set only on a full refresh, because callback never changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mBindingComponent.getViewBindings().setOnClick(this.tvPoweredBy, callback);
        }
        // Text and visibility share mask 0xd, so they always change together.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.bindVisibleIf(this.tvUserName, viewModelUserNameNotEmpty);
            TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNameGet);
        }
    }

    /**
     * Reached through callback when the powered-by text is tapped. It calls openWebsite only while
     * a view model is set; otherwise the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
        // localize variables for thread safety
        ProfileViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openWebsite();
        }
    }
}
