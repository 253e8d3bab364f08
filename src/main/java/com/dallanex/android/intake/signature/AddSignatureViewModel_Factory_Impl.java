/*
 * Connects AddSignatureViewModel_Factory to the AddSignatureViewModel.Factory interface, so a
 * caller can supply Arguments when the view model is made. create3 reads four providers held by
 * the wrapped factory and hands their values, with the arguments, to the view model constructor.
 */
package com.dallanex.android.intake.signature;

import android.content.Context;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.intake.analytics.IntakeLogger;
import com.dallanex.android.oauth2.OAuth2Manager;

public final class AddSignatureViewModel_Factory_Impl implements AddSignatureViewModel.Factory {
  public final AddSignatureViewModel_Factory delegateFactory;

  public AddSignatureViewModel_Factory_Impl(AddSignatureViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final AddSignatureViewModel create3(AddSignatureViewModel.Arguments args) {
    CoroutineDispatchers dispatchers = delegateFactory.dispatchersProvider.get();
    Context context = delegateFactory.contextProvider.get();
    OAuth2Manager oAuth2Manager = delegateFactory.oAuth2ManagerProvider.get();
    IntakeLogger intakeLogger = delegateFactory.intakeLoggerProvider.get();
    // The caller's arguments go last, after the four injected dependencies, and each call yields a
    // new view model.
    return new AddSignatureViewModel(dispatchers, context, oAuth2Manager, intakeLogger, args);
  }
}
