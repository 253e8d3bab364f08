/*
 * Turns an integer case id and four untyped arguments into one analytics event, sent through a
 * feature logger's FEM logger, or, for case 5, into starting a booking flow. The instance is
 * itself a suspend function of CoroutineScope, so it can be handed to a coroutine launcher and run
 * later; invoke never uses the scope it receives. Each branch casts the arguments to the types it
 * expects, builds a list of additional properties and calls logEventDefaults with a fixed target
 * type and, in most cases, a fixed component. Failures inside a branch's try go to ZLog with a
 * team tag and a branch-specific wrapper instead of being rethrown. Callers must pair each case id
 * with arguments of the matching types and order, since nothing checks them before the casts.
 */
package app.fem.logging

import android.content.Context
import com.dallanex.android.Application
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.service.BookingService
import com.dallanex.android.exception.BookingIdNotReturnedException
import com.dallanex.android.fem.action.AppointmentId
import com.dallanex.android.fem.action.AutoCompleteResultId
import com.dallanex.android.fem.action.FemAdditionalProperties
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemEventConfig
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.MonthValue
import com.dallanex.android.fem.action.PPSSource
import com.dallanex.android.fem.action.ProviderId
import com.dallanex.android.fem.action.Value
import com.dallanex.android.fem.action.YearValue
import com.dallanex.android.hometab.AppRevampHomeTabLogger
import com.dallanex.android.hometab.HomeTabLoggingException
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselFemLoggingException
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselLogger
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.myproviders.MyProvidersCarouselFemLogger
import com.dallanex.android.myproviders.MyProvidersCarouselFemLoggingException
import com.dallanex.android.myproviders.MyProvidersFemLogger
import com.dallanex.android.myproviders.MyProvidersFemLoggingException
import com.dallanex.android.patient.EditGenderFemLoggingException
import com.dallanex.android.picker.VisitReasonPickerFemLogger
import com.dallanex.android.picker.VisitReasonPickerFemLoggingException
import com.dallanex.android.search.results_v3.SERPFEMLoggingException
import com.dallanex.android.search.results_v3.SERPFemLogger
import com.dallanex.android.zaldeza.AddLastVisitFemLogger
import com.dallanex.android.zaldeza.AddLastVisitFemLoggingException
import com.dallanex.android.zaldeza.compose.MireZoPageFEMLogger
import app.dispatch2.FilterFemInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import search.SearchInputMessageType

/**
 * Runs one of several logging tasks, chosen by [caseId],
 * with that task's inputs held in [arg0]..[arg3].
 */
