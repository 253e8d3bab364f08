/*
 * Drives a booking from a tapped timeslot or a deep-linked booking id to the review-and-book
 * screen, then creates, submits, refreshes and reports errors for it. Every path works on the
 * repository's single default BookingState: methods read it, fill it and save it back, and server
 * responses are merged into it by saveMergedBookingState rather than replacing it. Network and
 * repository work runs in coroutines started on the io dispatcher, while callbacks, dialogs and
 * the error handler are switched to the main dispatcher. startNewBooking raises the idling
 * resource count, and openBookingForm or the signed-out branch of routeToLoginOrBooking lowers it,
 * so those calls must stay paired. Failures end in handleBookingError or in an error result handed
 * to the caller's callback.
 */
package com.dallanex.android.booking.service

import kotlinx.coroutines.withContext
import app.booking3.ApprovedProcedureSubmitJob
import app.booking3.BookingRequirementsFetchJob
import app.booking3.NullBookingStateFallbackJob
import com.dallanex.android.booking.view.BookingActivityNew
import com.dallanex.android.exception.PatientPhoneNumberUnavailableException
import com.dallanex.android.registration.view.ILoginDismissable
import com.dallanex.android.forms.model.FieldError
import com.dallanex.android.exception.GqlSubmitBookingStateException
import com.dallanex.android.booking.stacking.CytaLiaDataModel
import com.dallanex.android.apiV2.model.ApiStatus
import com.dallanex.android.apiV2.model.ApiError
import android.content.Context
import android.content.Intent
import com.squareup.moshi.Moshi
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.activity.LoadInitialDataActivity
import com.dallanex.android.apollo.converter.GqlFragmentConverter
import com.dallanex.android.booking.BookingDeeplinkHelper
import com.dallanex.android.booking.applyInsuranceCard
import com.dallanex.android.booking.api.BookingApiHelper
import com.dallanex.android.booking.api.IBookingApiOperationCallback
import com.dallanex.android.booking.api.gql.BookingGqlDataManager
import com.dallanex.android.booking.logger.BookingDatadogLogger
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.model.BookingStateApiResult
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.booking.BookingStateStatus
import com.dallanex.android.database.entity.booking.MemberId
import com.dallanex.android.database.entity.booking.RemoteBookingState
import com.dallanex.android.database.entity.search.ApprovedProcedure
import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.exception.ApprovedProcedureNullException
import com.dallanex.android.exception.BookingCreateException
import com.dallanex.android.exception.GqlCreateBookingStateException
import com.dallanex.android.exception.GqlPostBookingDataMissingException
import com.dallanex.android.exception.MemberIdRetrievalException
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.mparticle.MParticleErrorLogger
import com.dallanex.android.network.apioperations.ObjectMapperFactory
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager
import com.dallanex.android.specialty.GetDefaultProcedureIdInteractor
import com.dallanex.android.specialty.GetProcedureInteractor
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.sso.view.SsoLandingDismissMode
import com.dallanex.android.sso.view.SsoLandingViewMode
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.extensions.getEffectiveInsuranceType
import com.dallanex.android.utils.extensions.isNetworkConnected
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Several collaborators are public vals so that BookingStateUpdateCallback can reach the
 * repository, the dispatchers and the routing through service.apply.
 */
