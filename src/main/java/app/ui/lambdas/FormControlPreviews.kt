/*
 * Renders a fixed gallery of form controls, one group per instance, chosen by the integer passed
 * to the constructor. The class implements the composable function type, so an instance can be
 * passed anywhere a `@Composable () -> Unit` is expected. Calling it runs `invoke`, which maps the
 * index to one of seven private render methods. Each render method builds a padded full-width
 * `Column` of either bare controls in labelled rows or `Fieldset` wrappers with label, caption and
 * error text. Every callback is an empty lambda and every state is a literal, so tapping a control
 * changes nothing on screen. The companion object holds one prebuilt instance for each group.
 */
package app.ui.lambdas

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.controls.CheckBox
import com.dallanex.android.view.compose.controls.Fieldset
import com.dallanex.android.view.compose.controls.FieldsetControlType
import com.dallanex.android.view.compose.controls.RadioButtonCompose
import com.dallanex.android.view.compose.controls.SwitchCompose
import com.dallanex.android.view.compose.form.base.MezzanineFormLabelModel

/**
 * Composable showcase content for the form controls; [index] selects which group is rendered.
 */
class FormControlPreviews(val index: Int) : @Composable () -> Unit {

    /**
     * Picks the group with a `when` on `index`. Values 0 to 5 each select their own render method.
     * Any other value falls through to `renderSwitchVariants`, including negatives and anything
     * from 6 upward. For example, `FormControlPreviews(42)` renders the same switch grid as
     * `FormControlPreviews(6)`. There is no state between calls, so each recomposition simply
     * re-evaluates the branch for the same fixed index.
     */
    @Composable
    override operator fun invoke() {
        when (index) {
            0 -> renderCheckboxVariants()
            1 -> renderNotificationsFieldsets()
            2 -> renderTermsFieldsets()
            3 -> renderContactMethodFieldsets()
            4 -> renderSwitchFieldsets()
            // The branch numbers must stay in step with the indices used in the companion object.
            // If branches are reordered or renumbered, each companion entry shows a different
            // group than its name suggests.
            5 -> renderRadioButtons()
            else -> renderSwitchVariants()
        }
    }

    /**
     * Shows six `Fieldset`s, two for each of the `SWITCH`, `CHECKBOX` and `RADIO_BUTTON` types. In
     * each pair, the first carries an `errorMessage` and the second a `caption`, and the checked
     * literal differs between the two. None of them passes both texts at once, unlike the three
     * scenario groups further down.
     */
    @Composable
    private fun renderSwitchFieldsets() {
        // `fillMaxWidth` comes before `padding`, so the column spans the full width and the 16dp
        // inset is applied inside that width rather than outside it. The same modifier chain opens
        // every render method in this class.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        ) {
            // Switch with error
            Fieldset(
                type = FieldsetControlType.SWITCH,
                checked = true,
                onCheckedChange = { },
                label = MezzanineFormLabelModel(text = "Switch with error"),
                errorMessage = "Error message",
                enabled = true,
            )

            // Uniform 16dp gaps separate all six fieldsets in this group. The scenario groups
            // below use 24dp instead.
            Spacer(modifier = Modifier.height(16.dp))

            // Switch with caption
            Fieldset(
                type = FieldsetControlType.SWITCH,
                checked = false,
                onCheckedChange = { },
                label = MezzanineFormLabelModel(text = "Switch with caption"),
                caption = "Caption text",
                enabled = true,
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Checkbox with error
            Fieldset(
                type = FieldsetControlType.CHECKBOX,
                checked = false,
                onCheckedChange = { },
                label = MezzanineFormLabelModel(text = "Checkbox with error"),
                errorMessage = "Error message",
                enabled = true,
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Checkbox with caption
            Fieldset(
                type = FieldsetControlType.CHECKBOX,
                checked = true,
                onCheckedChange = { },
                label = MezzanineFormLabelModel(text = "Checkbox with caption"),
                caption = "Caption text",
                enabled = true,
            )

            // The two radio-button fieldsets that follow pass `onClick` instead of
            // `onCheckedChange`. The switch and checkbox fieldsets all use `onCheckedChange`, so
            // changing a fieldset's `type` also means swapping its callback parameter.
            Spacer(modifier = Modifier.height(16.dp))

            // RadioButton with error
            Fieldset(
                type = FieldsetControlType.RADIO_BUTTON,
                checked = false,
                onClick = { },
                label = MezzanineFormLabelModel(text = "RadioButton with error"),
                errorMessage = "Error message",
                enabled = true,
            )

            Spacer(modifier = Modifier.height(16.dp))

            // RadioButton with caption
            Fieldset(
                type = FieldsetControlType.RADIO_BUTTON,
                checked = true,
                onClick = { },
                label = MezzanineFormLabelModel(text = "RadioButton with caption"),
                caption = "Caption text",
                enabled = true,
            )
        }
    }

    /**
     * Lays out a titled grid of six bare `RadioButtonCompose` controls covering selected or
     * unselected crossed with enabled, disabled and error. No row combines disabled with error:
     * every error row passes `enabled = true`.
     */
    @Composable
    private fun renderRadioButtons() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        ) {
            // The `title2` style from `MezzanineTypography` is used for the heading of each of the
            // three bare-control grids.
            Text(
                text = "RadioButton Variants",
                style = MezzanineTypography.title2,
            )
            Spacer(modifier = Modifier.height(16.dp))

            // Selected + Enabled
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Every row label has the same fixed 150dp width. This makes each control start at
                // the same horizontal offset, so the controls line up in one column whatever the
                // label length.
                Text("Selected Enabled:", modifier = Modifier.width(150.dp))
                RadioButtonCompose(
                    selected = true,
                    onClick = { },
                    enabled = true,
                    isError = false,
                )
            }
            // Rows within the selected or unselected set are 8dp apart. The larger 16dp spacer
            // further down marks the boundary between the two sets.
            Spacer(modifier = Modifier.height(8.dp))

