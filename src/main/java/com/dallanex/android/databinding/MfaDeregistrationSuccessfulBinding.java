/*
 * Holds reassignable references to an MFA deregistration success sheet: the
 * deleteAccountConfirmationBottomsheet container, a modal body text and an OK button.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class MfaDeregistrationSuccessfulBinding implements ViewBinding {
    public LinearLayout deleteAccountConfirmationBottomsheet;
    public TextView mfaDeregistrationSuccessModalBody;
    public Button mfaDeregistrationSuccessOkButton;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return null;
    }

}
