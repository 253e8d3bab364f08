/*
 * Maps the visit type answers to the strings sent in analytics.
 */
package com.dallanex.android.search.triage.mentalhealth.analytics

enum class MHTVisitTypeAnswerLogValue(val value: String) {
    ANSWER_IN_PERSON("in_person_only"),
    ANSWER_VIDEO("video_only"),
    ANSWER_IN_PERSON_VIDEO("in_person_or_video")
}
