/*
 * Builds analytics events and attribute maps for when a well-guide recommendation is marked done.
 * The one instance method sends a user-initiated view action through the injected logger, taking
 * its details from the companion's recommendationAttributes. The companion functions are pure, so
 * they can be called without an instance, and the build pair only forwards to the two attribute
 * builders. Both builders return LinkedHashMaps, so keys come out in insertion order.
 */
package com.dallanex.android.activity.mirezo.analytics

import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.zaldeza.api.MireZoPatient
import com.dallanex.android.zaldeza.api.MireZoRecommendation
import javax.inject.Inject
import com.dallanex.android.database.entity.mirezo.MireZoRecommendation as MireZoRecommendationEntity

@PerActivity
class WGRecommendationSelfReportActionLogger @Inject constructor(
    private val actionLogger: IAnalyticsActionLogger,
) {
    /** The logger under the name the completed screen's handlers read. */
    val analyticsActionLogger: IAnalyticsActionLogger get() = actionLogger

    /** The completed screen opened for an API recommendation: a view with its and the patient's attributes. */
    fun logCompletedMireZoRecommendation(recommendation: MireZoRecommendation, patient: MireZoPatient?) =
        actionLogger.logAction(
            MPConstants.InteractionType.VIEW,
            MPConstants.Section.SELECT_DATE_SECTION,
            "Recommendation Completed",
            MPConstants.ActionElement.MARK_AS_DONE_BUTTON,
            MPConstants.EventInitiator.USER,
            eventDetails = recommendationAttributes(recommendation, patient)
        )

    companion object {

        // Keys here are MPConstants.Attribute values rather than strings, and each value is the
        // id's toString text.
        fun recommendationEntityAttributes(
            recommendation: MireZoRecommendationEntity
        ): LinkedHashMap<MPConstants.Attribute, String> {

            return linkedMapOf(
                MPConstants.Attribute.SPECIALTY_ID to recommendation.specialtyId.toString(),
                MPConstants.Attribute.PROCEDURE_ID to recommendation.procedureId.toString(),
            )
        }

        fun recommendationAttributes(
            recommendation: MireZoRecommendation,
            patient: MireZoPatient?
        ): LinkedHashMap<String, String> {

            // Every value is text even when the patient is missing: with a null patient, the last
            // three entries read "null". The child flag is true only for ages 3 through 17
            // inclusive, so age 17 gives "true" while 2 and 18 give "false".
            return linkedMapOf(
                "specialty_id" to recommendation.specialtyId.toString(),
                "procedure_id" to recommendation.procedureId.toString(),
                "patient_id" to (patient?.patientCloudId).toString(),
                "is_sub_patient" to (patient?.isSubPatient).toString(),
                "is_child_well_guide" to (patient?.let { it.age in 3..17 }).toString()
            )
        }

        // The names the completed screen's handlers call these two by.
        fun buildEntityProperties(recommendation: MireZoRecommendationEntity) = recommendationEntityAttributes(recommendation)

        fun buildProperties(recommendation: MireZoRecommendation, patient: MireZoPatient?) =
            recommendationAttributes(recommendation, patient)
    }
}
