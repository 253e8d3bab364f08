/*
 * Runs the timeslot fetch-and-log step for one set of parameters. It first awaits the first value
 * of the view model's professional and search-service flows, then runs TimeslotsGridLogger.log on
 * the IO dispatcher. Any exception from these steps is caught, and only those that isReportable
 * accepts are reported with the RETENTION team tag; the rest are dropped.
 */
package com.dallanex.android.altatro

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.altatro.DoctorAltaTroViewModel.Parameters
import com.dallanex.android.utils.extensions.isReportable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class TimeslotsLoadCoroutine(
    private val viewModel: DoctorAltaTroViewModel,
    private val mParameters: Parameters
) {

    suspend fun load() {
        try {
            val professional = viewModel.professional.first()
            val searchApiService = viewModel.searchApiServiceFlow.first()
            // Moves the network calls and logging off the caller's dispatcher; load resumes only
            // after log returns.
            withContext(viewModel.coroutineDispatchers.io()) {
                TimeslotsGridLogger(
                    searchApiService,
                    professional,
                    mParameters,
                    viewModel
                ).log()
            }
        } catch (e: Exception) {
            if (e.isReportable()) {
                ZLog.reportTeamErrorWithDefaults(
                    "SlimProfileViewModel",
                    "Unable to load timeslots",
                    e,
                    teamTag = SentryTeamTag.RETENTION
                )
            }
        }
    }
}
