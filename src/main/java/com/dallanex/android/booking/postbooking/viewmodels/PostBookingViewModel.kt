/*
 * Drives the post-booking screen: it keeps the screen's state in one StateFlow of
 * PostBookingUiModel and sends one-shot navigation and dialog requests through a SharedFlow of
 * PostBookingUiAction. Well Guide data is fetched through the recommendation interactor, then
 * reduced to a card state, a progress count, a patient context and two click callbacks that are
 * copied into the UI model together. Clicks come back through those callbacks or the public
 * handlers, which set the search context on the session, log through the post-booking and search
 * loggers, and then emit an action for the screen to carry out. Calendar intents are built from
 * the booking's request id, and any failure there becomes an error dialog action.
 */
package com.dallanex.android.booking.postbooking.viewmodels

import com.dallanex.android.booking.postbooking.JourneyTrigger
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.appointment.preappt.interactor.AddAppointmentToCalendarInteractor
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.postbooking.loggers.PostBookingLogger
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.search.ApprovedProcedure
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.fem.SearchInitiationEventParameter
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.intake.IntakeHelper
import com.dallanex.android.intake.api.IntakeApiInteractor
import com.dallanex.android.intake.repository.IntakeRepository
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.analytics.SearchOriginator
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.Strings
import com.dallanex.android.mirezo.MireZoHelper
import com.dallanex.android.mirezo.repository.MireZoRepository
import com.dallanex.android.zaldeza.GetMireZoInteractor
import com.dallanex.android.zaldeza.api.PatientMireZoData
import com.dallanex.android.zaldeza.api.MireZoRecommendation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Every collaborator arrives through the constructor; only bookingState is read during
 * construction, so whatever the repository returns at that moment is kept for the life of the
 * instance.
 */
