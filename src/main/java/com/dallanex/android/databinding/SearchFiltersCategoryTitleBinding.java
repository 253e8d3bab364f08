/*
 * Binds a category title layout. bind finds the single category_title TextView under the
 * ConstraintLayout root and names it in a NullPointerException when it is absent. inflate inflates
 * the layout unattached, adds it to a parent if asked, and then binds it.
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

public final class SearchFiltersCategoryTitleBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView categoryTitle;

    public SearchFiltersCategoryTitleBinding(ConstraintLayout rootView,
            TextView categoryTitle) {
        this.rootView = rootView;
        this.categoryTitle = categoryTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/search_filters_category_title: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static SearchFiltersCategoryTitleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.category_title;
      // The search covers rootView's descendants but not rootView, so a root that itself carries
      // category_title does not count as a match.
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new SearchFiltersCategoryTitleBinding((ConstraintLayout) rootView, categoryTitle);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static SearchFiltersCategoryTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Since attachToRoot is false, parent only provides layout params; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_filters_category_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
