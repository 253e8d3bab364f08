package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * rootView and wgFreebieMainContainer are both FrameLayouts and separate parameters, so their
 * order in the constructor must be kept.
 */
public final class MireZoFreebieLayout2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout wgFreebieMainContainer;

  @NonNull
  public final TextView wgFreebieTitle;

  public MireZoFreebieLayout2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout wgFreebieMainContainer, @NonNull TextView wgFreebieTitle) {
    this.rootView = rootView;
    this.wgFreebieMainContainer = wgFreebieMainContainer;
    this.wgFreebieTitle = wgFreebieTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
