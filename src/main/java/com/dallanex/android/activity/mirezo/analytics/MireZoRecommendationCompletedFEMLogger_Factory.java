package com.dallanex.android.activity.mirezo.analytics;

import dagger.internal.Factory;

/**
 * Has no dependencies to store, so only the default constructor exists.
 */
public final class MireZoRecommendationCompletedFEMLogger_Factory implements Factory {
    @Override // dagger.internal.Factory
    public MireZoRecommendationCompletedFEMLogger get() {
        throw null;
    }
}
