/*
 * Turns fetched well-guide recommendations into stored records, caches the resulting guide and
 * patient in MireZoRepository, and points the shared ZdSession search at a recommendation's
 * specialty and procedure. The companion functions keep no state: toRecord maps one API
 * recommendation, and getListItemLabel derives a fixed label from a title.
 * processMireZoRecommendation runs toRecord over every recommendation before it writes to the
 * repository. openSearch only sets session values, so the screen that runs the search must read
 * them afterwards. The five experiments are fixed text built once per instance in init.
 */
package com.dallanex.android.mirezo

import android.content.Context
import com.dallanex.android.apiV2.model.mirezo.MireZoExperiment
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.database.entity.mirezo.MireZo
import com.dallanex.android.database.entity.mirezo.MireZoRecommendation
import com.dallanex.android.repository.IProcedureRepository
import com.dallanex.android.repository.ISpecialtyRepository
import com.dallanex.android.search.analytics.SearchOriginator
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.ValidateCacheFreshnessInteractor
import com.dallanex.android.mirezo.repository.MireZoRepository
import com.dallanex.android.zaldeza.api.MireZoRecommendation as ApiMireZoRecommendation
import com.dallanex.android.zaldeza.api.MireZoResponse

/**
 * mireZoRepository is public so callers can reach the same cached guide and patient that
 * processMireZoRecommendation writes.
 */
