package com.dallanex.android.databinding;

import androidx.recyclerview.widget.RecyclerView;

import y7.a_2;

/**
 * Single mutable RecyclerView field, null until assigned.
 */
public final class TimestoneTabContentBinding implements a_2 {

    public RecyclerView timestoneRecyclerView;

    @Override // y7.a_2
    public RecyclerView getRoot() {
        return null;
    }
}
