package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.view.serving_area_selector.AreaSelectorViewModel;

/**
 * Holder for the serving area selector: a submit button, an icon and area, date and time spinners.
 */
public abstract class ServingAreaBinding2 extends ViewDataBinding {

    @NonNull
    public final LoadingButton submitButton;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final Spinner areaSpinner;

    @NonNull
    public final Spinner dateSpinner;

    @NonNull
    public final Spinner timeSpinner;

    @Bindable
    protected AreaSelectorViewModel servingArea;

    /**
     * Arguments map by position to submitButton, icon, areaSpinner, dateSpinner and timeSpinner,
     * whatever their parameter names.
     */
    protected ServingAreaBinding2(Object _bindingComponent, View _root, int _localFieldCount, LoadingButton fab
            , ImageView textView, Spinner textButton, Spinner progress, Spinner container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = fab;
        this.icon = textView;
        this.areaSpinner = textButton;
        this.dateSpinner = progress;
        this.timeSpinner = container;
    }

}
