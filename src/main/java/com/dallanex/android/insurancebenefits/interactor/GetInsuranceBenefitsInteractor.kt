/*
 * Returns the benefits for one appointment. If the session holds a mocked coverage type, it
 * returns made-up demo benefits; otherwise it returns whatever the cache holds. The session check
 * always runs first, so a mocked type hides any real benefits already cached for that appointment.
 */
package com.dallanex.android.insurancebenefits.interactor

import com.dallanex.android.insurancebenefits.InsuranceBenefitsCache
import com.dallanex.android.insurancebenefits.model.Cost
import com.dallanex.android.insurancebenefits.model.InsuranceBenefits
import com.dallanex.android.insurancebenefits.model.InsuranceContact
import com.dallanex.android.insurancebenefits.model.NameEntity
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.DateUtil
import org.joda.time.DateTime

class GetInsuranceBenefitsInteractor(private val insuranceBenefitsCache: InsuranceBenefitsCache, private val zdSession: ZdSession) {
    /**
     * The result can be null only through the cache branch, because the demo branch always builds
     * a value.
     */
    fun getInsuranceBenefits(appointmentId: String): InsuranceBenefits? {
        // A mocked coverage type in the session yields canned demo benefits instead of cached ones
        zdSession.getMockedInsuranceBenefitsType()?.let { costType ->
            val patient = NameEntity(firstName = "PAT", lastName = "TESTERSON SR.")
            val subscriber = NameEntity(firstName = "CHRIS", lastName = "TESTERSON")
            // The demo dates are relative to now: updated a week ago, effective two weeks ago and
            // expiring in six months, so the coverage is always in force.
            val updatedTime = DateTime.now().minusDays(7).toString()
            // The updated time uses the default timestamp text, while the effective and expiration
            // dates use the date-only formatter.
            val effectiveDate = DateTime.now().minusDays(14).toString(DateUtil.yearMonthDayFormatter)
            val expirationDate = DateTime.now().plusMonths(6).toString(DateUtil.yearMonthDayFormatter)
            // The mocked type chooses copay or coinsurance, and the amount stays fixed.
            val cost = Cost(costType = costType, amount = "15")
            val insuranceContact = InsuranceContact(phoneNumber = "(800) 555-0199")

            return InsuranceBenefits(
                appointmentId = appointmentId,
                patient = patient,
                subscriber = subscriber,
                memberId = "U1234567890",
                groupId = "U0987654321",
                updatedTime = updatedTime,
                effectiveDate = effectiveDate,
                expirationDate = expirationDate,
                cost = cost,
                insuranceContact = insuranceContact
            )
        }

        return insuranceBenefitsCache.get(appointmentId)
    }
}
