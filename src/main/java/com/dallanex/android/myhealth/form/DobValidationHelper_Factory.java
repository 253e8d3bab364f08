package com.dallanex.android.myhealth.form;

import app.di.ScopedProvider;

/**
 * Has no dependencies. Every get() returns a new DobValidationHelper.
 */
public final class DobValidationHelper_Factory implements ScopedProvider<DobValidationHelper> {
    @Override
    public DobValidationHelper get() {
        return new DobValidationHelper();
    }
}
