/*
 * Builds a new CoronavirusHelper on every get(); the stored ApplicationModule is never read, so
 * the module passed in does not affect the result.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.utils.CoronavirusHelper;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideCoronavirusHelperFactory implements Factory<CoronavirusHelper> {
    public final ApplicationModule applicationModule;

    public ApplicationModule_ProvideCoronavirusHelperFactory(ApplicationModule applicationModule) {
        this.applicationModule = applicationModule;
    }

    @Override
    public CoronavirusHelper get() {
        return new CoronavirusHelper();
    }

}
