/*
 * Runs the add-subscription flow for the notify-me screen by emitting UI actions on the view
 * model's action channel around the helper call. Success shows a confirmation, and a failure
 * becomes an error dialog. The class wraps the flow as a suspend lambda that ignores the scope it
 * is given.
 */
package com.dallanex.android.notifyme

import com.dallanex.android.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

/**
 * Progress is hidden at the end unless cancelled, because every other failure is caught and shown as a dialog.
 */
suspend fun addSubscription(viewModel: NotifyMeViewModel) {
    viewModel.actionChannel.emit(NotifyMeActivity.Action.ShowProgress)

    try {
        viewModel.notifyMeHelper.addSubscription(
            professionalId = viewModel.arguments.professionalId,
            locationId = viewModel.arguments.locationId,
            procedureId = viewModel.arguments.procedureId,
        )

        viewModel.showConfirmation()
    } catch (ex: Throwable) {
        if (ex is CancellationException) throw ex
        // A 409 (conflict) reply gets a specific message. Any other failure, HTTP or not, falls
        // back to the generic oops string, while the raw exception goes only into the description.
        val friendlyErrorMessage = if (ex is HttpException && ex.code() == 409) {
            "Already subscribed to notifications for this provider location"
        } else {
            viewModel.strings.getString(R.string.oops)
        }

        viewModel.actionChannel.emit(
            NotifyMeActivity.Action.ShowErrorDialog(
                errorMessage = friendlyErrorMessage,
                description = "Unable to add Notify Me subscription - $ex"
            )
        )
    }

    viewModel.actionChannel.emit(NotifyMeActivity.Action.HideProgress)
}

/** [addSubscription] as the notify-me button's coroutine block (NotifyMeClickAction launches it on io). */
class AddSubscriptionCoroutine(
    private val viewModel: NotifyMeViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = addSubscription(viewModel)
}
