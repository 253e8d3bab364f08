/*
 * Draws a rounded, shadowed, tappable card for one upcoming appointment from an
 * UpcomingAppointmentCardModel, and defines five sample virtual-visit models that exercise its
 * branches. UpcomingAppointmentCard stacks a header (avatar, task tag, time, provider, specialty),
 * an optional map for in-person visits, an optional callout flag for virtual visits, the single
 * call to action chosen by ActionButtons, and FooterButtons when footerData is present. The
 * nullable inPersonData, virtualData, intakeModel and footerData fields decide which sections
 * appear. The "Viewed" callbacks are called directly in composable bodies, so they fire each time
 * that part of the card composes or recomposes, not just once.
 */
package com.dallanex.android.view.compose.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.dallanex.android.view.compose.WordIcon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.intake.IntakeHelper
import com.dallanex.android.view.compose.CompactMapCompose
import com.dallanex.android.view.compose.FlagType
import com.dallanex.android.view.compose.MezzAvatar
import com.dallanex.android.view.compose.MezzAvatarSize
import com.dallanex.android.view.compose.MezzButton
import com.dallanex.android.view.compose.MezzFlag
import com.dallanex.android.view.compose.MezzTagView
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.extensions.shadowOrDefault
import com.dallanex.android.view.mezzanine.AppRevampMezzTagView

/**
 * With showWaitingRoom false and intakeModel null, ActionButtons falls through to its last branch
 * and shows only the details link. The non-blank flagDescription makes the callout flag appear.
 * providerAvatar is null, so no avatar is drawn.
 */
val virtualNoCTA = UpcomingAppointmentCardModel(
    specialtyAndProcedureName = "Primary Care Doctor - Illness",
    showSensitiveVrBlock = false,
    sensitiveVrInfoClicked = {},
    intakeModel = null,
    onApptCardClicked = {},
    onCardViewed = {},
    onPrepareForApptClicked = {},
    onPrepareForApptViewed = {},
    onViewAppointmentDetailsClicked = {},
    onViewAppointmentDetailsViewed = {},
    providerAvatar = null,
    providerName = "",
    apptTime = "",
    inPersonData = null,
    virtualData = UpcomingAppointmentVirtualData(
        showWaitingRoom = false,
        flagIcon = R.drawable.app_revamp_mezz_logo_20dp,
        flagTitle = "This is a Clinicora video visit",
        flagDescription = "You may enter the waiting room 15 minutes before the appointment.",
        onEnterWaitingRoomClicked = {},
        onEnterWaitingRoomViewed = {},
    ),
    footerData = null,
)

/**
 * Same as virtualNoCTA except for intakeModel. When that model's showIncompleteTaskCount is true,
 * the header gains the error tag. ActionButtons then picks the prepare-for-appointment button,
 * because neither an arrival check nor an open waiting room takes priority.
 */
val virtualWithIntake = UpcomingAppointmentCardModel(
    specialtyAndProcedureName = "Primary Care Doctor - Illness",
    showSensitiveVrBlock = false,
    sensitiveVrInfoClicked = {},
    intakeModel = IntakeHelper.IntakeTaskModelSts("2 unfinished tasks", true),
    onApptCardClicked = {},
    onCardViewed = {},
    onPrepareForApptClicked = {},
    onPrepareForApptViewed = {},
    onViewAppointmentDetailsClicked = {},
    onViewAppointmentDetailsViewed = {},
    providerAvatar = null,
    providerName = "",
    apptTime = "",
    inPersonData = null,
    virtualData = UpcomingAppointmentVirtualData(
        showWaitingRoom = false,
        flagIcon = R.drawable.app_revamp_mezz_logo_20dp,
        flagTitle = "This is a Clinicora video visit",
        flagDescription = "You may enter the waiting room 15 minutes before the appointment.",
        onEnterWaitingRoomClicked = {},
        onEnterWaitingRoomViewed = {},
    ),
    footerData = null,
)

/**
 * showWaitingRoom is true, so the callout flag is hidden and ActionButtons shows the
 * enter-waiting-room button plus the details link. The intake tag can still appear in the header,
 * but the prepare button cannot, because the waiting-room branch is tested first.
 */
