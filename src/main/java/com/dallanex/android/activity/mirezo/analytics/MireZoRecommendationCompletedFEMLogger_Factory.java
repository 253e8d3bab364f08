package com.dallanex.android.activity.mirezo.analytics;

import app.di.ScopedProvider;

/**
 * Has no dependencies to store, so only the default constructor exists.
 */
public final class MireZoRecommendationCompletedFEMLogger_Factory implements ScopedProvider {
    @Override // app.di.ScopedProvider
    public MireZoRecommendationCompletedFEMLogger get() {
        throw null;
    }
}
