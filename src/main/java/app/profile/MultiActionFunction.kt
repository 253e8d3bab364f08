/*
 * Packs three unrelated three-argument callbacks into one Function3, with kind choosing how the
 * receiver and arguments are cast. kind 0 forwards a timeslot click to a booking fragment's view
 * model. kind 1 logs a banner action on a SERPViewModel, and kind 2 passes a Throwable to an error
 * callback. Arguments arrive untyped, so a wrong type throws ClassCastException at its cast. Kinds
 * other than 0 to 2 do nothing.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.altatro.components.SlimProfileBookingFragment
import com.dallanex.android.search.results_v3.SERPViewModel
import kotlinx.coroutines.launch

// kind selects which of the merged three-argument handlers runs
class MultiActionFunction(
    private val receiver: Any?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val fragment = receiver as SlimProfileBookingFragment
                val timeslot = p1 as Timeslot
                // The second and third arguments are cast to Int and passed positionally, and the
                // timeslot is passed by name.
                val dateTimeMillis = p2 as Int
                val index = p3 as Int
                val model = fragment.viewModel
                // The handler call runs in a coroutine launched on the view model's scope, not on
                // the caller's thread.
                model.viewModelScope.launch {
                    model.timeslotClickHandler(dateTimeMillis, index, timeslot = timeslot)
                }
            }

            1 -> {
                val serpVM = receiver as SERPViewModel
                val trigger = p1 as FemTargetTrigger
                val bannerType = p2 as String
                // Only position may be null; trigger and banner type are cast to non-null types.
                val position = p3 as Int?
                serpVM.runAfterInitialLoad {
                    serpVM.logBannerAction(trigger, bannerType, position)
                }
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val onError = receiver as (Throwable) -> Unit
                // Only the first argument is used; the other two are ignored.
                onError(p1 as Throwable)
            }
        }
    }
}
