/*
 * Exposes a Button, an ImageView and a TextView as public, non-final fields. The class declares no
 * constructor, so they stay null until a caller assigns them.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemPostBookingRecommendationBinding implements ViewBinding {
  public Button recommendationBookButton;

  public ImageView recommendationIcon;

  public TextView recommendationTitle;

  @Override
  public LinearLayout getRoot() {
    return null;
  }

}
