/*
 * Gives typed access to the intake_signature_view merged layout, whose root is an
 * IntakeSignatureView. Its children are four TextViews, a ConstraintLayout, a
 * MezzanineCheckboxView and two included layouts bound as IntakeSignatureMaskBinding and
 * IntakeSignaturePreviewBinding. bind checks eight ids below the root and runs each nested bind as
 * soon as its include is found, so one call also validates the mask and preview ids. The
 * constructor stores the results, and getRoot returns the root as a View.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.intake.intakeFormViews.IntakeSignatureView;
import com.dallanex.android.view.mezzanine.MezzanineCheckboxView;

public final class IntakeSignatureViewBinding implements ViewBinding {
  @NonNull
  public final IntakeSignatureView rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView formDescription;

  @NonNull
  public final TextView formTitle;

  @NonNull
  public final ConstraintLayout signatureInput;

  /**
   * Child binding over the view found under signature_mask; its getRoot is that view.
   */
  @NonNull
  public final IntakeSignatureMaskBinding signatureMask;

  /**
   * Child binding over the view found under signature_preview; its own signaturePreview field is a
   * different, inner FrameLayout.
   */
  @NonNull
  public final IntakeSignaturePreviewBinding signaturePreview;

  @NonNull
  public final MezzanineCheckboxView signatureTermsCheckbox;

  @NonNull
  public final TextView viewDocument;

  /**
   * No checks here; references are stored exactly as passed.
   */
  public IntakeSignatureViewBinding(@NonNull IntakeSignatureView rootView,
      @NonNull TextView errorMessage, @NonNull TextView formDescription,
      @NonNull TextView formTitle, @NonNull ConstraintLayout signatureInput,
      @NonNull IntakeSignatureMaskBinding signatureMask,
      @NonNull IntakeSignaturePreviewBinding signaturePreview,
      @NonNull MezzanineCheckboxView signatureTermsCheckbox, @NonNull TextView viewDocument) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.formDescription = formDescription;
    this.formTitle = formTitle;
    this.signatureInput = signatureInput;
    this.signatureMask = signatureMask;
    this.signaturePreview = signaturePreview;
    this.signatureTermsCheckbox = signatureTermsCheckbox;
    this.viewDocument = viewDocument;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated merged layout/intake_signature_view: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static IntakeSignatureViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.form_description;
      TextView formDescription = ViewBindings.findChildViewById(rootView, id);
      if (formDescription == null) {
        break missingId;
      }

      id = R.id.form_title;
      TextView formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }

      id = R.id.signature_input;
      ConstraintLayout signatureInput = ViewBindings.findChildViewById(rootView, id);
      if (signatureInput == null) {
        break missingId;
      }

      id = R.id.signature_mask;
      // The mask include is bound before signature_preview is searched, so an absent inner id such
      // as icon throws with id/icon in the message and the preview is never checked.
      View signatureMaskRoot = ViewBindings.findChildViewById(rootView, id);
      if (signatureMaskRoot == null) {
        break missingId;
      }
      IntakeSignatureMaskBinding signatureMask = IntakeSignatureMaskBinding.bind(signatureMaskRoot);

      id = R.id.signature_preview;
      View signaturePreviewRoot = ViewBindings.findChildViewById(rootView, id);
      if (signaturePreviewRoot == null) {
        break missingId;
      }
      // This nested bind receives a root that itself has id signature_preview and looks up the
      // same id again below it, reaching the inner FrameLayout.
      IntakeSignaturePreviewBinding signaturePreview = IntakeSignaturePreviewBinding.bind(signaturePreviewRoot);

      id = R.id.signature_terms_checkbox;
      MezzanineCheckboxView signatureTermsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (signatureTermsCheckbox == null) {
        break missingId;
      }

      id = R.id.view_document;
      TextView viewDocument = ViewBindings.findChildViewById(rootView, id);
      if (viewDocument == null) {
        break missingId;
      }

      // The cast to IntakeSignatureView comes after all lookups, so a wrong root type surfaces as
      // ClassCastException only when every id was found.
      return new IntakeSignatureViewBinding((IntakeSignatureView) rootView, errorMessage, formDescription, formTitle, signatureInput, signatureMask, signaturePreview, signatureTermsCheckbox, viewDocument);
    }
    // Example: with everything present except view_document, id is R.id.view_document and the
    // message ends in id/view_document.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
