package com.valnelio.retailakbase.ui.base.adapter;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.listener.IndexedValueListener;

/**
 * Wraps one choice for a checkable list; checked and enabled are observable for data binding.
 */
public class CheckableItem<T>{
    private final T item;
    public boolean selectable;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableBoolean checked = new ObservableBoolean(false);
    public ObservableBoolean enabled = new ObservableBoolean(true);
    // The check layouts read these under other names: the label is the title, isChecked and
    // firstChecked the checked state, isActive and secondChecked the enabled state, and a
    // selectable (multi-choice) item shows a check box (isCheckBox, isVisible), not a radio button.
    public ObservableField<String> label = title;
    public ObservableBoolean isChecked = checked, firstChecked = checked;
    public ObservableBoolean isActive = enabled, secondChecked = enabled;
    public boolean isCheckBox, isVisible;
    private final IndexedValueListener<CheckableItem<T>> listener;

    public CheckableItem(T item, String title, String subtitle, boolean  selectable, IndexedValueListener<CheckableItem<T>> listener){
        this.item = item;
        this.selectable = selectable;
        this.isCheckBox = this.isVisible = selectable;
        this.title.set(title);
        this.subtitle.set(subtitle);
        this.listener = listener;
    }

    public T getValue(){
        return item;
    }

    public T getItem(){
        return item;
    }

    public void setChecked(boolean checked){
        // Repeating the current state does nothing and does not notify.
        if(checked == this.checked.get()) return;
        // When not selectable, checked stays unchanged but the listener still runs; the index
        // passed is always 0.
        if(selectable) this.checked.set(checked);
        if(listener != null) listener.onItemChanged(0, this);
    }
}
