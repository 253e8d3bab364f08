/*
 * Dagger factory that returns a new ApplicationAttributesHelper, which needs no dependencies, on
 * every get() call.
 */
package com.dallanex.android.hydra.attributes;

import dagger.internal.Factory;

public final class ApplicationAttributesHelper_Factory implements Factory {
    @Override
    public ApplicationAttributesHelper get() {
        return new ApplicationAttributesHelper();
    }
}
