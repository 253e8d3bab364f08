/*
 * Builds a Compose debug screen that previews a doctor result card under states the user can
 * switch. ScreenContent turns card events into toast messages and adds a back action, then hands
 * them to AvailabilityStates, which owns the screen state as nine remembered values. Those values
 * flow down to ConfigurationControls and InsuranceStatusRadioSection, which only display them and
 * report edits through setter lambdas. They also flow to DoctorCardPreviewSection, which rebuilds
 * the card model from them on every recomposition. Each checkbox or radio change writes one state
 * value, triggers recomposition and so redraws the preview with the new flags.
 */
@file:JvmName("DebugDoctorListCardActivityKt")

package com.dallanex.android.debug.customscreen.apprevampcompose

import android.text.SpannableStringBuilder
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.database.entity.search.ProviderQualities
import com.dallanex.android.practice.WeltarixHelper
import com.dallanex.android.search.results_v3.components.DoctorCardPreview
import com.dallanex.android.search.view.InsuranceStatus
import com.dallanex.android.view.compose.DoctorCard
import com.dallanex.android.view.compose.MezzanineTheme

/**
 * Stateless: each flag arrives with its own setter, so the caller owns the values and a checkbox
 * changes only once the caller writes the new value back. It emits its headings, spacers and rows
 * as siblings with no container of its own, so their vertical stacking comes from the Column it is
 * called inside.
 */
@Composable
internal fun ConfigurationControls(
    showShimmer: Boolean,
    onShimmerChange: (Boolean) -> Unit,
    showPatientChoiceBadge: Boolean,
    onPatientChoiceBadgeChange: (Boolean) -> Unit,
    showSponsoredBadge: Boolean,
    onSponsoredBadgeChange: (Boolean) -> Unit,
    showTopPracticeBadge: Boolean,
    onTopPracticeBadgeChange: (Boolean) -> Unit,
    showElraFenBadge: Boolean,
    onElraFenBadgeChange: (Boolean) -> Unit,
    hybrid: Boolean,
    onHybridChange: (Boolean) -> Unit,
    showNextAvailableButton: Boolean,
    onNextAvailableButtonChange: (Boolean) -> Unit,
    showNotifyMe: Boolean,
    onNotifyMeChange: (Boolean) -> Unit
) {
    // Resolved once per composition from a dimension resource, so both headings share the same
    // horizontal inset.
    val spacer16 = dimensionResource(R.dimen.spacer_16)

    // Configuration Section
    Text(
        modifier = Modifier.padding(start = spacer16, end = spacer16),
        text = "Configuration Controls",
        style = MezzanineTheme.typography.title3,
        color = MezzanineTheme.colors.textDefault
    )

    Spacer(modifier = Modifier.height(spacer16))

    // Each row passes one value with its matching setter; the labels are plain text, so a label
    // and the flag it drives stay matched only by this pairing.
    ToggleRow("Show Shimmer", showShimmer, onShimmerChange)
    ToggleRow("Show Patient Choice Badge", showPatientChoiceBadge, onPatientChoiceBadgeChange)
    ToggleRow("Show Sponsored Badge", showSponsoredBadge, onSponsoredBadgeChange)
    ToggleRow("Show Top Practice Badge (Full SPO)", showTopPracticeBadge, onTopPracticeBadgeChange)
    // The label names a video visit badge, but the row is bound to showElraFenBadge, which
    // DoctorCardPreviewSection passes into the card model.
    ToggleRow("Show Video Visit Badge", showElraFenBadge, onElraFenBadgeChange)
    ToggleRow("Hybrid (In-person + Video Visits)", hybrid, onHybridChange)

    Spacer(modifier = Modifier.height(spacer16))

    Text(
        modifier = Modifier.padding(start = spacer16, end = spacer16),
        text = "Availability States",
        style = MezzanineTheme.typography.title3,
        color = MezzanineTheme.colors.textDefault
    )

    Spacer(modifier = Modifier.height(8.dp))
    ToggleRow("Show Next Available Button", showNextAvailableButton, onNextAvailableButtonChange)
    ToggleRow("Show Notify Me", showNotifyMe, onNotifyMeChange)
}

