/*
 * Dagger Factory typed to CardCaptureFemLogger; get() throws null, a NullPointerException.
 */
package com.dallanex.android.insurance.card.analytics;

import dagger.internal.Factory;

public final class CardCaptureFemLogger_Factory implements Factory {
    @Override
    public CardCaptureFemLogger get() {
        throw null;
    }
}
