/*
 * Dagger factory for PcpTriageModels that takes no dependencies: create() hands back one shared
 * factory instance, and each get() builds a new PcpTriageModels.
 */
package com.dallanex.android.triage.pcp;

import dagger.internal.Factory;

public final class PcpTriageModels_Factory implements Factory<PcpTriageModels> {

    /**
     * The nested holder keeps the shared factory out of class initialization until create() first
     * reads it.
     */
    public static final class InstanceHolder {
        public static final PcpTriageModels_Factory INSTANCE = new PcpTriageModels_Factory();
    }

    @Override // javax.inject.Provider
    public PcpTriageModels get() {
        return new PcpTriageModels();
    }

    public static PcpTriageModels_Factory create() {
        return InstanceHolder.INSTANCE;
    }
}
