/*
 * Builds an AuthInterceptorV2 from an OAuth2 manager, the session, a token refresh interactor, a
 * Moshi instance and a Datadog logger. Each get() call reads all five providers again and creates
 * a new interceptor.
 */
package com.dallanex.android.network.retrofit.interceptor;

import com.squareup.moshi.Moshi;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.login.api.Auth0TokenRefreshInteractor;
import com.dallanex.android.login.api.Auth0TokenRefreshInteractor_Factory;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.DelegateFactory;

public final class AuthInterceptorV2_Factory implements Factory<AuthInterceptorV2> {
  public final Provider<OAuth2Manager> oAuth2ManagerProvider;

  public final Provider<ZdSession> sessionProvider;

  public final Provider<Auth0TokenRefreshInteractor> tokenRefreshInteractorProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<DatadogLogger> loggerProvider;

  /**
   * The OAuth2 manager arrives as a Dagger DelegateFactory, which throws if it is read before its
   * delegate is set. get() must therefore not run until the graph has filled in that delegate.
   */
  public AuthInterceptorV2_Factory(DelegateFactory oAuth2ManagerProvider,
                                   Provider<ZdSession> sessionProvider,
                                   Auth0TokenRefreshInteractor_Factory tokenRefreshInteractorProvider,
                                   Provider<Moshi> moshiProvider,
                                   AnalyticsModule_ProvidesDatadogLoggerFactory loggerProvider) {
    this.oAuth2ManagerProvider = oAuth2ManagerProvider;
    this.sessionProvider = sessionProvider;
    this.tokenRefreshInteractorProvider = tokenRefreshInteractorProvider;
    this.moshiProvider = moshiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AuthInterceptorV2 get() {
    // Arguments follow the interceptor's constructor order: manager, session, token refresher,
    // Moshi, logger.
    return new AuthInterceptorV2(oAuth2ManagerProvider.get(), sessionProvider.get(), tokenRefreshInteractorProvider.get(), moshiProvider.get(), loggerProvider.get());
  }
}
