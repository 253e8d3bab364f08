/*
 * Dagger factory that builds a new GqlPatientDataManager per get call from an ApolloClient and a
 * DatadogLogger, each read from its provider at that moment.
 */
package com.dallanex.android.settings.account.api.gql;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GqlPatientDataManager_Factory implements Factory<GqlPatientDataManager> {
  public final Provider clientProvider;
  public final Provider datadogLoggerProvider;

  /**
   * Parameter order is the reverse of the fields: the Datadog logger factory comes first and the
   * client provider second. A raw provider that does not yield an ApolloClient fails only at the
   * cast in get.
   */
  public GqlPatientDataManager_Factory(
      AnalyticsModule_ProvidesDatadogLoggerFactory analyticsModule_ProvidesDatadogLoggerFactory,
      Provider provider) {
    this.clientProvider = provider;
    this.datadogLoggerProvider = analyticsModule_ProvidesDatadogLoggerFactory;
  }

  @Override
public GqlPatientDataManager get() {
    return new GqlPatientDataManager((com.apollographql.apollo3.ApolloClient) this.clientProvider.get(), (DatadogLogger) this.datadogLoggerProvider.get());
  }
}
