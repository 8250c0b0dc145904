/*
 * Shows a survey form as a dialog, bound to a SurveyFormViewModel that is handed in through
 * newInstance and kept only in a field. onCreate dismisses any instance whose field is still null.
 * onCreateView inflates the layout with data binding and sets the view model as the layout's
 * viewModel variable. It then makes the window titleless, transparent, full width and as tall as
 * its content, and lets back or an outside tap cancel it. onStart applies the same background and
 * size again each time the dialog starts.
 */
package com.valnelio.retailakbase.ui.view.home.survey;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.HomeSearchBinding;
import com.valnelio.retailakbase.data.helpers.LifecycleComponent;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.DesignConfig;
import com.valnelio.retailakbase.ui.base.dialog.BaseDialogFragment;

import java.util.Objects;

public class SurveyFormDialog extends BaseDialogFragment<HomeSearchBinding, SurveyFormViewModel> {

    private SurveyFormViewModel viewModel;

    /**
     * Callers must build the dialog here, because the default constructor leaves viewModel null
     * and onCreate would then dismiss it at once.
     */
    public static SurveyFormDialog newInstance(SurveyFormViewModel viewModel) {
        SurveyFormDialog fragment = new SurveyFormDialog();
        fragment.setViewModel(viewModel);
        return fragment;
    }
    private void setViewModel(SurveyFormViewModel viewModel) {
        this.viewModel=viewModel;
    }
    @Override
    public SurveyFormViewModel getViewModel() {
        return viewModel;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated dialog has lost its view model and listener, so it closes itself.
        if (viewModel == null) {
            dismissAllowingStateLoss();
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.survey_form_layout;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This sets the process-wide default DataBindingComponent, so binding adapters that take a
        // LifecycleComponent get this fragment's lifecycle, and so does any later inflation that
        // does not replace the default.
        DataBindingUtil.setDefaultComponent(new LifecycleComponent(getLifecycle()));
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Pending bindings are run at once so the first layout pass already shows the view model's
        // values.
        binding.setVariable(BR.viewModel, getViewModel());
        binding.executePendingBindings();

        // The title feature must be requested before the dialog's content is set, and
        // requireNonNull throws if the fragment is not being shown as a dialog.
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        getDialog().setCancelable(true); // Allow dialog to be cancelable
        getDialog().setCanceledOnTouchOutside(true); // Allow tapping outside the dialog to cancel
        applyDialogStyle(DesignConfig.getLayoutString(ConfigKey.APP_BUTTON_STYLE), DesignConfig.getConfigInteger(ConfigKey.BUTTON_ACTIVE_COLOR));
        return binding.getRoot();
    }
    @Override
    protected void applyDialogStyle(String buttonStyle,int activeColor) {

    }
    @Override
    public void onStart() {
        super.onStart();
        // The window may not exist yet, so both the dialog and its window are checked before the
        // transparent background and full-width size are set again once the dialog has started.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
