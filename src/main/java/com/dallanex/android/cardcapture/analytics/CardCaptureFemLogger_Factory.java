package com.dallanex.android.cardcapture.analytics;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class CardCaptureFemLogger_Factory implements c_2 {
  public final e_2 dispatchersProvider;

  public final e_2 femGlobalActionLoggerProvider;

  /**
   * The dispatchers factory is stored in an e_2 field, so it must stay assignable to e_2.
   */
  public CardCaptureFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      e_2 femGlobalActionLoggerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.femGlobalActionLoggerProvider = femGlobalActionLoggerProvider;
  }

  @Override
  public CardCaptureFemLogger get() {
    // Each call returns a new logger, so every view model built through
    // CardCaptureViewModel_Factory_Impl gets its own.
    return new CardCaptureFemLogger((CoroutineDispatchers) dispatchersProvider.get(), (FemGlobalActionLogger) femGlobalActionLoggerProvider.get());
  }
}