val virtualWithWaitingRoom = UpcomingAppointmentCardModel(
    specialtyAndProcedureName = "Primary Care Doctor - Illness",
    showSensitiveVrBlock = false,
    sensitiveVrInfoClicked = {},
    intakeModel = IntakeHelper.IntakeTaskModelSts("2 unfinished tasks", true),
    onApptCardClicked = {},
    onCardViewed = {},
    onPrepareForApptClicked = {},
    onPrepareForApptViewed = {},
    onViewAppointmentDetailsClicked = {},
    onViewAppointmentDetailsViewed = {},
    providerAvatar = null,
    providerName = "",
    apptTime = "",
    inPersonData = null,
    virtualData = UpcomingAppointmentVirtualData(
        showWaitingRoom = true,
        flagIcon = R.drawable.app_revamp_mezz_logo_20dp,
        flagTitle = "This is a Clinicora video visit",
        flagDescription = "You may enter the waiting room 15 minutes before the appointment.",
        onEnterWaitingRoomClicked = {},
        onEnterWaitingRoomViewed = {},
    ),
    footerData = null,
)

/**
 * Same as virtualWithWaitingRoom but with showSensitiveVrBlock set, which adds the small icon
 * button beside the specialty text.
 */
val virtualWithSensitiveVR = UpcomingAppointmentCardModel(
    specialtyAndProcedureName = "Primary Care Doctor - Visit reason hidden",
    showSensitiveVrBlock = true,
    sensitiveVrInfoClicked = {},
    intakeModel = IntakeHelper.IntakeTaskModelSts("2 unfinished tasks", true),
    onApptCardClicked = {},
    onCardViewed = {},
    onPrepareForApptClicked = {},
    onPrepareForApptViewed = {},
    onViewAppointmentDetailsClicked = {},
    onViewAppointmentDetailsViewed = {},
    providerAvatar = null,
    providerName = "",
    apptTime = "",
    inPersonData = null,
    virtualData = UpcomingAppointmentVirtualData(
        showWaitingRoom = true,
        flagIcon = R.drawable.app_revamp_mezz_logo_20dp,
        flagTitle = "This is a Clinicora video visit",
        flagDescription = "You may enter the waiting room 15 minutes before the appointment.",
        onEnterWaitingRoomClicked = {},
        onEnterWaitingRoomViewed = {},
    ),
    footerData = null,
)

/**
 * Adds footerData to the waiting-room setup, so FooterButtons draws its icon row beneath the
 * actions.
 */
val virtualWithFooter = UpcomingAppointmentCardModel(
    specialtyAndProcedureName = "Primary Care Doctor - Illness",
    showSensitiveVrBlock = false,
    sensitiveVrInfoClicked = {},
    intakeModel = IntakeHelper.IntakeTaskModelSts("2 unfinished tasks", true),
    onApptCardClicked = {},
    onCardViewed = {},
    onPrepareForApptClicked = {},
    onPrepareForApptViewed = {},
    onViewAppointmentDetailsClicked = {},
    onViewAppointmentDetailsViewed = {},
    providerAvatar = null,
    providerName = "",
    apptTime = "",
    inPersonData = null,
    virtualData = UpcomingAppointmentVirtualData(
        showWaitingRoom = true,
        flagIcon = R.drawable.app_revamp_mezz_logo_20dp,
        flagTitle = "This is a Clinicora video visit",
        flagDescription = "You may enter the waiting room 15 minutes before the appointment.",
        onEnterWaitingRoomClicked = {},
        onEnterWaitingRoomViewed = {},
    ),
    footerData = UpcomingAppointmentFooterData(true, {}, {}, {}),
)

/**
 * Draws one appointment card. Each section depends only on the model's fields, and there is no
 * local state, so the same model always gives the same layout. A tap anywhere on the card that is
 * not caught by an inner clickable child goes to onApptCardClicked.
 */
