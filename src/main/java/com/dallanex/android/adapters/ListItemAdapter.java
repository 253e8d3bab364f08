package com.dallanex.android.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import java.util.List;

/**
 * One checkable text row per item of a legacy pick list; the row of the selected item is checked.
 */
public class ListItemAdapter extends ArrayAdapter<String> {

	private String mSelectedItem;

	public ListItemAdapter(Context context, List<String> elements) {
		super(context, android.R.layout.simple_list_item_single_choice, elements);
	}

	public void setSelectedItem(String selectedItem) {
		this.mSelectedItem = selectedItem;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CheckedTextView row = (CheckedTextView) super.getView(position, convertView, parent);
		row.setChecked(getItem(position).equals(mSelectedItem));
		return row;
	}
}
