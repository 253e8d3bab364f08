/*
 * Dagger Factory declaration for UpdateSelectedSpecialtyAndProcedureInteractor; it holds no fields
 * or constructor arguments and defines only get().
 */
package com.dallanex.android.profile.presenter.interactor;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateSelectedSpecialtyAndProcedureInteractor_Factory implements Factory<UpdateSelectedSpecialtyAndProcedureInteractor> {
  @Override
  public UpdateSelectedSpecialtyAndProcedureInteractor get() {
    throw null;
  }
}
