package com.dallanex.android.databinding;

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
}
