package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes the toolbar binding, both filter lists and the view switcher as public, reassignable
 * fields, with no constructor.
 */
public final class SearchFilterFragmentBinding implements ViewBinding {
    public ToolbarBackCloseBinding rebrandToolbar;
    public ListView searchSubFilterList;
    public RecyclerView searchTopFilterList;
    public ViewSwitcher viewSwitcher;

    @Override
    public LinearLayout getRoot() {
        return null;
    }
}
