/*
 * Builds a fresh BrisaRenDeepLinkHandler on each get call from a Context and an IntentFactory. The
 * constructor only stores the two providers, so neither value is fetched until get runs, and then
 * both are fetched again on every call.
 */
package com.dallanex.android.deepLink.handler;

import android.content.Context;

import com.dallanex.android.service.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BrisaRenDeepLinkHandler_Factory implements Factory<BrisaRenDeepLinkHandler> {
  public final Provider<Context> contextProvider;

  public final Provider<IntentFactory> intentFactoryProvider;

  public BrisaRenDeepLinkHandler_Factory(Provider<Context> contextProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    this.contextProvider = contextProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public BrisaRenDeepLinkHandler get() {
    return new BrisaRenDeepLinkHandler(contextProvider.get(), intentFactoryProvider.get());
  }
}
