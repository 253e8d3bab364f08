package com.dallanex.android.myhealth.form

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * The gender form's section: the sex question with its tooltip, the female and male choices and
 * the row that opens the more-sex-and-gender options. Drawn by app/form2/GenderSectionContent:
 * [padding] is its gap between lines and [arrowSize] the size of its chevron.
 */
@Composable
fun ColumnScope.GenderSectionContent(
    title: String,
    tooltipConfig: EditFormTooltipConfig,
    femaleLabel: String,
    padding: Dp,
    selectedGender: GenderOption,
    onGenderSelected: (GenderOption) -> Unit,
    maleLabel: String,
    checkboxFilterConfig: EditFormCheckboxFilterConfig,
    arrowSize: Dp,
    moreSexAndGenderLabel: String,
    optionalLabel: String
) = app.form2.GenderSectionContent(
    title, tooltipConfig, padding.value, femaleLabel, selectedGender, onGenderSelected, maleLabel,
    checkboxFilterConfig, arrowSize.value, moreSexAndGenderLabel, optionalLabel
)(this)
