package com.dallanex.android.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.ZDCircleImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Has no bind method here, so it is built only through its constructor. Its main image field is
 * resultPic, not resultPicBadge.
 */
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
}
