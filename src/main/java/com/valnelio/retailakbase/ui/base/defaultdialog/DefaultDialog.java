/*
 * Shows a two-button dialog whose DefaultViewModel is built inside newInstance from a title, a
 * message and a cancel text, plus a listener. The fragment holds that view model in a field.
 * onCreate swaps it for one read from a "view_model" JSON argument when present, and dismisses the
 * dialog when none exists.
 */
package com.valnelio.retailakbase.ui.base.defaultdialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.databinding.DualButtonBinding;
import com.valnelio.retailakbase.ui.base.BaseActivity;
import com.valnelio.retailakbase.ui.base.dialog.BaseDialogFragment;

public class DefaultDialog extends BaseDialogFragment<DualButtonBinding, DefaultViewModel> {

    private DefaultViewModel viewModel;

    public static DefaultDialog newInstance(String tag, String title, String message, String cancelText, DefaultListener listener, Class<? extends BaseActivity> activityClass) {
        // The view model is built before the fragment and handed to it directly, while the
        // arguments bundle stays empty.
        DefaultViewModel defaultViewModel = DefaultViewModel.create(tag, title, message, cancelText, listener, activityClass);
        defaultViewModel.setHost(listener);
        DefaultDialog fragment = new DefaultDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.setViewModel(defaultViewModel);
        return fragment;
    }

    private void setViewModel(DefaultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public DefaultViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.default_dialog_layout;
    }

    @Override
    protected void applyDialogStyle(String buttonStyle, int borderWidth) {
        // The negative button gets the filled style and the positive button gets the stroked
        // style.
        styleButton(getBinding().negativeButton, buttonStyle, borderWidth);
        styleStrokeButton(getBinding().positiveButton, buttonStyle, borderWidth);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey("view_model")) {
            viewModel = new Gson().fromJson(getArguments().getString("view_model"), DefaultViewModel.class);
        }
        // A recreated dialog has lost its view model and listener, so it closes itself.
        if (viewModel == null) {
            dismissAllowingStateLoss();
        }
    }
}
