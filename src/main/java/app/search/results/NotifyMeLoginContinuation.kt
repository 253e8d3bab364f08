/*
 * Runs the notify-me flow for three view models as extension functions. The search results and
 * slim profile versions check the user's authentication and a limit of 10 subscriptions, then
 * either open the login flow or go on to the set-notification step. Before login, the four ids are
 * written into notifyMeLoginInfo. The SERP version later reads those ids, resets them to 0 and,
 * when the user is now authenticated, replays the click through onNotifyMeClicked. In the first
 * two versions, progress or loading is set to false on each return path.
 */
package app.search.results

import com.dallanex.android.notifyme.NotifyMeLoginInfo
import com.dallanex.android.notifyme.api.NotifyMeHelper
import com.dallanex.android.altatro.DoctorAltaTroViewModel
import com.dallanex.android.altatro.dto.SlimProfileUiEvent
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.utils.extensions.postEvent
import com.dallanex.android.utils.extensions.postEventUnit
import kotlinx.coroutines.rx2.await

//region SearchResultsViewModel

/**
 * Notify-me flow of the search results.
 * Unauthenticated users get the login flow, with the ids kept in [NotifyMeLoginInfo].
 * @see SearchResultsViewModel.isUserAuthenticatedInteractor
 */
internal suspend fun SearchResultsViewModel.notifyMeLogin(
    professionalId: Long,
    locationId: Long,
    specialtyId: Long,
    procedureId: Long
) {
    // Progress is posted before the suspending authentication call, and each of the four exits
    // below posts false again.
    progressStatus.postEvent(true)

    if (isUserAuthenticatedInteractor.isAuthenticated().await().not()) {
        // The ids are kept so the flow can resume after login; notifyMeLoginOnSerp reads and
        // clears a property with the same name.
        with(notifyMeLoginInfo) {
            this.professionalId = professionalId
            this.locationId = locationId
            this.specialtyId = specialtyId
            this.procedureId = procedureId
        }
        openLoginFlowEvent.postEventUnit()
        progressStatus.postEvent(false)
        return
    }

    // A null result is treated as a failed fetch and ends the flow with the oops dialog.
    val subscriptions = fetchSubscriptions()
    if (subscriptions == null) {
        showOopsDialog()
        progressStatus.postEvent(false)
        return
    }
    // At ten or more subscriptions the limit modal is logged and shown instead, so 9 continues and
    // 10 stops.
    if (subscriptions.count() >= 10) {
        notifyMeLogger.logManageNotificationsLimitModal()
        showAtMaxSubscriptionsDialogEvent.postEventUnit()
        progressStatus.postEvent(false)
        return
    }

    // Only PatientSubscription entries are searched for one that matches this professional and
    // location, and the result is passed on as setNotification.
    val setNotification = NotifyMeHelper.hasSubscription(subscriptions.filterIsInstance<com.dallanex.android.notifyme.api.PatientSubscription>(), professionalId, locationId)

    showSetNotification(
        setNotification = setNotification,
        professionalId = professionalId,
        locationId = locationId,
        specialtyId = specialtyId,
        procedureId = procedureId
    )
    progressStatus.postEvent(false)
}
//endregion

//region DoctorAltaTroViewModel
/**
 * Notify-me flow of the slim profile.
 * Unauthenticated users get the login flow, with the ids kept in [NotifyMeLoginInfo].
 * @see DoctorAltaTroViewModel.isUserAuthenticatedInteractor
 */
@SuppressWarnings("NestedBlockDepth")
internal suspend fun DoctorAltaTroViewModel.notifyMeLoginFlow(
    professionalId: Long,
    locationId: Long,
    specialtyId: Long,
    procedureId: Long
) {
    // This uses the subscriptions already held in subscriptionsFlow and checks the limit before
    // authentication, so a full list stops the flow even for a user who is not logged in.
    val subscriptions = subscriptionsFlow.value
    if (subscriptions.count() >= 10) {
        notifyMeLogger.logManageNotificationsLimitModal()
        uiEvents.emit(SlimProfileUiEvent.ShowAtMaxSubscriptionsDialog)
        loadingFlow.emit(false)
        return
    }

    if (isUserAuthenticatedInteractor.isAuthenticated().await().not()) {
        with(notifyMeLoginInfo) {
            this.professionalId = professionalId
            this.locationId = locationId
            this.specialtyId = specialtyId
            this.procedureId = procedureId
        }
        uiEvents.emit(SlimProfileUiEvent.OpenLoginFlow)
        loadingFlow.emit(false)
        return
    }

    // Loading is shown only on the authenticated path; the early returns above just emit false.
    loadingFlow.emit(true)
    // The hasSubscription result is passed as isFromProfileV2.
    val setNotification = NotifyMeHelper.hasSubscription(subscriptionsFlow.value, professionalId, locationId)
    openSetNotificationScreen(
        professionalId = professionalId,
        locationId = locationId,
        specialtyId = specialtyId,
        procedureId = procedureId,
        isFromProfileV2 = setNotification,
    )
    loadingFlow.emit(false)
}

//endregion

//region SERPViewModel
/**
 * Continues the notify-me flow with the ids stored in [NotifyMeLoginInfo], which are cleared here.
 * @see SERPViewModel.onNotifyMeClicked
 */
internal suspend fun SERPViewModel.notifyMeLoginOnSerp() {
    val notifyMeLoginInfo = notifyMeLoginInfo

    val professionalId = notifyMeLoginInfo.professionalId
    val locationId = notifyMeLoginInfo.locationId
    val specialtyId = notifyMeLoginInfo.specialtyId
    val procedureId = notifyMeLoginInfo.procedureId

    // The ids are reset to 0 before the checks below, so stored data is used at most once and is
    // dropped even when the user is still not authenticated.
    notifyMeLoginInfo.professionalId = 0
    notifyMeLoginInfo.locationId = 0
    notifyMeLoginInfo.specialtyId = 0
    notifyMeLoginInfo.procedureId = 0

    // There is no valid notify-me login data stored here.
    if (professionalId == 0L || locationId == 0L) return

    // The notify-me subscription is added only for an authenticated user.
    if (isUserAuthenticatedInteractor.isAuthenticated().await().not()) return

    onNotifyMeClicked(
        professionalId = professionalId,
        locationId = locationId,
        specialtyId = specialtyId,
        procedureId = procedureId
    )
}
//endregion
