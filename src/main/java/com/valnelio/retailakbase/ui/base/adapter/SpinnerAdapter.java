/*
 * Feeds a spinner with strings where position 0 is a hint header unless showHeader is set. The
 * header is disabled, drawn bold in the header colour in the drop-down, and shown in the hint
 * colour in the closed view. isEnabled also limits choice to enabledPositions when that list is
 * not empty, and the drop-down greys out disabled rows and can show dividers. skipTextColor leaves
 * all colours and typefaces to the layout.
 */
package com.valnelio.retailakbase.ui.base.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SpinnerAdapter extends ArrayAdapter<String> {
    private boolean showDividers = false;
    /**
     * Empty means every row past the header is enabled. For example, without a header and with [2,
     * 3], rows 0 and 1 are disabled.
     */
    private final ArrayList<Integer> enabledPositions = new ArrayList<>();
    private final boolean showHeader;
    private final boolean skipTextColor;
    /**
     * Kept in step with setDropDownViewResource because getDropDownView inflates rows itself
     * instead of calling the superclass.
     */
    int dropDownLayout = R.layout.simple_spinner_item;
    

    public SpinnerAdapter(Context context, int layout, List<String> items, boolean showHeader, boolean skipTextColor) {
        super(context, layout, items == null ? new ArrayList<>() : items);
        this.showHeader = showHeader;
        this.skipTextColor = skipTextColor;
    }

    public SpinnerAdapter(Context context, int layout, List<String> items, List<Integer> enabledPositions
            , boolean showDividers, boolean showHeader, boolean skipTextColor) {
        this(context, layout, items, showHeader, skipTextColor);
        if (!AppUtils.isListEmpty(enabledPositions)) this.enabledPositions.addAll(enabledPositions);
        this.showDividers = showDividers;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        if(convertView == null) convertView = LayoutInflater.from(getContext()).inflate(dropDownLayout, parent, false);

        TextView textView;
        // A drop-down row is either a bare TextView or a layout holding R.id.textView and,
        // optionally, R.id.divider.
        if(convertView instanceof TextView) textView = (TextView) convertView;
        else {
            textView = convertView.findViewById(R.id.textView);
            View div = convertView.findViewById(R.id.divider);
            // Every row but the last gets a divider when dividers are on, so none trails the list.
            if(div != null) div.setVisibility(position < getCount() - 1 && showDividers ? View.VISIBLE : View.GONE);
        }
        if(null != textView){
            textView.setText(getItem(position));
            if(!skipTextColor){
                if(!showHeader && position == 0){
                    textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
                    textView.setTextColor(AppUtils.getColor(R.color.colorSpinnerHeader));
                }else{
                    // The normal style and colour are set again because rows are recycled and may
                    // have shown the bold header before.
                    textView.setTypeface(textView.getTypeface(), Typeface.NORMAL);
                    textView.setTextColor(AppUtils.getColor(isEnabled(position) ? R.color.colorSpinnerItem : R.color.colorSpinnerItemDisabled));
                }
            }
        }
        return convertView;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The closed-spinner layout must be a TextView, or this cast fails.
        TextView textView = (TextView) super.getView(position, convertView, parent);
        if(!skipTextColor){
            textView.setTextColor(AppUtils.getColor(position == 0 && !showHeader ? R.color.editTextHintColor : R.color.editTextColor));
        }
        return textView;
    }

    @Override
    public boolean isEnabled(int position) {
        return (position != 0 || showHeader) &&
                (enabledPositions.isEmpty() || enabledPositions.contains(position));
    }

    @Override
    public void setDropDownViewResource(int resource) {
        super.setDropDownViewResource(resource);
        this.dropDownLayout = resource;
    }
}
