/*
 * Builds an IncludeAuthHeaderInterceptor around an OAuth2 manager read from a Dagger
 * DelegateFactory. Because each get() call reads that factory and makes a new interceptor, the
 * delegate must be set before the first call.
 */
package com.dallanex.android.network.retrofit.interceptor;

import com.dallanex.android.oauth2.OAuth2Manager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.DelegateFactory;

public final class IncludeAuthHeaderInterceptor_Factory implements Factory<IncludeAuthHeaderInterceptor> {
  public final Provider<OAuth2Manager> oAuth2ManagerProvider;

  public IncludeAuthHeaderInterceptor_Factory(DelegateFactory oAuth2ManagerProvider) {
    this.oAuth2ManagerProvider = oAuth2ManagerProvider;
  }

  @Override
  public IncludeAuthHeaderInterceptor get() {
    return new IncludeAuthHeaderInterceptor(oAuth2ManagerProvider.get());
  }
}
