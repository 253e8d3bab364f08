/*
 * Binds a selling point row under a ConstraintLayout, made up of a description, an icon and a
 * title. bind looks these up as sp_desc, sp_icon and sp_title and names the first absent one in a
 * NullPointerException. The inflate overloads inflate the layout unattached, add it to a parent if
 * asked, and then bind it.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SellingPointsLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView spDesc;

    public final ImageView spIcon;

    public final TextView spTitle;

    public SellingPointsLayoutBinding(ConstraintLayout rootView,
            TextView spDesc, ImageView spIcon, TextView spTitle) {
        this.rootView = rootView;
        this.spDesc = spDesc;
        this.spIcon = spIcon;
        this.spTitle = spTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/selling_points_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static SellingPointsLayoutBinding bind(View rootView) {
    int id;
    // With sp_desc present but sp_icon absent, id holds R.id.sp_icon at the break, so sp_icon is
    // named and sp_title is not checked.
    missingId: {
      id = R.id.sp_desc;
      TextView spDesc = ViewBindings.findChildViewById(rootView, id);
      if (spDesc == null) {
        break missingId;
      }

      id = R.id.sp_icon;
      ImageView spIcon = ViewBindings.findChildViewById(rootView, id);
      if (spIcon == null) {
        break missingId;
      }

      id = R.id.sp_title;
      TextView spTitle = ViewBindings.findChildViewById(rootView, id);
      if (spTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new SellingPointsLayoutBinding((ConstraintLayout) rootView, spDesc, spIcon, spTitle);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static SellingPointsLayoutBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static SellingPointsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false; the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.selling_points_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
