package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.dallanex.android.view.mezzanine.MezzToolbar;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one MezzToolbar layout. The references are final and fixed at construction.
 */
public final class MezzToolbarBinding implements ViewBinding {
  @NonNull
  public final MezzToolbar rootView;

  @NonNull
  public final Toolbar mezzInnerToolbar;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final ImageButton toolbarCloseButton;

  @NonNull
  public final TextView toolbarTitleCentered;

  @NonNull
  public final TextView toolbarTitleLeftAligned;

  /**
   * Both title views and both buttons are always kept. This class does not choose which title or
   * button is shown.
   */
  public MezzToolbarBinding(@NonNull MezzToolbar rootView, @NonNull Toolbar mezzInnerToolbar,
      @NonNull ImageButton toolbarBackButton, @NonNull ImageButton toolbarCloseButton,
      @NonNull TextView toolbarTitleCentered, @NonNull TextView toolbarTitleLeftAligned) {
    this.rootView = rootView;
    this.mezzInnerToolbar = mezzInnerToolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarCloseButton = toolbarCloseButton;
    this.toolbarTitleCentered = toolbarTitleCentered;
    this.toolbarTitleLeftAligned = toolbarTitleLeftAligned;
  }

  /**
   * Returns the MezzToolbar root, not the inner Toolbar.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
