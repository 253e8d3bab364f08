/*
 * Implements Dagger's Factory contract for EvbezaTriageLogger through its one get() method.
 */
package com.dallanex.android.triage.evbeza;

import dagger.internal.Factory;

public final class EvbezaTriageLogger_Factory implements Factory<EvbezaTriageLogger> {
    @Override // javax.inject.Provider
    public EvbezaTriageLogger get() {
        throw null;
    }
}
