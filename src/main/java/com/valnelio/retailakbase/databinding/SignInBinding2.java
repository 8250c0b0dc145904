/*
 * Drives a sign-in screen from one SignInViewModel: its logo, theme colours, loading and enabled
 * flags, item adapter and font are pushed into the bound views, and five click callbacks route
 * taps back to view-model actions. executeBindings registers each observable it reads under a
 * local field id 0–9. When one of them reports a change, onFieldChange maps that id to a handler
 * that sets the matching dirty bit, and a new pass follows. Each pass snapshots and clears
 * mDirtyFlags, recomputes only values whose masks meet the snapshot, then applies only the
 * matching view updates.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.view.authorization.signin.SignInViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class SignInBinding2 extends SignInBindingBase implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final View mboundView12;
    @NonNull
    private final ProgressBar mboundView7;
    @NonNull
    private final ProgressBar mboundView9;
    /**
     * Created in the constructor with source ids 2, 3, 4, 1 and 5 respectively; they are attached
     * to views only on the invalidateAll pass, and _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Bits 0x1 to 0x200 follow local fields 0–9: logoResId, primaryColor, loading,
     * isGoogleEnabled, isFacebookLoading, logoUrl, subHeaderTextColor, isEmailLoading,
     * isFacebookEnabled and headerTextColor. Bit 0x400 is the view model and 0x800 is
     * invalidateAll. Higher bits are only ever set on executeBindings' local copy. The
     * constructor's invalidateAll replaces this initial all-ones value with 0x800.
     */
    private long mDirtyFlags = -1L;

    public SignInBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 views are looked up in the layout, and the private constructor below assigns them by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Called for local field 9, the theme's headerTextColor. An ObservableField reports its own
     * changes with BR._all, which marks 0x200 and returns true. Any other field id is ignored with
     * false, so no rebind is requested.
     */
    private boolean onStatusTextChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local field 1, the theme's primaryColor, and marks 0x2.
     */
    private boolean onSelectedIndexChanged(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local field 6, the theme's subHeaderTextColor, and marks 0x40.
     */
    private boolean onLabelTextChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local field 8, isFacebookEnabled, and marks 0x100.
     */
    private boolean onFacebookVisibleChanged(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local field 3, isGoogleEnabled, and marks 0x8.
     */
    private boolean onLoadingChanged(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local field 4, isFacebookLoading, and marks 0x10.
     */
    private boolean onGoogleLoadingChanged(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local field 7, isEmailLoading, and marks 0x80.
     */
    private boolean onFacebookLoadingChanged(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local field 2, the view model's loading flag, and marks 0x4.
     */
    private boolean onEnabledChanged(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local field 0, logoResId, and marks 0x1.
     */
    private boolean onErrorCodeChanged(ObservableField<Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local field 5, logoUrl, and marks 0x20.
     */
    private boolean onErrorTextChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change reported while this pass runs sets a bit on
        // the field and is picked up by the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignInViewModel viewModel = this.mViewModel;
        boolean viewModelFacebookEnabledGet;
        ItemAdapter<com.valnelio.retailakbase.home.attribute.CustomAttributeViewModel> viewModelItems;
        String viewModelLogoUrlGet;
        String viewModelThemeHeaderTextColorGet;
        boolean viewModelFacebookLoadingGet;
        String googleButtonText;
        String facebookButtonText;
        boolean viewModelGoogleLoadingGet;
        int viewModelLogoResGet;
        ObservableBoolean viewModelGoogleEnabled;
        boolean viewModelGoogleEnabledGet;
        boolean viewModelLoadingGet;
        String viewModelFontName;
        int viewModelThemePrimaryColorIntGet;
        String viewModelThemeSubheaderTextColorGet;
        // 0xfff covers every bit set from outside this method; with none of them set, the else
        // branch gives every value its empty default.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc21 is invalidateAll, the view model, logoUrl or logoResId; both logo sources are
            // re-read together because one adapter call takes both.
            if ((dirtyFlags & 0xc21L) != 0) {
                ObservableField<Integer> viewModelLogoRes;
                ObservableField<String> viewModelLogoUrl;
                if (viewModel != null) {
                    viewModelLogoRes = viewModel.logoResId;
                    viewModelLogoUrl = viewModel.logoUrl;
                } else {
                    viewModelLogoRes = null;
                    viewModelLogoUrl = null;
                }
                // updateRegistration ties each observable to its local field id and moves the
                // listener off whatever was registered there before. Passing null drops it, so a
                // new or null view model stops the old fields from triggering rebinds.
                updateRegistration(0, viewModelLogoRes);
                updateRegistration(5, viewModelLogoUrl);
                Integer viewModelLogoResValue = viewModelLogoRes != null ? viewModelLogoRes.get() : null;
                if (viewModelLogoUrl != null) {
                    viewModelLogoUrlGet = viewModelLogoUrl.get();
                } else {
                    viewModelLogoUrlGet = null;
                }
                // safeUnbox turns a null resource id into 0.
                viewModelLogoResGet = ViewDataBinding.safeUnbox(viewModelLogoResValue);
            } else {
                viewModelLogoResGet = 0;
                viewModelLogoUrlGet = null;
            }
            // sourceTag and fieldsAdapter are plain fields and are not observed, so they are
            // re-read only when the view model is set or everything is invalidated (0xc00).
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                viewModelFontName = viewModel.sourceTag;
                viewModelItems = viewModel.fieldsAdapter;
            } else {
                viewModelFontName = null;
                viewModelItems = null;
            }
            // 0xc04 is the loading flag, which falls back to false when the view model or the
            // field is null.
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableBoolean viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                } else {
                    viewModelLoading = null;
                }
                updateRegistration(2, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                } else {
                    viewModelLoadingGet = false;
                }
            } else {
                viewModelLoadingGet = false;
            }
            // 0xc08 is isGoogleEnabled; the observable is declared outside this branch so the
            // 0x10000 block below can reuse it.
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    viewModelGoogleEnabled = viewModel.isGoogleEnabled;
                } else {
                    viewModelGoogleEnabled = null;
                }
                updateRegistration(3, viewModelGoogleEnabled);
                if (viewModelGoogleEnabled != null) {
                    viewModelGoogleEnabledGet = viewModelGoogleEnabled.get();
                } else {
                    viewModelGoogleEnabledGet = false;
                }
            } else {
                viewModelGoogleEnabled = null;
                viewModelGoogleEnabledGet = false;
            }
            // 0xc10 is isFacebookLoading; it drives both the facebook label text and its progress
            // bar.
            long facebookLoadingDirty = dirtyFlags & 0xc10L;
            if (facebookLoadingDirty != 0) {
                ObservableBoolean viewModelFacebookLoading;
                if (viewModel != null) {
                    viewModelFacebookLoading = viewModel.isFacebookLoading;
                } else {
                    viewModelFacebookLoading = null;
                }
                updateRegistration(4, viewModelFacebookLoading);
                if (viewModelFacebookLoading != null) {
                    viewModelFacebookLoadingGet = viewModelFacebookLoading.get();
                } else {
                    viewModelFacebookLoadingGet = false;
                }
                if (facebookLoadingDirty != 0) {
                    dirtyFlags |= viewModelFacebookLoadingGet ? 0x2000L : 0x1000L;
                }
                // the button label is hidden while its progress bar is shown
                if (viewModelFacebookLoadingGet) {
                    facebookButtonText = "";
                } else {
                    facebookButtonText = facebookButton.getResources().getString(R.string.sign_in_facebook);
                }
            } else {
                viewModelFacebookLoadingGet = false;
                facebookButtonText = null;
            }
            // 0xc80 is the google button's loading state, read from isEmailLoading under local
            // field 7; as with facebook, the label is blanked while loading and otherwise reads
            // R.string.sign_in_google.
            long googleLoadingDirty = dirtyFlags & 0xc80L;
            if (googleLoadingDirty != 0) {
                ObservableBoolean viewModelGoogleLoading;
                if (viewModel != null) {
                    viewModelGoogleLoading = viewModel.isEmailLoading;
                } else {
                    viewModelGoogleLoading = null;
                }
                updateRegistration(7, viewModelGoogleLoading);
                if (viewModelGoogleLoading != null) {
                    viewModelGoogleLoadingGet = viewModelGoogleLoading.get();
                } else {
                    viewModelGoogleLoadingGet = false;
                }
                if (googleLoadingDirty != 0) {
                    dirtyFlags |= viewModelGoogleLoadingGet ? 0x8000L : 0x4000L;
                }
                if (viewModelGoogleLoadingGet) {
                    googleButtonText = "";
                } else {
                    googleButtonText = googleButton.getResources().getString(R.string.sign_in_google);
                }
            } else {
                googleButtonText = null;
                viewModelGoogleLoadingGet = false;
            }
            // 0xd08 is isFacebookEnabled or isGoogleEnabled, since both feed the social-section
            // visibility; when facebook is disabled, 0x10000 is added to the local copy so the
            // block after this one fetches the google flag.
            long facebookEnabledDirty = dirtyFlags & 0xd08L;
            if (facebookEnabledDirty != 0) {
                ObservableBoolean viewModelFacebookEnabled;
                if (viewModel != null) {
                    viewModelFacebookEnabled = viewModel.isFacebookEnabled;
                } else {
                    viewModelFacebookEnabled = null;
                }
                updateRegistration(8, viewModelFacebookEnabled);
                if (viewModelFacebookEnabled != null) {
                    viewModelFacebookEnabledGet = viewModelFacebookEnabled.get();
                } else {
                    viewModelFacebookEnabledGet = false;
                }
                if (facebookEnabledDirty != 0) {
                    if (viewModelFacebookEnabledGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                viewModelFacebookEnabledGet = false;
            }
            // 0xe42 covers the three theme-derived colours. themeManager is read once and each
            // colour is then filtered by its own narrower mask. A null view model or theme gives 0
            // or null colours.
            if ((dirtyFlags & 0xe42L) != 0) {
                ThemeColors viewModelTheme;
                if (viewModel != null) {
                    viewModelTheme = viewModel.themeManager;
                } else {
                    viewModelTheme = null;
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    ObservableInt viewModelThemePrimaryColorInt;
                    if (viewModelTheme != null) {
                        viewModelThemePrimaryColorInt = viewModelTheme.primaryColor;
                    } else {
                        viewModelThemePrimaryColorInt = null;
                    }
                    updateRegistration(1, viewModelThemePrimaryColorInt);
                    if (viewModelThemePrimaryColorInt != null) {
                        viewModelThemePrimaryColorIntGet = viewModelThemePrimaryColorInt.get();
                    } else {
                        viewModelThemePrimaryColorIntGet = 0;
                    }
                } else {
                    viewModelThemePrimaryColorIntGet = 0;
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    ObservableField<String> viewModelThemeSubheaderTextColor;
                    if (viewModelTheme != null) {
                        viewModelThemeSubheaderTextColor = viewModelTheme.subHeaderTextColor;
                    } else {
                        viewModelThemeSubheaderTextColor = null;
                    }
                    updateRegistration(6, viewModelThemeSubheaderTextColor);
                    if (viewModelThemeSubheaderTextColor != null) {
                        viewModelThemeSubheaderTextColorGet = viewModelThemeSubheaderTextColor.get();
                    } else {
                        viewModelThemeSubheaderTextColorGet = null;
                    }
                } else {
                    viewModelThemeSubheaderTextColorGet = null;
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                    ObservableField<String> viewModelThemeHeaderTextColor;
                    if (viewModelTheme != null) {
                        viewModelThemeHeaderTextColor = viewModelTheme.headerTextColor;
                    } else {
                        viewModelThemeHeaderTextColor = null;
                    }
                    updateRegistration(9, viewModelThemeHeaderTextColor);
                    if (viewModelThemeHeaderTextColor != null) {
                        viewModelThemeHeaderTextColorGet = viewModelThemeHeaderTextColor.get();
                    } else {
                        viewModelThemeHeaderTextColorGet = null;
                    }
                } else {
                    viewModelThemeHeaderTextColorGet = null;
                }
            } else {
                viewModelThemeHeaderTextColorGet = null;
                viewModelThemeSubheaderTextColorGet = null;
                viewModelThemePrimaryColorIntGet = 0;
            }
        } else {
            viewModelFacebookEnabledGet = false;
            viewModelFacebookLoadingGet = false;
            viewModelThemePrimaryColorIntGet = 0;
            viewModelThemeSubheaderTextColorGet = null;
            facebookButtonText = null;
            viewModelGoogleLoadingGet = false;
            viewModelLogoResGet = 0;
            viewModelLogoUrlGet = null;
            googleButtonText = null;
            viewModelLoadingGet = false;
            viewModelFontName = null;
            viewModelItems = null;
            viewModelGoogleEnabled = null;
            viewModelGoogleEnabledGet = false;
            viewModelThemeHeaderTextColorGet = null;
        }
        // facebook sign-in is off, so the google flag decides the social section's visibility
        if ((dirtyFlags & 0x10000L) != 0) {
            // The google flag may not have been read above. Example: a change to isFacebookEnabled
            // alone leaves 0x100, which misses 0xc08, so viewModelGoogleEnabledGet is still false.
            // If facebook is now off and google on, this re-read makes socialVisible true.
            if (viewModel != null) {
                viewModelGoogleEnabled = viewModel.isGoogleEnabled;
            }
            updateRegistration(3, viewModelGoogleEnabled);
            if (viewModelGoogleEnabled != null) {
                viewModelGoogleEnabledGet = viewModelGoogleEnabled.get();
            }
        }
        long socialVisibleDirty = dirtyFlags & 0xd08L;
        boolean socialVisible;
        if (socialVisibleDirty != 0) {
            // An enabled facebook flag gives true without consulting google; otherwise the google
            // flag is the result.
            socialVisible = viewModelFacebookEnabledGet ? true : viewModelGoogleEnabledGet;
        } else {
            socialVisible = false;
        }
        // 0xd00: the facebook button's own visibility follows only its enabled flag, not google's.
        if ((dirtyFlags & 0xd00L) != 0) {
            BindingAdapters.bindVisibleIf(this.facebookButton, viewModelFacebookEnabledGet);
        }
        // Click wiring and link underlines do not depend on any variable, so they run only on the
        // invalidateAll pass (0x800); the bindOnClick calls go through mBindingComponent, which
        // the constructor requires.
        if ((dirtyFlags & 0x800L) != 0) {
            mBindingComponent.getViewBindings().bindOnClick(this.facebookButton, mCallback2);
            mBindingComponent.getViewBindings().bindOnClick(this.googleButton, mCallback3);
            this.signInButton.setClickListener(mCallback5);
            BindingAdapters.bindTextUnderlined(this.footerLinkText, true);
            mBindingComponent.getViewBindings().bindOnClick(this.footerLinkText, mCallback4);
            BindingAdapters.bindTextUnderlined(this.headerLinkText, true);
            mBindingComponent.getViewBindings().bindOnClick(this.headerLinkText, mCallback1);
        }
        // The facebook label and its progress bar (mboundView7) are both updated from the same
        // loading value in one step.
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.facebookButton, facebookButtonText);
            BindingAdapters.bindVisibleIf(this.mboundView7, viewModelFacebookLoadingGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            BindingAdapters.bindVisibleIf(this.googleButton, viewModelGoogleEnabledGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.googleButton, googleButtonText);
            BindingAdapters.bindVisibleIf(this.mboundView9, viewModelGoogleLoadingGet);
        }
        // The social layout, the two views mboundView11 and mboundView12, and dividerText all
        // share one visibility value.
        if (socialVisibleDirty != 0) {
            BindingAdapters.bindVisibleIf(this.socialLoginLayout, socialVisible);
            BindingAdapters.bindVisibleIf(this.mboundView11, socialVisible);
            BindingAdapters.bindVisibleIf(this.mboundView12, socialVisible);
            BindingAdapters.bindVisibleIf(this.dividerText, socialVisible);
        }
        if ((dirtyFlags & 0xc21L) != 0) {
            BindingAdapters.bindImageSourceOrUrl(this.logoImage, viewModelLogoResGet, viewModelLogoUrlGet, null);
        }
        // The item adapter and font come from the plain view-model fields read under 0xc00.
        if ((dirtyFlags & 0xc00L) != 0) {
            BindingAdapters.bindRecyclerOrientation(this.itemsRecycler, viewModelItems, null, null);
            BindingAdapters.bindTextFont(this.footerLinkText, viewModelFontName);
            BindingAdapters.bindTextFont(this.dividerText, viewModelFontName);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // The sign-in button's loading state mirrors the view model's loading flag.
            this.signInButton.setIsLoading(viewModelLoadingGet);
        }
        // Both link texts take the theme's primary colour as an int, 0 when there is no theme.
        if ((dirtyFlags & 0xc02L) != 0) {
            BindingAdapters.bindTextColorInt(this.footerLinkText, viewModelThemePrimaryColorIntGet);
            BindingAdapters.bindTextColorInt(this.headerLinkText, viewModelThemePrimaryColorIntGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            BindingAdapters.bindTextColorString(this.dividerText, viewModelThemeSubheaderTextColorGet);
            BindingAdapters.bindTextColorString(this.subtitleText, viewModelThemeSubheaderTextColorGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            BindingAdapters.bindTextColorString(this.titleText, viewModelThemeHeaderTextColorGet);
        }
    }

    /**
     * 0x400 is part of every value mask in executeBindings but not of the 0x800 setup block, so a
     * new view model re-reads and re-registers every field without rewiring clicks.
     */
    public void setViewModel(@Nullable SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the view model is a variable here; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((SignInViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 alone triggers a full pass because every mask in executeBindings except the
            // derived 0x10000 check includes it.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateRegistration in executeBindings; an id
        // outside 0–9 returns false and requests nothing.
        switch (localFieldId) {
            case 0:
                return onErrorCodeChanged((ObservableField<Integer>) object, fieldId);
            case 1:
                return onSelectedIndexChanged((ObservableInt) object, fieldId);
            case 2:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onGoogleLoadingChanged((ObservableBoolean) object, fieldId);
            case 5:
                return onErrorTextChanged((ObservableField<String>) object, fieldId);
            case 6:
                return onLabelTextChanged((ObservableField<String>) object, fieldId);
            case 7:
                return onFacebookLoadingChanged((ObservableBoolean) object, fieldId);
            case 8:
                return onFacebookVisibleChanged((ObservableBoolean) object, fieldId);
            case 9:
                return onStatusTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        SignInViewModel viewModel = this.mViewModel;
        // The view model is read at click time, so taps act on whichever model is currently set
        // and do nothing while it is null. Source ids: 1 header link, 2 facebook button, 3 google
        // button, 4 footer link, 5 sign-in button.
        if ((viewModel) != null) {

            switch (sourceId) {
                case 1: {
                    viewModel.onForgotPasswordClicked();
                    break;
                }
                case 2: {
                    viewModel.startFacebookLogin();
                    break;
                }
                case 3: {
                    viewModel.onGoogleSignInClicked();
                    break;
                }
                case 4: {
                    viewModel.onSignUpClicked();
                    break;
                }
                case 5: {
                    viewModel.submitSignInForm();
                    break;
                }
            }
        }
    }

    private SignInBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields, matching onFieldChange's cases 0–9; views 0, 7, 9, 11 and 12 are not
        // passed to the base and are kept in this class.
        super(bindingComponent, root, 10, (AppCompatButton) bindings[6], (AppCompatButton) bindings[8], (ConstraintLayout) bindings[5],
                (ImageView) bindings[1], (RecyclerView) bindings[13], (LoadingButton) bindings[15], (TextView) bindings[14], (TextView) bindings[10],
                (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        // executeBindings calls mBindingComponent.getViewBindings() for click wiring, so a missing
        // component fails here at construction instead of on the first pass.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.facebookButton.setTag(null);
        this.googleButton.setTag(null);
        this.socialLoginLayout.setTag(null);
        this.logoImage.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.itemsRecycler.setTag(null);
        this.signInButton.setTag(null);
        this.footerLinkText.setTag(null);
        this.dividerText.setTag(null);
        this.titleText.setTag(null);
        this.headerLinkText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // The source id given to each listener must match a case in _internalCallbackOnClick.
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 1);
        mCallback5 = new ClickListener(this, 5);
        // Runs last, after every view and callback field is assigned, because the pass it requests
        // reads them all.
        invalidateAll();
    }
}
