package com.dallanex.android.search.triage;

import app.di.c_2;

public final class RevampTriageFragment_Factory implements c_2 {
    @Override
    public RevampTriageFragment get() {
        // The fragment is still constructed, with any side effects, before the throw.
        new RevampTriageFragment();
        // Always fails with a NullPointerException after construction.
        throw null;
    }
}
