/*
 * Has no dependencies, and every get() returns a new DobValidationHelper.
 */
package com.dallanex.android.myhealth.form;

import dagger.internal.Factory;

public final class DobValidationHelper_Factory implements Factory<DobValidationHelper> {
    @Override
    public DobValidationHelper get() {
        return new DobValidationHelper();
    }
}
