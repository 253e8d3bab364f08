/*
 * Binds the layout practice_page_booking_section: three select views, a checkbox, a flag message,
 * a segmented button, a title, a button and a nested availability-grid binding under a
 * ConstraintLayout root. Both inflate overloads build the view tree and hand it to bind, which
 * finds each child by id in a fixed order and builds the binding. The first id that cannot be
 * found ends the search, and its resource name is reported in a NullPointerException; later ids
 * are not checked.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzFlagView;
import com.dallanex.android.view.mezzanine.MezzSegmentedButton;
import com.dallanex.android.view.mezzanine.MezzSelectView;
import com.dallanex.android.view.mezzanine.MezzanineCheckboxView;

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

  /**
   * Binds an inflated layout/practice_page_booking_section: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static PracticePageBookingSectionBinding bind(@NonNull View rootView) {
    // id is rewritten before every lookup, so at the error below it still holds the id that
    // failed.
    int id;
    // Each null result breaks out of this labeled block; only a run where every lookup succeeds
    // reaches the return inside it.
    missingId: {
      // Lookup order decides which id is reported: if insurance_selection and location_selection
      // are both absent, only insurance_selection is named.
      id = R.id.insurance_selection;
      MezzSelectView insuranceSelection = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSelection == null) {
        break missingId;
      }

      id = R.id.location_selection;
      MezzSelectView locationSelection = ViewBindings.findChildViewById(rootView, id);
      if (locationSelection == null) {
        break missingId;
      }

      id = R.id.new_patient_checkbox;
      MezzanineCheckboxView newPatientCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (newPatientCheckbox == null) {
        break missingId;
      }

      id = R.id.no_availability_message;
      MezzFlagView noAvailabilityMessage = ViewBindings.findChildViewById(rootView, id);
      if (noAvailabilityMessage == null) {
        break missingId;
      }

      id = R.id.specialty_selection;
      MezzSelectView specialtySelection = ViewBindings.findChildViewById(rootView, id);
      if (specialtySelection == null) {
        break missingId;
      }

      // The grid is found as a plain View and then bound by its own binding class, because the
      // binding stores a WeltarixAvailabilityGridBinding, not a view.
      id = R.id.weltarix_availability_grid;
      View weltarixAvailabilityGridRoot = ViewBindings.findChildViewById(rootView, id);
      if (weltarixAvailabilityGridRoot == null) {
        break missingId;
      }
      // That nested bind can itself throw, naming an id missing inside the grid rather than one in
      // this layout.
      WeltarixAvailabilityGridBinding weltarixAvailabilityGrid = WeltarixAvailabilityGridBinding.bind(weltarixAvailabilityGridRoot);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_more_availability;
      Button viewMoreAvailability = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreAvailability == null) {
        break missingId;
      }

      id = R.id.visit_type_selection;
      MezzSegmentedButton visitTypeSelection = ViewBindings.findChildViewById(rootView, id);
      if (visitTypeSelection == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new PracticePageBookingSectionBinding((ConstraintLayout) rootView, insuranceSelection, locationSelection, newPatientCheckbox, noAvailabilityMessage, specialtySelection, weltarixAvailabilityGrid, title, viewMoreAvailability, visitTypeSelection);
    }
    // Example: if view_more_availability is absent, the message is "Missing required view with ID:
    // " followed by its full resource name, such as
    // com.dallanex.android:id/view_more_availability.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static PracticePageBookingSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticePageBookingSectionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is never attached here even when a parent is given; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.practice_page_booking_section, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
