/*
 * Binds the referral upload section: a title, a description, an accepted-formats text, the
 * referral photo, a remove button, and a take-a-photo include bound as
 * InsuranceCardPlaceholderBinding. bind resolves six ids under the root in order, hands the
 * include to its own bind, and throws naming the first missing id. No inflate method is offered,
 * so callers must pass an already inflated ConstraintLayout root.
 */
package com.dallanex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzanineIconButton;

public final class ReferralUploadSectionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView acceptedFormatsText;

  public final TextView description;

  public final ImageView referralPhoto;

  public final MezzanineIconButton removeReferralButton;

  /**
   * Typed as InsuranceCardPlaceholderBinding, while ReferralUploadSectionRedesignBinding binds the
   * same id as TakeAPhotoButtonRedesignBinding.
   */
  public final InsuranceCardPlaceholderBinding takeAPhotoButton;

  public final TextView title;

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

  /**
   * Binds an inflated layout/referral_upload_section: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ReferralUploadSectionBinding bind(View rootView) {
    int id;
    // For example, a root without remove_referral_button breaks right after referral_photo
    // resolves, which leaves id == R.id.remove_referral_button for the message.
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
      // The generic lookup assigns to MezzanineIconButton, so the layout must declare that class
      // for this id or a ClassCastException follows.
      MezzanineIconButton removeReferralButton = ViewBindings.findChildViewById(rootView, id);
      if (removeReferralButton == null) {
        break missingId;
      }

      id = R.id.take_a_photo_button;
      // Fetched as a plain View so that a missing include is reported under this layout's id
      // before InsuranceCardPlaceholderBinding.bind looks inside it.
      View takeAPhotoButtonRoot = ViewBindings.findChildViewById(rootView, id);
      if (takeAPhotoButtonRoot == null) {
        break missingId;
      }
      InsuranceCardPlaceholderBinding takeAPhotoButton = InsuranceCardPlaceholderBinding.bind(takeAPhotoButtonRoot);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Built only after all six lookups; the cast requires a ConstraintLayout root.
      return new ReferralUploadSectionBinding((ConstraintLayout) rootView, acceptedFormatsText, description, referralPhoto, removeReferralButton, takeAPhotoButton, title);
    }
    // getResourceName gives the id's package:type/entry name, so the message points at the exact
    // view to add to the layout.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
