package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Each menu entry is a LinearLayout; settings and signOut appear only in this signed-in variant.
 */
public final class MainMenuSignedInLayoutBinding implements ViewBinding {
    public LinearLayout contactUs;
    public LinearLayout privacyPolicy;
    public LinearLayout settings;
    public LinearLayout signOut;
    public LinearLayout termsOfUse;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return null;
    }

}
