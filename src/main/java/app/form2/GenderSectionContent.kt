/*
 * Draws a gender section: a title with a tooltip, radio rows for Female and Male, and a tappable
 * row that opens a filter and summarises what is chosen in it. No selection is held here.
 * selectedGender comes in from outside and taps only report through onGenderSelected, so the
 * caller must recompose with the new value for the radio mark to move. The filter row reads
 * checkboxFilterConfig for both its click handler and its summary text. The spacing and padding
 * floats are turned into dp at each use.
 */
package app.form2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.myhealth.form.EditFormCheckboxFilterConfig
import com.dallanex.android.myhealth.form.EditFormRadioItem
import com.dallanex.android.myhealth.form.EditFormTooltipConfig
import com.dallanex.android.myhealth.form.GenderOption
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.form.base.MezzanineFormLabel
import com.dallanex.android.view.compose.form.base.MezzanineFormLabelModel

/**
 * spacing sets the gap under the title and both spacedBy gaps in the filter row. padding sets only
 * the chevron's size.
 */
class GenderSectionContent(
    val title: String,
    val tooltipConfig: EditFormTooltipConfig,
    val spacing: Float,
    val femaleLabel: String,
    val selectedGender: GenderOption,
    val onGenderSelected: (GenderOption) -> Unit,
    val maleLabel: String,
    val checkboxFilterConfig: EditFormCheckboxFilterConfig,
    val padding: Float,
    val subtitle: String,
    val description: String
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column {
            // The label is built with isTooltip set to true. Tapping it hands
            // tooltipConfig.message to tooltipConfig.onClick, so the config decides how the
            // message is shown.
            MezzanineFormLabel(
                model = MezzanineFormLabelModel(title, isTooltip = true),
                onTapContent = { tooltipConfig.onClick(tooltipConfig.message) }
            )
            Spacer(modifier = Modifier.height(spacing.dp))

            // Selection is a plain equality check. If selectedGender is any GenderOption other
            // than Female or Male, neither row is marked.
            EditFormRadioItem(
                text = femaleLabel,
                isSelected = selectedGender == GenderOption.Female,
                onSelected = { onGenderSelected(GenderOption.Female) }
            )
            // Each radio row is followed by a divider in the default stroke colour, which
            // separates it from the next row.
            HorizontalDivider(color = colorResource(id = R.color.colors_stroke_default))

            EditFormRadioItem(
                text = maleLabel,
                isSelected = selectedGender == GenderOption.Male,
                onSelected = { onGenderSelected(GenderOption.Male) }
            )
            HorizontalDivider(color = colorResource(id = R.color.colors_stroke_default))

            // clickable comes before padding, so the tap target includes the vertical spacer_12
            // padding. The whole row, chevron included, runs checkboxFilterConfig.onShowFilterAction.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        onClick = checkboxFilterConfig.onShowFilterAction
                    )
                    .padding(
                        vertical = dimensionResource(R.dimen.spacer_12)
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1f gives this column all the width left once the chevron is measured,
                // which keeps the chevron at the right edge.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(spacing.dp)
                ) {
                    // Subtitle and description sit on one line, spacing dp apart, with subtitle
                    // bold and description regular.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(spacing.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = subtitle,
                            style = MezzanineTheme.typography.subBodyBold
                        )
                        Text(
                            text = description,
                            style = MezzanineTheme.typography.subBodyRegular
                        )
                    }
                    // The summary line lists the titles joined with ", ", so items titled A and B
                    // show as "A, B". With no items selected the line is left out and the row gets
                    // shorter.
                    val selectedItems = checkboxFilterConfig.selectedItems
                    if (selectedItems.isNotEmpty()) {
                        Text(
                            text = selectedItems.joinToString { it.title },
                            color = MezzanineTheme.colors.textDefault,
                            style = MezzanineTheme.typography.subBodyRegular
                        )
                    }
                }
                // A null contentDescription leaves the chevron unannounced by screen readers. Its
                // size comes from padding, so padding 20f gives a 20 dp square.
                Icon(
                    painter = painterResource(
                        id = R.drawable.app_revamp_mezz_chevron_forward_20dp
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(padding.dp),
                    tint = colorResource(id = R.color.colors_icon_whisper)
                )
            }
        }
    }
}
