package com.dallanex.android.databinding;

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
 * View binding for the slim booking component. The caller supplies every view and this class
 * stores each one as given, with no lookup or null check.
 */
public final class AltaTroBookingComponentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button btnViewMoreAvailability;

  public final FomoView fomoView;

  public final ImageView locationArrowDown;

  public final CheckBox newPatientToggle;

  public final LinearLayout noAvailabilityContainer;

  public final Button noAvailabilityCta;

  public final TextView noAvailabilityLabel;

  /**
   * The notify-me block is an included layout, so it is exposed through its own binding rather
   * than as a bare view.
   */
  public final NotifyMeLayoutBinding notifyMeContainer;

  public final RelativeLayout officeLocationContainer;

  public final RecyclerView timeslotsRecycler;

  public final TextView title;

  public final ImageView elraFenLocationTag;

  public final TextView visitOfficeAddress;

  public final TextView visitOfficeCounter;

  public final TextView visitOfficeName;

  public final RadioButton visitTypePerson;

  /**
   * The radio group and its two buttons are held separately, so callers can read the checked state
   * from the group or address a single option directly.
   */
  public final RadioGroup visitTypeValue;

  public final RadioButton visitTypeVirtual;

  /**
   * Many parameters share a type, such as several TextViews and two Buttons. Swapped arguments
   * still compile, so the order must match the field list.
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
}
