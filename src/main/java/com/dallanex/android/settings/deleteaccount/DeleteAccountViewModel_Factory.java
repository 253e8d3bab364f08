/*
 * Holds the three dependency sources for DeleteAccountViewModel: a provider for the data source,
 * the interactor factory and the logger factory. It builds nothing itself;
 * DeleteAccountViewModel_Factory_Impl reads these fields on each create call.
 */
package com.dallanex.android.settings.deleteaccount;

import com.dallanex.android.settings.deleteaccount.api.DeleteAccountInteractor_Factory;

public final class DeleteAccountViewModel_Factory {
    public final DeleteAccountInteractor_Factory interactorFactory;
    public final DeleteAccountDatadogLogger_Factory loggerFactory;
    /**
     * Raw provider; the Impl casts its result to PhoneServicesDataSource.
     */
    public final dagger.internal.Provider sourceProvider;

    public DeleteAccountViewModel_Factory(dagger.internal.Provider phoneServicesDataSourceProvider, DeleteAccountInteractor_Factory deleteAccountInteractor_Factory, DeleteAccountDatadogLogger_Factory deleteAccountDatadogLogger_Factory) {
        this.sourceProvider = phoneServicesDataSourceProvider;
        this.interactorFactory = deleteAccountInteractor_Factory;
        this.loggerFactory = deleteAccountDatadogLogger_Factory;
    }
}
