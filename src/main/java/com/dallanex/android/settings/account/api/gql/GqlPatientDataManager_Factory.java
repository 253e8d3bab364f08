package com.dallanex.android.settings.account.api.gql;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import app.di.c_2;
import app.di.e_2;

public final class GqlPatientDataManager_Factory implements c_2 {
  public final e_2 clientProvider;
  public final e_2 datadogLoggerProvider;

  /**
   * The first parameter is the Datadog logger and the second the client, the reverse of the field
   * order.
   */
  public GqlPatientDataManager_Factory(
      AnalyticsModule_ProvidesDatadogLoggerFactory analyticsModule_ProvidesDatadogLoggerFactory,
      e_2 provider) {
    this.clientProvider = provider;
    this.datadogLoggerProvider = analyticsModule_ProvidesDatadogLoggerFactory;
  }

  @Override
public GqlPatientDataManager get() {
    // Arguments go client first, then logger.
    return new GqlPatientDataManager((x9.c_2) this.clientProvider.get(), (DatadogLogger) this.datadogLoggerProvider.get());
  }
}
