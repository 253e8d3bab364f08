/*
 * Builds a new ZvsPostVisitSpannableHelper on each get() from Strings and Resources. The
 * constructor ties both sources to concrete factory classes, the application module's strings
 * factory and Resources_Factory, but stores them as raw Providers, so get() casts each value.
 */
package com.dallanex.android.appointment.zvs.postvisit;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.utils.Resources;
import com.dallanex.android.utils.Resources_Factory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Provider;

public final class ZvsPostVisitSpannableHelper_Factory implements dagger.internal.Factory {
    public final Provider strings;
    public final Provider resources;

    @Override
    public ZvsPostVisitSpannableHelper get() {
        return new ZvsPostVisitSpannableHelper((Strings) strings.get(), (Resources) resources.get());
    }

    public ZvsPostVisitSpannableHelper_Factory(ApplicationModule_ProvidesStringsFactory strings, Resources_Factory resources) {
        this.strings = strings;
        this.resources = resources;
    }
}
