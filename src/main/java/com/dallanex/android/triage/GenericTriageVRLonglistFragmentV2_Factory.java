/*
 * Implements Dagger's Factory contract for GenericTriageVRLonglistFragmentV2 through a single
 * get() method.
 */
package com.dallanex.android.triage;

import dagger.internal.Factory;

public final class GenericTriageVRLonglistFragmentV2_Factory implements Factory<GenericTriageVRLonglistFragmentV2> {
    @Override // javax.inject.Provider
    public GenericTriageVRLonglistFragmentV2 get() {
        throw null;
    }
}
