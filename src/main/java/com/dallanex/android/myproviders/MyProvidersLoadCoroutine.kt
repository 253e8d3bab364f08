package com.dallanex.android.myproviders

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.myproviders.MyProvidersActivity.MyProvidersActions
import com.dallanex.android.utils.extensions.isReportable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun MyProvidersViewModel.loadSavedAndBooked() {
    mutableUiModel.update {
        it.copy(
            isLoading = true
        )
    }

    try {
        // The saved list waits for the booked one (it links their appointments). If either fails,
        // the other is cancelled and the exception reaches the catch below.
        coroutineScope {
            val bookedProviders = async { mapAppointmentsToItems() }
            // Saved providers link to the booked appointment of the same professional.
            val savedProviders = async {
                loadSavedProviders(
                    bookedProviders.await().mapNotNull { it.associatedAppointment }.associateBy { it.professional.professionalId }
                )
            }

            // Called only once both lists have arrived.
            val saved = savedProviders.await()
            val booked = bookedProviders.await()
            mutableUiModel.update { it.copy(savedProviders = saved, previouslyBookedProviders = booked) }
        }

    } catch (e: Exception) {
        if (e is CancellationException) throw e
        if (e.isReportable()) {
            ZLog.error("MyProvidersViewModel", throwable = e, teamTag = SentryTeamTag.RETENTION)
        }
        // The oops error is shown for every failure, reportable or not.
        femLogger.logOopsError()
        mutableActions.emit(MyProvidersActions.ShowOopsError())
    }
    mutableUiModel.update {
        it.copy(
            isLoading = false
        )
    }
}
