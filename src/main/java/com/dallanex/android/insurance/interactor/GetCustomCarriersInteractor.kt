/*
 * Holds the carrier repository for injection and has no methods of its own.
 */
package com.dallanex.android.insurance.interactor

import com.dallanex.android.repository.IInsuranceCarrierRepository
import javax.inject.Inject

class GetCustomCarriersInteractor
@Inject
constructor(
    val carrierRepository: IInsuranceCarrierRepository
)
