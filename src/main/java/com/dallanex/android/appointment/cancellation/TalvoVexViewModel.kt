/*
 * Backs a screen that shows a card with a prompt, an optional ZIP code field and search and
 * dismiss buttons, keyed by an appointment id and a type. Screen state lives in one StateFlow
 * whose model carries both the texts and the click callbacks. User intents pass through onAction
 * into a SharedFlow of actions for the screen to collect. A typed location is resolved and written
 * into the session before a search. Instances come from an assisted Dagger factory that takes the
 * per-screen Arguments, wrapped in a ViewModelProvider.Factory.
 */
package com.dallanex.android.appointment.cancellation

import kotlinx.coroutines.CoroutineScope
import app.talvovex.TalvoVexAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.appointment.repository.AppointmentRepository
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.GoogleApiService
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.cache.InsuranceFEMSource
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.search.repository.CachedSearchFilterRepository
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetInsuranceTypeInteractor
import com.dallanex.android.utils.Strings
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Locale

class TalvoVexViewModel @AssistedInject constructor(
    val dispatchers: CoroutineDispatchers,
    @Assisted val arguments: Arguments,
    val strings: Strings,
    val appointmentRepository: AppointmentRepository,
    val zdSession: ZdSession,
    val cachedSearchFilterRepository: CachedSearchFilterRepository,
    val cachedInsuranceRepository: CachedInsuranceRepository,
    private val getCarrierInteractor: GetCarrierInteractor,
    private val googleApiService: GoogleApiService,
    val logger: TalvoVexFEMLogger,
    private val getInsuranceTypeInteractor: GetInsuranceTypeInteractor,
    val temporaryFEMParameterDataManager: TemporaryFEMParameterDataManager,
): BaseViewModel() {

    /**
     * Starts as the default model: empty strings, the ZIP field hidden and no-op callbacks, until
     * a new model is set here; uiModel is the read-only view of it.
     */
    val uiModelState = MutableStateFlow(TalvoVexUiModel())
    val uiModel: StateFlow<TalvoVexUiModel> = uiModelState.asStateFlow()

    /**
     * Created with no replay and no buffer, so an action emitted while nothing collects is dropped
     * and is not delivered to a later collector.
     */
    val actionsState = MutableSharedFlow<TalvoVexUiAction>()
    val actions: SharedFlow<TalvoVexUiAction> = actionsState.asSharedFlow()

    var zipCode: String = ""

    // The interactors under the names the search step reads them by.
    val carrierInteractor: GetCarrierInteractor get() = getCarrierInteractor
    val insuranceTypeInteractor: GetInsuranceTypeInteractor get() = getInsuranceTypeInteractor

    /**
     * Emits inside viewModelScope so callers need not suspend, and a pending emit is cancelled
     * when the ViewModel is cleared.
     */
    fun onAction(action: TalvoVexUiAction) {
        viewModelScope.launch {
            actionsState.emit(action)
        }
    }

    /** The ZIP code field was tapped: the tap is logged. */
    fun onZipCodeClicked() = TalvoVexAction(this, 1).invoke()

    /** A ZIP code was typed: the typing is logged. */
    fun zipcodeTypedCoroutine() {
        // Runs in a new scope on the logger's io dispatcher, not in viewModelScope, so clearing
        // the ViewModel does not cancel the event.
        CoroutineScope(logger.dispatchers.io()).launch { logger.sendZipcodeTypeEvent(arguments.appointmentId) }
    }

    /** Resolves the free-form location string and stores it, its location type and its ZIP code in the session. */
    suspend fun updateSelectedLocation(zipCode: String?) {
        // A null value leaves the session untouched. The raw string is stored before resolving, so
        // if resolvePlacemarkDetails throws, the session keeps the new location with the old type
        // and ZIP code.
        zipCode?.let { zip ->
            zdSession.setSelectedLocation(zip)
            val placemarkInfo = googleApiService.resolvePlacemarkDetails(zip)
            zdSession.apply {
                setSelectedLocationType(placemarkInfo.locationType)
                setSelectedLocationZipCode(placemarkInfo.postalCode)
                // Marks the typed location as the one in use instead of the current location.
                setUseCurrentLocation(false)
            }
        }
    }

    /**
     * Dagger supplies every constructor dependency except the assisted Arguments, which each
     * screen passes to create.
     */
    @AssistedFactory
    interface Factory {
        fun create(arguments: Arguments): TalvoVexViewModel
    }

    data class Arguments (
        val appointmentId: String,
        val cancellationType: TalvoVexType,
    )

    /**
     * Callbacks live in the model, so the screen binds whatever the latest emitted model holds.
     */
    data class TalvoVexUiModel(
        val screenSubtitleString: String = "",
        val cardIcon: Int = R.drawable.mezz_doctor1,
        val cardPrompt: String = "",
        val cardBody: String = "",
        val showZipCode: Boolean = false,
        val searchButtonString: String = "",
        val searchButtonClicked: (Boolean) -> Unit = { },
        val noThanksClicked: () -> Unit = { },
        val zipCodeClicked: () -> Unit = { },
        val zipcodeTyped: (String) -> Unit = { },
    ) {
        // The names the search card binder calls these callbacks by.
        fun zipCodeChanged(zipCode: String) = zipcodeTyped(zipCode)

        fun openZipCode() = zipCodeClicked()

        // With the ZIP field hidden the callback gets true and validate() is never called. With it
        // shown, the result of validate() decides, for example false for a field that fails
        // validation.
        fun launchSearch(activity: TalvoVexActivity) =
            searchButtonClicked(!showZipCode || activity.binding.searchCard.zipcode.validate())

        fun goHome() = noThanksClicked()
    }

    sealed class TalvoVexUiAction {
        object GoHome : TalvoVexUiAction()
        object GoToAppointmentsTab : TalvoVexUiAction()
        object ShowProgress : TalvoVexUiAction()
        object HideProgress : TalvoVexUiAction()
        object GoToSIC : TalvoVexUiAction()

        /**
         * Carries the ids and insurance source the screen needs to start a search.
         */
        data class LaunchSearch(
            val specialtyId: Long,
            val procedureId: Long,
            val insuranceFEMSource: InsuranceFEMSource
        ) : TalvoVexUiAction()
    }

    /**
     * Each type carries a string value that can differ from its constant name, as INSURANCE_MIXUP
     * does with "InNetwork".
     */
    enum class TalvoVexType(val value: String) {
        GENERIC_REBOOKING("GenericRebooking"),
        BETTER_FIT("BetterFit"),
        IN_PERSON_AVAILABILITY("InPersonAvailability"),
        INSURANCE_MIXUP("InNetwork"),
        MORE_CONVENIENT_LOCATION("MoreConvenientLocation"),
        ACCEPTING_NEW_PATIENTS("AcceptsNewPatients"),
        FITS_SCHEDULE("FitsYourSchedule"),
        VIRTUAL_AVAILABILITY("VirtualAvailability"),
        NEW_CARE_NEEDS("FindNewCare"),
    }

    companion object {
        const val TAG = "TalvoVexViewModel"
        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)


        /**
         * The returned factory ignores modelClass and casts the new instance to T, so it must be
         * used only to request TalvoVexViewModel.
         */
        fun provideFactory(
            factory: Factory,
            arguments: Arguments
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return factory.create(arguments) as T
            }
        }

        /**
         * Precondition for the singular branch: name must be non-empty, since first() throws on an
         * empty string. A name starting with "hour" also takes "an".
         */
        fun pluralizeOrAddArticle(name: String, isPlural: Boolean): String {
            // Suffix checks run in order and are case-sensitive: "city" gives "cities", "class"
            // gives "classes", "church" gives "churches" and "doctor" gives "doctors".
            return if (isPlural) {
                when {
                    name.endsWith("y") -> "${name.dropLast(1)}ies"
                    name.endsWith("s") -> "${name}es"
                    name.endsWith("ch") -> "${name}es"
                    else -> "${name}s"
                }
            } else {
                when {
                    // Lowercasing makes the vowel test ignore case, so "Internist" gives "an
                    // Internist" while "doctor" gives "a doctor".
                    name.lowercase(Locale.ROOT).first() in listOf('a', 'e', 'i', 'o', 'u') ||
                            name.lowercase(Locale.ROOT).startsWith("hour") -> "an $name"
                    else -> "a $name"
                }
            }
        }
    }
}
