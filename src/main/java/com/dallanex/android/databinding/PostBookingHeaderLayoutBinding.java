/*
 * Binds the post_booking_header_layout: a LinearLayout root holding four TextViews, for add to
 * calendar, description, title and prepare for appointment. Either inflate overload produces the
 * tree and passes it to bind. bind looks up the four ids in order and returns a binding only when
 * all are present.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PostBookingHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addToCalendar;

  @NonNull
  public final TextView headerDescription;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView prepareForAppointment;

  public PostBookingHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addToCalendar, @NonNull TextView headerDescription,
      @NonNull TextView headerTitle, @NonNull TextView prepareForAppointment) {
    this.rootView = rootView;
    this.addToCalendar = addToCalendar;
    this.headerDescription = headerDescription;
    this.headerTitle = headerTitle;
    this.prepareForAppointment = prepareForAppointment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/post_booking_header_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static PostBookingHeaderLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last id tried. For example, if header_title is missing, add_to_calendar and
    // header_description are found first, and the exception names header_title.
    int id;
    missingId: {
      id = R.id.add_to_calendar;
      // Each lookup searches the subtrees under the root's children; the first match in child
      // order wins if an id appears twice.
      TextView addToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendar == null) {
        break missingId;
      }

      id = R.id.header_description;
      TextView headerDescription = ViewBindings.findChildViewById(rootView, id);
      if (headerDescription == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.prepare_for_appointment;
      // add_to_calendar and prepare_for_appointment are TextViews rather than Buttons; bind only
      // requires that the type matches.
      TextView prepareForAppointment = ViewBindings.findChildViewById(rootView, id);
      if (prepareForAppointment == null) {
        break missingId;
      }

      // Requires a LinearLayout root, otherwise a ClassCastException is thrown.
      return new PostBookingHeaderLayoutBinding((LinearLayout) rootView, addToCalendar, headerDescription, headerTitle, prepareForAppointment);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static PostBookingHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no parent layout params are applied and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostBookingHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is never requested from the inflater; the branch below adds the view itself, and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.post_booking_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
