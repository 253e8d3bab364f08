/*
 * Checks that a phone string holds exactly ten digits once every non-digit is removed.
 */
package com.dallanex.android.forms.validation;

/**
 * Defines if phone is valid. Phone length should be 10 digits
 */
public class PhoneValidationRule implements IValidationRule<String> {
    public String errorMessage;

    public PhoneValidationRule(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean validate(Object input) {
        String phone = (String) input;
        // Formatting is ignored: (555) 123-4567 reduces to 5551234567 and passes, while a leading
        // +1 gives eleven digits and fails.
        return phone != null && phone.toString().replaceAll("[^0-9]", "").length() == 10;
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
