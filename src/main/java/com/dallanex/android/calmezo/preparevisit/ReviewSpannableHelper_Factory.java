/*
 * Builds a new ReviewSpannableHelper on each get() from whatever Strings the stored provider
 * returns at that call.
 */
package com.dallanex.android.calmezo.preparevisit;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReviewSpannableHelper_Factory implements Factory {
    public final Provider stringsProvider;

    public ReviewSpannableHelper_Factory(ApplicationModule_ProvidesStringsFactory applicationModule_ProvidesStringsFactory) {
        // Accepts the strings module factory directly and keeps it as a raw Provider, so get()
        // casts its result to Strings.
        this.stringsProvider = applicationModule_ProvidesStringsFactory;
    }

    @Override
    public ReviewSpannableHelper get() {
        return new ReviewSpannableHelper((Strings) this.stringsProvider.get());
    }
}
