/*
 * Wraps a CheckedChangeHandler in a CompoundButton.OnCheckedChangeListener and adds the stored
 * position to every checked-state change, so one handler can tell which row's button fired.
 */
package com.valnelio.retailakbase.listeners;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final CheckedChangeHandler callback;

    final int position;

    public CheckedChangeListener(CheckedChangeHandler callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        callback.onCheckedChanged(position, buttonView, isChecked);
    }

    public interface CheckedChangeHandler {
        void onCheckedChanged(int position, CompoundButton buttonView, boolean isChecked);
    }
}
