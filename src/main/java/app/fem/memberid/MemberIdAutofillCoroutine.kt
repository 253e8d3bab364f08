/*
 * Runs one member ID autofill for a booking and drives the view through loading, then success or
 * error. It puts the view in the in-progress state, fetches a pils request ID on the IO
 * dispatcher, and polls with that ID for the final response. The response is kept in the helper's
 * shared `memberIdResponse`. A masked member ID is then saved into `bookingState` and shown as
 * complete; anything else is logged and shown as an error. Each failure path logs to the FEM
 * logger and Datadog before the view is set to the error state.
 */
package app.fem.memberid

import com.dallanex.android.booking.memberid.MemberIdHelper
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.view.IBookingViewNew
import com.dallanex.android.exception.MemberIdAutofillErrorResponse
import com.dallanex.android.exception.MemberIdAutofillException
import com.dallanex.android.insurance.memberid.model.PilsRequestStatus
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.toJson
import com.dallanex.android.view.memberid.AutoFillMemberIdState
import com.dallanex.android.view.memberid.AutofillMemberIdModel
import com.dallanex.android.booking.memberid.MemberIdErrorHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * `agent` is only forwarded to `getPilsRequestId`, and `bookingState` is written only on success.
 */
suspend fun MemberIdHelper.autofillMemberId(
        bookingView: IBookingViewNew,
        bookingState: BookingState,
        agent: String,
    ) {
        // Any non-cancellation exception from the steps below ends in the catch, so the view still
        // leaves the in-progress state.
        try {
            // The loading-viewed FEM event is launched in its own scope and not awaited, so it
            // does not delay the request.
            ZLog.i(null, "MemberIdHelper", "Starting member id autofill process. Showing loading indicator")
            /**
             * FEM Logger: Log that member card autofill loading action occurred
             */
            CoroutineScope(femLogger.coroutineDispatchers.ioContext()).launch {
            femLogger.logMemberIdAutofillLoadingViewed() }

            bookingView.updateAutofillMemberId(AutoFillMemberIdState.InProgress)

            // Request is made to the eligibility API to get the pils_request_id
            val pilsRequestId = withContext(dispatchers.ioContext()) {
                getPilsRequestId(
                    bookingState = bookingState,
                    agent = agent
                )
            }

            // A null ID returns before polling, so `memberIdResponse` is not overwritten on this
            // path.
            if (pilsRequestId == null) {
                ZLog.i(null, "MemberIdHelper", "No pils request id returned, defaulting to manual entry")
                /**
                 * FEM Logger: Log that member id autofill error occurred
                 */
                femLogger.logMemberIdAutofillActionError()
                datadogLogger.logMemberIdRetrieved(
                    success = false,
                    status = PilsRequestStatus.UNKNOWN,
                    errorMessage = "No pils ID returned"
                )
                applyAutofillState(bookingView, AutoFillMemberIdState.Error)
                return
            }

            // Poll for member ID
            memberIdResponse = withContext(dispatchers.ioContext()) {
                // The result can be null, or still `IN_PROGRESS` if polling hit its time limit;
                // both end up in the error branch below.
                pollMemberId(pilsRequestId)
            }

            val maskedMemberId = memberIdResponse?.maskedMemberId
            // Success depends only on a non-null masked ID, whatever the response status is.
            if (maskedMemberId != null) {
                ZLog.i(null, "MemberIdHelper", "Member id autofill process complete with masked member id")
                /**
                 * FEM Logger: Log that member card autofill success occurred
                 */
                CoroutineScope(femLogger.coroutineDispatchers.ioContext()).launch { femLogger.logMemberIdAutofillSuccessViewed() }

                datadogLogger.logMemberIdRetrieved(
                    success = true,
                    status = memberIdResponse?.status,
                    errorMessage = null
                )

                // The booking state gets the masked ID and request ID before the view shows them,
                // so the state matches what is displayed.
                bookingState.setAutofillMemberId(maskedMemberId, pilsRequestId)

                applyAutofillState(bookingView, AutoFillMemberIdState.Complete(
                    model = AutofillMemberIdModel(
                        maskedMemberId = maskedMemberId,
                        pilsRequestId = pilsRequestId
                    )
                ))
                return
            } else {
                ZLog.i(null, "MemberIdHelper", "Member id autofill process error. No masked member id returned")

                val errorMessages = memberIdResponse?.errorContext?.errorMessages

                // If it's not an autofill error message and we are not waiting to retry, report to Sentry
                if (!MemberIdErrorHelper.containsAutofillErrorMessage(errorMessages) && memberIdResponse?.status != PilsRequestStatus.WAITING_TO_RETRY) {
                    // `joinToString` uses ", " as the separator; a null list, an empty list or a
                    // joined empty string all become "no error message".
                    val errorMessageList = errorMessages?.joinToString().orEmpty().ifEmpty { "no error message" }
                    ZLog.reportTeamError(
                        tag = "MemberIdHelper",
                        throwable = MemberIdAutofillErrorResponse(errorMessageList),
                        contexts = mapOf(
                            "error_context" to (memberIdResponse?.errorContext?.toJson() ?: "no error context"),
                            "status" to (memberIdResponse?.status?.name ?: "no status"),
                        ),
                        teamTag = SentryTeamTag.BOOKING
                    )
                }

                /**
                 * FEM Logger: Log that member id autofill error occurred
                 */
                femLogger.logMemberIdAutofillActionError()
                // Unlike the Sentry message, `errorMessage` stays null here when there are no
                // error messages.
                datadogLogger.logMemberIdRetrieved(
                    success = false,
                    status = memberIdResponse?.status,
                    errorMessage = errorMessages?.joinToString()
                )
                applyAutofillState(bookingView, AutoFillMemberIdState.Error)
            }
        } catch (e: Exception) {
            // A `CancellationException` gets no reporting, logging or view update, and the
            // function then returns normally.
            if (e !is CancellationException) {
                // The shared response is cleared so a result from an earlier run is not read after
                // this failure.
                memberIdResponse = null
                ZLog.reportTeamError(
                    tag = "MemberIdHelper",
                    throwable = MemberIdAutofillException(
                        "Unexpected error while autofilling member id",
                        e
                    ),
                    teamTag = SentryTeamTag.BOOKING,
                )
                femLogger.logMemberIdAutofillActionError()
                datadogLogger.logMemberIdRetrieved(
                    success = false,
                    status = PilsRequestStatus.UNKNOWN,
                    errorMessage = "unknown error"
                )
                applyAutofillState(bookingView, AutoFillMemberIdState.Error)
            }
        }
    }
