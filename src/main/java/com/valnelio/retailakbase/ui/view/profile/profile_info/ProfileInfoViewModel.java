/*
 * Drives the editable profile form. onResume rebuilds the field list, either from the server's
 * "profile" form or from three default fields, fills it from the cached user and then requests the
 * current user. The toolbar action goes through onAction, which saves while editing and otherwise
 * switches into edit mode. Saving validates every field, builds a request body from the field keys
 * and values, and reports the outcome to the host and through banners.
 */
package com.valnelio.retailakbase.ui.view.profile.profile_info;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ActionHandler;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.model.User;
import com.valnelio.retailakbase.data.model.product.Attribute;
import com.valnelio.retailakbase.data.model.view_attributes.CustomAttribute;
import com.valnelio.retailakbase.data.model.view_attributes.FieldsForm;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.home.attribute.CustomAttributeViewModel;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.NavigationTarget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ProfileInfoViewModel extends BaseViewModel<ProfileInfoView> implements ActionHandler {
    /**
     * Starts true, so the form opens in edit mode. Editable fields receive this same observable in
     * onResume.
     */
    public ObservableBoolean isEditing = new ObservableBoolean(true);
    public ObservableField<User> user = new ObservableField<>();
    public ItemAdapter<CustomAttributeViewModel> fieldAdapter;
    /**
     * The adapter holds this exact list, so it is cleared and refilled in place and never
     * reassigned.
     */
    private final ArrayList<CustomAttributeViewModel> fields;

    public ProfileInfoViewModel(Class homeViewModelClass) {
        super(homeViewModelClass);
        fields = new ArrayList<>();
        fieldAdapter = new ItemAdapter<>(fields, null);
    }

    private List<CustomAttribute> buildDefaultFields() {
        List<CustomAttribute> customAttributes = new ArrayList<>();
        customAttributes.add(new CustomAttribute(getString(R.string.user_name), "name", "TEXT", true, true));
        customAttributes.add(new CustomAttribute(getString(R.string.phone_number), "phone", "PHONE", true, true));
        customAttributes.add(new CustomAttribute(getString(R.string.email), "email", "EMAIL", true, false));
        return customAttributes;
    }

    /**
     * Copies user values into each field by key. email, name, last_name and phone come from User's
     * own members, and any other key takes the first match in user.attributes. Both the attribute
     * and the field value are set, and fields with no match keep their current value.
     */
    private void fillFields(User user) {
        for (CustomAttributeViewModel attribute : fields) {
            if (Objects.equals(attribute.getKey(), "email")) {
                attribute.getAttribute().setValue(user.email);
                attribute.setValue(user.email);
            } else if (Objects.equals(attribute.getKey(), "name")) {
                attribute.getAttribute().setValue(user.name);
                attribute.setValue(user.name);
            } else if (Objects.equals(attribute.getKey(), "last_name")) {
                attribute.getAttribute().setValue(user.lastName);
                attribute.setValue(user.lastName);
            } else if (Objects.equals(attribute.getKey(), "phone")) {
                attribute.getAttribute().setValue(user.getPhoneNumber());
                attribute.setValue(user.getPhoneNumber());
            } else if (!AppUtils.isListEmpty(user.attributes)) {
                for (Attribute userAttribute : user.attributes) {
                    if (Objects.equals(userAttribute.getKey(), attribute.getKey())) {
                        attribute.getAttribute().setValue(userAttribute.getValue());
                        attribute.setValue(userAttribute.getValue());
                        break;
                    }
                }
            }
        }
    }

    private void observeUser() {
        getRepository().getUser(getLifecycleOwner(), new ResultCallback<User>() {
            @Override
            public void onSuccess(User user) {
                // A result equal to the stored user is ignored, so an unchanged user does not
                // refill the fields.
                if (user.equals(ProfileInfoViewModel.this.user.get())) return;
                ProfileInfoViewModel.this.user.set(user);
                fillFields(user);
            }

            @Override
            public void onError(ApiError error) {
                showErrorBanner(error.getMessage());
            }
        });
    }

    /**
     * Flips the edit flag and relabels the toolbar action to Done or Edit. Only entering edit mode
     * notifies the host.
     */
    private void toggleEditMode() {
        isEditing.set(!isEditing.get());
        if (isEditing.get()) {
            setToolbarAction(getString(R.string.done), true);
            getHost().onEditStarted();
        } else
            setToolbarAction(getString(R.string.edit), false);
    }

    /**
     * Every field is validated without stopping at the first failure. With three fields where the
     * first is invalid, validate still runs on the other two.
     */
    private boolean allFieldsValid() {
        boolean areAllFieldsValid = true;
        for (CustomAttributeViewModel vm : fields) {
            if (!vm.validate()) areAllFieldsValid = false;
        }
        return areAllFieldsValid;
    }

    @Override
    public void onResume() {
        super.onResume();
        List<CustomAttribute> attributes;
        // requireNonNull makes a missing "profile" form fail with a NullPointerException instead
        // of building an empty screen.
        if (isBoolEnabled(R.bool.is_revamp_server)) {
            attributes = Objects.requireNonNull(FieldsForm.getField(getRepository().getFieldsForms(), "profile")).getAttributes();
        } else {
            attributes = buildDefaultFields();
        }
        fields.clear();
        if (!AppUtils.isListEmpty(attributes))
            for (CustomAttribute customAttribute : attributes) {
                // Editable attributes share isEditing, so they follow edit mode. Read-only ones
                // get null and a true third argument.
                fields.add(new CustomAttributeViewModel(customAttribute, customAttribute.isEditable() ? isEditing : null, !customAttribute.isEditable()));
            }
        fieldAdapter.notifyDataSetChanged();
        // The cached user fills the fresh fields at once, before the result of observeUser
        // arrives.
        if (user.get() != null) fillFields(user.get());
        observeUser();
    }

    public void openChangePassword() {
        navigateTo(NavigationTarget.PROFILE_INFO_CHANGE_PASSWORD, null);
    }

    public void saveProfile() {
        // An invalid field aborts the save before the loading flag or the action button changes.
        if (!allFieldsValid()) return;
        loading.set(true);
        setActionButtonVisible(false);
        Map<String, Object> body = new HashMap<>();
        Map<String, Object> attributes;
        // Fields that belong to a container are grouped in a nested map under the container's key
        for (CustomAttributeViewModel f : fields) {
            String container = f.getContainer();
            if (TextUtils.isEmpty(container))
                body.put(f.getKey(), f.getValue());
            else {
                // For example, a field name with no container plus city and zip in container
                // address give {name, address: {city, zip}}, and zip reuses the map that city
                // stored. A container key must not also be the key of an ungrouped field, because
                // the value under it is cast to a map.
                if (body.containsKey(container)) {
                    attributes = (Map<String, Object>) body.get(container);
                } else
                    attributes = new HashMap<>();
                attributes.put(f.getKey(), f.getValue());
                body.put(container, attributes);
            }
        }
        getRepository().updateProfile(getLifecycleOwner(), body, new ResultCallback<User>() {
            @Override
            public void onSuccess(User user) {
                dismissLoading();
                getHost().onProfileSaved();
                showSuccessBanner(getString(R.string.updated_successfully));
            }

            @Override
            public void onError(ApiError error) {
                dismissLoading();
                showErrorBanner(error.getMessage());
            }
        });
    }

    @Override
    public void onAction() {
        // One toolbar action saves while editing and otherwise enters edit mode. Because isEditing
        // starts true, the first tap saves.
        if (isEditing.get()) saveProfile();
        else toggleEditMode();
    }
}
