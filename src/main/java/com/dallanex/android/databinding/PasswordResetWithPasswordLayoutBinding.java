package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.forms.views.impl.ButtonLayout;
import com.dallanex.android.forms.views.impl.PasswordInputLayout;

/**
 * Binding for the password reset form. It holds the current password, new password and
 * confirmation inputs, plus the submit button.
 */
public final class PasswordResetWithPasswordLayoutBinding implements ViewBinding {
    @Override
    public LinearLayout getRoot() {
        return null;
    }

    public PasswordInputLayout currentPassword;

    public PasswordInputLayout resetConfirmPassword;

    public ButtonLayout resetSubmit;

    public PasswordInputLayout resetPassword;

}
