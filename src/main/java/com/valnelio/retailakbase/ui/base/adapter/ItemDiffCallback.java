/*
 * Tells paged lists when rows match: equal hashCode values mean the same row, and equals decides
 * whether its shown content changed, so models should override both together.
 */
package com.valnelio.retailakbase.ui.base.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public class ItemDiffCallback<T extends BaseItemViewModel2> extends DiffUtil.ItemCallback<T> {

    @Override
    public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
        return Objects.equals(oldItem.hashCode(), newItem.hashCode());
    }

    @Override
    public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
