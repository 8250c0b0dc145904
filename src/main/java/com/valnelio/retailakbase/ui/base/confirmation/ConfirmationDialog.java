/*
 * Shows a confirm-or-cancel dialog driven by a ConfirmationViewModel passed to newInstance. The
 * fragment keeps that view model in a field. onCreate swaps it only when the arguments hold a JSON
 * string under "view_model", and dismisses the dialog when none exists. Whether the dialog can be
 * cancelled is read from the view model's accepted flag each time the view is created.
 */
package com.valnelio.retailakbase.ui.base.confirmation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.ButtonRowBindingBase;
import com.valnelio.retailakbase.ui.base.dialog.BaseDialogFragment;

public class ConfirmationDialog extends BaseDialogFragment<ButtonRowBindingBase, ConfirmationViewModel> {

    private ConfirmationViewModel viewModel;

    public static ConfirmationDialog newInstance(ConfirmationViewModel viewModel) {
        ConfirmationDialog fragment = new ConfirmationDialog();
        Bundle args = new Bundle();
        fragment.setViewModel(viewModel);
        fragment.setArguments(args);
        return fragment;
    }

    private void setViewModel(ConfirmationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ConfirmationViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.confirmation_dialog_layout;
    }

    @Override
    protected void applyDialogStyle(String buttonStyle, int borderWidth) {
        // Confirm gets the filled style and cancel gets the stroked one, sharing the same style
        // string and border width.
        styleButton(getBinding().confirmButton, buttonStyle, borderWidth);
        styleStrokeButton(getBinding().cancelButton, buttonStyle, borderWidth);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey("view_model")) {
            viewModel = new Gson().fromJson(getArguments().getString("view_model"), ConfirmationViewModel.class);
        }
        // A recreated dialog has lost its view model and listener, so it closes itself.
        if (viewModel == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without a view model, onCreate has already asked for dismissal, so no view is inflated
        // and accepted is never read.
        if (viewModel == null) {
            return null;
        }
        // accepted defaults to false, so the dialog stays non-cancelable unless setAccepted(true)
        // ran before this point.
        setDialogCancelable(viewModel.accepted);
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