@Composable
fun UpcomingAppointmentCard(
    model: UpcomingAppointmentCardModel,
    modifier: Modifier = Modifier,
) {
    // Spacer sizes are read from dimension resources once per composition and reused below.
    val spacer4 = dimensionResource(id = R.dimen.spacer_4)
    val spacer8 = dimensionResource(id = R.dimen.spacer_8)
    val spacer16 = dimensionResource(id = R.dimen.spacer_16)
    val spacer24 = dimensionResource(id = R.dimen.spacer_24)
    // One shape is shared by background and clip, so the fill, the click ripple and the content
    // are all cut to the same 8-step corners.
    val corners = RoundedCornerShape(spacer8)
    with(model) {
        // Order matters here. The shadow and background come first. clip comes before clickable so
        // the ripple stays inside the corners. padding comes last so the padded margin is still
        // part of the tap area.
        Box(
            modifier = modifier.shadowOrDefault(LocalDensity.current, spacer8)
                .background(colorResource(R.color.colors_background_default_white), corners)
                .clip(corners)
                .clickable { onApptCardClicked() }
                .padding(spacer16),
        ) {
            Column {
                Row(
                    modifier = Modifier.fillMaxWidth(1f),
                ) {
                    // The avatar needs both a providerAvatar and a non-null virtualData. That is
                    // why showVideoBadge can be fixed to true. An in-person card shows no avatar
                    // here even when providerAvatar is set.
                    providerAvatar?.takeIf { virtualData != null }?.let {
                        MezzAvatar(
                            imageUrl = providerAvatar.completeUrl,
                            size = MezzAvatarSize.SIZE_52,
                            showVideoBadge = true,
                        )
                        Spacer(modifier = Modifier.width(spacer16))
                    }
                    // weight(1f) gives the text column all width left after the avatar, so long
                    // text ellipsizes instead of pushing past the card edge.
                    Column(modifier = Modifier.weight(1f)) {
                        // Comparing with true treats a null intakeModel as false. The smart cast
                        // then lets incompleteTaskText be read without a null check.
                        if (intakeModel?.showIncompleteTaskCount == true) {
                            MezzTagView(
                                text = intakeModel.incompleteTaskText,
                                variant = AppRevampMezzTagView.TagVariant.ERROR,
                            )
                            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_4)))
                        }
                        Text(
                            text = apptTime,
                            color = colorResource(id = R.color.colors_text_body),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MezzanineTheme.typography.title3,
                        )
                        // Time is capped at one line and provider name at two, each ending in an
                        // ellipsis.
                        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_4)))
                        Text(
                            text = providerName,
                            color = colorResource(id = R.color.colors_text_body),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = MezzanineTheme.typography.subBodyRegular,
                        )
                        // A null or blank specialty hides both this row and the 4-step spacer
                        // above it, so no empty gap is left.
                        if (!specialtyAndProcedureName.isNullOrBlank()) {
                            Spacer(modifier = Modifier.height(spacer4))
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(
                                    text = specialtyAndProcedureName,
                                    color = colorResource(id = R.color.colors_text_whisper),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2,
                                    style = MezzanineTheme.typography.subBodyRegular,
                                )
                                // showSensitiveVrBlock only has an effect when the specialty row
                                // is shown. With a blank specialty the info button never appears.
                                if (showSensitiveVrBlock) {
                                    Spacer(modifier = Modifier.width(spacer4))
                                    // The button is shrunk to the tiny icon size so it sits inline
                                    // with the text. Its icon has a null contentDescription, so it
                                    // has no spoken label.
                                    IconButton(
                                        onClick = { sensitiveVrInfoClicked() },
                                        modifier = Modifier.size(
                                            dimensionResource(id = R.dimen.mezz_button_icon_size_tiny),
                                        ),
                                    ) {
                                        Icon(
                                            painter = painterResource(id = R.drawable.ic_chevron_up_24px),
                                            contentDescription = null,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                Spacer(modifier = Modifier.height(spacer16))

                // The map needs both inPersonData and providerAvatar, because the avatar is passed
                // into the map. An in-person visit without an avatar gets no map and no trailing
                // spacer. The map height is fixed at 113 dp.
                if (inPersonData != null && providerAvatar != null) {
                    CompactMapCompose(
                        latitude = inPersonData.latitude,
                        longitude = inPersonData.longitude,
                        avatar = providerAvatar,
                        onMapClicked = inPersonData.onMapClicked,
                        onMapViewed = inPersonData.onMapViewed,
                        modifier = Modifier.fillMaxWidth(1f)
                            .height(113.dp)
                            .clip(RoundedCornerShape(dimensionResource(id = R.dimen.flag_corner_radius))),
                    )
                    Spacer(modifier = Modifier.height(spacer16))
                }
                // A comparison with false fails both when virtualData is null and when
                // showWaitingRoom is true. So the flag shows only for a virtual visit whose
                // waiting room is not open yet and whose description is not blank. For example,
                // virtualNoCTA shows it and virtualWithWaitingRoom does not.
                if (virtualData?.showWaitingRoom == false &&
                    !virtualData.flagDescription.isNullOrBlank()
                ) {
                    with(virtualData) {
                        // flagDescription was already checked as not blank. orEmpty only turns the
                        // nullable type into the String that message expects.
                        MezzFlag(
                            leadingIcon = flagIcon,
                            message = flagDescription.orEmpty(),
                            type = FlagType.CALLOUT,
                            title = flagTitle,
                            showFlag = false,
                            showTrailingIcon = false,
                            onClick = null,
                        )
                    }
                    Spacer(modifier = Modifier.height(spacer16))
                }
                // ActionButtons always draws exactly one of its four branches, so every card ends
                // with some action or link.
                ActionButtons()
                // Footer rendering is skipped entirely for a null footerData, including its top
                // spacer.
                if (footerData != null) {
                    FooterButtons(footerData = footerData)
                }

                // Called during composition rather than in an effect, so the callback runs on
                // every recomposition of this column.
                onCardViewed()
            }
        }
    }
}

