/*
 * `get` never returns a repository: `throw null` raises a NullPointerException on every call.
 */
package com.dallanex.android.repository;

import dagger.internal.Factory;

public final class PopularVisitReasonRepository_Factory implements Factory {
    @Override
    public PopularVisitReasonRepository get() {
        throw null;
    }
}
