/*
 * Holds references to a profile header's views under a ConstraintLayout root: a circular avatar,
 * name and specialty texts, a rating star, value and count, and a label with its text and icon. It
 * only stores what the constructor is given and does no lookup or inflation, so the caller must
 * pass views that live in the tree under rootView.
 */
package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.ZDCircleImageView;

public final class SlimProfileHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ZDCircleImageView avatar;

  @NonNull
  public final TextView mainSpecialty;

  @NonNull
  public final TextView name;

  /**
   * Typed as a LinearLayout, so callers reach it as a view group rather than as text; its text and
   * icon are held in separate fields.
   */
  @NonNull
  public final LinearLayout patientChoiceLabel;

  @NonNull
  public final ImageView patientChoiceQuestionIc;

  @NonNull
  public final TextView patientChoiceText;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final ImageView ratingStarIcon;

  @NonNull
  public final TextView ratingValue;

  public SlimProfileHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZDCircleImageView avatar, @NonNull TextView mainSpecialty, @NonNull TextView name,
      @NonNull LinearLayout patientChoiceLabel, @NonNull ImageView patientChoiceQuestionIc,
      @NonNull TextView patientChoiceText, @NonNull TextView ratingCount,
      @NonNull ImageView ratingStarIcon, @NonNull TextView ratingValue) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.mainSpecialty = mainSpecialty;
    this.name = name;
    this.patientChoiceLabel = patientChoiceLabel;
    this.patientChoiceQuestionIc = patientChoiceQuestionIc;
    this.patientChoiceText = patientChoiceText;
    this.ratingCount = ratingCount;
    this.ratingStarIcon = ratingStarIcon;
    this.ratingValue = ratingValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
