/*
 * Holds a bottom alert's title, body, close ImageButton and a LinearLayout button container as
 * final fields. It has three static factories. bind resolves the four views in a fixed order; the
 * three-argument inflate builds the root from bottom_alert_multi_button_dialog, may attach it and
 * calls bind; and the two-argument inflate repeats the same lookups inline and never attaches. All
 * three name the first id not found in a NullPointerException.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallanex.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class BottomAlertMultiButtonDialogBinding implements ViewBinding {
  public final TextView alertBody;

  public final LinearLayout alertButtonContainer;

  public final ImageButton alertClose;

  public final LinearLayout rootView;

  public final TextView alertTitle;

  public BottomAlertMultiButtonDialogBinding(LinearLayout rootView,
      TextView alertBody, LinearLayout alertButtonContainer,
      ImageButton alertClose, TextView alertTitle) {
    this.rootView = rootView;
    this.alertBody = alertBody;
    this.alertButtonContainer = alertButtonContainer;
    this.alertClose = alertClose;
    this.alertTitle = alertTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Matches the three-argument form with attachToParent false, but does its own lookups with
   * nested ifs instead of calling bind; the order and the error message are the same as bind's.
   */
  public static BottomAlertMultiButtonDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Inflated without attaching; the parent, which may be null, only supplies layout params.
    View rootView = inflater.inflate(R.layout.bottom_alert_multi_button_dialog, parent, false);
    int id;
    missingId: {
      id = R.id.alert_body;
      // Uses the R.id constant directly, the same value just stored in id for the message.
      TextView alertBody = (TextView) ViewBindings.findChildViewById(rootView, R.id.alert_body);
      if (alertBody != null) {
        id = R.id.alert_button_container;
        LinearLayout alertButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.alert_button_container);
        if (alertButtonContainer != null) {
          id = R.id.alert_close;
          ImageButton alertClose = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.alert_close);
          if (alertClose != null) {
            id = R.id.alert_title;
            TextView alertTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.alert_title);
            if (alertTitle != null) {
              // Returned only from the innermost branch; a root that is not a LinearLayout throws
              // ClassCastException here.
              return new BottomAlertMultiButtonDialogBinding((LinearLayout) rootView, alertBody,
                  alertButtonContainer, alertClose, alertTitle);
            }
          }
        }
      }
      // Reached only when some check failed, since full success returns above; id then names that
      // lookup.
      break missingId;
    }
    // Example: with alert_body and alert_button_container found but alert_close not found, id is
    // R.id.alert_close and its full name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Binds an inflated layout/bottom_alert_multi_button_dialog: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BottomAlertMultiButtonDialogBinding bind(View rootView) {
    // Set before each lookup so the exception names the first view not found.
    int id;
    missingId: {
      id = R.id.alert_body;
      TextView alertBody = ViewBindings.findChildViewById(rootView, id);
      if (alertBody == null) {
        break missingId;
      }

      id = R.id.alert_button_container;
      LinearLayout alertButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertButtonContainer == null) {
        break missingId;
      }

      id = R.id.alert_close;
      ImageButton alertClose = ViewBindings.findChildViewById(rootView, id);
      if (alertClose == null) {
        break missingId;
      }

      id = R.id.alert_title;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BottomAlertMultiButtonDialogBinding((LinearLayout) rootView, alertBody, alertButtonContainer, alertClose, alertTitle);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static BottomAlertMultiButtonDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the layout root itself, so bind receives the right view.
    View root = inflater.inflate(R.layout.bottom_alert_multi_button_dialog, parent, false);
    // A true flag requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
