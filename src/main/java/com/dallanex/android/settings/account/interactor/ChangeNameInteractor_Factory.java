/*
 * Dagger factory that builds a new ChangeNameInteractor per get call from a
 * ProfileSettingsApiService, a GetUserCloudIdInteractor and a PatientDataDataSource, each read
 * from its provider at that call.
 */
package com.dallanex.android.settings.account.interactor;

import com.dallanex.android.initialdata.PatientDataDataSource;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor_Factory;
import com.dallanex.android.settings.account.api.ProfileSettingsApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeNameInteractor_Factory implements Factory {
  public final Provider profileSettingsApiServiceProvider;
  public final Provider getUserCloudIdInteractorProvider;
  public final Provider patientDataDataSourceProvider;

  /**
   * The GetUserCloudIdInteractor_Factory argument is stored as a plain Provider, so get casts its
   * value back. The other two arguments are raw providers that are checked only by those casts,
   * and a wrong type fails there with ClassCastException.
   */
  public ChangeNameInteractor_Factory(Provider provider,
      GetUserCloudIdInteractor_Factory getUserCloudIdInteractorFactory, Provider patientDataDataSourceProvider) {
    this.profileSettingsApiServiceProvider = provider;
    this.getUserCloudIdInteractorProvider = getUserCloudIdInteractorFactory;
    this.patientDataDataSourceProvider = patientDataDataSourceProvider;
  }

  @Override
public ChangeNameInteractor get() {
    return new ChangeNameInteractor((ProfileSettingsApiService) this.profileSettingsApiServiceProvider.get(), (GetUserCloudIdInteractor) this.getUserCloudIdInteractorProvider.get(), (PatientDataDataSource) this.patientDataDataSourceProvider.get());
  }
}
