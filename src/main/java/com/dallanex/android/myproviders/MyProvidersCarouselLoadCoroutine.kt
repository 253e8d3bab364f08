/*
 * Builds the provider carousel for a signed-in user. Filtered, sorted appointments become up to
 * ten provider cards, each with a next-visit or last-visit date. View events are then logged, and
 * a MyProvidersCarouselModel is written to uiModelState. loadingState is true for the whole load
 * and cleared in finally. An unauthenticated user leaves the model unchanged, while any Exception
 * replaces it with the default model.
 */
package com.dallanex.android.myproviders

import com.dallanex.android.R
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.avatar
import com.dallanex.android.utils.extensions.isUpcomingAppointment
import com.dallanex.android.utils.extensions.isReportable
import com.dallanex.android.view.compose.cards.MezzProviderImageItem
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await

internal suspend fun MyProvidersCarouselViewModel.loadCarousel() {
    loadingState.value = true

    try {
        // Comparing with true also treats a null result as not signed in, which skips the load.
        if (isUserAuthenticatedInteractor().await() == true) {
            val appointments = myProvidersInteractor.getFilteredSortedAppointments()

            // The carousel shows at most ten providers
            val providerItems = appointments.take(10).map { appointment ->
                val cloudProviderId = appointment.professional.cloudProviderId
                    ?: appointment.professional.professionalId.toString()
                val providerName = ZDUtils.getNameAndTitle(appointment.professional)
                val specialty = appointment.professional.mainSpecialtyName
                val avatar = appointment.professional.avatar?.completeUrl
                // firstOrNull scans the whole list, so when two of the first ten appointments
                // share a professional ID, both cards show the date of whichever comes first.
                val relevantAppointment =
                    appointments.firstOrNull { it.professional.professionalId == appointment.professional.professionalId }

                val bookDateText = relevantAppointment?.let {
                    val date = DateUtil.getAppointmentDate(it)
                    val dateString = date.toString(DateUtil.monthDayYearFormat)
                    // An upcoming appointment is labelled as the next visit, and any other as the
                    // last visit.
                    val formatString = if(it.isUpcomingAppointment()) {
                        R.string.next_visit_formatted
                    } else R.string.last_visit_formatted
                    strings.getFormattedString(
                        formatString,
                        dateString
                    )
                } ?: ""

                // Each lambda captures this card's own appointment and cloudProviderId.
                MezzProviderImageItem(
                    providerName = providerName,
                    specialty = specialty,
                    profilePictureUrl = avatar,
                    lastVisitDate = bookDateText,
                    actionButtonText = strings.getString(R.string.book_again),
                    onActionButtonClicked = { onProviderClicked(appointment) },
                    onViewed = {
                        onScheduleClicked(
                            cloudProviderId
                        )
                    },
                    onItemClick = { onShownToView(cloudProviderId, appointment) },
                )
            }

            // Only a single card logs the page trigger and the generic-provider target, so with
            // one card all three events below fire.
            if (providerItems.size == 1) {
                femLogger.logPageTrigger(FemTargetTrigger.VIEW)
                femLogger.logTarget(
                    FemTargetName.GENERIC_PROVIDER,
                    FemTargetTrigger.VIEW,
                    null
                )
            }
            if (providerItems.isNotEmpty()) {
                logFemView()
            }
            val model = MyProvidersCarouselModel(
                searchProvidersClicked = { navigate(MyProvidersCarouselNavigation.GoToSearch) },
                providerCards = providerItems,
                seeAllClicked = { onTitleClicked() }
            )
            uiModelState.update { model.copy() }
        }
    } catch (e: Exception) {
        // On failure, the default model replaces any cards set by an earlier load.
        uiModelState.update { MyProvidersCarouselModel() }
        if (e.isReportable()) {
            ZLog.error("MyHealthViewModel", throwable = e, teamTag = SentryTeamTag.RETENTION)
        }
    } finally {
        // Runs on success, on the unauthenticated path and on failure alike.
        loadingState.value = false
    }
}
