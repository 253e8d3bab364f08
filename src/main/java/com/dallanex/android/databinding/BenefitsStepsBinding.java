package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.ExpandableTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds three numbered steps, each paired by number with its own bullet image, for example bsStep2
 * with bullet2.
 */
public final class BenefitsStepsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ExpandableTextView bsStep1;

  public final ExpandableTextView bsStep2;

  public final ExpandableTextView bsStep3;

  public final TextView bsTitle;

  public final ImageView bullet1;

  public final ImageView bullet2;

  public final ImageView bullet3;

  /**
   * All three steps are passed first, then the title, then the bullets. Each group shares one
   * type, so misordered arguments compile and pair the wrong step and bullet.
   */
  public BenefitsStepsBinding(ConstraintLayout rootView,
      ExpandableTextView bsStep1, ExpandableTextView bsStep2,
      ExpandableTextView bsStep3, TextView bsTitle, ImageView bullet1,
      ImageView bullet2, ImageView bullet3) {
    this.rootView = rootView;
    this.bsStep1 = bsStep1;
    this.bsStep2 = bsStep2;
    this.bsStep3 = bsStep3;
    this.bsTitle = bsTitle;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
