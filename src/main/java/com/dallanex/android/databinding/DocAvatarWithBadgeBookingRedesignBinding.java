/*
 * Binds the booking-redesign avatar layout, whose ConstraintLayout root holds two
 * ZDCircleImageView avatars and a MaterialCardView. The inflate overloads create the view tree
 * from its layout resource and pass it to bind. bind checks the three required children and builds
 * the binding, and it also exposes the root itself as docAvatarWithBadge.
 * DocHeaderBookingRedesignBinding calls this bind on its included avatar section.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.dallanex.android.view.ZDCircleImageView;

import androidx.viewbinding.ViewBinding;

public final class DocAvatarWithBadgeBookingRedesignBinding implements ViewBinding {
  /**
   * Refers to the same object as rootView, because bind casts the root into this field instead of
   * looking it up by id. Unlike rootView, this field is not final.
   */
  public ConstraintLayout docAvatarWithBadge;

  public ZDCircleImageView resultPicBadge;

  public ZDCircleImageView virtualVisitAvatarBadge;

  public MaterialCardView virtualVisitAvatarBadgeCard;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private final ConstraintLayout rootView;

  /**
   * Private, so instances come only from bind, called directly or through inflate.
   */
  private DocAvatarWithBadgeBookingRedesignBinding(ConstraintLayout rootView, ConstraintLayout docAvatarWithBadge, ZDCircleImageView resultPicBadge, ZDCircleImageView virtualVisitAvatarBadge, MaterialCardView virtualVisitAvatarBadgeCard) {
    this.rootView = rootView;
    this.docAvatarWithBadge = docAvatarWithBadge;
    this.resultPicBadge = resultPicBadge;
    this.virtualVisitAvatarBadge = virtualVisitAvatarBadge;
    this.virtualVisitAvatarBadgeCard = virtualVisitAvatarBadgeCard;
  }

  /**
   * Binds an inflated layout/doc_avatar_with_badge_booking_redesign: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static DocAvatarWithBadgeBookingRedesignBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before any missing id can be reported.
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

      id = R.id.virtual_visit_avatar_badge_card;
      MaterialCardView virtualVisitAvatarBadgeCard = ViewBindings.findChildViewById(rootView, id);
      if (virtualVisitAvatarBadgeCard == null) {
        break missingId;
      }

      return new DocAvatarWithBadgeBookingRedesignBinding((ConstraintLayout) rootView, docAvatarWithBadge, resultPicBadge, virtualVisitAvatarBadge, virtualVisitAvatarBadgeCard);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is returned
   * detached.
   */
  public static DocAvatarWithBadgeBookingRedesignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DocAvatarWithBadgeBookingRedesignBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches the view here; the parent is still used to build the root's layout
    // params, and attaching is done by addView below. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.doc_avatar_with_badge_booking_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
