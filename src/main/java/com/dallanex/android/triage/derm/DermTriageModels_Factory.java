/*
 * Supplies DermTriageModels through a single shared factory: create() returns the holder's
 * instance, while each get() still builds a fresh models object.
 */
package com.dallanex.android.triage.derm;

import dagger.internal.Factory;

public final class DermTriageModels_Factory implements Factory<DermTriageModels> {

    public static final class InstanceHolder {
        /**
         * The nested holder class is initialised on first access, so JVM class initialisation
         * creates this one instance lazily and without explicit locking.
         */
        public static final DermTriageModels_Factory INSTANCE = new DermTriageModels_Factory();
    }

    @Override // javax.inject.Provider
    public DermTriageModels get() {
        return new DermTriageModels();
    }

    public static DermTriageModels_Factory create() {
        return InstanceHolder.INSTANCE;
    }
}
