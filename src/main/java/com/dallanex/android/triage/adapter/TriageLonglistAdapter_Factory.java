/*
 * Builds a new TriageLonglistAdapter on every get(); the adapter needs no injected dependencies.
 */
package com.dallanex.android.triage.adapter;

import dagger.internal.Factory;

public final class TriageLonglistAdapter_Factory implements Factory<TriageLonglistAdapter> {

    @Override // javax.inject.Provider
    public TriageLonglistAdapter get() {
        return new TriageLonglistAdapter();
    }
}
