/*
 * Has no dependencies. Each get() returns a new InsuranceSettingsCache built from fixed
 * constructor arguments.
 */
package com.dallanex.android.insurance.insurancesettings;

import dagger.internal.Factory;

public final class InsuranceSettingsCache_Factory implements Factory {

    public InsuranceSettingsCache_Factory() {
    }

    @Override
    public InsuranceSettingsCache get() {
        return new InsuranceSettingsCache(true, 0L, 2, null);
    }
}
