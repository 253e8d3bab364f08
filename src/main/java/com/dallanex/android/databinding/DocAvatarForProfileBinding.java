package com.dallanex.android.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.ZDCircleImageView;

import y7.a_2;

/**
 * Holds the root layout and two circle image views: the result picture and the virtual visit
 * badge.
 */
public final class DocAvatarForProfileBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ZDCircleImageView resultPic;

  @NonNull
  public final ZDCircleImageView virtualVisitAvatarBadge;

  /**
   * Both images share one type, so their order decides which field each one fills.
   */
  public DocAvatarForProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZDCircleImageView resultPic, @NonNull ZDCircleImageView virtualVisitAvatarBadge) {
    this.rootView = rootView;
    this.resultPic = resultPic;
    this.virtualVisitAvatarBadge = virtualVisitAvatarBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
