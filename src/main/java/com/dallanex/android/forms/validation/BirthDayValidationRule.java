/*
 * Checks that a birthday is present, not in the future and less than 120 whole years ago.
 */
package com.dallanex.android.forms.validation;

import org.joda.time.DateTime;
import org.joda.time.Years;

/**
 * If age are in range >= 0 and < 120 should validate
 * If age >= 0 and < 120: True
 * @see IValidationRule
 */
public class BirthDayValidationRule implements IValidationRule<DateTime> {
    public String errorMessage;

    public BirthDayValidationRule(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean validate(Object value) {
        DateTime birthday = (DateTime) value;

        if (birthday == null) {
            return false;
        }

        // Future dates are rejected first, so the age computed below is never negative.
        if (birthday.isAfter(DateTime.now())) {
            return false;
        }

        int age = Years.yearsBetween(birthday, DateTime.now()).getYears();

        // For example, a birthday 119 years and 11 months ago gives 119 and passes, while one
        // exactly 120 years ago gives 120 and fails.
        return age >= 0 && age < 120;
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
