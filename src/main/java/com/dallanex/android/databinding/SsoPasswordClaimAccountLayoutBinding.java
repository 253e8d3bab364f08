/*
 * Holds typed references to the views of sso_password_claim_account_layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout, optionally add it to a parent, and hand
 * the root to bind. bind resolves each child by id and builds the instance through the
 * constructor. The root is stored twice, as rootView and as passwordClaimAccount, because bind
 * fills the second by casting the root rather than by a lookup.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;

import com.dallanex.android.forms.views.impl.ButtonLayout;
import com.dallanex.android.forms.views.impl.PasswordInputLayout;
import com.dallanex.android.view.mezzanine.MezzanineLinkView;

import androidx.viewbinding.ViewBinding;

public final class SsoPasswordClaimAccountLayoutBinding implements ViewBinding {

    /**
     * Returned by getRoot; when built through bind it is the same object as passwordClaimAccount.
     */
    public final LinearLayout rootView;

    public final ButtonLayout loginButton;

    public final LinearLayout passwordClaimAccount;

    public final PasswordInputLayout passwordInput;

    public final MezzanineLinkView ssoForgotPasswordLink;

    public final LinearLayout ssoPasswordClaimSection;

    /**
     * Stores the views as given without checking them; bind rejects any null child lookup before
     * it calls this.
     */
    public SsoPasswordClaimAccountLayoutBinding(LinearLayout rootView, ButtonLayout loginButton, LinearLayout passwordClaimAccount, PasswordInputLayout passwordInput, MezzanineLinkView ssoForgotPasswordLink, LinearLayout ssoPasswordClaimSection) {
        this.rootView = rootView;
        this.loginButton = loginButton;
        this.passwordClaimAccount = passwordClaimAccount;
        this.passwordInput = passwordInput;
        this.ssoForgotPasswordLink = ssoForgotPasswordLink;
        this.ssoPasswordClaimSection = ssoPasswordClaimSection;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/sso_password_claim_account_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static SsoPasswordClaimAccountLayoutBinding bind(View rootView) {
    // Each step writes its id here before its lookup, so a break leaves the failing id for the
    // message built after the labelled block.
    int id;
    missingId: {
      id = R.id.login_button;
      ButtonLayout loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // Taken by casting the root, not by a child lookup, so no null check follows; a root that is
      // not a LinearLayout fails here with ClassCastException.
      LinearLayout passwordClaimAccount = (LinearLayout) rootView;
      id = R.id.password_input;
      PasswordInputLayout passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.sso_forgot_password_link;
      MezzanineLinkView ssoForgotPasswordLink = ViewBindings.findChildViewById(rootView, id);
      if (ssoForgotPasswordLink == null) {
        break missingId;
      }

      id = R.id.sso_password_claim_section;
      LinearLayout ssoPasswordClaimSection = ViewBindings.findChildViewById(rootView, id);
      if (ssoPasswordClaimSection == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view; the root is cast a second time for
      // rootView.
      return new SsoPasswordClaimAccountLayoutBinding((LinearLayout) rootView, loginButton, passwordClaimAccount, passwordInput, ssoForgotPasswordLink, ssoPasswordClaimSection);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static SsoPasswordClaimAccountLayoutBinding inflate(LayoutInflater inflater) {
    // Passing no parent means the layout root's layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  public static SsoPasswordClaimAccountLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the call
    // returns the layout root rather than parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.sso_password_claim_account_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }
}
