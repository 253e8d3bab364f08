/*
 * Makes a new ZalraBexHeaderSpannableHelper on each get(), passing it the Strings value read from
 * the strings provider.
 */
package com.dallanex.android.zalrabex.header;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ZalraBexHeaderSpannableHelper_Factory implements Factory {

    public final Provider stringsProvider;

    /**
     * The concrete strings factory is stored as a raw Provider, so get() must cast its result to
     * Strings.
     */
    public ZalraBexHeaderSpannableHelper_Factory(ApplicationModule_ProvidesStringsFactory stringsProvider) {
        this.stringsProvider = stringsProvider;
    }

    @Override
    public ZalraBexHeaderSpannableHelper get() {
        return new ZalraBexHeaderSpannableHelper((Strings) this.stringsProvider.get());
    }
}
