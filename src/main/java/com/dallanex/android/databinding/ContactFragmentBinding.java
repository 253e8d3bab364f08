/*
 * Holds a contact screen's views: call and email buttons and a contactText TextView beside the
 * LinearLayout root. The constructor is the only way to fill these final fields, and getRoot
 * returns the root passed to it.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ContactFragmentBinding implements ViewBinding {
    @NonNull
    public final Button callButton;
    @NonNull
    public final TextView contactText;
    @NonNull
    public final Button emailButton;
    @NonNull
    public final LinearLayout rootView;

    public ContactFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button callButton, @NonNull TextView contactText, @NonNull Button emailButton) {
        this.rootView = rootView;
        this.callButton = callButton;
        this.contactText = contactText;
        this.emailButton = emailButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
