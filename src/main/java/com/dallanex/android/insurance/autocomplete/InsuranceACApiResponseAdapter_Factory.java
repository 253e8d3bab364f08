/*
 * Dagger factory that builds a new InsuranceACApiResponseAdapter on each get(), with no
 * dependencies.
 */
package com.dallanex.android.insurance.autocomplete;

import dagger.internal.Factory;

public final class InsuranceACApiResponseAdapter_Factory implements Factory {
    @Override
    public InsuranceACApiResponseAdapter get() {
        return new InsuranceACApiResponseAdapter();
    }
}
