package com.dallanex.android.settings.apprevampsettings.settingspage;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.mparticle.IMParticleLogger;
import com.dallanex.android.myaccount.ShareFeedbackHelper;
import com.dallanex.android.myaccount.ShareFeedbackHelper_Factory;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.privacy.PrivacyAndTermsDatadogLogger;
import com.dallanex.android.privacy.PrivacyAndTermsDatadogLogger_Factory;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory;
import com.dallanex.android.session.GetPatientIdInteractor;
import com.dallanex.android.session.GetPatientIdInteractor_Factory;
import com.dallanex.android.settings.deleteaccount.api.LegacyDeactivateAccountInteractor;
import com.dallanex.android.utils.ZDSchedulers;

import app.di.a_2;
import app.di.c_2;
import app.di.e_2;

/**
 * Builds SettingsPageViewModel from eleven providers and re-resolves every one on each get(). Only
 * the fem logger factory's get() needs no cast.
 */
public final class SettingsPageViewModel_Factory implements c_2 {
  public final e_2 schedulersProvider;

  public final e_2 oauth2ManagerProvider;

  public final SettingsPageFemLogger_Factory femLoggerProvider;

  public final e_2 imParticleLoggerProvider;

  public final ShareFeedbackHelper_Factory shareFeedbackHelperProvider;

  public final e_2 preferencesRepositoryProvider;

  public final GetPatientIdInteractor_Factory getPatientIdInteractorProvider;

  public final e_2 deactivateAccountInteractorProvider;

  public final PrivacyAndTermsDatadogLogger_Factory datadogLoggerProvider;

  public final e_2 isUserAuthenticatedInteractorProvider;

  public final e_2 phiAbWrapperProvider;

  /**
   * Two parameters arrive as a_2 and one as IsUserAuthenticatedInteractor_Factory, yet all are
   * stored as e_2. Each of those types must therefore be assignable to e_2.
   */
  public SettingsPageViewModel_Factory(NetworkModule_ProvidersSchedulersFactory schedulersProvider,
      a_2 oauth2ManagerProvider, SettingsPageFemLogger_Factory femLoggerProvider,
      e_2 imParticleLoggerProvider,
      ShareFeedbackHelper_Factory shareFeedbackHelperProvider,
      e_2 preferencesRepositoryProvider,
      GetPatientIdInteractor_Factory getPatientIdInteractorProvider,
      e_2 deactivateAccountInteractorProvider,
      PrivacyAndTermsDatadogLogger_Factory datadogLoggerProvider,
      IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractorProvider,
      a_2 phiAbWrapperProvider) {
    this.schedulersProvider = schedulersProvider;
    this.oauth2ManagerProvider = oauth2ManagerProvider;
    this.femLoggerProvider = femLoggerProvider;
    this.imParticleLoggerProvider = imParticleLoggerProvider;
    this.shareFeedbackHelperProvider = shareFeedbackHelperProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.getPatientIdInteractorProvider = getPatientIdInteractorProvider;
    this.deactivateAccountInteractorProvider = deactivateAccountInteractorProvider;
    this.datadogLoggerProvider = datadogLoggerProvider;
    this.isUserAuthenticatedInteractorProvider = isUserAuthenticatedInteractorProvider;
    this.phiAbWrapperProvider = phiAbWrapperProvider;
  }

  @Override
  public SettingsPageViewModel get() {
    ZDSchedulers schedulers = (ZDSchedulers) schedulersProvider.get();
    OAuth2Manager oauth2Manager = (OAuth2Manager) oauth2ManagerProvider.get();
    SettingsPageFemLogger femLogger = femLoggerProvider.get();
    IMParticleLogger imParticleLogger = (IMParticleLogger) imParticleLoggerProvider.get();
    ShareFeedbackHelper shareFeedbackHelper = (ShareFeedbackHelper) shareFeedbackHelperProvider.get();
    PreferencesRepository preferencesRepository = (PreferencesRepository) preferencesRepositoryProvider.get();
    GetPatientIdInteractor getPatientIdInteractor = (GetPatientIdInteractor) getPatientIdInteractorProvider.get();
    // The field name omits the legacy prefix, but the provider must yield a
    // LegacyDeactivateAccountInteractor or this cast fails.
    LegacyDeactivateAccountInteractor deactivateAccountInteractor = (LegacyDeactivateAccountInteractor) deactivateAccountInteractorProvider.get();
    PrivacyAndTermsDatadogLogger datadogLogger = (PrivacyAndTermsDatadogLogger) datadogLoggerProvider.get();
    IsUserAuthenticatedInteractor isUserAuthenticatedInteractor = (IsUserAuthenticatedInteractor) isUserAuthenticatedInteractorProvider.get();
    PhiAbWrapper phiAbWrapper = (PhiAbWrapper) phiAbWrapperProvider.get();
    return new SettingsPageViewModel(schedulers, oauth2Manager, femLogger, imParticleLogger, shareFeedbackHelper,
        preferencesRepository, getPatientIdInteractor, deactivateAccountInteractor, datadogLogger,
        isUserAuthenticatedInteractor, phiAbWrapper);
  }
}
