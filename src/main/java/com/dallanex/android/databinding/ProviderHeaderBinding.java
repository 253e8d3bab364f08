/*
 * Binds a provider header made of an avatar, a name, a specialty, a rating include and a location
 * include. bind passes each id with its parent to z_2.j, casts the result and treats null as
 * missing. The location include is bound inline into a DistanceAndLocationLayoutBinding, while the
 * rating include is handed to RatingStarsAndReviewsLayoutBinding.bind. A binding is returned only
 * after every required view and both includes resolve; otherwise a NullPointerException names the
 * missing id.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.R;
import com.dallanex.android.view.ZDCircleImageView;

import app.util2.z_2;

public final class ProviderHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ZDCircleImageView avatar;

  public final DistanceAndLocationLayoutBinding location;

  public final TextView providerName;

  public final TextView providerSpecialty;

  public final RatingStarsAndReviewsLayoutBinding ratingStarsAndReviews;

  public ProviderHeaderBinding(ConstraintLayout rootView,
      ZDCircleImageView avatar, DistanceAndLocationLayoutBinding location,
      TextView providerName, TextView providerSpecialty,
      RatingStarsAndReviewsLayoutBinding ratingStarsAndReviews) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.location = location;
    this.providerName = providerName;
    this.providerSpecialty = providerSpecialty;
    this.ratingStarsAndReviews = ratingStarsAndReviews;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ProviderHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      // The cast runs before the null check; a null result passes the cast unharmed and is caught
      // by the test below.
      ZDCircleImageView avatar = (ZDCircleImageView) z_2.j(id, rootView);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.location;
      View location = z_2.j(id, rootView);
      if (location == null) {
        break missingId;
      }
      // The included location layout is bound in place; a missing child is reported
      // against the included view's resources.
      int childId = R.id.location_pin;
      ImageView locationPin = (ImageView) z_2.j(childId, location);
      // locationText stays null when locationPin is missing, so the single check below covers both
      // children, and childId names whichever one failed: no pin gives location_pin, and a pin
      // with no text gives location_text.
      TextView locationText = null;
      if (locationPin != null) {
        childId = R.id.location_text;
        locationText = (TextView) z_2.j(childId, location);
      }
      if (locationText == null) {
        // Thrown directly instead of through break, because id still holds R.id.location and would
        // name the include rather than the missing child.
        String missingChildId = location.getResources().getResourceName(childId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingChildId));
      }
      // The cast requires the include's root to be a ConstraintLayout.
      DistanceAndLocationLayoutBinding binding_location = new DistanceAndLocationLayoutBinding(
          (ConstraintLayout) location, locationPin, locationText);

      id = R.id.provider_name;
      TextView providerName = (TextView) z_2.j(id, rootView);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.provider_specialty;
      TextView providerSpecialty = (TextView) z_2.j(id, rootView);
      if (providerSpecialty == null) {
        break missingId;
      }

      id = R.id.rating_stars_and_reviews;
      View ratingStarsAndReviews = z_2.j(id, rootView);
      if (ratingStarsAndReviews == null) {
        break missingId;
      }
      // Handed off, unlike location; the returned binding is used without a null check.
      RatingStarsAndReviewsLayoutBinding binding_ratingStarsAndReviews = RatingStarsAndReviewsLayoutBinding.bind(ratingStarsAndReviews);

      // The rootView cast is the last step, after both includes are bound.
      return new ProviderHeaderBinding((ConstraintLayout) rootView, avatar, binding_location,
          providerName, providerSpecialty, binding_ratingStarsAndReviews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
