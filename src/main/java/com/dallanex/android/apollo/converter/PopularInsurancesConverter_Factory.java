/*
 * Dagger Factory with no dependencies; each get() call returns a fresh PopularInsurancesConverter
 * rather than a cached one.
 */
package com.dallanex.android.apollo.converter;

import dagger.internal.Factory;

public final class PopularInsurancesConverter_Factory implements Factory<PopularInsurancesConverter> {
    @Override
    public PopularInsurancesConverter get() {
        return new PopularInsurancesConverter();
    }
}
