package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallanex.android.calmezo.views.LeaveFeedbackView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding rooted at a LeaveFeedbackView. Every view reference is required, final and fixed by the
 * constructor.
 */
public final class LeaveFeedbackViewBinding implements ViewBinding {
  @NonNull
  public final LeaveFeedbackView rootView;

  @NonNull
  public final TextView actionLink;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView title;

  public LeaveFeedbackViewBinding(@NonNull LeaveFeedbackView rootView,
      @NonNull TextView actionLink, @NonNull TextView description, @NonNull ImageView icCheck,
      @NonNull RatingBar ratingBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionLink = actionLink;
    this.description = description;
    this.icCheck = icCheck;
    this.ratingBar = ratingBar;
    this.title = title;
  }

  /**
   * Returns the LeaveFeedbackView root typed only as View, so callers must cast to reach its own
   * methods.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
