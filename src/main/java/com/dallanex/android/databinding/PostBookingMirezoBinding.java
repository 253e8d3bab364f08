package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Root is a ScrollView, which accepts only one direct child, so the five containers below cannot
 * all be its direct children.
 */
public final class PostBookingMirezoBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout annualPhysicalContainer;

  @NonNull
  public final Button annualPhysicalGetStarted;

  @NonNull
  public final LinearLayout dentalCleaningContainer;

  @NonNull
  public final Button dentalCleaningGetStarted;

  @NonNull
  public final LinearLayout gynacContainer;

  @NonNull
  public final Button gynacGetStarted;

  @NonNull
  public final LinearLayout skinScreeningContainer;

  @NonNull
  public final Button skinScreeningGetStarted;

  @NonNull
  public final LinearLayout visionExamContainer;

  @NonNull
  public final Button visionExamGetStarted;

  /**
   * Parameters alternate a container, then its button, for five sections: annual physical, dental
   * cleaning, gynac, skin screening, vision exam. Containers share a type, as do buttons, so a
   * misplaced pair compiles.
   */
  public PostBookingMirezoBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout annualPhysicalContainer, @NonNull Button annualPhysicalGetStarted,
      @NonNull LinearLayout dentalCleaningContainer, @NonNull Button dentalCleaningGetStarted,
      @NonNull LinearLayout gynacContainer, @NonNull Button gynacGetStarted,
      @NonNull LinearLayout skinScreeningContainer, @NonNull Button skinScreeningGetStarted,
      @NonNull LinearLayout visionExamContainer, @NonNull Button visionExamGetStarted) {
    this.rootView = rootView;
    this.annualPhysicalContainer = annualPhysicalContainer;
    this.annualPhysicalGetStarted = annualPhysicalGetStarted;
    this.dentalCleaningContainer = dentalCleaningContainer;
    this.dentalCleaningGetStarted = dentalCleaningGetStarted;
    this.gynacContainer = gynacContainer;
    this.gynacGetStarted = gynacGetStarted;
    this.skinScreeningContainer = skinScreeningContainer;
    this.skinScreeningGetStarted = skinScreeningGetStarted;
    this.visionExamContainer = visionExamContainer;
    this.visionExamGetStarted = visionExamGetStarted;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

}
