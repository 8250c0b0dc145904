/*
 * Wraps one content tag as a list row. The name is copied into an observable at construction, and
 * the tag itself is kept so openTag can read its id and name.
 */
package com.valnelio.retailakbase.ui.view.dynamic_content.item_details;

// One tag chip of a content article.

import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.dynamic_content.Section;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;

public class ContentTagViewModel extends BaseItemViewModel2 {

    public ObservableField<String> name = new ObservableField<>();

    private final Section.ContentFilter tag;

    public ContentTagViewModel(Section.ContentFilter tag) {
        this.tag = tag;
        name.set(tag.getName());
    }

    public Section.ContentFilter getTag() {
        return tag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamic_content_tag_item_layout;
    }
}
