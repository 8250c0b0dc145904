/*
 * Shows a dialog for picking one autoship from a spinner, backed by an AutoshipViewModel that the
 * caller builds and passes to newInstance. The fragment keeps that view model in a field. onCreate
 * replaces it only when the arguments carry a JSON string under "view_model", and dismisses the
 * dialog when no view model is available. The layout id and button styling reach
 * BaseDialogFragment through the overridden hooks.
 */
package com.valnelio.retailakbase.ui.base.autoship;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.SpinnerButtonsBinding;
import com.valnelio.retailakbase.ui.base.dialog.BaseDialogFragment;

public class AutoshipDialog extends BaseDialogFragment<SpinnerButtonsBinding, AutoshipViewModel> {

    private AutoshipViewModel viewModel;

    /**
     * The view model and its listener are held in a field on the fragment rather than written into
     * the arguments bundle.
     */
    public static AutoshipDialog newInstance(AutoshipViewModel viewModel) {
        AutoshipDialog fragment = new AutoshipDialog();
        Bundle args = new Bundle();
        fragment.setViewModel(viewModel);
        fragment.setArguments(args);
        return fragment;
    }

    private void setViewModel(AutoshipViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public AutoshipViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.autoships_dialog_layout;
    }

    @Override
    protected void applyDialogStyle(String buttonStyle, int borderWidth) {
        // Confirm gets the filled style and cancel gets the stroked style, both from the same
        // style string and border width.
        styleButton(getBinding().confirmButton, buttonStyle, borderWidth);
        styleStrokeButton(getBinding().cancelButton, buttonStyle, borderWidth);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey("view_model")) {
            viewModel = new Gson().fromJson(getArguments().getString("view_model"), AutoshipViewModel.class);
        }
        // A recreated dialog has lost its view model and listener, so it closes itself.
        if (viewModel == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Marks the dialog cancelable before the base class builds the view.
        setDialogCancelable(true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
