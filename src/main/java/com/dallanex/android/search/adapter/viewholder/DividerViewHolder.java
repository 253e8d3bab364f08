/*
 * Row holder for list separators: it inflates a fixed layout resource into the parent, without
 * attaching it, and binds no data.
 */
package com.dallanex.android.search.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class DividerViewHolder extends RecyclerView.ViewHolder {
    public DividerViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        super(layoutInflater.inflate(2131558744, parent, false));
    }
}
