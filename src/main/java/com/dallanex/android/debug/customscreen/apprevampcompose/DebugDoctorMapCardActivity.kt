/*
 * Hosts a debug screen that shows one doctor map card built from fixed sample data and lets a
 * tester change parts of it live. DoctorMapCardSection owns every editable value with remember and
 * passes each one down with a setter lambda. DoctorMapCardPreview only reads those values to build
 * the card's model, while ConfigurationControls and InsuranceStatusSection only call the setters.
 * A setter writes Compose state, so the section recomposes and the preview rebuilds its model from
 * the new values. Card taps leave through the callbacks handed to DoctorMapCardSection, and the
 * companion's toast helper can report them.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.debug.compose.DebugDoctorMapCardContent
import com.dallanex.android.R
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.ProviderQualities
import com.dallanex.android.practice.WeltarixHelper
import com.dallanex.android.search.view.InsuranceStatus
import com.dallanex.android.view.compose.DoctorMapCard
import com.dallanex.android.view.compose.MezzanineTheme

/**
 * Debug screen of the doctor map card: DoctorMapCardSection in the app theme (DebugDoctorMapCardContent);
 * back closes it and the card's other taps toast what was tapped (DebugDoctorMapCardClickAction).
 */
class DebugDoctorMapCardActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content object is built from this activity and run with the current composer inside
        // setContent, so the whole screen is drawn by Compose.
        setContent { DebugDoctorMapCardContent(this, 1).invoke(currentComposer, 0) }
    }

    companion object {
        @JvmStatic
        fun showToast(activity: DebugDoctorMapCardActivity, message: String) {
            // The activity itself is the Context, so a toast can only be shown through a live
            // activity instance.
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * Holds all screen state and wires it both ways: values go down to the preview and the controls,
 * and changes come back up through the setter lambdas.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DoctorMapCardSection(
    onBackClick: () -> Unit,
    onMapClick: () -> Unit,
    onFilterClick: () -> Unit,
    onSearchClick: () -> Unit,
    onCallClick: () -> Unit,
    onInsuranceClick: () -> Unit,
    onDoctorClick: () -> Unit
) {
    val spacingValue = dimensionResource(R.dimen.spacer_16)
    // These use remember, not rememberSaveable, so every toggle, the insurance choice and the
    // location count return to these defaults if the activity is recreated.
    var showPatientChoiceBadge by remember { mutableStateOf(true) }
    var showSponsoredBadge by remember { mutableStateOf(true) }
    var showTopPracticeBadge by remember { mutableStateOf(true) }
    var virtualVisitBadge by remember { mutableStateOf(true) }
    // IN_NETWORK as the default means the first radio option in InsuranceStatusSection starts out
    // selected.
    var insuranceStatus by remember { mutableStateOf(InsuranceStatus.IN_NETWORK) }
    // Zero is turned by the preview into a null location list, not an empty one.
    var locationCount by remember { mutableStateOf(0) }
    var videoVisitsOnly by remember { mutableStateOf(false) }

    // paddingValues is applied before verticalScroll, which keeps the content clear of the top
    // bar. The spacing padding comes after it, so that padding sits inside the scrollable area and
    // moves with the content.
    Scaffold(
        topBar = {
            TopAppBar(
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                title = { Text("Debug: Doctor Map Card") }
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(spacingValue)
        ) {
            // --- Preview Card ---
            DoctorMapCardPreview(
                showPatientChoiceBadge = showPatientChoiceBadge,
                showSponsoredBadge = showSponsoredBadge,
                showTopPracticeBadge = showTopPracticeBadge,
                virtualVisitBadge = virtualVisitBadge,
                insuranceStatus = insuranceStatus,
                locationCount = locationCount,
                videoVisitsOnly = videoVisitsOnly,
                onMapClick = onMapClick,
                onFilterClick = onFilterClick,
                onSearchClick = onSearchClick,
                onCallClick = onCallClick,
                onInsuranceClick = onInsuranceClick,
                onDoctorClick = onDoctorClick
            )
            Spacer(Modifier.height(spacingValue))

            // --- Configuration Controls ---
            ConfigurationControls(
                showPatientChoiceBadge = showPatientChoiceBadge,
                onPatientChoiceBadgeChanged = { showPatientChoiceBadge = it },
                showSponsoredBadge = showSponsoredBadge,
                onSponsoredBadgeChanged = { showSponsoredBadge = it },
                showTopPracticeBadge = showTopPracticeBadge,
                onTopPracticeBadgeChanged = { showTopPracticeBadge = it },
                virtualVisitBadge = virtualVisitBadge,
                onVirtualVisitBadgeChanged = { virtualVisitBadge = it },
                locationCount = locationCount,
                onLocationsChanged = { locationCount = it },
                videoVisitsOnly = videoVisitsOnly,
                onVideoVisitsOnlyChanged = { videoVisitsOnly = it }
            )
            Spacer(Modifier.height(spacingValue))

            // The trailing lambda stores the chosen status, and the preview receives it through
            // its insuranceStatus argument on the next recomposition.
            InsuranceStatusSection(insuranceStatus) { insuranceStatus = it }
        }
    }
}

/**
 * Stateless: the sample model is rebuilt from the arguments on every recomposition, so each
 * control change shows at once.
 */
@Composable
fun DoctorMapCardPreview(
    showPatientChoiceBadge: Boolean,
    showSponsoredBadge: Boolean,
    showTopPracticeBadge: Boolean,
    virtualVisitBadge: Boolean,
    insuranceStatus: InsuranceStatus,
    locationCount: Int,
    videoVisitsOnly: Boolean,
    onMapClick: () -> Unit,
    onFilterClick: () -> Unit,
    onSearchClick: () -> Unit,
    onCallClick: () -> Unit,
    onInsuranceClick: () -> Unit,
    onDoctorClick: () -> Unit
) {
    val spacingValue = dimensionResource(R.dimen.spacer_16)
    Text("Preview", style = MezzanineTheme.typography.title3, color = MezzanineTheme.colors.textDefault)
    Spacer(Modifier.height(spacingValue))

    // The arguments are positional, so their order must match the constructor. Only the
    // toggle-driven slots change: the badge flags, the insurance status, the quality list, the
    // location list and the video flag. Everything else is fixed sample text, and every action
    // lambda is a no-op.
    val sampleDoctor = ListItemV2.ProfessionalItemUiModel(
        showTopPracticeBadge,
        virtualVisitBadge,
        "#1 Primary Care Practice in NYC",
        "This practice has the highest rating in NYC",
        showPatientChoiceBadge,
        null,
        true,
        "Dr. Alex Sample, MD",
        "4.1 mi",
        ListItemV2.ProfessionalItemUiModel.RatingUiModel("4.52 · 675 reviews", "4.52", true),
        ListItemV2.ProfessionalItemUiModel.InsuranceStatusUiModel("Cigna", insuranceStatus, true),
        "Primary Care Doctor",
        WeltarixHelper.TimestoneAvailability(
            null,
            {},
            true,
            false,
            false,
            null,
            null,
            WeltarixHelper.TimestoneAvailability.NextAvailableButtonUiModel(
                {},
                android.R.color.transparent,
                true,
                true,
                "Sun, Jun 29"
            ),
            WeltarixHelper.TimestoneAvailability.ViewLanleNixUiModel({})
        ),
        true,
        "123 Sample St, New York, NY",
        ListItemV2.ProfessionalItemUiModel.Actions(
            {}, {}, {}, {}, {}, {}, {}, {}, {}, {}
        ),
        if (showSponsoredBadge)
            listOf(ProviderQualities.NEW_PATIENT_APPOINTMENTS)
        else null,
        "None",
        false,
        if (locationCount > 0) {
            // With locationCount = 3 this builds three entries: "Location 1 Address"/"City 1",
            // "Location 2 Address"/"City 2" and "Location 3 Address"/"City 3". All of them are in
            // NY and none is virtual. The capacity is presized to the count.
            ArrayList<ProfessionalLocation>(locationCount).also { locationList ->
                repeat(locationCount) { index ->
                    locationList.add(
                        ProfessionalLocation().apply {
                            location = Location().apply {
                                address1 = "Location ${index + 1} Address"
                                city = "City ${index + 1}"
                                state = "NY"
                                isVirtual = false
                            }
                        }
                    )
                }
            }
        } else null,
        null,
        videoVisitsOnly,
        false
    )

    // showSponsoredBadge reaches the card twice: once through the model's quality list and once
    // directly as this argument.
    DoctorMapCard(
        sampleDoctor,
        showSponsoredBadge,
        onMapClick,
        onFilterClick,
        onFilterClick,
        onSearchClick,
        onCallClick,
        onInsuranceClick,
        onDoctorClick
    )
}

/**
 * Stateless: it shows the values it is given and reports each change through the matching
 * callback, leaving the parent to store it.
 */
@Composable
fun ConfigurationControls(
    showPatientChoiceBadge: Boolean,
    onPatientChoiceBadgeChanged: (Boolean) -> Unit,
    showSponsoredBadge: Boolean,
    onSponsoredBadgeChanged: (Boolean) -> Unit,
    showTopPracticeBadge: Boolean,
    onTopPracticeBadgeChanged: (Boolean) -> Unit,
    virtualVisitBadge: Boolean,
    onVirtualVisitBadgeChanged: (Boolean) -> Unit,
    locationCount: Int,
    onLocationsChanged: (Int) -> Unit,
    videoVisitsOnly: Boolean,
    onVideoVisitsOnlyChanged: (Boolean) -> Unit
) {
    val spacingValue = dimensionResource(R.dimen.spacer_16)
    Text(
        text = "Configuration Controls",
        style = MezzanineTheme.typography.title3,
        color = MezzanineTheme.colors.textDefault
    )
    Spacer(Modifier.height(spacingValue))
    CheckboxRow("Show Patient Choice Badge", showPatientChoiceBadge, onPatientChoiceBadgeChanged)
    CheckboxRow("Show Sponsored Badge", showSponsoredBadge, onSponsoredBadgeChanged)
    CheckboxRow("Show Top Practice Badge", showTopPracticeBadge, onTopPracticeBadgeChanged)
    CheckboxRow("Virtual Visit Badge", virtualVisitBadge, onVirtualVisitBadgeChanged)
    CheckboxRow("Video Visits Only", videoVisitsOnly, onVideoVisitsOnlyChanged)
    Spacer(Modifier.height(spacingValue))
    Text(
        text = "Additional Locations: $locationCount",
        color = MezzanineTheme.colors.textDefault,
        style = MezzanineTheme.typography.bodyRegular
    )
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The minus button is disabled at zero, so the count can never go below 0 from this
        // screen. At 2, a tap sends 1.
        Button(onClick = { onLocationsChanged(locationCount - 1) }, enabled = locationCount > 0) {
            Text("-")
        }
        // Plus has no upper bound. Each tap adds one more generated sample location to the
        // preview.
        Button(onClick = { onLocationsChanged(locationCount + 1) }) {
            Text("+")
        }
        // Clear sends 0, which the preview turns into a null location list. Like minus, it is
        // disabled when there is nothing to clear.
        Button(onClick = { onLocationsChanged(0) }, enabled = locationCount > 0) {
            Text("Clear")
        }
    }
}

/**
 * Only the Checkbox reacts to taps, because the Row has no click modifier of its own, so tapping
 * the label does nothing.
 */
@Composable
fun CheckboxRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Checkbox calls onCheckedChange with the negated value, so each callback receives the new
        // state to store.
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        Text(
            text = label,
            style = MezzanineTheme.typography.bodyRegular,
            color = MezzanineTheme.colors.textDefault,
            modifier = Modifier.padding(start = 8.dp)
        )
    }
}

