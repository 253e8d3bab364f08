/*
 * Builds BookingFemLogger instances from an FEM action logger, coroutine dispatchers, a procedure
 * interactor and an insurance type interactor. All four arrive as providers and are stored as raw
 * Provider fields. On every get() they are queried, cast and passed to the constructor, so nothing
 * is cached here.
 */
package com.dallanex.android.booking.logger;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.specialty.GetInsuranceTypeInteractor;
import com.dallanex.android.specialty.GetProcedureInteractor;
import com.dallanex.android.specialty.GetProcedureInteractor_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookingFemLogger_Factory implements Factory {
    public final Provider insuranceTypeProvider;
    public final Provider loggerProvider;
    public final Provider procedureProvider;
    public final Provider dispatchersProvider;

    /**
     * Only the dispatchers and procedure providers are pinned to concrete factory types; the
     * action logger and insurance type parameters accept any Provider.
     */
    public BookingFemLogger_Factory(Provider loggerProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, GetProcedureInteractor_Factory procedureProvider, Provider insuranceTypeProvider) {
        this.loggerProvider = loggerProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.procedureProvider = procedureProvider;
        this.insuranceTypeProvider = insuranceTypeProvider;
    }

    @Override
    public BookingFemLogger get() {
        return new BookingFemLogger((IFemActionLogger) this.loggerProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (GetProcedureInteractor) this.procedureProvider.get(), (GetInsuranceTypeInteractor) this.insuranceTypeProvider.get());
    }
}
