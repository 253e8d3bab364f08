/*
 * Holds typed references to the views of layout bp_after_visit_action: a ConstraintLayout root
 * with book_again, divider, header and learn_billing beneath it. inflate builds the view tree and
 * hands it to bind. bind resolves each child by id in a fixed order and either constructs the
 * binding or throws. getRoot then returns the same root that bind received.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BpAfterVisitActionBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView bookAgain;

    public final View divider;

    public final TextView header;

    public final TextView learnBilling;

    public BpAfterVisitActionBinding(ConstraintLayout rootView, TextView bookAgain,
        View divider, TextView header, TextView learnBilling) {
      this.rootView = rootView;
      this.bookAgain = bookAgain;
      this.divider = divider;
      this.header = header;
      this.learnBilling = learnBilling;
    }

    @Override
    public ConstraintLayout getRoot() {
      return rootView;
    }

  /**
   * Binds an inflated layout/bp_after_visit_action: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BpAfterVisitActionBinding bind(View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed. For example, if book_again and divider resolve but header does not, the
    // message names header.
    int id;
    missingId: {
      id = R.id.book_again;
      TextView bookAgain = ViewBindings.findChildViewById(rootView, id);
      if (bookAgain == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.learn_billing;
      TextView learnBilling = ViewBindings.findChildViewById(rootView, id);
      if (learnBilling == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new BpAfterVisitActionBinding((ConstraintLayout) rootView, bookAgain, divider, header, learnBilling);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static BpAfterVisitActionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it; attachToParent then adds it explicitly. A null parent with
    // attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.bp_after_visit_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
