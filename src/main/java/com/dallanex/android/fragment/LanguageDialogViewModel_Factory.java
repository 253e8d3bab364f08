/*
 * Builds LanguageDialogViewModel objects from two injected providers, one for the analytics action
 * logger and one for the language repository, which are stored at construction and read on each
 * get().
 */
package com.dallanex.android.fragment;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.repository.LanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LanguageDialogViewModel_Factory implements Factory<LanguageDialogViewModel> {
  public final Provider<IAnalyticsActionLogger> loggerProvider;

  public final Provider<LanguageRepository> repositoryProvider;

  public LanguageDialogViewModel_Factory(Provider<IAnalyticsActionLogger> loggerProvider,
      Provider<LanguageRepository> repositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LanguageDialogViewModel get() {
    // Each call asks both providers again, logger first, so whether the view model shares its
    // logger or repository with others depends on those providers.
    return new LanguageDialogViewModel(loggerProvider.get(), repositoryProvider.get());
  }
}
