package com.dallanex.android.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.dallanex.android.view.ZDCircleImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are non-final and never set in this class. They hold only what callers assign.
 */
public final class DocAvatarWithBadgeBookingRedesignBinding implements ViewBinding {
  public ConstraintLayout docAvatarWithBadge;

  public ZDCircleImageView resultPicBadge;

  public ZDCircleImageView virtualVisitAvatarBadge;

  public MaterialCardView virtualVisitAvatarBadgeCard;

  @Override
  public ConstraintLayout getRoot() {
    return null;
  }
}
