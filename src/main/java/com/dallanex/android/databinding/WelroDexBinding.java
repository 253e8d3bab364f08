/*
 * Binds the welro_dex layout, a ConstraintLayout holding an included
 * appointment_details_coverage_content layout plus an inner ConstraintLayout, an ImageView and a
 * TextView. bind handles the include first, wrapping its root in an
 * AppointmentDetailsCoverageContentBinding, and then checks the three summary ids. inflate creates
 * the tree and passes its root to bind.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WelroDexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Child binding over the view found under appointment_details_coverage_content, built by
   * AppointmentDetailsCoverageContentBinding.bind.
   */
  @NonNull
  public final AppointmentDetailsCoverageContentBinding appointmentDetailsCoverageContent;

  /**
   * A separate ConstraintLayout below the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout summaryContainer;

  @NonNull
  public final ImageView summaryInfo;

  @NonNull
  public final TextView summaryTitle;

  public WelroDexBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppointmentDetailsCoverageContentBinding appointmentDetailsCoverageContent,
      @NonNull ConstraintLayout summaryContainer, @NonNull ImageView summaryInfo,
      @NonNull TextView summaryTitle) {
    this.rootView = rootView;
    this.appointmentDetailsCoverageContent = appointmentDetailsCoverageContent;
    this.summaryContainer = summaryContainer;
    this.summaryInfo = summaryInfo;
    this.summaryTitle = summaryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/welro_dex: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static WelroDexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appointment_details_coverage_content;
      View appointmentDetailsCoverageContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsCoverageContentRoot == null) {
        break missingId;
      }
      // The include is checked and bound first, so any exception from the nested bind leaves this
      // method before summary_container, summary_info or summary_title are searched.
      AppointmentDetailsCoverageContentBinding appointmentDetailsCoverageContent = AppointmentDetailsCoverageContentBinding.bind(appointmentDetailsCoverageContentRoot);

      id = R.id.summary_container;
      ConstraintLayout summaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (summaryContainer == null) {
        break missingId;
      }

      id = R.id.summary_info;
      ImageView summaryInfo = ViewBindings.findChildViewById(rootView, id);
      if (summaryInfo == null) {
        break missingId;
      }

      id = R.id.summary_title;
      TextView summaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryTitle == null) {
        break missingId;
      }

      return new WelroDexBinding((ConstraintLayout) rootView, appointmentDetailsCoverageContent, summaryContainer, summaryInfo, summaryTitle);
    }
    // Example: with the include and summary_container present but summary_info absent, the message
    // ends in id/summary_info and summary_title is never checked.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static WelroDexBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so that bind receives the ConstraintLayout root instead of parent;
    // attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.welro_dex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
