/*
 * Drives the modal shown when a provider is out of network or takes self-pay only. On construction
 * it logs one analytics view and one FEM view, and starts loading the carrier name into the UI
 * state. The button handlers emit ViewEvents on a shared flow, and bind collects that flow against
 * the modal, turning each event into a screen start followed by a dismissal. The arguments stay
 * fixed for the life of the view model. The mutable state is the UI model, the event flow and
 * femPageName, which init sets before the FEM log reads it.
 */
package com.dallanex.android.insurance.outofnetworkmodal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.search.InsuranceSettings
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.enums.Source
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.InsuranceCarrierId
import com.dallanex.android.fem.action.InsurancePlanId
import com.dallanex.android.fem.action.LocationId
import com.dallanex.android.fem.action.ProviderId
import com.dallanex.android.fem.action.SearchSpecialtyId
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.insurance.insurancesettings.InsuranceSettingsForLogging
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.lanlenix.LanleNixActivity
import com.dallanex.android.session.ZdSession
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

class BeldeVanOrSelfPayModalViewModel(
    val zdSession: ZdSession,
    val searchStateRepository: SearchStateRepository,
    val getCarrierInteractor: GetCarrierInteractor,
    @JvmField val selectSpecialtyAndProcedureInteractor: SelectSpecialtyAndProcedureInteractor,
    private val dispatchers: CoroutineDispatchers,
    val logger: BeldeVanOrSelfPayModalLogger,
    @JvmField val arguments: Arguments,
    analyticsUtil: AnalyticsUtil
) : BaseViewModel() {

    data class Arguments(
        val professionalId: Long,
        val insuranceCarrierId: Long,
        val insurancePlanId: Long,
        val specialtyId: Long,
        val procedureId: Long?,
        val locationId: Long,
        val source: Source,
        val insuranceSettings: InsuranceSettings,
        val parentFemPageLoadId: String?,
        val entryPoint: LanleNixActivity.EntryPoint
    )

    interface Factory {
        fun create(arguments: Arguments): BeldeVanOrSelfPayModalViewModel
    }

    /**
     * The flow has no replay and no buffer. An event emitted while nothing collects it is dropped,
     * and emit suspends until every active collector has taken the event.
     */
    val mutableViewEvents = MutableSharedFlow<ViewEvent>()
    val viewEventsFlow = mutableViewEvents.asSharedFlow()

    /**
     * The payment status derived from the insurance settings; it is sent as the
     * ProviderPaymentStatus detail of the analytics view event.
     */
    val insuranceSettingsForLogging = InsuranceSettingsForLogging.fromInsuranceSettings(arguments.insuranceSettings)

    /**
     * The ids attached to the FEM view log, each converted to a decimal string; for example, a
     * location id of 42 becomes "42".
     */
    val femTargets = arrayListOf(
        LocationId(arguments.locationId.toString()),
        SearchSpecialtyId(arguments.specialtyId.toString()),
        InsurancePlanId(arguments.insurancePlanId.toString()),
        InsuranceCarrierId(arguments.insuranceCarrierId.toString()),
        ProviderId(arguments.professionalId.toString())
    )

    data class OonUiModel(
        val insuranceName: String
    )

    /**
     * Starts with an empty name, which is also the value that stays when the carrier lookup finds
     * nothing.
     */
    val mutableUiModel = MutableStateFlow(OonUiModel(""))
    val uiModel = mutableUiModel as StateFlow<OonUiModel>

    /**
     * Reassigned in init before the FEM log; this default equals the value that every non-BOOKING
     * source gets.
     */
    var femPageName = FemPageName.SEARCH_RESULTS_LIST

    init {
        // Maps the source to an analytics section. Any other source is reported to error tracking
        // as an unexpected-source exception and falls back to the search results section, so the
        // view event is still logged.
        val section = when(arguments.source) {
            Source.SEARCH_RESULTS -> MPConstants.Section.SEARCH_RESULTS
            Source.PROFILE -> MPConstants.Section.PROFILE
            Source.BOOKING -> MPConstants.Section.BOOKING

            else -> {
                ZLog.reportTeamErrorWithDefaults(
                    BeldeVanOrSelfPayModalLogger.TAG,
                    throwable = BeldeVanOrSelfPayUnexpectedSourceException("Source is not search results, profile, or booking. This should not happen."),
                    teamTag = SentryTeamTag.SEARCH
                )
                MPConstants.Section.SEARCH_RESULTS
            }
        }

        logger.actionLogger.logInteractionWithSection(
            interactionType = MPConstants.InteractionType.VIEW,
            section = section,
            component = "Out Of Network Modal V2",
            element = MPConstants.ActionElement.OUT_OF_NETWORK_MODAL_V2,
            initiator = MPConstants.EventInitiator.USER,
            eventDetails = mapOf("ProviderPaymentStatus" to insuranceSettingsForLogging)
        )

        // Loads the carrier name on the injected dispatcher without blocking construction; the
        // result reaches the UI through mutableUiModel whenever it finishes.
        viewModelScope.launch(dispatchers.c()) {
            loadOonUiModel()
        }

        // This must run before the FEM log below, which reads femPageName; a BOOKING source logs
        // REVIEW_AND_BOOK, and every other source logs SEARCH_RESULTS_LIST.
        femPageName = if (arguments.source == Source.BOOKING) {
            FemPageName.REVIEW_AND_BOOK
        } else {
            FemPageName.SEARCH_RESULTS_LIST
        }

        val parentFemPageLoadId = arguments.parentFemPageLoadId
        // Settings that are self-pay only pick the self-pay variant; every other setting is logged
        // as out of network.
        val modalType = if (arguments.insuranceSettings.selfPayOnly()) {
            BeldeVanOrSelfPayModalLogger.ModalType.SELF_PAY
        } else {
            BeldeVanOrSelfPayModalLogger.ModalType.OUT_OF_NETWORK
        }

        // A failure in FEM logging is reported and then swallowed, so it cannot abort creating the
        // view model.
        try {
            logger.femLogger.logAction(
                targetName = modalType.toTargetName().value,
                targetTrigger = FemTargetTrigger.VIEW,
                targetType = FemTargetType.MODAL,
                componentName = modalType.toComponentName(),
                additionalProperties = femTargets,
                pageName = femPageName,
                additionalFields = linkedMapOf("parentPageLoadId" to parentFemPageLoadId)
            )
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                tag = BeldeVanOrSelfPayModalLogger.TAG,
                message = "Error logging OON modal viewed",
                throwable = e,
                teamTag = SentryTeamTag.SEARCH
            )
        }
    }

    /** The modal started: the carrier name is read again. */
    suspend fun launch() = loadOonUiModel()

    /** Carries out the view events on [modal] while it is started. */
    suspend fun bind(modal: BeldeVanOrSelfPayModal) {
        // Each event is handled with the modal's current context. A shared flow never completes,
        // so collection lasts as long as the caller's coroutine does.
        viewEventsFlow.collect { event ->
            val context = modal.requireContext()
            when (event) {
                // A dismiss has nothing to start; the dismiss call below closes the modal.
                ViewEvent.DismissModal -> {}
                is ViewEvent.NavigateToSearchResults -> modal.startActivity(
                    modal.intentFactory.createSerpIntentWithDefaults(context, SearchSource.FIND_BUTTON, femPageLoadId = event.parentFemPageLoadId)
                )
                is ViewEvent.NavigateToProviderAvailability -> modal.startActivity(
                    modal.intentFactory.createLanleNixIntent(
                        context, event.displayDate, event.professionalId, event.locationId, event.searchedSpecialtyId,
                        event.searchedProcedureId, sourceAction = event.sourceAction, entryPoint = event.entryPoint
                    )
                )
            }
            // Runs for every event, so each event ends the modal once any navigation has been
            // started.
            modal.dismiss()
        }
    }

    /** Booking goes on with this provider: its availability from today. */
    fun onContinueBookingClicked() {
        viewModelScope.launch {
            // The display date is the device's current date, and a missing procedure id is sent as
            // 0L.
            mutableViewEvents.emit(
                ViewEvent.NavigateToProviderAvailability(
                    arguments.professionalId, arguments.locationId, LocalDate.now(), arguments.specialtyId,
                    arguments.procedureId ?: 0L, MPConstants.SourceAction.SEARCH_RESULTS_OUT_OF_NETWORK_MODAL, arguments.entryPoint
                )
            )
        }
    }

    /** Search results for the same insurance and specialty; from the results page, the modal closes onto it. */
    fun onFindAnotherProviderClicked() {
        viewModelScope.launch {
            // return@launch ends the coroutine after the dismiss is emitted, so no
            // NavigateToSearchResults follows it.
            if (arguments.source == Source.SEARCH_RESULTS) return@launch mutableViewEvents.emit(ViewEvent.DismissModal)
            // A null parent page load id is sent as an empty string.
            mutableViewEvents.emit(
                ViewEvent.NavigateToSearchResults(
                    arguments.insuranceCarrierId, arguments.insurancePlanId, arguments.specialtyId, arguments.parentFemPageLoadId.orEmpty()
                )
            )
        }
    }

    // Fills the UI model with the name of the selected insurance carrier
    private suspend fun loadOonUiModel() {
        // A null carrier gives an empty name, the same as the initial state.
        val carrier = getCarrierInteractor.getCarrier(arguments.insuranceCarrierId, false)
        mutableUiModel.value = OonUiModel(carrier?.name.orEmpty())
    }

    /**
     * The closed set of one-shot instructions from the view model to the modal; both bind and
     * ViewEventHandler handle all three cases.
     */
    sealed class ViewEvent {
        object DismissModal : ViewEvent()

        data class NavigateToSearchResults(
            val insuranceCarrierId: Long,
            val insurancePlanId: Long,
            val specialtyId: Long,
            val parentFemPageLoadId: String
        ) : ViewEvent()

        data class NavigateToProviderAvailability(
            val professionalId: Long,
            val locationId: Long,
            val displayDate: LocalDate,
            val searchedSpecialtyId: Long,
            val searchedProcedureId: Long,
            val sourceAction: MPConstants.SourceAction,
            val entryPoint: LanleNixActivity.EntryPoint
        ): ViewEvent()
    }

    companion object {
        fun provideFactory(
            factory: Factory,
            arguments: Arguments
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Whatever class is requested, the injected factory builds the view model from the
                // captured arguments, and the result is cast unchecked to T.
                return factory.create(arguments) as T
            }
        }
    }
}
