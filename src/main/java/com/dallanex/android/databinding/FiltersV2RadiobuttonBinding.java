package com.dallanex.android.databinding;

import android.view.View;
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

  /**
   * Binds an inflated layout/filters_v2_radiobutton: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static FiltersV2RadiobuttonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FiltersV2RadiobuttonBinding((RadioButton) rootView);
  }
}
