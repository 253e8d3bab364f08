/*
 * Binds layout activity_change_name to final fields: first and last name inputs with labels and
 * tooltip icons, a help text, a divider, a save button and an included toolbar. inflate builds the
 * unattached root, optionally adds it to the parent, and passes it to bind; bind looks views up
 * one at a time and only builds the binding once all ten are found.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityChangeNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * divider is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText firstNameInput;

  @NonNull
  public final TextView firstNameLabel;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final EditText lastNameInput;

  @NonNull
  public final TextView lastNameLabel;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ToolbarMezzanineBinding toolbar;

  @NonNull
  public final ImageView tooltipFirstName;

  @NonNull
  public final ImageView tooltipLastName;

  /**
   * Arguments are positional and many share a type, for example firstNameInput and lastNameInput
   * are both EditText, so a swapped pair would still compile and bind the wrong view.
   */
  public ActivityChangeNameBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull EditText firstNameInput, @NonNull TextView firstNameLabel,
      @NonNull TextView helpText, @NonNull EditText lastNameInput,
      @NonNull TextView lastNameLabel, @NonNull Button saveButton,
      @NonNull ToolbarMezzanineBinding toolbar, @NonNull ImageView tooltipFirstName,
      @NonNull ImageView tooltipLastName) {
    this.rootView = rootView;
    this.divider = divider;
    this.firstNameInput = firstNameInput;
    this.firstNameLabel = firstNameLabel;
    this.helpText = helpText;
    this.lastNameInput = lastNameInput;
    this.lastNameLabel = lastNameLabel;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.tooltipFirstName = tooltipFirstName;
    this.tooltipLastName = tooltipLastName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/activity_change_name: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ActivityChangeNameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first failure, so when several views are
    // missing the message names the earliest: with both save_button and tooltip_last_name absent,
    // it names save_button.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.first_name_input;
      EditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.first_name_label;
      TextView firstNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLabel == null) {
        break missingId;
      }

      id = R.id.help_text;
      TextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.last_name_input;
      EditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.last_name_label;
      TextView lastNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLabel == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar id marks an included layout, so it is bound in two steps: find its root View
      // here, then let ToolbarMezzanineBinding.bind handle the toolbar's own children.
      View toolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRoot == null) {
        break missingId;
      }
      ToolbarMezzanineBinding toolbar = ToolbarMezzanineBinding.bind(toolbarRoot);

      id = R.id.tooltip_first_name;
      ImageView tooltipFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tooltipFirstName == null) {
        break missingId;
      }

      id = R.id.tooltip_last_name;
      ImageView tooltipLastName = ViewBindings.findChildViewById(rootView, id);
      if (tooltipLastName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match the field type; the view passed in must have
      // been inflated from this layout.
      return new ActivityChangeNameBinding((ConstraintLayout) rootView, divider, firstNameInput, firstNameLabel, helpText, lastNameInput, lastNameLabel, saveButton, toolbar, tooltipFirstName, tooltipLastName);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root stays detached until the caller adds binding.getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_name, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }
}
