/*
 * Declares ten public, non-final view fields for a doctor header with no constructor, lookup or
 * inflate logic, so each field is null until something assigns it.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class MezzanineDoctorHeaderViewBinding implements ViewBinding {
  public TextView appointmentDateAndTime;

  public ImageView editButton;

  public TextView procedureNotAlwaysCoveredByInsuranceWarning;

  public TextView providerAddress;

  public ImageView providerImage;

  public TextView providerNameAndTitle;

  public TextView providerSpecialty;

  public ImageView elraFenIcon;

  public TextView elraFenText;

  public TextView visitReason;

  @Override
  public View getRoot() {
    return null;
  }
}
