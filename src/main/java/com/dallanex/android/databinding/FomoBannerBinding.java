/*
 * Holds a FomoView root with a LottieAnimationView icon and a TextView message, set only through
 * the constructor; there is no bind or inflate, so callers must find the views themselves.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dallanex.android.view.FomoView;

public final class FomoBannerBinding implements ViewBinding {
  @NonNull
  public final FomoView rootView;

  @NonNull
  public final LottieAnimationView fomoIcon;

  @NonNull
  public final TextView fomoMessage;

  public FomoBannerBinding(@NonNull FomoView rootView, @NonNull LottieAnimationView fomoIcon,
      @NonNull TextView fomoMessage) {
    this.rootView = rootView;
    this.fomoIcon = fomoIcon;
    this.fomoMessage = fomoMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Declared to return View although the field is a FomoView; callers that need the FomoView
    // type can read rootView directly.
    return rootView;
  }

}
