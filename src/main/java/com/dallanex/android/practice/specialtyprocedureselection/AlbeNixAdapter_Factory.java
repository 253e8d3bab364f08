package com.dallanex.android.practice.specialtyprocedureselection;

import app.di.ScopedProvider;

public final class AlbeNixAdapter_Factory implements ScopedProvider<AlbeNixAdapter> {

    @Override
    public AlbeNixAdapter get() {
        // This adapter has no dependencies, and each call returns a new one.
        return new AlbeNixAdapter();
    }
}
