/*
 * Binds the four child views of the editable_all_availity_location_picker_item layout, a check
 * image and three text views, under a ConstraintLayout root. Only the three-argument inflate
 * overload exists, so callers must supply a parent and an attach flag. That overload inflates the
 * layout and passes the root to bind, which looks up the children in a fixed order and builds the
 * binding only when all are present.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class EditableAllAvailityLocationPickerItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView check;

    public final TextView locationAddress;

    public final TextView locationName;

    public final TextView locationNextAvailable;

    /**
     * Stores the views as given, without checks; bind supplies them only after confirming that
     * each one is non-null.
     */
    public EditableAllAvailityLocationPickerItemBinding(
            ConstraintLayout rootView, ImageView check,
            TextView locationAddress, TextView locationName,
            TextView locationNextAvailable) {
        this.rootView = rootView;
        this.check = check;
        this.locationAddress = locationAddress;
        this.locationName = locationName;
        this.locationNextAvailable = locationNextAvailable;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/editable_all_availity_location_picker_item: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static EditableAllAvailityLocationPickerItemBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups go in the order check, location_address, location_name, location_next_available,
      // so if several are missing the exception names the earliest.
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.location_address;
      TextView locationAddress = ViewBindings.findChildViewById(rootView, id);
      if (locationAddress == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.location_next_available;
      TextView locationNextAvailable = ViewBindings.findChildViewById(rootView, id);
      if (locationNextAvailable == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup succeeds; a root of another type
      // throws a ClassCastException here.
      return new EditableAllAvailityLocationPickerItemBinding((ConstraintLayout) rootView, check, locationAddress, locationName, locationNextAvailable);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static EditableAllAvailityLocationPickerItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated against parent without attaching, so its layout params come from
    // parent. addView below attaches it only on request, and a null parent with attachToParent
    // true throws at that call.
    View root = inflater.inflate(R.layout.editable_all_availity_location_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
