/*
 * Checks that text passes ZDUtils.isNotEmpty and is at least minLength characters long.
 */
package com.dallanex.android.forms.validation;

import com.dallanex.android.utils.ZDUtils;

public class MinLengthValidationRule implements IValidationRule<String> {
    public final int minLength;
    public String errorMessage;

    public MinLengthValidationRule(int minLength, String errorMessage) {
        this.minLength = minLength;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean validate(Object input) {
        String text = (String) input;
        // The emptiness check runs first, so length is read only after it passes. With minLength
        // 3, a three-character text passes and a two-character one fails.
        return ZDUtils.isNotEmpty(text) && text.length() >= minLength;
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
