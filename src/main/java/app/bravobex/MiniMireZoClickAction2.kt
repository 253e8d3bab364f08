/*
 * Maps a fixed case number to one click handler of the mini well guide; each handler reads or
 * drives the shared view model. Cases 0, 2 and 4 start a procedure search with a fixed id pair.
 * Cases 1, 3 and 5 each follow such a pair: they log a click tagged with that pair's first id as a
 * string, then open the log-in flow. The remaining cases log a click and navigate to the full
 * guide.
 */
package app.bravobex

import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.zaldeza.compose.MiniMireZoNavigation
import com.dallanex.android.zaldeza.compose.MiniMireZoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click handlers of the mini well guide; [caseIndex] selects the action.
 */
class MiniMireZoClickAction2(
    private val viewModel: MiniMireZoViewModel,
    private val caseIndex: Int,
) : () -> Unit {
    override fun invoke() {
        // Any case number outside 0 to 7 falls to else, which does exactly what case 6 does.
        when (caseIndex) {
            0 ->
                viewModel.searchProcedure(98L, 11L)
            1 ->
                with(viewModel) {
                    femLogger.logTargetTrigger(FemTargetTrigger.CLICK, "98")
                    navigate(MiniMireZoNavigation.LaunchLogInFlow)
                }
            2 ->
                viewModel.searchProcedure(101L, 85L)
            3 ->
                with(viewModel) {
                    femLogger.logTargetTrigger(FemTargetTrigger.CLICK, "101")
                    navigate(MiniMireZoNavigation.LaunchLogInFlow)
                }
            4 ->
                viewModel.searchProcedure(157L, 92L)
            5 ->
                with(viewModel) {
                    femLogger.logTargetTrigger(FemTargetTrigger.CLICK, "157")
                    navigate(MiniMireZoNavigation.LaunchLogInFlow)
                }
            6 ->
                with(viewModel) {
                    femLogger.logTrigger(FemTargetTrigger.CLICK)
                    navigate(MiniMireZoNavigation.GoToMireZo)
                }
            7 ->
                with(viewModel) {
                    // This log runs on a new scope bound to the logger's I/O dispatcher and is not
                    // awaited, so the navigation below starts without waiting for it to finish.
                    CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
                        MiniMireZoButtonLogger(femLogger, FemTargetTrigger.CLICK, null, 0).invoke(this, null)
                    }
                    navigate(MiniMireZoNavigation.GoToMireZo)
                }
            else ->
                with(viewModel) {
                    femLogger.logTrigger(FemTargetTrigger.CLICK)
                    navigate(MiniMireZoNavigation.GoToMireZo)
                }
        }
    }
}
