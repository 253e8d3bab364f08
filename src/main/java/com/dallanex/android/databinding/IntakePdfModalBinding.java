/*
 * Binds the intake_pdf_modal layout, a ConstraintLayout with two TextViews, an ImageButton, a
 * Button and a RecyclerView. inflate creates the tree and passes the root to bind. bind checks the
 * five ids in alphabetical order and throws at the first one it cannot find. The constructor only
 * stores what bind found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class IntakePdfModalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button primaryButton;

  /**
   * Found by id like the others; bind sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPdfView;

  @NonNull
  public final TextView title;

  public IntakePdfModalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull ImageButton closeButton, @NonNull Button primaryButton,
      @NonNull RecyclerView rvPdfView, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.closeButton = closeButton;
    this.primaryButton = primaryButton;
    this.rvPdfView = rvPdfView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/intake_pdf_modal: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static IntakePdfModalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.rv_pdf_view;
      RecyclerView rvPdfView = ViewBindings.findChildViewById(rootView, id);
      if (rvPdfView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new IntakePdfModalBinding((ConstraintLayout) rootView, body, closeButton, primaryButton, rvPdfView, title);
    }
    // Example: with body, close_button and primary_button found but rv_pdf_view absent, the
    // message ends in id/rv_pdf_view and title is never checked.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static IntakePdfModalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so that the ConstraintLayout root, not parent, reaches bind and its cast;
    // parent only lends layout params.
    View root = inflater.inflate(R.layout.intake_pdf_modal, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }
}
