package com.dallanex.android.search.inputcollection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.database.entity.insurance.InsurancePlan
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.picker.InsuranceTypeSelectionBottomSheet
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.StandardSearchBar
import com.dallanex.android.view.compose.buttons.PrimaryButton

/**
 * The search input form: the visit reason in a search bar (it opens the visit reason picker), the common specialties to pick
 * from, the location (the first commit's [LocationSection]; a tap opens the location picker), the insurance (change it, find it, pay for myself, search without it, help paying for
 * care) and the search button; the insurance type sheet shows over it while [showInsuranceSheet].
 * [onPlanSearcherSheetCallback] takes the plan a plan search hands back.
 */
@Composable
fun SearchInputCollectionBlueprint(
    modifier: Modifier,
    uiModel: SearchInputCollectionViewModel.SearchInputCollectionUiModel,
    onProviderProcedureInputChanged: (String) -> Unit,
    onDoneClick: () -> Unit,
    onSpeaksWithoutInsuranceChanged: (Boolean) -> Unit,
    onPayForMyselfClick: () -> Unit,
    showInsuranceSheet: Boolean,
    onDismissInsuranceTypeBottomSheet: () -> Unit,
    insuranceBottomSheetCallback: (isPrimary: Boolean, insuranceTypeId: Int, insuranceType: InsuranceType) -> Unit,
    focusRequester: FocusRequester,
    onFindInsuranceClick: () -> Unit,
    helpPayingForCareUrl: String,
    onPlanSearcherSheetCallback: (InsurancePlan) -> Unit,
    onAddOrChangeOrRemoveInsuranceClick: () -> Unit,
    onShowAllSpecialtiesClick: () -> Unit,
    onHelpPayingForCareClick: () -> Unit,
    hasInsuranceFlag: Boolean?,
    onSearchChange: (isChecked: Boolean, specialtyId: Long, insuranceTypeId: Int) -> Unit,
) {
    val uriHandler = LocalUriHandler.current
    val spacer = dimensionResource(R.dimen.spacer_16)
    val insuranceTypeId = uiModel.selectedInsuranceTypeId ?: InsuranceType.HEALTH.apiValue
    Column(modifier.fillMaxWidth().padding(spacer)) {
        // Read-only: a tap opens the visit reason picker, where the visit reason is typed and chosen.
        StandardSearchBar(
            value = uiModel.selectedSpecialty.ifBlank { uiModel.resultsSpecialtyProcedure }, // the visit reason picked here or in the picker
            placeholder = stringResource(R.string.search_conditions_or_doctors),
            onClick = uiModel.onSpecialtyClicked,
            focusRequester = focusRequester,
            enabled = false,
        )
        Spacer(Modifier.height(spacer))
        Text(stringResource(R.string.common_specialties), style = MezzanineTheme.typography.subBodyBold)
        uiModel.commonSpecialties.forEach { specialty ->
            val isChecked = uiModel.selectedSpecialty.substringBefore(" - ") == specialty.specialtyName // the bar's specialty (it reads "Specialty - visit reason")
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = isChecked, onCheckedChange = { onSearchChange(it, specialty.specialtyId, insuranceTypeId) })
                // The name takes the tap too, as the first commit's specialty rows do.
                Text(specialty.specialtyName, Modifier.clickable { onSearchChange(!isChecked, specialty.specialtyId, insuranceTypeId) }, style = MezzanineTheme.typography.bodyRegular)
            }
        }
        Text("Show all specialties", Modifier.clickable(onClick = onShowAllSpecialtiesClick), style = MezzanineTheme.typography.bodyRegular)
        LocationSection(uiModel, Modifier.clickable(onClick = uiModel.onLocationClick))
        Text(stringResource(R.string.insurance), style = MezzanineTheme.typography.subBodyBold)
        Text(uiModel.selectedInsurance, Modifier.clickable(onClick = onAddOrChangeOrRemoveInsuranceClick), style = MezzanineTheme.typography.bodyRegular)
        if (hasInsuranceFlag != true) {
            Text("Find my insurance", Modifier.clickable(onClick = onFindInsuranceClick), style = MezzanineTheme.typography.bodyRegular)
            Text("I'm paying for myself", Modifier.clickable(onClick = onPayForMyselfClick), style = MezzanineTheme.typography.bodyRegular)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = uiModel.selectedCarrierId == -2L, onCheckedChange = onSpeaksWithoutInsuranceChanged)
            Text("Search without insurance", style = MezzanineTheme.typography.bodyRegular)
        }
        Text(
            "Help paying for care",
            Modifier.clickable {
                onHelpPayingForCareClick()
                if (helpPayingForCareUrl.isNotEmpty()) uriHandler.openUri(helpPayingForCareUrl)
            },
            style = MezzanineTheme.typography.bodyRegular
        )
        Spacer(Modifier.height(spacer))
        PrimaryButton(text = stringResource(R.string.search), onClick = onDoneClick, modifier = Modifier.fillMaxWidth())
    }
    if (showInsuranceSheet) {
        InsuranceTypeSelectionBottomSheet(
            onDismiss = onDismissInsuranceTypeBottomSheet,
            onInsuranceTypeSelected = {
                insuranceBottomSheetCallback(true, it.apiValue, it)
                onDismissInsuranceTypeBottomSheet()
            }
        )
    }
}
