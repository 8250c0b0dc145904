/*
 * Shows a list of BaseItemViewModel groups in an ExpandableListView, inflating each group and
 * child from the layouts the group names and binding them through the viewModel variable. Group
 * views push the list's expanded state into the model so its arrow follows. Once a list view is
 * attached, every data change reruns refreshExpansion, which optionally expands all groups and
 * then resizes the list view through AppUtils.
 */
package com.valnelio.retailakbase.ui.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.util.AppUtils;

import java.util.List;

public class ExpandableAdapter<G extends BaseItemViewModel> extends BaseExpandableListAdapter{

    private final List<G> groups;

    private final boolean autoExpand;
    /**
     * Null until setListView is called; refreshExpansion does nothing before then.
     */
    private ExpandableListView listView;

    public ExpandableAdapter(List<G> groups) {
        this(groups, false);
    }

    public ExpandableAdapter(List<G> groups, boolean autoExpand) {
        this.groups = groups;
        this.autoExpand = autoExpand;
    }

	@Override
	public G getGroup(int groupPosition) {
		return groups.get(groupPosition);
	}

	public void refreshExpansion() {
		if (listView != null) {
			if (autoExpand) {
				// Runs after each data change, so groups added later also open when autoExpand is
				// set.
				for (int i = 0; i < getGroupCount(); i++) {
					listView.expandGroup(i);
				}
			}
			if (getGroupCount() > 0) {
				AppUtils.resizeExpandableListView(listView, -1);
			}
		}
	}

    public void setListView(ExpandableListView listView) {
        this.listView = listView;
        refreshExpansion();
    }

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return groups.get(groupPosition).getChildren().get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
		G group = getGroup(groupPosition);
		// A fresh view is inflated on each call and the passed-in view is not reused; each child
		// is bound to its CheckableItem.
		ViewDataBinding binding = DataBindingUtil.bind(
				LayoutInflater.from(viewGroup.getContext()).inflate(group.getChildLayoutRes(), viewGroup, false));
		if (binding != null) {
			binding.setVariable(BR.viewModel, group.getChildren().get(childPosition));
			binding.executePendingBindings();
			return binding.getRoot();
		} else return null;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// A null group counts as having no children.
		return groups.get(groupPosition) == null ?  0 : groups.get(groupPosition) == null ? 0 : groups.get(groupPosition).getChildren().size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
		G group = getGroup(groupPosition);
		ViewDataBinding binding = DataBindingUtil.bind(
				LayoutInflater.from(viewGroup.getContext()).inflate(group.getGroupLayoutRes(), viewGroup, false));
		if (binding != null) {
			binding.setVariable(BR.viewModel, group);
			// Syncing expanded here makes the model match the list, whichever way the group was
			// opened or closed.
			if (isExpanded) {
				group.expand();
			} else {
				group.collapse();
			}
			binding.executePendingBindings();
			return binding.getRoot();
		} else return null;
	}

	@Override
	public boolean hasStableIds() {
		// Ids are plain positions, so they do not stay stable across changes.
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	@Override
	public int getGroupCount() {
		return groups.size();
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
		refreshExpansion();
	}

}