            // Selected + Disabled
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("Selected Disabled:", modifier = Modifier.width(150.dp))
                RadioButtonCompose(
                    selected = true,
                    onClick = { },
                    enabled = false,
                    isError = false,
                )
            }
            Spacer(modifier = Modifier.height(8.dp))

            // Selected + Error
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("Selected Error:", modifier = Modifier.width(150.dp))
                // This is the only selected row with `isError = true`. It keeps `enabled = true`
                // so that the error state is shown on an interactive control.
                RadioButtonCompose(
                    selected = true,
                    onClick = { },
                    enabled = true,
                    isError = true,
                )
            }
            // A 16dp gap here, against the 8dp between the other rows, visually splits the
            // selected rows from the unselected ones.
            Spacer(modifier = Modifier.height(16.dp))

            // Unselected + Enabled
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("Unselected Enabled:", modifier = Modifier.width(150.dp))
                RadioButtonCompose(
                    selected = false,
                    onClick = { },
                    enabled = true,
                    isError = false,
                )
            }
            Spacer(modifier = Modifier.height(8.dp))

            // Unselected + Disabled
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("Unselected Disabled:", modifier = Modifier.width(150.dp))
                RadioButtonCompose(
                    selected = false,
                    onClick = { },
                    enabled = false,
                    isError = false,
                )
            }
            Spacer(modifier = Modifier.height(8.dp))

            // Unselected + Error
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("Unselected Error:", modifier = Modifier.width(150.dp))
                RadioButtonCompose(
                    selected = false,
                    onClick = { },
                    enabled = true,
                    isError = true,
                )
            }
        }
    }

    /**
     * Mirrors the radio-button grid exactly, with `CheckBox` in place of `RadioButtonCompose` and
     * `checked` in place of `selected`. There are six rows: checked or unchecked crossed with
     * enabled, disabled and error. Keeping the two grids structurally identical lets the two
     * controls be compared state by state.
     */
    @Composable
    private fun renderCheckboxVariants() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        ) {
            Text(
                text = "Checkbox Variants",
                style = MezzanineTypography.title2,
            )
            Spacer(modifier = Modifier.height(16.dp))

            // Checked + Enabled
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("Checked Enabled:", modifier = Modifier.width(150.dp))
                // `CheckBox` takes `onCheckedChange`, whereas the radio control takes `onClick`.
                // Both receive empty lambdas, so the `checked` literal is what is displayed.
                CheckBox(
                    checked = true,
                    onCheckedChange = { },
                    enabled = true,
                    isError = false,
                )
            }
            Spacer(modifier = Modifier.height(8.dp))

            // Checked + Disabled
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("Checked Disabled:", modifier = Modifier.width(150.dp))
                CheckBox(
                    checked = true,
                    onCheckedChange = { },
                    enabled = false,
                    isError = false,
                )
            }
            Spacer(modifier = Modifier.height(8.dp))

            // Checked + Error
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("Checked Error:", modifier = Modifier.width(150.dp))
                CheckBox(
                    checked = true,
                    onCheckedChange = { },
                    enabled = true,
                    isError = true,
                )
            }
            // The 16dp spacer separates the checked rows from the unchecked rows, the same split
            // used in the radio-button grid.
            Spacer(modifier = Modifier.height(16.dp))

            // Unchecked + Enabled
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("Unchecked Enabled:", modifier = Modifier.width(150.dp))
                CheckBox(
                    checked = false,
                    onCheckedChange = { },
                    enabled = true,
                    isError = false,
                )
            }
            Spacer(modifier = Modifier.height(8.dp))

            // Unchecked + Disabled
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("Unchecked Disabled:", modifier = Modifier.width(150.dp))
                CheckBox(
                    checked = false,
                    onCheckedChange = { },
                    enabled = false,
                    isError = false,
                )
            }
            Spacer(modifier = Modifier.height(8.dp))

            // Unchecked + Error
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("Unchecked Error:", modifier = Modifier.width(150.dp))
                CheckBox(
                    checked = false,
                    onCheckedChange = { },
                    enabled = true,
                    isError = true,
                )
            }
        }
    }

    /**
     * Presents a notification-settings scenario of three `SWITCH` fieldsets spaced 24dp apart.
     * They show, in order: a required field with both error and caption, an optional field with
     * only a label, and a disabled field with a caption.
     */
    @Composable
    private fun renderNotificationsFieldsets() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        ) {
            // Both `errorMessage` and `caption` are set while `checked` is true. The error text is
            // a fixed literal that is not tied to the checked value. The `\'` inside the caption
            // string is an ordinary Kotlin escape for an apostrophe.
            Fieldset(
                type = FieldsetControlType.SWITCH,
                checked = true,
                onCheckedChange = { },
                label = MezzanineFormLabelModel(text = "Enable notifications", isOptional = false),
                errorMessage = "Please enable notifications to continue",
                caption = "We\'ll send you appointment reminders",
                enabled = true,
            )
            Spacer(modifier = Modifier.height(24.dp))

            // This is the minimal labelled case. It sets `isOptional = true` and passes neither
            // caption nor error, so only the label and the control are supplied.
            Fieldset(
                type = FieldsetControlType.SWITCH,
                checked = false,
                onCheckedChange = { },
                label = MezzanineFormLabelModel(text = "Email notifications", isOptional = true),
                enabled = true,
            )
            Spacer(modifier = Modifier.height(24.dp))

            // `enabled = false` is paired with an explanatory caption. This shows how a disabled
            // switch looks when it carries supporting text.
            Fieldset(
                type = FieldsetControlType.SWITCH,
                checked = false,
                onCheckedChange = { },
                label = MezzanineFormLabelModel(text = "SMS notifications", isOptional = false),
                caption = "Currently unavailable",
                enabled = false,
            )
        }
    }

    /**
     * Follows the same three-step pattern as the notification group, using the `CHECKBOX` type.
     * The pattern is a required unchecked field with error and caption, then a checked optional
     * field, then a disabled field with a caption.
     */
    @Composable
    private fun renderTermsFieldsets() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        ) {
            Fieldset(
                type = FieldsetControlType.CHECKBOX,
                checked = false,
                onCheckedChange = { },
                label = MezzanineFormLabelModel(text = "I agree to the terms and conditions", isOptional = false),
                errorMessage = "You must agree to continue",
                caption = "Please read the terms carefully",
                enabled = true,
            )
            Spacer(modifier = Modifier.height(24.dp))

            // This is the only checked fieldset in this group, and the only optional one.
            Fieldset(
                type = FieldsetControlType.CHECKBOX,
                checked = true,
                onCheckedChange = { },
                label = MezzanineFormLabelModel(text = "Subscribe to newsletter", isOptional = true),
                enabled = true,
            )
            Spacer(modifier = Modifier.height(24.dp))

            // This field is disabled and unchecked, with a caption and no error. It is the
            // checkbox counterpart of the disabled SMS switch.
            Fieldset(
                type = FieldsetControlType.CHECKBOX,
                checked = false,
                onCheckedChange = { },
                label = MezzanineFormLabelModel(text = "Premium features", isOptional = false),
                caption = "Upgrade to unlock",
                enabled = false,
            )
        }
    }

    /**
     * Uses the `RADIO_BUTTON` type with `onClick` callbacks. The three fieldsets are independent:
     * each has its own `checked` literal and nothing links them into a selection group. Only
     * "Email" is shown selected, and clicking another option will not clear it.
     */
    @Composable
    private fun renderContactMethodFieldsets() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        ) {
            // The first fieldset acts as the prompt for the group, carrying both the error and the
            // caption. It is unchecked like the disabled option further down.
            Fieldset(
                type = FieldsetControlType.RADIO_BUTTON,
                checked = false,
                onClick = { },
                label = MezzanineFormLabelModel(text = "Preferred contact method", isOptional = false),
                errorMessage = "Please select an option",
                caption = "We\'ll use this to contact you",
                enabled = true,
            )
            Spacer(modifier = Modifier.height(24.dp))

            Fieldset(
                type = FieldsetControlType.RADIO_BUTTON,
                checked = true,
                onClick = { },
                label = MezzanineFormLabelModel(text = "Email", isOptional = false),
                enabled = true,
            )
            Spacer(modifier = Modifier.height(24.dp))

            Fieldset(
                type = FieldsetControlType.RADIO_BUTTON,
                checked = false,
                onClick = { },
                label = MezzanineFormLabelModel(text = "Phone (unavailable)", isOptional = false),
                caption = "This option is currently disabled",
                enabled = false,
            )
        }
    }

    /**
     * Shows four bare `SwitchCompose` rows: on or off crossed with enabled or disabled. Unlike the
     * checkbox and radio grids, it passes no `isError` argument, so this grid has no error row.
     */
    @Composable
    private fun renderSwitchVariants() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        ) {
            Text(
                text = "Switch Variants",
                style = MezzanineTypography.title2,
            )
            Spacer(modifier = Modifier.height(16.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("On Enabled:", modifier = Modifier.width(150.dp))
                SwitchCompose(
                    checked = true,
                    onCheckedChange = { },
                    enabled = true,
                )
            }
            Spacer(modifier = Modifier.height(8.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("On Disabled:", modifier = Modifier.width(150.dp))
                SwitchCompose(
                    checked = true,
                    onCheckedChange = { },
                    enabled = false,
                )
            }
            // This is the 16dp divider between the "On" rows and the "Off" rows. Rows within each
            // pair are 8dp apart.
            Spacer(modifier = Modifier.height(16.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("Off Enabled:", modifier = Modifier.width(150.dp))
                SwitchCompose(
                    checked = false,
                    onCheckedChange = { },
                    enabled = true,
                )
            }
            Spacer(modifier = Modifier.height(8.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("Off Disabled:", modifier = Modifier.width(150.dp))
                SwitchCompose(
                    checked = false,
                    onCheckedChange = { },
                    enabled = false,
                )
            }
        }
    }

    /**
     * Seven ready-made instances, one for each index from 0 to 6, so callers can pick a group by
     * name instead of by number. `index` is a read-only `val` and the class has no other fields,
     * so one instance can be passed to any number of call sites.
     */
    companion object {
        val CheckboxVariants = FormControlPreviews(0)
        val NotificationsFieldsets = FormControlPreviews(1)
        val TermsFieldsets = FormControlPreviews(2)
        val ContactMethodFieldsets = FormControlPreviews(3)
        val SwitchFieldsets = FormControlPreviews(4)
        val RadioButtonVariants = FormControlPreviews(5)
        /**
         * Index 6 has no branch of its own in `invoke`. It reaches the `else` case, which renders
         * the switch grid.
         */
        val SwitchVariants = FormControlPreviews(6)
    }
}
