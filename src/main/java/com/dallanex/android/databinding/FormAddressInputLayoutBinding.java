/*
 * Binds an address form: a LinearLayout root with five EditText fields (two address lines, city,
 * state and zip), a FrameLayout container, an error TextView and a label. Only bind is offered, so
 * the view tree must be inflated elsewhere before its root is passed in. bind finds the eight
 * views in order and throws a NullPointerException naming the first id absent.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.R;

import androidx.viewbinding.ViewBindings;

public final class FormAddressInputLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText address1Input;

  @NonNull
  public final EditText address2Input;

  @NonNull
  public final FrameLayout addressContainer;

  @NonNull
  public final EditText cityInput;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final EditText stateInput;

  @NonNull
  public final EditText zipInput;

  public FormAddressInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText address1Input, @NonNull EditText address2Input,
      @NonNull FrameLayout addressContainer, @NonNull EditText cityInput,
      @NonNull TextView errorMessage, @NonNull TextView labelText, @NonNull EditText stateInput,
      @NonNull EditText zipInput) {
    this.rootView = rootView;
    this.address1Input = address1Input;
    this.address2Input = address2Input;
    this.addressContainer = addressContainer;
    this.cityInput = cityInput;
    this.errorMessage = errorMessage;
    this.labelText = labelText;
    this.stateInput = stateInput;
    this.zipInput = zipInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each view by id among rootView's descendants, in the order address_1_input through
   * zip_input, and returns a binding only when all eight are found.
   */
  @NonNull
  public static FormAddressInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address_1_input;
      EditText address1Input = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (address1Input == null) {
        break missingId;
      }

      id = R.id.address_2_input;
      EditText address2Input = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (address2Input == null) {
        break missingId;
      }

      id = R.id.address_container;
      FrameLayout addressContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.city_input;
      EditText cityInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      // This id is errorMessage in camel case, not error_message as in the birthday and password
      // layouts, so R.id.errorMessage must stay in step with this layout.
      id = R.id.errorMessage;
      TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.state_input;
      EditText stateInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (stateInput == null) {
        break missingId;
      }

      id = R.id.zip_input;
      EditText zipInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (zipInput == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new FormAddressInputLayoutBinding((LinearLayout) rootView, address1Input,
          address2Input, addressContainer, cityInput, errorMessage, labelText, stateInput, zipInput);
    }
    // Example: if only zip_input is absent, seven lookups succeed, id is R.id.zip_input, and the
    // message names zip_input. The local missingId is separate from the label, as labels have
    // their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
