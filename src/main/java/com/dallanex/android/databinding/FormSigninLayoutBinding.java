/*
 * Holds references to the views of a sign-in form (header, title, email and password inputs,
 * session checkbox, sign-in and join-now buttons and sections) as public non-final fields that
 * start out null and are set by whoever holds the object. getRoot returns null, so these views are
 * reached only through the fields.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.booking.view.AppointmentHeaderView;
import com.dallanex.android.forms.views.impl.ButtonLayout;
import com.dallanex.android.forms.views.impl.CheckBoxLayout;
import com.dallanex.android.forms.views.impl.PasswordInputLayout;
import com.dallanex.android.forms.views.impl.TextInputLayout;

public final class FormSigninLayoutBinding implements ViewBinding {
    public AppointmentHeaderView appointmentHeaderView;
    public TextView contentTitle;
    public LinearLayout dummyFocusable;
    public TextInputLayout email;
    public ButtonLayout joinNowButton;
    public LinearLayout joinNowSection;
    public PasswordInputLayout password;
    public CheckBoxLayout sessionCheckbox;
    public ButtonLayout signinButton;
    public LinearLayout signinLayout;

    @Override
    public ScrollView getRoot() {
        return null;
    }
}
