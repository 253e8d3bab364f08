/*
 * Creates FragmentInsuracneStepViewModel objects from a SearchInteractor, a Strings helper, an
 * MHTInsuranceLogger and a CoroutineDispatchers value. Two of the four inputs arrive as specific
 * module factory classes rather than general providers, but all four are kept in Provider-typed
 * fields, so get() treats them the same way. Every get() resolves the providers in field order and
 * returns a new view model.
 */
package com.dallanex.android.mentalhealth.fragment.insurance;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.mentalhealth.analytics.MHTInsuranceLogger;
import com.dallanex.android.search.SearchInteractor;
import com.dallanex.android.utils.Strings;

import dagger.internal.Factory;

public final class FragmentInsuracneStepViewModel_Factory implements Factory<FragmentInsuracneStepViewModel> {
  public final javax.inject.Provider<SearchInteractor> searchInteractorProvider;

  public final javax.inject.Provider<Strings> stringsProvider;

  public final javax.inject.Provider<MHTInsuranceLogger> insuranceLoggerProvider;

  public final javax.inject.Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Taking ApplicationModule_ProvidesStringsFactory and
   * CoroutineModule_ProvidesCoroutineDispatchersFactory directly ties this factory to those module
   * bindings. The assignments below compile only because both classes are Provider implementations
   * for Strings and CoroutineDispatchers respectively.
   */
  public FragmentInsuracneStepViewModel_Factory(
      javax.inject.Provider<SearchInteractor> searchInteractorProvider,
      ApplicationModule_ProvidesStringsFactory stringsProvider,
      javax.inject.Provider<MHTInsuranceLogger> insuranceLoggerProvider,
      CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider) {
    this.searchInteractorProvider = searchInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.insuranceLoggerProvider = insuranceLoggerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public FragmentInsuracneStepViewModel get() {
    SearchInteractor searchInteractor = searchInteractorProvider.get();
    Strings strings = stringsProvider.get();
    MHTInsuranceLogger insuranceLogger = insuranceLoggerProvider.get();
    CoroutineDispatchers coroutineDispatchers = coroutineDispatchersProvider.get();
    // No instance is cached, so repeated calls yield distinct view models.
    return new FragmentInsuracneStepViewModel(searchInteractor, strings, insuranceLogger, coroutineDispatchers);
  }
}
