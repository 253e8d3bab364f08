package com.dallanex.android.forms.validation;

/**
 * DATA_TYPE is absent from the signatures. validate takes Object, and implementations cast it, so
 * a value of another type throws ClassCastException.
 */
public interface IValidationRule<DATA_TYPE> {
    boolean validate(Object value);
    String getErrorMessage();
    void setErrorMessage(String errorMessage);
}
