package com.dallanex.android.forms.validation

import com.dallanex.android.forms.views.IFormInputFieldLayout

/**
 * Checks the InputText and the Confirmation Email Fields match
 *
 */
class EmailConfirmValidationRule(
    private val emailField: IFormInputFieldLayout<*>,
    override var errorMessage: String?
) : IValidationRule<String> {
    /**
     * Passes only when the input matches the email field, ignoring letter case.
     */
    override fun validate(input: Any?): Boolean {
        input as String?
        // A null email field value fails, and so does a null input.
        return (emailField.value as String?)?.equals(input, true) ?: false
    }
}
