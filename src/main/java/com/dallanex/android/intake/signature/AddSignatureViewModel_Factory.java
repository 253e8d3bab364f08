package com.dallanex.android.intake.signature;

import android.content.Context;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.intake.analytics.IntakeLogger;
import com.dallanex.android.oauth2.OAuth2Manager;
import dagger.internal.Provider;

/**
 * Holds the providers of AddSignatureViewModel's injected constructor parameters; AddSignatureViewModel_Factory_Impl adds the caller's
 * assisted arguments and builds the view model.
 */
public final class AddSignatureViewModel_Factory {
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<Context> contextProvider;
    public final Provider<OAuth2Manager> oAuth2ManagerProvider;
    public final Provider<IntakeLogger> intakeLoggerProvider;

    public AddSignatureViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider, Provider<Context> contextProvider, Provider<OAuth2Manager> oAuth2ManagerProvider, Provider<IntakeLogger> intakeLoggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.contextProvider = contextProvider;
        this.oAuth2ManagerProvider = oAuth2ManagerProvider;
        this.intakeLoggerProvider = intakeLoggerProvider;
    }
}
