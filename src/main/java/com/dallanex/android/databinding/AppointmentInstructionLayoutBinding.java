/*
 * Binds the pam_title and pam_content text views of the appointment_instruction_layout merge
 * layout, whose children are inflated straight into an AppointmentInstructionView that then serves
 * as the root.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.TextView;

import com.dallanex.android.view.AppointmentInstructionView;

import androidx.viewbinding.ViewBinding;

public final class AppointmentInstructionLayoutBinding implements ViewBinding {
    public final TextView pamContent;
    public final TextView pamTitle;
    /**
     * The view bind received, which must be an AppointmentInstructionView because bind casts it.
     */
    public final AppointmentInstructionView root;

    public AppointmentInstructionLayoutBinding(AppointmentInstructionView root, TextView pamContent, TextView pamTitle) {
        this.root = root;
        this.pamContent = pamContent;
        this.pamTitle = pamTitle;
    }

    /**
     * Declared as View, though the value is the AppointmentInstructionView held in root.
     */
    @Override
    public View getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated merged layout/appointment_instruction_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static AppointmentInstructionLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.pam_content;
      TextView pamContent = ViewBindings.findChildViewById(rootView, id);
      if (pamContent == null) {
        break missingId;
      }

      id = R.id.pam_title;
      TextView pamTitle = ViewBindings.findChildViewById(rootView, id);
      if (pamTitle == null) {
        break missingId;
      }

      // The cast means rootView must be an AppointmentInstructionView; any other container throws
      // ClassCastException.
      return new AppointmentInstructionLayoutBinding((AppointmentInstructionView) rootView, pamContent, pamTitle);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Inflates layout/appointment_instruction_layout (a merge layout) into parent and binds it; parent becomes the root.
   */
  public static AppointmentInstructionLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A merge layout has no root element of its own, so a parent is required to receive its
    // children.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches to parent at once, so the children are already in parent before bind
    // searches for them.
    inflater.inflate(R.layout.appointment_instruction_layout, parent);
    return bind(parent);
  }
}
