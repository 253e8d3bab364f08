/*
 * Binds a rating row, a star image and a rating text, under a ConstraintLayout root. bind passes
 * each id with the root to z_2.j, casts the result and breaks out on null, so the error names the
 * first missing id. ProviderHeaderBinding uses this bind for its rating include.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.R;

import app.util2.z_2;

public final class RatingStarsAndReviewsLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ratingStar;

  public final TextView ratingText;

  public RatingStarsAndReviewsLayoutBinding(ConstraintLayout rootView,
      ImageView ratingStar, TextView ratingText) {
    this.rootView = rootView;
    this.ratingStar = ratingStar;
    this.ratingText = ratingText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RatingStarsAndReviewsLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rating_star;
      // The cast runs before the check; a null result passes the cast and is caught by the test
      // below.
      ImageView ratingStar = (ImageView) z_2.j(id, rootView);
      if (ratingStar == null) {
        break missingId;
      }

      id = R.id.rating_text;
      TextView ratingText = (TextView) z_2.j(id, rootView);
      if (ratingText == null) {
        break missingId;
      }

      // The root cast runs only after both children resolve.
      return new RatingStarsAndReviewsLayoutBinding((ConstraintLayout) rootView, ratingStar,
          ratingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
