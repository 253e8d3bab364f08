/*
 * Holds the sign-in form's views and validation rules. initViews looks up each view by id inside
 * the inflated content view and collects the email and password inputs into allFields.
 * setupValidationRules then attaches rules to those same two inputs without null checks, so
 * initViews must run first.
 */
package com.dallanex.android.registration.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallanex.android.R;
import com.dallanex.android.booking.view.AppointmentHeaderView;
import com.dallanex.android.forms.model.FormPageModel;
import com.dallanex.android.forms.validation.EmailValidationRule;
import com.dallanex.android.forms.validation.MinLengthValidationRule;
import com.dallanex.android.forms.validation.NotEmptyValidationRule;
import com.dallanex.android.forms.views.IFormInputFieldLayout;
import com.dallanex.android.forms.views.IFormView;
import com.dallanex.android.forms.views.impl.ButtonLayout;
import com.dallanex.android.forms.views.impl.CheckBoxLayout;
import com.dallanex.android.forms.views.impl.PasswordInputLayout;
import com.dallanex.android.forms.views.impl.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

public class SignInPageModel extends FormPageModel {
    public View joinNowSection;
    public ButtonLayout joinNowButton;
    public AppointmentHeaderView appointmentHeaderView;
    public TextInputLayout emailField;
    public TextView contentTitle;
    public PasswordInputLayout passwordField;
    public TextView forgotPasswordLink;
    public ButtonLayout signInButton;
    public CheckBoxLayout sessionCheckBox;
    public View dummyFocusable;

    /**
     * Filled by initViews in email-then-password order. If the list is handed to
     * FormViewPresenter.initFormFields, that order decides which field is validated first and
     * where focus goes next. Each initViews call appends again, so calling it twice yields
     * duplicates.
     */
    public List<IFormInputFieldLayout> allFields = new ArrayList<>();

    public SignInPageModel(Context context, int backTorPageTitleResourceId, int nextPageTitleResourceId) {
        // The context is cast to IFormView, so the caller must pass a context that implements it
        // or the cast throws ClassCastException.
        super(context, backTorPageTitleResourceId, nextPageTitleResourceId, (IFormView) context);
    }

    @Override
    public void initViews(ViewGroup contentView) {
        joinNowSection = contentView.findViewById(R.id.join_now_section);
        appointmentHeaderView = contentView.findViewById(R.id.appointment_header_view);
        contentTitle = contentView.findViewById(R.id.content_title);
        dummyFocusable = contentView.findViewById(R.id.dummy_focusable);

        joinNowButton = contentView.findViewById(R.id.join_now_button);
        forgotPasswordLink = contentView.findViewById(R.id.forgot_password_link);
        sessionCheckBox = contentView.findViewById(R.id.session_checkbox);
        passwordField = contentView.findViewById(R.id.password);
        emailField = contentView.findViewById(R.id.email);
        signInButton = contentView.findViewById(R.id.signin_button);

        allFields.add(emailField);
        allFields.add(passwordField);
    }

    @Override
    public void setPrimaryCTAIsEnable(boolean isEnable) {
        // The null check lets this be called before initViews, or on a layout without the sign-in
        // button; it then does nothing.
        if (signInButton != null) {
            signInButton.setIsEnabled(isEnable);
        }
    }

    @Override
    public void setupValidationRules() {
        // Both email rules carry the same message, so an empty entry and a malformed one show the
        // same error text.
        emailField.addValidationRule(new NotEmptyValidationRule(context.getString(R.string.invalid_email)));
        emailField.addValidationRule(new EmailValidationRule(context.getString(R.string.invalid_email)));
        // A minimum length of 1 only rejects an empty password; any single character passes.
        passwordField.addValidationRule(new MinLengthValidationRule(1, context.getString(R.string.password_empty_error)));
    }
}
