/*
 * Holds the badge frame, badge icon, image and initials views of an avatar whose root is an
 * AppRevampMezzAvatarView. The javadoc calls the layout merged, and the class has no inflate
 * method. Callers pass an existing root to bind, which finds the four children by id and builds
 * the instance.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.AppRevampMezzAvatarView;

public final class AppRevampMezzAvatarViewBinding implements ViewBinding {
  /**
   * The root of this ViewBinding.
   */
  @NonNull
  public final AppRevampMezzAvatarView rootView;

  @NonNull
  public final FrameLayout avatarBadge;

  @NonNull
  public final ImageView avatarBadgeIcon;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView avatarInitials;

  public AppRevampMezzAvatarViewBinding(@NonNull AppRevampMezzAvatarView rootView,
      @NonNull FrameLayout avatarBadge, @NonNull ImageView avatarBadgeIcon,
      @NonNull ImageView avatarImage, @NonNull TextView avatarInitials) {
    this.rootView = rootView;
    this.avatarBadge = avatarBadge;
    this.avatarBadgeIcon = avatarBadgeIcon;
    this.avatarImage = avatarImage;
    this.avatarInitials = avatarInitials;
  }

  /**
   * The root of this ViewBinding.
   */
  @Override
  @NonNull
  public View getRoot() {
    // Declared as View although the field holds an AppRevampMezzAvatarView, so callers that need
    // the narrower type read rootView directly.
    return rootView;
  }

  /**
   * Binds an inflated merged layout/app_revamp_mezz_avatar_view: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static AppRevampMezzAvatarViewBinding bind(@NonNull View rootView) {
    // Keeps the id being searched so the exception can name the first missing child; the order is
    // badge, badge icon, image, initials.
    int id;
    missingId: {
      id = R.id.avatar_badge;
      FrameLayout avatarBadge = ViewBindings.findChildViewById(rootView, id);
      if (avatarBadge == null) {
        break missingId;
      }

      id = R.id.avatar_badge_icon;
      ImageView avatarBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarBadgeIcon == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.avatar_initials;
      TextView avatarInitials = ViewBindings.findChildViewById(rootView, id);
      if (avatarInitials == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless bind was given an AppRevampMezzAvatarView, so a
      // plain container holding these children is not accepted.
      return new AppRevampMezzAvatarViewBinding((AppRevampMezzAvatarView) rootView, avatarBadge, avatarBadgeIcon, avatarImage, avatarInitials);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
