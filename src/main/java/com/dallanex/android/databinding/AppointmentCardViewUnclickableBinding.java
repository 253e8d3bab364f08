/*
 * ViewBinding with public, assignable fields for a CardView container, the doctor-name, time and
 * visit-reason texts, and a nested DocAvatarWithBadgeBinding.
 */
package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class AppointmentCardViewUnclickableBinding implements ViewBinding {
  public DocAvatarWithBadgeBinding docAvatarWithBadge;

  public TextView cardDoctorName;

  public CardView cardMainContainer;

  public TextView cardTime;

  public TextView cardVisitReason;

  @Override
  public CardView getRoot() {
    return null;
  }

}
