/*
 * Drives the wait screen after a booking is submitted. submitBooking verifies the member id and
 * plan and sends the booking state. For a new booking it also loads a post-booking survey, which
 * races the booking under a ten-second timeout. The submit callback starts polling through
 * refreshBookingStateFromApi; a complete status runs onBookingCompleted and queues an operation
 * whose finish event sets isBookingFinished. handleBookingEnd is the gate that the booking,
 * survey, timeout and resume paths all call: it returns until the booking is finished and neither
 * the survey nor its dialog is pending, then hands off to exits and closes the screen. State is
 * shared as plain mutable fields that the callback, listener and timer classes read and write.
 */
package com.dallanex.android.booking.presenter

import android.content.Context
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.analytics.Analytics
import com.dallanex.android.analytics.AnalyticsDestination
import com.dallanex.android.analytics.AnalyticsDispatcher
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.appointment.repository.AppointmentRepository
import com.dallanex.android.baseclasses.BasePresenter
import com.dallanex.android.booking.BookingTimer
import com.dallanex.android.booking.analytics.BookingCostPEIHelper
import com.dallanex.android.booking.getAppointmentId
import com.dallanex.android.booking.logger.BookingDatadogLogger
import com.dallanex.android.booking.logger.BookingFemLogger
import com.dallanex.android.booking.logger.BookingInvestigationLogger
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.booking.service.BookingService
import com.dallanex.android.booking.service.BookingServiceFactory
import com.dallanex.android.booking.survey.SurveyQuestions
import com.dallanex.android.booking.survey.interactors.ClearSurveyCacheInteractor
import com.dallanex.android.booking.survey.interactors.GetSurveyInteractor
import com.dallanex.android.booking.survey.interactors.SubmitSurveyInteractor
import com.dallanex.android.booking.verification.InsuranceVerificationHelper
import com.dallanex.android.booking.view.BookingInProgressActivity
import com.dallanex.android.braze.BrazeLogger
import com.dallanex.android.braze.addRatingProperties
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.booking.InsuranceDataSourceType
import com.dallanex.android.database.entity.booking.MemberIdSource
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.cache.InsuranceEntryType
import com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLoggerImpl
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetInsuranceTypeInteractor
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.ZDProdSchedulers
import com.dallanex.android.utils.extensions.avatar
import com.dallanex.android.utils.extensions.applySchedulers
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.show
import com.dallanex.android.mirezo.api.MireZoApiOperation
import com.dallanex.android.mirezo.repository.MireZoRepository
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.squareup.otto.Subscribe

/**
 * Most dependencies are public properties so the callback classes and the static showSurvey can
 * reach them through the presenter; bookingServiceFactory is used only to build bookingService.
 */
