/*
 * Holds typed references for layout/intake_add_signature_modal under a ConstraintLayout root. The
 * views are an add Button, a back ImageButton, a MezzanineCheckboxView, an input label, an
 * IntakeTextBoxView for the signature text, a title, and an inner ConstraintLayout container.
 * inflate builds the tree, and bind resolves the seven children in a fixed order, throwing a
 * NullPointerException that names the first one missing.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.intake.intakeFormViews.IntakeTextBoxView;
import com.dallanex.android.view.mezzanine.MezzanineCheckboxView;

public final class IntakeAddSignatureModalBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button addButton;

    /**
     * A descendant of rootView, so this is a separate ConstraintLayout from the root.
     */
    @NonNull
    public final ConstraintLayout addSignatureContainer;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final MezzanineCheckboxView checkbox;

    @NonNull
    public final TextView inputLabel;

    /**
     * Uses the same id, signature_input, and the same view type as
     * AddSignatureActivityBinding.signatureInput. Each binding only sees the tree it was bound to.
     */
    @NonNull
    public final IntakeTextBoxView signatureInput;

    @NonNull
    public final TextView title;

    public IntakeAddSignatureModalBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button addButton, @NonNull ConstraintLayout addSignatureContainer,
            @NonNull ImageButton backButton, @NonNull MezzanineCheckboxView checkbox,
            @NonNull TextView inputLabel, @NonNull IntakeTextBoxView signatureInput,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.addSignatureContainer = addSignatureContainer;
        this.backButton = backButton;
        this.checkbox = checkbox;
        this.inputLabel = inputLabel;
        this.signatureInput = signatureInput;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/intake_add_signature_modal: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static IntakeAddSignatureModalBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup when a break happens. With checkbox missing, three lookups
    // passed and the message names the checkbox id.
    missingId: {
      id = R.id.add_button;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.add_signature_container;
      ConstraintLayout addSignatureContainer = ViewBindings.findChildViewById(rootView, id);
      if (addSignatureContainer == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // Assigned directly to MezzanineCheckboxView, so a view of another class under this id fails
      // with ClassCastException rather than the missing-view message.
      MezzanineCheckboxView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.input_label;
      TextView inputLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputLabel == null) {
        break missingId;
      }

      id = R.id.signature_input;
      IntakeTextBoxView signatureInput = ViewBindings.findChildViewById(rootView, id);
      if (signatureInput == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The ConstraintLayout cast then validates the
      // root type.
      return new IntakeAddSignatureModalBinding((ConstraintLayout) rootView, addButton, addSignatureContainer, backButton, checkbox, inputLabel, signatureInput, title);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static IntakeAddSignatureModalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach. addView below attaches only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.intake_add_signature_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
