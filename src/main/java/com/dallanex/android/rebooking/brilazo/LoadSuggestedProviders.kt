/*
 * Runs once per entry into the flow as a suspending step over BrilaZoViewModel. It looks up the
 * specialty, resolves the carrier and plan for that specialty's effective insurance type, and
 * fetches suggested providers for the appointment's procedure and location. The fetch result picks
 * one of three pages. For that page it sets viewModel.currentPage, logs a page view and a Datadog
 * counter, and emits the matching navigation action. Afterwards the UI model is filled with the
 * providers and with callbacks that send each click back to the view model.
 */
package com.dallanex.android.rebooking.brilazo

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.rebooking.brilazo.BrilaZoViewModel.PageName
import com.dallanex.android.rebooking.brilazo.BrilaZoViewModel.UiAction
import com.dallanex.android.utils.extensions.getEffectiveInsuranceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoadSuggestedProviders(private val viewModel: BrilaZoViewModel) {
    suspend operator fun invoke(){
        val actionsChannel = viewModel.actionsChannel
        val femLogger = viewModel.femLogger
        val arguments = viewModel.arguments

        val datadogLogger = viewModel.datadogLogger

        datadogLogger.logIncrement(DatadogEventName.ENTERED_CHURNED_PROVIDER_FLOW)

        // The specialty lookup and the carrier and plan lookup run in sequence before the fetch,
        // because the plan depends on the specialty's effective insurance type.
        val specialty = viewModel.getSpecialtyInteractor.fetchSpecialty(arguments.specialtyId)
        val carrierAndPlan = viewModel.accountCachedInsuranceRepository
            .resolveCarrierAndPlan(specialty.getEffectiveInsuranceType())
        val carrierId = carrierAndPlan.carrierId
        val planId = carrierAndPlan.planId

        val result = viewModel.suggestedProvidersHelper.fetchSuggestedProviders(
            carrierId = carrierId,
            planId = planId,
            procedureId = arguments.procedureId,
            location = arguments.appointmentLatLong
        )
        // Page views are logged on their own scope so they don't hold up navigation
        when {
            // Branch order matters here. A null response goes to the error page before the
            // provider list is looked at. Otherwise a non-empty list goes to results, and an empty
            // list goes to the no-suggestions page. For example, zero providers with a non-null
            // response lands on no-suggestions.
            result.isResponseNull -> {
                datadogLogger.logIncrement(DatadogEventName.ALTERNATE_PROVIDERS_QUERY_RESPONSE,
                    listOf("isNull:true, hasSuggestedProviders:false"))
                viewModel.currentPage = PageName.ERROR
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
                    femLogger.logErrorPageView()
                }
                actionsChannel.emit(UiAction.GoToError)
            }
            result.providers.isNotEmpty() -> {
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
                    femLogger.logResultsPageView()
                }
                viewModel.currentPage = PageName.RESULTS
                datadogLogger.logIncrement(DatadogEventName.ALTERNATE_PROVIDERS_QUERY_RESPONSE,
                    listOf("isNull:false, hasSuggestedProviders:true"))
                actionsChannel.emit(UiAction.GoToSuggestedProvidersFound)
            }
            else -> {
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
                    femLogger.logNoSuggestionsPageView()
                }
                viewModel.currentPage = PageName.NO_SUGGESTIONS
                datadogLogger.logIncrement(DatadogEventName.ALTERNATE_PROVIDERS_QUERY_RESPONSE,
                    listOf("isNull:false, hasSuggestedProviders:false"))
                actionsChannel.emit(UiAction.GoToNoSuggestedProviders)
            }
        }

        // This runs after the navigation action in every branch, so the model gets
        // result.providers even on the error page. Each lambda forwards one UI callback to the
        // view model's matching handler.
        viewModel.uiModelState.update {
            it.copy(
                initialProviderName = arguments.providerName,
                suggestedProviders = result.providers,
                onBackPressed = { viewModel.onBackButtonClick() },
                viewAllProvidersClicked = { query -> viewModel.onViewAllProvidersClick(query) },
                findNearbyCareClicked = { query -> viewModel.onFindNearbyCareClick(query) },
                onDoctorCardClicked = { card -> viewModel.onDoctorCardClick(card) },
                onDoctorBookClicked = { card -> viewModel.onBookButtonClick(card) },
            )
        }
    }
}
