/*
 * Gives typed access to the views of the complete_forms_container layout: a title, a body and two
 * buttons under a LinearLayout root. Callers either inflate the layout through one of the inflate
 * overloads, which end in bind, or hand an already inflated view to bind directly. bind looks up
 * each child by id in a fixed order and either builds the binding or throws, naming the first id
 * it couldn't find.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class CompleteFormsContainerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView completeFormsContainerBody;
    @NonNull
    public final TextView completeFormsContainerTitle;
    @NonNull
    public final Button completeFormsGetStarted;
    @NonNull
    public final Button remindMeLater;

    /**
     * Takes the two buttons first and the root third, an order unlike the field order, so callers
     * passing views by position must follow this signature exactly.
     */
    public CompleteFormsContainerBinding(@NonNull Button completeFormsGetStarted, @NonNull Button remindMeLater, @NonNull LinearLayout rootView, @NonNull TextView completeFormsContainerBody, @NonNull TextView completeFormsContainerTitle) {
        this.rootView = rootView;
        this.completeFormsContainerBody = completeFormsContainerBody;
        this.completeFormsContainerTitle = completeFormsContainerTitle;
        this.completeFormsGetStarted = completeFormsGetStarted;
        this.remindMeLater = remindMeLater;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/complete_forms_container: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static CompleteFormsContainerBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.complete_forms_get_started;
      Button completeFormsGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (completeFormsGetStarted == null) {
        break missingId;
      }

      id = R.id.remind_me_later;
      Button remindMeLater = ViewBindings.findChildViewById(rootView, id);
      if (remindMeLater == null) {
        break missingId;
      }

      id = R.id.complete_forms_container_body;
      TextView completeFormsContainerBody = ViewBindings.findChildViewById(rootView, id);
      if (completeFormsContainerBody == null) {
        break missingId;
      }

      id = R.id.complete_forms_container_title;
      TextView completeFormsContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (completeFormsContainerTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView isn't a LinearLayout, since no lookup
      // checks the root's own type.
      return new CompleteFormsContainerBinding(completeFormsGetStarted, remindMeLater, (LinearLayout) rootView, completeFormsContainerBody, completeFormsContainerTitle);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static CompleteFormsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteFormsContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.complete_forms_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
