package com.dallanex.android.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a map pin layout: two ImageViews, avatar and pin, under a ConstraintLayout root that
 * getRoot returns.
 */
public final class AppRevampAvatarMapPinBinding implements ViewBinding {
  /**
   * The root of this ViewBinding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView pin;

  public AppRevampAvatarMapPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull ImageView pin) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.pin = pin;
  }

  /**
   * The root of this ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
