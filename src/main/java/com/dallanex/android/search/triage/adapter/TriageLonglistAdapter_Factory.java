/*
 * Hands out a new TriageLonglistAdapter on every get call; it needs no dependencies to resolve.
 */
package com.dallanex.android.search.triage.adapter;

import dagger.internal.Factory;

public final class TriageLonglistAdapter_Factory implements Factory {
    @Override // dagger.internal.Factory
    public TriageLonglistAdapter get() {
        return new TriageLonglistAdapter();
    }
}
