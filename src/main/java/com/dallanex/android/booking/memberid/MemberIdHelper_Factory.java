/*
 * Builds a MemberIdHelper on each get() from a member-ID interactor, coroutine dispatchers and two
 * autofill loggers. Three inputs are held as their concrete generated factories and return typed
 * values. Only the dispatchers go through a raw Provider and need a cast.
 */
package com.dallanex.android.booking.memberid;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.insurance.memberid.interactor.GetMemberIdInteractor;
import com.dallanex.android.insurance.memberid.interactor.GetMemberIdInteractor_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MemberIdHelper_Factory implements Factory {

    public final AutofillMemberIdDatadogLogger_Factory datadogLoggerFactory;
    public final Provider dispatchersProvider;
    public final AutofillMemberIdFemLogger_Factory femLoggerFactory;
    public final GetMemberIdInteractor_Factory interactorFactory;

    @Override
    public MemberIdHelper get() {
        // Both logger factories construct new objects on each call, so every MemberIdHelper gets
        // its own FEM and Datadog logger instances. Arguments are evaluated left to right,
        // interactor first.
        return new MemberIdHelper(this.interactorFactory.get(), (CoroutineDispatchers) dispatchersProvider.get(), femLoggerFactory.get(), datadogLoggerFactory.get());
    }

    public MemberIdHelper_Factory(GetMemberIdInteractor_Factory getMemberIdInteractor_Factory, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, AutofillMemberIdFemLogger_Factory autofillMemberIdFemLogger_Factory, AutofillMemberIdDatadogLogger_Factory autofillMemberIdDatadogLogger_Factory) {
        this.interactorFactory = getMemberIdInteractor_Factory;
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.femLoggerFactory = autofillMemberIdFemLogger_Factory;
        this.datadogLoggerFactory = autofillMemberIdDatadogLogger_Factory;
    }
}
