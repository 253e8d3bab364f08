/*
 * Binds the redesigned referring-physician section using the same eight ids as
 * ReferringPhysicianSectionBinding, with the three inputs typed as TextInputLayoutRedesign. The
 * private constructor means instances come only from bind or the inflate overloads. The root stays
 * private behind getRoot, while the child fields are public and can be reassigned.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.forms.views.impl.TextInputLayoutRedesign;

public final class ReferringPhysicianSectionRedesignBinding implements ViewBinding {
  /**
   * A mutable field: replacing it repoints only this binding, and the view that bind found stays
   * in the tree.
   */
  public TextView description;

  public TextInputLayoutRedesign nameInput;

  public TextView nameTitle;

  public TextInputLayoutRedesign phoneNumberInput;

  public TextView phoneNumberTitle;

  public TextInputLayoutRedesign practiceNameInput;

  public TextView practiceNameTitle;

  public TextView title;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private and final, unlike the child fields; read it through getRoot.
   */
  private final ConstraintLayout rootView;

  /**
   * Private, so bind is the only caller, and it passes only views that have already been checked
   * for null.
   */
  private ReferringPhysicianSectionRedesignBinding(ConstraintLayout rootView, TextView description, TextInputLayoutRedesign nameInput, TextView nameTitle, TextInputLayoutRedesign phoneNumberInput, TextView phoneNumberTitle, TextInputLayoutRedesign practiceNameInput, TextView practiceNameTitle, TextView title) {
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

  /**
   * Binds an inflated layout/referring_physician_section_redesign: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ReferringPhysicianSectionRedesignBinding bind(View rootView) {
    int id;
    // For example, a layout missing practice_name_title resolves the first six ids, then breaks
    // with id == R.id.practice_name_title, and the message names that resource.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.name_input;
      // The generic lookup assigns to TextInputLayoutRedesign, so the layout must use that class
      // for name_input or a ClassCastException follows.
      TextInputLayoutRedesign nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.phone_number_input;
      TextInputLayoutRedesign phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      id = R.id.phone_number_title;
      TextView phoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTitle == null) {
        break missingId;
      }

      id = R.id.practice_name_input;
      TextInputLayoutRedesign practiceNameInput = ViewBindings.findChildViewById(rootView, id);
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

      // The ConstraintLayout cast runs only after all eight lookups succeed.
      return new ReferringPhysicianSectionRedesignBinding((ConstraintLayout) rootView, description, nameInput, nameTitle, phoneNumberInput, phoneNumberTitle, practiceNameInput, practiceNameTitle, title);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Inflates a detached root; with no parent there is nothing to build its layout params from, and
   * nothing is attached.
   */
  public static ReferringPhysicianSectionRedesignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReferringPhysicianSectionRedesignBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so attaching is left to the check below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.referring_physician_section_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
