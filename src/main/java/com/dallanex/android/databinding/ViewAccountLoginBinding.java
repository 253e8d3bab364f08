package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.LayoutBinding;

/**
 * No constructor sets these fields, so each stays null until assigned.
 */
public final class ViewAccountLoginBinding implements LayoutBinding {
    public TextView alreadyHaveAccount;
    public Button loginButton;
    public TextView useSavedInsurance;

    @Override
    public ConstraintLayout getRoot() {
        return null;
    }
}
