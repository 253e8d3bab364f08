/*
 * Binds a timeframe filter block under a ConstraintLayout. bind finds the divider include and
 * wraps it with FullWidthDividerBinding, then finds the timeframe_options MezzSegmentedButton. The
 * first absent id is reported in a NullPointerException. inflate inflates the layout unattached,
 * adds it to parent if asked, and returns bind's result.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.mezzanine.MezzSegmentedButton;

import androidx.viewbinding.ViewBinding;

public final class SearchFiltersCategoryTimeframeBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FullWidthDividerBinding divider;

    public final MezzSegmentedButton timeframeOptions;

    public SearchFiltersCategoryTimeframeBinding(ConstraintLayout rootView,
            FullWidthDividerBinding divider,
            MezzSegmentedButton timeframeOptions) {
        this.rootView = rootView;
        this.divider = divider;
        this.timeframeOptions = timeframeOptions;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/search_filters_category_timeframe: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static SearchFiltersCategoryTimeframeBinding bind(View rootView) {
    int id;
    // The divider is looked up first, so a layout lacking both views reports divider, and
    // timeframe_options is checked only once the divider binding has been built.
    missingId: {
      id = R.id.divider;
      View dividerRoot = ViewBindings.findChildViewById(rootView, id);
      if (dividerRoot == null) {
        break missingId;
      }
      FullWidthDividerBinding divider = FullWidthDividerBinding.bind(dividerRoot);

      id = R.id.timeframe_options;
      // The generic lookup is cast to MezzSegmentedButton here, so a different view type under
      // this id throws ClassCastException rather than breaking out.
      MezzSegmentedButton timeframeOptions = ViewBindings.findChildViewById(rootView, id);
      if (timeframeOptions == null) {
        break missingId;
      }

      return new SearchFiltersCategoryTimeframeBinding((ConstraintLayout) rootView, divider, timeframeOptions);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static SearchFiltersCategoryTimeframeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, so parent only shapes the layout params.
    View root = inflater.inflate(R.layout.search_filters_category_timeframe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
