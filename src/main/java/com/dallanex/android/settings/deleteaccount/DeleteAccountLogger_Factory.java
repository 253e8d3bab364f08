/*
 * Declares a Dagger Factory whose get method is typed to yield a DeleteAccountLogger.
 */
package com.dallanex.android.settings.deleteaccount;

public final class DeleteAccountLogger_Factory implements dagger.internal.Factory {
    @Override
    public DeleteAccountLogger get() {
        throw null;
    }
}
