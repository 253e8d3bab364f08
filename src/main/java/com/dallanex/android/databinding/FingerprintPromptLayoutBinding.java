/*
 * Binds the fingerprint_prompt_layout, whose single bound view is its LinearLayout root. bind
 * makes no child lookup; it casts the root and uses it for both fields, and inflate builds the
 * layout and then calls bind.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dallanex.android.R;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FingerprintPromptLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, as bind shows.
   */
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

  /**
   * Binds an inflated layout/fingerprint_prompt_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static FingerprintPromptLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check fails early with the message rootView;
    // without it a null would pass the cast and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root is used as the prompt itself; a root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout fingerprintPrompt = (LinearLayout) rootView;
    return new FingerprintPromptLayoutBinding((LinearLayout) rootView, fingerprintPrompt);
  }

  @NonNull
  public static FingerprintPromptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attach, so addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingerprintPromptLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fingerprint_prompt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
