/*
 * Builds the provider carousel items from two sources: saved providers from a GraphQL patient-data
 * query and the interactor's filtered, sorted past appointments. Taps on an item either go through
 * onBookAgainClicked, which logs the tap and calls navigateToLanleNix on the IO dispatcher, or
 * emit a GoToLanleNixPage action directly. UI state is kept in a StateFlow. One-off navigation
 * actions go through a SharedFlow that a collector must drain.
 */
package com.dallanex.android.myproviders

import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.appointment.AppointmentHelper
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.oauth2.GetUserCloudIdInteractor
import com.dallanex.android.service.SearchApiService
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager
import com.dallanex.android.specialty.GetProcedureInteractor
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.avatar
import com.dallanex.android.utils.extensions.coordinates
import com.dallanex.android.view.compose.cards.MezzProviderRebookItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

class MyProvidersViewModel(
    val myProvidersInteractor: MyProvidersInteractor,
    private val dispatchers: CoroutineDispatchers,
    val appointmentHelper: AppointmentHelper,
    private val strings: Strings,
    private val gqlPatientDataManager: GqlPatientDataManager,
    val searchApiService: SearchApiService,
    val getProcedureInteractor: GetProcedureInteractor,
    private val getUserCloudIdInteractor: GetUserCloudIdInteractor,
    @JvmField val femLogger: MyProvidersFemLogger,
) : BaseViewModel() {
    /**
     * Starts from a default MyProvidersUiModel; uiModel exposes the same state read-only.
     */
    val mutableUiModel = MutableStateFlow(MyProvidersUiModel())
    val uiModel: StateFlow<MyProvidersUiModel> = mutableUiModel.asStateFlow()

    /**
     * With no replay and no buffer, an action emitted while nothing is collecting is dropped
     * rather than stored for a later collector.
     */
    val mutableActions =
        MutableSharedFlow<MyProvidersActivity.MyProvidersActions>()
    val actions = mutableActions.asSharedFlow()

    /**
     * Logs the BOOK_AGAIN target for the previously booked providers component. The callers below
     * pass the provider's cloud ID as buttonLabel.
     */
    fun onBookAgainClicked(appointment: Appointment, buttonLabel: String?) {
        val fixedLabel = FemTargetName.BOOK_AGAIN
        femLogger.logTargetAction(FemComponentName.PREVIOUSLY_BOOKED_PROVIDERS, fixedLabel, buttonLabel)
        viewModelScope.launch(dispatchers.io) {
            navigateToLanleNix(appointment)
        }
    }

    /**
     * Returns an empty list when no usable cloud user ID exists or the saved-provider query
     * returns null. appointments is keyed by professional ID, and that key links a saved provider
     * to a past appointment.
     */
    suspend fun loadSavedProviders(appointments: Map<Long, Appointment>): List<MezzProviderRebookItem> {
        // awaitSingleOrNull yields null when the Rx source completes without a value, so a null ID
        // and a blank ID are handled the same way.
        val cloudUserId = getUserCloudIdInteractor.fetchUserCloudId(false).awaitSingleOrNull()
        if (cloudUserId == null || cloudUserId.isBlank()) {
            ZLog.i(null, "MyProvidersViewModel", "Cloud patient ID not found or user not logged in")
            return emptyList()
        }
        val gqlResponse =
            gqlPatientDataManager.getSavedProviders(cloudUserId)
            ?: return emptyList<MezzProviderRebookItem>()
        // Null entries, entries without a provider, and providers whose IDs cannot be read are all
        // dropped from the list.
        return gqlResponse
            .filterNotNull()
            .mapNotNull { alveTro ->
                alveTro.provider?.let { apiProvider ->
                    val cloudId = apiProvider.cloudProviderId
                    // The IDs come back untyped. as? Number accepts any numeric type, and a null
                    // or non-numeric value skips the whole item.
                    val professionalId = (apiProvider.professionalId as? Number)?.toLong()
                        ?: return@mapNotNull null
                    val mainSpecialtyId = (apiProvider.mainSpecialtyId as? Number)?.toLong()
                        ?: return@mapNotNull null
                    val linkedAppt = appointments[professionalId]
                    // Uses the first image and prefers its circular URL over the plain one. The
                    // result is null when the provider has no images.
                    val imagePath = apiProvider
                        .images
                        ?.firstOrNull()
                        ?.let { it.circularUrl ?: it.url }
                    // A provider with a matching past appointment is offered "book again", and any
                    // other provider is offered "book now".
                    val buttonTitle = if (linkedAppt != null) {
                        strings.getString(R.string.book_again)
                    } else {
                        strings.getString(R.string.book_now)
                    }
                    val title = apiProvider.title
                    // Appends the title unless the name already ends with it. For example, name
                    // "X" with title "MD" becomes "X, MD", while "X, MD" stays as it is. A null or
                    // empty name gives an empty string.
                    val providerName = apiProvider.name
                        ?.takeIf { it.isNotEmpty() }
                        ?.let {
                            val suffix = title
                            when {
                                suffix != null && ZDUtils.isNotEmpty(suffix) && !it.endsWith(suffix) ->
                                    "$it, $suffix"

                                else -> it
                            }
                        }.orEmpty()

                    // Rebooking a provider with a linked appointment goes through
                    // onBookAgainClicked. Without one, and on every item tap, the item opens
                    // LanleNix as an in-person visit with no location or procedure.
                    MezzProviderRebookItem(
                        professionalId = professionalId,
                        providerName = providerName,
                        specialty = apiProvider.mainSpecialtyName.orEmpty(),
                        profilePictureUrl = ZDUtils.applyScheme(imagePath),
                        buttonTitle = buttonTitle,
                        associatedAppointment = linkedAppt,
                        onRebookClick = {
                            if (linkedAppt != null) {
                                onBookAgainClicked(linkedAppt, cloudId)
                            } else {
                                dispatchAction(
                                    MyProvidersActivity.MyProvidersActions.GoToLanleNixPage(
                                        providerId = professionalId,
                                        locationId = null,
                                        specialtyId = mainSpecialtyId,
                                        procedureId = null,
                                        isVirtualVisit = false,
                                    )
                                )
                            }
                        },
                        onRemoveItem = {
                            // no op
                        },
                        onItemClick = {
                            dispatchAction(
                                MyProvidersActivity.MyProvidersActions.GoToLanleNixPage(
                                    providerId = professionalId,
                                    locationId = null,
                                    specialtyId = mainSpecialtyId,
                                    procedureId = null,
                                    isVirtualVisit = false,
                                )
                            )
                        },
                        onViewed = {
                            femLogger.logProviderViewed(cloudId)
                        }
                    )
                }
            }
    }

    /**
     * Makes one item for each appointment from the interactor. Both the rebook button and a tap on
     * the item go through onBookAgainClicked for that appointment.
     */
    suspend fun mapAppointmentsToItems(): List<MezzProviderRebookItem> =
        myProvidersInteractor.getFilteredSortedAppointments()
            .map { appt ->
                val cloudId = appt.professional.cloudProviderId.toString()
                MezzProviderRebookItem(
                    professionalId = appt.professional.professionalId,
                    providerName = ZDUtils.getNameAndTitle(appt.professional),
                    specialty = appt.professional.mainSpecialtyName,
                    profilePictureUrl = appt.professional.avatar?.completeUrl,
                    associatedAppointment = appt,
                    onRebookClick = {
                        onBookAgainClicked(appt, cloudId)
                    },
                    onRemoveItem = {
                        // no op
                    },
                    onViewed = {
                        femLogger.logProviderViewed(cloudId)
                    },
                    onItemClick = {
                        onBookAgainClicked(appt, cloudId)
                    }
                )
            }

    /**
     * Each call launches its own coroutine on the main dispatcher in a new scope that is not tied
     * to viewModelScope.
     */
    fun dispatchAction(action: MyProvidersActivity.MyProvidersActions) {
        CoroutineScope(dispatchers.main).launch {
            // Post the action/event to the mutableActions
            mutableActions.emit(action)
        }
    }

    /**
     * Copies the appointment's provider, location, specialty and procedure details into the
     * churned-provider action. The constructor arguments are positional, so their order must match
     * GoToBrilaZo.
     */
    fun onBrilaZoClicked(appointment: Appointment) {
        val providerId = appointment.professional.professionalId

        val cloudId = appointment.professional.cloudProviderId

        val locId = appointment.location.locationId

        val specialtyId = appointment.specialtyId
        val procedureId = appointment.procedureId
        // Copies the location's coordinates and its formatted city, state and zip so the BrilaZo
        // screen has the appointment's place.
        val latLong = appointment.location.coordinates()

        val providerName = appointment.professional.name
        val apptAddress = Location.getCityStateZipFormatted(appointment.location)

        dispatchAction(
            MyProvidersActivity.MyProvidersActions.GoToBrilaZo(
                providerId,
                cloudId,
                locId,
                specialtyId,
                procedureId,
                latLong,
                providerName,
                apptAddress,
            )
        )
    }

    /**
     * An empty companion object that gives extension functions a place to attach to the class.
     */
    companion object
}
