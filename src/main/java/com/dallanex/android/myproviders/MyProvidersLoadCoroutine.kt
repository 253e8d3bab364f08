package com.dallanex.android.myproviders

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.myproviders.MyProvidersActivity.MyProvidersActions
import com.dallanex.android.utils.extensions.isReportable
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
        // Both requests run concurrently. If either fails, the other is cancelled and the
        // exception reaches the catch below.
        coroutineScope {
            val savedProviders = async {
                myProvidersInteractor.getSavedProviders().asEntities()
            }
            val bookedProviders = async {
                myProvidersInteractor.getBookedProviders()
            }

            // Called only once both lists have arrived.
            onProvidersLoaded(savedProviders.await(), bookedProviders.await())
        }

    } catch (e: Exception) {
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
