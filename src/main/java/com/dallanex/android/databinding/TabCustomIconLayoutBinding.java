/*
 * Binds a RelativeLayout tab layout with a single required ImageView, tabIcon. inflate inflates
 * the layout without attaching it, adds it to parent on request, and calls bind. bind looks
 * tab_icon up under the root and wraps both views.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Tab binding exposing only tabIcon. MirezoTabBadgeLayoutBinding adds a badge TextView.
 */
public final class TabCustomIconLayoutBinding implements ViewBinding {
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public ImageView tabIcon;

  private final RelativeLayout rootView;

  private TabCustomIconLayoutBinding(RelativeLayout rootView, ImageView tabIcon) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
  }

  /**
   * Binds an inflated layout/tab_custom_icon_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static TabCustomIconLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tab_icon;
      // findChildViewById searches the children of rootView rather than rootView itself, so
      // tab_icon may sit at any depth below the root, but the root cannot be the view carrying
      // that id.
      ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      return new TabCustomIconLayoutBinding((RelativeLayout) rootView, tabIcon);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static TabCustomIconLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabCustomIconLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_custom_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
