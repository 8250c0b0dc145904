/*
 * Holds one question and its answer as plain strings, with an observable expanded flag that
 * toggleExpanded flips.
 */
package com.valnelio.retailakbase.ui.view.faq;

// One FAQ question; tapping it shows or hides the answer.

import androidx.databinding.ObservableBoolean;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.FAQResponse;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;

public class FaqItemViewModel extends BaseItemViewModel2 {

    public String question;
    public String answer;
    /**
     * Starts collapsed, and because FaqViewModel rebuilds every item on each load, any expanded
     * answer collapses again after a reload.
     */
    public ObservableBoolean expanded = new ObservableBoolean(false);

    public FaqItemViewModel(FAQResponse.FAQContent content) {
        question = content.getQuestion();
        answer = content.getAnswer();
    }

    public void toggleExpanded() {
        expanded.set(!expanded.get());
    }

    @Override
    public int getLayoutId() {
        return R.layout.faq_item_layout;
    }
}
