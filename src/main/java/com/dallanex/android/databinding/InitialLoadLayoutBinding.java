/*
 * Wraps the initial_load_layout: inflate builds the tree, and bind finds a no-connection layout, a
 * LottieAnimationView and a try-again button under the RelativeLayout root, throwing for the first
 * one that is absent.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class InitialLoadLayoutBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final LinearLayout noConnectionLayout;

  public final LottieAnimationView splashAnimationView;

  public final Button tryAgainButton;

  public InitialLoadLayoutBinding(RelativeLayout rootView,
      LinearLayout noConnectionLayout, LottieAnimationView splashAnimationView,
      Button tryAgainButton) {
    this.rootView = rootView;
    this.noConnectionLayout = noConnectionLayout;
    this.splashAnimationView = splashAnimationView;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/initial_load_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static InitialLoadLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.no_connection_layout;
      // Lookups stop at the first null, so the order here decides which id the exception names.
      LinearLayout noConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionLayout == null) {
        break missingId;
      }

      id = R.id.splash_animation_view;
      LottieAnimationView splashAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (splashAnimationView == null) {
        break missingId;
      }

      id = R.id.try_again_button;
      Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new InitialLoadLayoutBinding((RelativeLayout) rootView, noConnectionLayout, splashAnimationView, tryAgainButton);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static InitialLoadLayoutBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so addView is never called and the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  public static InitialLoadLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root rather than
    // parent, which bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.initial_load_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
