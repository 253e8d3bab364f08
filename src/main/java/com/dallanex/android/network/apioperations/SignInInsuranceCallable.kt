package com.dallanex.android.network.apioperations

import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.logging.ZLog
import java.util.concurrent.Callable

/**
 * Run once the user is known to be signed in: stores the card for the patient with the given id,
 * replacing a stored card with the same id, and returns the stored row id.
 */
class SignInInsuranceCallable(
    private val patientId: Long,
    private val interactor: SignInInsuranceInteractor,
    private val insuranceCard: InsuranceCard
) : Callable<Long> {
    override fun call(): Long {
        ZLog.i(null, "SignInInsuranceInteractor", "storing insurance card for patient $patientId")
        return interactor.insuranceCardDao.upsertAndReturnIds(listOf(insuranceCard)).first()
    }
}
