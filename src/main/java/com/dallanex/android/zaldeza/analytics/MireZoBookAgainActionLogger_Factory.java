/*
 * A stateless Dagger Factory whose get() takes no inputs and declares MireZoBookAgainActionLogger
 * as its return type.
 */
package com.dallanex.android.zaldeza.analytics;

import dagger.internal.Factory;

public final class MireZoBookAgainActionLogger_Factory implements Factory {
    @Override
    public MireZoBookAgainActionLogger get() {
        throw null;
    }
}
