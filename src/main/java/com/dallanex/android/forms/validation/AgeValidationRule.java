/*
 * Checks that a birthday lies at least 18 whole years in the past.
 */
package com.dallanex.android.forms.validation;

import org.joda.time.DateTime;
import org.joda.time.Years;

/**
 * Validation for BirthDay. If age is at least 18 years should validate
 * If age >= 18: True
 */
public class AgeValidationRule implements IValidationRule<DateTime> {
    public String errorMessage;

    public AgeValidationRule(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean validate(Object value) {
        DateTime birthday = (DateTime) value;
        // A null birthday counts as now, giving zero years and a failed check. Someone born 17
        // years and 364 days ago also fails, because yearsBetween counts only whole years.
        return Years.yearsBetween(birthday == null ? DateTime.now() : birthday, DateTime.now()).getYears() >= 18;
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
