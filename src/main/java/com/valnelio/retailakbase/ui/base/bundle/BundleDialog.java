/*
 * Shows a dialog for choosing a number of units, backed by a BundleViewModel that the caller
 * passes to newInstance. The fragment keeps that view model in a field. onCreate replaces it only
 * when the arguments hold a JSON string under "view_model", and dismisses the dialog when none is
 * present. The fragment supplies its layout id to BaseDialogFragment and applies no button
 * styling.
 */
package com.valnelio.retailakbase.ui.base.bundle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.BaseCheckoutOptionBinding;
import com.valnelio.retailakbase.ui.base.dialog.BaseDialogFragment;

public class BundleDialog extends BaseDialogFragment<BaseCheckoutOptionBinding, BundleViewModel> {

    private BundleViewModel viewModel;

    /**
     * The view model and its listener stay in a field, and the arguments bundle is left empty.
     */
    public static BundleDialog newInstance(BundleViewModel viewModel) {
        BundleDialog fragment = new BundleDialog();
        Bundle args = new Bundle();
        fragment.setViewModel(viewModel);
        fragment.setArguments(args);
        return fragment;
    }

    private void setViewModel(BundleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public BundleViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bundle_layout;
    }

    @Override
    protected void applyDialogStyle(String buttonStyle, int borderWidth) {
        return;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey("view_model")) {
            viewModel = new Gson().fromJson(getArguments().getString("view_model"), BundleViewModel.class);
        }
        // A recreated dialog has lost its view model and listener, so it closes itself.
        if (viewModel == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Marks the dialog cancelable before the base class inflates the view.
        setDialogCancelable(true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
