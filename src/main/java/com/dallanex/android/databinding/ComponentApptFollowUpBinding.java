package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The follow-up container is a view of its own, separate from the root, and both buttons are
 * required.
 */
public final class ComponentApptFollowUpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button bookAgainButton;

  @NonNull
  public final LinearLayout containerFollowUpComponent;

  @NonNull
  public final Button leaveAReviewButton;

  /**
   * The buttons are typed alike, so book-again and leave-a-review must keep their argument
   * positions.
   */
  public ComponentApptFollowUpBinding(@NonNull LinearLayout rootView,
      @NonNull Button bookAgainButton, @NonNull LinearLayout containerFollowUpComponent,
      @NonNull Button leaveAReviewButton) {
    this.rootView = rootView;
    this.bookAgainButton = bookAgainButton;
    this.containerFollowUpComponent = containerFollowUpComponent;
    this.leaveAReviewButton = leaveAReviewButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
