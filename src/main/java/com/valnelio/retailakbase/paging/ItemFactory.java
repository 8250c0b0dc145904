/*
 * Converts a page of raw model items into the item type the paging source hands out.
 */
package com.valnelio.retailakbase.paging;

import java.util.ArrayList;
import java.util.List;

public interface ItemFactory<D, T> {
    ArrayList<T> convert(List<D> items);
}
