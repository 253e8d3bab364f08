/*
 * Packs many small callbacks into one function object: the constructor fixes a string and a case
 * number, and each call to invoke runs the branch for that number against its argument. Some
 * branches work by side effect and return Unit, such as appending text to a span, setting a
 * semantics description, updating a search state's location or logging an error. Others compute a
 * new value from the argument and the captured string, such as a Single from a GraphQL response, a
 * joined string, a Boolean match, a found appointment, an updated insurance form state or a
 * database query result.
 */
package app.lambdas

import io.reactivex.Single
import com.dallanex.android.ab.ExperimentAssignmentDao_Impl
import com.dallanex.android.ab.flag.FeatureFlagDao_Impl
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.provider.dradeRia.DradeRia
import com.dallanex.android.database.entity.provider.dradeRia.DradeRiaType
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.exception.SearchException
import com.dallanex.android.graphql.api.GetProviderInsuranceQuery
import com.dallanex.android.graphql.api.GetSpecialtiesQuery
import com.dallanex.android.lorrolix.verification.InsuranceVerificationViewModel
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.results_v3.models.SERPFilter
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.view.compose.form.AppRevampDateValidators
import androidx.sqlite.SQLiteConnection
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.apollographql.apollo3.api.ApolloResponse
import androidx.compose.ui.semantics.contentDescription

/**
 * Shared function object whose behaviour is selected by [index]; [value] is the captured string.
 */
