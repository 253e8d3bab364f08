package com.dallanex.android.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the Hydra logs screen: a filter EditText plus a TabLayout and ViewPager2 pair, under
 * a LinearLayout root.
 */
public final class ViewHydraLogsLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText filter;
    public final ViewPager2 hydraPager;
    public final TabLayout hydraTab;
    public ViewHydraLogsLayoutBinding(LinearLayout rootView, EditText filter,
        ViewPager2 hydraPager, TabLayout hydraTab) {
        this.rootView = rootView;
        this.filter = filter;
        this.hydraPager = hydraPager;
        this.hydraTab = hydraTab;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
