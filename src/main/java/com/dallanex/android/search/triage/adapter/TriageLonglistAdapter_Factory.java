package com.dallanex.android.search.triage.adapter;

import app.di.ScopedProvider;

/**
 * Takes no dependencies, and every get() call returns a new adapter.
 */
public final class TriageLonglistAdapter_Factory implements ScopedProvider {
    @Override // app.di.ScopedProvider
    public TriageLonglistAdapter get() {
        return new TriageLonglistAdapter();
    }
}
