/*
 * Creates a ContactPageViewModel on each get() by asking two concrete factories for one logger
 * each, so no casts are needed. ContactPageFemLogger_Factory.get() always constructs a new logger,
 * so every view model gets its own ContactPageFemLogger.
 */
package com.dallanex.android.settings.apprevampsettings.contactpage;

import com.dallanex.android.contactus.ContactUsDatadogLogger;
import com.dallanex.android.contactus.ContactUsDatadogLogger_Factory;

import dagger.internal.Factory;

public final class ContactPageViewModel_Factory implements Factory {
  public final ContactPageFemLogger_Factory femLoggerProvider;

  public final ContactUsDatadogLogger_Factory datadogLoggerProvider;

  public ContactPageViewModel_Factory(ContactPageFemLogger_Factory femLoggerProvider,
      ContactUsDatadogLogger_Factory datadogLoggerProvider) {
    this.femLoggerProvider = femLoggerProvider;
    this.datadogLoggerProvider = datadogLoggerProvider;
  }

  @Override
  public ContactPageViewModel get() {
    ContactPageFemLogger femLogger = femLoggerProvider.get();
    ContactUsDatadogLogger datadogLogger = datadogLoggerProvider.get();
    return new ContactPageViewModel(femLogger, datadogLogger);
  }
}
