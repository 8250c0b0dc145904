/*
 * Binding model for one image page: it holds the string to show and, on click, reports its page
 * position to the listener with 0 as the second argument.
 */
package com.valnelio.retailakbase.images;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.valnelio.retailakbase.api.ViewClickListener;

public class ImageViewModel extends ViewModel {

    public ObservableField<String> text = new ObservableField<>("");
    private ViewClickListener listener;
    private int position;

    public ImageViewModel(String text, int position, ViewClickListener listener) {
        this.text.set(text);
        this.position = position;
        this.listener = listener;
    }

    /**
     * With a null listener the click does nothing.
     */
    public void onClick() {
        if (listener != null) listener.onItemClick(position, 0);
    }

}
