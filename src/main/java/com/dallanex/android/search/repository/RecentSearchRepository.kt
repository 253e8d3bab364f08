/*
 * Keeps a most-recent-first list of procedure and doctor searches, stored as JSON in the session.
 * saveRecentSearch reads the list through recentSearches, removes entries matching the new result,
 * trims the tail, puts the result first and writes the JSON back. recentSearches parses that JSON
 * and rebuilds each entry as a doctor or a procedure result, leaving out sensitive procedures, so
 * a save also drops them from storage.
 */
package com.dallanex.android.search.repository

import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.model.PPSBaseResult
import com.dallanex.android.search.model.PPSDoctor
import com.dallanex.android.search.model.PPSResult
import com.dallanex.android.search.model.PPSResultType
import com.dallanex.android.session.ZdSession
import com.dallanex.android.ship.IsSensitiveVrInteractor
import com.dallanex.android.utils.JsonUtils
import com.dallanex.android.utils.ZDUtils

class RecentSearchRepository(
    val session: ZdSession, val sensitiveVrInteractor: IsSensitiveVrInteractor
) {

    fun saveRecentSearch(result: PPSBaseResult) {
        var recentSearchList = recentSearches
        recentSearchList = recentSearchList ?: mutableListOf()

        // Remove any existing entries that match the new result
        var i = recentSearchList.size - 1
        // Walks backwards so removeAt does not shift indexes still to be visited; procedures match
        // on procedureName, doctors on doctorKey, and a doctor never matches a procedure.
        while (i >= 0) {
            val baseResult = recentSearchList[i]
            if (baseResult is PPSResult && result is PPSResult) {
                if (baseResult.procedureName == result.procedureName) {
                    recentSearchList.removeAt(i)
                }
            } else if (baseResult is PPSDoctor && result is PPSDoctor) {
                if (doctorKey(baseResult) == doctorKey(result)) {
                    recentSearchList.removeAt(i)
                }
            }
            i--
        }

        // If max length is exceeded, remove the eldest recent search
        while (recentSearchList.size >= MAX_LENGTH) {
            // Drops the last, oldest entry while size is at least MAX_LENGTH: with 5 stored the
            // list falls to 4, and the insert below brings it back to 5.
            recentSearchList.removeAt(recentSearchList.size - 1)
        }
        recentSearchList.add(0, result)
        val json = JsonUtils.toJson(recentSearchList)
        if (ZDUtils.isNotBlank(json)) {
            session.setRecentSearchesJson(json!!)
        }
    }

    val recentSearches: MutableList<PPSBaseResult> get() {
        val json: String? = session.recentSearchesJson
        val recents: MutableList<PPSBaseResult> = mutableListOf()
        val type = RecentSearchListTypeReference()
        var jsonList: List<*>? = null
        if (json != null) {
            try {
                jsonList = JsonUtils.mapper.readValue(json, type)
            } catch (e: Exception) {
                ZLog.error("JsonUtils", "cannot read value", e)
            }
        }
        jsonList?.forEach {
            // Entries whose type field equals the doctor type become PPSDoctor; all others become
            // PPSResult.
            if (PPSResultType.doctor.toString() == (it as LinkedHashMap<*, *>)["type"]) {
                recents.add(JsonUtils.getMapper().convertValue(it, PPSDoctor::class.java))
            } else {
                val ppsResult = JsonUtils.getMapper().convertValue(it, PPSResult::class.java)
                if (sensitiveVrInteractor.isSensitive(ppsResult.procedureId).not()) {
                    recents.add(ppsResult)
                }
            }
        }
        return recents
    }

    companion object {
        private const val MAX_LENGTH = 5

        /**
         * Joins the fields with no separator, so different fields that join to the same text count
         * as one doctor.
         */
        fun doctorKey(doctor: PPSDoctor): String = (doctor.fullName +
                doctor.specialty +
                doctor.city +
                doctor.state)
    }
}
