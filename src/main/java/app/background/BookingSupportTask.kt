/*
 * Bundles four unrelated suspend jobs into one class. Each secondary constructor fixes the mode
 * and fills only the fields that mode reads, and invoke branches on that mode. A caller builds the
 * task through one constructor and calls invoke, passing a FlowCollector as the receiver only in
 * the interceptor mode; the other modes ignore the receiver. The search mode returns the awaited
 * search result, while the other modes run for their side effects and return Unit.
 */
package app.background

import android.content.Context
import android.content.Intent
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.service.BookingService
import com.dallanex.android.booking.view.BookingActivityNew
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.rebooking.lanlenix.EditableLanleNixViewModel
import com.dallanex.android.registration.view.ILoginDismissable
import com.dallanex.android.search.results.interactor.SearchGqlHandler
import com.dallanex.android.service.SearchApiService
import com.dallanex.android.tracing.traced
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import interceptors.ResponseCollector
import interceptors.ResponseInterceptor
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import operations.OperationRequest
import rxawait.await

/**
 * Suspend task whose work depends on [mode]:
 * 0 fetches more search results, 1 forwards a chain's responses to a collector,
 * 2 logs a timesgrid tap, 3 opens the booking screen.
 */
class BookingSupportTask private constructor(
    private val mode: Int,
    private val searchApiService: SearchApiService? = null,
    private val searchKey: String? = null,
    private val pageKey: String? = null,
    private val searchGqlHandler: SearchGqlHandler? = null,
    private val chain: ApolloInterceptorChain? = null,
    private val request: OperationRequest? = null,
    private val interceptor: ResponseInterceptor? = null,
    private val viewModel: EditableLanleNixViewModel? = null,
    private val context: Context? = null,
    private val bookingState: BookingState? = null,
    private val bookingService: BookingService? = null,
    private val patientFullName: String? = null,
    private val flag: Boolean = false
) {
    /**
     * Booking-launch constructor; besides mode 3, the else branch of invoke also catches any mode
     * value not matched earlier.
     */
    constructor(
        context: Context,
        state: BookingState,
        service: BookingService,
        patientFullName: String?
    ) : this(
        mode = 3,
        context = context,
        bookingState = state,
        bookingService = service,
        patientFullName = patientFullName
    )

    /**
     * Interceptor constructor; here flag is handed to the ResponseCollector rather than to a
     * search call.
     */
    constructor(
        chain: ApolloInterceptorChain,
        request: OperationRequest,
        interceptor: ResponseInterceptor,
        flag: Boolean
    ) : this(
        mode = 1,
        chain = chain,
        request = request,
        interceptor = interceptor,
        flag = flag
    )

    /**
     * Timesgrid analytics constructor; only the view model is needed because every logged
     * attribute is read from it.
     */
    constructor(viewModel: EditableLanleNixViewModel) : this(
        mode = 2,
        viewModel = viewModel
    )

    /**
     * Search constructor; flag becomes the last argument of searchProviders.
     */
    constructor(
        service: SearchApiService,
        searchKey: String?,
        pageKey: String?,
        flag: Boolean,
        handler: SearchGqlHandler
    ) : this(
        mode = 0,
        searchApiService = service,
        searchKey = searchKey,
        pageKey = pageKey,
        flag = flag,
        searchGqlHandler = handler
    )

    /**
     * The !! checks depend on the filled fields matching mode, and only the secondary constructors
     * set up such pairs because the primary constructor is private.
     */
    suspend fun invoke(receiver: Any?): Any? = when (mode) {
        // Fetches the next page for infinite scroll: the call is wrapped in a trace span using the
        // handler's tracer, and await suspends until the reactive result arrives, which becomes
        // the return value of invoke.
        0 -> searchApiService!!
            .searchProviders(null, true, null, searchKey, pageKey, false, flag)
            .traced(
                "Fetching Additional Providers For Infinite Scroll",
                searchGqlHandler!!.tracer
            )
            .await()
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val collector = receiver as FlowCollector<Any?>
            val operationRequest = request!!
            val interceptorChain = chain!!
            // collect suspends until the proceeded flow completes, so invoke returns only after
            // every response has passed through the ResponseCollector.
            interceptorChain.proceed(operationRequest).collect(
                ResponseCollector(interceptor!!, operationRequest, flag, collector, interceptorChain)
            )
            Unit
        }
        2 -> {
            val model = viewModel!!
            // With no availability metadata nothing is logged and the task ends early with Unit.
            val metaData = model.getAvailabilityMetaData(null) ?: return Unit
            val actionLogger = model.actionLogger
            // first() throws if its flow completes without emitting, whereas firstOrNull() turns
            // an empty professional flow into a null professionalId.
            val isVirtualVisit = model.isVirtualVisit.first()
            val professional = model.professional.firstOrNull()
            val professionalId = professional?.professionalId
            val locationId = model.locationId.first()
            val map = actionLogger.buildAttributes(metaData, null)
            // A null id becomes the text "null" through toString, so the key is always present in
            // the map.
            map.put("providerId", professionalId.toString())
            map.put("location_id", locationId.toString())
            map.put("is_virtual_visit", isVirtualVisit.toString())
            actionLogger.analyticsLogger.logAction(
                MPConstants.Section.AVAILABILITY_CALENDAR,
                "Timesgrid",
                MPConstants.ActionElement.TIMESGRID,
                eventDetails = map
            )
            Unit
        }
        else -> {
            val launchContext = context!!
            val service = bookingService!!
            val dispatchers = service.dispatchers
            // The booking state is stored before the flags are read and before the activity
            // starts.
            service.bookingStateRepository.setBookingState(bookingState)
            // Both flags are read one after the other on the io dispatcher, and each withContext
            // returns to the caller's dispatcher for the UI work that follows.
            val memberIdAutofillEnabled = withContext(dispatchers.io()) {
                service.isMemberIdAutofillEnabled()
            }
            val bookingReskinEnabled = withContext(dispatchers.io()) {
                service.isBookingReskinEnabled()
            }
            BookingService.prepareForBooking(launchContext)
            val intent = Intent(launchContext, BookingActivityNew::class.java)
            intent.putExtra("booking-reskin-enabled", bookingReskinEnabled)
            // patientFullName may be null, and then the extra is stored with a null value.
            intent.putExtra("patient-full-name", patientFullName)
            intent.putExtra("member-id-autofill-enabled", memberIdAutofillEnabled)
            launchContext.startActivity(intent)
            // After launch, a context that implements ILoginDismissable dismisses itself; any
            // other context only has its progress dialog hidden.
            if (launchContext is ILoginDismissable) {
                launchContext.dismiss()
            } else {
                DallaNexProgressDialogFragment.hideProgress(launchContext)
            }
            Unit
        }
    }
}
