/*
 * Dagger factory for PPSAnalyticsActionLogger whose get throws instead of returning an instance.
 */
package com.dallanex.android.picker.analytics;

import dagger.internal.Factory;

public final class PPSAnalyticsActionLogger_Factory implements Factory {
    @Override
    public PPSAnalyticsActionLogger get() {
        throw null;
    }
}
