/*
 * Routes ExpandableListView group clicks to BindingAdapters.setExpanded, passing the stored flag
 * and list along with the event's own arguments.
 */
package com.valnelio.retailakbase.util;

import android.view.View;
import android.widget.ExpandableListView;

public final class GroupClickListener implements ExpandableListView.OnGroupClickListener {

    public final boolean allowToggle;
    public final ExpandableListView listView;

    public GroupClickListener(boolean allowToggle, ExpandableListView listView) {
        this.allowToggle = allowToggle;
        this.listView = listView;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        BindingAdapters.setExpanded(allowToggle, listView, parent, v, groupPosition, id);
        // Returning true marks the click as handled, so ExpandableListView skips its own expand or
        // collapse; false lets it go ahead.
        return allowToggle;
    }
}
