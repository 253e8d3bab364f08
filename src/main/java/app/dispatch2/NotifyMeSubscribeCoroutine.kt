/*
 * Decides what a notify-me tap opens. For a signed-out user, it stores the requested ids in
 * notifyMeLoginInfo and asks for login. For a signed-in user, it fetches the user's subscriptions,
 * checks for one matching this professional and location, and enforces the cap on new ones. It
 * then loads the patient email and opens the notify-me screen. Failed fetches or a missing email
 * show the oops dialog instead. Loading is shown for the whole call.
 */
package app.dispatch2

import com.dallanex.android.R
import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.search.results_v3.models.SERPUiAction
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException

internal suspend fun SERPViewModel.notifyMeSubscribe(
    professionalId: Long,
    locationId: Long,
    mainSpecialtyId: Long,
    defaultProcedureId: Long,
) {
    val appContext = strings
    val notifyMeHelper = notifyMeHelper
    uiStateFlow.update { it.copy(isLoading = true) }
    // This try has no catch, so errors from the auth check propagate to the caller. The finally
    // block still clears loading.
    try {
        val isAuthenticated = isUserAuthenticatedInteractor().await()
        if (isAuthenticated) {
            // null marks a failed fetch, which is distinct from an empty list meaning no
            // subscriptions.
            val userSubscriptions =
                try {
                    notifyMeHelper.fetchSubscriptions()
                } catch (e: HttpException) {
                    // A 404 is treated as having no subscriptions
                    if (e.code() == 404) emptyList() else null
                } catch (e: Exception) {
                    // Any other failure also yields null, just like a non-404 HTTP error.
                    null
                }

            if (userSubscriptions == null) {
                dispatchUiAction(
                    SERPUiAction.ShowErrorMessageDialog(
                        appContext.getString2(R.string.oops),
                    ),
                )
                return
            }

            // The match needs both professionalId and locationId. The result is also passed on in
            // OpenNotifyMe.
            val isSubscribed =
                notifyMeHelper.hasSubscription(
                    userSubscriptions,
                    professionalId = professionalId,
                    locationId = locationId,
                )

            // A new subscription is refused once the user has 10
            if (
                !isSubscribed &&
                userSubscriptions.size >= 10
            ) {
                // For example, with 10 subscriptions and none for this pair, this path runs. A
                // user already subscribed here skips the check at any count.
                notifyMeLogger()
                dispatchUiAction(SERPUiAction.ShowMaxSubscriptionsDialog)
                return
            }

            // A thrown error and a null email both lead to the same oops dialog.
            val email =
                try {
                    val pdTask = patientDataInteractor.getPatientData()
                    val patientData = pdTask.await()
                    patientData.getEmail()
                } catch (e: Exception) {
                    null
                }

            if (email == null) {
                val oopsText = appContext.getString2(R.string.oops)
                dispatchUiAction(
                    SERPUiAction.ShowErrorMessageDialog(
                        oopsText,
                    ),
                )
                return
            }
            dispatchUiAction(
                SERPUiAction.OpenNotifyMe(
                    professionalId,
                    locationId,
                    mainSpecialtyId,
                    defaultProcedureId,
                    email,
                    isSubscribed,
                ),
            )
        } else {
            // The four ids are written before OpenLoginForNotifyMe is dispatched, because that
            // action itself carries none of them.
            notifyMeLoginInfo.run {
                this.professionalId = professionalId
                this.locationId = locationId
                this.specialtyId = mainSpecialtyId
                this.procedureId = defaultProcedureId
            }
            dispatchUiAction(SERPUiAction.OpenLoginForNotifyMe)
        }
    } finally {
        // Also runs after each early return, so no dialog path leaves loading on.
        uiStateFlow.update { it.copy(isLoading = false) }
    }
}
