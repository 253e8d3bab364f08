/*
 * Registers AgeMatchingFemLogger with Dagger as a Factory whose get method takes no dependencies.
 */
package com.dallanex.android.booking.agematching;

import dagger.internal.Factory;

public final class AgeMatchingFemLogger_Factory implements Factory<AgeMatchingFemLogger> {
    @Override // dagger.internal.Provider
    public AgeMatchingFemLogger get() {
        throw null;
    }
}
