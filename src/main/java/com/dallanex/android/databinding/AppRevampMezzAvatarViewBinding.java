package com.dallanex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.AppRevampMezzAvatarView;

/**
 * Binds the avatar's children. The root is the custom AppRevampMezzAvatarView, but getRoot is
 * typed as View, so code that needs the custom type should read rootView.
 */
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
    return rootView;
  }

}
