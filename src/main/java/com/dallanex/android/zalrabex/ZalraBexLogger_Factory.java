/*
 * Implements Dagger's Factory with a get() declared to yield a ZalraBexLogger.
 */
package com.dallanex.android.zalrabex;

import dagger.internal.Factory;

public final class ZalraBexLogger_Factory implements Factory {
    @Override
    public ZalraBexLogger get() {
        throw null;
    }
}
