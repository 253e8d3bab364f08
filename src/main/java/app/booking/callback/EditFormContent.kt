/*
 * Draws the add-dependent form from one AddDependentUiState: name fields, date of birth, a sex
 * section and an optional email field. It keeps no state of its own. User actions go back through
 * callbacks held in the state, such as tooltipConfig and checkboxFilterConfig, and through
 * onSexSelected. Errors from submit validation appear because each field takes its form field, or
 * sexError, from this state.
 */
package app.booking.callback

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.dallanex.android.R
import com.dallanex.android.booking.viewmodel.AddDependentUiState
import com.dallanex.android.myhealth.form.EditFormTextField
import com.dallanex.android.myhealth.form.EditFormTooltipType
import com.dallanex.android.myhealth.form.GenderOption
import com.dallanex.android.myhealth.form.withMaxLength
import com.dallanex.android.view.compose.MezzSegmentedController
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.SegmentedOption
import com.dallanex.android.view.compose.form.base.MezzanineFormLabel
import com.dallanex.android.view.compose.form.base.MezzanineFormLabelModel

class EditFormContent(
    val uiState: AddDependentUiState,
    val labelColor: androidx.compose.ui.text.input.VisualTransformation,
    val spacing: Dp,
    val segmentedTitle: String,
    val segmentedSubtitle: String,
    val label: String,
    val onSexSelected: (GenderOption) -> Unit,
    val linkText: String
) {
    /**
     * Fields are emitted in a fixed order: first name, last name, date of birth, the sex section
     * and email. The date field is wrapped by withMaxLength with 8 and drawn through the
     * labelColor value as its visual transformation.
     */
    @Composable
    operator fun invoke(column: ColumnScope) {
            // remember(state) keeps each TooltipClickHandler until a different state object
            // arrives. Index 0 goes to the first name field and 1 to the last name field.
            val state = uiState
            // First Name Field
            EditFormTextField(
                label = stringResource(R.string.legal_first_name),
                formField = state.firstName,
                tooltipType = EditFormTooltipType.FIRST_NAME,
                onTooltipClick = remember(state) { TooltipClickHandler(state, 0) }
            )

            // Last Name Field
            EditFormTextField(
                label = stringResource(R.string.legal_last_name),
                formField = state.lastName,
                tooltipType = EditFormTooltipType.LAST_NAME,
                onTooltipClick = remember(state) { TooltipClickHandler(state, 1) }
            )

            // Date of Birth Field
            EditFormTextField(
                label = stringResource(R.string.date_of_birth),
                formField = withMaxLength(8, state.dateOfBirth),
                visualTransformation = labelColor
            )

            // spacing applies only between items of the sex section: the label, control and link,
            // plus the optional selection and error texts.
            Column(verticalArrangement = Arrangement.spacedBy(spacing)) {
                // Sex Selection Label
                MezzanineFormLabel(
                    model = MezzanineFormLabelModel(segmentedTitle, isTooltip = true),
                    onTapContent = { state.tooltipConfig.onClick(EditFormTooltipType.SEX_AND_GENDER.name) }
                )

                // Segmented Control for Sex Selection
                val radioState = when (state.selectedSex) {
                    // With nothing selected the control shows the left segment, the same as Male,
                    // so the control alone does not show whether a choice was made; sexError
                    // reports a missing one.
                    null -> SegmentedOption.LEFT
                    GenderOption.Male -> SegmentedOption.LEFT
                    GenderOption.Female -> SegmentedOption.RIGHT
                }

                // Tapping the left segment calls onSexSelected with Male and the right one with
                // Female, matching the mapping above.
                MezzSegmentedController(
                    Modifier.fillMaxWidth(),
                    segmentedSubtitle,
                    label,
                    { onSexSelected(GenderOption.Male) },
                    { onSexSelected(GenderOption.Female) },
                    radioState
                )

                // The add-more link opens the additional sex and gender checkbox sheet.
                Text(
                    text = linkText,
                    modifier = Modifier.clickable { state.checkboxFilterConfig.onShowFilterAction() },
                    color = MezzanineTheme.colors.textDefault,
                    style = MezzanineTheme.typography.subBodyLink
                )

                // Selected checkboxes text
                if (state.checkboxFilterConfig.selectedItems.isNotEmpty()) {
                    // Titles are joined with a comma and a space, so selected "A" and "B" show as
                    // "A, B". Nothing is drawn while the list is empty.
                    Text(
                        text = state.checkboxFilterConfig.selectedItems.joinToString(", ") { it.title },
                        color = MezzanineTheme.colors.textDefault,
                        style = MezzanineTheme.typography.subBodyRegular
                    )
                }

                // Sex error message
                state.sexError?.let { sexError ->
                    Text(
                        text = sexError,
                        color = colorResource(R.color.colors_text_error),
                        style = MezzanineTheme.typography.subBodyRegular
                    )
                }
            }

            // Email Field
            EditFormTextField(
                label = stringResource(R.string.email),
                formField = state.email,
                isOptional = true
            )
    }
}
