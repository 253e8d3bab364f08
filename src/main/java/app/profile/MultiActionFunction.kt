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

    /**
     * token is not stored. This constructor always selects kind 3.
     */
    constructor(lock: kotlinx.coroutines.sync.Mutex, token: rw.b_2) : this(lock, 3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val fragment = receiver as SlimProfileBookingFragment
                val timeslot = p1 as Timeslot
                // Both p2 and p3 must be Int, in the order timeslotClickHandler takes them.
                val dateTimeMillis = p2 as Int
                val index = p3 as Int
                val model = fragment.viewModel
                // The click handler runs in the fragment's view model scope.
                model.viewModelScope.launch {
                    model.timeslotClickHandler(dateTimeMillis, index, timeslot = timeslot)
                }
            }

            1 -> {
                val serpVM = receiver as SERPViewModel
                val trigger = p1 as FemTargetTrigger
                val bannerType = p2 as String
                // position may be null and is passed through unchanged.
                val position = p3 as Int?
                serpVM.runAfterInitialLoad {
                    serpVM.logBannerAction(trigger, bannerType, position)
                }
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val onError = receiver as (Throwable) -> Unit
                onError(p1 as Throwable)
            }

            3 -> {
                val lock = receiver as kotlinx.coroutines.sync.Mutex
                // h is cleared on lock before u(null) runs.
                kotlinx.coroutines.sync.Mutex.h.set(lock, null)
                lock.unlock(null)
            }

            4 -> {
                (receiver as rw.h_2).c()
            }

            else -> {
                val builder = receiver as androidx.lifecycle.ViewModelProvider
                val index = p1 as Int
                val argName = p2 as String
                val navType = p3 as r6.k0_2
                // non-collection arguments that are not optional go into the path, the rest into the query
                val paramType = if (navType !is r6.e_2 && !(builder.a as tw.a_2).descriptor.g(index)) {
                    x6.g_2.PATH
                } else {
                    x6.g_2.QUERY
                }
                when (paramType) {
                    x6.g_2.PATH -> {
                        val placeholder = "{" + argName + "}"
                        // Appends a path placeholder. For example, "route" with argName "id"
                        // becomes "route/{id}".
                        builder.c = (builder.c as String) + "/" + placeholder
                    }

                    x6.g_2.QUERY -> {
                        // Adds a query entry whose value is the placeholder, for example id =
                        // "{id}".
                        builder.c(argName, "{" + argName + "}")
                    }
                }
            }
        }
    }
}
