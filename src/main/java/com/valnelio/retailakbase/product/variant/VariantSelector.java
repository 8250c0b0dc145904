/*
 * Drives cascading variant selection: each variant type is a level, and each option group lists
 * options that belong together. selectedOptions maps a level to its chosen option, and
 * optionsByLevel maps a level to the options still allowed there. initialize stores the groups and
 * types, applies the initial options level by level, then calls onSetupComplete so the subclass
 * can build its views. The selectionListener handed to the views sends each choice through
 * handleSelection. That narrows the next level, may auto-pick a compatible option lower down, and
 * passes the matching group index (or -1) to the click listener.
 */
package com.valnelio.retailakbase.product.variant;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.model.variant.Variant;
import com.valnelio.retailakbase.data.model.variant.VariantOption;
import com.valnelio.retailakbase.data.model.variant.VariantType;
import com.valnelio.retailakbase.model.title.OnVariantOptionListener;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public abstract class VariantSelector extends BaseViewModel {

    protected List<VariantType> variantTypes = new ArrayList<>();
    protected HashMap<Integer, VariantOption> selectedOptions = new HashMap<>();
    private List<List<VariantOption>> optionGroups = new ArrayList<>();
    protected SparseArray<List<VariantOption>> optionsByLevel = new SparseArray<>();
    protected OnVariantOptionListener selectionListener;

    @Nullable
    private VariantOption findOption(@NonNull List<VariantOption> source, @NonNull String targetKeyId) {
        for (VariantOption option : source) {
            if (Objects.equals(option.getKeyId(), targetKeyId))
                return option;
        }
        return null;
    }

    /**
     * For each level with a matching initial option, records it and derives the next level's
     * allowed options from it. Each level's list therefore reflects only the option directly above
     * it.
     */
    private void selectInitialOptions(List<VariantOption> initialOptions) {
        if (AppUtils.isListEmpty(initialOptions))
            return;
        for (int i = 0; i < variantTypes.size(); i++) {
            VariantType type = variantTypes.get(i);
            VariantOption selected = findOption(initialOptions, type.getKeyId());
            if (selected != null) {
                selectedOptions.put(i, selected);
                /* prepare the options of the next level, unless this is the last one */
                int nextIndex = i + 1;
                if (nextIndex != variantTypes.size()) {
                    updateAvailableOptions(nextIndex, variantTypes.get(nextIndex).getKeyId(), selected);
                }
            }
        }
    }


    private void onOptionSelected(@NonNull ViewClickListener clickListener, int groupPosition, @Nullable VariantOption selectedOption) {
        int finalVariant = handleSelection(groupPosition, selectedOption);
        // The click listener receives the matching group index, or -1, as its position, with view
        // id 0.
        clickListener.onItemClick(finalVariant, 0);
    }

    /**
     * User selected a specific option.
     *
     * @return selected variant index, when possible
     */
    private int handleSelection(int groupPosition, @Nullable VariantOption selectedOption) {
        int nextIndex = groupPosition + 1;
        /* prepare for next item before selecting */
        if (nextIndex < variantTypes.size()) {
            // The next level's options are recomputed before this choice is recorded, so
            // selectAndResolve can test the existing next choice against them.
            updateAvailableOptions(nextIndex, variantTypes.get(nextIndex).getKeyId(), selectedOption);
            onOptionsUpdated(nextIndex);
        }
        return selectAndResolve(groupPosition, selectedOption);
    }

    /**
     * Returns the first group containing every selected option, or -1. For example, choices {Red,
     * M} match the group [Red, M, Cotton].
     */
    private int findMatchingGroup() {
        for (int i = 0; i < optionGroups.size(); i++) {
            if (optionGroups.get(i).containsAll(selectedOptions.values()))
                return i;
        }
        return -1;
    }

    /**
     * Collects the typeId options from every group that contains currently, once per group, so
     * duplicates can occur. With groups [Red, S], [Red, M], [Blue, S] and currently Red, the size
     * level gets [S, M].
     */
    private void updateAvailableOptions(int index, String typeId, VariantOption currently) {
        List<VariantOption> options = new ArrayList<>();
        for (int i = 0; i < optionGroups.size(); i++) {
            if (!AppUtils.isListEmpty(optionGroups.get(i))
                    && optionGroups.get(i).contains(currently)) {
                for (VariantOption option : optionGroups.get(i)) {
                    if (Objects.equals(option.getKeyId(), typeId)) {
                        options.add(option);
                    }
                }
            }
        }
        optionsByLevel.put(index, options);
    }

    /**
     * Select given option for given group.
     *
     * @return a variant will be found, if enough selected options exist.
     */
    private int selectAndResolve(int groupPosition, @Nullable VariantOption selectedOption) {
        /* replace the option of this group */
        if (groupPosition < selectedOptions.size()) {
            selectedOptions.remove(groupPosition);
        }
        // Each level holds at most one option. A null option is stored too and counts toward the
        // size.
        selectedOptions.put(groupPosition, selectedOption);
        /* if too few options have been selected, then there's nothing to do. */
        int count = selectedOptions.size();
        int nextIndex = groupPosition + 1;
        // Nothing resolves until every level has an entry. With three types and only levels 0 and
        // 1 chosen, the result is -1.
        if (count != variantTypes.size())
            return -1;
        /* last option is selected, find parent group and index */
        if (nextIndex == variantTypes.size())
            return findMatchingGroup();

        /* option selected is in the middle of the tree. thinks are a bit more fiddly. */
        /* check if option is supported; if not, there's nothing to return. */
        if (nextIndex >= selectedOptions.size())
            return -1;
        // This is a middle level with every level filled, so the next level's current choice is
        // checked against its newly allowed options.
        VariantOption selected = selectedOptions.get(nextIndex);
        List<VariantOption> options = optionsByLevel.get(nextIndex);
        if (AppUtils.isListEmpty(options) || selected == null)
            return -1;
        // If the next choice is no longer allowed, its first allowed option is highlighted and
        // selected recursively, cascading down until a choice fits or the last level resolves.
        // Example: with Blue,M chosen and Blue only offering [S], S is highlighted and selected,
        // then the group is matched.
        if (!options.contains(selected)) {
            /* notify listener that an next level, should suggest a specific option */
            if (nextIndex != variantTypes.size()) {
                onOptionHighlighted(nextIndex, options.get(0));
            }
            /* fix choice and call again */
            return handleSelection(nextIndex, options.get(0));
        }
        return findMatchingGroup();
    }

    /**
     * Returns the index in variants of the first variant that matches any selected option by key
     * id and value id. Returns -1 when there is no match or either argument is null. HashMap value
     * order is unspecified.
     */
    protected int findVariantIndex(@Nullable List<Variant> variants, @Nullable HashMap<Integer, VariantOption> selectedOptions) {
        if (selectedOptions != null && variants != null) {
            for (VariantOption option : selectedOptions.values()) {
                for (int i = 0; i < variants.size(); i++) {
                    if (variants.get(i).getKeyId().equals(option.getKeyId())
                            && variants.get(i).getValueId().equals(option.getValueId())) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }


    public void initialize(@NonNull List<VariantType> types,
                           @Nullable List<VariantOption> initialOptions,
                           @NonNull List<List<VariantOption>> groups,
                           String spinnerKey, String bgKey) {
        // The groups list is stored as given, while types are appended, so a second call adds the
        // types again.
        this.optionGroups = groups;
        this.variantTypes.addAll(types);
        selectInitialOptions(initialOptions);
        // The subclass builds its views only after the initial selections and optionsByLevel are
        // in place.
        onSetupComplete(spinnerKey,bgKey);
    }

    protected abstract void onSetupComplete(String spinnerKey, String bgKey);

    /**
     * Receives the level and the option auto-picked there, so the view can show it.
     */
    protected abstract void onOptionHighlighted(int nextIndex, @NonNull VariantOption option);

    /**
     * Called after that level's optionsByLevel entry has changed.
     */
    protected abstract void onOptionsUpdated(int groupPosition);

    protected VariantSelector(@NonNull ViewClickListener clickListener) {
        // The lambda captures clickListener, and subclasses hand selectionListener to their views
        // as the option listener.
        selectionListener = (groupPosition, selectedOption) -> onOptionSelected(clickListener, groupPosition, selectedOption);
    }

}
