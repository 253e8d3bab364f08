/*
 * Builds the sex and gender edit screen: a scaffold wrapping the gender section, with a tooltip
 * sheet and a checkbox-filter sheet drawn over it when their configs ask. No state is held here.
 * The selected option, the save flag and both configs come from the caller, and every tap goes
 * back out through onSelect, onSaveClick or the config callbacks. To open or close a sheet, the
 * caller must recompose this form with a new show value.
 */
package com.dallanex.android.myhealth.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.myhealth.bottomsheet.EditFormCheckboxBottomSheet
import com.dallanex.android.myhealth.bottomsheet.EditFormTooltipBottomSheet

@Composable
fun EditGenderForm(
    modifier: Modifier = Modifier,
    option: GenderOption,
    onSelect: (GenderOption) -> Unit,
    show: Boolean,
    onSaveClick: () -> Unit,
    editFormTooltipConfig: EditFormTooltipConfig,
    checkboxFilterConfig: EditFormCheckboxFilterConfig
) {
    // Strings and dimensions are resolved here once and passed down as plain values, so the
    // section content needs no resource lookups of its own.
    val sex = stringResource(R.string.sex)
    val femaleGender = stringResource(R.string.female_gender)
    val maleGender = stringResource(R.string.male_gender)
    val moreSexAndGender = stringResource(R.string.more_sex_and_gender)
    val questionOptional = stringResource(R.string.question_optional)
    val spacer4 = dimensionResource(id = R.dimen.spacer_4)
    // The action-arrow dimension is passed on as the section's arrowSize, not as spacing between
    // items.
    val spacing = dimensionResource(R.dimen.action_arrow_size)

    // The save button follows show exactly: when show is false, saving is disabled.
    EditFormScaffold(
        modifier = modifier,
        isSaveEnabled = show,
        onSaveClick = onSaveClick,
    ) {
        GenderSectionContent(
            title = sex,
            tooltipConfig = editFormTooltipConfig,
            femaleLabel = femaleGender,
            padding = spacer4,
            selectedGender = option,
            onGenderSelected = onSelect,
            maleLabel = maleGender,
            checkboxFilterConfig = checkboxFilterConfig,
            arrowSize = spacing,
            moreSexAndGenderLabel = moreSexAndGender,
            optionalLabel = questionOptional
        )
    }

    // Tooltip
    if (editFormTooltipConfig.show) {
        // The sheets are emitted after the scaffold, so they draw over it. The sheet stays up
        // until onDismiss leads the caller to pass show as false.
        EditFormTooltipBottomSheet(
            message = editFormTooltipConfig.message,
            onDismiss = editFormTooltipConfig.onDismiss,
        )
    }

    // Each sheet depends only on its own config's show flag.
    if (checkboxFilterConfig.show) {
        // Every value in the checkbox sheet comes from checkboxFilterConfig, including the chosen
        // items and whether saving is allowed. Toggles and confirmations go back through the
        // config's callbacks, so the caller owns the selection list.
        EditFormCheckboxBottomSheet(
            title = checkboxFilterConfig.title,
            sheetDesc = checkboxFilterConfig.description,
            checkboxes = checkboxFilterConfig.items,
            selectedItems = checkboxFilterConfig.selectedItems,
            saveEnabled = checkboxFilterConfig.isSaveEnabled,
            onDismiss = checkboxFilterConfig.onDismiss,
            onSelectionsConfirmed = checkboxFilterConfig.onSelectionsConfirmed,
            onItemClick = checkboxFilterConfig.onSelectionToggled
        )
    }
}
