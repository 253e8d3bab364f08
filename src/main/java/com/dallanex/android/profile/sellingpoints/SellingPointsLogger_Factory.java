/*
 * Dagger Factory with no fields whose get() is declared to return SellingPointsLogger.
 */
package com.dallanex.android.profile.sellingpoints;

import dagger.internal.Factory;

public final class SellingPointsLogger_Factory implements Factory {
    @Override
    public SellingPointsLogger get() {
        throw null;
    }
}
