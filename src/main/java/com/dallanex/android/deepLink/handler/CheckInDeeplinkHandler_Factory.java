/*
 * Creates a new CheckInDeeplinkHandler on every get call from a context, an AbWrapper and an
 * IntentFactory, each taken from its provider at that moment.
 */
package com.dallanex.android.deepLink.handler;

import android.content.Context;

import com.dallanex.android.ab.AbWrapper;
import com.dallanex.android.service.IntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInDeeplinkHandler_Factory implements Factory<CheckInDeeplinkHandler> {
  public final Provider<Context> contextProvider;

  public final Provider<AbWrapper> abWrapperProvider;

  public final Provider<IntentFactory> intentFactoryProvider;

  public CheckInDeeplinkHandler_Factory(Provider<Context> contextProvider,
      Provider<AbWrapper> abWrapperProvider, Provider<IntentFactory> intentFactoryProvider) {
    this.contextProvider = contextProvider;
    this.abWrapperProvider = abWrapperProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public CheckInDeeplinkHandler get() {
    // The constructor order here is context, AbWrapper, IntentFactory, which differs from the
    // insurance-card handler's order.
    return new CheckInDeeplinkHandler(contextProvider.get(), abWrapperProvider.get(), intentFactoryProvider.get());
  }
}
