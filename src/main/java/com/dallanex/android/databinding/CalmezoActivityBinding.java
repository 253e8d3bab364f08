package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import com.dallanex.android.view.SmoothNestedScrollView;
import com.dallanex.android.view.ZDCircleImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Binds a layout rooted at a FrameLayout. cpraBannerFragment is a FragmentContainerView, so it
 * hosts a fragment rather than holding content views directly.
 */
public final class CalmezoActivityBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ZDCircleImageView activityAvatar;

  public final ImageView activityVvBadge;

  public final TextView appointmentToolbarTitle;

  public final FrameLayout avatarContainer;

  public final LinearLayout container;

  public final FragmentContainerView cpraBannerFragment;

  public final SmoothNestedScrollView scrollView;

  /**
   * Arguments are stored without null checks. avatarContainer shares the FrameLayout type with
   * rootView, so their order matters.
   */
  public CalmezoActivityBinding(FrameLayout rootView,
      ZDCircleImageView activityAvatar, ImageView activityVvBadge,
      TextView appointmentToolbarTitle, FrameLayout avatarContainer,
      LinearLayout container, FragmentContainerView cpraBannerFragment,
      SmoothNestedScrollView scrollView) {
    this.rootView = rootView;
    this.activityAvatar = activityAvatar;
    this.activityVvBadge = activityVvBadge;
    this.appointmentToolbarTitle = appointmentToolbarTitle;
    this.avatarContainer = avatarContainer;
    this.container = container;
    this.cpraBannerFragment = cpraBannerFragment;
    this.scrollView = scrollView;
  }

  /**
   * The covariant return type gives callers the FrameLayout without a cast.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

}
