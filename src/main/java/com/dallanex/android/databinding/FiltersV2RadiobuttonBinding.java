package com.dallanex.android.databinding;

import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The radio button is itself the root, so getRoot and the field are the same view.
 */
public final class FiltersV2RadiobuttonBinding implements ViewBinding {
  @NonNull
  public final RadioButton rootView;

  public FiltersV2RadiobuttonBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }
}
