package com.dallanex.android.databinding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.mezzanine.MezzToolbar;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the root scroll view and four toolbars.
 */
public final class DebugMezzanineToolbarActivityBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MezzToolbar mezzCenteredToolbar;

  @NonNull
  public final MezzToolbar mezzCenteredToolbarWithCloseButton;

  @NonNull
  public final MezzToolbar mezzLeftAlignedToolbarBackButton;

  @NonNull
  public final MezzToolbar mezzLeftAlignedToolbarCloseButton;

  /**
   * All four toolbar arguments are MezzToolbar, so their order must match the field order. The
   * compiler cannot catch a swap.
   */
  public DebugMezzanineToolbarActivityBinding(@NonNull ScrollView rootView,
      @NonNull MezzToolbar mezzCenteredToolbar,
      @NonNull MezzToolbar mezzCenteredToolbarWithCloseButton,
      @NonNull MezzToolbar mezzLeftAlignedToolbarBackButton,
      @NonNull MezzToolbar mezzLeftAlignedToolbarCloseButton) {
    this.rootView = rootView;
    this.mezzCenteredToolbar = mezzCenteredToolbar;
    this.mezzCenteredToolbarWithCloseButton = mezzCenteredToolbarWithCloseButton;
    this.mezzLeftAlignedToolbarBackButton = mezzLeftAlignedToolbarBackButton;
    this.mezzLeftAlignedToolbarCloseButton = mezzLeftAlignedToolbarCloseButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
