/*
 * Binds the search_results_visit_type_tabs layout, whose LinearLayout root is also exposed as the
 * tabs container, plus three tab text views. inflate hands the new root to bind, which casts the
 * root first, then resolves the three tabs by id and throws naming the first one missing.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SearchResultsVisitTypeTabsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView allVisitTypes;

  @NonNull
  public final TextView inPersonVisitTypes;

  @NonNull
  public final LinearLayout searchResultsVisitTypeTabs;

  @NonNull
  public final TextView elraFenTypes;

  /**
   * Parameter order differs from field order: the container comes second, before the three tab
   * text views.
   */
  public SearchResultsVisitTypeTabsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchResultsVisitTypeTabs, @NonNull TextView allVisitTypes,
      @NonNull TextView inPersonVisitTypes, @NonNull TextView elraFenTypes) {
    this.rootView = rootView;
    this.allVisitTypes = allVisitTypes;
    this.inPersonVisitTypes = inPersonVisitTypes;
    this.searchResultsVisitTypeTabs = searchResultsVisitTypeTabs;
    this.elraFenTypes = elraFenTypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/search_results_visit_type_tabs: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static SearchResultsVisitTypeTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // before any child is checked; rootView and this field then hold the same object.
      LinearLayout searchResultsVisitTypeTabs = (LinearLayout) rootView;
      id = R.id.all_visit_types;
      TextView allVisitTypes = ViewBindings.findChildViewById(rootView, id);
      if (allVisitTypes == null) {
        break missingId;
      }

      id = R.id.in_person_visit_types;
      TextView inPersonVisitTypes = ViewBindings.findChildViewById(rootView, id);
      if (inPersonVisitTypes == null) {
        break missingId;
      }

      id = R.id.video_visit_types;
      // elraFenTypes is filled from the video_visit_types id, so trace this field in the layout by
      // that id.
      TextView elraFenTypes = ViewBindings.findChildViewById(rootView, id);
      if (elraFenTypes == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as the container field.
      return new SearchResultsVisitTypeTabsBinding((LinearLayout) rootView, searchResultsVisitTypeTabs, allVisitTypes, inPersonVisitTypes, elraFenTypes);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static SearchResultsVisitTypeTabsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind receives the LinearLayout root; attaching requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.search_results_visit_type_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
