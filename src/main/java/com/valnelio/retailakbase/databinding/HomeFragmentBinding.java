/*
 * Binds a form to a SurveyFormViewModel. The form has email, user name and phone fields, an
 * options list, an image, loading and guest states, and theme colors. Observable values flow into
 * the views, and edits in the three fields flow back through inverse listeners. One long of dirty
 * bits drives every update: onFieldChange turns a change in observable slot n into bit 2^n,
 * setViewModel sets bit 131072, and invalidateAll sets 262144. executeBindings takes and clears
 * those bits, then re-reads and re-registers only the observables whose masks they hit. It applies
 * each value to its views under the same mask. Clicks on four views come back through
 * _internalCallbackOnClick, which forwards them to the view model when one is set.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.base.edittext.EditText;
import com.valnelio.retailakbase.ui.base.edittext.EditTextBindings;
import com.valnelio.retailakbase.ui.view.home.survey.SurveyFormViewModel;
import com.valnelio.retailakbase.ui.view.home.survey.SurveyOptionItemViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class HomeFragmentBinding extends HomeSearchBinding implements ClickListener.ClickHandler {

    /**
     * Both stay null (see the static block), so mapBindings gets no included layouts and no
     * id-only views to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    /**
     * Copies firstField's text into the view model's email field on each edit. With no view model,
     * or a null email field, the edit is not stored. It is attached to firstField only during a
     * full rebind.
     */
    private InverseBindingListener firstEditListener = (new InverseBindingListener() {
        @Override
        public void onChange() {
            String firstEditTextVal = EditTextBindings.getEditText(firstField);
            SurveyFormViewModel homeModelJava = HomeFragmentBinding.this.homeModel;
            if (homeModelJava != null) {
                ObservableField<String> email = homeModelJava.email;
                if (email != null) {
                    email.set(firstEditTextVal);
                }
            }
        }
    });
    /**
     * Same write-back as firstEditListener, from secondField into userName.
     */
    private InverseBindingListener secondEditListener = (new InverseBindingListener() {
        @Override
        public void onChange() {
            String secondEditTextVal = EditTextBindings.getEditText(secondField);
            SurveyFormViewModel homeModelJava = HomeFragmentBinding.this.homeModel;
            if (homeModelJava != null) {
                ObservableField<String> userName = homeModelJava.userName;
                if (userName != null) {
                    userName.set(secondEditTextVal);
                }
            }
        }
    });
    /**
     * Same write-back, from thirdField into phone.
     */
    private InverseBindingListener thirdEditListener = (new InverseBindingListener() {
        @Override
        public void onChange() {
            String thirdEditTextVal = EditTextBindings.getEditText(thirdField);
            SurveyFormViewModel homeModelJava = HomeFragmentBinding.this.homeModel;
            if (homeModelJava != null) {
                ObservableField<String> phone = homeModelJava.phone;
                if (phone != null) {
                    phone.set(thirdEditTextVal);
                }
            }
        }

    });
    /**
     * Pending-update bits, read and written only under synchronized(this): bits 0 to 16 mark
     * observable slots 0 to 16, bit 17 (131072) a replaced view model, bit 18 (262144) a full
     * rebind.
     */
    private long dirtyFlags;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final LinearLayout loadingLayout;
    @NonNull
    private final NestedScrollView scrollView;
    /**
     * The four listeners are built in the constructor with ids 3, 4, 1 and 2 and attached during a
     * full rebind: 1 to rootLayout, 2 to searchButton, 3 to loadingLayout, 4 to subtitleView.
     */
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener4;
    @Nullable
    private final View.OnClickListener clickListener1;
    @Nullable
    private final View.OnClickListener clickListener2;


    /**
     * Maps the 15 tagged views under root into an array and hands it to the private constructor.
     */
    public HomeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the count of observable slots, matching cases 0 to 16 of onFieldChange. The base
        // class receives the bindings entries; indices 0, 1, 2 and 12 are kept in this class's own
        // fields.
        super(bindingComponent, root, 17, (LoadingButton) bindings[11], (ConstraintLayout) bindings[7], (EditText) bindings[9], (EditText) bindings[8], (EditText) bindings[10], (ImageView) bindings[3], (RecyclerView) bindings[6], (TextView) bindings[5], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[4]);
        // All bits are set only briefly: invalidateAll at the end of the constructor replaces this
        // with the single full-rebind bit.
        this.dirtyFlags = -1L;
        // Fails at construction if no DataBindingComponent was given, because executeBindings
        // calls mBindingComponent.getViewBindings() to attach three of the click listeners.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Each mapped view's tag is cleared here and below, and setRootTag then tags root with
        // this binding.
        this.searchButton.setTag(null);
        this.container.setTag(null);
        this.firstField.setTag(null);
        this.secondField.setTag(null);
        this.thirdField.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.loadingLayout = (LinearLayout) bindings[12];
        this.loadingLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.sectionList.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.hintView.setTag(null);
        this.footerView.setTag(null);
        this.setRootTag(root);
        this.clickListener3 = new ClickListener(this, 3);
        this.clickListener4 = new ClickListener(this, 4);
        this.clickListener1 = new ClickListener(this, 1);
        this.clickListener2 = new ClickListener(this, 2);
        // Requests the first pass, a full rebind that wires the click and inverse listeners and
        // reads every observable of whatever view model is set by then.
        this.invalidateAll();
    }

    /**
     * Handles slot 6 (themeManager.primaryColor) and marks bit 64.
     */
    private boolean onChangeCountField(ObservableInt field, int fieldId) {
        // Only a change reported for BR.all sets a bit; any other property id returns false and
        // leaves dirtyFlags untouched. Every handler below follows this pattern with its own bit.
        if (fieldId == BR.all) {
            synchronized(this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles slot 13 (themeManager.subHeaderTextColor) and marks bit 8192.
     */
    private boolean onChangeNoteField(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                this.dirtyFlags |= 8192L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles slot 3 (description) and marks bit 8.
     */
    private boolean onChangeAmountField(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles slot 12 (imageUrl) and marks bit 4096.
     */
    private boolean onChangeLabelField(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                this.dirtyFlags |= 4096L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles slot 10 (isSubmitting) and marks bit 1024.
     */
    private boolean onChangeFlagBoolean1(ObservableBoolean field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                this.dirtyFlags |= 1024L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles slot 16 (isGuest) and marks bit 65536.
     */
    private boolean onChangeFlagBoolean2(ObservableBoolean field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                this.dirtyFlags |= 65536L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles slot 7 (loading) and marks bit 128.
     */
    private boolean onChangeFlagBoolean3(ObservableBoolean field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                this.dirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles slot 2 (title) and marks bit 4.
     */
    private boolean onChangeCodeField(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles slot 9 (email) and marks bit 512.
     */
    private boolean onChangeHintField(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                this.dirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles slot 4 (emailError) and marks bit 16.
     */
    private boolean onChangeTitleField(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles slot 15 (isEmailValid) and marks bit 32768.
     */
    private boolean onChangeEnabledFlag(ObservableBoolean field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                this.dirtyFlags |= 32768L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles slot 1 (userName) and marks bit 2.
     */
    private boolean onChangeNameField(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles slot 8 (userNameError) and marks bit 256.
     */
    private boolean onChangeSubtitleField(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                this.dirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles slot 5 (isUserNameValid) and marks bit 32.
     */
    private boolean onChangeVisibleFlag(ObservableBoolean field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles slot 11 (phone) and marks bit 2048.
     */
    private boolean onChangeDetailField(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                this.dirtyFlags |= 2048L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles slot 0 (phoneError) and marks bit 1.
     */
    private boolean onChangeFirstField(ObservableField<String> field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles slot 14 (isPhoneValid) and marks bit 16384.
     */
    private boolean onChangeActiveFlag(ObservableBoolean field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                this.dirtyFlags |= 16384L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Accepts null, which resets every bound value to its default on the next pass. Bit 131072 is
     * part of every read mask in executeBindings, so a new view model re-reads and re-registers
     * all observables and the options adapter, but the wiring under 262144 is not repeated.
     * Example with null: loading reads false, so bindVisibleIf gets false for progressBar and true
     * for scrollView. The null description and imageUrl both yield true for titleView and
     * iconView.
     */
    public void setViewModel(@Nullable SurveyFormViewModel viewModel) {
        this.homeModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 131072L;
        }

        // Observers of this binding's viewModel property are told before the rebind is scheduled.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Each dirty bit stands for one observable of the view model; 262144 requests a full rebind.
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlagsJava;
        synchronized(this) {
            dirtyFlagsJava = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Read once so the whole pass works on one view model even if setViewModel runs meanwhile.
        SurveyFormViewModel homeModelJava = this.homeModel;
        // These defaults stand whenever the view model or an observable is null. A value is pushed
        // to views only under the same mask that read it, so a default never overwrites a view on
        // a pass that skipped the read.
        String homeModelJavaPhoneError = null;
        String homeModelJavaUserName = null;
        String homeModelJavaTitle = null;
        String homeModelJavaDescription = null;
        boolean isDescriptionVisibleBool = false;
        String homeModelJavaEmailError = null;
        boolean homeModelJavaisUserNameValid = false;
        boolean homeModelJavaLoading = false;
        boolean homeModelJavaNotLoading = false;
        String homeModelJavaUserNameError = null;
        String homeModelJavaEmail = null;
        boolean homeModelJavaisSubmitting = false;
        String homeModelJavaPhone = null;
        String homeModelJavaImageUrl = null;
        boolean isImageVisible = false;
        ItemAdapter<SurveyOptionItemViewModel> homeModelJavaOptionsAdapter = null;
        boolean homeModelJavaisPhoneValid = false;
        boolean homeModelJavaisEmailValid = false;
        int primaryColorFieldInteger = 0;
        String subHeaderTextColorFieldString = null;
        boolean homeModelJavaisGuest = false;

        // 524287 covers bits 0 to 18, so any pending bit enters the read phase.
        if ((dirtyFlagsJava & 524287L) != 0L) {
            // Each read mask is 393216 (bits 17 and 18) plus the slot's own bit; here 393217 adds
            // bit 0 for phoneError.
            if ((dirtyFlagsJava & 393217L) != 0L) {
                ObservableField<String> phoneErrorField = homeModelJava != null ? homeModelJava.phoneError : null;
                // Re-registering keeps slot 0 pointed at the current phoneError, so its later
                // changes reach onFieldChange case 0; a null field leaves the slot with no
                // observable.
                this.updateRegistration(0, phoneErrorField);
                if (phoneErrorField != null) {
                    homeModelJavaPhoneError = phoneErrorField.get();
                }
            }

            if ((dirtyFlagsJava & 393218L) != 0L) {
                ObservableField<String> userNameField = homeModelJava != null ? homeModelJava.userName : null;
                this.updateRegistration(1, userNameField);
                if (userNameField != null) {
                    homeModelJavaUserName = userNameField.get();
                }
            }

            if ((dirtyFlagsJava & 393220L) != 0L) {
                ObservableField<String> titleField = homeModelJava != null ? homeModelJava.title : null;
                this.updateRegistration(2, titleField);
                if (titleField != null) {
                    homeModelJavaTitle = titleField.get();
                }
            }

            if ((dirtyFlagsJava & 393224L) != 0L) {
                ObservableField<String> descriptionField = homeModelJava != null ? homeModelJava.description : null;
                this.updateRegistration(3, descriptionField);
                if (descriptionField != null) {
                    homeModelJavaDescription = descriptionField.get();
                }

                // A null description counts as visible and only an empty string yields false: null
                // gives !(false) = true, "" gives !(true) = false.
                isDescriptionVisibleBool = !(homeModelJavaDescription != null ? homeModelJavaDescription.isEmpty() : false);
            }

            if ((dirtyFlagsJava & 393232L) != 0L) {
                ObservableField<String> emailErrorField = homeModelJava != null ? homeModelJava.emailError : null;
                this.updateRegistration(4, emailErrorField);
                if (emailErrorField != null) {
                    homeModelJavaEmailError = emailErrorField.get();
                }
            }

            if ((dirtyFlagsJava & 393248L) != 0L) {
                ObservableBoolean userNameValidField = homeModelJava != null ? homeModelJava.isUserNameValid : null;
                this.updateRegistration(5, userNameValidField);
                if (userNameValidField != null) {
                    homeModelJavaisUserNameValid = userNameValidField.get();
                }
            }

            if ((dirtyFlagsJava & 393344L) != 0L) {
                // loading is slot 7; slot 6 belongs to themeManager.primaryColor further down.
                ObservableBoolean loadingField = homeModelJava != null ? homeModelJava.loading : null;
                this.updateRegistration(7, loadingField);
                if (loadingField != null) {
                    homeModelJavaLoading = loadingField.get();
                }

                // Drives scrollView opposite to progressBar.
                homeModelJavaNotLoading = !homeModelJavaLoading;
            }

            if ((dirtyFlagsJava & 393472L) != 0L) {
                ObservableField<String> userNameErrorField = homeModelJava != null ? homeModelJava.userNameError : null;
                this.updateRegistration(8, userNameErrorField);
                if (userNameErrorField != null) {
                    homeModelJavaUserNameError = userNameErrorField.get();
                }
            }

            if ((dirtyFlagsJava & 393728L) != 0L) {
                ObservableField<String> emailField = homeModelJava != null ? homeModelJava.email : null;
                this.updateRegistration(9, emailField);
                if (emailField != null) {
                    homeModelJavaEmail = emailField.get();
                }
            }

            if ((dirtyFlagsJava & 394240L) != 0L) {
                ObservableBoolean submittingField = homeModelJava != null ? homeModelJava.isSubmitting : null;
                this.updateRegistration(10, submittingField);
                if (submittingField != null) {
                    homeModelJavaisSubmitting = submittingField.get();
                }
            }

            if ((dirtyFlagsJava & 395264L) != 0L) {
                ObservableField<String> phoneField = homeModelJava != null ? homeModelJava.phone : null;
                this.updateRegistration(11, phoneField);
                if (phoneField != null) {
                    homeModelJavaPhone = phoneField.get();
                }
            }

            if ((dirtyFlagsJava & 397312L) != 0L) {
                ObservableField<String> imageUrlField = homeModelJava != null ? homeModelJava.imageUrl : null;
                this.updateRegistration(12, imageUrlField);
                if (imageUrlField != null) {
                    homeModelJavaImageUrl = imageUrlField.get();
                }

                // Same rule as for the description: a null imageUrl yields true for iconView, an
                // empty one false.
                isImageVisible = !(homeModelJavaImageUrl != null ? homeModelJavaImageUrl.isEmpty() : false);
            }

            // optionsAdapter is a plain field, not an observable, so a new adapter object is
            // picked up only after setViewModel or a full rebind.
            if ((dirtyFlagsJava & 393216L) != 0L && homeModelJava != null) {
                homeModelJavaOptionsAdapter = homeModelJava.optionsAdapter;
            }

            if ((dirtyFlagsJava & 409600L) != 0L) {
                ObservableBoolean phoneValidField = homeModelJava != null ? homeModelJava.isPhoneValid : null;
                this.updateRegistration(14, phoneValidField);
                if (phoneValidField != null) {
                    homeModelJavaisPhoneValid = phoneValidField.get();
                }
            }

            if ((dirtyFlagsJava & 425984L) != 0L) {
                ObservableBoolean emailValidField = homeModelJava != null ? homeModelJava.isEmailValid : null;
                this.updateRegistration(15, emailValidField);
                if (emailValidField != null) {
                    homeModelJavaisEmailValid = emailValidField.get();
                }
            }

            // 401472 is 393216 plus bits 6 and 13, the two themeManager slots; with no
            // themeManager the color stays 0 and the text color null.
            if ((dirtyFlagsJava & 401472L) != 0L) {
                ThemeColors themeColorsJava = homeModelJava != null ? homeModelJava.themeManager : null;

                if ((dirtyFlagsJava & 393280L) != 0L) {
                    // Both theme values live on themeManager, not on the view model itself.
                    ObservableInt primaryColorField = themeColorsJava != null ? themeColorsJava.primaryColor : null;
                    this.updateRegistration(6, primaryColorField);
                    if (primaryColorField != null) {
                        primaryColorFieldInteger = primaryColorField.get();
                    }
                }

                if ((dirtyFlagsJava & 401408L) != 0L) {
                    ObservableField<String> subHeaderTextColorField = themeColorsJava != null ? themeColorsJava.subHeaderTextColor : null;
                    this.updateRegistration(13, subHeaderTextColorField);
                    if (subHeaderTextColorField != null) {
                        subHeaderTextColorFieldString = subHeaderTextColorField.get();
                    }
                }
            }

            if ((dirtyFlagsJava & 458752L) != 0L) {
                ObservableBoolean guestField = homeModelJava != null ? homeModelJava.isGuest : null;
                this.updateRegistration(16, guestField);
                if (guestField != null) {
                    homeModelJavaisGuest = guestField.get();
                }
            }
        }

        // One-time wiring that runs only on invalidateAll, not on setViewModel, because 131072 is
        // outside this mask.
        if ((dirtyFlagsJava & 262144L) != 0L) {
            this.searchButton.setClickListener(this.clickListener2);
            // Registers the write-back listeners; with the setEditText calls below, email,
            // userName and phone move between model and fields in both directions.
            EditTextBindings.setEditTextAttrChanged(firstField, this.firstEditListener);
            EditTextBindings.setEditTextAttrChanged(secondField, this.secondEditListener);
            EditTextBindings.setEditTextAttrChanged(thirdField, this.thirdEditListener);
            this.mBindingComponent.getViewBindings().setOnClick(this.rootLayout, this.clickListener1);
            this.mBindingComponent.getViewBindings().setOnClick(this.loadingLayout, this.clickListener3);
            // Underlines subtitleView; its color comes from primaryColor further down.
            BindingAdapters.bindTextUnderlined(this.subtitleView, true);
            this.mBindingComponent.getViewBindings().setOnClick(this.subtitleView, this.clickListener4);
        }

        if ((dirtyFlagsJava & 394240L) != 0L) {
            // The loading state of searchButton follows isSubmitting.
            this.searchButton.setIsLoading(homeModelJavaisSubmitting);
        }

        // isGuest drives the visibility of container and loadingLayout together.
        if ((dirtyFlagsJava & 458752L) != 0L) {
            BindingAdapters.bindVisibleIf(this.container, homeModelJavaisGuest);
            BindingAdapters.bindVisibleIf(this.loadingLayout, homeModelJavaisGuest);
        }

        if ((dirtyFlagsJava & 393728L) != 0L) {
            // Pushes the model's email into firstField; an edit there comes back through
            // firstEditListener.
            EditTextBindings.setEditText(firstField, homeModelJavaEmail);
        }

        // Example: isEmailValid changes, so onFieldChange case 15 sets 32768. Since 32768 & 425984
        // is nonzero, the pass re-reads the value and updates firstField's success state. The
        // email mask 393728 shares no bit with 32768, so that block is skipped.
        if ((dirtyFlagsJava & 425984L) != 0L) {
            EditTextBindings.setIsSuccess(firstField, homeModelJavaisEmailValid);
        }

        if ((dirtyFlagsJava & 393232L) != 0L) {
            EditTextBindings.setMessage(firstField, homeModelJavaEmailError);
        }

        if ((dirtyFlagsJava & 393218L) != 0L) {
            EditTextBindings.setEditText(secondField, homeModelJavaUserName);
        }

        if ((dirtyFlagsJava & 393248L) != 0L) {
            EditTextBindings.setIsSuccess(secondField, homeModelJavaisUserNameValid);
        }

        if ((dirtyFlagsJava & 393472L) != 0L) {
            EditTextBindings.setMessage(secondField, homeModelJavaUserNameError);
        }

        if ((dirtyFlagsJava & 395264L) != 0L) {
            EditTextBindings.setEditText(thirdField, homeModelJavaPhone);
        }

        if ((dirtyFlagsJava & 409600L) != 0L) {
            EditTextBindings.setIsSuccess(thirdField, homeModelJavaisPhoneValid);
        }

        if ((dirtyFlagsJava & 393217L) != 0L) {
            EditTextBindings.setMessage(thirdField, homeModelJavaPhoneError);
        }

        if ((dirtyFlagsJava & 397312L) != 0L) {
            BindingAdapters.bindVisibleIf(this.iconView, isImageVisible);
            BindingAdapters.bindImageUrlRounded(this.iconView, homeModelJavaImageUrl, 14);
        }

        if ((dirtyFlagsJava & 393280L) != 0L) {
            // One primaryColor value sets both the progress tint and subtitleView's text color.
            BindingAdapters.bindProgressTint(this.progressBar, primaryColorFieldInteger);
            BindingAdapters.bindTextColorInt(this.subtitleView, primaryColorFieldInteger);
        }

        // loading true makes progressBar visible and scrollView not; false does the reverse.
        if ((dirtyFlagsJava & 393344L) != 0L) {
            BindingAdapters.bindVisibleIf(this.progressBar, homeModelJavaLoading);
            BindingAdapters.bindVisibleIf(this.scrollView, homeModelJavaNotLoading);
        }

        if ((dirtyFlagsJava & 393216L) != 0L) {
            // Runs only on a view model change or full rebind, matching how the adapter was read.
            BindingAdapters.bindRecyclerData(this.sectionList, homeModelJavaOptionsAdapter, null, null);
        }

        if ((dirtyFlagsJava & 393224L) != 0L) {
            BindingAdapters.bindVisibleIf(this.titleView, isDescriptionVisibleBool);
            TextViewBindingAdapter.setText(this.titleView, homeModelJavaDescription);
        }

        // hintView takes its color as a string from subHeaderTextColor, while subtitleView and
        // progressBar use the integer primaryColor.
        if ((dirtyFlagsJava & 401408L) != 0L) {
            BindingAdapters.bindTextColorString(this.hintView, subHeaderTextColorFieldString);
        }

        if ((dirtyFlagsJava & 393220L) != 0L) {
            // footerView shows title, while titleView above shows description.
            TextViewBindingAdapter.setText(this.footerView, homeModelJavaTitle);
        }

    }

    /**
     * Routes clicks by listener id: 1 (rootLayout) calls closeSurvey, 2 (searchButton) calls
     * submitSurvey, and 3 (loadingLayout) and 4 (subtitleView) both call onCancelClicked. With no
     * view model set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        boolean homeModelJavaPhone;
        switch(id) {
            case 1:
                SurveyFormViewModel homeModelJavaPhone1 = this.homeModel;
                homeModelJavaPhone = homeModelJavaPhone1 != null;
                if(homeModelJavaPhone) {
                    homeModelJavaPhone1.closeSurvey();
                    return;
                }
                break;
            case 2:
                homeModelJavaPhone1 = this.homeModel;
                homeModelJavaPhone = homeModelJavaPhone1 != null;
                if(homeModelJavaPhone) {
                    homeModelJavaPhone1.submitSurvey();
                    return;
                }
                break;
            case 3:
                homeModelJavaPhone1 = this.homeModel;
                homeModelJavaPhone = homeModelJavaPhone1 != null;
                if(homeModelJavaPhone) {
                    homeModelJavaPhone1.onCancelClicked();
                    return;
                }
                break;
            case 4:
                homeModelJavaPhone1 = this.homeModel;
                homeModelJavaPhone = homeModelJavaPhone1 != null;
                if(homeModelJavaPhone) {
                    homeModelJavaPhone1.onCancelClicked();
                    return;
                }
        }

    }

    /**
     * True while any update waits for executeBindings, including right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Assigns rather than ORs, dropping other pending bits; nothing is lost, because 262144 is
     * part of every read and apply mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 262144L;
        }

        this.requestRebind();
    }

    /**
     * Maps each registered observable slot n to its handler, which sets bit 2^n; returning true
     * asks the framework for a rebind. Example: slot 9, the email field, goes to onChangeHintField
     * and bit 512.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeFirstField((ObservableField)object, fieldId);
            case 1:
                return this.onChangeNameField((ObservableField)object, fieldId);
            case 2:
                return this.onChangeCodeField((ObservableField)object, fieldId);
            case 3:
                return this.onChangeAmountField((ObservableField)object, fieldId);
            case 4:
                return this.onChangeTitleField((ObservableField)object, fieldId);
            case 5:
                return this.onChangeVisibleFlag((ObservableBoolean)object, fieldId);
            case 6:
                return this.onChangeCountField((ObservableInt)object, fieldId);
            case 7:
                return this.onChangeFlagBoolean3((ObservableBoolean)object, fieldId);
            case 8:
                return this.onChangeSubtitleField((ObservableField)object, fieldId);
            case 9:
                return this.onChangeHintField((ObservableField)object, fieldId);
            case 10:
                return this.onChangeFlagBoolean1((ObservableBoolean)object, fieldId);
            case 11:
                return this.onChangeDetailField((ObservableField)object, fieldId);
            case 12:
                return this.onChangeLabelField((ObservableField)object, fieldId);
            case 13:
                return this.onChangeNoteField((ObservableField)object, fieldId);
            case 14:
                return this.onChangeActiveFlag((ObservableBoolean)object, fieldId);
            case 15:
                return this.onChangeEnabledFlag((ObservableBoolean)object, fieldId);
            case 16:
                return this.onChangeFlagBoolean2((ObservableBoolean)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false without storing anything, and a
     * value that is not a SurveyFormViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if(BR.viewModel == variableId) {
            this.setViewModel((SurveyFormViewModel)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    static {
        INCLUDED_LAYOUTS = null;
        VIEW_IDS = null;
    }


}
