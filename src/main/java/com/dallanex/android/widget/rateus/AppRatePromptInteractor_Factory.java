/*
 * Creates an AppRatePromptInteractor from a session, an OAuth2 manager and an AbWrapper. Each is
 * drawn from its stored provider when get() runs and passed to the constructor in that order.
 */
package com.dallanex.android.widget.rateus;

import com.dallanex.android.ab.AbWrapper;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.session.ZdSession;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatePromptInteractor_Factory implements Factory<AppRatePromptInteractor> {
  public final Provider<ZdSession> zdSessionProvider;

  public final Provider<OAuth2Manager> oauth2ManagerProvider;

  public final Provider<AbWrapper> abWrapperProvider;

  /**
   * The OAuth2 manager provider is a DelegateFactory, so its delegate must be assigned before the
   * first get(). The other two raw Providers must yield a ZdSession and an AbWrapper respectively.
   */
  public AppRatePromptInteractor_Factory(Provider zdSessionProvider,
      DelegateFactory oauth2ManagerProvider, Provider abWrapperProvider) {
    this.zdSessionProvider = zdSessionProvider;
    this.oauth2ManagerProvider = oauth2ManagerProvider;
    this.abWrapperProvider = abWrapperProvider;
  }

  @Override
  public AppRatePromptInteractor get() {
    ZdSession zdSession = zdSessionProvider.get();
    OAuth2Manager oauth2Manager = oauth2ManagerProvider.get();
    AbWrapper abWrapper = abWrapperProvider.get();
    return new AppRatePromptInteractor(zdSession, oauth2Manager, abWrapper);
  }
}
