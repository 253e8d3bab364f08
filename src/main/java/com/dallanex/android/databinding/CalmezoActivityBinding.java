/*
 * Binds calmezo_activity, a FrameLayout root holding a LinearLayout container, a toolbar title, an
 * avatar FrameLayout with a ZDCircleImageView and a badge ImageView, a FragmentContainerView and a
 * SmoothNestedScrollView. inflate creates the root against an optional parent and hands it to
 * bind, which resolves the seven children and builds the binding. The one-argument inflate is for
 * callers with no parent and delegates to the three-argument form.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import com.dallanex.android.view.SmoothNestedScrollView;
import com.dallanex.android.view.ZDCircleImageView;

import androidx.viewbinding.ViewBinding;

public final class CalmezoActivityBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ZDCircleImageView activityAvatar;

  public final ImageView activityVvBadge;

  public final TextView appointmentToolbarTitle;

  /**
   * rootView and avatarContainer are both FrameLayouts, but avatarContainer is found below the
   * root's children, so it is always a different view from rootView.
   */
  public final FrameLayout avatarContainer;

  public final LinearLayout container;

  /**
   * The binding holds the FragmentContainerView itself and has no reference to any fragment placed
   * in it.
   */
  public final FragmentContainerView cpraBannerFragment;

  /**
   * Typed as SmoothNestedScrollView, so a plain ScrollView carrying scroll_view fails the
   * assignment cast with ClassCastException rather than being reported missing.
   */
  public final SmoothNestedScrollView scrollView;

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

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/calmezo_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static CalmezoActivityBinding bind(View rootView) {
    int id;
    missingId: {
      // activity_avatar is the first id checked, so its absence is the one reported even when
      // other ids are missing too.
      id = R.id.activity_avatar;
      ZDCircleImageView activityAvatar = ViewBindings.findChildViewById(rootView, id);
      if (activityAvatar == null) {
        break missingId;
      }

      id = R.id.activity_vv_badge;
      ImageView activityVvBadge = ViewBindings.findChildViewById(rootView, id);
      if (activityVvBadge == null) {
        break missingId;
      }

      id = R.id.appointment_toolbar_title;
      TextView appointmentToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appointmentToolbarTitle == null) {
        break missingId;
      }

      id = R.id.avatar_container;
      FrameLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cpra_banner_fragment;
      FragmentContainerView cpraBannerFragment = ViewBindings.findChildViewById(rootView, id);
      if (cpraBannerFragment == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      SmoothNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new CalmezoActivityBinding((FrameLayout) rootView, activityAvatar, activityVvBadge, appointmentToolbarTitle, avatarContainer, container, cpraBannerFragment, scrollView);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static CalmezoActivityBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and false, which skips both parent-derived layout params and
    // addView.
    return inflate(inflater, null, false);
  }

  public static CalmezoActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached and attaching afterwards keeps one code path for both values of
    // attachToParent. Passing true with a null parent throws at addView, before bind runs.
    View root = inflater.inflate(R.layout.calmezo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
