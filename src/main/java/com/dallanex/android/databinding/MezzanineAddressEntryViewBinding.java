package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.mezzanine.MezzanineAddressEntryView;

import androidx.viewbinding.ViewBinding;

public final class MezzanineAddressEntryViewBinding implements ViewBinding {
  @NonNull
  public final MezzanineAddressEntryView rootView;

  /**
   * Entry and label fields come in pairs, and bind looks each pair up entry first, then label.
   */
  @NonNull
  public final EditText addressLine1Entry;

  @NonNull
  public final TextView addressLine1Label;

  @NonNull
  public final EditText addressLine2Entry;

  @NonNull
  public final TextView addressLine2Label;

  @NonNull
  public final EditText cityEntry;

  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final EditText stateEntry;

  @NonNull
  public final TextView stateLabel;

  @NonNull
  public final EditText zipEntry;

  @NonNull
  public final TextView zipLabel;

  /**
   * Parameters follow the alphabetical order of the fields; several share a type, so swapping two
   * EditText or TextView arguments compiles but binds the wrong views.
   */
  public MezzanineAddressEntryViewBinding(@NonNull MezzanineAddressEntryView rootView,
      @NonNull EditText addressLine1Entry, @NonNull TextView addressLine1Label,
      @NonNull EditText addressLine2Entry, @NonNull TextView addressLine2Label,
      @NonNull EditText cityEntry, @NonNull TextView cityLabel, @NonNull TextView errorMessage,
      @NonNull EditText stateEntry, @NonNull TextView stateLabel, @NonNull EditText zipEntry,
      @NonNull TextView zipLabel) {
    this.rootView = rootView;
    this.addressLine1Entry = addressLine1Entry;
    this.addressLine1Label = addressLine1Label;
    this.addressLine2Entry = addressLine2Entry;
    this.addressLine2Label = addressLine2Label;
    this.cityEntry = cityEntry;
    this.cityLabel = cityLabel;
    this.errorMessage = errorMessage;
    this.stateEntry = stateEntry;
    this.stateLabel = stateLabel;
    this.zipEntry = zipEntry;
    this.zipLabel = zipLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated merged layout/mezzanine_address_entry_view: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static MezzanineAddressEntryViewBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw below can read the id of the lookup that
    // returned null.
    int id;
    // Each break jumps past the return to the exception code; with several views absent, the one
    // listed earliest here is reported.
    missingId: {
      id = R.id.address_line1_entry;
      EditText addressLine1Entry = ViewBindings.findChildViewById(rootView, id);
      if (addressLine1Entry == null) {
        break missingId;
      }

      id = R.id.address_line1_label;
      TextView addressLine1Label = ViewBindings.findChildViewById(rootView, id);
      if (addressLine1Label == null) {
        break missingId;
      }

      id = R.id.address_line2_entry;
      EditText addressLine2Entry = ViewBindings.findChildViewById(rootView, id);
      if (addressLine2Entry == null) {
        break missingId;
      }

      id = R.id.address_line2_label;
      TextView addressLine2Label = ViewBindings.findChildViewById(rootView, id);
      if (addressLine2Label == null) {
        break missingId;
      }

      id = R.id.city_entry;
      EditText cityEntry = ViewBindings.findChildViewById(rootView, id);
      if (cityEntry == null) {
        break missingId;
      }

      id = R.id.city_label;
      TextView cityLabel = ViewBindings.findChildViewById(rootView, id);
      if (cityLabel == null) {
        break missingId;
      }

      // errorMessage falls between the city and state lookups because lookups follow the
      // alphabetical order of the id names.
      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.state_entry;
      EditText stateEntry = ViewBindings.findChildViewById(rootView, id);
      if (stateEntry == null) {
        break missingId;
      }

      id = R.id.state_label;
      TextView stateLabel = ViewBindings.findChildViewById(rootView, id);
      if (stateLabel == null) {
        break missingId;
      }

      id = R.id.zip_entry;
      EditText zipEntry = ViewBindings.findChildViewById(rootView, id);
      if (zipEntry == null) {
        break missingId;
      }

      id = R.id.zip_label;
      TextView zipLabel = ViewBindings.findChildViewById(rootView, id);
      if (zipLabel == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type surfaces as ClassCastException only when every
      // child was found.
      return new MezzanineAddressEntryViewBinding((MezzanineAddressEntryView) rootView, addressLine1Entry, addressLine1Label, addressLine2Entry, addressLine2Label, cityEntry, cityLabel, errorMessage, stateEntry, stateLabel, zipEntry, zipLabel);
    }
    // Example: if both address lines and city are present but the error message is missing, the
    // break leaves id at R.id.error_message and the message ends in id/error_message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Inflates layout/mezzanine_address_entry_view (a merge layout) into parent and binds it; parent becomes the root.
   */
  @NonNull
  public static MezzanineAddressEntryViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time; this check turns a null parent into a named exception
    // before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The merge layout's children go straight into parent, which therefore must be a
    // MezzanineAddressEntryView for bind's cast to succeed.
    inflater.inflate(R.layout.mezzanine_address_entry_view, parent);
    return bind(parent);
  }
}
