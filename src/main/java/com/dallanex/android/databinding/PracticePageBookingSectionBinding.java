package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzFlagView;
import com.dallanex.android.view.mezzanine.MezzSegmentedButton;
import com.dallanex.android.view.mezzanine.MezzSelectView;
import com.dallanex.android.view.mezzanine.MezzanineCheckboxView;

/**
 * Holds the views of the practice page booking section. Every field is final and is set once in
 * the constructor.
 */
public final class PracticePageBookingSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MezzSelectView insuranceSelection;

  @NonNull
  public final MezzSelectView locationSelection;

  @NonNull
  public final MezzanineCheckboxView newPatientCheckbox;

  @NonNull
  public final MezzFlagView noAvailabilityMessage;

  @NonNull
  public final MezzSelectView specialtySelection;

  /**
   * This field is held as its binding type, not as a View. Its views are reached through that
   * object.
   */
  @NonNull
  public final WeltarixAvailabilityGridBinding weltarixAvailabilityGrid;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button viewMoreAvailability;

  @NonNull
  public final MezzSegmentedButton visitTypeSelection;

  public PracticePageBookingSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MezzSelectView insuranceSelection, @NonNull MezzSelectView locationSelection,
      @NonNull MezzanineCheckboxView newPatientCheckbox,
      @NonNull MezzFlagView noAvailabilityMessage, @NonNull MezzSelectView specialtySelection,
      @NonNull WeltarixAvailabilityGridBinding weltarixAvailabilityGrid,
      @NonNull TextView title, @NonNull Button viewMoreAvailability,
      @NonNull MezzSegmentedButton visitTypeSelection) {
    this.rootView = rootView;
    this.insuranceSelection = insuranceSelection;
    this.locationSelection = locationSelection;
    this.newPatientCheckbox = newPatientCheckbox;
    this.noAvailabilityMessage = noAvailabilityMessage;
    this.specialtySelection = specialtySelection;
    this.weltarixAvailabilityGrid = weltarixAvailabilityGrid;
    this.title = title;
    this.viewMoreAvailability = viewMoreAvailability;
    this.visitTypeSelection = visitTypeSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
