package com.dallanex.android.search.triage;

import com.dallanex.android.repository.PreferencesRepository;

import app.di.c_2;
import app.di.e_2;

public final class TriageManager_Factory implements c_2 {
    public final e_2 preferencesRepositoryProvider;

    public TriageManager_Factory(e_2 preferencesRepositoryProvider) {
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    @Override
    public TriageManager get() {
        // No caching happens here: every get builds a separate TriageManager around the resolved
        // preferences repository.
        return new TriageManager((PreferencesRepository) this.preferencesRepositoryProvider.get());
    }
}
