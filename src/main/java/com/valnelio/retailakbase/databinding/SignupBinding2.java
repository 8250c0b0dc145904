/*
 * Binds a SignUpViewModel to the sign-up screen: a logo, a map, an item list, a submit
 * LoadingButton and several text views. Setting the view model, or a change in any of seven
 * observed fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits, rereads only the values whose mask they hit and rewrites only the
 * matching views. Five ClickListener instances, each built with its own id, lead back into
 * _internalCallbackOnClick, which calls the matching view model method when a view model is set.
 * The constructor ends in invalidateAll, so the first pass sets every view.
 */
package com.valnelio.retailakbase.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.home.attribute.CustomAttributeViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.view.authorization.signup.SignUpViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

/**
 * Dirty bits 0x1 to 0x40 belong to the seven observable slots: 0 logoResId, 1 logoUrl, 2
 * hasLocationContainer, 3 subHeaderTextColor, 4 headerTextColor, 5 primaryColor and 6 loading. Bit
 * 0x80 marks a new view model and 0x100 a full rebind; every mask in executeBindings is built from
 * these bits.
 */
public class SignupBinding2 extends SignupBinding implements ClickListener.ClickHandler {

    /**
     * There are no included layouts and no views listed by id, so mapBindings finds every bound
     * view by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * These listeners are created once in the constructor. The number in each name is the id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * The root scroll view and four text views are bound by the layout but not exposed by the
     * superclass; their fonts, colors and clicks are set here.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x100.
     */
    private long mDirtyFlags = -1L;

