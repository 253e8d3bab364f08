package com.dallanex.android.myhealth.form;

import dagger.internal.Factory;

/**
 * Has no dependencies. Every get() returns the GenderSelectionHelper object.
 */
public final class GenderSelectionHelper_Factory implements Factory<GenderSelectionHelper> {
    @Override
    public GenderSelectionHelper get() {
        return GenderSelectionHelper.INSTANCE;
    }
}