public class PostBookingViewModel(
    public val zdSession: ZdSession,
    val strings: Strings,
    public val context: Context,
    public val mireZoHelper: MireZoHelper,
    val intakeHelper: IntakeHelper,
    val phiAbWrapper: PhiAbWrapper,
    private val intakeRepository: IntakeRepository,
    public val searchFemLogger: ISearchFemLogger,
    val intakeApiInteractor: IntakeApiInteractor,
    val mireZoRepository: MireZoRepository,
    @JvmField val dispatchers: CoroutineDispatchers,
    val preferencesRepository: PreferencesRepository,
    private val mireZoInteractor: GetMireZoInteractor,
    val bookingStateRepository: BookingStateRepository,
    @JvmField val postBookingLogger: PostBookingLogger,
    private val appointmentInteractor: GetAppointmentInteractor,
    private val permissionInteractor: IsPermissionEnabledInteractor,
    val femParameterDataManager: TemporaryFEMParameterDataManager,
    val addAppointmentToCalendarInteractor: AddAppointmentToCalendarInteractor,
) : BaseViewModel() {

    /**
     * Looks up one appointment by id through the Rx interactor and suspends until it answers. An
     * empty result and any exception both come back as null, the exception only after an info log,
     * so a caller cannot tell a missing appointment from a failed lookup.
     */
    suspend fun fetchAppointment(id: String): Appointment? {
        return try {
            appointmentInteractor.getAppointmentById(id, false).awaitSingleOrNull()
        } catch (e: Exception) {
            ZLog.logInfoWithContext(null, TAG, "Failed to retrieve appointment data for Intake $e")
            null
        }
    }

    /**
     * Patient the Well Guide card is shown for, including whether the patient is a sub-patient.
     */
    public data class MireZoPatientContext(
        val patientCloudId: String,
        val firstName: String,
        val isSubPatient: Boolean
    )

    /**
     * Represents the UI state for the Well Guide card in post-booking.
     */
    public sealed class MireZoPostBookingState {
        /**
         * The booked procedure does not match any of the patient's Well Guide recommendations.
         */
        public data class NonMireZoBooking(
            val nextRecommendation: MireZoRecommendationContext?
        ) : MireZoPostBookingState()

        /**
         * The booked procedure matches one of the patient's Well Guide recommendations.
         */
        public data class MireZoBooking(
            val nextRecommendation: MireZoRecommendationContext?
        ) : MireZoPostBookingState()

        /**
         * All recommendations are complete.
         */
        public object AllComplete : MireZoPostBookingState()
    }

    /**
     * Represents the progress information for well guide recommendations.
     */
    public data class MireZoProgress(
        val completedCount: Int,
        val totalCount: Int
    ) {
        /**
         * True while some recommendations are still open; for example 2 of 5 gives true and 5 of 5
         * gives false.
         */
        val hasIncompleteRecommendations: Boolean
            get() = completedCount < totalCount

        /**
         * A fraction from 0 to 1, not a value out of 100: 2 of 5 gives 0.4f. A zero total returns
         * 0f rather than the NaN that 0f divided by 0f would produce.
         */
        val progressPercentage: Float
            get() = if (totalCount > 0) completedCount.toFloat() / totalCount.toFloat() else 0f
    }

    /**
     * Represents context information for a specific well guide recommendation.
     * Contains the specialtyId and procedureId needed to search for providers.
     */
    public data class MireZoRecommendationContext(
        val recommendationType: Int,
        val recommendationId: String?,
        val title: String,
        val specialtyId: Long,
        val procedureId: Long
    )

    /**
     * Pairs each recommendation kind with its display title, held in value.
     */
    public enum class MireZoRecommendationEnum(public val value: String) {
        DENTAL_CLEANING("Dental Cleaning"),
        VISION_EXAM("Vision Exam"),
        ANNUAL_PHYSICAL("Annual Physical"),
        SKIN_SCREENING("Skin Screening"),
        ANNUAL_GYNECOLOGICAL_EXAM("Annual Gynecological Exam");
    }

    @Volatile
    private var isLoaded: Boolean = false

    /**
     * Snapshot of Well Guide data that onMireZoBookNowClicked searches by title. Nothing in this
     * class assigns it, so until a caller sets it every book-now click uses the fallback ids.
     */
    public var patientMireZoData: PatientMireZoData? = null
    public var mostImportantTask: IntakeHelper.IntakeTaskCtaUiModel? = null
    public var showMireZoModalOnHome: Boolean = true

    /**
     * Single source of screen state. Writers go through update with copy so changes from other
     * coroutines are not lost, and collectors only see a new value when it differs by equals from
     * the previous one.
     */
    private val _uiModel: MutableStateFlow<PostBookingUiModel> = MutableStateFlow(PostBookingUiModel())
    public val uiModel: StateFlow<PostBookingUiModel> = _uiModel.asStateFlow()

    /** The screen's own writes to the UI model (header text, the push prompt). */
    public val mutableUiModel: MutableStateFlow<PostBookingUiModel>
        get() = _uiModel

    /** Set once the push notification prompt has been dismissed on this screen. */
    public var fennoRiaDismissed: Boolean = false

    /**
     * Created with no replay and no buffer, so each emit suspends until every current collector
     * has taken the action, and an action emitted while nothing collects is dropped rather than
     * kept for a later subscriber.
     */
    internal val _actions = MutableSharedFlow<PostBookingUiAction>()
    public val actions: SharedFlow<PostBookingUiAction> = _actions.asSharedFlow()

    /**
     * Starts empty and holds only the main patient's incomplete recommendations once
     * loadRemainingRecommendations has run.
     */
    private val _remainingRecommendations = MutableStateFlow<List<MireZoRecommendation>>(emptyList())
    public val remainingRecommendations: StateFlow<List<MireZoRecommendation>> = _remainingRecommendations.asStateFlow()

    /**
     * Read once when the view model is built and never refreshed; addToCalendar depends on it
     * being non-null.
     */
    public val bookingState: BookingState? = bookingStateRepository.getDefaultInstance()

    /**
     * Builds the Well Guide card for the booking: it fetches all patients' recommendations, picks
     * one patient's entry, derives progress, the card state and the click callbacks, and writes
     * them into the UI model in a single update. Returns true when that update was made and false
     * when anything threw, in which case the UI model keeps its previous card fields. A progress
     * spinner is requested at the start and a hide request always follows.
     */
    private suspend fun setUpMireZoCard(selectedDoctorId: String, selectedProcedure: ApprovedProcedure?): Boolean {
        processUiAction(PostBookingUiAction.ShowProgress)
        return try {
            // A null result from the interactor is handled like a list with no matching patient.
            val mireZoRecommendationsWrapper = mireZoInteractor.fetchMireZo()

            // With the sub-patient flag on, the entry is chosen by comparing the patient's cloud
            // id with selectedDoctorId. With it off, the first entry that is not a sub-patient is
            // used. If nothing matches, the recommendations below are empty and the state is
            // NonMireZoBooking with no progress.
            val matchingRecommendation = if (phiAbWrapper.isPostBookingMireZoSubPatientEnabled()) {
                mireZoRecommendationsWrapper?.firstOrNull { it.patient.patientCloudId == selectedDoctorId }
            } else {
                mireZoRecommendationsWrapper?.firstOrNull { !it.patient.isSubPatient }
            }

            // For example 4 recommendations with 1 complete give 3 incomplete, a total of 4 and a
            // completed count of 1.
            val allRecommendations = matchingRecommendation?.recommendations ?: emptyList()
            val incompleteRecommendations = allRecommendations.filter { !it.isComplete }

            val totalCount = allRecommendations.size
            val completedCount = allRecommendations.count { it.isComplete }

            // With no recommendations the progress stays null instead of a 0 of 0 entry, so the
            // screen can tell missing data from zero progress.
            val mireZoProgress = if (allRecommendations.isNotEmpty()) {
                MireZoProgress(completedCount, totalCount)
            } else {
                null
            }

            // Capture patient context for FEM logging and sub-patient support
            val mireZoPatientContext = matchingRecommendation?.patient?.let {
                MireZoPatientContext(
                    patientCloudId = it.patientCloudId,
                    firstName = it.firstName,
                    isSubPatient = it.isSubPatient
                )
            }

            // The booked procedure counts as a Well Guide booking only when its id is set, above
            // zero, and equal to some recommendation's procedureId after parsing that string as a
            // Long: id 42 matches "42" but not " 42" or a null. A null selectedProcedure gives
            // false.
            val isFromMireZo = selectedProcedure?.let {
                it.id != null && it.id > 0 &&
                    allRecommendations.any { rec ->
                        rec.procedureId?.toLongOrNull() == it.id
                    }
            } ?: false

            // The next recommendation is the incomplete one with the lowest sortOrder; a null
            // sortOrder counts as Int.MAX_VALUE, so it is picked only when no other incomplete
            // item has a lower order, and among equal orders the first in the list wins. For sort
            // orders 3, null and 1 the item with 1 is chosen.
            val nextRec = incompleteRecommendations.minByOrNull { it.sortOrder ?: Int.MAX_VALUE }
            val nextRecommendationContext = nextRec?.let {
                val specialtyId = it.specialtyId?.toLongOrNull()
                val procedureId = it.procedureId?.toLongOrNull()
                // Both ids must parse as Long; if either is missing or not numeric the context is
                // null, so the card state carries no next recommendation even though an incomplete
                // one exists.
                if (specialtyId != null && procedureId != null) {
                    MireZoRecommendationContext(
                        recommendationType = it.recommendationType,
                        recommendationId = it.recommendationId,
                        title = it.title,
                        specialtyId = specialtyId,
                        procedureId = procedureId
                    )
                } else {
                    null
                }
            }

            // Determine MireZo state:
            // - If all are complete → AllComplete
            // - If from well guide → MireZoBooking
            // - Otherwise → NonMireZoBooking
            val mireZoState: MireZoPostBookingState = when {
                // AllComplete needs at least one recommendation and none left incomplete. It is
                // checked before isFromMireZo, so booking a matching procedure when everything
                // is complete still gives AllComplete. An empty list falls through to the booking
                // states with a null next recommendation.
                incompleteRecommendations.isEmpty() && allRecommendations.isNotEmpty() ->
                    MireZoPostBookingState.AllComplete
                isFromMireZo ->
                    MireZoPostBookingState.MireZoBooking(nextRecommendationContext)
                else ->
                    MireZoPostBookingState.NonMireZoBooking(nextRecommendationContext)
            }

            val isHomepageRedesignEnabled = phiAbWrapper.isPostBookingMireZoRedesignEnabled()
            val isSubPatient = mireZoPatientContext?.isSubPatient ?: false
            // The sub-patient module name is used only with the redesign flag on; with the flag
            // off every patient, sub-patient or not, is logged as PROMPT_CARD.
            val femComponent = when {
                isHomepageRedesignEnabled && isSubPatient -> FemComponentName.SUB_PATIENT_POST_BOOKING_WELL_GUIDE_MODULE
                isHomepageRedesignEnabled -> FemComponentName.POST_BOOKING_WELL_GUIDE_MODULE
                else -> FemComponentName.PROMPT_CARD
            }

            // nextRecommendationContext is non-null only when both ids parsed; the field checks on
            // nextRec let the view callback below use its ids without safe calls.
            if (nextRec != null && nextRec.specialtyId != null && nextRec.procedureId != null && nextRecommendationContext != null) {
                // The screen supplies the page load id when the search button is pressed. Passing
                // isInsuranceFlow as false makes the click end in a ShowMireZo action rather than
                // a logged search initiation, and a null recommendation id is sent as an empty
                // string.
                val searchCallback: (String) -> Unit = { parentPageLoadId ->
                    onMireZoSearchButtonClicked(
                        specialtyId = nextRecommendationContext.specialtyId,
                        procedureId = nextRecommendationContext.procedureId,
                        parentPageLoadId = parentPageLoadId,
                        patientId = selectedDoctorId,
                        recommendationId = nextRec.recommendationId ?: "",
                        isInsuranceFlow = false,
                        femComponent = femComponent,
                    )
                }

                // copy keeps every other field, such as the header and doctor text, and both
                // callbacks capture selectedDoctorId and femComponent from this call.
                _uiModel.update {
                    it.copy(
                        onMireZoSearchClickedCallback = searchCallback,
                        mireZoState = mireZoState,
                        mireZoProgress = mireZoProgress,
                        mireZoPatientContext = mireZoPatientContext,
                        onViewMireZoClickedCallback = {
                            onMireZoViewed(
                                nextRec.specialtyId.toLongOrNull(),
                                nextRec.procedureId.toLongOrNull(),
                                selectedDoctorId,
                                nextRec.recommendationId,
                                femComponent
                            )
                        }
                    )
                }
            } else {
                // Without a usable next recommendation both buttons log a view with null ids and
                // open the Well Guide through GoToMireZo; the page load id handed to the search
                // callback is ignored.
                _uiModel.update {
                    it.copy(
                        onMireZoSearchClickedCallback = { onMireZoViewed(null, null, selectedDoctorId, null, femComponent) },
                        mireZoState = mireZoState,
                        mireZoProgress = mireZoProgress,
                        mireZoPatientContext = mireZoPatientContext,
                        onViewMireZoClickedCallback = { onMireZoViewed(null, null, selectedDoctorId, null, femComponent) }
                    )
                }
            }

            true
        } catch (e: Exception) {
            // Any exception during the fetch or the mapping is reported with the booking team tag
            // and turned into a false result instead of reaching the caller.
            ZLog.reportTeamErrorWithDefaults(
                tag = TAG,
                message = "Error setting up Well Guide card",
                throwable = e,
                teamTag = SentryTeamTag.BOOKING
            )
            false
        } finally {
            // Runs on success and failure alike, so the ShowProgress sent above is always followed
            // by a HideProgress request.
            processUiAction(PostBookingUiAction.HideProgress)
        }
    }

    /**
     * Starts a fetch on the IO dispatcher inside viewModelScope without waiting for it; the job is
     * cancelled when the view model is cleared.
     */
    public fun getMireZo() {
        viewModelScope.launch(dispatchers.io()) {
            mireZoInteractor.fetchMireZo()
        }
    }

    /**
     * Fetches the Well Guide and shows the main patient's recommendations that are not complete
     * yet.
     */
    public suspend fun loadRemainingRecommendations() {
        // Always uses the first entry that is not a sub-patient, whatever the sub-patient flag
        // says; a null fetch or no such entry leaves the list empty.
        val patientData = mireZoInteractor.fetchMireZo()?.firstOrNull { !it.patient.isSubPatient }
        _remainingRecommendations.value = patientData?.recommendations?.filter { !it.isComplete } ?: emptyList()
    }

    /**
     * Builds the calendar intent for the booked appointment and hands it to the screen; a failure
     * shows the generic error dialog. The progress is shown while the appointment is looked up.
     */
    public suspend fun addToCalendar(fragmentManager: androidx.fragment.app.FragmentManager) {
        // Progress is requested before the lookup, and the finally block always requests a hide.
        processUiAction(PostBookingUiAction.ShowProgress)
        try {
            // A null bookingState throws here and a result that is not an Intent fails the cast;
            // both land in the catch and show the generic error dialog, as does an error from the
            // interactor.
            val intent = addAppointmentToCalendarInteractor.addToCalendar(bookingState!!.requestId).await() as Intent
            processUiAction(PostBookingUiAction.OpenCalendar(intent))
        } catch (e: Exception) {
            processUiAction(PostBookingUiAction.ShowGenericErrorDialog())
        } finally {
            processUiAction(PostBookingUiAction.HideProgress)
        }
    }

    /**
     * If viewModelScope has already been cancelled, the launched coroutine never runs and the
     * action is lost.
     */
    public fun processUiAction(action: PostBookingUiAction) {
        // Each action is emitted from its own coroutine, so callers never suspend. Actions sent
        // from separate calls are not ordered by any shared queue.
        // Leaving the flow, with or without push permission, goes back to the main screen.
        val next = when (action) {
            PostBookingUiAction.ExitFlowSendPushSuccess, PostBookingUiAction.ExitFlowSendPushFailure -> PostBookingUiAction.GoToMain
            else -> action
        }
        viewModelScope.launch { _actions.emit(next) }
    }

    /**
     * Handles a book-now tap for a recommendation title: it resolves specialty and procedure ids,
     * opens the search through the helper, sets the session's selection type, logs a search
     * initiation, logs a book-now event for known recommendation ids, and finally asks the screen
     * to show search results.
     */
    public fun onMireZoBookNowClicked(
        title: String,
        parentPageLoadId: String
    ) {
        val mireZoData = patientMireZoData
        val recommendation = mireZoData?.recommendations?.find { it.title == title }

        // The lookup uses the snapshot taken above and the first recommendation with an equal
        // title. The fixed ids 153 and 83 are used when no recommendation matches or its id is
        // null or not numeric.
        val categoryId = recommendation?.specialtyId?.toLongOrNull() ?: 153L
        val procedureId = recommendation?.procedureId?.toLongOrNull() ?: 83L

        mireZoHelper.openSearch(categoryId, procedureId, SearchOriginator.WELL_GUIDE)
        zdSession.setInitialSearchSelectionType(SearchType.PROCEDURE)

        // The carrier and plan sources from the data manager go into the initiation event; the
        // other insurance and location fields are sent as null.
        val femParameter = femParameterDataManager.consumeSource(false)
        val femSearchParam =
            SearchInitiationEventParameter(procedureId = procedureId,
                specialtyId = categoryId,
                parentFemPageLoadId = parentPageLoadId,
                insuranceCarrierSource = femParameter.carrierSource,
                insurancePlanSource = femParameter.planSource,
                fitQuestionaireType = null, insuranceCarrierId = null, insurancePlanId = null, locationType = null)
        searchFemLogger.logSearchInitiationEvent(femSearchParam, ppsEnabled = false)

        // Logging
        recommendation?.recommendationId?.let {
            // Only the listed recommendation ids produce an event; for example "mammogram" maps to
            // WG_MAMMOGRAM_BOOK_NOW, which logPostBookingEvent sends as a MAMMOGRAM_MODULE action.
            // Unknown ids, a null id or no matching recommendation log nothing, and the search
            // still opens.
            when (it) {
                "physical_exam" -> PostBookingLoggingEnum.WG_ANNUAL_PHYSICAL_BOOK_NOW
                "dental_exam" -> PostBookingLoggingEnum.WG_DENTAL_CLEANING_BOOK_NOW
                "skin_screening" -> PostBookingLoggingEnum.WG_SKIN_SCREENING_BOOK_NOW
                "vision_exam" -> PostBookingLoggingEnum.WG_VISION_EXAM_BOOK_NOW
                "well_woman_exam" -> PostBookingLoggingEnum.WG_GYNAC_EXAM_BOOK_NOW
                "pediatric_physical" -> PostBookingLoggingEnum.WG_PEDIATRIC_PHYSICAL_BOOK_NOW
                "pediatric_dental" -> PostBookingLoggingEnum.WG_PEDIATRIC_DENTAL_BOOK_NOW
                "pediatric_eye_exam" -> PostBookingLoggingEnum.WG_PEDIATRIC_EYE_EXAM_BOOK_NOW
                "mammogram" -> PostBookingLoggingEnum.WG_MAMMOGRAM_BOOK_NOW
                "pap_test" -> PostBookingLoggingEnum.WG_PAP_TEST_BOOK_NOW
                "colonoscopy" -> PostBookingLoggingEnum.WG_COLONOSCOPY_BOOK_NOW
                "bone_density_test" -> PostBookingLoggingEnum.WG_BONE_DENSITY_TEST_BOOK_NOW
                else -> null
            }?.let { logPostBookingEvent(it) }
        }

        // Emitted after the search and the logging calls above have been started.
        processUiAction(PostBookingUiAction.ShowSearchResult)
    }

    /**
     * Every constant has a branch. Most branches start the suspending logger call in a new
     * CoroutineScope on the logger's IO dispatcher, which is not a child of viewModelScope, so
     * clearing the view model does not cancel it. The seven branches from
     * WG_PEDIATRIC_PHYSICAL_BOOK_NOW to WG_BONE_DENSITY_TEST_BOOK_NOW call logAction directly on
     * the caller's thread instead.
     */
    public fun logPostBookingEvent(event: PostBookingLoggingEnum) {
        when (event) {
            PostBookingLoggingEnum.POST_BOOKING_PAGE_VIEWED -> CoroutineScope(postBookingLogger.coroutineDispatchers.io()).launch { postBookingLogger.logPostBookingPageViewed() }
            PostBookingLoggingEnum.UPLOAD_INSURANCE_VIEW -> CoroutineScope(postBookingLogger.coroutineDispatchers.io()).launch { postBookingLogger.logUploadInsuranceViewed() }
            PostBookingLoggingEnum.UPLOAD_INSURANCE_GET_STARTED -> CoroutineScope(postBookingLogger.coroutineDispatchers.io()).launch { postBookingLogger.logUploadInsuranceGetStarted() }
            PostBookingLoggingEnum.UPLOAD_INSURANCE_REMIND_ME_LATER -> CoroutineScope(postBookingLogger.coroutineDispatchers.io()).launch { postBookingLogger.logUploadInsuranceRemindMeLater() }
            PostBookingLoggingEnum.UPLOAD_ID_VIEW -> CoroutineScope(postBookingLogger.coroutineDispatchers.io()).launch { postBookingLogger.logUploadIdViewed() }
            PostBookingLoggingEnum.UPLOAD_ID_GET_STARTED -> CoroutineScope(postBookingLogger.coroutineDispatchers.io()).launch { postBookingLogger.logUploadIdGetStarted() }
            PostBookingLoggingEnum.UPLOAD_ID_REMIND_ME_LATER -> CoroutineScope(postBookingLogger.coroutineDispatchers.io()).launch { postBookingLogger.logUploadIdRemindMeLater() }
            PostBookingLoggingEnum.COMPLETE_FORMS_VIEW -> CoroutineScope(postBookingLogger.coroutineDispatchers.io()).launch { postBookingLogger.logCompleteFormsViewed() }
            PostBookingLoggingEnum.COMPLETE_FORMS_GET_STARTED -> CoroutineScope(postBookingLogger.coroutineDispatchers.io()).launch { postBookingLogger.logCompleteFormsGetStarted() }
            PostBookingLoggingEnum.COMPLETE_FORMS_REMIND_ME_LATER -> CoroutineScope(postBookingLogger.coroutineDispatchers.io()).launch { postBookingLogger.logCompleteFormsRemindMeLater() }
            PostBookingLoggingEnum.WG_SKIN_SCREENING_VIEW -> CoroutineScope(postBookingLogger.coroutineDispatchers.io()).launch { postBookingLogger.logSkinScreeningViewed() }
            PostBookingLoggingEnum.WG_SKIN_SCREENING_BOOK_NOW -> CoroutineScope(postBookingLogger.coroutineDispatchers.io()).launch { postBookingLogger.logSkinScreeningBookNow() }
            PostBookingLoggingEnum.WG_DENTAL_CLEANING_VIEW -> CoroutineScope(postBookingLogger.coroutineDispatchers.io()).launch { postBookingLogger.logDentalCleaningViewed() }
            PostBookingLoggingEnum.WG_DENTAL_CLEANING_BOOK_NOW -> CoroutineScope(postBookingLogger.coroutineDispatchers.io()).launch { postBookingLogger.logDentalCleaningBookNow() }
            PostBookingLoggingEnum.WG_GYNAC_EXAM_VIEW -> CoroutineScope(postBookingLogger.coroutineDispatchers.io()).launch { postBookingLogger.logGynacExamViewed() }
            PostBookingLoggingEnum.WG_GYNAC_EXAM_BOOK_NOW -> CoroutineScope(postBookingLogger.coroutineDispatchers.io()).launch { postBookingLogger.logGynacExamBookNow() }
            PostBookingLoggingEnum.WG_ANNUAL_PHYSICAL_VIEW -> CoroutineScope(postBookingLogger.coroutineDispatchers.io()).launch { postBookingLogger.logAnnualPhysicalViewed() }
            PostBookingLoggingEnum.WG_ANNUAL_PHYSICAL_BOOK_NOW -> CoroutineScope(postBookingLogger.coroutineDispatchers.io()).launch { postBookingLogger.logAnnualPhysicalBookNow() }
            PostBookingLoggingEnum.WG_VISION_EXAM_VIEW -> CoroutineScope(postBookingLogger.coroutineDispatchers.io()).launch { postBookingLogger.logVisionExamViewed() }
            PostBookingLoggingEnum.WG_VISION_EXAM_BOOK_NOW -> CoroutineScope(postBookingLogger.coroutineDispatchers.io()).launch { postBookingLogger.logVisionExamBookNow() }
            PostBookingLoggingEnum.WG_PEDIATRIC_PHYSICAL_BOOK_NOW -> postBookingLogger.logAction(FemComponentName.PEDIATRIC_PHYSICAL_MODULE)
            PostBookingLoggingEnum.WG_PEDIATRIC_DENTAL_BOOK_NOW -> postBookingLogger.logAction(FemComponentName.PEDIATRIC_DENTAL_MODULE)
            PostBookingLoggingEnum.WG_PEDIATRIC_EYE_EXAM_BOOK_NOW -> postBookingLogger.logAction(FemComponentName.PEDIATRIC_EYE_MODULE)
            PostBookingLoggingEnum.WG_MAMMOGRAM_BOOK_NOW -> postBookingLogger.logAction(FemComponentName.MAMMOGRAM_MODULE)
            PostBookingLoggingEnum.WG_PAP_TEST_BOOK_NOW -> postBookingLogger.logAction(FemComponentName.PAP_TEST_MODULE)
            PostBookingLoggingEnum.WG_COLONOSCOPY_BOOK_NOW -> postBookingLogger.logAction(FemComponentName.COLONOSCOPY_MODULE)
            PostBookingLoggingEnum.WG_BONE_DENSITY_TEST_BOOK_NOW -> postBookingLogger.logAction(FemComponentName.BONE_DENSITY_MODULE)
            PostBookingLoggingEnum.PREPARE_FOR_APPOINTMENT_HYPERLINK_CLICK -> CoroutineScope(postBookingLogger.coroutineDispatchers.io()).launch { postBookingLogger.logPrepareForAppointmentHyperlinkClicked() }
            PostBookingLoggingEnum.PREPARE_FOR_APPOINTMENT_BUTTON_CLICK -> CoroutineScope(postBookingLogger.coroutineDispatchers.io()).launch { postBookingLogger.logPrepareForAppointmentButtonClicked() }
        }
    }

    /**
     * Logs Well Guide element clicks with full context for FEM tracking.
     * This method retrieves the necessary context from the current UI state and
     * logs the interaction with the appropriate component name (SUB_PATIENT vs non-sub-patient).
     *
     * @param targetName The UI element that was clicked
     */
    public fun logMireZoTargetClicked(targetName: FemTargetName) {
        // Reads the current UI model once; nothing is logged before a card state exists or when
        // the state is AllComplete.
        val currentUiModel = _uiModel.value
        val mireZoState = currentUiModel.mireZoState ?: return

        // Extract recommendation context from the current state
        val recommendationContext = when (mireZoState) {
            is MireZoPostBookingState.NonMireZoBooking -> mireZoState.nextRecommendation
            is MireZoPostBookingState.MireZoBooking -> mireZoState.nextRecommendation
            is MireZoPostBookingState.AllComplete -> return
        }

        // Determine the component name based on whether this is a sub-patient flow
        val patientContext = currentUiModel.mireZoPatientContext
        // Only the patient context decides the module name here; the redesign flag used in
        // setUpMireZoCard is not consulted, so with that flag off a sub-patient card's views are
        // logged as PROMPT_CARD while its target clicks use the sub-patient module.
        val femComponent = if (patientContext?.isSubPatient == true) {
            FemComponentName.SUB_PATIENT_POST_BOOKING_WELL_GUIDE_MODULE
        } else {
            FemComponentName.POST_BOOKING_WELL_GUIDE_MODULE
        }

        // A booking state without a next recommendation still logs, with all three ids null.
        val categoryId = recommendationContext?.specialtyId
        val procedureId = recommendationContext?.procedureId
        val recommendationId = recommendationContext?.recommendationId

        // Log the target_clicked event
        CoroutineScope(postBookingLogger.coroutineDispatchers.io()).launch {
            postBookingLogger.logMireZoTargetClicked(
                targetName,
                femComponent,
                categoryId,
                procedureId,
                recommendationId
            )
        }
    }

    /**
     * Logs the view of the Well Guide module and then asks the screen to open it for userId, which
     * setUpMireZoCard fills with the patient id it used to build the card. The logger receives
     * procedureId before categoryId, the reverse of this method's parameter order.
     */
    public fun onMireZoViewed(
        categoryId: Long?,
        procedureId: Long?,
        userId: String?,
        recommendationId: String?,
        femComponent: FemComponentName
    ) {
        CoroutineScope(postBookingLogger.coroutineDispatchers.io()).launch {
            postBookingLogger.logMireZoViewed(
                femComponent,
                procedureId,
                categoryId,
                userId,
                recommendationId
            )
        }
        processUiAction(PostBookingUiAction.GoToMireZo(userId))
    }

    /**
     * A recommendation card tapped (its badge is what the card showed): a search for the card's
     * specialty and procedure, logged as that card's search click.
     */
    public fun openRecommendation(specialtyId: Long, procedureId: Long, badge: String?, recommendationId: String?, componentName: FemComponentName) =
        onMireZoSearchButtonClicked(specialtyId, procedureId, null, null, recommendationId, true, componentName)

    /**
     * Logs the search click, then sets the session's selection type, specialty and procedure ids
     * and originator so the next search starts from them. Outside the insurance flow it only emits
     * ShowMireZo; in the insurance flow it logs a search initiation and asks for search results
     * instead.
     */
    public fun onMireZoSearchButtonClicked(
        specialtyId: Long,
        procedureId: Long,
        parentPageLoadId: String?,
        patientId: String?,
        recommendationId: String?,
        isInsuranceFlow: Boolean,
        femComponent: FemComponentName
    ) {
        // Log the search button click
        CoroutineScope(postBookingLogger.coroutineDispatchers.io()).launch {
            postBookingLogger.logMireZoSearchClicked(
                procedureId,
                specialtyId,
                femComponent,
                patientId,
                recommendationId
            )
        }

        // Set up search context
        zdSession.setInitialSearchSelectionType(SearchType.PROCEDURE)
        zdSession.setSpecialtyAndProcedureIds(specialtyId, procedureId, null)
        zdSession.setSearchOriginator(SearchOriginator.WELL_GUIDE)

        if (!isInsuranceFlow) {
            // Emits straight onto the flow instead of through processUiAction; the result is the
            // same for this action because only the two exit actions are remapped there.
            viewModelScope.launch {
                _actions.emit(PostBookingUiAction.ShowMireZo)
            }
        } else {
            val memberSearchParameter = femParameterDataManager.consumeSource(false)
            // A null page load id, which openRecommendation always passes, is sent as an empty
            // string.
            val searchParams = SearchInitiationEventParameter(
                procedureId = procedureId,
                specialtyId = specialtyId,
                parentFemPageLoadId = parentPageLoadId.orEmpty(),
                insuranceCarrierSource = memberSearchParameter.carrierSource,
                insurancePlanSource = memberSearchParameter.planSource,
                fitQuestionaireType = null, insuranceCarrierId = null, insurancePlanId = null, locationType = null
            )
            searchFemLogger.logSearchInitiationEvent(
                parameter = searchParams,
                ppsEnabled = false
            )

            processUiAction(PostBookingUiAction.ShowSearchResult)
        }
    }

    /**
     * The var fields allow in-place changes, but a StateFlow only notifies when a new value that
     * differs by equals is set, so changes should go through copy. The callback fields take part
     * in equals by reference, so each update that builds new lambdas yields a new value.
     */
    public data class PostBookingUiModel(
        var doctorName: String = "",
        var time: String = "",
        var header: String? = "",
        var headerDesc: String? = "",
        var isVirtual: Boolean = false,
        var showWgDentalCleaning: Boolean = false,
        var showWgVisionExam: Boolean = false,
        var showWgAnnualPhysical: Boolean = false,
        var showWgSkinScreening: Boolean = false,
        var showWgAnnualGynacExam: Boolean = false,
        var showPrepareForApptButton: Boolean = false,

        val onMireZoSearchClickedCallback: (String) -> Unit = { },
        val showNewMireZoRebookingCard: Boolean = false,
        val showPushNotificationPrompt: Boolean = false,
        val mireZoState: MireZoPostBookingState? = null,
        val mireZoProgress: MireZoProgress? = null,
        val mireZoPatientContext: MireZoPatientContext? = null,
        val onViewMireZoClickedCallback: () -> Unit = { Unit },
    )

    /**
     * Each constant maps to one logger call in logPostBookingEvent.
     */
    public enum class PostBookingLoggingEnum {
        POST_BOOKING_PAGE_VIEWED,
        UPLOAD_INSURANCE_VIEW,
        UPLOAD_INSURANCE_GET_STARTED,
        UPLOAD_INSURANCE_REMIND_ME_LATER,
        UPLOAD_ID_VIEW,
        UPLOAD_ID_GET_STARTED,
        UPLOAD_ID_REMIND_ME_LATER,
        COMPLETE_FORMS_VIEW,
        COMPLETE_FORMS_GET_STARTED,
        COMPLETE_FORMS_REMIND_ME_LATER,
        WG_SKIN_SCREENING_VIEW,
        WG_SKIN_SCREENING_BOOK_NOW,
        WG_DENTAL_CLEANING_VIEW,
        WG_DENTAL_CLEANING_BOOK_NOW,
        WG_GYNAC_EXAM_VIEW,
        WG_GYNAC_EXAM_BOOK_NOW,
        WG_ANNUAL_PHYSICAL_VIEW,
        WG_ANNUAL_PHYSICAL_BOOK_NOW,
        WG_VISION_EXAM_VIEW,
        WG_VISION_EXAM_BOOK_NOW,
        WG_PEDIATRIC_PHYSICAL_BOOK_NOW,
        WG_PEDIATRIC_DENTAL_BOOK_NOW,
        WG_PEDIATRIC_EYE_EXAM_BOOK_NOW,
        WG_MAMMOGRAM_BOOK_NOW,
        WG_PAP_TEST_BOOK_NOW,
        WG_COLONOSCOPY_BOOK_NOW,
        WG_BONE_DENSITY_TEST_BOOK_NOW,
        PREPARE_FOR_APPOINTMENT_HYPERLINK_CLICK,
        PREPARE_FOR_APPOINTMENT_BUTTON_CLICK
    }

    /**
     * One-shot requests to the screen, delivered through actions: objects carry no data, and data
     * classes carry what the screen needs, such as the calendar intent or the patient id for the
     * Well Guide.
     */
    public sealed class PostBookingUiAction {
        /**
         * The default text describes a calendar failure, which is the only place this class emits
         * the dialog.
         */
        public data class ShowGenericErrorDialog(
            public val descriptionForLogging: String = "Failed to add appointment to calendar"
        ) : PostBookingUiAction()
        public data class OpenCalendar(public val intent: Intent) : PostBookingUiAction()
        public data class ShowToast(public val msg: String) : PostBookingUiAction()
        public object ShowProgress : PostBookingUiAction()
        public object ShowMireZo : PostBookingUiAction()
        public object HideProgress : PostBookingUiAction()
        public object ShowUploadInsurance : PostBookingUiAction()
        public object ShowUploadId : PostBookingUiAction()
        public object ShowCompleteForms : PostBookingUiAction()
        public object LaunchPcpTriageFlow : PostBookingUiAction()
        public object GoToMain : PostBookingUiAction()
        /**
         * patientCloudId is whatever userId onMireZoViewed received and may be null.
         */
        public data class GoToMireZo(public val patientCloudId: String?) : PostBookingUiAction()
        public data class NavigateToPreAptActivity(
            public val requestId: Long,
            public val appointmentId: String,
            public val isAppointmentUpcoming: Boolean,
            public val isElraFen: Boolean
        ) : PostBookingUiAction()
        public object ShowSearchResult : PostBookingUiAction()
        public data class PreBookingCTAClicked(public val trigger: JourneyTrigger) : PostBookingUiAction()
        public object StartPreBookingJourney : PostBookingUiAction()
        public object LaterClickedInsurance : PostBookingUiAction()
        public object LaterClickedPhotoId : PostBookingUiAction()
        public object LaterClickedCompleteForms : PostBookingUiAction()
        public object GetStartedDental : PostBookingUiAction()
        public object GetStartedVisionExam : PostBookingUiAction()
        public object GetStartedAnnualPhysical : PostBookingUiAction()
        public object GetStartedSkinScreening : PostBookingUiAction()
        public object GetStartedGyn : PostBookingUiAction()
        /**
         * This and ExitFlowSendPushFailure are replaced by GoToMain in processUiAction, so
         * collectors never receive them when they are sent that way.
         */
        public object ExitFlowSendPushSuccess : PostBookingUiAction()
        public object ExitFlowSendPushFailure : PostBookingUiAction()
    }

    public companion object {
        /**
         * Tag used for this class's log lines and error reports.
         */
        public val TAG: String = "PostBookingViewModel"
    }
}
