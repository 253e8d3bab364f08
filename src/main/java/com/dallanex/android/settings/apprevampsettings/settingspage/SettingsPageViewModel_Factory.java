/*
 * Assembles a SettingsPageViewModel on each get() from eleven dependencies. Seven arrive through
 * references held as raw Provider and are cast on read. Four are concrete factories whose get()
 * needs no cast and builds a fresh object tree, for example a new SettingsPageFemLogger per view
 * model. Two of the raw providers are DelegateFactory instances, which work only once their
 * delegate has been set. get() therefore depends on the surrounding component having finished that
 * wiring first.
 */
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

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsPageViewModel_Factory implements Factory {
  public final Provider schedulersProvider;

  /**
   * Receives a DelegateFactory. Dagger's DelegateFactory throws IllegalStateException from get()
   * if its delegate was never set, so this factory's get() must not run before then.
   */
  public final Provider oauth2ManagerProvider;

  public final SettingsPageFemLogger_Factory femLoggerProvider;

  public final Provider imParticleLoggerProvider;

  public final ShareFeedbackHelper_Factory shareFeedbackHelperProvider;

  public final Provider preferencesRepositoryProvider;

  public final GetPatientIdInteractor_Factory getPatientIdInteractorProvider;

  public final Provider deactivateAccountInteractorProvider;

  public final PrivacyAndTermsDatadogLogger_Factory datadogLoggerProvider;

  /**
   * Held as raw Provider although the constructor takes IsUserAuthenticatedInteractor_Factory, so
   * get() casts its value back to IsUserAuthenticatedInteractor.
   */
  public final Provider isUserAuthenticatedInteractorProvider;

  /**
   * The second DelegateFactory; the same set-before-get rule as oauth2ManagerProvider applies.
   */
  public final Provider phiAbWrapperProvider;

  /**
   * Two parameters arrive as DelegateFactory and one as IsUserAuthenticatedInteractor_Factory, yet all are
   * stored as Provider. Each of those types must therefore be assignable to Provider.
   */
  public SettingsPageViewModel_Factory(NetworkModule_ProvidersSchedulersFactory schedulersProvider,
      DelegateFactory oauth2ManagerProvider, SettingsPageFemLogger_Factory femLoggerProvider,
      Provider imParticleLoggerProvider,
      ShareFeedbackHelper_Factory shareFeedbackHelperProvider,
      Provider preferencesRepositoryProvider,
      GetPatientIdInteractor_Factory getPatientIdInteractorProvider,
      Provider deactivateAccountInteractorProvider,
      PrivacyAndTermsDatadogLogger_Factory datadogLoggerProvider,
      IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractorProvider,
      DelegateFactory phiAbWrapperProvider) {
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

  /**
   * Each dependency is read once, in constructor argument order. A failure on any line stops the
   * build before SettingsPageViewModel is constructed and before later providers are touched. For
   * example, an unset delegate on the oauth2 read means phiAbWrapperProvider is never read.
   */
  @Override
  public SettingsPageViewModel get() {
    ZDSchedulers schedulers = (ZDSchedulers) schedulersProvider.get();
    OAuth2Manager oauth2Manager = (OAuth2Manager) oauth2ManagerProvider.get();
    SettingsPageFemLogger femLogger = femLoggerProvider.get();
    IMParticleLogger imParticleLogger = (IMParticleLogger) imParticleLoggerProvider.get();
    ShareFeedbackHelper shareFeedbackHelper = shareFeedbackHelperProvider.get();
    PreferencesRepository preferencesRepository = (PreferencesRepository) preferencesRepositoryProvider.get();
    GetPatientIdInteractor getPatientIdInteractor = getPatientIdInteractorProvider.get();
    // The provider must yield a LegacyDeactivateAccountInteractor, the type the constructor takes,
    // or this cast throws ClassCastException.
    LegacyDeactivateAccountInteractor deactivateAccountInteractor = (LegacyDeactivateAccountInteractor) deactivateAccountInteractorProvider.get();
    PrivacyAndTermsDatadogLogger datadogLogger = datadogLoggerProvider.get();
    IsUserAuthenticatedInteractor isUserAuthenticatedInteractor = (IsUserAuthenticatedInteractor) isUserAuthenticatedInteractorProvider.get();
    PhiAbWrapper phiAbWrapper = (PhiAbWrapper) phiAbWrapperProvider.get();
    return new SettingsPageViewModel(schedulers, oauth2Manager, femLogger, imParticleLogger, shareFeedbackHelper,
        preferencesRepository, getPatientIdInteractor, deactivateAccountInteractor, datadogLogger,
        isUserAuthenticatedInteractor, phiAbWrapper);
  }
}
