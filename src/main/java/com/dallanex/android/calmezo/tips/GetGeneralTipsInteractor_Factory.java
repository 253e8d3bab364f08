package com.dallanex.android.calmezo.tips;

import app.di.Provider2;
import app.di.ScopedProvider;

import com.dallanex.android.database.repository.blog.BlogRepository;

/**
 * Builds a new GetGeneralTipsInteractor per get(), resolving the blog repository from its provider
 * each time.
 */
public final class GetGeneralTipsInteractor_Factory implements ScopedProvider {
  public final Provider2 blogRepositoryProvider;

  public GetGeneralTipsInteractor_Factory(Provider2 blogRepositoryProvider) {
    this.blogRepositoryProvider = blogRepositoryProvider;
  }

  @Override
  public GetGeneralTipsInteractor get() {
    return new GetGeneralTipsInteractor((BlogRepository) blogRepositoryProvider.get());
  }
}
