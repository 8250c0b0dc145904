/*
 * Holds the survey form's state. loadSurvey fetches a survey by id, and bindSurvey copies its
 * title, image, description and options into observable fields, with one SurveyOptionItemViewModel
 * per option. submitSurvey checks the guest contact fields and requires one chosen value per
 * option before it posts a SurveyAnswer. Guests send what they typed, while signed-in users first
 * fetch their profile and send its id and contact details. The host SurveyListener is told when
 * the survey closes or is cancelled, and isSubmitting stays true from the start of a submit until
 * its final callback.
 */
package com.valnelio.retailakbase.ui.view.home.survey;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.model.Survey;
import com.valnelio.retailakbase.data.model.SurveyAnswer;
import com.valnelio.retailakbase.data.model.User;
import com.valnelio.retailakbase.data.model.pagination.ResponseData;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.AppUtils;

import java.util.ArrayList;
import java.util.Objects;

public class SurveyFormViewModel extends BaseViewModel<SurveyListener> {

    public ObservableBoolean isSubmitting = new ObservableBoolean(false);
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableField<String> imageUrl = new ObservableField<>("");
    /**
     * bindSurvey refills this list in place and then calls notifyDataSetChanged on optionsAdapter,
     * which was built from it.
     */
    private final ArrayList<SurveyOptionItemViewModel> options = new ArrayList<>();
    public ItemAdapter<SurveyOptionItemViewModel> optionsAdapter =
            new ItemAdapter<>(options, null);

    // Guest user fields
    public ObservableBoolean isGuest= new ObservableBoolean(false);
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");

    public ObservableField<String> userNameError = new ObservableField<>("");
    public ObservableField<String> emailError = new ObservableField<>("");
    public ObservableField<String> phoneError = new ObservableField<>("");
    /**
     * This class only ever writes the error strings and never clears them; each validation run
     * resets these flags to true and lowers only the ones for failing fields.
     */
    public ObservableBoolean isUserNameValid=new ObservableBoolean(false);
    public ObservableBoolean isEmailValid=new ObservableBoolean(false);
    public ObservableBoolean isPhoneValid=new ObservableBoolean(false);

    /**
     * Set by bindSurvey; submitSurvey reads its id, so a survey must be bound before any submit.
     */
    private Survey survey;

    public SurveyFormViewModel(Class clazz) {
        super(clazz);
    }

