/*
 * Dagger Factory typed to InsuranceCardLogger; get() throws null, a NullPointerException.
 */
package com.dallanex.android.insurance.card.analytics;

import dagger.internal.Factory;

public final class InsuranceCardLogger_Factory implements Factory {
    @Override
    public InsuranceCardLogger get() {
        throw null;
    }
}
