/*
 * Dagger factory that returns a new DeeplinkIdManager on every get(), with no inputs.
 */
package com.dallanex.android.fem.data;

import dagger.internal.Factory;

public final class DeeplinkIdManager_Factory implements Factory {
    @Override
    public DeeplinkIdManager get() {
        return new DeeplinkIdManager();
    }
}
