/*
 * Drives the screen shown while a booking is processed. It polls the booking state, and once the
 * state is complete it records the booking, caches the insurance that was used and starts a
 * recommendation fetch whose result decides between a rebooking screen and the booking
 * confirmation. States arrive from bookingService through the callback objects into
 * handleBookingState. That method stores each state in bookingStateRepository and in the
 * bookingState field before branching on status; pending and in_progress schedule another fetch,
 * so polling continues until a final status. After completion, onMireZoApiOperationFinish sets
 * mireZoFetched and calls showMireZoRecommendation, which three flags gate and which the timer
 * task and survey listener help unblock. bookingLoadingView must be assigned before any state is
 * handled, because every branch that dismisses or shows a result goes through it.
 */
package com.dallanex.android.booking.presenter

import android.content.Context
import com.apollographql.apollo3.rx2.Rx2Apollo
import com.squareup.otto.Subscribe
import com.dallanex.android.Application
import com.dallanex.android.ab.AbMetric
import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.analytics.Analytics
import com.dallanex.android.analytics.AnalyticsDestination
import com.dallanex.android.analytics.AnalyticsDispatcher
import com.dallanex.android.apiV2.model.mirezo.MireZoExperiment
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.appointment.repository.AppointmentRepository
import com.dallanex.android.baseclasses.BasePresenter
import com.dallanex.android.booking.analytics.PremiumBookingLogger
import com.dallanex.android.booking.analytics.marketing.OneTimeMarketingEventLogger
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.booking.service.BookingService
import com.dallanex.android.booking.service.BookingServiceFactory
import com.dallanex.android.booking.survey.SurveyQuestions
import com.dallanex.android.booking.survey.interactors.ClearSurveyCacheInteractor
import com.dallanex.android.booking.survey.interactors.GetSurveyInteractor
import com.dallanex.android.booking.survey.interactors.SubmitSurveyInteractor
import com.dallanex.android.booking.view.IBookingLoadingView
import com.dallanex.android.braze.BrazeLogger
import com.dallanex.android.braze.putRating
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.database.entity.booking.BookingStateStatus
import com.dallanex.android.graphql.api.GetPremiumBookingCostWithPEIQuery
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.DatadogLoggerImpl
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.BookingCompleteEvent
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.repository.ISpecialtyRepository
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.ZDProdSchedulers
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.applySchedulers
import com.dallanex.android.utils.extensions.avatar
import com.dallanex.android.utils.extensions.insuranceTypeId
import com.dallanex.android.mirezo.MireZoHelper
import com.dallanex.android.mirezo.api.MireZoApiOperation
import com.dallanex.android.mirezo.repository.MireZoRepository
import io.reactivex.subjects.BehaviorSubject
import org.joda.time.DateTime

/**
 * The parameters without val (bookingServiceFactory, schedulers, datadogLogger) are only used to
 * set up the fields below. schedulers and datadogLogger are kept under their interface types
 * ZDSchedulers and DatadogLogger.
 */
