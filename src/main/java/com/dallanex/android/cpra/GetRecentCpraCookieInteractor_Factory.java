/*
 * Dagger factory for GetRecentCpraCookieInteractor; get() throws and returns no instance.
 */
package com.dallanex.android.cpra;

public final class GetRecentCpraCookieInteractor_Factory implements dagger.internal.Factory {

    @Override
    public GetRecentCpraCookieInteractor get() {
        throw null;
    }
}