@Suppress("UNCHECKED_CAST")
class FemLogCoroutine(
    private val caseId: Int,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each branch casts its own arguments. Cases 3 and 5 cast some of them outside any try, so a
     * wrong type there leaves invoke with an exception; the other cases catch it and only report
     * it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Case ids 2 and 4 have no branch, so they fall into the else branch along with every
        // other unlisted id and are logged as the patient filter event.
        when (caseId) {
            0 -> {
                try {
                    // arg0 must be the VisitReasonPickerFemLogger and only its femGlobalLogger is
                    // used; a wrong type throws ClassCastException into the catch below.
                    val fem = (arg0 as VisitReasonPickerFemLogger).femGlobalLogger
                    val targetName = FemTargetName.VISIT_REASON_DROPDOWN_OPTION.value
                    val targetType = FemTargetType.DROPDOWN
                    val trigger = FemTargetTrigger.CLICK
                    val component = FemComponentName.VISIT_REASON_PICKER

                    val props = ArrayList<FemAdditionalProperties>()
                    val optionLabel = arg1 as String
                    val ppsSource = arg2 as String?
                    val resultId = arg3 as String?

                    props.add(Value(optionLabel))
                    // Value is always first and the two optional properties follow only when
                    // present, so for arguments ("Checkup", null, "r1") the list is [Value,
                    // AutoCompleteResultId].
                    if (ppsSource != null) props.add(PPSSource(ppsSource))
                    if (resultId != null) props.add(AutoCompleteResultId(resultId))

                    // The positional order is target name, trigger, target type, which differs
                    // from the order the values are declared above.
                    fem.logEventDefaults(
                        targetName, trigger, targetType,
                        componentName = component,
                        additionalProperties = props
                    )
                } catch (e: Exception) {
                    // The caught exception is kept as the cause of the wrapper, with the method
                    // name in the wrapper's message.
                    ZLog.reportTeamErrorWithDefaults(
                        "VisitReasonPickerFemLogger",
                        throwable = VisitReasonPickerFemLoggingException(
                            "Error with logVisitReasonDropdownOptionClick",
                            e
                        ), teamTag = SentryTeamTag.SEARCH
                    )
                }
            }

            1 -> {
                try {
                    // arg1 is not read on the success path; the target name comes from the
                    // FilterFemInfo in arg2, while the HEADER type and VIEW trigger are fixed.
                    val fem = (arg0 as SERPFemLogger).femGlobalLogger
                    val filter = arg2 as FilterFemInfo
                    val targetName = filter.targetName.value
                    val targetType = FemTargetType.HEADER

                    // arg3 may be null; the cast checks only that it is an ArrayList, not its
                    // element type, because generic arguments are erased at runtime.
                    fem.logEventDefaults(
                        targetName,
                        FemTargetTrigger.VIEW,
                        targetType,
                        componentName = FemComponentName.ALL_FILTERS_MODAL,
                        additionalProperties = arg3 as ArrayList<FemAdditionalProperties>?
                    )
                } catch (e: Exception) {
                    // arg1 is cast here, inside the catch block and outside the try, so it must be
                    // a String or null; the string template renders null as "null".
                    ZLog.reportTeamErrorWithDefaults(
                        "SERPFEMLogger",
                        throwable = SERPFEMLoggingException(
                            "Error with logFilterHeader for ${arg1 as String?}",
                            e
                        ), teamTag = SentryTeamTag.SEARCH
                    )
                }
            }

            3 -> {
                // arg1 must be a non-null String; it is the base of the target name.
                val targetName = arg1 as String
                // arg0 is compared with equals, so any value other than ERROR, null included,
                // gives the caption suffix; for example "Email" becomes "Email Error" or "Email
                // Caption".
                val suffix =
                    if (arg0 == SearchInputMessageType.ERROR) " Error" else " Caption"

                val fullTargetName = targetName + suffix
                try {
                    // The logger comes from the application component, so arg2 must be a Context
                    // whose applicationContext is this app's Application subclass.
                    val context = arg2 as Context
                    val app = context.applicationContext as Application
                    val config = arg3 as FemEventConfig

                    // All optional fields are copied from the FemEventConfig in arg3; only the
                    // name, VIEW trigger, ERROR_MESSAGE type and isPhi = false are set here.
                    app.applicationComponent.femGlobalActionLogger()
                        .logEventDefaults(
                            fullTargetName,
                            FemTargetTrigger.VIEW,
                            FemTargetType.ERROR_MESSAGE,
                            componentName = config.componentName,
                            value = config.value,
                            detailedEventNames = config.detailedEventNames,
                            additionalProperties = config.additionalProperties,
                            additionalFields = config.additionalFields,
                            eventType = config.eventType,
                            femPageName = config.femPageName,
                            pageLoadId = config.pageLoadId,
                            isPhi = false
                        )
                } catch (e: Exception) {
                    // Unlike the other branches, the exception is passed directly, with a message
                    // that embeds e.message, and tagged to the platform team.
                    ZLog.reportTeamErrorWithDefaults(
                        "MezzanineFormMessage",
                        "Failed to log FEM error viewed : ${e.message}",
                        e, teamTag = SentryTeamTag.PLATFORM
                    )
                }
            }

            5 -> {
                // arg0 supplies both the booking state repository and the loggers used when no id
                // is found.
                val service = arg0 as BookingService
                // The default booking state may be absent; the safe call turns that into a null
                // id, handled the same as a state without an id.
                val activeBooking = service.bookingStateRepository.getDefaultInstance()
                val bookingId = activeBooking?.id

                if (bookingId != null) {
                    // arg1 is passed through as a nullable String, and arg3 is not read on this
                    // path.
                    service.routeToLoginOrBooking(arg2 as Context, bookingId, arg1 as String?)
                } else {
                    // arg3 is cast only when no id exists, and its providerId goes into the
                    // report's contexts as a string.
                    val providerId = (arg3 as BookingState).providerId
                    val ex = BookingIdNotReturnedException("Cannot start booking.")
                    ZLog.reportTeamErrorWithDefaults(
                        "BookingService", throwable = ex, contexts = mapOf(
                            "professional_id" to providerId.toString()
                        ), teamTag = SentryTeamTag.BOOKING
                    )
                    // Besides the error report, a counter is incremented so a missing booking id
                    // also shows up as a metric.
                    service.bookingDatadogLogger.datadogLogger.logIncrement(
                        DatadogEventName.NO_BOOKING_ID_RETURNED
                    )
                }
            }

            6 -> {
                try {
                    val props = ArrayList<FemAdditionalProperties>()
                    // A null provider id leaves the property list empty instead of failing.
                    val providerId = arg1 as String?
                    if (providerId != null) props.add(ProviderId(providerId))

                    val fem = (arg0 as MyProvidersCarouselFemLogger).femGlobalLogger
                    // arg2 and arg3 supply the target name and trigger, so the caller decides
                    // which card event is logged.
                    fem.logEventDefaults(
                        (arg2 as FemTargetName).value,
                        arg3 as FemTargetTrigger, FemTargetType.CARD,
                        componentName = FemComponentName.MY_PROVIDERS_MODULE,
                        additionalProperties = props
                    )
                } catch (e: Exception) {
                    ZLog.reportTeamErrorWithDefaults(
                        "MyProvidersCarouselFemLogger",
                        throwable = MyProvidersCarouselFemLoggingException(
                            "Error with logProviderCardViewed",
                            e
                        ), teamTag = SentryTeamTag.RETENTION
                    )
                }
            }

            7 -> {
                try {
                    // Unlike case 6, arg1 is cast to a non-null String, so a null provider id
                    // throws and is reported as an error instead of logged.
                    val props = arrayListOf<FemAdditionalProperties>(ProviderId(arg1 as String))
                    // Here arg3 chooses the component, while the BUTTON type and CLICK trigger are
                    // fixed.
                    val fem = (arg0 as MyProvidersFemLogger).femGlobalLogger
                    fem.logEventDefaults(
                        (arg2 as FemTargetName).value,
                        FemTargetTrigger.CLICK, FemTargetType.BUTTON,
                        componentName = arg3 as FemComponentName,
                        additionalProperties = props
                    )
                } catch (e: Exception) {
                    ZLog.reportTeamErrorWithDefaults(
                        "MyProvidersFemLogger",
                        throwable = MyProvidersFemLoggingException(
                            "Error with logBookButtonClicked",
                            e
                        ), teamTag = SentryTeamTag.RETENTION
                    )
                }
            }

            8 -> {
                try {
                    // This logger is reached through femLogger rather than femGlobalLogger.
                    val fem = (arg0 as AppRevampHomeTabLogger).femLogger
                    val type = FemTargetType.BUTTON
                    val name = FemTargetName.PRIMARY_CTA_BUTTON.value
                    val component = FemComponentName.UPCOMING_APPOINTMENT_CARD

                    // Both arg1 and arg2 must be non-null Strings; the list holds the value first,
                    // then the appointment id.
                    val props = arrayListOf<FemAdditionalProperties>(
                        Value(arg1 as String),
                        AppointmentId(arg2 as String)
                    )

                    fem.logEventDefaults(
                        name, arg3 as FemTargetTrigger,
                        type, componentName = component, additionalProperties = props
                    )
                } catch (e: Exception) {
                    ZLog.reportTeamErrorWithDefaults(
                        "AppRevampHomeTabLogger",
                        throwable = HomeTabLoggingException(
                            "Error logging primary CTA button",
                            e
                        ), teamTag = SentryTeamTag.BOOKING
                    )
                }
            }

            9 -> {
                try {
                    val props = ArrayList<FemAdditionalProperties>()
                    // The argument order differs from the other cases: month and year come first
                    // as boxed Ints and the logger sits in arg2.
                    val month = arg0 as Int
                    props.add(MonthValue(month))
                    val year = arg1 as Int
                    props.add(YearValue(year))

                    val logger = (arg2 as AddLastVisitFemLogger).femGlobalLogger
                    // No componentName is passed, so logEventDefaults uses its own default for
                    // that parameter.
                    logger.logEventDefaults(
                        FemTargetName.SAVE.value, arg3 as FemTargetTrigger,
                        FemTargetType.BUTTON,
                        additionalProperties = props
                    )
                } catch (e: Exception) {
                    ZLog.reportTeamErrorWithDefaults(
                        "AddLastVisitFemLogger",
                        throwable = AddLastVisitFemLoggingException(
                            "Error with logSave",
                            e
                        ), teamTag = SentryTeamTag.RETENTION
                    )
                }
            }

            10 -> {
                try {
                    val props = ArrayList<FemAdditionalProperties>()
                    val providerId = arg1 as String?
                    if (providerId != null) props.add(ProviderId(providerId))

                    // Same steps as case 6, but with the nearby providers carousel logger and
                    // module name.
                    val fem = (arg0 as NearbyProvidersCarouselLogger).femGlobalLogger
                    fem.logEventDefaults(
                        (arg2 as FemTargetName).value,
                        arg3 as FemTargetTrigger, FemTargetType.CARD,
                        componentName = FemComponentName.NEARBY_PROVIDERS_MODULE,
                        additionalProperties = props
                    )
                } catch (e: Exception) {
                    ZLog.reportTeamErrorWithDefaults(
                        "NearbyProvidersCarouselFemLogger",
                        throwable = NearbyProvidersCarouselFemLoggingException(
                            "Error with logProviderCardViewed",
                            e
                        ), teamTag = SentryTeamTag.RETENTION
                    )
                }
            }

            else -> {
                // Reached for any case id not matched above; arg0 must be the MireZoPageFEMLogger.
                try {
                    val logger =
                        (arg0 as MireZoPageFEMLogger).femGlobalLogger
                    // arg1 goes positionally as the fourth argument, right after the target type,
                    // and may be null; arg3 is the optional property list, with only its ArrayList
                    // type checked.
                    logger.logEventDefaults(
                        FemTargetName.FILTER_ITEM.value,
                        arg2 as FemTargetTrigger,
                        FemTargetType.RADIO,
                        arg1 as String?,
                        componentName = FemComponentName.PATIENT_FILTER_MODAL,
                        additionalProperties = arg3 as ArrayList<FemAdditionalProperties>?
                    )
                } catch (e: Exception) {
                    // Errors here are tagged to the retention team, as in cases 6, 7, 9 and 10.
                    ZLog.reportTeamErrorWithDefaults(
                        "MireZoPageFEMLogger",
                        throwable = EditGenderFemLoggingException(
                            "Error with logPatientOptions",
                            e
                        ), teamTag = SentryTeamTag.RETENTION
                    )
                }
            }
        }
    }
}
