/*
 * Fills in the screen shown after an intake step by working out a title and description from the
 * appointment and its intake data, while choosing one open recommendation from the fetched MireZo
 * guides and wiring it to a tap callback. On creation, both loaders run in parallel, wrapped
 * between ShowProgress and DismissProgress actions. Lasting screen state lives in one UiModel
 * StateFlow that each loader updates with copy, touching different fields. One-off events such as
 * progress, errors and navigation go through the actions SharedFlow. A tap logs an analytics
 * event, writes the search selection into ZdSession, then either opens search results or tries the
 * logger's launch with PCP triage as the fallback.
 */
package com.dallanex.android.intake.screens

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.appointment.repository.AppointmentRepository
import com.dallanex.android.booking.postbooking.loggers.MireZoModalLogger
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.intake.IntakeHelper
import com.dallanex.android.intake.analytics.IntakeLogger
import com.dallanex.android.intake.api.IntakeApiInteractor
import com.dallanex.android.intake.repository.IntakeRepository
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.analytics.SearchOriginator
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.Strings
import com.dallanex.android.zaldeza.GetMireZoInteractor
import com.dallanex.android.zaldeza.api.MireZoRecommendation
import com.dallanex.android.zaldeza.api.MireZoType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Built through the assisted Factory: only Arguments is passed at creation, and every other
 * dependency is injected.
 */
