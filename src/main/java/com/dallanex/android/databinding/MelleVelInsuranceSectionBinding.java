/*
 * Holds the views of an insurance section: title, insurance text, member id, estimated benefits, a
 * link, an insurance image and a tooltip image, under a ConstraintLayout root. Views reach it only
 * through the public constructor, and getRoot returns the stored root.
 */
package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MelleVelInsuranceSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView estimatedBenefits;

  @NonNull
  public final ImageView insuranceImage;

  @NonNull
  public final TextView insuranceText;

  @NonNull
  public final TextView learnMoreAboutInsuranceLink;

  @NonNull
  public final TextView memberId;

  @NonNull
  public final TextView title;

  /**
   * tooltip is an ImageView, so any tap handling on it is set by the caller on this field.
   */
  @NonNull
  public final ImageView tooltip;

  /**
   * Parameter order must match the field list; several parameters share the TextView or ImageView
   * type, so a swap compiles but binds the wrong view.
   */
  public MelleVelInsuranceSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView estimatedBenefits, @NonNull ImageView insuranceImage,
      @NonNull TextView insuranceText, @NonNull TextView learnMoreAboutInsuranceLink,
      @NonNull TextView memberId, @NonNull TextView title, @NonNull ImageView tooltip) {
    this.rootView = rootView;
    this.estimatedBenefits = estimatedBenefits;
    this.insuranceImage = insuranceImage;
    this.insuranceText = insuranceText;
    this.learnMoreAboutInsuranceLink = learnMoreAboutInsuranceLink;
    this.memberId = memberId;
    this.title = title;
    this.tooltip = tooltip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
