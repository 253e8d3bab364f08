/*
 * Binds the contact_us_redesign layout: call and email buttons of a custom button type and a
 * contact TextView under a LinearLayout root. Both inflate overloads end in bind, which resolves
 * the three children by id and builds the binding only when all are found.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.apprevamp.AppRevampMezzStandardButton;

import androidx.viewbinding.ViewBinding;

public final class ContactUsRedesignBinding implements ViewBinding {
    @NonNull
    public final AppRevampMezzStandardButton callButton;
    @NonNull
    public final TextView contactText;
    @NonNull
    public final AppRevampMezzStandardButton emailButton;
    @NonNull
    public final LinearLayout rootView;

    public ContactUsRedesignBinding(@NonNull LinearLayout rootView, @NonNull AppRevampMezzStandardButton callButton, @NonNull TextView contactText, @NonNull AppRevampMezzStandardButton emailButton) {
        this.rootView = rootView;
        this.callButton = callButton;
        this.contactText = contactText;
        this.emailButton = emailButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/contact_us_redesign: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ContactUsRedesignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids mix naming styles, call_button against contactText and emailButton, so each lookup
      // must use the exact id written in the layout.
      id = R.id.call_button;
      AppRevampMezzStandardButton callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.contactText;
      TextView contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) {
        break missingId;
      }

      // A missing emailButton is reported only after call_button and contactText were found, since
      // the lookups run in this order.
      id = R.id.emailButton;
      AppRevampMezzStandardButton emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ContactUsRedesignBinding((LinearLayout) rootView, callButton, contactText, emailButton);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static ContactUsRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is not added anywhere and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsRedesignBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach false makes the call return the new root, which bind needs; with attach true it would
    // return parent instead.
    View root = inflater.inflate(R.layout.contact_us_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
