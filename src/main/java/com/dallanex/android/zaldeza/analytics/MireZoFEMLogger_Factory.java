/*
 * A stateless Dagger Factory declaring get() with a MireZoFEMLogger return type.
 */
package com.dallanex.android.zaldeza.analytics;

import dagger.internal.Factory;

public final class MireZoFEMLogger_Factory implements Factory {
    @Override
    public MireZoFEMLogger get() {
        throw null;
    }
}
