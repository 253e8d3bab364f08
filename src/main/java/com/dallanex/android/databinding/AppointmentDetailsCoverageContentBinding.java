/*
 * Holds the icon, section layout and two text views of a coverage block under a LinearLayout root.
 * inflate inflates the coverage layout, may attach it, and passes the root to bind. bind treats
 * the root itself as the content layout and fetches the four children by id through z_2.j, casting
 * and null-checking each. The first null result ends in a NullPointerException naming that id.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.R;

import app.util2.z_2;

public final class AppointmentDetailsCoverageContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final LinearLayout appointmentDetailsCoverageContent;

  @NonNull
  public final ImageView coverageIcon;

  @NonNull
  public final LinearLayout coverageSection;

  @NonNull
  public final TextView expectCoverage;

  @NonNull
  public final TextView inNetworkStatus;

  public AppointmentDetailsCoverageContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appointmentDetailsCoverageContent, @NonNull ImageView coverageIcon,
      @NonNull LinearLayout coverageSection, @NonNull TextView expectCoverage,
      @NonNull TextView inNetworkStatus) {
    this.rootView = rootView;
    this.appointmentDetailsCoverageContent = appointmentDetailsCoverageContent;
    this.coverageIcon = coverageIcon;
    this.coverageSection = coverageSection;
    this.expectCoverage = expectCoverage;
    this.inNetworkStatus = inNetworkStatus;
  }

  /**
   * The root view of this ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentDetailsCoverageContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // before any missing child could be reported.
      LinearLayout appointmentDetailsCoverageContent = (LinearLayout) rootView;

      id = R.id.coverage_icon;
      // The result of z_2.j is cast and then null-checked; casting null succeeds, so a null result
      // still reaches the check below.
      ImageView coverageIcon = (ImageView) z_2.j(id, rootView);
      if (coverageIcon == null) {
        break missingId;
      }

      id = R.id.coverage_section;
      LinearLayout coverageSection = (LinearLayout) z_2.j(id, rootView);
      if (coverageSection == null) {
        break missingId;
      }

      id = R.id.expect_coverage;
      TextView expectCoverage = (TextView) z_2.j(id, rootView);
      if (expectCoverage == null) {
        break missingId;
      }

      id = R.id.in_network_status;
      TextView inNetworkStatus = (TextView) z_2.j(id, rootView);
      if (inNetworkStatus == null) {
        break missingId;
      }

      // Reached after all four lookups returned non-null; the order was icon, section, expect
      // text, network status text.
      return new AppointmentDetailsCoverageContentBinding((LinearLayout) rootView,
          appointmentDetailsCoverageContent, coverageIcon, coverageSection, expectCoverage,
          inNetworkStatus);
    }
    // This local shares the label's name without conflict, because Java keeps labels and variables
    // in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AppointmentDetailsCoverageContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds getRoot to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentDetailsCoverageContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.appointment_details_coverage_content, parent, false);
    // A true flag needs a non-null parent for addView; the root is attached before bind checks its
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
