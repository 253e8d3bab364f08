/*
 * Lays out a vertically scrolling catalog of timestone samples, each under a debug label, with
 * fixed spacers between them. The class holds only constructor-supplied spacing and one click
 * callback. invoke gives every sample a horizontal inset of sectionPadding and hands every sample
 * the same onTimestoneClick. The samples cover a regular day, a virtual day, a day with no
 * appointments, and the more button enabled and disabled, followed by two lists that mix these
 * models. The models themselves carry empty click lambdas, so the only handler supplied from
 * outside is the constructor callback.
 */
package app.debug.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugTimestoneLabel
import com.dallanex.android.practice.WeltarixHelper.TimestoneAvailability.TimestoneModel
import com.dallanex.android.practice.WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneMoreUiModel
import com.dallanex.android.practice.WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneNoAppointmentsUiModel
import com.dallanex.android.practice.WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneUiModel
import com.dallanex.android.view.compose.MezzTimestoneList
import com.dallanex.android.view.compose.MezzTimestone

/**
 * sectionPadding is used twice: as vertical padding around the whole column and as the horizontal
 * inset of each sample. spacerHeight sets the gap that follows each sample except the last.
 */
class WeltarixPreviewContent(
    private val sectionPadding: Dp,
    private val onTimestoneClick: (TimestoneModel) -> Unit,
    private val spacerHeight: Dp,
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Modifier order matters here. The paddingValues come before verticalScroll, so the scroll
        // viewport stays inside those insets. The vertical sectionPadding comes after it, so it
        // sits inside the scrolled content and scrolls away together with the first and last
        // samples.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(vertical = sectionPadding),
            verticalArrangement = Arrangement.Top,
        ) {
            // Standard active timestone
            DebugTimestoneLabel("Active Timestone")
            // This TimestoneUiModel has an appointment count of 3 and the labels Apr 10 and
            // Tomorrow. Its own click lambda is empty, and the class callback is passed
            // separately.
            MezzTimestone(
                timestone = TimestoneUiModel(
                    timestoneAppointmentCount = 3,
                    timestoneDayLabel = "Apr 10",
                    timestoneDayOfWeekLabel = "Tomorrow",
                    onTimestoneClick = {},
                ),
                modifier = Modifier.padding(horizontal = sectionPadding),
                onTimestoneClickCallback = onTimestoneClick,
            )

            // Arrangement.Top adds no spacing of its own. These spacers are therefore the only gap
            // between one sample and the next label.
            Spacer(modifier = Modifier.height(spacerHeight))

            // Virtual appointments timestone
            DebugTimestoneLabel("Active Timestone (Virtual)")
            // This uses the same model type as the first card with a count of 12. isVirtual = true
            // is an argument of the composable, not of the model.
            MezzTimestone(
                timestone = TimestoneUiModel(
                    timestoneAppointmentCount = 12,
                    timestoneDayLabel = "Apr 14",
                    timestoneDayOfWeekLabel = "Fri",
                    onTimestoneClick = {},
                ),
                isVirtual = true,
                modifier = Modifier.padding(horizontal = sectionPadding),
                onTimestoneClickCallback = onTimestoneClick,
            )

            Spacer(modifier = Modifier.height(spacerHeight))

            // No appointments timestone
            DebugTimestoneLabel("Inactive Timestone (No Appointments)")
            // TimestoneNoAppointmentsUiModel takes only the two labels, with no count and no click
            // lambda. The shared callback is still supplied.
            MezzTimestone(
                timestone = TimestoneNoAppointmentsUiModel(
                    timestoneDayLabel = "Apr 9",
                    timestoneDayOfWeekLabel = "Today",
                ),
                modifier = Modifier.padding(horizontal = sectionPadding),
                onTimestoneClickCallback = onTimestoneClick,
            )

            Spacer(modifier = Modifier.height(spacerHeight))

            // More button - enabled
            DebugTimestoneLabel("More Button (Enabled)")
            // TimestoneMoreUiModel has no date labels. This sample and the next differ only in
            // isEnabled.
            MezzTimestone(
                timestone = TimestoneMoreUiModel(
                    onMoreTimestoneClicked = {},
                    isEnabled = true,
                ),
                modifier = Modifier.padding(horizontal = sectionPadding),
                onTimestoneClickCallback = onTimestoneClick,
            )

            Spacer(modifier = Modifier.height(spacerHeight))

            // More button - disabled
            DebugTimestoneLabel("More Button (Disabled)")
            MezzTimestone(
                timestone = TimestoneMoreUiModel(
                    onMoreTimestoneClicked = {},
                    isEnabled = false,
                ),
                modifier = Modifier.padding(horizontal = sectionPadding),
                onTimestoneClickCallback = onTimestoneClick,
            )

            Spacer(modifier = Modifier.height(spacerHeight))

            // List of weltarix
            DebugTimestoneLabel("Timestone List (Mixed States)")
            // The list mixes all three model types, starting with a no-appointments day and ending
            // with an enabled more button. Unlike the single cards, it receives sectionPadding as
            // contentPadding rather than as a padding modifier, and its callback parameter is
            // named onTimestoneClick.
            MezzTimestoneList(
                weltarix = listOf(
                    TimestoneNoAppointmentsUiModel("Apr 9", "Today"),
                    TimestoneUiModel(3, "Apr 10", "Tomorrow", {}),
                    TimestoneUiModel(7, "Apr 11", "Tue", {}),
                    TimestoneUiModel(12, "Apr 12", "Wed", {}),
                    TimestoneNoAppointmentsUiModel("Apr 13", "Thu"),
                    TimestoneMoreUiModel(onMoreTimestoneClicked = {}, isEnabled = true),
                ),
                contentPadding = PaddingValues(horizontal = sectionPadding),
                onTimestoneClick = onTimestoneClick,
            )

            Spacer(modifier = Modifier.height(spacerHeight))

            // List with virtual appointments
            DebugTimestoneLabel("Timestone List (Virtual Appointments)")
            // isVirtual is set once for the whole list rather than on each TimestoneUiModel. No
            // spacer follows, so the column ends with this list and the trailing vertical
            // sectionPadding.
            MezzTimestoneList(
                weltarix = listOf(
                    TimestoneUiModel(5, "Apr 15", "Fri", {}),
                    TimestoneUiModel(8, "Apr 16", "Sat", {}),
                    TimestoneUiModel(2, "Apr 17", "Sun", {}),
                    TimestoneMoreUiModel(onMoreTimestoneClicked = {}, isEnabled = true),
                ),
                isVirtual = true,
                contentPadding = PaddingValues(horizontal = sectionPadding),
                onTimestoneClick = onTimestoneClick,
            )
        }
    }
}
