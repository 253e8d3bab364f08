package com.dallanex.android.search.triage;


public final class RevampTriageVRLongFragment_Factory implements dagger.internal.Factory {
    @Override
    public RevampTriageVRLongFragment get() {
        // Construction of the fragment happens before the throw below.
        new RevampTriageVRLongFragment();
        // Always fails with a NullPointerException after construction.
        throw null;
    }
}
