/*
 * Dagger factory building a new, dependency-free SerpResultCache on each get call.
 */
package com.dallanex.android.search.results_v3;


public final class SerpResultCache_Factory implements dagger.internal.Factory {
    @Override
    public SerpResultCache get() {
        return new SerpResultCache();
    }
}
