/*
 * Wraps the inflated booking component so callers reach its eighteen child views through typed
 * final fields instead of repeated id lookups. inflate builds R.layout.alta_tro_booking_component
 * and hands the root to bind. bind walks the required ids in a fixed order and binds the notify-me
 * include through NotifyMeLayoutBinding. It calls the constructor only after every lookup
 * succeeds, so bind never returns a binding with a null field. The root must be a
 * ConstraintLayout, because bind casts it to one at the end.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.FomoView;

/**
 * Holds references only and adds no listeners or state of its own, so the views keep whatever
 * state the caller gives them.
 */
public final class AltaTroBookingComponentBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns, typed as ConstraintLayout so callers
   * need no cast.
   */
  public final ConstraintLayout rootView;

  public final Button btnViewMoreAvailability;

  public final FomoView fomoView;

  public final ImageView locationArrowDown;

  public final CheckBox newPatientToggle;

  public final LinearLayout noAvailabilityContainer;

  public final Button noAvailabilityCta;

  public final TextView noAvailabilityLabel;

  /**
   * A nested binding for the included notify-me layout rather than a plain View; reach that
   * layout's children through this object.
   */
  public final NotifyMeLayoutBinding notifyMeContainer;

  public final RelativeLayout officeLocationContainer;

  public final RecyclerView timeslotsRecycler;

  public final TextView title;

  /**
   * Filled from R.id.video_visit_location_tag, an id that does not match the field name, so search
   * the layout XML by that id.
   */
  public final ImageView elraFenLocationTag;

  public final TextView visitOfficeAddress;

  public final TextView visitOfficeCounter;

  public final TextView visitOfficeName;

  public final RadioButton visitTypePerson;

  /**
   * The RadioGroup is bound alongside its two buttons, so callers can work with the group or with
   * either button directly.
   */
  public final RadioGroup visitTypeValue;

  public final RadioButton visitTypeVirtual;

  /**
   * Stores the given views as they are, with no null checks; only the path through bind guarantees
   * that every argument is non-null.
   */
  public AltaTroBookingComponentBinding(ConstraintLayout rootView,
      Button btnViewMoreAvailability, FomoView fomoView,
      ImageView locationArrowDown, CheckBox newPatientToggle,
      LinearLayout noAvailabilityContainer, Button noAvailabilityCta,
      TextView noAvailabilityLabel, NotifyMeLayoutBinding notifyMeContainer,
      RelativeLayout officeLocationContainer, RecyclerView timeslotsRecycler,
      TextView title, ImageView elraFenLocationTag,
      TextView visitOfficeAddress, TextView visitOfficeCounter,
      TextView visitOfficeName, RadioButton visitTypePerson,
      RadioGroup visitTypeValue, RadioButton visitTypeVirtual) {
    this.rootView = rootView;
    this.btnViewMoreAvailability = btnViewMoreAvailability;
    this.fomoView = fomoView;
    this.locationArrowDown = locationArrowDown;
    this.newPatientToggle = newPatientToggle;
    this.noAvailabilityContainer = noAvailabilityContainer;
    this.noAvailabilityCta = noAvailabilityCta;
    this.noAvailabilityLabel = noAvailabilityLabel;
    this.notifyMeContainer = notifyMeContainer;
    this.officeLocationContainer = officeLocationContainer;
    this.timeslotsRecycler = timeslotsRecycler;
    this.title = title;
    this.elraFenLocationTag = elraFenLocationTag;
    this.visitOfficeAddress = visitOfficeAddress;
    this.visitOfficeCounter = visitOfficeCounter;
    this.visitOfficeName = visitOfficeName;
    this.visitTypePerson = visitTypePerson;
    this.visitTypeValue = visitTypeValue;
    this.visitTypeVirtual = visitTypeVirtual;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/alta_tro_booking_component: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static AltaTroBookingComponentBinding bind(View rootView) {
    // Declared outside the block so that, after a break, it still holds the last id tried, which
    // is the one that was not found.
    int id;
    // Each lookup breaks out of this labeled block on null and so skips the return; leaving the
    // block means a lookup failed. For example, if fomo_view is absent the block exits with id ==
    // R.id.fomo_view, and the message names that resource.
    missingId: {
      id = R.id.btn_view_more_availability;
      // findChildViewById searches beneath rootView and returns null when the id is absent; the
      // generic result is assigned to Button, so a view of another type under this id fails with
      // ClassCastException.
      Button btnViewMoreAvailability = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMoreAvailability == null) {
        break missingId;
      }

      id = R.id.fomo_view;
      FomoView fomoView = ViewBindings.findChildViewById(rootView, id);
      if (fomoView == null) {
        break missingId;
      }

      id = R.id.location_arrow_down;
      ImageView locationArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (locationArrowDown == null) {
        break missingId;
      }

      id = R.id.new_patient_toggle;
      CheckBox newPatientToggle = ViewBindings.findChildViewById(rootView, id);
      if (newPatientToggle == null) {
        break missingId;
      }

      id = R.id.no_availability_container;
      LinearLayout noAvailabilityContainer = ViewBindings.findChildViewById(rootView, id);
      if (noAvailabilityContainer == null) {
        break missingId;
      }

      id = R.id.no_availability_cta;
      Button noAvailabilityCta = ViewBindings.findChildViewById(rootView, id);
      if (noAvailabilityCta == null) {
        break missingId;
      }

      id = R.id.no_availability_label;
      TextView noAvailabilityLabel = ViewBindings.findChildViewById(rootView, id);
      if (noAvailabilityLabel == null) {
        break missingId;
      }

      id = R.id.notify_me_container;
      // The include is first fetched as a plain View so that its absence is reported under this
      // layout's id before its own binding looks inside it.
      View notifyMeContainerRoot = ViewBindings.findChildViewById(rootView, id);
      if (notifyMeContainerRoot == null) {
        break missingId;
      }
      // No null check follows: whatever NotifyMeLayoutBinding.bind returns or throws is taken as
      // it is.
      NotifyMeLayoutBinding notifyMeContainer = NotifyMeLayoutBinding.bind(notifyMeContainerRoot);

      id = R.id.office_location_container;
      RelativeLayout officeLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (officeLocationContainer == null) {
        break missingId;
      }

      id = R.id.timeslots_recycler;
      RecyclerView timeslotsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (timeslotsRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_visit_location_tag;
      ImageView elraFenLocationTag = ViewBindings.findChildViewById(rootView, id);
      if (elraFenLocationTag == null) {
        break missingId;
      }

      id = R.id.visit_office_address;
      TextView visitOfficeAddress = ViewBindings.findChildViewById(rootView, id);
      if (visitOfficeAddress == null) {
        break missingId;
      }

      id = R.id.visit_office_counter;
      TextView visitOfficeCounter = ViewBindings.findChildViewById(rootView, id);
      if (visitOfficeCounter == null) {
        break missingId;
      }

      id = R.id.visit_office_name;
      TextView visitOfficeName = ViewBindings.findChildViewById(rootView, id);
      if (visitOfficeName == null) {
        break missingId;
      }

      id = R.id.visit_type_person;
      RadioButton visitTypePerson = ViewBindings.findChildViewById(rootView, id);
      if (visitTypePerson == null) {
        break missingId;
      }

      id = R.id.visit_type_value;
      RadioGroup visitTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (visitTypeValue == null) {
        break missingId;
      }

      id = R.id.visit_type_virtual;
      RadioButton visitTypeVirtual = ViewBindings.findChildViewById(rootView, id);
      if (visitTypeVirtual == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the cast runs last and throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new AltaTroBookingComponentBinding((ConstraintLayout) rootView, btnViewMoreAvailability, fomoView, locationArrowDown, newPatientToggle, noAvailabilityContainer, noAvailabilityCta, noAvailabilityLabel, notifyMeContainer, officeLocationContainer, timeslotsRecycler, title, elraFenLocationTag, visitOfficeAddress, visitOfficeCounter, visitOfficeName, visitTypePerson, visitTypeValue, visitTypeVirtual);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static AltaTroBookingComponentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while leaving the attach step to the code below.
    View root = inflater.inflate(R.layout.alta_tro_booking_component, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }
}
