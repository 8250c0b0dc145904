/*
 * Base class for data-bound dialog fragments: onCreateView inflates the subclass layout, binds the
 * subclass view model to the viewModel variable, sets up the dialog window and finally calls
 * applyDialogStyle with the configured button style code and active color. Subclasses can use
 * styleButton or styleStrokeButton from that hook to paint their buttons. The cancelable flag is
 * shared by the back-press override built in onCreateDialog and the cancel setting applied in
 * onCreateView.
 */
package com.valnelio.retailakbase.ui.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.helpers.LifecycleComponent;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.DesignConfig;
import com.valnelio.retailakbase.ui.base.BaseActivity;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.util.AppUtils;

import java.util.Objects;

/**
 * T is the generated binding class for getLayoutId, and V is the model set into that binding's
 * viewModel variable.
 */
public abstract class BaseDialogFragment<T extends ViewDataBinding, V extends BaseViewModel> extends DialogFragment {

    /**
     * Null until onCreateView has inflated the layout.
     */
    protected T binding;
    /**
     * False by default, so back presses and outside taps are ignored until a subclass opts in
     * through setDialogCancelable.
     */
    private boolean cancelable = false;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract V getViewModel();

    /**
     * Called at the end of onCreateView, after binding is set, so implementations can reach views
     * through binding.
     */
    protected abstract void applyDialogStyle(String buttonStyleCode, int buttonColor);

    private int getVariableId() {
        return BR.viewModel;
    }

    public T getBinding() {
        return binding;
    }

    /**
     * Call before onCreateView so that setCancelable picks it up; the back-press override reads
     * the flag each time it runs.
     */
    protected void setDialogCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    protected void styleButton(Button button, String buttonStyleCode, int buttonColor) {
        Drawable drawable;
        // The style code selects the background shape; unknown codes fall back to type 2
        switch (buttonStyleCode) {
            case "11":
            case "22":
                drawable = ResourcesCompat.getDrawable(getResources(), com.valnelio.retailakbase.R.drawable.button_bg_type_1_normal, null);
                break;
            case "12":
                drawable = ResourcesCompat.getDrawable(getResources(), com.valnelio.retailakbase.R.drawable.button_bg_type_2_normal, null);
                break;
            case "23":
                drawable = ResourcesCompat.getDrawable(getResources(), com.valnelio.retailakbase.R.drawable.button_bg_type_3_normal, null);
                break;
            default:
                drawable = ResourcesCompat.getDrawable(getResources(), com.valnelio.retailakbase.R.drawable.button_bg_type_2_normal, null);
                break;
        }
        // If the drawable lookup returns null, setBackground below clears the button background.
        if (drawable != null)
            drawable.setTintList(ColorStateList.valueOf(buttonColor));

        button.setBackground(drawable);

        // calculateContrast gives a ratio from 1 to 21 and throws if buttonColor is not opaque.
        // For example, white text on a white button gives 1.0, which is at most 1.5, so black text
        // is used instead.
        int buttonTextColor = AppUtils.getColor(R.color.buttonTextColor);
        double contrast = ColorUtils.calculateContrast(buttonTextColor, buttonColor) ;
        if (contrast <= 1.5)
            buttonTextColor = (AppUtils.isDarkColor(buttonColor))? AppUtils.getColor(R.color.white) : AppUtils.getColor(R.color.black);
        button.setTextColor(buttonTextColor);

    }


    /**
     * Uses the same style-code mapping as styleButton but with outlined drawables, and the text
     * takes buttonColor directly with no contrast check.
     */
    protected void styleStrokeButton(Button button, String buttonStyleCode, int buttonColor) {
        Drawable drawable;
        switch (buttonStyleCode) {
            case "11":
            case "22":
                drawable = ResourcesCompat.getDrawable(getResources(), com.valnelio.retailakbase.R.drawable.button_bg_type_1_normal_strock, null);
                break;
            case "12":
                drawable = ResourcesCompat.getDrawable(getResources(), com.valnelio.retailakbase.R.drawable.button_bg_type_2_normal_strock, null);
                break;
            case "23":
                drawable = ResourcesCompat.getDrawable(getResources(), com.valnelio.retailakbase.R.drawable.button_bg_type_3_normal_strock, null);
                break;
            default:
                drawable = ResourcesCompat.getDrawable(getResources(), com.valnelio.retailakbase.R.drawable.button_bg_type_2_normal_strock, null);
                break;
        }
        if (drawable != null)
            drawable.setTintList(ColorStateList.valueOf(buttonColor));
        button.setBackground(drawable);
        button.setTextColor(buttonColor);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Only hosts that are a BaseActivity are told a dialog attached.
        if (context instanceof BaseActivity) {
            BaseActivity activity = ((BaseActivity) context);
            activity.onDialogAttached();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The custom Dialog keeps the fragment theme and only changes back-press handling.
        return new Dialog(requireActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                // When cancelable, the press goes to the activity's onBackPressed rather than the
                // dialog's default handler; otherwise it is ignored.
                if (cancelable) {
                    requireActivity().onBackPressed();
                }
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // This static default must be set before inflate so the new binding gets a component tied
        // to this fragment's lifecycle.
        DataBindingUtil.setDefaultComponent(new LifecycleComponent(getLifecycle()));
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setVariable(getVariableId(), getViewModel());
        // Flushes bindings now so views hold their values before applyDialogStyle styles them.
        binding.executePendingBindings();

        // The no-title request must come before the dialog's content is set, which happens after
        // onCreateView returns.
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getDialog().getWindow() != null) {
            // A transparent window lets the layout's own background shape show.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        getDialog().setCancelable(cancelable);
        // Outside taps never dismiss, whatever cancelable is.
        getDialog().setCanceledOnTouchOutside(false);

        // Style values are read from DesignConfig each time the view is created.
        applyDialogStyle(DesignConfig.getLayoutString(ConfigKey.APP_BUTTON_STYLE), DesignConfig.getConfigInteger(ConfigKey.BUTTON_ACTIVE_COLOR));

        return binding.getRoot();
    }



    @Override
    public void onDetach() {
        super.onDetach();
    }

}