/**
 * Only the Checkbox handles taps; the label Text has no click modifier, so tapping the label does
 * not toggle anything. The box shows whatever checked holds, so it flips only after
 * onCheckedChange leads the caller to pass the new value back.
 */
@Composable
fun ToggleRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange
        )
        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = label,
            style = MezzanineTheme.typography.bodyRegular,
            color = MezzanineTheme.colors.textDefault
        )
    }
}

/**
 * Owns all preview state and lays out the controls, the insurance choice and the preview in one
 * scrolling column under a top bar. The scroll modifier lets the content grow past the screen
 * height, and the Scaffold padding keeps it clear of the top bar.
 */
@Composable
internal fun AvailabilityStates(
    onSelectFirst: () -> Unit,
    onSelectSecond: () -> Unit,
    onSelectThird: () -> Unit,
    onSelectFourth: () -> Unit,
    onSelectFifth: () -> Unit,
    onSelectSixth: (WeltarixHelper.TimestoneAvailability) -> Unit,
    onSelectSeventh: () -> Unit,
    onSelectEighth: () -> Unit,
    onSelectNinth: () -> Unit
) {
    val spacer16 = dimensionResource(R.dimen.spacer_16)

    // Held with remember, so these values survive recomposition but reset to their defaults
    // whenever the composition is recreated, for example when the activity is recreated. The
    // defaults are: shimmer off, all badges and hybrid on, neither next-available nor notify-me,
    // and in-network insurance.
    var showShimmer by remember { mutableStateOf(false) }
    var showPatientChoiceBadge by remember { mutableStateOf(true) }
    var showSponsoredBadge by remember { mutableStateOf(true) }
    var showTopPracticeBadge by remember { mutableStateOf(true) }
    var showElraFenBadge by remember { mutableStateOf(true) }
    var hybrid by remember { mutableStateOf(true) }
    var showNextAvailableButton by remember { mutableStateOf(false) }
    var showNotifyMe by remember { mutableStateOf(false) }
    var insuranceStatus by remember { mutableStateOf(InsuranceStatus.IN_NETWORK) }

    Scaffold(
        topBar = {
            IconButton(onClick = onSelectFirst) {
                // With a null content description, accessibility services get no label for this
                // back control.
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
        ) {
            // Arguments are positional and alternate value and setter in ConfigurationControls'
            // parameter order. All of them are Boolean, so swapping two pairs would still compile
            // but bind a checkbox to the wrong flag.
            ConfigurationControls(
                showShimmer, { showShimmer = it },
                showPatientChoiceBadge, { showPatientChoiceBadge = it },
                showSponsoredBadge, { showSponsoredBadge = it },
                showTopPracticeBadge, { showTopPracticeBadge = it },
                showElraFenBadge, { showElraFenBadge = it },
                hybrid, { hybrid = it },
                showNextAvailableButton, { showNextAvailableButton = it },
                showNotifyMe, { showNotifyMe = it }
            )

            Spacer(modifier = Modifier.height(spacer16))

            // The trailing lambda writes the chosen enum back into state, which recomposes both
            // the radio group and the preview.
            InsuranceStatusRadioSection(insuranceStatus) { insuranceStatus = it }

            Spacer(modifier = Modifier.height(spacer16))

            // Callbacks are passed in a different order from this function's own. onSelectSeventh
            // fills the first slot, onSelectSecond through onSelectSixth keep their slots, and
            // onSelectEighth and onSelectNinth move down to the seventh and eighth slots. The
            // ninth slot, typed (String) -> Unit, gets an empty lambda, so any string sent there
            // does nothing.
            DoctorCardPreviewSection(
                showShimmer,
                showPatientChoiceBadge,
                showSponsoredBadge,
                showTopPracticeBadge,
                showElraFenBadge,
                hybrid,
                showNextAvailableButton,
                showNotifyMe,
                insuranceStatus,
                onSelectSeventh,
                onSelectSecond,
                onSelectThird,
                onSelectFourth,
                onSelectFifth,
                onSelectSixth,
                onSelectEighth,
                onSelectNinth,
                { }
            )
        }
    }
}

/**
 * Stateless radio group: a row shows as selected when its enum constant equals status. If
 * InsuranceStatus has a value not listed here, no row appears selected.
 */
@Composable
private fun InsuranceStatusRadioSection(
    status: InsuranceStatus,
    onStatusSelect: (InsuranceStatus) -> Unit
) {
    val spacer8 = dimensionResource(R.dimen.spacer_8)
    val spacer16 = dimensionResource(R.dimen.spacer_16)

    Text(
        modifier = Modifier.padding(horizontal = spacer16),
        text = "Insurance Status",
        style = MezzanineTheme.typography.title3,
        color = MezzanineTheme.colors.textDefault
    )

    Spacer(modifier = Modifier.height(spacer8))
    // selectableGroup marks the rows as one group for accessibility and works together with the
    // per-row selectable modifier in RadioOptionRow.
    Column(modifier = Modifier.selectableGroup()) {
        // Each row compares against one constant and reports that same constant when clicked, so a
        // further InsuranceStatus option needs its own row here before it can be chosen.
        RadioOptionRow(
            label = "In Network",
            selected = status == InsuranceStatus.IN_NETWORK,
            onClick = { onStatusSelect(InsuranceStatus.IN_NETWORK) }
        )
        RadioOptionRow(
            label = "Out of Network",
            selected = status == InsuranceStatus.OUT_OF_NETWORK,
            onClick = { onStatusSelect(InsuranceStatus.OUT_OF_NETWORK) }
        )
        RadioOptionRow(
            label = "Check My Insurance",
            selected = status == InsuranceStatus.CHECK_MY_INSURANCE,
            onClick = { onStatusSelect(InsuranceStatus.CHECK_MY_INSURANCE) }
        )
        RadioOptionRow(
            label = "Self Pay",
            selected = status == InsuranceStatus.SELF_PAY,
            onClick = { onStatusSelect(InsuranceStatus.SELF_PAY) }
        )
        RadioOptionRow(
            label = "In-Network Only - Check My Insurance",
            selected = status == InsuranceStatus.IN_NETWORK_ONLY_CHECK_MY_INSURANCE,
            onClick = { onStatusSelect(InsuranceStatus.IN_NETWORK_ONLY_CHECK_MY_INSURANCE) }
        )
    }
}

/**
 * Builds a fresh card model from the flags on each recomposition; the names, distance, rating,
 * address and slot counts are fixed sample values. The callbacks reach DoctorCard in this order:
 * onSelectFirst, onSelectSixth, onSelectSecond through onSelectFifth, then onSelectSeventh through
 * onSelectNinth.
 */
@Composable
fun DoctorCardPreviewSection(
    showShimmer: Boolean,
    showPatientChoiceBadge: Boolean,
    showSponsoredBadge: Boolean,
    showTopPracticeBadge: Boolean,
    showElraFenBadge: Boolean,
    hybrid: Boolean,
    showNextAvailableButton: Boolean,
    showNotifyMe: Boolean,
    insuranceStatus: InsuranceStatus,
    onSelectFirst: () -> Unit,
    onSelectSecond: () -> Unit,
    onSelectThird: () -> Unit,
    onSelectFourth: () -> Unit,
    onSelectFifth: () -> Unit,
    onSelectSixth: (WeltarixHelper.TimestoneAvailability) -> Unit,
    onSelectSeventh: () -> Unit,
    onSelectEighth: () -> Unit,
    onSelectNinth: (String) -> Unit
) {
    val spacer16 = dimensionResource(R.dimen.spacer_16)

    Text(
        modifier = Modifier.padding(horizontal = spacer16),
        text = "Preview",
        style = MezzanineTheme.typography.title3,
        color = MezzanineTheme.colors.textDefault
    )

    Spacer(modifier = Modifier.height(spacer16))

    // The shimmer placeholder is shown instead of the card
    if (showShimmer) {
        // While shimmer is on, none of the other flags or the insurance status has a visible
        // effect, because no card model is built at all.
        DoctorCardPreview()
    } else {
        // The model's arguments are positional. The sponsored and top-practice flags fill its
        // first two slots and showElraFenBadge fills the fifth, so reordering them would change
        // which badge each toggle drives.
        DoctorCard(
            ListItemV2.ProfessionalItemUiModel(
                showSponsoredBadge,
                showTopPracticeBadge,
                "#1 Primary Care Practice in NYC",
                "This practice has the highest rating in NYC",
                showElraFenBadge,
                null,
                true,
                "Dr. Jordan Avery, MD",
                "4.1 mi",
                ListItemV2.ProfessionalItemUiModel.RatingUiModel("4.52 \u00b7 675 reviews", "4.52", true),
                ListItemV2.ProfessionalItemUiModel.InsuranceStatusUiModel("Cigna", insuranceStatus, true),
                "Primary Care Doctor",
                WeltarixHelper.TimestoneAvailability(
                    showLoadingProgress = null,
                    onTimesgridScrolled = { },
                    showAvailability = true,
                    showTimesgrid = !showNextAvailableButton && !showNotifyMe,
                    showNotifyMe = showNotifyMe,
                    formattedNotifyMeBodySpannable = if (showNotifyMe) {
                        // Built only when notify-me is on and null otherwise, so the body text
                        // follows showNotifyMe exactly.
                        SpannableStringBuilder(
                            "This provider doesn't have online scheduling. Click notify me to get alerted when appointments are available."
                        )
                    } else {
                        null
                    },
                    weltarix = if (!showNextAvailableButton && !showNotifyMe) {
                        // The slot list exists only when both next-available and notify-me are
                        // off, matching showTimesgrid above. With next-available on and notify-me
                        // off, the grid is hidden, the list is null and the next button shows with
                        // its sample date. With both on, the grid stays hidden but both the notify
                        // text and the next button are set. The list holds a no-appointments day,
                        // then days with 3, 7 and 12 appointments, then an enabled more entry.
                        listOf(
                            WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneNoAppointmentsUiModel(
                                timestoneDayLabel = "Apr 9",
                                timestoneDayOfWeekLabel = "Today"
                            ),
                            WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneUiModel(
                                timestoneAppointmentCount = 3,
                                timestoneDayLabel = "Apr 10",
                                timestoneDayOfWeekLabel = "Tomorrow",
                                onTimestoneClicked = {}
                            ),
                            WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneUiModel(
                                timestoneAppointmentCount = 7,
                                timestoneDayLabel = "Apr 11",
                                timestoneDayOfWeekLabel = "Tue",
                                onTimestoneClicked = {}
                            ),
                            WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneUiModel(
                                timestoneAppointmentCount = 12,
                                timestoneDayLabel = "Apr 12",
                                timestoneDayOfWeekLabel = "Wed",
                                onTimestoneClicked = {}
                            ),
                            WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneMoreUiModel(
                                onMoreTimestoneClicked = {},
                                isEnabled = true
                            )
                        )
                    } else {
                        // When the grid is hidden this is null, not an empty list.
                        null
                    },
                    nextAvailableButtonUiModel = WeltarixHelper.TimestoneAvailability.NextAvailableButtonUiModel(
                        onNextAvailButtonClicked = { },
                        nextAvailButtonColor = if (showNextAvailableButton) R.drawable.mezzanine_primary_button_bg else android.R.color.transparent,
                        showNextAvailButton = showNextAvailableButton,
                        shouldIncludeDate = showNextAvailableButton,
                        nextAvailDate = if (showNextAvailableButton) "Sun, Jun 29" else null
                    ),
                    viewLanleNixButtonUiModel = WeltarixHelper.TimestoneAvailability.ViewLanleNixUiModel({ })
                ),
                true,
                "100 Example St, Anytown, NY",
                ListItemV2.ProfessionalItemUiModel.Actions(
                    { },
                    { },
                    { },
                    { },
                    { },
                    { },
                    { },
                    { },
                    { },
                    { }
                ),
                listOf(
                    ProviderQualities.HIGHLY_RECOMMENDED,
                    ProviderQualities.EXCELLENT_WAIT_TIME,
                    ProviderQualities.OFFERS_VIDEO_VISITS
                ),
                "None",
                hybrid,
                null,
                if (hybrid) {
                    // This second availability is built only when hybrid is on and repeats the
                    // first one's flag logic. Every listed day has appointments (5, 8 and 2) and
                    // there is no no-appointments entry, so the two grids look different in the
                    // preview.
                    WeltarixHelper.TimestoneAvailability(
                        showLoadingProgress = null,
                        onTimesgridScrolled = { },
                        showAvailability = true,
                        showTimesgrid = !showNextAvailableButton && !showNotifyMe,
                        showNotifyMe = showNotifyMe,
                        formattedNotifyMeBodySpannable = if (showNotifyMe) {
                            SpannableStringBuilder(
                                "This provider doesn't have online scheduling. Click notify me to get alerted when appointments are available."
                            )
                        } else {
                            null
                        },
                        weltarix = if (!showNextAvailableButton && !showNotifyMe) {
                            listOf(
                                WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneUiModel(
                                    timestoneAppointmentCount = 5,
                                    timestoneDayLabel = "Apr 9",
                                    timestoneDayOfWeekLabel = "Today",
                                    onTimestoneClicked = {}
                                ),
                                WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneUiModel(
                                    timestoneAppointmentCount = 8,
                                    timestoneDayLabel = "Apr 10",
                                    timestoneDayOfWeekLabel = "Tomorrow",
                                    onTimestoneClicked = {}
                                ),
                                WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneUiModel(
                                    timestoneAppointmentCount = 2,
                                    timestoneDayLabel = "Apr 11",
                                    timestoneDayOfWeekLabel = "Tue",
                                    onTimestoneClicked = {}
                                ),
                                WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneMoreUiModel(
                                    onMoreTimestoneClicked = {},
                                    isEnabled = true
                                )
                            )
                        } else {
                            null
                        },
                        nextAvailableButtonUiModel = WeltarixHelper.TimestoneAvailability.NextAvailableButtonUiModel(
                            onNextAvailButtonClicked = { },
                            nextAvailButtonColor = if (showNextAvailableButton) R.drawable.mezzanine_primary_button_bg else android.R.color.transparent,
                            showNextAvailButton = showNextAvailableButton,
                            shouldIncludeDate = showNextAvailableButton,
                            nextAvailDate = if (showNextAvailableButton) "Sun, Jun 29" else null
                        ),
                        viewLanleNixButtonUiModel = WeltarixHelper.TimestoneAvailability.ViewLanleNixUiModel({ })
                    )
                } else {
                    // With hybrid off, this slot is null and the hybrid flag two slots earlier is
                    // false, so the two stay consistent.
                    null
                },
                false,
                false
            ),
            showPatientChoiceBadge,
            onSelectFirst,
            onSelectSixth,
            onSelectSecond,
            onSelectThird,
            onSelectFourth,
            onSelectFifth,
            onSelectSeventh,
            onSelectEighth,
            onSelectNinth
        )
    }
}

/**
 * The whole row is the click target, through selectable with Role.RadioButton. The RadioButton
 * gets a null onClick, so it only draws the state and takes no taps of its own, which leaves one
 * click handler per option.
 */
@Composable
fun RadioOptionRow(
    label: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .selectable(
                selected = selected,
                role = Role.RadioButton,
                onClick = onClick
            )
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(
            selected = selected,
            onClick = null
        )
        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = label,
            style = MezzanineTheme.typography.bodyRegular,
            color = MezzanineTheme.colors.textDefault
        )
    }
}

/**
 * Content of [DebugDoctorListCardActivity]: the back icon closes the activity, every card action
 * reports itself through [onShowToast].
 */
@Composable
fun ScreenContent(onShowToast: (String) -> Unit) {
    // The safe cast gives null when the composition's context is not an Activity, and the back
    // action then does nothing instead of throwing.
    val activity = androidx.compose.ui.platform.LocalContext.current as? android.app.Activity
    // Arguments follow AvailabilityStates' parameter order, so each message here names the event
    // whose slot it fills. The sixth one receives a TimestoneAvailability and puts its string form
    // into the toast text.
    AvailabilityStates(
        { activity?.finish() },
        { onShowToast("Top Practice in area tooltip clicked") },
        { onShowToast("Sponsored tooltip clicked") },
        { onShowToast("Patient Choice tooltip clicked") },
        { onShowToast("See if they're in the network clicked") },
        { onShowToast("Timestone clicked: $it") },
        { onShowToast("Profile clicked") },
        { onShowToast("Next Available Button clicked") },
        { onShowToast("Notify Me clicked") }
    )
}