class MireZoHelper(
    val mireZoRepository: MireZoRepository,
    private val specialtyRepository: ISpecialtyRepository,
    private val procedureRepository: IProcedureRepository,
    private val intentFactory: IntentFactory,
    private val appContext: Context
) {

    companion object {
        const val TAG = "MireZoHelper"

        /**
         * Builds a new record field by field from the API object. Ids arrive as strings and become
         * Long values, the completion date is copied as an unparsed string, freebie is always
         * false and a missing sort order becomes 0.
         */
        fun toRecord(apiRecommendation: ApiMireZoRecommendation): MireZoRecommendation {
            val mirezoRecommendation = MireZoRecommendation()
            mirezoRecommendation.setTagId(apiRecommendation.tagId)
            // A non-numeric or absent id becomes 0: "42" gives 42, while "abc" or null gives 0.
            // The specialty id below follows the same rule.
            mirezoRecommendation.setProcedureId(try {
                (apiRecommendation.procedureId?.toLongOrNull() ?: 0)
            } catch (ex: Exception) {
                0
            })
            mirezoRecommendation.setTitle(apiRecommendation.title)
            mirezoRecommendation.setSpecialtyId(try {
                (apiRecommendation.specialtyId?.toLongOrNull() ?: 0)
            } catch (ex: Exception) {
                0
            })
            mirezoRecommendation.setComplete(apiRecommendation.isComplete)
            mirezoRecommendation.lastAppointmentDateString = apiRecommendation.lastCompletionDate
            mirezoRecommendation.setDescription(apiRecommendation.description)
            mirezoRecommendation.recommendationId = apiRecommendation.recommendationId
            mirezoRecommendation.setFreebie(false)
            // A null sort order stored as 0 sorts ahead of any positive order when
            // processMireZoRecommendation sorts the list.
            mirezoRecommendation.setSortOrder(apiRecommendation.sortOrder ?: 0)

            return mirezoRecommendation
        }

        /**
         * Keywords are tested case-insensitively in a fixed order, and the first match wins. For
         * example, "Dental and Vision" gives "List Item - Dental Cleaning" because dental is
         * tested before vision. A title with none of the keywords is returned unchanged.
         */
        fun getListItemLabel(recommendation: MireZoRecommendation): String {
            if (recommendation.title.contains("physical", true)) {
                return "List Item - Annual Physical"
            } else if (recommendation.title.contains("skin", true)) {
                return "List Item - Skin Screening"
            } else if (recommendation.title.contains("dental", true)) {
                return "List Item - Dental Cleaning"
            } else if (recommendation.title.contains("vision", true)) {
                return "List Item - Vision Exam"
            } else if (recommendation.title.contains("gynecological", true)) {
                return "List Item - Well Woman"
            }
            return recommendation.title
        }
    }

    /** The experiment shown for each kind of recommendation, kept from the initializer. */
    val physicalExperiment: MireZoExperiment
    val skinExperiment: MireZoExperiment
    val dentalExperiment: MireZoExperiment
    val visionExperiment: MireZoExperiment
    val gynecologicalExperiment: MireZoExperiment

    /**
     * Each experiment is built from a title, a body, a button label and a null fourth argument.
     * The locals are then copied into the read-only properties at the end of the block.
     */
    init {
        val physicalExperiment = MireZoExperiment(
                "Got physical?",
                "When was the last time you had a physical? The CDC recommends you schedule regular check ups with your primary care doctor to stay healthy.",
                "Book an Annual Physical", null
        )
        val skinScreeningExperiment = MireZoExperiment(
                "Got screened?",
                "When it comes to skin cancer, early detection is key. When was your last skin screening?",
                "Book an Annual Skin Screening ", null
        )
        val eyeExamExperiment = MireZoExperiment(
                "Got examed?",
                "When was the last time you had an eye exam? Many eye and vision problems have no obvious signs or symptoms, so the American Optometric Association recommends you schedule an eye exam every one to two years.",
                "Book a Vision Exam", null
        )
        val dentalCleaningExperiment = MireZoExperiment(
                "Got cleaned?",
                "The American Dental Association recommends you schedule regular dental visits, even if you don’t have any symptoms.",
                "Book a Dental Cleaning", null
        )

        val wellWomanExperiment = MireZoExperiment(
                "Got examed?",
                "The American College of Obstetricians and Gynecologists recommends seeing an ob-gyn for an annual Gynecological exam even if you're not due for cervical cancer screening. This exam typically includes a pelvic exam (with or without a pap smear) and can include a breast exam.",
                "Book a gynecological exam", null
        )
        val finishedExperiment =
            MireZoExperiment("High five!", "for completing all your wellness visits!", "Check-in to your appointment", null)
        // "this." is needed here because the local val of the same name shadows the property.
        this.physicalExperiment = physicalExperiment
        skinExperiment = skinScreeningExperiment
        dentalExperiment = dentalCleaningExperiment
        visionExperiment = eyeExamExperiment
        gynecologicalExperiment = wellWomanExperiment
    }

    /**
     * Fetches the plans of the cached insurance again before a well-guide search opens, so the
     * search runs with current plans: deprecated or corrected plan ids are replaced
     * ([ValidateCacheFreshnessInteractor.reconcileCachedPlans], taken from the application graph).
     */
    suspend fun fetchInsurancePlans() =
        InjectHelper.getApplicationComponent2(appContext).validateCacheFreshnessInteractorProvider.get().reconcileCachedPlans()

    /** Set once a well-guide card has opened a search, so the search funnel is not started twice. */
    var isFunnelStarted = false

    /** The search results header for a recommendation: its procedure's name, or null when the procedure is not stored. */
    fun getHeaderText(procedureId: Long): String? = procedureRepository.getProcedureById(procedureId)?.getName()

    /**
     * Turns a fetched well guide into the stored record of the main patient, kept in the repository
     * as GetMireZoInteractor keeps it. The ELI card experiment shows the recommendations in their
     * server sort order.
     */
    fun processMireZoRecommendation(response: MireZoResponse, isEliCardExperiment: Boolean): MireZo {
        // map keeps the server's order of recommendations, and each one goes through toRecord, so
        // bad ids become 0.
        val recommendations = response.mireZoData.recommendations.map { toRecord(it) }
        val mireZo = MireZo()
        // sortedBy is stable, so entries with equal sortOrder keep their server order. Without the
        // experiment flag, the list is kept exactly as sent.
        mireZo.recommendations = if (isEliCardExperiment) recommendations.sortedBy { it.sortOrder } else recommendations
        // The patient and cached guide are replaced on every call. The returned MireZo is the same
        // object now held in the cache.
        mireZoRepository.patient = response.patient
        mireZoRepository.cache.guide = mireZo
        return mireZo
    }

    /**
     * Opens nothing itself. It writes the ids into the app-wide ZdSession, where a later search
     * reads them. A null originator leaves the session's previous originator in place rather than
     * clearing it.
     */
    fun openSearch(
        specialtyId: Long,
        procedureId: Long,
        originator: SearchOriginator?
    ) {
        val zdSession = ZdSession.getInstance(appContext)
        zdSession.setSpecialtyAndProcedureIds(specialtyId, procedureId, null)
        originator?.let {
            zdSession.searchOriginator = originator
        }
    }
}
