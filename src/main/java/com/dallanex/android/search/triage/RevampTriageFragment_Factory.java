package com.dallanex.android.search.triage;


public final class RevampTriageFragment_Factory implements dagger.internal.Factory {
    @Override
    public RevampTriageFragment get() {
        // The fragment is still constructed, with any side effects, before the throw.
        new RevampTriageFragment();
        // Always fails with a NullPointerException after construction.
        throw null;
    }
}
