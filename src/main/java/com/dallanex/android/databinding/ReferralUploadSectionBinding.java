package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzanineIconButton;

/**
 * Referral upload section with a title, description, accepted formats text, and a photo preview
 * with a remove button. The take-photo button is an included layout with its own binding.
 */
public final class ReferralUploadSectionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView acceptedFormatsText;

  public final TextView description;

  public final ImageView referralPhoto;

  public final MezzanineIconButton removeReferralButton;

  public final InsuranceCardPlaceholderBinding takeAPhotoButton;

  public final TextView title;

  /**
   * The first two view parameters are TextViews, so swapping them still compiles. Keep the order
   * matching the fields.
   */
  public ReferralUploadSectionBinding(ConstraintLayout rootView,
      TextView acceptedFormatsText, TextView description,
      ImageView referralPhoto, MezzanineIconButton removeReferralButton,
      InsuranceCardPlaceholderBinding takeAPhotoButton, TextView title) {
    this.rootView = rootView;
    this.acceptedFormatsText = acceptedFormatsText;
    this.description = description;
    this.referralPhoto = referralPhoto;
    this.removeReferralButton = removeReferralButton;
    this.takeAPhotoButton = takeAPhotoButton;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
