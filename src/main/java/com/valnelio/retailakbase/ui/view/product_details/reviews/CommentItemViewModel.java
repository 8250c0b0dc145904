/*
 * Holds one review comment for a list row: the comment sits in an observable field for data
 * binding, and getLayoutId names the row layout to inflate.
 */
package com.valnelio.retailakbase.ui.view.product_details.reviews;

import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.ReviewsList;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;

public class CommentItemViewModel extends BaseItemViewModel2 {
    public ObservableField<ReviewsList.Comments> comment;

    @Override
    public int getLayoutId() {
        return R.layout.review_comment_item_list;
    }
}
