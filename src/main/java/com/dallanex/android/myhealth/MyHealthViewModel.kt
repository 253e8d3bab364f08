/*
 * Holds the state of a health hub screen and the events it sends to that screen. It asks the
 * authentication interactor whether the user is signed in and publishes the answer as a nullable
 * flag. When the user is signed in, it fills the UI model with action cards. Each card's click
 * lambda goes through navigate, which emits a navigation event on a shared flow for the screen to
 * collect. The mutable backing flows stay private, and only read-only views are exposed, apart
 * from the existing navigationsState accessor.
 */
package com.dallanex.android.myhealth

import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class MyHealthViewModel @Inject constructor(
    private val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor,
    private val dispatchers: CoroutineDispatchers,
    val femLogger: MyHealthFemLogger,
    private val phiAbWrapper: PhiAbWrapper
) : BaseViewModel() {

    /**
     * Starts with an empty string, the settings icon and no cards, so collectors get a valid model
     * before collectMyHealthFlows runs.
     */
    private val _uiModel = MutableStateFlow(
        MyHealthUiModel(
            "",
            R.drawable.app_revamp_mezz_settings_20dp,
            emptyList()
        )
    )
    val uiModel: StateFlow<MyHealthUiModel> = _uiModel.asStateFlow()

    /**
     * With no replay and no buffer, emit suspends until every current subscriber takes the event,
     * and an event emitted while nothing collects is dropped.
     */
    private val _navigations =
        MutableSharedFlow<MyHealthNavigation>()
    val navigations: SharedFlow<MyHealthNavigation> = _navigations.asSharedFlow()

    /** The mutable flow behind [navigations], as the launched navigation step emits to it. */
    val navigationsState: MutableSharedFlow<MyHealthNavigation> get() = _navigations

    /**
     * Null means the check has not finished yet, so the screen can tell unknown apart from signed
     * out.
     */
    private val _loggedIn = MutableStateFlow<Boolean?>(null)
    val loggedInState: StateFlow<Boolean?> = _loggedIn.asStateFlow()

    /** Outlives the screen: work handed to it is not cancelled with the view model. */
    val applicationScope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatchers.io())

    /** Dates on the screen's sections, as "Jan 5, 2026". */
    val dateFormatter: DateTimeFormatter = DateTimeFormat.forPattern("MMM d, yyyy")

    /** Loads the screen: the login state, then, when logged in, the action cards. */
    suspend fun collectMyHealthFlows() {
        // Suspends on the Rx result; if it errors, the exception leaves this function and neither
        // the flag nor the cards change.
        val loggedIn = isUserAuthenticatedInteractor.isUserAuthenticated().await()
        _loggedIn.value = loggedIn
        // When signed out, any cards already in the model are kept rather than cleared.
        if (loggedIn) {
            val cards = buildActionCards()
            // update swaps in a copy atomically, and the copy keeps the model's other fields
            // unchanged.
            _uiModel.update { it.copy(actionCards = cards) }
        }
    }

    /**
     * Builds the action cards of the screen, logging a view event for each card that is shown.
     */
    suspend fun buildActionCards(): List<ActionCardModel> = buildList {
        // Each view event is logged just before its card is added, so the logged areas match the
        // cards shown: two when medical history is off, three when it is on.
        femLogger.trackPremierArea(FemTargetTrigger.VIEW, MyHealthFemLogger.PremierAreaName.PERSONAL_INFORMATION)

        add(
            ActionCardModel(
                iconRes = R.drawable.app_revamp_mezz_clipboard,
                title = "Personal information",
                subTitle = "Address, contacts, pharmacy",
                onClicked = { navigate(MyHealthNavigation.GoToPersonalInformation) }
            )
        )

        // The card order is personal information, then medical history when the experiment allows
        // it, then insurance.
        if (phiAbWrapper.isMedicalHistoryEnabled()) {
            femLogger.trackPremierArea(FemTargetTrigger.VIEW, MyHealthFemLogger.PremierAreaName.MEDICAL_HISTORY)

            add(
                ActionCardModel(
                    iconRes = R.drawable.app_revamp_mezz_rx,
                    title = "Medical history",
                    subTitle = "Medications, vaccines, allergies",
                    onClicked = { navigate(MyHealthNavigation.GoToMedicalHistory) }
                )
            )
        }

        femLogger.trackPremierArea(FemTargetTrigger.VIEW, MyHealthFemLogger.PremierAreaName.INSURANCE)

        add(
            ActionCardModel(
                iconRes = R.drawable.app_revamp_mezz_insurance_shield,
                title = "Insurance",
                subTitle = "Medical, vision, dental",
                onClicked = { navigate(MyHealthNavigation.GoToInsuranceManagement) }
            )
        )
    }

    fun navigate(navigation: MyHealthNavigation) {
        // The launch lets the non-suspending click lambdas emit; the emit is cancelled if the view
        // model is cleared before it completes.
        viewModelScope.launch {
            _navigations.emit(navigation)
        }
    }

    companion object {
        const val TAG = "MyHealthViewModel"
    }

}
