/*
 * Binds an inflated R.layout.view_hydra_logs_layout tree into a holder with a filter EditText, a
 * ViewPager2 and a TabLayout under a LinearLayout root. bind is the only factory, so the caller
 * inflates the layout itself.
 */
package com.dallanex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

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

  /**
   * Binds an inflated layout/view_hydra_logs_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ViewHydraLogsLayoutBinding bind(View rootView) {
    int id;
    // Lookups go filter, hydra_pager, then hydra_tab; the first one that returns null jumps past
    // the return with id still holding it.
    missingId: {
      id = R.id.filter;
      // The search covers rootView's children and their subtrees; if an id is duplicated, the
      // match under the lowest-index child wins.
      EditText filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.hydra_pager;
      ViewPager2 hydraPager = ViewBindings.findChildViewById(rootView, id);
      if (hydraPager == null) {
        break missingId;
      }

      id = R.id.hydra_tab;
      TabLayout hydraTab = ViewBindings.findChildViewById(rootView, id);
      if (hydraTab == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, even after all three
      // lookups succeeded.
      return new ViewHydraLogsLayoutBinding((LinearLayout) rootView, filter, hydraPager, hydraTab);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
