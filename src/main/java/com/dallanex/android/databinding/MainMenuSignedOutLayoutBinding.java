/*
 * Holds reassignable references to the signed-out main menu rows, contact us, privacy policy and
 * terms of use, under a linear layout root.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class MainMenuSignedOutLayoutBinding implements ViewBinding {
    public LinearLayout contactUs;
    public LinearLayout privacyPolicy;
    public LinearLayout termsOfUse;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return null;
    }

}
