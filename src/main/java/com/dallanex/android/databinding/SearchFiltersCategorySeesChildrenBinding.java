/*
 * Binds a filter row under a ConstraintLayout that holds a divider include, a Guideline, an inner
 * ConstraintLayout, a SwitchCompat and a TextView. bind looks these up in that order and wraps the
 * divider view in FullWidthDividerBinding. It reports the first absent id in a
 * NullPointerException. inflate inflates the layout unattached, adds it to a parent if asked, and
 * ends in bind.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

public final class SearchFiltersCategorySeesChildrenBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FullWidthDividerBinding divider;

    /**
     * The Guideline is bound like any other child, so the layout must carry a view with the
     * guideline id beneath the root, or bind fails.
     */
    public final Guideline guideline;

    public final ConstraintLayout seesChildrenLayout;

    public final SwitchCompat seesChildrenSwitch;

    public final TextView seesChildrenTextOnly;

    public SearchFiltersCategorySeesChildrenBinding(ConstraintLayout rootView,
            FullWidthDividerBinding divider, Guideline guideline,
            ConstraintLayout seesChildrenLayout, SwitchCompat seesChildrenSwitch,
            TextView seesChildrenTextOnly) {
        this.rootView = rootView;
        this.divider = divider;
        this.guideline = guideline;
        this.seesChildrenLayout = seesChildrenLayout;
        this.seesChildrenSwitch = seesChildrenSwitch;
        this.seesChildrenTextOnly = seesChildrenTextOnly;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/search_filters_category_sees_children: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static SearchFiltersCategorySeesChildrenBinding bind(View rootView) {
    int id;
    // id is set before each lookup and is read after the block only through a break; with divider
    // and guideline found but sees_children_layout absent, that id is the one the message names.
    missingId: {
      id = R.id.divider;
      View dividerRoot = ViewBindings.findChildViewById(rootView, id);
      if (dividerRoot == null) {
        break missingId;
      }
      FullWidthDividerBinding divider = FullWidthDividerBinding.bind(dividerRoot);

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.sees_children_layout;
      // sees_children_layout is found beneath the root and never as the root itself, because
      // findChildViewById skips rootView.
      ConstraintLayout seesChildrenLayout = ViewBindings.findChildViewById(rootView, id);
      if (seesChildrenLayout == null) {
        break missingId;
      }

      id = R.id.sees_children_switch;
      SwitchCompat seesChildrenSwitch = ViewBindings.findChildViewById(rootView, id);
      if (seesChildrenSwitch == null) {
        break missingId;
      }

      id = R.id.sees_children_text_only;
      TextView seesChildrenTextOnly = ViewBindings.findChildViewById(rootView, id);
      if (seesChildrenTextOnly == null) {
        break missingId;
      }

      // All five children are non-null at this point; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new SearchFiltersCategorySeesChildrenBinding((ConstraintLayout) rootView, divider, guideline, seesChildrenLayout, seesChildrenSwitch, seesChildrenTextOnly);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static SearchFiltersCategorySeesChildrenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.search_filters_category_sees_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
