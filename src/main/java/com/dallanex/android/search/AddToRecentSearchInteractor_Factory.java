package com.dallanex.android.search;

import com.dallanex.android.search.repository.RecentSearchRepository;
import com.dallanex.android.specialty.GetProcedureInteractor;
import com.dallanex.android.specialty.GetProcedureInteractor_Factory;
import com.dallanex.android.specialty.GetSpecialtyInteractor;
import com.dallanex.android.specialty.GetSpecialtyInteractor_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The fields are public final, so they are fixed here and readable from outside.
 */
public final class AddToRecentSearchInteractor_Factory implements Factory<AddToRecentSearchInteractor> {
  public final Provider<RecentSearchRepository> repositoryProvider;

  public final Provider<GetSpecialtyInteractor> getSpecialtyInteractorProvider;

  public final Provider<GetProcedureInteractor> getProcedureInteractorProvider;

  /**
   * The specialty and procedure parameters are concrete factory classes stored in Provider fields. They
   * must stay assignable to Provider of their interactor type, or the assignments below fail to
   * compile.
   */
  public AddToRecentSearchInteractor_Factory(
      Provider<RecentSearchRepository> repositoryProvider,
      GetSpecialtyInteractor_Factory getSpecialtyInteractorProvider,
      GetProcedureInteractor_Factory getProcedureInteractorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getSpecialtyInteractorProvider = getSpecialtyInteractorProvider;
    this.getProcedureInteractorProvider = getProcedureInteractorProvider;
  }

  @Override
  public AddToRecentSearchInteractor get() {
    return new AddToRecentSearchInteractor(repositoryProvider.get(), getSpecialtyInteractorProvider.get(), getProcedureInteractorProvider.get());
  }
}
