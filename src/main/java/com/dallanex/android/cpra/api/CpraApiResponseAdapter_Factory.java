/*
 * Dagger Factory whose get() creates a new CpraApiResponseAdapter on every call and needs no
 * dependencies.
 */
package com.dallanex.android.cpra.api;

import dagger.internal.Factory;

public final class CpraApiResponseAdapter_Factory implements Factory {

    @Override
    public CpraApiResponseAdapter get() {
        return new CpraApiResponseAdapter();
    }
}
