/*
 * Has no fields or constructor arguments, and get() never returns a BlogBundleReader to its
 * caller.
 */
package com.dallanex.android.appointment.preappt.components.blog;

import dagger.internal.Factory;

public final class BlogBundleReader_Factory implements Factory {

    @Override
    public BlogBundleReader get() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
