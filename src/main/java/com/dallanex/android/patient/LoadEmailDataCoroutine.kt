/*
 * Loads the user's email and its verification status into the edit-email page model, marking the
 * model as loading while this runs. Every write to _pageModel uses a read, copy, compareAndSet
 * retry loop, so an update made by another writer is not overwritten. On success the model is
 * rebuilt with a click handler that launches sendVerificationEmail in viewModelScope. On failure
 * an error is reported, an FEM event is logged and a ShowError action is emitted, and either way
 * the loading flag is cleared last.
 */
package com.dallanex.android.patient

import androidx.lifecycle.viewModelScope
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.isReportable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun EditEmailViewModel.loadEmailData() {
    val f = femLogger
    val pageModelValue = _pageModel
    var currentValue = pageModelValue.value
    var newValue = currentValue.copy(isLoading = true)
    // If another writer changed the value between the read and compareAndSet, the copy is rebuilt
    // from the fresh value and tried again.
    while (!pageModelValue.compareAndSet(currentValue, newValue)) {
        currentValue = pageModelValue.value
        newValue = currentValue.copy(isLoading = true)
    }

    try {
        // refreshEmailData returns a pair whose first value is the email and whose second says
        // whether it is verified.
        val result = personalInfoHelper.refreshEmailData()
        val email = result.first
        val isVerified = result.second

        // FEM events are logged fire-and-forget on the logger's own scope
        if (isVerified) {
            CoroutineScope(f.dispatchers.io()).launch { f.logEmailVerified() }
        } else {
            CoroutineScope(f.dispatchers.io()).launch { f.logVerifyButtonClick(FemTargetTrigger.VIEW) }
        }

        // Builds a fresh model, so fields not passed here fall back to their defaults
        var currentValue = pageModelValue.value
        var newValue = EditEmailPageModel(
            email = email,
            isVerified = isVerified,
            onVerifyClick = { viewModelScope.launch { sendVerificationEmail() } }
        )
        while (!pageModelValue.compareAndSet(currentValue, newValue)) {
            currentValue = pageModelValue.value
            newValue = EditEmailPageModel(
                email = email,
                isVerified = isVerified,
                onVerifyClick = { viewModelScope.launch { sendVerificationEmail() } }
            )
        }
    } catch (e: Exception) {
        if (e.isReportable()) {
            ZLog.reportTeamError(
                tag = "EditEmailViewModel",
                message = "Error initializing email data",
                throwable = e,
                teamTag = SentryTeamTag.RETENTION
            )
        }
        f.logEmailEvent()
        actionChannel.emit(EditEmailViewModel.EditEmailAction.ShowError("Failed to load email data"))
    }

    // This runs after both the success path and the catch path, and it reuses the outer variables,
    // because the ones declared inside try shadowed them.
    currentValue = pageModelValue.value
    newValue = currentValue.copy(isLoading = false)
    while (!pageModelValue.compareAndSet(currentValue, newValue)) {
        currentValue = pageModelValue.value
        newValue = currentValue.copy(isLoading = false)
    }
}
