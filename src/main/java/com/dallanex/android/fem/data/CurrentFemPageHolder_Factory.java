/*
 * Dagger factory creating a CurrentFemPageHolder whose current page starts as a FemPageHolder
 * built from null and an empty string.
 */
package com.dallanex.android.fem.data;

import dagger.internal.Factory;

public final class CurrentFemPageHolder_Factory implements Factory {
    @Override
    public CurrentFemPageHolder get() {
        CurrentFemPageHolder instance = new CurrentFemPageHolder();
        instance.currentPageHolder = new CurrentFemPageHolder.FemPageHolder(null, "");
        return instance;
    }
}
