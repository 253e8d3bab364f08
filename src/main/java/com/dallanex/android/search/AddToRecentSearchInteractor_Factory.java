package com.dallanex.android.search;

import com.dallanex.android.search.repository.RecentSearchRepository;
import com.dallanex.android.specialty.GetProcedureInteractor;
import com.dallanex.android.specialty.GetProcedureInteractor_Factory;
import com.dallanex.android.specialty.GetSpecialtyInteractor;
import com.dallanex.android.specialty.GetSpecialtyInteractor_Factory;

import app.di.c_2;
import app.di.e_2;

/**
 * The fields are public final, so they are fixed here and readable from outside.
 */
public final class AddToRecentSearchInteractor_Factory implements c_2<AddToRecentSearchInteractor> {
  public final e_2<RecentSearchRepository> repositoryProvider;

  public final e_2<GetSpecialtyInteractor> getSpecialtyInteractorProvider;

  public final e_2<GetProcedureInteractor> getProcedureInteractorProvider;

  /**
   * The specialty and procedure parameters are concrete factory classes stored in e_2 fields. They
   * must stay assignable to e_2 of their interactor type, or the assignments below fail to
   * compile.
   */
  public AddToRecentSearchInteractor_Factory(
      e_2<RecentSearchRepository> repositoryProvider,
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
