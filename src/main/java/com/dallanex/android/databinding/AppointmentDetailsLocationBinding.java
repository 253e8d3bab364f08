/*
 * Gives typed access to the address, title, contact button and practice name views of the
 * appointment_details_location layout, rooted at a LinearLayout; inflate builds the tree and
 * passes it to bind, which resolves the children by id or throws.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class AppointmentDetailsLocationBinding implements ViewBinding {
    public final TextView address;
    public final TextView adlTitle;
    public final Button contactButton;
    public final TextView practiceName;
    public final LinearLayout root;

    /**
     * Assigns references without checking them; bind calls it only after each lookup has returned
     * non-null.
     */
    public AppointmentDetailsLocationBinding(LinearLayout root, TextView address, TextView adlTitle, Button contactButton, TextView practiceName) {
        this.root = root;
        this.address = address;
        this.adlTitle = adlTitle;
        this.contactButton = contactButton;
        this.practiceName = practiceName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated layout/appointment_details_location: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static AppointmentDetailsLocationBinding bind(View rootView) {
    // Lives outside the missingId block so the id of the failed lookup is still known after the
    // break.
    int id;
    missingId: {
      // Lookup order decides which view is reported: with both address and practice_name absent,
      // the message names address, because the break fires at the first failure.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.adl_title;
      TextView adlTitle = ViewBindings.findChildViewById(rootView, id);
      if (adlTitle == null) {
        break missingId;
      }

      id = R.id.contact_button;
      Button contactButton = ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.practice_name;
      TextView practiceName = ViewBindings.findChildViewById(rootView, id);
      if (practiceName == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout or this cast throws ClassCastException.
      return new AppointmentDetailsLocationBinding((LinearLayout) rootView, address, adlTitle, contactButton, practiceName);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static AppointmentDetailsLocationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting parent shape the root's
    // layout params; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.appointment_details_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
