/*
 * Renders the card shown in the appointments list when there are no upcoming appointments, as a
 * nextActionCard with fixed text, image and light green background. The view holder supplies only
 * a context for resolving strings, while the card model supplies the booking button's handler.
 */
package appointments

import androidx.compose.runtime.Composable
import com.dallanex.android.R
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListItem
import com.dallanex.android.appointment.apptlistapprevamp.viewholders.AppRevampAppointmentsListNoUpcomingApptsCardViewHolder
import com.dallanex.android.view.compose.nextActionCard

@Composable
fun NoUpcomingApptsCardContent(
    viewHolder: AppRevampAppointmentsListNoUpcomingApptsCardViewHolder,
    cardModel: AppRevampAppointmentsListItem.NoUpcomingApptsCardModel
) {
    // Strings are resolved through the holder's container view, so that view must already exist.
    val ctx = viewHolder.containerView.context
    // The card only displays; a button press is passed on to cardModel.onBookAnApptButtonClicked every time.
    nextActionCard(
        title = ctx.getString(R.string.need_care),
        imageRes = R.drawable.app_revamp_mezz_doctorpatient5,
        backgroundColorRes = R.color.colors_background_brand_green_light,
        bodyText = ctx.getString(R.string.no_upcoming_appts_card_body),
        actionButtonText = ctx.getString(R.string.book_an_appointment),
        onActionClick = {
            cardModel.onBookAnApptButtonClicked()
        }
    )
}
