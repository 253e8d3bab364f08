package com.dallanex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.intake.intakeFormViews.IntakeSignatureView;
import com.dallanex.android.view.mezzanine.MezzanineCheckboxView;

/**
 * Holds nested mask and preview bindings next to their container, signatureInput, plus the form
 * texts and a terms checkbox.
 */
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

  @NonNull
  public final IntakeSignatureMaskBinding signatureMask;

  @NonNull
  public final IntakeSignaturePreviewBinding signaturePreview;

  @NonNull
  public final MezzanineCheckboxView signatureTermsCheckbox;

  @NonNull
  public final TextView viewDocument;

  /**
   * Four arguments are TextView, so their order alone decides which field each one fills. The
   * nested bindings must already be bound.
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

  /**
   * The root is returned as a plain View. The rootView field keeps the IntakeSignatureView type.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
