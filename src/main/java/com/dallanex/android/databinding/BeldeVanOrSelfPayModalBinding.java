package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.ZDCircleImageView;
import com.dallanex.android.view.mezzanine.MezzanineIconButton;

/**
 * Each field is assigned once in the constructor and keeps the reference the caller passed;
 * getRoot returns rootView itself.
 */
public final class BeldeVanOrSelfPayModalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button continueBookingButton;

  @NonNull
  public final MezzanineIconButton findAnotherProviderButtonPrimary;

  @NonNull
  public final MezzanineIconButton findAnotherProviderButtonSecondary;

  @NonNull
  public final TextView message;

  @NonNull
  public final ZDCircleImageView providerImage;

  /**
   * Spelled providerInformaton; renaming it breaks every caller that reads the field.
   */
  @NonNull
  public final ConstraintLayout providerInformaton;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final TextView specialty;

  @NonNull
  public final TextView title;

  /**
   * Five TextView and two MezzanineIconButton parameters sit in this list. Swapping same-typed
   * arguments still compiles but binds the wrong views, so keep the declared order.
   */
  public BeldeVanOrSelfPayModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull ImageButton closeButton,
      @NonNull Button continueBookingButton,
      @NonNull MezzanineIconButton findAnotherProviderButtonPrimary,
      @NonNull MezzanineIconButton findAnotherProviderButtonSecondary, @NonNull TextView message,
      @NonNull ZDCircleImageView providerImage, @NonNull ConstraintLayout providerInformaton,
      @NonNull TextView providerName, @NonNull TextView specialty, @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.closeButton = closeButton;
    this.continueBookingButton = continueBookingButton;
    this.findAnotherProviderButtonPrimary = findAnotherProviderButtonPrimary;
    this.findAnotherProviderButtonSecondary = findAnotherProviderButtonSecondary;
    this.message = message;
    this.providerImage = providerImage;
    this.providerInformaton = providerInformaton;
    this.providerName = providerName;
    this.specialty = specialty;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
