package com.dallanex.android.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a ConstraintLayout root whose only child reference, providerRecycler, is a
 * ViewPager2.
 */
public final class MapProviderBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 providerRecycler;

  public MapProviderBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 providerRecycler) {
    this.rootView = rootView;
    this.providerRecycler = providerRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
