/*
 * Returns a new ProviderMayChargeExtraCopayCache on each get(), always built from the same four
 * fixed arguments; nothing is reused here.
 */
package com.dallanex.android.profile.cache;

import dagger.internal.Factory;

public final class ProviderMayChargeExtraCopayCache_Factory implements Factory<ProviderMayChargeExtraCopayCache> {

    @Override
    public ProviderMayChargeExtraCopayCache get() {
        return new ProviderMayChargeExtraCopayCache(false, 0L, 3, null);
    }
}
