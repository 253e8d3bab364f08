package com.dallanex.android.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.ZDCircleImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the root layout and two circle image views: the result picture and the virtual visit
 * badge.
 */
public final class DocAvatarForProfileBinding implements ViewBinding {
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
