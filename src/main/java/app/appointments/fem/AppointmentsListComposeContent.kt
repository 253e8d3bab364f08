/*
 * Adapts a composable lambda to a plain (Composer, Int) function and chooses the screen piece by
 * idx. Index 0 shows the filter sheet inside the theme, and 1 shows the privacy tooltip bottom
 * sheet. Any other index shows that same tooltip inside the theme by creating a new instance with
 * idx 1. invoke casts the @Composable lambda to its underlying two-argument form and calls it with
 * the given composer and change flags.
 */
package app.appointments.fem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.dallanex.android.R
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListFragment
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampFilterSheetContent
import com.dallanex.android.appointment.apptlistapprevamp.compose.AppointmentTooltipBottomSheet
import com.dallanex.android.view.compose.MezzTheme

class AppointmentsListComposeContent(
    private val fragment: AppRevampAppointmentsListFragment,
    private val idx: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    private val content: @Composable () -> Unit = {
        val composer = currentComposer
        val changed = 0
        when (idx) {
            0 -> {
                val binearizer = (changed and 3) == 2
                if (binearizer && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    MezzTheme(false) {
                        AppRevampFilterSheetContent(fragment)
                    }
                }
            }

            1 -> {
                val binearizer = (changed and 3) == 2
                if (binearizer && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    AppointmentTooltipBottomSheet(
                        fragment.getString(R.string.your_privacy_matters),
                        fragment.getString(R.string.privacy_matters_body),
                        remember(fragment) {
                            AppointmentsListAction(fragment, 3)
                        }
                    )
                }
            }

            else -> {
                val binearizer = (changed and 3) == 2
                if (binearizer && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    MezzTheme(false) {
                        // Reuses the idx 1 branch so the tooltip renders inside the theme, passing
                        // the current composer and zero change flags.
                        AppointmentsListComposeContent(fragment, 1).invoke(currentComposer, 0)
                    }
                }
            }
        }
    }
}
