/*
 * Bundles the service, id providers, preferences repository and response adapter. The properties
 * are public so that the autocompleteV1 and autocompleteV2 extension functions in other files can
 * read them.
 */
package com.dallanex.android.insurance.autocomplete

import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.repository.PreferencesRepository

class InsuranceSAMAutocompleteInteractor(
    val insuranceAutoCompleteService: InsuranceSAMAutoCompleteService,
    val getSessionIdInteractor: GetSessionIdInteractor,
    val getTrackingIdInteractor: GetTrackingIdInteractor,
    val preferencesRepository: PreferencesRepository,
    val responseAdapter: InsuranceACApiResponseAdapter
)
