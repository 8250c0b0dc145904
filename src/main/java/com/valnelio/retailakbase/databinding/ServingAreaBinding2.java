/*
 * Holds the views of a serving-area selector, a LoadingButton to submit, an icon and three
 * spinners, along with the AreaSelectorViewModel that a concrete subclass binds to them. The
 * spinners give the choices and the button sends them, through whatever the subclass wires up.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.view.serving_area_selector.AreaSelectorViewModel;

public abstract class ServingAreaBinding2 extends ViewDataBinding {

    @NonNull
    public final LoadingButton submitButton;

    @NonNull
    public final ImageView icon;

    /**
     * selectorRace, selectorRole and selectorTeam are separate Spinner views, each bound on its
     * own.
     */
    @NonNull
    public final Spinner selectorRace;

    @NonNull
    public final Spinner selectorRole;

    @NonNull
    public final Spinner selectorTeam;

    /**
     * Null until set; marked bindable so a change can be announced to listeners.
     */
    @Bindable
    protected AreaSelectorViewModel servingArea;

    /**
     * Arguments map by position to submitButton, icon, selectorRace, selectorRole and selectorTeam,
     * whatever their parameter names.
     */
    protected ServingAreaBinding2(Object _bindingComponent, View _root, int _localFieldCount, LoadingButton fab
            , ImageView textView, Spinner textButton, Spinner progress, Spinner container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = fab;
        this.icon = textView;
        this.selectorRace = textButton;
        this.selectorRole = progress;
        this.selectorTeam = container;
    }

}
