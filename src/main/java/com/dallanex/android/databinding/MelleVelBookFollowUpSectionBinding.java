/*
 * Holds the views of a book-follow-up section: a root, two TextViews, a button and a guideline.
 * Views reach it only through the public constructor, which stores them unchanged with no runtime
 * null check, and getRoot returns the stored root.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class MelleVelBookFollowUpSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button bookFollowUpButton;

  /**
   * A Guideline is an invisible anchor that sibling views in the ConstraintLayout constrain to, so
   * changing its position moves those siblings without drawing anything itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView title;

  public MelleVelBookFollowUpSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull Button bookFollowUpButton, @NonNull Guideline guideline,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.bookFollowUpButton = bookFollowUpButton;
    this.guideline = guideline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
