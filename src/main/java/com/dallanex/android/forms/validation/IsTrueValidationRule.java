/*
 * Passes only when the value is Boolean true.
 */
package com.dallanex.android.forms.validation;

public class IsTrueValidationRule implements IValidationRule<Boolean> {
    public String errorMessage;

    @Override
    public boolean validate(Object isTrue) {
        // Unboxing a null value throws NullPointerException instead of returning false. No
        // constructor sets the error message, so it stays null until set.
        return (Boolean) isTrue;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
