/*
 * Holds a MapView, a RecyclerView and a submit LoadingButton for a concrete subclass that binds
 * them from a SignUpViewModel named signupModel.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.view.authorization.signup.SignUpViewModel;

public abstract class SignupMapBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final LoadingButton submitButton;

    // variables
    @Bindable
    protected SignUpViewModel signupModel;

    /**
     * Stores the three views after the base constructor. The MapView draws only once its host
     * forwards lifecycle calls such as onCreate and onResume to it.
     */
    protected SignupMapBinding(Object view, View root, int localFieldCount, MapView mapView,
                               RecyclerView listView, LoadingButton submitButton) {
        super(view, root, localFieldCount);

        // views
        this.mapView = mapView;
        this.listView = listView;
        this.submitButton = submitButton;
    }

}
