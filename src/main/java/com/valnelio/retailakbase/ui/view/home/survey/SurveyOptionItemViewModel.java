/*
 * Wraps one survey option as a list row with its image, its title and a labels list. The first
 * label is the option title and the rest are the option's selection values in order.
 * selectionListener writes the chosen label position into selectedIndex, and getSelectedSelection
 * maps that position back to a selection, with position 0 meaning nothing is chosen yet.
 */
package com.valnelio.retailakbase.ui.view.home.survey;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.IntListener;
import com.valnelio.retailakbase.data.model.Survey;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;

public class SurveyOptionItemViewModel extends BaseItemViewModel2 {

    public ObservableField<String> imageUrl = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableArrayList<String> labels = new ObservableArrayList<>();

    public ObservableInt selectedIndex = new ObservableInt(0);

    public IntListener selectionListener = this::setSelectedIndex;

    private final Survey.SurveyOption option;
    SurveyOptionItemViewModel(Survey.SurveyOption option) {
        this.option = option;
        imageUrl.set(option.getImageUrl());
        title.set(option.getTitle());
        // Putting the title at position 0 shifts each selection to its own index plus one, which
        // getSelectedSelection undoes.
        labels.add(option.getTitle());
        for (Survey.SurveySelection s : option.getSelections()) {
            labels.add(s.getValue());
        }
    }

    private void setSelectedIndex(int index) {
        selectedIndex.set(index);
    }

    @Override
    public int getLayoutId() {
        return R.layout.survey_option_item_layout;
    }

    public Survey.SurveySelection getSelectedSelection() {
        // For an option with three selections the labels are title, A, B and C, and an index of 2
        // returns the selection at index 1 (B); an index of 0 returns null.
        if (selectedIndex.get() == 0 || selectedIndex.get() > option.getSelections().size() + 1) {
            return null;
        }
        return option.getSelections().get(selectedIndex.get() - 1);
    }
}
