/*
 * Holds one answer keyed by questionId; responseChoices and responseValue are filled in after
 * construction, and responseType defaults to ResponseType.integer.
 */
package com.dallanex.android.feedback.entity

class UiAnswer (
    val questionId: Int,
    val responseType: ResponseType? = ResponseType.integer
) {
    var responseChoices: MutableList<Int> = ArrayList()
    var responseValue: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiAnswer) return false

        // Equality and hashCode both cover the mutable responseChoices and responseValue, so the
        // hash of a UiAnswer changes when these are edited. Choices also compare in order, so [1,
        // 2] differs from [2, 1].
        return this.questionId == other.questionId &&
                this.responseChoices == other.responseChoices &&
                this.responseValue == other.responseValue &&
                this.responseType == other.responseType
    }

    override fun hashCode(): Int {
        var result = questionId
        result = 31 * result + responseChoices.hashCode()
        result = 31 * result + (responseValue?.hashCode() ?: 0)
        result = 31 * result + (responseType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UiAnswer(questionId=$questionId, responseChoices=$responseChoices, responseValue=$responseValue, responseType=$responseType)"
    }
}
