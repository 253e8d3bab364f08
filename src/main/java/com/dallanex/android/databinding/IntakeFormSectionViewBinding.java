package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.intake.intakeFormViews.IntakeFormSectionView;

/**
 * Views of an IntakeFormSectionView root: a dropdown icon, a LinearLayout content container and
 * three text views.
 */
public final class IntakeFormSectionViewBinding implements ViewBinding {
  @NonNull
  public final IntakeFormSectionView rootView;

  @NonNull
  public final ImageView dropdownIcon;

  @NonNull
  public final LinearLayout sectionContentContainer;

  @NonNull
  public final TextView sectionDescription;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final TextView tag;

  /**
   * sectionDescription, sectionTitle and tag are all TextView, so argument order alone decides
   * which field each view becomes.
   */
  public IntakeFormSectionViewBinding(@NonNull IntakeFormSectionView rootView,
      @NonNull ImageView dropdownIcon, @NonNull LinearLayout sectionContentContainer,
      @NonNull TextView sectionDescription, @NonNull TextView sectionTitle, @NonNull TextView tag) {
    this.rootView = rootView;
    this.dropdownIcon = dropdownIcon;
    this.sectionContentContainer = sectionContentContainer;
    this.sectionDescription = sectionDescription;
    this.sectionTitle = sectionTitle;
    this.tag = tag;
  }

  /**
   * The section view is returned as a plain View. Use rootView for its own methods.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
