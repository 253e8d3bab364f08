/*
 * Supplies the GetInsuranceAutocompleteInteractor for the activity graph by picking one of two
 * implementations from an A/B flag. Each get() resolves the flag wrapper and queries both
 * interactor factories first. Only then does it return the SAM interactor when the flag is on, or
 * the standard one when it is off.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.insurance.autocomplete.GetInsuranceAutocompleteInteractor
import com.dallanex.android.insurance.autocomplete.InsuranceAutocompleteInteractor
import com.dallanex.android.insurance.autocomplete.InsuranceAutocompleteInteractor_Factory
import com.dallanex.android.insurance.autocomplete.InsuranceSAMAutocompleteInteractor
import com.dallanex.android.insurance.autocomplete.InsuranceSAMAutocompleteInteractor_Factory
import dagger.internal.DelegateFactory
import dagger.internal.Factory

class ActivityModule_ProvideGetInsuranceAutocompleteInteractorFactory(
    val activityModule: ActivityModule,
    val phiAbWrapperFactory: DelegateFactory<*>,
    val insuranceSamAutocompleteInteractorFactory: InsuranceSAMAutocompleteInteractor_Factory,
    val insuranceAutocompleteInteractorFactory: InsuranceAutocompleteInteractor_Factory) : Factory<GetInsuranceAutocompleteInteractor> {
  override fun get(): GetInsuranceAutocompleteInteractor {
      // The delegate factory is typed with a star projection, so its value has to be cast. A
      // provider that yields any other type would throw ClassCastException here.
      val phiAbWrapper = phiAbWrapperFactory.get() as PhiAbWrapper
      val insuranceSAMAutocompleteInteractor: GetInsuranceAutocompleteInteractor =
          insuranceSamAutocompleteInteractorFactory.get() as InsuranceSAMAutocompleteInteractor
      val insuranceAutocompleteInteractor: InsuranceAutocompleteInteractor =
          insuranceAutocompleteInteractorFactory.get()
      // The SAM source is used only when its experiment is on
      return if (!phiAbWrapper.isNewSAMInsuranceAutocompleteSource()) insuranceAutocompleteInteractor
          else insuranceSAMAutocompleteInteractor
  }
}
