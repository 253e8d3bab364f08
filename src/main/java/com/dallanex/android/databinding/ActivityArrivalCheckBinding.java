package com.dallanex.android.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzToolbar;

/**
 * The root ConstraintLayout holds a MezzToolbar and a FragmentContainerView, the view in which a
 * fragment can be placed.
 */
public final class ActivityArrivalCheckBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView arrivalCheckFragmentContainer;

  @NonNull
  public final MezzToolbar toolbar;

  /**
   * All three arguments must be non-null and are fixed once constructed.
   */
  public ActivityArrivalCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView arrivalCheckFragmentContainer,
      @NonNull MezzToolbar toolbar) {
    this.rootView = rootView;
    this.arrivalCheckFragmentContainer = arrivalCheckFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
