/*
 * Binds the mezzanine_radio_group layout, whose root is a ConstraintLayout holding an error
 * message, a prompt, a radio button container and supporting text. There are two entry points:
 * inflate, which inflates into a given ConstraintLayout and looks the children up itself through
 * z_2.j, and bind, which does the same four lookups through ViewBindings on an already inflated
 * view. Both stop at the first missing id and name it in a NullPointerException; the constructor
 * only stores the views.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.R;

import app.util2.z_2;

import androidx.viewbinding.ViewBinding;

public final class MezzanineRadioGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final LinearLayout radioButtonContainer;

  @NonNull
  public final TextView supportingText;

  public MezzanineRadioGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorMessage, @NonNull TextView prompt,
      @NonNull LinearLayout radioButtonContainer, @NonNull TextView supportingText) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.prompt = prompt;
    this.radioButtonContainer = radioButtonContainer;
    this.supportingText = supportingText;
  }

  /**
   * Unlike bind, the parent is already a ConstraintLayout, so it becomes rootView without a cast.
   */
  @NonNull
  public static MezzanineRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ConstraintLayout parent) {
    // The layout is inflated into parent before any lookup, so if a view is missing the exception
    // is thrown after parent has already received the inflated children.
    inflater.inflate(R.layout.mezzanine_radio_group, parent);
    int id;
    missingId: {
      id = R.id.error_message;
      // The value from z_2.j is cast explicitly; a view of another class under this id would throw
      // ClassCastException here.
      TextView errorMessage = (TextView) z_2.j(id, parent);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = (TextView) z_2.j(id, parent);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.radio_button_container;
      LinearLayout radioButtonContainer = (LinearLayout) z_2.j(id, parent);
      if (radioButtonContainer == null) {
        break missingId;
      }

      id = R.id.supporting_text;
      TextView supportingText = (TextView) z_2.j(id, parent);
      if (supportingText == null) {
        break missingId;
      }

      return new MezzanineRadioGroupBinding(parent, errorMessage, prompt,
          radioButtonContainer, supportingText);
    }
    // Reached only by a break; id still holds the lookup that returned null, as in bind.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated merged layout/mezzanine_radio_group: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static MezzanineRadioGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.radio_button_container;
      LinearLayout radioButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonContainer == null) {
        break missingId;
      }

      id = R.id.supporting_text;
      TextView supportingText = ViewBindings.findChildViewById(rootView, id);
      if (supportingText == null) {
        break missingId;
      }

      // bind, unlike inflate, must cast its View argument, so a root that is not a
      // ConstraintLayout fails here after every child was found.
      return new MezzanineRadioGroupBinding((ConstraintLayout) rootView, errorMessage, prompt, radioButtonContainer, supportingText);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
