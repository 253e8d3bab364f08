/*
 * Binds the post_booking_mirezo layout: a ScrollView root holding five sections, each with a
 * LinearLayout container and a get-started Button. The sections are annual physical, dental
 * cleaning, gynac, skin screening and vision exam. inflate produces the tree and calls bind. bind
 * resolves all ten ids in section order and constructs the binding only when every one is found,
 * so each field is non-null afterwards.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PostBookingMirezoBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Each section has two fields, a container and its button, and bind requires both; a layout that
   * drops one section's button fails even if its container remains.
   */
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
   * The parameters alternate container and button for each section in the same order bind uses.
   * There are no checks, so mismatched pairs are accepted silently.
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

  /**
   * Binds an inflated layout/post_booking_mirezo: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static PostBookingMirezoBinding bind(@NonNull View rootView) {
    // id drives the error message. For example, if gynac_get_started is missing, the first five
    // lookups succeed, id is left at R.id.gynac_get_started, and that resource name is thrown.
    int id;
    missingId: {
      id = R.id.annual_physical_container;
      // A ScrollView has a single direct child, so every lookup searches inside that child's
      // subtree.
      LinearLayout annualPhysicalContainer = ViewBindings.findChildViewById(rootView, id);
      if (annualPhysicalContainer == null) {
        break missingId;
      }

      id = R.id.annual_physical_get_started;
      Button annualPhysicalGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (annualPhysicalGetStarted == null) {
        break missingId;
      }

      id = R.id.dental_cleaning_container;
      LinearLayout dentalCleaningContainer = ViewBindings.findChildViewById(rootView, id);
      if (dentalCleaningContainer == null) {
        break missingId;
      }

      id = R.id.dental_cleaning_get_started;
      Button dentalCleaningGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (dentalCleaningGetStarted == null) {
        break missingId;
      }

      id = R.id.gynac_container;
      LinearLayout gynacContainer = ViewBindings.findChildViewById(rootView, id);
      if (gynacContainer == null) {
        break missingId;
      }

      id = R.id.gynac_get_started;
      Button gynacGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (gynacGetStarted == null) {
        break missingId;
      }

      id = R.id.skin_screening_container;
      LinearLayout skinScreeningContainer = ViewBindings.findChildViewById(rootView, id);
      if (skinScreeningContainer == null) {
        break missingId;
      }

      id = R.id.skin_screening_get_started;
      Button skinScreeningGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (skinScreeningGetStarted == null) {
        break missingId;
      }

      id = R.id.vision_exam_container;
      LinearLayout visionExamContainer = ViewBindings.findChildViewById(rootView, id);
      if (visionExamContainer == null) {
        break missingId;
      }

      id = R.id.vision_exam_get_started;
      Button visionExamGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (visionExamGetStarted == null) {
        break missingId;
      }

      // Requires the root to be a ScrollView, otherwise the cast throws ClassCastException.
      return new PostBookingMirezoBinding((ScrollView) rootView, annualPhysicalContainer, annualPhysicalGetStarted, dentalCleaningContainer, dentalCleaningGetStarted, gynacContainer, gynacGetStarted, skinScreeningContainer, skinScreeningGetStarted, visionExamContainer, visionExamGetStarted);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static PostBookingMirezoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostBookingMirezoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done manually below; addView needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.post_booking_mirezo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
