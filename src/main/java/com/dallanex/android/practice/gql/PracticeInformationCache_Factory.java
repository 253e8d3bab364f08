/*
 * Hands out a new PracticeInformationCache with no arguments on every get(), and keeps no
 * instance.
 */
package com.dallanex.android.practice.gql;

import dagger.internal.Factory;

public final class PracticeInformationCache_Factory implements Factory<PracticeInformationCache> {

    @Override
    public PracticeInformationCache get() {
        return new PracticeInformationCache();
    }
}
