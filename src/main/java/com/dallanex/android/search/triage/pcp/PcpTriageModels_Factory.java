/*
 * Returns a new PcpTriageModels from its no-argument constructor on every get() call, with no
 * dependencies.
 */
package com.dallanex.android.search.triage.pcp;

public final class PcpTriageModels_Factory implements dagger.internal.Factory {
    public PcpTriageModels_Factory() {
    }

    @Override
    public PcpTriageModels get() {
        return new PcpTriageModels();
    }
}
