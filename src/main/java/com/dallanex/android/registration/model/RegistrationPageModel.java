/*
 * Binds the registration form's views, decides which inputs count as visible, and attaches their
 * validation rules. initViews must run first, because getVisibleFields, setupValidationRules and
 * setPrimaryCTAIsEnable all dereference the views it looks up. Two constructor flags shape both
 * the visible list and the rules. With config checkboxes shown, the container's children replace
 * the single terms checkbox. With password validation on, the password input joins the visible
 * fields and gets a minimum length rule.
 */
package com.dallanex.android.registration.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dallanex.android.R;
import com.dallanex.android.booking.view.AppointmentHeaderView;
import com.dallanex.android.forms.model.FormPageModel;
import com.dallanex.android.forms.validation.AgeValidationRule;
import com.dallanex.android.forms.validation.BirthDayValidationRule;
import com.dallanex.android.forms.validation.EmailConfirmValidationRule;
import com.dallanex.android.forms.validation.EmailValidationRule;
import com.dallanex.android.forms.validation.IsTrueValidationRule;
import com.dallanex.android.forms.validation.MinLengthValidationRule;
import com.dallanex.android.forms.validation.NotEmptyValidationRule;
import com.dallanex.android.forms.validation.PatientNameValidationRule;
import com.dallanex.android.forms.views.IFormInputFieldLayout;
import com.dallanex.android.forms.views.IFormView;
import com.dallanex.android.forms.views.impl.BirthDayInputLayout;
import com.dallanex.android.forms.views.impl.ButtonLayout;
import com.dallanex.android.forms.views.impl.CheckBoxLayout;
import com.dallanex.android.forms.views.impl.NameInputLayout;
import com.dallanex.android.forms.views.impl.PasswordInputLayout;
import com.dallanex.android.forms.views.impl.SegmentedInputLayout;
import com.dallanex.android.forms.views.impl.TextInputLayout;
import com.dallanex.android.view.SsoUserHeader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RegistrationPageModel extends FormPageModel {
    public AppointmentHeaderView appointmentHeaderView;
    public BirthDayInputLayout birthDayInput;
    /**
     * When true, consent comes from the checkboxes inside registrationConfigCheckboxesContainer,
     * and termsCheckbox gets neither a rule nor a place in the visible list.
     */
    private boolean registrationConfigCheckboxesShown;
    public LinearLayout registrationConfigCheckboxesContainer;
    public TextInputLayout confirmEmail;
    public TextInputLayout email;
    public SegmentedInputLayout genderInput;
    public ButtonLayout continueButton;
    public NameInputLayout nameInput;
    public PasswordInputLayout passwordInput;
    public ScrollView scrollView;
    public TextView signInLink;
    /**
     * Controls both whether passwordInput is listed as visible and whether it gets its minimum
     * length rule; initViews looks up the view either way.
     */
    private boolean shouldAddPasswordValidation;
    public View signInFooter;
    public SsoUserHeader ssoLoggedInUser;
    public TextView ssoUserNameText;
    public TextView ssoEmailText;
    public TextView subtitle;
    public CheckBoxLayout termsCheckbox;
    public TextView title;

    public RegistrationPageModel(Context context, int i, int j, boolean shouldAddPasswordValidation, boolean registrationConfigCheckboxesShown) {
        // The context is cast to IFormView, so it must implement that interface or construction
        // fails with ClassCastException; i and j go to the superclass unchanged.
        super(context, i, j, (IFormView) context);
        this.shouldAddPasswordValidation = shouldAddPasswordValidation;
        this.registrationConfigCheckboxesShown = registrationConfigCheckboxesShown;
    }

    /**
     * Returns a new list on each call, in this order: email, confirm email, name, birthday,
     * gender, then the consent fields, then the password. Without config checkboxes or password
     * validation that is 6 items. With three config checkboxes and password validation it is 5 + 3
     * + 1 = 9.
     */
    public List<IFormInputFieldLayout> getVisibleFields() {
        int i = 0;
        List asList = Arrays.asList(this.email, this.confirmEmail, this.nameInput, this.birthDayInput, this.genderInput);
        // Copied into an ArrayList because the list from Arrays.asList has a fixed size and would
        // reject the add calls below.
        ArrayList arrayList = new ArrayList(asList);
        if (!this.registrationConfigCheckboxesShown) {
            arrayList.add(this.termsCheckbox);
        } else {
            // Every child is cast to CheckBoxLayout, so any other kind of view in the container
            // throws ClassCastException; an empty container adds nothing.
            int childCount = this.registrationConfigCheckboxesContainer.getChildCount();
            while (i < childCount) {
                CheckBoxLayout checkBoxLayout = (CheckBoxLayout) this.registrationConfigCheckboxesContainer.getChildAt(i);
                // The link colour is applied again on every call, not just once.
                checkBoxLayout.setLinkTextColor(R.color.light_blue);
                arrayList.add(checkBoxLayout);
                i++;
            }
        }
        if (this.shouldAddPasswordValidation) {
            arrayList.add(this.passwordInput);
        }
        return arrayList;
    }

    @Override
    public void initViews(ViewGroup viewGroup) {
        // Each lookup returns null if the id is missing from viewGroup, and each cast assumes the
        // id names a view of the declared type.
        this.scrollView = (ScrollView) viewGroup.findViewById(R.id.scrollView);
        this.email = (TextInputLayout) viewGroup.findViewById(R.id.email);
        this.confirmEmail = (TextInputLayout) viewGroup.findViewById(R.id.email_confirm);
        this.passwordInput = (PasswordInputLayout) viewGroup.findViewById(R.id.password);
        this.nameInput = (NameInputLayout) viewGroup.findViewById(R.id.name);
        this.birthDayInput = (BirthDayInputLayout) viewGroup.findViewById(R.id.birthDay);
        this.genderInput = (SegmentedInputLayout) viewGroup.findViewById(R.id.gender);
        this.termsCheckbox = (CheckBoxLayout) viewGroup.findViewById(R.id.terms_checkbox);
        this.continueButton = (ButtonLayout) viewGroup.findViewById(R.id.continue_button);
        this.signInLink = (TextView) viewGroup.findViewById(R.id.sign_in_link);
        this.ssoLoggedInUser = (SsoUserHeader) viewGroup.findViewById(R.id.sso_logged_in_user);
        this.ssoUserNameText = (TextView) viewGroup.findViewById(R.id.sso_user_name_text);
        this.ssoEmailText = (TextView) viewGroup.findViewById(R.id.sso_email_text);
        this.title = (TextView) viewGroup.findViewById(R.id.title);
        this.subtitle = (TextView) viewGroup.findViewById(R.id.subtitle);
        this.appointmentHeaderView = (AppointmentHeaderView) viewGroup.findViewById(R.id.appointment_header_view);
        this.signInFooter = viewGroup.findViewById(R.id.sign_in_footer);
        this.registrationConfigCheckboxesContainer = (LinearLayout) viewGroup.findViewById(R.id.registration_config_checkboxes_container);
    }

    @Override
    public void setPrimaryCTAIsEnable(boolean enabled) {
        // Delegates to the continue button, so initViews must have set it.
        this.continueButton.setIsEnabled(enabled);
    }

    @Override
    public void setupValidationRules() {
        // Both email rules use the same invalid email message, so the user sees one text whether
        // the field is empty or malformed.
        this.email.addValidationRule(new NotEmptyValidationRule(this.context.getString(R.string.invalid_email)));
        this.email.addValidationRule(new EmailValidationRule(this.context.getString(R.string.invalid_email)));
        // The rule receives the email layout object itself, not a copied string, so it has the
        // field to compare against.
        this.confirmEmail.addValidationRule(new EmailConfirmValidationRule(this.email, this.context.getString(R.string.email_confrim_error)));
        if (this.shouldAddPasswordValidation) {
            // Requires at least 8 characters, and is added only under the same flag that lists the
            // password as visible.
            this.passwordInput.addValidationRule(new MinLengthValidationRule(8, this.context.getString(R.string.password_error)));
        }
        this.nameInput.addValidationRule(new PatientNameValidationRule(this.context.getString(R.string.name_error)));
        this.birthDayInput.addValidationRule(new BirthDayValidationRule(this.context.getString(R.string.date_error)));
        this.birthDayInput.addValidationRule(new AgeValidationRule(this.context.getString(R.string.age_error)));
        // Mirrors getVisibleFields: the terms rule exists only when the single terms checkbox is
        // the consent field, and config checkboxes get no rule here.
        if (!this.registrationConfigCheckboxesShown) {
            IsTrueValidationRule rule = new IsTrueValidationRule();
            rule.errorMessage = this.context.getString(R.string.terms_error);
            this.termsCheckbox.addValidationRule(rule);
        }
        // Gender must be non-empty and is reported with its own message.
        this.genderInput.addValidationRule(new NotEmptyValidationRule(this.context.getString(R.string.sex_empty_error)));
    }
}
