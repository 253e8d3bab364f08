package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import com.dallanex.android.forms.views.impl.ButtonLayout;
import com.dallanex.android.forms.views.impl.PasswordInputLayout;
import com.dallanex.android.view.mezzanine.MezzanineLinkView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds final references to the claim-account views, all assigned once in the constructor.
 */
public final class SsoPasswordClaimAccountLayoutBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final ButtonLayout loginButton;

    public final LinearLayout passwordClaimAccount;

    public final PasswordInputLayout passwordInput;

    public final MezzanineLinkView ssoForgotPasswordLink;

    public final LinearLayout ssoPasswordClaimSection;

    /**
     * Three parameters share the LinearLayout type, so a swapped argument order compiles but binds
     * the wrong views.
     */
    public SsoPasswordClaimAccountLayoutBinding(LinearLayout rootView, ButtonLayout loginButton, LinearLayout passwordClaimAccount, PasswordInputLayout passwordInput, MezzanineLinkView ssoForgotPasswordLink, LinearLayout ssoPasswordClaimSection) {
        this.rootView = rootView;
        this.loginButton = loginButton;
        this.passwordClaimAccount = passwordClaimAccount;
        this.passwordInput = passwordInput;
        this.ssoForgotPasswordLink = ssoForgotPasswordLink;
        this.ssoPasswordClaimSection = ssoPasswordClaimSection;
    }

    /**
     * Returns LinearLayout rather than View, so callers need no cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
