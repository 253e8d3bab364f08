/*
 * Binds zalra_bex_header, a LinearLayout root with bg_title and bg_subtitle TextViews. inflate
 * builds the view against a parent and calls bind, which finds both text views and builds the
 * binding with final fields.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ZalraBexHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView bgSubtitle;

  public final TextView bgTitle;

  public ZalraBexHeaderBinding(LinearLayout rootView, TextView bgSubtitle,
      TextView bgTitle) {
    this.rootView = rootView;
    this.bgSubtitle = bgSubtitle;
    this.bgTitle = bgTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/zalra_bex_header: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ZalraBexHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bg_subtitle;
      TextView bgSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bgSubtitle == null) {
        break missingId;
      }

      id = R.id.bg_title;
      TextView bgTitle = ViewBindings.findChildViewById(rootView, id);
      if (bgTitle == null) {
        break missingId;
      }

      // bgSubtitle comes before bgTitle in both the lookup order and the constructor order. Since
      // both are TextViews, swapping them here would compile and silently exchange the two fields.
      return new ZalraBexHeaderBinding((LinearLayout) rootView, bgSubtitle, bgTitle);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ZalraBexHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent supplies the root's layout params even though the view is not attached at inflate
    // time. Attaching, if requested, happens through addView before bind.
    View root = inflater.inflate(R.layout.zalra_bex_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
