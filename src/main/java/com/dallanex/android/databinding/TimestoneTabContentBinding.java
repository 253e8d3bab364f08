/*
 * Declares a public RecyclerView field and no constructor or bind method, so timestoneRecyclerView
 * stays null until something outside this class assigns it.
 */
package com.dallanex.android.databinding;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class TimestoneTabContentBinding implements ViewBinding {

    public RecyclerView timestoneRecyclerView;

    @Override // androidx.viewbinding.ViewBinding
    public RecyclerView getRoot() {
        return null;
    }
}
