/*
 * Feeds a PinnedHeaderExpandableListView from a list of classification protos. Each Classification
 * is a group row, and its SubClassification entries are the child rows. The selection is one
 * (group, child) pair held in two ints; getChildView compares every child against it, and
 * configureHeader sets the name text for both group rows and the pinned header. setPosition does
 * not refresh the list, so the caller has to trigger a redraw for the mark to move.
 */
package cn.taltatra.zanfuwuseller.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.obdalin.idl.classification.ClassificationOuterClass;

import java.util.List;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.view.PinnedHeaderExpandableListView;

/**
 * Industries as groups and their sub-industries as children. The child set by setPosition is
 * marked as selected. It also fills the list's pinned header, which shows an expanded group's
 * name while its children scroll under it.
 */
public class IndustryListViewExpandableAdapter extends BaseExpandableListAdapter
        implements PinnedHeaderExpandableListView.HeaderAdapter {

    private final List<ClassificationOuterClass.Classification> classificationList;
    private final LayoutInflater inflater;
    private final PinnedHeaderExpandableListView listView;
    /**
     * -1 matches no position, so nothing is marked until setPosition is called.
     */
    private int selectedGroup = -1;
    private int selectedChild = -1;

    public IndustryListViewExpandableAdapter(List<ClassificationOuterClass.Classification> classificationList,
                                             Context context, PinnedHeaderExpandableListView listView) {
        this.classificationList = classificationList;
        this.inflater = LayoutInflater.from(context);
        this.listView = listView;
    }

    /** Marks the selected sub-industry: child first, then group. */
    public void setPosition(int childPosition, int groupPosition) {
        // Rows already on screen keep their old mark until they are rebound.
        this.selectedChild = childPosition;
        this.selectedGroup = groupPosition;
    }

    @Override
    public int getGroupCount() {
        return classificationList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The count comes straight from the proto's repeated sub-classification field.
        return classificationList.get(groupPosition).getSubClassificationCount();
    }

    @Override
    public ClassificationOuterClass.Classification getGroup(int groupPosition) {
        return classificationList.get(groupPosition);
    }

    @Override
    public ClassificationOuterClass.SubClassification getChild(int groupPosition, int childPosition) {
        return classificationList.get(groupPosition).getSubClassification(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, which is why hasStableIds returns false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in each group, so they are unique only within a group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled row is reused as it is, and configureHeader overwrites its text on every
            // call.
            convertView = inflater.inflate(R.layout.item_industry_group, parent, false);
        }
        configureHeader(convertView, groupPosition);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_industry_child, parent, false);
        }
        // Both indices must match. Child 2 of group 1 is marked only if the last call was
        // setPosition(2, 1).
        boolean selected = groupPosition == selectedGroup && childPosition == selectedChild;
        TextView name = (TextView) convertView.findViewById(R.id.industry_child_name_tv);
        name.setText(getChild(groupPosition, childPosition).getName());
        name.setSelected(selected);
        // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift when
        // the selection moves.
        convertView.findViewById(R.id.industry_child_check_iv).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public boolean isHeaderVisible(int groupPosition) {
        // The pinned header is shown only while the group at the top is expanded.
        return listView.isGroupExpanded(groupPosition);
    }

    /**
     * The cast throws if the view passed in is not a TextView.
     */
    @Override
    public void configureHeader(View header, int groupPosition) {
        // Group rows and the screen's industry_group_head are both a single TextView.
        ((TextView) header).setText(getGroup(groupPosition).getName());
    }
}
