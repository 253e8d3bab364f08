/*
 * Holds the views of a create-account phone entry screen under a ConstraintLayout root: a back
 * button, title and subtitle, a phone number field, a send button, a toolbar container with a
 * button, and a verifyWithEmail TextView. Each field is final and filled only by the constructor,
 * and getRoot returns the root given there.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.mezzanine.MezzanineTextFieldView;

import androidx.viewbinding.ViewBinding;

public final class CreateAccountMobileNumberBinding implements ViewBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView pageSubtitle;
    @NonNull
    public final TextView pageTitle;
    @NonNull
    public final MezzanineTextFieldView phoneNumber;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button sendVerificationText;
    @NonNull
    public final LinearLayout toolbarContainer;
    @NonNull
    public final Button toolbarSecureBooking;
    @NonNull
    public final TextView verifyWithEmail;

    /**
     * Takes rootView first and then the eight children in alphabetical order of field name;
     * positional callers must match this order, since several children share a type and a swap
     * would still compile.
     */
    public CreateAccountMobileNumberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton, @NonNull TextView pageSubtitle, @NonNull TextView pageTitle, @NonNull MezzanineTextFieldView phoneNumber, @NonNull Button sendVerificationText, @NonNull LinearLayout toolbarContainer, @NonNull Button toolbarSecureBooking, @NonNull TextView verifyWithEmail) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.pageSubtitle = pageSubtitle;
        this.pageTitle = pageTitle;
        this.phoneNumber = phoneNumber;
        this.sendVerificationText = sendVerificationText;
        this.toolbarContainer = toolbarContainer;
        this.toolbarSecureBooking = toolbarSecureBooking;
        this.verifyWithEmail = verifyWithEmail;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
