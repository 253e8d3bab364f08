package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzanineIconButton;

/**
 * Redesign variant of the referral section. The fields are not final, and the take-photo button
 * uses its own redesign binding.
 */
public final class ReferralUploadSectionRedesignBinding implements ViewBinding {
  public TextView acceptedFormatsText;

  public TextView description;

  public ImageView referralPhoto;

  public MezzanineIconButton removeReferralButton;

  public TakeAPhotoButtonRedesignBinding takeAPhotoButton;

  public TextView title;

  @Override
  public ConstraintLayout getRoot() {
    return null;
  }
}
