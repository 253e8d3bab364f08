/*
 * Each get call builds a new IntakeCache from fixed constructor arguments; no instance is kept.
 */
package com.dallanex.android.intake.repository;

import dagger.internal.Factory;

public final class IntakeCache_Factory implements Factory<IntakeCache> {
    @Override
    public IntakeCache get() {
        return new IntakeCache(false, 0L, 3, null);
    }
}
