package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Page binding holding a RecyclerView of choices, a NestedScrollView and a save button. How they
 * nest is set by the layout, not here.
 */
public final class SexAndGenderSelectionPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView additionalGenderInfoList;

  /**
   * A nested binding for an included toolbar. Its views are reached through this object, not as
   * views of this class.
   */
  @NonNull
  public final ToolbarMezzanineBinding additionalGenderInfoToolbar;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final NestedScrollView scrollview;

  public SexAndGenderSelectionPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView additionalGenderInfoList,
      @NonNull ToolbarMezzanineBinding additionalGenderInfoToolbar,
      @NonNull TextView description, @NonNull Button saveButton,
      @NonNull NestedScrollView scrollview) {
    this.rootView = rootView;
    this.additionalGenderInfoList = additionalGenderInfoList;
    this.additionalGenderInfoToolbar = additionalGenderInfoToolbar;
    this.description = description;
    this.saveButton = saveButton;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
