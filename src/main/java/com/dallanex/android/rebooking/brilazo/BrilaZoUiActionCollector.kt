/*
 * Acts as a FlowCollector that turns each UiAction it receives into one navigation step for the
 * screen. The step is a back press, a route change in the NavController graph, or a new activity
 * started with an intent from the activity's intentFactory. The routes "error", "no_suggestions"
 * and "results" replace "loading" on the back stack, so "loading" must be navigated to first for
 * that pop to take effect. Failures opening the LanleNix page are caught and reported rather than
 * thrown.
 */
package com.dallanex.android.rebooking.brilazo

import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.rebooking.brilazo.BrilaZoViewModel.UiAction
import com.dallanex.android.search.SearchSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

internal class BrilaZoUiActionCollector(
    private val activity: BrilaZoActivity,
    private val navigator: NavController
) : FlowCollector<UiAction> {

    override suspend fun emit(value: UiAction) {
        when (value) {
            UiAction.GoBack -> {
                activity.onBackPressed()
            }

            UiAction.GoToError -> {
                // popUpTo("loading") with inclusive removes the loading destination and anything
                // above it, so pressing back from the error screen never returns to the spinner.
                navigator.navigate("error") {
                    popUpTo("loading") {
                        inclusive = true
                    }
                }
            }

            // Pushed without popping, so that one of the later outcome routes can remove it.
            UiAction.GoToLoading -> {
                navigator.navigate("loading")
            }

            UiAction.GoToNoSuggestedProviders -> {
                navigator.navigate("no_suggestions") {
                    popUpTo("loading") {
                        inclusive = true
                    }
                }
            }

            UiAction.GoToSuggestedProvidersFound -> {
                navigator.navigate("results") {
                    popUpTo("loading") {
                        inclusive = true
                    }
                }
            }

            UiAction.GoToSearchResults -> {
                // The work runs in the activity's lifecycleScope, so it is cancelled if the
                // activity is destroyed before the intent is built and started.
                activity.lifecycleScope.launch {
                    val newIntent = activity.intentFactory.createSerpIntentWithDefaults(
                        activity,
                        searchSource = SearchSource.OTHER,
                        isFromInsurance = false,
                        friendlyFacilityName = null,
                        activity.femPageLoadId
                    )
                    activity.startActivity(newIntent)
                }
            }

            is UiAction.GoToProfilePage -> {
                // The BrilaZoProfileNavigator object is cast to a suspend CoroutineScope block and
                // run on the main dispatcher in a newly created scope, which is separate from the
                // activity's lifecycleScope.
                CoroutineScope(Dispatchers.Main).launch(
                    block = BrilaZoProfileNavigator(
                        activity,
                        value.providerCard, null
                    ) as suspend CoroutineScope.() -> Unit
                )
            }

            is UiAction.GoToLanleNixPage -> {
                // Any exception from building or starting the intent is reported with the
                // provider's cloud id, and the user stays on this screen.
                try {
                    // Today's date is passed as the start date, and -1 is used when the specialty
                    // or procedure extra is absent from the launching intent.
                    val newIntent = activity.intentFactory.createLanleNixIntent(
                        activity,
                        LocalDate.now(),
                        value.providerCard.providerId,
                        value.providerCard.locationId,
                        activity.intent.getLongExtra("specialty-id", -1),
                        activity.intent.getLongExtra("procedure-id", -1),
                        true
                    )
                    activity.startActivity(newIntent)
                } catch (ex: Exception) {
                    ZLog.reportTeamErrorWithDefaults(
                        "BrilaZoActivity",
                        throwable = GoToLanleNixPageFromBrilaZoPageException(
                            "Error while navigating to All Availability page",
                            ex
                        ),
                        contexts = mapOf(
                            "provider_cloud_id" to value.providerCard.providerCloudId
                        ),
                        teamTag = SentryTeamTag.RETENTION
                    )
                }
            }
        }
    }
}
