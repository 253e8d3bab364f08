/*
 * Dagger Factory typed to OcrResultFemLogger; get() throws null, a NullPointerException.
 */
package com.dallanex.android.insurance.card.analytics;

import dagger.internal.Factory;

public final class OcrResultFemLogger_Factory implements Factory {
    @Override
    public OcrResultFemLogger get() {
        throw null;
    }
}
