package com.dallanex.android.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzToolbar;

/**
 * Holds the check-in activity's views as final references, each set once in the constructor.
 */
public final class ActivityCheckInBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView checkInFragmentContainer;

  @NonNull
  public final MezzToolbar toolbar;

  public ActivityCheckInBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final FragmentContainerView checkInFragmentContainer,
      @NonNull final MezzToolbar toolbar) {
    // @NonNull is only an annotation. Arguments are stored without any runtime null check.
    this.rootView = rootView;
    this.checkInFragmentContainer = checkInFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
