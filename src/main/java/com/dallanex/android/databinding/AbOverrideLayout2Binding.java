package com.dallanex.android.databinding;

import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Filter field, list and toolbar. rebrandToolbar is a nested binding, not a view, so its views are
 * reached through it.
 */
public final class AbOverrideLayout2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText filterText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ToolbarMezzanineBinding rebrandToolbar;

  /**
   * All four references are required non-null and stay fixed after construction.
   */
  public AbOverrideLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText filterText, @NonNull RecyclerView list,
      @NonNull ToolbarMezzanineBinding rebrandToolbar) {
    this.rootView = rootView;
    this.filterText = filterText;
    this.list = list;
    this.rebrandToolbar = rebrandToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
