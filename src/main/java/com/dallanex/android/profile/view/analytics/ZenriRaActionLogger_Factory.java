/*
 * Dagger Factory with no fields whose get() is declared to return ZenriRaActionLogger.
 */
package com.dallanex.android.profile.view.analytics;

import dagger.internal.Factory;

public final class ZenriRaActionLogger_Factory implements Factory {
    @Override
    public ZenriRaActionLogger get() {
        throw null;
    }
}
