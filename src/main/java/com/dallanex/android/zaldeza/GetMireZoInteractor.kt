/*
 * Loads the guide recommendations for the main patient and any sub-patients from one of two
 * backends, chosen by an A/B flag, and keeps the list in MireZoCache under key 0. fetchMireZo does
 * the work: processData normalizes the response so the main patient is always first, each
 * recommended specialty starts loading in the background, and any failure returns null. getMireZo
 * and execute wrap it for callers, as a success/failure callback pair that can reuse the cache and
 * as an Either. fetchAnonymousMireZo works on its own, turning an anonymous guide for a birth year
 * and gender into a stored record.
 */
package com.dallanex.android.zaldeza

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import kotlinx.coroutines.rx2.awaitSingleOrNull
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.apollo.MireZoDataManager
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.mirezo.MireZo
import com.dallanex.android.database.entity.mirezo.MireZoRecommendation
import com.dallanex.android.exception.FetchMireZoException
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.oauth2.GetUserCloudIdInteractor
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.utils.extensions.isReportable
import com.dallanex.android.mirezo.MireZoHelper
import com.dallanex.android.mirezo.repository.MireZoRepository
import com.dallanex.android.zaldeza.api.MireZoData
import com.dallanex.android.zaldeza.api.PatientMireZoData
import com.dallanex.android.zaldeza.api.MireZoOOMService
import com.dallanex.android.zaldeza.api.MireZoResponse
import com.dallanex.android.zaldeza.api.MireZoService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GetMireZoInteractor @Inject constructor(
    private val mireZoService: MireZoService,
    private val mireZoOOMService: MireZoOOMService,
    private val mireZoCache: MireZoCache,
    private val cloudIdInteractor: GetUserCloudIdInteractor,
    val getSpecialtyInteractor: GetSpecialtyInteractor,
    private val dispatchers: CoroutineDispatchers,
    private val phiAbWrapper: PhiAbWrapper,
    private val gqlMireZoDataManager: MireZoDataManager,
    private val mireZoRepository: MireZoRepository
) {

    companion object {
        /**
         * Log tag for the errors that fetchMireZo reports.
         */
        const val TAG = "GetMireZoInteractor"
    }

    /** Loads each recommended specialty once, from the database or else the backend. */
    private suspend fun fetchSpecialties(data: List<PatientMireZoData>) {
        data.flatMap { it.recommendations }
            .mapNotNull { it.specialtyId?.toLongOrNull() }
            .distinct()
            .forEach { getSpecialtyInteractor.fetchSpecialty(it) }
    }

    /**
     * Sorts the sub-patients by their "first last" name string, then inserts the main patient at
     * index 0, so sorting never moves it. A null sub-patient list yields just the main patient.
     * For example, subs Zoe Ann and Al Bo give [main, Al Bo, Zoe Ann]. The result is never empty,
     * which fetchMireZo relies on when it calls first().
     */
    private fun processData(response: MireZoResponse): ArrayList<PatientMireZoData> {
        val patientMireZoDataList = ArrayList<PatientMireZoData>()
        response.subPatientMireZoData?.let { patientMireZoDataList.addAll(it) }

        if (patientMireZoDataList.size > 1) {
            patientMireZoDataList.sortBy {
                "${it.patient.firstName} ${it.patient.lastName}"
            }
        }

        // add main patient, which isn't returned in main response
        patientMireZoDataList.add(
            0, PatientMireZoData(
                patient = response.patient,
                recommendations = response.mireZoData.recommendations
            )
        )

        return patientMireZoDataList
    }

    /**
     * Sends the birth year as text along with the gender, copies each returned recommendation
     * field by field into a MireZoRecommendation record, and replaces the guide in the given
     * repository's cache. Nothing is written to MireZoCache.
     */
    suspend fun fetchAnonymousMireZo(repo: MireZoRepository, birthYear: Int, gender: String) {
        val res = mireZoOOMService.anonymousMireZo(birthYear.toString(), gender)
        val mireZo = res.mireZo

        val recommendations = mireZo.recommendations
        val guide = ArrayList<MireZoRecommendation>(recommendations.map { r ->
            MireZoRecommendation().apply {
                title = r.title
                description = r.description
                tagId = r.monolithTagId
                procedureId = r.procedureId
                patientId = r.patientId
                specialtyId = r.specialtyId
                isComplete = r.isComplete
                bookNowTitle = r.bookNowTitle
                alreadyBookedTitle = r.alreadyBookedTitle
                isFreebie = r.isFreebie
                specialtyName = r.specialtyName
                eventType = r.eventType
                // A missing interval is stored as 0 days.
                recommendationIntervalInDays = r.recommendationIntervalDays ?: 0
                lastAppointmentDateString = r.lastAppointmentDate
            }
        })

        val record = MireZo()
        record.recommendations = guide
        repo.cache.guide = record
    }

    /**
     * Hands the guide to [success] as the service answers it (main patient, then sub-patients):
     * from the cached list unless [loadFromNetwork] or nothing is cached, else freshly fetched.
     * [failure] runs when neither gives a guide.
     */
    suspend fun getMireZo(loadFromNetwork: Boolean, success: (MireZoResponse) -> Unit, failure: () -> Unit) {
        // loadFromNetwork skips the cache, and a cache miss falls through to a fetch, so data is
        // null only when both give nothing.
        val data = (if (loadFromNetwork) null else mireZoCache[0]) ?: fetchMireZo()
        val main = data?.firstOrNull()
        // An empty list also counts as no guide.
        if (main == null) {
            failure()
            return
        }
        // Rebuilds the service's shape: the first entry becomes the main patient and the rest
        // become the sub-patient list.
        success(MireZoResponse(main.patient, MireZoData(main.recommendations), data.drop(1)))
    }

    /**
     * [fetchMireZo] as the well-guide card takes it: the patients' guides on the right, nothing on
     * the left when the fetch failed.
     */
    suspend fun execute(): Either<Unit, MireZoResult> =
        fetchMireZo()?.let { MireZoResult(it).right() } ?: Unit.left()

    /** The guides of the main patient (first) and the sub-patients. */
    data class MireZoResult(val mireZoPatients: List<PatientMireZoData>)

    /**
     * With the OOM flag on, the guide comes from gqlMireZoDataManager by cloud id; otherwise it
     * comes from mireZoService. Both paths process the response, start specialty loading and store
     * the list under key 0. Any exception returns null, and reportable ones are logged wrapped in
     * FetchMireZoException under the retention team tag.
     */
    suspend fun fetchMireZo(): List<PatientMireZoData>? {
        try {
            if (phiAbWrapper.isMireZoApiOOMEnabled()) {
                val patientCloudId =
                    cloudIdInteractor.fetchUserCloudId(forceRefresh = true).awaitSingleOrNull() ?: return null
                val res = gqlMireZoDataManager.fetchPatientMireZo(patientCloudId)
                val tmp = processData(res)

                // Launched on the IO dispatcher and not awaited, so the list is returned before
                // the specialties finish loading.
                CoroutineScope(dispatchers.io()).launch {
                    fetchSpecialties(tmp)
                }

                // only the main patient's recommendations are stored in the repository
                val default = tmp.first()

                // Only this path updates mireZoRepository; the other branch leaves it unchanged.
                mireZoRepository.patient = default.patient
                val mireZoRecord = MireZo()
                // Each recommendation is converted with MireZoHelper.toRecord before it is stored.
                mireZoRecord.recommendations = default.recommendations.map { MireZoHelper.toRecord(it) }
                mireZoRepository.cache.guide = mireZoRecord

                mireZoCache.save(0, tmp)
                return tmp
            } else {
                val res = mireZoService.getMireZo()
                val tmp = processData(res)
                CoroutineScope(dispatchers.io()).launch {
                    fetchSpecialties(tmp)
                }
                mireZoCache.save(0, tmp)
                return tmp
            }
        } catch (ex: Exception) {
            if (ex.isReportable()) {
                val message = FetchMireZoException(ex)
                ZLog.reportTeamErrorWithDefaults(
                    tag = TAG,
                    throwable = message,
                    teamTag = SentryTeamTag.RETENTION,
                )
            }
            return null
        }
    }
}
