package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the root layout, a location pin image and a location text.
 */
public final class DistanceAndLocationLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView locationPin;

  @NonNull
  public final TextView locationText;

  /**
   * Arguments are stored as given.
   */
  public DistanceAndLocationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView locationPin, @NonNull TextView locationText) {
    this.rootView = rootView;
    this.locationPin = locationPin;
    this.locationText = locationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
