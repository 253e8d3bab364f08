package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * horizontalGuide and verticalGuide are Guideline views, which draw nothing. Moving one shifts
 * every view constrained to it.
 */
public final class NoMoreReviewsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline horizontalGuide;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Guideline verticalGuide;

  /**
   * The two Guideline parameters share a type, so passing them in swapped order compiles but swaps
   * the axes.
   */
  public NoMoreReviewsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull Guideline horizontalGuide,
      @NonNull ImageView imageView2, @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.description = description;
    this.horizontalGuide = horizontalGuide;
    this.imageView2 = imageView2;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
