/*
 * Binds the search results screen under a RelativeLayout root. bind looks up nine required
 * children in a fixed order, including a FragmentContainerView, a RecyclerView and a
 * SearchNoResultsView. It binds the sr_editable_toolbar include through
 * SearchResultsEditableToolbarBinding.bind. The first absent id, at this level or inside the
 * toolbar, ends binding with a NullPointerException. inflate inflates the layout unattached, adds
 * it to parent if asked, and ends in bind; all fields are public and final.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dallanex.android.widget.SearchNoResultsView;

import androidx.viewbinding.ViewBinding;

public final class SearchResultsFragmentV2Binding implements ViewBinding {
    public final RelativeLayout rootView;

    public final AppBarLayout collapsingAppBar;

    public final CollapsingToolbarLayout collapsingSearchHeader;

    public final FragmentContainerView cpraBannerFragment;

    public final CoordinatorLayout listHeader;

    public final TextView overlay;

    public final RecyclerView recyclerView;

    public final TextView recyclerViewOverlay;

    /**
     * This is bound as a plain view, so its own children are not checked here.
     */
    public final SearchNoResultsView searchNoResults;

    /**
     * Unlike searchNoResults, the toolbar include is held as a full binding, so its five children
     * have already been checked and are reachable through it.
     */
    public final SearchResultsEditableToolbarBinding srEditableToolbar;

    public SearchResultsFragmentV2Binding(RelativeLayout rootView,
            AppBarLayout collapsingAppBar,
            CollapsingToolbarLayout collapsingSearchHeader,
            FragmentContainerView cpraBannerFragment,
            CoordinatorLayout listHeader, TextView overlay,
            RecyclerView recyclerView, TextView recyclerViewOverlay,
            SearchNoResultsView searchNoResults,
            SearchResultsEditableToolbarBinding srEditableToolbar) {
        this.rootView = rootView;
        this.collapsingAppBar = collapsingAppBar;
        this.collapsingSearchHeader = collapsingSearchHeader;
        this.cpraBannerFragment = cpraBannerFragment;
        this.listHeader = listHeader;
        this.overlay = overlay;
        this.recyclerView = recyclerView;
        this.recyclerViewOverlay = recyclerViewOverlay;
        this.searchNoResults = searchNoResults;
        this.srEditableToolbar = srEditableToolbar;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/search_results_fragment_v2: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static SearchResultsFragmentV2Binding bind(View rootView) {
    int id;
    // id tracks the current lookup: if collapsing_app_bar through list_header exist but overlay
    // does not, the message names overlay, and the later ids, including the toolbar, are never
    // examined.
    missingId: {
      id = R.id.collapsing_app_bar;
      AppBarLayout collapsingAppBar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingAppBar == null) {
        break missingId;
      }

      id = R.id.collapsing_search_header;
      CollapsingToolbarLayout collapsingSearchHeader = ViewBindings.findChildViewById(rootView, id);
      if (collapsingSearchHeader == null) {
        break missingId;
      }

      id = R.id.cpra_banner_fragment;
      FragmentContainerView cpraBannerFragment = ViewBindings.findChildViewById(rootView, id);
      if (cpraBannerFragment == null) {
        break missingId;
      }

      id = R.id.list_header;
      CoordinatorLayout listHeader = ViewBindings.findChildViewById(rootView, id);
      if (listHeader == null) {
        break missingId;
      }

      id = R.id.overlay;
      TextView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // If the recycler_view id appears twice, the first match in child order is taken.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_overlay;
      TextView recyclerViewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOverlay == null) {
        break missingId;
      }

      id = R.id.search_no_results;
      SearchNoResultsView searchNoResults = ViewBindings.findChildViewById(rootView, id);
      if (searchNoResults == null) {
        break missingId;
      }

      id = R.id.sr_editable_toolbar;
      // The view is found under the fragment root and then handed to the toolbar's bind, which
      // searches only beneath this include root; a missing sr_back there throws from that inner
      // bind and names sr_back, not sr_editable_toolbar.
      View srEditableToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (srEditableToolbarRoot == null) {
        break missingId;
      }
      // The toolbar's bind casts this include root, so it must be a MotionLayout.
      SearchResultsEditableToolbarBinding srEditableToolbar = SearchResultsEditableToolbarBinding.bind(srEditableToolbarRoot);

      // The cast requires a RelativeLayout root; any other type throws ClassCastException even
      // when every child was found.
      return new SearchResultsFragmentV2Binding((RelativeLayout) rootView, collapsingAppBar, collapsingSearchHeader, cpraBannerFragment, listHeader, overlay, recyclerView, recyclerViewOverlay, searchNoResults, srEditableToolbar);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static SearchResultsFragmentV2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params because attachToRoot is false; with attachToParent true,
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.search_results_fragment_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
