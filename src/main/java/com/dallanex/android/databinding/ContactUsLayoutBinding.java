/*
 * Declares a ViewBinding type with no view fields, whose getRoot is typed to return a
 * LinearLayout.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ContactUsLayoutBinding implements ViewBinding {

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return null;
    }
}
