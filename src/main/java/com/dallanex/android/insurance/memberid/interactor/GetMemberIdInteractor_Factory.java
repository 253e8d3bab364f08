/*
 * Dagger factory that builds a new GetMemberIdInteractor on each get() call. It holds the service,
 * logger, JWT and Moshi providers given to the constructor. The masked member ID cache is not a
 * constructor argument: get() reads it from the static
 * MemberIdFactories.maskedMemberIdCacheFactory instead.
 */
package com.dallanex.android.insurance.memberid.interactor;

import com.squareup.moshi.Moshi;
import com.dallanex.android.booking.memberid.AutofillMemberIdDatadogLogger;
import com.dallanex.android.booking.memberid.AutofillMemberIdDatadogLogger_Factory;
import com.dallanex.android.insurance.memberid.MaskedMemberIdCache;
import com.dallanex.android.insurance.memberid.MemberIdAutofillService;
import com.dallanex.android.jwt.GetJwtInteractor;
import com.dallanex.android.jwt.GetJwtInteractor_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.memberid2.MemberIdFactories;

public final class GetMemberIdInteractor_Factory implements Factory {
    /**
     * Declared as a plain Provider but filled with a GetJwtInteractor_Factory, so get() must cast
     * its result.
     */
    public final Provider jwtInteractorProvider;
    public final Provider moshiProvider;
    public final AutofillMemberIdDatadogLogger_Factory loggerFactory;
    public final Provider serviceProvider;

    @Override
    public GetMemberIdInteractor get() {
        // Arguments go in the GetMemberIdInteractor constructor's order (cache, service, logger,
        // JWT, Moshi), not in field order; each call asks every source again.
        return new GetMemberIdInteractor(MemberIdFactories.maskedMemberIdCacheFactory.get(), (MemberIdAutofillService) this.serviceProvider.get(), this.loggerFactory.get(), (GetJwtInteractor) this.jwtInteractorProvider.get(), (Moshi) this.moshiProvider.get());
    }

    /**
     * Parameter order differs from both field order and get() order, so callers must pass the
     * service first and Moshi last.
     */
    public GetMemberIdInteractor_Factory(Provider service, AutofillMemberIdDatadogLogger_Factory datadogLogger, GetJwtInteractor_Factory getJwtInteractorProvider, Provider moshiProvider) {
        this.serviceProvider = service;
        this.loggerFactory = datadogLogger;
        this.jwtInteractorProvider = getJwtInteractorProvider;
        this.moshiProvider = moshiProvider;
    }
}
