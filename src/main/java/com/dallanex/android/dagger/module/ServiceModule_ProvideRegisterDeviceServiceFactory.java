/*
 * Supplies RegisterDeviceService instances for injection. Four providers are held: Android
 * Context, the user session, the OAuth2 manager and the API URI helper. Each get() call asks every
 * provider once and passes the results to a newly built service, so nothing is cached between
 * calls.
 */
package com.dallanex.android.dagger.module;

import android.content.Context;

import com.dallanex.android.network.ApiUriHelper;
import com.dallanex.android.notification.RegisterDeviceService;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceModule_ProvideRegisterDeviceServiceFactory implements Factory<RegisterDeviceService> {
  public final Provider<Context> contextProvider;

  public final Provider<ZdSession> sessionProvider;

  public final Provider<OAuth2Manager> oAuth2ManagerProvider;

  public final Provider<ApiUriHelper> apiUriHelperProvider;

  public ServiceModule_ProvideRegisterDeviceServiceFactory(Provider<Context> contextProvider,
      Provider<ZdSession> sessionProvider, Provider<OAuth2Manager> oAuth2ManagerProvider,
      Provider<ApiUriHelper> apiUriHelperProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.oAuth2ManagerProvider = oAuth2ManagerProvider;
    this.apiUriHelperProvider = apiUriHelperProvider;
  }

  @Override
  public RegisterDeviceService get() {
    // Arguments are evaluated left to right: context, then session, OAuth2 manager and URI helper.
    // Their order must match RegisterDeviceService's constructor parameters.
    return new RegisterDeviceService(contextProvider.get(), sessionProvider.get(), oAuth2ManagerProvider.get(), apiUriHelperProvider.get());
  }
}
