/*
 * Factory for FullResourceFemLogger that never hands any get() caller an instance.
 */
package com.dallanex.android.booking.resource;

import dagger.internal.Factory;

public final class FullResourceFemLogger_Factory implements Factory {

    @Override
    public FullResourceFemLogger get() {
        // Always throws a NullPointerException.
        throw null;
    }
}