/**
 * Picks one call to action by a fixed priority. The in-person arrival check comes first, then the
 * virtual waiting room, then the intake prepare button, and otherwise only the details link. A
 * model with both an open waiting room and unfinished tasks gets the waiting-room button, not the
 * prepare button. Only the arrival and waiting-room branches pair their button with the details
 * link.
 */
@Composable
private fun UpcomingAppointmentCardModel.ActionButtons() {
    val spacer8 = dimensionResource(id = R.dimen.spacer_8)
    with(this@ActionButtons) {
        Column {
            // A null inPersonData makes this comparison false, so virtual-only models skip
            // straight to the next test.
            if (inPersonData?.showArrivalCheckButton == true) {
                with(inPersonData) {
                    MezzButton(
                        text = stringResource(id = R.string.arrived_at_your_appointment),
                        modifier = Modifier.fillMaxWidth(1f),
                        onClick = onArrivalCheckClicked,
                    )
                    Spacer(modifier = Modifier.height(spacer8))

                    // The arrival button's view callback fires each time this branch composes,
                    // right after the button is emitted.
                    onArrivalCheckViewed()
                }
                // This link sits outside the with(inPersonData) block, so
                // onViewAppointmentDetailsClicked comes from the card model and not from
                // inPersonData.
                Text(
                    text = stringResource(R.string.view_appointment_details),
                    modifier = Modifier.clickable(
                        onClick = onViewAppointmentDetailsClicked
                    ),
                    color = colorResource(R.color.colors_text_body),
                    style = MezzanineTheme.typography.subBodyLink,
                )

                onViewAppointmentDetailsViewed()
            } else if (virtualData?.showWaitingRoom == true) {
                with(virtualData) {
                    MezzButton(
                        text = stringResource(id = R.string.enter_your_waiting_room),
                        modifier = Modifier.fillMaxWidth(1f),
                        onClick = onEnterWaitingRoomClicked,
                    )
                    Spacer(modifier = Modifier.height(spacer8))

                    // Fires the waiting-room view callback on every composition of this branch.
                    onEnterWaitingRoomViewed()
                }
                Text(
                    text = stringResource(R.string.view_appointment_details),
                    modifier = Modifier.clickable(
                        onClick = onViewAppointmentDetailsClicked
                    ),
                    color = colorResource(R.color.colors_text_body),
                    style = MezzanineTheme.typography.subBodyLink,
                )

                onViewAppointmentDetailsViewed()
            } else if (intakeModel?.showIncompleteTaskCount == true) {
                MezzButton(
                    text = stringResource(id = R.string.prepare_for_appointment),
                    modifier = Modifier.fillMaxWidth(1f),
                    onClick = onPrepareForApptClicked,
                )

                onPrepareForApptViewed()
            } else {
                Text(
                    text = stringResource(R.string.view_appointment_details),
                    modifier = Modifier.clickable(
                        onClick = onViewAppointmentDetailsClicked
                    ),
                    color = colorResource(R.color.colors_text_body),
                    style = MezzanineTheme.typography.subBodyLink,
                )

                onViewAppointmentDetailsViewed()
            }
        }
    }
}

/**
 * Draws the footer's icon row, with a 16-step gap above it. The three labels are literal strings,
 * not string resources. Each click lambda forwards straight to the matching callback in
 * footerData.
 */
@Composable
fun FooterButtons(
    footerData: UpcomingAppointmentFooterData,
) {
    val spacer16 = dimensionResource(id = R.dimen.spacer_16)
    // Call and schedule-again buttons always appear. Get directions is appended only when
    // showGetDirections is true, together with its leading gap, so the row stays centred
    // without a trailing gap. The gaps are 8 dp, so the three icons and their words fit one line.
    with(footerData) {
        // Separates the footer row from whatever ActionButtons drew above it.
        Spacer(modifier = Modifier.height(spacer16))
        Row(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each icon shows its word beside it, and the word and icon take the tap.
            WordIcon(rememberVectorPainter(Icons.Filled.Call), "Call", Modifier.clickable { onCallOfficeClicked() })
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacer_8)))
            WordIcon(rememberVectorPainter(Icons.Filled.DateRange), "Add to calendar", Modifier.clickable { onAddToCalendarClicked() })
            if (showGetDirections) {
                Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacer_8)))
                WordIcon(rememberVectorPainter(Icons.Filled.Place), "Directions", Modifier.clickable { onGetDirectionsClicked() })
            }
        }
    }
}
