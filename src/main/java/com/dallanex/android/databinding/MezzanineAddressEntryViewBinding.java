package com.dallanex.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.mezzanine.MezzanineAddressEntryView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the entry and label views for a five-field address form, plus one shared error message
 * view.
 */
public final class MezzanineAddressEntryViewBinding implements ViewBinding {
  @NonNull
  public final MezzanineAddressEntryView rootView;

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
   * Parameters follow alphabetical field order, with each EditText before its label. Swapping two
   * same-typed arguments compiles but binds the wrong view.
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

  /**
   * Returns the MezzanineAddressEntryView root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
