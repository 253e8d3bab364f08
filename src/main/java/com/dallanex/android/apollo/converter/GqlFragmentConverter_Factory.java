/*
 * Dagger Factory that builds a new GqlFragmentConverter on every get() call, with no dependencies
 * to supply.
 */
package com.dallanex.android.apollo.converter;

import dagger.internal.Factory;

public final class GqlFragmentConverter_Factory implements Factory<GqlFragmentConverter> {
    @Override
    public GqlFragmentConverter get() {
        return new GqlFragmentConverter();
    }
}
