/*
 * Declares a ViewBinding with public mutable fields for two TextViews and a login Button, and a
 * getRoot narrowed to ConstraintLayout.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewAccountLoginBinding implements ViewBinding {
    public TextView alreadyHaveAccount;
    public Button loginButton;
    public TextView useSavedInsurance;

    @Override
    public ConstraintLayout getRoot() {
        return null;
    }
}
