package com.dallanex.android.network.apioperations

import com.dallanex.android.insurance.cache.InsuranceEntryType
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.room.entities.CarrierAndPlans
import io.reactivex.Single

/**
 * A signed-in card's carrier, once the stored carriers are read: when [carrierId] is one of them,
 * the card's carrier and plan become the account's cached insurance of its type.
 */
class CarrierPlansResolver(
    private val carrierId: Long,
    private val interactor: SignInInsuranceInteractor,
    private val card: InsuranceCard,
) : (List<CarrierAndPlans>) -> Single<Unit> {
    override fun invoke(carriersAndPlans: List<CarrierAndPlans>): Single<Unit> = Single.fromCallable {
        if (carriersAndPlans.any { it.carrier.getId() == carrierId }) {
            interactor.accountCachedInsuranceRepository.saveInsurance(
                carrierId, card.planId, card.insuranceType.apiValue, InsuranceEntryType.USER_DATA
            )
        }
    }
}