class BookingService(
    private val bookingStateFactory: BookingStateFactory,
    val bookingStateRepository: BookingStateRepository,
    private val zdSearchState: ZdSearchState,
    val intentFactory: IntentFactory,
    private val professionalLocationRepository: IProfessionalLocationRepository,
    private val oAuth2Manager: OAuth2Manager,
    private val errorLogger: MParticleErrorLogger,
    private val bookingMemberIdInteractor: BookingMemberIdInteractor,
    private val idlingResource: ZdCountingIdlingResource,
    val coroutineDispatchers: CoroutineDispatchers,
    private val bookingDeeplinkHelper: BookingDeeplinkHelper,
    val phiAbWrapper: PhiAbWrapper,
    private val featureFlagChecker: FeatureFlagChecker,
    private val gqlFragmentConverter: GqlFragmentConverter,
    private val searchStateRepository: SearchStateRepository,
    private val getCarrierInteractor: GetCarrierInteractor,
    private val getSpecialtyInteractor: GetSpecialtyInteractor,
    private val getProcedureInteractor: GetProcedureInteractor,
    val bookingGqlDataManager: BookingGqlDataManager,
    val gqlPatientDataManager: GqlPatientDataManager,
    private val getDefaultProcedureIdInteractor: GetDefaultProcedureIdInteractor,
    val bookingDatadogLogger: BookingDatadogLogger,
    private val insuranceCardsFetchInteractor: InsuranceCardsFetchInteractor,
    private val zdSession: ZdSession
): IBookingService {

    companion object{
        /**
         * Tags every log entry and is also put at the front of the generic error dialog text in
         * handleBookingError.
         */
        private const val TAG = "BookingService"
    }

    /**
     * Runs entirely on the io dispatcher. It loads the remote state when needed, fills the default
     * state with patient data, a member id and an approved procedure, saves it, and hands off to
     * BookingRequirementsFetchJob. Any exception is shown through handleBookingError, including
     * PatientPhoneNumberUnavailableException when the main patient has no phone number.
     */
    override fun launchBooking(context: Context, bookingStateId: String, referrer: String?) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            try {
                // A timeslot's booking is stored under its id already; a deep link's is loaded from the server.
                val remote = if (bookingStateRepository.defaultInstance?.id == bookingStateId) null else loadRemoteBookingState(bookingStateId)
                // If no default state exists even after loading, for example because the remote
                // fetch found nothing, NullBookingStateFallbackJob takes over and the coroutine
                // ends.
                val state = bookingStateRepository.defaultInstance ?: return@launch NullBookingStateFallbackJob.run { execute(context) }
                // The patients, member id and visit reason the form shows, as SuspendTaskLambda's case 0 loads them.
                val patient = gqlPatientDataManager.getPatientData("")
                // The phone check comes before any field is set, so a missing number leaves the
                // stored state untouched.
                if (patient.mainPatientPhoneNumber.phoneNumber.isNullOrEmpty()) throw PatientPhoneNumberUnavailableException()
                state.phoneNumber = patient.mainPatientPhoneNumber
                state.mainPatient = patient.mainPatient
                state.subPatients = patient.subPatients
                // The booked patient is the sub-patient whose cloud id equals the remote state's
                // patientCloudId. With no remote state or no match, the main patient is used. The
                // non-null check stops a null cloud id from matching a null remote id.
                state.patient = patient.subPatients.firstOrNull { it.cloudPatientId != null && it.cloudPatientId == remote?.patientCloudId } ?: patient.mainPatient
                // fetchMemberId returns null on any failure, and in that case the member id is
                // simply left unset.
                fetchMemberId(state.insurancePlanId, state.insuranceCarrierId)?.let { state.setInsuranceMemberId(it.memberId, it.source) }
                // If a procedure is already set, resolveApprovedProcedure returns it unchanged.
                state.approvedProcedure = resolveApprovedProcedure(state)
                // Saved before BookingRequirementsFetchJob runs, so the stored default state
                // already holds the patient and the procedure.
                bookingStateRepository.saveState(state)
                BookingRequirementsFetchJob.run { execute(context, state, state, referrer) }
            } catch (e: Exception) {
                // handleBookingError dismisses and shows dialogs, so it is switched to the main
                // dispatcher.
                withContext(coroutineDispatchers.main()) { handleBookingError(e, context) }
            }
        }
    }

    /** The review-and-book form for [state] (the booking task's last step, from BookingSupportTask's mode 3). */
    suspend fun openBookingForm(launchContext: Context, state: BookingState, patientFullName: String?) {
        // Only two flags and the name travel as intent extras, not the state itself, so the state
        // is saved to the repository before the activity starts.
        bookingStateRepository.saveState(state)
        // Both A/B flags are read on the io dispatcher, and the calling coroutine then resumes to
        // build the intent.
        val memberIdAutofillEnabled = withContext(coroutineDispatchers.io()) { phiAbWrapper.isRnbAutofillMemberIdEnabled() }
        val bookingReskinEnabled = withContext(coroutineDispatchers.io()) { phiAbWrapper.isBookingReskinEnabled() }
        // If the launch context is the LoadInitialDataActivity, it is finished before the form
        // opens.
        finishLoadInitialData(launchContext)
        val intent = Intent(launchContext, BookingActivityNew::class.java)
        intent.putExtra("booking-reskin-enabled", bookingReskinEnabled)
        intent.putExtra("patient-full-name", patientFullName)
        intent.putExtra("member-id-autofill-enabled", memberIdAutofillEnabled)
        launchContext.startActivity(intent)
        // A screen that implements ILoginDismissable is dismissed. Any other context only has its
        // progress dialog hidden.
        if (launchContext is ILoginDismissable) launchContext.dismiss() else DallaNexProgressDialogFragment.hideProgress(launchContext)
        // This balances the increment in startNewBooking on the path that opens the form.
        idlingResource.decrement()
    }

    /**
     * Fetches a booking by id through the deep-link helper. When found, it builds a fresh
     * BookingState from it and saves that as the default state. The remote record is returned, or
     * null when not found, so the caller can read its patient cloud id.
     */
    suspend fun loadRemoteBookingState(bookingStateId: String): RemoteBookingState? {
        val remoteBookingState = bookingDeeplinkHelper.fetchBookingState(bookingStateId)

        remoteBookingState?.apply {
            // The timeslot key joins provider and location ids with an underscore, so provider 12
            // at location 34 gives "12_34".
            val timeslot = gqlFragmentConverter.createTimeslot(
                appointmentTime,
                "${providerId}_${locationId}",
                false,
                false,
                0L
            )

            ZLog.i(null, TAG, "creating booking state with remote booking info, for booking state id: $bookingStateId")
            // Takes the search repository's default instance, not the injected zdSearchState, and
            // passes the remote record's id together with the deep-link source action.
            val bs = bookingStateFactory.createBookingState(timeslot, searchStateRepository.getDefaultInstance(), MPConstants.SourceAction.DEEP_LINK, id)
            bookingStateRepository.saveState(bs)
        }
        return remoteBookingState
    }

    /**
     * Returns the state's procedure when it is already set. Otherwise it picks a specialty and
     * procedure id from the search state with fallbacks, fetches the procedure, and converts it to
     * an approved one tagged with the resolved specialty. It returns null, logged as
     * ApprovedProcedureNullException, when nothing is found or approved. It never writes into
     * bookingState; callers assign the result.
     */
    suspend fun resolveApprovedProcedure(bookingState: BookingState): ApprovedProcedure? {
        // Inside run, procedureId and specialtyId read the search state's fields, and each return
        // exits resolveApprovedProcedure itself, because run is inline.
        return zdSearchState.run {
            if(null != bookingState.approvedProcedure) {
                ZLog.i(null, TAG, "Approved procedure already set in booking state, returning it")
                return bookingState.approvedProcedure
            }

            // Essentially, use what the user selected, unless its null, then use the specialty of
            // the professional, if that is null then just try to fetch whatever might be left.
            var procedureId = procedureId
            var specialtyId = specialtyId
            val mainSpecialtyId = bookingState.professionalLocation?.professional?.mainSpecialtyId

            // Non-positive ids count as unset. For example, specialtyId 0 with a professional
            // mainSpecialtyId of 7 becomes 7, and with no professional it stays 0.
            if(specialtyId <= 0L) {
                ZLog.i(null, TAG, "specialtyId was $specialtyId so updating to profLoc mainSpecialtyId: $mainSpecialtyId")
                specialtyId = mainSpecialtyId ?: 0L
            }

            // The default procedure is looked up by the already resolved specialty, passed as a
            // string. If there is none, procedureId stays non-positive and the fetch below still
            // uses it.
            if(procedureId <= 0L) {
                val defaultProcedureId: Long? =
                    getDefaultProcedureIdInteractor.getDefaultProcedureId(specialtyId.toString())
                if (defaultProcedureId != null) {
                    procedureId = defaultProcedureId
                    ZLog.i(null, TAG, "Using the default procedureId $procedureId in R&B instead.")
                } else {
                    ZLog.i(null, TAG, "Not a valid procedureId $procedureId, and cannot find a default procedureId for specialty $specialtyId")
                }
            }

            val carrier = getCarrierInteractor.getCarrier(carrierId = bookingState.insuranceCarrierId.toLong(), delayOnHit = false)

            val specialty = getSpecialtyInteractor.fetchSpecialty(specialtyId)

            // Also fetch the professional's main specialty
            mainSpecialtyId?.run {
                ZLog.i(null, TAG, "Fetching specialty by professional.mainSpecialtyId $this")
                getSpecialtyInteractor.fetchSpecialty(this)
            }

            // The fetch uses the resolved pair. With specialty 7 and no selected procedure, it
            // asks for specialty 7's default procedure id.
            val selectedProcedure = getProcedureInteractor.fetchProcedure(specialtyId, procedureId)

            return if (null != selectedProcedure) {
                // getApprovedProcedure can yield null, and that null then reaches the log below
                // just like a missing procedure.
                val approvedProcedure = Procedure.getApprovedProcedure(selectedProcedure)
                approvedProcedure?.apply {
                    // The approved procedure carries the resolved specialty, which can differ from
                    // the search state's, for example the professional's main specialty.
                    this.specialtyId = specialtyId
                    ZLog.i(
                        null,
                        TAG,
                        "setting approvedProcedure in bookingstate. specialtyId: ${this.specialtyId}, procedureId: ${this.id}"
                    )
                }
            } else {
                null
            }.also { approvedProcedure ->
                if (approvedProcedure == null) {
                    val message = "Approved procedure was not successfully obtained"
                    ZLog.e(TAG, throwable = ApprovedProcedureNullException(message))
                }
            }
        }
    }

    /**
     * Any exception from member id resolution is caught. A new MemberIdRetrievalException is
     * logged and null is returned, so booking goes on without a member id.
     */
    suspend fun fetchMemberId(evusId: Long, vertexId: Long): MemberId? {
        return try {
            bookingMemberIdInteractor.resolveMemberId(planId = evusId, carrierId = vertexId)
        } catch (e: Exception) {
            val memberIdException = MemberIdRetrievalException("Member id was not successfully obtained")
            ZLog.e(TAG, throwable = memberIdException)
            null
        }
    }

    /**
     * With stored credentials the booking proceeds at once. Otherwise a sign-in screen is chosen
     * in this order: passwordless login when that flag is on, else the SSO landing when SSO is on,
     * else registration's sign-in page. Each of them is given bookingStateId.
     */
    fun routeToLoginOrBooking(context: Context, bookingStateId: String, referrer: String?) {
        if (oAuth2Manager.hasCredentials()) {
            launchBooking(context, bookingStateId, referrer = referrer)
        } else {
            DallaNexProgressDialogFragment.dismissDialog(context)
            val intent:Intent = if (featureFlagChecker.isPasswordlessLoginEnabled) {
                intentFactory.createLoginIntent(
                    context = context,
                    source = LoginActivity.Source.BOOKING,
                    bookingStateId = bookingStateId
                )
            } else if (intentFactory.featureFlagChecker.isSsoEnabled) {
                IntentFactory.createSsoLandingIntent(context,
                    SsoLandingViewMode.BOOKING_SIGN_UP,
                    SsoLandingDismissMode.CONTINUE_BOOKING,
                    bookingStateId)
            } else {
                intentFactory.createRegistrationIntent(context,
                    RegistrationActivity.Mode.BeforeBooking,
                    RegistrationActivity.Page.SignIn,
                    bookingStateId = bookingStateId)
            }
            context.startActivity(intent)
            // Only the signed-out branch finishes the loading activity and decrements here. The
            // signed-in branch leaves both to openBookingForm.
            finishLoadInitialData(context)
            idlingResource.decrement()
        }
    }

    /** A deep link's jump into the booking of [bookingStateId]: login first when signed out. */
    fun jumpToBookingStep(context: Context, bookingStateId: String, referrer: String?) =
        routeToLoginOrBooking(context, bookingStateId, referrer)

    fun finishLoadInitialData(context: Context) {
        // For any other context this does nothing, so it is safe to call from every path.
        if (context is LoadInitialDataActivity) {
            context.finish()
        }
    }

    /**
     * Creates a state from the timeslot and the current search state, saves it, then runs
     * ApprovedProcedureSubmitJob on the io dispatcher. A null referrer stays null, and 42 is
     * passed as "42".
     */
    fun startNewBooking(
        context: Context,
        timeslot: Timeslot,
        sourceAction: MPConstants.SourceAction,
        bookingStateId: String?, referrer: Long?
    ) {
        // This increment is balanced by the decrement in openBookingForm or in the signed-out
        // branch of routeToLoginOrBooking.
        idlingResource.increment()
        val bookingState = bookingStateFactory.createBookingState(timeslot, zdSearchState, sourceAction = sourceAction)
        // Saved synchronously before the coroutine starts, so the job begins with the new state
        // already stored.
        bookingStateRepository.saveState(bookingState)

        CoroutineScope(coroutineDispatchers.io()).launch {
            ApprovedProcedureSubmitJob.run { execute(context, bookingState, referrer?.toString()) }
        }
    }

    /**
     * A tapped timeslot starts a new booking for it. The patient's name and the full-resource
     * reservation are not part of the booking state, so they are not carried on.
     */
    fun launchBooking(
        context: Context,
        timeslot: Timeslot,
        sourceAction: MPConstants.SourceAction,
        patientFullName: String?,
        reservationId: Long?,
    ) = startNewBooking(context, timeslot, sourceAction, null, null)

    fun updateBookingState(
        context: Context,
        bookingState: BookingState,
        callback: IBookingApiOperationCallback?
    ) {
        // The server is updated first (its requirements for the chosen patient come back); the callback runs on the
        // main dispatcher after the merged state is saved.
        CoroutineScope(coroutineDispatchers.io()).launch(block = androidx.lifecycle.u0_2(null, null, this@BookingService, bookingState, callback, context, null, 9) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Creates the booking on the server and stores the returned id on the default state, creating
     * a default state if none is stored. The id lands on the stored default instance, not on the
     * bookingState argument, unless they are the same object.
     */
    suspend fun createBookingStateOnServer(context: Context, bookingState: BookingState) {
        try {
            ZLog.i(null, TAG, "creating booking state on the server side (new flow)")
            val id = bookingGqlDataManager.createBookingState(bookingState)

            (bookingStateRepository.defaultInstance?.apply {
                this.id = id
            } ?: run {
                bookingStateRepository.createDefaultState().apply {
                    this.id = id
                }
            }).also {
                bookingStateRepository.saveState(it)
            }
        } catch (ex: Exception) {
            // Every failure first dismisses the progress dialog.
            DallaNexProgressDialogFragment.dismissDialog(context)
            // A GraphQL create error gets a generic dialog, and a log with the state, the GraphQL
            // error list and the reschedule flag.
            if (ex is GqlCreateBookingStateException) {
                ZLog.e(
                    tag = TAG,
                    throwable = ex,
                    contexts = mapOf(
                        "booking_state" to bookingState.toSentryMetaDataString(),
                        "gql_errors_list" to ex.apolloGqlErrors.toString()
                    ),
                    extras = mapOf("is_reschedule" to bookingState.isReschedule.toString())
                )
                AlertDialogHelper.showErrorDialog(context, "Unexpected error occurred")
            } else {
                // Any other exception is parsed as an API error body. A parsed error with a
                // message shows that message and drops the timeslot from its cached professional
                // location, so the timeslot is not offered again.
                val errorResponse =
                    BookingApiHelper.parseErrorResponse(ObjectMapperFactory.create(), ex)
                if (errorResponse != null) {
                    val errorModel = errorResponse.error?.toString() ?: ""
                    val errorMessage = BookingApiHelper.getErrorMessage(errorResponse)
                    if (!errorMessage.isNullOrEmpty()) {
                        AlertDialogHelper.showMessageDialog(context, errorMessage)
                        // Mark this timeslot as unavailable
                        val timeslot = bookingState.timeslot
                        val professionalLocation =
                            professionalLocationRepository.findOne(timeslot.professionalLocationKey)
                        if (professionalLocation != null) {
                            // removeAll compares by equality, so every equal entry is dropped. If
                            // the timeslot list is null, nothing is removed but the location is
                            // still saved.
                            professionalLocation.timeslots?.removeAll { it == timeslot }
                            professionalLocationRepository.save(professionalLocation)
                        }
                    } else {
                        // When there is no message, the dialog shows the error model text, which
                        // is empty when the error itself is null.
                        AlertDialogHelper.showErrorDialog(context, "BookingCreateException: $errorModel")
                    }

                    // The parsed error response is serialized with Moshi so the error logger
                    // receives it as JSON.
                    val keyValuePairs = mapOf(
                        "title" to TAG,
                        "description" to "Error returned from onInitiateBookingStateApiOperationFinish",
                        "exception" to Moshi.Builder().build().adapter(BookingStateApiResult::class.java)
                            .toJson(errorResponse)
                    )

                    val bookingStateException = BookingCreateException("issue while creating a booking", ex)
                    ZLog.e(
                        tag = TAG,
                        throwable = bookingStateException,
                        contexts = mapOf(
                            "message" to errorModel,
                            "is_reschedule" to bookingState.isReschedule.toString(),
                            "booking_state" to bookingState.toSentryMetaDataString()
                        )
                    )

                    errorLogger.logError(keyValuePairs) {}
                } else {
                    // An exception whose body cannot be parsed goes to the generic handler
                    // instead.
                    handleBookingError(ex, context)
                }
            }
        }
    }

    /**
     * Submits the booking. The callback gets the merged saved state, or an error result, on the
     * main dispatcher: the GraphQL validation errors become the result's field errors (with the
     * stacked appointment, when the server names one), else the error parsed from the exception,
     * else a generic error.
     */
    fun submitBookingState(bookingState: BookingState, context: Context, callback: IBookingApiOperationCallback) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            try {
                val submitted = bookingGqlDataManager.submitBookingState(bookingState)
                ZLog.i(null, TAG, "Submitted Remote BookingState")
                // The response is merged into the stored default state, so local fields the merge
                // does not copy are kept. The callback gets the merged object, not the raw
                // response.
                val state = saveMergedBookingState(submitted)
                withContext(coroutineDispatchers.main()) { callback.onBookingStateUpdated(state) }
            } catch (e: Exception) {
                val result = if (e is GqlSubmitBookingStateException) {
                    BookingStateApiResult().apply {
                        status = ApiStatus.error
                        error = ApiError().apply {
                            // Each validation error becomes one FieldError, and a null list gives
                            // no fields. Missing stacked-appointment details become empty strings.
                            fields = e.validationErrors.orEmpty().map { validationError ->
                                FieldError().apply {
                                    name = validationError.fieldName
                                    code = validationError.errorCode
                                    message = validationError.message
                                    validationError.relatedFields?.stackedAppointmentDetails?.let { details ->
                                        cytaLiaDataModel = CytaLiaDataModel(
                                            details.appointmentTime ?: "", details.appointmentTimezoneId ?: "",
                                            details.cloudAppointmentId ?: "", details.procedureId ?: "",
                                            details.procedureName ?: "", details.providerCirclePictureUrl ?: "",
                                            details.providerId ?: "", details.providerDisplayName ?: "",
                                            details.cytaLiaMessage ?: "",
                                        )
                                    }
                                }
                            }
                            // The overall message is the first validation error's message, or
                            // "Unknown error" when there is none.
                            message = e.validationErrors?.firstOrNull()?.message ?: "Unknown error"
                        }
                    }
                } else {
                    BookingApiHelper.parseErrorResponse(ObjectMapperFactory.create(), e)
                        ?: BookingStateApiResult().apply { status = ApiStatus.error }
                }
                // The failure is logged with the state before the callback runs, whichever way the
                // result was built.
                ZLog.e(TAG, "cannot submit booking state", e, mapOf("booking_state" to bookingState.toSentryMetaDataString()), null)
                withContext(coroutineDispatchers.main()) { callback.onApiResult(context, result) }
            }
        }
    }

    /**
     * Fetches the booking's post-booking state from the server and hands the merged saved state
     * to the callback on the main dispatcher; a failure goes to handleBookingError.
     */
    fun refreshBookingState(bookingState: BookingState, context: Context, callback: IBookingApiOperationCallback) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            try {
                val remote = bookingGqlDataManager.fetchPostBookingInformation(bookingState.id)
                ZLog.i(null, TAG, "Fetched Remote BookingState")
                // This only logs. A complete state missing its appointment or request id is still
                // merged and passed on.
                logMissingPostBookingData(remote, bookingState.isReschedule)
                val merged = saveMergedBookingState(remote)
                withContext(coroutineDispatchers.main()) { callback.onSuccess(merged) }
            } catch (e: Exception) {
                withContext(coroutineDispatchers.main()) { handleBookingError(e, context) }
            }
        }
    }

    /**
     * The same refresh for the stored default booking state, for callers without a context: a
     * failure is only logged and the callback is not called.
     */
    fun fetchBookingState(callback: IBookingApiOperationCallback) {
        // Returns at once, with no callback, when no default state is stored.
        val bookingState = bookingStateRepository.defaultInstance ?: return
        CoroutineScope(coroutineDispatchers.io()).launch {
            try {
                val merged = saveMergedBookingState(bookingGqlDataManager.fetchPostBookingInformation(bookingState.id))
                withContext(coroutineDispatchers.main()) { callback.onBookingStateUpdated(merged) }
            } catch (e: Exception) {
                ZLog.e(TAG, "cannot fetch booking state", e, mapOf("booking_state" to bookingState.toSentryMetaDataString()), null)
            }
        }
    }

    /**
     * Merges into the stored default state if there is one, else into a newly created default
     * state, then saves. The returned object is always that default instance, never
     * newBookingState itself.
     */
    suspend fun saveMergedBookingState(
        newBookingState: BookingState
    ): BookingState {
        val mergedBookingState =
            bookingStateRepository.defaultInstance?.apply { mergeBookingState(this, newBookingState) }
                ?: bookingStateRepository.createDefaultState()
                    .apply { mergeBookingState(this, newBookingState) }

        bookingStateRepository.saveState(mergedBookingState)
        return mergedBookingState
    }

    /**
     * Logs only when the status is complete and either the appointment id is null or blank or the
     * request id is null. For example, complete with appointmentId " " and requestId 5 logs
     * appointment_id_missing true.
     */
    fun logMissingPostBookingData(bookingState: BookingState, isReschedule: Boolean) {
        val appointmentIdMissing = bookingState.appointmentId.isNullOrBlank()
        val requestIdMissing = bookingState.requestId == null
        if (bookingState.status == BookingStateStatus.complete && (appointmentIdMissing || requestIdMissing)) {
            val exception = GqlPostBookingDataMissingException("data missing from GetPostSubmitBookingState response")
            ZLog.e(
                TAG,
                throwable = exception,
                contexts = mapOf(
                    "appointment_id_missing" to appointmentIdMissing.toString(),
                    "request_id_missing" to requestIdMissing.toString(),
                    "is_reschedule" to isReschedule.toString()
                )
            )
        }
    }

    /**
     * launchBooking and refreshBookingState switch to the main dispatcher before calling this,
     * because it dismisses and shows dialogs. A missing default state is logged as an error but
     * does not stop the dialog.
     */
    fun handleBookingError(
        exception: Exception,
        context: Context,
    ) {
        val defaultBookingState = bookingStateRepository.defaultInstance
        DallaNexProgressDialogFragment.dismissDialog(context)
        finishLoadInitialData(context)
        if (defaultBookingState != null) {
            ZLog.i(null, TAG, "Error during booking. ${defaultBookingState.id}")
        } else {
            ZLog.e(
                TAG,
                message = "default booking state is null",
                throwable = IllegalStateException("default booking state is null")
            )
        }
        // When connected, a generic error dialog shows the exception message, or nothing after the
        // prefix when the message is null. When offline, only the no-connection dialog appears.
        if (context.isNetworkConnected()) {
            AlertDialogHelper.showErrorDialog(context, "$TAG::Error during booking. ::${exception.message ?: ""}")
        } else {
            ZLog.i(null, TAG, "No network connection.")
            AlertDialogHelper.showNoConnectionDialog(context, null)
        }
        // The original exception is always logged as the cause of a RuntimeException, with the
        // state's metadata or the text "null".
        ZLog.e(
            TAG,
            message = "Error during booking. ",
            throwable = RuntimeException("Error during booking. ", exception),
            contexts = mapOf("booking_state" to ((defaultBookingState?.toSentryMetaDataString())
                ?: "null"))
        )
    }

    /**
     * Takes the server's insurance card for the booking, then decides whether to fall back to a
     * local match among the user's saved cards. Each path saves the state and returns it.
     */
    suspend fun populateInsuranceCards(bookingState: BookingState): BookingState {
        bookingGqlDataManager.fetchBookingStateInsurance(bookingState.id)?.apply {
                // The server card replaces bookingState.insuranceCard whenever one is present,
                // even with a blank id. Only a non-blank id also applies it to the booking.
                this.insuranceCard?.let {
                    bookingState.insuranceCard = this.insuranceCard
                    val insuranceCard = bookingState.insuranceCard
                    if (null != insuranceCard && !insuranceCard.id.isNullOrBlank()) {
                        bookingDatadogLogger.logInsuranceCalculationOnCreate(isLocal = false)
                        bookingState.applyInsuranceCard(it)
                    }
                }
            }

        // The user's saved cards are fetched before the check below, awaited through the
        // coroutines Rx bridge.
        val insuranceCards = insuranceCardsFetchInteractor.fetchInsuranceCards(
            memberId = null,
            isUserAuthenticated = true
        ).await()

        // This means that the server has calculated which card to use
        if (!bookingState.insuranceCard?.memberId.equals("off", true)) {
            // Local matching runs only when the card's member id equals "off", ignoring case. With
            // no card, the nullable equals gives false, so this server branch is taken.
            bookingDatadogLogger.datadogLogger.logIncrement(
                name = DatadogEventName.BOOKING_STATE_INSURANCE_ENABLED,
                tags = listOf("enabled:true")
            )
            ZLog.i(null, TAG, "Server calculated insurance cards, no local calculation needed.")
            bookingStateRepository.saveState(bookingState)
            return bookingState
        }
        // If the server has disabled insurance, we should use the local fallback.
        bookingDatadogLogger.datadogLogger.logIncrement(
            name = DatadogEventName.BOOKING_STATE_INSURANCE_ENABLED,
            tags = listOf("enabled:false")
        )
        ZLog.i(null, TAG, "doing local calculation of what insurance cards to use")
        // With no matching card nothing is applied, but the state is still saved below.
        when (val matchingInsuranceCard = findMatchingInsuranceCard(bookingState, insuranceCards)) {
            null -> {
                // No saved card matches the required insurance type
            }
            else -> {
                // A carrier id of -1 is the case where the user chose no insurance, and there the
                // matching card is applied outright.
                when (bookingState.insuranceCarrierId) {
                    -1L -> {
                        ZLog.i(null, TAG, "User didn't select an insurance, and found a card. Will default to that card.")
                        bookingDatadogLogger.logInsuranceCalculationOnCreate(isLocal = true)
                        bookingState.applyInsuranceCard(matchingInsuranceCard)
                    }
                    else -> {
                        // Otherwise the card is applied only if carrier and plan both match and
                        // the booking is for the main patient. For example, the same carrier with
                        // a different plan keeps the user's selection.
                        if (bookingState.insuranceCarrierId == matchingInsuranceCard.carrierId && bookingState.insurancePlanId == matchingInsuranceCard.planId && bookingState.isMainPatient) {
                            ZLog.i(null, TAG, "User selected an insurance that matches a saved card. Will default to that card.")
                            bookingDatadogLogger.logInsuranceCalculationOnCreate(isLocal = true)
                            bookingState.applyInsuranceCard(matchingInsuranceCard)
                        } else {
                            ZLog.i(
                                null,
                                TAG,
                                "Found a saved card, but it doesn't match what the user selected. Not using it."
                            )
                        }
                    }
                }
            }
        }

        bookingStateRepository.saveState(bookingState)
        return bookingState
    }

    /**
     * Picks the first saved card whose type equals the effective insurance type of the booking's
     * specialty, or returns null when none does. A null effective type throws at the non-null
     * assertion.
     */
    suspend fun findMatchingInsuranceCard(bookingState: BookingState, insuranceCards: List<InsuranceCard>): InsuranceCard? {
        val specialtyId = bookingState.approvedProcedure.specialtyId
        return getSpecialtyInteractor.fetchSpecialty(specialtyId).getEffectiveInsuranceType().let { insuranceType ->
                val requiredInsuranceType = InsuranceType.findByApiValue(insuranceType!!)
                insuranceCards.firstOrNull { card -> card.insuranceType == requiredInsuranceType }
            }
    }

    /**
     * Copies the server-owned fields from newState onto currentState in place. Other fields, such
     * as patient and timeslot, keep their current values.
     */
    suspend fun mergeBookingState(
        currentState: BookingState,
        newState: BookingState
    ) {
        currentState.apply {
            requirements = newState.requirements
            appointmentInstructions = newState.appointmentInstructions
            appointmentId = newState.appointmentId
            id = newState.id
            status = newState.status
            requestId = newState.requestId
            val oldSpecialtyId = approvedProcedure.specialtyId
            val newSpecialtyId = newState.approvedProcedure.specialtyId
            ZLog.i(null, TAG, "Merging BookingState. current specialtyId: $oldSpecialtyId, new specialtyId: $newSpecialtyId")
            // The specialty is fetched only when it changed between the two states.
            if (oldSpecialtyId != newSpecialtyId) {
                getSpecialtyInteractor.fetchSpecialty(newSpecialtyId)
            }
            insuranceCard = newState.insuranceCard

            // Only the specialty id is copied into the current approved procedure; the procedure
            // object itself is kept.
            approvedProcedure.specialtyId = newSpecialtyId
        }
    }
}