/**
 * Each option row counts as selected only when its status equals currentStatus, so at most one
 * radio shows as chosen at a time.
 */
@Composable
fun InsuranceStatusSection(
    currentStatus: InsuranceStatus,
    onStatusSelected: (InsuranceStatus) -> Unit
) {
    // Uses the smaller spacer_8 dimension, unlike the spacer_16 gaps used elsewhere on this
    // screen.
    val spacingValue = dimensionResource(R.dimen.spacer_8)
    Text("Insurance Status", style = MezzanineTheme.typography.title3, color = MezzanineTheme.colors.textDefault)
    Spacer(Modifier.height(spacingValue))

    // selectableGroup marks the column's rows as one radio group for accessibility services.
    Column(modifier = Modifier.semantics { selectableGroup() }) {
        InsuranceOptionRow("In-Network", currentStatus == InsuranceStatus.IN_NETWORK) {
            onStatusSelected(InsuranceStatus.IN_NETWORK)
        }
        InsuranceOptionRow("Out of Network", currentStatus == InsuranceStatus.OUT_OF_NETWORK) {
            onStatusSelected(InsuranceStatus.OUT_OF_NETWORK)
        }
        InsuranceOptionRow("Self Pay", currentStatus == InsuranceStatus.SELF_PAY) {
            onStatusSelected(InsuranceStatus.SELF_PAY)
        }
        InsuranceOptionRow("Check My Insurance", currentStatus == InsuranceStatus.CHECK_MY_INSURANCE) {
            onStatusSelected(InsuranceStatus.CHECK_MY_INSURANCE)
        }
        InsuranceOptionRow("In-Network Only - Check My Insurance", currentStatus == InsuranceStatus.IN_NETWORK_ONLY_CHECK_MY_INSURANCE) {
            onStatusSelected(InsuranceStatus.IN_NETWORK_ONLY_CHECK_MY_INSURANCE)
        }
    }
}

@Composable
fun InsuranceOptionRow(label: String, selected: Boolean, onClick: () -> Unit) {
    // selectable on the whole Row makes the label and the radio a single tap target, and
    // Role.RadioButton announces it as a radio button.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .selectable(selected = selected, role = Role.RadioButton, onClick = onClick)
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The RadioButton's onClick is null so it takes no clicks of its own, which leaves the
        // Row's selectable modifier as the only handler.
        RadioButton(selected = selected, onClick = null)
        Text(
            text = label,
            style = MezzanineTheme.typography.bodyRegular,
            color = MezzanineTheme.colors.textDefault,
            modifier = Modifier.padding(start = 8.dp)
        )
    }
}