class BookingInProgressPresenter(

  val context: Context,
  val bookingStateRepository: BookingStateRepository,
  val intentFactory: IntentFactory,
  val apiOperationFactory: ApiOperationFactory,
  val insuranceCardsFetchInteractor: InsuranceCardsFetchInteractor,
  val cachedInsuranceRepository: CachedInsuranceRepository,
  val accountCachedInsuranceRepository: AccountCachedInsuranceRepository,
  val zdSession: ZdSession,
  val mireZoRepository: MireZoRepository,
  val appointmentRepository: AppointmentRepository,
  val bookingCostPEIHelper: BookingCostPEIHelper,
  val idlingResource: ZdCountingIdlingResource,
  bookingServiceFactory: BookingServiceFactory,
  val getSurveyInteractor: GetSurveyInteractor,
  val clearSurveyCacheInteractor: ClearSurveyCacheInteractor,
  val submitSurveyInteractor: SubmitSurveyInteractor,
  val schedulers: ZDProdSchedulers,
  val dispatchers: CoroutineDispatchers,
  val datadogLogger: DatadogLoggerImpl,
  val analyticsDispatcher: AnalyticsDispatcher,
  val brazeLogger: BrazeLogger,
  val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor,
  val getAppointmentInteractor: GetAppointmentInteractor,
  val getSpecialtyInteractor: GetSpecialtyInteractor,
  val getInsuranceTypeInteractor: GetInsuranceTypeInteractor,
  val preferencesRepository: PreferencesRepository,
  val bookingInvestigationLogger: BookingInvestigationLogger,
  val bookingTimer: BookingTimer,
  val bookingDatadogLogger: BookingDatadogLogger,
  val bookingFemLogger: BookingFemLogger,
  val insuranceVerificationHelper: InsuranceVerificationHelper

) : BasePresenter() {
    // Set in submitBooking; any method that reads it before submitBooking has run throws
    // UninitializedPropertyAccessException.
    lateinit var bookingLoadingView: BookingInProgressActivity
    // Set first in submitBooking, then replaced by RefreshBookingStateCallback with the state each
    // poll returns.
    lateinit var bookingState: BookingState
    // Set only by onMireZoApiOperationFinish; the queued and failed paths finish the flow without
    // setting it.
    var isBookingFinished: Boolean = false
    // Computed once in submitBooking and used as a tag on both the submitted and the completed
    // events.
    var hasCardId = false
    // Keeps the first-finisher log in handleBookingEnd to a single entry per presenter, however
    // many times the method runs.
    var isBookingEndLogged = false
    // Set by showSurvey and used as a tag on both timing metrics, so the timings can be split by
    // whether a survey was shown.
    var hasSurvey = false
    // True from submitting a non-reschedule booking until the survey is answered and thanked,
    // fails to load, comes back empty, or times out.
    var isSurveyPending = false
    // While true, handleBookingEnd holds off; SurveyOptionDismissListener clears it on both
    // dismiss and selection.
    var isSurveyDialogShowing = false
    // A queued status is accepted only once this is true; until then the poll treats queued like
    // pending.
    var canCompleteQueuedBooking = false
    // Built once per presenter and used both for the submit and for every refresh poll.
    val bookingService: BookingService = bookingServiceFactory.createBookingService(null)
    // The one timeout task for this presenter: submitBooking schedules it, and submitSurvey and
    // finishBookingFlow cancel it.
    val surveyTimeoutTask: TimerTask = SurveyTimeoutTask(this)

    /** The wait's exits (the confirmation, the COVID dead end, the Well Guide rebooking), held by the loading screen's presenter. */
    lateinit var exits: BookingLoadingPresenter

  // Every finished MireZo operation on the bus reaches this method; the caller check keeps
  // operations started by another presenter from ending this booking.
  @Subscribe
  fun onMireZoApiOperationFinish(apiOperation: MireZoApiOperation) {
    if (apiOperation.caller != this) return

    isBookingFinished = true
    handleBookingEnd()
  }

  /** Set while the flow waits on something the screen shows; resume() goes on ending the booking once it is cleared. */
  var isWaiting = false

  // Lets the screen restart the ending once whatever set isWaiting is done; while isWaiting is
  // still true it does nothing.
  fun resume() {
    if (!isWaiting) handleBookingEnd()
  }

  // Called from each path that could be the last to finish: the MireZo finish, the survey
  // thank-you callback, a survey load error or empty result, the timeout task and resume. It may
  // run several times; only the call that finds the booking finished and nothing pending logs the
  // timings and leaves.
  fun handleBookingEnd() {
    // Log only once which of booking and survey finished first.
    if (!isBookingEndLogged) {
      // Booking finished with the survey still pending means the booking won; neither finished nor
      // pending means the survey won. Other combinations, such as a reschedule where no survey is
      // ever pending, log nothing but still set the flag.
      if (isBookingFinished && isSurveyPending) {
        bookingDatadogLogger.datadogLogger.logEvent(DatadogEventName.BOOKING_FINISHED_BEFORE_SURVEY)
      } else if (!isBookingFinished && !isSurveyPending) {
        bookingDatadogLogger.datadogLogger.logEvent(DatadogEventName.BOOKING_SURVEY_FINISHED_BEFORE_BOOKING)
      }
      isBookingEndLogged = true
    }
    // Example: the timeout fires at 10 s while polling continues, so isSurveyPending becomes false
    // but isBookingFinished is still false. This call returns, and the later MireZo finish
    // completes the end.
    if (!isBookingFinished || isSurveyPending || isSurveyDialogShowing) {
      return
    }
    // Both durations are converted with toInt and tagged with whether a survey was shown.
    bookingDatadogLogger.datadogLogger.logMetric(
        DatadogEventName.BOOKING_END_TO_END_TIME,
        bookingTimer.getDurationSinceBookingStart().toInt(),
        listOf("has_survey:$hasSurvey"))
    bookingDatadogLogger.datadogLogger.logMetric(
        DatadogEventName.BOOKING_SUBMIT_TO_COMPLETE_TIME,
        bookingTimer.getDurationSinceSubmitClick().toInt(),
        listOf("has_survey:$hasSurvey"))

    // The booking ends on its exit: the Well Guide rebooking the fetched guide calls for, else the
    // confirmation once the booked appointment is fetched.
    exits.bookingLoadingView = bookingLoadingView
    exits.bookingState = bookingState
    // The gate above passes only after onMireZoApiOperationFinish, so the recommendation is marked
    // as fetched before exits picks the exit.
    exits.mireZoFetched = true
    exits.showMireZoRecommendation()

    // The fetched appointment and any error are both ignored; doFinally closes the screen whether
    // the fetch succeeds, fails or is disposed.
    val disposable = getAppointmentInteractor.getAppointmentById(bookingState.getAppointmentId(), true)
        .observeOn(schedulers.computationScheduler())
        .doFinally { finishBookingFlow() }
        .subscribe({ }, { })
    baseCompositeDisposable.add(disposable)
  }

  // Called by SurveyOptionDismissListener after the user confirms a choice. It requires the first
  // question to have at least one selected answer, because the !! and [0] throw otherwise.
  fun submitSurvey(questions: SurveyQuestions) {
    val answeredQuestion = questions.questions!![0].answersSelected!![0]
    val displayText = answeredQuestion.displayText
    val answer = answeredQuestion.freeTextResponse
    // Measured from the surveyStartTime that showSurvey set when the survey appeared.
    bookingDatadogLogger.datadogLogger.logMetric(
        DatadogEventName.BOOKING_SURVEY_ANSWER_TIME,
        bookingTimer.getDurationSinceSurveyStart().toInt())

    // Uses the same interactor as showSurvey's "view" call, here with "submit"; the result and any
    // errors are dropped.
    val disposable = submitSurveyInteractor.submit("submit", questions)
        .applySchedulers(schedulers)
        .subscribe({ }, { })
    baseCompositeDisposable.add(disposable)

    datadogLogger.logEvent(
        DatadogEventName.SUBMITTED_POST_BOOKING_SURVEY,
        listOf("type:" + (questions.surveySubtype ?: "unknown")))

    // Stops the timeout from clearing the pending flag under the thank-you message; the flag is
    // cleared instead in the message's callback below.
    surveyTimeoutTask.cancel()

    // Survey submitted - show the thank-you message
    bookingLoadingView.showSurveyThanksMessage {
      // isSurveyPending stays true until this callback runs, so handleBookingEnd cannot close the
      // screen while the thank-you message is showing.
      isSurveyPending = false
      handleBookingEnd()
    }
  }

  // Reached from handleBookingEnd's appointment fetch and from the failed and queued statuses. It
  // cancels the timeout so it can't call handleBookingEnd after the screen closes, finishes the
  // activity on the main dispatcher because callers may be on the computation scheduler, and
  // balances the increment made in submitBooking.
  fun finishBookingFlow() {
    surveyTimeoutTask.cancel()

    CoroutineScope(dispatchers.main()).launch {
      bookingLoadingView.finish()
    }

    idlingResource.decrement()
  }

  fun onBookingCompleted() {
    // Read before anything else: an empty appointment list makes this count as the user's first
    // booking in the event below.
    val isFirstBooking = appointmentRepository.appointments.isEmpty()

    if (!bookingState.isReschedule) {
      // Log booking to Branch
      val analytics = Analytics.getInstance()
      val destination = AnalyticsDestination.BRANCH
      // Nothing is sent unless analytics is on, this destination is enabled and consent is given;
      // without consent, only a debug error may be logged.
      if (Application.isAnalyticsEnabled() && analytics.destinationFilter.isEnabled(destination)) {
        val branchManager = analytics.branchManager
        if (branchManager.consentRepository.hasConsent()) {
          if (isFirstBooking) {
            branchManager.logEvent("Booked - First Time")
          } else {
            branchManager.logEvent("Booked")
          }
        } else if (branchManager.featureFlagChecker.isCpraSentryDebugLogsEnabled) {
          ZLog.e("BranchManager", "CpraBranchEventBypassed::trackUserBooked")
        }
      }
    }

    // Braze analytics event for booking
    val professional = bookingState.professionalLocation!!.professional

    val specialtyId = bookingState.approvedProcedure.specialtyId
    var specialtyName = getSpecialtyInteractor.getCachedSpecialty(specialtyId)?.name

    // A specialty missing from the cache falls back to an empty name, so the property map holds no
    // null.
    if (specialtyName == null) {
      specialtyName = ""
    }

    ZLog.i(null, TAG, "logBrazeFinalizedBooking with specialtyName:$specialtyName, ID:$specialtyId")

    val providerName = professional.nameWithoutPrefix
    val providerRating = professional.rating
    // professionalLocation and avatar are both asserted non-null; if either is null, this throws
    // and the rest of onBookingCompleted does not run.
    val providerImageURL = professional.avatar!!.completeUrl
    val providerProfileUrl = professional.profileUrl
    val bookingId = bookingState.id
    // linkedMapOf keeps the keys in insertion order; addRatingProperties then adds to this same
    // map before it is logged.
    val properties = linkedMapOf(
        "specialty_id" to specialtyId.toString(),
        "specialty_name" to specialtyName,
        "provider_full_name" to providerName,
        "provider_circle_image_url" to providerImageURL,
        "provider_profile_url" to providerProfileUrl,
        "booking_id" to bookingId
    )
    addRatingProperties(properties, providerRating)
    brazeLogger.brazeEventLogger.logCustomEvent("finalized_booking", properties)

    // Estimate Cost analytic
    bookingCostPEIHelper.logBookedEvent(bookingState)

    // clear ICOL correlation id in session
    zdSession.icolCorrelationId = null

    // The fetched cards and any error are dropped; only the fetch's own effects matter here.
    val cardsDisposable = insuranceCardsFetchInteractor.fetchInsuranceCards(null, false)
        .subscribeOn(schedulers.computationScheduler())
        .subscribe({ }, { })
    baseCompositeDisposable.add(cardsDisposable)

    // Captured so that the deferred account save below uses this booking's values even if
    // presenter.bookingState is reassigned in the meantime.
    val state = bookingState
    ZLog.i(null, TAG, "calculating insurance type")

    // Read once so the local save and the account save record the same insurance type.
    val laType = getInsuranceTypeInteractor.getCurrentlySelectedInsuranceTypeId()

    ZLog.i(null, TAG, "saving insurance with carrierId: " + state.insuranceCarrierId)
    cachedInsuranceRepository.saveInsurance(
        state.insuranceCarrierId.toLong(),
        state.insurancePlanId,
        laType,
        InsuranceEntryType.INSURANCE_PICKER)

    // The account copy is saved only when the background auth check reports a signed-in user; the
    // save runs on the main thread, and auth errors are ignored.
    val authDisposable = isUserAuthenticatedInteractor.isAuthenticated()
        .subscribeOn(schedulers.computationScheduler())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ isUserLoggedIn ->
          if (isUserLoggedIn) {
            accountCachedInsuranceRepository.saveInsurance(
                state.insuranceCarrierId.toLong(),
                state.insurancePlanId,
                laType,
                InsuranceEntryType.INSURANCE_PICKER)
          }
        }, { })
    baseCompositeDisposable.add(authDisposable)

    datadogLogger.logEvent(
        DatadogEventName.BOOKING_COMPLETED_WITH_ICOL_SUPPORT,
        listOf("hasCardId:$hasCardId"))

    // Health Grade analytics event for booking
    if (bookingState.hasHealthGradeRequirement()) {
        bookingDatadogLogger.datadogLogger.logEvent(
            DatadogEventName.HEALTH_GRADES_CHECKBOX_SUBMITTED,
            listOf("is_checked:${bookingState.healthGradeRequirementValue}"))
    }

    // Reschedule Analytics
    if (bookingState.isReschedule) {
        bookingDatadogLogger.datadogLogger.logEvent(DatadogEventName.RESCHEDULE_COMPLETED, listOf("initiated_by:patient"))
    }

    // Rebook Analytics
    val sourceActionValue = bookingState.sourceActionValue
    // Any of these nine source actions counts as a rebook. listOfNotNull drops the channel tag
    // when the value is null.
    if (sourceActionValue == MPConstants.SourceAction.WELL_GUIDE.value ||
            sourceActionValue == MPConstants.SourceAction.MINI_WELL_GUIDE.value ||
            sourceActionValue == MPConstants.SourceAction.MEDICAL_TEAM.value ||
            sourceActionValue == MPConstants.SourceAction.MY_PROVIDERS.value ||
            sourceActionValue == MPConstants.SourceAction.APPOINTMENTS_TAB.value ||
            sourceActionValue == MPConstants.SourceAction.APPOINTMENT_DETAILS.value ||
            sourceActionValue == MPConstants.SourceAction.ZVS_POST_VISIT_PAGE.value ||
            sourceActionValue == MPConstants.SourceAction.CHURNED_PROVIDER_PAGE.value ||
            sourceActionValue == MPConstants.SourceAction.MY_DOCTORS_HOME.value) {
      bookingDatadogLogger.datadogLogger.logEvent(
          DatadogEventName.REBOOK_COMPLETED,
          listOfNotNull(bookingState.sourceActionValue?.let { "channel:$it" }))
    }

    // Runs last, after every event in this method has been logged.
    analyticsDispatcher.dispatch()
  }

  // Runs one poll of the booking state; RefreshBookingStateCallback schedules the next one while
  // the status is in progress, pending, or a queued status that can't be accepted yet.
  fun refreshBookingStateFromApi() {
    bookingService.refreshBookingState(
      bookingState, context, RefreshBookingStateCallback(this)
    )
  }

  // Entry point. It must run first because it sets bookingLoadingView and bookingState, which
  // every other method reads, and the repository's default instance must exist because of the !!.
  fun submitBooking(activity: BookingInProgressActivity) {
    bookingLoadingView = activity
    val state = bookingStateRepository.getDefaultInstance()!!
    bookingState = state

    // verify the member id and insurance plan by where they came from
    val memberIdSourceType = when (state.insuranceMemberId.source) {
      MemberIdSource.API_MASKED, MemberIdSource.API_NOT_MASKED -> InsuranceDataSourceType.INSURANCE_API
      MemberIdSource.USER_ENTERED -> InsuranceDataSourceType.PATIENT_INPUT
      MemberIdSource.UNKNOWN -> InsuranceDataSourceType.UNKNOWN
    }
    val memberIdCorrectionStatus = state.memberIdEligibilityCorrectionStatus
    val memberIdEditedByUser = state.isMemberIdEditedByUser
    // A member id the user edited is never marked verified, whatever its source; otherwise the
    // helper decides from the source and correction status. The plan always goes through the
    // helper.
    state.setIsMemberIdVerified(
        if (memberIdEditedByUser) false
        else insuranceVerificationHelper.isInsuranceVerified(memberIdSourceType, memberIdCorrectionStatus))
    state.setIsInsurancePlanVerified(
        insuranceVerificationHelper.isInsuranceVerified(
            state.insurancePlanSourceType,
            state.insurancePlanEligibilityCorrectionStatus))

    // check if a card was attached to this booking
    hasCardId = bookingState.insuranceCardIdString != null
    datadogLogger.logEvent(DatadogEventName.BOOKING_SUBMITTED_WITH_ICOL_SUPPORT, listOf("hasCardId:$hasCardId"))

    // Save
    bookingService.submitBookingState(bookingState, context, SubmitBookingStateCallback(this))

    // Reschedules skip the survey, so isSurveyPending stays false and only the booking finish
    // gates the end.
    if (!bookingState.isReschedule) {
      isSurveyPending = true
      // After 10000 ms, SurveyTimeoutTask clears isSurveyPending and calls handleBookingEnd, so a
      // slow survey can't hold the booking open.
      Timer().schedule(surveyTimeoutTask, 10000L)

      // Kick off network calls to fetch the survey
      val bookingId = bookingState.id
      // A cached survey for this booking id is wrapped as a one-item Maybe; otherwise the
      // interactor fetches it.
      val cachedQuestions = getSurveyInteractor.cache[bookingId]
      val cachedSurvey = if (cachedQuestions != null) Maybe.just(cachedQuestions) else null

      // On success, showSurvey displays the questions and isSurveyPending stays true until the
      // answer is thanked or the timeout fires. An error or an empty result ends the wait at once.
      val disposable = (cachedSurvey ?: getSurveyInteractor.getSurvey(bookingId))
        .observeOn(schedulers.computationScheduler())
        .subscribe(
          { questions -> showSurvey(this, questions) },
          {
            isSurveyPending = false
            handleBookingEnd()
          },
          {
            isSurveyPending = false
            handleBookingEnd()
          }
        )
      baseCompositeDisposable.add(disposable)
    }
    // Until this coroutine runs, a queued status makes the poll retry in 3 s instead of
    // completing.
    CoroutineScope(dispatchers.default()).launch {
      canCompleteQueuedBooking = true
    }

    // Marks the flow busy for test idling until finishBookingFlow or the submit error path
    // decrements it.
    idlingResource.increment()
  }

  companion object {
      /**
       * Log tag that RefreshBookingStateCallback also uses.
       */
      const val TAG = "BookingLoadingPresenter"

      @JvmStatic
      fun showSurvey(presenter: BookingInProgressPresenter, questions: SurveyQuestions) {
          val disposable = presenter.submitSurveyInteractor.submit("view", questions)
              .applySchedulers(presenter.schedulers)
              .subscribe({ }, { })
          presenter.baseCompositeDisposable.add(disposable)

          presenter.datadogLogger.logEvent(
              DatadogEventName.VIEWED_POST_BOOKING_SURVEY,
              listOf("type:" + (questions.surveySubtype ?: "unknown")))

          presenter.hasSurvey = true

          presenter.bookingTimer.surveyStartTime = System.currentTimeMillis()

          // logging for post-booking
          presenter.bookingFemLogger.logPostBookingSurveyViewed(presenter.bookingState)

          val activity = presenter.bookingLoadingView
          val binding = activity.binding
          activity.loadingAnimationView = binding.loadingAnimationViewTop
          binding.loadingAnimationViewTopContainer.show()
          binding.loadingAnimationViewCenterContainer.hide()
          binding.bookingSubtitle.text = activity.getString(R.string.booking_loading_detail_text_short)
          // Emptied before the buttons are added, so a repeated call does not duplicate the
          // options.
          binding.newSurveyButtonsContainer.removeAllViews()
          binding.newBookingLeadSurveySection.show()
          binding.newSurveyTitle.text = questions.questions!![0].displayText

          // One params object is shared by every button: full width, wrap height, and a spacer_16
          // top margin.
          val params: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.WRAP_CONTENT)
          params.setMargins(0, activity.resources.getDimension(R.dimen.spacer_16).toInt(), 0, 0)

          // one button per possible answer
          for (option in questions.questions!![0].possibleAnswers!!) {
              val button = AppCompatButton(ContextThemeWrapper(activity, R.style.SurveyOptionButton), null)
              button.layoutParams = params
              button.isSelected = false
              button.background = ContextCompat.getDrawable(activity, R.drawable.filter_button_background)
              val minTextSize = button.resources.getDimensionPixelSize(R.dimen.indicator_text_size)
              val maxTextSize = button.resources.getDimensionPixelSize(R.dimen.h1_text_size)
              // Text autosizes uniformly between the indicator and h1 sizes, in 1 px steps.
              TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                  button, minTextSize, maxTextSize, 1, TypedValue.COMPLEX_UNIT_PX)
              button.text = option.displayText
              // A click hands the whole question set and this option to the activity.
              button.setOnClickListener { activity.onSurveyOptionClicked(questions, option) }
              binding.newSurveyButtonsContainer.addView(button)
          }

          // clear cache
          presenter.clearSurveyCacheInteractor.cache.clear()
      }
  }
}
