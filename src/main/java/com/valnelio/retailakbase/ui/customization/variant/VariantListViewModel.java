/*
 * Turns the variant types that the inherited VariantSelector prepares into one
 * CheckableVariantItem group each and shows them through an ExpandableAdapter. A child tap goes
 * from the group straight to selectionListener, and the selector reports back through
 * onOptionHighlighted and onOptionsUpdated, which update the group at that level. Group position
 * in items equals the variant type index, so both callbacks index items by level.
 */
package com.valnelio.retailakbase.ui.customization.variant;

import androidx.databinding.ObservableArrayList;

import com.valnelio.retailakbase.api.UiThreadRunner;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.model.variant.Variant;
import com.valnelio.retailakbase.data.model.variant.VariantOption;
import com.valnelio.retailakbase.product.variant.VariantSelector;
import com.valnelio.retailakbase.ui.base.adapter.ExpandableAdapter;

import java.util.Objects;

public class VariantListViewModel extends VariantSelector {
    /**
     * Shared with the adapter, which is built over this same list, so groups added here appear
     * after the adapter is notified.
     */
    public ObservableArrayList<CheckableVariantItem<Variant>> items = new ObservableArrayList<>();
    public ExpandableAdapter<CheckableVariantItem<Variant>> adapter;
    private final String typeCode;
    /**
     * Optional; when null, the adapter is notified on the calling thread instead.
     */
    private UiThreadRunner host;

    public VariantListViewModel(ViewClickListener clickListener, UiThreadRunner appCompatActivity, String code) {
        super(clickListener);
        // The boolean is true only for type codes "13" and "24", the same codes that switch
        // CheckableVariantItem to its check layouts.
        adapter = new ExpandableAdapter<>(items, Objects.equals(code, "13")||Objects.equals(code, "24"));
        this.typeCode = code;
        host = appCompatActivity;
    }


    @Override
    protected void onSetupComplete(String typeCode, String customCode) {
        // Each group gets its loop index as group id, the type's values as children, and as its
        // initial selection the index that findVariantIndex returns for the already-selected
        // options.
        for (int i = 0; i < variantTypes.size(); i++) {
            items.add(new CheckableVariantItem<>
                    (i,
                            variantTypes.get(i).getName(),
                            variantTypes.get(i).getValues(),
                            findVariantIndex(variantTypes.get(i).getValues(), selectedOptions),
                            this.typeCode,
                            this::onItemSelected));
        }

        // Posts the adapter refresh to the UI thread through the host when one was given.
        if (host != null) {
            host.runOnUiThread(this::refreshList);
        } else
            adapter.notifyDataSetChanged();
    }

    private void onItemSelected(int index, Variant variant) {
        // The group id arrives as index, so the listener receives the level of the variant type
        // that was tapped.
        selectionListener.onOptionChanged(index, variant);
    }

    private void refreshList() {
        adapter.notifyDataSetChanged();
    }


    @Override
    protected void onOptionHighlighted(int levelPos, VariantOption options) {
        // Select the highlighted option
        items.get(levelPos).selectOption(options);
    }

    /**
     * optionsByLevel and items share the level index, so the options still valid at
     * changedPosition filter the group at that same position.
     */
    @Override
    protected void onOptionsUpdated(int changedPosition) {
        // Something has changed in the level change position
        items.get(changedPosition).selectMatching(optionsByLevel.get(changedPosition));
    }
}
