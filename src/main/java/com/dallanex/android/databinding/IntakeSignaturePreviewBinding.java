/*
 * Binds the intake_signature_preview layout, a ConstraintLayout with two TextViews, two
 * FrameLayouts and an ImageView. bind checks five ids in order and throws at the first one
 * missing. IntakeCreateSignatureTypeBinding and IntakeSignatureViewBinding call it with the view
 * each found under signature_preview, and inflate calls it on a fresh root.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.R;

import androidx.viewbinding.ViewBindings;

public final class IntakeSignaturePreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView editLink;

  @NonNull
  public final FrameLayout line;

  @NonNull
  public final ImageView signatureDrawn;

  /**
   * An inner FrameLayout that shares the id signature_preview with the view the nesting bindings
   * pass in as this binding's root.
   */
  @NonNull
  public final FrameLayout signaturePreview;

  @NonNull
  public final TextView signatureTyped;

  public IntakeSignaturePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editLink, @NonNull FrameLayout line, @NonNull ImageView signatureDrawn,
      @NonNull FrameLayout signaturePreview, @NonNull TextView signatureTyped) {
    this.rootView = rootView;
    this.editLink = editLink;
    this.line = line;
    this.signatureDrawn = signatureDrawn;
    this.signaturePreview = signaturePreview;
    this.signatureTyped = signatureTyped;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntakeSignaturePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_link;
      // The explicit casts match what the generic lookup would infer; a view of another class
      // under this id throws ClassCastException here.
      TextView editLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editLink == null) {
        break missingId;
      }

      id = R.id.line;
      FrameLayout line = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.signature_drawn;
      ImageView signatureDrawn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (signatureDrawn == null) {
        break missingId;
      }

      // When a nesting binding calls bind, rootView itself carries this id, but findChildViewById
      // searches only below rootView, so this returns the inner FrameLayout rather than the root
      // again.
      id = R.id.signature_preview;
      FrameLayout signaturePreview = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (signaturePreview == null) {
        break missingId;
      }

      id = R.id.signature_typed;
      TextView signatureTyped = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signatureTyped == null) {
        break missingId;
      }

      return new IntakeSignaturePreviewBinding((ConstraintLayout) rootView, editLink, line,
          signatureDrawn, signaturePreview, signatureTyped);
    }
    // A local variable may share the label's name because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IntakeSignaturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is inflated detached and the parent
    // is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntakeSignaturePreviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the ConstraintLayout root as the returned view that bind casts; addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.intake_signature_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
