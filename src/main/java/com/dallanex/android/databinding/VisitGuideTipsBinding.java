/*
 * Wraps a layout/visit_guide_tips view tree, exposing a LinearLayout list container and a title
 * TextView. inflate creates the tree, optionally attaches it to a parent, and calls bind. bind
 * finds vg_tips_list, then vg_tips_title, and either builds the binding or throws naming the first
 * absent id.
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

public final class VisitGuideTipsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout vgTipsList;
    public final TextView vgTipsTitle;

    public VisitGuideTipsBinding(LinearLayout rootView, LinearLayout vgTipsList, TextView vgTipsTitle) {
        this.rootView = rootView;
        this.vgTipsList = vgTipsList;
        this.vgTipsTitle = vgTipsTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/visit_guide_tips: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static VisitGuideTipsBinding bind(View rootView) {
    // Keeps the id being checked so the exception can name it; if vg_tips_list is missing,
    // vg_tips_title is never looked up.
    int id;
    missingId: {
      id = R.id.vg_tips_list;
      LinearLayout vgTipsList = ViewBindings.findChildViewById(rootView, id);
      if (vgTipsList == null) {
        break missingId;
      }

      id = R.id.vg_tips_title;
      TextView vgTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (vgTipsTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another type throws ClassCastException.
      return new VisitGuideTipsBinding((LinearLayout) rootView, vgTipsList, vgTipsTitle);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static VisitGuideTipsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent; attaching happens
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.visit_guide_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
