/*
 * Binds layout debug_mezzanine_address_entry_view_activity: a ScrollView root, two
 * MezzanineAddressEntryView children under address and address_prepopulated, and a plain View
 * under divider. inflate creates the tree and calls bind, which checks the three ids in that order
 * and throws a NullPointerException naming the first one not found.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzanineAddressEntryView;

@SuppressWarnings("all")
public final class DebugMezzanineAddressEntryViewActivityBinding implements ViewBinding {
  public final ScrollView root;

  public final MezzanineAddressEntryView address;

  public final MezzanineAddressEntryView addressPrepopulated;

  /**
   * Declared as View, so bind accepts a view of any class under divider and checks only that it is
   * present.
   */
  public final View divider;

  public DebugMezzanineAddressEntryViewActivityBinding(ScrollView rootView,
      MezzanineAddressEntryView address,
      MezzanineAddressEntryView addressPrepopulated, View divider) {
    this.root = rootView;
    this.address = address;
    this.addressPrepopulated = addressPrepopulated;
    this.divider = divider;
  }

  @Override
  public ScrollView getRoot() {
    return root;
  }

  /**
   * Binds an inflated layout/debug_mezzanine_address_entry_view_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static DebugMezzanineAddressEntryViewActivityBinding bind(View rootView) {
    int id;
    missingId: {
      // With address missing, the break leaves id at R.id.address, and the other two lookups never
      // run.
      id = R.id.address;
      MezzanineAddressEntryView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_prepopulated;
      MezzanineAddressEntryView addressPrepopulated = ViewBindings.findChildViewById(rootView, id);
      if (addressPrepopulated == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The ScrollView cast is applied after all three lookups succeed.
      return new DebugMezzanineAddressEntryViewActivityBinding((ScrollView) rootView, address, addressPrepopulated, divider);
    }
    // Resolves the first missing id into its resource name for the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static DebugMezzanineAddressEntryViewActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DebugMezzanineAddressEntryViewActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false so the call returns the ScrollView root; a given parent supplies LayoutParams
    // and is attached to only on request.
    View root = inflater.inflate(R.layout.debug_mezzanine_address_entry_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
