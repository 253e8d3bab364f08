/*
 * Wraps an inflated tab layout whose RelativeLayout root contains an ImageView, tabIcon, and a
 * TextView, wgTabBadge. inflate creates the layout detached and then calls bind. bind looks both
 * children up by id and, when both are found, returns a binding over the root.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class MirezoTabBadgeLayoutBinding implements ViewBinding {
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public ImageView tabIcon;

    public TextView wgTabBadge;

  private final RelativeLayout rootView;

  private MirezoTabBadgeLayoutBinding(RelativeLayout rootView, ImageView tabIcon, TextView wgTabBadge) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.wgTabBadge = wgTabBadge;
  }

  /**
   * Binds an inflated layout/mirezo_tab_badge_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static MirezoTabBadgeLayoutBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id still holding the id that failed;
    // if both lookups succeed, the method returns from inside the block.
    missingId: {
      id = R.id.tab_icon;
      ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.wg_tab_badge;
      TextView wgTabBadge = ViewBindings.findChildViewById(rootView, id);
      if (wgTabBadge == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new MirezoTabBadgeLayoutBinding((RelativeLayout) rootView, tabIcon, wgTabBadge);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static MirezoTabBadgeLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MirezoTabBadgeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not handed to inflate. The root is inflated detached, is added by addView
    // only when requested, and goes to bind in both cases.
    View root = inflater.inflate(R.layout.mirezo_tab_badge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
