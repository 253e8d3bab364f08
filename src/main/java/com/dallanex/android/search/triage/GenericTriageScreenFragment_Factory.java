package com.dallanex.android.search.triage;


public final class GenericTriageScreenFragment_Factory implements dagger.internal.Factory {
    @Override
    public GenericTriageScreenFragment get() {
        // The fragment's constructor runs, along with any side effects, before the throw below.
        new GenericTriageScreenFragment();
        // Always fails with a NullPointerException after construction.
        throw null;
    }
}
