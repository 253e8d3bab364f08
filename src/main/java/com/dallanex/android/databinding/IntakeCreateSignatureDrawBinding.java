/*
 * Binds the intake_create_signature_draw layout, a ConstraintLayout containing two TextViews, a
 * SignatureDrawingView, a MezzanineLinkButtonUnderlined and an inner ConstraintLayout. Either
 * inflate overload creates the view tree and passes its root to bind. bind checks five ids in
 * alphabetical order and throws at the first one absent. IntakeCreateSignatureModalBinding also
 * calls bind on the view it finds under drawn_view.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.intake.signature.SignatureDrawingView;
import com.dallanex.android.view.mezzanine.MezzanineLinkButtonUnderlined;

public final class IntakeCreateSignatureDrawBinding implements ViewBinding {
  /**
   * The layout's root; signatureDrawContainer is a separate ConstraintLayout found below it, not
   * the same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView drawYourSignature;

  @NonNull
  public final SignatureDrawingView drawnInput;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final MezzanineLinkButtonUnderlined resetButton;

  @NonNull
  public final ConstraintLayout signatureDrawContainer;

  public IntakeCreateSignatureDrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView drawYourSignature, @NonNull SignatureDrawingView drawnInput,
      @NonNull TextView errorMessage, @NonNull MezzanineLinkButtonUnderlined resetButton,
      @NonNull ConstraintLayout signatureDrawContainer) {
    this.rootView = rootView;
    this.drawYourSignature = drawYourSignature;
    this.drawnInput = drawnInput;
    this.errorMessage = errorMessage;
    this.resetButton = resetButton;
    this.signatureDrawContainer = signatureDrawContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/intake_create_signature_draw: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static IntakeCreateSignatureDrawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.draw_your_signature;
      TextView drawYourSignature = ViewBindings.findChildViewById(rootView, id);
      if (drawYourSignature == null) {
        break missingId;
      }

      id = R.id.drawn_input;
      // The lookup result is assigned straight to SignatureDrawingView, so a view of another class
      // under this id surfaces as ClassCastException rather than as the missing-id message.
      SignatureDrawingView drawnInput = ViewBindings.findChildViewById(rootView, id);
      if (drawnInput == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.reset_button;
      MezzanineLinkButtonUnderlined resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.signature_draw_container;
      ConstraintLayout signatureDrawContainer = ViewBindings.findChildViewById(rootView, id);
      if (signatureDrawContainer == null) {
        break missingId;
      }

      return new IntakeCreateSignatureDrawBinding((ConstraintLayout) rootView, drawYourSignature, drawnInput, errorMessage, resetButton, signatureDrawContainer);
    }
    // Example: if only signature_draw_container is absent, four lookups succeed and the message
    // ends in id/signature_draw_container.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static IntakeCreateSignatureDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is inflated with no parent's layout
    // params and left detached, and the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntakeCreateSignatureDrawBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached keeps the returned view the ConstraintLayout root that bind casts;
    // attaching happens next through addView.
    View root = inflater.inflate(R.layout.intake_create_signature_draw, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
