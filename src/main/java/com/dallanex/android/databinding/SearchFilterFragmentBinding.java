/*
 * Binds the search_filter_fragment layout: a LinearLayout root with a nested toolbar binding, a
 * sub-filter ListView, a top-filter RecyclerView and a ViewSwitcher. inflate builds the tree and
 * optionally attaches it, then calls bind. bind finds each required child in turn, delegates the
 * toolbar to ToolbarBackCloseBinding.bind, and only then calls the private constructor. The root
 * is kept private and exposed through getRoot.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SearchFilterFragmentBinding implements ViewBinding {
    /**
     * Holds a nested binding object rather than a view, built from the included layout found under
     * the id rebrand_toolbar.
     */
    public ToolbarBackCloseBinding rebrandToolbar;
    public ListView searchSubFilterList;
    public RecyclerView searchTopFilterList;
    public ViewSwitcher viewSwitcher;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

  /**
   * Private, so the root is reachable only through getRoot; it is set once by the constructor.
   */
  private final LinearLayout rootView;

  /**
   * Private constructor, so bind is the only way to create an instance and every instance has
   * passed its checks.
   */
  private SearchFilterFragmentBinding(LinearLayout rootView, ToolbarBackCloseBinding rebrandToolbar, ListView searchSubFilterList, RecyclerView searchTopFilterList, ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.rebrandToolbar = rebrandToolbar;
    this.searchSubFilterList = searchSubFilterList;
    this.searchTopFilterList = searchTopFilterList;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * Binds an inflated layout/search_filter_fragment: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static SearchFilterFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rebrand_toolbar;
      // Only the included layout's top view is found here; its children are bound on the next
      // step.
      View rebrandToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (rebrandToolbarRoot == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything ToolbarBackCloseBinding.bind throws
      // propagates before the list and switcher are checked.
      ToolbarBackCloseBinding rebrandToolbar = ToolbarBackCloseBinding.bind(rebrandToolbarRoot);

      id = R.id.search_sub_filter_list;
      ListView searchSubFilterList = ViewBindings.findChildViewById(rootView, id);
      if (searchSubFilterList == null) {
        break missingId;
      }

      id = R.id.search_top_filter_list;
      RecyclerView searchTopFilterList = ViewBindings.findChildViewById(rootView, id);
      if (searchTopFilterList == null) {
        break missingId;
      }

      id = R.id.view_switcher;
      ViewSwitcher viewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SearchFilterFragmentBinding((LinearLayout) rootView, rebrandToolbar, searchSubFilterList, searchTopFilterList, viewSwitcher);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static SearchFilterFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates the tree unattached so that bind always runs on the new root, whether or not it is
    // attached afterwards.
    View root = inflater.inflate(R.layout.search_filter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
