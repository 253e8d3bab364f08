package com.dallanex.android.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallanex.android.view.ContainerSwipeRefreshLayout;
import com.dallanex.android.widget.EmptyStateView;

import androidx.viewbinding.ViewBinding;

/**
 * The fields are mutable and start null; no constructor or inflate method fills them.
 */
public final class AppointmentsListFragmentBinding implements ViewBinding {
    public RecyclerView appointmentsRecyclerView;
    public EmptyStateView emptyStateView;
    public TextView signInLink;
    public ContainerSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Returns null rather than the fragment layout.
     */
    @Override
    public RelativeLayout getRoot() {
        return null;
    }
}
