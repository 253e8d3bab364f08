package com.dallanex.android.search.triage;

import app.di.c_2;

public final class RevampTriageVRLongFragment_Factory implements c_2 {
    @Override
    public RevampTriageVRLongFragment get() {
        // Construction of the fragment happens before the throw below.
        new RevampTriageVRLongFragment();
        // Always fails with a NullPointerException after construction.
        throw null;
    }
}
