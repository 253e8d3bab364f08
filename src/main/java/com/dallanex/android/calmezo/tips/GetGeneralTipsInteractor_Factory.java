/*
 * Builds a new GetGeneralTipsInteractor on each get() from the BlogRepository its provider
 * returns, cast from a raw Provider.
 */
package com.dallanex.android.calmezo.tips;

import dagger.internal.Provider;
import dagger.internal.Factory;

import com.dallanex.android.database.repository.blog.BlogRepository;

public final class GetGeneralTipsInteractor_Factory implements Factory {
  public final Provider blogRepositoryProvider;

  public GetGeneralTipsInteractor_Factory(Provider blogRepositoryProvider) {
    this.blogRepositoryProvider = blogRepositoryProvider;
  }

  @Override
  public GetGeneralTipsInteractor get() {
    return new GetGeneralTipsInteractor((BlogRepository) blogRepositoryProvider.get());
  }
}
