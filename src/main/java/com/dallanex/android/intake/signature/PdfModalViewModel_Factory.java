/*
 * Stores dependency sources only; construction reads no provider, and nothing here builds a view
 * model.
 */
package com.dallanex.android.intake.signature;

import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import dagger.internal.DelegateFactory;
import dagger.internal.Provider;

/**
 * Holds the three providers read by PdfModalViewModel_Factory_Impl.create; all are stored as Provider
 * whatever the parameter type.
 */
public final class PdfModalViewModel_Factory {
    public final Provider dispatchersProvider;
    public final Provider contextProvider;
    public final Provider authManagerProvider;

    /**
     * Dispatchers must come from the coroutine module factory and the auth manager from a Dagger
     * DelegateFactory, whose delegate may be set later; context accepts any Provider.
     */
    public PdfModalViewModel_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchers,
                                      Provider context,
                                      DelegateFactory authManager) {
        this.dispatchersProvider = dispatchers;
        this.contextProvider = context;
        this.authManagerProvider = authManager;
    }
}
