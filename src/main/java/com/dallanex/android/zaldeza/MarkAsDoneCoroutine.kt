/*
 * Marks the visit as done through the view model's interactor, then emits NavigateBack, even when
 * marking fails and the error is only logged.
 */
package com.dallanex.android.zaldeza

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import java.time.Month
import kotlinx.coroutines.CancellationException

class MarkAsDoneCoroutine(
    private val viewModel: AddLastVisitViewModel,
    val appointmentId: Long?,
    val providerId: String?,
    val visitMonth: Month,
    val visitDay: String
) {
    suspend operator fun invoke() {
        try {
            // Month.MARCH becomes 3 and visitDay "07" becomes 7; a non-numeric day throws
            // NumberFormatException, which the generic catch below logs.
            viewModel.markAsDoneInteractor.markAsDone(
                appointmentId,
                providerId,
                visitMonth.value,
                visitDay.toInt(),
                viewModel.patient
            )
        } catch (e: CancellationException) {
            // Rethrown so cancellation reaches the caller instead of being logged and followed by
            // navigation.
            throw e
        } catch (e: Exception) {
            ZLog.e(
                tag = "AddLastVisitViewModel",
                throwable = e,
                teamTag = SentryTeamTag.RETENTION
            )
        }
        viewModel.actionChannel.emit(AddLastVisitActions.NavigateBack)
    }
}
