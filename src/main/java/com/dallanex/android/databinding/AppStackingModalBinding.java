package com.dallanex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the appointment stacking modal: a title, a body, a provider card, and primary and
 * secondary buttons.
 */
public final class AppStackingModalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final View divider;

  @NonNull
  public final Button primaryButton;

  /**
   * providerCard is a nested binding, not a View. Its views are reached through
   * providerCard.getRoot() or its own fields.
   */
  @NonNull
  public final ApptStackingProviderCardBinding providerCard;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView title;

  public AppStackingModalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull ImageButton closeButton, @NonNull View divider, @NonNull Button primaryButton,
      @NonNull ApptStackingProviderCardBinding providerCard, @NonNull Button secondaryButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.closeButton = closeButton;
    this.divider = divider;
    this.primaryButton = primaryButton;
    this.providerCard = providerCard;
    this.secondaryButton = secondaryButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
