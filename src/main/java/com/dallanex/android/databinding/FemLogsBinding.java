/*
 * Binds the fem_logs layout, a ConstraintLayout holding a ViewPager2 and a TabLayout. bind checks
 * fem_pager before fem_tab and throws naming the first absent one. The one-argument inflate
 * forwards to the three-argument form with no parent and no attach, and that form ends in bind.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class FemLogsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 femPager;

  @NonNull
  public final TabLayout femTab;

  public FemLogsBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 femPager,
      @NonNull TabLayout femTab) {
    this.rootView = rootView;
    this.femPager = femPager;
    this.femTab = femTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/fem_logs: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static FemLogsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fem_pager is checked first, so if both views are absent the message names fem_pager.
      id = R.id.fem_pager;
      ViewPager2 femPager = ViewBindings.findChildViewById(rootView, id);
      if (femPager == null) {
        break missingId;
      }

      id = R.id.fem_tab;
      TabLayout femTab = ViewBindings.findChildViewById(rootView, id);
      if (femTab == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new FemLogsBinding((ConstraintLayout) rootView, femPager, femTab);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static FemLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params, and attachToParent false keeps
    // addView from being called on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FemLogsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs; parent is
    // still used for layout params.
    View root = inflater.inflate(R.layout.fem_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
