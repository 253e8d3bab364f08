/*
 * Binds the smaller avatar layout: a ConstraintLayout root with a picture view and a badge view,
 * both ZDCircleImageView. The two inflate overloads create the tree from its layout resource and
 * hand it to bind. bind checks resultPic and then virtualVisitAvatarBadge, and throws a
 * NullPointerException naming the first id it cannot find. Unlike the other avatar bindings, this
 * one looks the picture up under result_pic and keeps no separate field for the root.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.ZDCircleImageView;

import androidx.viewbinding.ViewBinding;

public final class DocAvatarWithBadgeSmallerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ZDCircleImageView resultPic;

  public final ZDCircleImageView virtualVisitAvatarBadge;

  public DocAvatarWithBadgeSmallerBinding(ConstraintLayout rootView,
      ZDCircleImageView resultPic, ZDCircleImageView virtualVisitAvatarBadge) {
    this.rootView = rootView;
    this.resultPic = resultPic;
    this.virtualVisitAvatarBadge = virtualVisitAvatarBadge;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/doc_avatar_with_badge_smaller: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static DocAvatarWithBadgeSmallerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.result_pic;
      ZDCircleImageView resultPic = ViewBindings.findChildViewById(rootView, id);
      if (resultPic == null) {
        break missingId;
      }

      id = R.id.virtual_visit_avatar_badge;
      ZDCircleImageView virtualVisitAvatarBadge = ViewBindings.findChildViewById(rootView, id);
      if (virtualVisitAvatarBadge == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than the missing-view error.
      return new DocAvatarWithBadgeSmallerBinding((ConstraintLayout) rootView, resultPic, virtualVisitAvatarBadge);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Same as inflate(inflater, null, false): the result is detached and has no layout params from a
   * parent.
   */
  public static DocAvatarWithBadgeSmallerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DocAvatarWithBadgeSmallerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, then added with addView when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.doc_avatar_with_badge_smaller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
