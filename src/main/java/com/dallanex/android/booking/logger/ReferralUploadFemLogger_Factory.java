/*
 * Builds ReferralUploadFemLogger instances with the same four inputs and wiring as
 * BookingFemLogger_Factory: an FEM action logger, coroutine dispatchers, a procedure interactor
 * and an insurance type interactor. Every get() queries each provider, casts the raw result and
 * builds a new logger.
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

public final class ReferralUploadFemLogger_Factory implements Factory {
    /**
     * Fields use the raw Provider type whatever concrete factory is passed in, which is why get()
     * casts each value.
     */
    public final Provider insuranceTypeProvider;
    public final Provider loggerProvider;
    public final Provider procedureProvider;
    public final Provider dispatchersProvider;

    public ReferralUploadFemLogger_Factory(Provider loggerProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, GetProcedureInteractor_Factory procedureProvider, Provider insuranceTypeProvider) {
        this.loggerProvider = loggerProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.procedureProvider = procedureProvider;
        this.insuranceTypeProvider = insuranceTypeProvider;
    }

    @Override
    public ReferralUploadFemLogger get() {
        // Constructor argument order is logger, dispatchers, procedure, insurance type, matching
        // this factory's constructor parameters rather than the field order.
        return new ReferralUploadFemLogger((IFemActionLogger) this.loggerProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (GetProcedureInteractor) this.procedureProvider.get(), (GetInsuranceTypeInteractor) this.insuranceTypeProvider.get());
    }
}
