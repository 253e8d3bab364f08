/*
 * Collects a feedback survey's answers and the current room's ids into one flat map for an
 * analytics event. Answers go into the feedbackModels set, which keeps one entry per question
 * text. buildAnalyticsMap turns that set into a JSON string with the injected Moshi instance, then
 * adds the room ids when roomData is set. The companion builds the same room-id map for callers
 * that only need the ids.
 */
package com.dallanex.android.appointment.waitingroom.feedback.analytics

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.dallanex.android.analytics.vvanalytics.PhiAnalyticsService
import com.dallanex.android.analytics.vvanalytics.PhiEventWrapperFactory
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import app.feedback.analytics.ZvsFeedbackEventTracker
import java.util.UUID

class ZvsFeedbackLogger(
    val phiEventFactory: PhiEventWrapperFactory,
    private val phiAnalyticsService: PhiAnalyticsService,
    private val moshi: Moshi
) {
    /**
     * Both properties return the same injected service.
     */
    val eventCollector: PhiAnalyticsService get() = phiAnalyticsService
    val phiEventTracker: PhiAnalyticsService get() = phiAnalyticsService

    /**
     * While null, buildAnalyticsMap adds no room ids.
     */
    var roomData: VVRoomData? = null

    /**
     * A new random UUID for each logger instance, so every logger has its own label.
     */
    val name = UUID.randomUUID().toString()

    /** The survey's event label: this logger's [name]. */
    val eventLabel: String get() = name

    /**
     * ZvsFeedbackModel equality uses only the question, so adding a second answer for the same
     * question leaves the first one in place; to replace an answer, remove the old one first.
     */
    val feedbackModels = hashSetOf<ZvsFeedbackModel>()

    /**
     * Tracking action for feedback events, bound to tap interactions.
     */
    @JvmField val feedbackFlow = ZvsFeedbackEventTracker(this)
        .actionLambda(MPConstants.InteractionType.TAP)

    /**
     * Returns an empty map when there are no answers and no room. If serializing fails, the error
     * is logged and "survey" is still put, with a null value. Room keys never clash with "survey",
     * so the order of the two steps does not change the result.
     */
    fun buildAnalyticsMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>().apply {
            if (feedbackModels.isNotEmpty()) {
                val chipsBundleType = Types.newParameterizedType(Set::class.java, ZvsFeedbackModel::class.java)
                val adapter = moshi.adapter<Set<ZvsFeedbackModel>>(chipsBundleType).nullSafe()
                val survey = try {
                    adapter.toJson(feedbackModels)
                } catch (e: Exception) {
                    ZLog.e("Moshix", "Failed to parse object into Json", e)
                    null
                }
                putAll(mapOf("survey" to survey))
            }
            roomData?.also { roomData ->
                val params = buildRoomParams(roomData)
                params?.also { putAll(it) }
            }
        }

        return map
    }

    @JsonClass(generateAdapter = true)
    data class ZvsFeedbackModel(
        @Json(name = "question") val question: String,
        @Json(name = "rating") val rating: Int? = null,
        @Json(name = "reasons") val reasons: Set<String>? = null
    ) {
        /**
         * Rating and reasons are ignored, so ZvsFeedbackModel("q", 5) equals ZvsFeedbackModel("q",
         * 1, setOf("slow")).
         */
        override fun equals(other: Any?): Boolean {
            return (other as? ZvsFeedbackModel)?.let {
                it.question == question
            } ?: false
        }

        /**
         * Matches equals, so hash sets treat models with the same question as duplicates.
         */
        override fun hashCode(): Int {
            return question.hashCode()
        }
    }

    companion object {
        /**
         * patientId is always put, even when null. The other three ids are put only when non-null.
         * monolithProfessionalId comes from providerId, and providerId comes from cloudProviderId.
         */
        private fun buildRoomParams(roomData: VVRoomData) = buildMap<String, Any?> {
            put("patientId", roomData.patientGuid)
            roomData.providerId?.also { put("monolithProfessionalId", it) }
            roomData.cloudProviderId?.also { put("providerId", it) }
            roomData.appointmentId?.also { put("appointmentId", it) }
        }

        /** The room's ids as an event's details, under the same keys as the survey map. */
        fun getRoomDataDetails(roomData: VVRoomData): Map<String, Any?> = buildRoomParams(roomData)
    }
}
