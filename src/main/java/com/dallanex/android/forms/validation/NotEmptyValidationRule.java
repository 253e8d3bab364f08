/*
 * Checks that a string passes ZDUtils.isNotBlank. The error message is supplied at construction
 * and can be replaced later.
 */
package com.dallanex.android.forms.validation;

import com.dallanex.android.utils.ZDUtils;

public class NotEmptyValidationRule implements IValidationRule<String> {
    public String errorMessage;

    public NotEmptyValidationRule(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean validate(Object input) {
        return ZDUtils.isNotBlank((String) input);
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
