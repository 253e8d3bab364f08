package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzSearchField;
import com.dallanex.android.view.mezzanine.MezzToolbar;

/**
 * Picker screen binding holding a MezzSearchField, a MezzToolbar and a RecyclerView of specialties
 * and procedures inside a LinearLayout root.
 */
public final class AlbeNixActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MezzSearchField searchField;

  @NonNull
  public final RecyclerView specialtyProcedureRecyclerView;

  @NonNull
  public final MezzToolbar toolbar;

  public AlbeNixActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MezzSearchField searchField,
      @NonNull RecyclerView specialtyProcedureRecyclerView, @NonNull MezzToolbar toolbar) {
    this.rootView = rootView;
    this.searchField = searchField;
    this.specialtyProcedureRecyclerView = specialtyProcedureRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
