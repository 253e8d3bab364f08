/*
 * Creates a PdfModalViewModel per call from the caller's Arguments and three dependencies read
 * from the PdfModalViewModel_Factory providers.
 */
package com.dallanex.android.intake.signature;

import android.content.Context;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.oauth2.OAuth2Manager;

public final class PdfModalViewModel_Factory_Impl implements PdfModalViewModel.Factory {
    public final PdfModalViewModel_Factory factory;

    public PdfModalViewModel_Factory_Impl(PdfModalViewModel_Factory factory) {
        this.factory = factory;
    }

    @Override
    public final PdfModalViewModel create(PdfModalViewModel.Arguments arguments) {
        // All three providers are read again on each create; each result is cast, so a wrongly
        // typed value fails here with ClassCastException.
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) factory.dispatchersProvider.get();
        Context context = (Context) factory.contextProvider.get();
        OAuth2Manager auth = (OAuth2Manager) factory.authManagerProvider.get();
        return new PdfModalViewModel(dispatchers,
                context,
                auth,
                arguments
        );
    }
}
