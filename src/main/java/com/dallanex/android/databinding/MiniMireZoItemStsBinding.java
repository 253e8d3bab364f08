/*
 * Binds the mini_well_guide_item_sts layout, a ConstraintLayout root holding a Guideline, a book
 * button and due, last-visit and title texts. inflate creates the root unattached, optionally adds
 * it to a parent and calls bind, which looks the five children up in a fixed order and passes them
 * with the cast root to the constructor.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

public final class MiniMireZoItemStsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Guideline is required like any visible child; a layout without R.id.guideline fails bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button wgiBookButton;

  @NonNull
  public final TextView wgiDue;

  @NonNull
  public final TextView wgiLastVisit;

  @NonNull
  public final TextView wgiTitle;

  public MiniMireZoItemStsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Button wgiBookButton, @NonNull TextView wgiDue,
      @NonNull TextView wgiLastVisit, @NonNull TextView wgiTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.wgiBookButton = wgiBookButton;
    this.wgiDue = wgiDue;
    this.wgiLastVisit = wgiLastVisit;
    this.wgiTitle = wgiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/mini_well_guide_item_sts: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static MiniMireZoItemStsBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and reaches the throw with id still set to the lookup that failed.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.wgi_book_button;
      Button wgiBookButton = ViewBindings.findChildViewById(rootView, id);
      if (wgiBookButton == null) {
        break missingId;
      }

      id = R.id.wgi_due;
      TextView wgiDue = ViewBindings.findChildViewById(rootView, id);
      if (wgiDue == null) {
        break missingId;
      }

      id = R.id.wgi_last_visit;
      TextView wgiLastVisit = ViewBindings.findChildViewById(rootView, id);
      if (wgiLastVisit == null) {
        break missingId;
      }

      id = R.id.wgi_title;
      TextView wgiTitle = ViewBindings.findChildViewById(rootView, id);
      if (wgiTitle == null) {
        break missingId;
      }

      // Cast last; a root that is not a ConstraintLayout throws ClassCastException only after all
      // five children were found.
      return new MiniMireZoItemStsBinding((ConstraintLayout) rootView, guideline, wgiBookButton, wgiDue, wgiLastVisit, wgiTitle);
    }
    // Example: if guideline is present but wgi_book_button is missing, the message ends in
    // id/wgi_book_button.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static MiniMireZoItemStsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the layout's own root is returned, with parent used only for layout
    // parameters.
    View root = inflater.inflate(R.layout.mini_well_guide_item_sts, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
