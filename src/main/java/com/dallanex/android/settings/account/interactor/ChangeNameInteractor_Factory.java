package com.dallanex.android.settings.account.interactor;

import com.dallanex.android.oauth2.GetUserCloudIdInteractor;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor_Factory;
import com.dallanex.android.settings.account.api.ProfileSettingsApiService;

import app.di.c_2;
import app.di.e_2;

public final class ChangeNameInteractor_Factory implements c_2 {
  public final e_2 profileSettingsApiServiceProvider;
  public final e_2 getUserCloudIdInteractorProvider;

  /**
   * provider must yield a ProfileSettingsApiService. A wrong type only fails in get().
   */
  public ChangeNameInteractor_Factory(e_2 provider,
      GetUserCloudIdInteractor_Factory getUserCloudIdInteractorFactory) {
    this.profileSettingsApiServiceProvider = provider;
    this.getUserCloudIdInteractorProvider = getUserCloudIdInteractorFactory;
  }

  @Override
public ChangeNameInteractor get() {
    // Each call asks both providers anew.
    return new ChangeNameInteractor((ProfileSettingsApiService) this.profileSettingsApiServiceProvider.get(), (GetUserCloudIdInteractor) this.getUserCloudIdInteractorProvider.get());
  }
}
