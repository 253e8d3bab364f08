/*
 * Provides a ReviewsHelper for injection. Each get() call takes the current AbWrapper from its
 * provider and builds a new ReviewsHelper directly from it, so no helper instance is cached here.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.ab.AbWrapper;
import com.dallanex.android.reviews.ReviewsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideReviewsHelperFactory implements Factory<ReviewsHelper> {
  public final ApplicationModule module;

  public final Provider<AbWrapper> abWrapperProvider;

  public ApplicationModule_ProvideReviewsHelperFactory(ApplicationModule module,
      Provider<AbWrapper> abWrapperProvider) {
    this.module = module;
    this.abWrapperProvider = abWrapperProvider;
  }

  @Override
  public ReviewsHelper get() {
    AbWrapper abWrapper = abWrapperProvider.get();
    return new ReviewsHelper(abWrapper);
  }
}
