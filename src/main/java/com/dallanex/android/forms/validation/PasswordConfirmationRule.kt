package com.dallanex.android.forms.validation

import com.dallanex.android.forms.views.IFormInputFieldLayout
import com.dallanex.android.forms.views.impl.PasswordInputLayout

/**
 * This will compare with the PasswordInputLayout and the Two Confirmation
 * fields to ensure they match up
 *
 */
class PasswordConfirmationRule(
        passwordField: PasswordInputLayout,
        override var errorMessage: String?
) : IValidationRule<String> {

    /**
     * Kept as the field interface type so the rule reads only the current value.
     */
    val passwordField: IFormInputFieldLayout<String> = passwordField

    /**
     * Exact, case-sensitive match against the password field's current value.
     */
    override fun validate(input: Any?): Boolean {
        val value = passwordField.value
        // A null password value always fails, even when the input is null too.
        return value != null && value == input
    }

}
