package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzanineTextFieldView;

/**
 * Views for the typed input: a text field and a nested preview binding. The preview binding must
 * be bound before it is passed in.
 */
public final class IntakeCreateSignatureTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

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

}
