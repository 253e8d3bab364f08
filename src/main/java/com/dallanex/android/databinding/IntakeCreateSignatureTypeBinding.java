/*
 * Binds the intake_create_signature_type layout, a LinearLayout holding a MezzanineTextFieldView
 * and an included preview. bind wraps the view found under signature_preview in an
 * IntakeSignaturePreviewBinding before it checks typed_input. Either inflate overload ends by
 * calling bind on the fresh root, and IntakeCreateSignatureModalBinding calls bind on the view it
 * finds under typed_view.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzanineTextFieldView;

public final class IntakeCreateSignatureTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A child binding, not a view: its getRoot is the view found here under signature_preview, and
   * its own signaturePreview field is a different, inner FrameLayout.
   */
  @NonNull
  public final IntakeSignaturePreviewBinding signaturePreview;

  @NonNull
  public final MezzanineTextFieldView typedInput;

  public IntakeCreateSignatureTypeBinding(@NonNull LinearLayout rootView,
      @NonNull IntakeSignaturePreviewBinding signaturePreview,
      @NonNull MezzanineTextFieldView typedInput) {
    this.rootView = rootView;
    this.signaturePreview = signaturePreview;
    this.typedInput = typedInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/intake_create_signature_type: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static IntakeCreateSignatureTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.signature_preview;
      View signaturePreviewRoot = ViewBindings.findChildViewById(rootView, id);
      if (signaturePreviewRoot == null) {
        break missingId;
      }
      // The nested bind runs before typed_input is looked up, so a preview layout missing any of
      // its five ids throws first, with that inner id in the message.
      IntakeSignaturePreviewBinding signaturePreview = IntakeSignaturePreviewBinding.bind(signaturePreviewRoot);

      id = R.id.typed_input;
      MezzanineTextFieldView typedInput = ViewBindings.findChildViewById(rootView, id);
      if (typedInput == null) {
        break missingId;
      }

      return new IntakeCreateSignatureTypeBinding((LinearLayout) rootView, signaturePreview, typedInput);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static IntakeCreateSignatureTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is inflated detached and the parent
    // is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntakeCreateSignatureTypeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view the LinearLayout root that bind casts; addView below attaches
    // it when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.intake_create_signature_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
