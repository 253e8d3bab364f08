/*
 * Runs one of four actions on an AiSearchInputActivity, with _actionIndex choosing which, so a
 * single class can serve as several no-argument callbacks. Index 0 returns the activity's
 * view-model factory. Every other index acts on the view model or the activity and then returns
 * Unit.
 */
package app.aisearch.input

import android.view.View
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputActivity
import com.dallanex.android.view.mezzanine.AppRevampMezzToastView
import kotlinx.coroutines.launch

class AiSearchInputAction2(
    private val activity: AiSearchInputActivity,
    private val _actionIndex: Int,
) : () -> Any {
    override fun invoke(): Any {
        val aiSearchInputActivity = activity
        when (_actionIndex) {
            0 -> return aiSearchInputActivity.viewModelFactory
            1 -> {
                val vm = aiSearchInputActivity.getViewModel()
                val router = vm.pendingNavigateAction
                // The pending action is cleared and the navigating flag is set before sending. A
                // repeated call then finds null and sends nothing.
                if (router != null) {
                    vm.pendingNavigateAction = null
                    vm.isNavigatingToRouter = true
                    vm.sendAction(router)
                }
            }
            2 -> {
                // Clearing the pending action means a later index-1 call will not navigate. An
                // error toast tells the user to pick the location manually.
                aiSearchInputActivity.getViewModel().pendingNavigateAction = null
                val root = aiSearchInputActivity.findViewById<View?>(android.R.id.content)
                AppRevampMezzToastView.show(
                    root!!,
                    aiSearchInputActivity.getString(R.string.choose_your_location_manually),
                    AppRevampMezzToastView.Type.ERROR,
                    AppRevampMezzToastView.TrailingAction.NONE,
                ).show()
            }
            else -> {
                val vm = aiSearchInputActivity.getViewModel()
                // Tracking is launched on the view model's IO dispatcher and is not awaited, so
                // finish() runs straight away.
                vm.viewModelScope.launch(vm.dispatchers.io()) {
                    vm.trackAiSearchInput()
                }
                aiSearchInputActivity.finish()
            }
        }
        return Unit
    }
}
