/*
 * Callback that receives a changed item's position and value.
 */
package com.valnelio.retailakbase.listener;

public interface IndexedValueListener<T> {
    void onItemChanged(int position, T t);
}
