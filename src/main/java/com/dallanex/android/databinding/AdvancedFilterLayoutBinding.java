/*
 * Holds typed final references to the advanced filter layout's root, twenty-four child views and
 * one nested toolbar binding, so callers reach each view without their own id lookups. Creation
 * runs inflate, then bind, then the constructor: inflate builds the view tree, bind finds each
 * required child by resource id, and the constructor only stores what it is handed. The toolbar
 * part is a ToolbarCloseResetBinding built from the view found under filter_toolbar, not a plain
 * view. The fields are final, so an instance stays tied to the one view tree it was bound to.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AdvancedFilterLayoutBinding implements ViewBinding {
  /**
   * The inflated layout's own top view, as received by bind and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button after5PmButton;

  @NonNull
  public final TextView availabilityLabel;

  @NonNull
  public final Button before10AmButton;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final LinearLayout facetFilterContainer;

  @NonNull
  public final LinearLayout facetSpecialtyFilterContainer;

  @NonNull
  public final Button femaleGenderButton;

  @NonNull
  public final TextView filterLanguage;

  @NonNull
  public final ScrollView filterScrollview;

  /**
   * A nested binding rather than a view: the toolbar's close, reset and title views are reached
   * through its fields, and its root is the view found under filter_toolbar.
   */
  @NonNull
  public final ToolbarCloseResetBinding filterToolbar;

  @NonNull
  public final TextView firstGreyLine;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final ConstraintLayout languageConstraint;

  @NonNull
  public final TextView languageLabel;

  @NonNull
  public final Button maleGenderButton;

  @NonNull
  public final Button nonBinaryGenderButton;

  @NonNull
  public final Button onlyChildrenButton;

  @NonNull
  public final Button onlyDoctorsAvailableTodayButton;

  @NonNull
  public final TextView otherLabel;

  @NonNull
  public final ConstraintLayout pickLanguageConstraint;

  @NonNull
  public final TextView secondGreyLine;

  @NonNull
  public final FrameLayout specialtiesContainer;

  @NonNull
  public final ImageView specialtyForwardButton;

  @NonNull
  public final TextView specialtyLabel;

  @NonNull
  public final Button viewDoctorsButton;

  public AdvancedFilterLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button after5PmButton,
      @NonNull TextView availabilityLabel, @NonNull Button before10AmButton,
      @NonNull ConstraintLayout contentContainer, @NonNull LinearLayout facetFilterContainer,
      @NonNull LinearLayout facetSpecialtyFilterContainer, @NonNull Button femaleGenderButton,
      @NonNull TextView filterLanguage, @NonNull ScrollView filterScrollview,
      @NonNull ToolbarCloseResetBinding filterToolbar, @NonNull TextView firstGreyLine,
      @NonNull TextView genderLabel, @NonNull ConstraintLayout languageConstraint,
      @NonNull TextView languageLabel, @NonNull Button maleGenderButton,
      @NonNull Button nonBinaryGenderButton, @NonNull Button onlyChildrenButton,
      @NonNull Button onlyDoctorsAvailableTodayButton, @NonNull TextView otherLabel,
      @NonNull ConstraintLayout pickLanguageConstraint, @NonNull TextView secondGreyLine,
      @NonNull FrameLayout specialtiesContainer, @NonNull ImageView specialtyForwardButton,
      @NonNull TextView specialtyLabel, @NonNull Button viewDoctorsButton) {
    this.rootView = rootView;
    this.after5PmButton = after5PmButton;
    this.availabilityLabel = availabilityLabel;
    this.before10AmButton = before10AmButton;
    this.contentContainer = contentContainer;
    this.facetFilterContainer = facetFilterContainer;
    this.facetSpecialtyFilterContainer = facetSpecialtyFilterContainer;
    this.femaleGenderButton = femaleGenderButton;
    this.filterLanguage = filterLanguage;
    this.filterScrollview = filterScrollview;
    this.filterToolbar = filterToolbar;
    this.firstGreyLine = firstGreyLine;
    this.genderLabel = genderLabel;
    this.languageConstraint = languageConstraint;
    this.languageLabel = languageLabel;
    this.maleGenderButton = maleGenderButton;
    this.nonBinaryGenderButton = nonBinaryGenderButton;
    this.onlyChildrenButton = onlyChildrenButton;
    this.onlyDoctorsAvailableTodayButton = onlyDoctorsAvailableTodayButton;
    this.otherLabel = otherLabel;
    this.pickLanguageConstraint = pickLanguageConstraint;
    this.secondGreyLine = secondGreyLine;
    this.specialtiesContainer = specialtiesContainer;
    this.specialtyForwardButton = specialtyForwardButton;
    this.specialtyLabel = specialtyLabel;
    this.viewDoctorsButton = viewDoctorsButton;
  }

  /**
   * Returns the root view that bind received, so adding getRoot() to a container places the whole
   * layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/advanced_filter_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static AdvancedFilterLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the missing view, which the error
    // path reads.
    int id;
    // Labeled block: each failed lookup breaks out to the error path, while success returns from
    // inside, so the code after the block runs only when a view is missing.
    missingId: {
      // Lookups run in field-name order, so when several views are absent only the first in this
      // order is reported.
      id = R.id.after5_pm_button;
      Button after5PmButton = ViewBindings.findChildViewById(rootView, id);
      if (after5PmButton == null) {
        break missingId;
      }

      id = R.id.availability_label;
      TextView availabilityLabel = ViewBindings.findChildViewById(rootView, id);
      if (availabilityLabel == null) {
        break missingId;
      }

      id = R.id.before10_am_button;
      Button before10AmButton = ViewBindings.findChildViewById(rootView, id);
      if (before10AmButton == null) {
        break missingId;
      }

      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.facet_filter_container;
      LinearLayout facetFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (facetFilterContainer == null) {
        break missingId;
      }

      id = R.id.facet_specialty_filter_container;
      LinearLayout facetSpecialtyFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (facetSpecialtyFilterContainer == null) {
        break missingId;
      }

      id = R.id.female_gender_button;
      Button femaleGenderButton = ViewBindings.findChildViewById(rootView, id);
      if (femaleGenderButton == null) {
        break missingId;
      }

      id = R.id.filter_language;
      TextView filterLanguage = ViewBindings.findChildViewById(rootView, id);
      if (filterLanguage == null) {
        break missingId;
      }

      id = R.id.filter_scrollview;
      ScrollView filterScrollview = ViewBindings.findChildViewById(rootView, id);
      if (filterScrollview == null) {
        break missingId;
      }

      id = R.id.filter_toolbar;
      // Found as a plain View, because its typed children come from the nested binding created
      // next.
      View filterToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (filterToolbarRoot == null) {
        break missingId;
      }
      // ToolbarCloseResetBinding.bind casts this view to Toolbar and checks its own children,
      // throwing with its own missing id, so such a failure names a toolbar child rather than
      // filter_toolbar.
      ToolbarCloseResetBinding filterToolbar = ToolbarCloseResetBinding.bind(filterToolbarRoot);

      id = R.id.first_grey_line;
      TextView firstGreyLine = ViewBindings.findChildViewById(rootView, id);
      if (firstGreyLine == null) {
        break missingId;
      }

      id = R.id.gender_label;
      TextView genderLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderLabel == null) {
        break missingId;
      }

      id = R.id.language_constraint;
      ConstraintLayout languageConstraint = ViewBindings.findChildViewById(rootView, id);
      if (languageConstraint == null) {
        break missingId;
      }

      id = R.id.language_label;
      TextView languageLabel = ViewBindings.findChildViewById(rootView, id);
      if (languageLabel == null) {
        break missingId;
      }

      id = R.id.male_gender_button;
      Button maleGenderButton = ViewBindings.findChildViewById(rootView, id);
      if (maleGenderButton == null) {
        break missingId;
      }

      id = R.id.non_binary_gender_button;
      Button nonBinaryGenderButton = ViewBindings.findChildViewById(rootView, id);
      if (nonBinaryGenderButton == null) {
        break missingId;
      }

      id = R.id.only_children_button;
      Button onlyChildrenButton = ViewBindings.findChildViewById(rootView, id);
      if (onlyChildrenButton == null) {
        break missingId;
      }

      id = R.id.only_doctors_available_today_button;
      Button onlyDoctorsAvailableTodayButton = ViewBindings.findChildViewById(rootView, id);
      if (onlyDoctorsAvailableTodayButton == null) {
        break missingId;
      }

      id = R.id.other_label;
      TextView otherLabel = ViewBindings.findChildViewById(rootView, id);
      if (otherLabel == null) {
        break missingId;
      }

      id = R.id.pick_language_constraint;
      ConstraintLayout pickLanguageConstraint = ViewBindings.findChildViewById(rootView, id);
      if (pickLanguageConstraint == null) {
        break missingId;
      }

      id = R.id.second_grey_line;
      TextView secondGreyLine = ViewBindings.findChildViewById(rootView, id);
      if (secondGreyLine == null) {
        break missingId;
      }

      id = R.id.specialties_container;
      FrameLayout specialtiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (specialtiesContainer == null) {
        break missingId;
      }

      id = R.id.specialty_forward_button;
      ImageView specialtyForwardButton = ViewBindings.findChildViewById(rootView, id);
      if (specialtyForwardButton == null) {
        break missingId;
      }

      id = R.id.specialty_label;
      TextView specialtyLabel = ViewBindings.findChildViewById(rootView, id);
      if (specialtyLabel == null) {
        break missingId;
      }

      id = R.id.view_doctors_button;
      Button viewDoctorsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewDoctorsButton == null) {
        break missingId;
      }

      // rootView is cast only here, after every child was found; a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new AdvancedFilterLayoutBinding((ConstraintLayout) rootView, after5PmButton, availabilityLabel, before10AmButton, contentContainer, facetFilterContainer, facetSpecialtyFilterContainer, femaleGenderButton, filterLanguage, filterScrollview, filterToolbar, firstGreyLine, genderLabel, languageConstraint, languageLabel, maleGenderButton, nonBinaryGenderButton, onlyChildrenButton, onlyDoctorsAvailableTodayButton, otherLabel, pickLanguageConstraint, secondGreyLine, specialtiesContainer, specialtyForwardButton, specialtyLabel, viewDoctorsButton);
    }
    // Turns the numeric id into its resource name for a readable message; getResourceName throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static AdvancedFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancedFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards, so a given parent still
    // supplies layout params and bind receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.advanced_filter_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    // Runs after attaching, so a missing view throws after the root is already in parent.
    return bind(root);
  }
}
