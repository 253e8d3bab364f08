package com.dallanex.android.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The checkbox is itself the root; there are no child views.
 */
public final class FiltersV2CheckboxBinding implements ViewBinding {
  @NonNull
  public final CheckBox rootView;

  public FiltersV2CheckboxBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/filters_v2_checkbox: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static FiltersV2CheckboxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FiltersV2CheckboxBinding((CheckBox) rootView);
  }
}
