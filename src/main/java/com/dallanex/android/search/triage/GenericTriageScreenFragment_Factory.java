package com.dallanex.android.search.triage;

import app.di.c_2;

public final class GenericTriageScreenFragment_Factory implements c_2 {
    @Override
    public GenericTriageScreenFragment get() {
        // The fragment's constructor runs, along with any side effects, before the throw below.
        new GenericTriageScreenFragment();
        // Always fails with a NullPointerException after construction.
        throw null;
    }
}
