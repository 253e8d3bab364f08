/*
 * Binds the filters_v2_category_timeframe layout: a nested divider binding and a
 * MezzanineSegmentedButton under a ConstraintLayout root. inflate passes the new root to bind,
 * which resolves the divider and then the options view, throwing on the first one missing.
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

import com.dallanex.android.view.mezzanine.MezzanineSegmentedButton;

public final class FiltersV2CategoryTimeframeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FullWidthDividerBinding divider;

  @NonNull
  public final MezzanineSegmentedButton timeframeOptions;

  /**
   * Stores both children and the root as given, without run-time null checks.
   */
  public FiltersV2CategoryTimeframeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FullWidthDividerBinding divider, @NonNull MezzanineSegmentedButton timeframeOptions) {
    this.rootView = rootView;
    this.divider = divider;
    this.timeframeOptions = timeframeOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/filters_v2_category_timeframe: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static FiltersV2CategoryTimeframeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View dividerRoot = ViewBindings.findChildViewById(rootView, id);
      if (dividerRoot == null) {
        break missingId;
      }
      FullWidthDividerBinding divider = FullWidthDividerBinding.bind(dividerRoot);

      id = R.id.timeframe_options;
      // The generic finder casts to MezzanineSegmentedButton at this assignment, so a view of
      // another type under this id throws ClassCastException instead of the missing-view error.
      MezzanineSegmentedButton timeframeOptions = ViewBindings.findChildViewById(rootView, id);
      if (timeframeOptions == null) {
        break missingId;
      }

      // rootView is cast only after both lookups succeed.
      return new FiltersV2CategoryTimeframeBinding((ConstraintLayout) rootView, divider, timeframeOptions);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static FiltersV2CategoryTimeframeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false, so bind receives this layout's root; attaching requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.filters_v2_category_timeframe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
