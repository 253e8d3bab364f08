/*
 * Gives typed access to the children of the intake_form_section_view merged layout, whose root is
 * an IntakeFormSectionView. bind looks up an ImageView, a LinearLayout and three TextViews below
 * that root in alphabetical order and stops at the first absent id. Only after that does it cast
 * the root and store everything, and getRoot returns that same root as a View.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.intake.intakeFormViews.IntakeFormSectionView;

public final class IntakeFormSectionViewBinding implements ViewBinding {
  /**
   * The IntakeFormSectionView whose children these are; no other field is ever the root itself,
   * because the lookups search only below it.
   */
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
   * Stores the six references with no checks; bind is where their presence is enforced.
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

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated merged layout/intake_form_section_view: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static IntakeFormSectionViewBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this label skips every remaining lookup and jumps straight to building the
    // error message.
    missingId: {
      id = R.id.dropdown_icon;
      ImageView dropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropdownIcon == null) {
        break missingId;
      }

      id = R.id.section_content_container;
      LinearLayout sectionContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (sectionContentContainer == null) {
        break missingId;
      }

      id = R.id.section_description;
      TextView sectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (sectionDescription == null) {
        break missingId;
      }

      id = R.id.section_title;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // With all five ids found, a root of any class other than IntakeFormSectionView still fails
      // here with ClassCastException.
      return new IntakeFormSectionViewBinding((IntakeFormSectionView) rootView, dropdownIcon, sectionContentContainer, sectionDescription, sectionTitle, tag);
    }
    // Example: if only tag is missing, the first four lookups succeed, id stays R.id.tag, and the
    // message ends in id/tag.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
