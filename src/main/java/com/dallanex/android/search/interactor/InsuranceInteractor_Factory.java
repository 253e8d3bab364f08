/*
 * Factory binding for InsuranceInteractor through Dagger's Factory interface type.
 */
package com.dallanex.android.search.interactor;

import dagger.internal.Factory;

public final class InsuranceInteractor_Factory implements Factory<InsuranceInteractor> {
  @Override
  public InsuranceInteractor get() {
    throw null;
  }
}
