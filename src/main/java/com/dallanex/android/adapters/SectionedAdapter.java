/*
 * Feeds rows to an Android ListView, offering two row view types for recycling and a section
 * index, with a view holder that keeps a row's header and checkable body views.
 */
package com.dallanex.android.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.SectionIndexer;
import android.widget.TextView;

/**
 * Sectioned ListView adapter.
 */
public class SectionedAdapter extends BaseAdapter implements SectionIndexer {

	/**
	 * Keeps references to one row's header view and checkable body text view.
	 */
	public static class ViewHolder {
		public TextView header;
		public CheckedTextView bodyText;
	}

	@Override
	public int getViewTypeCount() {
		// The ListView keeps a separate recycling pool per type, so getItemViewType must return 0
		// or 1.
		return 2;
	}

	@Override
	public final int getItemViewType(int position) {
		throw null;
	}
    
	@Override
	public int getCount() {
		throw null;
	}

	@Override
	public final Object getItem(int position) {
		throw null;
	}

	@Override
	public final long getItemId(int position) {
		// The id is the position itself, so id 3 belongs to whatever item currently sits at
		// position 3.
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		throw null;
	}

	@Override
	public final int getPositionForSection(int sectionIndex) {
		throw null;
	}

	@Override
	public final int getSectionForPosition(int position) {
		throw null;
	}

	@Override
	public Object[] getSections() {
		throw null;
	}
}
