package com.dallanex.android.booking.memberid;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.insurance.memberid.interactor.GetMemberIdInteractor;
import com.dallanex.android.insurance.memberid.interactor.GetMemberIdInteractor_Factory;

import app.di.c_2;
import app.di.e_2;

/**
 * Each get() builds a new MemberIdHelper with new AutofillMemberIdFemLogger and
 * AutofillMemberIdDatadogLogger instances, because both logger factories construct on every call.
 */
public final class MemberIdHelper_Factory implements c_2 {

    public final AutofillMemberIdDatadogLogger_Factory datadogLoggerFactory;
    public final e_2 dispatchersProvider;
    public final AutofillMemberIdFemLogger_Factory femLoggerFactory;
    public final GetMemberIdInteractor_Factory interactorFactory;

    @Override
    public MemberIdHelper get() {
        // The arguments are interactor, dispatchers, FEM logger and Datadog logger, in that order.
        // This order must match MemberIdHelper's constructor.
        return new MemberIdHelper((GetMemberIdInteractor) this.interactorFactory.get(), (CoroutineDispatchers) dispatchersProvider.get(), (AutofillMemberIdFemLogger) femLoggerFactory.get(), (AutofillMemberIdDatadogLogger) datadogLoggerFactory.get());
    }

    public MemberIdHelper_Factory(GetMemberIdInteractor_Factory getMemberIdInteractor_Factory, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, AutofillMemberIdFemLogger_Factory autofillMemberIdFemLogger_Factory, AutofillMemberIdDatadogLogger_Factory autofillMemberIdDatadogLogger_Factory) {
        this.interactorFactory = getMemberIdInteractor_Factory;
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.femLoggerFactory = autofillMemberIdFemLogger_Factory;
        this.datadogLoggerFactory = autofillMemberIdDatadogLogger_Factory;
    }
}