    /**
     * Options with no chosen value are skipped, so the result has as many entries as options only
     * when every option is answered.
     */
    private ArrayList<Survey.SurveySelection> collectSelections() {
        ArrayList<Survey.SurveySelection> selections = new ArrayList<>();
        for (SurveyOptionItemViewModel option : this.options) {
            Survey.SurveySelection selection = option.getSelectedSelection();
            if (selection != null) {
                selections.add(selection);
            }
        }
        return selections;
    }
    /**
     * Signed-in users pass at once. For guests, all three fields are checked in a single pass so
     * every failing field shows its error; for example, an empty email together with a malformed
     * phone sets both errors and returns false.
     */
    private boolean validateInputs() {
        if (!isGuest.get()) {
            return true;
        }
        isEmailValid.set(true);
        isUserNameValid.set(true);
        isPhoneValid.set(true);
        boolean isValid = true;

        if (TextUtils.isEmpty(email.get())) {
            emailError.set(getString2(R.string.field_is_required,getString2( R.string.email)));
            isEmailValid.set(false);
            isValid = false;
        } else if (!AppUtils.isValidEmail(Objects.requireNonNull(email.get()))) {
            emailError.set(getString2(R.string.enter_valid_email));
            isEmailValid.set(false);
            isValid = false;
        }

        if (TextUtils.isEmpty(userName.get())) {
            userNameError.set(getString2(R.string.field_is_required,getString2( R.string.user_name)));
            isUserNameValid.set(false);
            isValid = false;
        }
        if (TextUtils.isEmpty(phone.get())) {
            phoneError.set(getString2(R.string.field_is_required,getString2( R.string.phone_number)));
            isPhoneValid.set(false);
            isValid = false;
        } else if (!AppUtils.isValidPhone(Objects.requireNonNull(phone.get()))) {
            phoneError.set(getString2(R.string.enter_valid_phone));
            isPhoneValid.set(false);
            isValid = false;
        }

        return isValid;
    }
    @Override
    public void onResume() {
        super.onResume();
        // The guest flag is read again from the repository on every resume, so a sign-in or
        // sign-out made meanwhile changes which fields are checked.
        isGuest.set(getRepository().isGuestUser());
    }
    /**
     * A null response closes the survey with a generic toast, an empty survey closes it with the
     * server's message, and a request error closes it and shows a banner.
     */
    public void loadSurvey(int surveyId) {
        loading.set(true);
        getRepository().getSurvey(surveyId, getLifecycleOwner(), new ResultCallback<ResponseData<Survey>>() {
            @Override
            public void onSuccess(ResponseData<Survey> result) {
                loading.set(false);
                if (result == null) {
                    showToastLong(getString2(R.string.something_went_wrong));
                    closeSurvey();
                    return;
                }
                Survey survey = result.getData();
                if (survey == null || survey.isNullEmptyObject()) {
                    closeSurvey();
                    showToastLong(result.getMessage());
                    return;
                }
                bindSurvey(survey);
            }

            @Override
            public void onError(ApiError error) {
              closeSurvey();
                showErrorBanner(error.getMessage());
            }
        });
    }
    public void bindSurvey(Survey survey) {
        // Calling onResume here refreshes isGuest before the form is filled, including when a
        // survey is bound directly without loadSurvey; it also runs BaseViewModel's onResume.
        onResume();
        this.survey = survey;
        title.set(survey.getTitle());
        imageUrl.set(survey.getImageUrl());
        description.set(survey.getDescription());
        // The list is cleared first so that binding a second survey replaces the earlier options
        // instead of adding to them.
        options.clear();
        if (!AppUtils.isListEmpty(survey.getOptions())) {
            for (Survey.SurveyOption option : survey.getOptions()) {
                options.add(new SurveyOptionItemViewModel(option));
            }
        }
        optionsAdapter.notifyDataSetChanged();
    }

    public void onCancelClicked() {
        getHost().onSurveyCancelled();
    }
    public void submitSurvey() {
        if (!validateInputs()) {
            return;
        }
        ArrayList<Survey.SurveySelection> selections = collectSelections();
        // Every option must be answered; for example, three options with only two chosen values
        // give 2 against 3, so a toast is shown and nothing is sent.
        if (selections.size() != options.size()) {
            showToastLong(getString2(R.string.str_survey_selection_error));
            return;
        }

        ArrayList<Integer>selectionIds=new ArrayList<>();
        for (Survey.SurveySelection s : selections) {
            selectionIds.add(s.getId());
        }
        ResultCallback<Void> voidResultCallback= new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                isSubmitting.set(false);
                showToastLong(getString2(R.string.str_survey_success_msg));
                getHost().onSurveyClosed();
            }
            @Override
            public void onError(ApiError error) {
                isSubmitting.set(false);
                showToastLong(error.getMessage());
            }
        };
        // The guest answer carries the typed email, name and phone, and the shared callback lowers
        // isSubmitting on both success and error.
        if (isGuest.get()) {
            isSubmitting.set(true);
            getRepository().submitSurveyAnswer(new SurveyAnswer(survey.getId(),email.get(),userName.get(),
                            phone.get(),selectionIds), getLifecycleOwner(), voidResultCallback);

        }else {
            isSubmitting.set(true);
            // For signed-in users the profile is fetched first, and its id, email, name and phone
            // go into the answer; a profile error lowers isSubmitting itself, since the shared
            // callback is never reached.
            getRepository().getUserProfile(getLifecycleOwner(), new ResultCallback<User>() {
                @Override
                public void onSuccess(User result) {
                    getRepository().submitSurveyAnswer(new SurveyAnswer(survey.getId(),Integer.valueOf(result.id),
                            result.email,result.name,result.phoneNumber,selectionIds), getLifecycleOwner(), voidResultCallback);
                }
                @Override
                public void onError(ApiError error) {
                    isSubmitting.set(false);
                    showToastLong(error.getMessage());
                }
            });
        }
    }
    public void closeSurvey() {
        getHost().onSurveyClosed();
    }
}
