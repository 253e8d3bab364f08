/*
 * Builds a separate UpdateOptOutInteractor on each get() from six dependencies: schedulers, an
 * Android Context, an ApiOperationFactory, a patient-id interactor, an opt-out settings repository
 * and a datadog logger. Four are read through raw Provider references and cast. The patient-id
 * interactor and the logger come from concrete factories whose get() already returns the right
 * type. No state is kept beyond the final provider references.
 */
package com.dallanex.android.settings.apprevampsettings.interactors;

import android.content.Context;

import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.network.apioperations.ApiOperationFactory;
import com.dallanex.android.notifications.OptOutSettingDatadogLogger;
import com.dallanex.android.notifications.OptOutSettingDatadogLogger_Factory;
import com.dallanex.android.session.GetPatientIdInteractor;
import com.dallanex.android.session.GetPatientIdInteractor_Factory;
import com.dallanex.android.settings.optout.repository.OptOutSettingsRepository;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateOptOutInteractor_Factory implements Factory {
  public final Provider schedulersProvider;

  /**
   * The value from this raw provider is cast to android.content.Context, so the provider must
   * return a Context or one of its subclasses.
   */
  public final Provider contextProvider;

  public final Provider apiOperationFactoryProvider;

  public final GetPatientIdInteractor_Factory getPatientIdInteractorProvider;

  public final Provider optOutSettingsRepositoryProvider;

  public final OptOutSettingDatadogLogger_Factory datadogLoggerProvider;

  /**
   * Some parameters are narrower than the fields they fill. For example, the schedulers factory is
   * stored only as Provider, so it must be assignable to Provider.
   */
  public UpdateOptOutInteractor_Factory(NetworkModule_ProvidersSchedulersFactory schedulersProvider,
      Provider contextProvider,
      Provider apiOperationFactoryProvider,
      GetPatientIdInteractor_Factory getPatientIdInteractorProvider,
      Provider optOutSettingsRepositoryProvider,
      OptOutSettingDatadogLogger_Factory datadogLoggerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.contextProvider = contextProvider;
    this.apiOperationFactoryProvider = apiOperationFactoryProvider;
    this.getPatientIdInteractorProvider = getPatientIdInteractorProvider;
    this.optOutSettingsRepositoryProvider = optOutSettingsRepositoryProvider;
    this.datadogLoggerProvider = datadogLoggerProvider;
  }

  @Override
  public UpdateOptOutInteractor get() {
    // Values are read in field order, which is also the constructor argument order. A raw provider
    // bound to the wrong type throws ClassCastException on its own line, before any later provider
    // is read and before the interactor is constructed.
    ZDSchedulers schedulers = (ZDSchedulers) schedulersProvider.get();
    Context context = (Context) contextProvider.get();
    ApiOperationFactory apiOperationFactory = (ApiOperationFactory) apiOperationFactoryProvider.get();
    GetPatientIdInteractor getPatientIdInteractor = getPatientIdInteractorProvider.get();
    OptOutSettingsRepository optOutSettingsRepository = (OptOutSettingsRepository) optOutSettingsRepositoryProvider.get();
    OptOutSettingDatadogLogger datadogLogger = datadogLoggerProvider.get();
    return new UpdateOptOutInteractor(schedulers, context, apiOperationFactory, getPatientIdInteractor, optOutSettingsRepository, datadogLogger);
  }
}
