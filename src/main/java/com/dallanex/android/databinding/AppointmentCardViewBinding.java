package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binds an appointment card. docAvatarWithBadge and intakeCard are nested bindings;
 * intakeCardFrame is a FrameLayout bound on its own.
 */
public final class AppointmentCardViewBinding implements ViewBinding {
  @NonNull
  public TextView cardDoctorName;

  @NonNull
  public DocAvatarWithBadgeBinding docAvatarWithBadge;

  @NonNull
  public IntakeCtaCardBinding intakeCard;

  @NonNull
  public FrameLayout intakeCardFrame;

  @NonNull
  public CardView cardMainContainer;

  @NonNull
  public ImageView cardRightArrow;

  @NonNull
  public ImageView cardSensitiveTooltip;

  @NonNull
  public TextView cardTime;

  @NonNull
  public TextView cardVisitReason;

  @NonNull
  public TextView cardVrSensitive;

  @Override
  public CardView getRoot() {
    return null;
  }
}
