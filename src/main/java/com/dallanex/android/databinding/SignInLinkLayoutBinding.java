package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Wraps a single TextView, signInLink, in a LinearLayout root returned by getRoot.
 */
public final class SignInLinkLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView signInLink;

  public SignInLinkLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView signInLink) {
    this.rootView = rootView;
    this.signInLink = signInLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
