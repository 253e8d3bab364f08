package app.ui.lambdas

import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mfa.MfaEnterCodeActivity
import com.dallanex.android.mfa.MfaToggleActivity
import com.dallanex.android.practice.WeltarixHelper
import com.dallanex.android.practice.officelocationselectionmodal.OfficeLocationSelectionModal
import com.dallanex.android.altatro.dto.VisitType
import com.dallanex.android.search.results_v3.components.MapMarker
import com.dallanex.android.search.results_v3.models.SERPSelectionOption
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.view.compose.SegmentedOption
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * Shared [Function1] for several small callbacks; [selector] picks which one runs.
 */
class ClickActionDispatcher(val selector: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Any selector outside 0..28, negative ones included, runs the else branch. Every branch
        // casts p1 first and throws ClassCastException on a wrong type.
        when (selector) {
            0 -> {
                p1 as SemanticsPropertyReceiver
                p1.role = androidx.compose.ui.semantics.Role.Button
                return Unit
            }
            1 -> {
                val e = p1 as CoroutineContext.Element
                // Any other element yields null rather than an exception.
                return if (e is CoroutineDispatcher) e else null
            }
            2 -> {
                // Short class name, method and line of a stack frame
                val e = p1 as StackTraceElement
                return "${e.className.split(".").last()}.${e.methodName}:${e.lineNumber}"
            }
            3 -> {
                ZLog.e(
                    tag = "InsuranceCardsInteractor",
                    message = "Error determining user's authentication status.",
                    throwable = p1 as Throwable,
                )
                return Unit
            }
            4 -> {
                ZLog.e(
                    tag = "InsuranceCardsInteractor",
                    message = "Failed to fetch insurance cards.",
                    throwable = p1 as Throwable,
                )
                return Unit
            }
            5 -> {
                MfaEnterCodeActivity.Companion
                (p1 as SpanWithChildren).appendText("phone call")
                return Unit
            }
            6 -> {
                MfaEnterCodeActivity.Companion
                (p1 as SpanWithChildren).appendText("Contact us")
                return Unit
            }
            7 -> {
                MfaEnterCodeActivity.Companion
                (p1 as SpanWithChildren).appendText("text")
                return Unit
            }
            // Cast-only branches like this one return Unit; their only effect is the type check.
            8 -> {
                (p1 as String)
                return Unit
            }
            9 -> {
                MfaToggleActivity.Companion
                (p1 as SpanWithChildren).appendText("Call me instead")
                return Unit
            }
            10 -> {
                MfaToggleActivity.Companion
                (p1 as SpanWithChildren).appendText("Contact us")
                return Unit
            }
            11 -> {
                (p1 as String)
                return Unit
            }
            12 -> {
                (p1 as VisitType)
                return Unit
            }
            13 -> {
                // True exactly when branch 14 would return null for the same item.
                return (p1 as OfficeLocationSelectionModal.LocationForSelection).nextTimeslotForLocation == null
            }
            14 -> {
                return (p1 as OfficeLocationSelectionModal.LocationForSelection).nextTimeslotForLocation?.timestamp
            }
            15 -> {
                return (p1 as ProfessionalLocation).profLocKey
            }
            16 -> {
                (p1 as SERPSelectionOption)
                return Unit
            }
            17 -> {
                (p1 as SERPSelectionOption)
                return Unit
            }
            18 -> {
                (p1 as SegmentedOption)
                return Unit
            }
            19 -> {
                (p1 as SERPSelectionOption)
                return Unit
            }
            20 -> {
                (p1 as SERPSelectionOption)
                return Unit
            }
            21 -> {
                (p1 as String)
                return Unit
            }
            22 -> {
                (p1 as String)
                return Unit
            }
            23 -> {
                (p1 as AppRevampAppointmentsListViewModel.FilterItem)
                return Unit
            }
            24 -> {
                val e = p1 as Throwable
                // e.message may be null and is passed on unchanged.
                ZLog.reportTeamErrorWithDefaults(
                    tag = "LanleNixRolledUpViewModel",
                    message = e.message,
                    throwable = e,
                    teamTag = SentryTeamTag.SEARCH,
                )
                return Unit
            }
            25 -> {
                // Only UI weltarix carry a click handler
                val timestoneUiModel =
                    p1 as
                            WeltarixHelper.TimestoneAvailability.TimestoneModel
                // Other TimestoneModel kinds, or a UI model without a handler, do nothing and
                // still return Unit.
                val ui = timestoneUiModel
                        as?
                        WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneUiModel
                ui?.onTimestoneClicked?.invoke()
                return Unit
            }
            26 -> {
                val marker = p1 as MapMarker
                // Plain Double formatting, so 40.7 and -74.0 give "40.7,-74.0", but values below
                // 0.001 in magnitude come out in E notation.
                return "${marker.position.latitude},${marker.position.longitude}"
            }
            27 -> {
                (p1 as ListItemV2.ProfessionalItemUiModel)
                return Unit
            }
            28 -> {
                (p1 as ListItemV2.ProfessionalItemUiModel)
                return Unit
            }
            else -> {
                (p1 as ListItemV2.ProfessionalItemUiModel)
                return Unit
            }
        }
    }
}
