package com.dallanex.android.adapters.searchresults;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import app.di.DoubleCheckProvider;
import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Builds a new adapter on every get(). The api dependency is handed over through
 * doubleCheckOf(apiProvider) instead of being resolved here, while dispatchers are resolved at
 * once.
 */
public final class ResultListAdapterV2_Factory implements ScopedProvider<ResultListAdapterV2> {
  public final Provider2 apiProvider;
  public final Provider2<CoroutineDispatchers> dispatchersProvider;

  /**
   * The concrete dispatchers factory is accepted but stored as a plain Provider2.
   */
  public ResultListAdapterV2_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
                                    Provider2 apiProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ResultListAdapterV2 get() {
    return new ResultListAdapterV2(DoubleCheckProvider.doubleCheckOf(apiProvider), dispatchersProvider.get());
  }
}
