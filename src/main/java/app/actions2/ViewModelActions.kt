/*
 * Bundles several unrelated one-line actions behind a single Function0. The constructor takes an
 * untyped target, a boolean and a case index, and invoke casts the target to the type its case
 * needs before acting. Side-effect cases return Unit, cases 1, 2 and the default return the triage
 * view model getter's result, and case 4 returns a newly built button UI model. A target of the
 * wrong type for its case fails the cast with a ClassCastException.
 */
package app.actions2

import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.appointment.checkin.ArrivalCheckBackClickLogAction
import com.dallanex.android.appointment.checkin.ArrivalCheckViewModel
import com.dallanex.android.debug.DebugInfoActivity
import com.dallanex.android.fem.action.FemAdditionalProperties
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.InsuranceTabTooltipVisible
import com.dallanex.android.lorrolix.analytics.LorroLixFemLogger
import com.dallanex.android.patient.IdCardNavigation
import com.dallanex.android.patient.PersonalInformationViewModel
import com.dallanex.android.practice.WeltarixHelper
import com.dallanex.android.search.triage.derm.DermTriageViewModel
import com.dallanex.android.search.triage.evbeza.EvbezaTriageViewModel
import com.dallanex.android.search.triage.pcp.PcpTriageViewModel
import app.factory.DispatchingLambda
import app.ui.lambdas2.DispatchLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Function0

class ViewModelActions(
    private val action: Any,
    private val arg: Boolean,
    private val caseIndex: Int
) : Function0<Any?> {
    /**
     * This builds the same object with the first two parameters swapped, so callers can pass the
     * boolean first.
     */
    constructor(arg: Boolean, action: Any, caseIndex: Int) : this(action, arg, caseIndex)

    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val viewModel = action as PersonalInformationViewModel
                // The log receives the negation of arg, while the navigation receives arg itself.
                viewModel.femLogger.logAction(FemTargetName.ID_CARD, FemTargetTrigger.CLICK, !arg)
                viewModel.viewModelScope.launch { viewModel.IdCardNavigation(arg) }
                Unit
            }
            1 -> {
                val viewModel = action as EvbezaTriageViewModel
                viewModel.getMonolithIdForScreen(arg)
            }
            2 -> {
                val viewModel = action as PcpTriageViewModel
                viewModel.getProcedureIdForScreen(arg)
            }
            3 -> {
                val lorroLixFemLogger = action as LorroLixFemLogger
                lorroLixFemLogger.femGlobalLogger.logEventDefaults(
                    FemTargetName.INSURANCE_TAB.value, FemTargetTrigger.CLICK, FemTargetType.TAB, null, FemComponentName.BOTTOM_NAVIGATION, null, null,
                    arrayOf<FemAdditionalProperties>(InsuranceTabTooltipVisible(arg)).toList()
                )
                Unit
            }
            4 -> {
                val dispatchingLambda = action as DispatchingLambda
                // A new model is built on each call, and its third argument is the negation of
                // arg.
                WeltarixHelper.TimestoneAvailability.NextAvailableButtonUiModel(
                    x1.lambdaOf<() -> Unit>(DispatchLambda(dispatchingLambda, 11)),
                    R.drawable.white,
                    !arg,
                    false,
                    null
                )
            }
            5 -> {
                val viewModel = action as ArrivalCheckViewModel
                // Both branches close the report-problem page. With arg true, the page is fixed,
                // so the when always resolves to PATIENT_CHECK_IN_PROBLEM_SURVEY. The back click
                // is then logged on a detached IO scope, and ClosePage is sent without waiting for
                // the log. With arg false, logAndClosePage does both.
                if (arg) {
                    val page = ArrivalCheckViewModel.ArrivalCheckPage.REPORT_PROBLEM_PAGE
                    val arrivalCheckLogger = viewModel.femLogger
                    val componentName = when (page) {
                        ArrivalCheckViewModel.ArrivalCheckPage.LANDING_PAGE -> FemComponentName.PATIENT_CHECK_IN
                        ArrivalCheckViewModel.ArrivalCheckPage.CHECKED_IN_PAGE -> FemComponentName.PATIENT_CHECK_IN_COMPLETE
                        ArrivalCheckViewModel.ArrivalCheckPage.CHECK_IN_SKIPPED_PAGE -> FemComponentName.PATIENT_CHECK_IN_CANCEL
                        ArrivalCheckViewModel.ArrivalCheckPage.REPORT_PROBLEM_PAGE -> FemComponentName.PATIENT_CHECK_IN_PROBLEM_SURVEY
                        ArrivalCheckViewModel.ArrivalCheckPage.ERROR_PAGE -> FemComponentName.PATIENT_CHECK_IN_ERROR
                    }
                    CoroutineScope(arrivalCheckLogger.coroutineDispatchers.io()).launch(
                        block = ArrivalCheckBackClickLogAction(arrivalCheckLogger, componentName, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                    )
                    viewModel.sendAction(ArrivalCheckViewModel.Actions.ClosePage)
                } else {
                    viewModel.logAndClosePage(ArrivalCheckViewModel.ArrivalCheckPage.REPORT_PROBLEM_PAGE)
                }
                Unit
            }
            6 -> {
                val debugInfoActivity = action as DebugInfoActivity
                // arg is stored as its text form, so the entry reads "true" or "false".
                debugInfoActivity.addInfo("Device Encrypted", arg.toString())
                Unit
            }
            else -> {
                // Every index above 6 or below 0 reaches this branch.
                val viewModel = action as DermTriageViewModel
                viewModel.getMonolithIdForScreen(arg)
            }
        }
    }
}