class SwitchLambda(
    @JvmField val value: String?,
    @JvmField val index: Int
) : Function1<Any?, Any?> {

    /**
     * Takes the view model but does not keep it, and fixes the case number at 22, the date of
     * birth update.
     */
    constructor(model: InsuranceVerificationViewModel, value: String?) : this(value, 22)

    /**
     * Like the constructor above, the view model is dropped and only the string and case number
     * are stored.
     */
    constructor(model: InsuranceVerificationViewModel, value: String?, index: Int) : this(value, index)

    /**
     * The result type depends on the case number, so callers must cast it. Each branch casts its
     * argument to the type it expects and throws ClassCastException on any other type, and every
     * value!! throws when the captured string is null.
     */
    override fun invoke(p1: Any?): Any? = when (index) {
        0 -> {
            (p1 as SemanticsPropertyReceiver).contentDescription = value!!
            Unit
        }
        1 -> {
            (p1 as SpanWithChildren).appendText(value!!)
            Unit
        }
        2 -> {
            (p1 as SpanWithChildren).appendText(value!!)
            Unit
        }
        3 -> {
            // Sends the throwable together with the appointment id as extra data, tagged for the
            // booking team, then returns Unit.
            ZLog.reportTeamError(
                "AppointmentDeepLinkHandler",
                "Failed to resolve appointment from deep link",
                p1 as Throwable?,
                mapOf("appointmentId" to value),
                teamTag = SentryTeamTag.BOOKING
            )
            Unit
        }
        4 -> {
            (p1 as ZdSearchState).location = value
            Unit
        }
        5 -> {
            // Emits the specialties list when the response carries one; a missing data block or a
            // null list both lead to the error branch.
            val data = (p1 as ApolloResponse<*>).data as GetSpecialtiesQuery.Data?
            val specialties = data?.specialties
            if (specialties != null) {
                Single.just(specialties)
            } else {
                Single.error(RuntimeException("SpecialtyId: $value not found"))
            }
        }
        6 -> {
            // Builds a DradeRia from the provider in the response, or emits an error naming the
            // requested id when there is no provider.
            val data = (p1 as ApolloResponse<*>).data as GetProviderInsuranceQuery.Data?
            val provider = data?.provider

            if (provider != null) {
                val insuranceCarrierIds = provider.inNetworkInsurance
                    .mapNotNull {
                        try {
                            // Strips the carrier prefix and parses the rest, so "ic_123" gives 123
                            // and "ic_0" is dropped by the positive check. "ic_abc" throws during
                            // parsing and is reported below, and any id that yields null is left
                            // out by mapNotNull.
                            it?.id?.removePrefix("ic_")
                                ?.toLong()
                                ?.takeIf { id -> id > 0L }
                        } catch (e: Exception) {
                            // A bad id is logged and replaced by null, so one malformed entry does
                            // not fail the whole Single.
                            val message = "Invalid InsuranceCarrierId: ${it?.id}\n${e.message}"
                            val team = SentryTeamTag.RETENTION
                            ZLog.reportTeamError(
                                "SearchDataManager",
                                message,
                                SearchException(message, e),
                                teamTag = team
                            )
                            null
                        }
                    }

                // Takes the insurance type of the first specialty whose id equals the main
                // specialty id. If no specialty matches, a null raw value is passed to
                // enumFromString.
                val dradeRiaType = provider.specialties
                    ?.filter { it?.id == provider.mainSpecialtyId }
                    ?.firstOrNull()
                    ?.insuranceType?.rawValue
                    .run { DradeRiaType.enumFromString(this) }

                // Throws NumberFormatException, outside any catch, when the main specialty id is
                // not numeric.
                val mainSpecialtyId = provider.mainSpecialtyId?.toLong()

                // Collects the plans of every in-network carrier into one list, treating a null
                // plan list as empty, before parsing the "ip_" ids the same way as the carrier
                // ids.
                val insurancePlanIds = (provider.inNetworkInsurance?.flatMap { it?.plans ?: emptyList() } ?: emptyList())
                    .mapNotNull {
                        try {
                            it?.id?.removePrefix("ip_")
                                ?.toLong()
                                ?.takeIf { id -> id > 0L }
                        } catch (e: Exception) {
                            val message = "Invalid InsurancePlanId: ${it?.id}\n${e.message}"
                            val team = SentryTeamTag.RETENTION
                            ZLog.reportTeamError(
                                "SearchDataManager",
                                message,
                                SearchException(message, e),
                                teamTag = team
                            )
                            null
                        }
                    }
                    .toSet()

                // The plan ids have passed through toSet and so hold no duplicates, while the
                // carrier ids stay a list in response order.
                Single.just(
                    DradeRia(
                        dradeRiaType,
                        insuranceCarrierIds,
                        mainSpecialtyId,
                        insurancePlanIds,
                        provider.approvedFullName,
                        provider.dradeRiaRating
                    )
                )
            } else {
                Single.error(RuntimeException("ProfessionalId: $value not found"))
            }
        }
        // A blank argument is replaced by whichever string is longer. For example, "  " (2
        // characters) with value "Dr." (3 characters) returns "Dr.". Non-blank text gets the value
        // as a prefix.
        7 -> {
            val text = p1 as String
            if (text.isBlank()) {
                if (text.length >= value!!.length) text else value
            } else {
                value + text
            }
        }
        8 -> {
            (p1 as List<*>).firstOrNull { (it as Appointment).appointmentId == value } as Appointment?
        }
        9 -> {
            val text = p1 as String
            // Adds the value as a fragment after "#", for example "room" and "42" give "room#42".
            // A null value leaves the text unchanged.
            if (value != null) "$text#$value" else text
        }
        10 -> {
            // Logs with the default settings. The message embeds the appointment id, so this
            // branch throws if the id is null.
            ZLog.reportErrorWithDefaults(
                "BpAfterVisitActionViewModel",
                "unable to fetch appointment " + value!!,
                p1 as Throwable?
            )
            Unit
        }
        11 -> {
            (p1 as SERPFilter).id == value
        }
        12 -> {
            (p1 as ZdSearchState).location = value
            Unit
        }
        13 -> {
            (p1 as SpanWithChildren).appendText(value!!)
            Unit
        }
        14 -> {
            (p1 as SpanWithChildren).appendText("Waiting room of " + value!!)
            Unit
        }
        15 -> {
            (p1 as SpanWithChildren).appendText(value!!)
            Unit
        }
        16 -> {
            (p1 as SpanWithChildren).appendText(value!!)
            Unit
        }
        17 -> {
            (p1 as SpanWithChildren).appendText(value!!)
            Unit
        }
        18 -> {
            (p1 as SpanWithChildren).appendText(value.toString())
            Unit
        }
        19 -> {
            (p1 as SpanWithChildren).appendText(value.toString())
            Unit
        }
        20 -> {
            val state = p1 as InsuranceVerificationViewModel.FormState
            // Returns a copy with the new last name and its validation message. The continue flag
            // is recomputed from the stored first name and date of birth with the new last name.
            state.copy(
                lastName = value!!,
                lastNameError = InsuranceVerificationViewModel.getValidationError(value, "last name"),
                isContinueEnabled = InsuranceVerificationViewModel.isFormValid(state.firstName, value, state.dateOfBirth)
            )
        }
        21 -> {
            val state = p1 as InsuranceVerificationViewModel.FormState
            // The && means value!! only runs when a member id is required. Otherwise a null value
            // is stored as an empty string through orEmpty and counts as valid.
            val memberIdMissing = state.isMemberIdRequired && value!!.isBlank()
            state.copy(
                memberId = value.orEmpty(),
                isMemberIdValid = !memberIdMissing,
                memberIdError = if (memberIdMissing) "Member ID is required" else null
            )
        }
        22 -> {
            val state = p1 as InsuranceVerificationViewModel.FormState
            var dateOfBirthError: String? = null
            // A blank date of birth gets no error. Only INVALID_DATE produces a message, while
            // UNDERAGE and REQUIRED leave the error null.
            if (!value!!.isBlank()) {
                dateOfBirthError = when (AppRevampDateValidators.validateDateOfBirth(null, value).error) {
                    null -> null
                    AppRevampDateValidators.ErrorType.INVALID_DATE -> "Please enter a valid date of birth"
                    AppRevampDateValidators.ErrorType.UNDERAGE,
                    AppRevampDateValidators.ErrorType.REQUIRED -> null
                }
            }
            // The continue flag is recomputed with the new date even when it is blank, since
            // isFormValid decides on its own.
            state.copy(
                dateOfBirth = value,
                dobError = dateOfBirthError,
                isContinueEnabled = InsuranceVerificationViewModel.isFormValid(state.firstName, state.lastName, value)
            )
        }
        23 -> {
            val state = p1 as InsuranceVerificationViewModel.FormState
            // Mirrors case 20 for the first name, pairing it with the stored last name and date of
            // birth.
            state.copy(
                firstName = value!!,
                firstNameError = InsuranceVerificationViewModel.getValidationError(value, "first name"),
                isContinueEnabled = InsuranceVerificationViewModel.isFormValid(value, state.lastName, state.dateOfBirth)
            )
        }
        // Runs the assignment query for the captured key on the given connection and returns its
        // result directly.
        24 -> ExperimentAssignmentDao_Impl.queryAssignment(value!!, p1 as SQLiteConnection)
        25 -> {
            (p1 as SemanticsPropertyReceiver).contentDescription = value!!
            Unit
        }
        // Runs the feature flag query for the captured key on the given connection.
        26 -> FeatureFlagDao_Impl.queryFeatureFlag(value!!, p1 as SQLiteConnection)
        27 -> {
            (p1 as SpanWithChildren).appendText(value!!)
            Unit
        }
        28 -> {
            (p1 as SpanWithChildren).appendText(value!!)
            Unit
        }
        else -> {
            (p1 as SpanWithChildren).appendText(value!!)
            Unit
        }
    }
}
