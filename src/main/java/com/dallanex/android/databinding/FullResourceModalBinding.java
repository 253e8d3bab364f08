package com.dallanex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Modal bindings. providerCard is a nested binding, so its views are reached through it, and
 * divider is held as a plain View.
 */
public final class FullResourceModalBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView body;

  public final ImageButton closeButton;

  public final View divider;

  public final Button primaryButton;

  public final ResourceProviderCardBinding providerCard;

  public final Button secondaryButton;

  public final TextView title;

  public final TextView viewProfile;

  /**
   * primaryButton and secondaryButton share a type, as do body, title and viewProfile. Keep the
   * arguments matched to their names.
   */
  public FullResourceModalBinding(ConstraintLayout rootView, TextView body,
      ImageButton closeButton, View divider, Button primaryButton,
      ResourceProviderCardBinding providerCard, Button secondaryButton,
      TextView title, TextView viewProfile) {
    this.rootView = rootView;
    this.body = body;
    this.closeButton = closeButton;
    this.divider = divider;
    this.primaryButton = primaryButton;
    this.providerCard = providerCard;
    this.secondaryButton = secondaryButton;
    this.title = title;
    this.viewProfile = viewProfile;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
