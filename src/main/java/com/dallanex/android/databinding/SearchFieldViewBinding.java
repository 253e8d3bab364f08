/*
 * Binds the icon and text children of a SearchFieldView. bind looks up sf_icon and then sf_text,
 * reports the first absent one in a NullPointerException, and casts the root to SearchFieldView.
 * bind is the only factory in this class, so callers pass in a view that already holds these
 * children.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallanex.android.view.SearchFieldView;

import androidx.viewbinding.ViewBinding;

public final class SearchFieldViewBinding implements ViewBinding {
    public final SearchFieldView rootView;

    public final ImageView sfIcon;

    public final TextView sfText;

    public SearchFieldViewBinding(SearchFieldView rootView, ImageView sfIcon,
            TextView sfText) {
        this.rootView = rootView;
        this.sfIcon = sfIcon;
        this.sfText = sfText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated merged layout/search_field_view: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static SearchFieldViewBinding bind(View rootView) {
    int id;
    // If sf_icon exists but sf_text does not, id still holds R.id.sf_text at the break, and that
    // name is reported.
    missingId: {
      id = R.id.sf_icon;
      ImageView sfIcon = ViewBindings.findChildViewById(rootView, id);
      if (sfIcon == null) {
        break missingId;
      }

      id = R.id.sf_text;
      TextView sfText = ViewBindings.findChildViewById(rootView, id);
      if (sfText == null) {
        break missingId;
      }

      // A root that is not a SearchFieldView throws ClassCastException here, even when both
      // children exist.
      return new SearchFieldViewBinding((SearchFieldView) rootView, sfIcon, sfText);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
