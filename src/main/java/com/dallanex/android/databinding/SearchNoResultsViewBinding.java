package com.dallanex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallanex.android.widget.SearchNoResultsView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding rooted at the SearchNoResultsView itself. dobbsBannerNoResults is a nested binding, not
 * a View, so showing or hiding it goes through its getRoot.
 */
public final class SearchNoResultsViewBinding implements ViewBinding {
    public final SearchNoResultsView rootView;

    public final TextView content;

    public final Button cta;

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

}
