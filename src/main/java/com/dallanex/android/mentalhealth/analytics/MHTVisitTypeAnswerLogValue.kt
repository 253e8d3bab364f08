/*
 * Snake-case analytics values for the three visit type answers.
 */
package com.dallanex.android.mentalhealth.analytics

enum class MHTVisitTypeAnswerLogValue(val value: String) {
    ANSWER_IN_PERSON("in_person_only"),
    ANSWER_VIDEO("video_only"),
    ANSWER_IN_PERSON_VIDEO("in_person_or_video")

}