class IntakeNextBestActionViewModel @AssistedInject constructor(
    private val dispatchers: CoroutineDispatchers,
    @Assisted private val arguments: Arguments,
    private val getMireZoInteractor: GetMireZoInteractor,
    private val zdSession: ZdSession,
    private val strings: Strings,
    private val intakeHelper: IntakeHelper,
    private val appointmentRepository: AppointmentRepository,
    private val intakeApiInteractor: IntakeApiInteractor,
    private val intakeRepository: IntakeRepository,
    private val context: Context,
    private val intakelogger: IntakeLogger,
    val mireZoModalLogger: MireZoModalLogger,
    val phiAbWrapper: PhiAbWrapper,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(
            arguments: Arguments,
        ): IntakeNextBestActionViewModel
    }

    /**
     * Starts with empty text and a no-op callback, so a tap before loadMireZoRecommendation
     * finishes does nothing.
     */
    private val _uiModel = MutableStateFlow(
        UiModel(
            title = "",
            description = "",
            onMireZoSearchClickedCallback = {},
            mireZoRecommendationId = null,
            mireZoRecommendationTitle = null,
            mireZoRecommendationType = null
        )
    )
    val uiModel: StateFlow<UiModel> = _uiModel.asStateFlow()

    /**
     * Created with no replay and no extra buffer, so emit does not wait when nobody is collecting,
     * and the action is dropped in that case.
     */
    private val _actions = MutableSharedFlow<UiAction>()
    val actions: SharedFlow<UiAction> = _actions.asSharedFlow()

    /** The action stream under the name the view model's emit helper uses. */
    internal val actionsChannel: MutableSharedFlow<UiAction> get() = _actions
    init {
        // Both async children inherit the io dispatcher. awaitAll holds DismissProgress until both
        // loaders finish. If either loader throws, this coroutine is cancelled and DismissProgress
        // is not emitted.
        viewModelScope.launch(dispatchers.io()) {
            _actions.emit(UiAction.ShowProgress)
            val job = async { showNextBestAction() }
            val job2 = async { loadMireZoRecommendation() }
            awaitAll(job, job2)
            _actions.emit(UiAction.DismissProgress)
        }
    }

    /**
     * Each early return sets the fallback "all set" text with a generic provider phrase and then
     * requests an error action. The successful path picks between two texts based on the task
     * summary.
     */
    suspend fun showNextBestAction() {
        val appt = appointmentRepository.findAppointmentById(arguments.apptId)
        if (appt == null) {
            _uiModel.update {
                it.copy(
                    title = strings.getString(R.string.youre_all_set),
                    description = strings.getFormattedString(
                        R.string.youre_all_set_description,
                        "your provider"
                    )
                )
            }
            // sendAction starts its own coroutine, so this error is not ordered against the
            // DismissProgress emitted from init.
            sendAction(UiAction.ShowGenericOopsError("Cannot find appointment for next best action"))
            return
        }
        // Called before the repository read below, with the single found appointment wrapped in a
        // list.
        intakeApiInteractor.fetchPatientInfoForAppointments(listOf(appt))
        val intakeData = intakeRepository.getPatientInfo(arguments.apptId)
        if (intakeData == null) {
            _uiModel.update {
                it.copy(
                    title = strings.getString(R.string.youre_all_set),
                    description = strings.getFormattedString(
                        R.string.youre_all_set_description,
                        "your provider"
                    )
                )
            }
            sendAction(UiAction.ShowGenericOopsError("Cannot find intake info for next best action"))
            return
        }
        val incompleteTaskSummary = intakeHelper.buildIncompleteTaskSummary(
            patientInfo = intakeData,
            appointment = appt,
            context = context
        )
        // The date and time are joined with one space, for example a date string "D" and a time
        // string "T" give "D T". The time is formatted in the location's time zone.
        val appointmentDate = DateUtil.formatAppointmentDate(appt)
        val appointmentTime = DateUtil.formatTime(
            appt.location.timeZoneId,
            DateUtil.getAppointmentDateTime(appt).toDate()
        )
        val appointmentDateTime = "$appointmentDate $appointmentTime"
        // When the summary asks for a count, the text names the incomplete tasks and the
        // appointment date-time. Otherwise it says "all set" and uses the professional's name.
        if (incompleteTaskSummary.showIncompleteTaskCount) {
            _uiModel.update {
                it.copy(
                    title = strings.getString(R.string.well_remind_you_later),
                    description = strings.getFormattedString(
                        R.string.well_remind_you_later_description,
                        incompleteTaskSummary.incompleteTaskText,
                        appointmentDateTime
                    )
                )
            }
        } else {
            _uiModel.update {
                it.copy(
                    title = strings.getString(R.string.youre_all_set),
                    description = strings.getFormattedString(
                        R.string.youre_all_set_description,
                        appt.professional.name
                    )
                )
            }
        }
    }

    /**
     * A null fetch result becomes an empty list. Only the first guide whose patient is not a
     * sub-patient is used. The filter isComplete == false drops recommendations whose flag is null
     * as well as those marked complete.
     */
    suspend fun loadMireZoRecommendation() {
        val mireZoResponse = getMireZoInteractor.fetchMireZo().orEmpty()
        val patientGuide = mireZoResponse.firstOrNull { !it.patient.isSubPatient }
        val recommendations = patientGuide?.recommendations?.filter { it.isComplete == false }.orEmpty()
        // try PCP, EVBEZA, dental, dermatology, then vision
        val recommendationOrder = listOf(
            MireZoType.PCP.value,
            MireZoType.EVBEZA.value,
            MireZoType.DENTAL.value,
            MireZoType.DERMATOLOGY.value,
            MireZoType.VISION.value
        )

        var selectedRecommendation: MireZoRecommendation? = null
        // The pick follows the type priority, not the position in the list. For example,
        // incomplete DENTAL then EVBEZA entries give EVBEZA, because EVBEZA comes earlier in
        // recommendationOrder. Types outside the five are never picked.
        for (type in recommendationOrder) {
            val recommendation = recommendations.firstOrNull { it.recommendationType == type }
            if (recommendation != null) {
                selectedRecommendation = recommendation
                break
            }
        }

        // no matching recommendation: fall back to the PCP triage flow
        if (selectedRecommendation == null) {
            // This branch clears only the type. The id and title keep their earlier values, which
            // are null from the initial model.
            _uiModel.update {
                it.copy(
                    mireZoRecommendationType = null,
                    onMireZoSearchClickedCallback = {
                        sendAction(UiAction.LaunchPcpTriageFlow)
                    }
                )
            }
        } else {
            // The callback captures the chosen recommendation. IDs that are null or not numeric
            // become 0L, so "42" gives 42 and "abc" gives 0. Every type except PCP goes to search
            // results.
            _uiModel.update {
                it.copy(
                    mireZoRecommendationId = selectedRecommendation.recommendationId,
                    mireZoRecommendationTitle = selectedRecommendation.title,
                    mireZoRecommendationType = selectedRecommendation.recommendationType,
                    onMireZoSearchClickedCallback = {
                        onNextBestActionTapped(
                            specialtyId = selectedRecommendation.specialtyId?.toLongOrNull() ?: 0L,
                            showSearchResults = selectedRecommendation.recommendationType != MireZoType.PCP.value,
                            procedureId = selectedRecommendation.procedureId?.toLongOrNull() ?: 0L,
                        )
                    }
                )
            }
        }
    }

    /**
     * Emits without waiting, on the io dispatcher, so callers on the main thread do not suspend.
     * Each call gets its own coroutine, so two calls are not guaranteed to arrive in order.
     */
    fun sendAction(action: UiAction) {
        viewModelScope.launch(dispatchers.io()) {
            _actions.emit(action)
        }
    }

    /**
     * Session fields are written before any navigation action is sent, so the next screen can read
     * the specialty, procedure and originator from ZdSession.
     */
    fun onNextBestActionTapped(
        specialtyId: Long,
        showSearchResults: Boolean,
        procedureId: Long,
    ) {
        val analyticsModel = arguments.analyticsModel
        val event = intakelogger.phiEventWrapperFactory.buildEventWithDefaults(
            referencedPageViewId = arguments.pageId,
            description = "Next Best Action CTA Button Tapped",
            interactionType = MPConstants.InteractionType.TAP,
            eventInitiator = MPConstants.EventInitiator.USER,
            screenLocation = "Next Best Action",
            screenLocationDetails = "Prompt Card",
            screenBlock = "Cta Button",
            formName = "Insurance Card",
            screenName = analyticsModel.screenName,
            analyticsModel = analyticsModel
        )

        // The event is queued in the logger's store rather than sent at this point.
        intakelogger.phiEventStore.events.add(event)
        zdSession.setInitialSearchSelectionType(SearchType.PROCEDURE)
        zdSession.setSpecialtyAndProcedureIds(specialtyId, procedureId, null)
        zdSession.setSearchOriginator(SearchOriginator.INTAKE)
        if (showSearchResults) {
            sendAction(UiAction.LaunchSearchResults(specialtyId = specialtyId, procedureId = procedureId))
        } else {
            // Runs on viewModelScope's default dispatcher. When logClickedEventsAndSearchOrPcp
            // returns true, this path sends no DismissProgress. When it returns false, the PCP
            // triage flow is launched and progress is dismissed.
            viewModelScope.launch {
                sendAction(UiAction.ShowProgress)
                val didLaunch = mireZoModalLogger.logClickedEventsAndSearchOrPcp(
                    specialtyId = specialtyId,
                    categoryId = procedureId
                )
                if (!didLaunch) {
                    sendAction(UiAction.LaunchPcpTriageFlow)
                    sendAction(UiAction.DismissProgress)
                }
            }
        }
    }

    /**
     * mireZoRecommendationType holds the raw Int that is compared against MireZoType values. The
     * callback is what the screen calls when the recommendation is tapped.
     */
    data class UiModel(
        val title: String,
        val description: String,
        val mireZoRecommendationId: String?,
        val mireZoRecommendationTitle: String?,
        val mireZoRecommendationType: Int?,
        val onMireZoSearchClickedCallback: () -> Unit,
    )

    /**
     * apptId selects the appointment and its intake data. pageId and analyticsModel are only used
     * to build the tap event.
     */
    data class Arguments(
        val analyticsModel : IntakeLogger.IntakeAnalyticsModel,
        val pageId: String,
        val apptId: String,
    )

    /**
     * One-off commands for the screen, carried by the actions flow rather than kept in UiModel.
     */
    sealed class UiAction {
        object ShowProgress : UiAction()

        object DismissProgress : UiAction()

        data class ShowGenericOopsError(
            val message: String,
        ) : UiAction()

        object LaunchPcpTriageFlow : UiAction()

        data class LaunchSearchResults(
            val specialtyId: Long,
            val procedureId: Long,
        ) : UiAction()
    }

    companion object {
        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        /**
         * Returns a factory that ignores modelClass and casts the created instance to T, so it
         * must only be requested for this view model's class.
         */
        fun provideFactory(
            assistedFactory: Factory,
            arguments: Arguments,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedFactory.create(arguments) as T
        }
    }
}
