/*
 * Holds one expandable group of choices for ExpandableAdapter: a titled list of CheckableItem
 * children, either single-choice or multi-choice, plus a summary line that shows the choice, a
 * prompt or an error. Each child's listener routes taps to handleSelection, which updates the
 * selection and summary and then tells the optional style listener which value changed.
 * selectIndex keeps at most one child checked in single mode, while selectedItems holds
 * multi-choice picks in tap order. validate marks the group as in error when a required choice is
 * missing.
 */
package com.valnelio.retailakbase.ui.base.adapter;

import android.text.TextUtils;

import androidx.annotation.LayoutRes;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.listener.IndexedValueListener;
import com.valnelio.retailakbase.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseItemViewModel<T> {
    public enum SelectionMode {
        NORMAL_VIEW,
        SINGLE_CHECKABLE,
        MULTI_CHECKABLE
    }
    // The group's title; the group layouts read it as subtitle (default layout) or description
    // (type 2 layout).
    public ObservableField<String> subtitle = new ObservableField<>();
    public String description;
    public ObservableField<String> titleFont = new ObservableField<>("FONT_REGULAR");
    public ObservableField<String> summaryFont = new ObservableField<>("FONT_MEDIUM");
    public ObservableField<String> subtitleFont = new ObservableField<>("FONT_BOLD");
    public ObservableBoolean expanded = new ObservableBoolean(false);
    public ObservableBoolean showError = new ObservableBoolean(false);
    public ObservableField<String> summaryText = new ObservableField<>("");
    // The group layouts read these under other names: title is the title font, the arrow follows
    // expanded, the error colour follows showError, and the summary is the secondary field.
    public ObservableField<String> title = titleFont;
    public ObservableBoolean arrowField = expanded;
    public ObservableBoolean expandedField = showError, selected = showError;
    public ObservableField<String> secondaryField = summaryText;
    private List<CheckableItem<T>> childItems;
    /**
     * Index of the single checked child, or -1 when none; only selectIndex changes it, so it stays
     * -1 in multi mode.
     */
    protected int selectedIndex = -1;
    private boolean showSummary, multiSelect;
    /**
     * -1 never equals a list size, so the limit check in handleSelection never triggers and
     * multi-choice is unbounded.
     */
    private int maxSelections = -1;
    private final List<CheckableItem<T>> selectedItems = new ArrayList<>();

    /**
     * i is the id handed back to the style listener. The prompt gains a max-count note only when
     * the limit is below the item count, for example max 2 of 5 items.
     */
    protected BaseItemViewModel(int i, String s, List<T> items, int selectedIndex, SelectionMode multiSelect, boolean showSummary, int maxSelections, IndexedValueListener<T> styleListener) {
        this.subtitle.set(s);
        this.description = s;
        this.multiSelect = multiSelect == SelectionMode.MULTI_CHECKABLE;
        this.showSummary = showSummary;
        this.maxSelections = maxSelections;
        summaryText.set(AppUtils.getFormattedString(this.multiSelect ? R.string.choose_items : R.string.choose_one));
        if(this.multiSelect && this.maxSelections < items.size()) summaryText.set(summaryText.get() + " " + AppUtils.getFormattedString(R.string.max_select_num, this.maxSelections));

        initItems(i, items, selectedIndex, this.multiSelect, styleListener);
    }


    /**
     * Leaves showSummary false and maxSelections -1, so multi-choice built here is unlimited and
     * never required by validate.
     */
    protected BaseItemViewModel(int i, String s, List<T> items, int selectedIndex, SelectionMode multiSelect, IndexedValueListener<T> styleListener){
        this.subtitle.set(s);
        this.description = s;
        this.multiSelect = multiSelect == SelectionMode.MULTI_CHECKABLE;
        summaryText.set(AppUtils.getFormattedString(this.multiSelect ? R.string.choose_items : R.string.choose_one));
        initItems(i, items, selectedIndex, this.multiSelect, styleListener);
    }

    protected BaseItemViewModel(int i, String s, List<T> items, int selectedIndex, IndexedValueListener<T> styleListener){
        this(i, s, items, selectedIndex, SelectionMode.NORMAL_VIEW, styleListener);
    }

    private void initItems(int modelId, List<T> items, int selectedIndex, boolean multiSelect, IndexedValueListener<T> styleListener) {
        childItems = new ArrayList<>();
        if (!AppUtils.isListEmpty(items)) {
            for (T item : items) {
                // CheckableItem.setChecked always passes index 0, so onItemSelected drops that
                // index and handleSelection finds the child by identity instead.
                childItems.add(new CheckableItem<>(item, getChildTitle(item), getChildSubtitle(item),
                        multiSelect, (index, i) -> onItemSelected(modelId, multiSelect, styleListener, index, i)));
            }
            // An out-of-range preselection is ignored. Multi mode checks and records the child
            // without touching selectedIndex or the summary.
            if (selectedIndex > -1 && selectedIndex < items.size()) {
                if (multiSelect) {
                    childItems.get(selectedIndex).checked.set(true);
                    selectedItems.add(childItems.get(selectedIndex));
                } else {
                    selectIndex(selectedIndex);
                }
            }
        }
    }

    private void onItemSelected(int i, boolean multiSelect, IndexedValueListener styleListener, int ii, CheckableItem item) {
        handleSelection(i, item, multiSelect, styleListener);
    }

    private void handleSelection(int modelId, CheckableItem<T> item, boolean multiSelect, IndexedValueListener<T> styleListener) {
		if(!multiSelect) {
			// In single mode the child's selectable flag is false, so CheckableItem does not set
			// checked itself and selectIndex does the checking.
			selectIndex(childItems.indexOf(item));
		}else{
			if(selectedItems.contains(item)) {
				selectedItems.remove(item);
			}else{
				// At the limit the tap is undone: CheckableItem has already set checked, so it is
				// reset and the style listener is not told. With max 2 and two picks, a third tap
				// unchecks itself.
				if(maxSelections == selectedItems.size()){
					item.checked.set(false);
					return;
				}
				selectedItems.add(item);
			}
			if(showSummary){
				StringBuilder selText = new StringBuilder();
				// Titles are joined with " ," and the last two characters are cut, so picks A then
				// B give "A ,B"; an empty selection shows the prompt again.
				for(CheckableItem<T> s : selectedItems) selText.append(s.title.get()).append(" ,");
				showError.set(false);
				summaryText.set(TextUtils.isEmpty(selText.toString()) ?
						AppUtils.getFormattedString(R.string.choose_items) :
						selText.toString().substring(0, selText.length() - 2));
			}
		}
		if(styleListener != null) styleListener.onItemChanged(modelId, item.getValue());
    }

    private void selectIndex(int index){
        if(index != -1 && index < childItems.size()) {
            childItems.get(index).checked.set(true);
            showError.set(false);
            summaryText.set(childItems.get(index).title.get());
        }
        // The old child is unchecked after the new one is checked; passing -1 just clears the old
        // choice and leaves summaryText as it was.
        if(selectedIndex != -1 && selectedIndex != index) childItems.get(selectedIndex).checked.set(false);
        selectedIndex = index;
    }

    public boolean validate() {
        // && binds before ||: single mode fails with nothing chosen, and multi mode fails only
        // when showSummary is on and nothing is picked.
        showError.set(!multiSelect && selectedIndex == -1 || multiSelect && showSummary && selectedItems.size() == 0);
        if(showError.get()) {
            summaryText.set(AppUtils.getFormattedString(R.string.required));
            return false;
        }
        return true;
    }

    public void collapse() {
        expanded.set(false);
    }

    public void expand() {
        expanded.set(true);
    }

    @LayoutRes
    protected int getChildLayoutRes(){
        return R.layout.simple_expand_child_check_layout;
    }

    @LayoutRes
    protected int getGroupLayoutRes(){
        return R.layout.simple_expandable_group_layout;
    }

    /**
     * The default casts the item to String, so models with other element types must override it or
     * construction throws ClassCastException.
     */
    protected String getChildTitle(T item){
        return (String) item;
    }

    protected String getChildSubtitle(T item){
        return "";
    }

    public List<CheckableItem<T>> getChildren(){
        return childItems;
    }
}
