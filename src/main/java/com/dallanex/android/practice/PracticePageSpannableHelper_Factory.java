/*
 * Builds a PracticePageSpannableHelper on each get() from the current strings, resources and
 * context values, casting each provider result to the type the constructor expects.
 */
package com.dallanex.android.practice;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.utils.Resources;
import com.dallanex.android.utils.Resources_Factory;
import com.dallanex.android.utils.Strings;

public final class PracticePageSpannableHelper_Factory implements Factory<PracticePageSpannableHelper> {
    public final Provider stringsProvider_;
    public final Provider resourcesProvider_;
    public final Provider contextProvider_;

    /**
     * The strings and resources arguments are concrete module factories, stored as plain Providers
     * alongside the context provider.
     */
    public PracticePageSpannableHelper_Factory(ApplicationModule_ProvidesStringsFactory stringsProvider, Resources_Factory resourcesProvider, Provider contextProvider) {
        this.stringsProvider_ = stringsProvider;
        this.resourcesProvider_ = resourcesProvider;
        this.contextProvider_ = contextProvider;
    }

    @Override
    public PracticePageSpannableHelper get() {
        // Nothing is kept between calls, so each helper gets whatever context the provider returns
        // at that moment.
        return new PracticePageSpannableHelper((Strings)this.stringsProvider_.get(), (Resources)this.resourcesProvider_.get(), (Context)this.contextProvider_.get());
    }
}
