/*
 * Wraps a Practice for display. Two models are equal exactly when their practices are equal, and
 * their hashes match the same way.
 */
package com.dallanex.android.profile.model

import com.dallanex.android.database.entity.search.Practice

class PracticeUIModel(val practice: Practice) {

    /**
     * Equality delegates to Practice.equals, which keeps it consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PracticeUIModel) return false
        return practice == other.practice
    }

    override fun hashCode(): Int {
        return practice.hashCode()
    }

    override fun toString(): String {
        return "PracticeUIModel(practice=$practice)"
    }
}
