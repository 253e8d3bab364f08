/*
 * Implements NotifyMeViewModel.Factory by pairing six injected dependencies, read from the
 * delegate factory's providers, with the Arguments the caller passes at creation time. Each
 * create() call builds a new view model.
 */
package com.dallanex.android.notifyme;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.notifyme.api.NotifyMeHelper;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor;
import com.dallanex.android.utils.Strings;

public final class NotifyMeViewModel_Factory_Impl implements NotifyMeViewModel.Factory {
  public final NotifyMeViewModel_Factory delegateFactory;

  public NotifyMeViewModel_Factory_Impl(NotifyMeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final NotifyMeViewModel create(NotifyMeViewModel.Arguments arguments) {
    // The six providers are read in the order the view model's constructor takes them, and
    // arguments is always passed last. Adding a dependency therefore means changing the delegate's
    // providers and this call together.
    NotifyMeViewModel_Factory factory = delegateFactory;
    LoadProfessionalInteractor loadProfessionalInteractor = factory.loadProfessionalInteractorProvider.get();
    NotifyMeHelper notifyMeHelper = factory.notifyMeHelperProvider.get();
    NotifyMeLogger logger = factory.loggerProvider.get();
    NotifyMeSpannableHelper spannableHelper = factory.spannableHelperProvider.get();
    Strings strings = factory.stringsProvider.get();
    CoroutineDispatchers dispatchers = factory.dispatchersProvider.get();
    return new NotifyMeViewModel(loadProfessionalInteractor, notifyMeHelper, logger, spannableHelper, strings, dispatchers, arguments);
  }
}
