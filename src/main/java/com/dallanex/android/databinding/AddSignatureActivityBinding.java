/*
 * Holds typed references to the views of layout/add_signature_activity under a ConstraintLayout
 * root: three Buttons, a close ImageButton, a FrameLayout divider, a RecyclerView, an
 * IntakeTextBoxView and a MezzanineLinkView. inflate builds the view tree and delegates to bind.
 * bind resolves the eight children in a fixed order and passes them, with the cast root, to the
 * constructor. The fields are final and set once, so a binding always reflects the tree it was
 * made from, and a new tree needs a new instance.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.intake.intakeFormViews.IntakeTextBoxView;
import com.dallanex.android.view.mezzanine.MezzanineLinkView;

public final class AddSignatureActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button addButton;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final FrameLayout divider;

    @NonNull
    public final Button editButton;

    @NonNull
    public final RecyclerView rvPdfView;

    @NonNull
    public final IntakeTextBoxView signatureInput;

    @NonNull
    public final MezzanineLinkView viewInBrowser;

    public AddSignatureActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button addButton, @NonNull ImageButton closeButton,
            @NonNull Button continueButton, @NonNull FrameLayout divider,
            @NonNull Button editButton, @NonNull RecyclerView rvPdfView,
            @NonNull IntakeTextBoxView signatureInput, @NonNull MezzanineLinkView viewInBrowser) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.closeButton = closeButton;
        this.continueButton = continueButton;
        this.divider = divider;
        this.editButton = editButton;
        this.rvPdfView = rvPdfView;
        this.signatureInput = signatureInput;
        this.viewInBrowser = viewInBrowser;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/add_signature_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static AddSignatureActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out, id names
    // that exact view. For example, if rv_pdf_view is absent, the first five lookups pass, id
    // equals R.id.rv_pdf_view, and the message names that resource.
    missingId: {
      id = R.id.add_button;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edit_button;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.rv_pdf_view;
      RecyclerView rvPdfView = ViewBindings.findChildViewById(rootView, id);
      if (rvPdfView == null) {
        break missingId;
      }

      id = R.id.signature_input;
      IntakeTextBoxView signatureInput = ViewBindings.findChildViewById(rootView, id);
      if (signatureInput == null) {
        break missingId;
      }

      id = R.id.view_in_browser;
      MezzanineLinkView viewInBrowser = ViewBindings.findChildViewById(rootView, id);
      if (viewInBrowser == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast runs last, so a wrong root
      // type shows up as ClassCastException only after every child was found.
      return new AddSignatureActivityBinding((ConstraintLayout) rootView, addButton, closeButton, continueButton, divider, editButton, rvPdfView, signatureInput, viewInBrowser);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static AddSignatureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root takes no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSignatureActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. Attaching happens below through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.add_signature_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
