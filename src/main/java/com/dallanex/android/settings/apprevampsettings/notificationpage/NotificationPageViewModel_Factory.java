/*
 * Builds a NotificationPageViewModel on each get() from seven dependencies. Only the schedulers
 * come through a raw Provider and need a cast. The other six come from concrete factories, so each
 * get() here also runs their get() and builds a fresh tree beneath them. For example,
 * updateOptOutInteractorProvider.get() reads six providers of its own, one of them a datadog
 * logger factory. One call here therefore calls get() on an OptOutSettingDatadogLogger_Factory
 * twice: once inside that nested call and once two lines later.
 */
package com.dallanex.android.settings.apprevampsettings.notificationpage;

import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.notifications.OptOutSettingDatadogLogger;
import com.dallanex.android.notifications.OptOutSettingDatadogLogger_Factory;
import com.dallanex.android.notifications.OptOutSettingsFemLogger;
import com.dallanex.android.notifications.OptOutSettingsFemLogger_Factory;
import com.dallanex.android.notifyme.NotifyMeLogger;
import com.dallanex.android.notifyme.NotifyMeLogger_Factory;
import com.dallanex.android.settings.apprevampsettings.interactors.UpdateOptOutInteractor;
import com.dallanex.android.settings.apprevampsettings.interactors.UpdateOptOutInteractor_Factory;
import com.dallanex.android.settings.optout.interactor.GetOptOutSettingsInteractor;
import com.dallanex.android.settings.optout.interactor.GetOptOutSettingsInteractor_Factory;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationPageViewModel_Factory implements Factory {
  /**
   * Fed a NetworkModule schedulers factory but typed down to Provider, so its value must be cast
   * back to ZDSchedulers on read.
   */
  public final Provider schedulersProvider;

  public final NotifyMeLogger_Factory notifyMeLoggerProvider;

  public final NotificationFemLogger_Factory femLoggerProvider;

  public final UpdateOptOutInteractor_Factory updateOptOutInteractorProvider;

  public final OptOutSettingsFemLogger_Factory optOutSettingsFemLoggerProvider;

  public final OptOutSettingDatadogLogger_Factory datadogLoggerProvider;

  public final GetOptOutSettingsInteractor_Factory getOptOutSettingsInteractorProvider;

  public NotificationPageViewModel_Factory(
      NetworkModule_ProvidersSchedulersFactory schedulersProvider,
      NotifyMeLogger_Factory notifyMeLoggerProvider, NotificationFemLogger_Factory femLoggerProvider,
      UpdateOptOutInteractor_Factory updateOptOutInteractorProvider,
      OptOutSettingsFemLogger_Factory optOutSettingsFemLoggerProvider,
      OptOutSettingDatadogLogger_Factory datadogLoggerProvider,
      GetOptOutSettingsInteractor_Factory getOptOutSettingsInteractorProvider) {
    this.schedulersProvider = schedulersProvider;
    this.notifyMeLoggerProvider = notifyMeLoggerProvider;
    this.femLoggerProvider = femLoggerProvider;
    this.updateOptOutInteractorProvider = updateOptOutInteractorProvider;
    this.optOutSettingsFemLoggerProvider = optOutSettingsFemLoggerProvider;
    this.datadogLoggerProvider = datadogLoggerProvider;
    this.getOptOutSettingsInteractorProvider = getOptOutSettingsInteractorProvider;
  }

  /**
   * Reads run in constructor argument order. If a nested factory throws, such as a
   * ClassCastException from a raw provider inside UpdateOptOutInteractor_Factory, the failure
   * surfaces from this get() and no view model is built.
   */
  @Override
  public NotificationPageViewModel get() {
    ZDSchedulers schedulers = (ZDSchedulers) schedulersProvider.get();
    NotifyMeLogger notifyMeLogger = notifyMeLoggerProvider.get();
    NotificationFemLogger femLogger = femLoggerProvider.get();
    UpdateOptOutInteractor updateOptOutInteractor = updateOptOutInteractorProvider.get();
    OptOutSettingsFemLogger optOutSettingsFemLogger = optOutSettingsFemLoggerProvider.get();
    OptOutSettingDatadogLogger datadogLogger = datadogLoggerProvider.get();
    GetOptOutSettingsInteractor getOptOutSettingsInteractor = getOptOutSettingsInteractorProvider.get();
    return new NotificationPageViewModel(schedulers, notifyMeLogger, femLogger, updateOptOutInteractor, optOutSettingsFemLogger, datadogLogger, getOptOutSettingsInteractor);
  }
}
