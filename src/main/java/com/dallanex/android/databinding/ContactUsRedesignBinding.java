package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallanex.android.view.apprevamp.AppRevampMezzStandardButton;

import androidx.viewbinding.ViewBinding;

/**
 * Same field names and constructor order as ContactFragmentBinding. Only the button type differs,
 * so the two bindings are not interchangeable as types.
 */
public final class ContactUsRedesignBinding implements ViewBinding {
    @NonNull
    public final AppRevampMezzStandardButton callButton;
    @NonNull
    public final TextView contactText;
    @NonNull
    public final AppRevampMezzStandardButton emailButton;
    @NonNull
    public final LinearLayout rootView;

    public ContactUsRedesignBinding(@NonNull LinearLayout rootView, @NonNull AppRevampMezzStandardButton callButton, @NonNull TextView contactText, @NonNull AppRevampMezzStandardButton emailButton) {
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
