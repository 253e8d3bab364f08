/*
 * Seeds the popular visit reasons table from a bundled JSON asset: if the DAO already counts rows
 * it only logs, otherwise it reads the asset, parses it into PopularVisitReasons with Jackson and
 * inserts the parsed list through the repository.
 */
package com.dallanex.android.search.visitreason

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.dallanex.android.database.entity.PopularVisitReasons
import com.dallanex.android.exception.InitializePopularVisitReasonException
import com.dallanex.android.logging.ZLog
import com.dallanex.android.repository.PopularVisitReasonRepository
import com.dallanex.android.utils.extensions.readAssetText

class InitializePopularVisitReasonInteractor(
    private val popularVisitReasonRepository: PopularVisitReasonRepository,
    private val context: Context,
    private val objectMapper: ObjectMapper
) {

    fun initializePopularVisitReasons() {
        // Any row count above zero skips seeding, so repeated calls never insert again while rows
        // exist.
        if (popularVisitReasonRepository.popularVisitReasonDao.getCount() > 0) {
            ZLog.i(null, TAG, "there's already popular VRs in Room")
        } else {
            ZLog.i(null, TAG, "Initializing Popular Visit Reasons")
            // Read, parse and insert failures are all caught and logged rather than thrown, so a
            // later call tries again while the count is still zero.
            try {
                val json = context.readAssetText("data/popular_visit_reason.json")
                val popularVisitReasons = objectMapper.readValue(json, PopularVisitReasons::class.java)
                popularVisitReasonRepository.insertPopularVisitReasons(popularVisitReasons.popularVisitReasons)
            } catch (e: Exception) {
                ZLog.e(
                    TAG,
                    null,
                    InitializePopularVisitReasonException(
                        "Error initializing popular visit reasons",
                        e
                    )
                )
            }
        }
    }

    companion object {
        val TAG = "InitializePopularVRInteractor"
    }
}
