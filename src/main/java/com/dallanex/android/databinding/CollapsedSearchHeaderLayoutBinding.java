/*
 * Holds a CollapsedSearchHeaderView root with an icon ImageView and title and subtitle TextViews,
 * all taken from the public constructor and stored as given. getRoot returns the root typed as
 * View, so callers that need the header view type read rootView.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.CollapsedSearchHeaderView;

public final class CollapsedSearchHeaderLayoutBinding implements ViewBinding {
    public final CollapsedSearchHeaderView rootView;

    public final ImageView cshIcon;

    public final TextView cshSubtitle;

    public final TextView cshTitle;

    public CollapsedSearchHeaderLayoutBinding(CollapsedSearchHeaderView rootView,
        ImageView cshIcon, TextView cshSubtitle, TextView cshTitle) {
      this.rootView = rootView;
      this.cshIcon = cshIcon;
      this.cshSubtitle = cshSubtitle;
      this.cshTitle = cshTitle;
    }

    @Override
    public View getRoot() {
      return rootView;
    }

}
