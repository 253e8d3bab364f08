package com.dallanex.android.databinding;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * The fields are final, so this binding stays tied to the views of one inflation. Inflating again
 * needs a new instance.
 */
public final class ActivityAdvacnedFilterSpecialtyItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox filterSpecialtyItemCheckbox;

  @NonNull
  public final TextView filterSpecialtyItemTitle;

  @NonNull
  public final LinearLayoutCompat filterSpecialtyMainContainer;

  /**
   * Both containers are the same type and passed side by side, so swapping these arguments would
   * still compile.
   */
  public ActivityAdvacnedFilterSpecialtyItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox filterSpecialtyItemCheckbox, @NonNull TextView filterSpecialtyItemTitle,
      @NonNull LinearLayoutCompat filterSpecialtyMainContainer) {
    this.rootView = rootView;
    this.filterSpecialtyItemCheckbox = filterSpecialtyItemCheckbox;
    this.filterSpecialtyItemTitle = filterSpecialtyItemTitle;
    this.filterSpecialtyMainContainer = filterSpecialtyMainContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
