/*
 * Binds the referring-physician form section: a title and description, plus three labelled inputs
 * for name, phone number and practice name, each a TextInputLayout paired with a title TextView.
 * bind resolves the eight ids under the root in order and returns a binding only when all are
 * present. No inflate method is offered, so callers pass an already inflated root, which must be a
 * ConstraintLayout.
 */
package com.dallanex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.forms.views.impl.TextInputLayout;

public final class ReferringPhysicianSectionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView description;

  /**
   * This is com.dallanex.android.forms.views.impl.TextInputLayout, chosen by the import rather
   * than any other class of that simple name, and the layout must declare that class for these
   * ids.
   */
  public final TextInputLayout nameInput;

  public final TextView nameTitle;

  public final TextInputLayout phoneNumberInput;

  public final TextView phoneNumberTitle;

  public final TextInputLayout practiceNameInput;

  public final TextView practiceNameTitle;

  public final TextView title;

  public ReferringPhysicianSectionBinding(ConstraintLayout rootView,
      TextView description, TextInputLayout nameInput,
      TextView nameTitle, TextInputLayout phoneNumberInput,
      TextView phoneNumberTitle, TextInputLayout practiceNameInput,
      TextView practiceNameTitle, TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.nameInput = nameInput;
    this.nameTitle = nameTitle;
    this.phoneNumberInput = phoneNumberInput;
    this.phoneNumberTitle = phoneNumberTitle;
    this.practiceNameInput = practiceNameInput;
    this.practiceNameTitle = practiceNameTitle;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/referring_physician_section: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ReferringPhysicianSectionBinding bind(View rootView) {
    int id;
    // Lookups stop at the first null; for example, a section missing both phone_number_input and
    // title reports phone_number_input, because it is tried earlier.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.name_input;
      // The generic result is assigned to TextInputLayout, so a different view type under
      // name_input fails here with ClassCastException.
      TextInputLayout nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.phone_number_input;
      TextInputLayout phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      id = R.id.phone_number_title;
      TextView phoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTitle == null) {
        break missingId;
      }

      id = R.id.practice_name_input;
      TextInputLayout practiceNameInput = ViewBindings.findChildViewById(rootView, id);
      if (practiceNameInput == null) {
        break missingId;
      }

      id = R.id.practice_name_title;
      TextView practiceNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (practiceNameTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eight lookups; the root cast comes last.
      return new ReferringPhysicianSectionBinding((ConstraintLayout) rootView, description, nameInput, nameTitle, phoneNumberInput, phoneNumberTitle, practiceNameInput, practiceNameTitle, title);
    }
    // Runs only after a break, with id naming the lookup that returned null.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
