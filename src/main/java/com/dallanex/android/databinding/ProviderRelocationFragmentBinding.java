package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the provider relocation screen. The avatar is an included layout with its own
 * binding. The parent and bottom containers are ConstraintLayouts held alongside the root.
 */
public final class ProviderRelocationFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageButton closeButton;

  public final TextView relocationAddress;

  public final DocAvatarWithBadgeSmallerBinding relocationAvatar;

  public final ConstraintLayout relocationBottomContainer;

  public final Button relocationCta;

  public final TextView relocationDoctorName;

  public final LinearLayout relocationNumericRatingContainer;

  public final ConstraintLayout relocationParentContainer;

  /**
   * Physical and virtual location counts are separate TextViews, so each can be set without
   * touching the other.
   */
  public final TextView relocationPhysicalLocationCount;

  public final ImageView relocationRatingStar;

  public final TextView relocationRatingText;

  public final TextView relocationSpecialty;

  public final TextView relocationSubText;

  public final TextView relocationTitle;

  public final TextView relocationVirtualLocationCount;

  /**
   * Each argument is stored unchanged. Most parameters are TextViews, so swapped arguments still
   * compile and the order must match the field list.
   */
  public ProviderRelocationFragmentBinding(ConstraintLayout rootView,
      ImageButton closeButton, TextView relocationAddress,
      DocAvatarWithBadgeSmallerBinding relocationAvatar,
      ConstraintLayout relocationBottomContainer, Button relocationCta,
      TextView relocationDoctorName,
      LinearLayout relocationNumericRatingContainer,
      ConstraintLayout relocationParentContainer,
      TextView relocationPhysicalLocationCount, ImageView relocationRatingStar,
      TextView relocationRatingText, TextView relocationSpecialty,
      TextView relocationSubText, TextView relocationTitle,
      TextView relocationVirtualLocationCount) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.relocationAddress = relocationAddress;
    this.relocationAvatar = relocationAvatar;
    this.relocationBottomContainer = relocationBottomContainer;
    this.relocationCta = relocationCta;
    this.relocationDoctorName = relocationDoctorName;
    this.relocationNumericRatingContainer = relocationNumericRatingContainer;
    this.relocationParentContainer = relocationParentContainer;
    this.relocationPhysicalLocationCount = relocationPhysicalLocationCount;
    this.relocationRatingStar = relocationRatingStar;
    this.relocationRatingText = relocationRatingText;
    this.relocationSpecialty = relocationSpecialty;
    this.relocationSubText = relocationSubText;
    this.relocationTitle = relocationTitle;
    this.relocationVirtualLocationCount = relocationVirtualLocationCount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
