/*
 * Lays out a professional's search-result card as a callable object: a weighted upper column holds
 * the header and details, and the availability buttons sit below it. The constructor takes all the
 * data and callbacks, and invoke() composes them. Book, directions and call clicks first dismiss
 * the shared tooltip state and then forward to their callbacks. Location, card and map clicks
 * forward directly.
 */
package com.dallanex.android.view.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dallanex.android.adapters.searchresults.ListItemV2

class DoctorCardContent(
    private val horizontalPadding: Float,
    private val verticalPadding: Float,
    private val professionalItem: ListItemV2.ProfessionalItemUiModel,
    private val onCardClick: () -> Unit,
    private val onMapClick: () -> Unit,
    private val tooltipState: DoctorCardTooltipState,
    private val onBookClick: () -> Unit,
    private val onDirectionsClick: () -> Unit,
    private val showDetails: Boolean,
    private val onCallClick: () -> Unit,
    private val onLocationClick: () -> Unit,
    private val isFeatured: Boolean
) {
    @Composable
    operator fun invoke() {
        // The padding floats are read as dp, so 16f gives 16.dp on each side.
        Column(
            modifier = Modifier
                .padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp)
                .fillMaxWidth()
        ) {
            // A weight of 1f lets this column take the height the buttons leave over when the
            // parent's height is bounded.
            Column(modifier = Modifier
                .fillMaxWidth()
                .weight(1f)) {
                ProfessionalHeader(
                    professionalItem,
                    {
                        // The tooltip is dismissed before each forwarded action, both here and in
                        // the directions and call handlers.
                        tooltipState.dismiss()
                        onBookClick()
                    },
                    {
                        tooltipState.dismiss()
                        onDirectionsClick()
                    },
                    null
                )
                // The vertical gap reuses horizontalPadding, so both spacers change along with the
                // card's side padding.
                Spacer(modifier = Modifier.height(horizontalPadding.dp))
                DoctorCardDetails(
                    professionalItem,
                    showDetails,
                    {
                        tooltipState.dismiss()
                        onCallClick()
                    },
                    onLocationClick,
                    isFeatured = isFeatured
                )
            }
            Spacer(modifier = Modifier.height(horizontalPadding.dp))
            AvailabilityButtons(professionalItem, onCardClick, onMapClick, null)
        }
    }
}
