/*
 * Marks one guide recommendation as done for a given month and year. With the OOM flag off, the
 * legacy service is used, keyed by tag id. With the flag on, the OOM service is used, keyed by
 * recommendation id and patient cloud id, and the local repository copy is updated afterwards.
 */
package com.dallanex.android.zaldeza

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.jwt.GetJwtInteractor
import com.dallanex.android.mirezo.repository.MireZoRepository
import com.dallanex.android.zaldeza.api.MireZoOOMService
import com.dallanex.android.zaldeza.api.MireZoPatient
import com.dallanex.android.zaldeza.api.MireZoRecommendationCompletionBody
import com.dallanex.android.zaldeza.api.MireZoService
import javax.inject.Inject
import org.joda.time.DateTime
import kotlinx.coroutines.rx2.await

class MarkAsDoneInteractor @Inject constructor(
    private val mireZoService: MireZoService,
    private val mireZoOOMService: MireZoOOMService,
    private val phiAbWrapper: PhiAbWrapper,
    private val mireZoRepository: MireZoRepository,
    private val getJwtInteractor: GetJwtInteractor
) {

    suspend fun markAsDone(
        tagId: Long?,
        recommendationId: String?,
        month: Int,
        year: Int,
        patient: MireZoPatient?
    ) {
        // The legacy path needs tagId. It calls the main-patient endpoint unless the patient is a
        // sub-patient, and a null patient counts as the main one.
        if (!phiAbWrapper.isMireZoApiOOMEnabled()) {
            if (tagId == null) {
                throw Exception("TagId must not be null")
            }
            if (patient == null || !patient.isSubPatient)
                mireZoService.mainPatientMarkAsDone(tagId, month, year)
            else
                mireZoService.subpatientMarkAsDone(tagId, month, year, patient.patientCloudId)
        } else {
            // The OOM path needs the patient for its cloud id; a missing patient throws before any
            // call is made.
            if (patient==null) {
                throw Exception("When API OOM flag enabled, patient must not be null")
            }

            val jwt = getJwtInteractor.getJwt(false).await()
            // The completion time is the first day of the month; for example, year 2024 and month
            // 11 give 2024-11-01.
            val completedAt = DateTime("$year-$month-01").toString()
            val patientCloudId = patient!!.patientCloudId
            val body = MireZoRecommendationCompletionBody(
                recommendationId,
                completedUtc = completedAt // assume to be first of month
            )
            mireZoOOMService.patientMarkAsDone(patientCloudId, jwt, body)
            // After the call, the repository recommendation with the matching tagId is marked
            // complete; if none is found, nothing changes.
            val recommendations = mireZoRepository.defaultInstance?.recommendations
            val recommendation = recommendations?.find { it.tagId == tagId }
            recommendation?.isComplete = true
        }
    }
}
