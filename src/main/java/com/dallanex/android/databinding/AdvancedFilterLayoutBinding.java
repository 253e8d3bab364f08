package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a final, non-null reference to each view of the advanced filter layout, so callers need no
 * lookups by id.
 */
public final class AdvancedFilterLayoutBinding implements ViewBinding {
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
   * This is a nested binding for the included toolbar, not a view. Its own getRoot gives the
   * toolbar view.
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

  /**
   * Only stores the references; no view is created or changed here. Arguments are positional, and
   * many share a type (Button, TextView, ConstraintLayout). Passing two in the wrong order still
   * compiles but wires the wrong views.
   */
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
   * Returns the outermost layout, the view a caller adds to a parent or sets as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
