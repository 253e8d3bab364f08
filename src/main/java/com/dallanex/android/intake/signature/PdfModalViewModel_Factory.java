package com.dallanex.android.intake.signature;

import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import app.di.a_2;
import app.di.e_2;

/**
 * Holds the three providers read by PdfModalViewModel_Factory_Impl.create; all are stored as e_2
 * whatever the parameter type.
 */
public final class PdfModalViewModel_Factory {
    public final e_2 dispatchersProvider;
    public final e_2 contextProvider;
    public final e_2 authManagerProvider;

    public PdfModalViewModel_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchers,
                                      e_2 context,
                                      a_2 authManager) {
        this.dispatchersProvider = dispatchers;
        this.contextProvider = context;
        this.authManagerProvider = authManager;
    }
}
