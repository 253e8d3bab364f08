/*
 * Holds typed references to the views of layout bp_tips: a header and subheader, then two tip
 * groups, each with an icon and a title. The first group also has a LinearLayout list and the
 * second a text view. inflate builds the tree and passes it to bind. bind checks the eight
 * children in a fixed order and builds the binding only when every one exists.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BpTipsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView header;

    public final TextView subheader;

    public final ImageView tip1Icon;

    /**
     * tip1List is the only container among the child fields. It is typed LinearLayout, so the
     * lookup under tip1_list fails with ClassCastException if that view is another kind of
     * ViewGroup.
     */
    public final LinearLayout tip1List;

    public final TextView tip1Title;

    public final ImageView tip2Icon;

    public final TextView tip2Text;

    public final TextView tip2Title;

    public BpTipsBinding(ConstraintLayout rootView, TextView header,
        TextView subheader, ImageView tip1Icon, LinearLayout tip1List,
        TextView tip1Title, ImageView tip2Icon, TextView tip2Text,
        TextView tip2Title) {
      this.rootView = rootView;
      this.header = header;
      this.subheader = subheader;
      this.tip1Icon = tip1Icon;
      this.tip1List = tip1List;
      this.tip1Title = tip1Title;
      this.tip2Icon = tip2Icon;
      this.tip2Text = tip2Text;
      this.tip2Title = tip2Title;
    }

    @Override
    public ConstraintLayout getRoot() {
      return rootView;
    }

  /**
   * Binds an inflated layout/bp_tips: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BpTipsBinding bind(View rootView) {
    // The lookups follow field declaration order, and the break on the first null skips all later
    // checks. With tip1_icon and tip2_text both absent, only tip1_icon is reported.
    int id;
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.subheader;
      TextView subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      id = R.id.tip1_icon;
      ImageView tip1Icon = ViewBindings.findChildViewById(rootView, id);
      if (tip1Icon == null) {
        break missingId;
      }

      id = R.id.tip1_list;
      LinearLayout tip1List = ViewBindings.findChildViewById(rootView, id);
      if (tip1List == null) {
        break missingId;
      }

      id = R.id.tip1_title;
      TextView tip1Title = ViewBindings.findChildViewById(rootView, id);
      if (tip1Title == null) {
        break missingId;
      }

      id = R.id.tip2_icon;
      ImageView tip2Icon = ViewBindings.findChildViewById(rootView, id);
      if (tip2Icon == null) {
        break missingId;
      }

      id = R.id.tip2_text;
      TextView tip2Text = ViewBindings.findChildViewById(rootView, id);
      if (tip2Text == null) {
        break missingId;
      }

      id = R.id.tip2_title;
      TextView tip2Title = ViewBindings.findChildViewById(rootView, id);
      if (tip2Title == null) {
        break missingId;
      }

      // Nine arguments go in parameter order, and seven of them are TextView or ImageView. A swap
      // among same-typed arguments would compile yet bind the wrong view.
      return new BpTipsBinding((ConstraintLayout) rootView, header, subheader, tip1Icon, tip1List, tip1Title, tip2Icon, tip2Text, tip2Title);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static BpTipsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached, then optionally added to parent, then bound.
    View root = inflater.inflate(R.layout.bp_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
