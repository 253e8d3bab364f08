/*
 * Builds a new AppointmentInsuranceCardCaptureDeepLinkHandler on each get call. It takes a
 * context, an IntentFactory, an exception helper, an unresolvable-link handler and an AbWrapper
 * from the five stored sources. Those sources are only read at get time, so each handler receives
 * whatever they yield at that moment, and this class keeps no handler between calls.
 */
package com.dallanex.android.deepLink.handler;

import android.content.Context;

import com.dallanex.android.ab.AbWrapper;
import com.dallanex.android.deepLink.DeepLinkExceptionHelper_Factory;
import com.dallanex.android.service.IntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentInsuranceCardCaptureDeepLinkHandler_Factory implements Factory<AppointmentInsuranceCardCaptureDeepLinkHandler> {
  public final Provider<Context> contextProvider;

  public final Provider<IntentFactory> intentFactoryProvider;

  public final DeepLinkExceptionHelper_Factory deepLinkExceptionHelperProvider;

  public final UnresolvableDeepLinkHandler_Factory unresolvableDeepLinkHandlerProvider;

  public final Provider<AbWrapper> abWrapperProvider;

  /**
   * The exception helper and unresolvable-handler sources arrive as concrete factory types and the
   * rest as Providers; all five are stored unchanged.
   */
  public AppointmentInsuranceCardCaptureDeepLinkHandler_Factory(Provider<Context> context,
      Provider<IntentFactory> intentFactory, DeepLinkExceptionHelper_Factory deepLinkExceptionHelper,
      UnresolvableDeepLinkHandler_Factory unresolvableDeepLinkHandler,
      Provider<AbWrapper> abWrapper) {
    this.contextProvider = context;
    this.intentFactoryProvider = intentFactory;
    this.deepLinkExceptionHelperProvider = deepLinkExceptionHelper;
    this.unresolvableDeepLinkHandlerProvider = unresolvableDeepLinkHandler;
    this.abWrapperProvider = abWrapper;
  }

  @Override
  public AppointmentInsuranceCardCaptureDeepLinkHandler get() {
    // All five sources are resolved in the handler constructor's parameter order and passed
    // straight through.
    return new AppointmentInsuranceCardCaptureDeepLinkHandler(contextProvider.get(), intentFactoryProvider.get(), deepLinkExceptionHelperProvider.get(), unresolvableDeepLinkHandlerProvider.get(), abWrapperProvider.get());
  }
}
