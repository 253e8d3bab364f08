package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.intake.signature.SignatureDrawingView;
import com.dallanex.android.view.mezzanine.MezzanineLinkButtonUnderlined;

/**
 * Views for the drawing input: the SignatureDrawingView, an error message and an underlined reset
 * control.
 */
public final class IntakeCreateSignatureDrawBinding implements ViewBinding {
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

  /**
   * rootView and signatureDrawContainer are both ConstraintLayout. drawYourSignature and
   * errorMessage are both TextView. A swapped argument compiles without error.
   */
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

}
