/*
 * Produces AiSearchChatHelper instances for Dagger by pairing an AiSearchService from a Provider
 * with a parser obtained through AiSearchSseParser_Factory.
 */
package com.dallanex.android.search.aisearch.interactor;

import com.dallanex.android.search.aisearch.api.AiSearchService;
import com.dallanex.android.search.aisearch.api.AiSearchSseParser_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AiSearchChatHelper_Factory implements Factory<AiSearchChatHelper> {
  public final Provider<AiSearchService> aiSearchServiceProvider;

  /**
   * Typed as the concrete parser factory rather than Provider, so only that class can be passed
   * in. Each get() here obtains a parser through this factory.
   */
  public final AiSearchSseParser_Factory aiSearchSseParserProvider;

  public AiSearchChatHelper_Factory(Provider<AiSearchService> aiSearchServiceProvider,
      AiSearchSseParser_Factory aiSearchSseParserProvider) {
    this.aiSearchServiceProvider = aiSearchServiceProvider;
    this.aiSearchSseParserProvider = aiSearchSseParserProvider;
  }

  @Override
  public AiSearchChatHelper get() {
    return new AiSearchChatHelper(aiSearchServiceProvider.get(), aiSearchSseParserProvider.get());
  }
}
