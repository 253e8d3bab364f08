/*
 * Implements Dagger's Factory contract for GenericTriageScreenFragment, with get() as its single
 * Provider entry point.
 */
package com.dallanex.android.triage;

import dagger.internal.Factory;

public final class GenericTriageScreenFragment_Factory implements Factory<GenericTriageScreenFragment> {
    @Override // javax.inject.Provider
    public GenericTriageScreenFragment get() {
        throw null;
    }
}
