/*
 * Binds the my-doctors avatar layout: a ConstraintLayout root with two required ZDCircleImageView
 * children, one for the picture and one for the badge. bind casts the root, checks both children
 * in order, and throws a NullPointerException naming the first id it cannot find. The constructor
 * is public, which lets DocHeaderMyDoctorsBinding build an instance itself after repeating the
 * same checks inline.
 */
package com.dallanex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.ZDCircleImageView;

import androidx.viewbinding.ViewBinding;

public final class DocAvatarWithBadgeMyDoctorsBinding implements ViewBinding {
  /**
   * rootView and docAvatarWithBadge refer to the same ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout docAvatarWithBadge;

  public final ZDCircleImageView resultPicBadge;

  public final ZDCircleImageView virtualVisitAvatarBadge;

  public DocAvatarWithBadgeMyDoctorsBinding(ConstraintLayout rootView,
      ConstraintLayout docAvatarWithBadge, ZDCircleImageView resultPicBadge,
      ZDCircleImageView virtualVisitAvatarBadge) {
    this.rootView = rootView;
    this.docAvatarWithBadge = docAvatarWithBadge;
    this.resultPicBadge = resultPicBadge;
    this.virtualVisitAvatarBadge = virtualVisitAvatarBadge;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/doc_avatar_with_badge_my_doctors: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static DocAvatarWithBadgeMyDoctorsBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root of another type fails with ClassCastException before
      // either lookup.
      ConstraintLayout docAvatarWithBadge = (ConstraintLayout) rootView;
      id = R.id.result_pic_badge;
      ZDCircleImageView resultPicBadge = ViewBindings.findChildViewById(rootView, id);
      if (resultPicBadge == null) {
        break missingId;
      }

      id = R.id.virtual_visit_avatar_badge;
      ZDCircleImageView virtualVisitAvatarBadge = ViewBindings.findChildViewById(rootView, id);
      if (virtualVisitAvatarBadge == null) {
        break missingId;
      }

      // The root is cast a second time here and yields the object already held in
      // docAvatarWithBadge.
      return new DocAvatarWithBadgeMyDoctorsBinding((ConstraintLayout) rootView, docAvatarWithBadge, resultPicBadge, virtualVisitAvatarBadge);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
