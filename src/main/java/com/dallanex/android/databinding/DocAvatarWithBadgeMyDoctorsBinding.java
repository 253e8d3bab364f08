package com.dallanex.android.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.ZDCircleImageView;

import androidx.viewbinding.ViewBinding;

public final class DocAvatarWithBadgeMyDoctorsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout docAvatarWithBadge;

  public final ZDCircleImageView resultPicBadge;

  public final ZDCircleImageView virtualVisitAvatarBadge;

  /**
   * DocHeaderMyDoctorsBinding.bind passes the same ConstraintLayout as both rootView and
   * docAvatarWithBadge, so in that case both fields refer to one view.
   */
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
}
