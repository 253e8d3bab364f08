/*
 * Recomputes the insurance home state. It clears lorroLixState, checks authentication, fetches
 * cards only for an authenticated user, derives a new state with computeLorroLixState and passes
 * it with the health card to loadCardDisplayData. The model captured at entry is restored in two
 * cases: when the new state would be LoggedOut after some other state, and when a step throws. In
 * the second case a ShowError action is also emitted. The finally block sets refreshInFlight to
 * false on every exit path.
 */
package com.dallanex.android.lorrolix.insurancetab

import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.rx2.await
import java.util.concurrent.CancellationException

/**
 * Re-determines the insurance home state and reloads the card display data.
 * A LoggedOut result is not applied when the previous state was logged-in.
 */
internal suspend fun AppRevampInsuranceTabViewModel.refreshState(loggedIn: Boolean) {
    settingsOnlyFallback = false
    // This is captured before the loading update, so restoring it also undoes isLoading and the
    // cleared lorroLixState. The loading flag is true only when loggedIn is true and a state
    // already existed.
    val prevState = uiModelState.value
    try {
        // Clear the home state and set the loading flag before fetching.
        uiModelState.value = uiModelState.value.copy(
            isLoading = loggedIn && uiModelState.value.lorroLixState != null,
            lorroLixState = null,
        )
        val isAuthenticated = isUserAuthenticatedInteractor.isAuthenticated().await()

        // Stays empty for an unauthenticated user or when the fetch fails, so computeLorroLixState
        // then receives an empty list.
        var cards = emptyList<InsuranceCard>()
        if (isAuthenticated) {
            try {
                cards = insuranceCardsFetchInteractor.fetchInsuranceCards(null, false).await()
            } catch (e: Exception) {
                // A card fetch failure is reported but not fatal, and the refresh goes on with no
                // cards.
                if (e is CancellationException) throw e
                ZLog.reportTeamError(
                    message = "Error fetching insurance cards",
                    throwable = e,
                    teamTag = SentryTeamTag.INSURANCE,
                    tag = "AppRevampInsuranceTabViewModel"
                )
            }
        }

        val lorroLixState = computeLorroLixState(cards, null)
        // New LoggedOut with a previous null or LoggedOut state applies. New LoggedOut after any
        // other previous state is rejected. Any non-LoggedOut result always applies.
        val isSafeToApply = lorroLixState !=
            AppRevampInsuranceTabViewModel.LorroLixState.LoggedOut ||
            (prevState.lorroLixState == null ||
                prevState.lorroLixState ==
                AppRevampInsuranceTabViewModel.LorroLixState.LoggedOut)

        if (!isSafeToApply) {
            ZLog.reportTeamError(
                message = "State determination returned LoggedOut but previous state was " +
                    "logged-in. Preserving previous state.",
                teamTag = SentryTeamTag.INSURANCE,
                tag = "AppRevampInsuranceTabViewModel"
            )
            // Fall back to the model captured before the refresh.
            uiModelState.value = prevState
            refreshInFlight.set(false)
            return
        }

        // Null when no HEALTH card exists, which includes every empty-list case.
        val healthCard = cards.find { it.insuranceType == InsuranceType.HEALTH }
        loadCardDisplayData(
            state = lorroLixState,
            medicalCard = healthCard,
            mappedCards = cards
        )
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        ZLog.reportTeamError(
            message = "Error refreshing insurance home state",
            throwable = e,
            teamTag = SentryTeamTag.INSURANCE,
            tag = "AppRevampInsuranceTabViewModel"
        )
        // Puts back the pre-refresh model before the error action reaches the UI.
        uiModelState.value = prevState
        actionChannel.emit(
            AppRevampInsuranceTabViewModel.UiAction.ShowError("Failed to load insurance information")
        )
    } finally {
        refreshInFlight.set(false)
    }
}
