/*
 * Binds the children of a SearchNoResultsView. bind looks up content, cta, the
 * dobbs_banner_no_results include, icon and title in that order, wraps the banner view with
 * DobbsBannerBinding, and names the first absent id in a NullPointerException. bind is the only
 * factory in this class, so the caller supplies a view that already holds these children, and that
 * view must be a SearchNoResultsView.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallanex.android.widget.SearchNoResultsView;

import androidx.viewbinding.ViewBinding;

public final class SearchNoResultsViewBinding implements ViewBinding {
    public final SearchNoResultsView rootView;

    public final TextView content;

    public final Button cta;

    /**
     * This field holds the nested binding built from the included banner's view, not a View.
     */
    public final DobbsBannerBinding dobbsBannerNoResults;

    public final ImageView icon;

    public final TextView title;

    public SearchNoResultsViewBinding(SearchNoResultsView rootView,
            TextView content, Button cta,
            DobbsBannerBinding dobbsBannerNoResults, ImageView icon,
            TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.cta = cta;
        this.dobbsBannerNoResults = dobbsBannerNoResults;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated merged layout/search_no_results_view: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static SearchNoResultsViewBinding bind(View rootView) {
    int id;
    // With content and cta present but no dobbs_banner_no_results, id holds the banner's id at the
    // break, so that id is named and icon and title are never checked.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta;
      Button cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.dobbs_banner_no_results;
      View dobbsBannerNoResultsRoot = ViewBindings.findChildViewById(rootView, id);
      if (dobbsBannerNoResultsRoot == null) {
        break missingId;
      }
      // Exceptions from DobbsBannerBinding.bind propagate uncaught.
      DobbsBannerBinding dobbsBannerNoResults = DobbsBannerBinding.bind(dobbsBannerNoResultsRoot);

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a SearchNoResultsView.
      return new SearchNoResultsViewBinding((SearchNoResultsView) rootView, content, cta, dobbsBannerNoResults, icon, title);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
