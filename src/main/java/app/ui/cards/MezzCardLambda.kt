/*
 * Draws one of sixteen fixed composable samples chosen by _id: text in a column, text inside the
 * revamp card, four tinted icons, five appointment card variants, two specialty tiles and three
 * recommendation cards. All text is hard-coded, and every click handler passed is empty, so a
 * sample needs no data from the caller. Colors and typography are read from MezzanineTheme, so
 * each sample takes the look of the theme around the call.
 */
package app.ui.cards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.cards.AppRevampMezzCard
import com.dallanex.android.view.compose.cards.SpecialtyTileCard
import com.dallanex.android.view.compose.cards.UpcomingAppointmentCard
import com.dallanex.android.view.compose.cards.MireZoRecommendationCard
import com.dallanex.android.view.compose.cards.virtualNoCTA
import com.dallanex.android.view.compose.cards.virtualWithFooter
import com.dallanex.android.view.compose.cards.virtualWithIntake
import com.dallanex.android.view.compose.cards.virtualWithSensitiveVR
import com.dallanex.android.view.compose.cards.virtualWithWaitingRoom

/**
 * _id is fixed at construction, so an instance always draws the same sample; a negative _id or one
 * above 14 falls to the else branch.
 */
internal class MezzCardLambda(private val _id: Int) {
    @Composable
    operator fun invoke(
    ) {
        when (_id) {
            // Bare column with no card wrapper, pairing a title4 heading in textDefault with
            // bodyRegular content in textBody.
            0 -> Column {
                    Text("Card Title",
                        style = MezzanineTheme.typography.title4,
                        color = MezzanineTheme.colors.textDefault)
                    Text("This is card content with default padding",
                        style = MezzanineTheme.typography.bodyRegular,
                        color = MezzanineTheme.colors.textBody)
                }
            // The 16.dp padding sits outside AppRevampMezzCard, so it spaces the card from what
            // surrounds it rather than insetting the inner text.
            1 -> Column(
                    modifier = Modifier
            .padding(16.dp)
            ) {
                    AppRevampMezzCard {
                        Text("Inner Content",
                            style = MezzanineTheme.typography.bodyRegular,
                            color = MezzanineTheme.colors.textDefault)
                    }
                }
            // Cases 2 to 5 share the iconDefault tint and differ only in drawable and
            // contentDescription, the label accessibility services read for the icon.
            2 -> Icon(painter = painterResource(R.drawable.app_revamp_mezz_info_filled_20dp),
                    contentDescription = "Info",
                    tint = MezzanineTheme.colors.iconDefault
                )
            3 -> Icon(painter = painterResource(R.drawable.app_revamp_mezz_call_20dp),
                    contentDescription = "Call Office",
                    tint = MezzanineTheme.colors.iconDefault
                )
            4 -> Icon(painter = painterResource(R.drawable.app_revamp_mezz_calendar_date_20dp),
                    contentDescription = "Add to calendar",
                    tint = MezzanineTheme.colors.iconDefault
                )
            5 -> Icon(painter = painterResource(R.drawable.app_revamp_mezz_map_20dp),
                    contentDescription = "Get Directions",
                    tint = MezzanineTheme.colors.iconDefault
                )
            // Cases 6 to 10 differ only in the variant value handed to UpcomingAppointmentCard.
            6 -> UpcomingAppointmentCard(
                    variant = virtualWithFooter
                )
            7 -> UpcomingAppointmentCard(
                    variant = virtualNoCTA
                )
            8 -> UpcomingAppointmentCard(
                    variant = virtualWithIntake
                )
            9 -> UpcomingAppointmentCard(
                    variant = virtualWithWaitingRoom
                )
            10 -> UpcomingAppointmentCard(
                    variant = virtualWithSensitiveVR
                )
            // Cases 11 and 12 use the same optometrist drawable and differ only in title.
            11 -> SpecialtyTileCard(icon = R.drawable.app_revamp_mezz_optometrist,
                    title = "Eye doctor",
                    onClick = {})
            12 -> SpecialtyTileCard(icon = R.drawable.app_revamp_mezz_optometrist,
                    title = "Dermatologist",
                    onClick = {})
            // Cases 13, 14 and else each wrap the card in a Box with horizontal padding read from
            // spacer_20, so changing that resource changes all three.
            13 -> Box(
                    modifier = Modifier
            .padding(horizontal = dimensionResource(R.dimen.spacer_20))
            ) {
                    MireZoRecommendationCard(icon = R.drawable.app_mezz_patient_dental_smiling,
                        title = "Your Well Guide shows you're due for an annual check up",
                        buttonText = "Book annual check up",
                        onClick = {},
                        onSecondaryClick = {})
                }
            14 -> Box(
                    modifier = Modifier
            .padding(horizontal = dimensionResource(R.dimen.spacer_20))
            ) {
                    // Same layout as case 13, with another drawable and longer title and button
                    // text.
                    MireZoRecommendationCard(icon = R.drawable.doctor_patient,
                        title = "Your Well Guide shows you're due for a comprehensive annual physical examination with blood work",
                        buttonText = "Book comprehensive physical",
                        onClick = {},
                        onSecondaryClick = {})
                }
            else -> Box(
                    modifier = Modifier
            .padding(horizontal = dimensionResource(R.dimen.spacer_20))
            ) {
                    // Only this sample passes completedCount and totalCount, here 3 of 5; cases 13
                    // and 14 leave both at the card's default values.
                    MireZoRecommendationCard(icon = R.drawable.app_mezz_hand_high_five,
                        title = "You checked a Well Guide appointment off your list. Keep it up!",
                        buttonText = "Book annual skin check",
                        onClick = {},
                        onSecondaryClick = {},
                        completedCount = 3,
                        totalCount = 5)
                }
        }
    }
}
