/*
 * Binds a screen title layout. bind finds the one title_filters TextView beneath a
 * ConstraintLayout root and throws a NullPointerException naming it when it is absent. inflate
 * inflates the layout unattached, adds it to a parent if asked, and then binds it.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SearchFiltersScreenTitleBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView titleFilters;

    public SearchFiltersScreenTitleBinding(ConstraintLayout rootView,
            TextView titleFilters) {
        this.rootView = rootView;
        this.titleFilters = titleFilters;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/search_filters_screen_title: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static SearchFiltersScreenTitleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.title_filters;
      // Returns the first match in child order, so only the first title_filters view under the
      // root is bound.
      TextView titleFilters = ViewBindings.findChildViewById(rootView, id);
      if (titleFilters == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here.
      return new SearchFiltersScreenTitleBinding((ConstraintLayout) rootView, titleFilters);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static SearchFiltersScreenTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only lends layout params because attachToRoot is false; with attachToParent true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.search_filters_screen_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
