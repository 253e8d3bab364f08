package com.dallanex.android.myhealth.form;

import app.di.ScopedProvider;

/**
 * Has no dependencies. Every get() returns a new GenderSelectionHelper.
 */
public final class GenderSelectionHelper_Factory implements ScopedProvider<GenderSelectionHelper> {
    @Override
    public GenderSelectionHelper get() {
        return new GenderSelectionHelper();
    }
}
