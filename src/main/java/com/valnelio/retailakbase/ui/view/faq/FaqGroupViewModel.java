/*
 * Turns one FAQ group from the response into a row: its name becomes the title and each question
 * becomes a FaqItemViewModel in a nested adapter.
 */
package com.valnelio.retailakbase.ui.view.faq;

// One FAQ group: its name and its list of questions.

import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.FAQResponse;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;

import java.util.ArrayList;

public class FaqGroupViewModel extends BaseItemViewModel2 {

    public ObservableField<String> title = new ObservableField<>();
    public ItemAdapter<FaqItemViewModel> contentAdapter;

    public FaqGroupViewModel(FAQResponse group) {
        title.set(group.getName());
        ArrayList<FaqItemViewModel> items = new ArrayList<>();
        // A group with a null content list gets an empty nested adapter instead of failing.
        if (group.getContentList() != null) {
            for (FAQResponse.FAQContent content : group.getContentList()) {
                items.add(new FaqItemViewModel(content));
            }
        }
        // The list is built once, so a group's questions never change; FaqViewModel replaces whole
        // groups on reload.
        contentAdapter = new ItemAdapter<>(items, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.faq_group_item_layout;
    }
}
