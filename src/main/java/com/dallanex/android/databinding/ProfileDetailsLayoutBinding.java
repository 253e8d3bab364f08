package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the profile details layout, set once.
 */
public final class ProfileDetailsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout profileDetailsContainer;

  @NonNull
  public final LinearLayout profilePhotosContainer;

  /**
   * All three parameters are LinearLayout, so order alone decides which is the root and which are
   * the two containers.
   */
  public ProfileDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout profileDetailsContainer,
      @NonNull LinearLayout profilePhotosContainer) {
    this.rootView = rootView;
    this.profileDetailsContainer = profileDetailsContainer;
    this.profilePhotosContainer = profilePhotosContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
