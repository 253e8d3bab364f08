package com.dallanex.android.search.results.viewmodel;

import com.dallanex.android.booking.BeldeVanModalLogger;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.session.ZdSession;

/**
 * Implements the view model's Factory interface: create joins the dependencies held by a
 * BeldeVanResultsModalViewModel_Factory with the Arguments of each call to build a new view model.
 */
public final class BeldeVanResultsModalViewModel_Factory_Impl implements BeldeVanResultsModalViewModel.Factory {
  public final BeldeVanResultsModalViewModel_Factory delegateFactory;

  public BeldeVanResultsModalViewModel_Factory_Impl(
      BeldeVanResultsModalViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final BeldeVanResultsModalViewModel create(BeldeVanResultsModalViewModel.Arguments arguments) {
    BeldeVanResultsModalViewModel_Factory factory = this.delegateFactory;
    // On every create call each provider is asked once, in the order session, repository, logger.
    // The results go to the constructor together with the caller's arguments.
    ZdSession session = factory.sessionProvider.get();
    SearchStateRepository repository = factory.repositoryProvider.get();
    BeldeVanModalLogger logger = factory.loggerProvider.get();
    return new BeldeVanResultsModalViewModel(session, repository, logger, arguments);
  }
}
