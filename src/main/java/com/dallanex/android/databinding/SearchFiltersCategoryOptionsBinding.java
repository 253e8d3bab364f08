/*
 * Binds a filter category block under a ConstraintLayout. bind finds category_options, the divider
 * include and see_all_or_less_button in that order. It wraps the divider view with
 * FullWidthDividerBinding and names the first missing id in a NullPointerException. inflate
 * inflates the layout unattached, adds it to a parent if asked, and ends in bind.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SearchFiltersCategoryOptionsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LinearLayout categoryOptions;

    public final FullWidthDividerBinding divider;

    public final TextView seeAllOrLessButton;

    public SearchFiltersCategoryOptionsBinding(ConstraintLayout rootView,
            LinearLayout categoryOptions, FullWidthDividerBinding divider,
            TextView seeAllOrLessButton) {
        this.rootView = rootView;
        this.categoryOptions = categoryOptions;
        this.divider = divider;
        this.seeAllOrLessButton = seeAllOrLessButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/search_filters_category_options: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static SearchFiltersCategoryOptionsBinding bind(View rootView) {
    int id;
    // If category_options is found but divider is not, id holds R.id.divider when the break fires,
    // so divider is the name reported and see_all_or_less_button is never looked up.
    missingId: {
      id = R.id.category_options;
      LinearLayout categoryOptions = ViewBindings.findChildViewById(rootView, id);
      if (categoryOptions == null) {
        break missingId;
      }

      id = R.id.divider;
      View dividerRoot = ViewBindings.findChildViewById(rootView, id);
      if (dividerRoot == null) {
        break missingId;
      }
      // Exceptions from FullWidthDividerBinding.bind are not caught and leave this method
      // unchanged.
      FullWidthDividerBinding divider = FullWidthDividerBinding.bind(dividerRoot);

      id = R.id.see_all_or_less_button;
      TextView seeAllOrLessButton = ViewBindings.findChildViewById(rootView, id);
      if (seeAllOrLessButton == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type.
      return new SearchFiltersCategoryOptionsBinding((ConstraintLayout) rootView, categoryOptions, divider, seeAllOrLessButton);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static SearchFiltersCategoryOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent contributes only layout params here; a null parent is allowed unless attachToParent
    // is true.
    View root = inflater.inflate(R.layout.search_filters_category_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
