/*
 * Dagger factory returning a new MobileConfigCache, built with no arguments, on each get().
 */
package com.dallanex.android.config;

import dagger.internal.Factory;

public final class MobileConfigCache_Factory implements Factory {

    @Override
    public MobileConfigCache get() {
        return new MobileConfigCache();
    }
}
