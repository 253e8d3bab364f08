/*
 * Holds final references to fifteen child views under a ConstraintLayout root: text inputs and
 * labels, three buttons, a header view, a divider, a barrier and several text views. The
 * constructor is the only way to fill the fields, and it stores each argument unchecked.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.booking.view.AppointmentHeaderView;

import androidx.viewbinding.ViewBinding;

public final class EmailOrSsoEntryFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppointmentHeaderView appointmentHeaderView;

    public final ImageView backButton;

    public final Button continueButton;

    public final EditText emailInput;

    public final TextView emailLabel;

    public final Button facebookSsoButton;

    public final Button googleSsoButton;

    public final TextView inputErrorText;

    /**
     * orLine is typed as a plain View, so only generic View operations such as visibility are
     * available without a cast.
     */
    public final View orLine;

    public final TextView orText;

    public final TextView signUpLinkText;

    /**
     * A ConstraintLayout Barrier is a helper that positions constrained views and draws nothing.
     * Holding it lets code change its referenced ids or direction at runtime.
     */
    public final Barrier ssoBarrier;

    public final TextView subtitle;

    public final TextView title;

    public final TextView dallanexPrivacyText;

    /**
     * Stores all sixteen arguments as given, with no null checks. Arguments are positional and
     * several share the Button or TextView type, so a swapped pair compiles and mislabels the
     * fields.
     */
    public EmailOrSsoEntryFragmentBinding(ConstraintLayout rootView,
            AppointmentHeaderView appointmentHeaderView, ImageView backButton,
            Button continueButton, EditText emailInput,
            TextView emailLabel, Button facebookSsoButton,
            Button googleSsoButton, TextView inputErrorText,
            View orLine, TextView orText, TextView signUpLinkText,
            Barrier ssoBarrier, TextView subtitle, TextView title,
            TextView dallanexPrivacyText) {
        this.rootView = rootView;
        this.appointmentHeaderView = appointmentHeaderView;
        this.backButton = backButton;
        this.continueButton = continueButton;
        this.emailInput = emailInput;
        this.emailLabel = emailLabel;
        this.facebookSsoButton = facebookSsoButton;
        this.googleSsoButton = googleSsoButton;
        this.inputErrorText = inputErrorText;
        this.orLine = orLine;
        this.orText = orText;
        this.signUpLinkText = signUpLinkText;
        this.ssoBarrier = ssoBarrier;
        this.subtitle = subtitle;
        this.title = title;
        this.dallanexPrivacyText = dallanexPrivacyText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
