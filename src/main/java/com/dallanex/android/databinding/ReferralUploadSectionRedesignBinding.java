/*
 * Binds the redesigned referral upload section using the same six ids as
 * ReferralUploadSectionBinding, but binds the take-a-photo include through
 * TakeAPhotoButtonRedesignBinding. The constructor is private, so instances come only from bind or
 * the two inflate overloads, and the root is reachable only through getRoot. The child fields are
 * public and not final, so callers can reassign them after binding.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzanineIconButton;

public final class ReferralUploadSectionRedesignBinding implements ViewBinding {
  /**
   * Not final: reassigning this field changes only the reference held by this binding, not the
   * view tree.
   */
  public TextView acceptedFormatsText;

  public TextView description;

  public ImageView referralPhoto;

  public MezzanineIconButton removeReferralButton;

  public TakeAPhotoButtonRedesignBinding takeAPhotoButton;

  public TextView title;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private and final, unlike the child fields; getRoot is the only way to read it from outside
   * the class.
   */
  private final ConstraintLayout rootView;

  /**
   * Private, so bind is the only caller, and every argument it passes has already been checked for
   * null.
   */
  private ReferralUploadSectionRedesignBinding(ConstraintLayout rootView, TextView acceptedFormatsText, TextView description, ImageView referralPhoto, MezzanineIconButton removeReferralButton, TakeAPhotoButtonRedesignBinding takeAPhotoButton, TextView title) {
    this.rootView = rootView;
    this.acceptedFormatsText = acceptedFormatsText;
    this.description = description;
    this.referralPhoto = referralPhoto;
    this.removeReferralButton = removeReferralButton;
    this.takeAPhotoButton = takeAPhotoButton;
    this.title = title;
  }

  /**
   * Binds an inflated layout/referral_upload_section_redesign: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ReferralUploadSectionRedesignBinding bind(View rootView) {
    int id;
    // For example, a layout missing title resolves all five earlier lookups, including the
    // include, and then breaks with id == R.id.title.
    missingId: {
      id = R.id.accepted_formats_text;
      TextView acceptedFormatsText = ViewBindings.findChildViewById(rootView, id);
      if (acceptedFormatsText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.referral_photo;
      ImageView referralPhoto = ViewBindings.findChildViewById(rootView, id);
      if (referralPhoto == null) {
        break missingId;
      }

      id = R.id.remove_referral_button;
      MezzanineIconButton removeReferralButton = ViewBindings.findChildViewById(rootView, id);
      if (removeReferralButton == null) {
        break missingId;
      }

      id = R.id.take_a_photo_button;
      // Fetched as a plain View and null-checked under this layout's id before the redesign
      // include's own bind runs.
      View takeAPhotoButtonRoot = ViewBindings.findChildViewById(rootView, id);
      if (takeAPhotoButtonRoot == null) {
        break missingId;
      }
      TakeAPhotoButtonRedesignBinding takeAPhotoButton = TakeAPhotoButtonRedesignBinding.bind(takeAPhotoButtonRoot);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all six lookups.
      return new ReferralUploadSectionRedesignBinding((ConstraintLayout) rootView, acceptedFormatsText, description, referralPhoto, removeReferralButton, takeAPhotoButton, title);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Inflates a detached root with no parent to supply layout params, and leaves it unattached.
   */
  public static ReferralUploadSectionRedesignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReferralUploadSectionRedesignBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so attaching happens only below when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.referral_upload_section_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
