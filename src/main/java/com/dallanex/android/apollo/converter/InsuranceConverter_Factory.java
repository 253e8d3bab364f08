/*
 * Dagger Factory with no dependencies that returns a new InsuranceConverter from each get() call.
 */
package com.dallanex.android.apollo.converter;

import dagger.internal.Factory;

public final class InsuranceConverter_Factory implements Factory<InsuranceConverter> {
    @Override
    public InsuranceConverter get() {
        return new InsuranceConverter();
    }
}
