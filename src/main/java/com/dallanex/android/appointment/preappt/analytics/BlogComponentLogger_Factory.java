/*
 * Declares the Dagger Factory for BlogComponentLogger, which callers reach through its get()
 * method.
 */
package com.dallanex.android.appointment.preappt.analytics;

import dagger.internal.Factory;

public final class BlogComponentLogger_Factory implements Factory<BlogComponentLogger> {
    @Override
    public BlogComponentLogger get() {
        throw null;
    }
}
