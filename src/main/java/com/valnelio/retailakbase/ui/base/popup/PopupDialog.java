/*
 * Shows a popup with a headline, body, subheadline, footer and an action button, driven by a
 * PopupViewModel passed to newInstance. The fragment keeps that view model in a field. onCreate
 * replaces it only when the arguments hold a JSON string under "view_model", and dismisses the
 * dialog when none is available. Its layout id and button styling reach BaseDialogFragment through
 * the overridden hooks.
 */
package com.valnelio.retailakbase.ui.base.popup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.ButtonPriceBinding;
import com.valnelio.retailakbase.ui.base.dialog.BaseDialogFragment;

public class PopupDialog extends BaseDialogFragment<ButtonPriceBinding, PopupViewModel> {

    private PopupViewModel viewModel;

    /**
     * The view model and its listener live in a field, and the arguments bundle is left empty.
     */
    public static PopupDialog newInstance(PopupViewModel viewModel) {
        PopupDialog fragment = new PopupDialog();
        Bundle args = new Bundle();
        fragment.setViewModel(viewModel);
        fragment.setArguments(args);
        return fragment;
    }

    private void setViewModel(PopupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public PopupViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.popup_dialog_layout;
    }

    @Override
    protected void applyDialogStyle(String buttonStyle, int borderWidth) {
        // Only the action button is styled here.
        styleButton(getBinding().actionButton, buttonStyle, borderWidth);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey("view_model")) {
            viewModel = new Gson().fromJson(getArguments().getString("view_model"), PopupViewModel.class);
        }
        // A recreated dialog has lost its view model and listener, so it closes itself.
        if (viewModel == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setDialogCancelable(true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
