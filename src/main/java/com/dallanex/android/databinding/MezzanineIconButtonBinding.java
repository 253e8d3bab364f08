package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.mezzanine.MezzanineIconButton;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the label and icon of one MezzanineIconButton. Both are fixed at construction.
 */
public final class MezzanineIconButtonBinding implements ViewBinding {
  @NonNull
  public final MezzanineIconButton rootView;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ImageView icon;

  public MezzanineIconButtonBinding(@NonNull MezzanineIconButton rootView,
      @NonNull TextView buttonText, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.buttonText = buttonText;
    this.icon = icon;
  }

  /**
   * Returns the MezzanineIconButton root itself.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
