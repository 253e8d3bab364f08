/*
 * Builds a ResultListAdapterV2 on request from two providers. The adapter receives a lazy handle
 * to the API provider, while the coroutine dispatchers are resolved immediately.
 */
package com.dallanex.android.adapters.searchresults;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ResultListAdapterV2_Factory implements Factory<ResultListAdapterV2> {
  public final Provider apiProvider;
  public final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * The concrete dispatchers factory is accepted but stored as a plain Provider.
   */
  public ResultListAdapterV2_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
                                    Provider apiProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ResultListAdapterV2 get() {
    // DoubleCheck.lazy postpones the first apiProvider.get() until the adapter asks for it, then
    // keeps returning that first value. Each call to get() still constructs a new adapter.
    return new ResultListAdapterV2(DoubleCheck.lazy(apiProvider), dispatchersProvider.get());
  }
}
