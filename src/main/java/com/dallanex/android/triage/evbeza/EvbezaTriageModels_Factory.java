/*
 * Supplies EvbezaTriageModels from one lazily created shared factory; create() hands out that
 * instance, and every get() constructs a new models object.
 */
package com.dallanex.android.triage.evbeza;

import dagger.internal.Factory;

public final class EvbezaTriageModels_Factory implements Factory<EvbezaTriageModels> {

    public static final class InstanceHolder {
        public static final EvbezaTriageModels_Factory INSTANCE = new EvbezaTriageModels_Factory();
    }

    @Override // javax.inject.Provider
    public EvbezaTriageModels get() {
        return new EvbezaTriageModels();
    }

    public static EvbezaTriageModels_Factory create() {
        return InstanceHolder.INSTANCE;
    }
}
