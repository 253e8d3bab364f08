/*
 * Binds a ConstraintLayout-rooted layout made of a location pin image and a location text. bind
 * looks up the two ids in order, constructs the binding when both are found, and otherwise throws
 * naming the missing id. No inflate method exists, so callers pass an inflated view.
 */
package com.dallanex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class DistanceAndLocationLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView locationPin;

  @NonNull
  public final TextView locationText;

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

  /**
   * Binds an inflated layout/distance_and_location_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static DistanceAndLocationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if location_pin is missing, location_text is never checked and the
      // message names location_pin.
      id = R.id.location_pin;
      ImageView locationPin = ViewBindings.findChildViewById(rootView, id);
      if (locationPin == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DistanceAndLocationLayoutBinding((ConstraintLayout) rootView, locationPin, locationText);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