class BookingLoadingPresenter(
    @param:ForActivity val context: Context,
    val bookingStateRepository: BookingStateRepository,
    private val intentFactory: IntentFactory,
    private val apiOperationFactory: ApiOperationFactory,
    private val insuranceCardsFetchInteractor: InsuranceCardsFetchInteractor,
    private val cachedInsuranceRepository: CachedInsuranceRepository,
    private val accountCachedInsuranceRepository: AccountCachedInsuranceRepository,
    private val zdSession: ZdSession,
    private val mireZoRepository: MireZoRepository,
    private val mireZoHelper: MireZoHelper,
    private val abWrapper: AbWrapper,
    private val mParticleLogger: IMParticleLogger,
    private val appointmentRepository: AppointmentRepository,
    private val premiumBookingLogger: PremiumBookingLogger,
    private val oneTimeMarketingEventLogger: OneTimeMarketingEventLogger,
    val idlingResource: ZdCountingIdlingResource,
    bookingServiceFactory: BookingServiceFactory,
    val getSurveyInteractor: GetSurveyInteractor,
    private val clearSurveyCacheInteractor: ClearSurveyCacheInteractor,
    private val submitSurveyInteractor: SubmitSurveyInteractor,
    schedulers: ZDProdSchedulers,
    datadogLogger: DatadogLoggerImpl,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val brazeLogger: BrazeLogger,
    private val specialtyRepository: ISpecialtyRepository,
    private val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor,
    private val getAppointmentInteractor: GetAppointmentInteractor,
    private val getSpecialtyInteractor: GetSpecialtyInteractor,
    ): BasePresenter() {

    val schedulers: ZDSchedulers = schedulers
    val datadogLogger: DatadogLogger = datadogLogger
    // One service, created with a null argument, serves every fetch this presenter makes.
    val bookingService: BookingService = bookingServiceFactory.create(null)
    // handleComplete pushes the booked appointment id here. A BehaviorSubject replays the latest
    // id to anyone who subscribes later.
    private val appointmentIdSubject = BehaviorSubject.create<String>()
    // Stays false until the MireZoApiOperation started by this presenter reports back.
    // showMireZoRecommendation does nothing before then.
    var mireZoFetched = false
    // Only read for the tag at the end of handleComplete, so the completion log says
    // hasCardId:false unless a caller has set it first.
    var hasCardId = false
    // Set by handleBookingState. It must be assigned before showMireZoRecommendation or the
    // submit callback read it, or the read throws UninitializedPropertyAccessException.
    lateinit var bookingState: BookingState
    // Must be set before handleBookingState reaches the failed branch, before submitSurvey and
    // before showMireZoRecommendation, since each of them calls it.
    lateinit var bookingLoadingView: IBookingLoadingView
    // Either flag set blocks showMireZoRecommendation. Whatever clears a flag has to call it
    // again, as the timer task does for the delay.
    var isMireZoDelayed: Boolean = false
    val mireZoDelayMillis: Long = 10_000
    // The survey listener clears this on both dismiss and selection; while it is true,
    // showMireZoRecommendation returns at once.
    var isSurveyShowing: Boolean = false

    // This is a single java.util.TimerTask instance, and a TimerTask can be scheduled only once.
    // After submitSurvey cancels it, it can never run again.
    private val mireZoTimer = BookingLoadingPresenterSpecialTimerTask1(this)
    val mireZoTimerTask: java.util.TimerTask get() = mireZoTimer

    /** The submit's outcome: polling on success, the COVID dead end or an error dialog on failure. */
    fun submitBookingStateCallback() = BookingLoadingPresenterSubmitBookingStateCallback1(this)

    // Needs at least one question that has at least one selected answer. A null list throws
    // NullPointerException at the !! and an empty one throws IndexOutOfBoundsException.
    fun submitSurvey(questions: SurveyQuestions) {
        val title = questions.questions!![0].answersSelected!![0].displayText
        val answer = questions.questions!![0].answersSelected!![0].freeTextResponse

        submitSurveyInteractor.logSurveyAction("submit", questions)
        // The JWT is fetched first and then used for the submit, all asynchronously. The log, the
        // timer cancel and the thank-you message below run right away, without waiting, and a
        // failed submit is only logged.
        val completable = submitSurveyInteractor.getJwtInteractor.getJwt(false)
            .flatMapCompletable { jwt -> submitSurveyInteractor.submitSurvey(jwt, questions) }

        baseCompositeDisposable.add(
            completable.applySchedulers(schedulers).subscribe(
                { },
                { throwable ->
                    ZLog.e(TAG, "Failed to submit survey ${questions.surveySubtype}", throwable)
                }
            )
        )
        // Log that the user finished the survey
        val tags = listOf("type:${questions.surveySubtype ?: "unknown"}")
        datadogLogger.logInfo("Submitted Post Booking Survey", tags = tags)
        // Cancelling keeps the timer from later calling showMireZoRecommendation once the survey
        // has been answered.
        mireZoTimer.cancel()
        bookingLoadingView.showSurveyThanksMessage()
    }


    // Each call makes one fetch. Its result reaches handleBookingState, which may call this again
    // after a delay, and that repeat forms the polling loop.
    fun refreshBookingStateFromApi() {
        bookingService.fetchBookingState(BookingLoadingPresenterRefreshBookingStateFromApi1(this))
    }

    // The state is saved before the branch, so the repository holds the latest status even when it
    // is failed or unknown. An unknown or null status is only logged: the view is not dismissed
    // and polling stops.
    fun handleBookingState(bookingState: BookingState) {
        bookingStateRepository.saveState(bookingState)
        this.bookingState = bookingState
        when(bookingState.status) {
            BookingStateStatus.complete -> handleComplete(bookingState)
            BookingStateStatus.pending -> {
                refreshBookingStateInOneSecond()
            }
            BookingStateStatus.in_progress -> {
                refreshBookingStateInOneSecond()
            }
            BookingStateStatus.failed -> {
                bookingLoadingView.dismiss()
                // The dialog text includes the whole state's toString.
                AlertDialogHelper.showErrorDialog(context, "Failed to book an appointment. BookingState: $bookingState" )
            }
            else -> {
                // A null status also lands here, giving the message "Unknown booking state: null".
                val statusName = bookingState.status?.name
                val exception =
                    IllegalArgumentException("Unknown booking state: $statusName")
                ZLog.e("Booking", "Undefined booking state", exception)
            }
        }
    }

    private fun handleComplete(bookingState: BookingState) {
        var isUserInsuranceCardsUsedInAppointment: Boolean? = null
        // Computed before any completion work, so an empty cached appointment list marks this
        // booking as the user's first.
        val isFirstAppointment = appointmentRepository.appointments.isEmpty()
        // Reschedules skip the conversion and analytics block but still go through the brazeLogger
        // event, mParticle, insurance caching and the recommendation fetch.
        if (!bookingState.isReschedule) {
            if (bookingState.professionalLocation != null) {
                // This holds whether the repository already has appointments with this
                // professional. It stays null when there is no professionalLocation, which makes
                // the booking_complete label empty.
                isUserInsuranceCardsUsedInAppointment = appointmentRepository
                    .getAppointmentsWithProfessional(bookingState.professionalLocation!!.professional.professionalId).isNotEmpty()
            }
            val bookingId = bookingState.id
            val analytics = Analytics.getInstance()

            if (Application.shouldLogAnalytics()) {
                val loggingManager = analytics.loggingManager
                if (loggingManager.isDestinationAllowed(AnalyticsDestination.PEDL)) {
                    Analytics.logCustomEvent(0L, "Booking View", "Booked", null)
                    Analytics.logCustomEvent(0L, "Booking View", "BookedNatively", bookingId)
                    Analytics.logCustomEvent(
                        0L,
                        "Booking View",
                        "booking_complete",
                        if (isUserInsuranceCardsUsedInAppointment == null) "" else "In Medical Team: $isUserInsuranceCardsUsedInAppointment"
                    )

                    // Branch events are sent only to users opted in under CPRA. Otherwise a debug
                    // error is logged, and only when that feature flag is on.
                    if (Application.shouldLogAnalytics() && loggingManager.isDestinationAllowed(AnalyticsDestination.BRANCH)) {
                        val branchManager = analytics.branchManager
                        if (branchManager.preferencesRepository.isCpraOptedIn) {
                            if (isFirstAppointment) {
                                branchManager.trackEvent("Booked - First Time")
                            } else {
                                branchManager.trackEvent("Booked")
                            }
                        } else if (branchManager.featureFlagChecker.isCpraSentryDebugLogsEnabled) {
                            ZLog.e("BranchManager", "CpraBranchEventBypassed::trackUserBooked")
                        }
                    }
                }
            }

            abWrapper.trackSessionIdConversion(
                AbMetric.METRIC_BOOKED_AN_APPOINTMENT
            )
            abWrapper.trackTrackingIdConversion(
                AbMetric.METRIC_BOOKED_AN_APPOINTMENT
            )
            Analytics.logEvent("Optimizely", "BookedNatively")

            if (null != bookingState.professionalLocation &&
                bookingState.professionalLocation!!.isSponsoredResult
            ) {
                // Sponsored results count toward a second conversion metric on top of the general
                // one.
                abWrapper.trackSessionIdConversion(AbMetric.METRIC_BOOKED_SPO_APPOINTMENT)
            }
        }

        // Requires professionalLocation and the professional's avatar to be non-null for every
        // complete state, reschedules included; otherwise the !! throws here.
        val professional = bookingState.professionalLocation!!.professional
        // Falls back to an empty name when the specialty is not in the cache.
        val specialtyName = getSpecialtyInteractor.getCachedSpecialty(bookingState.specialtyId.toLong())?.name ?: ""
        ZLog.i("BookingLoadingPresenter", "logBrazeFinalizedBooking with specialtyName:$specialtyName, ID:${bookingState.specialtyId}", null)
        val brazeAttributes = mutableMapOf(
            "specialty_id" to bookingState.specialtyId.toLong().toString(),
            "specialty_name" to specialtyName,
            "provider_full_name" to professional.nameWithoutPrefix,
            "provider_circle_image_url" to professional.avatar!!.completeUrl,
            "provider_profile_url" to professional.profileUrl,
            "booking_id" to bookingState.id,
        )
        brazeAttributes.putRating(professional.rating)
        brazeLogger.eventLogger.logEvent("finalized_booking", brazeAttributes)

        val peiHelper = premiumBookingLogger.bookingCostPEIHelper
        // The cost query runs only for new patients on a non-reschedule booking; the other two
        // cases just log why it was skipped.
        if (bookingState.isReschedule) {
            peiHelper.logSkipped("reschedule")
        } else if (bookingState.existingPatient) {
            peiHelper.logSkipped("existing patient")
        } else {
            // The plan id is sent with an "ip_" prefix, so plan 42 becomes "ip_42".
            val query = GetPremiumBookingCostWithPEIQuery(
                bookingState.providerId.toString(),
                bookingState.locationId.toString(),
                "ip_${bookingState.insurancePlanId}"
            )
            // Both subscription and delivery run on the io scheduler. Errors are printed and then
            // swallowed by the empty error handler. This subscription is not added to
            // baseCompositeDisposable.
            Rx2Apollo.flowable(peiHelper.apolloClient.query(query))
                .doOnError { it.printStackTrace() }
                .subscribeOn(peiHelper.schedulers.ioScheduler())
                .observeOn(peiHelper.schedulers.ioScheduler())
                .subscribe({ response ->
                    peiHelper.logBookingCost(response, bookingState, isFirstAppointment)
                }, { })
        }

        mParticleLogger.logEvent(
            BookingCompleteEvent(
                bookingState,
                "",
                isFirstAppointment
            )
        )

        // Existing patients get the one-time marketing event at once. New patients get it after
        // the same cost query, once per emitted response on success, or once on error through
        // doOnError.
        if (!bookingState.isReschedule) {
            if (bookingState.existingPatient) {
                oneTimeMarketingEventLogger.logBookingEvent(bookingState, isFirstAppointment)
            } else {
                val query = GetPremiumBookingCostWithPEIQuery(
                    bookingState.providerId.toString(),
                    bookingState.locationId.toString(),
                    "ip_${bookingState.insurancePlanId}"
                )
                Rx2Apollo.flowable(oneTimeMarketingEventLogger.apolloClient.query(query))
                    .doOnError {
                        oneTimeMarketingEventLogger.logBookingEvent(bookingState, isFirstAppointment)
                    }
                    .subscribeOn(oneTimeMarketingEventLogger.schedulers.ioScheduler())
                    .observeOn(oneTimeMarketingEventLogger.schedulers.ioScheduler())
                    .subscribe({
                        oneTimeMarketingEventLogger.logBookingEvent(bookingState, isFirstAppointment)
                    }, { })
            }
        }

        // Publishes the appointment id only after the logging above has been started.
        appointmentIdSubject.onNext(bookingState.appointmentId)

        // The session's correlation id is cleared once a booking completes.
        zdSession.icolCorrelationId = null

        // Refreshes the insurance cards in the background. The result is ignored and errors are
        // only printed.
        val list = insuranceCardsFetchInteractor.fetchInsuranceCards(null)
        baseCompositeDisposable.add(
            list.subscribeOn(schedulers.ioScheduler()).subscribe({ }, {
                it.printStackTrace()
            })
        )

        // Uses the selected specialty's insurance type, or HEALTH's API value when no specialty is
        // selected.
        val insuranceTypeId = zdSession.selectedSpecialty?.insuranceTypeId ?: InsuranceType.HEALTH.apiValue
        cachedInsuranceRepository.cacheInsurance(
            insuranceTypeId,
            bookingState.insuranceCarrierId.toLong(),
            bookingState.insurancePlanId
        )

        // Signed-in users have their account refreshed from the booking id. Guests get the plan,
        // carrier and provider id cached locally, with the type looked up from the same
        // insuranceTypeId.
        baseCompositeDisposable.add(
            isUserAuthenticatedInteractor.isUserAuthenticated()
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .subscribe(
                { isUserLoggedIn ->
                    if (isUserLoggedIn) {
                        accountCachedInsuranceRepository.refreshFromAccount(bookingState.id)
                    } else {
                        val ppid = bookingState.providerId.toString()
                        val insuranceCarrierId = bookingState.insuranceCarrierId.toString()
                        accountCachedInsuranceRepository.cacheInsurance(
                            bookingState.insurancePlanId,
                            insuranceCarrierId,
                            ppid,
                            InsuranceType.findByApiValue(insuranceTypeId)
                        )
                    }
                },
                { throwable ->
                    ZLog.e(TAG, "Error while caching insurance in account", throwable)
                }
            )
        )

        // Passes this presenter as caller. onMireZoApiOperationFinish uses that to ignore
        // operations started elsewhere.
        MireZoApiOperation(context, apiOperationFactory.oAuth2Manager, this, mireZoRepository).execute()

        val tags = listOf("hasCardId:$hasCardId")
        datadogLogger.logInfo("Booking completed with Icol support", tags = tags)

        analyticsDispatcher.dispatch()
    }

    @Subscribe
    fun onMireZoApiOperationFinish(apiOperation: MireZoApiOperation) {
        // Otto delivers every finished MireZoApiOperation to all subscribers. Only the one this
        // presenter started is handled.
        if (apiOperation.caller == this) {
            // Set before the call so the first check in showMireZoRecommendation passes.
            mireZoFetched = true
            showMireZoRecommendation()
        }
    }

    fun showMireZoRecommendation() {
        if (!mireZoFetched || isMireZoDelayed || isSurveyShowing) {
            return
        }
        // A null instance, or no open recommendation with a positive tagId, leaves experiment null
        // and bookedToday false, which leads to the confirmation path.
        val mireZo = mireZoRepository.defaultInstance
        var bookedToday = false
        // Picks a random open recommendation that has a tag
        val recommendation = mireZo?.recommendations
            ?.filterNotNull()
            ?.filter { !it.complete && it.tagId.toLong() > 0L }
            ?.takeIf { it.isNotEmpty() }
            ?.random()
        var experiment: MireZoExperiment? = null
        // Only the five listed titles pick an experiment, and any other title leaves experiment
        // null. A recommendation whose title is null throws at the first !!.
        recommendation?.let { rec ->
            when {
                // Experiments are matched by the recommendation title
                rec.title!!.equals("physical", ignoreCase = true) ->
                    experiment = mireZoHelper.physicalExperiment.apply { this.recommendation = rec }
                rec.title!!.equals("skin", ignoreCase = true) ->
                    experiment = mireZoHelper.skinExperiment.apply { this.recommendation = rec }
                rec.title!!.equals("dental", ignoreCase = true) ->
                    experiment = mireZoHelper.dentalExperiment.apply { this.recommendation = rec }
                rec.title!!.equals("vision", ignoreCase = true) ->
                    experiment = mireZoHelper.visionExperiment.apply { this.recommendation = rec }
                rec.title!!.equals("gynecological", ignoreCase = true) ->
                    experiment = mireZoHelper.gynecologicalExperiment.apply { this.recommendation = rec }
            }
        }
        experiment?.let {
            // Stays false unless an experiment matched, the state has no appointment instructions
            // and the location is not virtual.
            bookedToday =
                if (bookingState.appointmentInstructions.isNullOrEmpty() && bookingState.professionalLocation?.location?.isVirtual != true) {
                    // The rebooking screen is allowed once seven days have passed since it was
                    // last shown. Shown 8 days ago means now is not before that time plus 7 days,
                    // so the value is true; shown 3 days ago gives false.
                    val showRecom = DateTime(zdSession.mireZoRebookingLastShown)
                    !DateTime.now().isBefore(showRecom.plusDays(7))
                } else {
                    false
                }
        }
        if (bookedToday) {
            // The rebooking path leaves the loading screen and releases the idling resource here.
            context.startActivity(intentFactory.getMireZoRebookingIntent(context, experiment!!, bookingState.appointmentId))
            bookingLoadingView.dismiss()
            idlingResource.decrement()
        } else {
            // The appointment is fetched with true as the second argument. doFinally shows the
            // confirmation whether the fetch succeeds or fails.
            baseCompositeDisposable.add(getAppointmentInteractor.getAppointmentById(bookingState.appointmentId, true).subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.computationScheduler())
                .doOnError { it.printStackTrace() }
                .doFinally { bookingLoadingView.showBookingConfirmation("", bookingState) }
                .subscribe()
            )
        }
    }

    // Waits 3000 ms before the next fetch.
    private fun refreshBookingStateInOneSecond() {
        ZDUtils.postDelayed({
            refreshBookingStateFromApi()
        }, 3000)
    }

    companion object {
        const val TAG = "BookingLoadingPresenter"
    }
}
