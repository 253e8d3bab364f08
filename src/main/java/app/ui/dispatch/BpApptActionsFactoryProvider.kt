/*
 * Supplies the view model factory for the actions fragment. Id 0 builds a new factory from the
 * fragment's "appt-id" argument, and every other id returns the fragment's existing
 * viewModelFactory.
 */
package app.ui.dispatch

import com.dallanex.android.calmezo.actions.BpApptActionsFragment
import com.dallanex.android.calmezo.actions.BpApptActionsViewModel

class BpApptActionsFactoryProvider(val fragment: BpApptActionsFragment, val switchingId: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (switchingId) {
            0 -> {
                val factory = fragment.factory
                val requireArguments = fragment.requireArguments()
                // Throws NullPointerException when the bundle lacks "appt-id", and
                // requireArguments throws when no bundle is set.
                val nonNull = requireArguments.getString("appt-id")!!
                val arguments = BpApptActionsViewModel.Arguments(nonNull)
                with(BpApptActionsViewModel) {
                    factory.provideFactory(
                        arguments,
                    )
                }
            }

            else -> {
                fragment.viewModelFactory
            }
        }
    }
}
