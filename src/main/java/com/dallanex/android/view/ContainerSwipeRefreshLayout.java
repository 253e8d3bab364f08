/*
 * SwipeRefreshLayout whose refresh gesture depends on the attached fragment, which must be set
 * with setFragment before canChildScrollUp runs. For a ListFragment its list view is asked whether
 * it can still scroll up; for any other fragment its root view is asked.
 */
package com.dallanex.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompatCalls;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.ListFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.WeakHashMap;

public class ContainerSwipeRefreshLayout extends SwipeRefreshLayout {
    public Fragment fragment;
    public ContainerSwipeRefreshLayout(Context context, AttributeSet attributeSet)
    {
        super(context, attributeSet);
    }

    @Override
    public final boolean canChildScrollUp()
    {
        Fragment current = this.fragment;
        View listView = current instanceof ListFragment ? ((ListFragment) current).getListView() : current.getView();
        WeakHashMap weakHashMap = ViewCompatCalls.a;
        // A direction of -1 checks upward scrolling, and true keeps the refresh gesture from
        // starting.
        return listView.canScrollVertically(-1);
    }

    public void setFragment(Fragment fragment)
    {
        this.fragment = fragment;
    }
}
