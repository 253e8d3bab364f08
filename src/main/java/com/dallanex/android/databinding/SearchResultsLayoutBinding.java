/*
 * Binds a LinearLayout whose one required child is the sr_list_fragment FragmentContainerView.
 * bind reports that view in a NullPointerException when it is absent. inflate inflates the layout
 * unattached, adds it to a parent if asked, and then binds it.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class SearchResultsLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final FragmentContainerView srListFragment;

    public SearchResultsLayoutBinding(LinearLayout rootView,
            FragmentContainerView srListFragment) {
        this.rootView = rootView;
        this.srListFragment = srListFragment;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/search_results_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static SearchResultsLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.sr_list_fragment;
      // Only the container view is bound; whatever fragment it hosts is not reached through this
      // binding.
      FragmentContainerView srListFragment = ViewBindings.findChildViewById(rootView, id);
      if (srListFragment == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new SearchResultsLayoutBinding((LinearLayout) rootView, srListFragment);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static SearchResultsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_results_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
