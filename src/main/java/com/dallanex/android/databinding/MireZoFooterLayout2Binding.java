package com.dallanex.android.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzanineLinkView;

/**
 * Holds the footer root and its reset link. Both fields are final and NonNull.
 */
public final class MireZoFooterLayout2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MezzanineLinkView resetButton;

  public MireZoFooterLayout2Binding(@NonNull FrameLayout rootView,
      @NonNull MezzanineLinkView resetButton) {
    this.rootView = rootView;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
