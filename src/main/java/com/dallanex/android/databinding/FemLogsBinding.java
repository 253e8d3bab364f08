package com.dallanex.android.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds a ViewPager2 and a TabLayout under a constraint root. This class only keeps the references
 * and does not connect the tabs to the pages.
 */
public final class FemLogsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 femPager;

  @NonNull
  public final TabLayout femTab;

  public FemLogsBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 femPager,
      @NonNull TabLayout femTab) {
    this.rootView = rootView;
    this.femPager = femPager;
    this.femTab = femTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
