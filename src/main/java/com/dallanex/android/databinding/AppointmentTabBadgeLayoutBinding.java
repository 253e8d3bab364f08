/*
 * ViewBinding with public, assignable fields for a tab's icon ImageView and badge TextView, under
 * a RelativeLayout root type.
 */
package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class AppointmentTabBadgeLayoutBinding implements ViewBinding {
  public TextView apptTabBadge;

  public ImageView tabIcon;

  @Override
  public RelativeLayout getRoot() {
    return null;
  }

}
