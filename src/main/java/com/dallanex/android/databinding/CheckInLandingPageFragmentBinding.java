package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the check-in landing page, holding eight final view references.
 */
public final class CheckInLandingPageFragmentBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView checkInLandingPageLogo;

  @NonNull
  public final TextView drNameAndAddress;

  @NonNull
  public final TextView isSomethingWrongLetUsKnow;

  @NonNull
  public final Button primaryCta;

  @NonNull
  public final Button secondaryCta;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout whiteBackgroundLayout;

  /**
   * drNameAndAddress, isSomethingWrongLetUsKnow and title are all TextViews, and primaryCta and
   * secondaryCta are both Buttons. Swapped arguments of the same type compile without error.
   */
  public CheckInLandingPageFragmentBinding(@NonNull final ScrollView rootView,
      @NonNull final ImageView checkInLandingPageLogo, @NonNull final TextView drNameAndAddress,
      @NonNull final TextView isSomethingWrongLetUsKnow, @NonNull final Button primaryCta,
      @NonNull final Button secondaryCta, @NonNull final TextView title,
      @NonNull final ConstraintLayout whiteBackgroundLayout) {
    this.rootView = rootView;
    this.checkInLandingPageLogo = checkInLandingPageLogo;
    this.drNameAndAddress = drNameAndAddress;
    this.isSomethingWrongLetUsKnow = isSomethingWrongLetUsKnow;
    this.primaryCta = primaryCta;
    this.secondaryCta = secondaryCta;
    this.title = title;
    this.whiteBackgroundLayout = whiteBackgroundLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

}
