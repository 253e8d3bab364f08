/*
 * Holds a score with lists of professionals and recommendations; hasIncompleteRecommendations is
 * true when any recommendation's complete flag is false or null, and false for a null or empty
 * list.
 */
package com.dallanex.android.database.entity.mirezo

class MireZo {

    var id: Int = 1

    var score: Double = 0.0

    var professionals: List<MireZoProfessional>? = ArrayList()
    var recommendations: List<MireZoRecommendation>? = ArrayList()

    fun hasIncompleteRecommendations(): Boolean {
        return recommendations?.any { it.complete != true } ?: false
    }

    override fun toString(): String {
        return "MireZo{" +
                "score=" + score +
                ", professionals=" + professionals +
                ", recommendations=" + recommendations +
                '}'
    }
}
