/*
 * Dagger factory class for PdfAdapter with a single get override.
 */
package com.dallanex.android.intake.signature;


public final class PdfAdapter_Factory implements dagger.internal.Factory {

    @Override
    public PdfAdapter get() {
        throw null;
    }
}
