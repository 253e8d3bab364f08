/*
 * Binds a ConstraintLayout-rooted avatar layout holding two ZDCircleImageView views: the picture
 * and a badge. bind looks up both ids in order and constructs the binding only if both are found;
 * otherwise it throws naming the missing id. No inflate method exists, so callers pass an inflated
 * view.
 */
package com.dallanex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.ZDCircleImageView;

import androidx.viewbinding.ViewBinding;

public final class DocAvatarForProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ZDCircleImageView resultPic;

  /**
   * Set from the second lookup in bind, which runs only after result_pic was found.
   */
  @NonNull
  public final ZDCircleImageView virtualVisitAvatarBadge;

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

  /**
   * Binds an inflated layout/doc_avatar_for_profile: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static DocAvatarForProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.result_pic;
      ZDCircleImageView resultPic = ViewBindings.findChildViewById(rootView, id);
      if (resultPic == null) {
        break missingId;
      }

      // Example: with result_pic present and virtual_visit_avatar_badge absent, this returns null,
      // id stays R.id.virtual_visit_avatar_badge, and the exception names it.
      id = R.id.virtual_visit_avatar_badge;
      ZDCircleImageView virtualVisitAvatarBadge = ViewBindings.findChildViewById(rootView, id);
      if (virtualVisitAvatarBadge == null) {
        break missingId;
      }

      // Both views were found; a root that is not a ConstraintLayout makes this cast throw.
      return new DocAvatarForProfileBinding((ConstraintLayout) rootView, resultPic, virtualVisitAvatarBadge);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