    public SignupBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the view tree. Index 0 is the root
        // NestedScrollView, and the private constructor casts the other indices to their view
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SignupBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots that updateRegistration may use (0 to 6),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 7
                , (ImageView) bindings[1]
                , (MapView) bindings[6]
                , (RecyclerView) bindings[5]
                , (LoadingButton) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Throws during construction when no DataBindingComponent was given, because
        // executeBindings calls mBindingComponent.getViewBindings() for three click bindings.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // mapBindings located these views by their binding tags; clearing each tag once mapping is
        // done leaves the view's tag free.
        this.logo.setTag(null);
        this.map.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.itemsList.setTag(null);
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 5);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback4 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 2);
        // First full pass: marks 0x100 and schedules executeBindings, so every view receives its
        // initial values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any bits already pending are dropped. Nothing is
            // lost, because 0x100 is in every mask in executeBindings and so reapplies everything.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any dirty bit counts as pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when an observable registered in slot localFieldId fires. The
        // slot picks the handler and so the dirty bit; an unknown slot gives false.
        switch (localFieldId) {
            case 0:
                return onCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onTitleChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onBusyChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onCaptionChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onSubtitleChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onCounterChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onCountChanged(androidx.databinding.ObservableField<java.lang.Integer> ObservableInt, int fieldId) {
        // Only a fieldId equal to BR.all marks the slot dirty; any other property id returns false
        // and sets no bit. Slot 0 (logoResId) maps to bit 0x1, which executeBindings tests through
        // mask 0x183.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(androidx.databinding.ObservableField<String> ObservableString, int fieldId) {
        // Slot 1 (logoUrl) maps to bit 0x2, also in mask 0x183, so a URL change rebinds the logo
        // together with its resource id.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onBusyChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Slot 2 (hasLocationContainer) maps to 0x4, tested by mask 0x184 for the map's
        // visibility.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onCaptionChanged(androidx.databinding.ObservableField<String> ObservableString, int fieldId) {
        // Slot 3 (subHeaderTextColor) maps to 0x8; mask 0x188 recolors subtitleText.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(androidx.databinding.ObservableField<String> ObservableString, int fieldId) {
        // Slot 4 (headerTextColor) maps to 0x10; mask 0x190 recolors mboundView10, mboundView8 and
        // footerText.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onCounterChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        // Slot 5 (primaryColor) maps to 0x20; mask 0x1a0 recolors the three clickable text views.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Slot 6 (loading) maps to 0x40; mask 0x1c0 drives the submit button's loading state.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared inside the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost. For example, a logoUrl change
        // leaves only 0x2. That passes 0x1ff and 0x183, so the logo source is reread and rebound,
        // while every other mask is zero and those views are left untouched.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignUpViewModel viewModel = this.signup;
        androidx.databinding.ObservableField<java.lang.Integer> logoRes = null;
        androidx.databinding.ObservableField<String> url = null;
        java.lang.Integer logoResGet = null;
        String logoUrlGet = null;
        int logoResUnboxed = 0;
        String fontFamily = null;
        ItemAdapter<CustomAttributeViewModel> attributeAdapter = null;
        androidx.databinding.ObservableBoolean HasLocationContainer = null;
        boolean HasLocationContainerGet = false;
        androidx.databinding.ObservableBoolean busy = null;
        boolean busyGet = false;
        ThemeColors themeManager = null;
        androidx.databinding.ObservableField<String> subHeaderColor = null;
        String subHeaderColorGet = null;
        androidx.databinding.ObservableField<String> headerColor = null;
        String headerColorGet = null;
        androidx.databinding.ObservableInt primaryColor = null;
        int colorValue = 0;

        // 0x1ff covers all nine bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x183L) != 0) {

                // With no view model the observables stay null. updateRegistration then drops the
                // listeners on slots 0 and 1, and the logo is bound with resource 0 and a null
                // URL.
                if (viewModel != null) {
                    // read viewModel.logoResId
                    logoRes = viewModel.logoResId;
                    // read viewModel.logoUrl
                    url = viewModel.logoUrl;
                }
                // updateRegistration moves the slot's listener to the current observable and
                // removes it from any previous one. As a result, only the current view model's
                // fields trigger onFieldChange.
                updateRegistration(0, logoRes);
                updateRegistration(1, url);


                if (logoRes != null) {
                    // read viewModel.logoResId.get()
                    logoResGet = logoRes.get();
                }
                if (url != null) {
                    // read viewModel.logoUrl.get()
                    logoUrlGet = url.get();
                }


                // safeUnbox turns a null Integer into 0 instead of throwing while unboxing.
                logoResUnboxed = ViewDataBinding.safeUnbox(logoResGet);
            }
            // nameTag and attributeAdapter are plain fields with no observable slot. They are
            // reread only for a new view model (0x80) or a full rebind (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameTag
                    fontFamily = viewModel.nameTag;
                    // read viewModel.attributeAdapter
                    attributeAdapter = viewModel.attributeAdapter;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasLocationContainer
                    HasLocationContainer = viewModel.hasLocationContainer;
                }
                updateRegistration(2, HasLocationContainer);


                if (HasLocationContainer != null) {
                    // read viewModel.hasLocationContainer.get()
                    HasLocationContainerGet = HasLocationContainer.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    busy = viewModel.loading;
                }
                updateRegistration(6, busy);


                if (busy != null) {
                    // read viewModel.loading.get()
                    busyGet = busy.get();
                }
            }
            // 0x1b8 joins the three theme color bits with 0x80 and 0x100. themeManager is read
            // once here, and each nested mask rereads and re-registers only its own color.
            if ((dirtyFlags & 0x1b8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.themeManager
                    themeManager = viewModel.themeManager;
                }
                if ((dirtyFlags & 0x188L) != 0) {

                    if (themeManager != null) {
                        // read themeManager.subHeaderTextColor
                        subHeaderColor = themeManager.subHeaderTextColor;
                    }
                    updateRegistration(3, subHeaderColor);


                    if (subHeaderColor != null) {
                        // read themeManager.subHeaderTextColor.get()
                        subHeaderColorGet = subHeaderColor.get();
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                    if (themeManager != null) {
                        // read themeManager.headerTextColor
                        headerColor = themeManager.headerTextColor;
                    }
                    updateRegistration(4, headerColor);


                    if (headerColor != null) {
                        // read themeManager.headerTextColor.get()
                        headerColorGet = headerColor.get();
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                    if (themeManager != null) {
                        // read themeManager.primaryColor
                        primaryColor = themeManager.primaryColor;
                    }
                    updateRegistration(5, primaryColor);


                    if (primaryColor != null) {
                        // read themeManager.primaryColor.get()
                        colorValue = primaryColor.get();
                    }
                }
            }
        }
        // Binding phase: each block writes only the views whose inputs were recomputed above under
        // the same mask.
        if ((dirtyFlags & 0x183L) != 0) {

            BindingAdapters.bindImageSourceOrUrl(this.logo, logoResUnboxed, logoUrlGet, (android.widget.ImageView.ScaleType) null);
        }
        // These underline styles and click listeners are set only on a full rebind (0x100), not on
        // a view model change. They stay valid because each click looks up the current view model
        // when it happens.
        if ((dirtyFlags & 0x100L) != 0) {

            BindingAdapters.bindMapClickListener(this.map, mCallback3);
            BindingAdapters.bindTextUnderlined(this.mboundView11, true);
            this.mBindingComponent.getViewBindings().setOnClick(this.mboundView11, mCallback5);
            BindingAdapters.bindTextUnderlined(this.mboundView9, true);
            this.mBindingComponent.getViewBindings().setOnClick(this.mboundView9, mCallback4);
            this.submitButton.setClickListener(mCallback2);
            BindingAdapters.bindTextUnderlined(this.titleText, true);
            this.mBindingComponent.getViewBindings().setOnClick(this.titleText, mCallback1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            BindingAdapters.bindVisibleIf(this.map, HasLocationContainerGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The same nameTag value is passed to bindFont for all four text views.
            BindingAdapters.bindFont(this.mboundView10, fontFamily);
            BindingAdapters.bindFont(this.mboundView11, fontFamily);
            BindingAdapters.bindFont(this.mboundView8, fontFamily);
            BindingAdapters.bindFont(this.mboundView9, fontFamily);
            BindingAdapters.bindRecyclerOrientation(this.itemsList, attributeAdapter, (com.valnelio.retailakbase.widgets.CellOrientations.Orientation) null, (Integer) null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // headerTextColor strings go to mboundView10, mboundView8 and footerText. The
            // primaryColor int under 0x1a0 goes to the underlined clickable views mboundView11,
            // mboundView9 and titleText.
            BindingAdapters.bindTextColorString(this.mboundView10, headerColorGet);
            BindingAdapters.bindTextColorString(this.mboundView8, headerColorGet);
            BindingAdapters.bindTextColorString(this.footerText, headerColorGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            BindingAdapters.bindTextColorInt(this.mboundView11, colorValue);
            BindingAdapters.bindTextColorInt(this.mboundView9, colorValue);
            BindingAdapters.bindTextColorInt(this.titleText, colorValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.submitButton.setIsLoading(busyGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            BindingAdapters.bindTextColorString(this.subtitleText, subHeaderColorGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        // Ids come from the constructor's listeners: 1 titleText, 2 submitButton, 3 map, 4
        // mboundView9, 5 mboundView11. Each case reads this.signup at click time and does nothing
        // when no view model is set; an id outside 1 to 5 is ignored.
        switch (callbackId) {
            case 1: {
                SignUpViewModel viewModel = this.signup;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSignInClick();
                }
                break;
            }
            case 2: {
                SignUpViewModel viewModel = this.signup;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSignUpClick();
                }
                break;
            }
            case 3: {
                SignUpViewModel viewModel = this.signup;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddressLocationClick();
                }
                break;
            }
            case 4: {
                SignUpViewModel viewModel = this.signup;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPrivacyPolicyClick();
                }
                break;
            }
            case 5: {
                SignUpViewModel viewModel = this.signup;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTermsClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so the caller knows the
        // variable is not part of this layout. A value of another type throws ClassCastException
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SignUpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x80 is in every read mask, so all values derived from the view model, and all
     * registrations, are refreshed on the next pass. Only the 0x100-only listener block skips it.
     */
    public void setViewModel(@Nullable SignUpViewModel viewModel) {
        this.signup = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
