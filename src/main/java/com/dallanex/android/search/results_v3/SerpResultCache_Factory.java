package com.dallanex.android.search.results_v3;

import app.di.c_2;

/**
 * Holds no providers, so each get builds a separate SerpResultCache.
 */
public final class SerpResultCache_Factory implements c_2 {
    @Override
    public SerpResultCache get() {
        return new SerpResultCache();
    }
}
