package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.OrthoRadioButton;

public final class OrthoItemLayoutBinding implements ViewBinding {
  @NonNull
  public final OrthoRadioButton rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  public OrthoItemLayoutBinding(@NonNull OrthoRadioButton rootView, @NonNull ImageView image,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
  }

  /**
   * Declared as View, so callers needing OrthoRadioButton methods should read rootView instead of
   * casting.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
