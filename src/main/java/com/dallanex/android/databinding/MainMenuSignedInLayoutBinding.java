/*
 * Binds the main_menu_signed_in_layout, whose LinearLayout root holds five LinearLayout rows:
 * contact us, privacy policy, settings, sign out and terms of use. inflate builds the tree, bind
 * looks the rows up in that order, and the private constructor stores them. Because all five rows
 * share one type, the type check cannot catch a swapped id; only the id constant decides which
 * field gets which row.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class MainMenuSignedInLayoutBinding implements ViewBinding {
    public LinearLayout contactUs;
    public LinearLayout privacyPolicy;
    public LinearLayout settings;
    public LinearLayout signOut;
    public LinearLayout termsOfUse;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return rootView;
    }

  /**
   * Set once from bind's argument cast to LinearLayout; getRoot returns it, while the row fields
   * stay reassignable.
   */
  private final LinearLayout rootView;

  /**
   * All six parameters are LinearLayouts, so argument order alone places each row; bind passes
   * them in field order.
   */
  private MainMenuSignedInLayoutBinding(LinearLayout rootView, LinearLayout contactUs, LinearLayout privacyPolicy, LinearLayout settings, LinearLayout signOut, LinearLayout termsOfUse) {
    this.rootView = rootView;
    this.contactUs = contactUs;
    this.privacyPolicy = privacyPolicy;
    this.settings = settings;
    this.signOut = signOut;
    this.termsOfUse = termsOfUse;
  }

  /**
   * Binds an inflated layout/main_menu_signed_in_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static MainMenuSignedInLayoutBinding bind(View rootView) {
    // Holds the id of the current row, so after a break the message names the row that was
    // missing.
    int id;
    missingId: {
      // R.id.contactUs is camel-case while the other ids are snake-case; each constant must be the
      // id used in this layout, or that row is reported missing.
      id = R.id.contactUs;
      LinearLayout contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.settings;
      LinearLayout settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.sign_out;
      LinearLayout signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      id = R.id.terms_of_use;
      LinearLayout termsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUse == null) {
        break missingId;
      }

      // Rows are checked in order, so if both settings and sign_out are absent, the error names
      // settings, the first one reached.
      return new MainMenuSignedInLayoutBinding((LinearLayout) rootView, contactUs, privacyPolicy, settings, signOut, termsOfUse);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Inflates with no parent, so the menu root gets no parent layout params and is not attached
   * anywhere.
   */
  public static MainMenuSignedInLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainMenuSignedInLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so bind gets the menu's own root; the optional attach happens just
    // below.
    View root = inflater.inflate(R.layout.main_menu_signed_in_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
