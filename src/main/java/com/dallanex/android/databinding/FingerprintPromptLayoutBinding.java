package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The root and fingerprintPrompt are separate LinearLayout fields. getRoot returns the root, not
 * the prompt.
 */
public final class FingerprintPromptLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout fingerprintPrompt;

  public FingerprintPromptLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fingerprintPrompt) {
    this.rootView = rootView;
    this.fingerprintPrompt = fingerprintPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
